package com.elbetia.lionkingdom;

import a.a.a.d.d.a_2;
import a.a.a.d.d.b;

/**
 * Callback that hides the hit sprite and shows the player unless the game is over.
 */
final class ShowHudCallback implements b {
    private GameActivity activity;

    ShowHudCallback(GameActivity activity) {
        this.activity = activity;
    }

    /**
     * Ignores the finished sprite. The player is shown only while gameOver is false, but
     * playerHitSprite is hidden every time.
     */
    @Override
    public final void a(a_2 sprite) {
        activity.playerHitSprite.a(false);
        if (!activity.gameOver) {
            activity.player.a(true);
        }
    }
}
