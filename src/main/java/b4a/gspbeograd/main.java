/*
 * Main launcher activity. Once per process it sets up storage paths, a font and query strings, and
 * on each creation it makes the app folders and posts a version check to a server. Depending on
 * the reply, it either offers, downloads and installs a newer package, or builds the start screen.
 * Android lifecycle callbacks are forwarded as named events and hooks through processBA, and the
 * static mostCurrent records which instance is live. Creation is split in stages: onCreate
 * installs an empty layout, WaitForLayout polls until that layout has a size, and afterFirstLayout
 * then runs the globals, activity_create and the first resume. The start screen is a scrolling
 * list of eight language-specific pictures that open other activities, plus an overlay menu for
 * choosing the script, opening the contact screen and exiting.
 */
package b4a.gspbeograd;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Window;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.ActivityWrapper;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public class main extends Activity implements B4AActivity
{
    /**
     * Set by WaitForLayout once the layout has been measured. Each onCreate resets it to false so
     * the poll does its work again for the new instance.
     */
    static boolean afterFirstLayout;
    /**
     * True only until the first activity_create of the process has been raised, and passed to that
     * event as its firstTime argument.
     */
    static boolean isFirst = true;
    /**
     * Guards initializeProcessGlobals so every module's _process_globals runs once per process,
     * even when the activity is re-created.
     */
    private static boolean processGlobalsRun;
    BALayout layout;
    /**
     * Built by the first onCreate of the process and kept for its life; later instances reuse it.
     */
    public static BA processBA;
    BA activityBA;
    ActivityWrapper _activity;
    /**
     * Filled by addMenuItem and read by onCreateOptionsMenu. While it is null, onCreateOptionsMenu
     * returns false.
     */
    java.util.ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = false;
	/**
	 * Being false, it makes onCreate request a window without a title before setContentView.
	 */
	public static final boolean includeTitle = false;
    /**
     * Weak handle to an instance that paused without finishing, so that a later onCreate can
     * finish it and leave a single live instance.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * When true, onPause still raises activity_pause but keeps processBA unpaused and leaves
     * mostCurrent set.
     */
    public static boolean dontPause;
    /**
     * The instance between onResume and a real onPause, or the one being created. The static
     * handlers below reach views and modules through it, and it can be null while the activity is
     * paused.
     */
    public static main mostCurrent;

    public Common __c = null;
public anywheresoftware.b4a.objects.PanelWrapper _panmainoption = null;
public anywheresoftware.b4a.objects.PanelWrapper _panoption = null;
/**
 * Entry count of the overlay menu, set by _buildmenu. _panoption_touch divides the option panel's
 * height by it to get the row height.
 */
public static int _inumberoption = 0;
public anywheresoftware.b4a.objects.PanelWrapper _pannaslov = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _ivnaslov2 = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblnaslov = null;
public anywheresoftware.b4a.objects.ScrollViewWrapper _svmain = null;
/**
 * Scale factor copied from dtmodule after _checkdevicetype has run; it multiplies the title's text
 * size.
 */
public static double _dts = 0;
public static String _sappname = "";
public static String _spathname = "";
/**
 * Internal storage root with a trailing slash. Joined with _spathname, it gives _scarddirintpath,
 * where the language ini lives.
 */
public static String _scarddirint = "";
public static String _scarddirintpath = "";
/**
 * External storage root with a trailing slash. _scarddirpath under it holds the android, linije,
 * nabavke and promena_rezima folders.
 */
public static String _scarddir = "";
public static String _scarddirpath = "";
public tehnickipregled _tehnickipregled = null;
public clsascii _clsascii = null;
public codemainmenu _codemainmenu = null;
public dnelinija _dnelinija = null;
public dnelinijapoj _dnelinijapoj = null;
public dtmodule _dtmodule = null;
public grupaugo _grupaugo = null;
public inimodule _inimodule = null;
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
public starter _starter = null;
public httputils2service _httputils2service = null;
public static anywheresoftware.b4a.keywords.constants.TypefaceWrapper _myfont = null;
/**
 * Holds "SRPSKI_CIR" or "SRPSKI_LAT" once set. Every check in this class treats any value other
 * than "SRPSKI_CIR" as Latin.
 */
public static String _sjezik = "";
/**
 * Shared record, created in _process_globals and reset through Initialize in _application_start.
 */
public static _sifnab _ssifnab = null;
public static String _squeryprocedura = "";
public static String _squeryniz = "";
public static String _squerybaza = "";
/**
 * Target of the version query POST in _activity_create, filled in _process_globals.
 */
public static String _slink = "";
/**
 * Version of this build. _jobdone compares it with the server's VERZIJA value.
 */
public static int _versioncode = 0;

/**
 * Record holding an ID and a SIFTEN string. Initialize must be called to set IsInitialized, reset
 * ID to 0 and clear SIFTEN. toString delegates to BA.TypeToString.
 */
public static class _sifnab{
public boolean IsInitialized;
public long ID;
public String SIFTEN;
public void Initialize() {
IsInitialized = true;
ID = 0L;
SIFTEN = "";
}
@Override
		public String toString() {
			return BA.TypeToString(this, false);
		}}
 /**
  * Cached answers to whether activity_keypress and activity_keyup handlers exist, so each lookup
  * runs once per instance.
  */
 private Boolean onKeySubExist = null;
 private Boolean onKeyUpSubExist = null;

@Override
	public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set first because WaitForLayout and afterFirstLayout act only on mostCurrent, and they
        // must target this instance.
        mostCurrent = this;
        // The first creation in the process builds processBA from the application context and
        // records the display density. Any later creation instead finishes the older instance kept
        // in previousOne, unless that instance is this one.
        if (processBA == null) {
            processBA = new BA(this.getApplicationContext(), null, null, "b4a.gspbeograd", "b4a.gspbeograd.main");
            processBA.loadHtSubs(this.getClass());
            float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
            BALayout.setDeviceScale(deviceScale);
            
        }
        else if (previousOne != null) {
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (main).");
				p.finish();
			}
		}
        // Stays marked paused until afterFirstLayout has finished create and resume.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
		if (!includeTitle) {
        	// requestFeature must run before setContentView, which follows below.
        	getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        }
        // Cleared so that no activity-level reference is used until afterFirstLayout stores the
        // one for this instance.
        processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
        setContentView(layout);
        // Reset so that the WaitForLayout poll runs for this instance; the poll returns at once
        // when the flag is already true.
        afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        // wl is posted from here only when startFromActivity returns true.
        if (anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, false))
		    BA.handler.postDelayed(wl, 5);
		
	}
	private void afterFirstLayout() {
        // A newer instance may have taken over while this one waited for layout; in that case the
        // stale instance does nothing.
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "b4a.gspbeograd", "b4a.gspbeograd.main");
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        // Resets the shared ViewWrapper.lastId counter before any view of this instance is
        // created.
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "b4a.gspbeograd.main", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
		}
        // Process globals run first (once per process) and this activity's globals second, so
        // paths and strings exist before activity_create reads them.
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (main) Create, isFirst = " + isFirst + " **");
        // isFirst is true here only on the first creation in the process. It is cleared right
        // after, so later re-creations see false.
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// activity_create may have led to another instance becoming mostCurrent; in that case the
		// resume steps are skipped.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (main) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // invalidateOptionsMenu is called by reflection on API 11 and later, so the options menu
        // is rebuilt with the items added during create.
        if (android.os.Build.VERSION.SDK_INT >= 11) {
			try {
				android.app.Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			} 
		}
	}
	/**
	 * Items accumulate in call order, and the list is created on first use.
	 */
	public void addMenuItem(B4AMenuItem item) {
		if (menuItems == null)
			menuItems = new ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	@Override
	 public boolean onCreateOptionsMenu(android.view.Menu menu) {
		super.onCreateOptionsMenu(menu);

        try {
            // When an activity_actionbarhomeclick handler exists, the action bar home button is
            // enabled by reflection. A failure only prints a stack trace.
            if (processBA.subExists("activity_actionbarhomeclick")) {
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
                    getClass().getMethod("getActionBar").invoke(this), true);
            }
        } catch (Exception e) {
			e.printStackTrace();
		}
        // A hook that returns true takes over menu creation completely.
        if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
            return true;
		if (menuItems == null)
			return false;
		for (B4AMenuItem bmi : menuItems) {
			android.view.MenuItem mi = menu.add(bmi.title);
			if (bmi.drawable != null)
				mi.setIcon(bmi.drawable);
            if (android.os.Build.VERSION.SDK_INT >= 11) {
				try {
                    // Only items with addToBar get setShowAsAction(1), and only on API 11 and
                    // later.
                    if (bmi.addToBar) {
				        android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, 1);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
            // Clicking an item raises "<eventname>_click", with the event name lowercased.
            mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
        
		return true;
	}
 @Override
 public boolean onOptionsItemSelected(android.view.MenuItem item) {
    // This item id goes to activity_actionbarhomeclick and is consumed; any other id falls back to
    // the default handling.
    if (item.getItemId() == 16908332) {
        processBA.raiseEvent(null, "activity_actionbarhomeclick");
        return true;
    }
    else
        return super.onOptionsItemSelected(item); 
}
@Override
 public boolean onPrepareOptionsMenu(android.view.Menu menu) {
    super.onPrepareOptionsMenu(menu);
    // Always returns true so the menu can show, after the hook has had a chance to adjust it.
    processBA.runHook("onprepareoptionsmenu", this, new Object[] {menu});
    return true;
    
 }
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
       // Raised only when a handler exists, and hasFocus is passed to it.
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
   }
	private class B4AMenuItemsClickListener implements android.view.MenuItem.OnMenuItemClickListener {
		private final String eventName;
		public B4AMenuItemsClickListener(String eventName) {
			this.eventName = eventName;
		}
		public boolean onMenuItemClick(android.view.MenuItem item) {
			// The menu item's title is passed along as the event sender.
			processBA.raiseEventFromUI(item.getTitle(), eventName + "_click");
			return true;
		}
	}
    /**
     * Gives other code a handle to this activity class, as in the httpjob initializations below.
     */
    public static Class<?> getObject() {
		return main.class;
	}
    /**
     * Hooks are tried first, then an activity_keypress handler if one exists; a false result lets
     * onKeyDown fall back to default handling. On API 18 and later the back key returns true at
     * once and the event runs in a later message. The handler's result therefore cannot change the
     * key's outcome; runDirectly finishes the activity if the handler returns false.
     */
    private Boolean onKeyDownHandler(int keyCode, KeyEvent event) {
		if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
            return true;
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
			if (keyCode == KeyEvent.KEYCODE_BACK &&
					android.os.Build.VERSION.SDK_INT >= 18) {
				HandleKeyDelayed hkd = new HandleKeyDelayed();
				hkd.kc = keyCode;
				BA.handler.post(hkd);
				return true;
			}
			else {
				boolean res = new HandleKeyDelayed().runDirectly(keyCode);
				if (res)
					return true;
			}
		}
		return false;
	}
	private class HandleKeyDelayed implements Runnable {
		/**
		 * Key code carried into run() when the object is posted.
		 */
		int kc;
		public void run() {
			runDirectly(kc);
		}
		/**
		 * A null or true result counts as consumed. A false result for back finishes the activity
		 * and still returns true; for any other key, false lets default handling proceed.
		 */
		public boolean runDirectly(int keyCode) {
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
			if (res == null || res == true) {
                return true;
            }
			else if (keyCode == KeyEvent.KEYCODE_BACK) {
				finish();
				return true;
			}
			return false;
		}
		
	}
    @Override
	 public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (onKeyDownHandler(keyCode, event)) 
            return true;
		return super.onKeyDown(keyCode, event);
	}
	@Override
	public boolean onKeyUp(int keyCode, KeyEvent event) {
		// Follows the key-down pattern: the hook first, then a cached existence check, then
		// activity_keyup. A null or true result from the handler consumes the key.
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
		// Stored so that later getIntent calls see the newest intent rather than the one that
		// started the activity.
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    @Override 
	 public void onPause() {
		super.onPause();
        // A pause that arrives before afterFirstLayout has created _activity raises nothing.
        if (_activity == null)
            return;
		// A stale instance's pause is ignored so that it cannot clear the live mostCurrent.
		if (this != mostCurrent)
			return;
		// Open message boxes are dismissed before the pause event is raised.
		anywheresoftware.b4a.Msgbox.dismiss(true);
        // The event's UserClosed argument is isFinishing(): true when the activity is finishing,
        // false when it only goes to the background.
        if (!dontPause) {
            BA.LogInfo("** Activity (main) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());
        }
        else {
            BA.LogInfo("** Activity (main) Pause event (activity is not paused). **");
            if (mostCurrent != null)
                processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());
        }
        // Only a real pause marks processBA paused and clears mostCurrent, which
        // isAnyActivityVisible reads.
        if (!dontPause) {
            processBA.setActivityPaused(true);
            mostCurrent = null;
        }

        // Kept so that the next onCreate can finish this instance.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}
	@Override
	public void onDestroy() {
        super.onDestroy();
		// Cleared so that a destroyed instance is not finished again by a later onCreate.
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
	}
    @Override 
	 public void onResume() {
		super.onResume();
        // Restored here because a real onPause cleared it.
        mostCurrent = this;
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // On first creation, the first resume event is raised by afterFirstLayout instead.
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
            ResumeMessage rm = new ResumeMessage(mostCurrent);
            BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
    /**
     * Raises activity_resume after onResume has returned. It holds the activity through a weak
     * reference, so a pending message does not keep a destroyed activity alive.
     */
    private static class ResumeMessage implements Runnable {
		private final WeakReference<Activity> activity;
		public ResumeMessage(Activity activity) {
			this.activity = new WeakReference<Activity>(activity);
		}
		public void run() {
			main mc = mostCurrent;
			// Skipped if the activity paused again or was replaced before the message ran.
			if (mc == null || mc != activity.get())
				return;
            processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (main) Resume **");
		    // Checked again after setActivityPaused, in case mostCurrent changed in between.
		    if (mc != mostCurrent)
                return;
		    processBA.raiseEvent(mc._activity, "activity_resume", (Object[])null);
		}
	}
    /**
     * Reads mostCurrent each time it runs, so a re-post acts on whichever instance is current.
     */
    static class WaitForLayout implements Runnable {
		public void run() {
			if (afterFirstLayout)
				return;
			if (mostCurrent == null)
				return;
			// wait until the layout has been measured
			if (mostCurrent.layout.getWidth() == 0) {
				BA.handler.postDelayed(this, 5);
				return;
			}
			// The measured height and width are written into the layout params before
			// afterFirstLayout runs.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			// Set before the call so that any pending re-post returns at once.
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// The result goes to processBA first. The onactivityresult hook then gets the request and
		// result codes, but not the data intent.
		processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
    private static void initializeGlobals() {
		// Raises the globals event, handled by _globals below, which gives this instance new view
		// wrappers.
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}
    /**
     * One activity_permissionresult event is raised per permission: a grant result of 0 becomes
     * true, any other value false. Both arrays are read with the same index, so grantResults must
     * be at least as long as permissions.
     */
    public void onRequestPermissionsResult(int requestCode,
        String permissions[], int[] grantResults) {
        for (int i = 0;i < permissions.length;i++) {
            Object[] o;
            if (grantResults[i] == 0)
                o = new Object[] {permissions[i], true};
            else
                o = new Object[] {permissions[i], false};
            processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
        }
        
    }

/**
 * OR of every listed activity's mostCurrent. main clears its own mostCurrent only on a real pause,
 * so this is true while main is resumed or being created.
 */
public static boolean isAnyActivityVisible() {
    boolean vis = false;
vis = vis | (main.mostCurrent != null);
vis = vis | (tehnickipregled.mostCurrent != null);
vis = vis | (dnelinija.mostCurrent != null);
vis = vis | (dnelinijapoj.mostCurrent != null);
vis = vis | (grupaugo.mostCurrent != null);
vis = vis | (izduzak.mostCurrent != null);
vis = vis | (kontakt.mostCurrent != null);
vis = vis | (nabavka.mostCurrent != null);
vis = vis | (nabavkapoj.mostCurrent != null);
vis = vis | (nekzal.mostCurrent != null);
vis = vis | (prodotp.mostCurrent != null);
vis = vis | (promrez.mostCurrent != null);
vis = vis | (slred.mostCurrent != null);
vis = vis | (slspe.mostCurrent != null);
vis = vis | (slugo.mostCurrent != null);
return vis;}

/**
 * Runs on every creation. It creates missing folders and copies the default language ini from
 * assets when the file is absent, then POSTs the version query. The screen itself is built later,
 * in _application_start, when _jobdone handles hjJob1 and finds no newer version.
 */
public static String _activity_create(boolean _firsttime) throws Exception{
b4a.gspbeograd.httpjob _hjjob1 = null;
String _s = "";
// Each missing folder is created by passing MakeDir the parent path and the relative part
// separately.
if ((anywheresoftware.b4a.keywords.Common.File.Exists(_scarddirintpath,"")==anywheresoftware.b4a.keywords.Common.False)) { 
anywheresoftware.b4a.keywords.Common.File.MakeDir(_scarddirint,"/"+_spathname);
 };
if ((anywheresoftware.b4a.keywords.Common.File.Exists(_scarddirpath,"")==anywheresoftware.b4a.keywords.Common.False)) { 
anywheresoftware.b4a.keywords.Common.File.MakeDir(_scarddir,"/"+_spathname);
 };
if ((anywheresoftware.b4a.keywords.Common.File.Exists(_scarddirpath+"android/","")==anywheresoftware.b4a.keywords.Common.False)) { 
anywheresoftware.b4a.keywords.Common.File.MakeDir(_scarddirpath,"/android/");
 };
if ((anywheresoftware.b4a.keywords.Common.File.Exists(_scarddirpath+"linije/","")==anywheresoftware.b4a.keywords.Common.False)) { 
anywheresoftware.b4a.keywords.Common.File.MakeDir(_scarddirpath,"/linije/");
 };
if ((anywheresoftware.b4a.keywords.Common.File.Exists(_scarddirpath+"nabavke/","")==anywheresoftware.b4a.keywords.Common.False)) { 
anywheresoftware.b4a.keywords.Common.File.MakeDir(_scarddirpath,"/nabavke/");
 };
if ((anywheresoftware.b4a.keywords.Common.File.Exists(_scarddirpath+"promena_rezima/","")==anywheresoftware.b4a.keywords.Common.False)) { 
anywheresoftware.b4a.keywords.Common.File.MakeDir(_scarddirpath,"/promena_rezima/");
 };
// The ini is copied only when it is missing, so a saved language choice survives restarts.
if ((anywheresoftware.b4a.keywords.Common.File.Exists(_scarddirintpath,"myappjezik.ini")==anywheresoftware.b4a.keywords.Common.False)) { 
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"myappjezik.ini",_scarddirintpath,"myappjezik.ini");
 };
// ask the server for the latest version number
_hjjob1 = new b4a.gspbeograd.httpjob();
// The job name hjJob1 selects the first branch of the switch in _jobdone.
_hjjob1._initialize(processBA,"hjJob1",main.getObject());
// The version number is turned into a string, then passed through dtmodule._hexkonvert with the
// arguments 7 and 6 before it becomes the third field.
_squeryniz = BA.NumberToString(_versioncode);
_squeryniz = mostCurrent._dtmodule._hexkonvert(mostCurrent.activityBA,_squeryniz,(int) (7),(int) (6));
// The body is three key=value fields joined by "&": the fixed base string, the fixed procedure
// string and the converted version.
_s = "1926524577="+_squerybaza+"&8637129719="+_squeryprocedura+"&2379419424="+_squeryniz;
_hjjob1._poststring(_slink,_s);
return "";
}
/**
 * Only back is consumed: it closes the overlay menu if open, otherwise finishes the activity.
 * Returning false for other keys makes runDirectly return false, so default handling proceeds.
 */
public static boolean _activity_keypress(int _keycode) throws Exception{
if ((_keycode==anywheresoftware.b4a.keywords.Common.KeyCodes.KEYCODE_BACK)) { 
_izlaz_click();
if (true) return anywheresoftware.b4a.keywords.Common.True;
 }else {
if (true) return anywheresoftware.b4a.keywords.Common.False;
 };
return false;
}
/**
 * Reached only from _jobdone when the server's version is not newer. Order matters here.
 * _checkdevicetype runs before _dts is copied, and the layout loads before _buildmenu measures
 * _ivnaslov2 and before the title label is styled. The language is read before the menu labels and
 * pictures are chosen.
 */
public static String  _application_start() throws Exception{
mostCurrent._dtmodule._checkdevicetype(mostCurrent.activityBA);
mostCurrent._activity.LoadLayout("frmmain",mostCurrent.activityBA);
_dts = mostCurrent._dtmodule._dts;
_sjezik = mostCurrent._inimodule._readini(mostCurrent.activityBA,"Jezik",_scarddirintpath,"myappjezik.ini");
_buildmenu();
mostCurrent._lblnaslov.setTypeface((android.graphics.Typeface)(_myfont.getObject()));
// Example: a _dts of 1.5 gives a text size of 18.
mostCurrent._lblnaslov.setTextSize((float) ((12*_dts)));
// The language routines also rewrite the ini and build the picture list. _pozicioniranjeslika runs
// once more at the end; because it clears the list first, that second call just rebuilds the same
// content.
if ((_sjezik.equals("SRPSKI_CIR"))) { 
_srpski_cir_click();
 }else {
_srpski_lat_click();
 };
_ssifnab.Initialize();
_pozicioniranjeslika();
if (true) return "";
return "";
}
/**
 * Builds the overlay: a full-screen black panel at alpha 64, hidden at first, holding a grey
 * option panel at the top right below the title panel. Each row is _ivheight tall and 4*_ivheight
 * wide.
 */
public static String  _buildmenu() throws Exception{
int _ivwith = 0;
int _ivheight = 0;
// Example: with activity width 1080 and title image height 120, _ivwith is 180. The option panel
// then sits at left 6*180-480 = 600, top equal to the title panel's height, and is 480 by 480 for
// four rows. The division truncates, so with width 1083 the panel's right edge lands at 1080.
_ivwith = (int) ((mostCurrent._activity.getWidth()/(double)6));
_ivheight = mostCurrent._ivnaslov2.getHeight();
mostCurrent._panmainoption.Initialize(mostCurrent.activityBA,"panMainOption");
mostCurrent._panmainoption.setColor(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (64),(int) (0),(int) (0),(int) (0)));
mostCurrent._panmainoption.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._activity.AddView((android.view.View)(mostCurrent._panmainoption.getObject()),(int) (0),(int) (0),mostCurrent._activity.getWidth(),mostCurrent._activity.getHeight());
mostCurrent._codemainmenu._mainmenubegin(mostCurrent.activityBA);
mostCurrent._codemainmenu._addmainmenu(mostCurrent.activityBA,"cir.png"," Српски(ћир)",(int) (0),(int) (0*_ivheight),(int) (_ivheight*4),_ivheight);
mostCurrent._codemainmenu._addmainmenu(mostCurrent.activityBA,"lat.png"," Srpski(lat)",(int) (0),(int) (1*_ivheight),(int) (_ivheight*4),_ivheight);
// The contact and exit labels follow the script active at this point. Only _buildmenu sets them,
// and it runs once, from _application_start.
if ((_sjezik.equals("SRPSKI_CIR"))) { 
mostCurrent._codemainmenu._addmainmenu(mostCurrent.activityBA,"info.png"," Контакт",(int) (0),(int) (2*_ivheight),(int) (_ivheight*4),_ivheight);
mostCurrent._codemainmenu._addmainmenu(mostCurrent.activityBA,"exit.png"," Излаз",(int) (0),(int) (3*_ivheight),(int) (_ivheight*4),_ivheight);
 }else {
mostCurrent._codemainmenu._addmainmenu(mostCurrent.activityBA,"info.png"," Kontakt",(int) (0),(int) (2*_ivheight),(int) (_ivheight*4),_ivheight);
mostCurrent._codemainmenu._addmainmenu(mostCurrent.activityBA,"exit.png"," Izlaz",(int) (0),(int) (3*_ivheight),(int) (_ivheight*4),_ivheight);
 };
// The row count comes from codemainmenu's list after the four adds, which keeps the panel height
// and the rows of _panoption_touch in step.
_inumberoption = mostCurrent._codemainmenu._listmainmenu.getSize();
mostCurrent._panoption.Initialize(mostCurrent.activityBA,"panOption");
mostCurrent._panoption.setColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (204),(int) (204),(int) (204)));
mostCurrent._panmainoption.AddView((android.view.View)(mostCurrent._panoption.getObject()),(int) ((6*_ivwith)-_ivheight*4),mostCurrent._pannaslov.getHeight(),(int) (_ivheight*4),(int) (_ivheight*_inumberoption));
mostCurrent._codemainmenu._drawmainmenu(mostCurrent.activityBA,mostCurrent._panoption);
if (true) return "";
return "";
}
/**
 * Runs per activity instance through initializeGlobals. It restores the fixed query strings,
 * clears _squeryniz and _dts, and replaces each view wrapper with a new one before the layout is
 * loaded.
 */
public static String  _globals() throws Exception{
_squerybaza = "J0M18J0M9J00M72J0588J0M0MJ0MMMJ0M18J0M8CJ0582J0M00";
_squeryprocedura = "J0AMJ0M0MJ0M8CJ0732J0VJ00VMJ0582";
_squeryniz = "";
_dts = 0;
mostCurrent._panmainoption = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._panoption = new anywheresoftware.b4a.objects.PanelWrapper();
_inumberoption = (int) (0);
mostCurrent._pannaslov = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._ivnaslov2 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._lblnaslov = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._svmain = new anywheresoftware.b4a.objects.ScrollViewWrapper();
return "";
}
public static String  _ivmain_click() throws Exception{
anywheresoftware.b4a.objects.ImageViewWrapper _ivpic = null;
String _vtag = "";
_ivpic = new anywheresoftware.b4a.objects.ImageViewWrapper();
_ivpic.setObject((android.widget.ImageView)(anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA)));
// The tag's leading number picks the target activity, in the order the pictures are added: 1
// dnelinija, 2 grupaugo, 3 promrez, 4 nabavka, 5 prodotp, 6 tehnickipregled, 7 nekzal, 8 izduzak.
// Any other number does nothing.
_vtag = BA.ObjectToString(_ivpic.getTag());
// the tag holds the picture entry's number followed by ";"
if ((_vtag.substring((int) (0),_vtag.indexOf(";")).equals(BA.NumberToString(1)))) { 
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._dnelinija.getObject()));
 }else if((_vtag.substring((int) (0),_vtag.indexOf(";")).equals(BA.NumberToString(2)))) { 
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._grupaugo.getObject()));
 }else if((_vtag.substring((int) (0),_vtag.indexOf(";")).equals(BA.NumberToString(3)))) { 
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._promrez.getObject()));
 }else if((_vtag.substring((int) (0),_vtag.indexOf(";")).equals(BA.NumberToString(4)))) { 
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._nabavka.getObject()));
 }else if((_vtag.substring((int) (0),_vtag.indexOf(";")).equals(BA.NumberToString(5)))) { 
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._prodotp.getObject()));
 }else if((_vtag.substring((int) (0),_vtag.indexOf(";")).equals(BA.NumberToString(6)))) { 
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._tehnickipregled.getObject()));
 }else if((_vtag.substring((int) (0),_vtag.indexOf(";")).equals(BA.NumberToString(7)))) { 
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._nekzal.getObject()));
 }else if((_vtag.substring((int) (0),_vtag.indexOf(";")).equals(BA.NumberToString(8)))) { 
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._izduzak.getObject()));
 };
