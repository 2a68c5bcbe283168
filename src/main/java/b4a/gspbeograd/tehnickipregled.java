/*
 * Shows one scrolling screen of vehicle-inspection information and a price list, in Cyrillic or
 * Latin script chosen by a language value read from an ini file. The Android lifecycle methods
 * create one process-wide BA, wait until the root layout has a size, and then raise named events
 * such as activity_create, activity_resume and activity_pause, whose lowercase names match the
 * underscore-prefixed static methods at the bottom. Those static methods reach the views only
 * through mostCurrent, so they work only while an instance is current and after afterFirstLayout
 * has built activityBA and _activity. The content itself is built in code by _spisakkontakta,
 * which stacks row panels from top to bottom inside the scroll view's inner panel and keeps a
 * running y offset.
 */
package b4a.gspbeograd;

import android.app.Activity;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.ActivityWrapper;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

/**
 * Implements B4AActivity so the runtime can hand menu items to addMenuItem; nearly every lifecycle
 * callback below forwards into processBA, either as a named event or as a named hook.
 */
public class tehnickipregled extends Activity implements B4AActivity{
	/**
	 * The instance that events and the static subs act on. onCreate and onResume set it, and
	 * onPause clears it unless dontPause is set; WaitForLayout, afterFirstLayout and ResumeMessage
	 * compare against it so they can ignore stale instances.
	 */
	public static tehnickipregled mostCurrent;
	/**
	 * Set once WaitForLayout has seen a non-zero width. Every onCreate resets it, so each new
	 * instance waits for its own layout.
	 */
	static boolean afterFirstLayout;
	/**
	 * True until the first activity_create of the process has been raised; that event receives it
	 * and it is then cleared, so later instances pass false.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun;
	BALayout layout;
	/**
	 * Process-wide BA, created by the first onCreate and reused by every later instance. Every
	 * forward in this class goes through it, so it must exist before any other callback runs.
	 */
	public static BA processBA;
    /**
     * Per-instance BA bound to the root layout. It stays null until afterFirstLayout, and onResume
     * relies on that to tell whether creation is still pending.
     */
    BA activityBA;
    ActivityWrapper _activity;
    /**
     * Compile-time constants read in onCreate: with these values the title feature is removed and
     * the fullscreen flag is not set.
     */
    public static final boolean fullScreen = false;
    public static final boolean includeTitle = false;
    
/**
 * Weak handle to an instance that paused without finishing. The next onCreate finishes that
 * instance if it is still alive and is not the new one, so old copies of this screen do not pile
 * up; onDestroy clears it.
 */
public static WeakReference<Activity> previousOne;
/**
 * When true, onPause still raises activity_pause but keeps mostCurrent and does not mark the BA as
 * paused.
 */
public static boolean dontPause;
 @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set first so that the delayed layout poll and the static subs find this instance.
        mostCurrent = this;
        // Only the first creation in a process builds processBA, loads the sub table for this
        // class and records the display density; later creations finish a leftover previous
        // instance instead.
        if (processBA == null) {
            processBA = new BA(this.getApplicationContext(), null, null, "b4a.gspbeograd", "b4a.gspbeograd.tehnickipregled");
            processBA.loadHtSubs(this.getClass());
            float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
            BALayout.setDeviceScale(deviceScale);
            
        }
        else if (previousOne != null) {
			Activity p = previousOne.get();
			// The comparison with this keeps the instance being created from finishing itself.
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (tehnickipregled).");
				p.finish();
			}
		}
        // Stays marked paused until afterFirstLayout clears it, after activity_create has run.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
        // Android requires requestFeature before any content is set, so this has to come before
        // setContentView below.
        if (!includeTitle) {
        	this.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        }
        if (fullScreen) {
        	getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,   
        			WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
        
		// Drops the shared reference to any older activity BA; afterFirstLayout installs the new
		// one.
		processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		// Reset so the poll below starts over for this instance, even if an earlier instance
		// already finished its layout.
		afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        // The layout poll is posted here only when startFromActivity returns true, and its first
        // run comes 5 ms later.
        if (anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, false))
		    BA.handler.postDelayed(wl, 5);

    }
	/**
	 * Polls on the main handler every 5 ms until the root layout has a width, then pins the layout
	 * parameters to the measured size and runs the create sequence once. It returns at once if
	 * creation has already run or no instance is current.
	 */
	static class WaitForLayout implements Runnable {
		public void run() {
			if (afterFirstLayout)
				return;
			if (mostCurrent == null)
				return;
            
			// A width of 0 means no layout pass has happened yet, so the poll re-posts itself;
			// creation waits for as long as measuring takes.
			if (mostCurrent.layout.getWidth() == 0) {
				BA.handler.postDelayed(this, 5);
				return;
			}
			// Freezes the root size to the measured pixels. The flag is set before
			// afterFirstLayout is called, so a poll that is still queued does nothing.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	/**
	 * Builds the instance BA and the activity wrapper, sets up the globals, raises activity_create
	 * and then activity_resume. The order matters because the layout code in activity_create needs
	 * activityBA and _activity to be set.
	 */
	private void afterFirstLayout() {
        // An instance that was replaced between the poll and this call is ignored.
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "b4a.gspbeograd", "b4a.gspbeograd.tehnickipregled");
        
        // Held weakly in the shared BA so the reference does not keep a destroyed activity alive.
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // In shell mode, CREATE is raised with the process BA, the instance BA, the wrapper and
        // the density, and the wrapper is then re-initialised; SHELL is raised only for the first
        // instance.
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
            processBA.raiseEvent2(null, true, "CREATE", true, "b4a.gspbeograd.tehnickipregled", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
        }
        // Main's process globals are set up by reflection before this class's own globals, so
        // _globals can read main's fields, such as the link value it copies.
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (tehnickipregled) Create, isFirst = " + isFirst + " **");
        // activity_create receives isFirst, and the flag is cleared after it. If the handler made
        // another instance current, the resume steps that follow are skipped.
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (tehnickipregled) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // On API level 11 and above the options menu is invalidated through reflection after
        // resume, so items added during create show up; any failure is only printed.
        if (android.os.Build.VERSION.SDK_INT >= 11) {
			try {
				android.app.Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			} 
		}
    }
	/**
	 * Filled by addMenuItem and created on first use. If no items were added it stays null,
	 * onCreateOptionsMenu returns false, and no menu is shown.
	 */
	ArrayList<B4AMenuItem> menuItems;
	@Override
	public void addMenuItem(B4AMenuItem item) {
		if (menuItems == null)
			menuItems = new ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	/**
	 * Turns the collected items into Android menu entries. If a handler named
	 * activity_actionbarhomeclick exists, the action-bar home button is enabled through
	 * reflection; a hook that returns true takes over menu creation completely.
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
		if (menuItems == null)
			return false;
		// Each item gets its title, its icon if it has one, action-bar placement if addToBar is
		// set, and a listener that raises the item's event name, lower-cased with BA.cul, followed
		// by _click.
		for (B4AMenuItem bmi : menuItems) {
			android.view.MenuItem mi = menu.add(bmi.title);
			if (bmi.drawable != null)
				mi.setIcon(bmi.drawable);
            if (android.os.Build.VERSION.SDK_INT >= 11) {
				try {
                    if (bmi.addToBar) {
				        // The placement call goes through reflection and runs only behind the
				        // API-level check above; any failure is printed.
				        android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, 1);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
        
		return true;
	}   
 /**
  * This fixed item id sends the selection to activity_actionbarhomeclick and reports it handled;
  * every other id goes to the default handling.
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
  * Always returns true so the menu is shown, whatever the hook does.
  */
 @Override
 public boolean onPrepareOptionsMenu(android.view.Menu menu) {
    super.onPrepareOptionsMenu(menu);
    processBA.runHook("onprepareoptionsmenu", this, new Object[] {menu});
    return true;
    
 }
 /**
  * Start and stop only forward to hooks; no app event is raised for them.
  */
 protected void onStart() {
    super.onStart();
    processBA.runHook("onstart", this, null);
}
 protected void onStop() {
    super.onStop();
    processBA.runHook("onstop", this, null);
}
    public void onWindowFocusChanged(boolean hasFocus) {
       super.onWindowFocusChanged(hasFocus);
       // The focus event is raised only when a handler named activity_windowfocuschanged exists.
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }
    /**
     * Raises the click event from the UI thread with the item title as the sender; returning true
     * marks the click as handled.
     */
    private class B4AMenuItemsClickListener implements android.view.MenuItem.OnMenuItemClickListener {
    	private final String eventName;
    	public B4AMenuItemsClickListener(String eventName) {
    		this.eventName = eventName;
    	}
    	public boolean onMenuItemClick(android.view.MenuItem item) {
    		processBA.raiseEventFromUI(item.getTitle(), eventName + "_click");
			return true;
    	}
    }
    public static Class<?> getObject() {
		return tehnickipregled.class;
	}
	/**
	 * Cached results of subExists, looked up on the first key event; null means the lookup has not
	 * happened yet.
	 */
	private Boolean onKeySubExist = null;
	private Boolean onKeyUpSubExist = null;
	/**
	 * Hooks get the key first, then activity_keypress if the app defines it. On API 18 and above
	 * the back key is handled later through the main handler and reported consumed at once; any
	 * other key is handled inline and falls through to the default only when the handler returns
	 * false.
	 */
	@Override
	public boolean onKeyDown(int keyCode, android.view.KeyEvent event) {
		if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
			return true;
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
			if (keyCode == anywheresoftware.b4a.keywords.constants.KeyCodes.KEYCODE_BACK &&
					android.os.Build.VERSION.SDK_INT >= 18) {
				HandleKeyDelayed hk = new HandleKeyDelayed();
				hk.kc = keyCode;
				BA.handler.post(hk);
				return true;
			}
			else {
				boolean res = new HandleKeyDelayed().runDirectly(keyCode);
				if (res)
					return true;
			}
		}
		return super.onKeyDown(keyCode, event);
	}
	/**
	 * Runs activity_keypress for one key code. A null or true result counts as consumed. A false
	 * result finishes the activity if the key is back, and still counts as consumed; false for any
	 * other key returns false so the caller uses the default handling.
	 */
	private class HandleKeyDelayed implements Runnable {
		int kc;
		public void run() {
			runDirectly(kc);
		}
		public boolean runDirectly(int keyCode) {
			// The cast expects the handler to return a Boolean. With _activity_keypress below,
			// back finishes the screen and returns true, and every other key returns false.
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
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
	 * Follows the same pattern as onKeyDown for activity_keyup, but without deferral: a null or
	 * true result consumes the event.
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
	@Override
	public void onNewIntent(android.content.Intent intent) {
        super.onNewIntent(intent);
		// Replaces the stored intent so later calls to getIntent see the newest one.
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    /**
     * Ignores a pause that arrives before create has finished (_activity null) or for an instance
     * that is no longer current. Otherwise it dismisses any open message box and raises
     * activity_pause with whether the activity is finishing; unless dontPause is set, it also
     * marks the BA paused and clears mostCurrent.
     */
    @Override 
	public void onPause() {
		super.onPause();
        if (_activity == null)
            return;
		if (this != mostCurrent)
			return;
		anywheresoftware.b4a.Msgbox.dismiss(true);
        if (!dontPause) 
            BA.LogInfo("** Activity (tehnickipregled) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        else
            BA.LogInfo("** Activity (tehnickipregled) Pause event (activity is not paused). **");
        if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        if (!dontPause) {
            processBA.setActivityPaused(true);
            mostCurrent = null;
        }

        // An instance that is not finishing is remembered so the next onCreate can finish it.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}
    @Override
    public void onDestroy() {
        super.onDestroy();
		// Cleared on destroy so a later onCreate has no previous instance to finish.
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
    }
    /**
     * Sets mostCurrent again. Once creation has completed, activity_resume is posted through
     * ResumeMessage instead of being raised inline; during the first creation afterFirstLayout
     * raises resume itself.
     */
    @Override 
	public void onResume() {
		super.onResume();
        mostCurrent = this;
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
    /**
     * Holds the resumed instance weakly. By the time it runs, that activity may have paused or
     * been replaced, so it unpauses the BA and raises activity_resume only if the same instance is
     * still current.
     */
    private static class ResumeMessage implements Runnable {
    	private final WeakReference<Activity> activity;
    	public ResumeMessage(Activity activity) {
    		this.activity = new WeakReference<Activity>(activity);
    	}
		public void run() {
			if (mostCurrent == null || mostCurrent != activity.get())
				return;
			processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (tehnickipregled) Resume **");
		    if (mostCurrent != null)
                processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);
		}
    }
    @Override
	protected void onActivityResult(int requestCode, int resultCode,
	      android.content.Intent data) {
		// The BA handles the result first; the hooks then see only the request and result codes,
		// not the data intent.
		processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
    /**
     * Raises the globals event with no arguments; it reaches _globals below, which creates fresh
     * view wrappers for this instance.
     */
    private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}
    /**
     * Raises one activity_permissionresult event per permission, pairing the name with whether its
     * result code equals 0. The loop is bounded by the length of the permissions array, and
     * grantResults is read at the same indexes.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode,
        String permissions[], int[] grantResults) {
        for (int i = 0;i < permissions.length;i++) {
            Object[] o = new Object[] {permissions[i], grantResults[i] == 0};
            processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
        }
            
    }
    /**
     * Finds main's initializeProcessGlobals by reflection under the application's package name.
     * Any failure, including a missing class, is rethrown unchecked and stops creation.
     */
    public static void initializeProcessGlobals() {
        try {
            Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, (Object[]) null);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

public anywheresoftware.b4a.keywords.Common __c = null;
/**
 * Text-size factor copied from dtmodule in activity_create; every text size on this screen is a
 * base value times it. For example, 1.5 gives 28.5 for the title (base 19) and 21 for the rows
 * (base 14).
 */
public static double _dts;
/**
 * _globals creates these view wrappers empty, before activity_create loads the layout and uses the
 * label, panel and scroll view.
 */
public anywheresoftware.b4a.objects.ImageViewWrapper _ivnaslov1 = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblnaslov = null;
public anywheresoftware.b4a.objects.PanelWrapper _pankontakt = null;
public anywheresoftware.b4a.objects.StringUtils _strutil = null;
/**
 * Static, so both assignments in _globals write this one field and the second leaves main's value.
 */
public static String _slink = "";
public anywheresoftware.b4a.objects.ScrollViewWrapper _svkontakt = null;
/**
 * Module references read through mostCurrent. main supplies the font, the link value and the ini
 * path, dtmodule supplies the text factor, and inimodule supplies the ini reader.
 */
public b4a.gspbeograd.main _main = null;
public b4a.gspbeograd.clsascii _clsascii = null;
public b4a.gspbeograd.codemainmenu _codemainmenu = null;
public b4a.gspbeograd.dnelinija _dnelinija = null;
public b4a.gspbeograd.dnelinijapoj _dnelinijapoj = null;
public b4a.gspbeograd.dtmodule _dtmodule = null;
public b4a.gspbeograd.grupaugo _grupaugo = null;
public b4a.gspbeograd.inimodule _inimodule = null;
public b4a.gspbeograd.izduzak _izduzak = null;
public b4a.gspbeograd.kontakt _kontakt = null;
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
 * Loads the layout, applies the font and a title size of 19 times _dts, sets the title in the
 * script chosen by the Jezik entry of myappjezik.ini, and then builds the price list. Only the
 * value SRPSKI_CIR selects Cyrillic; any other value selects Latin.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
// Must run first, because the layout supplies the title label, the scroll view and the contact
// panel that the lines below and _spisakkontakta use.
mostCurrent._activity.LoadLayout("frmtehnickipregled",mostCurrent.activityBA);
_dts = mostCurrent._dtmodule._dts;
mostCurrent._lblnaslov.setTypeface(mostCurrent._main._myfont.getObject());
mostCurrent._lblnaslov.setTextSize((float) (_dts*19));
if ((mostCurrent._inimodule._readini(mostCurrent.activityBA,"Jezik",mostCurrent._main._scarddirintpath,"myappjezik.ini")).equals("SRPSKI_CIR")) { 
_srpski_cir_click();
 }else {
_srpski_lat_click();
 };
// Runs after the title is set; _spisakkontakta reads the activity width, which afterFirstLayout
// has already fixed.
_spisakkontakta();
return "";
}
/**
 * Handles only the back key: it finishes the screen and returns true so the key is consumed. Every
 * other key returns false and reaches the default handling.
 */
public static boolean  _activity_keypress(int _keycode) throws Exception{
if (_keycode==anywheresoftware.b4a.keywords.Common.KeyCodes.KEYCODE_BACK) { 
_izlaz_click();
return anywheresoftware.b4a.keywords.Common.True;
 };
return false;
}
/**
 * Runs before activity_create and creates empty wrappers for the views and the string helper;
 * StringUtils must exist here because _spisakkontakta measures text with it.
 */
public static String  _globals() throws Exception{
mostCurrent._slink = "";
_slink = mostCurrent._main._slink;
_dts = 0;
mostCurrent._ivnaslov1 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._lblnaslov = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._pankontakt = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._strutil = new anywheresoftware.b4a.objects.StringUtils();
mostCurrent._svkontakt = new anywheresoftware.b4a.objects.ScrollViewWrapper();
return "";
}
/**
 * Tapping the title image closes the screen the same way the back key does.
 */
public static String  _ivnaslov1_click() throws Exception{
_izlaz_click();
return "";
}
public static String  _izlaz_click() throws Exception{
mostCurrent._activity.Finish();
return "";
}
/**
 * Builds the screen content in code. An intro label goes into the layout's contact panel, and rows
 * then go into the scroll view's inner panel: header rows span the full width, price rows split
 * the width 3.2 to 1.8 between a description and a right-aligned price, and a transparent gap
 * follows each row. Each row's height comes from measuring its description text, and _pany holds
 * the y at which the next row starts.
 */
public static String  _spisakkontakta() throws Exception{
anywheresoftware.b4a.objects.LabelWrapper _lblkontakt = null;
int _txtheight = 0;
int _txtheight1 = 0;
int _txtheight2 = 0;
int _pany = 0;
int _panh = 0;
int _panwd = 0;
anywheresoftware.b4a.objects.PanelWrapper _panmain = null;
anywheresoftware.b4a.objects.PanelWrapper _panrazdelnalinija = null;
// One label wrapper is reused throughout; each Initialize call gives it a new label, and labels
// created earlier stay in their parents.
_lblkontakt = new anywheresoftware.b4a.objects.LabelWrapper();
_lblkontakt.Initialize(mostCurrent.activityBA,"lblKontakt");
// Each text choice reads the Jezik entry from the ini file again; SRPSKI_CIR selects the Cyrillic
// string and any other value selects the Latin one.
if ((mostCurrent._inimodule._readini(mostCurrent.activityBA,"Jezik",mostCurrent._main._scarddirintpath,"myappjezik.ini")).equals("SRPSKI_CIR")) { 
_lblkontakt.setText(BA.ObjectToCharSequence("У савремено опремљеној гаражи, ЈКП \"Пример\" врши технички преглед за све категорије моторних возила из путничког и комерцијалног програма.\n\nАдреса: Технички центар Пример\nПримерска улица бр.1\nПример град\n\nСве информације можете добити на телефоне: 000/00-00-000 или 000/000-00-00"));
 }else {
_lblkontakt.setText(BA.ObjectToCharSequence("U savremeno opremljenoj garaži, JKP \"Primer\" vrši tehnički pregled za sve kategorije motornih vozila iz putničkog i komercijalnog programa.\n\nAdresa: Tehnički centar Primer\nPrimerska ulica br.1\nPrimer grad\n\nSve informacije možete dobiti na telefone: 000/00-00-000 ili 000/000-00-00"));
 };
_lblkontakt.setEnabled(anywheresoftware.b4a.keywords.Common.True);
_lblkontakt.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.NO_GRAVITY);
_lblkontakt.setTypeface(mostCurrent._main._myfont.getObject());
_lblkontakt.setTextSize((float) (_dts*14));
_lblkontakt.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_lblkontakt.setColor(anywheresoftware.b4a.keywords.Common.Colors.Transparent);
// Added with height 0 because the real height is known only after the text is measured in the next
// step.
mostCurrent._pankontakt.AddView((android.view.View)(_lblkontakt.getObject()),(int) (5),(int) (0),(int) (mostCurrent._activity.getWidth()-10),(int) (0));
// Measures how tall the wrapped text is at the label's current width and font, so the font and
// size must be set before this call.
_txtheight = (int) (mostCurrent._strutil.MeasureMultilineTextHeight((android.widget.TextView)(_lblkontakt.getObject()),BA.ObjectToCharSequence(_lblkontakt.getText())));
// The left edge here uses DipToCurrent(5), while AddView used a raw 5 px; the width is the
// activity width minus 10.
_lblkontakt.SetLayout(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)),(int) (0),(int) (mostCurrent._activity.getWidth()-10),_txtheight);
// Clears any earlier rows and the panel height, so a repeated build starts from an empty scroll
// panel.
mostCurrent._svkontakt.getPanel().RemoveAllViews();
mostCurrent._svkontakt.getPanel().setHeight((int) (0));
// The scroll view is moved down by the height of the intro text, so the list starts below the
// intro.
mostCurrent._svkontakt.setTop(_txtheight);
_pany = (int) (0);
// Every row is as wide as the activity. On a 1080 px wide screen a row is 1080 px, and a
// full-width label inside it is 1070 px wide starting at x 5.
_panwd = mostCurrent._activity.getWidth();
_panmain = new anywheresoftware.b4a.objects.PanelWrapper();
// A new wrapper; the intro label stays in the contact panel.
_lblkontakt = new anywheresoftware.b4a.objects.LabelWrapper();
_panmain.Initialize(mostCurrent.activityBA,"panMain");
// Each row panel is added at the current y with height 0 and sized only after its label has been
// measured.
mostCurrent._svkontakt.getPanel().AddView((android.view.View)(_panmain.getObject()),(int) (0),_pany,_panwd,(int) (0));
_panmain.setColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (27),(int) (55),(int) (102)));
_lblkontakt.Initialize(mostCurrent.activityBA,"lblKontakt");
if ((mostCurrent._inimodule._readini(mostCurrent.activityBA,"Jezik",mostCurrent._main._scarddirintpath,"myappjezik.ini")).equals("SRPSKI_CIR")) { 
_lblkontakt.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.CRLF+"I Утврђује се Ценовник за обављање услуга техничког прегледа возила, прегледа аналогног и дигиталног тахографа и радног сата техничара:"));
 }else {
// The Latin header builds one character with Chr from a character code instead of using a literal.
_lblkontakt.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.CRLF+"I Utvr"+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (273)))+"uje se Cenovnik za obavljanje usluga tehničkog pregleda vozila, pregleda analognog i digitalnog tahografa i radnog sata tehničara:"));
 };
