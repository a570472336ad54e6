package com.elbetia.lionkingdom;

final class SoundToggleButton extends a.a.a.d.d.a_2 {

	private GameActivity activity;
	
	SoundToggleButton(GameActivity activity, float pX, float pY, a.a.a.f.c.c.c pSize) {
		super(pX, pY, pSize);
		this.activity = activity;
	}

	@Override
	public final boolean a(a.a.a.e.a.a_2 pEvent) {
		
		// The click plays on every event, not just code 0.
		GameActivity.playSound(activity, activity.clickSound);
		
		if(pEvent.d() == 0)
		{
			// newRecord tracks helpLabel's toggled state, which LanguageConfirmButton reads when
			// saving "remind".
			if(activity.helpLabel.s() == 0)
			{
				activity.newRecord = true;
				activity.helpLabel.a(1);
			}
			else
			{
				activity.newRecord = false;
				activity.helpLabel.a(0);
			}
		}
		
		return true;
	}
	
}
