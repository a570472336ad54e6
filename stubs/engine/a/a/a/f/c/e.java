// Stand-in for the game's 2D engine: the texture manager. It remembers the atlases it was asked
// to load; nothing is loaded.
package a.a.a.f.c;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class e {
    private final List<a.a.a.f.c.a.a.a_2> loaded = new CopyOnWriteArrayList<>();

    /** Loads the atlases. */
    public void a(a.a.a.f.c.a.a.a_2... atlases) {
        for (a.a.a.f.c.a.a.a_2 atlas : atlases) {
            loaded.add(atlas);
        }
    }
}