_lblkontakt.setEnabled(anywheresoftware.b4a.keywords.Common.True);
_lblkontakt.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.NO_GRAVITY);
_lblkontakt.setTypeface(mostCurrent._main._myfont.getObject());
_lblkontakt.setTextSize((float) (_dts*14));
_lblkontakt.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_lblkontakt.setColor(anywheresoftware.b4a.keywords.Common.Colors.Transparent);
// The label is inset 5 px from the panel's top and left, so the panel shows a 5 px margin around
// the text.
_panmain.AddView((android.view.View)(_lblkontakt.getObject()),(int) (5),(int) (5),(int) (_panwd-10),(int) (0));
_txtheight1 = (int) (mostCurrent._strutil.MeasureMultilineTextHeight((android.widget.TextView)(_lblkontakt.getObject()),BA.ObjectToCharSequence(_lblkontakt.getText())));
_lblkontakt.SetLayout(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)),(int) (5),(int) (_panwd-10),_txtheight1);
// Row height is the text height plus 5 px above and 5 px below; for example, text measuring 96 px
// gives a 106 px row.
_panh = (int) (_txtheight1+10);
_panmain.SetLayout((int) (0),_pany,_panwd,_panh);
// Advances the running y so the next element starts directly under this row.
_pany = (int) (_pany+_panh);
// The separators are transparent, so they show as gaps between rows rather than as drawn lines.
_panrazdelnalinija = new anywheresoftware.b4a.objects.PanelWrapper();
_panrazdelnalinija.Initialize(mostCurrent.activityBA,"panRazdelnaLinija");
_panrazdelnalinija.setColor(anywheresoftware.b4a.keywords.Common.Colors.Transparent);
// Each separator spans from 5% to 95% of the width and is 0.2% of the height tall; on a 2000 px
// tall screen that is 4 px.
mostCurrent._svkontakt.getPanel().AddView((android.view.View)(_panrazdelnalinija.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5),mostCurrent.activityBA),_pany,anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (90),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (0.2),mostCurrent.activityBA));
// The gap height is added to y; with the 4 px example, a 106 px first row puts the next row at
// 110.
_pany = (int) (_pany+anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (0.2),mostCurrent.activityBA));
// Re-initialising the same wrapper creates a new panel for the next row, while the previous panel
// stays in the scroll panel.
_panmain.Initialize(mostCurrent.activityBA,"panMain");
mostCurrent._svkontakt.getPanel().AddView((android.view.View)(_panmain.getObject()),(int) (0),_pany,_panwd,(int) (0));
// The price rows alternate between two light backgrounds.
_panmain.setColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (247),(int) (246),(int) (243)));
_lblkontakt.Initialize(mostCurrent.activityBA,"lblKontakt");
if ((mostCurrent._inimodule._readini(mostCurrent.activityBA,"Jezik",mostCurrent._main._scarddirintpath,"myappjezik.ini")).equals("SRPSKI_CIR")) { 
_lblkontakt.setText(BA.ObjectToCharSequence("Преглед аутобуса чија НДМ не прелази 5 тона"));
 }else {
_lblkontakt.setText(BA.ObjectToCharSequence("Pregled autobusa čija NDM ne prelazi 5 tona"));
 };
