/*
 * On code 0 it flips rememberCheckbox between s() values 0 and 1 and copies the result into
 * rememberLanguage. The click plays before the code is checked, so it sounds on every event.
 */
package com.elbetia.lionkingdom;

final class SoundToggleButton extends a.a.a.d.d.a_2 {

	private GameActivity activity;
	
	SoundToggleButton(GameActivity activity, float pX, float pY, a.a.a.f.c.c.c pSize) {
		super(pX, pY, pSize);
		this.activity = activity;
	}

	@Override
	public final boolean a(a.a.a.e.a.a_2 pEvent) {
		
		GameActivity.playEffectFor(activity, activity.buttonClickSound);
		
		if(pEvent.d() == 0)
		{
			// rememberLanguage tracks rememberCheckbox's toggled state, which LanguageConfirmButton
			// reads when saving "remind".
			if(activity.rememberCheckbox.s() == 0)
			{
				activity.rememberLanguage = true;
				activity.rememberCheckbox.a(1);
			}
			else
			{
				activity.rememberLanguage = false;
				activity.rememberCheckbox.a(0);
			}
		}
		
		return true;
	}
	
}
