package com.elbetia.lionkingdom;

final class GameLoopUpdater implements a.a.a.c.b.a_2 {
	
	private GameActivity activity;
	
	GameLoopUpdater(GameActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void a(float pSecondsElapsed) {
		
		// While frozen or over, effects are flushed and an enlarged flashEffect is shrunk back to
		// SMALL_NUMBER. The tick is then skipped.
		if (activity.frozen || activity.gameOver)
		{
			if (activity.gameOver || activity.frozen)
			{
				activity.flushEffects();
				
				if (activity.flashEffect != null && activity.flashEffect.c() > GameConstants.SIZE_FACTOR) {
					activity.flashEffect.g();
					activity.flashEffect.a(GameConstants.SMALL_NUMBER, GameConstants.SMALL_NUMBER);
				}
				return;
			}
		}
		
		// mode is 0 while a tick is running. Any value of 0 or below, or ducking, skips the frame.
		if (activity.ducking || activity.mode <= 0)
			return;
		
		// If tick or an effect call throws, mode stays 0 and every later frame returns at the
		// check above.
		try
		{
			// Block re-entry while this tick runs.
			activity.mode = 0;

			activity.tick();
			
			// Effects change only once hasSaved is true. flashEffect grows from SMALL_NUMBER, and
			// burstEffect reacts while exitButton is shown and its x is above -200.
			if (activity.hasSaved)
			{
				if (activity.player.d() && activity.animating && activity.player.n()) {
					if (activity.animating && activity.flashEffect != null && activity.flashEffect.c() == GameConstants.SMALL_NUMBER) {
						if (activity.dustSprite2 != null && !activity.dustSprite2.d()) {
							activity.flashEffect.a(GameConstants.SUB_PIXEL_VALUE, GameConstants.SUB_PIXEL_VALUE);
							activity.flashEffect.f();
						}
					}
				}
				
				if (activity.player.d() && activity.animating && activity.player.n()) {
					if (activity.animating && activity.flashEffect != null && activity.flashEffect.c() == GameConstants.SMALL_NUMBER
							&& activity.dustSprite2 != null && !activity.dustSprite2.d()) {
						activity.flashEffect.a(GameConstants.SUB_PIXEL_VALUE, GameConstants.SUB_PIXEL_VALUE);
						activity.flashEffect.f();
						
						if (activity.burstEffect != null && activity.burstEffect.c() > GameConstants.SIZE_FACTOR) {
							activity.burstEffect.a(GameConstants.SMALL_NUMBER, GameConstants.SMALL_NUMBER);
							activity.burstEffect.g();
						}
					}
					else if (activity.animating && activity.burstEffect != null && activity.burstEffect.c() == GameConstants.SMALL_NUMBER) {
						if (activity.dustSprite2 != null && (activity.dustSprite2.d() || activity.exitButton.d() && activity.exitButton.b() > -200)) {
							activity.burstEffect.a(GameConstants.BURST_SCALE, GameConstants.BURST_SCALE);
							activity.burstEffect.f();
						}
					}
				}
				else if (activity.exitButton != null && activity.exitButton.d() && activity.exitButton.b() > -200) {
					if (activity.burstEffect != null && activity.burstEffect.c() == GameConstants.SMALL_NUMBER && activity.animating) {
						activity.burstEffect.a(GameConstants.BURST_SCALE, GameConstants.BURST_SCALE);
						activity.burstEffect.f();
					}
				}
				else {
					if (activity.flashEffect != null && activity.flashEffect.c() > GameConstants.SIZE_FACTOR) {
						activity.flashEffect.g();
						activity.flashEffect.a(GameConstants.SMALL_NUMBER, GameConstants.SMALL_NUMBER);
						
						if (activity.burstEffect != null && activity.burstEffect.c() > GameConstants.SIZE_FACTOR) {
							activity.burstEffect.g();
							activity.burstEffect.a(GameConstants.SMALL_NUMBER, GameConstants.SMALL_NUMBER);
						}
					}
				}
			}

			activity.pauseAnimations();
			// mode is restored only after a full tick without an exception.
			activity.mode = 1;
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
	}
}
