/*
 * Runs one Android screen that searches a remote list of records by title and an active or
 * inactive filter, then shows the results as a paged, scrolling list. The lifecycle code hands
 * Android callbacks to the B4A runtime through processBA: onCreate waits for the first layout
 * pass, then _globals and _activity_create run, and resume, pause, key and menu callbacks are
 * raised as named events. A search runs _ivpretraga_click, which posts an HTTP job, then _jobdone,
 * which parses a JSON array into listSQL and calls _spisaknabavke for the first page. Scrolling to
 * the trailing next panel loads further pages in _svnabavke_scrollchanged, and tapping a row's
 * arrow stores its ID in Main and opens nabavkapoj. All screen state is static and reached through
 * mostCurrent, so the subs only act while an instance is current.
 */
package b4a.gspbeograd;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.collections.JSONParser;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

/**
 * Implements B4AActivity so the runtime can register menu items on this activity before the
 * options menu is built.
 */
public class nekzal extends Activity implements B4AActivity{
	/**
	 * Points at the instance whose views the static subs act on; it is set in onCreate and
	 * onResume and cleared in onPause unless dontPause is set, and the posted runnables check it
	 * so a stale instance does nothing.
	 */
	public static nekzal mostCurrent;
	/**
	 * Shared by all instances: every onCreate resets it to false, and WaitForLayout sets it to
	 * true once the layout has a size, which ends the polling.
	 */
	static boolean afterFirstLayout;
	/**
	 * Stays true until the first activity_create of the process has been raised; it is passed as
	 * FirstTime and also gates the one-time SHELL event.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Process-wide runtime context, built by the first onCreate and reused by later instances;
	 * every event and hook in this class goes through it, so it must exist before any callback
	 * other than onCreate runs.
	 */
	public static BA processBA;
	/**
	 * Per-instance context tied to the layout; it stays null until afterFirstLayout builds it.
	 */
	BA activityBA;
    ActivityWrapper _activity;
    /**
     * Created on the first addMenuItem call and turned into real menu entries in
     * onCreateOptionsMenu; it stays null when no item was added.
     */
    java.util.ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = false;
	public static final boolean includeTitle = false;
    /**
     * Weak link to an instance that paused without finishing, so the next onCreate can finish it;
     * onDestroy clears it.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * When true, onPause still raises activity_pause but leaves the process unpaused and keeps
     * mostCurrent set.
     */
    public static boolean dontPause;
    /**
     * Module references that this class never assigns; the subs reach the other modules' members
     * through them by way of mostCurrent.
     */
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
public b4a.gspbeograd.kontakt _kontakt = null;
public b4a.gspbeograd.latcirlat _latcirlat = null;
public b4a.gspbeograd.modhelp _modhelp = null;
public b4a.gspbeograd.nabavka _nabavka = null;
public b4a.gspbeograd.nabavkapoj _nabavkapoj = null;
public b4a.gspbeograd.prodotp _prodotp = null;
public b4a.gspbeograd.promrez _promrez = null;
public b4a.gspbeograd.slred _slred = null;
public b4a.gspbeograd.slspe _slspe = null;
public b4a.gspbeograd.slugo _slugo = null;
public b4a.gspbeograd.starter _starter = null;
public b4a.gspbeograd.httputils2service _httputils2service = null;

	/**
	 * Items keep the order in which they were added, and duplicates are not filtered out, so
	 * adding the same item twice shows two entries.
	 */
	@Override
	public void addMenuItem(B4AMenuItem item) {
		if (menuItems == null)
			menuItems = new ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
        
		super.onCreate(savedInstanceState);
		// Set before any runtime work, because WaitForLayout and afterFirstLayout act only on
		// mostCurrent.
		mostCurrent = this;
        // Only the first instance in the process builds processBA and loads the handler subs from
        // this class; the display density stored here scales later layouts.
        if (processBA == null) {
            processBA = new BA(this.getApplicationContext(), null, null, "b4a.gspbeograd", "b4a.gspbeograd.nekzal");
             processBA.loadHtSubs(this.getClass());
			float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
            BALayout.setDeviceScale(deviceScale);
            
        }
		else if (previousOne != null) {
			// A later instance finishes an earlier one that is still alive, unless it is this same
			// object, so only one copy of the screen stays open.
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (nekzal).");
				p.finish();
			}
		}
        // Stays paused until afterFirstLayout, so the runtime does not treat the activity as
        // running before its layout exists.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
		// includeTitle is false, so the title bar is always dropped; requestFeature must be called
		// before setContentView or the platform rejects it.
		if (!includeTitle) {
            this.getWindow().requestFeature(android.view.Window.FEATURE_NO_TITLE);
        }
		
