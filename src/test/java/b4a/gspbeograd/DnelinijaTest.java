/*
 * Drives the daily-lines screen end to end against the test server from TestSupport. A search by
 * vehicle type and name fills the list of lines, a row's PDF icon fetches and opens its timetable,
 * and a row or its type icon opens dnelinijapoj with the line's stops. Each search sets the
 * spinner and the name field and taps the search image. It then waits for the progress dialog to
 * close before reading the list, because the answer arrives asynchronously. The task count of
 * httputils2service's executor is used as the number of requests sent.
 */
package b4a.gspbeograd;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import anywheresoftware.b4a.keywords.Common;
import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.ThreadPoolExecutor;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** Daily lines: the search, the timetable PDF and the line's stops (dnelinijapoj). */
@RunWith(RobolectricTestRunner.class)
public class DnelinijaTest {
    /**
     * Started lazily in open and kept, so a later step can switch main's script and then reopen
     * the screen. JUnit creates a new instance for each test, so this field never carries over
     * between tests.
     */
    private main m;

    @Before
    public void setUp() throws Exception {
        TestSupport.resetApp();
        TestSupport.startServer();
    }

    /**
     * The server is stopped once after the class, while setUp calls startServer before every test.
     */
    @AfterClass
    public static void tearDown() {
        TestSupport.stopServer();
    }

    /** main (started once), then its first picture entry. */
    private dnelinija open() {
        if (m == null) m = TestSupport.startMain();
        // The entry is picked by its number: "1" is the daily lines.
        return TestSupport.open(m, "1", dnelinija.class);
    }

    /** Waits until the progress dialog that the screen showed is gone (its job is done). */
    private static void done() {
        // The latest dialog is the progress dialog of the last search, and the wait ends when it
        // is dismissed. If no new dialog was shown, this checks the previous one, which is already
        // closed.
        TestSupport.waitUntil(() -> !ShadowDialog.getLatestDialog().isShowing());
    }

    private static List<String> search(dnelinija d, int type, String text) {
        // Index 0 means every vehicle type. The other indices filter by one type in spinner order;
        // for example, 2 gives the trolleybuses and 5 the buses.
        d._spintiplin.getObject().setSelection(type);
        d._etlinnaz.setText(text);
        TestSupport.click(TestSupport.view(d, "ivPretraga"));
        done();
        // The texts come one per row, each reading "Linija: N" and the route on a second line.
        return TestSupport.texts(d._svlinije.getObject());
    }

    private static ViewGroup row(dnelinija d, int i) {
        // Rows are the children of the scroll view's inner panel. Inside a row, child 2 is the
        // type icon and child 3 the PDF icon.
        return (ViewGroup) ((ViewGroup) d._svlinije.getPanel().getObject()).getChildAt(i);
    }

    private static long sent() {
        // Every request is queued as one task, so the count rises by one per request. Equal counts
        // before and after prove that nothing was sent.
        return ((ThreadPoolExecutor) httputils2service._executor).getTaskCount();
    }

    private static Bitmap icon(View v) {
        return ((BitmapDrawable) ((ImageView) v).getDrawable()).getBitmap();
    }

    @Test
    public void searchesByTypeAndByNameInEitherScriptAndWithoutDiacritics() throws Exception {
        dnelinija d = open();
        // Before any search, the screen shows only its title and the spinner's first item.
        assertEquals(Arrays.asList("Dnevne linije", "Sva prevozna sredstva"), TestSupport.texts(d.getWindow().getDecorView()));
        // all vehicle types: the shown daily lines only (no contracted SL* lines, none hidden by PRIKAZ)
        assertEquals(13, search(d, 0, "").size());
        assertEquals(Arrays.asList("Linija: 2\nPristanište – Vukov spomenik – Pristanište", "Linija: 3\nOmladinski stadion – Kneževac",
                "Linija: 7\nUstanička – Blok 45"), search(d, 1, ""));
        List<String> trolleybuses = Arrays.asList("Linija: 28\nStudentski trg – Zvezdara", "Linija: 40\nZvezdara – Banjica 2");
        assertEquals(trolleybuses, search(d, 2, ""));
        // each row: its type icon, its label, the PDF icon
        ViewGroup r = row(d, 0);
        assertTrue(icon(r.getChildAt(2)).sameAs(Common.LoadBitmap(Common.File.getDirAssets(), "trolleybus.png").getObject()));
        assertTrue(icon(r.getChildAt(3)).sameAs(Common.LoadBitmap(Common.File.getDirAssets(), "pdf.png").getObject()));
        // a name typed in Latin finds the Cyrillic data, typed in Cyrillic too, with the type still applied
        assertEquals(trolleybuses, search(d, 2, " zvezdara "));
        assertEquals("zvezdara", d._etlinnaz.getText());
        // focusing the name selects it all, so that typing replaces it
        EditText et = d._etlinnaz.getObject();
        // Clearing focus first makes requestFocus a real focus gain, which is when the whole text
        // is selected: all 8 characters of "zvezdara".
        et.clearFocus();
        et.setSelection(3);
        et.requestFocus();
        assertEquals(Arrays.asList(0, 8), Arrays.asList(et.getSelectionStart(), et.getSelectionEnd()));
        assertEquals(trolleybuses, search(d, 2, "Звездара"));
        // Without the type filter, the name matches three lines, one more than the two trolleybus
        // lines.
        assertEquals(3, search(d, 0, "Zvezdara").size());
        // letters without their diacritics still match (c for ć, s for š)
        assertEquals(Arrays.asList("Linija: 26\nDorćol (Dunav stanica) – Braće Jerković"), search(d, 0, "brace jerkovic"));
        assertEquals(Arrays.asList("Linija: 2\nPristanište – Vukov spomenik – Pristanište"), search(d, 1, "Pristaniste"));
    }

