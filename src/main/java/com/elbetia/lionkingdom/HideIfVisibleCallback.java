package com.elbetia.lionkingdom;

import a.a.a.d.d.a_2;
import a.a.a.d.d.b;

/**
 * Callback that hides a sprite after its animation completes.
 */
final class HideIfVisibleCallback implements b {
    HideIfVisibleCallback(GameActivity activity) {
    }

    @Override
    public final void a(a_2 sprite) {
        // Needs a non-null sprite. p() runs only if d() is still false after a(false).
        sprite.a(false);
        if (!sprite.d()) {
            sprite.p();
        }
    }
}
