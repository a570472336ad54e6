/*
 * Selects a language from the buttonSprites list. On code 1 it finds the sprite whose b() and c()
 * equal its own, stores that index as languageIndex, calls loadLanguageStrings, resets the flag
 * and the three labels, and then calls applyLanguage. Code 0 calls a(9) and plays the click, and
 * any other code calls a(i) on every sprite with its own index.
 */
package com.elbetia.lionkingdom;

final class LanguageListButton extends a.a.a.d.d.a_2 {

	private GameActivity activity;
	
	LanguageListButton(GameActivity activity, float pX, float pY, a.a.a.f.c.c.c pSize) {
		super(pX, pY, pSize);
		this.activity = activity;
	}

	@Override
	public final boolean a(a.a.a.e.a.a_2 pEvent) {
		
		if (pEvent.d() == 0)
		{
			a(9);
			GameActivity.playEffectFor(activity, activity.buttonClickSound);
		}
		else if(pEvent.d() == 1)
		{
			for (int i = 0; i < activity.buttonSprites.length; i++) {
				if (b() ==
						activity.buttonSprites[i].b() &&
						c() ==
								activity.buttonSprites[i].c()) {
					a(i);
					activity.languageIndex = i;
					
					activity.languageFlag.a(activity.languageIndex);
					GameActivity.loadLanguageStrings(activity);
					
					activity.languageNameText.a(GameConfig.LANGUAGE_NAME_EN);
					activity.selectLanguageLabel.a(GameConfig.SELECT_LANGUAGE_TEXT);
					activity.rememberLabel.a(GameConfig.REMEMBER_ME_TEXT);
					activity.selectLanguageLabel.a(360.0F - activity.selectLanguageLabel.l() / 2, 10);
					GameActivity.applyLanguage(activity);
					// The loop stops at the first match, so only one index is applied per press.
					break;
				}
			}
		}
		else
		{
			for (int i = 0; i < activity.buttonSprites.length; i++){
				activity.buttonSprites[i].a(i);
			}
		}
		
		return true;
	}
}
