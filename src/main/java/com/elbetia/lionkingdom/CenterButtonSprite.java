package com.elbetia.lionkingdom;

/**
 * Restart button of the pause and game-over dialogs: closes the dialog and starts a new run.
 */
final class CenterButtonSprite extends a.a.a.d.d.a_2 {
	private GameActivity activity;

	CenterButtonSprite(GameActivity activity, float pX, float pY, a.a.a.f.c.c.c pSize) {
		super(pX, pY, pSize);
		this.activity = activity;
	}

	@Override
	public final boolean a(a.a.a.e.a.a_2 pEvent) {
		if (pEvent.d() == 0) {
			a(1);
			GameActivity.playEffectFor(activity, activity.buttonClickSound);
		} else if (pEvent.d() == 1) {
			a(0);
			if (activity.Z.c() == activity.flyScene) {
				activity.hideFlyPopupPanel();
			}
			activity.hidePopupPanel();
			activity.resumePending = false;
			activity.resetState();
			activity.resetRound();
			GameActivity.resetGame(activity);
		}
		return true;
	}
}
