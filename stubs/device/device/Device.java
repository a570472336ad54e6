// Stand-in for the device: it runs the game under Robolectric, the Android host here, and plays
// the device's part. It takes GameActivity through its lifecycle as Android does, lets the engine
// stand-in's callbacks run, then reads lines from standard input and prints the screen after each:
//
//   tap X Y              a finger goes down and up at (X, Y)
//   down X Y, move X Y, up X Y   the parts of a swipe
//   back                 the back key, through the activity's key dispatch
//   wait S               S seconds pass: engine frames at 60 a second (1/60 s each), the main
//                        looper runs, background tasks and timers run in real time
//   screen               prints the screen only
//   pause, resume        leaving the app and coming back (onPause, onResume)
//   quit                 ends the session
//
// X and Y are in the 720x480 camera's coordinates. The screen lists the current scene's shown
// entities that the camera sees, back to front, one a line: the kind (the game's own class where
// the entity is one, else sprite, text or rect), the texture file and tile, the position and the
// size (and alpha or scale when they are not 1), and a text's string.
//
// main runs play() as a JUnit request under RobolectricTestRunner (standard input works there,
// unlike under surefire). Tests may drive the game with the same API:
//   Device device = Device.start();  String screen = device.command("tap 360 240");
package device;

import static org.robolectric.Shadows.shadowOf;

