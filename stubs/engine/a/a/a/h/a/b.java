// Stand-in for the game's 2D engine: the base activity of an engine game. It holds the engine in
// Z. Once onCreate has returned (in onPostCreate, which Android calls after onCreate and onStart
// and before onResume), it calls the game's callbacks once: b() makes the engine (kept in Z),
// c() loads the resources, d() gives the first scene, which becomes current. Frames run while the
// activity is resumed, when the device stand-in calls standInFrame; there is no render thread.
// onDestroy calls the game's teardown a(). Keys and the rest stay Android's.
package a.a.a.h.a;

import android.app.Activity;
import android.os.Bundle;

public abstract class b extends Activity {
    /** The engine, made by b(). */
    public a.a.a.c.a_2 Z;
    private boolean resumed;

    /** Makes the engine from the game's options. */
    public abstract a.a.a.c.a_2 b();

    /** Loads the game's resources. */
    public abstract void c();

    /** Gives the first scene. */
    public abstract a.a.a.d.b.a_2 d();

    /** Teardown, when the activity is destroyed. */
    public void a() {
        if (Z != null) {
            Z.standInSetRunning(false);
        }
    }

    /** Runs the runnable at the start of the next frame. */
    public void a(Runnable runnable) {
        if (Z != null) {
            Z.standInPost(runnable);
        }
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        if (Z == null) {
            Z = b();
            c();
            Z.a(d());
            Z.standInSetRunning(resumed);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        resumed = true;
        if (Z != null) {
            Z.standInSetRunning(true);
        }
    }

    @Override
    protected void onPause() {
        resumed = false;
        if (Z != null) {
            Z.standInSetRunning(false);
        }
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        a();
        super.onDestroy();
    }

    /** Stand-in internal, for the device stand-in: one frame, if the engine runs. */
    public void standInFrame(float seconds) {
        if (Z != null && Z.standInRunning()) {
            Z.standInFrame(seconds);
        }
    }

    /** Stand-in internal, for the device stand-in: hands a touch to the engine. */
    public boolean standInTouch(a.a.a.e.a.a_2 event) {
        return Z != null && Z.standInTouch(event);
    }
}