if (true) return "";
return "";
}
public static String  _ivnaslov2_click() throws Exception{
// Shows the overlay menu. A touch on either overlay panel hides it again.
mostCurrent._panmainoption.setVisible(anywheresoftware.b4a.keywords.Common.True);
if (true) return "";
return "";
}
public static String  _izlaz_click() throws Exception{
// Back and the exit entry share this path: the first press only closes an open overlay.
if ((mostCurrent._panmainoption.getVisible()==anywheresoftware.b4a.keywords.Common.True)) { 
mostCurrent._panmainoption.setVisible(anywheresoftware.b4a.keywords.Common.False);
if (true) return "";
 };
mostCurrent._activity.Finish();
return "";
}
/**
 * Handles both HTTP jobs. A failed job only shows a toast with its error message. In every case
 * the progress dialog is hidden and the job released at the end.
 */
public static String  _jobdone(b4a.gspbeograd.httpjob _job) throws Exception{
anywheresoftware.b4a.objects.collections.JSONParser _parser = null;
anywheresoftware.b4a.objects.collections.List _list1 = null;
anywheresoftware.b4a.objects.collections.Map _ourmap = null;
anywheresoftware.b4a.objects.streams.File.OutputStreamWrapper _fildes = null;
anywheresoftware.b4a.objects.IntentWrapper _itin = null;
b4a.gspbeograd.httpjob _hjjob2 = null;
_parser = new anywheresoftware.b4a.objects.collections.JSONParser();
_list1 = new anywheresoftware.b4a.objects.collections.List();
_ourmap = new anywheresoftware.b4a.objects.collections.Map();
if (_job._success==anywheresoftware.b4a.keywords.Common.True) { 
// Maps the job name to 0 for hjJob1 and 1 for hjJob2; any other name matches no case.
switch (BA.switchObjectToInt(_job._jobname,"hjJob1","hjJob2")) {
case 0: {
try {
// The reply must be a JSON array whose first element is an object. A parse error, an empty array
// or an unusable VERZIJA value ends in the catch below as a toast.
_parser.Initialize(_job._getstring());
_list1 = _parser.NextArray();
_ourmap = (anywheresoftware.b4a.objects.collections.Map) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.collections.Map(), (java.util.Map)(_list1.Get((int) (0))));
// offer the download when the server reports a newer version
if (BA.ObjectToNumber(_ourmap.Get((Object)("VERZIJA")))>_versioncode) { 
// Example: a server VERZIJA of 27 against 26 brings up the prompt, while 26 goes to
// _application_start. In the prompt, Yes starts the hjJob2 download and No finishes the activity.
if ((_sjezik.equals("SRPSKI_CIR"))) { 
if (anywheresoftware.b4a.keywords.Common.Msgbox2(BA.ObjectToCharSequence("Желите ли да скините нову верзију програма?"),BA.ObjectToCharSequence("Упозорење"),"Да","","Не",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"Android.png").getObject()),mostCurrent.activityBA)==anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE) { 
_hjjob2 = new b4a.gspbeograd.httpjob();
_hjjob2._initialize(processBA,"hjJob2",main.getObject());
_hjjob2._download("https://www.transit.example/dokumenti/naslovna/android/GSPBeograd.apk");
 }else {
mostCurrent._activity.Finish();
 };
 }else {
if (anywheresoftware.b4a.keywords.Common.Msgbox2(BA.ObjectToCharSequence("Želite li da skinite novu verziju programa?"),BA.ObjectToCharSequence("Upozorenje"),"Da","","Ne",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"Android.png").getObject()),mostCurrent.activityBA)==anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE) { 
_hjjob2 = new b4a.gspbeograd.httpjob();
_hjjob2._initialize(processBA,"hjJob2",main.getObject());
_hjjob2._download("https://www.transit.example/dokumenti/naslovna/android/GSPBeograd.apk");
 }else {
mostCurrent._activity.Finish();
 };
 };
 }else {
// An equal or older server version builds the normal start screen.
_application_start();
 };
 } 
       catch (Exception e) {
			// The exception is stored and its message shown as a long toast; the start screen is
			// not built on this path.
			processBA.setLastException(e);
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA).getMessage()),anywheresoftware.b4a.keywords.Common.True);
 };
 break; }
