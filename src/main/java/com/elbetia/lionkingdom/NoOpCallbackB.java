package com.elbetia.lionkingdom;

import a.a.a.d.d.a_2;
import a.a.a.d.d.b;

/**
 * Callback that performs no action when a sprite animation completes.
 */
final class NoOpCallbackB implements b {
    /**
     * The activity argument is dropped; there is nothing to do on completion.
     */
    NoOpCallbackB(GameActivity activity) {
    }

    @Override
    public final void a(a_2 sprite) {
        // Intentionally empty — no action needed on animation completion
    }
}
