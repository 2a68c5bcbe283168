package b4a.gspbeograd;

import static b4a.gspbeograd.NabavkaTest.arrow;
import static b4a.gspbeograd.NabavkaTest.list;
import static b4a.gspbeograd.NabavkaTest.rows;
import static b4a.gspbeograd.NabavkaTest.search;
import static b4a.gspbeograd.TestSupport.open;
import static b4a.gspbeograd.TestSupport.view;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Spinner;
import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Waste sale, real estate, leasing out, and the tender's documents (nabavkapoj). */
@RunWith(RobolectricTestRunner.class)
public class TendersTest {
    @Before
    public void setUp() throws Exception {
        // Clears the module statics before the server starts, so no activity from an earlier test
        // is still current.
        TestSupport.resetApp();
        TestSupport.startServer();
    }

    @After
    public void tearDown() {
        // startServer only starts a server when none is running, so stopping it here makes the
        // next test's setUp start a new one.
        TestSupport.stopServer();
    }

    /** Opens the screen of entry n, searches with status (-1: none) and name, checks the rows, opens row r's tender. */
    private static void searchAndOpen(String n, Class<? extends Activity> type, int status, String name,
            List<List<String>> expected, int r, long id) {
        // Each call builds a new main, so the three searches in one test don't share a screen.
        Activity a = open(TestSupport.startMain(), n, type);
        // A status of -1 leaves the spinner at its default; the leasing-out screen (entry 8) is
        // searched this way.
        if (status >= 0) ((Spinner) view(a, "spinStaro")).setSelection(status);
        ((EditText) view(a, "etNazTen")).setText(name);
        search(a);
        // Each row is the list of its visible texts. A tender without a deadline shows only its
        // name, as "Prodaja otpadnog ulja" does.
        assertEquals(expected, rows(a, "svNabavke"));
        // r counts from the top, starting at 0, so r = 3 in the first call opens the fourth row,
        // tender 35.
        arrow(a, r);
        TestSupport.startNext(nabavkapoj.class);
        // The arrow tap leaves the chosen tender in main._ssifnab; all three tenders opened here
        // have SIFTEN "XXX".
        assertEquals(id, main._ssifnab.ID);
        assertEquals("XXX", main._ssifnab.SIFTEN);
        // With main's script option untouched the title is in Latin; the documents test switches
        // the option and gets "Документација".
        assertEquals("Dokumentacija", nabavkapoj.mostCurrent._lblnaslov.getText());
    }

    @Test
    public void wasteSaleRealEstateAndLeasingOutSearchByStatusAndName() {
        // Status 2 lists all four waste-sale tenders, including the one whose row shows no
        // deadline.
        searchAndOpen("5", prodotp.class, 2, "", Arrays.asList(
                Arrays.asList("Prodaja otpadnih guma", "20.05.2025  12:00 h "),
                Arrays.asList("Prodaja otpadnog ulja"),
                Arrays.asList("Prodaja otpadnih akumulatora", "26.01.2027  12:00 h "),
                Arrays.asList("Prodaja starog gvožđa", "18.01.2027  12:00 h ")), 3, 35);
        // Status 1 with the name "gum" leaves a single tender.
        searchAndOpen("7", nekzal.class, 1, "gum", Arrays.asList(
                Arrays.asList("Prodaja nekurentnih guma", "15.04.2025  12:00 h ")), 0, 41);
        searchAndOpen("8", izduzak.class, -1, "prostor", Arrays.asList(
                Arrays.asList("Izdavanje u zakup reklamnog prostora na vozilima"),
                Arrays.asList("Izdavanje u zakup poslovnog prostora u Ulici kneza Miloša", "29.01.2027  12:00 h ")), 1, 42);
    }

    @Test
    public void wasteSalePagesAndANewSearchStartsItsOwnPaging() throws Exception {
        // SYSTEM_RANGE(1, 25) adds 25 waste-sale tenders, IDs 101 to 125, named "Отпад 1" to
        // "Отпад 25" with one shared deadline. Together with the existing ones they fill more than
        // one page.
        TestSupport.server.execute("INSERT INTO TENDERI(ID, SIFTEN, NAZTEN, ROKTEN, NABAVKA) SELECT 100 + X, 'P-' || X,"
                + " 'Отпад ' || X, TIMESTAMP '2027-01-01 12:00:00', 'pro' FROM SYSTEM_RANGE(1, 25)");
        prodotp a = open(TestSupport.startMain(), "5", prodotp.class);
        ((Spinner) view(a, "spinStaro")).setSelection(2);
        search(a);
        // 21 children: the first twenty rows plus the paging child.
        assertEquals(21, list(a, "svNabavke").getChildCount());
        ((EditText) view(a, "etNazTen")).setText("Otpad 1");
        // Latin "Otpad 1" matches the Cyrillic names "Отпад 1" and "Отпад 10" to "Отпад 19",
        // eleven in all.
        search(a);
        a._svnabavke.getObject().scrollTo(0, 100000);
        TestSupport.idle();
        // Eleven children, no more, even after scrolling to the end: the new search shows only its
        // own matches and no paging child is left over from the previous search.
        assertEquals(11, list(a, "svNabavke").getChildCount());
        ((EditText) view(a, "etNazTen")).setText("");
        search(a);
        a._svnabavke.getObject().scrollTo(0, 100000);
        TestSupport.idle();
        // 29 rows, the 25 added plus the 4 existing ones, with no paging child. Clearing the name
        // restarted paging from the first page and then loaded the rest.
        assertEquals(29, list(a, "svNabavke").getChildCount());
    }

