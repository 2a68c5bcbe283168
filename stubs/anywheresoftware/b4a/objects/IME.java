// Stands in for the B4A runtime (anywheresoftware.b4a.objects): the soft keyboard, with the events
// HeightChanged(newHeight, oldHeight) and HandleAction (returns True to consume the editor action).
package anywheresoftware.b4a.objects;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import anywheresoftware.b4a.BA;

public class IME {
    private String eventName;

    public void Initialize(String eventName) {
        this.eventName = eventName.toLowerCase(BA.cul);
    }

    /** Raises HeightChanged when the activity's layout changes height (as the keyboard opens or closes). */
    public void AddHeightChangedEvent(final BA ba) {
        ba.vg.addOnLayoutChangeListener((v, l, t, r, b, oldL, oldT, oldR, oldB) -> {
            if (b - t != oldB - oldT)
                ba.raiseEvent(v, eventName + "_heightchanged", b - t, oldB - oldT);
        });
    }

    public void AddHandleActionEvent(EditText editText, final BA ba) {
        editText.setOnEditorActionListener((v, action, event) ->
                Boolean.TRUE.equals(ba.raiseEvent(v, eventName + "_handleaction")));
    }

    public void ShowKeyboard(View view) {
        view.requestFocus();
        manager(view.getContext()).showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
    }

    public void HideKeyboard(BA ba) {
        manager(ba.context).hideSoftInputFromWindow(ba.vg.getWindowToken(), 0);
    }

    private static InputMethodManager manager(Context context) {
        return (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
    }
}
