/*
 * Lists transit lines filtered by vehicle type and a name search, and lets the user open a line's
 * detail screen or its PDF. The Activity lifecycle half keeps one process-wide BA (processBA) and
 * a per-instance activityBA, and forwards Android callbacks to the underscore-named event methods
 * by name. A search click posts an encoded query with job name hjJob1. _jobdone then builds one
 * row per result in _spisaknabavke. A PDF click either opens a cached file or downloads it as
 * hjJob2. The static strings _slinsif, _sdatumpdf and _soznakalinije carry the tapped row's values
 * from the click handler to _jobdone or to dnelinijapoj.
 */
package b4a.gspbeograd;

import android.app.Activity;
import android.os.Bundle;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.ActivityWrapper;

import java.lang.ref.WeakReference;

public class dnelinija extends Activity implements B4AActivity{
	/**
	 * The instance currently in front; it is set in onCreate and onResume and cleared in onPause,
	 * and most static handlers below reach views through it, so they must run while it is
	 * non-null.
	 */
	public static dnelinija mostCurrent;
	/**
	 * Becomes true once WaitForLayout has seen a measured layout; onCreate resets it so each new
	 * instance waits again.
	 */
	static boolean afterFirstLayout;
	/**
	 * Passed to activity_create as its first-time flag and cleared right after, so only the first
	 * creation in the process sees true.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	public static BA processBA;
	BA activityBA;
	ActivityWrapper _activity;
	java.util.ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = false;
	public static final boolean includeTitle = false;
    /**
     * Holds the paused, unfinished instance so that a later onCreate can finish it; onDestroy
     * clears it.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * When true, onPause still raises activity_pause but leaves the activity marked as running and
     * keeps mostCurrent.
     */
    public static boolean dontPause;
    /**
     * Lazily caches whether an activity_keypress handler exists, so the lookup runs once per
     * instance; null means not checked yet.
     */
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;
    /**
     * Text scale factor copied from dtmodule in _activity_create; every text size here is
     * multiplied by it, for example 19*_dts for the title.
     */
    public static double _dts = 0;
public static String _sdatumpdf = "";
public static String _slink = "";
public static String _slinsif = "";
public static String _soznakalinije = "";
public static String _squerybaza = "";
public static String _squeryniz = "";
public static String _squeryprocedura = "";
public anywheresoftware.b4a.keywords.Common __c = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _ivnaslov1 = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblnaslov = null;
public anywheresoftware.b4a.objects.SpinnerWrapper _spintiplin = null;
public anywheresoftware.b4a.objects.EditTextWrapper _etlinnaz = null;
public anywheresoftware.b4a.objects.ScrollViewWrapper _svlinije = null;
public anywheresoftware.b4a.objects.StringUtils _strutil = null;
public anywheresoftware.b4a.objects.IME _ime1 = null;
public b4a.gspbeograd.main _main = null;
public b4a.gspbeograd.tehnickipregled _tehnickipregled = null;
public b4a.gspbeograd.clsascii _clsascii = null;
public b4a.gspbeograd.codemainmenu _codemainmenu = null;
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

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mostCurrent = this;
		// processBA is static, so it is built only for the first instance in the process; later
		// instances instead finish a leftover previous instance.
		if (processBA == null) {
			processBA = new BA(this.getApplicationContext(), null, null, "b4a.gspbeograd", "b4a.gspbeograd.dnelinija");
			processBA.loadHtSubs(this.getClass());
	        float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
	        BALayout.setDeviceScale(deviceScale);
            
		}
		else if (previousOne != null) {
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (dnelinija).");
				p.finish();
			}
		}
        // Marked paused until afterFirstLayout has run activity_create and the resume event.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
		if (!includeTitle) {
        	this.getWindow().requestFeature(android.view.Window.FEATURE_NO_TITLE);
        }
		// Cleared so nothing reaches a stale activity BA before afterFirstLayout sets the new one.
		processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        // The layout check is only scheduled when the starter helper returns true; otherwise it is
        // left to the starter helper, which receives the same runnable.
        if (anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, false))
		    BA.handler.postDelayed(wl, 5);

	}
	/**
	 * Polls every 5 ms until the root layout has a non-zero width, then fixes its measured size
	 * into the layout params and runs afterFirstLayout once.
	 */
	static class WaitForLayout implements Runnable {
		public void run() {
			if (afterFirstLayout)
				return;
			// The instance may have been paused, which clears mostCurrent, before the first
			// measurement.
			if (mostCurrent == null)
				return;
            
			if (mostCurrent.layout.getWidth() == 0) {
				BA.handler.postDelayed(this, 5);
				return;
			}
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	/**
	 * Builds the activity BA and wrapper, then runs process globals, globals and activity_create
	 * in that order, and finally marks the activity running and raises activity_resume. A second
	 * check after activity_create stops the resume if another instance became current meanwhile.
	 */
	private void afterFirstLayout() {
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "b4a.gspbeograd", "b4a.gspbeograd.dnelinija");
        
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        // Restarts view id numbering for this activity's views.
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "b4a.gspbeograd.dnelinija", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
        }
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (dnelinija) Create, isFirst = " + isFirst + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (dnelinija) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // invalidateOptionsMenu is looked up by reflection and only on API 11 or later, so menu
        // items added during activity_create are rebuilt.
        if (android.os.Build.VERSION.SDK_INT >= 11) {
			try {
				android.app.Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			} 
		}
    }
	/**
	 * Collects items to be shown by onCreateOptionsMenu; the list is created on first use.
	 */
	public void addMenuItem(B4AMenuItem item) {
		if (menuItems == null)
			menuItems = new java.util.ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	@Override
	public boolean onCreateOptionsMenu(android.view.Menu menu) {
		super.onCreateOptionsMenu(menu);
        try {
            // The action bar home button is only enabled when a handler for its click exists; any
            // reflection failure is printed and ignored.
            if (processBA.subExists("activity_actionbarhomeclick")) {
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
                    getClass().getMethod("getActionBar").invoke(this), true);
            }
        } catch (Exception e) {
			e.printStackTrace();
		}
        // A hook that returns true takes over the menu completely.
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
                    if (bmi.addToBar) {
				        // Called with 1 through reflection so that items flagged addToBar are
				        // shown in the bar on API 11 or later.
				        android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, 1);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			// The event name is lower-cased with BA.cul so the raised event is eventname_click in
			// lower case.
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
        
		return true;
	}	 
 @Override
 public boolean onOptionsItemSelected(android.view.MenuItem item) {
    // A selected item with this fixed id is reported as activity_actionbarhomeclick; every other
    // id falls through to the default handling.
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
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }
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
		return dnelinija.class;
	}
	/**
	 * Back on API 18 or later is posted to the handler and consumed at once; other keys run the
	 * keypress event directly and fall to the default handling only when it returns false.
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
	private class HandleKeyDelayed implements Runnable {
		int kc;
		public void run() {
			runDirectly(kc);
		}
		/**
		 * A null or true event result consumes the key. A false result for back finishes the
		 * activity, and any other key returns false.
		 */
		public boolean runDirectly(int keyCode) {
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
			if (res == null || res == true) {
                return true;
            }
            else if (keyCode == anywheresoftware.b4a.keywords.constants.KeyCodes.KEYCODE_BACK) {
				finish();
				return true;
			}
            return false;
		}
		
	}
    @Override
	public boolean onKeyUp(int keyCode, android.view.KeyEvent event) {
        if (processBA.runHook("onkeyup", this, new Object[] {keyCode, event}))
            return true;
		if (onKeyUpSubExist == null)
			onKeyUpSubExist = processBA.subExists("activity_keyup");
		if (onKeyUpSubExist) {
			// As with key presses, a null or true result consumes the key-up.
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
			if (res == null || res == true)
				return true;
		}
		return super.onKeyUp(keyCode, event);
	}
	@Override
	public void onNewIntent(android.content.Intent intent) {
        super.onNewIntent(intent);
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    /**
     * Only the current, fully created instance raises activity_pause, with isFinishing as the
     * user-closed flag.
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
            BA.LogInfo("** Activity (dnelinija) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        else
            BA.LogInfo("** Activity (dnelinija) Pause event (activity is not paused). **");
        if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        if (!dontPause) {
            processBA.setActivityPaused(true);
            mostCurrent = null;
        }

        // An instance that is not finishing is remembered so a later onCreate can finish it.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}

	@Override
	public void onDestroy() {
        super.onDestroy();
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
	}
    @Override 
	public void onResume() {
		super.onResume();
        mostCurrent = this;
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // Resume is posted rather than raised, and skipped before the first layout, because
        // afterFirstLayout raises the first resume itself.
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
    /**
     * Holds the activity weakly and raises activity_resume only if that same activity is still
     * current when the message runs.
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
	        BA.LogInfo("** Activity (dnelinija) Resume **");
		    if (mostCurrent != null)
		        processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);
		}
    }
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	    android.content.Intent data) {
		// The request code and result code are forwarded to the hook, but the data intent is not.
		processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
	private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}
    /**
     * Raises activity_permissionresult once per permission, with true when its result is 0, the
     * platform's granted value. The permissions and grantResults arrays are read at the same
     * index.
     */
    public void onRequestPermissionsResult(int requestCode,
        String permissions[], int[] grantResults) {
        for (int i = 0;i < permissions.length;i++) {
            Object[] o = new Object[] {permissions[i], grantResults[i] == 0};
            processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
        }
            
    }

/**
 * Calls the static initializeProcessGlobals of the package's main class through reflection; any
 * failure is rethrown as a RuntimeException, which stops creation.
 */
public static void initializeProcessGlobals() {
             try {
                Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
}
/**
 * Loads frmdnelinija, applies the shared font and scaled sizes, and registers IME1 keyboard height
 * and action events on the name field. It then fills the title, spinner and hint in the language
 * read from myappjezik.ini, with any value other than SRPSKI_CIR giving Latin script.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
mostCurrent._activity.LoadLayout("frmdnelinija",mostCurrent.activityBA);
_dts = mostCurrent._dtmodule._dts;
mostCurrent._lblnaslov.setTypeface((android.graphics.Typeface)(mostCurrent._main._myfont.getObject()));
mostCurrent._lblnaslov.setTextSize((float) (19*_dts));
mostCurrent._spintiplin.setTextSize((float) (15*_dts));
mostCurrent._etlinnaz.setTypeface((android.graphics.Typeface)(mostCurrent._main._myfont.getObject()));
mostCurrent._etlinnaz.setTextSize((float) (15*_dts));
mostCurrent._ime1.Initialize("IME1");
mostCurrent._ime1.AddHeightChangedEvent(mostCurrent.activityBA);
mostCurrent._ime1.AddHandleActionEvent((android.widget.EditText)(mostCurrent._etlinnaz.getObject()),mostCurrent.activityBA);
if ((mostCurrent._inimodule._readini(mostCurrent.activityBA,"Jezik",mostCurrent._main._scarddirintpath,"myappjezik.ini")).equals("SRPSKI_CIR")) { 
_srpski_cir_click();
 }else {
_srpski_lat_click();
 };
return "";
}
/**
 * Back closes the screen through _izlaz_click and returns True, which HandleKeyDelayed treats as
 * consumed; other keys return False and reach the default handling.
 */
public static boolean  _activity_keypress(int _keycode) throws Exception{
if (_keycode==anywheresoftware.b4a.keywords.Common.KeyCodes.KEYCODE_BACK) { 
_izlaz_click();
return anywheresoftware.b4a.keywords.Common.True;
 };
return anywheresoftware.b4a.keywords.Common.False;
}
/**
 * Gaining focus selects the whole field text and shows the keyboard; losing focus hides it.
 */
public static String  _etlinnaz_focuschanged(boolean _hasfocus) throws Exception{
if (_hasfocus==anywheresoftware.b4a.keywords.Common.True) { 
mostCurrent._etlinnaz.SelectAll();
mostCurrent._ime1.ShowKeyboard((android.view.View)(mostCurrent._etlinnaz.getObject()));
 }else {
mostCurrent._ime1.HideKeyboard(mostCurrent.activityBA);
 };
return "";
}
/**
 * Opens the given address with a view intent, leaving the choice of app to the system.
 */
public static String  _ftp_show(String _surl) throws Exception{
anywheresoftware.b4a.objects.IntentWrapper _i = null;
_i = new anywheresoftware.b4a.objects.IntentWrapper();
_i.Initialize(_i.ACTION_VIEW,_surl);
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(_i.getObject()));
return "";
}
/**
 * Recreates the view wrappers and sets the query constants for each new activity instance. _slink
 * is copied from main, so main must have set it before this screen opens.
 */
public static String  _globals() throws Exception{
_dts = 0;
mostCurrent._ivnaslov1 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._lblnaslov = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._spintiplin = new anywheresoftware.b4a.objects.SpinnerWrapper();
mostCurrent._etlinnaz = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._svlinije = new anywheresoftware.b4a.objects.ScrollViewWrapper();
mostCurrent._strutil = new anywheresoftware.b4a.objects.StringUtils();
mostCurrent._ime1 = new anywheresoftware.b4a.objects.IME();
_squerybaza = "J0M18J0M9J00M72J0588J0M0MJ0MMMJ0M18J0M8CJ0582J0M00";
_squeryprocedura = "J0C08J0MMJ00M0MJ0C5MJ0VJ00MMJ00VJ00VMJ0582";
_squeryniz = "";
_slink = "";
_slink = mostCurrent._main._slink;
return "";
}
public static String  _ivnaslov1_click() throws Exception{
_izlaz_click();
return "";
}
/**
 * The tag of the tapped PDF icon is "LINSIF;DATUMPDF;" as set in _spisaknabavke; the first part
 * becomes _slinsif and the second _sdatumpdf. A tag without a ';' would make substring throw.
 */
public static String  _ivpdf_click() throws Exception{
anywheresoftware.b4a.objects.ImageViewWrapper _ivpdf = null;
String _stag = "";
String _slinsifzafile = "";
anywheresoftware.b4a.objects.IntentWrapper _i = null;
String _l = "";
b4a.gspbeograd.httpjob _httpjob = null;
mostCurrent._ime1.HideKeyboard(mostCurrent.activityBA);
_ivpdf = new anywheresoftware.b4a.objects.ImageViewWrapper();
_ivpdf.setObject((android.widget.ImageView)(anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA)));
_stag = BA.ObjectToString(_ivpdf.getTag());
_slinsif = _stag.substring((int) (0),_stag.indexOf(";"));
_stag = _stag.substring((int) (_stag.indexOf(";")+1),_stag.length());
_sdatumpdf = _stag.substring((int) (0),_stag.indexOf(";"));
// the download uses the plain line code, the local file name also carries the PDF date
_slinsifzafile = _slinsif;
// The cached file name adds the formatted PDF date. For line code A1 it becomes A1_ followed by
// that date, so a newer PDF date gives a new file name and a fresh download.
_slinsif = _slinsif+"_"+mostCurrent._dtmodule._datumuformatmssql(mostCurrent.activityBA,_sdatumpdf,"yyyyMMdd","","HHmmss");
// A cached copy in the linije folder is opened directly; only a missing file triggers a download.
if (anywheresoftware.b4a.keywords.Common.File.Exists(mostCurrent._main._scarddirpath+"linije/",_slinsif+".pdf")) { 
_i = new anywheresoftware.b4a.objects.IntentWrapper();
_i.Initialize("android.intent.action.VIEW","file://"+mostCurrent._main._scarddirpath+"linije/"+_slinsif+".pdf");
_i.SetComponent("android/com.android.internal.app.ResolverActivity");
_l = "file://"+mostCurrent._main._scarddirpath+"linije/"+_slinsif+".pdf";
// The name built above always ends in .pdf, so this chain sets application/pdf.
if (_l.endsWith(".jpg") || _l.endsWith(".png")) { 
_i.SetType("image/*");
 }else if(_l.endsWith(".pdf")) { 
_i.SetType("application/pdf");
 }else if(_l.endsWith(".doc")) { 
_i.SetType("application/msword");
 }else if(_l.endsWith(".docx")) { 
_i.SetType("application/msword");
 }else if(_l.endsWith(".xls")) { 
_i.SetType("application/vnd.ms-excel");
 }else if(_l.endsWith(".xlsx")) { 
_i.SetType("application/vnd.ms-excel");
 };
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(_i.getObject()));
 }else {
if ((mostCurrent._inimodule._readini(mostCurrent.activityBA,"Jezik",mostCurrent._main._scarddirintpath,"myappjezik.ini")).equals("SRPSKI_CIR")) { 
anywheresoftware.b4a.keywords.Common.ProgressDialogShow(mostCurrent.activityBA,BA.ObjectToCharSequence("Фајл се тренутно учитава!"));
 }else {
anywheresoftware.b4a.keywords.Common.ProgressDialogShow(mostCurrent.activityBA,BA.ObjectToCharSequence("Fajl se trenutno učitava!"));
 };
_httpjob = new b4a.gspbeograd.httpjob();
_httpjob._initialize(processBA,"hjJob2",dnelinija.getObject());
_httpjob._download("https://www.transit.example/dokumenti/dnevne_linije/linije-pdf/"+_slinsifzafile+".pdf");
 };
