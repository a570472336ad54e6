package com.elbetia.lionkingdom;

import android.view.KeyEvent;

final class BackButton extends a.a.a.d.d.a_2 {
	private GameActivity activity;
	
	BackButton(GameActivity activity, float pX, float pY, a.a.a.f.c.c.c pSize) {
		super(pX, pY, pSize);
		this.activity = activity;
	}
	
	/**
	 * Every event is consumed. Code 1 sends KEYCODE_BACK with a null KeyEvent, code 0 plays
	 * playHomeSound, and code 2 runs a(0) only while d() is true.
	 */
	@Override
	public final boolean a(a.a.a.e.a.a_2 pEvent) {
		
		// Released: behave like the hardware back key.
		if (pEvent.d() == 1) {
			a(0);
			// The KeyEvent passed is null, so onKeyDown must handle the back key without reading
			// the event.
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
