package com.elbetia.lionkingdom;

import a.a.a.e.a.a_2;
import a.a.a.f.c.c.c;

/**
 * Button that toggles the soundEnabled flag while menuLowerColumnButton is shown.
 */
final class ToggleSoundButton extends a.a.a.d.d.a_2 {
	private GameActivity activity;

	ToggleSoundButton(GameActivity activity, float x, float y, c sizeSpec) {
		super(x, y, sizeSpec);
		this.activity = activity;
	}

	@Override
	public final boolean a(a_2 touchEvent) {
		// Acts only on value 0, and only while menuLowerColumnButton is non-null and d() is true.
		if (touchEvent.d() == 0 && this.activity.menuLowerColumnButton != null && this.activity.menuLowerColumnButton.d()) {
			if (this.activity.soundEnabled) {
				this.activity.soundEnabled = false;
			} else {
				this.activity.soundEnabled = true;
			}
			// soundEnabled is flipped first, so applySoundState reads the new value.
			GameActivity.applySoundState(this.activity);
			GameActivity.playEffectFor(this.activity, this.activity.buttonClickSound);
		}
		return true;
	}
}
