/*
 * Declares an Android service with empty process-globals and create handlers, public fields typed
 * as the app's other modules, and getObject returning its class for code that needs the class
 * object.
 */
package b4a.gspbeograd;

import anywheresoftware.b4a.BA;

/**
 * The starter service: started once before the first activity; the app has nothing of its own in it.
 */
public class starter extends android.app.Service {
	/**
	 * Static, so one value is shared by the whole process.
	 */
	public static starter mostCurrent;
	public static BA processBA;
public anywheresoftware.b4a.keywords.Common __c = null;
public main _main = null;
public tehnickipregled _tehnickipregled = null;
public clsascii _clsascii = null;
public codemainmenu _codemainmenu = null;
public dnelinija _dnelinija = null;
public dnelinijapoj _dnelinijapoj = null;
public dtmodule _dtmodule = null;
public grupaugo _grupaugo = null;
public izduzak _izduzak = null;
public kontakt _kontakt = null;
public latcirlat _latcirlat = null;
public modhelp _modhelp = null;
public nabavka _nabavka = null;
public nabavkapoj _nabavkapoj = null;
public nekzal _nekzal = null;
public prodotp _prodotp = null;
public promrez _promrez = null;
public slred _slred = null;
public slspe _slspe = null;
public slugo _slugo = null;
public httputils2service _httputils2service = null;
	@Override
	public android.os.IBinder onBind(android.content.Intent intent) {
		// Returning null means clients cannot bind to it; it can only be started.
		return null;
	}
public static Class<?> getObject() {
return starter.class;
}
public static String  _process_globals() throws Exception{
return "";
}
public static String  _service_create() throws Exception{
return "";
}
}