        // Drops the link to an earlier activity context until afterFirstLayout stores the new one.
        processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		afterFirstLayout = false;
        // The polling runnable is posted only when the starter helper returns true; the 5 ms delay
        // starts the loop that waits for a measured layout.
        WaitForLayout wl = new WaitForLayout();
        if (anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, false))
		    BA.handler.postDelayed(wl, 5);

	}
	/**
	 * Polls on the main handler every 5 ms until the layout has a non-zero width, then fixes the
	 * measured size into the layout params and runs afterFirstLayout once. It stops quietly if the
	 * layout has already happened or no instance is current.
	 */
	static class WaitForLayout implements Runnable {
		public void run() {
			if (afterFirstLayout)
				return;
			if (mostCurrent == null)
				return;
            
			// Zero width means the layout pass has not happened yet, so the check is posted again
			// after 5 ms.
			if (mostCurrent.layout.getWidth() == 0) {
				BA.handler.postDelayed(this, 5);
				return;
			}
			// Copying the measured size into the layout params keeps the root layout at these
			// fixed dimensions from now on.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	/**
	 * Builds activityBA and the Activity wrapper, then raises globals, activity_create and
	 * activity_resume in that order; if another instance has taken over mostCurrent at either
	 * check, the remaining steps are skipped.
	 */
	private void afterFirstLayout() {
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "b4a.gspbeograd", "b4a.gspbeograd.nekzal");
        
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        // Resets view id numbering before this instance creates its views.
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // In shell mode the runtime gets SHELL once per process and CREATE with both contexts,
        // after which the activity wrapper is reinitialized.
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "b4a.gspbeograd.nekzal", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
        }
        // Process globals run before Globals, and Globals runs before activity_create, so
        // _activity_create can rely on the wrappers that _globals creates.
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (nekzal) Create, isFirst = " + isFirst + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// activity_create may have started another activity that became current; in that case this
		// instance must not raise its resume.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (nekzal) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // invalidateOptionsMenu is called by reflection, only on API 11 or later; any failure is
        // printed and ignored.
        if (android.os.Build.VERSION.SDK_INT >= 11) {
			try {
				Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			} 
        }
    }
	
	@Override
	public boolean onCreateOptionsMenu(android.view.Menu menu) {
		super.onCreateOptionsMenu(menu);
        try {
		        // The home button is enabled only when an activity_actionbarhomeclick sub exists;
		        // the call goes through reflection, and any exception is printed and ignored so
		        // the menu is still built.
		        if (processBA.subExists("activity_actionbarhomeclick")) {
			        Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
					this.getClass().getMethod("getActionBar").invoke(this), true);
		        }
            } catch (Exception e) {
            e.printStackTrace(); 
            }
			// A hook that returns true takes over the whole menu. With no items the method returns
			// false, so no menu is shown.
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
                    // setShowAsAction(1) asks for the item to appear on the action bar when there
                    // is room; it is applied only to items marked addToBar.
                    if (bmi.addToBar) {
				        android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, 1);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
            }
			// Event names are lower-cased with BA.cul, so a click raises the lower-cased name
			// followed by _click.
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
		
		return true;
	}   
 @Override
 public boolean onOptionsItemSelected(android.view.MenuItem item) {
    // The code treats this item id as the action bar home button: it raises
    // activity_actionbarhomeclick and consumes the selection, and all other items get the default
    // handling.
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
    // Always returns true so the menu is shown, whatever the hook does.
    processBA.runHook("onprepareoptionsmenu", this, new Object[] {menu});
    return true;
    
 }
 /**
  * Passes the start to the hook only; no B4A event is raised for it.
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
     * The focus event is raised only when a matching sub exists.
     */
    public void onWindowFocusChanged(boolean hasFocus) {
       super.onWindowFocusChanged(hasFocus);
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }
	/**
	 * Raises the menu item's event with the item title as sender and always reports the click as
	 * handled.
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
    /**
     * Returns the class itself; _ivpretraga_click passes it as the event target when it
     * initializes the search job, so JobDone is looked up in this class.
     */
    public static Class<?> getObject() {
		return nekzal.class;
	}
    /**
     * A null value means the sub lookup has not run yet; each instance checks once and then caches
     * the result.
     */
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
        // A hook that returns true consumes the key before any sub is consulted.
        if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
            return true;
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
			// When a keypress sub exists, the back key on API 18 or later is consumed at once and
			// handled after this call returns, through a posted HandleKeyDelayed; other keys run
			// the sub directly and go to default handling only if it returns false.
			if (keyCode == 4 && android.os.Build.VERSION.SDK_INT >= 18) {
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
	private class HandleKeyDelayed implements Runnable {
		int kc;
		public void run() {
			runDirectly(kc);
		}
		public boolean runDirectly(int keyCode) {
			// Both null and true count as consumed; a false result for any key other than back
			// returns false, so onKeyDown passes the key to the default handler.
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
			if (res == null || res == true)
                return true;
            // back key not consumed by the sub closes the activity
            else if (keyCode == 4) {
				finish();
				return true;
			}
			return false;
		}
	}
	@Override
	public boolean onKeyUp(int keyCode, KeyEvent event) {
        // Follows the same hook, caching and consumption rules as onKeyDown, but for
        // activity_keyup and without a delayed path.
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
	public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
		// Stores the new intent so later getIntent calls return it instead of the one that started
		// the activity.
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    @Override 
	public void onPause() {
		super.onPause();
        // Nothing is raised when creation never finished, since _activity is still null, or when
        // another instance is current.
        if (_activity == null)
            return;
		if (this != mostCurrent)
			return;
		// Open message boxes are dismissed before the pause event runs.
		anywheresoftware.b4a.Msgbox.dismiss(true);
        if (!dontPause)
            BA.LogInfo("** Activity (nekzal) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        else
            BA.LogInfo("** Activity (nekzal) Pause event (activity is not paused). **");
        if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        // Only a real pause marks processBA as paused and clears mostCurrent; after that, static
        // subs see mostCurrent as null.
        if (!dontPause) {
            processBA.setActivityPaused(true);
            mostCurrent = null;
        }

        // An instance that is only backgrounded is remembered so a later onCreate can finish it.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}
    
    @Override
	public void onDestroy() {
        super.onDestroy();
		// Clears previousOne whichever instance is destroyed.
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
	}
    @Override 
	public void onResume() {
		super.onResume();
        // Becomes current again before the posted ResumeMessage runs.
        mostCurrent = this;
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
    /**
     * Raises activity_resume after onResume returns, and only if the instance that posted it is
     * still mostCurrent both before and after unpausing; the weak reference lets a finished
     * activity be collected in the meantime.
     */
    private static class ResumeMessage implements Runnable {
    	private final WeakReference<Activity> activity;
    	public ResumeMessage(Activity activity) {
    		this.activity = new WeakReference<Activity>(activity);
    	}
		public void run() {
            nekzal current = mostCurrent;
            if (current == null || current != activity.get())
                return;
            processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (nekzal) Resume **");
		    if (current != mostCurrent)
		        return;
		    processBA.raiseEvent(current._activity, "activity_resume", (Object[])null);
		}
    }
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	    android.content.Intent data) {
		// The runtime handles the result first; the hook then gets only the request and result
		// codes, not the data intent.
		processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
	/**
	 * Raises the globals event, which runs _globals and recreates the per-instance wrappers and
	 * request strings.
	 */
	private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}
    public void onRequestPermissionsResult(int requestCode,
        String permissions[], int[] grantResults) {
        // Raises one activity_permissionresult event per permission, with true when its grant
        // result is 0, the platform's granted value. Both arrays are read at the same index, so
        // they must have the same length.
        for (int i = 0;i < permissions.length;i++) {
            Object[] o = new Object[] {permissions[i], grantResults[i] == 0};
            processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
        }
            
    }

/**
 * Looks up the main module by package name and runs its initializeProcessGlobals by reflection;
 * any failure, including a missing class or method, is rethrown as an unchecked RuntimeException.
 */
public static void initializeProcessGlobals() {
    
    try {
                Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
        
    } catch (Exception e) {
        throw new RuntimeException(e);
    }
    
}
public anywheresoftware.b4a.keywords.Common __c = null;
/**
 * Text scale copied from dtModule in _activity_create; every text size on this screen is
 * multiplied by it, so 14.0 with a dts of 1.5 becomes 21.
 */
public static double _dts = 0;
public anywheresoftware.b4a.objects.ImageViewWrapper _ivnaslov1 = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblnaslov = null;
public anywheresoftware.b4a.objects.SpinnerWrapper _spinstaro = null;
public anywheresoftware.b4a.objects.EditTextWrapper _etnazten = null;
public anywheresoftware.b4a.objects.ScrollViewWrapper _svnabavke = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblnext = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _ivnext1 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _ivnext2 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _ivnext3 = null;
public anywheresoftware.b4a.objects.StringUtils _strutil = null;
/**
 * Parts of the POST body built in _ivpretraga_click; _globals sets the first two and copies sLink
 * from Main, and sQueryNiz is rebuilt for every search.
 */
public static String _squerybaza = "";
public static String _squeryniz = "";
public static String _squeryprocedura = "";
public static String _slink = "";
public anywheresoftware.b4a.objects.IME _ime1 = null;
/**
 * Running height of everything placed in svNabavke.Panel; it is the y position of the next view
 * and the panel's height, and each search resets it to 0.
 */
public static int _iheight = 0;
/**
 * Row width, taken from Activity.Width when a search starts.
 */
public static int _iwidth = 0;
/**
 * Parsed JSON array of result maps from the last successful hjJob1 response; each page reads rows
 * from it by index.
 */
public anywheresoftware.b4a.objects.collections.List _listsql = null;
/**
 * Page size: each page adds up to this many rows, 20.
 */
public static int _iviewinlist = 0;
/**
 * Height of the trailing next panel, copied from ivNaslov1; it stays 0 until a page leaves rows
 * still to draw.
 */
public static int _iheightnext = 0;
/**
 * True while a next panel is shown; _svnabavke_scrollchanged ignores scrolling while it is false.
 */
public static boolean _bblock = false;
/**
 * Trailing panel that marks more rows to come; its tag holds the first and last index of the page
 * it follows.
 */
public anywheresoftware.b4a.objects.PanelWrapper _panivnext = null;

/**
 * Loads frmprodotp, which fills the wrappers created in _globals, then scales the text, connects
 * the keyboard to the title field and applies the Cyrillic or Latin captions. dts must be copied
 * before the setTextSize calls, because _globals left it at 0 and every size would be 0. Only the
 * exact Jezik value SRPSKI_CIR selects Cyrillic; any other value read from the file gives Latin.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
 //BA.debugLineNum = 156;BA.debugLine="Sub Activity_Create(FirstTime As Boolean)";
 //BA.debugLineNum = 157;BA.debugLine="Activity.LoadLayout(\"frmProdOTP\")";
mostCurrent._activity.LoadLayout("frmprodotp",mostCurrent.activityBA);
 //BA.debugLineNum = 159;BA.debugLine="dts = dtModule.dts";
_dts = mostCurrent._dtmodule._dts /*double*/ ;
 //BA.debugLineNum = 161;BA.debugLine="lblNaslov.TypeFace = myfont";
mostCurrent._lblnaslov.setTypeface(mostCurrent._main._myfont.getObject());
 //BA.debugLineNum = 162;BA.debugLine="lblNaslov.TextSize = 19.0*dts";
mostCurrent._lblnaslov.setTextSize((float) (19.0*_dts));
 //BA.debugLineNum = 163;BA.debugLine="spinStaro.TextSize = 15.0*dts";
mostCurrent._spinstaro.setTextSize((float) (15.0*_dts));
 //BA.debugLineNum = 164;BA.debugLine="etNazTen.TypeFace = myfont";
mostCurrent._etnazten.setTypeface(mostCurrent._main._myfont.getObject());
 //BA.debugLineNum = 165;BA.debugLine="etNazTen.TextSize = 15.0*dts";
mostCurrent._etnazten.setTextSize((float) (15.0*_dts));
 //BA.debugLineNum = 167;BA.debugLine="ime1.Initialize(\"IME1\")";
mostCurrent._ime1.Initialize("IME1");
 //BA.debugLineNum = 168;BA.debugLine="ime1.AddHeightChangedEvent(Me)";
mostCurrent._ime1.AddHeightChangedEvent(mostCurrent.activityBA);
 //BA.debugLineNum = 169;BA.debugLine="ime1.AddHandleActionEvent(etNazTen)";
mostCurrent._ime1.AddHandleActionEvent((android.widget.EditText)(mostCurrent._etnazten.getObject()),mostCurrent.activityBA);
 //BA.debugLineNum = 171;BA.debugLine="If iniModule.readIni(\"Jezik\", sCardDirIntPath, \"myappjezik.ini\")";
if ((mostCurrent._inimodule._readini /*String*/ (mostCurrent.activityBA,"Jezik",mostCurrent._main._scarddirintpath /*String*/ ,"myappjezik.ini")).equals("SRPSKI_CIR")) { 
 //BA.debugLineNum = 172;BA.debugLine="srpski_cir_click";
_srpski_cir_click();
 }else {
 //BA.debugLineNum = 174;BA.debugLine="srpski_lat_click";
_srpski_lat_click();
 };
 //BA.debugLineNum = 176;BA.debugLine="End Sub";
return "";
}
/**
 * Back runs izlaz_click, which hides the keyboard and finishes, and then returns true so the key
 * counts as consumed; every other key returns false and gets the default handling.
 */
public static boolean  _activity_keypress(int _keycode) throws Exception{
 //BA.debugLineNum = 180;BA.debugLine="Sub Activity_KeyPress (KeyCode As Int) As Boolean";
 //BA.debugLineNum = 181;BA.debugLine="If KeyCode=KeyCodes.KEYCODE_BACK Then";
if (_keycode==anywheresoftware.b4a.keywords.Common.KeyCodes.KEYCODE_BACK) { 
 //BA.debugLineNum = 182;BA.debugLine="izlaz_click";
_izlaz_click();
 //BA.debugLineNum = 183;BA.debugLine="Return True";
if (true) return anywheresoftware.b4a.keywords.Common.True;
 };
 //BA.debugLineNum = 185;BA.debugLine="End Sub";
return false;
}
/**
 * Gaining focus selects all the title text and opens the keyboard, so typing replaces the previous
 * search; losing focus hides the keyboard.
 */
public static String  _etnazten_focuschanged(boolean _hasfocus) throws Exception{
 //BA.debugLineNum = 216;BA.debugLine="Sub etNazTen_FocusChanged(HasFocus As Boolean)";
 //BA.debugLineNum = 217;BA.debugLine="If HasFocus = True Then";
if (_hasfocus==anywheresoftware.b4a.keywords.Common.True) { 
 //BA.debugLineNum = 218;BA.debugLine="etNazTen.SelectAll";
mostCurrent._etnazten.SelectAll();
 //BA.debugLineNum = 219;BA.debugLine="ime1.ShowKeyboard(etNazTen)";
mostCurrent._ime1.ShowKeyboard((android.widget.EditText)(mostCurrent._etnazten.getObject()));
 }else {
 //BA.debugLineNum = 221;BA.debugLine="ime1.HideKeyboard";
mostCurrent._ime1.HideKeyboard(mostCurrent.activityBA);
 };
 //BA.debugLineNum = 223;BA.debugLine="End Sub";
return "";
}
/**
 * Resets this screen's per-instance state: the POST parts, fresh unbound view wrappers, the string
 * helper, the IME object and the paging counters. sLink is copied from Main here, so a change to
 * Main.sLink reaches this screen only when Globals runs again at the next creation.
 */
public static String  _globals() throws Exception{
 //BA.debugLineNum = 51;BA.debugLine="Sub Globals";
 //BA.debugLineNum = 52;BA.debugLine="Dim sQueryBaza,sQueryNiz,sQueryProcedura,sLink As";
mostCurrent._squerybaza = "";
mostCurrent._squeryniz = "";
mostCurrent._squeryprocedura = "";
mostCurrent._slink = "";
 //BA.debugLineNum = 53;BA.debugLine="sQueryBaza=\"J0M18J0M9J00M72J0588J0M0MJ0MMMJ0M18J0M";
mostCurrent._squerybaza = "J0M18J0M9J00M72J0588J0M0MJ0MMMJ0M18J0M8CJ0582J0M00";
 //BA.debugLineNum = 54;BA.debugLine="sQueryProcedura=\"J0CM8J0M0MJ0MC2J05CJ00582J0MC8\"";
mostCurrent._squeryprocedura = "J0CM8J0M0MJ0MC2J05CJ00582J0MC8";
 //BA.debugLineNum = 55;BA.debugLine="sQueryNiz=\"\"";
mostCurrent._squeryniz = "";
 //BA.debugLineNum = 56;BA.debugLine="sLink=\"\"";
mostCurrent._slink = "";
 //BA.debugLineNum = 57;BA.debugLine="sLink=Main.sLink";
mostCurrent._slink = mostCurrent._main._slink /*String*/ ;
 //BA.debugLineNum = 58;BA.debugLine="dts = 0";
_dts = 0;
 //BA.debugLineNum = 60;BA.debugLine="Private ivNaslov1 As ImageView";
mostCurrent._ivnaslov1 = new anywheresoftware.b4a.objects.ImageViewWrapper();
 //BA.debugLineNum = 61;BA.debugLine="Private lblNaslov As Label";
mostCurrent._lblnaslov = new anywheresoftware.b4a.objects.LabelWrapper();
 //BA.debugLineNum = 62;BA.debugLine="Private spinStaro As Spinner";
mostCurrent._spinstaro = new anywheresoftware.b4a.objects.SpinnerWrapper();
 //BA.debugLineNum = 63;BA.debugLine="Dim etNazTen As EditText";
mostCurrent._etnazten = new anywheresoftware.b4a.objects.EditTextWrapper();
 //BA.debugLineNum = 64;BA.debugLine="Private svNabavke As ScrollView";
mostCurrent._svnabavke = new anywheresoftware.b4a.objects.ScrollViewWrapper();
 //BA.debugLineNum = 65;BA.debugLine="Private lblNext As Label";
mostCurrent._lblnext = new anywheresoftware.b4a.objects.LabelWrapper();
 //BA.debugLineNum = 67;BA.debugLine="Dim ivNext1 As ImageView";
mostCurrent._ivnext1 = new anywheresoftware.b4a.objects.ImageViewWrapper();
 //BA.debugLineNum = 68;BA.debugLine="Dim ivNext2 As ImageView";
mostCurrent._ivnext2 = new anywheresoftware.b4a.objects.ImageViewWrapper();
 //BA.debugLineNum = 69;BA.debugLine="Dim ivNext3 As ImageView";
mostCurrent._ivnext3 = new anywheresoftware.b4a.objects.ImageViewWrapper();
 //BA.debugLineNum = 70;BA.debugLine="Private strUtil As StringUtils";
mostCurrent._strutil = new anywheresoftware.b4a.objects.StringUtils();
 //BA.debugLineNum = 71;BA.debugLine="Dim ime1 As IME";
mostCurrent._ime1 = new anywheresoftware.b4a.objects.IME();
 //BA.debugLineNum = 72;BA.debugLine="Dim iWidth,iHeight As Int";
_iwidth = 0;
// iWidth is set again from Activity.Width at the start of every search.
_iheight = 0;
 //BA.debugLineNum = 73;BA.debugLine="Dim listSQL As List";
mostCurrent._listsql = new anywheresoftware.b4a.objects.collections.List();
 //BA.debugLineNum = 74;BA.debugLine="Dim iViewInList As Int=20";
_iviewinlist = (int) (20);
 //BA.debugLineNum = 75;BA.debugLine="Dim iHeightNext As Int=0";
_iheightnext = (int) (0);
 //BA.debugLineNum = 76;BA.debugLine="Dim bblock As Boolean=False";
_bblock = anywheresoftware.b4a.keywords.Common.False;
 //BA.debugLineNum = 77;BA.debugLine="Dim panIvNext As Panel";
mostCurrent._panivnext = new anywheresoftware.b4a.objects.PanelWrapper();
 //BA.debugLineNum = 78;BA.debugLine="End Sub";
return "";
}
/**
 * Handles a tap on a row's arrow: the sender's tag, written by _spisaknabavke as ID;SIFTEN;, is
 * split at its semicolons. For the tag 123;AB7; the ID becomes 123, parsed as a double and then
 * cast to long, and the remainder AB7; gives SIFTEN AB7 before the language check assigns SIFTEN
 * again. nabavkapoj is then started. A tag without a semicolon would make substring throw.
 */
public static String  _ivarrowright2_click() throws Exception{
anywheresoftware.b4a.objects.ImageViewWrapper _iv = null;
String _ss = "";
 //BA.debugLineNum = 133;BA.debugLine="Sub ivArrowRight2_Click";
 //BA.debugLineNum = 134;BA.debugLine="ime1.HideKeyboard";
mostCurrent._ime1.HideKeyboard(mostCurrent.activityBA);
 //BA.debugLineNum = 135;BA.debugLine="Dim iv As ImageView";
_iv = new anywheresoftware.b4a.objects.ImageViewWrapper();
 //BA.debugLineNum = 136;BA.debugLine="iv=Sender";
_iv = (anywheresoftware.b4a.objects.ImageViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ImageViewWrapper(), (android.widget.ImageView)(anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA)));
 //BA.debugLineNum = 137;BA.debugLine="Dim ss As String";
_ss = "";
 //BA.debugLineNum = 138;BA.debugLine="ss=iv.Tag";
_ss = BA.ObjectToString(_iv.getTag());
 //BA.debugLineNum = 139;BA.debugLine="ssifNab.ID=ss.SubString2(0,ss.IndexOf(\";\"))";
mostCurrent._main._ssifnab.ID = (long) (Double.parseDouble(_ss.substring((int) (0),_ss.indexOf(";"))));
 //BA.debugLineNum = 140;BA.debugLine="ss=ss.SubString2(ss.IndexOf(\";\")+1,ss.Length)";
_ss = _ss.substring((int) (_ss.indexOf(";")+1),_ss.length());
 //BA.debugLineNum = 141;BA.debugLine="ssifNab.SIFTEN=ss.SubString2(0,ss.IndexOf(\";\"))";
mostCurrent._main._ssifnab.SIFTEN = _ss.substring((int) (0),_ss.indexOf(";"));
 //BA.debugLineNum = 143;BA.debugLine="If iniModule.readIni(\"Jezik\", sCardDirIntPath, \"myappjezik.ini\")";
if ((mostCurrent._inimodule._readini /*String*/ (mostCurrent.activityBA,"Jezik",mostCurrent._main._scarddirintpath /*String*/ ,"myappjezik.ini")).equals("SRPSKI_CIR")) { 
 //BA.debugLineNum = 144;BA.debugLine="ssifNab.SIFTEN=\"XXX\"";
mostCurrent._main._ssifnab.SIFTEN = "XXX";
 }else {
 //BA.debugLineNum = 146;BA.debugLine="ssifNab.SIFTEN=\"XXX\"";
mostCurrent._main._ssifnab.SIFTEN = "XXX";
 };
 //BA.debugLineNum = 148;BA.debugLine="StartActivity(nabavkaPoj)";
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._nabavkapoj.getObject()));
 //BA.debugLineNum = 149;BA.debugLine="End Sub";
return "";
}
/**
 * The title image works as a back button through the shared exit path.
 */
