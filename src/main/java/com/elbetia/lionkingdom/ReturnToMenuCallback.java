package com.elbetia.lionkingdom;

import a.a.a.d.d.a_2;
import a.a.a.d.d.b;

/**
 * Callback that plays a sound when its animation ends.
 */
final class ReturnToMenuCallback implements b {
    private GameActivity activity;

    ReturnToMenuCallback(GameActivity activity) {
        this.activity = activity;
    }

    /**
     * Ignores the finished sprite and only plays honeyCollectedSound through the activity.
     */
    @Override
    public final void a(a_2 sprite) {
        GameActivity.playEffectFor(activity, activity.honeyCollectedSound);
    }
}
