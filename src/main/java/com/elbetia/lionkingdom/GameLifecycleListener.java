package com.elbetia.lionkingdom;

/**
 * Handles the callbacks issued by the background task runner.
 * It initializes the game after loading other necessary assets.
 */
final class GameLifecycleListener implements GameTaskListener {

    private GameActivity activity;

    GameLifecycleListener(GameActivity activity) {
        this.activity = activity;
    }

    /**
     * Runs on the background thread and loads settings, assets, the HUD and the dialogs.
     */
    @Override
    public final void prepare() {
        // Runs on the AsyncTask worker thread, before any finish(). Calls dispatchLoadLevel once per
        // entry in groundLayers.
        this.activity.loadSettings();
        this.activity.startFrameTimer();
        GameActivity.loadResources(this.activity);
        GameActivity.buildScenes(this.activity);
        for (int i = 0; i < this.activity.groundLayers.length; i++)
            GameActivity.dispatchLoadLevel(this.activity, i);
    }

    /**
     * Runs on the UI thread after the background work and switches to the next scene.
     */
    @Override
    public final void finish() {
        // frameTicks restarts at 0 here, and again on the rememberLanguage path.
        this.activity.frameTicks = 0;
        this.activity.stopFrameTimer();
        this.activity.initScene();
        // Settings are read a second time, after initScene.
        this.activity.loadSettings();
        // Both paths save state and coins; rememberLanguage only picks startScene over languageScene.
        if (this.activity.rememberLanguage) {
            this.activity.savePreferences();
            GameActivity.saveCoins(this.activity);
            this.activity.frameTicks = 0;
            this.activity.Z.a(this.activity.startScene);
        } else {
            this.activity.savePreferences();
            GameActivity.saveCoins(this.activity);
            this.activity.Z.a(this.activity.languageScene);
        }

        // finalize() is declared to throw Throwable, so the catch is needed to compile.
        try {
            this.finalize();
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }
    }
}