_lblkontakt.setEnabled(anywheresoftware.b4a.keywords.Common.True);
_lblkontakt.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.NO_GRAVITY);
_lblkontakt.setTypeface(mostCurrent._main._myfont.getObject());
_lblkontakt.setTextSize((float) (_dts*14));
_lblkontakt.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (27),(int) (55),(int) (102)));
_lblkontakt.setColor(anywheresoftware.b4a.keywords.Common.Colors.Transparent);
// The description column is 3.2/5 of the row width minus 10; for a 1000 px row that is 640 - 10 =
// 630 px.
_panmain.AddView((android.view.View)(_lblkontakt.getObject()),(int) (5),(int) (5),(int) ((_panwd*3.2/(double)5)-10),(int) (0));
_txtheight1 = (int) (mostCurrent._strutil.MeasureMultilineTextHeight((android.widget.TextView)(_lblkontakt.getObject()),BA.ObjectToCharSequence(_lblkontakt.getText())));
_lblkontakt.SetLayout(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)),(int) (5),(int) ((_panwd*3.2/(double)5)-10),_txtheight1);
// Initialize again gives a second label in the same row for the price, and the description label
// stays in place.
_lblkontakt.Initialize(mostCurrent.activityBA,"lblKontakt");
if ((mostCurrent._inimodule._readini(mostCurrent.activityBA,"Jezik",mostCurrent._main._scarddirintpath,"myappjezik.ini")).equals("SRPSKI_CIR")) { 
_lblkontakt.setText(BA.ObjectToCharSequence("9.000,00 РСД"));
 }else {
_lblkontakt.setText(BA.ObjectToCharSequence("9.000,00 RSD"));
 };