case 1: {
try {
// save the downloaded package and hand it to the installer
_fildes = anywheresoftware.b4a.keywords.Common.File.OpenOutput(_scarddirpath+"android/","GSPBeograd.apk",anywheresoftware.b4a.keywords.Common.False);
// dtmodule._wait runs with 250 before and after the copy.
mostCurrent._dtmodule._wait(mostCurrent.activityBA,(int) (250));
try {
// Copy2 streams the downloaded input into the opened file.
anywheresoftware.b4a.keywords.Common.File.Copy2((java.io.InputStream)(_job._getinputstream().getObject()),(java.io.OutputStream)(_fildes.getObject()));
 } 
       catch (Exception e) {
// a failed copy leaves no partial file behind
_fildes.Close();
anywheresoftware.b4a.keywords.Common.File.Delete(_scarddirpath+"android/","GSPBeograd.apk");
// Rethrown so that the outer catch reports it as a toast.
throw e;
 };
_fildes.Close();
mostCurrent._dtmodule._wait(mostCurrent.activityBA,(int) (250));
// The install goes ahead only when _isownpackage confirms that the package name and the signatures
// match this app.
if (!_isownpackage(_scarddirpath+"android/GSPBeograd.apk")) {
throw new Exception("Invalid package signature");
 };
_itin = new anywheresoftware.b4a.objects.IntentWrapper();
// A file URI on the external path with the package-archive MIME type goes to StartActivity, and
// this activity then finishes.
_itin.Initialize("android.intent.action.VIEW","file://"+_scarddirpath+"android/GSPBeograd.apk");
_itin.SetType("application/vnd.android.package-archive");
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(_itin.getObject()));
mostCurrent._activity.Finish();
 } 
       catch (Exception e) {
			processBA.setLastException(e);
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA).getMessage()),anywheresoftware.b4a.keywords.Common.True);
 };
 break; }
}
;
 }else {
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("Error: "+_job._errormessage),anywheresoftware.b4a.keywords.Common.True);
 };
