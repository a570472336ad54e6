package com.elbetia.lionkingdom;

import android.content.Context;

final class TaskLauncher implements Runnable {

private GameActivity activity;
	
	private final GameTaskListener task;
	
	TaskLauncher(GameActivity activity, GameTaskListener task) {
		this.activity = activity;
		this.task = task;
	}
	
	@Override
	public final void run() {
		GameActivity current = this.activity;
		Context context = this.activity.context;
		
		// Each run builds a new BackgroundTaskRunner and executes it with this single task.
		new BackgroundTaskRunner(current).execute(new GameTaskListener[] {this.task});
	}
}
