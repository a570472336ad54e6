// Stand-in for the game's 2D engine: an animated sprite showing one tile of a tiled region at a
// time. It keeps what callers set and gives it back (current tile, rotation, size, scale) and runs
// the animations it is handed while its scene is current: the frame range, the frame durations,
// the loop count and the end listener. Nothing is drawn.
//
// Animation loop count: 0 plays the frames once, n plays them n + 1 times, -1 loops until p().
// When the last pass ends the sprite stays on the last frame and the listener is called.
package a.a.a.d.d;

public class a_2 extends d {
    private int tile;
    private float rotation;
    private long[] durations;
    private int first;
    private int last;
    private int loopsLeft;
    private b listener;
    private boolean running;
    private double elapsedMillis;

    public a_2(float x, float y, a.a.a.f.c.c.c region) {
        super(x, y, region);
        tile = region.standInTile();
    }

    /** Shows the given tile. */
    public synchronized void a(int tile) {
        this.tile = tile;
    }

    /** The tile shown. */
    public synchronized int s() {
        return tile;
    }

    /** Animates through all tiles, each for the given milliseconds, until p(). */
    public void a(long frameMillis) {
        a(new long[] {frameMillis}, 0, Math.max(0, standInRegion().standInTiles() - 1), -1, null);
    }

    /**
     * Animates tiles first..last, tile first + i for durations[i] milliseconds, as often as the
     * loop count says (0 once, -1 until p()), then calls the listener (if any).
     */
    public synchronized void a(long[] durations, int first, int last, int loopCount, b listener) {
        this.durations = durations;
        this.first = first;
        this.last = last;
        this.loopsLeft = loopCount;
        this.listener = listener;
        this.tile = first;
        this.elapsedMillis = 0;
        this.running = true;
    }

    /** Whether an animation runs. */
    public synchronized boolean n() {
        return running;
    }

    /** Stops the animation on the tile it shows; the listener is not called. */
    public synchronized void p() {
        running = false;
    }

    /** Sets the rotation in degrees. */
    public synchronized void b(float degrees) {
        rotation = degrees;
    }

    /** The rotation in degrees. */
    public synchronized float g() {
        return rotation;
    }

    /** Sets the width. */
    public void g(float width) {
        standInSetWidth(width);
    }

    /** Sets the height. */
    public void h(float height) {
        standInSetHeight(height);
    }

    /** Sets the horizontal scale. */
    public void c(float scaleX) {
        standInSetScaleX(scaleX);
    }

    /** Whether this sprite's box overlaps the other entity's box. */
    public boolean a(a.a.a.d.c_2 other) {
        return standInOverlaps(other);
    }

    /** Stand-in internal: one frame passes; advances the animation. */
    @Override
    public void standInUpdate(float seconds) {
        b ended = null;
        synchronized (this) {
            if (!running) {
                return;
            }
            elapsedMillis += seconds * 1000.0;
            while (running) {
                long duration = Math.max(1L, durations[Math.floorMod(tile - first, durations.length)]);
                if (elapsedMillis < duration) {
                    break;
                }
                elapsedMillis -= duration;
                if (tile < last) {
                    tile++;
                } else if (loopsLeft == 0) {
                    running = false;
                    ended = listener;
                } else {
                    if (loopsLeft > 0) {
                        loopsLeft--;
                    }
                    tile = first;
                }
            }
        }
        if (ended != null) {
            ended.a(this);
        }
    }
}
