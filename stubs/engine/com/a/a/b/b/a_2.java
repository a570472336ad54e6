// Stand-in for the game's 2D engine: an animated sprite of the engine's sprite extension. It is
// the engine's animated sprite, made from the extension's region, and gives that very region
// back from r() (the game compares regions by identity).
package com.a.a.b.b;

public class a_2 extends com.a.a.b.a.a_2 {
    private final com.a.a.c.a.a.b region;

    public a_2(float x, float y, com.a.a.c.a.a.b region) {
        super(x, y, region);
        this.region = region;
    }

    /** The region the sprite was made from. */
    public com.a.a.c.a.a.b r() {
        return region;
    }
}
