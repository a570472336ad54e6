package com.elbetia.lionkingdom;

import java.util.TimerTask;

/**
 * Slides the blink sprite in and, once it touches the player, bounces the player off it.
 */
final class ScrollTask extends TimerTask {
    private GameActivity activity;

    ScrollTask(GameActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        if (activity.unusedFlag.c() == activity.actorGroup) {
            // Slides blinkSprite one unit right per tick until b() reaches minus half of l(). With
            // an l() of 100, starting from GameOverTask's -100 takes 50 ticks.
            if (activity.blinkSprite != null && activity.blinkSprite.d()
                    && activity.blinkSprite.b() < -activity.blinkSprite.l() / 2.0F) {
                activity.blinkSprite.a(activity.blinkSprite.b() + 1.0F, activity.blinkSprite.c());
            } else if (!(activity.blinkSprite == null || !activity.blinkSprite.d()
                    || activity.player == null || !activity.player.d()
                    || activity.blinkSprite.b() < -activity.blinkSprite.l() / 2.0F
                    || !activity.blinkSprite.a(activity.player)
                    || activity.exitSprite.d() || activity.activeSprite.d())) {
                // Reached only after the slide ends, with both sprites non-null and d() true,
                // a(player) true, and exitSprite and activeSprite giving false.
                GameActivity.applyJump(activity, 7.0F);
                GameActivity.setSliding(activity, false);
                GameActivity.setDashing(activity, false);
                GameActivity.setGrounded(activity, false);
                GameActivity.setGliding(activity, true);
                if (activity.bumpSprite != null && activity.bumpSprite.d()
                        && !activity.bulletSpriteA.d() && !activity.bulletSpriteB.d()) {
                    GameActivity.spawnBonus(activity, 0);
                }
                // CURRENT_LEVEL is a shared static, set to 1 even when gameOver is true.
                GameConfig.CURRENT_LEVEL = 1;
                if (!activity.gameOver) {
                    activity.flushEffects();
                    GameActivity.playEffect(activity, activity.bounceSound);
                    GameActivity.setGliding(activity, true);
                    GameActivity.setFalling(activity, activity.fallState);
                }
                // bulletSpriteA is placed 10 units right of the player, with GRAVITY_OFFSET added
                // to y.
                activity.bulletSpriteA.a(
                        activity.player.b() + 10.0F,
                        activity.blinkSprite.c() + activity.blinkSprite.m() - activity.player.m() + GameConfig.GRAVITY_OFFSET);
            }
        }
    }
}
