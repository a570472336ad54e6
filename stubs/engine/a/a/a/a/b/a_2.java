// Stand-in for the game's 2D engine: a sound effect. It remembers whether it plays, its volume,
// looping and loop count; it makes no sound.
package a.a.a.a.b;

public class a_2 extends a.a.a.a.a_2 {
    private final String file;
    private volatile boolean playing;
    private volatile boolean looping;
    private volatile int loopCount;

    public a_2(String file) {
        this.file = file;
    }

    /** Plays the sound. */
    public void f() {
        playing = true;
    }

    /** Stops the sound. */
    public void g() {
        playing = false;
    }

    /** Sets the volume of both channels. */
    public void a(float volume) {
        a(volume, volume);
    }

    /** Sets whether the sound loops. */
    public void a(boolean looping) {
        this.looping = looping;
    }

    /** Sets how many times the sound repeats. */
    public void b(int loopCount) {
        this.loopCount = loopCount;
    }
}
