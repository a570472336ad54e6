package com.elbetia.lionkingdom;

import a.a.a.e.a.a_2;
import a.a.a.f.c.c.c;

/**
 * Button that opens the about scene while menuUpperColumnButton, this button, is shown.
 */
final class MusicToggleButton extends a.a.a.d.d.a_2 {
	private GameActivity activity;

	MusicToggleButton(GameActivity activity, float x, float y, c sizeSpec) {
		super(x, y, sizeSpec);
		this.activity = activity;
	}

	@Override
	public final boolean a(a_2 touchEvent) {
		// Both 0 and 1 need menuUpperColumnButton to be non-null with d() true. Otherwise only
		// a(0) runs, so no scene switch happens.
		if (touchEvent.d() == 0 && this.activity.menuUpperColumnButton != null && this.activity.menuUpperColumnButton.d()) {
			a(1);
			GameActivity.playEffectFor(this.activity, this.activity.buttonClickSound);
		} else if (touchEvent.d() == 1 && this.activity.menuUpperColumnButton != null && this.activity.menuUpperColumnButton.d()) {
			a(0);
			this.activity.stopAllSounds();
			this.activity.Z.a(this.activity.aboutScene);
		} else {
			a(0);
		}
		return true;
	}
}
