/*
 * Code 1 branches on shopBackSprite.d(). When it is true, the button calls
 * dispatchLayoutScene(activity, false) and setMenuColumnVisible(false), then switches to menuScene
 * and restarts its music. Otherwise it resets the state, the round and the game, may count a
 * replay, and switches to runScene.
 */
package com.elbetia.lionkingdom;

import android.content.SharedPreferences;

final class RateButton extends a.a.a.d.d.a_2 {
	
	private GameActivity activity;
	
	RateButton(GameActivity activity, float pX, float pY, a.a.a.f.c.c.c pSize) {
		super(pX, pY, pSize);
		this.activity = activity;
	}

	@Override
	public final boolean a(a.a.a.e.a.a_2 pEvent) {
		
		// This dimOverlay check covers every event code, so while it fails even code 0 plays no
		// click.
		if (activity.dimOverlay != null && !activity.dimOverlay.d()) {
			if(pEvent.d() == 0)
			{
				a(1);
				GameActivity.playEffectFor(activity, activity.buttonClickSound);
			}
			else if(pEvent.d() == 1)
			{
				a(0);
				if(activity.shopBackSprite.d())
				{
					GameActivity.dispatchLayoutScene(activity, false);
					activity.setMenuColumnVisible(false);
					
					activity.Z.a(activity.menuScene);
					
					activity.stopAllSounds();
					activity.playSceneMusic();
				}
				else
				{
					// popupPanel is hidden first only when it exists and its d() is true, and the
					// three resets then run in this order before the scene switch.
					if(activity.popupPanel != null && activity.popupPanel.d())
						activity.hidePopupPanel();
					
					activity.resetState();
					activity.resetRound();
					GameActivity.resetGame(activity);
	
					// replayCount is counted and saved only when rateUsState is 0. It is stored as a
					// decimal string under "rateint".
					if(activity.rateUsState == 0)
					{
						activity.replayCount++;
						
						SharedPreferences.Editor ed = activity.preferences.edit();
	
						ed.remove("rateint");
						ed.putString("rateint", Integer.toString(activity.replayCount));
						ed.commit();
					}
					
					activity.Z.a(activity.runScene);
					activity.shopBackSprite.a(true);
					activity.shopPlayButton.a(false);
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
