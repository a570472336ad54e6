package com.elbetia.lionkingdom;

import a.a.a.e.a.a_2;
import a.a.a.f.c.c.c;

/**
 * Button that opens the shop scene with shopBackSprite shown instead of shopPlayButton.
 */
final class ResumeButton extends a.a.a.d.d.a_2 {
	private GameActivity activity;

	ResumeButton(GameActivity activity, float x, float y, c sizeSpec) {
		super(x, y, sizeSpec);
		this.activity = activity;
	}

	@Override
	public final boolean a(a_2 touchEvent) {
		if (touchEvent.d() == 0) {
			this.activity.menuRowButton.a(1);
			GameActivity.playEffectFor(this.activity, this.activity.buttonClickSound);
		} else if (touchEvent.d() == 1) {
			this.activity.menuRowButton.a(0);
			this.activity.stopAllSounds();
			this.activity.refreshSelection();
			this.activity.stopAllSounds();
			// Unlike StartButton, this hides shopPlayButton and shows shopBackSprite. setPlayerKilled and
			// the switch to shopScene follow.
			this.activity.shopPlayButton.a(false);
			this.activity.shopBackSprite.a(true);
			GameActivity.dispatchSetPlayerKilled(this.activity, false);
			this.activity.Z.a(this.activity.shopScene);
		} else {
			this.activity.menuRowButton.a(0);
		}
		return true;
	}
}
