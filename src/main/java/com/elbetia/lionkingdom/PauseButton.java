/*
 * Pauses a running game on code 1 by setting frozen and calling showPopupPanel, and
 * GameLoopUpdater then skips its ticks while frozen is true.
 */
package com.elbetia.lionkingdom;

final class PauseButton extends a.a.a.d.d.a_2 {

	private GameActivity activity;
	
	PauseButton(GameActivity activity, float pX, float pY, a.a.a.f.c.c.c pSize) {
		super(pX, pY, pSize);
		this.activity = activity;
	}

	@Override
	public final boolean a(a.a.a.e.a.a_2 pEvent) {
		if(pEvent.d() == 0)
		{
			// A game that is frozen or over gets no a(1) on code 0.
			if (!activity.frozen && !activity.gameOver)
				a(1);
		}
		else
		if(pEvent.d() == 1)
		{
			a(0);

			if (!activity.frozen && !activity.gameOver) {
				activity.frozen = true;
				
				activity.showPopupPanel();
			}
			
			
		}
		else
		{	
			a(0);			
		}
		return true;
	}
}
