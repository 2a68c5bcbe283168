// Stands in for the B4A runtime (anywheresoftware.b4a.objects): an EditText with the events FocusChanged and
// TextChanged.
package anywheresoftware.b4a.objects;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import anywheresoftware.b4a.BA;

/**
 * Adds FocusChanged and TextChanged to the shared view wiring; TextChanged passes the text before
 * and after each edit.
 */
public class EditTextWrapper extends TextViewWrapper<EditText> {
    public void Initialize(BA ba, String eventName) {
        init(ba, new EditText(ba.context), eventName);
    }

    @Override
    void setup(final BA ba, final String prefix) {
        super.setup(ba, prefix);
        final EditText et = getObject();
        if (ba.subExists(prefix + "_focuschanged"))
            et.setOnFocusChangeListener((v, hasFocus) -> ba.raiseEvent(v, prefix + "_focuschanged", hasFocus));
        if (ba.subExists(prefix + "_textchanged"))
            et.addTextChangedListener(new TextWatcher() {
                private String old = "";

                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                    old = s.toString();
                }

                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                public void afterTextChanged(Editable s) {
                    ba.raiseEvent(et, prefix + "_textchanged", old, s.toString());
                }
            });
    }

    public void setHint(String hint) {
        getObject().setHint(hint);
    }

    public void SelectAll() {
        getObject().selectAll();
    }
}
