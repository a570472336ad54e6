// Stand-in for the game's 2D engine: a tiled texture region of the engine's sprite extension. Like
// the engine's tiled region, plus a current tile and a horizontal flip that sprites made from it
// start with.
package com.a.a.c.a.a;

public class b extends a.a.a.f.c.c.c {
    public b(String file, int imageWidth, int imageHeight, int columns, int rows) {
        super(file, imageWidth, imageHeight, columns, rows);
    }

    protected b(b other) {
        super(other);
    }

    /** Flips the region horizontally. */
    public void a(boolean flipped) {
        this.flipped = flipped;
    }

    /** Sets the tile that sprites made from this region start on. */
    public void b(int tile) {
        this.tile = tile;
    }

    /** A copy of this region, with its own tile and flip. */
    @Override
    public b u() {
        return new b(this);
    }
}