return "";
}
/**
 * The tag is "LINSIF;LINNAZ;"; its two parts are stored in _slinsif and _soznakalinije before
 * dnelinijapoj is started.
 */
public static String  _ivpresre_click() throws Exception{
anywheresoftware.b4a.objects.ImageViewWrapper _ivpresre = null;
String _stag = "";
mostCurrent._ime1.HideKeyboard(mostCurrent.activityBA);
_ivpresre = new anywheresoftware.b4a.objects.ImageViewWrapper();
_ivpresre.setObject((android.widget.ImageView)(anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA)));
_stag = BA.ObjectToString(_ivpresre.getTag());
_slinsif = _stag.substring((int) (0),_stag.indexOf(";"));
_stag = _stag.substring((int) (_stag.indexOf(";")+1),_stag.length());
_soznakalinije = _stag.substring((int) (0),_stag.indexOf(";"));
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._dnelinijapoj.getObject()));
return "";
}
/**
 * Builds a filter from the spinner and the name field, encodes it, and posts it to _slink as job
 * hjJob1; the reply is handled in _jobdone.
 */
public static String  _ivpretraga_click() throws Exception{
b4a.gspbeograd.httpjob _httpjob = null;
String _sspintip = "";
String _squerynaziv = "";
String _snazivlinijeascii = "";
String _s = "";
mostCurrent._ime1.HideKeyboard(mostCurrent.activityBA);
// Text containing an apostrophe or a semicolon ends the search here, before any progress dialog or
// request is made.
if (mostCurrent._etlinnaz.getText().indexOf("'")!=-1) { 
if (true) return "";};
if (mostCurrent._etlinnaz.getText().indexOf(";")!=-1) { 
if (true) return "";};
if ((mostCurrent._inimodule._readini(mostCurrent.activityBA,"Jezik",mostCurrent._main._scarddirintpath,"myappjezik.ini")).equals("SRPSKI_CIR")) { 
anywheresoftware.b4a.keywords.Common.ProgressDialogShow(mostCurrent.activityBA,BA.ObjectToCharSequence("Претрага линија је у току."));
 }else {
anywheresoftware.b4a.keywords.Common.ProgressDialogShow(mostCurrent.activityBA,BA.ObjectToCharSequence("Pretraga linija je u toku."));
 };
_httpjob = new b4a.gspbeograd.httpjob();
_httpjob._initialize(processBA,"hjJob1",dnelinija.getObject());
// Stays "1=1" for any index outside 0 to 5. The index order must match the spinner entries added
// by the two language methods.
_sspintip = "1=1";
if (mostCurrent._spintiplin.getSelectedIndex()==0) { 
_sspintip = "(Lin2.TIPLIN=N'TRA' OR Lin2.TIPLIN=N'TRO' OR Lin2.TIPLIN=N'EBU' OR Lin2.TIPLIN=N'GCB' OR Lin2.TIPLIN=N'AUT')";}
;
if (mostCurrent._spintiplin.getSelectedIndex()==1) { 
_sspintip = "Lin2.TIPLIN=N'TRA'";}
;
if (mostCurrent._spintiplin.getSelectedIndex()==2) { 
_sspintip = "Lin2.TIPLIN=N'TRO'";}
;
if (mostCurrent._spintiplin.getSelectedIndex()==3) { 
_sspintip = "Lin2.TIPLIN=N'EBU'";}
;
if (mostCurrent._spintiplin.getSelectedIndex()==4) { 
_sspintip = "Lin2.TIPLIN=N'GCB'";}
;
if (mostCurrent._spintiplin.getSelectedIndex()==5) { 
_sspintip = "Lin2.TIPLIN=N'AUT'";}
;
_squerynaziv = "1=1";
// The field is trimmed in place, so the user sees the trimmed text, and an all-space entry counts
// as empty and leaves the name filter as "1=1".
mostCurrent._etlinnaz.setText(BA.ObjectToCharSequence(mostCurrent._etlinnaz.getText().trim()));
_snazivlinijeascii = mostCurrent._clsascii._sascii(mostCurrent.activityBA,mostCurrent._etlinnaz.getText());
if ((mostCurrent._etlinnaz.getText()).equals("") == false) { 
// search both the Cyrillic and the Latin form of the entered text
_squerynaziv = "(Lin2.LINNAZ LIKE N'%"+mostCurrent._latcirlat._lattocir(mostCurrent.activityBA,_snazivlinijeascii)+"%' OR Lin2.LINNAZ LIKE N'%"+_snazivlinijeascii+"%' OR Lin2.OPIS LIKE N'%"+mostCurrent._latcirlat._lattocir(mostCurrent.activityBA,_snazivlinijeascii)+"%' OR Lin2.OPIS LIKE N'%"+_snazivlinijeascii+"%')";
 };
// Three conditions joined by ';': the type filter, the name filter and a fixed PRIKAZ condition.
// This is why a ';' in the user text is refused above.
_squeryniz = _sspintip+";"+_squerynaziv+";Lin2.PRIKAZ='X'";
// The joined string is converted by dtmodule with the arguments 7 and 6 before being sent.
_squeryniz = mostCurrent._dtmodule._hexkonvert(mostCurrent.activityBA,_squeryniz,(int) (7),(int) (6));
// The form body carries the fixed query constants from _globals and the converted filter under
// three fixed field names.
_s = "1926524577="+_squerybaza+"&8637129719="+_squeryprocedura+"&2379419424="+_squeryniz;
_httpjob._poststring(_slink,_s);
return "";
}
public static String  _izlaz_click() throws Exception{
mostCurrent._ime1.HideKeyboard(mostCurrent.activityBA);
mostCurrent._activity.Finish();
return "";
}
/**
 * Handles both jobs started here. hjJob1 carries a JSON array of line rows, and hjJob2 carries the
 * PDF bytes. On failure a toast shows the job's error. Every path then hides the progress dialog
 * and releases the job.
 */
