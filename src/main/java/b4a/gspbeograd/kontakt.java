/*
 * Shows a scrollable list of contact phone numbers and starts a call to the one the user taps,
 * while passing the Android activity lifecycle on to the anywheresoftware.b4a event runtime.
 * Android callbacks on kontakt drive one shared static BA, processBA, which raises named events
 * such as activity_create, activity_resume, activity_pause and activity_keypress, and the static
 * underscore methods further down answer those events. Creation happens in two steps: onCreate
 * installs a BALayout and WaitForLayout polls until it has a width, and only then does
 * afterFirstLayout build the per-activity BA, run the globals and raise activity_create. The
 * handlers reach views, module fields and the activity through the static mostCurrent.
 * _spisakkontakta stores each row's number in the row panel's tag, and _panmain_click reads it
 * back to dial.
 */
package b4a.gspbeograd;

import android.app.Activity;
import android.os.Bundle;
import android.view.Window;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.ActivityWrapper;

import java.lang.ref.WeakReference;

/**
 * One Activity that is both the Android screen and the host for the handlers below; static fields
 * carry state across instances, so a new instance created after a configuration change or a
 * relaunch finds processBA already built and only redoes the per-activity part.
 */
public class kontakt extends Activity implements B4AActivity{
	/**
	 * Set in onCreate and onResume and cleared in onPause unless dontPause is set; the static
	 * handlers reach views and fields only through this, and several callbacks compare against it
	 * to ignore an instance that is no longer current.
	 */
	public static kontakt mostCurrent;
	/**
	 * Static, so it is shared by all instances; onCreate resets it to false and WaitForLayout sets
	 * it to true, which makes any later poll that is still queued stop at once.
	 */
	static boolean afterFirstLayout;
	/**
	 * True until the first activity_create has been raised in this process, then false for good;
	 * it is passed to activity_create as the first-time flag and also decides whether SHELL is
	 * raised in shell mode.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Process-wide runtime built by the first onCreate and reused by later instances; every event
	 * raise, hook and subExists lookup in this class goes through it.
	 */
	public static BA processBA;
    /**
     * Per-instance runtime; stays null until afterFirstLayout runs, which onResume relies on to
     * tell a first resume from a later one.
     */
    BA activityBA;
    ActivityWrapper _activity;
    java.util.ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = false;
	public static final boolean includeTitle = false;
    /**
     * Weak handle to an instance that was paused without finishing; the next onCreate finishes it
     * if it still exists and is not the new instance, and onDestroy clears it.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * When true, onPause still raises activity_pause but leaves processBA unpaused and keeps
     * mostCurrent set.
     */
    public static boolean dontPause;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        mostCurrent = this;
		// Only the first instance in the process builds processBA, loads the handler methods of
		// this class and sets the device scale from the display density; later instances skip this
		// and instead finish a stale paused instance.
		if (processBA == null) {
			processBA = new BA(this.getApplicationContext(), null, null, "b4a.gspbeograd", "b4a.gspbeograd.kontakt");
			processBA.loadHtSubs(this.getClass());
	        float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
	        BALayout.setDeviceScale(deviceScale);
            
		}
		else if (previousOne != null) {
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (kontakt).");
				p.finish();
			}
		}
        // The runtime is marked paused until afterFirstLayout has raised activity_create and
        // activity_resume, so events are not treated as coming from a running screen before the
        // views exist.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
		// includeTitle is a constant false, so the title bar is always removed; requestFeature has
		// to come before setContentView below or Android rejects it.
		if (!includeTitle) {
        	this.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        }
		
        // Drops the weak reference to the previous instance's activity BA so nothing reaches its
        // views while this instance is being built; afterFirstLayout installs the new one.
        processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		afterFirstLayout = false;
        // Only when StarterHelper.startFromActivity returns true is the layout poll started here,
        // 5 ms later; the same WaitForLayout object is handed to the helper as well.
        WaitForLayout wl = new WaitForLayout();
        if (anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, false))
		    BA.handler.postDelayed(wl, 5);

	}
	/**
	 * Polls on the main handler every 5 ms until the BALayout has been measured, then continues
	 * creation; it reads only static state, so it acts on whichever instance is current when it
	 * runs.
	 */
	static class WaitForLayout implements Runnable {
		public void run() {
			if (afterFirstLayout)
				return;
			if (mostCurrent == null)
				return;
            
			// A width of 0 means Android has not laid the view out yet; the poll reposts itself
			// instead of building views with a zero size.
			if (mostCurrent.layout.getWidth() == 0) {
				BA.handler.postDelayed(this, 5);
				return;
			}
			// Pins the layout params to the measured size, so a layout of, say, 720 by 1280 keeps
			// those exact numbers when views are added later.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	/**
	 * Second half of creation, run once the layout has a size: builds the per-activity BA and
	 * ActivityWrapper, initializes process and activity globals, raises activity_create with
	 * isFirst, then unpauses and raises activity_resume.
	 */
	private void afterFirstLayout() {
        // A poll can fire after a newer instance has taken over; only the current instance may
        // continue.
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "b4a.gspbeograd", "b4a.gspbeograd.kontakt");
        
        // Published weakly through the shared process BA so code elsewhere can reach this
        // activity's BA without keeping the activity alive.
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        // Resets the shared ViewWrapper.lastId counter to 0 before this activity's wrapper and
        // views are made.
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // Shell mode takes an extra path that first raises SHELL on the very first creation and
        // CREATE with the runtime objects, then reinitializes the activity wrapper for the shell.
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "b4a.gspbeograd.kontakt", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
        }
        // Process globals come before activity globals, and both before activity_create, so the
        // handler finds _dts, _slink and fresh view wrappers already set.
        initializeProcessGlobals();        
        initializeGlobals();
        
        BA.LogInfo("** Activity (kontakt) Create, isFirst = " + isFirst + " **");
        // isFirst is passed and then cleared, so the first creation in the process gets true and
        // every later one false.
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// activity_create may lead to another instance becoming current; in that case resume is
		// left to that instance.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (kontakt) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // invalidateOptionsMenu is reached through reflection and only from SDK 11 on, so the menu
        // gets rebuilt with items added during activity_create; a failure is printed and creation
        // goes on.
        if (android.os.Build.VERSION.SDK_INT >= 11) {
try {
                    Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
                } catch (Exception e) {
                    e.printStackTrace();
                } 
        }
    }
	/**
	 * Collects menu items in order, creating the list on the first call; onCreateOptionsMenu turns
	 * them into Android menu entries.
	 */
	@Override
	public void addMenuItem(B4AMenuItem item) {
		if (menuItems == null)
			menuItems = new java.util.ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	/**
	 * If an activity_actionbarhomeclick handler exists, the action bar home button is enabled
	 * through reflection; a hook that returns true takes over the menu, and with no collected
	 * items the method returns false so no menu is shown.
	 */
	@Override
	public boolean onCreateOptionsMenu(android.view.Menu menu) {
		super.onCreateOptionsMenu(menu);
        try {
            if (processBA.subExists("activity_actionbarhomeclick")) {
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
                    getClass().getMethod("getActionBar").invoke(this), true);
            }
        } catch (Exception e) {
            
            e.printStackTrace();
            
        }
        if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
            return true;
		// No items were ever added, so there is nothing to show and false is returned.
		if (menuItems == null)
			return false;
		for (B4AMenuItem bmi : menuItems) {
			android.view.MenuItem mi = menu.add(bmi.title);
			if (bmi.drawable != null)
				mi.setIcon(bmi.drawable);
            // setShowAsAction is called through reflection with 1 for items marked addToBar, only
            // on SDK 11 or later; an exception is printed and the item stays in the menu anyway.
            if (android.os.Build.VERSION.SDK_INT >= 11) {
                try {
                    if (bmi.addToBar) {
				        android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, 1);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
			// Event names are lowercased with BA.cul, matching the lowercase names the runtime
			// uses for handlers.
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
        
		return true;
	}   
	 /**
	  * The fixed item id checked here is answered by raising activity_actionbarhomeclick and
	  * consuming the selection; any other item goes to the default handling.
	  */
	 @Override
	 public boolean onOptionsItemSelected(android.view.MenuItem item) {
        if (item.getItemId() == 16908332) {
        	processBA.raiseEvent(null, "activity_actionbarhomeclick");
        	return true;
        }
        else
            return super.onOptionsItemSelected(item); 
    }
    /**
     * The hook may change the menu before it is shown; the result is always true, so the menu is
     * always displayed.
     */
    @Override
     public boolean onPrepareOptionsMenu(android.view.Menu menu) {
        super.onPrepareOptionsMenu(menu);
        processBA.runHook("onprepareoptionsmenu", this, new Object[] {menu});
        return true;
        
    }
    
    /**
     * onStart and onStop only forward to the runtime hooks after the framework call.
     */
    protected void onStart() {
        super.onStart();
        processBA.runHook("onstart", this, null);
    }
    protected void onStop() {
        super.onStop();
        processBA.runHook("onstop", this, null);
    }
    /**
     * The subExists check skips the raise when no handler for focus changes is loaded.
     */
    public void onWindowFocusChanged(boolean hasFocus) {
       super.onWindowFocusChanged(hasFocus);
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }
	/**
	 * One listener per menu item, holding the lowercased event name; a click raises the name plus
	 * _click with the item title as the sender, e.g. an item with event mnuAbout raises
	 * mnuabout_click.
	 */
	private class B4AMenuItemsClickListener implements android.view.MenuItem.OnMenuItemClickListener {
		private final String eventName;
		public B4AMenuItemsClickListener(String eventName) {
			this.eventName = eventName;
		}
		public boolean onMenuItemClick(android.view.MenuItem item) {
			// Returning true marks the click as handled, so Android does not also pass it to
			// onOptionsItemSelected.
			processBA.raiseEventFromUI(item.getTitle(), eventName + "_click");
			return true;
		}
	}
    /**
     * Gives the runtime the class object without needing an instance.
     */
    public static Class<?> getObject() {
		return kontakt.class;
	}
    /**
     * Lazily cached answers to whether activity_keypress and activity_keyup handlers exist; null
     * means not yet asked, and each is asked once per instance on the first matching key event.
     */
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;
	/**
	 * A hook returning true swallows the key; otherwise, when an activity_keypress handler exists,
	 * it decides whether the key is consumed, and anything it does not consume goes to the
	 * framework.
	 */
	@Override
	public boolean onKeyDown(int keyCode, android.view.KeyEvent event) {
        if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
            return true;
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
            // On SDK 18 and later the back key is handled through a post to the main handler and
            // reported as consumed right away, so onKeyDown returns before the handler runs; if
            // the handler later returns false, the posted run still finishes the activity.
            if (keyCode == anywheresoftware.b4a.keywords.constants.KeyCodes.KEYCODE_BACK &&
                android.os.Build.VERSION.SDK_INT >= 18) {
                HandleKeyDelayed hk = new HandleKeyDelayed();
                hk.kc = keyCode;
                BA.handler.post(hk);
                return true;
            }
            else {
				// Other keys, and back on older releases, are passed to the handler synchronously
				// so its answer decides the return value.
				if (new HandleKeyDelayed().runDirectly(keyCode))
                    return true;
            }
		}
		return super.onKeyDown(keyCode, event);
	}
	/**
	 * Runs activity_keypress either from a handler post, using kc set before posting, or directly
	 * through runDirectly with the key code.
	 */
	private class HandleKeyDelayed implements Runnable {
		int kc;
		public void run() {
			runDirectly(kc);
		}
		public boolean runDirectly(int keyCode) {
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
			// A null or true answer consumes the key; false on back finishes the activity and
			// still consumes it. Here _activity_keypress returns True for back after closing the
			// screen and False for any other key, so other keys reach super.onKeyDown.
			if (res == null || res == true)
                return true;
            else if (keyCode == anywheresoftware.b4a.keywords.constants.KeyCodes.KEYCODE_BACK) {
				finish();
				return true;
			}
			return false;
		}
	}
	/**
	 * Same order as onKeyDown: hook first, then the cached lookup for activity_keyup, whose null
	 * or true answer consumes the key.
	 */
	@Override
	public boolean onKeyUp(int keyCode, android.view.KeyEvent event) {
        if (processBA.runHook("onkeyup", this, new Object[] {keyCode, event}))
            return true;
		if (onKeyUpSubExist == null)
			onKeyUpSubExist = processBA.subExists("activity_keyup");
		if (onKeyUpSubExist) {
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
			if (res == null || res == true)
                return true;
            }
		return super.onKeyUp(keyCode, event);
	}
	/**
	 * setIntent replaces the stored intent so later getIntent calls see the new one rather than
	 * the launch intent.
	 */
	@Override
	public void onNewIntent(android.content.Intent intent) {
        super.onNewIntent(intent);
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    /**
     * Raises activity_pause with isFinishing as UserClosed, normally marks the runtime paused and
     * clears mostCurrent, and keeps a weak handle to a paused instance that is not finishing.
     */
    @Override 
	public void onPause() {
		super.onPause();
        // _activity is null when the instance is paused before afterFirstLayout ran, so no
        // activity_pause is raised for a screen that never got activity_create.
        if (_activity == null)
            return;
        // A stale instance that is no longer current must not pause the runtime or clear the
        // current reference.
        if (this != mostCurrent)
			return;
		// Open message boxes are dismissed before the pause event so they do not outlive the
		// window.
		anywheresoftware.b4a.Msgbox.dismiss(true);
        if (!dontPause)
            BA.LogInfo("** Activity (kontakt) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        else
            BA.LogInfo("** Activity (kontakt) Pause event (activity is not paused). **");
        if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        if (!dontPause) {
            processBA.setActivityPaused(true);
            mostCurrent = null;
        }

        // Only an instance kept alive without finishing is remembered; the next onCreate finishes
        // it if it is still around.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}

	/**
	 * Clearing previousOne here stops a later onCreate from finishing an instance that is already
	 * gone.
	 */
	@Override
	public void onDestroy() {
        super.onDestroy();
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
	}
    /**
     * mostCurrent is set again because onPause cleared it; activity_resume is posted only when
     * activityBA exists, since before afterFirstLayout the resume is raised by afterFirstLayout
     * itself, so the first resume is not raised twice.
     */
    @Override 
	public void onResume() {
		super.onResume();
        mostCurrent = this;
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (activityBA != null) { 
            ResumeMessage rm = new ResumeMessage(mostCurrent);
            BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
    /**
     * Holds the activity weakly so a queued resume does not keep a destroyed screen alive; it does
     * nothing if the instance is gone or another one became current before the post ran.
     */
    private static class ResumeMessage implements Runnable {
        private final WeakReference<Activity> activity;
        public ResumeMessage(Activity activity) {
            this.activity = new WeakReference<Activity>(activity);
        }
        public void run() {
            kontakt current = mostCurrent;
            if (current == null || current != activity.get())
                return;
            // Unpausing here, not in onResume, keeps the runtime paused until the queued resume
            // actually runs on the main thread.
            processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (kontakt) Resume **");
            if (current != mostCurrent)
                return;
            processBA.raiseEvent(current._activity, "activity_resume", (Object[])null);
        }
    }
	/**
	 * The result is handed to processBA before the hook; the hook receives only the request and
	 * result codes, not the Intent.
	 */
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	    android.content.Intent data) {
		processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
	/**
	 * Raises the globals event, which maps to _globals below and runs synchronously before
	 * activity_create.
	 */
	private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}
    /**
     * One activity_permissionresult event per requested permission, sent with the permission name
     * and whether its result is 0; for results {0, 5} the events carry true and then false.
     */
    public void onRequestPermissionsResult(int requestCode,
        String permissions[], int[] grantResults) {
        for (int i = 0;i < permissions.length;i++) {
            Object[] o = new Object[] {permissions[i], grantResults[i] == 0};
            processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
        }
            
    }

/**
 * Module references declared here and left null in this file; handlers use them only to reach
 * members of those modules, such as _dtmodule._dts, _main._myfont and _inimodule._readini.
 */
public anywheresoftware.b4a.keywords.Common __c = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _ivnaslov1 = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblnaslov = null;
public anywheresoftware.b4a.objects.StringUtils _strutil = null;
/**
 * Text scale shared by all handlers; _globals sets it to 0 and _activity_create copies it from the
 * dtmodule before any text size is computed.
 */
public static double _dts = 0;
public anywheresoftware.b4a.objects.ScrollViewWrapper _svkontakt = null;
/**
 * Reset to empty and then copied from main's _slink in _globals each time the activity globals
 * run.
 */
public static String _slink = "";
public b4a.gspbeograd.main _main = null;
public b4a.gspbeograd.tehnickipregled _tehnickipregled = null;
public b4a.gspbeograd.clsascii _clsascii = null;
public b4a.gspbeograd.codemainmenu _codemainmenu = null;
public b4a.gspbeograd.dnelinija _dnelinija = null;
public b4a.gspbeograd.dnelinijapoj _dnelinijapoj = null;
public b4a.gspbeograd.dtmodule _dtmodule = null;
public b4a.gspbeograd.grupaugo _grupaugo = null;
public b4a.gspbeograd.inimodule _inimodule = null;
public b4a.gspbeograd.izduzak _izduzak = null;
public b4a.gspbeograd.latcirlat _latcirlat = null;
public b4a.gspbeograd.modhelp _modhelp = null;
public b4a.gspbeograd.nabavka _nabavka = null;
public b4a.gspbeograd.nabavkapoj _nabavkapoj = null;
public b4a.gspbeograd.nekzal _nekzal = null;
public b4a.gspbeograd.prodotp _prodotp = null;
public b4a.gspbeograd.promrez _promrez = null;
public b4a.gspbeograd.slred _slred = null;
public b4a.gspbeograd.slspe _slspe = null;
public b4a.gspbeograd.slugo _slugo = null;
public b4a.gspbeograd.starter _starter = null;
public b4a.gspbeograd.httputils2service _httputils2service = null;
/**
 * Loads the frmkontakt layout, sets the title font and size, picks the title script from the
 * stored language setting, and builds the contact list.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
// Must run first, because the lines below style _lblnaslov and fill _svkontakt, which come from
// this layout.
mostCurrent._activity.LoadLayout("frmkontakt",mostCurrent.activityBA);
// All text sizes scale by this value: with _dts at 1.5 the title is 19 * 1.5 = 28.5 and row texts
// are 14 * 1.5 = 21.
_dts = mostCurrent._dtmodule._dts;
mostCurrent._lblnaslov.setTypeface((android.graphics.Typeface)(mostCurrent._main._myfont.getObject()));
mostCurrent._lblnaslov.setTextSize((float) (19*_dts));
// The "Jezik" value read from myappjezik.ini in main's internal path chooses the script:
// "SRPSKI_CIR" gives the Cyrillic title, any other value the Latin one.
if ((mostCurrent._inimodule._readini /*String*/ (mostCurrent.activityBA,"Jezik",mostCurrent._main._scarddirintpath /*String*/ ,"myappjezik.ini")).equals("SRPSKI_CIR")) { 
_srpski_cir_click();
 }else {
_srpski_lat_click();
 };
// The list is rebuilt from scratch on every activity_create, including after a configuration
// change.
_spisakkontakta();
return "";
}
/**
 * Back closes the screen and reports the key as handled; every other key returns False, so the
 * runtime lets Android handle it.
 */
public static boolean  _activity_keypress(int _keycode) throws Exception{
if (_keycode==anywheresoftware.b4a.keywords.Common.KeyCodes.KEYCODE_BACK) { 
_izlaz_click();
return anywheresoftware.b4a.keywords.Common.True;
 };
return anywheresoftware.b4a.keywords.Common.False;
}
/**
 * Runs before activity_create on every creation: gives the view fields new, uninitialized wrappers
 * and resets _dts, so nothing from a previous instance's views is carried over.
 */
public static String  _globals() throws Exception{
_slink = "";
_slink = mostCurrent._main._slink;
mostCurrent._ivnaslov1 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._lblnaslov = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._strutil = new anywheresoftware.b4a.objects.StringUtils();
_dts = 0;
mostCurrent._svkontakt = new anywheresoftware.b4a.objects.ScrollViewWrapper();
return "";
}
/**
 * Tapping the title image closes the screen, the same as pressing back.
 */
public static String  _ivnaslov1_click() throws Exception{
_izlaz_click();
return "";
}
/**
 * Finishing ends the screen; onPause then sees isFinishing true and does not store it in
 * previousOne.
 */
public static String  _izlaz_click() throws Exception{
mostCurrent._activity.Finish();
return "";
}
/**
 * Every row panel is created with the event name panMain, so a tap on any row lands here and
 * Sender returns that row's panel.
 */
public static String  _panmain_click() throws Exception{
anywheresoftware.b4a.objects.PanelWrapper _sender1 = null;
String _brojtelefona = "";
anywheresoftware.b4a.phone.Phone.PhoneCalls _phonecall = null;
_sender1 = new anywheresoftware.b4a.objects.PanelWrapper();
_sender1 = (anywheresoftware.b4a.objects.PanelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.PanelWrapper(), (android.view.ViewGroup)(anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA)));
// the tapped row keeps its phone number in the tag
_brojtelefona = BA.ObjectToString(_sender1.getTag());
// PhoneCalls.Call builds an intent for the number and StartActivity launches it, so the call is
// placed by the system phone app.
_phonecall = new anywheresoftware.b4a.phone.Phone.PhoneCalls();
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,_phonecall.Call(_brojtelefona));
return "";
}
/**
 * Lays out a fixed list of seven rows inside the scroll view's panel from top to bottom, with a
 * thin white separator above the first row and after each one, and finally sets the panel height
 * to the total so the whole list can scroll.
 */
public static String  _spisakkontakta() throws Exception{
int _width = 0;
anywheresoftware.b4a.objects.PanelWrapper _pnrazdelna = null;
int _yp = 0;
anywheresoftware.b4a.objects.PanelWrapper _pan = null;
anywheresoftware.b4a.objects.LabelWrapper _lblnaslovobavestenja = null;
anywheresoftware.b4a.objects.LabelWrapper _lblsadrzaj = null;
anywheresoftware.b4a.objects.ImageViewWrapper _iv = null;
int _ivwh = 0;
int _lblhsaobavestenja = 0;
int _lblhsadrzaj = 0;
int _yr = 0;
// Clearing the panel and its height first means a rebuild replaces the rows instead of stacking
// new rows over the old ones.
mostCurrent._svkontakt.getPanel().RemoveAllViews();
mostCurrent._svkontakt.getPanel().setHeight((int) (0));
// Read once; every row width, label width and offset below is derived from it, for example a width
// of 720 gives row labels 720 - 10 - _ivwh wide.
_width = mostCurrent._activity.getWidth();
_yp = (int) (0);
_pan = new anywheresoftware.b4a.objects.PanelWrapper();
// each row: a hidden label that sets the icon size, the icon, the name and the number, followed by a white separator line
_pnrazdelna = new anywheresoftware.b4a.objects.PanelWrapper();
_pnrazdelna.Initialize(mostCurrent.activityBA,"panRazdelnaLinija");
_pnrazdelna.setColor(anywheresoftware.b4a.keywords.Common.Colors.White);
// Separator at 5% from the left, 90% of the activity width wide and 0.2% of its height tall; on a
// 720 by 1280 screen that is left 36, width 648 and a height of about 2 to 3 px.
mostCurrent._svkontakt.getPanel().AddView((android.view.View)(_pnrazdelna.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5),mostCurrent.activityBA),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (90),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (0.2),mostCurrent.activityBA));
// _yp tracks the next free vertical position in the scroll panel; it advances past each separator
// and row.
_yp = (int) (_yp+anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (0.2),mostCurrent.activityBA));
_lblnaslovobavestenja = new anywheresoftware.b4a.objects.LabelWrapper();
_lblsadrzaj = new anywheresoftware.b4a.objects.LabelWrapper();
_iv = new anywheresoftware.b4a.objects.ImageViewWrapper();
_ivwh = 0;
_lblhsaobavestenja = 0;
_lblhsadrzaj = 0;
// A new panel per row; re-initializing _pan for later rows creates another panel, while the
// earlier ones stay in the scroll panel.
_pan.Initialize(mostCurrent.activityBA,"panMain");
// Added with height 0 because the row height is only known after its labels have been measured;
// SetLayout fixes it later.
mostCurrent._svkontakt.getPanel().AddView((android.view.View)(_pan.getObject()),(int) (0),_yp,_width,(int) (0));
_lblnaslovobavestenja.Initialize(mostCurrent.activityBA,"lblKontakt");
if ((mostCurrent._inimodule._readini /*String*/ (mostCurrent.activityBA,"Jezik",mostCurrent._main._scarddirintpath /*String*/ ,"myappjezik.ini")).equals("SRPSKI_CIR")) { 
_lblnaslovobavestenja.setText(BA.ObjectToCharSequence(""));
 }else {
_lblnaslovobavestenja.setText(BA.ObjectToCharSequence(""));
 };
