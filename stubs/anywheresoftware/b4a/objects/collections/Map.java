// Stands in for the B4A runtime (anywheresoftware.b4a.objects.collections): a map over java.util.Map.
package anywheresoftware.b4a.objects.collections;

import anywheresoftware.b4a.AbsObjectWrapper;

public class Map extends AbsObjectWrapper<java.util.Map<Object, Object>> {
    /** The value of the key, or null. */
    public Object Get(Object key) {
        return getObject().get(key);
    }
}
