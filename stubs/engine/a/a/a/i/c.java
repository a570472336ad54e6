// Stand-in for the game's 2D engine: the horizontal alignment of a text.
package a.a.a.i;

public enum c {
    LEFT,
    CENTER
}
