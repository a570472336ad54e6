// Stand-in for the game's 2D engine: the sound manager that the sound factory is handed. It
// holds nothing.
package a.a.a.a.b;

public final class c {
}
