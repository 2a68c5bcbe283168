// Stands in for the B4A runtime (anywheresoftware.b4a.objects): what labels and edit texts share.
package anywheresoftware.b4a.objects;

import android.graphics.Typeface;
import android.widget.TextView;

/**
 * Each setter passes its value straight to the wrapped TextView.
 */
public class TextViewWrapper<T extends TextView> extends ViewWrapper<T> {
    public String getText() {
        return getObject().getText().toString();
    }

    public void setText(CharSequence text) {
        getObject().setText(text);
    }

    /** In sp. */
    public void setTextSize(float size) {
        getObject().setTextSize(size);
    }

    public void setTextColor(int color) {
        getObject().setTextColor(color);
    }

    public void setTypeface(Typeface typeface) {
        getObject().setTypeface(typeface);
    }

    public void setGravity(int gravity) {
        getObject().setGravity(gravity);
    }
}
