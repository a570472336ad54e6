// Stand-in for the game's 2D engine: its debug log. a(error) writes the error to standard error.
package a.a.a.i;

public final class a {
    private a() {
    }

    /** Logs an error. */
    public static void a(Throwable error) {
        System.err.println("stand-in engine: error: " + error);
        error.printStackTrace();
    }
}
