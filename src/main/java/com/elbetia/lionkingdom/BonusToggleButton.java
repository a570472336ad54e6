package com.elbetia.lionkingdom;

import a.a.a.e.a.a_2;
import a.a.a.f.c.c.c;

/**
 * Button that shows or hides the menu's settings column, depending on whether
 * menuMiddleColumnButton is shown.
 */
final class BonusToggleButton extends a.a.a.d.d.a_2 {
	private GameActivity activity;

	BonusToggleButton(GameActivity activity, float x, float y, c sizeSpec) {
		super(x, y, sizeSpec);
		this.activity = activity;
	}

	@Override
	public final boolean a(a_2 touchEvent) {
		// The pressed state is shown through menuBottomButton, which is this button.
		if (touchEvent.d() == 0) {
			this.activity.menuBottomButton.a(1);
			GameActivity.playEffectFor(this.activity, this.activity.buttonClickSound);
		} else if (touchEvent.d() == 1) {
			this.activity.menuBottomButton.a(0);
			// A null menuMiddleColumnButton leaves the column unchanged. d() true hides it; false
			// shows it.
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
