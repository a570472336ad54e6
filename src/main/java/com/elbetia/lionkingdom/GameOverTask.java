package com.elbetia.lionkingdom;

import java.util.TimerTask;

/** Ends the run or restores the player depending on whether the remaining count has run out. */
final class GameOverTask extends TimerTask {
	private GameActivity activity;

	GameOverTask(GameActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void run() {
		// Does nothing unless actorGroup is the current scene.
		if (this.activity.unusedFlag.c() != this.activity.actorGroup) {
			return;
		}
		this.activity.stopTickTimer();
		// blinkSprite moves to minus l(), the start of ScrollTask's slide.
		this.activity.blinkSprite.a(-this.activity.blinkSprite.l(),
				this.activity.blinkSprite.c());
		// && binds tighter than ||. Paused runs test bestScore and others test comboCount, against
		// START_INDEX (0). The else-if is the exact complement, so one branch always runs.
		if (this.activity.isPaused && this.activity.bestScore <= GameConfig.START_INDEX || !this.activity.isPaused && this.activity.comboCount <= GameConfig.START_INDEX) {
			// An exception from tick() is printed, and the hide steps below still run.
			try {
				if (this.activity.dead) {
					this.activity.dead = false;
				}
				this.activity.columnCount = 0;
				this.activity.tick();
			} catch (Exception exception) {
				exception.printStackTrace();
			}
			this.activity.fadeSprite.a(false);
			this.activity.exitSprite.a(true);
			// Only exactly 10 coins shows activeSprite in place of exitSprite.
			if (this.activity.coins == 10) {
				this.activity.activeSprite.a(true);
				this.activity.exitSprite.a(false);
			} else {
				this.activity.exitSprite.a(this.activity.player.b(), this.activity.bubbles[0].c() - this.activity.exitSprite.m() + 5);
			}
			GameActivity.setGrounded(this.activity, false);
			this.activity.player.a(false);
			this.activity.boardB.a(false);
			if (this.activity.bumpSprite != null) {
				this.activity.bumpSprite.a(false);
			}
			this.activity.backBox.a(false);
			if (this.activity.bonusBody != null) {
				this.activity.bonusBody.a(false);
			}
			this.activity.bulletSpriteA.a(false);
			// activeSprite is placed even when it stays hidden. x is player b() minus half of its
			// l().
			this.activity.activeSprite.a(this.activity.player.b() - this.activity.activeSprite.l() / 2, this.activity.bubbles[0].c() - this.activity.activeSprite.m() + 5);
		} else if (this.activity.isPaused && this.activity.bestScore > GameConfig.START_INDEX || !this.activity.isPaused && this.activity.comboCount > GameConfig.START_INDEX) {
			this.activity.fadeSprite.a(false);
			this.activity.exitSprite.a(false);
			this.activity.player.a(true);
			// The player goes to (BASE_SPEED_X, BASE_SPEED_Y) first, and onto bubbles[0] only if
			// activeSprite.d() was true.
			this.activity.player.a(GameConfig.BASE_SPEED_X, GameConfig.BASE_SPEED_Y);
			if (this.activity.activeSprite.d()) {
				this.activity.activeSprite.a(false);
				this.activity.player.a(GameConfig.BASE_SPEED_X, this.activity.bubbles[0].c() - this.activity.player.m());
			}
			// Steps 2 and 7 advance only when not paused.
			if (!this.activity.isPaused && this.activity.difficulty == 2) {
				this.activity.difficulty = 3;
				this.activity.levelHeight = 0;
				this.activity.emptyLabel.a(GameConfig.JUMP_HINT);
				this.activity.emptyLabel.a(360.0f - this.activity.emptyLabel.l() / 2.0f, 70.0f);
				this.activity.enemiesKilled = 6;
				this.activity.columnCount = 0;
			}
			if (!this.activity.isPaused && this.activity.difficulty == 7) {
				this.activity.difficulty = 8;
				this.activity.levelHeight = 0;
				this.activity.enemiesKilled = 12;
				this.activity.columnCount = 0;
			}
			GameActivity.setFinished(this.activity, false);
			GameActivity.setMode(this.activity, 1);
			this.activity.resumeRun();
		}
	}
}
