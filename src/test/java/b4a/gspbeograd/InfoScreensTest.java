/*
 * Checks the contacts screen, reached through main's options panel, and the technical-inspection
 * screen, reached through main's sixth picture, against the test server. main is started fresh
 * before each test. The contacts test first switches the script to Cyrillic and checks its texts
 * in that script. The inspection test keeps the Latin script that main starts with.
 */
package b4a.gspbeograd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Contacts (main's options panel) and technical inspection (main's sixth picture entry). */
@RunWith(RobolectricTestRunner.class)
public class InfoScreensTest {
    private main m;

    @Before
    public void setUp() throws Exception {
        TestSupport.resetApp();
        TestSupport.startServer();
        m = TestSupport.startMain();
    }

    /** Opens main's options panel and touches its row (0 Cyrillic, 1 Latin, 2 Contacts). */
    private void option(int row) {
        TestSupport.click(m._ivnaslov2.getObject());
        View panel = m._panoption.getObject();
        // y is the middle of the chosen row when the panel is split into main._inumberoption equal
        // rows. For example, with 4 options on a 400-high panel, row 2 is at 400 × 2.5 / 4 = 250.
        float y = panel.getHeight() * (row + 0.5f) / main._inumberoption;
        // Only a finger-down is sent, in the panel's own coordinates, and the panel acts on it
        // alone.
        panel.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, y, 0));
        TestSupport.idle();
    }


    @Test
    public void contactsListTheRowsInTheChosenScriptAndATapCallsTheRowsNumber() {
        // Cyrillic is chosen before contacts are opened, so the list below comes in Cyrillic.
        option(0);
        option(2);
        kontakt screen = TestSupport.startNext(kontakt.class);
        List<String> shown = TestSupport.texts(screen.getWindow().getDecorView());
        assertEquals("Контакт телефони", shown.get(0));
        // After the title, the first row's name and number follow in that order.
        assertEquals(List.of("Диспечерски центар 00-24", "+381 (0)60 555-0101"), shown.subList(1, 3));
        assertTrue(shown.containsAll(List.of("Говорни аутомат", "+381 (0)11 55-50-105")));
        ViewGroup rows = screen._svkontakt.getPanel().getObject();
        View row = null;
        // The row is found by its tag, the dialable number without spaces or brackets, while its
        // label shows the formatted number.
        for (int i = 0; i < rows.getChildCount(); i++)
            if ("+381115550105".equals(rows.getChildAt(i).getTag())) row = rows.getChildAt(i);
        assertTrue(TestSupport.texts(row).contains("+381 (0)11 55-50-105"));
        TestSupport.click(row);
        Intent call = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        // The call intent dials the tag value as a tel: URI.
        assertEquals("tel:+381115550105", call.getDataString());
        TestSupport.back(screen);
        assertTrue(screen.isFinishing());
    }

    @Test
    public void technicalInspectionShowsThePriceListInTheChosenScript() {
        tehnickipregled screen = TestSupport.open(m, "6", tehnickipregled.class);
        assertEquals("Tehnički pregled", screen._lblnaslov.getText());
        // Child 1 of the contact panel is the intro text. It must have a laid-out height, and the
        // price list starts exactly at its bottom, so the two neither overlap nor leave a gap.
        View intro = screen._pankontakt.getObject().getChildAt(1);
        assertTrue(TestSupport.texts(intro).get(0).startsWith("U savremeno opremljenoj garaži"));
        assertTrue(intro.getHeight() > 0);
        assertEquals(intro.getBottom(), screen._svkontakt.getObject().getTop());
        List<String> rows = TestSupport.texts(screen._svkontakt.getObject());
        assertEquals(List.of("Pregled autobusa čija NDM ne prelazi 5 tona", "9.000,00 RSD"), rows.subList(1, 3));
        // The first row of the price list is a heading that starts with a newline, followed by
        // name and price pairs.
        assertTrue(rows.get(0).startsWith("\nI Utvrđuje se Cenovnik"));
        TestSupport.back(screen);
        assertTrue(screen.isFinishing());
        // The screen is reopened to check that the title image closes it too.
        screen = TestSupport.open(m, "6", tehnickipregled.class);
        TestSupport.click(screen._ivnaslov1.getObject());
        assertTrue(screen.isFinishing());
    }
}
