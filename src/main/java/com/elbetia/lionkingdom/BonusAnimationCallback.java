package com.elbetia.lionkingdom;

import a.a.a.d.d.a_2;
import a.a.a.d.d.b;

/**
 * Callback that fires after the intro animation completes, showing the hunter sprite and playing a sound.
 */
final class BonusAnimationCallback implements b {
    private ShowBonusCallback owner;

    BonusAnimationCallback(ShowBonusCallback owner) {
        this.owner = owner;
    }

    @Override
    public final void a(a_2 sprite) {
        this.owner.activity.hunterSprite.a(true);
        // x is minus half of l(), where ScrollTask's slide stops, so its contact check applies at
        // once. For example, an l() of 100 gives -50.
        this.owner.activity.hunterSprite.a(0.0F - this.owner.activity.hunterSprite.l() / 2.0F, this.owner.activity.hunterSprite.c());
        GameActivity.playEffectFor(this.owner.activity, this.owner.activity.appearSound);
        // Hides the sprite whose animation ended, not hunterSprite.
        sprite.a(false);
        if (!this.owner.activity.gameOver) {
            this.owner.activity.player.a(true);
        }
        // runActive is set on every call, even when gameOver keeps the player hidden.
        this.owner.activity.runActive = true;
    }
}
