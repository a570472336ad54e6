/*
 * Steps parachuteIndex back on code 1 and then calls refreshSelection, and from -1 further presses
 * leave it there. Code 0 calls a(1) and plays the click, other codes call a(0), and d() must be
 * true.
 */
package com.elbetia.lionkingdom;

final class PrevCharacterButton extends a.a.a.d.d.a_2 {

	private GameActivity activity;
	
	PrevCharacterButton(GameActivity activity, float pX, float pY, a.a.a.f.c.c.c pSize) {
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
				// parachuteIndex can step from 0 to -1, the "no parachute selected" value that
				// BuyParachuteButton checks.
				if(activity.parachuteIndex >= 0)
					activity.parachuteIndex--;
				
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
