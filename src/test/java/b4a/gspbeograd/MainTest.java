/*
 * Covers main. At start, main asks the test server for the program version, shows eight picture
 * entries in the script stored in myappjezik.ini, and keeps its options panel hidden. The options
 * panel can switch the script, which rewrites the ini and reloads the pictures; it can also open
 * contacts, exit, or close on a tap outside its rows. Back hides the panel before it closes main.
 * When the server reports a newer version, the test answers the question through answer, which
 * must be set up before main is built.
 */
package b4a.gspbeograd;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/** main: the version check, the main screen, its options panel, its picture entries and Back. */
@RunWith(RobolectricTestRunner.class)
public class MainTest {
    @Before
    public void setUp() throws Exception {
        TestSupport.resetApp();
        TestSupport.startServer();
    }

    @Test
    public void startShowsTheEightPicturesInTheIniScript() throws Exception {
        main m = TestSupport.startMain();
        // Only the title shows as text; the pictures carry none.
        assertEquals(List.of("GSP Beograd"), TestSupport.texts(m.getWindow().getDecorView()));
        // Latin is the default script.
        assertEquals("SRPSKI_LAT", ini());
        assertPictures("_lat.png");
        assertFalse(m._panmainoption.getVisible());
    }

    @Test
    public void newerServerVersionAsksNoClosesYesDownloadsAndRefusesAForeignPackage() throws Exception {
        // Version 27 on the server makes main ask about an update. The finally block puts back 26
        // even when an assertion fails, so later tests get no question.
        TestSupport.server.execute("UPDATE VERZIJA SET VERZIJA = 27");
        try {
            // The handler is installed before main is built, because setup() does not return until
            // the question is answered.
            answer(DialogInterface.BUTTON_NEGATIVE);
            main m = Robolectric.buildActivity(main.class).setup().get();
            // Answering No closes main.
            TestSupport.waitUntil(m::isFinishing);
            AlertDialog d = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
            assertEquals("Želite li da skinite novu verziju programa?", shadowOf(d).getMessage().toString());

            // The second start begins from a reset state with no apk left over.
            TestSupport.resetApp();
            File apk = new File(main._scarddirpath, "android/GSPBeograd.apk");
            apk.delete();
            answer(DialogInterface.BUTTON_POSITIVE);
            m = Robolectric.buildActivity(main.class).setup().get();
            // Yes downloads the apk, which matches the server's file byte for byte, and ends in
            // the refusal toast. main stays open and starts no other activity.
            TestSupport.waitUntil(() -> "Invalid package signature".equals(ShadowToast.getTextOfLatestToast()));
            assertArrayEquals(Files.readAllBytes(new File("stubs/dokumenti/naslovna/android/GSPBeograd.apk").toPath()),
                    Files.readAllBytes(apk.toPath()));
            assertFalse(m.isFinishing());
            assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        } finally {
            TestSupport.server.execute("UPDATE VERZIJA SET VERZIJA = 26");
        }
    }

    @Test
    public void failedVersionCheckShowsTheError() throws Exception {
        // With no server, the version request fails: the error toast shows and the menu scroll
        // view is never initialized, so the pictures are built only after a successful check.
        TestSupport.stopServer();
        Robolectric.buildActivity(main.class).setup();
        TestSupport.waitUntil(() -> ShadowToast.getTextOfLatestToast() != null);
        assertTrue(ShadowToast.getTextOfLatestToast(), ShadowToast.getTextOfLatestToast().startsWith("Error: "));
        assertFalse(main.mostCurrent._svmain.IsInitialized());
    }

