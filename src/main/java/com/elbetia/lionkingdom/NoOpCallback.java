package com.elbetia.lionkingdom;

import a.a.a.d.d.a_2;
import a.a.a.d.d.b;

/**
 * Callback that performs no action when a sprite animation completes.
 */
final class NoOpCallback implements b {
    /**
     * The activity argument is not kept; it only matches the other callbacks' constructors.
     */
    NoOpCallback(GameActivity activity) {
    }

    @Override
    public final void a(a_2 sprite) {
        // Intentionally empty — no action needed on animation completion
    }
}