public static String  _jobdone(b4a.gspbeograd.httpjob _job) throws Exception{
anywheresoftware.b4a.objects.collections.JSONParser _js = null;
anywheresoftware.b4a.objects.collections.List _linije = null;
anywheresoftware.b4a.objects.streams.File.OutputStreamWrapper _foutput = null;
anywheresoftware.b4a.objects.IntentWrapper _i = null;
String _l = "";
_js = new anywheresoftware.b4a.objects.collections.JSONParser();
_linije = new anywheresoftware.b4a.objects.collections.List();
if (_job._success) { 
switch (BA.switchObjectToInt(_job._jobname,"hjJob1","hjJob2")) {
case 0: {
_js.Initialize(_job._getstring());
_linije = _js.NextArray();
// An empty result hides the list instead of clearing it. Any other size shows it and rebuilds
// every row.
if (_linije.getSize()==0) { 
mostCurrent._svlinije.setVisible(anywheresoftware.b4a.keywords.Common.False);
 }else if(_linije.getSize()>0) { 
mostCurrent._svlinije.setVisible(anywheresoftware.b4a.keywords.Common.True);
_spisaknabavke(_linije);
 };
 break; }
case 1: {
_foutput = new anywheresoftware.b4a.objects.streams.File.OutputStreamWrapper();
// Written under the dated _slinsif set by _ivpdf_click, so the next click on the same line finds
// the cached file.
_foutput = anywheresoftware.b4a.keywords.Common.File.OpenOutput(mostCurrent._main._scarddirpath+"linije/",_slinsif+".pdf",anywheresoftware.b4a.keywords.Common.False);
mostCurrent._dtmodule._wait(mostCurrent.activityBA,(int) (250));
try {
anywheresoftware.b4a.keywords.Common.File.Copy2((java.io.InputStream)(_job._getinputstream().getObject()),(java.io.OutputStream)(_foutput.getObject()));
 } 
       catch (Exception e) {
			processBA.setLastException(e);
// a failed copy leaves no partial file behind
_foutput.Close();
anywheresoftware.b4a.keywords.Common.File.Delete(mostCurrent._main._scarddirpath+"linije/",_slinsif+".pdf");
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA).getMessage()),anywheresoftware.b4a.keywords.Common.True);
// On a failed copy this break leaves the switch, so the viewer is not started, but the dialog is
// still hidden and the job released below.
break;
 };
// The output is closed before the viewer is started so the file is complete when the other app
// reads it.
_foutput.Close();
mostCurrent._dtmodule._wait(mostCurrent.activityBA,(int) (250));
_i = new anywheresoftware.b4a.objects.IntentWrapper();
_i.Initialize("android.intent.action.VIEW","file://"+mostCurrent._main._scarddirpath+"linije/"+_slinsif+".pdf");
_i.SetComponent("android/com.android.internal.app.ResolverActivity");
_l = "file://"+mostCurrent._main._scarddirpath+"linije/"+_slinsif+".pdf";
if (_l.endsWith(".jpg") || _l.endsWith(".png")) { 
_i.SetType("image/*");
 }else if(_l.endsWith(".pdf")) { 
_i.SetType("application/pdf");
 }else if(_l.endsWith(".doc")) { 
_i.SetType("application/msword");
 }else if(_l.endsWith(".docx")) { 
_i.SetType("application/msword");
 }else if(_l.endsWith(".xls")) { 
_i.SetType("application/vnd.ms-excel");
 }else if(_l.endsWith(".xlsx")) { 
_i.SetType("application/vnd.ms-excel");
 };
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(_i.getObject()));
 break; }
}
;
 }else {
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("Error: "+_job._errormessage),anywheresoftware.b4a.keywords.Common.True);
 };