public static String  _ivnaslov1_click() throws Exception{
 //BA.debugLineNum = 128;BA.debugLine="Sub ivNaslov1_Click";
 //BA.debugLineNum = 129;BA.debugLine="izlaz_click";
_izlaz_click();
 //BA.debugLineNum = 130;BA.debugLine="End Sub";
return "";
}
/**
 * Starts a search: clears the result panel and paging state, rejects input containing an
 * apostrophe or semicolon, shows a progress dialog, builds the filter and posts it as hjJob1,
 * whose answer arrives in _jobdone. The dialog stays open until _jobdone or _spisaknabavke hides
 * it.
 */
public static String  _ivpretraga_click() throws Exception{
String _s1 = "";
String _s2 = "";
String _s3 = "";
// The job is named hjJob1 and targets this class; hjJob1 is the only name _jobdone parses.
httpjob _hj1 = null;
// s4 joins sQueryBaza, sQueryProcedura and the converted sQueryNiz as three key=value pairs
// separated by &, and that string is posted to sLink.
String _s4 = "";
 //BA.debugLineNum = 225;BA.debugLine="Sub ivPretraga_Click";
 //BA.debugLineNum = 228;BA.debugLine="svNabavke.Panel.RemoveAllViews";
mostCurrent._svnabavke.getPanel().RemoveAllViews();
 //BA.debugLineNum = 229;BA.debugLine="svNabavke.Panel.Height=0";
mostCurrent._svnabavke.getPanel().setHeight((int) (0));
 //BA.debugLineNum = 230;BA.debugLine="iWidth=Activity.Width";
_iwidth = mostCurrent._activity.getWidth();
 //BA.debugLineNum = 231;BA.debugLine="iHeight=0";
_iheight = (int) (0);
// Cleared so that scroll events during a new search do not load pages of the old list.
_bblock = anywheresoftware.b4a.keywords.Common.False;
 //BA.debugLineNum = 232;BA.debugLine="ime1.HideKeyboard";
mostCurrent._ime1.HideKeyboard(mostCurrent.activityBA);
 //BA.debugLineNum = 234;BA.debugLine="If etNazTen.Text.IndexOf(\"'\") <> -1 Then Return";
if (mostCurrent._etnazten.getText().indexOf("'")!=-1) { 
// Rejected input returns without any message, after the list was cleared and before the dialog
// appears. A semicolon would also split the filter, because sQueryNiz uses it to separate
// conditions.
if (true) return "";};
 //BA.debugLineNum = 235;BA.debugLine="If etNazTen.Text.IndexOf(\";\") <> -1 Then Return";
if (mostCurrent._etnazten.getText().indexOf(";")!=-1) { 
if (true) return "";};
 //BA.debugLineNum = 236;BA.debugLine="If iniModule.readIni(\"Jezik\", sCardDirIntPath, \"myappjezik.ini\")";
if ((mostCurrent._inimodule._readini /*String*/ (mostCurrent.activityBA,"Jezik",mostCurrent._main._scarddirintpath /*String*/ ,"myappjezik.ini")).equals("SRPSKI_CIR")) { 
 //BA.debugLineNum = 237;BA.debugLine="ProgressDialogShow(BA.ObjectToCharSequence(\"Пре";
anywheresoftware.b4a.keywords.Common.ProgressDialogShow(mostCurrent.activityBA,BA.ObjectToCharSequence("Претрага набавки је у току."));
 }else {
 //BA.debugLineNum = 239;BA.debugLine="ProgressDialogShow(BA.ObjectToCharSequence(\"Pre";
anywheresoftware.b4a.keywords.Common.ProgressDialogShow(mostCurrent.activityBA,BA.ObjectToCharSequence("Pretraga nabavki je u toku."));
 };
 //BA.debugLineNum = 242;BA.debugLine="Dim s1,s2,s3 As String";
_s1 = "";
_s2 = "";
// s3 starts as 1=1, so an empty title adds a condition that every row meets.
_s3 = "1=1";
 //BA.debugLineNum = 243;BA.debugLine="If spinStaro.SelectedIndex = 0 Then s2=\"STARO=''\"";
if (mostCurrent._spinstaro.getSelectedIndex()==0) { 
// Spinner index 0 maps to STARO='' and index 1 to STARO='X'; any other index adds no STARO
// condition. This depends on the entry order set in the srpski subs.
_s2 = "STARO=''";}
else if(mostCurrent._spinstaro.getSelectedIndex()==1) { 
_s2 = "STARO='X'";}
else { 
_s2 = "1=1";};
 //BA.debugLineNum = 245;BA.debugLine="s1=etNazTen.Text.Trim";
_s1 = mostCurrent._etnazten.getText().trim();
 //BA.debugLineNum = 246;BA.debugLine="etNazTen.Text=s1";
mostCurrent._etnazten.setText(BA.ObjectToCharSequence(_s1));
 //BA.debugLineNum = 248;BA.debugLine="s1=clsAscii.sascii(etNazTen.Text)";
_s1 = mostCurrent._clsascii._sascii /*String*/ (mostCurrent.activityBA,mostCurrent._etnazten.getText());
 //BA.debugLineNum = 249;BA.debugLine="If etNazTen.Text <> \"\" Then s3=\"(NAZTEN LIKE N'%\"";
if (mostCurrent._etnazten.getText().equals("") == false) { 
// The trimmed text, which is written back into the field, goes through clsAscii.sascii, and the
// LIKE condition tests both latcirlat.lattocir of it and the value itself, joined with OR. With
// Aktivni selected and an empty field, sQueryNiz becomes PRIKAZ=N'X';NABAVKA='nek';STARO='';1=1
// before hexkonvert.
_s3 = "(NAZTEN LIKE N'%"+mostCurrent._latcirlat._lattocir /*String*/ (mostCurrent.activityBA,_s1)+"%' OR NAZTEN LIKE N'%"+_s1+"%')";};
 //BA.debugLineNum = 281;BA.debugLine="Dim hj1 As HttpJob";
_hj1 = new httpjob();
 //BA.debugLineNum = 282;BA.debugLine="hj1.Initialize(\"hjJob1\",Me)";
_hj1._initialize(processBA,"hjJob1",nekzal.getObject());
 //BA.debugLineNum = 284;BA.debugLine="sQueryNiz=\"PRIKAZ=N'X';NABAVKA='nek';\"&s2&\";\"& s3";
mostCurrent._squeryniz = "PRIKAZ=N'X';NABAVKA='nek';"+_s2+";"+_s3;
 //BA.debugLineNum = 285;BA.debugLine="sQueryNiz=dtModule.hexkonvert(sQueryNiz,7,6)";
mostCurrent._squeryniz = mostCurrent._dtmodule._hexkonvert /*String*/ (mostCurrent.activityBA,mostCurrent._squeryniz,(int) (7),(int) (6));
 //BA.debugLineNum = 287;BA.debugLine="Dim s4 As String=\"1926524577=\"&sQueryBaza &\"&8637";
_s4 = "1926524577="+mostCurrent._squerybaza+"&8637129719="+mostCurrent._squeryprocedura+"&2379419424="+mostCurrent._squeryniz;
 //BA.debugLineNum = 288;BA.debugLine="hj1.PostString(sLink ,s4)";
_hj1._poststring(mostCurrent._slink,_s4);
 //BA.debugLineNum = 291;BA.debugLine="End Sub";
return "";
}
/**
 * Shared exit path for the back key and the title image: it hides the keyboard, then finishes the
 * activity.
 */