// This label is never shown; its measured text height serves as the unit for the icon size and the
// top of the number label.
_lblnaslovobavestenja.setVisible(anywheresoftware.b4a.keywords.Common.False);
_lblnaslovobavestenja.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
_lblnaslovobavestenja.setTypeface((android.graphics.Typeface)(mostCurrent._main._myfont.getObject()));
_lblnaslovobavestenja.setTextSize((float) (14*_dts));
_lblnaslovobavestenja.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_lblnaslovobavestenja.setColor((int) (0));
_pan.AddView((android.view.View)(_lblnaslovobavestenja.getObject()),(int) (5),(int) (5),(int) (_width-10),(int) (0));
// Measured after AddView has given the label a width of _width - 10, so the height is computed for
// that width.
_lblhsaobavestenja = (int)(mostCurrent._strutil.MeasureMultilineTextHeight((android.widget.TextView)(_lblnaslovobavestenja.getObject()),BA.ObjectToCharSequence(_lblnaslovobavestenja.getText())));
_iv.Initialize(mostCurrent.activityBA,"ivPreSre");
_iv.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
_iv.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"dispecer_Gsp.png").getObject()));
// The icon square is twice the hidden label's height: a measured height of 30 gives _ivwh 60, an
// icon of 55 by 55 at (5, 5), and text starting at x = 65.
_ivwh = (int) (_lblhsaobavestenja*2);
_pan.AddView((android.view.View)(_iv.getObject()),(int) (5),(int) (5),(int) (_ivwh-5),(int) (_ivwh-5));
_lblsadrzaj.Initialize(mostCurrent.activityBA,"lblKontakt");
if ((mostCurrent._inimodule._readini /*String*/ (mostCurrent.activityBA,"Jezik",mostCurrent._main._scarddirintpath /*String*/ ,"myappjezik.ini")).equals("SRPSKI_CIR")) { 
_lblsadrzaj.setText(BA.ObjectToCharSequence("Диспечерски центар 00-24"));
 }else {
_lblsadrzaj.setText(BA.ObjectToCharSequence("Dispečerski centar 00-24"));
 };
