/*
 * Checks what happens when the lion dies. With enough diamonds, the first death offers another
 * chance, and tapping it spends one diamond and saves the new count. A second death in that run
 * goes straight to the game-over screen, which shows and saves the score, best and coins. The
 * restart button then begins a fresh run, and declining the offer there still ends on the
 * game-over screen with the diamonds untouched.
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
public class DeathTest {
    @Test
    public void livesThatCoverTheCostBuyAnotherChanceElseTheGameOverScreenShowsAndSavesTheBest() {
        Device device = Game.onMenu("diamonds=2", "bestscore=5", "totalCoins=7");
        GameActivity game = device.activity();
        Game.play(device);
        Game.until(device, () -> game.gameOver);
        Game.until(device, () -> game.saveMeSprite.d());
        // With 2 diamonds saved and a cost of 1, the offer shows both numbers.
        assertEquals("1", game.saveMeCostText.a());
        assertEquals("2", game.saveMeDiamondsText.a());
        int score = game.runScore;
        device.command("tap 360 240");
        assertFalse(game.gameOver);
        assertFalse(game.saveMeSprite.d());
        assertTrue(game.player.d());
        assertEquals(1, GameActivity.parseIntSafe(game.diamondsValue));
        assertEquals("1", Game.saved().getString("diamonds", null));
        device.command("wait 2");
        assertFalse(game.pauseLabel.d());
        assertTrue(game.runScore > score);

        boolean[] offered = {false};
        Game.until(device, () -> game.gameOver);
        // The array lets the lambda remember whether the offer showed at any poll, since it could
        // close again before the game-over label appears.
        Game.until(device, () -> (offered[0] |= game.saveMeSprite.d()) || game.pauseLabel.d());
        assertFalse(offered[0]);
        assertEquals(GameConfig.GAME_OVER_TEXT, game.pauseLabel.a());
        assertEquals("" + game.runScore, game.resultScoreText.a());
        assertEquals("" + game.runScore, game.resultBestText.a());
        assertEquals("" + GameActivity.parseIntSafe(game.coinsValue), game.resultCoinText.a());
        assertEquals("" + game.runScore, Game.saved().getString("bestscore", null));
        assertEquals(game.coinsValue, Game.saved().getString("totalCoins", null));

        device.command("tap 300 390");
        assertFalse(game.gameOver);
        assertSame(game.runScene, game.Z.c());
        assertEquals(0, game.runScore);
        Game.until(device, () -> game.gameOver);
        Game.until(device, () -> game.saveMeSprite.d());
        assertEquals("1", game.saveMeCostText.a());
        // Tapping at 520,152 declines the offer.
        device.command("tap 520 152");
        assertFalse(game.saveMeSprite.d());
        assertEquals(GameConfig.GAME_OVER_TEXT, game.pauseLabel.a());
        assertEquals(1, GameActivity.parseIntSafe(game.diamondsValue));
    }
}
