// Stand-in for the game's 2D engine: a texture atlas that regions are placed on. It keeps its
// size; nothing is loaded.
package a.a.a.f.c.a.a;

public class a_2 {
    private final int width;
    private final int height;

    public a_2(int width, int height, a.a.a.f.c.f options) {
        this.width = width;
        this.height = height;
    }
}
