// Stands in for the B4A runtime (anywheresoftware.b4a.keywords.constants): gravity values of Android's Gravity.
package anywheresoftware.b4a.keywords.constants;

public class Gravity {
    public static final int NO_GRAVITY = android.view.Gravity.NO_GRAVITY, FILL = android.view.Gravity.FILL,
            CENTER = android.view.Gravity.CENTER, CENTER_VERTICAL = android.view.Gravity.CENTER_VERTICAL,
            LEFT = android.view.Gravity.LEFT, RIGHT = android.view.Gravity.RIGHT;
}
