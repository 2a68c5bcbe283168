/*
 * Checks the static helpers of the code modules directly, without starting any screen: letter
 * widening and script conversion of Serbian text, date formatting and parsing, hex and zero
 * padding, INI key storage, help-text decoding and the main menu builder. Every helper except the
 * menu builder gets a null BA. The menu builder needs a BA bound to the Robolectric application so
 * it can create views and load assets. The date test also checks that the global DateTime formats
 * are back at MM/dd/yyyy and HH:mm:ss after the helpers have run.
 */
package b4a.gspbeograd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.PanelWrapper;
import java.io.File;
import java.text.SimpleDateFormat;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The rules that the code modules hold. */
@RunWith(RobolectricTestRunner.class)
public class CodeModulesTest {
    /**
     * TemporaryFolder gives each test a fresh root that JUnit deletes afterwards, so INI files
     * written here never carry over to another run.
     */
    @Rule public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void sasciiWidensLettersIntoClassesAndJoinsDigraphs() throws Exception {
        // Empty input gives empty output. Each letter that has accented variants becomes a bracket
        // class of its plain and accented forms in the same case, while letters without variants,
        // such as a and o, pass through unchanged.
        assertEquals("", clsascii._sascii(null, ""));
        assertEquals("[sš]a[cćč]", clsascii._sascii(null, "sac"));
        assertEquals("[SŠ]a[CĆČ]", clsascii._sascii(null, "SaC"));
        // "dz" is joined into the single letter dž before z alone could be widened. In Cyrillic,
        // "дз" likewise joins into џ, and the capital З after it is still widened.
        assertEquals("džo", clsascii._sascii(null, "dzo"));
        assertEquals("[zž]o", clsascii._sascii(null, "zo"));
        assertEquals("[сш][цћч]", clsascii._sascii(null, "сц"));
        assertEquals("џ[ЗЖ]", clsascii._sascii(null, "дзЗ"));
    }

    @Test
    public void latcirlatConvertsBothWaysWithDigraphs() throws Exception {
        // Lj, Nj and Dž map to single Cyrillic letters and back, so converting one way and then
        // the other restores the text.
        assertEquals("Ljubljana Njegoš Džep đak", latcirlat._cirtolat(null, "Љубљана Његош Џеп ђак"));
        assertEquals("Љубљана Његош Џеп ђак", latcirlat._lattocir(null, "Ljubljana Njegoš Džep đak"));
        // Capital digraphs also join: "DZ" becomes Џ and "Dj" becomes Ђ.
        assertEquals("ЏЂ", latcirlat._lattocir(null, "DZDj"));
        assertEquals("", latcirlat._cirtolat(null, ""));
    }

    @Test
    public void dateHelpersFormatParseAndRestoreTheGlobalFormats() throws Exception {
        long ticks = dtmodule._datumulong(null, "2024-03-05 14:30:05");
        long day = new SimpleDateFormat("MM/dd/yyyy").parse("03/05/2024").getTime();
        // The expected ticks are local midnight of the parsed day plus 52205000 ms, which is
        // 14·3600 + 30·60 + 5 = 52205 s. This proves the parse uses the device time zone and keeps
        // the seconds.
        assertEquals(day + 52205000L, ticks);
        assertEquals("05.03.2024 14:30", dtmodule._datumuformat(null, ticks, "dd.MM.yyyy", " ", "HH:mm"));
        // With empty date and time formats, only the separator remains in the result.
        assertEquals("-", dtmodule._datumuformat(null, ticks, "", "-", ""));
        // The MSSQL variant reads a MM/dd/yyyy HH:mm:ss string and writes it in the given formats,
        // joined here by an empty separator.
        assertEquals("20240305143005", dtmodule._datumuformatmssql(null, "03/05/2024 14:30:05", "yyyyMMdd", "", "HHmmss"));
        // These two checks run after all three date calls, so every helper must put back any
        // global format it changes.
        assertEquals("MM/dd/yyyy", Common.DateTime.getDateFormat());
        assertEquals("HH:mm:ss", Common.DateTime.getTimeFormat());
    }

