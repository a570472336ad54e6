package com.elbetia.lionkingdom;

import a.a.a.d.d.a_2;
import a.a.a.d.d.b;

/**
 * Callback that starts a looping animation (frames 6 to 9) on introLoopSprite.
 */
final class VibrateCallback implements b {
    private GameActivity activity;

    VibrateCallback(GameActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void a(a_2 sprite) {
        // The four 120 entries match frames 6 through 9. The -1 is passed where ShowBonusCallback
        // passes 0.
        this.activity.introLoopSprite.a(new long[]{120L, 120L, 120L, 120L}, 6, 9, -1, new VibrateEndCallback(this));
    }
}