// Runs after both jobs and after failures alike.
anywheresoftware.b4a.keywords.Common.ProgressDialogHide();
_job._release();
return "";
}
/**
 * Returns true only when the archive can be read, carries at least one signature, and declares
 * this app's package name. Its signature array must also equal the installed app's under
 * Arrays.equals: same length, same order, each element equal. If the installed package is not
 * found, the result is false.
 */
private static boolean _isownpackage(String _path) {
android.content.pm.PackageManager _pm = mostCurrent.getPackageManager();
try {
android.content.pm.PackageInfo _archive = _pm.getPackageArchiveInfo(_path, android.content.pm.PackageManager.GET_SIGNATURES);
if (_archive == null || _archive.signatures == null || _archive.signatures.length == 0 || !mostCurrent.getPackageName().equals(_archive.packageName))
return false;
android.content.pm.PackageInfo _own = _pm.getPackageInfo(mostCurrent.getPackageName(), android.content.pm.PackageManager.GET_SIGNATURES);
return java.util.Arrays.equals(_archive.signatures, _own.signatures);
} catch (android.content.pm.PackageManager.NameNotFoundException e) {
return false;
}
}
public static String  _kontakt_click() throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._kontakt.getObject()));
return "";
}
public static String  _panmainoption_touch(int _action,float _x,float _y) throws Exception{
// Any touch on the dark backdrop hides the overlay.
mostCurrent._panmainoption.setVisible(anywheresoftware.b4a.keywords.Common.False);
return "";
}
public static String  _panoption_touch(int _action,float _x,float _y) throws Exception{
double _dchk = 0;
// action 0 is touch down; the row index picks the menu option
if ((_action==0)) { 
// Example: an option panel 480 high with 4 rows gives rows 120 high. A touch at y 250 gives
// 250/120 ≈ 2.08, the third row, which opens contact. A y of 480 or more matches no row.
_dchk = (_y)/(double)(mostCurrent._panoption.getHeight()/(double)_inumberoption);
if ((_dchk<1)) { 
_srpski_cir_click();
 }else if((_dchk>=1 && _dchk<2)) { 
_srpski_lat_click();
 }else if((_dchk>=2 && _dchk<3)) { 
_kontakt_click();
 }else if((_dchk>=3 && _dchk<4)) { 
mostCurrent._activity.Finish();
 };
 };
// The overlay closes after every touch action, including moves and lifts.
mostCurrent._panmainoption.setVisible(anywheresoftware.b4a.keywords.Common.False);
return "";
}
/**
 * Clears the scroll panel, then adds eight blocks. Each block is a panel holding a picture with a
 * margin of 5, in the Cyrillic or Latin variant chosen by _sjezik. Tags 1 to 8 feed _ivmain_click.
 */
