/*
 * Takes a run to the sky by setting nestsCollected one short of NESTS_TO_FLY and waiting for the
 * next nest, then checks the flight. The flyer sinks, the sky scrolls left, the progress bar
 * shrinks, a tap lifts the flyer and a touched chicken adds a coin. When the time runs out, the
 * run resumes on the ground with nests reset and no save-me offer or pause label.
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
public class SkyTest {
    @Test
    public void enoughNestsTakeTheRunToTheSkyWhereTheFlyerFliesUntilTheFlightRunsOutAndTheRunGoesOn() {
        Device device = Game.onMenu("tapFly=1", "totalCoins=20");
        GameActivity game = device.activity();
        Game.play(device);
        Game.until(device, () -> game.runActive);
        game.nestsCollected = GameConfig.NESTS_TO_FLY - 1;
        Game.until(device, () -> game.Z.c() == game.flyScene);
        assertSame(game.flyScene, game.Z.c());
        assertEquals(": " + GameActivity.parseIntSafe(game.coinsValue), game.coinCounter.a());

        float flyer = game.flyer.c();
        float sky = game.backgroundLeft.b();
        float bar = game.progressFill.l();
        device.command("wait 1");
        assertTrue(game.flyer.c() > flyer);
        assertTrue(game.backgroundLeft.b() < sky);
        assertTrue(game.progressFill.l() < bar);

        game.flyer.a(game.flyer.b(), 380.0F);
        device.command("tap 300 300");
        // From y 380, one tap lifts the flyer by 100 to about 280, within 2.
        assertEquals(280.0F, game.flyer.c(), 2.0f);

        int coins = GameActivity.parseIntSafe(game.coinsValue);
        game.chickens[0].a(true);
        game.chickens[0].a(game.flyer.b(), game.flyer.c());
        device.command("wait 0.1");
        assertEquals(coins + 1, GameActivity.parseIntSafe(game.coinsValue));

        // With 1.5 s left, the flight ends well within the wait's half-minute limit.
        game.remainingTime = 1.5;
        Game.until(device, () -> game.Z.c() != game.flyScene);
        assertSame(game.runScene, game.Z.c());
        assertFalse(game.gameOver);
        assertEquals(0, game.nestsCollected);
        int score = game.runScore;
        device.command("wait 2");
        assertFalse(game.saveMeSprite.d());
        assertFalse(game.pauseLabel.d());
        assertTrue(game.runScore > score);
    }
}
