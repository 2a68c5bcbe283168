/*
 * Lets the user filter a list of notices by status, line text and description text, and shows the
 * server's matching rows as a paged, scrollable list in which each row has a PDF icon that
 * downloads and opens that notice. The Android lifecycle methods wrap the screen logic: they
 * create the shared processBA once, wait for the first layout pass, then raise the globals,
 * activity_create and activity_resume events, which reach the static event handlers below. Those
 * handlers reach views through the static mostCurrent instance. The search runs _ivpretraga_click,
 * then the hjJob1 reply in _jobdone, then _spisaknabavke, and _svlinije_scrollchanged loads
 * further pages. A tap on a PDF icon runs _ivpdf_click, and the hjJob2 reply in _jobdone saves and
 * opens the file.
 */
package b4a.gspbeograd;

import android.app.Activity;
import android.os.Bundle;
import android.view.Window;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.EditTextWrapper;
import anywheresoftware.b4a.objects.ImageViewWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.ScrollViewWrapper;
import anywheresoftware.b4a.objects.SpinnerWrapper;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public class promrez extends Activity implements B4AActivity{
	/**
	 * The instance that the static handlers work on; set in onCreate and onResume, and cleared in
	 * onPause unless dontPause is set.
	 */
	public static promrez mostCurrent;
	/**
	 * Stays false until WaitForLayout sees a non-zero layout width; it stops that poller from
	 * running afterFirstLayout twice.
	 */
	static boolean afterFirstLayout;
	/**
	 * Passed to activity_create as its first-time flag, then set to false after the first create,
	 * so later instances in the same process get false.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * One BA per process, created only when null in onCreate, so it outlives individual instances
	 * of this screen.
	 */
	public static BA processBA;
	BA activityBA;
    ActivityWrapper _activity;
    java.util.ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = false;
	public static final boolean includeTitle = false;
    /**
     * A weak handle on an instance that paused without finishing, so the next onCreate can finish
     * it and only one instance stays alive.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * When true, onPause still raises activity_pause but keeps mostCurrent and does not mark the
     * activity as paused.
     */
    public static boolean dontPause;

	public Common __c = null;
	public ImageViewWrapper _ivnaslov1 = null;
	public LabelWrapper _lblnaslov = null;
	public SpinnerWrapper _spinstaro = null;
	public EditTextWrapper _etlinija = null;
	public EditTextWrapper _etinformacija = null;
	public ScrollViewWrapper _svlinije = null;
	public LabelWrapper _lblnext = null;
	public ImageViewWrapper _ivnext1 = null;
	public ImageViewWrapper _ivnext2 = null;
	public ImageViewWrapper _ivnext3 = null;
	public anywheresoftware.b4a.objects.StringUtils _strutil = null;
	public anywheresoftware.b4a.objects.IME _ime1 = null;
	public static String _sid = "";
	public static String _squerybaza = "";
	public static String _squeryprocedura = "";
	public static String _squeryniz = "";
	public static String _slink = "";
	/**
	 * Text-size scale copied from _dtmodule in activity_create; every text size on this screen is
	 * a base size multiplied by it, for example 19 for the title and 14 for list rows.
	 */
	public static double _dts = 0;
	public anywheresoftware.b4a.objects.collections.List _listsql = null;
	/**
	 * Running bottom of the list content inside the scroll panel in pixels; each row adds its own
	 * height and the "next" panel adds _iheightnext.
	 */
	public static int _iwidth = 0;
	public static int _iheight = 0;
	/**
	 * Height of the "next page" panel, taken from the title image height, and 0 until the first
	 * such panel is added.
	 */
	public static int _iheightnext = 0;
	/**
	 * Page size: how many rows _spisaknabavke adds per call, set to 20 in _globals.
	 */
	public static int _iviewinlist = 0;
	/**
	 * Set true only while a "next" panel is shown; the scroll handler ignores events while it is
	 * false, so one page loads per panel.
	 */
	public static boolean _bblock = false;
	public anywheresoftware.b4a.objects.PanelWrapper _panivnext = null;
	public main _main = null;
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
	public slred _slred = null;
	public slspe _slspe = null;
	public slugo _slugo = null;
	public starter _starter = null;
	public httputils2service _httputils2service = null;

/**
 * Runs the main class's initializeProcessGlobals by reflection under the application package name;
 * any lookup or call failure is rethrown unchecked, which aborts afterFirstLayout.
 */
public static void initializeProcessGlobals() {
             try {
                Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
    }
/**
 * Passed to each http job as its target class, so a finished job comes back to _jobdone here.
 */
public static Class<?> getObject() {
		return promrez.class;
	}
 private Boolean onKeySubExist = null;
 private Boolean onKeyUpSubExist = null;
@Override
	public void onCreate(Bundle savedInstanceState) {
		// If processBA does not exist yet it is built and its subs are loaded; otherwise an older
		// instance remembered in onPause is finished. The window is made title-less before
		// setContentView, and the wait for the first layout is then scheduled.
		super.onCreate(savedInstanceState);
        mostCurrent = this;
		if (processBA == null) {
			processBA = new BA(this.getApplicationContext(), null, null, "b4a.gspbeograd", "b4a.gspbeograd.promrez");
			processBA.loadHtSubs(this.getClass());
	        float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
	        BALayout.setDeviceScale(deviceScale);
            
		}
		else if (previousOne != null) {
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (promrez).");
				p.finish();
			}
		}
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
		if (!includeTitle) {
        	this.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        }
        // The old activity BA is dropped now and replaced in afterFirstLayout; until then
        // activityBA on this instance stays null, which onResume checks.
        processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        // The WaitForLayout poll is posted here only when startFromActivity returns true; the last
        // argument passes wl to that helper as well.
        if (anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, false))
		    BA.handler.postDelayed(wl, 5);

	}
	/**
	 * Re-posts itself every 5 ms until the layout has a width, then fixes the layout params to the
	 * measured size and hands over to afterFirstLayout once.
	 */
	static class WaitForLayout implements Runnable {
		public void run() {
			if (afterFirstLayout)
				return;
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
	 * Ignored when a newer instance has taken over. Otherwise it builds the activity BA, resets
	 * view ids, runs the process globals and then the screen globals (resetting the view
	 * wrappers), raises activity_create and then activity_resume. The resume step is skipped if
	 * mostCurrent changed during create.
	 */
	private void afterFirstLayout() {
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "b4a.gspbeograd", "b4a.gspbeograd.promrez");
        
        
		processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "b4a.gspbeograd.promrez", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
        }
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (promrez) Create, isFirst = " + isFirst + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (promrez) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // invalidateOptionsMenu is looked up by reflection so the call is only attempted on API 11
        // and above; a failure is printed and ignored.
        if (android.os.Build.VERSION.SDK_INT >= 11) {
			try {
				android.app.Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception ex) {
				ex.printStackTrace();
			}
		}
	}
	public void addMenuItem(B4AMenuItem item) {
		if (menuItems == null)
			menuItems = new ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	@Override
	public boolean onCreateOptionsMenu(android.view.Menu menu) {
		super.onCreateOptionsMenu(menu);
        try {
            if (processBA.subExists("activity_actionbarhomeclick")) {
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
                    getClass().getMethod("getActionBar").invoke(this), true);
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
		if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
			return true;
		if (menuItems == null)
			return false;
		for (final B4AMenuItem bmi : menuItems) {
		android.view.MenuItem mi = menu.add(bmi.title);
			if (bmi.drawable != null) {
			    mi.setIcon(bmi.drawable);
			}
			if (android.os.Build.VERSION.SDK_INT >= 11) {
				try {
                    if (bmi.addToBar) {
					// Items flagged addToBar are also passed to setShowAsAction, called by
					// reflection because it is only present from API 11.
					android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, 1);
                    }
				} catch (Exception ex) {
					ex.printStackTrace();
				}
            }
            mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
        
		return true;
	}	
 @Override
 public boolean onOptionsItemSelected(android.view.MenuItem item) {
    // This id raises activity_actionbarhomeclick; every other item goes to the default handling.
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
	/**
	 * If a keypress sub exists, Back on API 18 and above is posted to run later and is always
	 * consumed. Other keys run at once and fall through to the default handling only when the sub
	 * returns false.
	 */
	@Override
	public boolean onKeyDown(int keyCode, android.view.KeyEvent event) {
		if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
			return true;
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
            if (keyCode == anywheresoftware.b4a.keywords.constants.KeyCodes.KEYCODE_BACK && android.os.Build.VERSION.SDK_INT >= 18) {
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
         * A null or true result from activity_keypress consumes the key. A false result for Back
         * finishes the activity itself. Here activity_keypress returns true for Back after calling
         * _izlaz_click.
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
		// The sub lookup is cached on first use; a null or true result from activity_keyup
		// consumes the key.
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
		// Stored so later getIntent calls return the newest intent rather than the one that
		// started the activity.
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    @Override 
	public void onPause() {
		// Does nothing before afterFirstLayout has built _activity, or for an instance that is no
		// longer current. The UserClosed flag passed with activity_pause is isFinishing(), true
		// when the screen is being closed rather than just hidden.
		super.onPause();
        if (_activity == null)
            return;
		if (this != mostCurrent)
			return;
		anywheresoftware.b4a.Msgbox.dismiss(true);
        if (!dontPause)
            BA.LogInfo("** Activity (promrez) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        else
            BA.LogInfo("** Activity (promrez) Pause event (activity is not paused). **");
        if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        if (!dontPause) {
            processBA.setActivityPaused(true);
            mostCurrent = null;
        }

        // Only an instance that is not finishing is remembered, so the next onCreate can finish
        // it.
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
        // The resume event is posted rather than raised at once. It is skipped before the first
        // layout because afterFirstLayout raises activity_resume itself.
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
    private static class ResumeMessage implements Runnable {
    	private final WeakReference<Activity> activity;
    	public ResumeMessage(Activity activity) {
    		this.activity = new WeakReference<Activity>(activity);
    	}
		public void run() {
			// Drops the resume if another instance became current, or this one paused, between
			// posting and running.
			if (mostCurrent == null || mostCurrent != activity.get())
				return;
			processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (promrez) Resume **");
		    if (mostCurrent != null)
		        processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);
		}
    }
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	      android.content.Intent data) {
		processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
	private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}
    public void onRequestPermissionsResult(int requestCode,
        String permissions[], int[] grantResults) {
        // One activity_permissionresult event per permission, pairing its name with true when its
        // grant result is 0; the arrays are read at the same index.
        for (int i = 0;i < permissions.length;i++) {
            Object[] o = new Object[] {permissions[i], grantResults[i] == 0};
            processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
        }
        
    }

public static String  _activity_create(boolean _firsttime) throws Exception{
// Loads the screen layout, then scales fonts by _dts. The IME events are registered for both text
// fields, and the saved language in myappjezik.ini picks the Cyrillic texts only when it equals
// SRPSKI_CIR; any other value or an empty read gives Latin.
mostCurrent._activity.LoadLayout("frmpromrez",mostCurrent.activityBA);
_dts = mostCurrent._dtmodule._dts;
mostCurrent._lblnaslov.setTypeface((android.graphics.Typeface)(mostCurrent._main._myfont.getObject()));
mostCurrent._lblnaslov.setTextSize((float) (_dts*19));
mostCurrent._spinstaro.setTextSize((float) (_dts*15));
mostCurrent._etlinija.setTypeface((android.graphics.Typeface)(mostCurrent._main._myfont.getObject()));
mostCurrent._etlinija.setTextSize((float) (_dts*15));
mostCurrent._etinformacija.setTypeface((android.graphics.Typeface)(mostCurrent._main._myfont.getObject()));
mostCurrent._etinformacija.setTextSize((float) (_dts*15));
mostCurrent._ime1.Initialize("IME1");
mostCurrent._ime1.AddHeightChangedEvent(mostCurrent.activityBA);
mostCurrent._ime1.AddHandleActionEvent((android.widget.EditText)(mostCurrent._etlinija.getObject()), mostCurrent.activityBA);
mostCurrent._ime1.AddHandleActionEvent((android.widget.EditText)(mostCurrent._etinformacija.getObject()), mostCurrent.activityBA);
if ((mostCurrent._inimodule._readini(mostCurrent.activityBA,"Jezik",mostCurrent._main._scarddirintpath,"myappjezik.ini").equals("SRPSKI_CIR"))) { 
_srpski_cir_click();
 }else {
_srpski_lat_click();
 };
return "";
}
public static boolean  _activity_keypress(int _keycode) throws Exception{
if (_keycode==anywheresoftware.b4a.keywords.Common.KeyCodes.KEYCODE_BACK) { 
_izlaz_click();
return anywheresoftware.b4a.keywords.Common.True;
 };
return anywheresoftware.b4a.keywords.Common.False;
}
public static String  _etinformacija_focuschanged(boolean _hasfocus) throws Exception{
// On focus the whole text is selected so typing replaces it, and the keyboard is shown; losing
// focus hides it.
if (_hasfocus==anywheresoftware.b4a.keywords.Common.True) { 
mostCurrent._etinformacija.SelectAll();
mostCurrent._ime1.ShowKeyboard((android.widget.EditText)(mostCurrent._etinformacija.getObject()));
 }else {
mostCurrent._ime1.HideKeyboard(mostCurrent.activityBA);
 };
return "";
}
public static String  _etlinija_focuschanged(boolean _hasfocus) throws Exception{
// Same focus handling as the description field: select all and show the keyboard on focus, hide it
// otherwise.
if (_hasfocus==anywheresoftware.b4a.keywords.Common.True) { 
mostCurrent._etlinija.SelectAll();
mostCurrent._ime1.ShowKeyboard((android.widget.EditText)(mostCurrent._etlinija.getObject()));
 }else {
mostCurrent._ime1.HideKeyboard(mostCurrent.activityBA);
 };
return "";
}
public static String  _globals() throws Exception{
// Fixed request strings sent unchanged in every search post; they are read only by
// _ivpretraga_click.
_squerybaza = "J0M18J0M9J00M72J0588J0M0MJ0MMMJ0M18J0M8CJ0582J0M00";
_squeryprocedura = "J0C8J00M8CJ0MMMJ0M5CJ0C92J0M0MJ0732";
_squeryniz = "";
_slink = "";
// The server address for searches is taken from main each time the globals run.
_slink = mostCurrent._main._slink;
_dts = 0;
mostCurrent._ivnaslov1 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._lblnaslov = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._spinstaro = new anywheresoftware.b4a.objects.SpinnerWrapper();
mostCurrent._etlinija = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._etinformacija = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._svlinije = new anywheresoftware.b4a.objects.ScrollViewWrapper();
mostCurrent._lblnext = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._ivnext1 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._ivnext2 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._ivnext3 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._strutil = new anywheresoftware.b4a.objects.StringUtils();
mostCurrent._ime1 = new anywheresoftware.b4a.objects.IME();
_iwidth = 0;
_iheight = 0;
mostCurrent._listsql = new anywheresoftware.b4a.objects.collections.List();
// Each page of results holds 20 rows; _jobdone shows rows 0 to 19 first.
_iviewinlist = (int) (20);
_iheightnext = 0;
_bblock = false;
mostCurrent._panivnext = new anywheresoftware.b4a.objects.PanelWrapper();
return "";
}
public static String  _ivnaslov1_click() throws Exception{
_izlaz_click();
return "";
}
public static String  _ivpdf_click() throws Exception{
anywheresoftware.b4a.objects.ImageViewWrapper _iv = null;
String _stag = "";
b4a.gspbeograd.httpjob _job2 = null;
_iv = new anywheresoftware.b4a.objects.ImageViewWrapper();
_iv = (anywheresoftware.b4a.objects.ImageViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ImageViewWrapper(), (android.widget.ImageView)(anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA)));
// the tag holds the document ID followed by ";"
_stag = BA.ObjectToString(_iv.getTag());
// With a tag such as "123;", the substring up to the first ";" gives "123"; a tag without ";"
// makes indexOf return -1 and substring throw.
_sid = _stag.substring((int) (0),_stag.indexOf(";"));
if ((mostCurrent._inimodule._readini(mostCurrent.activityBA,"Jezik",mostCurrent._main._scarddirintpath,"myappjezik.ini").equals("SRPSKI_CIR"))) { 
anywheresoftware.b4a.keywords.Common.ProgressDialogShow(mostCurrent.activityBA,BA.ObjectToCharSequence("Фајл се тренутно учитава!"));
 }else {
anywheresoftware.b4a.keywords.Common.ProgressDialogShow(mostCurrent.activityBA,BA.ObjectToCharSequence("Fajl se trenutno učitava!"));
 };
// The job name hjJob2 is how _jobdone tells a PDF download from a search; _sid stays set until
// that reply is handled, since _jobdone builds the file name from it.
_job2 = new b4a.gspbeograd.httpjob();
_job2._initialize(processBA,"hjJob2",getObject());
_job2._download("https://www.transit.example/dokumenti/promena_rezima/"+_sid+".pdf");
return "";
}
public static String  _ivpretraga_click() throws Exception{
String _sstaro = "";
String _slinija = "";
String _sinformacija = "";
String _sinformacijaascii = "";
b4a.gspbeograd.httpjob _job1 = null;
String _data = "";
// Clears the previous results and resets the paging state before anything is checked, so a
// rejected input still leaves an empty list.
mostCurrent._svlinije.getPanel().RemoveAllViews();
mostCurrent._svlinije.getPanel().setHeight((int) (0));
_iwidth = mostCurrent._activity.getWidth();
_iheight = (int) (0);
_bblock = anywheresoftware.b4a.keywords.Common.False;
mostCurrent._ime1.HideKeyboard(mostCurrent.activityBA);
// quotes and semicolons would break the query string sent to the server
if (mostCurrent._etlinija.getText().indexOf("'")!=-1) { 
// Returns before the progress dialog is shown, so nothing needs hiding; the user gets no message.
return "";
 };
if (mostCurrent._etlinija.getText().indexOf(";")!=-1) { 
return "";
 };
if (mostCurrent._etinformacija.getText().indexOf("'")!=-1) { 
return "";
 };
if (mostCurrent._etinformacija.getText().indexOf(";")!=-1) { 
return "";
 };
if ((mostCurrent._inimodule._readini(mostCurrent.activityBA,"Jezik",mostCurrent._main._scarddirintpath,"myappjezik.ini").equals("SRPSKI_CIR"))) { 
anywheresoftware.b4a.keywords.Common.ProgressDialogShow(mostCurrent.activityBA,BA.ObjectToCharSequence("Претрага промене режима је у току."));
 }else {
anywheresoftware.b4a.keywords.Common.ProgressDialogShow(mostCurrent.activityBA,BA.ObjectToCharSequence("Pretraga promene režima je u toku."));
 };
// The index follows the spinner order set in _srpski_cir_click and _srpski_lat_click: 0 (active)
// gives STARO='', 1 (inactive) gives STARO='X', and 2 (all) gives the always-true 1=1.
if (mostCurrent._spinstaro.getSelectedIndex()==0) { 
_sstaro = "STARO=''";
 }else if(mostCurrent._spinstaro.getSelectedIndex()==1) { 
_sstaro = "STARO='X'";
 }else { 
_sstaro = "1=1";
 };
mostCurrent._etlinija.setText(BA.ObjectToCharSequence(mostCurrent._etlinija.getText().trim()));
if ((mostCurrent._etlinija.getText()).equals("") == false) { 
// The line text is matched both as typed and after _lattocir, so either alphabet finds the same
// rows; an empty field becomes 1=1 and does not filter.
_slinija = "(LINIJA LIKE N'%"+mostCurrent._latcirlat._lattocir(mostCurrent.activityBA,mostCurrent._etlinija.getText())+"%' OR LINIJA LIKE N'%"+mostCurrent._etlinija.getText()+"%')";
 }else {
_slinija = "1=1";
 };
mostCurrent._etinformacija.setText(BA.ObjectToCharSequence(mostCurrent._etinformacija.getText().trim()));
// The description is passed through _sascii before it is used in both LIKE clauses, in its own
// form and in its _lattocir form.
_sinformacijaascii = mostCurrent._clsascii._sascii(mostCurrent.activityBA,mostCurrent._etinformacija.getText());
if ((mostCurrent._etinformacija.getText()).equals("") == false) { 
_sinformacija = "(INFORMACIJA LIKE N'%"+mostCurrent._latcirlat._lattocir(mostCurrent.activityBA,_sinformacijaascii)+"%' OR INFORMACIJA LIKE N'%"+_sinformacijaascii+"%')";
 }else {
_sinformacija = "1=1";
 };
_job1 = new b4a.gspbeograd.httpjob();
_job1._initialize(processBA,"hjJob1",getObject());
// Joined with ";", which is why semicolons are refused above. For line "26", an empty description
// and "all", this gives the line clause, then ";1=1;PRIKAZ='X';1=1".
_squeryniz = _slinija+";"+_sinformacija+";PRIKAZ='X';"+_sstaro;
// The joined filter is encoded by _hexkonvert with these two arguments before it is posted.
_squeryniz = mostCurrent._dtmodule._hexkonvert(mostCurrent.activityBA,_squeryniz,(int) (7),(int) (6));
// The form carries three fixed field names: the two fixed strings and the encoded filter, posted
// to _slink as job hjJob1.
_data = "1926524577="+_squerybaza+"&8637129719="+_squeryprocedura+"&2379419424="+_squeryniz;
_job1._poststring(_slink,_data);
return "";
}
public static String  _izlaz_click() throws Exception{
// The keyboard is hidden before finishing, so it does not stay open over the previous screen.
mostCurrent._ime1.HideKeyboard(mostCurrent.activityBA);
mostCurrent._activity.Finish();
return "";
}
public static String  _jobdone(b4a.gspbeograd.httpjob _job) throws Exception{
anywheresoftware.b4a.objects.collections.JSONParser _parser = null;
anywheresoftware.b4a.objects.streams.File.OutputStreamWrapper _out = null;
anywheresoftware.b4a.objects.IntentWrapper _i = null;
String _strfile = "";
_parser = new anywheresoftware.b4a.objects.collections.JSONParser();
// Routes by job name: hjJob1 fills the list and hjJob2 saves and opens a PDF. Whatever happens,
// the progress dialog is hidden and the job released at the end.
if (_job._success==anywheresoftware.b4a.keywords.Common.True) { 
switch (BA.switchObjectToInt(_job._jobname,"hjJob1","hjJob2")) {
case 0:
// The reply must be a JSON array of objects with the keys INFORMACIJA, PERIOD, LINIJA and ID that
// _spisaknabavke reads. An empty array only hides the scroll view.
_parser.Initialize(_job._getstring());
mostCurrent._listsql = _parser.NextArray();
if (mostCurrent._listsql.getSize()==0) { 
mostCurrent._svlinije.setVisible(anywheresoftware.b4a.keywords.Common.False);
 }else if(mostCurrent._listsql.getSize()>0) { 
mostCurrent._svlinije.setVisible(anywheresoftware.b4a.keywords.Common.True);
// The first page covers indexes 0 to 19; _spisaknabavke trims the upper bound when fewer rows
// arrived.
_spisaknabavke(mostCurrent._listsql,(long) (0),(long) (_iviewinlist-1));
 };
 break;
case 1:
_out = new anywheresoftware.b4a.objects.streams.File.OutputStreamWrapper();
// The file is written to promena_rezima/<id>.pdf under main's card path. Append is false, so an
// older copy with the same id is overwritten.
_out = anywheresoftware.b4a.keywords.Common.File.OpenOutput(mostCurrent._main._scarddirpath+"promena_rezima/",_sid+".pdf",anywheresoftware.b4a.keywords.Common.False);
mostCurrent._dtmodule._wait(mostCurrent.activityBA,(int) (250));
try {
anywheresoftware.b4a.keywords.Common.File.Copy2((java.io.InputStream)(_job._getinputstream().getObject()),(java.io.OutputStream)(_out.getObject()));
 } 
       catch (Exception e) {
			processBA.setLastException(e);
// a failed copy leaves no partial file behind
_out.Close();
anywheresoftware.b4a.keywords.Common.File.Delete(mostCurrent._main._scarddirpath+"promena_rezima/",_sid+".pdf");
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA).getMessage()),anywheresoftware.b4a.keywords.Common.True);
// This break leaves the switch, so the viewer is not started, but the dialog is still hidden and
// the job released below.
break;
 };
_out.Close();
mostCurrent._dtmodule._wait(mostCurrent.activityBA,(int) (250));
// open the downloaded file
_i = new anywheresoftware.b4a.objects.IntentWrapper();
_i.Initialize("android.intent.action.VIEW","file://"+mostCurrent._main._scarddirpath+"promena_rezima/"+_sid+".pdf");
_i.SetComponent("android/com.android.internal.app.ResolverActivity");
_strfile = "file://"+mostCurrent._main._scarddirpath+"promena_rezima/"+_sid+".pdf";
// The name always ends in .pdf here, so application/pdf is the type chosen; the other branches are
// never taken for this path.
if (_strfile.endsWith(".jpg") || _strfile.endsWith(".png")) { 
_i.SetType("image/*");
 }else if(_strfile.endsWith(".pdf")) { 
_i.SetType("application/pdf");
 }else if(_strfile.endsWith(".doc")) { 
_i.SetType("application/msword");
 }else if(_strfile.endsWith(".docx")) { 
_i.SetType("application/msword");
 }else if(_strfile.endsWith(".xls")) { 
_i.SetType("application/vnd.ms-excel");
 }else if(_strfile.endsWith(".xlsx")) { 
_i.SetType("application/vnd.ms-excel");
 };
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(_i.getObject()));
 break;
}
;
 }else {
// A failed job only shows its error message; the list or file is left as it was.
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("Error: "+_job._errormessage),anywheresoftware.b4a.keywords.Common.True);
 };
