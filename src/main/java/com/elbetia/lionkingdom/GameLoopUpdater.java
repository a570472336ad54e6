package com.elbetia.lionkingdom;

final class GameLoopUpdater implements a.a.a.c.b.a_2 {
	
	private GameActivity activity;
	
	GameLoopUpdater(GameActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void a(float pSecondsElapsed) {
		
		// While frozen or over, stopAllSounds runs and a loud runFootstepSound is stopped and turned
		// down to MUTED_VOLUME. The tick is then skipped.
		if (activity.frozen || activity.gameOver)
		{
			if (activity.gameOver || activity.frozen)
			{
				activity.stopAllSounds();
				
				if (activity.runFootstepSound != null && activity.runFootstepSound.c() > GameConfig.HALF_VOLUME) {
					activity.runFootstepSound.g();
					activity.runFootstepSound.a(GameConfig.MUTED_VOLUME, GameConfig.MUTED_VOLUME);
				}
				return;
			}
		}
		
		// tickReady is 0 while a tick is running. Any value of 0 or below, or dashing, skips the frame.
		if (activity.dashing || activity.tickReady <= 0)
			return;
		
		try
		{
			// Block re-entry while this tick runs.
			activity.tickReady = 0;

			activity.tick();
			
			// The sounds change only while runActive is true. runFootstepSound starts from
			// MUTED_VOLUME and turns monkeySurfingSound down, and monkeySurfingSound starts while
			// playerSwingSprite is shown or hunterSurfSprite is shown with its x above -200.
			if (activity.runActive)
			{
				if (activity.player.d() && activity.soundEnabled && activity.player.n()) {
					if (activity.soundEnabled && activity.runFootstepSound != null && activity.runFootstepSound.c() == GameConfig.MUTED_VOLUME) {
						if (activity.playerSwingSprite != null && !activity.playerSwingSprite.d()) {
							activity.runFootstepSound.a(GameConfig.FULL_VOLUME, GameConfig.FULL_VOLUME);
							activity.runFootstepSound.f();
							
							if (activity.monkeySurfingSound != null && activity.monkeySurfingSound.c() > GameConfig.HALF_VOLUME) {
								activity.monkeySurfingSound.a(GameConfig.MUTED_VOLUME, GameConfig.MUTED_VOLUME);
								activity.monkeySurfingSound.g();
							}
						}
					}
				}
				
				if (activity.player.d() && activity.soundEnabled && activity.player.n()) {
					if (activity.soundEnabled && activity.runFootstepSound != null && activity.runFootstepSound.c() == GameConfig.MUTED_VOLUME
							&& activity.playerSwingSprite != null && !activity.playerSwingSprite.d()) {
						activity.runFootstepSound.a(GameConfig.FULL_VOLUME, GameConfig.FULL_VOLUME);
						activity.runFootstepSound.f();
						
						if (activity.monkeySurfingSound != null && activity.monkeySurfingSound.c() > GameConfig.HALF_VOLUME) {
							activity.monkeySurfingSound.a(GameConfig.MUTED_VOLUME, GameConfig.MUTED_VOLUME);
							activity.monkeySurfingSound.g();
						}
					}
					else if (activity.soundEnabled && activity.monkeySurfingSound != null && activity.monkeySurfingSound.c() == GameConfig.MUTED_VOLUME) {
						if (activity.playerSwingSprite != null && (activity.playerSwingSprite.d() || activity.hunterSurfSprite.d() && activity.hunterSurfSprite.b() > -200)) {
							activity.monkeySurfingSound.a(GameConfig.FULL_VOLUME, GameConfig.FULL_VOLUME);
							activity.monkeySurfingSound.f();
						}
					}
				}
				else if (activity.hunterSurfSprite != null && activity.hunterSurfSprite.d() && activity.hunterSurfSprite.b() > -200) {
					if (activity.monkeySurfingSound != null && activity.monkeySurfingSound.c() == GameConfig.MUTED_VOLUME && activity.soundEnabled) {
						activity.monkeySurfingSound.a(GameConfig.FULL_VOLUME, GameConfig.FULL_VOLUME);
						activity.monkeySurfingSound.f();
					}
				}
				else {
					if (activity.runFootstepSound != null && activity.runFootstepSound.c() > GameConfig.HALF_VOLUME) {
						activity.runFootstepSound.g();
						activity.runFootstepSound.a(GameConfig.MUTED_VOLUME, GameConfig.MUTED_VOLUME);
						
						if (activity.monkeySurfingSound != null && activity.monkeySurfingSound.c() > GameConfig.HALF_VOLUME) {
							activity.monkeySurfingSound.g();
							activity.monkeySurfingSound.a(GameConfig.MUTED_VOLUME, GameConfig.MUTED_VOLUME);
						}
					}
				}
			}

			activity.playSceneMusic();
			activity.tickReady = 1;
		}
		catch (Exception e)
		{
			e.printStackTrace();
			// tickReady is restored after a failed tick too, so the next frame ticks again.
			activity.tickReady = 1;
		}
	}
}