anywheresoftware.b4a.keywords.Common.ProgressDialogHide();
_job._release();
return "";
}
/**
 * A tap anywhere on a row reads the same "LINSIF;LINNAZ;" tag as the line icon and opens
 * dnelinijapoj in the same way.
 */
public static String  _panmain_click() throws Exception{
anywheresoftware.b4a.objects.PanelWrapper _panmain = null;
String _stag = "";
mostCurrent._ime1.HideKeyboard(mostCurrent.activityBA);
_panmain = new anywheresoftware.b4a.objects.PanelWrapper();
_panmain.setObject((android.view.ViewGroup)(anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA)));
_stag = BA.ObjectToString(_panmain.getTag());
_slinsif = _stag.substring((int) (0),_stag.indexOf(";"));
_stag = _stag.substring((int) (_stag.indexOf(";")+1),_stag.length());
_soznakalinije = _stag.substring((int) (0),_stag.indexOf(";"));
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._dnelinijapoj.getObject()));
return "";
}
/**
 * Clears the three strings that are passed between a click and _jobdone or dnelinijapoj.
 */
public static String  _process_globals() throws Exception{
_slinsif = "";
_sdatumpdf = "";
_soznakalinije = "";
return "";
}
/**
 * Clears the scroll panel and stacks one row per map in _ulist, moving _yposition down by each
 * row's height. A row that throws is skipped with a toast, and the loop goes on to the next. The
 * panel's final height is the sum of the row heights, so scrolling covers every row.
 */