anywheresoftware.b4a.keywords.Common.ProgressDialogHide();
_job._release();
return "";
}
public static String  _process_globals() throws Exception{
_sid = "";
return "";
}
/**
 * Adds rows _iod to _ido of the list to the scroll panel, then a "next" panel if rows remain. With
 * 45 rows, the pages 0–19 and 20–39 are full, and 40–59 is trimmed to 40–44 with no "next" panel.
 */
public static String  _spisaknabavke(anywheresoftware.b4a.objects.collections.List _llista,long _iod,long _ido) throws Exception{
anywheresoftware.b4a.objects.PanelWrapper _pan = null;
anywheresoftware.b4a.objects.LabelWrapper _lbl = null;
anywheresoftware.b4a.objects.ImageViewWrapper _iv = null;
int _iheightblok = 0;
int _measuredheight = 0;
int _ihtext = 0;
long _i = 0L;
anywheresoftware.b4a.objects.collections.Map _m = null;
String _sinformacija = "";
String _speriod = "";
String _sline = "";
anywheresoftware.b4a.objects.PanelWrapper _panrazdelnalinija = null;
if (_ido>=mostCurrent._listsql.getSize()-1) { 
_ido = (long) (mostCurrent._listsql.getSize()-1);
 };
{
final double step18 = 1;
final double limit18 = _ido;
_i = _iod ;
// The loop runs with a fixed step of 1, so it ends when _i passes _ido; after it, _i equals _ido +
// 1.
for (;(step18 > 0 && _i <= limit18) || (step18 < 0 && _i >= limit18) ;_i = ((long)(0 + _i + step18))  ) {
try {
// Any error in one row is caught at the end of the loop body and shown as a toast, and the loop
// goes on with the next row.
_m = (anywheresoftware.b4a.objects.collections.Map) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.collections.Map(), (java.util.Map)(_llista.Get((int) _i)));
_pan = new anywheresoftware.b4a.objects.PanelWrapper();
_lbl = new anywheresoftware.b4a.objects.LabelWrapper();
_iv = new anywheresoftware.b4a.objects.ImageViewWrapper();
_pan.Initialize(mostCurrent.activityBA,"panMain");
// Each row adds exactly one child to the scroll panel, placed at the current bottom with height 0
// until SetLayout sizes it. _svlinije_scrollchanged relies on this to find the "next" panel by
// index.
mostCurrent._svlinije.getPanel().AddView((android.view.View)(_pan.getObject()),(int) (0),_iheight,_iwidth,(int) (0));
// Even rows get the lighter shade and odd rows the darker one.
if (_i%2==0) { 
_pan.setColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (247),(int) (246),(int) (243)));
 }else {
_pan.setColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (226),(int) (222),(int) (214)));
 };
