/*
 * Starts the buy flow for the parachute that parachuteIndex points at, and only while d() is true.
 * When s() is 1 it only calls refreshSelection. Otherwise it plays the click and, for a real
 * selection, stores purchaseType "parachute" and the index before showing the confirm or no-coins
 * message. Unlike the other buy buttons, it acts on event code 0, not code 1.
 */
package com.elbetia.lionkingdom;

final class BuyParachuteButton extends a.a.a.d.d.a_2 {

	private GameActivity activity;
	
	BuyParachuteButton(GameActivity activity, float pX, float pY, a.a.a.f.c.c.c pSize) {
		super(pX, pY, pSize);
		this.activity = activity;
	}

	@Override
	public final boolean a(a.a.a.e.a.a_2 pEvent) {
		
		if (pEvent.d() == 0) {
			if (d()) {
				if (s() == 1)
					activity.refreshSelection();
				else {
					GameActivity.playEffectFor(activity, activity.buttonClickSound);

					// -1 means no parachute is selected.
					if (activity.parachuteIndex != -1) {
						activity.purchaseType = "parachute";
						activity.purchaseIndex = activity.parachuteIndex;
						
						// The zero-coin rule matches BuyLifeButton: a coin count of 0 shows no-coins
						// for any positive price and nothing for price 0.
						if (GameActivity.parseIntSafe(activity.coinsValue) != 0 && GameActivity.parseIntSafe(activity.coinsValue) >= activity.parachutePrices[activity.parachuteIndex]) {
							activity.messageLabel.a(GameConfig.CONFIRM_TEXT);
							activity.messageLabel.a(360.0F - activity.messageLabel.l() / 2, activity.shopMessagePanel.c() + 40);
							GameActivity.dispatchLayoutScene(activity, true);
						}
						else if (GameActivity.parseIntSafe(activity.coinsValue) < activity.parachutePrices[activity.parachuteIndex]) {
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
