/*
 * Plays the first run of a player without tutorial=1 saved. The tutorial advances stage by stage
 * as the lion dashes, jumps, dives and glides on cue. A loop then follows the hints through the
 * sky and the rest until tutorialDone, which saves tutorial as 1 and leaves the diamonds at 0.
 */
package com.elbetia.lionkingdom;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import device.Device;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TutorialTest {
    @Test
    public void theFirstRunTeachesCollectingDashingJumpingDivingGlidingTheSkyAndThePigThenNormalPlay() {
        // Because tutorial is not saved, the run after play starts at stage 1.
        Device device = Game.start("remind=true", "lanCode=0");
        GameActivity game = device.activity();
        Game.until(device, () -> game.Z.c() == game.menuScene);
        Game.play(device);
        assertEquals(1, game.tutorialStage);
        Game.until(device, () -> game.tutorialStage == 2 && game.tutorialText.d());
        assertEquals(GameConfig.DASH_HINT, game.tutorialText.a());
        swipe(device, "200 200", "400 200");
        assertTrue(game.dashing);
        Game.until(device, () -> game.tutorialStage == 3 && game.tutorialText.d());
        assertEquals(GameConfig.JUMP_HINT, game.tutorialText.a());
        device.command("tap 300 200");
        // After the first jump it waits until the stage moves on or a hint shows again, then jumps
        // once more.
        Game.until(device, () -> game.tutorialStage == 4 || game.tutorialText.d());
        device.command("tap 300 200");
        Game.until(device, () -> game.tutorialStage == 4 && game.tutorialText.d());
        assertEquals(GameConfig.SLIDE_DOWN_HINT, game.tutorialText.a());
        float onPlatform = game.player.c();
        // A downward swipe from the platform moves the lion lower on screen, that is, to a larger
        // y.
        swipe(device, "300 100", "300 250");
        assertTrue(game.player.c() > onPlatform);
        Game.until(device, () -> game.tutorialStage == 5);
        assertEquals(GameConfig.GLIDE_HINT, game.tutorialText.a());

        // On as the hints say: glides, the nests to the sky and back, the pig, READY and GO.
        boolean sky = false;
        // 900 steps of at least 0.1 s each bound the loop. In the sky it taps to fly while
        // tapFlyShown is false; on the ground it answers each shown hint, holding 0.8 s for the
        // glide and tapping otherwise.
        for (int i = 0; i < 900 && !game.tutorialDone; i++) {
            if (game.Z.c() == game.flyScene) {
                sky = true;
                if (!game.tapFlyShown) {
                    device.command("tap 300 300");
                }
            } else if (game.tutorialText.d() && game.tutorialHintMode > 0) {
                if (game.tutorialText.a().equals(GameConfig.GLIDE_HINT)) {
                    device.command("down 300 200");
                    device.command("wait 0.8");
                    device.command("up 300 200");
                } else {
                    device.command("tap 300 200");
                }
            }
            device.command("wait 0.1");
        }
        assertTrue(sky);
        assertTrue(game.tutorialDone);
        assertEquals("1", Game.saved().getString("tutorial", null));
        assertEquals(0, GameActivity.parseIntSafe(game.diamondsValue));
    }

    private static void swipe(Device device, String from, String to) {
        device.command("down " + from);
        device.command("move " + to);
        device.command("up " + to);
    }
}