public static String  _pozicioniranjeslika() throws Exception{
anywheresoftware.b4a.objects.PanelWrapper _pan = null;
anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bmpw = null;
anywheresoftware.b4a.objects.ImageViewWrapper _ivpic = null;
int[] _iheights = null;
int _top = 0;
int _width = 0;
mostCurrent._svmain.getPanel().RemoveAllViews();
mostCurrent._svmain.getPanel().setHeight((int) (0));
_top = 0;
_width = mostCurrent._activity.getWidth();
_pan = new anywheresoftware.b4a.objects.PanelWrapper();
_bmpw = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_ivpic = new anywheresoftware.b4a.objects.ImageViewWrapper();
// Only element 1 is used; it holds the height of the current picture.
_iheights = new int[(int) (2)];
;
_pan.Initialize(mostCurrent.activityBA,"panMain");
// Each panel is added with zero height at the current top and resized through SetLayout once its
// picture's height is known.
mostCurrent._svmain.getPanel().AddView((android.view.View)(_pan.getObject()),(int) (0),_top,_width,(int) (0));
_ivpic.Initialize(mostCurrent.activityBA,"ivMain");
_ivpic.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
if ((_sjezik.equals("SRPSKI_CIR"))) { 
_bmpw = anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"dnelin_cir.png");
 }else {
_bmpw = anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"dnelin_lat.png");
 };
