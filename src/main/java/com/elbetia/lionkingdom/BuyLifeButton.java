package com.elbetia.lionkingdom;

final class BuyLifeButton extends a.a.a.d.d.a_2 {

	private GameActivity activity;
	
	BuyLifeButton(GameActivity activity, float pX, float pY, a.a.a.f.c.c.c pSize) {
		super(pX, pY, pSize);
		this.activity = activity;
	}

	@Override
	public final boolean a(a.a.a.e.a.a_2 pEvent) {
		
		if (pEvent.d() == 1) {
			if (d()) {
				GameActivity.playEffectFor(activity, activity.buttonClickSound);

				activity.purchaseType = "life";
				// purchaseType and purchaseIndex are set before the popup so that ItemSelectButton
				// knows what to buy.
				activity.purchaseIndex = activity.lifePackIndex;
				
				// A coin count of 0 never opens the confirm popup. With price 0, neither branch runs;
				// with price 5, the no-coins message shows.
				if (GameActivity.parseIntSafe(activity.coinsValue) != 0 && GameActivity.parseIntSafe(activity.coinsValue) >= activity.lifePackPrices[activity.lifePackIndex]) {
					activity.messageLabel.a(GameConfig.CONFIRM_TEXT);
					activity.messageLabel.a(360.0F - activity.messageLabel.l() / 2, activity.shopMessagePanel.c() + 40);
					GameActivity.dispatchLayoutScene(activity, true);
				}
				else if (GameActivity.parseIntSafe(activity.coinsValue) < activity.lifePackPrices[activity.lifePackIndex]) {
					activity.messageLabel.a(GameConfig.OOPS_TEXT + "\n" + GameConfig.NO_COINS_MESSAGE);
					// This centres the label at x=360 and 30 above y=240. For example, height 100
					// gives y=160.
					activity.messageLabel.a(360.0F - activity.messageLabel.l() / 2, 240.0F - activity.messageLabel.m() / 2 - 30);
					GameActivity.dispatchLayoutScene(activity, true);
				}
			}
		}
		return true;
	}
}
