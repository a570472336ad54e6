package com.elbetia.lionkingdom;

import a.a.a.d.d.a_2;
import a.a.a.d.d.b;

/**
 * Second variant: hides a sprite after its animation completes.
 */
final class HideIfVisibleCallbackB implements b {
    HideIfVisibleCallbackB(GameActivity activity) {
    }

    @Override
    public final void a(a_2 sprite) {
        // Same steps as HideIfVisibleCallback, with a(false) always before the d() check. The
        // sprite must not be null.
        sprite.a(false);
        if (!sprite.d()) {
            sprite.p();
        }
    }
}
