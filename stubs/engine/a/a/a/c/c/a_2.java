// Stand-in for the game's 2D engine: the engine options (full screen, orientation, resolution
// policy, camera and two flags). They keep what they are given.
package a.a.a.c.c;

public class a_2 {
    private final a.a.a.c.a.d camera;
    private final c subOptions = new c();
    private boolean flagA;
    private boolean flagB;

    public a_2(boolean fullScreen, b orientation, a.a.a.c.c.a.b policy, a.a.a.c.a.d camera) {
        this.camera = camera;
    }

    /** Sets a flag and gives back these options. */
    public a_2 a(boolean flag) {
        flagA = flag;
        return this;
    }

    /** Sets a flag and gives back these options. */
    public a_2 b(boolean flag) {
        flagB = flag;
        return this;
    }

    /** The sub-options. */
    public c b() {
        return subOptions;
    }
}
