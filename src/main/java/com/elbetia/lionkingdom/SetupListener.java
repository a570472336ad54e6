package com.elbetia.lionkingdom;

import a.a.a.d.d.a_2;
import a.a.a.d.d.b;

/**
 * Callback for the end of the Save-Me countdown: an offer still open closes, and the game-over
 * screen shows.
 */
final class SetupListener implements b {
    private GameActivity activity;

    SetupListener(GameActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void a(a_2 sprite) {
        if (activity.saveMeCountdown.d()) {
            GameActivity.dispatchSetSaveMeVisible(activity, false);
            activity.showPopupPanel();
        }
    }
}