_lblsadrzaj.setEnabled(anywheresoftware.b4a.keywords.Common.True);
_lblsadrzaj.setGravity((int) (0));
_lblsadrzaj.setTypeface((android.graphics.Typeface)(mostCurrent._main._myfont.getObject()));
_lblsadrzaj.setTextSize((float) (14*_dts));
_lblsadrzaj.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_lblsadrzaj.setColor((int) (0));
// The name label sits right of the icon and is added with height 0, then resized to its own
// measured text height.
_pan.AddView((android.view.View)(_lblsadrzaj.getObject()),(int) (_ivwh+5),(int) (5),(int) (_width-10-_ivwh),(int) (0));
_lblhsadrzaj = (int)(mostCurrent._strutil.MeasureMultilineTextHeight((android.widget.TextView)(_lblsadrzaj.getObject()),BA.ObjectToCharSequence(_lblsadrzaj.getText())));
_lblsadrzaj.SetLayout((int) (_ivwh+5),(int) (5),(int) (_width-10-_ivwh),_lblhsadrzaj);
// Initializing the wrapper again makes it wrap a brand-new label for the number; the name label
// added above stays in the row panel.
_lblsadrzaj.Initialize(mostCurrent.activityBA,"lblKontakt");
_lblsadrzaj.setText(BA.ObjectToCharSequence("+381 (0)60 555-0101"));
_lblsadrzaj.setEnabled(anywheresoftware.b4a.keywords.Common.True);
_lblsadrzaj.setGravity((int) (0));
_lblsadrzaj.setTypeface((android.graphics.Typeface)(mostCurrent._main._myfont.getObject()));
_lblsadrzaj.setTextSize((float) (14*_dts));
_lblsadrzaj.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_lblsadrzaj.setColor((int) (0));
// The number label starts at the hidden label's height, e.g. y = 30, below the name label that
// starts at y = 5.
_pan.AddView((android.view.View)(_lblsadrzaj.getObject()),(int) (_ivwh+5),_lblhsaobavestenja,(int) (_width-10-_ivwh),(int) (0));
_lblsadrzaj.SetLayout((int) (_ivwh+5),_lblhsaobavestenja,(int) (_width-10-_ivwh),mostCurrent._strutil.MeasureMultilineTextHeight((android.widget.TextView)(_lblsadrzaj.getObject()),BA.ObjectToCharSequence(_lblsadrzaj.getText())));
// Advances _yp by the row height of _ivwh + 5; with _yp at 2 and _ivwh at 60 it becomes 67.
_yp = (int) (_yp+_ivwh+5);
// The tag is the dial string that _panmain_click reads back when this row is tapped.
_pan.setTag((Object)("+381605550101"));
// Places the row panel at its start and gives it its real height: with _yp now 67 and _ivwh 60 it
// sits at y = 2 and is 65 tall.
_pan.SetLayout((int) (0),(int) (_yp-(_ivwh+5)),_width,(int) (_ivwh+5));
_yr = 0;
// The separator after a row starts where the row ends, and _yp then moves past it for the next
// row.
_yr = _yp;
_pnrazdelna.Initialize(mostCurrent.activityBA,"panRazdelnaLinija");
_pnrazdelna.setColor(anywheresoftware.b4a.keywords.Common.Colors.White);
// Re-initializing _pnrazdelna creates a fresh separator view; the earlier separators stay in the
// scroll panel.
mostCurrent._svkontakt.getPanel().AddView((android.view.View)(_pnrazdelna.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5),mostCurrent.activityBA),_yr,anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (90),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (0.2),mostCurrent.activityBA));
_yr = (int) (_yr+anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (0.2),mostCurrent.activityBA));
_yp = _yr;
// Second row: the same steps as the first with its own icon asset, texts and tag; the rows that
// follow repeat this pattern.
_pan.Initialize(mostCurrent.activityBA,"panMain");
mostCurrent._svkontakt.getPanel().AddView((android.view.View)(_pan.getObject()),(int) (0),_yp,_width,(int) (0));
_lblnaslovobavestenja.Initialize(mostCurrent.activityBA,"lblKontakt");
if ((mostCurrent._inimodule._readini /*String*/ (mostCurrent.activityBA,"Jezik",mostCurrent._main._scarddirintpath /*String*/ ,"myappjezik.ini")).equals("SRPSKI_CIR")) { 
_lblnaslovobavestenja.setText(BA.ObjectToCharSequence(""));
 }else {
_lblnaslovobavestenja.setText(BA.ObjectToCharSequence(""));
 };
