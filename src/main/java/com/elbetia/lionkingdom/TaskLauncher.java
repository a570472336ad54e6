/*
 * A Runnable that, each time run is called, executes a new BackgroundTaskRunner over its single
 * stored GameTaskListener.
 */
package com.elbetia.lionkingdom;

final class TaskLauncher implements Runnable {

private GameActivity activity;
	
	private final GameTaskListener task;
	
	TaskLauncher(GameActivity activity, GameTaskListener task) {
		this.activity = activity;
		this.task = task;
	}
	
	@Override
	public final void run() {
		new BackgroundTaskRunner(this.activity).execute(new GameTaskListener[] {this.task});
	}
}