_ivpic.setBitmap((android.graphics.Bitmap)(_bmpw.getObject()));
// The height keeps the bitmap's aspect ratio at width-10. Example: width 1080 and a bitmap of
// 800x300 give 1070*300/800 = 401.25, truncated to 401. The panel is then 411 high, and the next
// top is 411.
_iheights[(int) (1)] = (int) ((_width-10)*(_bmpw.getHeight())/(double)_bmpw.getWidth());
_pan.AddView((android.view.View)(_ivpic.getObject()),(int) (5),(int) (5),(int) (_width-10),_iheights[(int) (1)]);
_pan.SetLayout((int) (0),_top,_width,(int) (_iheights[(int) (1)]+10));
_ivpic.setTag((Object)(1+";"));
_top = (int) (_top+_iheights[(int) (1)]+10);
// Re-initializing the reused wrappers starts the next block with new views.
_pan.Initialize(mostCurrent.activityBA,"panMain");
mostCurrent._svmain.getPanel().AddView((android.view.View)(_pan.getObject()),(int) (0),_top,_width,(int) (0));
_ivpic.Initialize(mostCurrent.activityBA,"ivMain");
_ivpic.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
if ((_sjezik.equals("SRPSKI_CIR"))) { 
_bmpw = anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"ugopre_cir.png");
 }else {
_bmpw = anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"ugopre_lat.png");
 };
