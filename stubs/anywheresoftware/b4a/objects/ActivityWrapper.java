// Stands in for the B4A runtime (anywheresoftware.b4a.objects): the activity's own panel (its BALayout).
package anywheresoftware.b4a.objects;

import anywheresoftware.b4a.BA;

public class ActivityWrapper extends PanelWrapper {
    public ActivityWrapper(BA ba, String eventName) {
        reinitializeForShell(ba, eventName);
    }

    public void reinitializeForShell(BA ba, String eventName) {
        setObject(ba.vg);
        setup(ba, eventName.toLowerCase(BA.cul));
    }

    public void Finish() {
        ba.activity.finish();
    }
}