public static String  _izlaz_click() throws Exception{
 //BA.debugLineNum = 125;BA.debugLine="Sub izlaz_Click";
 //BA.debugLineNum = 126;BA.debugLine="ime1.HideKeyboard";
mostCurrent._ime1.HideKeyboard(mostCurrent.activityBA);
 //BA.debugLineNum = 127;BA.debugLine="Activity.Finish";
mostCurrent._activity.Finish();
 //BA.debugLineNum = 128;BA.debugLine="End Sub";
return "";
}
/**
 * Called by the runtime when an HttpJob aimed at this class ends. A successful hjJob1 response
 * must be a JSON array of maps: an empty array hides the scroll view, and a non-empty one shows it
 * and draws rows 0 to iViewInList-1. A failed job shows its error message in a long toast. The
 * dialog is hidden and the job released on every path that does not throw, including unknown job
 * names.
 */
public static String  _jobdone(httpjob _job) throws Exception{
JSONParser _p = null;
 //BA.debugLineNum = 320;BA.debugLine="Sub JobDone (Job As HttpJob)";
 //BA.debugLineNum = 321;BA.debugLine="Dim p As JSONParser";
_p = new JSONParser();
 //BA.debugLineNum = 323;BA.debugLine="If Job.Success Then";
if (_job._success /*boolean*/ ) { 
 //BA.debugLineNum = 325;BA.debugLine="Select Job.JobName";
switch (BA.switchObjectToInt(_job._jobname /*String*/ ,"hjJob1")) {
// switchObjectToInt returns 0 for hjJob1; any other name matches no case and nothing is parsed.
case 0: {
 //BA.debugLineNum = 327;BA.debugLine="p.Initialize(Job.GetString)";
_p.Initialize(_job._getstring /*String*/ ());
 //BA.debugLineNum = 329;BA.debugLine="listSQL = p.NextArray";
mostCurrent._listsql = _p.NextArray();
 //BA.debugLineNum = 330;BA.debugLine="If listSQL.Size = 0 Then";
if (mostCurrent._listsql.getSize()==0) { 
 //BA.debugLineNum = 331;BA.debugLine="svNabavke.Visible = False";
mostCurrent._svnabavke.setVisible(anywheresoftware.b4a.keywords.Common.False);
 }else if(mostCurrent._listsql.getSize()>0) { 
 //BA.debugLineNum = 333;BA.debugLine="svNabavke.Visible = True";
mostCurrent._svnabavke.setVisible(anywheresoftware.b4a.keywords.Common.True);
 //BA.debugLineNum = 341;BA.debugLine="spisakNabavke(listSQL,0,iViewInList -1)";
_spisaknabavke(mostCurrent._listsql,(long) (0),(long) (_iviewinlist-1));
 };
 break; }
}
;
 }else {
 //BA.debugLineNum = 344;BA.debugLine="ToastMessageShow(\"Error: \" & Job.ErrorMessage,T";
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("Error: "+_job._errormessage /*String*/ ),anywheresoftware.b4a.keywords.Common.True);
 };
 //BA.debugLineNum = 346;BA.debugLine="ProgressDialogHide()";
