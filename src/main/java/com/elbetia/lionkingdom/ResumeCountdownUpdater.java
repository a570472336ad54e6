package com.elbetia.lionkingdom;

final class ResumeCountdownUpdater implements a.a.a.c.b.a_2 {
	
	private GameActivity activity;
	
	ResumeCountdownUpdater(GameActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void a(float pSecondsElapsed) {
		
		GameActivity.updateToggleFrames(activity);
		
		if (activity.Z.c() == activity.startScene) {
			// The counter rises by 0.1 per frame only while startScene is current. Passing 30 takes
			// about 301 frames, and it then acts only if languageApplied > 0.
			activity.waitTicks += 0.1F;
			
			if (activity.waitTicks > 30)
				if (activity.languageApplied > 0) {
					activity.frozen = false;
					GameActivity.resetGame(activity);
					activity.setMenuColumnVisible(false);
					activity.Z.a(activity.menuScene);
					activity.stopAllSounds();
					activity.playSceneMusic();
					activity.resetState();
				}
		}
	}
}