_lblnaslovobavestenja.setVisible(anywheresoftware.b4a.keywords.Common.False);
_lblnaslovobavestenja.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
_lblnaslovobavestenja.setTypeface((android.graphics.Typeface)(mostCurrent._main._myfont.getObject()));
_lblnaslovobavestenja.setTextSize((float) (14*_dts));
_lblnaslovobavestenja.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_lblnaslovobavestenja.setColor((int) (0));
_pan.AddView((android.view.View)(_lblnaslovobavestenja.getObject()),(int) (5),(int) (5),(int) (_width-10),(int) (0));
_lblhsaobavestenja = (int)(mostCurrent._strutil.MeasureMultilineTextHeight((android.widget.TextView)(_lblnaslovobavestenja.getObject()),BA.ObjectToCharSequence(_lblnaslovobavestenja.getText())));
_iv.Initialize(mostCurrent.activityBA,"ivPreSre");
_iv.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
_iv.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"info_Gsp.png").getObject()));
_ivwh = (int) (_lblhsaobavestenja*2);
_pan.AddView((android.view.View)(_iv.getObject()),(int) (5),(int) (5),(int) (_ivwh-5),(int) (_ivwh-5));
_lblsadrzaj.Initialize(mostCurrent.activityBA,"lblKontakt");
if ((mostCurrent._inimodule._readini /*String*/ (mostCurrent.activityBA,"Jezik",mostCurrent._main._scarddirintpath /*String*/ ,"myappjezik.ini")).equals("SRPSKI_CIR")) { 
_lblsadrzaj.setText(BA.ObjectToCharSequence("Служба за медијски наступ"));
 }else {
_lblsadrzaj.setText(BA.ObjectToCharSequence("Služba za medijski nastup"));
 };
