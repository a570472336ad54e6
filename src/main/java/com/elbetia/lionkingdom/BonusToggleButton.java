package com.elbetia.lionkingdom;

import a.a.a.e.a.a_2;
import a.a.a.f.c.c.c;

/**
 * Button that switches the sound setting depending on whether the cannon sprite is shown.
 */
final class BonusToggleButton extends a.a.a.d.d.a_2 {
	private GameActivity activity;

	BonusToggleButton(GameActivity activity, float x, float y, c sizeSpec) {
		super(x, y, sizeSpec);
		this.activity = activity;
	}

	@Override
	public final boolean a(a_2 touchEvent) {
		// The pressed state is shown on leftPlatform, not on this button.
		if (touchEvent.d() == 0) {
			this.activity.menuBottomButton.a(1);
			GameActivity.playEffectFor(this.activity, this.activity.buttonClickSound);
		} else if (touchEvent.d() == 1) {
			this.activity.menuBottomButton.a(0);
			// A null cannonSprite leaves sound unchanged. d() true turns sound off; false turns it
			// on.
			if (this.activity.menuMiddleColumnButton != null && this.activity.menuMiddleColumnButton.d()) {
				this.activity.setMenuColumnVisible(false);
			} else if (this.activity.menuMiddleColumnButton != null && !this.activity.menuMiddleColumnButton.d()) {
				this.activity.setMenuColumnVisible(true);
			}
		} else {
			this.activity.menuBottomButton.a(0);
		}
		return true;
	}
}
