// Stand-in for the game's 2D engine: the texture options an atlas is made with. The three
// options the game names behave alike here.
package a.a.a.f.c;

public final class f {
    public static final f a = new f();
    public static final f b = new f();
    public static final f c = new f();

    private f() {
    }
}
