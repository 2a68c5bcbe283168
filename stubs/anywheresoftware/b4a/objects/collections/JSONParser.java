// Stands in for the B4A runtime (anywheresoftware.b4a.objects.collections): JSON text to lists and maps.
package anywheresoftware.b4a.objects.collections;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;

/** Objects become java.util.Map (keys in text order), arrays java.util.List; numbers stay as org.json gives them
 *  (Integer, Long or Double) and a JSON null stays JSONObject.NULL. */
public class JSONParser {
    private String text;

    public void Initialize(String text) {
        this.text = text;
    }

    @SuppressWarnings("unchecked")
    public List NextArray() throws JSONException {
        List l = new List();
        l.setObject((java.util.List<Object>) plain(new JSONArray(text)));
        return l;
    }

    private static Object plain(Object o) throws JSONException {
        if (o instanceof JSONArray) {
            JSONArray a = (JSONArray) o;
            java.util.List<Object> l = new ArrayList<>();
            for (int i = 0; i < a.length(); i++)
                l.add(plain(a.get(i)));
            return l;
        }
        if (o instanceof JSONObject) {
            JSONObject j = (JSONObject) o;
            java.util.Map<Object, Object> m = new LinkedHashMap<>();
            for (Iterator<String> keys = j.keys(); keys.hasNext(); ) {
                String k = keys.next();
                m.put(k, plain(j.get(k)));
            }
            return m;
        }
        return o;
    }
}
