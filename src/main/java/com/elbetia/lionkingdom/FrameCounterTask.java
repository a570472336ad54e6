package com.elbetia.lionkingdom;

import java.util.TimerTask;

/**
 * Counts timer ticks and, once enough ticks have passed after the game is over,
 * stops the frame timer and resumes the game.
 */
final class FrameCounterTask extends TimerTask {
    private GameActivity activity;

    FrameCounterTask(GameActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        // Counts every tick. The game resumes only after more than 18 ticks (from the 19th on),
        // while actorGroup is the current scene and gameOver is true.
        this.activity.frameTicks += 1;
        if (this.activity.Z.c() == this.activity.runScene
                && this.activity.frameTicks > 18 && this.activity.gameOver) {
            this.activity.stopFrameTimer();
            GameActivity.showSaveMeOrGameOver(this.activity);
        }
    }
}
