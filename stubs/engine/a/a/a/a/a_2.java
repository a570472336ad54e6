// Stand-in for the game's 2D engine: the part that sounds and music share. It remembers the
// volume it is given and plays nothing.
package a.a.a.a;

public abstract class a_2 {
    private volatile float left = 1.0f;
    private volatile float right = 1.0f;

    /** Sets the volume of both channels. */
    public void a(float left, float right) {
        this.left = left;
        this.right = right;
    }

    /** The volume last set (the left channel). */
    public float c() {
        return left;
    }
}