anywheresoftware.b4a.keywords.Common.ProgressDialogHide();
 //BA.debugLineNum = 347;BA.debugLine="Job.Release";
_job._release();
 //BA.debugLineNum = 348;BA.debugLine="End Sub";
return "";
}
/**
 * Appends rows lPocGes to lKrajGes of the list to svNabavke.Panel, each as one panel at the
 * running iHeight, then adds a next panel if rows remain. The end index is clamped to the last
 * row, so with 45 rows a call for 40 to 59 draws 40 to 44 and adds no next panel. Each drawn row
 * must add exactly one child to svNabavke.Panel: the first page adds children 0 to 19, and the
 * next panel becomes child 20, the index that _svnabavke_scrollchanged later removes.
 */
public static String  _spisaknabavke(anywheresoftware.b4a.objects.collections.List _list,long _lpocges,long _lkrajges) throws Exception{
int _i = 0;
anywheresoftware.b4a.objects.collections.Map _m = null;
anywheresoftware.b4a.objects.PanelWrapper _panmain = null;
// iHeight1 is the measured height of an empty label in the row font and is the unit for the arrow
// and date label; iHeight2 is the title height plus 10, and iHeight3 the full row height.
int _iheight1 = 0;
anywheresoftware.b4a.objects.LabelWrapper _lbl2 = null;
int _iheight2 = 0;
anywheresoftware.b4a.objects.ImageViewWrapper _iv2 = null;
int _iheight3 = 0;
String _s = "";
String _s1 = "";
String _s2 = "";
anywheresoftware.b4a.objects.PanelWrapper _panrazdelnalinija = null;
 //BA.debugLineNum = 368;BA.debugLine="Sub spisakNabavke(list As List,lPocGes As Long,lKr";
 //BA.debugLineNum = 369;BA.debugLine="If lKrajGes >= listSQL.Size-1 Then  lKrajGes=List";
if (_lkrajges>=mostCurrent._listsql.getSize()-1) { 
// The clamp reads listSQL, not the list parameter, so both must be the same list, as they are at
// both call sites.
_lkrajges = (long) (mostCurrent._listsql.getSize()-1);};
 //BA.debugLineNum = 370;BA.debugLine="Dim m As Map";
_m = new anywheresoftware.b4a.objects.collections.Map();
 //BA.debugLineNum = 371;BA.debugLine="For i=lPocGes To lKrajGes";
{
final int step14 = 1;
final int limit14 = (int) (_lkrajges);
// The loop includes both ends; if lPocGes is past the clamped end, no row is drawn.
for (_i = (int) (_lpocges) ; (step14 > 0 && _i <= limit14) || (step14 < 0 && _i >= limit14); _i += step14) {
 //BA.debugLineNum = 372;BA.debugLine="m=list.Get(i)";
_m = (anywheresoftware.b4a.objects.collections.Map) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.collections.Map(), (java.util.Map)(_list.Get(_i)));
// Each row is built in its own try block, so an exception in one row shows a toast and the loop
// goes on to the next index.
try {
 //BA.debugLineNum = 373;BA.debugLine="Dim panMain As Panel,lbl2 As Label,iv2 As ImageView";
_panmain = new anywheresoftware.b4a.objects.PanelWrapper();
// lbl2 is reused three times: a hidden label with empty text used only for measuring, the title
// label and the date label. Each Initialize makes a new view, and the earlier ones stay in
// panMain.
_lbl2 = new anywheresoftware.b4a.objects.LabelWrapper();
// iv2 is the row's arrow; its click raises ivArrowRight2, and its tag carries ID;SIFTEN; for that
// handler.
_iv2 = new anywheresoftware.b4a.objects.ImageViewWrapper();
 //BA.debugLineNum = 374;BA.debugLine="Dim iHeight1,iHeight2,iheight3 As Int";
_iheight1 = 0;
// Worked layout for a 720 px row with iHeight1 40 and a title measured at 80: iHeight2 becomes 90,
// the date label sits at y 107 (90+20-3) with width 630 and height 80, the arrow is an 80 by 80
// square at x 635 and y 90, and iHeight3 is 170 plus the separator.
_iheight2 = 0;
// ROKTEN is shown as a right-aligned date and time only when its date, formatted as dd.MM.yyyy, is
// not 31.12.2049; either way the row keeps iHeight1*2 of space below the title for it.
_iheight3 = 0;
 //BA.debugLineNum = 375;BA.debugLine="Dim s,s1,s2 As String";
_s = "";
_s1 = "";
// A separator strip 0.2 percent of the activity height tall is placed at iHeight3, and its height
// is added to iHeight3 before panMain is resized and iHeight moves past the row.
_s2 = "";
 //BA.debugLineNum = 378;BA.debugLine="panMain.Initialize(\"panMain\")";
_panmain.Initialize(mostCurrent.activityBA,"panMain");
 //BA.debugLineNum = 379;BA.debugLine="svNabavke.Panel.AddView(panMain,0,iHeight,iWidt";
mostCurrent._svnabavke.getPanel().AddView((android.view.View)(_panmain.getObject()),(int) (0),_iheight,_iwidth,(int) (0));
 //BA.debugLineNum = 381;BA.debugLine="If i Mod 2 = 0  Then panMain.Color = Colors.RGB(2";
if (_i%2==0) { 
// Rows alternate between two background colours by even and odd index; the next panel uses the
// index just past the last row, so the pattern continues.
_panmain.setColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (247),(int) (246),(int) (243)));}
else {
_panmain.setColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (226),(int) (222),(int) (214)));};
 //BA.debugLineNum = 383;BA.debugLine="s=m.Get(\"NAZTEN\")";
