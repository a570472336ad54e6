package com.elbetia.lionkingdom;

import java.util.TimerTask;

/**
 * Counts ticks while the game is neither frozen nor over.
 */
final class GameTimeTask extends TimerTask {
    private GameActivity activity;

    GameTimeTask(GameActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        // magnetSeconds holds its value while frozen or over, then keeps counting from there.
        if (!this.activity.frozen && !this.activity.gameOver) {
            this.activity.magnetSeconds += 1;
        }
    }
}
