// Stand-in for the game's 2D engine: the animated sprite of the engine's sprite extension, as the
// game names it where it tests a collision. It is the engine's animated sprite.
package com.a.a.b.a;

public abstract class a_2 extends a.a.a.d.d.a_2 {
    protected a_2(float x, float y, a.a.a.f.c.c.c region) {
        super(x, y, region);
    }
}
