// Stand-in for the game's 2D engine: a music track. It remembers whether it plays, is paused,
// loops and its volume; it makes no sound.
package a.a.a.a.a;

public class a_2 extends a.a.a.a.a_2 {
    private final String file;
    private volatile boolean playing;
    private volatile boolean paused;
    private volatile boolean looping;

    public a_2(String file) {
        this.file = file;
    }

    /** Whether the track is playing. */
    public boolean f() {
        return playing;
    }

    /** Plays the track (from where it was paused). */
    public void g() {
        playing = true;
        paused = false;
    }

    /** Pauses the track. */
    public void h() {
        if (playing) {
            paused = true;
        }
        playing = false;
    }

    /** Sets whether the track loops. */
    public void a(boolean looping) {
        this.looping = looping;
    }
}
