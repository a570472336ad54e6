// Stand-in for the game's 2D engine: a plain rectangle (used for overlays and layers). It keeps
// its position, size, visibility, colour and alpha; nothing is drawn.
package a.a.a.d.a;

public class c extends a.a.a.d.c_2 {
    public c(float x, float y, float width, float height) {
        super(x, y, width, height);
    }
}
