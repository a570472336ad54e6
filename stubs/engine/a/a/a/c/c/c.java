// Stand-in for the game's 2D engine: the sub-options that the engine options give from b(). They
// remember the flag set on them.
package a.a.a.c.c;

public class c {
    private boolean flag;

    /** Sets the flag. */
    public void a(boolean flag) {
        this.flag = flag;
    }
}
