package com.elbetia.lionkingdom;

import a.a.a.d.d.a_2;
import a.a.a.d.d.b;

/**
 * Callback that does nothing when a sprite animation completes.
 */
final class VibrateEndCallback implements b {
    /**
     * The owning VibrateCallback is not stored; completion needs no action.
     */
    VibrateEndCallback(VibrateCallback callback) {
    }

    @Override
    public final void a(a_2 sprite) {
        // Intentionally empty — no action needed on animation completion
    }
}
