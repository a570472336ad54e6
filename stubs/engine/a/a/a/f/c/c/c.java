// Stand-in for the game's 2D engine: a tiled texture region, an asset image cut into columns and
// rows of equal tiles. Its size is the whole image's; a sprite made from it has the size of one
// tile: the image size divided by the columns and rows (whole pixels).
package a.a.a.f.c.c;

public class c extends b_2 {
    private final int columns;
    private final int rows;
    protected volatile int tile;
    protected volatile boolean flipped;

    public c(String file, int imageWidth, int imageHeight, int columns, int rows) {
        super(file, imageWidth, imageHeight);
        this.columns = columns;
        this.rows = rows;
    }

    protected c(c other) {
        super(other.standInFile(), other.b(), other.c());
        columns = other.columns;
        rows = other.rows;
        tile = other.tile;
        flipped = other.flipped;
    }

    /** A copy of this region, with its own tile and flip. */
    public c u() {
        return new c(this);
    }

    @Override
    public int standInTileWidth() {
        return columns > 0 ? b() / columns : 0;
    }

    @Override
    public int standInTileHeight() {
        return rows > 0 ? c() / rows : 0;
    }

    @Override
    public int standInTiles() {
        return columns * rows;
    }

    @Override
    public int standInTile() {
        return tile;
    }
}
