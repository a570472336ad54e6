/*
 * Steps currentSlot back on code 1, stopping at 0, then calls refreshSelection, so together with
 * NextSkinButton it keeps currentSlot inside lionPreviews. Events pass only when dimOverlay is
 * non-null with d() false.
 */
package com.elbetia.lionkingdom;

final class PrevSkinButton extends a.a.a.d.d.a_2 {

	private GameActivity activity;
	
	PrevSkinButton(GameActivity activity, float pX, float pY, a.a.a.f.c.c.c pSize) {
		super(pX, pY, pSize);
		this.activity = activity;
	}

	@Override
	public final boolean a(a.a.a.e.a.a_2 pEvent) {
		
		if (activity.dimOverlay != null && !activity.dimOverlay.d()) {
			if (d()) {
				if(pEvent.d() == 0)
				{
					a(1);
					GameActivity.playEffectFor(activity, activity.buttonClickSound);
				}
				else if(pEvent.d() == 1)
				{
					a(0);
					if(activity.currentSlot > 0)
						activity.currentSlot--;
					
					activity.refreshSelection();
				}
				else
				{
					a(0);
				}
			}
		}
		return true;
	}
	
}