_sinformacija = BA.ObjectToString(_m.Get((Object)("INFORMACIJA")));
_sinformacija = mostCurrent._modhelp._replacetosymbols(mostCurrent.activityBA,_sinformacija);
_speriod = BA.ObjectToString(_m.Get((Object)("PERIOD")));
_speriod = mostCurrent._modhelp._replacetosymbols(mostCurrent.activityBA,_speriod);
_sline = BA.ObjectToString(_m.Get((Object)("LINIJA")));
_sline = mostCurrent._modhelp._replacetosymbols(mostCurrent.activityBA,_sline);
// an empty, hidden label gives the height of one text line, used to size the PDF icon
_lbl.Initialize(mostCurrent.activityBA,"lblNabavka");
_lbl.setText(BA.ObjectToCharSequence(""));
_lbl.setVisible(anywheresoftware.b4a.keywords.Common.False);
_lbl.setTypeface((android.graphics.Typeface)(mostCurrent._main._myfont.getObject()));
_lbl.setTextSize((float) (_dts*14));
_lbl.setColor(anywheresoftware.b4a.keywords.Common.Colors.Transparent);
// This hidden label stays in the row; its measured height, _measuredheight, sets the PDF icon to
// twice one text line and shrinks the period and line labels by that width.
_pan.AddView((android.view.View)(_lbl.getObject()),(int) (5),_iheight+5,_iwidth-10,(int) (0));
_measuredheight = mostCurrent._strutil.MeasureMultilineTextHeight(_lbl.getObject(),(java.lang.CharSequence)(_lbl.getText()));
_lbl.Initialize(mostCurrent.activityBA,"lblNabavka");
if ((mostCurrent._inimodule._readini(mostCurrent.activityBA,"Jezik",mostCurrent._main._scarddirintpath,"myappjezik.ini").equals("SRPSKI_CIR"))) { 
_lbl.setText(BA.ObjectToCharSequence(_sinformacija));
 }else {
_lbl.setText(BA.ObjectToCharSequence(mostCurrent._latcirlat._cirtolat(mostCurrent.activityBA,_sinformacija)));
 };
