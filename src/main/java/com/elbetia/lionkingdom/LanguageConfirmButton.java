package com.elbetia.lionkingdom;

import android.content.SharedPreferences;

final class LanguageConfirmButton extends a.a.a.d.d.a_2 {

	private GameActivity activity;
	
	LanguageConfirmButton(GameActivity activity, float pX, float pY, a.a.a.f.c.c.c pSize) {
		super(pX, pY, pSize);
		this.activity = activity;
	}

	@Override
	public final boolean a(a.a.a.e.a.a_2 pEvent) {
		
		if (pEvent.d() == 0)
		{
			activity.languageOkButton.a(1);
			GameActivity.playEffectFor(activity, activity.buttonClickSound);
		}
		else
		if (pEvent.d() == 1)
		{
			activity.languageOkButton.a(0);
			SharedPreferences.Editor ed = activity.preferences.edit();
			
			ed.remove("lanCode");
			// lanCode is stored as a decimal string. "remind" is written only when rememberLanguage
			// is true and is never removed here.
			ed.putString("lanCode", Integer.toString(activity.languageIndex));
			
			if (activity.rememberLanguage) {
				ed.remove("remind");
				ed.putString("remind", "true");
			}

			ed.commit();
			// waitTicks is reset before startScene becomes current, so ResumeCountdownUpdater
			// counts from 0.
			activity.waitTicks = 0;
			activity.Z.a(activity.startScene);
		} else
			activity.languageOkButton.a(0);
			
		return true;
	}
	
}
