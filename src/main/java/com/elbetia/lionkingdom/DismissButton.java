/*
 * Only while d() is true, event code 1 calls dispatchLayoutScene(activity, false), the counterpart
 * of the buy buttons' true call, then a(0). Code 0 calls a(1) and plays the click, and any other
 * code calls a(0).
 */
package com.elbetia.lionkingdom;

final class DismissButton extends a.a.a.d.d.a_2 {

	private GameActivity activity;
	
	DismissButton(GameActivity activity, float pX, float pY, a.a.a.f.c.c.c pSize) {
		super(pX, pY, pSize);
		this.activity = activity;
	}

	@Override
	public final boolean a(a.a.a.e.a.a_2 pEvent) {
		
		if (d()) {
			if(pEvent.d() == 0)
			{
				a(1);
				GameActivity.playEffectFor(activity, activity.buttonClickSound);
			}
			else if(pEvent.d() == 1)
			{
				GameActivity.dispatchLayoutScene(activity, false);
				a(0);
			}
			else
			{
				a(0);
			}
		}
		return true;
	}
}
