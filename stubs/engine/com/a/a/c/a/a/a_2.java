// Stand-in for the game's 2D engine: the factory of tiled regions of the engine's sprite
// extension, read from asset images. Sizes come from the PNG header as for the engine's own
// factory (a.a.a.f.c.a.a.c); a missing asset is logged and gives size 0.
package com.a.a.c.a.a;

import android.content.Context;

public final class a_2 {
    private static String basePath = "";

    private a_2() {
    }

    /** Sets the assets folder that later file names are read from. */
    public static void a(String path) {
        basePath = path;
    }

    /** A region of the image cut into columns and rows of tiles. */
    public static b a(a.a.a.f.c.a.a.a_2 atlas, Context context, String file, int x, int y, int columns,
            int rows) {
        String path = basePath + file;
        int[] size = a.a.a.f.c.a.a.c.standInImageSize(context, path);
        return new b(path, size[0], size[1], columns, rows);
    }
}
