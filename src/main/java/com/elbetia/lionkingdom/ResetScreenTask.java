package com.elbetia.lionkingdom;

/**
 * Resets the state of the run on the UI thread before a new run starts.
 */
final class ResetScreenTask implements Runnable {
	private GameActivity activity;

	ResetScreenTask(GameActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void run() {
		activity.resetRunState();
	}
}
