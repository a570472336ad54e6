package com.elbetia.lionkingdom;

import a.a.a.d.d.a_2;
import a.a.a.d.d.b;

/**
 * Callback that hides the finished sprite and, once nestsCollected reaches NESTS_TO_FLY,
 * advances tutorial step 6 and starts the fly stage.
 */
final class StartRunCallback implements b {
    private GameActivity activity;

    StartRunCallback(GameActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void a(a_2 sprite) {
        // A null sprite skips every step, including the fly stage start below.
        if (sprite != null) {
            sprite.a(false);
        }
        if (sprite != null && !sprite.d() && !this.activity.frozen && !this.activity.gameOver) {
            sprite.p();
        }
        // The fly stage starts only once nestsCollected reaches NESTS_TO_FLY (5) and the game is neither
        // frozen nor over.
        if (sprite != null && this.activity.nestsCollected >= GameConfig.NESTS_TO_FLY
                && !this.activity.frozen && !this.activity.gameOver) {
            // Step 6 becomes 7 only during the tutorial; every other step starts the fly stage unchanged.
            if (!this.activity.tutorialDone && this.activity.tutorialStage == 6) {
                // Transition to bonus "catch the pig" phase
                this.activity.tutorialStage = 7;
                this.activity.tutorialProgress = 0;
                this.activity.tutorialText.a(GameConfig.CATCH_PIG_TEXT);
                // x is 360 minus half of l(), so an l() of 200 gives 260.
                this.activity.tutorialText.a(360.0F - this.activity.tutorialText.l() / 2.0F, 70.0F);
                this.activity.tutorialScreenLimit = 12;
                this.activity.tutorialCoinCount = 0;
                this.activity.tutorialHintMode = 0;
                if (!this.activity.pigSprite.d()) {
                    this.activity.pigSprite.a(true);
                    this.activity.pigSprite.a(1440.0F, this.activity.floorSprites[0].c() - this.activity.pigSprite.m());
                }
            }
            GameActivity.markFallingDown(this.activity, true);
            GameActivity.showDefaultPose(this.activity, 0);
            this.activity.meterFill.h(0.0F);
            this.activity.meterIcon.a(0);
            // startFlyStage runs with flyActive false. It turns true only after the switch to
            // flyScene.
            this.activity.flyActive = false;
            this.activity.stopAllSounds();
            GameActivity.startFlyStage(this.activity);
            this.activity.Z.a(this.activity.flyScene);
            this.activity.flyActive = true;
        }
    }
}