_lbl.setEnabled(anywheresoftware.b4a.keywords.Common.True);
_lbl.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.NO_GRAVITY);
_lbl.setTypeface((android.graphics.Typeface)(mostCurrent._main._myfont.getObject()));
_lbl.setTextSize((float) (_dts*14));
_lbl.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (27),(int) (55),(int) (102)));
// The first AddView position is temporary; SetLayout below places the label 5 px inside the row
// panel, at the height its wrapped text needs.
_pan.AddView((android.view.View)(_lbl.getObject()),(int) (5),_iheight+5,_iwidth-10,(int) (0));
_lbl.setColor(anywheresoftware.b4a.keywords.Common.Colors.Transparent);
_ihtext = mostCurrent._strutil.MeasureMultilineTextHeight(_lbl.getObject(),(java.lang.CharSequence)(_lbl.getText()));
_lbl.SetLayout((int) (5),(int) (5),_iwidth-10,_ihtext);
// Each label block adds 5 px above, its text height, and 5 px below; _iheightblok is the running
// height of the row.
_iheightblok = (int) (5+_ihtext+5);
_lbl.Initialize(mostCurrent.activityBA,"lblNabavka");
if ((mostCurrent._inimodule._readini(mostCurrent.activityBA,"Jezik",mostCurrent._main._scarddirintpath,"myappjezik.ini").equals("SRPSKI_CIR"))) { 
_lbl.setText(BA.ObjectToCharSequence(_speriod));
 }else {
_lbl.setText(BA.ObjectToCharSequence(mostCurrent._latcirlat._cirtolat(mostCurrent.activityBA,_speriod)));
 };
