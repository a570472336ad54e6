package com.elbetia.lionkingdom;

import a.a.a.d.d.a_2;
import a.a.a.d.d.b;

/**
 * Callback that calls the sprite's p() when the sprite is hidden.
 */
final class HideIfShownCallback implements b {
    HideIfShownCallback(GameActivity activity) {
    }

    /**
     * Never calls a(false) itself. The sprite must not be null.
     */
    @Override
    public final void a(a_2 sprite) {
        if (!sprite.d()) {
            sprite.p();
        }
    }
}
