/*
 * Handles a press on a lion buy button. On event code 1 it finds the lionBuyButtons slot whose b()
 * and c() both equal its own, stores purchaseType "lion" with that slot index, and shows either
 * the confirm popup or the no-coins message through dispatchLayoutScene(activity, true). The
 * purchase itself is left to ItemSelectButton, which reads purchaseType.
 */
package com.elbetia.lionkingdom;

final class BuyLionButton extends a.a.a.d.d.a_2 {

	private GameActivity activity;
	
	BuyLionButton(GameActivity activity, float pX, float pY, a.a.a.f.c.c.c pSize) {
		super(pX, pY, pSize);
		this.activity = activity;
	}

	@Override
	public final boolean a(a.a.a.e.a.a_2 pEvent) {
		
		// Nothing happens unless d() is true and s() is 0, yet every event is still consumed.
		if (d() && s() == 0) {
			if (pEvent.d() == 1) {
				// Find which lionBuyButtons slot this button sits on.
				for(int i = 0; i < activity.lionBuyButtons.length; i++)
				{
					if (b() == activity.lionBuyButtons[i].b() &&
							c() == activity.lionBuyButtons[i].c()) {
						
						GameActivity.playEffectFor(activity, activity.buttonClickSound);

						activity.purchaseType = "lion";
						activity.purchaseIndex = i;
						
						// Prices come from lionPrices[i]. A coin count of 0 gives no confirm popup, as
						// in the other buy buttons.
						if (GameActivity.parseIntSafe(activity.coinsValue) != 0 && GameActivity.parseIntSafe(activity.coinsValue) >= activity.lionPrices[i]) {
							activity.messageLabel.a(GameConfig.CONFIRM_TEXT);
							// The label x is 360 minus half of l(), so an l() of 200 places it at
							// 260.
							activity.messageLabel.a(360.0F - activity.messageLabel.l() / 2, activity.shopMessagePanel.c() + 40);
							GameActivity.dispatchLayoutScene(activity, true);
						}
						else if (GameActivity.parseIntSafe(activity.coinsValue) < activity.lionPrices[i]) {
							activity.messageLabel.a(GameConfig.OOPS_TEXT + "\n" + GameConfig.NO_COINS_MESSAGE);
							activity.messageLabel.a(360.0F - activity.messageLabel.l() / 2, 240.0F - activity.messageLabel.m() / 2 - 30);
							GameActivity.dispatchLayoutScene(activity, true);
						}
					}
				}
			}
		}
		
		return true;
	}
}
