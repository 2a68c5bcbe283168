// Stands in for the B4A runtime (anywheresoftware.b4a.objects): the base of the view wrappers. Position and size
// live in the view's BALayout.LayoutParams; events go to the subs <prefix>_<event> of the module.
package anywheresoftware.b4a.objects;

import android.view.View;
import android.view.ViewGroup;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;

public class ViewWrapper<T extends View> extends AbsObjectWrapper<T> {
    /** The id given to the last view created by Initialize (reset for each activity). */
    public static int lastId;
    BA ba;

    /** Wraps a new view and wires its events to the subs named after eventName. */
    void init(BA ba, T view, String eventName) {
        view.setId(++lastId);
        setObject(view);
        setup(ba, eventName.toLowerCase(BA.cul));
    }

    /** Wires the events whose subs the module has; subclasses add theirs. */
    void setup(final BA ba, final String prefix) {
        this.ba = ba;
        if (ba.subExists(prefix + "_click"))
            getObject().setOnClickListener(v -> ba.raiseEvent(v, prefix + "_click"));
    }

    private ViewGroup.LayoutParams lp() {
        if (getObject().getLayoutParams() == null)
            getObject().setLayoutParams(new BALayout.LayoutParams(0, 0, ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
        return getObject().getLayoutParams();
    }

    public void SetLayout(int left, int top, int width, int height) {
        getObject().setLayoutParams(new BALayout.LayoutParams(left, top, width, height));
    }

    public void setTop(int top) {
        BALayout.LayoutParams p = (BALayout.LayoutParams) lp();
        p.top = top;
        getObject().setLayoutParams(p);
    }

    public int getWidth() {
        return lp().width >= 0 ? lp().width : getObject().getWidth();
    }

    public int getHeight() {
        return lp().height >= 0 ? lp().height : getObject().getHeight();
    }

    public void setHeight(int height) {
        ViewGroup.LayoutParams p = lp();
        p.height = height;
        getObject().setLayoutParams(p);
    }

    public boolean getVisible() {
        return getObject().getVisibility() == View.VISIBLE;
    }

    public void setVisible(boolean visible) {
        getObject().setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public void setEnabled(boolean enabled) {
        getObject().setEnabled(enabled);
    }

    public void setColor(int color) {
        getObject().setBackgroundColor(color);
    }

    public Object getTag() {
        return getObject().getTag();
    }

    public void setTag(Object tag) {
        getObject().setTag(tag);
    }
}
