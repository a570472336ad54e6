/*
 * Acts on dialogCloseButton rather than on itself. Code 0 calls a(1) on it and plays the click.
 * Code 1 calls a(0) on it, calls refreshHud, passes false to dispatchSetSaveMeVisible and then
 * calls showPopupPanel.
 */
package com.elbetia.lionkingdom;

final class PlayButton extends a.a.a.d.d.a_2 {

	private GameActivity activity;
	
	PlayButton(GameActivity activity, float pX, float pY, a.a.a.f.c.c.c pSize) {
		super(pX, pY, pSize);
		this.activity = activity;
	}

	@Override
	public final boolean a(a.a.a.e.a.a_2 pEvent) {
		
		if (pEvent.d() == 0) {
			activity.dialogCloseButton.a(1);
			GameActivity.playEffectFor(activity, activity.buttonClickSound);
		}
		// Code 1 proceeds only while dimRectangle.d() is true. Code 0 always plays the sound.
		if (pEvent.d() == 1 && activity.dimRectangle.d()) {
			activity.dialogCloseButton.a(0);
			activity.refreshHud();
			GameActivity.dispatchSetSaveMeVisible(activity, false);
			
			activity.showPopupPanel();
		}
		return true;
	}
}
