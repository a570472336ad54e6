package com.elbetia.lionkingdom;

final class GameUpdateHandler implements a.a.a.c.b.a_2 {
	private GameActivity activity;
	
	GameUpdateHandler(GameActivity activity){
		this.activity = activity;
	}
	
	@Override
	public final void a(float pSecondsElapsed) {
		
		// The game advances only when it is not frozen, not over, and tapFlyShown. After game over,
		// runScene is reselected on every tick.
		if (!activity.frozen && !activity.gameOver && activity.tapFlyShown)
		{
			if (activity.flyer != null)
				if(!activity.flyer.n())
					activity.flyer.a(80L);

			GameActivity.updateFlyFrame(activity);
		}
		else
		{
			if (activity.gameOver) {
				activity.Z.a(activity.runScene);
			}
		}
	}
}
