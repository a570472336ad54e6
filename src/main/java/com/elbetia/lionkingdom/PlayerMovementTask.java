package com.elbetia.lionkingdom;

import java.util.Random;
import java.util.TimerTask;

/**
 * Moves the flyer up or down according to the current direction text and
 * respawns the time bonus item while the fly stage runs; stops the loop once the scene changes.
 */
final class PlayerMovementTask extends TimerTask {
	private GameActivity activity;

	PlayerMovementTask(GameActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void run() {
		// Skipped ticks keep the loop alive; only a scene other than flyScene stops it.
		if (this.activity.frozen || this.activity.gameOver || this.activity.Z.c() != this.activity.flyScene || !this.activity.tapFlyShown || !this.activity.flyActive) {
			if (this.activity.Z.c() != this.activity.flyScene) {
				this.activity.stopLoop();
			}
		} else {
			if (this.activity.direction.equals("down")) {
				// Down stops at 480 minus m(). Up moves while c() is above 0, so the last step may
				// end up to 1.5 below 0.
				if (this.activity.flyer.c() < 480.0F - this.activity.flyer.m()) {
					this.activity.flyer.a(this.activity.flyer.b(), this.activity.flyer.c() + 1.5F);
				}
			} else if (this.activity.direction.equals("up") && this.activity.flyer.c() > 0) {
				this.activity.flyer.a(this.activity.flyer.b(), this.activity.flyer.c() - 1.5F);
			}

			if (this.activity.timeBonusItem != null && !this.activity.timeBonusItem.d()) {
				this.activity.timeBonusItem.a(true);
				// nextInt() % 230 lies in -229..229, so y lies in 70..299.
				this.activity.timeBonusItem.a(1440.0f, Math.abs(new Random().nextInt() % 230) + 70);
			}

			// remainingTime drops by 0.03 on every running tick.
			this.activity.remainingTime -= 0.03;

			GameActivity.updateProgressBar(this.activity);
		}
	}

}
