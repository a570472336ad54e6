package com.elbetia.lionkingdom;

import a.a.a.e.a.a_2;
import a.a.a.f.c.c.c;

/**
 * Button that opens the shop scene with shopPlayButton shown, from which a run starts.
 */
final class StartButton extends a.a.a.d.d.a_2 {
	private GameActivity activity;

	/**
	 * Constructor.
	 *
	 * @param activity the GameActivity reference.
	 */
	StartButton(GameActivity activity, float x, float y, c sizeSpec) {
		super(x, y, sizeSpec);
		this.activity = activity;
	}

	/**
	 * Handles the touch event for the start button.
	 *
	 * @return always true.
	 */
	@Override
	public final boolean a(a_2 touchEvent) {
		if (touchEvent.d() == 0) {
			this.activity.menuCornerButton.a(1);
			GameActivity.playEffectFor(this.activity, this.activity.playHomeSound);
		} else if (touchEvent.d() == 1) {
			this.activity.menuCornerButton.a(0);
			this.activity.shopBackSprite.a(false);
			this.activity.shopPlayButton.a(true);
			this.activity.stopAllSounds();
			this.activity.refreshSelection();
			this.activity.stopAllSounds();
			GameActivity.dispatchSetPlayerKilled(this.activity, false);
			this.activity.Z.a(this.activity.shopScene);
		} else {
			// Any value other than 0 or 1 also puts menuCornerButton back to 0.
			this.activity.menuCornerButton.a(0);
		}
		// Returns true for every value.
		return true;
	}
}