_s = BA.ObjectToString(_m.Get((Object)("NAZTEN")));
 //BA.debugLineNum = 384;BA.debugLine="s1=modHelp.replacetosymbols(s)";
_s1 = mostCurrent._modhelp._replacetosymbols /*String*/ (mostCurrent.activityBA,_s);
 //BA.debugLineNum = 385;BA.debugLine="lbl2.Initialize(\"lblNabavka\")";
_lbl2.Initialize(mostCurrent.activityBA,"lblNabavka");
 //BA.debugLineNum = 386;BA.debugLine="lbl2.Text=\"\"";
_lbl2.setText(BA.ObjectToCharSequence(""));
 //BA.debugLineNum = 387;BA.debugLine="lbl2.Visible = False";
_lbl2.setVisible(anywheresoftware.b4a.keywords.Common.False);
 //BA.debugLineNum = 388;BA.debugLine="lbl2.Typeface = myfont";
_lbl2.setTypeface(mostCurrent._main._myfont.getObject());
 //BA.debugLineNum = 389;BA.debugLine="lbl2.TextSize = 14.0*dts";
_lbl2.setTextSize((float) (14.0*_dts));
 //BA.debugLineNum = 390;BA.debugLine="lbl2.Color = Colors.Transparent";
_lbl2.setColor(anywheresoftware.b4a.keywords.Common.Colors.Transparent);
 //BA.debugLineNum = 391;BA.debugLine="panMain.AddView(lbl2,5,iHeight+5,iWidth-10,0)";
_panmain.AddView((android.view.View)(_lbl2.getObject()),(int) (5),_iheight+5,_iwidth-10,(int) (0));
 //BA.debugLineNum = 392;BA.debugLine="iHeight1=strUtil.MeasureMultilineTextHeight(lbl2";
_iheight1 = (int) (mostCurrent._strutil.MeasureMultilineTextHeight((android.widget.TextView)(_lbl2.getObject()),BA.ObjectToCharSequence(_lbl2.getText())));
 //BA.debugLineNum = 393;BA.debugLine="lbl2.Initialize(\"lblNabavka\")";
_lbl2.Initialize(mostCurrent.activityBA,"lblNabavka");
 //BA.debugLineNum = 394;BA.debugLine="If iniModule.readIni(\"Jezik\", sCardDirIntPath,";
if ((mostCurrent._inimodule._readini /*String*/ (mostCurrent.activityBA,"Jezik",mostCurrent._main._scarddirintpath /*String*/ ,"myappjezik.ini")).equals("SRPSKI_CIR")) { 
 //BA.debugLineNum = 395;BA.debugLine="lbl2.Text=s1";
_lbl2.setText(BA.ObjectToCharSequence(_s1));
 }else {
 //BA.debugLineNum = 397;BA.debugLine="lbl2.Text=latcirlat.cirtolat(s1)";
_lbl2.setText(BA.ObjectToCharSequence(mostCurrent._latcirlat._cirtolat /*String*/ (mostCurrent.activityBA,_s1)));
 };
 //BA.debugLineNum = 399;BA.debugLine="lbl2.Enabled = True";
_lbl2.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 //BA.debugLineNum = 400;BA.debugLine="lbl2.Gravity = Gravity.NO_GRAVITY";
_lbl2.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.NO_GRAVITY);
 //BA.debugLineNum = 401;BA.debugLine="lbl2.Typeface = myfont";
_lbl2.setTypeface(mostCurrent._main._myfont.getObject());
 //BA.debugLineNum = 402;BA.debugLine="lbl2.TextSize = 14.0*dts";
_lbl2.setTextSize((float) (14.0*_dts));
 //BA.debugLineNum = 403;BA.debugLine="lbl2.TextColor = Colors.RGB(27,55,102)";
_lbl2.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (27),(int) (55),(int) (102)));
 //BA.debugLineNum = 404;BA.debugLine="lbl2.Color = Colors.Transparent";
_lbl2.setColor(anywheresoftware.b4a.keywords.Common.Colors.Transparent);
 //BA.debugLineNum = 405;BA.debugLine="panMain.AddView(lbl2,5,iHeight+5,iWidth-10,0)";
_panmain.AddView((android.view.View)(_lbl2.getObject()),(int) (5),_iheight+5,_iwidth-10,(int) (0));
 //BA.debugLineNum = 406;BA.debugLine="iHeight2=strUtil.MeasureMultilineTextHeight(lbl2";
_iheight2 = (int) (mostCurrent._strutil.MeasureMultilineTextHeight((android.widget.TextView)(_lbl2.getObject()),BA.ObjectToCharSequence(_lbl2.getText())));
 //BA.debugLineNum = 407;BA.debugLine="lbl2.SetLayout(5,5,iWidth-10,iHeight2)";
_lbl2.SetLayout((int) (5),(int) (5),_iwidth-10,_iheight2);
 //BA.debugLineNum = 409;BA.debugLine="s2=m.Get(\"ROKTEN\")";
_s2 = BA.ObjectToString(_m.Get((Object)("ROKTEN")));
 //BA.debugLineNum = 410;BA.debugLine="iHeight2=iHeight2+10";
_iheight2 = (int) (_iheight2+10);
 //BA.debugLineNum = 411;BA.debugLine="If dtModule.DatumUFormatMSSQL(s2,\"dd.MM.yyyy\",\"\"";
if ((mostCurrent._dtmodule._datumuformatmssql /*String*/ (mostCurrent.activityBA,_s2,"dd.MM.yyyy","","").equals("31.12.2049")==false)) { 
 //BA.debugLineNum = 412;BA.debugLine="s2=dtModule.DatumUFormatMSSQL(s2,\"dd.MM.yyyy\",\"";
_s2 = mostCurrent._dtmodule._datumuformatmssql /*String*/ (mostCurrent.activityBA,_s2,"dd.MM.yyyy","  ","HH:mm");
 //BA.debugLineNum = 413;BA.debugLine="If s2 <> \"31.12.2049\" Then";
if ((_s2.equals("31.12.2049")==false)) { 
 //BA.debugLineNum = 414;BA.debugLine="lbl2.Initialize(\"lblNabavka\")";
_lbl2.Initialize(mostCurrent.activityBA,"lblNabavka");
 //BA.debugLineNum = 415;BA.debugLine="lbl2.Text=s2&\" h \"";
_lbl2.setText(BA.ObjectToCharSequence(_s2+" h "));
 //BA.debugLineNum = 417;BA.debugLine="lbl2.Enabled = True";
_lbl2.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 //BA.debugLineNum = 418;BA.debugLine="lbl2.Gravity = Gravity.RIGHT";
_lbl2.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.RIGHT);
 //BA.debugLineNum = 419;BA.debugLine="lbl2.Typeface = myfont";
_lbl2.setTypeface(mostCurrent._main._myfont.getObject());
 //BA.debugLineNum = 420;BA.debugLine="lbl2.TextSize = 14.0*dts";
_lbl2.setTextSize((float) (14.0*_dts));
 //BA.debugLineNum = 421;BA.debugLine="lbl2.TextColor = Colors.RGB(27,55,102)";
_lbl2.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (27),(int) (55),(int) (102)));
 //BA.debugLineNum = 422;BA.debugLine="lbl2.Color = Colors.Transparent";
