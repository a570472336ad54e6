/*
 * Checks pausing a run. The button at 27,22 freezes score and ground until the tap at 250,300
 * resumes. The back key toggles the pause both ways. Leaving the app and coming back brings the
 * run back frozen with the pause label, and 470,300 goes home to the menu unfrozen.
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
public class PauseTest {
    @Test
    public void pauseResumeTheBackKeyLeavingTheAppAndHome() {
        Device device = Game.onMenu();
        GameActivity game = device.activity();
        Game.play(device);
        // Waiting for a positive score makes the frozen-score check below meaningful.
        Game.until(device, () -> game.runActive && game.runScore > 0);

        device.command("tap 27 22");
        assertTrue(game.frozen);
        assertTrue(game.pauseLabel.d());
        int score = game.runScore;
        float ground = game.floorSprites[0].b();
        device.command("wait 1");
        assertEquals(score, game.runScore);
        assertEquals(ground, game.floorSprites[0].b(), 0.0f);
        device.command("tap 250 300");
        assertFalse(game.frozen);
        assertFalse(game.pauseLabel.d());
        device.command("wait 0.5");
        assertTrue(game.runScore > score);

        device.command("back");
        assertTrue(game.frozen);
        device.command("back");
        assertFalse(game.frozen);

        device.command("pause");
        device.command("resume");
        assertTrue(game.frozen);
        // After coming back the run is frozen at once, and the label is checked after 0.5 s.
        device.command("wait 0.5");
        assertTrue(game.pauseLabel.d());

        device.command("tap 470 300");
        assertSame(game.menuScene, game.Z.c());
        assertFalse(game.frozen);
    }
}
