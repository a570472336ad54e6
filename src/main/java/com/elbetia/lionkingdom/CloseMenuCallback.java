package com.elbetia.lionkingdom;

import a.a.a.d.d.a_2;
import a.a.a.d.d.b;

/**
 * Callback that hides the board and back box and shows the player again,
 * as long as neither bullet sprite is visible.
 */
final class CloseMenuCallback implements b {
    private GameActivity activity;

    CloseMenuCallback(GameActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void a(a_2 sprite) {
        // Nothing happens while bumpSprite is null. bulletSpriteA, bulletSpriteB and boardB are
        // used without null checks.
        if (this.activity.playerGlideSprite != null) {
            // Either a true boardB.d() or a false bumpSprite.d() suffices, but both bullet sprites
            // must give false.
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