public static String  _spisaknabavke(anywheresoftware.b4a.objects.collections.List _ulist) throws Exception{
anywheresoftware.b4a.objects.PanelWrapper _panmain = null;
anywheresoftware.b4a.objects.LabelWrapper _lblnabavka = null;
anywheresoftware.b4a.objects.ImageViewWrapper _ivpresre = null;
anywheresoftware.b4a.objects.ImageViewWrapper _ivpdf = null;
anywheresoftware.b4a.objects.PanelWrapper _panrazdelnalinija = null;
anywheresoftware.b4a.objects.collections.Map _res1 = null;
int _widthmonitor = 0;
int _yposition = 0;
int _ihred = 0;
int _ihcelija = 0;
int _wcelija = 0;
int _ihtext = 0;
double _dpom = 0;
int _wpdf = 0;
int _ypdf = 0;
mostCurrent._svlinije.getPanel().RemoveAllViews();
mostCurrent._svlinije.getPanel().setHeight((int) (0));
_res1 = new anywheresoftware.b4a.objects.collections.Map();
// Rows use the activity width, not the scroll view width.
_widthmonitor = mostCurrent._activity.getWidth();
_yposition = (int) (0);
final int limit = (int) (_ulist.getSize()-1);
for (int _i = 0; _i <= limit; _i++) {
_res1.setObject((java.util.Map)(_ulist.Get(_i)));
try {
_panmain = new anywheresoftware.b4a.objects.PanelWrapper();
_lblnabavka = new anywheresoftware.b4a.objects.LabelWrapper();
_ivpresre = new anywheresoftware.b4a.objects.ImageViewWrapper();
_ivpdf = new anywheresoftware.b4a.objects.ImageViewWrapper();
_panmain.Initialize(mostCurrent.activityBA,"panMain");
mostCurrent._svlinije.getPanel().AddView((android.view.View)(_panmain.getObject()),(int) (0),_yposition,_widthmonitor,(int) (0));
// Odd-indexed rows get the darker color, so the row colors alternate.
if (_i%2!=0) { 
_panmain.setColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (226),(int) (222),(int) (214)));
 }else {
_panmain.setColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (247),(int) (246),(int) (243)));
 };
