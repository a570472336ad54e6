package com.elbetia.lionkingdom;

import a.a.a.d.d.a_2;
import a.a.a.d.d.b;

/**
 * Callback that hides the jump and hit sprites and shows the player again,
 * as long as neither death sprite is visible.
 */
final class CloseMenuCallback implements b {
    private GameActivity activity;

    CloseMenuCallback(GameActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void a(a_2 sprite) {
        // Nothing happens while playerGlideSprite is null. trapDeathSprite, fallDeathSprite and
        // playerJumpSprite are used without null checks.
        if (this.activity.playerGlideSprite != null) {
            // Either a true playerJumpSprite.d() or a false playerGlideSprite.d() suffices, but both
            // death sprites must give false.
            if ((this.activity.playerJumpSprite.d() || !this.activity.playerGlideSprite.d())
                    && !this.activity.trapDeathSprite.d() && !this.activity.fallDeathSprite.d()) {
                this.activity.playerJumpSprite.a(false);
                this.activity.playerHitSprite.a(false);
                if (!this.activity.gameOver) {
                    this.activity.player.a(true);
                }
            }
        }
    }
}