_lblkontakt.setEnabled(anywheresoftware.b4a.keywords.Common.True);
_lblkontakt.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.RIGHT);
_lblkontakt.setTypeface(mostCurrent._main._myfont.getObject());
_lblkontakt.setTextSize((float) (_dts*14));
_lblkontakt.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Red);
_lblkontakt.setColor(anywheresoftware.b4a.keywords.Common.Colors.Transparent);
// The price column starts at 3.2/5 of the width and is 1.8/5 wide minus 5; for 1000 px it sits at
// x 640 and is 355 px wide, leaving 5 px on the right.
_panmain.AddView((android.view.View)(_lblkontakt.getObject()),(int) ((_panwd*3.2/(double)5)),(int) (5),(int) ((_panwd*1.8/(double)5)-5),(int) (0));
// The price is measured on its own so it can be centred against the description; a 100 px
// description and a 40 px price put the price top at (100 - 40) / 2 + 5 = 35.
_txtheight2 = (int) (mostCurrent._strutil.MeasureMultilineTextHeight((android.widget.TextView)(_lblkontakt.getObject()),BA.ObjectToCharSequence(_lblkontakt.getText())));
// price is centered vertically against the description label
_lblkontakt.SetLayout((int) ((_panwd*3.2/(double)5)),(int) ((_txtheight1-_txtheight2)/(double)2+5),(int) ((_panwd*1.8/(double)5)-5),_txtheight2);
// The row height follows only the description height; the price label is placed inside the row by
// the centring above.
_panh = (int) (_txtheight1+10);
_panmain.SetLayout((int) (0),_pany,_panwd,_panh);
_pany = (int) (_pany+_panh);
_panrazdelnalinija.Initialize(mostCurrent.activityBA,"panRazdelnaLinija");
_panrazdelnalinija.setColor(anywheresoftware.b4a.keywords.Common.Colors.Transparent);
mostCurrent._svkontakt.getPanel().AddView((android.view.View)(_panrazdelnalinija.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5),mostCurrent.activityBA),_pany,anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (90),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (0.2),mostCurrent.activityBA));
_pany = (int) (_pany+anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (0.2),mostCurrent.activityBA));
// The same row pattern repeats from here: re-initialise the panel, pick a background, add and
// measure the description and the price, size the row, and add a gap.
_panmain.Initialize(mostCurrent.activityBA,"panMain");
mostCurrent._svkontakt.getPanel().AddView((android.view.View)(_panmain.getObject()),(int) (0),_pany,_panwd,(int) (0));
_panmain.setColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (226),(int) (222),(int) (214)));
_lblkontakt.Initialize(mostCurrent.activityBA,"lblKontakt");
if ((mostCurrent._inimodule._readini(mostCurrent.activityBA,"Jezik",mostCurrent._main._scarddirintpath,"myappjezik.ini")).equals("SRPSKI_CIR")) { 
_lblkontakt.setText(BA.ObjectToCharSequence("Преглед аутобуса чија НДМ прелази 5 тона"));
 }else {
_lblkontakt.setText(BA.ObjectToCharSequence("Pregled autobusa čija NDM prelazi 5 tona"));
 };
