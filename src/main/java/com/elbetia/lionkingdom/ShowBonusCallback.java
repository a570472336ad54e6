package com.elbetia.lionkingdom;

import a.a.a.d.d.a_2;
import a.a.a.d.d.b;

/**
 * Callback that plays a short animation on introSprite and then continues with
 * {@link BonusAnimationCallback}.
 */
final class ShowBonusCallback implements b {
    /**
     * Not private, because BonusAnimationCallback reaches the activity through this field.
     */
    final GameActivity activity;

    ShowBonusCallback(GameActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void a(a_2 sprite) {
        // Frames 0 to 3, with one 180 entry each. A new end callback is built on every call.
        this.activity.introSprite.a(new long[]{180L, 180L, 180L, 180L}, 0, 3, 0, new BonusAnimationCallback(this));
    }
}
