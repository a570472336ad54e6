package com.elbetia.lionkingdom;

import android.view.KeyEvent;

final class QuitButton extends a.a.a.d.d.a_2 {
	private GameActivity activity;
	
	QuitButton(GameActivity activity, float pX, float pY, a.a.a.f.c.c.c pSize) {
		super(pX, pY, pSize);
		this.activity = activity;
	}

	/**
	 * This is the same handling as BackButton: code 1 forwards back to the activity and code 0
	 * plays playHomeSound.
	 */
	@Override
	public final boolean a(a.a.a.e.a.a_2 pEvent) {
		
		if (pEvent.d() == 1) {
			a(0);
			activity.onKeyDown(KeyEvent.KEYCODE_BACK, null);
		}
		if (pEvent.d() == 0)
		{
			a(1);
			GameActivity.playEffectFor(activity, activity.playHomeSound);
		}
		if (pEvent.d() == 2)
			if (d())
				a(0);
		return true;
	}
	
}
