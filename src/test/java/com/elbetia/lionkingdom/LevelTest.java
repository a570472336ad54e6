/*
 * Reads what the level's first screens placed on the three lanes and in the item grid right after
 * the menu loads, checking the region, position and armed state of sample slots.
 */
package com.elbetia.lionkingdom;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LevelTest {
    // The start loads the first three screens of level 1 onto the three ground segments.
    @Test
    public void eachScreenOfTheLevelFileFillsItsSegment() {
        device.Device device = Game.onMenu();
        device.command("wait 0.1");
        GameActivity game = device.activity();

        com.a.a.b.b.a_2 food = game.firstLaneObjects[1];
        assertSame(game.foodRegion, food.r());
        // The x is the segment's x plus the level's tile x, as the placement computes it, so this
        // slot's tile x is 400.
        assertEquals(game.groundLayers[0].b() + 400, food.b(), 0.0f);
        assertEquals(332, food.c(), 0.0f);
        assertEquals(1, game.contactStates[0][1]);

        assertSame(game.nestRegion, game.secondLaneObjects[4].r());
        assertEquals(game.groundLayers[1].b() + 40, game.secondLaneObjects[4].b(), 0.0f);
        assertEquals(1, game.floorSprites[8 + 4].s());
        assertEquals(0, game.floorSprites[8 + 3].s());

        assertSame(game.bushRegion, game.thirdLaneObjects[1].r());
        // Only the first 8 columns of row 0 are shown, row 1 starts hidden, and the columns run
        // left to right.
        for (int column = 0; column < GameConfig.ITEM_GRID_COLUMNS; column++) {
            assertEquals(column < 8, game.itemGrid[0][column].d());
        }
        assertFalse(game.itemGrid[1][0].d());
        assertTrue(game.itemGrid[0][1].b() > game.itemGrid[0][0].b());
    }
}
