// Stand-in for the game's 2D engine: the screen orientation of the engine options.
package a.a.a.c.c;

public enum b {
    LANDSCAPE
}
