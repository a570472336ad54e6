// Stand-in for the game's 2D engine: a scene. It keeps its children in drawing order (back to
// front), its touch areas, its touch listener and its update handlers. While it is the current
// scene, each frame runs its handlers and its children's animations, and each touch goes to the
// topmost touch area whose bounds hold the point, then to the touch listener. The scene can be
// moved as a whole (its children are drawn and touched at their position plus the scene's). The
// lists are safe to change from the game's timer threads while a frame runs.
package a.a.a.d.b;

import a.a.a.d.c_2;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class a_2 {
    private final List<c_2> children = new CopyOnWriteArrayList<>();
    private final List<c> touchAreas = new CopyOnWriteArrayList<>();
    private final List<a.a.a.c.b.a_2> handlers = new CopyOnWriteArrayList<>();
    private volatile b touchListener;
    private volatile float x;
    private volatile float y;

    public a_2(int layerCount) {
    }

    /** Moves the whole scene (its children with it) to (x, y). */
    public void a(float x, float y) {
        this.x = x;
        this.y = y;
    }

    /** The x the scene is moved to. */
    public float b() {
        return x;
    }

    /** The y the scene is moved to. */
    public float c() {
        return y;
    }

    /** Attaches an entity in front of the others. */
    public synchronized void d(c_2 entity) {
        children.add(entity);
    }

    /** Attaches an entity at the given place in the drawing order (0 is the back). */
    public synchronized void a(c_2 entity, int index) {
        children.add(Math.max(0, Math.min(index, children.size())), entity);
    }

    /** Detaches an entity. */
    public synchronized void e(c_2 entity) {
        children.remove(entity);
    }

    /** The entity's place in the drawing order, or -1. */
    public int c(c_2 entity) {
        return children.indexOf(entity);
    }

    /** Registers a touch area. */
    public void a(c area) {
        touchAreas.add(area);
    }

    /** Unregisters a touch area. */
    public void b(c area) {
        touchAreas.remove(area);
    }

    /** Sets the touch listener. */
    public void a(b listener) {
        touchListener = listener;
    }

    /** Registers an update handler that runs every frame while this scene is current. */
    public void a(a.a.a.c.b.a_2 handler) {
        handlers.add(handler);
    }

    // ---- Stand-in internals, used by the engine and the device stand-in. ----

    /** The children, back to front. */
    public List<c_2> standInChildren() {
        return children;
    }

    /** One frame: the update handlers, then the children's animations. */
    public void standInUpdate(float seconds) {
        for (a.a.a.c.b.a_2 handler : handlers) {
            handler.a(seconds);
        }
        for (c_2 child : children) {
            child.standInUpdate(seconds);
        }
    }

    /**
     * Hands the touch to the touch areas whose bounds hold the point, topmost first (an attached
     * area by its place in the drawing order, in front of areas that are not attached; then the
     * last registered first), until one takes it; else to the touch listener. Areas get touches
     * whether they are shown or not.
     */
    public boolean standInTouch(a.a.a.e.a.a_2 event) {
        List<c> hits = new ArrayList<>();
        for (c area : touchAreas) {
            if (area instanceof c_2 && ((c_2) area).standInContains(event.b() - x, event.c() - y)) {
                hits.add(area);
            }
        }
        List<c> order = new ArrayList<>(hits);
        order.sort((p, q) -> {
            int byDrawing = Integer.compare(children.indexOf(q), children.indexOf(p));
            return byDrawing != 0 ? byDrawing : Integer.compare(hits.indexOf(q), hits.indexOf(p));
        });
        for (c area : order) {
            if (area.a(event)) {
                return true;
            }
        }
        b listener = touchListener;
        return listener != null && listener.a(event);
    }
}