_lblnabavka.Initialize(mostCurrent.activityBA,"lblNabavka");
_lblnabavka.setText(BA.ObjectToCharSequence(""));
_lblnabavka.setVisible(anywheresoftware.b4a.keywords.Common.False);
_lblnabavka.setTypeface((android.graphics.Typeface)(mostCurrent._main._myfont.getObject()));
_lblnabavka.setTextSize((float) (14*_dts));
_lblnabavka.setColor(anywheresoftware.b4a.keywords.Common.Colors.Transparent);
_panmain.AddView((android.view.View)(_lblnabavka.getObject()),(int) (5),(int) (_yposition+5),(int) (_widthmonitor-10),(int) (0));
// measuring the empty hidden label gives the height of one text line
_ihred = (int) (mostCurrent._strutil.MeasureMultilineTextHeight((android.widget.TextView)(_lblnabavka.getObject()),BA.ObjectToCharSequence(_lblnabavka.getText())));
// The same label object is initialized again and added a second time with the real text.
_lblnabavka.Initialize(mostCurrent.activityBA,"lblNabavka");
if ((mostCurrent._inimodule._readini(mostCurrent.activityBA,"Jezik",mostCurrent._main._scarddirintpath,"myappjezik.ini")).equals("SRPSKI_CIR")) { 
_lblnabavka.setText(BA.ObjectToCharSequence("Линија: "+mostCurrent._modhelp._replacetosymbols(mostCurrent.activityBA,BA.ObjectToString(_res1.Get((Object)("LINNAZ"))))+"\n"+mostCurrent._modhelp._replacetosymbols(mostCurrent.activityBA,BA.ObjectToString(_res1.Get((Object)("OPIS"))))));
 }else {
_lblnabavka.setText(BA.ObjectToCharSequence("Linija: "+mostCurrent._latcirlat._cirtolat(mostCurrent.activityBA,mostCurrent._modhelp._replacetosymbols(mostCurrent.activityBA,BA.ObjectToString(_res1.Get((Object)("LINNAZ")))))+"\n"+mostCurrent._latcirlat._cirtolat(mostCurrent.activityBA,mostCurrent._modhelp._replacetosymbols(mostCurrent.activityBA,BA.ObjectToString(_res1.Get((Object)("OPIS")))))));
 };
