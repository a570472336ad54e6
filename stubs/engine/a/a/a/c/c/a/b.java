// Stand-in for the game's 2D engine: the resolution policy of the engine options. It holds
// nothing.
package a.a.a.c.c.a;

public class b {
}
