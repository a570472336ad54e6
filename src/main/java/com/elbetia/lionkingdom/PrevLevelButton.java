package com.elbetia.lionkingdom;

final class PrevLevelButton extends a.a.a.d.d.a_2 {
	
	private GameActivity activity;
	
	PrevLevelButton(GameActivity activity, float pX, float pY, a.a.a.f.c.c.c pSize) {
		super(pX, pY, pSize);
		this.activity = activity;
	}

	@Override
	public final boolean a(a.a.a.e.a.a_2 pEvent) {
		
		if (d()) {
			if(pEvent.d() == 0)
			{
				a(1);
				GameActivity.playEffectFor(activity, activity.buttonClickSound);
			}
			else if(pEvent.d() == 1)
			{
				a(0);
				// The range kept by the two level buttons is 0..2, and BuyLifeButton indexes
				// lifePackPrices with it.
				if(activity.lifePackIndex > 0)
					activity.lifePackIndex--;
				
				activity.refreshSelection();
			}
			else
			{
				a(0);
			}
		}
		return true;
	}
}
