/*
 * Checks the launch order. A freshly created activity first shows the loading screen's two images.
 * A first launch without saved settings lands on the language screen. A launch with a remembered
 * language shows the start screen, then the menu with the saved coins.
 */
package com.elbetia.lionkingdom;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import device.Device;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StartUpTest {
    @Test
    public void firstLaunchAsksTheLanguageAndLaterLaunchesGoFromTheStartScreenToTheMenu() {
        // Only create and post-create run here, so the loading scene is still the current one.
        GameActivity loading = Robolectric.buildActivity(GameActivity.class).create().postCreate(null).get();
        a.a.a.d.b.a_2 scene = loading.Z.c();
        assertEquals("gfx/Ingame/c01.png", ((a.a.a.d.d.d) scene.standInChildren().get(0)).standInRegion().standInFile());
        assertEquals("gfx/Ingame/cc4.png", ((a.a.a.d.d.d) scene.standInChildren().get(1)).standInRegion().standInFile());

        Device first = Game.start();
        GameActivity game = first.activity();
        assertSame(game.languageScene, game.Z.c());
        String screen = first.screen();
        // Splitting on the class name with limit -1 yields one more piece than there are matches,
        // so 9 list buttons are shown.
        assertEquals(9, screen.split("LanguageListButton", -1).length - 1);
        assertTrue(screen.contains("SoundToggleButton") && screen.contains("LanguageConfirmButton"));

        Device later = Game.start("remind=true", "lanCode=0", "totalCoins=120");
        GameActivity next = later.activity();
        assertSame(next.startScene, next.Z.c());
        Game.until(later, () -> next.Z.c() != next.startScene);
        assertSame(next.menuScene, next.Z.c());
        assertEquals(120, GameActivity.parseIntSafe(next.coinsValue));
    }
}