_lbl.setEnabled(anywheresoftware.b4a.keywords.Common.True);
_lbl.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.NO_GRAVITY);
_lbl.setTypeface((android.graphics.Typeface)(mostCurrent._main._myfont.getObject()));
_lbl.setTextSize((float) (_dts*14));
_lbl.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (27),(int) (55),(int) (102)));
_lbl.setColor(anywheresoftware.b4a.keywords.Common.Colors.Transparent);
_pan.AddView((android.view.View)(_lbl.getObject()),(int) (5),_iheight+_iheightblok+5,_iwidth-10-(_measuredheight*2),(int) (0));
_ihtext = mostCurrent._strutil.MeasureMultilineTextHeight(_lbl.getObject(),(java.lang.CharSequence)(_lbl.getText()));
_lbl.SetLayout((int) (5),_iheightblok+5,_iwidth-10-(_measuredheight*2),_ihtext);
_iheightblok = (int) (_iheightblok+5+_ihtext+5);
_lbl.Initialize(mostCurrent.activityBA,"lblNabavka");
if ((mostCurrent._inimodule._readini(mostCurrent.activityBA,"Jezik",mostCurrent._main._scarddirintpath,"myappjezik.ini").equals("SRPSKI_CIR"))) { 
_lbl.setText(BA.ObjectToCharSequence(_sline));
 }else {
_lbl.setText(BA.ObjectToCharSequence(mostCurrent._latcirlat._cirtolat(mostCurrent.activityBA,_sline)));
 };
