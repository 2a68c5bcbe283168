/*
 * Opens the contracted-transport group screen through main's second picture. Each of its three
 * rows must start its own list screen (slred, slspe or slugo) showing only that group's lines from
 * the test server. Back or the title image must close every screen. The second test changes server
 * data and then stops the server, to cover an empty answer and a failed request. A fresh server is
 * started before each test and stopped after it.
 */
package b4a.gspbeograd;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import anywheresoftware.b4a.objects.ScrollViewWrapper;
import java.util.function.Supplier;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Contracted transport: main's second picture, its three line groups and their lists. */
@RunWith(RobolectricTestRunner.class)
public class GrupaugoTest {
    @Before
    public void setUp() throws Exception {
        TestSupport.resetApp();
        TestSupport.startServer();
    }

    @After
    public void tearDown() {
        TestSupport.stopServer();
    }

    @Test
    public void eachGroupListsOnlyItsLinesAndBackOrTitleCloses() {
        grupaugo g = openGroups();
        assertEquals(asList("Ugovoreni prevoz", "Redovne linije", "Specijalne linije", "Ugovorene linije"),
                TestSupport.texts(g.getWindow().getDecorView()));
        // Each list is read through the screen's static mostCurrent. The supplier is only called
        // after the screen has started, when that field points to it.
        slred r = open(g._lblredovne.getObject(), slred.class, () -> slred.mostCurrent._svlinije);
        assertEquals(asList("Linija: SL1\nSlavija – Kovilovo", "Linija: SL2\nZemun – Ugrinovci"),
                TestSupport.texts(r._svlinije.getObject()));
        TestSupport.back(r);
        assertTrue(r.isFinishing());
        slspe s = open(g._lblspecijalne.getObject(), slspe.class, () -> slspe.mostCurrent._svlinije);
        assertEquals(asList("Linija: SP1\nAda Ciganlija – Košutnjak", "Linija: SP2\nBeograd na vodi – Sajam"),
                TestSupport.texts(s._svlinije.getObject()));
        TestSupport.back(s);
        assertTrue(s.isFinishing());
        slugo u = open(g._lblugovorene.getObject(), slugo.class, () -> slugo.mostCurrent._svlinije);
        assertEquals(asList("Linija: U1\nObrenovac – Termoelektrana „Nikola Tesla”", "Linija: U2\nResnik – Industrijska zona"),
                TestSupport.texts(u._svlinije.getObject()));
        // The title image closes a list screen just as Back does.
        TestSupport.click(u._ivnaslov1.getObject());
        assertTrue(u.isFinishing());
        TestSupport.back(g);
        assertTrue(g.isFinishing());
    }

    @Test
    public void emptyAnswerHidesTheListAndAFailedRequestShowsTheError() throws Exception {
        // Clearing PRIKAZ for type SLS hides every special line, so the special list gets an empty
        // answer.
        TestSupport.server.execute("UPDATE LINIJE SET PRIKAZ = '' WHERE TIPLIN = 'SLS'");
        grupaugo g = openGroups();
        slspe s = open(g._lblspecijalne.getObject(), slspe.class, () -> slspe.mostCurrent._svlinije);
        assertFalse(s._svlinije.getVisible());
        TestSupport.back(s);
        assertTrue(s.isFinishing());
        // With the server down, the next list request fails.
        TestSupport.stopServer();
        TestSupport.click(g._lblredovne.getObject());
        TestSupport.startNext(slred.class);
        // The failure arrives asynchronously, so the test waits for the toast before checking the
        // list.
        TestSupport.waitUntil(() -> ShadowToast.getLatestToast() != null);
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Error: "));
        // A failed request adds no rows to the list.
        assertEquals(0, slred.mostCurrent._svlinije.getPanel().getNumberOfViews());
    }

    private static grupaugo openGroups() {
        // "2" picks main's second picture.
        return TestSupport.open(TestSupport.startMain(), "2", grupaugo.class);
    }

    /** Taps a group row and waits until its list screen has the server's answer. */
    private static <T extends Activity> T open(View row, Class<T> type, Supplier<ScrollViewWrapper> list) {
        TestSupport.click(row);
        T a = TestSupport.startNext(type);
        // A list counts as loaded when it is hidden (empty answer) or has at least one row.
        // Waiting for rows alone would never be satisfied in the empty case.
        TestSupport.waitUntil(() -> !list.get().getVisible() || list.get().getPanel().getNumberOfViews() > 0);
        return a;
    }

}
