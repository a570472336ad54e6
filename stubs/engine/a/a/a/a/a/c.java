// Stand-in for the game's 2D engine: the music manager that the music factory is handed. It
// holds nothing.
package a.a.a.a.a;

public final class c {
}