_lblnabavka.setEnabled(anywheresoftware.b4a.keywords.Common.True);
_lblnabavka.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.NO_GRAVITY);
_lblnabavka.setTypeface((android.graphics.Typeface)(mostCurrent._main._myfont.getObject()));
_lblnabavka.setTextSize((float) (14*_dts));
_lblnabavka.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (27),(int) (55),(int) (102)));
_lblnabavka.setColor(anywheresoftware.b4a.keywords.Common.Colors.Transparent);
// icons are two text lines high, the label sits between them
_wpdf = (int) (_ihred*2);
_wcelija = (int) ((_widthmonitor-10)-_ihred*4);
_panmain.AddView((android.view.View)(_lblnabavka.getObject()),(int) (_wpdf+5),(int) (_yposition+5),_wcelija,(int) (0));
// The label is first added with zero height so its text can be measured at the final width; the
// measured height then sets the row height plus 10 of padding.
_ihtext = (int) (mostCurrent._strutil.MeasureMultilineTextHeight((android.widget.TextView)(_lblnabavka.getObject()),BA.ObjectToCharSequence(_lblnabavka.getText())));
_lblnabavka.SetLayout((int) (_wpdf+5),(int) (5),_wcelija,_ihtext);
_ihcelija = (int) (_ihtext+10);
_ivpresre.Initialize(mostCurrent.activityBA,"ivPreSre");
_ivpresre.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
// Only the listed type codes get an icon; any other code leaves the image view empty but keeps its
// place in the row.
if (_res1.Get((Object)("TIPLIN")).equals((Object)("TRA"))) { 
_ivpresre.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"tram.png").getObject()));}
;
if (_res1.Get((Object)("TIPLIN")).equals((Object)("TRO"))) { 
_ivpresre.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"trolleybus.png").getObject()));}
;
if (_res1.Get((Object)("TIPLIN")).equals((Object)("EBU"))) { 
_ivpresre.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"elektrobus.png").getObject()));}
;
if (_res1.Get((Object)("TIPLIN")).equals((Object)("GCB"))) { 
_ivpresre.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"gcb.png").getObject()));}
;
if (_res1.Get((Object)("TIPLIN")).equals((Object)("AUT"))) { 
_ivpresre.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"bus.png").getObject()));}
;
if (_res1.Get((Object)("TIPLIN")).equals((Object)("SLS"))) { 
_ivpresre.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"bus.png").getObject()));}
;
if (_res1.Get((Object)("TIPLIN")).equals((Object)("SLR"))) { 
_ivpresre.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"bus.png").getObject()));};
// Icons are inset by an eighth of a line from each side and centered vertically. For a cell height
// of 90 and an icon size of 80, ypdf is 5; with a line height of 40 the inset is 5, so the PDF
// icon sits at x 995 on a 1080 width.
_dpom = _ihred/(double)8;
_ypdf = (int) ((_ihcelija-_wpdf)/(double)2);
_panmain.AddView((android.view.View)(_ivpresre.getObject()),(int) (_dpom),_ypdf,_wpdf,_wpdf);
_ivpdf.Initialize(mostCurrent.activityBA,"ivPdf");
_ivpdf.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
_ivpdf.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"pdf.png").getObject()));
_panmain.AddView((android.view.View)(_ivpdf.getObject()),(int) (_widthmonitor-_wpdf-_dpom),_ypdf,_wpdf,_wpdf);
_panrazdelnalinija = new anywheresoftware.b4a.objects.PanelWrapper();
_panrazdelnalinija.Initialize(mostCurrent.activityBA,"panRazdelnaLinija");
_panrazdelnalinija.setColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (27),(int) (55),(int) (102)));
// A divider 0.2 percent of the activity height is placed under the text, and that height is added
// to the row height.
_panmain.AddView((android.view.View)(_panrazdelnalinija.getObject()),(int) (0),_ihcelija,_panmain.getWidth(),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (0.2),mostCurrent.activityBA));
_ihcelija = (int) (_ihcelija+anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (0.2),mostCurrent.activityBA));
_panmain.SetLayout((int) (0),_yposition,_widthmonitor,_ihcelija);
_yposition = (int) (_yposition+_ihcelija);
// The row and the line icon carry "LINSIF;LINNAZ;" and the PDF icon carries "LINSIF;DATUMPDF;".
// The click handlers cut these tags at ';', so each value must not contain a ';'.
_panmain.setTag((Object)(BA.ObjectToString(_res1.Get((Object)("LINSIF")))+";"+mostCurrent._modhelp._replacetosymbols(mostCurrent.activityBA,BA.ObjectToString(_res1.Get((Object)("LINNAZ"))))+";"));
_ivpresre.setTag((Object)(BA.ObjectToString(_res1.Get((Object)("LINSIF")))+";"+mostCurrent._modhelp._replacetosymbols(mostCurrent.activityBA,BA.ObjectToString(_res1.Get((Object)("LINNAZ"))))+";"));
_ivpdf.setTag((Object)(BA.ObjectToString(_res1.Get((Object)("LINSIF")))+";"+BA.ObjectToString(_res1.Get((Object)("DATUMPDF")))+";"));
 } 
       catch (Exception e) {
			processBA.setLastException(e);
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA).getMessage()),anywheresoftware.b4a.keywords.Common.True);
 }