_ivpic.setBitmap((android.graphics.Bitmap)(_bmpw.getObject()));
_iheights[(int) (1)] = (int) ((_width-10)*(_bmpw.getHeight())/(double)_bmpw.getWidth());
_pan.AddView((android.view.View)(_ivpic.getObject()),(int) (5),(int) (5),(int) (_width-10),_iheights[(int) (1)]);
_pan.SetLayout((int) (0),_top,_width,(int) (_iheights[(int) (1)]+10));
_ivpic.setTag((Object)(2+";"));
_top = (int) (_top+_iheights[(int) (1)]+10);
_pan.Initialize(mostCurrent.activityBA,"panMain");
mostCurrent._svmain.getPanel().AddView((android.view.View)(_pan.getObject()),(int) (0),_top,_width,(int) (0));
_ivpic.Initialize(mostCurrent.activityBA,"ivMain");
_ivpic.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
if ((_sjezik.equals("SRPSKI_CIR"))) { 
_bmpw = anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"prorez_cir.png");
 }else {
_bmpw = anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"prorez_lat.png");
 };
_ivpic.setBitmap((android.graphics.Bitmap)(_bmpw.getObject()));
_iheights[(int) (1)] = (int) ((_width-10)*(_bmpw.getHeight())/(double)_bmpw.getWidth());
_pan.AddView((android.view.View)(_ivpic.getObject()),(int) (5),(int) (5),(int) (_width-10),_iheights[(int) (1)]);
_pan.SetLayout((int) (0),_top,_width,(int) (_iheights[(int) (1)]+10));
_ivpic.setTag((Object)(3+";"));
_top = (int) (_top+_iheights[(int) (1)]+10);
_pan.Initialize(mostCurrent.activityBA,"panMain");
mostCurrent._svmain.getPanel().AddView((android.view.View)(_pan.getObject()),(int) (0),_top,_width,(int) (0));
_ivpic.Initialize(mostCurrent.activityBA,"ivMain");
_ivpic.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
if ((_sjezik.equals("SRPSKI_CIR"))) { 
_bmpw = anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"javnab_cir.png");
 }else {
_bmpw = anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"javnab_lat.png");
 };
_ivpic.setBitmap((android.graphics.Bitmap)(_bmpw.getObject()));
_iheights[(int) (1)] = (int) ((_width-10)*(_bmpw.getHeight())/(double)_bmpw.getWidth());
_pan.AddView((android.view.View)(_ivpic.getObject()),(int) (5),(int) (5),(int) (_width-10),_iheights[(int) (1)]);
_pan.SetLayout((int) (0),_top,_width,(int) (_iheights[(int) (1)]+10));
_ivpic.setTag((Object)(4+";"));
_top = (int) (_top+_iheights[(int) (1)]+10);
_pan.Initialize(mostCurrent.activityBA,"panMain");
mostCurrent._svmain.getPanel().AddView((android.view.View)(_pan.getObject()),(int) (0),_top,_width,(int) (0));
_ivpic.Initialize(mostCurrent.activityBA,"ivMain");
_ivpic.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
if ((_sjezik.equals("SRPSKI_CIR"))) { 
_bmpw = anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"prootp_cir.png");
 }else {
_bmpw = anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"prootp_lat.png");
 };
_ivpic.setBitmap((android.graphics.Bitmap)(_bmpw.getObject()));
_iheights[(int) (1)] = (int) ((_width-10)*(_bmpw.getHeight())/(double)_bmpw.getWidth());
_pan.AddView((android.view.View)(_ivpic.getObject()),(int) (5),(int) (5),(int) (_width-10),_iheights[(int) (1)]);
_pan.SetLayout((int) (0),_top,_width,(int) (_iheights[(int) (1)]+10));
_ivpic.setTag((Object)(5+";"));
_top = (int) (_top+_iheights[(int) (1)]+10);
_pan.Initialize(mostCurrent.activityBA,"panMain");
mostCurrent._svmain.getPanel().AddView((android.view.View)(_pan.getObject()),(int) (0),_top,_width,(int) (0));
_ivpic.Initialize(mostCurrent.activityBA,"ivMain");
_ivpic.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
if ((_sjezik.equals("SRPSKI_CIR"))) { 
_bmpw = anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"tehpre_cir.png");
 }else {
_bmpw = anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"tehpre_lat.png");
 };
