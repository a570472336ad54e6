package com.elbetia.lionkingdom;

import a.a.a.d.d.a_2;
import a.a.a.d.d.b;

/**
 * Callback that hides the swing sprite and shows the player unless the game is over.
 */
final class HideCoinPanelCallback implements b {
    private GameActivity activity;

    HideCoinPanelCallback(GameActivity activity) {
        this.activity = activity;
    }

    /**
     * Ignores the finished sprite. playerSwingSprite is hidden every time, but player is shown only
     * while gameOver is false.
     */
    @Override
    public final void a(a_2 sprite) {
        this.activity.playerSwingSprite.a(false);
        if (!this.activity.gameOver) {
            this.activity.player.a(true);
        }
    }
}
