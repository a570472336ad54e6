// Stand-in for the game's 2D engine: a font. It remembers its typeface, size and colour; nothing
// is drawn.
package a.a.a.f.b;

import android.graphics.Typeface;

public class a_2 {
    private final Typeface typeface;
    private final float size;
    private final int colour;

    public a_2(a.a.a.f.c.a.a.a_2 atlas, Typeface typeface, float size, boolean antiAlias, int colour) {
        this.typeface = typeface;
        this.size = size;
        this.colour = colour;
    }

    /** Stand-in internal: the size, for estimating the size of texts. */
    public float standInSize() {
        return size;
    }
}
