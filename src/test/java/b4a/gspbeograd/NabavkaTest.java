/*
 * Tests the procurement screen, reached through main's fourth picture. The kind, status and year
 * spinners and the code and name fields form a search. Its rows show name, code and deadline,
 * twenty at a time, followed by a row holding the next label. Scrolling to the bottom replaces
 * that label's row with the remaining items. A row's arrow opens either the tender's web page or
 * the nabavkapoj documents screen, which finds the chosen tender through main's global ssifnab.
 */
package b4a.gspbeograd;

import static b4a.gspbeograd.TestSupport.open;
import static b4a.gspbeograd.TestSupport.view;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;
import android.widget.TextView;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** Procurements: search, rows, paging, the arrow. */
@RunWith(RobolectricTestRunner.class)
public class NabavkaTest {
    @Before
    public void setUp() throws Exception {
        TestSupport.resetApp();
        TestSupport.startServer();
    }

    @After
    public void tearDown() {
        TestSupport.stopServer();
    }

    static void pick(Object spinner, String item) {
        Spinner s = (Spinner) spinner;
        // Selects the item with the given text; the assert fails if no item matches.
        for (int i = 0; i < s.getAdapter().getCount(); i++)
            if (item.equals(s.getAdapter().getItem(i))) s.setSelection(i);
        assertEquals(item, s.getSelectedItem());
    }

    /** Taps the search image and waits until the answer is shown. */
    static void search(Activity a) {
        TestSupport.click(view(a, "ivPretraga"));
        // Read right after the tap, this is the progress dialog of this search.
        Dialog progress = ShadowDialog.getLatestDialog();
        TestSupport.waitUntil(() -> !progress.isShowing());
    }

    /** The panel inside the ScrollView named sv. */
    static ViewGroup list(Activity a, String sv) {
        return (ViewGroup) ((ViewGroup) view(a, sv)).getChildAt(0);
    }

    /** The texts of each row. */
    static List<List<String>> rows(Activity a, String sv) {
        List<List<String>> out = new ArrayList<>();
        for (int i = 0; i < list(a, sv).getChildCount(); i++) out.add(TestSupport.texts(list(a, sv).getChildAt(i)));
        return out;
    }

    /** Taps the arrow of row i and returns the intent it started. */
    static Intent arrow(Activity a, int i) {
        ViewGroup row = (ViewGroup) list(a, "svNabavke").getChildAt(i);
        // The arrow is the second-last child of a row.
        TestSupport.click(row.getChildAt(row.getChildCount() - 2));
        // Peeking leaves the intent queued, so a later getNextStartedActivity still returns it.
        return shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity();
    }

    @Test
    public void searchPagesAndOpensTheTender() {
        nabavka a = open(TestSupport.startMain(), "4", nabavka.class);
        pick(a._spingodina.getObject(), "2026");
        search(a);
        List<List<String>> rows = rows(a, "svNabavke");
        // Twenty results plus the row that holds the next label.
        assertEquals(21, rows.size());
        assertEquals(Arrays.asList("Nabavka delova za zglobne autobuse", "VN-21/26", "10.03.2027  10:00 h "), rows.get(0));
        assertEquals(Arrays.asList("Nabavka guma za autobuse i trolejbuse", "VN-02/26", "22.01.2027  10:00 h "), rows.get(19));
        assertSame(list(a, "svNabavke").getChildAt(20), a._lblnext.getObject().getParent());

        // Scrolling past the end loads the rest. The next label is detached, and its row is
        // replaced by the 21st item.
        a._svnabavke.getObject().scrollTo(0, 100000);
        TestSupport.idle();
        rows = rows(a, "svNabavke");
        assertEquals(21, rows.size());
        assertEquals(Arrays.asList("Nabavka autobusa na električni pogon", "VN-01/26", "20.01.2027  12:00 h "), rows.get(20));
        assertNull(a._lblnext.getObject().getParent().getParent());
        View last = list(a, "svNabavke").getChildAt(20);
        // The panel's height ends at the last row's bottom, so no empty space remains below it.
        assertEquals(last.getBottom(), a._svnabavke.getPanel().getHeight());

        // Row 19's arrow opens its web page, while row 20's arrow opens the documents screen.
        Intent browser = arrow(a, 19);
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertEquals("https://portal.example/tender/2026/1002", browser.getDataString());
        // The browser intent is consumed here, so startNext finds the documents screen.
        shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        arrow(a, 20);
        nabavkapoj d = TestSupport.startNext(nabavkapoj.class);
        // The chosen tender's id reaches the documents screen through main's global, not through
        // the intent.
        assertEquals(1, main._ssifnab.ID);
        assertEquals("Dokumentacija VN-01/26", d._lblnaslov.getText());
    }

