// Stand-in for the game's 2D engine: the factory of texture regions read from asset images. A
// region takes its size from the image: the width and height in the PNG header of the asset.
// A missing or unreadable asset is logged to standard error and gives a region of size 0.
package a.a.a.f.c.a.a;

import android.content.Context;
import java.io.IOException;
import java.io.InputStream;

public final class c {
    private static String basePath = "";

    private c() {
    }

    /** Sets the assets folder that later file names are read from. */
    public static void a(String path) {
        basePath = path;
    }

    /** A region of the whole image. */
    public static a.a.a.f.c.c.b_2 a(a_2 atlas, Context context, String file, int x, int y) {
        String path = basePath + file;
        int[] size = standInImageSize(context, path);
        return new a.a.a.f.c.c.b_2(path, size[0], size[1]);
    }

    /** A region of the image cut into columns and rows of tiles. */
    public static a.a.a.f.c.c.c a(a_2 atlas, Context context, String file, int x, int y, int columns,
            int rows) {
        String path = basePath + file;
        int[] size = standInImageSize(context, path);
        return new a.a.a.f.c.c.c(path, size[0], size[1], columns, rows);
    }

    /**
     * Stand-in internal: the width and height of a PNG asset, read from its header; {0, 0} (and a
     * line on standard error) when the asset is missing or is not a PNG.
     */
    public static int[] standInImageSize(Context context, String path) {
        byte[] head = new byte[24];
        try (InputStream in = context.getAssets().open(path)) {
            int read = 0;
            while (read < head.length) {
                int n = in.read(head, read, head.length - read);
                if (n < 0) {
                    break;
                }
                read += n;
            }
            if (read == head.length && (head[0] & 0xff) == 0x89 && head[1] == 'P' && head[2] == 'N'
                    && head[3] == 'G' && head[12] == 'I' && head[13] == 'H' && head[14] == 'D'
                    && head[15] == 'R') {
                return new int[] {readInt(head, 16), readInt(head, 20)};
            }
            System.err.println("stand-in engine: asset is not a PNG image: " + path + " (size 0)");
        } catch (IOException e) {
            System.err.println("stand-in engine: missing asset: " + path + " (size 0)");
        }
        return new int[] {0, 0};
    }

    private static int readInt(byte[] bytes, int at) {
        return (bytes[at] & 0xff) << 24 | (bytes[at + 1] & 0xff) << 16 | (bytes[at + 2] & 0xff) << 8
                | (bytes[at + 3] & 0xff);
    }
}