_ivpic.setBitmap((android.graphics.Bitmap)(_bmpw.getObject()));
_iheights[(int) (1)] = (int) ((_width-10)*(_bmpw.getHeight())/(double)_bmpw.getWidth());
_pan.AddView((android.view.View)(_ivpic.getObject()),(int) (5),(int) (5),(int) (_width-10),_iheights[(int) (1)]);
_pan.SetLayout((int) (0),_top,_width,(int) (_iheights[(int) (1)]+10));
_ivpic.setTag((Object)(6+";"));
_top = (int) (_top+_iheights[(int) (1)]+10);
_pan.Initialize(mostCurrent.activityBA,"panMain");
mostCurrent._svmain.getPanel().AddView((android.view.View)(_pan.getObject()),(int) (0),_top,_width,(int) (0));
_ivpic.Initialize(mostCurrent.activityBA,"ivMain");
_ivpic.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
if ((_sjezik.equals("SRPSKI_CIR"))) { 
_bmpw = anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"nekzal_cir.png");
 }else {
_bmpw = anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"nekzal_lat.png");
 };
_ivpic.setBitmap((android.graphics.Bitmap)(_bmpw.getObject()));
_iheights[(int) (1)] = (int) ((_width-10)*(_bmpw.getHeight())/(double)_bmpw.getWidth());
_pan.AddView((android.view.View)(_ivpic.getObject()),(int) (5),(int) (5),(int) (_width-10),_iheights[(int) (1)]);
_pan.SetLayout((int) (0),_top,_width,(int) (_iheights[(int) (1)]+10));
_ivpic.setTag((Object)(7+";"));
_top = (int) (_top+_iheights[(int) (1)]+10);
_pan.Initialize(mostCurrent.activityBA,"panMain");
mostCurrent._svmain.getPanel().AddView((android.view.View)(_pan.getObject()),(int) (0),_top,_width,(int) (0));
_ivpic.Initialize(mostCurrent.activityBA,"ivMain");
_ivpic.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
if ((_sjezik.equals("SRPSKI_CIR"))) { 
_bmpw = anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"izduzak_cir.png");
 }else {
_bmpw = anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"izduzak_lat.png");
 };
_ivpic.setBitmap((android.graphics.Bitmap)(_bmpw.getObject()));
_iheights[(int) (1)] = (int) ((_width-10)*(_bmpw.getHeight())/(double)_bmpw.getWidth());
_pan.AddView((android.view.View)(_ivpic.getObject()),(int) (5),(int) (5),(int) (_width-10),_iheights[(int) (1)]);
_pan.SetLayout((int) (0),_top,_width,(int) (_iheights[(int) (1)]+10));
_ivpic.setTag((Object)(8+";"));
// The last block does not advance _top. The scroll panel's height is that block's top plus its
// picture height plus 10, so scrolling ends at the last picture's bottom margin.
mostCurrent._svmain.getPanel().setHeight((int) (_top+_iheights[(int) (1)]+10));
if (true) return "";
return "";
}
/**
 * Runs once per process, before any activity's globals.
 */
public static String  _process_globals() throws Exception{
_versioncode = (int) (26);
_slink = "";
// The endpoint is built at runtime by dtmodule._fromhexdump from this digit string.
_slink = mostCurrent._dtmodule._fromhexdump(mostCurrent.activityBA,"0104011601160112011500580047004701190119011900460103011501120046009901110046011401150047009701100100011401110105010000460097011501120120");
_sappname = "";
_sappname = "GSPBeograd";
_spathname = "";
// "Android/data/b4a.GSPBeograd/" is appended to both storage roots below.
_spathname = "Android/data/b4a."+_sappname+"/";
_scarddirint = "";
_scarddirint = anywheresoftware.b4a.keywords.Common.File.getDirInternal()+"/";
_scarddirintpath = "";
// Example: an internal root R gives R + "/Android/data/b4a.GSPBeograd/".
_scarddirintpath = _scarddirint+_spathname;
_scarddir = "";
_scarddir = anywheresoftware.b4a.keywords.Common.File.getDirRootExternal()+"/";
_scarddirpath = "";
_scarddirpath = _scarddir+_spathname;
_myfont = new anywheresoftware.b4a.keywords.constants.TypefaceWrapper();
// tahoma.ttf is loaded from assets once per process, and _application_start applies it to the
// title label.
_myfont = (anywheresoftware.b4a.keywords.constants.TypefaceWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.keywords.constants.TypefaceWrapper(), anywheresoftware.b4a.keywords.constants.TypefaceWrapper.LoadFromAssets("tahoma.ttf"));
_sjezik = "";
_ssifnab = new _sifnab();
return "";
}
public static String  _srpski_cir_click() throws Exception{
// Saves the choice under the ini key Jezik and rebuilds the picture list with the Cyrillic images.
// The overlay labels keep the script they were built with.
_sjezik = "SRPSKI_CIR";
mostCurrent._inimodule._writeini(mostCurrent.activityBA,"Jezik","SRPSKI_CIR",_scarddirintpath,"myappjezik.ini");
_pozicioniranjeslika();
if (true) return "";
return "";
}
public static String  _srpski_lat_click() throws Exception{
// Same steps as the Cyrillic routine, with the Latin value and images.
_sjezik = "SRPSKI_LAT";
mostCurrent._inimodule._writeini(mostCurrent.activityBA,"Jezik","SRPSKI_LAT",_scarddirintpath,"myappjezik.ini");
_pozicioniranjeslika();
if (true) return "";
return "";
}

/**
 * Runs main's _process_globals first, then every other module's in a fixed order. The flag is set
 * before the calls, so neither a re-entry nor a failure runs them a second time. Checked
 * exceptions are rethrown wrapped in RuntimeException.
 */
public static void initializeProcessGlobals() {
    
    if (main.processGlobalsRun == false) {
	    main.processGlobalsRun = true;
		try {
		        main._process_globals();
tehnickipregled._process_globals();
clsascii._process_globals();
codemainmenu._process_globals();
dnelinija._process_globals();
dnelinijapoj._process_globals();
dtmodule._process_globals();
grupaugo._process_globals();
inimodule._process_globals();
izduzak._process_globals();
kontakt._process_globals();
latcirlat._process_globals();
modhelp._process_globals();
nabavka._process_globals();
nabavkapoj._process_globals();
nekzal._process_globals();
prodotp._process_globals();
promrez._process_globals();
slred._process_globals();
slspe._process_globals();
slugo._process_globals();
starter._process_globals();
httputils2service._process_globals();
		
        } catch (Exception e) {
			throw new RuntimeException(e);
		}
    }
}

/**
 * Both return an empty string and do nothing else.
 */
public static String _activity_pause(final boolean _userclosed) throws Exception {
return "";
}
public static String _activity_resume() throws Exception {
return "";
}
}
