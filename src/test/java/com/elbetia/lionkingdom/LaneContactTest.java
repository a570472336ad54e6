/*
 * Drops one object at a time onto slot 14 of the first lane, right by the running lion, and checks
 * the effect. Food adds a coin and a nest adds to nestsCollected. A bush hits the lion without
 * ending the run. A trap wheel ends the run, but only when its contact state is armed.
 */
package com.elbetia.lionkingdom;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import device.Device;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LaneContactTest {
    private Device device;
    private GameActivity game;

    // Puts an object of the region on the first lane where the running lion meets it.
    private com.a.a.b.b.a_2 meet(com.a.a.c.a.a.b region, int armed) {
        com.a.a.b.b.a_2 body = new com.a.a.b.b.a_2(game.player.b() + 40, game.player.c() + 30, region);
        game.firstLaneObjects[14] = body;
        // A state of 1 arms the contact, as the lane placement does; 0 leaves it unarmed, which
        // the wheel check below relies on.
        game.contactStates[0][14] = armed;
        // 0.05 s gives three 1/60 s frames for the contact to be checked.
        device.command("wait 0.05");
        return body;
    }

    @Test
    public void whatTheLionMeetsOnItsLaneDecidesWhatHappens() {
        device = Game.onMenu("totalCoins=10");
        game = device.activity();
        Game.play(device);
        Game.until(device, () -> game.runActive);

        int coins = GameActivity.parseIntSafe(game.coinsValue);
        assertFalse(meet(game.foodRegion, 1).d());
        assertEquals(coins + 1, GameActivity.parseIntSafe(game.coinsValue));

        int nests = game.nestsCollected;
        assertFalse(meet(game.nestRegion, 1).d());
        assertEquals(nests + 1, game.nestsCollected);

        Game.until(device, () -> game.cooldown == 0);
        meet(game.bushRegion, 1);
        assertFalse(game.gameOver);
        assertTrue(game.playerHitSprite.d());
        assertFalse(game.player.d());
        Game.until(device, () -> game.cooldown == 0);

        meet(game.wheelRegion, 0);
        assertFalse(game.gameOver);
        meet(game.wheelRegion, 1);
        assertTrue(game.gameOver);
        assertTrue(game.trapDeathSprite.d());
    }
}
