package com.elbetia.lionkingdom;

import a.a.a.e.a.a_2;
import a.a.a.f.c.c.c;

/**
 * Button that opens the menu scene.
 */
final class MenuToggleButton extends a.a.a.d.d.a_2 {
	private GameActivity activity;

	MenuToggleButton(GameActivity activity, float x, float y, c sizeSpec) {
		super(x, y, sizeSpec);
		this.activity = activity;
	}

	@Override
	public final boolean a(a_2 touchEvent) {
		// The pressed state goes to this button itself through a(int). Value 1 switches to
		// menuScene after stopAllSounds.
		if (touchEvent.d() == 0) {
			a(1);
			GameActivity.playEffectFor(this.activity, this.activity.buttonClickSound);
		} else if (touchEvent.d() == 1) {
			a(0);
			this.activity.stopAllSounds();
			this.activity.Z.a(this.activity.menuScene);
		} else {
			a(0);
		}
		return true;
	}
}