    @Test
    public void optionsSwitchTheScriptOpenContactsAndHideOnATapOutside() throws Exception {
        main m = TestSupport.startMain();
        TestSupport.click(m._ivnaslov2.getObject());
        assertTrue(m._panmainoption.getVisible());
        // Row 0 selects Cyrillic and closes the panel.
        row(m, 0);
        assertFalse(m._panmainoption.getVisible());
        assertEquals("SRPSKI_CIR", ini());
        assertPictures("_cir.png");

        // a new start keeps the script, in the pictures and the menu
        m.finish();
        TestSupport.resetApp();
        m = TestSupport.startMain();
        assertPictures("_cir.png");
        TestSupport.click(m._ivnaslov2.getObject());
        // The option labels begin with a space. In the Cyrillic script, the Latin option keeps its
        // Latin name while the others are shown in Cyrillic.
        assertEquals(List.of("GSP Beograd", " Српски(ћир)", " Srpski(lat)", " Контакт", " Излаз"),
                TestSupport.texts(m.getWindow().getDecorView()));
        row(m, 1);
        assertEquals("SRPSKI_LAT", ini());
        assertPictures("_lat.png");

        TestSupport.click(m._ivnaslov2.getObject());
        row(m, 2);
        assertEquals(kontakt.class.getName(),
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
        TestSupport.click(m._ivnaslov2.getObject());
        // A tap on the outer panel away from the option rows hides the panel without exiting.
        tap(m._panmainoption.getObject(), 10, 400);
        assertFalse(m._panmainoption.getVisible());
        assertFalse(m.isFinishing());
        TestSupport.click(m._ivnaslov2.getObject());
        // Row 3 exits main.
        row(m, 3);
        assertTrue(m.isFinishing());
    }

    @Test
    public void eachPictureStartsItsScreen() throws Exception {
        main m = TestSupport.startMain();
        Class<?>[] screens = {dnelinija.class, grupaugo.class, promrez.class, nabavka.class, prodotp.class,
            tehnickipregled.class, nekzal.class, izduzak.class};
        for (int i = 0; i < 8; i++) {
            TestSupport.click(picture(m, i));
            assertEquals(screens[i].getName(),
                    shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
        }
    }

    @Test
    public void backHidesTheOptionsFirstThenCloses() throws Exception {
        main m = TestSupport.startMain();
        TestSupport.click(m._ivnaslov2.getObject());
        TestSupport.back(m);
        assertFalse(m._panmainoption.getVisible());
        assertFalse(m.isFinishing());
        TestSupport.back(m);
        assertTrue(m.isFinishing());
    }

    private static String ini() throws Exception {
        // Reads the stored script back, dropping the key name and the line end.
        return Files.readString(new File(main._scarddirintpath, "myappjezik.ini").toPath()).trim().replace("Jezik=", "");
    }

    private static ImageView picture(main m, int i) {
        // Each entry is a group whose first child is the picture. The picture's tag is the entry's
        // 1-based number followed by a semicolon.
        ViewGroup entry = (ViewGroup) m._svmain.getPanel().getObject().getChildAt(i);
        ImageView iv = (ImageView) entry.getChildAt(0);
        assertEquals((i + 1) + ";", iv.getTag());
        return iv;
    }

    /** Each entry shows the asset of its script. */
    private static void assertPictures(String suffix) throws Exception {
        main m = main.mostCurrent;
        assertEquals(8, m._svmain.getPanel().getNumberOfViews());
        String[] names = {"dnelin", "ugopre", "prorez", "javnab", "prootp", "tehpre", "nekzal", "izduzak"};
        for (int i = 0; i < 8; i++) {
            // The shown picture is compared pixel for pixel with the asset that has the same base
            // name plus the script suffix.
            Bitmap shown = ((BitmapDrawable) picture(m, i).getDrawable()).getBitmap();
            try (InputStream in = RuntimeEnvironment.getApplication().getAssets().open(names[i] + suffix)) {
                assertTrue(names[i] + suffix, BitmapFactory.decodeStream(in).sameAs(shown));
            }
        }
    }

    /** Taps the options row (0 Cyrillic, 1 Latin, 2 Contacts, 3 Exit). */
    private static void row(main m, int row) {
        View p = m._panoption.getObject();
        // The options panel is split into four equal rows, and the tap aims at the middle of the
        // chosen one. For example, row 1 of a 400-high panel is tapped at 400 / 4 × 1.5 = 150.
        tap(p, p.getWidth() / 2f, p.getHeight() / 4f * (row + 0.5f));
    }

    /** A finger down and up at (x, y) of the view, through the window. */
    private static void tap(View v, float x, float y) {
        int[] at = new int[2];
        // The events go through the root view, which works in window coordinates, so the view's
        // offset in the window is added to x and y.
        v.getLocationInWindow(at);
        View root = v.getRootView();
        // Both events share the down time t, so they form one gesture.
        long t = SystemClock.uptimeMillis();
        for (int action : new int[] {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            root.dispatchTouchEvent(MotionEvent.obtain(t, t, action, at[0] + x, at[1] + y, 0));
        }
        // Running the idle queue lets the panel's reaction to the tap happen before the test
        // checks it.
        TestSupport.idle();
    }


    /** Answers the version question with the button once it shows. The question waits in a loop over the main
     *  queue, which runs the queue's idle handlers whenever nothing is due. */
    private static void answer(int button) {
        Looper.getMainLooper().getQueue().addIdleHandler(() -> {
            AlertDialog d = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
            // Returning true keeps the handler until the dialog is showing; returning false
            // removes it after the single click.
            if (d == null || !d.isShowing()) return true;
            d.getButton(button).performClick();
            return false;
        });
    }
}
