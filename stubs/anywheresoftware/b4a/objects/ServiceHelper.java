// Stands in for the B4A runtime (anywheresoftware.b4a.objects): starting the Starter service before an activity.
package anywheresoftware.b4a.objects;

import android.app.Activity;

import anywheresoftware.b4a.BA;

public class ServiceHelper {
    public static class StarterHelper {
        private static boolean created;

        /** Runs the starter module's Service_Create once per process; returns true: the activity goes on with its
         *  layout at once. */
        public static boolean startFromActivity(Activity activity, BA processBA, Runnable waitForLayout, boolean fromReceiver) {
            if (!created) {
                created = true;
                try {
                    // Only Service_Create is called here, directly; B4A also runs the starter's
                    // Service_Start.
                    Class.forName(processBA.packageName + ".starter").getMethod("_service_create").invoke(null);
                } catch (ClassNotFoundException | NoSuchMethodException e) {
                    BA.LogInfo("No starter service to create.");
                } catch (ReflectiveOperationException e) {
                    throw new RuntimeException(e.getCause());
                }
            }
            return true;
        }
    }
}
