// Stands in for the B4A runtime (anywheresoftware.b4a.objects): a Spinner of strings, with the event ItemClick.
package anywheresoftware.b4a.objects;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;
import android.widget.TextView;

import anywheresoftware.b4a.BA;

import java.util.ArrayList;

/**
 * Keeps the items in its own ArrayAdapter, set in setup when the Spinner has none, which applies
 * the wrapper's text size to each shown and dropped-down row; ItemClick fires on each selection.
 */
public class SpinnerWrapper extends ViewWrapper<Spinner> {
    /** The items, shown at the wrapper's text size. */
    private static class Items extends ArrayAdapter<String> {
        float textSize = 16;

        Items(Context context) {
            super(context, android.R.layout.simple_spinner_item, new ArrayList<>());
            setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            return sized(super.getView(position, convertView, parent));
        }

        @Override
        public View getDropDownView(int position, View convertView, ViewGroup parent) {
            return sized(super.getDropDownView(position, convertView, parent));
        }

        private View sized(View v) {
            ((TextView) v).setTextSize(textSize);
            return v;
        }
    }

    public void Initialize(BA ba, String eventName) {
        init(ba, new Spinner(ba.context), eventName);
    }

    @Override
    void setup(final BA ba, final String prefix) {
        super.setup(ba, prefix);
        if (!(getObject().getAdapter() instanceof Items))
            getObject().setAdapter(new Items(getObject().getContext()));
        if (ba.subExists(prefix + "_itemclick"))
            getObject().setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    ba.raiseEvent(parent, prefix + "_itemclick", position, parent.getItemAtPosition(position));
                }

                public void onNothingSelected(AdapterView<?> parent) {
                }
            });
    }

    private Items items() {
        return (Items) getObject().getAdapter();
    }

    /** The first item added becomes the selected one. */
    public void Add(String item) {
        items().add(item);
        if (items().getCount() == 1)
            getObject().setSelection(0);
    }

    public void Clear() {
        items().clear();
    }

    public void setPrompt(CharSequence prompt) {
        getObject().setPrompt(prompt);
    }

    public int getSelectedIndex() {
        return getObject().getSelectedItemPosition();
    }

    public void setSelectedIndex(int index) {
        getObject().setSelection(index);
    }

    /** The selected item, or "" when there is none. */
    public String getSelectedItem() {
        int i = getSelectedIndex();
        return i < 0 || i >= items().getCount() ? "" : items().getItem(i);
    }

    public void setTextSize(float size) {
        items().textSize = size;
        items().notifyDataSetChanged();
    }
}
