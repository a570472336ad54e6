package com.elbetia.lionkingdom;

import java.util.Random;
import java.util.TimerTask;

/**
 * Moves the camera body up or down according to the current direction text and
 * respawns the coin box while the game runs; stops the loop once the scene changes.
 */
final class PlayerMovementTask extends TimerTask {
	private GameActivity activity;

	PlayerMovementTask(GameActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void run() {
		// Skipped ticks keep the loop alive; only a scene other than alertPanel stops it.
		if (this.activity.frozen || this.activity.gameOver || this.activity.unusedFlag.c() != this.activity.alertPanel || !this.activity.isReady || !this.activity.finished) {
			if (this.activity.unusedFlag.c() != this.activity.alertPanel) {
				this.activity.stopLoop();
			}
		} else {
			if (this.activity.currentText.equals("down")) {
				// Down stops at 480 minus m(). Up moves while c() is above 0, so the last step may
				// end up to 1.5 below 0.
				if (this.activity.cameraBody.c() < 480.0F - this.activity.cameraBody.m()) {
					this.activity.cameraBody.a(this.activity.cameraBody.b(), this.activity.cameraBody.c() + 1.5F);
				}
			} else if (this.activity.currentText.equals("up") && this.activity.cameraBody.c() > 0) {
				this.activity.cameraBody.a(this.activity.cameraBody.b(), this.activity.cameraBody.c() - 1.5F);
			}

			if (this.activity.coinBox != null && !this.activity.coinBox.d()) {
				this.activity.coinBox.a(true);
				// nextInt() % 230 lies in -229..229, so y lies in 70..299.
				float f2 = Math.abs(new Random().nextInt() % 230) + 70;
				this.activity.coinBox.a(1440.0f, f2);
			}

			// distance2 drops by 0.03 on every running tick.
			this.activity.distance2 -= 0.03;

			GameActivity.scrollBackground(this.activity);
		}
	}

}
