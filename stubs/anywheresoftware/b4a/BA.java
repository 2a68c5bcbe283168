// Stands in for the B4A runtime (anywheresoftware.b4a): a module's context, its subs and its events.
package anywheresoftware.b4a;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.HashMap;
import java.util.Locale;

public class BA {
    public static Handler handler = Looper.getMainLooper() == null ? null : new Handler(Looper.getMainLooper());
    public static Context applicationContext;
    public static final Locale cul = Locale.US;

    public final Context context;
    public final Activity activity;
    public final BALayout vg;
    public final BA processBA;
    public final SharedProcessBA sharedProcessBA;
    public final String packageName, className;
    private HashMap<String, Method> htSubs = new HashMap<>();
    private boolean paused;
    private Object sender;
    private Exception lastException;

    /** What the process BA shares with the activity BA that shows its module. */
    public static class SharedProcessBA {
        public WeakReference<BA> activityBA;
    }

    public BA(Context context, BALayout vg, BA processBA, String packageName, String className) {
        this.context = context;
        this.activity = context instanceof Activity ? (Activity) context : null;
        this.vg = vg;
        this.processBA = processBA;
        this.packageName = packageName;
        this.className = className;
        applicationContext = context.getApplicationContext();
        if (handler == null || handler.getLooper() != Looper.getMainLooper())
            handler = new Handler(Looper.getMainLooper());
        sharedProcessBA = processBA == null ? new SharedProcessBA() : processBA.sharedProcessBA;
        if (processBA != null)
            htSubs = processBA.htSubs;
        else try {
            loadHtSubs(Class.forName(className));
        } catch (ClassNotFoundException e) {
            LogInfo("No module class " + className);
        }
    }

    /** Maps each static sub of the module (a method named _xxx) by its lower-case name without the "_". */
    public void loadHtSubs(Class<?> module) {
        htSubs.clear();
        for (Method m : module.getDeclaredMethods())
            if (Modifier.isStatic(m.getModifiers()) && m.getName().startsWith("_")) {
                m.setAccessible(true);
                htSubs.put(m.getName().substring(1).toLowerCase(cul), m);
            }
    }

    public boolean subExists(String sub) {
        return htSubs.containsKey(sub.toLowerCase(cul));
    }

    private BA process() {
        return processBA != null ? processBA : this;
    }

    public Object raiseEvent(Object sender, String event, Object... params) {
        return raiseEvent2(sender, false, event, false, params);
    }

    /** Calls the module's sub for the event with the params converted to its parameter types, and returns what
     *  it returns. Nothing happens for a sub that the module lacks, or while the activity is paused unless
     *  allowDuringPause. */
    public Object raiseEvent2(Object sender, boolean allowDuringPause, String event, boolean throwErrorIfMissing, Object... params) {
        Method m = htSubs.get(event.toLowerCase(cul));
        BA p = process();
        // A missing sub returns null here even when throwErrorIfMissing is true; the B4A runtime
        // throws for a missing sub in that case.
        if (m == null)
            return null;
        if (!allowDuringPause && p.paused) {
            LogInfo("Ignoring event (activity is paused): " + event);
            return null;
        }
        Object previous = p.sender;
        p.sender = sender;
        try {
            return m.invoke(null, args(m.getParameterTypes(), params));
        } catch (InvocationTargetException e) {
            Throwable c = e.getCause();
            if (c instanceof RuntimeException) throw (RuntimeException) c;
            if (c instanceof Error) throw (Error) c;
            throw new RuntimeException(c);
        } catch (IllegalAccessException e) {
            throw new RuntimeException(e);
        } finally {
            p.sender = previous;
        }
    }

    public void raiseEventFromUI(final Object sender, final String event, final Object... params) {
        handler.post(() -> raiseEvent(sender, event, params));
    }

    public void raiseEventFromDifferentThread(final Object sender, Object container, int taskId, final String event,
            final boolean throwErrorIfMissing, final Object[] params) {
        handler.post(() -> raiseEvent2(sender, true, event, throwErrorIfMissing, params));
    }

    private static Object[] args(Class<?>[] types, Object[] params) {
        Object[] a = new Object[types.length];
        for (int i = 0; i < types.length; i++)
            a[i] = convert(params != null && i < params.length ? params[i] : null, types[i]);
        return a;
    }

    private static Object convert(Object o, Class<?> t) {
        if (!t.isPrimitive())
            return t == String.class && o != null ? ObjectToString(o) : o;
        if (t == boolean.class)
            return o instanceof Boolean ? o : Boolean.valueOf(String.valueOf(o));
        Number n = o instanceof Number ? (Number) o : Double.valueOf(o == null ? 0 : ObjectToNumber(o));
        if (t == int.class) return n.intValue();
        if (t == long.class) return n.longValue();
        if (t == float.class) return n.floatValue();
        if (t == short.class) return n.shortValue();
        if (t == byte.class) return n.byteValue();
        return n.doubleValue();
    }

    /** Hooks let libraries take over lifecycle calls; this app registers none. */
    public boolean runHook(String hook, Object target, Object[] args) {
        return false;
    }

    /** Nothing in the app starts an activity for a result, so no one waits for one; it is only logged. */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        LogInfo("onActivityResult: " + requestCode + ", " + resultCode);
    }

    public void setActivityPaused(boolean value) {
        process().paused = value;
    }

    public boolean isActivityPaused() {
        return process().paused;
    }

    public Object getSender() {
        return process().sender;
    }

    public void setLastException(Exception e) {
        process().lastException = e;
    }

    public Exception getLastException() {
        return process().lastException;
    }

    public static boolean isShellModeRuntimeCheck(BA ba) {
        // Always false in this stub; the B4A runtime reports whether the app runs in the
        // debugger's shell mode.
        return false;
    }

    public static void LogInfo(String message) {
        Log.i("B4A", message);
    }

    /** A type's public fields as "[Name=value, ...]". */
    public static String TypeToString(Object o, boolean custom) {
        StringBuilder sb = new StringBuilder("[");
        try {
            for (Field f : o.getClass().getFields())
                if (!Modifier.isStatic(f.getModifiers()))
                    sb.append(sb.length() > 1 ? ", " : "").append(f.getName()).append('=').append(f.get(o));
        } catch (IllegalAccessException e) {
            throw new RuntimeException(e);
        }
        return sb.append(']').toString();
    }

    public static int switchObjectToInt(Object test, Object... values) {
        for (int i = 0; i < values.length; i++)
            if (values[i] == null ? test == null : values[i].equals(test))
                return i;
        return -1;
    }

    public static String ObjectToString(Object o) {
        return o instanceof Double || o instanceof Float ? NumberToString(((Number) o).doubleValue()) : String.valueOf(o);
    }

    public static CharSequence ObjectToCharSequence(Object o) {
        return o instanceof CharSequence ? (CharSequence) o : ObjectToString(o);
    }

    public static double ObjectToNumber(Object o) {
        return o instanceof Number ? ((Number) o).doubleValue() : Double.parseDouble(String.valueOf(o).trim());
    }

    public static char ObjectToChar(Object o) {
        return o instanceof Character ? (Character) o : String.valueOf(o).charAt(0);
    }

    public static String NumberToString(long n) {
        return Long.toString(n);
    }

    /** Whole numbers print without a fraction, as B4A prints them. */
    public static String NumberToString(double n) {
        return n == Math.rint(n) && !Double.isInfinite(n) && Math.abs(n) < 1e15 ? Long.toString((long) n) : Double.toString(n);
    }

    public static <T extends Enum<T>> T getEnumFromString(Class<T> type, String name) {
        return Enum.valueOf(type, name);
    }
}