    @Test
    public void documentsAreListedInTheChosenScriptAndOneIsDownloadedAndOpened() throws Exception {
        main m = TestSupport.startMain();
        TestSupport.click(m._ivnaslov2.getObject());
        // A touch at (2, 2) on the option panel that the second title icon opened picks the option
        // this test relies on: the rows and title then come back in Cyrillic.
        m._panoption.getObject().dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 2, 2, 0));
        nabavka a = open(m, "4", nabavka.class);
        NabavkaTest.pick(a._spingodina.getObject(), "2026");
        // Year 2026 and type index 3 narrow the list to the two drawing tenders.
        a._spinvrsnab.getObject().setSelection(3);
        search(a);
        assertEquals(Arrays.asList(Arrays.asList("Цртежи носача пантографа"),
                Arrays.asList("Цртежи резервних делова за трамвај КТ4")), rows(a, "svNabavke"));
        arrow(a, 1);
        nabavkapoj d = TestSupport.startNext(nabavkapoj.class);
        // The document list fills by its own job after the screen is created, so the test waits
        // for rows.
        TestSupport.waitUntil(() -> list(d, "svDokumenti").getChildCount() > 0);
        assertEquals("Документација", d._lblnaslov.getText());
        assertEquals(Arrays.asList(Arrays.asList("Цртеж – носач браве"), Arrays.asList("Цртеж – осовина")),
                rows(d, "svDokumenti"));

        // The document saves under nabavke/ in main._scarddirpath, with the file name from its
        // link.
        File f = new File(main._scarddirpath + "nabavke/crt-01-26-osovina.pdf");
        // The first child of the second document row is the part that starts the download.
        TestSupport.click(((ViewGroup) list(d, "svDokumenti").getChildAt(1)).getChildAt(0));
        // No dialog is watched here. The viewer starts only after the download, so once its intent
        // appears the file can be read in full.
        TestSupport.waitUntil(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        assertArrayEquals(Files.readAllBytes(new File("stubs/dokumenti/nabavke/crt-01-26-osovina.pdf").toPath()),
                Files.readAllBytes(f.toPath()));
        Intent viewer = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, viewer.getAction());
        assertEquals("file://" + f.getPath(), viewer.getDataString());
        assertEquals("application/pdf", viewer.getType());

        // The title's back icon closes the document screen.
        TestSupport.click(d._ivnaslov1.getObject());
        assertTrue(d.isFinishing());
    }

    @Test
    public void aTenderWithoutDocumentsShowsNoListAndAFileTheServerLacksOnlyAnError() throws Exception {
        // Points document 12 at a file the server doesn't have, so downloading it fails.
        TestSupport.server.execute("UPDATE DOKUMENTI SET LINK = 'nabavke/nema.pdf' WHERE ID = 12");
        izduzak a = open(TestSupport.startMain(), "8", izduzak.class);
        search(a);
        arrow(a, 0);
        nabavkapoj d = TestSupport.startNext(nabavkapoj.class);
        // The first leasing-out tender has no documents: the list is hidden and has no rows.
        TestSupport.waitUntil(() -> d._svdokumenti.getObject().getVisibility() != View.VISIBLE);
        assertEquals(0, list(d, "svDokumenti").getChildCount());
        TestSupport.back(d);
        assertTrue(d.isFinishing());

        // Going back to the list leaves it usable, so the second tender opens next; its two
        // documents include the broken one, listed first.
        arrow(a, 1);
        nabavkapoj d2 = TestSupport.startNext(nabavkapoj.class);
        TestSupport.waitUntil(() -> list(d2, "svDokumenti").getChildCount() == 2);
        TestSupport.click(((ViewGroup) list(d2, "svDokumenti").getChildAt(0)).getChildAt(0));
        TestSupport.waitUntil(() -> ShadowToast.getTextOfLatestToast() != null);
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Error: "));
        // A failed download leaves no file behind and starts no viewer.
        assertFalse(new File(main._scarddirpath + "nabavke/nema.pdf").exists());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity());
    }
}