_lblsadrzaj.setEnabled(anywheresoftware.b4a.keywords.Common.True);
_lblsadrzaj.setGravity((int) (0));
_lblsadrzaj.setTypeface((android.graphics.Typeface)(mostCurrent._main._myfont.getObject()));
_lblsadrzaj.setTextSize((float) (14*_dts));
_lblsadrzaj.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_lblsadrzaj.setColor((int) (0));
_pan.AddView((android.view.View)(_lblsadrzaj.getObject()),(int) (_ivwh+5),(int) (5),(int) (_width-10-_ivwh),(int) (0));
_lblhsadrzaj = (int)(mostCurrent._strutil.MeasureMultilineTextHeight((android.widget.TextView)(_lblsadrzaj.getObject()),BA.ObjectToCharSequence(_lblsadrzaj.getText())));
_lblsadrzaj.SetLayout((int) (_ivwh+5),(int) (5),(int) (_width-10-_ivwh),_lblhsadrzaj);
_lblsadrzaj.Initialize(mostCurrent.activityBA,"lblKontakt");
_lblsadrzaj.setText(BA.ObjectToCharSequence("+381 (0)60 555-0102"));
_lblsadrzaj.setEnabled(anywheresoftware.b4a.keywords.Common.True);
_lblsadrzaj.setGravity((int) (0));
_lblsadrzaj.setTypeface((android.graphics.Typeface)(mostCurrent._main._myfont.getObject()));
_lblsadrzaj.setTextSize((float) (14*_dts));
_lblsadrzaj.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_lblsadrzaj.setColor((int) (0));
_pan.AddView((android.view.View)(_lblsadrzaj.getObject()),(int) (_ivwh+5),_lblhsaobavestenja,(int) (_width-10-_ivwh),(int) (0));
_lblsadrzaj.SetLayout((int) (_ivwh+5),_lblhsaobavestenja,(int) (_width-10-_ivwh),mostCurrent._strutil.MeasureMultilineTextHeight((android.widget.TextView)(_lblsadrzaj.getObject()),BA.ObjectToCharSequence(_lblsadrzaj.getText())));
_yp = (int) (_yp+_ivwh+5);
_pan.setTag((Object)("+381605550102"));
_pan.SetLayout((int) (0),(int) (_yp-(_ivwh+5)),_width,(int) (_ivwh+5));
// No reset of _yr is needed here, since it is set from _yp before each separator.
_yr = _yp;
_pnrazdelna.Initialize(mostCurrent.activityBA,"panRazdelnaLinija");
_pnrazdelna.setColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._svkontakt.getPanel().AddView((android.view.View)(_pnrazdelna.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5),mostCurrent.activityBA),_yr,anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (90),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (0.2),mostCurrent.activityBA));
_yr = (int) (_yr+anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (0.2),mostCurrent.activityBA));
_yp = _yr;
_pan.Initialize(mostCurrent.activityBA,"panMain");
mostCurrent._svkontakt.getPanel().AddView((android.view.View)(_pan.getObject()),(int) (0),_yp,_width,(int) (0));
_lblnaslovobavestenja.Initialize(mostCurrent.activityBA,"lblKontakt");
if ((mostCurrent._inimodule._readini /*String*/ (mostCurrent.activityBA,"Jezik",mostCurrent._main._scarddirintpath /*String*/ ,"myappjezik.ini")).equals("SRPSKI_CIR")) { 
_lblnaslovobavestenja.setText(BA.ObjectToCharSequence(""));
 }else {
_lblnaslovobavestenja.setText(BA.ObjectToCharSequence(""));
 };
_lblnaslovobavestenja.setVisible(anywheresoftware.b4a.keywords.Common.False);
_lblnaslovobavestenja.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
_lblnaslovobavestenja.setTypeface((android.graphics.Typeface)(mostCurrent._main._myfont.getObject()));
_lblnaslovobavestenja.setTextSize((float) (14*_dts));
_lblnaslovobavestenja.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_lblnaslovobavestenja.setColor((int) (0));
_pan.AddView((android.view.View)(_lblnaslovobavestenja.getObject()),(int) (5),(int) (5),(int) (_width-10),(int) (0));
_lblhsaobavestenja = (int)(mostCurrent._strutil.MeasureMultilineTextHeight((android.widget.TextView)(_lblnaslovobavestenja.getObject()),BA.ObjectToCharSequence(_lblnaslovobavestenja.getText())));
_iv.Initialize(mostCurrent.activityBA,"ivPreSre");
_iv.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
_iv.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"centrala_Gsp.png").getObject()));
_ivwh = (int) (_lblhsaobavestenja*2);
_pan.AddView((android.view.View)(_iv.getObject()),(int) (5),(int) (5),(int) (_ivwh-5),(int) (_ivwh-5));
_lblsadrzaj.Initialize(mostCurrent.activityBA,"lblKontakt");
if ((mostCurrent._inimodule._readini /*String*/ (mostCurrent.activityBA,"Jezik",mostCurrent._main._scarddirintpath /*String*/ ,"myappjezik.ini")).equals("SRPSKI_CIR")) { 
_lblsadrzaj.setText(BA.ObjectToCharSequence("Централа-оператери"));
 }else {
_lblsadrzaj.setText(BA.ObjectToCharSequence("Centrala-operateri"));
 };
