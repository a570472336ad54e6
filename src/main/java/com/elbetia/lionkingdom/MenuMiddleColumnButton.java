/*
 * Opens the help screen: while d() holds, action 0 calls a(1) and plays the click sound, and
 * action 1 calls a(0), stops all sounds and passes helpScene to Z.a.
 */
package com.elbetia.lionkingdom;

import a.a.a.e.a.a_2;
import a.a.a.f.c.c.c;

/**
 * Button of the menu's settings column that opens the help screen.
 */
final class MenuMiddleColumnButton extends a.a.a.d.d.a_2 {
	private GameActivity activity;

	MenuMiddleColumnButton(GameActivity activity, float x, float y, c sizeSpec) {
		super(x, y, sizeSpec);
		this.activity = activity;
	}

	@Override
	public final boolean a(a_2 touchEvent) {
		if (d() && touchEvent.d() == 0) {
			a(1);
			GameActivity.playEffectFor(this.activity, this.activity.buttonClickSound);
		} else if (d() && touchEvent.d() == 1) {
			a(0);
			this.activity.stopAllSounds();
			this.activity.Z.a(this.activity.helpScene);
		}
		return true;
	}
}
