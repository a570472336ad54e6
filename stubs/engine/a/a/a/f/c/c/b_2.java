// Stand-in for the game's 2D engine: a texture region, the whole of an asset image. It keeps the
// image's file and size; nothing is loaded or drawn.
package a.a.a.f.c.c;

public class b_2 {
    private final String file;
    private final int width;
    private final int height;

    public b_2(String file, int width, int height) {
        this.file = file;
        this.width = width;
        this.height = height;
    }

    /** The width in pixels. */
    public int b() {
        return width;
    }

    /** The height in pixels. */
    public int c() {
        return height;
    }

    // ---- Stand-in internals. ----

    /** The asset path of the image. */
    public String standInFile() {
        return file;
    }

    /** The width of one tile, the size a sprite made from the region has. */
    public int standInTileWidth() {
        return width;
    }

    /** The height of one tile. */
    public int standInTileHeight() {
        return height;
    }

    /** How many tiles the region has. */
    public int standInTiles() {
        return 1;
    }

    /** The tile a sprite made from this region starts on. */
    public int standInTile() {
        return 0;
    }
}
