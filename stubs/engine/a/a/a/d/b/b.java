// Stand-in for the game's 2D engine: a scene's touch listener. The scene calls a(event) for a
// touch that none of its touch areas took.
package a.a.a.d.b;

public interface b {
    boolean a(a.a.a.e.a.a_2 event);
}