_lblsadrzaj.setEnabled(anywheresoftware.b4a.keywords.Common.True);
_lblsadrzaj.setGravity((int) (0));
_lblsadrzaj.setTypeface((android.graphics.Typeface)(mostCurrent._main._myfont.getObject()));
_lblsadrzaj.setTextSize((float) (14*_dts));
_lblsadrzaj.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_lblsadrzaj.setColor((int) (0));
_pan.AddView((android.view.View)(_lblsadrzaj.getObject()),(int) (_ivwh+5),(int) (5),(int) (_width-10-_ivwh),(int) (0));
_lblhsadrzaj = (int)(mostCurrent._strutil.MeasureMultilineTextHeight((android.widget.TextView)(_lblsadrzaj.getObject()),BA.ObjectToCharSequence(_lblsadrzaj.getText())));
_lblsadrzaj.SetLayout((int) (_ivwh+5),(int) (5),(int) (_width-10-_ivwh),_lblhsadrzaj);
_lblsadrzaj.Initialize(mostCurrent.activityBA,"lblKontakt");
_lblsadrzaj.setText(BA.ObjectToCharSequence("+381 (0)60 555-0103"));
_lblsadrzaj.setEnabled(anywheresoftware.b4a.keywords.Common.True);
_lblsadrzaj.setGravity((int) (0));
_lblsadrzaj.setTypeface((android.graphics.Typeface)(mostCurrent._main._myfont.getObject()));
_lblsadrzaj.setTextSize((float) (14*_dts));
_lblsadrzaj.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_lblsadrzaj.setColor((int) (0));
_pan.AddView((android.view.View)(_lblsadrzaj.getObject()),(int) (_ivwh+5),_lblhsaobavestenja,(int) (_width-10-_ivwh),(int) (0));
_lblsadrzaj.SetLayout((int) (_ivwh+5),_lblhsaobavestenja,(int) (_width-10-_ivwh),mostCurrent._strutil.MeasureMultilineTextHeight((android.widget.TextView)(_lblsadrzaj.getObject()),BA.ObjectToCharSequence(_lblsadrzaj.getText())));
// The row height again depends on this row's hidden label, so each row is as tall as its own
// measured unit plus 5.
_yp = (int) (_yp+_ivwh+5);
_pan.setTag((Object)("+381605550103"));
_pan.SetLayout((int) (0),(int) (_yp-(_ivwh+5)),_width,(int) (_ivwh+5));
_yr = _yp;
_pnrazdelna.Initialize(mostCurrent.activityBA,"panRazdelnaLinija");
_pnrazdelna.setColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._svkontakt.getPanel().AddView((android.view.View)(_pnrazdelna.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5),mostCurrent.activityBA),_yr,anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (90),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (0.2),mostCurrent.activityBA));
_yr = (int) (_yr+anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (0.2),mostCurrent.activityBA));
_yp = _yr;
_pan.Initialize(mostCurrent.activityBA,"panMain");
mostCurrent._svkontakt.getPanel().AddView((android.view.View)(_pan.getObject()),(int) (0),_yp,_width,(int) (0));
_lblnaslovobavestenja.Initialize(mostCurrent.activityBA,"lblKontakt");
if ((mostCurrent._inimodule._readini /*String*/ (mostCurrent.activityBA,"Jezik",mostCurrent._main._scarddirintpath /*String*/ ,"myappjezik.ini")).equals("SRPSKI_CIR")) { 
_lblnaslovobavestenja.setText(BA.ObjectToCharSequence(""));
 }else {
_lblnaslovobavestenja.setText(BA.ObjectToCharSequence(""));
 };
_lblnaslovobavestenja.setVisible(anywheresoftware.b4a.keywords.Common.False);
_lblnaslovobavestenja.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
_lblnaslovobavestenja.setTypeface((android.graphics.Typeface)(mostCurrent._main._myfont.getObject()));
_lblnaslovobavestenja.setTextSize((float) (14*_dts));
_lblnaslovobavestenja.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_lblnaslovobavestenja.setColor((int) (0));
_pan.AddView((android.view.View)(_lblnaslovobavestenja.getObject()),(int) (5),(int) (5),(int) (_width-10),(int) (0));
_lblhsaobavestenja = (int)(mostCurrent._strutil.MeasureMultilineTextHeight((android.widget.TextView)(_lblnaslovobavestenja.getObject()),BA.ObjectToCharSequence(_lblnaslovobavestenja.getText())));
_iv.Initialize(mostCurrent.activityBA,"ivPreSre");
_iv.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
_iv.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"kontakt_Gsp.png").getObject()));
_ivwh = (int) (_lblhsaobavestenja*2);
_pan.AddView((android.view.View)(_iv.getObject()),(int) (5),(int) (5),(int) (_ivwh-5),(int) (_ivwh-5));
_lblsadrzaj.Initialize(mostCurrent.activityBA,"lblKontakt");
if ((mostCurrent._inimodule._readini /*String*/ (mostCurrent.activityBA,"Jezik",mostCurrent._main._scarddirintpath /*String*/ ,"myappjezik.ini")).equals("SRPSKI_CIR")) { 
_lblsadrzaj.setText(BA.ObjectToCharSequence("Говорни аутомат"));
 }else {
_lblsadrzaj.setText(BA.ObjectToCharSequence("Govorni automat"));
 };
_lblsadrzaj.setEnabled(anywheresoftware.b4a.keywords.Common.True);
_lblsadrzaj.setGravity((int) (0));
_lblsadrzaj.setTypeface((android.graphics.Typeface)(mostCurrent._main._myfont.getObject()));
_lblsadrzaj.setTextSize((float) (14*_dts));
_lblsadrzaj.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_lblsadrzaj.setColor((int) (0));
_pan.AddView((android.view.View)(_lblsadrzaj.getObject()),(int) (_ivwh+5),(int) (5),(int) (_width-10-_ivwh),(int) (0));
_lblhsadrzaj = (int)(mostCurrent._strutil.MeasureMultilineTextHeight((android.widget.TextView)(_lblsadrzaj.getObject()),BA.ObjectToCharSequence(_lblsadrzaj.getText())));
_lblsadrzaj.SetLayout((int) (_ivwh+5),(int) (5),(int) (_width-10-_ivwh),_lblhsadrzaj);
_lblsadrzaj.Initialize(mostCurrent.activityBA,"lblKontakt");
_lblsadrzaj.setText(BA.ObjectToCharSequence("+381 (0)11 55-50-104"));
_lblsadrzaj.setEnabled(anywheresoftware.b4a.keywords.Common.True);
_lblsadrzaj.setGravity((int) (0));
_lblsadrzaj.setTypeface((android.graphics.Typeface)(mostCurrent._main._myfont.getObject()));
_lblsadrzaj.setTextSize((float) (14*_dts));
_lblsadrzaj.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_lblsadrzaj.setColor((int) (0));
_pan.AddView((android.view.View)(_lblsadrzaj.getObject()),(int) (_ivwh+5),_lblhsaobavestenja,(int) (_width-10-_ivwh),(int) (0));
_lblsadrzaj.SetLayout((int) (_ivwh+5),_lblhsaobavestenja,(int) (_width-10-_ivwh),mostCurrent._strutil.MeasureMultilineTextHeight((android.widget.TextView)(_lblsadrzaj.getObject()),BA.ObjectToCharSequence(_lblsadrzaj.getText())));
// _yp keeps growing across rows; each row panel is positioned from the value before this addition.
_yp = (int) (_yp+_ivwh+5);
_pan.setTag((Object)("+381115550104"));
_pan.SetLayout((int) (0),(int) (_yp-(_ivwh+5)),_width,(int) (_ivwh+5));
_yr = _yp;
_pnrazdelna.Initialize(mostCurrent.activityBA,"panRazdelnaLinija");
_pnrazdelna.setColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._svkontakt.getPanel().AddView((android.view.View)(_pnrazdelna.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5),mostCurrent.activityBA),_yr,anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (90),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (0.2),mostCurrent.activityBA));
_yr = (int) (_yr+anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (0.2),mostCurrent.activityBA));
_yp = _yr;
_pan.Initialize(mostCurrent.activityBA,"panMain");
mostCurrent._svkontakt.getPanel().AddView((android.view.View)(_pan.getObject()),(int) (0),_yp,_width,(int) (0));
_lblnaslovobavestenja.Initialize(mostCurrent.activityBA,"lblKontakt");
if ((mostCurrent._inimodule._readini /*String*/ (mostCurrent.activityBA,"Jezik",mostCurrent._main._scarddirintpath /*String*/ ,"myappjezik.ini")).equals("SRPSKI_CIR")) { 
_lblnaslovobavestenja.setText(BA.ObjectToCharSequence(""));
 }else {
_lblnaslovobavestenja.setText(BA.ObjectToCharSequence(""));
 };
