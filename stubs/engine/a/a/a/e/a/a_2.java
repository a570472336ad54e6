// Stand-in for the game's 2D engine: a touch event in camera coordinates. The action is 0 for
// down, 1 for up and 2 for move (the values of android.view.MotionEvent).
package a.a.a.e.a;

public class a_2 {
    private final int action;
    private final float x;
    private final float y;

    public a_2(int action, float x, float y) {
        this.action = action;
        this.x = x;
        this.y = y;
    }

    /** The x of the touch. */
    public float b() {
        return x;
    }

    /** The y of the touch. */
    public float c() {
        return y;
    }

    /** The action: 0 down, 1 up, 2 move. */
    public int d() {
        return action;
    }
}