_lblkontakt.setEnabled(anywheresoftware.b4a.keywords.Common.True);
_lblkontakt.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.NO_GRAVITY);
_lblkontakt.setTypeface(mostCurrent._main._myfont.getObject());
_lblkontakt.setTextSize((float) (_dts*14));
_lblkontakt.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (27),(int) (55),(int) (102)));
_lblkontakt.setColor(anywheresoftware.b4a.keywords.Common.Colors.Transparent);
_panmain.AddView((android.view.View)(_lblkontakt.getObject()),(int) (5),(int) (5),(int) ((_panwd*3.2/(double)5)-10),(int) (0));
_txtheight1 = (int) (mostCurrent._strutil.MeasureMultilineTextHeight((android.widget.TextView)(_lblkontakt.getObject()),BA.ObjectToCharSequence(_lblkontakt.getText())));
_lblkontakt.SetLayout(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)),(int) (5),(int) ((_panwd*3.2/(double)5)-10),_txtheight1);
_lblkontakt.Initialize(mostCurrent.activityBA,"lblKontakt");
if ((mostCurrent._inimodule._readini(mostCurrent.activityBA,"Jezik",mostCurrent._main._scarddirintpath,"myappjezik.ini")).equals("SRPSKI_CIR")) { 
_lblkontakt.setText(BA.ObjectToCharSequence("11.400,00 РСД"));
 }else {
_lblkontakt.setText(BA.ObjectToCharSequence("11.400,00 RSD"));
 };
_lblkontakt.setEnabled(anywheresoftware.b4a.keywords.Common.True);
_lblkontakt.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.RIGHT);
_lblkontakt.setTypeface(mostCurrent._main._myfont.getObject());
_lblkontakt.setTextSize((float) (_dts*14));
_lblkontakt.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Red);
_lblkontakt.setColor(anywheresoftware.b4a.keywords.Common.Colors.Transparent);
_panmain.AddView((android.view.View)(_lblkontakt.getObject()),(int) ((_panwd*3.2/(double)5)),(int) (5),(int) ((_panwd*1.8/(double)5)-5),(int) (0));
_txtheight2 = (int) (mostCurrent._strutil.MeasureMultilineTextHeight((android.widget.TextView)(_lblkontakt.getObject()),BA.ObjectToCharSequence(_lblkontakt.getText())));
_lblkontakt.SetLayout((int) ((_panwd*3.2/(double)5)),(int) ((_txtheight1-_txtheight2)/(double)2+5),(int) ((_panwd*1.8/(double)5)-5),_txtheight2);
_panh = (int) (_txtheight1+10);
_panmain.SetLayout((int) (0),_pany,_panwd,_panh);
_pany = (int) (_pany+_panh);
_panrazdelnalinija.Initialize(mostCurrent.activityBA,"panRazdelnaLinija");
_panrazdelnalinija.setColor(anywheresoftware.b4a.keywords.Common.Colors.Transparent);
mostCurrent._svkontakt.getPanel().AddView((android.view.View)(_panrazdelnalinija.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5),mostCurrent.activityBA),_pany,anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (90),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (0.2),mostCurrent.activityBA));
_pany = (int) (_pany+anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (0.2),mostCurrent.activityBA));
// Every price row repeats the 3.2/1.8 split and the centring, so a change to the column widths
// must be made in each row block.
_panmain.Initialize(mostCurrent.activityBA,"panMain");
mostCurrent._svkontakt.getPanel().AddView((android.view.View)(_panmain.getObject()),(int) (0),_pany,_panwd,(int) (0));
_panmain.setColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (247),(int) (246),(int) (243)));
_lblkontakt.Initialize(mostCurrent.activityBA,"lblKontakt");
if ((mostCurrent._inimodule._readini(mostCurrent.activityBA,"Jezik",mostCurrent._main._scarddirintpath,"myappjezik.ini")).equals("SRPSKI_CIR")) { 
_lblkontakt.setText(BA.ObjectToCharSequence("Преглед аналогног тахографа"));
 }else {
_lblkontakt.setText(BA.ObjectToCharSequence("Pregled analognog tahografa"));
 };