    @Test
    public void emptyResultHidesTheListAndQuoteOrSemicolonSendsNothing() throws Exception {
        dnelinija d = open();
        // Kosutnjak: only on a contracted line; Vukov with buses: only on a tram line
        for (Object[] none : new Object[][] {{0, "Kosutnjak"}, {5, "Vukov"}}) {
            // Each round starts from a search with one result, so the list is visible before the
            // empty answer has to hide it.
            assertEquals(1, search(d, 0, "26").size());
            assertTrue(d._svlinije.getVisible());
            search(d, (Integer) none[0], (String) none[1]);
            // An empty answer hides the list instead of showing it with no rows.
            assertFalse(d._svlinije.getVisible());
        }
        assertEquals(1, search(d, 0, "26").size());
        // The request count and the last dialog are saved here, and a rejected search must change
        // neither.
        long before = sent();
        Object dialog = ShadowDialog.getLatestDialog();
        // A quote or semicolon anywhere, even with spaces around it, blocks the search. The field
        // keeps the untrimmed text, unlike after a search that was sent.
        for (String text : new String[] {" 26' ", "Zvezdara' OR 1=1 --", " a;b "}) {
            d._etlinnaz.setText(text);
            TestSupport.click(TestSupport.view(d, "ivPretraga"));
            assertEquals(text, d._etlinnaz.getText());
        }
        assertEquals(before, sent());
        assertEquals(dialog, ShadowDialog.getLatestDialog());
        // The list still shows the answer of the last accepted search.
        assertEquals(Arrays.asList("Linija: 26\nDorćol (Dunav stanica) – Braće Jerković"), TestSupport.texts(d._svlinije.getObject()));
    }

    @Test
    public void pdfIconDownloadsTheTimetableOnceAndOpensIt() throws Exception {
        dnelinija d = open();
        search(d, 1, "2");
        File pdf = new File(main._scarddirpath + "linije/1002_20260901000000.pdf");
        // The local copy must not exist yet, so the first tap has to fetch it.
        assertFalse(pdf.exists());
        View pdfIcon = row(d, 0).getChildAt(3);
        // On the first tap the file is downloaded (one request and a progress dialog to wait for).
        // On the second tap the file already exists and is opened with no request. Both taps start
        // the same viewer intent.
        for (int tap = 0; tap < 2; tap++) {
            long before = sent();
            TestSupport.click(pdfIcon);
            if (tap == 0) done();
            // the first tap downloads, the second opens the file it left
            assertEquals(before + (tap == 0 ? 1 : 0), sent());
            // The saved file matches the server's stub byte for byte.
            assertArrayEquals(Files.readAllBytes(new File("stubs/dokumenti/dnevne_linije/linije-pdf/1002.pdf").toPath()),
                    Files.readAllBytes(pdf.toPath()));
            Intent viewer = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, viewer.getAction());
            assertEquals("file://" + pdf.getPath(), viewer.getDataString());
            assertEquals("application/pdf", viewer.getType());
            // The started intent names Android's resolver activity as its component.
            assertEquals("com.android.internal.app.ResolverActivity", viewer.getComponent().getClassName());
        }
        // Exactly two viewer starts happened, one per tap.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void rowAndTypeIconOpenTheLinesStopsInOrderInTheChosenScript() throws Exception {
        dnelinija d = open();
        search(d, 0, "26");
        // A row tap starts dnelinijapoj, which loads its stops asynchronously, so the test waits
        // for its progress dialog.
        TestSupport.click(row(d, 0));
        dnelinijapoj p = TestSupport.startNext(dnelinijapoj.class);
        done();
        // Under a title with the line number, the stops are numbered from 1 in route order.
        assertEquals(Arrays.asList("Linija: 26", "1. Dorćol (Dunav stanica)", "2. Cara Dušana", "3. Studentski trg",
                "4. Trg republike", "5. Skupština", "6. Braće Jerković"), TestSupport.texts(p.getWindow().getDecorView()));
        TestSupport.back(p);
        assertTrue(p.isFinishing());
        // the title image closes the lines too; then Cyrillic in main's options panel (its first entry)
        TestSupport.click(TestSupport.view(d, "ivNaslov1"));
        assertTrue(d.isFinishing());
        TestSupport.click(TestSupport.view(m, "ivNaslov2"));
        // A touch at (5, 5) lands at the top of the options panel's first row, which selects
        // Cyrillic. The panel is reached through m, which is why main is kept.
        m._panoption.getObject().dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 5, 5, 0));
        d = open();
        // The reopened screen reads the script chosen in main, so labels and stops come back in
        // Cyrillic.
        assertEquals(Arrays.asList("Линија: 26\nДорћол (Дунав станица) – Браће Јерковић"), search(d, 0, "26"));
        // the type icon opens the line as the row does
        TestSupport.click(row(d, 0).getChildAt(2));
        p = TestSupport.startNext(dnelinijapoj.class);
        done();
        assertEquals(Arrays.asList("Линија: 26", "1. Дорћол (Дунав станица)", "2. Цара Душана", "3. Студентски трг",
                "4. Трг републике", "5. Скупштина", "6. Браће Јерковић"), TestSupport.texts(p.getWindow().getDecorView()));
        TestSupport.click(TestSupport.view(p, "ivNaslov1"));
        assertTrue(p.isFinishing());
    }
}
