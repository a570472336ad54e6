package com.elbetia.lionkingdom;

import a.a.a.d.d.a_2;
import a.a.a.d.d.b;

/**
 * Callback that calls p() on a visible sprite and then hides it.
 */
final class DismissCallback implements b {
    DismissCallback(GameActivity activity) {
    }

    @Override
    public final void a(a_2 sprite) {
        // A null sprite, or a false d(), does nothing. p() runs before a(false).
        if (sprite != null && sprite.d()) {
            sprite.p();
            sprite.a(false);
        }
    }
}
