// Stands in for the B4A runtime (anywheresoftware.b4a.keywords.constants): what a message box returns.
package anywheresoftware.b4a.keywords.constants;

import android.content.DialogInterface;

public class DialogResponse {
    public static final int POSITIVE = DialogInterface.BUTTON_POSITIVE, CANCEL = DialogInterface.BUTTON_NEUTRAL,
            NEGATIVE = DialogInterface.BUTTON_NEGATIVE;
}