_lbl.setEnabled(anywheresoftware.b4a.keywords.Common.True);
_lbl.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.NO_GRAVITY);
_lbl.setTypeface((android.graphics.Typeface)(mostCurrent._main._myfont.getObject()));
_lbl.setTextSize((float) (_dts*14));
_lbl.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Red);
_lbl.setColor(anywheresoftware.b4a.keywords.Common.Colors.Transparent);
_pan.AddView((android.view.View)(_lbl.getObject()),(int) (5),_iheight+_iheightblok+5,_iwidth-10-(_measuredheight*2),(int) (0));
_ihtext = mostCurrent._strutil.MeasureMultilineTextHeight(_lbl.getObject(),(java.lang.CharSequence)(_lbl.getText()));
_lbl.SetLayout((int) (5),_iheightblok+5,_iwidth-10-(_measuredheight*2),_ihtext);
_iheightblok = (int) (_iheightblok+5+_ihtext+5);
_iv.Initialize(mostCurrent.activityBA,"ivPdf");
_iv.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
_iv.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"pdf.png").getObject()));
// The icon is square, 2 × _measuredheight on each side, with its bottom edge on the end of the
// line label and its right edge _measuredheight/8 from the row's right edge. For a 40 px line on a
// 720 px row it is 80 px wide at x = 635.
_pan.AddView((android.view.View)(_iv.getObject()),(int) ((_iwidth-(_measuredheight*2))-(_measuredheight/(double)8)),_iheightblok-(_measuredheight*2),_measuredheight*2,_measuredheight*2);
_panrazdelnalinija = new anywheresoftware.b4a.objects.PanelWrapper();
_panrazdelnalinija.Initialize(mostCurrent.activityBA,"panRazdelnaLinija");
_panrazdelnalinija.setColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (27),(int) (55),(int) (102)));
// The separator is 0.2 % of the activity height and spans the row width; its height is added to
// the row before the row panel gets its final size.
_pan.AddView((android.view.View)(_panrazdelnalinija.getObject()),(int) (0),_iheightblok,_pan.getWidth(),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (0.2),mostCurrent.activityBA));
_iheightblok = (int) (_iheightblok+anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (0.2),mostCurrent.activityBA));
_pan.SetLayout((int) (0),_iheight,_iwidth,_iheightblok);
_iheight = _iheight+_iheightblok;
// The ID is stored with a trailing ";" because _ivpdf_click reads it back up to that character.
_iv.setTag((Object)(BA.ObjectToString(_m.Get((Object)("ID")))+";"));
 } 
       catch (Exception e47) {
			processBA.setLastException(e47);
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA).getMessage()),anywheresoftware.b4a.keywords.Common.True);
 };
 }
};
// The "next" panel appears only when rows remain. Its colour follows the parity of _i, which is
// now _ido + 1, so it continues the alternation after the last row.
if (_ido!=mostCurrent._listsql.getSize()-1) { 
_iheightnext = mostCurrent._ivnaslov1.getHeight();
mostCurrent._panivnext.Initialize(mostCurrent.activityBA,"panIvNext");
mostCurrent._svlinije.getPanel().AddView((android.view.View)(mostCurrent._panivnext.getObject()),(int) (0),_iheight,_iwidth,_iheightnext);
mostCurrent._panivnext.LoadLayout("frmnext_pan",mostCurrent.activityBA);
if (_i%2==0) { 
mostCurrent._panivnext.setColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (247),(int) (246),(int) (243)));
 }else {
mostCurrent._panivnext.setColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (226),(int) (222),(int) (214)));
 };