_lblkontakt.setEnabled(anywheresoftware.b4a.keywords.Common.True);
_lblkontakt.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.NO_GRAVITY);
_lblkontakt.setTypeface(mostCurrent._main._myfont.getObject());
_lblkontakt.setTextSize((float) (_dts*14));
_lblkontakt.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (27),(int) (55),(int) (102)));
_lblkontakt.setColor(anywheresoftware.b4a.keywords.Common.Colors.Transparent);
_panmain.AddView((android.view.View)(_lblkontakt.getObject()),(int) (5),(int) (5),(int) ((_panwd*3.2/(double)5)-10),(int) (0));
_txtheight1 = (int) (mostCurrent._strutil.MeasureMultilineTextHeight((android.widget.TextView)(_lblkontakt.getObject()),BA.ObjectToCharSequence(_lblkontakt.getText())));
_lblkontakt.SetLayout(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)),(int) (5),(int) ((_panwd*3.2/(double)5)-10),_txtheight1);
_lblkontakt.Initialize(mostCurrent.activityBA,"lblKontakt");
if ((mostCurrent._inimodule._readini(mostCurrent.activityBA,"Jezik",mostCurrent._main._scarddirintpath,"myappjezik.ini")).equals("SRPSKI_CIR")) { 
_lblkontakt.setText(BA.ObjectToCharSequence("6.000,00 РСД"));
 }else {
_lblkontakt.setText(BA.ObjectToCharSequence("6.000,00 RSD"));
 };
_lblkontakt.setEnabled(anywheresoftware.b4a.keywords.Common.True);
_lblkontakt.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.RIGHT);
_lblkontakt.setTypeface(mostCurrent._main._myfont.getObject());
_lblkontakt.setTextSize((float) (_dts*14));
_lblkontakt.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Red);
_lblkontakt.setColor(anywheresoftware.b4a.keywords.Common.Colors.Transparent);
_panmain.AddView((android.view.View)(_lblkontakt.getObject()),(int) ((_panwd*3.2/(double)5)),(int) (5),(int) ((_panwd*1.8/(double)5)-5),(int) (0));
_txtheight2 = (int) (mostCurrent._strutil.MeasureMultilineTextHeight((android.widget.TextView)(_lblkontakt.getObject()),BA.ObjectToCharSequence(_lblkontakt.getText())));
_lblkontakt.SetLayout((int) ((_panwd*3.2/(double)5)),(int) ((_txtheight1-_txtheight2)/(double)2+5),(int) ((_panwd*1.8/(double)5)-5),_txtheight2);
_panh = (int) (_txtheight1+10);
_panmain.SetLayout((int) (0),_pany,_panwd,_panh);
_pany = (int) (_pany+_panh);
_panrazdelnalinija.Initialize(mostCurrent.activityBA,"panRazdelnaLinija");
_panrazdelnalinija.setColor(anywheresoftware.b4a.keywords.Common.Colors.Transparent);
mostCurrent._svkontakt.getPanel().AddView((android.view.View)(_panrazdelnalinija.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5),mostCurrent.activityBA),_pany,anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (90),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (0.2),mostCurrent.activityBA));
_pany = (int) (_pany+anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (0.2),mostCurrent.activityBA));
_panmain.Initialize(mostCurrent.activityBA,"panMain");
mostCurrent._svkontakt.getPanel().AddView((android.view.View)(_panmain.getObject()),(int) (0),_pany,_panwd,(int) (0));
_panmain.setColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (226),(int) (222),(int) (214)));
_lblkontakt.Initialize(mostCurrent.activityBA,"lblKontakt");
if ((mostCurrent._inimodule._readini(mostCurrent.activityBA,"Jezik",mostCurrent._main._scarddirintpath,"myappjezik.ini")).equals("SRPSKI_CIR")) { 
_lblkontakt.setText(BA.ObjectToCharSequence("Преглед дигиталног тахографа"));
 }else {
_lblkontakt.setText(BA.ObjectToCharSequence("Pregled digitalnog tahografa"));
 };
_lblkontakt.setEnabled(anywheresoftware.b4a.keywords.Common.True);
_lblkontakt.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.NO_GRAVITY);
_lblkontakt.setTypeface(mostCurrent._main._myfont.getObject());
_lblkontakt.setTextSize((float) (_dts*14));
_lblkontakt.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (27),(int) (55),(int) (102)));
_lblkontakt.setColor(anywheresoftware.b4a.keywords.Common.Colors.Transparent);
_panmain.AddView((android.view.View)(_lblkontakt.getObject()),(int) (5),(int) (5),(int) ((_panwd*3.2/(double)5)-10),(int) (0));
_txtheight1 = (int) (mostCurrent._strutil.MeasureMultilineTextHeight((android.widget.TextView)(_lblkontakt.getObject()),BA.ObjectToCharSequence(_lblkontakt.getText())));
_lblkontakt.SetLayout(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)),(int) (5),(int) ((_panwd*3.2/(double)5)-10),_txtheight1);
_lblkontakt.Initialize(mostCurrent.activityBA,"lblKontakt");
if ((mostCurrent._inimodule._readini(mostCurrent.activityBA,"Jezik",mostCurrent._main._scarddirintpath,"myappjezik.ini")).equals("SRPSKI_CIR")) { 
_lblkontakt.setText(BA.ObjectToCharSequence("12.000,00 РСД"));
 }else {
_lblkontakt.setText(BA.ObjectToCharSequence("12.000,00 RSD"));
 };
_lblkontakt.setEnabled(anywheresoftware.b4a.keywords.Common.True);
_lblkontakt.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.RIGHT);
_lblkontakt.setTypeface(mostCurrent._main._myfont.getObject());
_lblkontakt.setTextSize((float) (_dts*14));
_lblkontakt.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Red);
_lblkontakt.setColor(anywheresoftware.b4a.keywords.Common.Colors.Transparent);
_panmain.AddView((android.view.View)(_lblkontakt.getObject()),(int) ((_panwd*3.2/(double)5)),(int) (5),(int) ((_panwd*1.8/(double)5)-5),(int) (0));
_txtheight2 = (int) (mostCurrent._strutil.MeasureMultilineTextHeight((android.widget.TextView)(_lblkontakt.getObject()),BA.ObjectToCharSequence(_lblkontakt.getText())));
_lblkontakt.SetLayout((int) ((_panwd*3.2/(double)5)),(int) ((_txtheight1-_txtheight2)/(double)2+5),(int) ((_panwd*1.8/(double)5)-5),_txtheight2);
_panh = (int) (_txtheight1+10);
_panmain.SetLayout((int) (0),_pany,_panwd,_panh);
_pany = (int) (_pany+_panh);
_panrazdelnalinija.Initialize(mostCurrent.activityBA,"panRazdelnaLinija");
_panrazdelnalinija.setColor(anywheresoftware.b4a.keywords.Common.Colors.Transparent);
mostCurrent._svkontakt.getPanel().AddView((android.view.View)(_panrazdelnalinija.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5),mostCurrent.activityBA),_pany,anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (90),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (0.2),mostCurrent.activityBA));
_pany = (int) (_pany+anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (0.2),mostCurrent.activityBA));
_panmain.Initialize(mostCurrent.activityBA,"panMain");
mostCurrent._svkontakt.getPanel().AddView((android.view.View)(_panmain.getObject()),(int) (0),_pany,_panwd,(int) (0));
_panmain.setColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (247),(int) (246),(int) (243)));
_lblkontakt.Initialize(mostCurrent.activityBA,"lblKontakt");
if ((mostCurrent._inimodule._readini(mostCurrent.activityBA,"Jezik",mostCurrent._main._scarddirintpath,"myappjezik.ini")).equals("SRPSKI_CIR")) { 
_lblkontakt.setText(BA.ObjectToCharSequence("Радни сат техничара"));
 }else {
_lblkontakt.setText(BA.ObjectToCharSequence("Radni sat tehničara"));
 };
