// Stand-in for the game's 2D engine: a text. It keeps its string, font and alignment; its size is
// estimated from the font size (about 0.55 of the size per character, 1.2 per line), since
// nothing is drawn or measured.
package a.a.a.d.e;

public class a_2 extends a.a.a.d.c_2 {
    private final a.a.a.f.b.a_2 font;
    private final a.a.a.i.c align;
    private volatile String text;

    public a_2(float x, float y, a.a.a.f.b.a_2 font, CharSequence text, int maxLength) {
        this(x, y, font, text, a.a.a.i.c.LEFT, maxLength);
    }

    public a_2(float x, float y, a.a.a.f.b.a_2 font, CharSequence text, a.a.a.i.c align, int maxLength) {
        super(x, y, 0, 0);
        this.font = font;
        this.align = align;
        a(text);
    }

    /** Sets the string. */
    public void a(CharSequence text) {
        this.text = text == null ? "" : text.toString();
        int lines = 1;
        int longest = 0;
        int current = 0;
        for (int i = 0; i < this.text.length(); i++) {
            if (this.text.charAt(i) == '\n') {
                lines++;
                current = 0;
            } else {
                current++;
                longest = Math.max(longest, current);
            }
        }
        float size = font == null ? 0 : font.standInSize();
        standInSetWidth(longest * size * 0.55f);
        standInSetHeight(lines * size * 1.2f);
    }

    /** The string. */
    public String a() {
        return text;
    }
}