_lblnaslovobavestenja.setVisible(anywheresoftware.b4a.keywords.Common.False);
_lblnaslovobavestenja.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
_lblnaslovobavestenja.setTypeface((android.graphics.Typeface)(mostCurrent._main._myfont.getObject()));
_lblnaslovobavestenja.setTextSize((float) (14*_dts));
_lblnaslovobavestenja.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_lblnaslovobavestenja.setColor((int) (0));
_pan.AddView((android.view.View)(_lblnaslovobavestenja.getObject()),(int) (5),(int) (5),(int) (_width-10),(int) (0));
_lblhsaobavestenja = (int)(mostCurrent._strutil.MeasureMultilineTextHeight((android.widget.TextView)(_lblnaslovobavestenja.getObject()),BA.ObjectToCharSequence(_lblnaslovobavestenja.getText())));
_iv.Initialize(mostCurrent.activityBA,"ivPreSre");
_iv.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
_iv.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"kontakt_Gsp.png").getObject()));
_ivwh = (int) (_lblhsaobavestenja*2);
_pan.AddView((android.view.View)(_iv.getObject()),(int) (5),(int) (5),(int) (_ivwh-5),(int) (_ivwh-5));
_lblsadrzaj.Initialize(mostCurrent.activityBA,"lblKontakt");
if ((mostCurrent._inimodule._readini /*String*/ (mostCurrent.activityBA,"Jezik",mostCurrent._main._scarddirintpath /*String*/ ,"myappjezik.ini")).equals("SRPSKI_CIR")) { 
_lblsadrzaj.setText(BA.ObjectToCharSequence("Говорни аутомат"));
 }else {
_lblsadrzaj.setText(BA.ObjectToCharSequence("Govorni automat"));
 };
_lblsadrzaj.setEnabled(anywheresoftware.b4a.keywords.Common.True);
_lblsadrzaj.setGravity((int) (0));
_lblsadrzaj.setTypeface((android.graphics.Typeface)(mostCurrent._main._myfont.getObject()));
_lblsadrzaj.setTextSize((float) (14*_dts));
_lblsadrzaj.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_lblsadrzaj.setColor((int) (0));
_pan.AddView((android.view.View)(_lblsadrzaj.getObject()),(int) (_ivwh+5),(int) (5),(int) (_width-10-_ivwh),(int) (0));
_lblhsadrzaj = (int)(mostCurrent._strutil.MeasureMultilineTextHeight((android.widget.TextView)(_lblsadrzaj.getObject()),BA.ObjectToCharSequence(_lblsadrzaj.getText())));
_lblsadrzaj.SetLayout((int) (_ivwh+5),(int) (5),(int) (_width-10-_ivwh),_lblhsadrzaj);
_lblsadrzaj.Initialize(mostCurrent.activityBA,"lblKontakt");
_lblsadrzaj.setText(BA.ObjectToCharSequence("+381 (0)11 55-50-105"));
_lblsadrzaj.setEnabled(anywheresoftware.b4a.keywords.Common.True);
_lblsadrzaj.setGravity((int) (0));
_lblsadrzaj.setTypeface((android.graphics.Typeface)(mostCurrent._main._myfont.getObject()));
_lblsadrzaj.setTextSize((float) (14*_dts));
_lblsadrzaj.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_lblsadrzaj.setColor((int) (0));
_pan.AddView((android.view.View)(_lblsadrzaj.getObject()),(int) (_ivwh+5),_lblhsaobavestenja,(int) (_width-10-_ivwh),(int) (0));
_lblsadrzaj.SetLayout((int) (_ivwh+5),_lblhsaobavestenja,(int) (_width-10-_ivwh),mostCurrent._strutil.MeasureMultilineTextHeight((android.widget.TextView)(_lblsadrzaj.getObject()),BA.ObjectToCharSequence(_lblsadrzaj.getText())));
// This row's tag differs from the previous row's even where the labels read the same, so each row
// dials its own tagged number.
_yp = (int) (_yp+_ivwh+5);
_pan.setTag((Object)("+381115550105"));
_pan.SetLayout((int) (0),(int) (_yp-(_ivwh+5)),_width,(int) (_ivwh+5));
_yr = _yp;
_pnrazdelna.Initialize(mostCurrent.activityBA,"panRazdelnaLinija");
_pnrazdelna.setColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._svkontakt.getPanel().AddView((android.view.View)(_pnrazdelna.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5),mostCurrent.activityBA),_yr,anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (90),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (0.2),mostCurrent.activityBA));
_yr = (int) (_yr+anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (0.2),mostCurrent.activityBA));
_yp = _yr;
_pan.Initialize(mostCurrent.activityBA,"panMain");
mostCurrent._svkontakt.getPanel().AddView((android.view.View)(_pan.getObject()),(int) (0),_yp,_width,(int) (0));
_lblnaslovobavestenja.Initialize(mostCurrent.activityBA,"lblKontakt");
if ((mostCurrent._inimodule._readini /*String*/ (mostCurrent.activityBA,"Jezik",mostCurrent._main._scarddirintpath /*String*/ ,"myappjezik.ini")).equals("SRPSKI_CIR")) { 
_lblnaslovobavestenja.setText(BA.ObjectToCharSequence(""));
 }else {
_lblnaslovobavestenja.setText(BA.ObjectToCharSequence(""));
 };
_lblnaslovobavestenja.setVisible(anywheresoftware.b4a.keywords.Common.False);
_lblnaslovobavestenja.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
_lblnaslovobavestenja.setTypeface((android.graphics.Typeface)(mostCurrent._main._myfont.getObject()));
_lblnaslovobavestenja.setTextSize((float) (14*_dts));
_lblnaslovobavestenja.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_lblnaslovobavestenja.setColor((int) (0));
_pan.AddView((android.view.View)(_lblnaslovobavestenja.getObject()),(int) (5),(int) (5),(int) (_width-10),(int) (0));
_lblhsaobavestenja = (int)(mostCurrent._strutil.MeasureMultilineTextHeight((android.widget.TextView)(_lblnaslovobavestenja.getObject()),BA.ObjectToCharSequence(_lblnaslovobavestenja.getText())));
_iv.Initialize(mostCurrent.activityBA,"ivPreSre");
_iv.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
_iv.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"tehnicki_pregled_gsp.png").getObject()));
_ivwh = (int) (_lblhsaobavestenja*2);
_pan.AddView((android.view.View)(_iv.getObject()),(int) (5),(int) (5),(int) (_ivwh-5),(int) (_ivwh-5));
_lblsadrzaj.Initialize(mostCurrent.activityBA,"lblKontakt");
if ((mostCurrent._inimodule._readini /*String*/ (mostCurrent.activityBA,"Jezik",mostCurrent._main._scarddirintpath /*String*/ ,"myappjezik.ini")).equals("SRPSKI_CIR")) { 
_lblsadrzaj.setText(BA.ObjectToCharSequence("Технички преглед"));
 }else {
_lblsadrzaj.setText(BA.ObjectToCharSequence("Tehnički pregled"));
 };
_lblsadrzaj.setEnabled(anywheresoftware.b4a.keywords.Common.True);
_lblsadrzaj.setGravity((int) (0));
_lblsadrzaj.setTypeface((android.graphics.Typeface)(mostCurrent._main._myfont.getObject()));
_lblsadrzaj.setTextSize((float) (14*_dts));
_lblsadrzaj.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_lblsadrzaj.setColor((int) (0));
_pan.AddView((android.view.View)(_lblsadrzaj.getObject()),(int) (_ivwh+5),(int) (5),(int) (_width-10-_ivwh),(int) (0));
_lblhsadrzaj = (int)(mostCurrent._strutil.MeasureMultilineTextHeight((android.widget.TextView)(_lblsadrzaj.getObject()),BA.ObjectToCharSequence(_lblsadrzaj.getText())));
_lblsadrzaj.SetLayout((int) (_ivwh+5),(int) (5),(int) (_width-10-_ivwh),_lblhsadrzaj);
_lblsadrzaj.Initialize(mostCurrent.activityBA,"lblKontakt");
_lblsadrzaj.setText(BA.ObjectToCharSequence("+381 (0)11 55-50-106"));
_lblsadrzaj.setEnabled(anywheresoftware.b4a.keywords.Common.True);
_lblsadrzaj.setGravity((int) (0));
_lblsadrzaj.setTypeface((android.graphics.Typeface)(mostCurrent._main._myfont.getObject()));
_lblsadrzaj.setTextSize((float) (14*_dts));
_lblsadrzaj.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_lblsadrzaj.setColor((int) (0));
_pan.AddView((android.view.View)(_lblsadrzaj.getObject()),(int) (_ivwh+5),_lblhsaobavestenja,(int) (_width-10-_ivwh),(int) (0));
_lblsadrzaj.SetLayout((int) (_ivwh+5),_lblhsaobavestenja,(int) (_width-10-_ivwh),mostCurrent._strutil.MeasureMultilineTextHeight((android.widget.TextView)(_lblsadrzaj.getObject()),BA.ObjectToCharSequence(_lblsadrzaj.getText())));
// The same layout arithmetic applies: icon at (5, 5), name at y = 5, number at the hidden label's
// height.
_yp = (int) (_yp+_ivwh+5);
_pan.setTag((Object)("+381115550106"));
_pan.SetLayout((int) (0),(int) (_yp-(_ivwh+5)),_width,(int) (_ivwh+5));
_yr = _yp;
_pnrazdelna.Initialize(mostCurrent.activityBA,"panRazdelnaLinija");
_pnrazdelna.setColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._svkontakt.getPanel().AddView((android.view.View)(_pnrazdelna.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5),mostCurrent.activityBA),_yr,anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (90),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (0.2),mostCurrent.activityBA));
_yr = (int) (_yr+anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (0.2),mostCurrent.activityBA));
_yp = _yr;
_pan.Initialize(mostCurrent.activityBA,"panMain");
mostCurrent._svkontakt.getPanel().AddView((android.view.View)(_pan.getObject()),(int) (0),_yp,_width,(int) (0));
_lblnaslovobavestenja.Initialize(mostCurrent.activityBA,"lblKontakt");
if ((mostCurrent._inimodule._readini /*String*/ (mostCurrent.activityBA,"Jezik",mostCurrent._main._scarddirintpath /*String*/ ,"myappjezik.ini")).equals("SRPSKI_CIR")) { 
_lblnaslovobavestenja.setText(BA.ObjectToCharSequence(""));
 }else {
_lblnaslovobavestenja.setText(BA.ObjectToCharSequence(""));
 };