_lblkontakt.setEnabled(anywheresoftware.b4a.keywords.Common.True);
_lblkontakt.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.NO_GRAVITY);
_lblkontakt.setTypeface(mostCurrent._main._myfont.getObject());
_lblkontakt.setTextSize((float) (_dts*14));
_lblkontakt.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (27),(int) (55),(int) (102)));
_lblkontakt.setColor(anywheresoftware.b4a.keywords.Common.Colors.Transparent);
_panmain.AddView((android.view.View)(_lblkontakt.getObject()),(int) (5),(int) (5),(int) ((_panwd*3.2/(double)5)-10),(int) (0));
_txtheight1 = (int) (mostCurrent._strutil.MeasureMultilineTextHeight((android.widget.TextView)(_lblkontakt.getObject()),BA.ObjectToCharSequence(_lblkontakt.getText())));
_lblkontakt.SetLayout(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)),(int) (5),(int) ((_panwd*3.2/(double)5)-10),_txtheight1);
_lblkontakt.Initialize(mostCurrent.activityBA,"lblKontakt");
if ((mostCurrent._inimodule._readini(mostCurrent.activityBA,"Jezik",mostCurrent._main._scarddirintpath,"myappjezik.ini")).equals("SRPSKI_CIR")) { 
_lblkontakt.setText(BA.ObjectToCharSequence("1.200,00 РСД"));
 }else {
_lblkontakt.setText(BA.ObjectToCharSequence("1.200,00 RSD"));
 };
_lblkontakt.setEnabled(anywheresoftware.b4a.keywords.Common.True);
_lblkontakt.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.RIGHT);
_lblkontakt.setTypeface(mostCurrent._main._myfont.getObject());
_lblkontakt.setTextSize((float) (_dts*14));
_lblkontakt.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Red);
_lblkontakt.setColor(anywheresoftware.b4a.keywords.Common.Colors.Transparent);
_panmain.AddView((android.view.View)(_lblkontakt.getObject()),(int) ((_panwd*3.2/(double)5)),(int) (5),(int) ((_panwd*1.8/(double)5)-5),(int) (0));
_txtheight2 = (int) (mostCurrent._strutil.MeasureMultilineTextHeight((android.widget.TextView)(_lblkontakt.getObject()),BA.ObjectToCharSequence(_lblkontakt.getText())));
_lblkontakt.SetLayout((int) ((_panwd*3.2/(double)5)),(int) ((_txtheight1-_txtheight2)/(double)2+5),(int) ((_panwd*1.8/(double)5)-5),_txtheight2);
_panh = (int) (_txtheight1+10);
_panmain.SetLayout((int) (0),_pany,_panwd,_panh);
_pany = (int) (_pany+_panh);
_panrazdelnalinija.Initialize(mostCurrent.activityBA,"panRazdelnaLinija");
_panrazdelnalinija.setColor(anywheresoftware.b4a.keywords.Common.Colors.Transparent);
mostCurrent._svkontakt.getPanel().AddView((android.view.View)(_panrazdelnalinija.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5),mostCurrent.activityBA),_pany,anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (90),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (0.2),mostCurrent.activityBA));
_pany = (int) (_pany+anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (0.2),mostCurrent.activityBA));
_panmain.Initialize(mostCurrent.activityBA,"panMain");
mostCurrent._svkontakt.getPanel().AddView((android.view.View)(_panmain.getObject()),(int) (0),_pany,_panwd,(int) (0));
// The header rows use white text on the same RGB as the price rows' description text and fill the
// full width with a single label.
_panmain.setColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (27),(int) (55),(int) (102)));
_lblkontakt.Initialize(mostCurrent.activityBA,"lblKontakt");
if ((mostCurrent._inimodule._readini(mostCurrent.activityBA,"Jezik",mostCurrent._main._scarddirintpath,"myappjezik.ini")).equals("SRPSKI_CIR")) { 
_lblkontakt.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.CRLF+"II Цене услуга техничког прегледа возила су исте за редовне, ванредне и контролне техничке прегледе."));
 }else {
_lblkontakt.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.CRLF+"II Cene usluga tehničkog pregleda vozila su iste za redovne, vanredne i kontrolne tehničke preglede."));
 };
_lblkontakt.setEnabled(anywheresoftware.b4a.keywords.Common.True);
_lblkontakt.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.NO_GRAVITY);
_lblkontakt.setTypeface(mostCurrent._main._myfont.getObject());
_lblkontakt.setTextSize((float) (_dts*14));
_lblkontakt.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_lblkontakt.setColor(anywheresoftware.b4a.keywords.Common.Colors.Transparent);
_panmain.AddView((android.view.View)(_lblkontakt.getObject()),(int) (5),(int) (5),(int) (_panwd-10),(int) (0));
_txtheight1 = (int) (mostCurrent._strutil.MeasureMultilineTextHeight((android.widget.TextView)(_lblkontakt.getObject()),BA.ObjectToCharSequence(_lblkontakt.getText())));
_lblkontakt.SetLayout(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)),(int) (5),(int) (_panwd-10),_txtheight1);
_panh = (int) (_txtheight1+10);
_panmain.SetLayout((int) (0),_pany,_panwd,_panh);
_pany = (int) (_pany+_panh);
_panrazdelnalinija.Initialize(mostCurrent.activityBA,"panRazdelnaLinija");
_panrazdelnalinija.setColor(anywheresoftware.b4a.keywords.Common.Colors.Transparent);
mostCurrent._svkontakt.getPanel().AddView((android.view.View)(_panrazdelnalinija.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5),mostCurrent.activityBA),_pany,anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (90),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (0.2),mostCurrent.activityBA));
_pany = (int) (_pany+anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (0.2),mostCurrent.activityBA));
_panmain.Initialize(mostCurrent.activityBA,"panMain");
mostCurrent._svkontakt.getPanel().AddView((android.view.View)(_panmain.getObject()),(int) (0),_pany,_panwd,(int) (0));
_panmain.setColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (27),(int) (55),(int) (102)));
_lblkontakt.Initialize(mostCurrent.activityBA,"lblKontakt");
if ((mostCurrent._inimodule._readini(mostCurrent.activityBA,"Jezik",mostCurrent._main._scarddirintpath,"myappjezik.ini")).equals("SRPSKI_CIR")) { 
// The notes text joins its numbered items with CRLF; the label measures all the lines together, so
// the row grows to fit the whole list.
_lblkontakt.setText(BA.ObjectToCharSequence("1. Продајна цена услуга је са урачунатим порезом на додату вредност."+anywheresoftware.b4a.keywords.Common.CRLF+"2. Поновљени технички преглед је бесплатан, ако се утврђени недостаци отклоне у року од 7 (седам) дана од дана прегледа."+anywheresoftware.b4a.keywords.Common.CRLF+"3. На цене услуга из дела I ове одлуке, директор Предузећа може одобрити попуст посебном одлуком."+anywheresoftware.b4a.keywords.Common.CRLF+"4. Све услуге прегледа из дела I ове одлуке за ЈКП \"Пример\", Технички центар Пример обавља без накнаде."+anywheresoftware.b4a.keywords.Common.CRLF+"5. Ова одлука се примењује почев од 04.07.2022. године."+anywheresoftware.b4a.keywords.Common.CRLF+"6. Даном примене ове одлуке, престаје да важи Одлука број 545 од 11.01.2019. године."+anywheresoftware.b4a.keywords.Common.CRLF+"7. О извршењу ове одлуке стараће се шеф Техничког центра Пример и директор ОЈ \"Финансије\"."));
 }else {
_lblkontakt.setText(BA.ObjectToCharSequence("1. Prodajna cena usluga je sa uračunatim porezom na dodatu vrednost."+anywheresoftware.b4a.keywords.Common.CRLF+"2. Ponovljeni tehnički pregled je besplatan, ako se utvrđeni nedostaci otklone u roku od 7 (sedam) dana od dana pregleda."+anywheresoftware.b4a.keywords.Common.CRLF+"3. Na cene usluga iz dela I ove odluke, direktor Preduzeća može odobriti popust posebnom odlukom."+anywheresoftware.b4a.keywords.Common.CRLF+"4. Sve usluge pregleda iz dela I ove odluke za JKP \"Primer\", Tehnički centar Primer obavlja bez naknade."+anywheresoftware.b4a.keywords.Common.CRLF+"5. Ova odluka se primenjuje počev od 04.07.2022. godine."+anywheresoftware.b4a.keywords.Common.CRLF+"6. Danom primene ove odluke, prestaje da važi Odluka broj 545 od 11.01.2019. godine."+anywheresoftware.b4a.keywords.Common.CRLF+"7. O izvršenju ove odluke staraće se šef Tehničkog centra Primer i direktor OJ \"Finansije\"."));
 };
