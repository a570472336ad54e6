package com.elbetia.lionkingdom;

import java.util.TimerTask;

/**
 * Slides the hunter sprite in and, once it touches the player, kills the player.
 */
final class ScrollTask extends TimerTask {
    private GameActivity activity;

    ScrollTask(GameActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        if (activity.Z.c() == activity.runScene) {
            // Slides hunterSprite one unit right per tick until b() reaches minus half of l(). With
            // an l() of 100, starting from GameOverTask's -100 takes 50 ticks.
            if (activity.hunterSprite != null && activity.hunterSprite.d()
                    && activity.hunterSprite.b() < -activity.hunterSprite.l() / 2.0F) {
                activity.hunterSprite.a(activity.hunterSprite.b() + 1.0F, activity.hunterSprite.c());
            } else if (!(activity.hunterSprite == null || !activity.hunterSprite.d()
                    || activity.player == null || !activity.player.d()
                    || activity.hunterSprite.b() < -activity.hunterSprite.l() / 2.0F
                    || !activity.hunterSprite.a(activity.player)
                    || activity.pigRideSprite.d() || activity.dashSprite.d())) {
                // Reached only after the slide ends, with both sprites non-null and d() true,
                // a(player) true, and pigRideSprite and dashSprite giving false.
                GameActivity.resetGravity(activity, 7.0F);
                GameActivity.clearSwipeJumped(activity, false);
                GameActivity.clearHitCeiling(activity, false);
                GameActivity.clearTouchHeld(activity, false);
                GameActivity.markFallingDown(activity, true);
                if (activity.playerGlideSprite != null && activity.playerGlideSprite.d()
                        && !activity.trapDeathSprite.d() && !activity.fallDeathSprite.d()) {
                    GameActivity.showDefaultPose(activity, 0);
                }
                // DEATH_CAUSE is a shared static, set to 1 even when gameOver is true.
                GameConfig.DEATH_CAUSE = 1;
                if (!activity.gameOver) {
                    activity.stopAllSounds();
                    GameActivity.playEffectFor(activity, activity.bounceSound);
                    GameActivity.markFallingDown(activity, true);
                    GameActivity.dispatchSetPlayerKilled(activity, activity.fallingDown);
                }
                // trapDeathSprite is placed 10 units right of the player, with DEATH_SPRITE_OFFSET_Y added
                // to y.
                activity.trapDeathSprite.a(
                        activity.player.b() + 10.0F,
                        activity.hunterSprite.c() + activity.hunterSprite.m() - activity.player.m() + GameConfig.DEATH_SPRITE_OFFSET_Y);
            }
        }
    }
}
