// Stand-in for the game's 2D engine: the camera the game builds (rectangle, maximum speeds and
// zoom change). It keeps the rectangle; it never moves.
package a.a.a.c.a;

public class c extends d {
    public c(float x, float y, float width, float height, float maxVelocityX, float maxVelocityY,
            float maxZoomFactorChange) {
        super(x, y, width, height);
    }
}
