// Stands in for the B4A runtime (anywheresoftware.b4a.keywords): the language's keywords and global objects.
package anywheresoftware.b4a.keywords;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.DisplayMetrics;
import android.widget.Toast;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.Msgbox;
import anywheresoftware.b4a.keywords.constants.Colors;
import anywheresoftware.b4a.keywords.constants.DialogResponse;
import anywheresoftware.b4a.keywords.constants.Gravity;
import anywheresoftware.b4a.keywords.constants.KeyCodes;
import anywheresoftware.b4a.keywords.constants.TypefaceWrapper;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper;

import java.io.IOException;
import java.lang.ref.WeakReference;

/**
 * Keyword methods find their activity through shown(), which takes the given BA when it has an
 * activity and otherwise the process's weak reference to the shown activity BA; dialogs go to
 * Msgbox.
 */
public class Common {
    public static final boolean True = true, False = false;
    public static final Object Null = null;
    public static final String CRLF = "\n";
    /** The device density (set by BALayout.setDeviceScale). */
    public static float Density = 1;
    public static final anywheresoftware.b4a.objects.streams.File File = new anywheresoftware.b4a.objects.streams.File();
    public static final DateTime DateTime = new DateTime();
    public static final Colors Colors = new Colors();
    public static final Gravity Gravity = new Gravity();
    public static final KeyCodes KeyCodes = new KeyCodes();
    public static final TypefaceWrapper Typeface = new TypefaceWrapper();
    public static final DialogResponse DialogResponse = new DialogResponse();

    /** The activity BA that shows the module of ba (ba itself when it is one), or null. */
    private static BA shown(BA ba) {
        if (ba.activity != null)
            return ba;
        WeakReference<BA> shown = (ba.processBA != null ? ba.processBA : ba).sharedProcessBA.activityBA;
        return shown == null ? null : shown.get();
    }

    private static Activity activity(BA ba) {
        BA shown = shown(ba);
        return shown == null ? null : shown.activity;
    }

    /** The object whose event is running (e.g. the clicked view). */
    public static Object Sender(BA ba) {
        return ba.getSender();
    }

    public static Exception LastException(BA ba) {
        return ba.getLastException();
    }

    /** Starts an activity module (its class) or an Intent. */
    public static void StartActivity(BA ba, Object activity) {
        Activity shown = activity(ba);
        Context c = shown != null ? shown : BA.applicationContext;
        // B4A also accepts a String with the module name here, but this stub does not: a String
        // reaches the Class cast and throws ClassCastException.
        Intent i = activity instanceof Intent ? (Intent) activity : new Intent(c, (Class<?>) activity);
        if (shown == null)
            i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        c.startActivity(i);
    }

    public static void ToastMessageShow(CharSequence message, boolean longDuration) {
        Toast.makeText(BA.applicationContext, message, longDuration ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT).show();
    }

    public static void ProgressDialogShow(BA ba, CharSequence text) {
        Msgbox.showProgress(activity(ba), text);
    }

    public static void ProgressDialogHide() {
        Msgbox.hideProgress();
    }

    /** Modal: returns DialogResponse.POSITIVE, CANCEL or NEGATIVE once the user answers. */
    public static int Msgbox2(CharSequence message, CharSequence title, String positive, String cancel, String negative,
            android.graphics.Bitmap icon, BA ba) {
        return Msgbox.showModal(activity(ba), message, title, positive, cancel, negative, icon);
    }

    public static void DoEvents() {
        Msgbox.doEvents();
    }

    public static BitmapWrapper LoadBitmap(String dir, String fileName) throws IOException {
        BitmapWrapper b = new BitmapWrapper();
        b.Initialize(dir, fileName);
        return b;
    }

    /** Percent of the activity's width, in pixels. */
    public static int PerXToCurrent(float percent, BA ba) {
        return (int) (percent / 100 * shown(ba).vg.getWidth());
    }

    /** Percent of the activity's height, in pixels. */
    public static int PerYToCurrent(float percent, BA ba) {
        return (int) (percent / 100 * shown(ba).vg.getHeight());
    }

    public static int DipToCurrent(int dip) {
        return Math.round(Density * dip);
    }

    public static LayoutValues GetDeviceLayoutValues(BA ba) {
        DisplayMetrics m = ba.context.getResources().getDisplayMetrics();
        LayoutValues v = new LayoutValues();
        v.Width = m.widthPixels;
        v.Height = m.heightPixels;
        v.Scale = m.density;
        return v;
    }

    public static char Chr(int code) {
        return (char) code;
    }

    public static int Asc(char c) {
        return c;
    }

    public static double Min(double a, double b) {
        return Math.min(a, b);
    }
}