_lblnaslovobavestenja.setVisible(anywheresoftware.b4a.keywords.Common.False);
_lblnaslovobavestenja.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
_lblnaslovobavestenja.setTypeface((android.graphics.Typeface)(mostCurrent._main._myfont.getObject()));
_lblnaslovobavestenja.setTextSize((float) (14*_dts));
_lblnaslovobavestenja.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_lblnaslovobavestenja.setColor((int) (0));
_pan.AddView((android.view.View)(_lblnaslovobavestenja.getObject()),(int) (5),(int) (5),(int) (_width-10),(int) (0));
_lblhsaobavestenja = (int)(mostCurrent._strutil.MeasureMultilineTextHeight((android.widget.TextView)(_lblnaslovobavestenja.getObject()),BA.ObjectToCharSequence(_lblnaslovobavestenja.getText())));
_iv.Initialize(mostCurrent.activityBA,"ivPreSre");
_iv.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
_iv.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"tehnicki_pregled_gsp.png").getObject()));
_ivwh = (int) (_lblhsaobavestenja*2);
_pan.AddView((android.view.View)(_iv.getObject()),(int) (5),(int) (5),(int) (_ivwh-5),(int) (_ivwh-5));
_lblsadrzaj.Initialize(mostCurrent.activityBA,"lblKontakt");
if ((mostCurrent._inimodule._readini /*String*/ (mostCurrent.activityBA,"Jezik",mostCurrent._main._scarddirintpath /*String*/ ,"myappjezik.ini")).equals("SRPSKI_CIR")) { 
_lblsadrzaj.setText(BA.ObjectToCharSequence("Технички преглед"));
 }else {
_lblsadrzaj.setText(BA.ObjectToCharSequence("Tehnički pregled"));
 };
_lblsadrzaj.setEnabled(anywheresoftware.b4a.keywords.Common.True);
_lblsadrzaj.setGravity((int) (0));
_lblsadrzaj.setTypeface((android.graphics.Typeface)(mostCurrent._main._myfont.getObject()));
_lblsadrzaj.setTextSize((float) (14*_dts));
_lblsadrzaj.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_lblsadrzaj.setColor((int) (0));
_pan.AddView((android.view.View)(_lblsadrzaj.getObject()),(int) (_ivwh+5),(int) (5),(int) (_width-10-_ivwh),(int) (0));
_lblhsadrzaj = (int)(mostCurrent._strutil.MeasureMultilineTextHeight((android.widget.TextView)(_lblsadrzaj.getObject()),BA.ObjectToCharSequence(_lblsadrzaj.getText())));
_lblsadrzaj.SetLayout((int) (_ivwh+5),(int) (5),(int) (_width-10-_ivwh),_lblhsadrzaj);
_lblsadrzaj.Initialize(mostCurrent.activityBA,"lblKontakt");
_lblsadrzaj.setText(BA.ObjectToCharSequence("+381 (0)64 55-50-107"));
_lblsadrzaj.setEnabled(anywheresoftware.b4a.keywords.Common.True);
_lblsadrzaj.setGravity((int) (0));
_lblsadrzaj.setTypeface((android.graphics.Typeface)(mostCurrent._main._myfont.getObject()));
_lblsadrzaj.setTextSize((float) (14*_dts));
_lblsadrzaj.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_lblsadrzaj.setColor((int) (0));
_pan.AddView((android.view.View)(_lblsadrzaj.getObject()),(int) (_ivwh+5),_lblhsaobavestenja,(int) (_width-10-_ivwh),(int) (0));
_lblsadrzaj.SetLayout((int) (_ivwh+5),_lblhsaobavestenja,(int) (_width-10-_ivwh),mostCurrent._strutil.MeasureMultilineTextHeight((android.widget.TextView)(_lblsadrzaj.getObject()),BA.ObjectToCharSequence(_lblsadrzaj.getText())));
// Last row; after its separator _yp holds the full content height.
_yp = (int) (_yp+_ivwh+5);
_pan.setTag((Object)("+381645550107"));
_pan.SetLayout((int) (0),(int) (_yp-(_ivwh+5)),_width,(int) (_ivwh+5));
_yr = _yp;
_pnrazdelna.Initialize(mostCurrent.activityBA,"panRazdelnaLinija");
_pnrazdelna.setColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._svkontakt.getPanel().AddView((android.view.View)(_pnrazdelna.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5),mostCurrent.activityBA),_yr,anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (90),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (0.2),mostCurrent.activityBA));
_yr = (int) (_yr+anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (0.2),mostCurrent.activityBA));
_yp = _yr;
// With seven rows of 65 and eight separators of about 2 px the panel becomes 2 + 7 * 67 = 471
// tall, which sets how far the list can scroll.
mostCurrent._svkontakt.getPanel().setHeight(_yp);
return "";
}
/**
 * Sets only the title text; the row texts choose their script separately by reading the language
 * setting again in _spisakkontakta.
 */
public static String  _srpski_cir_click() throws Exception{
mostCurrent._lblnaslov.setText(BA.ObjectToCharSequence("Контакт телефони"));
return "";
}
/**
 * The Latin counterpart of _srpski_cir_click, used for any language value other than "SRPSKI_CIR".
 */
public static String  _srpski_lat_click() throws Exception{
mostCurrent._lblnaslov.setText(BA.ObjectToCharSequence("Kontakt telefoni"));
return "";
}
/**
 * Nothing is saved on pause; the list is rebuilt by _spisakkontakta each time activity_create
 * runs.
 */
public static String  _activity_pause(boolean _userclosed) throws Exception{
return "";
}
/**
 * Raised on each resume but does nothing; no view state needs refreshing after a pause.
 */
public static String  _activity_resume() throws Exception{
return "";
}

/**
 * Delegates process-global setup to the main module, found by name from the application package.
 */
public static void initializeProcessGlobals() {
             try {
                // The class name is built from the package name plus ".main" and the static method
                // is invoked with a null receiver.
                Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
            } catch (Exception e) {
                // Any failure, such as a missing class or method or an exception thrown inside it,
                // becomes a RuntimeException, so afterFirstLayout stops before initializeGlobals
                // and activity_create.
                throw new RuntimeException(e);
            }
    
       
    }
/**
 * This activity keeps no process globals of its own, so there is nothing to set here.
 */
public static String  _process_globals() throws Exception{
return "";
}
}
