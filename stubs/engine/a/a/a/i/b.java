// Stand-in for the game's 2D engine: its arithmetic helpers for atlas sizes.
package a.a.a.i;

public final class b {
    private b() {
    }

    /** Whether the number is a power of two. */
    public static boolean a(int n) {
        return n > 0 && (n & (n - 1)) == 0;
    }

    /** The smallest power of two not below the number (1 for numbers below 1). */
    public static int b(int n) {
        return n <= 1 ? 1 : Integer.highestOneBit(n - 1) << 1;
    }
}
