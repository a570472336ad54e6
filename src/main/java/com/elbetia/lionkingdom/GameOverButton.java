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
			GameActivity.playEffectFor(activity, activity.buttonClickSound);
		}
		else
		if (pEvent.d() == 1) {
			GameActivity.clearSaveMeShown(activity, false);
			GameActivity.dispatchSetSaveMeVisible(activity, activity.saveMeShown);
			
			// The diamond count is diamondsValue minus saveMeCost, for example 500 - 120 = 380.
			String diamondsText = Integer.toString(GameActivity.parseIntSafe(activity.diamondsValue) - GameActivity.parseIntSafe(activity.saveMeCost));
			
			activity.setDiamonds(diamondsText);
			
			SharedPreferences.Editor ed = activity.preferences.edit();
			
			ed.remove("diamonds");
			// diamondsValue, not diamondsText, is saved under "diamonds".
			ed.putString("diamonds", activity.diamondsValue);
			ed.commit();

			// The new cost is twice saveMeCost, capped at SAVE_ME_COST_CAP. For example, 120 gives 240
			// unless SAVE_ME_COST_CAP is lower.
			int doubledCost = GameActivity.parseIntSafe(activity.saveMeCost) * 2;
			int newCost;
			
			newCost = (doubledCost > GameConfig.SAVE_ME_COST_CAP) ? GameConfig.SAVE_ME_COST_CAP : doubledCost;
			
			activity.setSaveMeCost(Integer.toString(newCost));
			activity.coinsText.a(" : " + GameActivity.parseIntSafe(activity.coinsValue));
			activity.refreshHud();
			
			activity.frozen = false;

			// The flag calls run before hunterMoveScore and the player pose reset to 0 and tickReady
			// to 1, then the run animation starts last.
			GameActivity.clearDashAvailable(activity, false);

			GameActivity.ignoreFlag(activity, false);
			GameActivity.clearResumePending(activity, false);
			GameActivity.setGameOver(activity, false);
			GameActivity.markFallingDown(activity, true);
			GameActivity.clearSwipeJumped(activity, false);
			GameActivity.clearHitCeiling(activity, false);
			GameActivity.clearTouchHeld(activity, false);
			GameActivity.clearFlyActive(activity, false);
			GameActivity.setTutorialPaused(activity, false);
			GameActivity.dispatchToggleOverlay(activity, false);
			GameActivity.setDashing(activity, false);
			GameActivity.setOnObstacle(activity, false);
			
			GameActivity.clearSaveMeShown(activity, false);

			GameActivity.resetHunterMoveScore(activity, 0);
			GameActivity.showDefaultPose(activity, 0);
			
			activity.tickReady = 1;
			activity.startRunAnimation();
		}
		return true;
	}
}