    @Test
    public void filtersByKindStatusYearCodeAndNameAndShowCodesAndDeadlinesByTheirRules() {
        nabavka a = open(TestSupport.startMain(), "4", nabavka.class);
        pick(a._spingodina.getObject(), "2026");
        // Ignoring case, "vn-1" matches the ten codes from VN-10/26 to VN-19/26, listed from the
        // highest down.
        a._etsiften.setText("vn-1");
        search(a);
        List<List<String>> rows = rows(a, "svNabavke");
        assertEquals(10, rows.size());
        assertEquals(Arrays.asList("Servisiranje klima uređaja u vozilima", "VN-10/26", "10.02.2027  10:00 h "), rows.get(9));
        // ID 14: the deadline 31.12.2049 is not shown
        assertEquals(Arrays.asList("Rekonstrukcija pogona „Centralne radionice”", "VN-14/26"), rows.get(5));
        // ID 12: PRIKAZSIFTEN is not X, so no code
        assertEquals(Arrays.asList("Osiguranje vozila i zaposlenih", "16.02.2027  10:00 h "), rows.get(7));
        TextView code = (TextView) ((ViewGroup) list(a, "svNabavke").getChildAt(0)).getChildAt(2);
        assertEquals("VN-19/26", code.getText().toString());
        assertEquals(Color.RED, code.getCurrentTextColor());

        a._spinvrsnab.getObject().setSelection(1);
        a._spinstaro.getObject().setSelection(2);
        pick(a._spingodina.getObject(), "2025");
        a._etsiften.setText("");
        // The name is matched without diacritics, so "potrosn" finds "potrošnog".
        a._etnazten.setText("potrosn");
        search(a);
        assertEquals(Arrays.asList(Arrays.asList("Nabavka potrošnog materijala", "MN-11/25", "01.09.2025  10:00 h ")),
                rows(a, "svNabavke"));
        a._spinstaro.getObject().setSelection(0);
        search(a);
        // Status 0 gives no rows and hides the list.
        assertEquals(0, rows(a, "svNabavke").size());
        assertTrue(a._svnabavke.getObject().getVisibility() != View.VISIBLE);
    }

    @Test
    public void aQuoteOrSemicolonInEitherFieldSendsNothing() {
        nabavka a = open(TestSupport.startMain(), "4", nabavka.class);
        pick(a._spingodina.getObject(), "2026");
        search(a);
        Dialog last = ShadowDialog.getLatestDialog();
        for (String[] texts : new String[][] {{"vn'", ""}, {"vn;", ""}, {"", "a'b"}, {"", "a;b"}}) {
            a._etsiften.setText(texts[0]);
            a._etnazten.setText(texts[1]);
            TestSupport.click(view(a, "ivPretraga"));
            TestSupport.waitUntil(() -> true);
            // A rejected search shows no progress dialog and leaves the list with no rows, even
            // though the search before it filled the list.
            assertSame(last, ShadowDialog.getLatestDialog());
            assertEquals(0, rows(a, "svNabavke").size());
        }
    }
}
