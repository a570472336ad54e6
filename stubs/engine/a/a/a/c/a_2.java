// Stand-in for the game's 2D engine: the engine. It holds the current scene, the texture, font,
// music and sound managers and the runnables posted to it. It
// has no render thread: the device stand-in calls standInFrame for each frame and standInTouch
// for each touch. Nothing is drawn.
package a.a.a.c;

import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;

public class a_2 {
    private final a.a.a.c.c.a_2 options;
    private final a.a.a.f.c.e textureManager = new a.a.a.f.c.e();
    private final a.a.a.f.b.c fontManager = new a.a.a.f.b.c();
    private final a.a.a.a.a.c musicManager = new a.a.a.a.a.c();
    private final a.a.a.a.b.c soundManager = new a.a.a.a.b.c();
    private final Queue<Runnable> posted = new ConcurrentLinkedQueue<>();
    private volatile a.a.a.d.b.a_2 scene;
    private volatile boolean running;

    public a_2(a.a.a.c.c.a_2 options) {
        this.options = options;
    }

    /** Makes the scene current. */
    public void a(a.a.a.d.b.a_2 scene) {
        this.scene = scene;
    }

    /** The current scene. */
    public a.a.a.d.b.a_2 c() {
        return scene;
    }

    /** The texture manager. */
    public a.a.a.f.c.e g() {
        return textureManager;
    }

    /** The font manager. */
    public a.a.a.f.b.c h() {
        return fontManager;
    }

    /** The music manager, handed to the music factory. */
    public a.a.a.a.a.c e() {
        return musicManager;
    }

    /** The sound manager, handed to the sound factory. */
    public a.a.a.a.b.c f() {
        return soundManager;
    }

    // ---- Stand-in internals, used by the base activity and the device stand-in. ----

    /** Queues a runnable to run at the start of the next frame. */
    public void standInPost(Runnable runnable) {
        posted.add(runnable);
    }

    /** Whether frames run (the activity is resumed). */
    public boolean standInRunning() {
        return running;
    }

    public void standInSetRunning(boolean running) {
        this.running = running;
    }

    /**
     * One frame: the runnables posted before it, then the current scene (its update handlers
     * and its entities' animations).
     */
    public void standInFrame(float seconds) {
        for (int n = posted.size(); n > 0; n--) {
            Runnable runnable = posted.poll();
            if (runnable == null) {
                break;
            }
            runnable.run();
        }
        a.a.a.d.b.a_2 current = scene;
        if (current != null) {
            current.standInUpdate(seconds);
        }
    }

    /** Hands a touch to the current scene; false when there is none. */
    public boolean standInTouch(a.a.a.e.a.a_2 event) {
        a.a.a.d.b.a_2 current = scene;
        return current != null && current.standInTouch(event);
    }
}
