// Stands in for the B4A runtime (anywheresoftware.b4a.objects): a vertical ScrollView holding one panel, with
// the event ScrollChanged(position).
package anywheresoftware.b4a.objects;

import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ScrollView;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;

public class ScrollViewWrapper extends ViewWrapper<ScrollView> {
    public void Initialize(BA ba, String eventName) {
        init(ba, new ScrollView(ba.context), eventName);
    }

    /** Adds the inner panel (its height is the scroll range) when the ScrollView has none yet. */
    @Override
    void setup(final BA ba, final String prefix) {
        super.setup(ba, prefix);
        ScrollView sv = getObject();
        if (sv.getChildCount() == 0)
            sv.addView(new BALayout(sv.getContext()), new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, 0));
        if (ba.subExists(prefix + "_scrollchanged"))
            sv.setOnScrollChangeListener((v, x, y, oldX, oldY) -> ba.raiseEvent(v, prefix + "_scrollchanged", y));
    }

    public PanelWrapper getPanel() {
        PanelWrapper p = new PanelWrapper();
        p.setObject((ViewGroup) getObject().getChildAt(0));
        return p;
    }
}
