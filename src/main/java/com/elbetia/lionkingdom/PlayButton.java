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
			activity.playButton.a(1);
			GameActivity.playSound(activity, activity.clickSound);
		}
		// Code 1 proceeds only while adView.d() is true. Code 0 always plays the sound.
		if (pEvent.d() == 1 && activity.adView.d()) {
			activity.playButton.a(0);
			activity.refreshHud();
			GameActivity.setResultsVisible(activity, false);
			
			activity.showElements();
		}
		return true;
	}
}