import a.a.a.d.c_2;
import android.os.Looper;
import android.view.KeyEvent;
import android.widget.Toast;
import com.elbetia.lionkingdom.GameActivity;
import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Request;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class Device {
    private static final float FRAME_SECONDS = 1.0f / 60.0f;
    private static final long FRAME_NANOS = 16_666_667L;
    private static final float CAMERA_WIDTH = 720.0f;
    private static final float CAMERA_HEIGHT = 480.0f;

    private ActivityController<GameActivity> controller;
    private GameActivity activity;
    private volatile Throwable crash;
    private boolean paused;
    private boolean stopped;
    private Toast toast;

    public static void main(String[] args) {
        Result result = new JUnitCore().run(Request.method(Device.class, "play"));
        for (Failure failure : result.getFailures()) {
            System.err.println(failure.getTrace());
        }
        System.out.flush();
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    /** The session main runs: standard input to the game, the screen to standard output. */
    @Test
    public void play() throws IOException {
        try {
            Device device = start();
            System.out.println(device.screen());
            BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
            String line;
            while (!device.stopped() && (line = in.readLine()) != null) {
                if (!line.isBlank()) {
                    System.out.println("> " + line.trim());
                    System.out.println(device.command(line));
                }
            }
        } catch (Crash e) {
            System.out.println(e.getMessage());
            throw e;
        } catch (RuntimeException | Error e) {
            System.out.println("the app crashed: " + e);
            throw e;
        }
    }

    /** Starts the game: GameActivity through create, start, post-create and resume. */
    public static Device start() {
        Device device = new Device();
        Thread.setDefaultUncaughtExceptionHandler((thread, error) -> {
            if (device.crash == null) {
                device.crash = error;
            }
            System.err.println("uncaught in thread " + thread.getName() + ":");
            error.printStackTrace();
        });
        device.controller = Robolectric.buildActivity(GameActivity.class).setup();
        device.activity = device.controller.get();
        device.run(() -> shadowOf(Looper.getMainLooper()).idle());
        return device;
    }

    /** The activity the device runs. */
    public GameActivity activity() {
        return activity;
    }

    /** Whether the session has ended (quit, or the activity finished). */
    public boolean stopped() {
        return stopped;
    }

    /**
     * Plays one input line and gives back the screen (or why there is none). Throws Crash if the
     * app crashed (an exception in a step or in another thread).
     */
    public String command(String line) {
        String[] words = line.trim().toLowerCase(Locale.ROOT).split("\\s+");
        try {
            switch (words[0]) {
                case "tap":
                    touch(0, words);
                    touch(1, words);
                    break;
                case "down":
                    touch(0, words);
                    break;
                case "move":
                    touch(2, words);
                    break;
                case "up":
                    touch(1, words);
                    break;
                case "back":
                    if (!paused) {
                        run(() -> {
                            activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
                            activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
                        });
                    }
                    break;
                case "wait":
                    pass(Float.parseFloat(words[1]));
                    break;
                case "screen":
                    break;
                case "pause":
                    if (!paused) {
                        run(() -> controller.pause());
                        paused = true;
                    }
                    break;
                case "resume":
                    if (paused) {
                        run(() -> controller.resume());
                        paused = false;
                    }
                    break;
                case "quit":
                    stopped = true;
                    return "quit";
                default:
                    return usage();
            }
        } catch (ArrayIndexOutOfBoundsException | NumberFormatException e) {
            return usage();
        }
        run(() -> shadowOf(Looper.getMainLooper()).idle());
        String shown = "";
        if (ShadowToast.getLatestToast() != null && ShadowToast.getLatestToast() != toast) {
            toast = ShadowToast.getLatestToast();
            shown = "toast: " + ShadowToast.getTextOfLatestToast() + "\n";
        }
        if (activity.isFinishing()) {
            stopped = true;
            return shown + "the activity has finished";
        }
        return shown + (paused ? "(the app is in the background)\n" : "") + screen();
    }

    /** The current scene's shown entities that the camera sees, back to front. */
    public String screen() {
        a.a.a.d.b.a_2 scene = activity.Z == null ? null : activity.Z.c();
        if (scene == null) {
            return "screen: no scene";
        }
        List<String> lines = new ArrayList<>();
        int offCamera = 0;
        float dx = scene.b();
        float dy = scene.c();
        for (c_2 entity : scene.standInChildren()) {
            if (!entity.d()) {
                continue;
            }
            if (!seen(entity, dx, dy)) {
                offCamera++;
                continue;
            }
            lines.add("  " + describe(entity, dx, dy));
        }
        StringBuilder text = new StringBuilder("screen: scene " + sceneName(scene) + ", " + lines.size()
                + " shown" + (offCamera > 0 ? ", " + offCamera + " off camera" : ""));
        for (String entityLine : lines) {
            text.append('\n').append(entityLine);
        }
        return text.toString();
    }

    private static String usage() {
        return "commands: tap X Y | down X Y | move X Y | up X Y | back | wait S | screen | pause | resume | quit";
    }

    private void touch(int action, String[] words) {
        float x = Float.parseFloat(words[1]);
        float y = Float.parseFloat(words[2]);
        if (!paused) {
            run(() -> activity.standInTouch(new a.a.a.e.a.a_2(action, x, y)));
        }
    }

    /** Seconds pass: a frame every 1/60 s, the looper's clock with them, and real time too. */
    private void pass(float seconds) {
        int frames = Math.round(seconds * 60.0f);
        for (int i = 0; i < frames && !activity.isFinishing(); i++) {
            long begin = System.nanoTime();
            run(() -> {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofNanos(FRAME_NANOS));
                activity.standInFrame(FRAME_SECONDS);
            });
            long left = FRAME_NANOS - (System.nanoTime() - begin);
            if (left > 0) {
                try {
                    Thread.sleep(left / 1_000_000L, (int) (left % 1_000_000L));
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                    return;
                }
            }
        }
    }

    /** Runs a step of the device; an exception there, or in another thread, is a crash. */
    private void run(Runnable step) {
        if (crash == null) {
            try {
                step.run();
            } catch (RuntimeException | Error e) {
                crash = e;
            }
        }
        if (crash != null) {
            stopped = true;
            throw new Crash(crash);
        }
    }

    /** What command() throws when the app has crashed. */
    public static final class Crash extends IllegalStateException {
        private static final long serialVersionUID = 1L;

        Crash(Throwable cause) {
            super("the app crashed: " + cause, cause);
        }
    }

    /** Whether the camera sees any of the entity's box (scaled about its centre). */
    private static boolean seen(c_2 entity, float dx, float dy) {
        float w = entity.l() * entity.standInScaleX();
        float h = entity.m() * entity.standInScaleY();
        float left = dx + entity.b() + (entity.l() - w) / 2;
        float top = dy + entity.c() + (entity.m() - h) / 2;
        return left <= CAMERA_WIDTH && left + w >= 0 && top <= CAMERA_HEIGHT && top + h >= 0;
    }

    private static String describe(c_2 entity, float dx, float dy) {
        StringBuilder line = new StringBuilder(kind(entity));
        if (entity instanceof a.a.a.d.d.d) {
            a.a.a.f.c.c.b_2 region = ((a.a.a.d.d.d) entity).standInRegion();
            String file = region.standInFile();
            line.append(' ').append(file.substring(file.lastIndexOf('/') + 1));
            if (entity instanceof a.a.a.d.d.a_2) {
                line.append('#').append(((a.a.a.d.d.a_2) entity).s());
            }
        }
        line.append(' ').append(number(dx + entity.b())).append(',').append(number(dy + entity.c()));
        line.append(' ').append(number(entity.l())).append('x').append(number(entity.m()));
        if (entity.standInAlpha() != 1.0f) {
            line.append(" alpha ").append(number(entity.standInAlpha()));
        }
        if (entity.standInScaleX() != 1.0f || entity.standInScaleY() != 1.0f) {
            line.append(" scale ").append(number(entity.standInScaleX()));
            if (entity.standInScaleY() != entity.standInScaleX()) {
                line.append('/').append(number(entity.standInScaleY()));
            }
        }
        if (entity instanceof a.a.a.d.e.a_2) {
            String string = ((a.a.a.d.e.a_2) entity).a().replace("\n", "\\n");
            line.append(" \"").append(string.length() > 80 ? string.substring(0, 80) + "..." : string).append('"');
        }
        return line.toString();
    }

    private static String kind(c_2 entity) {
        String name = entity.getClass().getName();
        String gamePackage = "com.elbetia.lionkingdom.";
        if (name.startsWith(gamePackage)) {
            return name.substring(gamePackage.length());
        }
        if (entity instanceof a.a.a.d.e.a_2) {
            return "text";
        }
        if (entity instanceof a.a.a.d.a.c) {
            return "rect";
        }
        return "sprite";
    }

    private static String number(float value) {
        long whole = Math.round(value);
        if (Math.abs(value - whole) < 0.05f) {
            return Long.toString(whole);
        }
        return String.format(Locale.ROOT, "%.1f", value);
    }

    /** The names of the activity's fields that hold the scene. */
    private String sceneName(a.a.a.d.b.a_2 scene) {
        List<String> names = new ArrayList<>();
        for (Class<?> type = activity.getClass(); type != null && type != a.a.a.h.a.b.class;
                type = type.getSuperclass()) {
            for (Field field : type.getDeclaredFields()) {
                if (!a.a.a.d.b.a_2.class.isAssignableFrom(field.getType())) {
                    continue;
                }
                try {
                    field.setAccessible(true);
                    if (field.get(activity) == scene) {
                        names.add(field.getName());
                    }
                } catch (ReflectiveOperationException | RuntimeException e) {
                    // a field that cannot be read names nothing
                }
            }
        }
        return names.isEmpty() ? "(unnamed)" : String.join("/", names);
    }
}
