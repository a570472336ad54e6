// Stand-in for the game's 2D engine: the factory of music tracks. It remembers the assets folder
// and makes tracks that play nothing, so a missing file does not matter.
package a.a.a.a.a;

import android.content.Context;

public final class b {
    private static String basePath = "";

    private b() {
    }

    /** Sets the assets folder that later file names are read from. */
    public static void a(String path) {
        basePath = path;
    }

    /** Makes a track for the file in the assets folder. */
    public static a_2 a(c manager, Context context, String file) {
        return new a_2(basePath + file);
    }
}
