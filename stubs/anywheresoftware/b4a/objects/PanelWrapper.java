// Stands in for the B4A runtime (anywheresoftware.b4a.objects): a panel (a BALayout) and the layout loader.
package anywheresoftware.b4a.objects;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;

import java.lang.reflect.Field;

public class PanelWrapper extends ViewWrapper<ViewGroup> {
    public void Initialize(BA ba, String eventName) {
        init(ba, new BALayout(ba.context), eventName);
    }

    @Override
    void setup(final BA ba, final String prefix) {
        super.setup(ba, prefix);
        if (ba.subExists(prefix + "_touch"))
            getObject().setOnTouchListener((v, e) -> {
                ba.raiseEvent(v, prefix + "_touch", e.getAction(), e.getX(), e.getY());
                return true;
            });
    }

    public void AddView(View view, int left, int top, int width, int height) {
        getObject().addView(view, new BALayout.LayoutParams(left, top, width, height));
    }

    public int getNumberOfViews() {
        return getObject().getChildCount();
    }

    public void RemoveAllViews() {
        getObject().removeAllViews();
    }

    public void RemoveViewAt(int index) {
        getObject().removeViewAt(index);
    }

    /**
     * Returns nothing here, unlike B4A, where LoadLayout returns the LayoutValues of the layout
     * variant that was loaded.
     */
    public void LoadLayout(String name, BA ba) throws ReflectiveOperationException {
        load(getObject(), name, ba);
    }

    /** Inflates res/layout/<name>.xml into the panel and binds each view with an id (its designer name) to the
     *  module's field _<name in lower case>, with the events <name in lower case>_xxx. */
    static void load(ViewGroup panel, String name, BA ba) throws ReflectiveOperationException {
        // This reads an Android XML layout from res/layout, unlike B4A, which loads the designer's
        // .bal file and runs its designer script.
        int id = panel.getResources().getIdentifier(name.toLowerCase(BA.cul), "layout", ba.packageName);
        if (id == 0)
            throw new IllegalArgumentException("Layout not found: " + name);
        int first = panel.getChildCount();
        LayoutInflater.from(panel.getContext()).inflate(id, panel, true);
        for (int i = first; i < panel.getChildCount(); i++)
            bind(panel.getChildAt(i), ba);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static void bind(View view, BA ba) throws ReflectiveOperationException {
        if (view.getId() != View.NO_ID) {
            String name = view.getResources().getResourceEntryName(view.getId()).toLowerCase(BA.cul);
            Field field = null;
            try {
                field = ba.activity == null ? null : ba.activity.getClass().getField("_" + name);
            } catch (NoSuchFieldException e) {
                // a view that the module does not name still raises its events
            }
            ViewWrapper w = field != null && ViewWrapper.class.isAssignableFrom(field.getType())
                    ? (ViewWrapper) field.getType().getDeclaredConstructor().newInstance() : wrapperFor(view);
            w.setObject(view);
            w.setup(ba, name);
            if (field != null)
                field.set(ba.activity, w);
        }
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
                bind(((ViewGroup) view).getChildAt(i), ba);
    }

    private static ViewWrapper<?> wrapperFor(View view) {
        if (view instanceof ScrollView) return new ScrollViewWrapper();
        if (view instanceof Spinner) return new SpinnerWrapper();
        if (view instanceof EditText) return new EditTextWrapper();
        if (view instanceof TextView) return new LabelWrapper();
        if (view instanceof ImageView) return new ImageViewWrapper();
        if (view instanceof ViewGroup) return new PanelWrapper();
        return new ViewWrapper<>();
    }
}
