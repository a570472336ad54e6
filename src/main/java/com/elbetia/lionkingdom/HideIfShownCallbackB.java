package com.elbetia.lionkingdom;

import a.a.a.d.d.a_2;
import a.a.a.d.d.b;

/**
 * Second variant: calls the sprite's p() when the sprite is hidden.
 */
final class HideIfShownCallbackB implements b {
    HideIfShownCallbackB(GameActivity activity) {
    }

    /**
     * Same check as HideIfShownCallback, and likewise with no null check on sprite.
     */
    @Override
    public final void a(a_2 sprite) {
        if (!sprite.d()) {
            sprite.p();
        }
    }
}
