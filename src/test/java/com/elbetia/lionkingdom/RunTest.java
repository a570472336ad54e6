/*
 * Checks that a started run scrolls the floor and raises the score shown in the score label, and
 * that a tap makes the lion jump and land back at exactly its standing height.
 */
package com.elbetia.lionkingdom;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import device.Device;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RunTest {
    @Test
    public void theRunScrollsScoresAndJumps() {
        Device device = Game.onMenu();
        GameActivity game = device.activity();
        Game.play(device);
        assertSame(game.runScene, game.Z.c());
        Game.until(device, () -> game.runActive);
        float ground = game.floorSprites[0].b();
        device.command("wait 1");
        assertTrue(game.runScore > 0);
        assertTrue(game.floorSprites[0].b() != ground);
        assertTrue(game.scoreLabel.a().endsWith(" " + game.runScore));

        float standing = game.player.c();
        device.command("tap 400 200");
        device.command("wait 0.3");
        float high = game.player.c();
        // Screen y grows downward, so after 0.3 s the lion is more than 50 above where it stood.
        assertTrue(high < standing - 50);
        Game.until(device, () -> game.player.c() == standing);
        assertEquals(standing, game.player.c(), 0.0f);
    }
}
