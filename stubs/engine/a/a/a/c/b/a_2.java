// Stand-in for the game's 2D engine: an update handler. The engine calls a(seconds) on each
// registered handler every frame with the seconds since the last frame.
package a.a.a.c.b;

public interface a_2 {
    void a(float secondsElapsed);
}
