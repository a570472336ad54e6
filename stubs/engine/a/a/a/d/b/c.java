// Stand-in for the game's 2D engine: a touch area. The scene calls a(event) when a touch falls
// in the area's bounds; true means the area took the touch.
package a.a.a.d.b;

public interface c {
    boolean a(a.a.a.e.a.a_2 event);
}
