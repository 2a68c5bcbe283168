/*
 * Drives the regime-change screen (promrez) under Robolectric against a local HTTP server that
 * TestSupport starts. Each test opens the screen from main's entry tagged "3;". The search helper
 * fills the line and text fields and the status spinner, taps the search icon, waits for the
 * progress dialog to close, and reads the result back as the tags of the rows' PDF icons. Rows are
 * told apart from the extra paging child by their null tag, so the helpers count only real
 * results. The tests cover the search fields, the status filter, twenty-row paging, and
 * downloading a PDF to main._scarddirpath and opening it in a viewer.
 */
package b4a.gspbeograd;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Regime changes (main's third picture entry): search, status filter, paging, the PDF. */
@RunWith(RobolectricTestRunner.class)
public class PromrezTest {
    /**
     * Assigned afresh in setUp, so no screen carries over from one test to the next.
     */
    private promrez screen;

    @Before
    public void setUp() throws Exception {
        // Runs before main starts, so main.mostCurrent, isFirst and the other lifecycle statics
        // from an earlier test can't leak into this one.
        TestSupport.resetApp();
        // startServer does nothing if a server is already up, and this class has no @After. The
        // server from one test therefore stays up for the next, unless a test stops it, as the
        // failed-download test does.
        TestSupport.startServer();
        // open appends the semicolon itself, so "3" matches the entry tagged "3;".
        screen = TestSupport.open(TestSupport.startMain(), "3", promrez.class);
    }

    /** Types the line and text, picks the status and taps the search icon; waits for the answer. */
    private List<String> search(String line, String text, int status) {
        screen._etlinija.setText(line);
        screen._etinformacija.setText(text);
        // The tests use indexes 0, 1 and 2. With line "26", index 0 gives rows 21 and 12, index 1
        // gives only row 1, and index 2 gives all three.
        screen._spinstaro.getObject().setSelection(status);
        TestSupport.click(TestSupport.view(screen, "ivPretraga"));
        // The search runs as an HTTP job off the main thread. The latest dialog ceasing to show is
        // the signal that the answer has arrived.
        waitForDialog();
        return ids();
    }

    private static void waitForDialog() {
        // ShadowDialog.getLatestDialog must already be non-null, so this can only follow an action
        // that shows a dialog.
        TestSupport.waitUntil(() -> !ShadowDialog.getLatestDialog().isShowing());
    }

    /** The IDs (the PDF icons' tags) of the rows shown, top down. */
    private List<String> ids() {
        List<String> out = new ArrayList<>();
        // A hidden list counts as no results, and its rows are not looked at.
        if (screen._svlinije.getVisible()) for (ImageView iv : pdfIcons()) out.add(iv.getTag().toString());
        return out;
    }

    private List<ImageView> pdfIcons() {
        List<ImageView> out = new ArrayList<>();
        // Children of the inner panel are the rows plus, while more pages remain, one tagged
        // child. That child has no PDF icon, so 21 children give 20 IDs.
        ViewGroup list = screen._svlinije.getPanel().getObject();
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            // Every untagged child is cast to ViewGroup and searched for ImageViews, and each one
            // found counts as a row's icon.
            if (row.getTag() == null)
                for (int k = 0; k < ((ViewGroup) row).getChildCount(); k++)
                    if (((ViewGroup) row).getChildAt(k) instanceof ImageView) out.add((ImageView) ((ViewGroup) row).getChildAt(k));
        }
        return out;
    }

    @Test
    public void searchesByLineAndByTextWithLatinInputOverCyrillicData() {
        assertEquals("Promena režima", screen._lblnaslov.getText());
        // Line search ignores case: "eko" finds the row for EKO1, tagged "10;".
        assertEquals(List.of("10;"), search("eko", "", 0));
        // texts walks the visible tree depth first and skips empty texts, so the row yields its
        // description, its period and its line label in that order, and the icon adds nothing.
        assertEquals(List.of("Zbog punjenja vozila, linija EKO1 saobraća sa smanjenim brojem polazaka.",
                "od 08.12.2026. do 31.12.2026.", "EKO1"), TestSupport.texts(screen._svlinije.getObject()));
        assertEquals(List.of("25;", "14;"), search("65", "", 0));
        assertEquals(List.of("14;"), search("", "zvezdari", 0));
        // Line and text together narrow the result to rows matching both.
        assertEquals(List.of("14;"), search("65", "Zvezdari", 0));
        // The title's back icon closes the screen.
        TestSupport.click(screen._ivnaslov1.getObject());
        assertTrue(screen.isFinishing());
    }

    @Test
    public void statusFilterPicksActiveInactiveOrAllAndAnEmptyResultHidesTheList() {
        assertEquals(List.of("21;", "12;"), search("26", "", 0));
        assertEquals(List.of("1;"), search("26", "", 1));
        assertEquals(List.of("21;", "12;", "1;"), search("26", "", 2));
        // A search with no match hides the list rather than showing it empty.
        assertEquals(List.of(), search("999", "", 2));
        assertFalse(screen._svlinije.getVisible());
        TestSupport.back(screen);
        assertTrue(screen.isFinishing());
    }

    @Test
    public void showsTwentyRowsAPageAndLoadsTheNextWhenThePagingPanelScrollsIntoView() {
        // With both fields empty and status 0, every active row matches, but only the first page
        // of twenty is built.
        List<String> first = search("", "", 0);
        assertEquals(20, first.size());
        // "25;" is the highest ID, and later pages end with 5 and 4, so rows come in descending ID
        // order.
        assertEquals("25;", first.get(0));
        ViewGroup list = screen._svlinije.getPanel().getObject();
        // 21 children: twenty rows plus the tagged paging child.
        assertEquals(21, list.getChildCount());
        // A 10-pixel scroll keeps the paging child out of view, so nothing more loads.
        screen._svlinije.getObject().scrollTo(0, 10);
        TestSupport.idle();
        assertEquals(20, ids().size());
        // Scrolling to the panel's full height brings the paging child into view. The last two
        // rows, 5 and 4, are appended, and since 22 rows now match 22 children, no paging child
        // remains.
        screen._svlinije.getObject().scrollTo(0, list.getLayoutParams().height);
        TestSupport.idle();
        List<String> all = ids();
        assertEquals(22, all.size());
        assertEquals(List.of("5;", "4;"), all.subList(20, 22));
        assertEquals(22, list.getChildCount());
    }

    @Test
    public void pdfIconDownloadsTheDocumentAndOpensTheViewer() throws Exception {
        // Only row 14 matches, so the first icon belongs to it.
        search("", "zvezdari", 0);
        TestSupport.click(pdfIcons().get(0));
        waitForDialog();
        // The download is saved as promena_rezima/<ID>.pdf under main._scarddirpath, named after
        // the row tag without its semicolon.
        File pdf = new File(main._scarddirpath + "promena_rezima/14.pdf");
        assertArrayEquals(Files.readAllBytes(new File("stubs/dokumenti/promena_rezima/14.pdf").toPath()), Files.readAllBytes(pdf.toPath()));
        Intent viewer = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, viewer.getAction());
        assertEquals("file://" + pdf.getPath(), viewer.getDataString());
        assertEquals("application/pdf", viewer.getType());
    }

    @Test
    public void aFailedDownloadShowsTheErrorToast() throws Exception {
        // Row 99 is put straight into the server's PROMENE table. The server has no document for
        // it, so the first download attempt gets the answer "Not found".
        TestSupport.server.execute("INSERT INTO PROMENE VALUES (99, '99', 'од 01.01.2027.', 'Без документа.', '', 'X')");
        assertEquals(List.of("99;"), search("99", "", 0));
        TestSupport.click(pdfIcons().get(0));
        waitForDialog();
        assertEquals("Error: Not found", ShadowToast.getTextOfLatestToast());
        // With the server stopped, the second attempt fails to connect. The toast history is reset
        // first, so the assertion sees only the new message.
        TestSupport.stopServer();
        ShadowToast.reset();
        TestSupport.click(pdfIcons().get(0));
        waitForDialog();
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Error: java.net.ConnectException"));
        // Neither failure leaves a file behind or starts the viewer.
        assertFalse(new File(main._scarddirpath + "promena_rezima/99.pdf").exists());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }
}