;
 }
mostCurrent._svlinije.getPanel().setHeight(_yposition);
anywheresoftware.b4a.keywords.Common.ProgressDialogHide();
return "";
}
/**
 * Sets the Cyrillic labels. The spinner order is all types, then tram, trolleybus, electric bus,
 * the named city service and bus, matching indexes 0 to 5 in _ivpretraga_click.
 */
public static String  _srpski_cir_click() throws Exception{
mostCurrent._lblnaslov.setText(BA.ObjectToCharSequence("Дневне линије"));
mostCurrent._spintiplin.Clear();
mostCurrent._spintiplin.setPrompt(BA.ObjectToCharSequence("Превозно средство"));
mostCurrent._spintiplin.Add("Сва превозна средства");
mostCurrent._spintiplin.Add("Трамвај");
mostCurrent._spintiplin.Add("Тролејбус");
mostCurrent._spintiplin.Add("Електробус");
mostCurrent._spintiplin.Add("Guevara City Bus");
mostCurrent._spintiplin.Add("Аутобус");
mostCurrent._etlinnaz.setHint("Број линије");
return "";
}
/**
 * The Latin version of _srpski_cir_click, with the same spinner order so the search indexes still
 * match.
 */
public static String  _srpski_lat_click() throws Exception{
mostCurrent._lblnaslov.setText(BA.ObjectToCharSequence("Dnevne linije"));
mostCurrent._spintiplin.Clear();
mostCurrent._spintiplin.setPrompt(BA.ObjectToCharSequence("Prevozno sredstvo"));
mostCurrent._spintiplin.Add("Sva prevozna sredstva");
mostCurrent._spintiplin.Add("Tramvaj");
mostCurrent._spintiplin.Add("Trolejbus");
mostCurrent._spintiplin.Add("Elektrobus");
mostCurrent._spintiplin.Add("Guevara City Bus");
mostCurrent._spintiplin.Add("Autobus");
mostCurrent._etlinnaz.setHint("Broj linije");
return "";
}
/**
 * The pause and resume events raised by the lifecycle code do nothing on this screen.
 */
public static String  _activity_pause(boolean _userclosed) throws Exception{
return "";
}
public static String  _activity_resume() throws Exception{
return "";
}
}