_lbl2.setColor(anywheresoftware.b4a.keywords.Common.Colors.Transparent);
 //BA.debugLineNum = 423;BA.debugLine="panMain.AddView(lbl2,5,iHeight+iHeight2+iHeight1/2-3,iWidth-10-iHeight1*2,iHeight1*2)";
_panmain.AddView((android.view.View)(_lbl2.getObject()),(int) (5),(int) (_iheight+_iheight2+_iheight1/2.0-3),_iwidth-10-_iheight1*2,_iheight1*2);
 //BA.debugLineNum = 424;BA.debugLine="lbl2.SetLayout(5,iHeight2+iHeight1/2-3,iWidth-10-iHeight1*2,iHeight1*2)";
_lbl2.SetLayout((int) (5),(int) (_iheight2+_iheight1/2.0-3),_iwidth-10-_iheight1*2,_iheight1*2);
 };
 };
 //BA.debugLineNum = 427;BA.debugLine="iv2.Initialize(\"ivArrowRight2\")";
_iv2.Initialize(mostCurrent.activityBA,"ivArrowRight2");
 //BA.debugLineNum = 428;BA.debugLine="iv2.Gravity = Gravity.FILL";
_iv2.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
 //BA.debugLineNum = 429;BA.debugLine="iv2.Bitmap = LoadBitmap(File.DirAssets,\"arrowrig";
_iv2.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"arrowright2.png").getObject()));
 //BA.debugLineNum = 430;BA.debugLine="panMain.AddView(iv2,iWidth-iHeight1*2-iHeight1/8,";
_panmain.AddView((android.view.View)(_iv2.getObject()),(int) (_iwidth-_iheight1*2-_iheight1/8.0),_iheight2,_iheight1*2,_iheight1*2);
 //BA.debugLineNum = 431;BA.debugLine="iHeight3=iHeight2+iHeight1*2";
_iheight3 = (int) (_iheight2+_iheight1*2);
 //BA.debugLineNum = 433;BA.debugLine="Dim panrazdelnaLinija As Panel";
_panrazdelnalinija = new anywheresoftware.b4a.objects.PanelWrapper();
 //BA.debugLineNum = 434;BA.debugLine="panrazdelnaLinija.Initialize(\"panRazdelnaLinija\"";
_panrazdelnalinija.Initialize(mostCurrent.activityBA,"panRazdelnaLinija");
 //BA.debugLineNum = 435;BA.debugLine="panrazdelnaLinija.Color=Colors.RGB(27,55,102)";
_panrazdelnalinija.setColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (27),(int) (55),(int) (102)));
 //BA.debugLineNum = 436;BA.debugLine="panMain.AddView(panrazdelnaLinija,0,iHeight3,pan";
_panmain.AddView((android.view.View)(_panrazdelnalinija.getObject()),(int) (0),_iheight3,_panmain.getWidth(),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (0.2),mostCurrent.activityBA));
 //BA.debugLineNum = 437;BA.debugLine="iHeight3=iHeight3+PerYToCurrent(0.2,Activity)";
_iheight3 = (int) (_iheight3+anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (0.2),mostCurrent.activityBA));
 //BA.debugLineNum = 439;BA.debugLine="panMain.SetLayout(0,iHeight,iWidth,iHeight3)";
_panmain.SetLayout((int) (0),_iheight,_iwidth,_iheight3);
 //BA.debugLineNum = 440;BA.debugLine="iHeight=iHeight+iHeight3";
_iheight = _iheight+_iheight3;
 //BA.debugLineNum = 443;BA.debugLine="iv2.Tag=m.Get(\"ID\")&\";\"&m.Get(\"SIFTEN\")&\";\"";
_iv2.setTag((Object)(BA.ObjectToString(_m.Get((Object)("ID")))+";"+BA.ObjectToString(_m.Get((Object)("SIFTEN")))+";"));
 } 
catch (Exception e) {
// Stores the exception so LastException can supply its message for the toast.
processBA.setLastException(e);
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA).getMessage()),anywheresoftware.b4a.keywords.Common.True);
 }
 }
};
 //BA.debugLineNum = 449;BA.debugLine="If lKrajGes <> listSQL.Size-1 Then";
if (_lkrajges!=mostCurrent._listsql.getSize()-1) { 
 //BA.debugLineNum = 450;BA.debugLine="iHeightNext=ivNaslov1.Height";
_iheightnext = mostCurrent._ivnaslov1.getHeight();
 //BA.debugLineNum = 452;BA.debugLine="panIvNext.Initialize(\"panIvNext\")";
mostCurrent._panivnext.Initialize(mostCurrent.activityBA,"panIvNext");
 //BA.debugLineNum = 453;BA.debugLine="svNabavke.Panel.AddView(panIvNext,0,iHeight,iWid";
mostCurrent._svnabavke.getPanel().AddView((android.view.View)(mostCurrent._panivnext.getObject()),(int) (0),_iheight,_iwidth,_iheightnext);
 //BA.debugLineNum = 454;BA.debugLine="panIvNext.LoadLayout(\"frmNext_pan\")";
mostCurrent._panivnext.LoadLayout("frmnext_pan",mostCurrent.activityBA);
 //BA.debugLineNum = 455;BA.debugLine="If i Mod 2 = 0  Then panIvNext.Color = Colors.RG";
if (_i%2==0) { 
// The next panel loads frmnext_pan, and its three icons become squares of iHeightNext/6 centred
// side by side: with iWidth 720 and iHeightNext 120 they are 20 px wide at x 320, 350 and 380, at
// y 50.
mostCurrent._panivnext.setColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (247),(int) (246),(int) (243)));}
else {
mostCurrent._panivnext.setColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (226),(int) (222),(int) (214)));};
 //BA.debugLineNum = 457;BA.debugLine="ivNext1.SetLayout((iWidth-iHeightNext/6)/2-iHeig";
mostCurrent._ivnext1.SetLayout((int) ((_iwidth-_iheightnext/6.0)/2.0-_iheightnext/6.0-_iheightnext/12.0),(int) ((_iheightnext-_iheightnext/6.0)/2.0),(int) (_iheightnext/6.0),(int) (_iheightnext/6.0));
 //BA.debugLineNum = 458;BA.debugLine="ivNext2.SetLayout((iWidth-iHeightNext/6)/2,(iHei";
mostCurrent._ivnext2.SetLayout((int) ((_iwidth-_iheightnext/6.0)/2.0),(int) ((_iheightnext-_iheightnext/6.0)/2.0),(int) (_iheightnext/6.0),(int) (_iheightnext/6.0));
 //BA.debugLineNum = 459;BA.debugLine="ivNext3.SetLayout((iWidth-iHeightNext/6)/2+iHeig";
mostCurrent._ivnext3.SetLayout((int) ((_iwidth-_iheightnext/6.0)/2.0+_iheightnext/6.0+_iheightnext/12.0),(int) ((_iheightnext-_iheightnext/6.0)/2.0),(int) (_iheightnext/6.0),(int) (_iheightnext/6.0));
 //BA.debugLineNum = 460;BA.debugLine="lblNext.SetLayout(5,5,iWidth-10,iHeightNext-10)";
mostCurrent._lblnext.SetLayout((int) (5),(int) (5),_iwidth-10,_iheightnext-10);
 //BA.debugLineNum = 462;BA.debugLine="panIvNext.Tag=lPocGes &\";\"&lKrajGes&\";\"";
mostCurrent._panivnext.setTag((Object)(BA.NumberToString(_lpocges)+";"+BA.NumberToString(_lkrajges)+";"));
 //BA.debugLineNum = 463;BA.debugLine="iHeight=iHeight+iHeightNext";
