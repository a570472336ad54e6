// Stand-in for the game's 2D engine: a camera. It keeps the rectangle it shows.
package a.a.a.c.a;

public class d {
    private final float x;
    private final float y;
    private final float width;
    private final float height;

    public d(float x, float y, float width, float height) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
    }
}
