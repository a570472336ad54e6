/*
 * Moves currentSlot to the next lionPreviews entry on code 1 and then calls refreshSelection. Code
 * 0 calls a(1) and plays the click, and other codes call a(0).
 */
package com.elbetia.lionkingdom;

final class NextSkinButton extends a.a.a.d.d.a_2 {

	private GameActivity activity;
	
	NextSkinButton(GameActivity activity, float pX, float pY, a.a.a.f.c.c.c pSize) {
		super(pX, pY, pSize);
		this.activity = activity;
	}

	@Override
	public final boolean a(a.a.a.e.a.a_2 pEvent) {
		// Every event is ignored while dimOverlay is null or its d() is true, and also while this
		// button's own d() is false.
		if (this.activity.dimOverlay != null && !this.activity.dimOverlay.d()) {
			if (d()) {
				if(pEvent.d() == 0)
				{
					a(1);
					GameActivity.playEffectFor(activity, activity.buttonClickSound);
				}
				else if(pEvent.d() == 1)
				{
					a(0);
					
					// currentSlot stops at lionPreviews.length - 1. Starting in range, it stays
					// within 0..length-1.
					if(activity.currentSlot < activity.lionPreviews.length - 1)
						activity.currentSlot++;
					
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