    @Test
    public void hexkonvertPadsScalesAndSubstitutes() throws Exception {
        assertEquals("00M5", dtmodule._hexkonvert(null, "A", 4, 1));
        assertEquals("J0390", dtmodule._hexkonvert(null, "A", 7, 6));
        assertEquals("J039J0039M", dtmodule._hexkonvert(null, "AB", 7, 6));
        // _sdodavanjenula returns that many zeros, and an empty string for zero.
        assertEquals("000", dtmodule._sdodavanjenula(null, 3));
        assertEquals("", dtmodule._sdodavanjenula(null, 0));
        // Eight hex digits give two characters, so the dump is read four digits per output
        // character.
        assertEquals("AB", dtmodule._fromhexdump(null, "00650066"));
    }

    @Test
    public void iniWritesReadsAndReplacesKeys() throws Exception {
        // "sub/" does not exist yet, so the first write has to create the folder. A read before
        // any write returns an empty string instead of failing.
        String dir = tmp.getRoot().getPath() + "/sub/";
        assertEquals("", inimodule._readini(null, "Jezik", dir, "app.ini"));
        inimodule._writeini(null, "Jezik", "SRPSKI_CIR", dir, "app.ini");
        inimodule._writeini(null, "Other", "1", dir, "app.ini");
        // Writing an existing key replaces its line rather than appending a new one, which the
        // final count of two lines proves.
        inimodule._writeini(null, "Jezik", "SRPSKI_LAT", dir, "app.ini");
        assertEquals("SRPSKI_LAT", inimodule._readini(null, "Jezik", dir, "app.ini"));
        assertEquals("1", inimodule._readini(null, "Other", dir, "app.ini"));
        assertEquals("", inimodule._readini(null, "Missing", dir, "app.ini"));
        assertEquals(2, java.nio.file.Files.readAllLines(new File(dir, "app.ini").toPath()).size());
    }

    @Test
    public void modhelpTurnsReferencesAndLineCommandsIntoText() throws Exception {
        // Named and numeric references are decoded, and "&amp;lt;" is decoded only once, so it
        // ends as the text "&lt;".
        assertEquals("<b> \"x\" 'y' č &lt;",
                modhelp._replacetosymbols(null, "&lt;b&gt; &quot;x&quot; &#39;y&#39; &#269; &amp;lt;"));
        // Both the <br> tag and a literal backslash-n become CRLF.
        assertEquals("a" + Common.CRLF + "b" + Common.CRLF + "c", modhelp._skomandeunutarteksta(null, "a<br>b\\nc"));
    }

    @Test
    public void mainMenuBuildsOneImageAndOneLabelPerEntry() throws Exception {
        // The BA binds the menu to the Robolectric application and main's package, so the menu can
        // create views and load assets.
        BA ba = new BA(RuntimeEnvironment.getApplication(), null, null, "b4a.gspbeograd", "b4a.gspbeograd.main");
        // Resetting the module globals first keeps entries from another test out of this menu.
        codemainmenu._process_globals();
        codemainmenu._mainmenubegin(ba);
        codemainmenu._addmainmenu(ba, "cir.png", "One", 0, 0, 201, 40);
        codemainmenu._addmainmenu(ba, "", "Two", 10, 40, 201, 40);
        PanelWrapper pan = new PanelWrapper();
        pan.Initialize(ba, "pan");
        // Each entry adds an image and then a label, so two entries give four children in that
        // order.
        codemainmenu._drawmainmenu(ba, pan);
        ViewGroup vg = (ViewGroup) pan.getObject();
        assertEquals(4, vg.getChildCount());
        ImageView first = (ImageView) vg.getChildAt(0);
        // An entry with an asset name gets its bitmap, while an empty name leaves the image
        // without a drawable.
        assertTrue(first.getDrawable() != null);
        assertEquals("One", ((TextView) vg.getChildAt(1)).getText().toString());
        assertNull(((ImageView) vg.getChildAt(2)).getDrawable());
        assertEquals("Two", ((TextView) vg.getChildAt(3)).getText().toString());
        // Of the 201 width given to an entry, the image takes 50 and the label 150.
        assertEquals(50, vg.getChildAt(0).getLayoutParams().width);
        assertEquals(150, vg.getChildAt(1).getLayoutParams().width);
        // an entry placed further right keeps its label after its own image
        assertEquals(60, ((BALayout.LayoutParams) vg.getChildAt(3).getLayoutParams()).left);
    }
}