_lblkontakt.setEnabled(anywheresoftware.b4a.keywords.Common.True);
_lblkontakt.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.NO_GRAVITY);
_lblkontakt.setTypeface(mostCurrent._main._myfont.getObject());
_lblkontakt.setTextSize((float) (_dts*14));
_lblkontakt.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_lblkontakt.setColor(anywheresoftware.b4a.keywords.Common.Colors.Transparent);
_panmain.AddView((android.view.View)(_lblkontakt.getObject()),(int) (5),(int) (5),(int) (_panwd-10),(int) (0));
_txtheight1 = (int) (mostCurrent._strutil.MeasureMultilineTextHeight((android.widget.TextView)(_lblkontakt.getObject()),BA.ObjectToCharSequence(_lblkontakt.getText())));
_lblkontakt.SetLayout(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)),(int) (5),(int) (_panwd-10),_txtheight1);
_panh = (int) (_txtheight1+10);
_panmain.SetLayout((int) (0),_pany,_panwd,_panh);
_pany = (int) (_pany+_panh);
_panrazdelnalinija.Initialize(mostCurrent.activityBA,"panRazdelnaLinija");
_panrazdelnalinija.setColor(anywheresoftware.b4a.keywords.Common.Colors.Transparent);
mostCurrent._svkontakt.getPanel().AddView((android.view.View)(_panrazdelnalinija.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5),mostCurrent.activityBA),_pany,anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (90),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (0.2),mostCurrent.activityBA));
_pany = (int) (_pany+anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (0.2),mostCurrent.activityBA));
_panmain.Initialize(mostCurrent.activityBA,"panMain");
mostCurrent._svkontakt.getPanel().AddView((android.view.View)(_panmain.getObject()),(int) (0),_pany,_panwd,(int) (0));
// The last header row follows the same full-width pattern as the two before it.
_panmain.setColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (27),(int) (55),(int) (102)));
_lblkontakt.Initialize(mostCurrent.activityBA,"lblKontakt");
if ((mostCurrent._inimodule._readini(mostCurrent.activityBA,"Jezik",mostCurrent._main._scarddirintpath,"myappjezik.ini")).equals("SRPSKI_CIR")) { 
_lblkontakt.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.CRLF+"III Услуге техничког прегледа возила и прегледа аналогног и дигиталног тахографа врше се од понедељка до суботе, у периоду од 7:00 - 15:00 часова."));
 }else {
_lblkontakt.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.CRLF+"III Usluge tehničkog pregleda vozila i pregleda analognog i digitalnog tahografa vrše se od ponedeljka do subote, u periodu od 7:00 - 15:00 časova."));
 };
_lblkontakt.setEnabled(anywheresoftware.b4a.keywords.Common.True);
_lblkontakt.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.NO_GRAVITY);
_lblkontakt.setTypeface(mostCurrent._main._myfont.getObject());
_lblkontakt.setTextSize((float) (_dts*14));
_lblkontakt.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_lblkontakt.setColor(anywheresoftware.b4a.keywords.Common.Colors.Transparent);
_panmain.AddView((android.view.View)(_lblkontakt.getObject()),(int) (5),(int) (5),(int) (_panwd-10),(int) (0));
_txtheight1 = (int) (mostCurrent._strutil.MeasureMultilineTextHeight((android.widget.TextView)(_lblkontakt.getObject()),BA.ObjectToCharSequence(_lblkontakt.getText())));
_lblkontakt.SetLayout(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)),(int) (5),(int) (_panwd-10),_txtheight1);
_panh = (int) (_txtheight1+10);
_panmain.SetLayout((int) (0),_pany,_panwd,_panh);
_pany = (int) (_pany+_panh);
_panrazdelnalinija.Initialize(mostCurrent.activityBA,"panRazdelnaLinija");
_panrazdelnalinija.setColor(anywheresoftware.b4a.keywords.Common.Colors.Transparent);
mostCurrent._svkontakt.getPanel().AddView((android.view.View)(_panrazdelnalinija.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5),mostCurrent.activityBA),_pany,anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (90),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (0.2),mostCurrent.activityBA));
_pany = (int) (_pany+anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (0.2),mostCurrent.activityBA));
// The inner panel height, which sets the scroll range, is the stacked rows plus the intro height;
// rows totalling 1500 px with a 300 px intro give 1800 px.
mostCurrent._svkontakt.getPanel().setHeight((int) (_pany+_txtheight));
return "";
}
/**
 * Sets the title in Cyrillic; activity_create calls it when the language value is SRPSKI_CIR.
 */
public static String  _srpski_cir_click() throws Exception{
mostCurrent._lblnaslov.setText(BA.ObjectToCharSequence("Технички преглед"));
return "";
}
/**
 * Sets the title in Latin script; used for any other language value.
 */
public static String  _srpski_lat_click() throws Exception{
mostCurrent._lblnaslov.setText(BA.ObjectToCharSequence("Tehnički pregled"));
return "";
}
/**
 * The pause and resume handlers do nothing here, although onPause and ResumeMessage still raise
 * both events.
 */
public static String  _activity_pause(boolean _userclosed) throws Exception{
return "";
}
public static String  _activity_resume() throws Exception{
return "";
}
/**
 * This screen has no process-level state to set up.
 */
public static String  _process_globals() throws Exception{
return "";
}
}
