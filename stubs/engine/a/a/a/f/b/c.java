// Stand-in for the game's 2D engine: the font manager. It remembers the fonts it was asked to
// load; nothing is loaded.
package a.a.a.f.b;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class c {
    private final List<a_2> loaded = new CopyOnWriteArrayList<>();

    /** Loads the font. */
    public void a(a_2 font) {
        loaded.add(font);
    }
}
