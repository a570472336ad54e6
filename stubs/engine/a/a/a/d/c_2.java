// Stand-in for the game's 2D engine: what every entity (sprite, text, rectangle) has. It keeps
// what callers set and gives it back: position, size, visibility, alpha, scale and colour.
// Nothing is drawn.
package a.a.a.d;

public abstract class c_2 {
    private volatile float x;
    private volatile float y;
    private volatile float width;
    private volatile float height;
    private volatile boolean visible = true;
    private volatile float alpha = 1.0f;
    private volatile float scaleX = 1.0f;
    private volatile float scaleY = 1.0f;
    private volatile float red = 1.0f;
    private volatile float green = 1.0f;
    private volatile float blue = 1.0f;

    protected c_2(float x, float y, float width, float height) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
    }

    /** Shows or hides the entity. */
    public void a(boolean visible) {
        this.visible = visible;
    }

    /** Whether the entity is shown. */
    public boolean d() {
        return visible;
    }

    /** Moves the entity's top-left corner to (x, y). */
    public void a(float x, float y) {
        this.x = x;
        this.y = y;
    }

    /** The x of the top-left corner. */
    public float b() {
        return x;
    }

    /** The y of the top-left corner. */
    public float c() {
        return y;
    }

    /** The width (unscaled). */
    public float l() {
        return width;
    }

    /** The height (unscaled). */
    public float m() {
        return height;
    }

    /** Sets the colour (red, green, blue). */
    public void a(float red, float green, float blue) {
        this.red = red;
        this.green = green;
        this.blue = blue;
    }

    /** Sets the alpha. */
    public void e(float alpha) {
        this.alpha = alpha;
    }

    /** Sets the scale on both axes. */
    public void d(float scale) {
        scaleX = scale;
        scaleY = scale;
    }

    // ---- Stand-in internals, for subclasses and the device stand-in. ----

    protected void standInSetWidth(float width) {
        this.width = width;
    }

    protected void standInSetHeight(float height) {
        this.height = height;
    }

    protected void standInSetScaleX(float scaleX) {
        this.scaleX = scaleX;
    }

    public float standInAlpha() {
        return alpha;
    }

    public float standInScaleX() {
        return scaleX;
    }

    public float standInScaleY() {
        return scaleY;
    }

    /** Whether (px, py) lies in the entity's unscaled, unrotated box. */
    public boolean standInContains(float px, float py) {
        return px >= x && px <= x + width && py >= y && py <= y + height;
    }

    /** Whether the unscaled, unrotated boxes of the two entities overlap. */
    public boolean standInOverlaps(c_2 other) {
        return other != null && x <= other.x + other.width && other.x <= x + width
                && y <= other.y + other.height && other.y <= y + height;
    }

    /** One frame passes; entities that animate override this. */
    public void standInUpdate(float seconds) {
    }
}
