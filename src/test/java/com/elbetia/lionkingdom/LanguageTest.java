/*
 * Checks the language screen of a fresh install. Choosing a language with remember-me ticked saves
 * lanCode and remind, so the next start skips the screen and shows that language. Without
 * remember-me only lanCode is saved, and the next start asks again.
 */
package com.elbetia.lionkingdom;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import device.Device;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LanguageTest {
    @Test
    public void aRememberedLanguageIsSavedAndShownAtTheNextStart() {
        Device device = Game.start();
        // The tap at 385,185 picks the language saved as code 1, whose labels read in Spanish.
        device.command("tap 385 185");
        assertEquals("Elige el idioma", device.activity().selectLanguageLabel.a());
        assertEquals("Español", device.activity().languageNameText.a());
        // 98,365 ticks remember-me and 620,430 confirms.
        device.command("tap 98 365");
        device.command("tap 620 430");
        assertSame(device.activity().startScene, device.activity().Z.c());
        assertEquals("1", Game.saved().getString("lanCode", null));
        assertEquals("true", Game.saved().getString("remind", null));

        // The settings saved above carry over to this second start.
        Device next = Game.start();
        GameActivity game = next.activity();
        assertSame(game.startScene, game.Z.c());
        Game.until(next, () -> game.Z.c() == game.menuScene);
        assertSame(game.menuScene, game.Z.c());
        assertEquals("AYUDA", game.helpTitleLabel.a());
    }

    @Test
    public void withoutRememberMeTheLanguageScreenComesBack() {
        Device device = Game.start();
        device.command("tap 490 185");
        device.command("tap 620 430");
        assertEquals("2", Game.saved().getString("lanCode", null));
        assertNull(Game.saved().getString("remind", null));
        GameActivity game = Game.start().activity();
        assertSame(game.languageScene, game.Z.c());
        assertFalse(game.rememberLanguage);
    }
}
