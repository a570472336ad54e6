// Stand-in for the game's 2D engine: an animation listener. The sprite calls a(sprite) when an
// animation that does not loop forever has played its last frame.
package a.a.a.d.d;

public interface b {
    void a(a_2 sprite);
}