// The three images are squares of _iheightnext/6, with the middle one centred. For a width of 720
// and a height of 120 they are 20 px wide at x = 320, 350 and 380, all at y = 50.
mostCurrent._ivnext1.SetLayout((int) (((_iwidth-_iheightnext/(double)6))/(double)2-_iheightnext/(double)6-_iheightnext/(double)12),(int) ((_iheightnext-_iheightnext/(double)6)/(double)2),(int) (_iheightnext/(double)6),(int) (_iheightnext/(double)6));
mostCurrent._ivnext2.SetLayout((int) (((_iwidth-_iheightnext/(double)6))/(double)2),(int) ((_iheightnext-_iheightnext/(double)6)/(double)2),(int) (_iheightnext/(double)6),(int) (_iheightnext/(double)6));
mostCurrent._ivnext3.SetLayout((int) (((_iwidth-_iheightnext/(double)6))/(double)2+_iheightnext/(double)6+_iheightnext/(double)12),(int) ((_iheightnext-_iheightnext/(double)6)/(double)2),(int) (_iheightnext/(double)6),(int) (_iheightnext/(double)6));
mostCurrent._lblnext.SetLayout((int) (5),(int) (5),_iwidth-10,_iheightnext-10);
// the tag keeps the shown range as "from;to;"
mostCurrent._panivnext.setTag((Object)(BA.NumberToString(_iod)+";"+BA.NumberToString(_ido)+";"));
// The panel's height is added to _iheight, and _bblock is set true so a scroll can now trigger the
// next page.
_iheight = _iheight+_iheightnext;
_bblock = anywheresoftware.b4a.keywords.Common.True;
 };
