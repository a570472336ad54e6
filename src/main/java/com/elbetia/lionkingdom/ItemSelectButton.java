/*
 * Completes a shop purchase once it has been confirmed. On code 1 it calls the lion, life or
 * parachute completion method in GameActivity that matches purchaseType. Code 0 calls a(1) and
 * plays the click, and other codes call a(0). Events are ignored unless d() is true.
 */
package com.elbetia.lionkingdom;

final class ItemSelectButton extends a.a.a.d.d.a_2 {

	private GameActivity activity;
	
	ItemSelectButton(GameActivity activity, float pX, float pY, a.a.a.f.c.c.c pSize) {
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
				a(0);
				
				// purchaseType is set by the buy buttons before the popup opens. Any other value
				// makes this a no-op.
				if(activity.purchaseType.equals("lion"))
				{
					GameActivity.completeLionPurchase(activity);
				}
				else if(activity.purchaseType.equals("life"))
				{
					GameActivity.completeLifePurchase(activity);
				}
				else if(activity.purchaseType.equals("parachute"))
				{
					GameActivity.completeParachutePurchase(activity);
				}
			}
			else
			{
				a(0);
			}
		}
		return true;
	}
}
