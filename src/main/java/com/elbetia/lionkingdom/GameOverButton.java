package com.elbetia.lionkingdom;

import android.content.SharedPreferences;

final class GameOverButton extends a.a.a.d.d.a_2 {

	private GameActivity activity;
	
	GameOverButton(GameActivity activity, float pX, float pY, a.a.a.f.c.c.c pSize) {
		super(pX, pY, pSize);
		this.activity = activity;
	}

	@Override
	public final boolean a(a.a.a.e.a.a_2 pEvent) {
		
		if (pEvent.d() == 0) {
			GameActivity.playSound(activity, activity.clickSound);
		}
		else
		if (pEvent.d() == 1) {
			GameActivity.setMenuVisible(activity, false);
			GameActivity.setResultsVisible(activity, activity.isLevelComplete);
			
			// The coin value is best minus level, for example 500 - 120 = 380.
			String coinText = Integer.toString(GameActivity.parseScore(activity.bestTimeText) - GameActivity.parseScore(activity.levelTimeText));
			
			activity.setScoreText(coinText);
			
			SharedPreferences.Editor ed = activity.prefs.edit();
			
			ed.remove("diamonds");
			// bestTimeText, not coinText, is saved under "diamonds".
			ed.putString("diamonds", activity.bestTimeText);
			ed.commit();

			// The bonus is twice the level value, capped at SCORE_STEP. For example, 120 gives 240
			// unless SCORE_STEP is lower.
			int bonus = GameActivity.parseScore(activity.levelTimeText) * 2;
			int cap;
			
			cap = (bonus > GameConstants.SCORE_STEP) ? GameConstants.SCORE_STEP : bonus;
			
			activity.setBestText(Integer.toString(cap));
			activity.bestLabel.a(" : " + GameActivity.parseIntSafe(activity.scoreText));
			activity.refreshHud();
			
			activity.frozen = false;

			// The hide calls run before the level and selection reset to 0 and mode 1, then the
			// run animation starts last.
			GameActivity.clearTimers(activity, false);

			GameActivity.hideTutorial(activity, false);
			GameActivity.hideBanner(activity, false);
			GameActivity.hideDialog(activity, false);
			GameActivity.showCoins(activity, true);
			GameActivity.hideHints(activity, false);
			GameActivity.hidePanels(activity, false);
			GameActivity.hideButtons(activity, false);
			GameActivity.hideLabels(activity, false);
			GameActivity.hideSprites(activity, false);
			GameActivity.hideOverlay(activity, false);
			GameActivity.hideEffects(activity, false);
			GameActivity.hideFooter(activity, false);
			
			GameActivity.setMenuVisible(activity, false);

			GameActivity.setLevel(activity, 0);
			GameActivity.setSelection(activity, 0);
			
			GameActivity.setMode(activity, 1);
			activity.startRunAnimation();
		}
		return true;
	}
}