// The inner panel is resized to the new content height so the added rows can be scrolled to.
mostCurrent._svlinije.getPanel().setHeight(_iheight);
anywheresoftware.b4a.keywords.Common.ProgressDialogHide();
return "";
}
public static String  _srpski_cir_click() throws Exception{
mostCurrent._lblnaslov.setText(BA.ObjectToCharSequence("Промена режима"));
// The spinner order sets the indexes that _ivpretraga_click turns into filters, so it must match
// in both language versions.
mostCurrent._spinstaro.Clear();
mostCurrent._spinstaro.setPrompt(BA.ObjectToCharSequence("Промена режима"));
mostCurrent._spinstaro.Add("Активне");
mostCurrent._spinstaro.Add("Неактивне");
mostCurrent._spinstaro.Add("Све");
mostCurrent._etlinija.setHint("Број линије");
mostCurrent._etinformacija.setHint("Опис информације");
return "";
}
public static String  _srpski_lat_click() throws Exception{
mostCurrent._lblnaslov.setText(BA.ObjectToCharSequence("Promena režima"));
// The same three items in the same order as the Cyrillic version, so the selected index means the
// same in both.
mostCurrent._spinstaro.Clear();
mostCurrent._spinstaro.setPrompt(BA.ObjectToCharSequence("Promena režima"));
mostCurrent._spinstaro.Add("Aktivne");
mostCurrent._spinstaro.Add("Neaktivne");
mostCurrent._spinstaro.Add("Sve");
mostCurrent._etlinija.setHint("Broj linije");
mostCurrent._etinformacija.setHint("Opis informacije");
return "";
}
public static String  _svlinije_scrollchanged(int _y) throws Exception{
String _st = "";
double _lpocgesold = 0;
long _lkrajgesold = 0L;
mostCurrent._ime1.HideKeyboard(mostCurrent.activityBA);
// Scrolls are ignored unless a "next" panel is shown. Once the panel top comes into view, _bblock
// is cleared before loading, so further scroll events during the load do nothing.
if (_bblock==anywheresoftware.b4a.keywords.Common.False) { 
return "";};
_bblock = anywheresoftware.b4a.keywords.Common.True;
// load the next page once the "next" panel scrolls into view
if (mostCurrent._svlinije.getHeight()+_y>=_iheight-_iheightnext) { 
_bblock = anywheresoftware.b4a.keywords.Common.False;
_st = BA.ObjectToString(mostCurrent._panivnext.getTag());
// The tag "from;to;" is split at its semicolons, so "0;19;" gives 0 and 19; only the second number
// is used to go on.
_lpocgesold = Double.parseDouble(_st.substring((int) (0),_st.indexOf(";")));
_st = _st.substring((int) (_st.indexOf(";")+1),_st.length());
_lkrajgesold = (long) (Double.parseDouble(_st.substring((int) (0),_st.indexOf(";"))));
// The "next" panel's height is taken back off before it is removed, so the next page starts where
// that panel was.
_iheight = (int) (_iheight-_iheightnext);
mostCurrent._svlinije.getPanel().setHeight(_iheight);
// With one child per row, the "next" panel sits at index _ido + 1. For tag "0;19;" it removes
// child 20, then loads rows 20 to 39.
mostCurrent._svlinije.getPanel().RemoveViewAt((int) (_lkrajgesold+1));
_spisaknabavke(mostCurrent._listsql,(long) (_lkrajgesold+1),(long) (_lkrajgesold+_iviewinlist));
 };
return "";
}
}