_iheight = _iheight+_iheightnext;
 //BA.debugLineNum = 465;BA.debugLine="bblock=True";
_bblock = anywheresoftware.b4a.keywords.Common.True;
 };
 //BA.debugLineNum = 467;BA.debugLine="svNabavke.Panel.Height=iHeight";
mostCurrent._svnabavke.getPanel().setHeight(_iheight);
 //BA.debugLineNum = 468;BA.debugLine="ProgressDialogHide()";
anywheresoftware.b4a.keywords.Common.ProgressDialogHide();
 //BA.debugLineNum = 469;BA.debugLine="End Sub";
return "";
}
/**
 * Applies the Cyrillic captions; the spinner is cleared before its three entries are added, so
 * repeated calls do not duplicate them, and their order fixes the index mapping in
 * _ivpretraga_click.
 */
public static String  _srpski_cir_click() throws Exception{
 //BA.debugLineNum = 186;BA.debugLine="Sub srpski_cir_click";
 //BA.debugLineNum = 187;BA.debugLine="lblNaslov.Text=\"Некурентне залихе\"";
mostCurrent._lblnaslov.setText(BA.ObjectToCharSequence("Некурентне залихе"));
 //BA.debugLineNum = 188;BA.debugLine="spinStaro.Clear";
mostCurrent._spinstaro.Clear();
 //BA.debugLineNum = 189;BA.debugLine="spinStaro.Prompt =\"Тендери\"";
mostCurrent._spinstaro.setPrompt(BA.ObjectToCharSequence("Тендери"));
 //BA.debugLineNum = 190;BA.debugLine="spinStaro.Add(\"Активни\")";
mostCurrent._spinstaro.Add("Активни");
 //BA.debugLineNum = 191;BA.debugLine="spinStaro.Add(\"Неактивни\")";
mostCurrent._spinstaro.Add("Неактивни");
 //BA.debugLineNum = 192;BA.debugLine="spinStaro.Add(\"Сви\")";
mostCurrent._spinstaro.Add("Сви");
 //BA.debugLineNum = 193;BA.debugLine="etNazTen.Hint=\"Назив тендера\"";
mostCurrent._etnazten.setHint("Назив тендера");
 //BA.debugLineNum = 194;BA.debugLine="End Sub";
return "";
}
/**
 * Latin counterpart of _srpski_cir_click, with the same entry order and therefore the same spinner
 * index mapping.
 */
public static String  _srpski_lat_click() throws Exception{
 //BA.debugLineNum = 196;BA.debugLine="Sub srpski_lat_click";
 //BA.debugLineNum = 197;BA.debugLine="lblNaslov.Text=\"Nekurentne zalihe\"";
mostCurrent._lblnaslov.setText(BA.ObjectToCharSequence("Nekurentne zalihe"));
 //BA.debugLineNum = 198;BA.debugLine="spinStaro.Clear";
mostCurrent._spinstaro.Clear();
 //BA.debugLineNum = 199;BA.debugLine="spinStaro.Prompt =\"Tenderi\"";
mostCurrent._spinstaro.setPrompt(BA.ObjectToCharSequence("Tenderi"));
 //BA.debugLineNum = 200;BA.debugLine="spinStaro.Add(\"Aktivni\")";
mostCurrent._spinstaro.Add("Aktivni");
 //BA.debugLineNum = 201;BA.debugLine="spinStaro.Add(\"Neaktivni\")";
mostCurrent._spinstaro.Add("Neaktivni");
 //BA.debugLineNum = 202;BA.debugLine="spinStaro.Add(\"Svi\")";
mostCurrent._spinstaro.Add("Svi");
 //BA.debugLineNum = 203;BA.debugLine="etNazTen.Hint=\"Naziv tendera\"";
mostCurrent._etnazten.setHint("Naziv tendera");
 //BA.debugLineNum = 204;BA.debugLine="End Sub";
return "";
}
/**
 * Loads the next page when the visible bottom edge reaches the next panel: with iHeight 3520,
 * iHeightNext 120 and a 1000 px tall scroll view, any Y of 2400 or more triggers it. The panel
 * tag, such as 0;19;, gives last index 19, so the panel is removed as child 20, its height is
 * taken off iHeight, and rows 20 to 39 are drawn from there. bblock is false during that call and
 * becomes true again only if the new page adds another next panel.
 */
public static String  _svnabavke_scrollchanged(int _y) throws Exception{
String _s1 = "";
long _lpocgesold = 0L;
long _lkrajgesold = 0L;
 //BA.debugLineNum = 293;BA.debugLine="Sub svNabavke_ScrollChanged (Y As Int)";
 //BA.debugLineNum = 294;BA.debugLine="ime1.HideKeyboard";
mostCurrent._ime1.HideKeyboard(mostCurrent.activityBA);
 //BA.debugLineNum = 296;BA.debugLine="If bblock = False Then Return";
if (_bblock==anywheresoftware.b4a.keywords.Common.False) { 
// Without a next panel there is nothing more to load, so scrolling only hides the keyboard.
if (true) return "";};
 //BA.debugLineNum = 298;BA.debugLine="bblock=True";
_bblock = anywheresoftware.b4a.keywords.Common.True;
 //BA.debugLineNum = 300;BA.debugLine="Dim s1 As String";
_s1 = "";
 //BA.debugLineNum = 301;BA.debugLine="If Y + svNabavke.Height >= iHeight-iHeightNext T";
if (_y+mostCurrent._svnabavke.getHeight()>=_iheight-_iheightnext) { 
 //BA.debugLineNum = 302;BA.debugLine="bblock=False";
_bblock = anywheresoftware.b4a.keywords.Common.False;
 //BA.debugLineNum = 303;BA.debugLine="s1=panIvNext.Tag";
_s1 = BA.ObjectToString(mostCurrent._panivnext.getTag());
 //BA.debugLineNum = 304;BA.debugLine="Dim lPocGesOld As Long = s1.SubString2(0,s1.Inde";
_lpocgesold = (long) (Double.parseDouble(_s1.substring((int) (0),_s1.indexOf(";"))));
 //BA.debugLineNum = 305;BA.debugLine="s1=s1.SubString2(s1.IndexOf(\";\")+1,s1.Length)";
_s1 = _s1.substring((int) (_s1.indexOf(";")+1),_s1.length());
 //BA.debugLineNum = 306;BA.debugLine="Dim lKrajGesOld As Long = s1.SubString2(0,s1.Ind";
_lkrajgesold = (long) (Double.parseDouble(_s1.substring((int) (0),_s1.indexOf(";"))));
 //BA.debugLineNum = 308;BA.debugLine="iHeight=iHeight-iHeightNext";
_iheight = _iheight-_iheightnext;
 //BA.debugLineNum = 309;BA.debugLine="svNabavke.Panel.Height=iHeight";
mostCurrent._svnabavke.getPanel().setHeight(_iheight);
 //BA.debugLineNum = 311;BA.debugLine="svNabavke.Panel.RemoveViewAt(lKrajGesOld+1)";
mostCurrent._svnabavke.getPanel().RemoveViewAt((int) (_lkrajgesold+1));
 //BA.debugLineNum = 313;BA.debugLine="spisakNabavke(listSQL,lKrajGesOld+1,lKrajGesOld";
_spisaknabavke(mostCurrent._listsql,(long) (_lkrajgesold+1),(long) (_lkrajgesold+_iviewinlist));
 };
 //BA.debugLineNum = 316;BA.debugLine="End Sub";
return "";
}
/**
 * Empty: nothing is saved on pause, and a recreated screen starts from the values set by _globals.
 */
public static String  _activity_pause(boolean _userclosed) throws Exception{
 //BA.debugLineNum = 121;BA.debugLine="Sub Activity_Pause (UserClosed As Boolean)";
 //BA.debugLineNum = 123;BA.debugLine="End Sub";
return "";
}

/**
 * Empty; resuming does not change this screen.
 */
public static String  _activity_resume() throws Exception{
 //BA.debugLineNum = 117;BA.debugLine="Sub Activity_Resume";
 //BA.debugLineNum = 119;BA.debugLine="End Sub";
return "";
}
/**
 * Declares nothing; the screen's shared variables are all set in _globals.
 */
public static String  _process_globals() throws Exception{
 //BA.debugLineNum = 45;BA.debugLine="Sub Process_Globals";
 //BA.debugLineNum = 46;BA.debugLine="End Sub";
return "";
}
}
