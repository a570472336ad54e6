package com.elbetia.lionkingdom;

final class BuyLionButton extends a.a.a.d.d.a_2 {

	private GameActivity activity;
	
	BuyLionButton(GameActivity activity, float pX, float pY, a.a.a.f.c.c.c pSize) {
		super(0, 0, pSize);
		this.activity = activity;
	}

	@Override
	public final boolean a(a.a.a.e.a.a_2 pEvent) {
		
		if (d() && s() == 0) {
			if (pEvent.d() == 1) {
				// Find which character sprite this button sits on.
				for(int i = 0; i < activity.characterSprites.length; i++)
				{
					if (b() == activity.characterSprites[i].b() &&
							c() == activity.characterSprites[i].c()) {
						
						GameActivity.playSound(activity, activity.clickSound);

						activity.themeName = "lion";
						activity.levelIndex2 = i;
						
						// Prices come from firstCosts[i]. A score of 0 gives no confirm popup, as
						// in the other buy buttons.
						if (GameActivity.parseIntSafe(activity.scoreText) != 0 && GameActivity.parseIntSafe(activity.scoreText) >= activity.firstCosts[i]) {
							activity.messageLabel.a(GameConstants.BUY_OK_TEXT);
							activity.messageLabel.a(360.0F - activity.messageLabel.l() / 2, activity.background3.c() + 40);
							GameActivity.showPopup(activity, true);
						}
						else if (GameActivity.parseIntSafe(activity.scoreText) < activity.firstCosts[i]) {
							activity.messageLabel.a(GameConstants.OOPS_TEXT + "\n" + GameConstants.NO_COINS_MESSAGE);
							activity.messageLabel.a(360.0F - activity.messageLabel.l() / 2, 240.0F - activity.messageLabel.m() / 2 - 30);
							GameActivity.showPopup(activity, true);
						}
					}
				}
			}
		}
		
		return true;
	}
}
