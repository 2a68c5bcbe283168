/*
 * Shared helpers for the Robolectric screen tests. startServer starts the local HTTP server and
 * publishes its address as a system property. resetApp puts the modules' lifecycle statics back as
 * a new process has them. startMain, open and startNext move between screens by clicking views and
 * then building whichever activity the app asked for. HTTP jobs finish on other threads, so
 * waitUntil pumps the main looper in short slices until a condition holds. Tests call resetApp and
 * startServer first, then startMain, then open or startNext for each screen.
 */
package b4a.gspbeograd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import standin.StandInServer;

/** Helpers for the screen tests: the stand-in server, the app's statics, the main looper. */
final class TestSupport {
    /**
     * Every module whose statics resetApp resets; a module left off this list keeps its statics
     * from an earlier test.
     */
    static final String[] MODULES = {"main", "dnelinija", "dnelinijapoj", "grupaugo", "izduzak", "kontakt",
        "nabavka", "nabavkapoj", "nekzal", "prodotp", "promrez", "slred", "slspe", "slugo", "tehnickipregled"};
    /**
     * At most one server at a time; null while none is running.
     */
    static StandInServer server;

    private TestSupport() {}

    /** Starts the stand-in on a free port and points the app at it. */
    static void startServer() {
        // A second call while a server runs does nothing, so test classes that never stop it keep
        // using it.
        if (server != null) return;
        // Port 0 lets the system choose a free port, and what start returns is appended as the
        // port of the address.
        server = new StandInServer(0);
        try {
            System.setProperty("b4a.gspbeograd.server", "http://127.0.0.1:" + server.start());
        } catch (java.io.IOException e) {
            throw new RuntimeException(e);
        }
    }

    static void stopServer() {
        // Clearing the field lets the next startServer start a new server.
        if (server != null) server.stop();
        server = null;
    }

    /** Puts every activity's statics back as a new process has them. */
    static void resetApp() throws Exception {
        // Only non-final statics are considered, and only the named lifecycle fields are changed;
        // every other module global keeps its value.
        for (String m : MODULES) {
            for (Field f : Class.forName("b4a.gspbeograd." + m).getDeclaredFields()) {
                if (!Modifier.isStatic(f.getModifiers()) || Modifier.isFinal(f.getModifiers())) continue;
                f.setAccessible(true);
                switch (f.getName()) {
                    case "processBA": case "mostCurrent": case "previousOne": f.set(null, null); break;
                    case "isFirst": f.set(null, true); break;
                    case "processGlobalsRun": case "afterFirstLayout": f.set(null, false); break;
                    default:
                }
            }
        }
    }

    static void idle() {
        // Advances the Robolectric main looper's clock by 10 ms and runs what is due, including
        // events that BA.handler posts.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
    }

    /** Runs the main looper until the condition holds (HTTP jobs finish on other threads). */
    static void waitUntil(BooleanSupplier condition) {
        // 15 s of real time. Each pass idles the looper and then sleeps 5 ms so the other threads
        // can progress; past the limit the test fails with "timed out".
        long end = System.currentTimeMillis() + 15000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) fail("timed out");
            idle();
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
        // One more idle, so work posted just as the condition turned true also runs.
        idle();
    }

    /** Starts main as the launcher does and waits for its screen. */
    static main startMain() {
        Robolectric.buildActivity(main.class).setup();
        // Main counts as ready once its list panel holds exactly eight views, the picture entries
        // that open clicks through.
        waitUntil(() -> main.mostCurrent != null && main.mostCurrent._svmain != null && main.mostCurrent._svmain.IsInitialized()
                && main.mostCurrent._svmain.getPanel().getNumberOfViews() == 8);
        return main.mostCurrent;
    }

    /** Builds the activity that the app asked for last, and waits for its Activity_Create. */
    static <T extends Activity> T startNext(Class<T> type) {
        // Takes the intent off the queue, so each started activity can be built only once; it must
        // name the expected class.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull("no activity started", intent);
        assertEquals(type.getName(), intent.getComponent().getClassName());
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        waitUntil(() -> {
            try {
                // Read reflectively from the module's static field; resetApp sets it to false, so
                // this waits for this instance's first layout.
                return type.getDeclaredField("afterFirstLayout").getBoolean(null);
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException(e);
            }
        });
        return activity;
    }

    /** Taps main's picture entry tagged "n;" and returns the screen it opens. */
    static <T extends Activity> T open(main m, String n, Class<T> type) {
        // Clicks every child tagged "n;" in every entry. If none matches, startNext fails with "no
        // activity started".
        ViewGroup entries = (ViewGroup) m._svmain.getPanel().getObject();
        for (int i = 0; i < entries.getChildCount(); i++) {
            ViewGroup entry = (ViewGroup) entries.getChildAt(i);
            for (int j = 0; j < entry.getChildCount(); j++)
                if ((n + ";").equals(entry.getChildAt(j).getTag())) click(entry.getChildAt(j));
        }
        return startNext(type);
    }

    /** The view that a layout names designerName. */
    static View view(Activity a, String designerName) {
        return a.findViewById(a.getResources().getIdentifier(designerName, "id", a.getPackageName()));
    }

    /** Presses Back as a user does (the generated code posts the key to the main looper). */
    static void back(Activity a) {
        // onKeyDown only posts the key, so idle has to run for Back to take effect.
        a.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        idle();
    }

    static void click(View v) {
        // Fails at once on a missing view rather than later with a NullPointerException.
        assertNotNull(v);
        v.performClick();
        idle();
    }

    /** The texts that a view tree shows, depth first. */
    static List<String> texts(View root) {
        List<String> out = new ArrayList<>();
        collect(root, out);
        return out;
    }

    private static void collect(View v, List<String> out) {
        // A view that isn't VISIBLE is skipped along with everything under it, and empty texts are
        // left out.
        if (v.getVisibility() != View.VISIBLE) return;
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) out.add(((TextView) v).getText().toString());
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), out);
        }
    }
}
