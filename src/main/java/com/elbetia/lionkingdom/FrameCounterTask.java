package com.elbetia.lionkingdom;

import java.util.TimerTask;

/**
 * Counts timer ticks and, once enough ticks have passed after the game is over,
 * stops the frame timer and shows the Save-Me offer or the game-over panel.
 */
final class FrameCounterTask extends TimerTask {
    private GameActivity activity;

    FrameCounterTask(GameActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        // Counts every tick. The offer or panel shows only after more than 18 ticks (from the 19th
        // on), while runScene is the current scene and gameOver is true.
        this.activity.frameTicks += 1;
        if (this.activity.Z.c() == this.activity.runScene
                && this.activity.frameTicks > 18 && this.activity.gameOver) {
            this.activity.stopFrameTimer();
            GameActivity.showSaveMeOrGameOver(this.activity);
        }
    }
}
