/*
 * BackgroundTaskRunner calls each prepare() on its worker thread, later each finish().
 */
package com.elbetia.lionkingdom;

public interface GameTaskListener {
    void prepare();

    void finish();
}
