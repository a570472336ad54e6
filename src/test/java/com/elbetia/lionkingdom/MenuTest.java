/*
 * Walks the main menu. The settings column opened from 40,440 holds the sound toggle, help and
 * about buttons. Help closes with its own button and about with the back key. On the menu, the
 * first back key only shows the exit prompt and the second finishes the activity. The 610,430
 * button of a new session opens the shop scene.
 */
package com.elbetia.lionkingdom;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import device.Device;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MenuTest {
    @Test
    public void settingsHelpAboutPlayAndTheBackKey() {
        Device device = Game.onMenu();
        GameActivity game = device.activity();
        assertTrue(game.menuMusic.f());

        device.command("tap 40 440");
        assertTrue(game.menuLowerColumnButton.d());
        // Turning sound off also stops the menu music, and turning it back on restarts it.
        device.command("tap 40 367");
        assertFalse(game.soundEnabled);
        assertFalse(game.menuMusic.f());
        device.command("tap 40 367");
        assertTrue(game.soundEnabled);
        assertTrue(game.menuMusic.f());

        device.command("tap 40 300");
        assertSame(game.helpScene, game.Z.c());
        device.command("tap 660 450");
        assertSame(game.menuScene, game.Z.c());
        assertFalse(game.menuLowerColumnButton.d());
        device.command("tap 40 440");
        device.command("tap 40 240");
        assertSame(game.aboutScene, game.Z.c());
        device.command("back");
        assertSame(game.menuScene, game.Z.c());

        assertTrue(device.command("back").startsWith("toast: " + GameConfig.EXIT_PROMPT));
        assertFalse(game.isFinishing());
        assertEquals("the activity has finished", device.command("back"));

        device = Game.onMenu();
        device.command("tap 610 430");
        assertSame(device.activity().shopScene, device.activity().Z.c());
    }
}
