// Stand-in for the game's 2D engine: a sprite showing a texture region. Its size is the size of
// one of the region's tiles. It can be registered as a touch area; a(event) takes no touch unless a subclass
// overrides it. Nothing is drawn.
package a.a.a.d.d;

public class d extends a.a.a.d.c_2 implements a.a.a.d.b.c {
    private final a.a.a.f.c.c.b_2 region;

    public d(float x, float y, a.a.a.f.c.c.b_2 region) {
        super(x, y, region.standInTileWidth(), region.standInTileHeight());
        this.region = region;
    }

    /** Called with a touch in the sprite's bounds while it is a registered touch area. */
    @Override
    public boolean a(a.a.a.e.a.a_2 event) {
        return false;
    }

    /** Stand-in internal: the region the sprite shows. */
    public a.a.a.f.c.c.b_2 standInRegion() {
        return region;
    }
}
