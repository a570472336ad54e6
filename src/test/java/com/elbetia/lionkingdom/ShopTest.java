/*
 * Buys a 1000-coin pack from 1500 coins, which leaves 500 and adds one diamond, both shown and
 * saved. It then tries a 1700-coin item that 500 can't cover and gets the no-coins message. A new
 * session starts with the saved 500 coins and 1 diamond.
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
public class ShopTest {
    @Test
    public void buyALifePackWithCoinsAndSeeTheMessageWhenTheyDoNotCoverThePrice() {
        Device device = Game.onMenu("totalCoins=1500");
        GameActivity game = device.activity();
        device.command("tap 610 430");
        // Each tap on an item shows its price in a text box, and the screen reply lists that box,
        // so the reply is searched for the price line.
        assertTrue(device.command("tap 666 334").contains("text 570,387 66x36 \"1000\""));
        assertTrue(device.command("tap 198 334").contains("text 110,387 66x36 \"1700\""));
        assertTrue(device.command("tap 58 334").contains("text 110,387 66x36 \"1000\""));

        device.command("tap 135 399");
        assertEquals(GameConfig.CONFIRM_TEXT, game.messageLabel.a());
        assertTrue(device.command("tap 330 315").contains("\"500\""));
        assertEquals(500, GameActivity.parseIntSafe(game.coinsValue));
        assertEquals(1, GameActivity.parseIntSafe(game.diamondsValue));
        assertEquals("500", Game.saved().getString("totalCoins", null));
        assertEquals("1", Game.saved().getString("diamonds", null));

        device.command("tap 198 334");
        device.command("tap 135 399");
        assertTrue(game.messageLabel.a().contains(GameConfig.NO_COINS_MESSAGE));
        // 543,120 closes the message, and no coins were spent.
        device.command("tap 543 120");
        assertFalse(game.messageLabel.d());
        assertEquals(500, GameActivity.parseIntSafe(game.coinsValue));

        game = Game.onMenu().activity();
        assertEquals(500, GameActivity.parseIntSafe(game.coinsValue));
        assertEquals(1, GameActivity.parseIntSafe(game.diamondsValue));
    }
}
