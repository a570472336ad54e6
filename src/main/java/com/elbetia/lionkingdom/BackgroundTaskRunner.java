/*
 * Runs each GameTaskListener's prepare() on the AsyncTask worker thread, then each finish() in the
 * same order in onPostExecute on the UI thread, using the array kept from doInBackground.
 */
package com.elbetia.lionkingdom;

import android.os.AsyncTask;

public final class BackgroundTaskRunner extends AsyncTask {
    private GameTaskListener[] tasks;

    public BackgroundTaskRunner(GameActivity activity) {
    }

    @Override
    protected final Object doInBackground(Object... tasks) {
        // execute must be given a GameTaskListener[] itself, because a plain Object[] fails this
        // cast.
        GameTaskListener[] taskArray = (GameTaskListener[]) tasks;
        this.tasks = taskArray;
        for (int i = 0; i < taskArray.length; i++) {
            taskArray[i].prepare();
        }
        return true;
    }

    @Override
    protected final void onCancelled() {
        super.onCancelled();
    }

    @Override
    protected final void onPostExecute(Object o) {
        for (int i = 0; i < this.tasks.length; i++) {
            this.tasks[i].finish();
        }
    }

    @Override
    protected final void onPreExecute() {
        super.onPreExecute();
    }
}
