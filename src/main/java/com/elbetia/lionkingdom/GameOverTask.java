package com.elbetia.lionkingdom;

import java.util.TimerTask;

/** Ride timer task: ticks a pig ride or dash until BOOST_END_SCORE, then restores the player. */
final class GameOverTask extends TimerTask {
	private GameActivity activity;

	GameOverTask(GameActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void run() {
		// Does nothing unless runScene is the current scene.
		if (this.activity.Z.c() != this.activity.runScene) {
			return;
		}
		this.activity.stopHunterTimer();
		// hunterSprite moves to minus l(), the start of ScrollTask's slide.
		this.activity.hunterSprite.a(-this.activity.hunterSprite.l(),
				this.activity.hunterSprite.c());
		// && binds tighter than ||. With tutorialDone runScore is tested, else tutorialScore, against
		// BOOST_END_SCORE. The else-if is the exact complement, so one branch always runs.
		if (this.activity.tutorialDone && this.activity.runScore <= GameConfig.BOOST_END_SCORE || !this.activity.tutorialDone && this.activity.tutorialScore <= GameConfig.BOOST_END_SCORE) {
			// An exception from tick() is printed, and the hide steps below still run.
			try {
				if (this.activity.tutorialPaused) {
					this.activity.tutorialPaused = false;
				}
				this.activity.tutorialHintMode = 0;
				this.activity.tick();
			} catch (Exception exception) {
				exception.printStackTrace();
			}
			this.activity.pigSprite.a(false);
			this.activity.pigRideSprite.a(true);
			// Only a dash (gameTickPeriod exactly 10) shows dashSprite in place of pigRideSprite.
			if (this.activity.gameTickPeriod == 10) {
				this.activity.dashSprite.a(true);
				this.activity.pigRideSprite.a(false);
			} else {
				this.activity.pigRideSprite.a(this.activity.player.b(), this.activity.floorSprites[0].c() - this.activity.pigRideSprite.m() + 5);
			}
			GameActivity.clearTouchHeld(this.activity, false);
			this.activity.player.a(false);
			this.activity.playerJumpSprite.a(false);
			if (this.activity.playerGlideSprite != null) {
				this.activity.playerGlideSprite.a(false);
			}
			this.activity.playerHitSprite.a(false);
			if (this.activity.parachuteSprite != null) {
				this.activity.parachuteSprite.a(false);
			}
			this.activity.trapDeathSprite.a(false);
			// dashSprite is placed even when it stays hidden. x is player b() minus half of its
			// l().
			this.activity.dashSprite.a(this.activity.player.b() - this.activity.dashSprite.l() / 2, this.activity.floorSprites[0].c() - this.activity.dashSprite.m() + 5);
		} else if (this.activity.tutorialDone && this.activity.runScore > GameConfig.BOOST_END_SCORE || !this.activity.tutorialDone && this.activity.tutorialScore > GameConfig.BOOST_END_SCORE) {
			this.activity.pigSprite.a(false);
			this.activity.pigRideSprite.a(false);
			this.activity.player.a(true);
			// The player goes to (BOOST_START_X, BOOST_START_Y) first, and onto floorSprites[0] only if
			// dashSprite.d() was true.
			this.activity.player.a(GameConfig.BOOST_START_X, GameConfig.BOOST_START_Y);
			if (this.activity.dashSprite.d()) {
				this.activity.dashSprite.a(false);
				this.activity.player.a(GameConfig.BOOST_START_X, this.activity.floorSprites[0].c() - this.activity.player.m());
			}
			// Steps 2 and 7 advance only during the tutorial.
			if (!this.activity.tutorialDone && this.activity.tutorialStage == 2) {
				this.activity.tutorialStage = 3;
				this.activity.tutorialProgress = 0;
				this.activity.tutorialText.a(GameConfig.JUMP_HINT);
				this.activity.tutorialText.a(360.0f - this.activity.tutorialText.l() / 2.0f, 70.0f);
				this.activity.tutorialScreenLimit = 6;
				this.activity.tutorialHintMode = 0;
			}
			if (!this.activity.tutorialDone && this.activity.tutorialStage == 7) {
				this.activity.tutorialStage = 8;
				this.activity.tutorialProgress = 0;
				this.activity.tutorialScreenLimit = 12;
				this.activity.tutorialHintMode = 0;
			}
			GameActivity.clearFlyActive(this.activity, false);
			this.activity.tickReady = 1;
			this.activity.resumeRun();
		}
	}
}
