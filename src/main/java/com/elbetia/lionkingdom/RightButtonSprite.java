package com.elbetia.lionkingdom;

/**
 * Home button of the pause and game-over dialogs: closes the dialog and goes to the main menu.
 */
final class RightButtonSprite extends a.a.a.d.d.a_2 {
	private GameActivity activity;

	RightButtonSprite(GameActivity activity, float pX, float pY, a.a.a.f.c.c.c pSize) {
		super(pX, pY, pSize);
		this.activity = activity;
	}

	@Override
	public final boolean a(a.a.a.e.a.a_2 pEvent) {
		if (pEvent.d() == 0) {
			a(1);
			GameActivity.playEffectFor(activity, activity.playHomeSound);
		} else if (pEvent.d() == 1) {
			a(0);
			if (activity.Z.c() == activity.flyScene) {
				activity.hideFlyPopupPanel();
			} else {
				activity.hidePopupPanel();
			}
			activity.resumePending = false;
			activity.setMenuColumnVisible(false);
			activity.Z.a(activity.menuScene);
			activity.stopAllSounds();
			activity.playSceneMusic();
		}
		return true;
	}
}
