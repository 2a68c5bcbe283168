/*
 * Builds a search screen that sends the text typed into _etnazten as a name filter to a remote
 * address and lists the JSON rows it returns in a scroll view, twenty at a time. The lifecycle
 * overrides in the upper half forward to the shared processBA, which raises the lower-case event
 * subs (_activity_create, _activity_keypress, _jobdone and so on) defined further down. Creation
 * waits for the first layout pass, then runs the globals, create and resume events in that order.
 * A search clears the list and posts the request. _jobdone stores the reply in _listsql and draws
 * the first page with _spisaknabavke, and _svnabavke_scrollchanged draws each later page. Static
 * fields such as mostCurrent, _iheight and _bblock carry the drawing state between these calls.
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

/**
 * One instance is shown at a time. Static fields outlive instances, so process-wide state
 * (processBA, the globals, isFirst) survives when the activity is recreated.
 */
public class izduzak  extends Activity implements B4AActivity{
	/**
	 * Set in onCreate and onResume and cleared in onPause unless dontPause is set. Posted
	 * runnables compare against it so that work meant for an old instance is dropped.
	 */
	public static izduzak mostCurrent;
	/**
	 * False until WaitForLayout sees a laid-out view and calls afterFirstLayout. It is reset on
	 * every onCreate.
	 */
	static boolean afterFirstLayout;
	/**
	 * True only for the first activity_create in the process. After that event is raised it
	 * becomes false.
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
     * Weak reference to an instance that paused without finishing. A later onCreate finishes it if
     * it is still alive and is not the new instance.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * When true, onPause still raises activity_pause but keeps mostCurrent and leaves the paused
     * flag unset.
     */
    public static boolean dontPause;
    /**
     * Caches whether the activity_keypress sub exists. It is null until the first key press and is
     * then looked up once.
     */
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;
    
public void addMenuItem(B4AMenuItem item) {
	if (menuItems == null)
		menuItems = new java.util.ArrayList<B4AMenuItem>();
	menuItems.add(item);
}
@Override
	public boolean onCreateOptionsMenu(android.view.Menu menu) {
		super.onCreateOptionsMenu(menu);
        try {
            // The home button is enabled by reflection, and only when an
            // activity_actionbarhomeclick sub exists. Any failure is printed and the menu is still
            // built.
            if (processBA.subExists("activity_actionbarhomeclick")) {
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
                    getClass().getMethod("getActionBar").invoke(this), true);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // A hook that returns true takes over the menu, and the items from addMenuItem are not
        // added.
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
                    // Items flagged addToBar get setShowAsAction with value 1 through reflection,
                    // on SDK 11 and later. A failure is only printed.
                    if (bmi.addToBar) {
				        java.lang.reflect.Method m = android.view.MenuItem.class.getMethod("setShowAsAction", int.class);
				        m.invoke(mi, 1);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
            // Each click raises the item's lower-cased event name plus "_click", with the item
            // title as sender.
            mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
        
		return true;
	}   
 @Override
 public boolean onOptionsItemSelected(android.view.MenuItem item) {
    // Only the item with this fixed id raises activity_actionbarhomeclick and is consumed. All
    // other items go to the default handling.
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
       // Raised only when the sub exists, so the lookup avoids a raise for screens that do not
       // handle focus changes.
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }
	/**
	 * Inner class: it reads the outer processBA when a click arrives and always reports the click
	 * as consumed.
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
    @Override
	 public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        mostCurrent = this;
		// processBA is created once per process, on the first onCreate. It loads the subs of this
		// class and records the display density for BALayout. Later creations reuse it.
		if (processBA == null) {
			processBA = new BA(this.getApplicationContext(), null, null, "b4a.gspbeograd", "b4a.gspbeograd.izduzak");
			processBA.loadHtSubs(this.getClass());
	        float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
	        BALayout.setDeviceScale(deviceScale);
            
		}
		else if (previousOne != null) {
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (izduzak).");
				p.finish();
			}
		}
        // Stays paused until afterFirstLayout or a ResumeMessage runs, so events that need an
        // active screen are not delivered before the views exist.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
if (!includeTitle) {
        this.getWindow().requestFeature(android.view.Window.FEATURE_NO_TITLE);
        
}
        // The old activity BA is dropped here. A new one is only published in afterFirstLayout,
        // after the layout has a size.
        processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		afterFirstLayout = false;
        // The layout check starts 5 ms later, and only when StarterHelper.startFromActivity
        // returns true. In the other case the helper is handed wl itself.
        WaitForLayout wl = new WaitForLayout();
        if (anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, false))
		    BA.handler.postDelayed(wl, 5);

	}
	/**
	 * Polls every 5 ms until the layout has a non-zero width, then pins the measured width and
	 * height into the layout params and runs afterFirstLayout on the current instance once.
	 */
	static class WaitForLayout implements Runnable {
		public void run() {
			if (afterFirstLayout)
				return;
            if (mostCurrent == null)
                return;
            
			// A width of 0 means the first layout pass has not happened yet, so the same runnable
			// is posted again.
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
	private void afterFirstLayout() {
        // Guards against an instance that was replaced while the layout poll was pending.
        if (this != mostCurrent)
			return;
		// The activity BA is tied to this layout and to processBA. The shared copy is held only
		// weakly, so it does not keep a destroyed activity alive.
		activityBA = new BA(this, layout, processBA, "b4a.gspbeograd", "b4a.gspbeograd.izduzak");
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // In shell mode, SHELL is raised on the first creation and CREATE is raised with the
        // runtime objects, after which the activity wrapper is reinitialized.
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "b4a.gspbeograd.izduzak", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
		}
        // Globals must be set before activity_create runs, because _activity_create uses the
        // wrappers that _globals allocates.
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (izduzak) Create, isFirst = " + isFirst + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// activity_create may finish or replace this screen. In that case the resume step is
		// skipped.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (izduzak) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // On SDK 11 and later the options menu is rebuilt by reflection, so that menu items added
        // during create appear.
        if (android.os.Build.VERSION.SDK_INT >= 11) {
try {
 Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
} catch (Exception e1) {
 e1.printStackTrace();
}
}
	}
	
	 public void onRequestPermissionsResult(int requestCode,
		        String permissions[], int[] grantResults) {
		     // One event is raised per permission. grantResults is read at the same index, so the
		     // two arrays are expected to have equal length.
		     for (int i = 0;i < permissions.length;i++) {
		         // A result of 0 is passed as true, any other value as false.
		         Object[] o = new Object[] {permissions[i], grantResults[i] == 0};
		         processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
		      }
		}
	@SuppressWarnings("deprecation")
	@Override 
	protected void onActivityResult(int requestCode, int resultCode,
	    android.content.Intent data) {
		// processBA receives the result first. The hook sees only the request and result codes,
		// without the intent.
		processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
	private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}
	/**
	 * Calls initializeProcessGlobals of the package's main class by reflection. Any failure,
	 * including a missing class or method, is rethrown unchecked, which stops afterFirstLayout.
	 */
	public static void initializeProcessGlobals() {
		try {
			Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
	    public static Class<?> getObject() {
		return izduzak.class;
	}
	@Override
	public boolean onKeyDown(int keyCode, android.view.KeyEvent event)  {
        // A hook returning true consumes the key before any sub is consulted.
        if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
            return true;
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
			// On SDK 18 and later the back key is posted and consumed at once. The keypress sub
			// then runs after onKeyDown has returned, and the handler's result is not used.
			if (keyCode == anywheresoftware.b4a.keywords.constants.KeyCodes.KEYCODE_BACK &&
					android.os.Build.VERSION.SDK_INT >= 18) {
				HandleKeyDelayed hk = new HandleKeyDelayed();
				hk.kc = keyCode;
				BA.handler.post(hk);
				return true;
			}
			else {
				// Other keys run the sub synchronously. A false result falls through to the
				// default key handling.
				if (new HandleKeyDelayed().runDirectly(keyCode))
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
		 * A null or true result consumes the key. A false result on the back key finishes the
		 * activity. A false result on any other key is not consumed.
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
	public boolean onKeyUp(int keyCode, android.view.KeyEvent event)  {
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
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    @Override 
	public void onPause() {
		super.onPause();
        // A pause that arrives before afterFirstLayout created _activity, or on a replaced
        // instance, only calls super.
        if (_activity == null)
            return;
        if (this != mostCurrent)
			return;
		anywheresoftware.b4a.Msgbox.dismiss(true);
        // UserClosed is the activity's isFinishing state, which is also the argument passed to
        // activity_pause.
        if (!dontPause)
            BA.LogInfo("** Activity (izduzak) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        else
            BA.LogInfo("** Activity (izduzak) Pause event (activity is not paused). **");
        if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        // Clearing mostCurrent here makes pending ResumeMessage and WaitForLayout runs for this
        // instance do nothing.
        if (!dontPause) {
            processBA.setActivityPaused(true);
            mostCurrent = null;
        }

        // Only an instance that is not finishing is remembered for the next onCreate to finish.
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
        // During the first creation, resume is raised by afterFirstLayout. This path covers later
        // resumes and posts the event instead of raising it inline.
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
     /**
      * Holds the activity weakly and raises activity_resume only if that same instance is still
      * mostCurrent when the message runs.
      */
     private static class ResumeMessage implements Runnable {
     	private final WeakReference<Activity> activity;
     	public ResumeMessage(Activity activity) {
     		this.activity = new WeakReference<Activity>(activity);
     	}
		public void run() {
			izduzak current = mostCurrent;
			if (current == null || current != activity.get())
				return;
			processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (izduzak) Resume **");
		    // setActivityPaused may lead to a change of mostCurrent, so the instance is checked
		    // again before the event.
		    if (current != mostCurrent)
		        return;
		    processBA.raiseEvent(current._activity, "activity_resume", (Object[])null);
		}
     }
 
public anywheresoftware.b4a.keywords.Common __c = null;
/**
 * Target address for the search post. _globals copies it from _main._slink.
 */
public static String  _slink = "";
public static String _squerybaza = "";
public static String _squeryniz = "";
public static String _squeryprocedura = "";
/**
 * Scale factor copied from _dtmodule in _activity_create. All text sizes here are multiplied by
 * it.
 */
public static double _dts = 0;
public anywheresoftware.b4a.objects.ImageViewWrapper _ivnaslov1 = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblnaslov = null;
public anywheresoftware.b4a.objects.EditTextWrapper _etnazten = null;
public anywheresoftware.b4a.objects.ScrollViewWrapper _svnabavke = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblnext = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _ivnext1 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _ivnext2 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _ivnext3 = null;
public anywheresoftware.b4a.objects.StringUtils _strutil = null;
public anywheresoftware.b4a.objects.IME _ime1 = null;
/**
 * Width of one row, taken from the activity at search time. _iheight is the running y offset where
 * the next panel goes in the scroll panel.
 */
public static int _iwidth = 0;
public static int _iheight = 0;
public anywheresoftware.b4a.objects.collections.List _listsql = null;
/**
 * Rows drawn per page. With 20, the first page covers indexes 0..19 and each scroll adds the next
 * 20.
 */
public static int _iviewinlist = 0;
/**
 * Height of the "next" panel, equal to the title image height. The scroll handler subtracts it
 * from _iheight to find the bottom trigger point.
 */
public static int _iheightnext = 0;
/**
 * True while a "next" panel is waiting to be used. The scroll handler ignores scrolls while it is
 * false, so no page is loaded twice.
 */
public static boolean _bblock = false;
public anywheresoftware.b4a.objects.PanelWrapper _panivnext = null;
public b4a.gspbeograd.main _main = null;
public b4a.gspbeograd.tehnickipregled _tehnickipregled = null;
public b4a.gspbeograd.clsascii _clsascii = null;
public b4a.gspbeograd.codemainmenu _codemainmenu = null;
public b4a.gspbeograd.dnelinija _dnelinija = null;
public b4a.gspbeograd.dnelinijapoj _dnelinijapoj = null;
public b4a.gspbeograd.dtmodule _dtmodule = null;
public b4a.gspbeograd.grupaugo _grupaugo = null;
public b4a.gspbeograd.inimodule _inimodule = null;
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
public static String  _process_globals() throws Exception{
return "";
}
public static String  _activity_create(boolean _firsttime) throws Exception{
mostCurrent._activity.LoadLayout("frmizduzak",mostCurrent.activityBA);
// _dts must be set before the sizes below are computed. With a factor of 2, the title becomes 38
// and the search field 30.
_dts = mostCurrent._dtmodule._dts;
mostCurrent._lblnaslov.setTypeface((android.graphics.Typeface)(mostCurrent._main._myfont.getObject()));
mostCurrent._lblnaslov.setTextSize((float) (19*_dts));
mostCurrent._etnazten.setTypeface((android.graphics.Typeface)(mostCurrent._main._myfont.getObject()));
mostCurrent._etnazten.setTextSize((float) (15*_dts));
mostCurrent._ime1.Initialize("IME1");
mostCurrent._ime1.AddHeightChangedEvent(mostCurrent.activityBA);
mostCurrent._ime1.AddHandleActionEvent((android.widget.EditText)(mostCurrent._etnazten.getObject()),mostCurrent.activityBA);
// The language setting is read from the ini file on every use. Only the exact value SRPSKI_CIR
// selects the Cyrillic texts, and anything else selects Latin.
if ((mostCurrent._inimodule._readini(mostCurrent.activityBA,"Jezik",mostCurrent._main._scarddirintpath,"myappjezik.ini")).equals("SRPSKI_CIR")) { 
_srpski_cir_click();
 }else {
_srpski_lat_click();
 };
return "";
}
public static String  _activity_pause(boolean _userclosed) throws Exception{
return "";
}
public static String  _activity_resume() throws Exception{
return "";
}
/**
 * Back runs _izlaz_click, which finishes the screen, and returns true so onKeyDown does not finish
 * it a second time. Other keys return false and get the default handling.
 */
public static boolean  _activity_keypress(int _keycode) throws Exception{
if (_keycode==anywheresoftware.b4a.keywords.constants.KeyCodes.KEYCODE_BACK) { 
_izlaz_click();
if (true) return anywheresoftware.b4a.keywords.Common.True;
 };
return false;
}
/**
 * Gaining focus selects the whole text so the next typing replaces the old query. Losing focus
 * hides the keyboard.
 */
public static String  _etnazten_focuschanged(boolean _hasfocus) throws Exception{
if (_hasfocus) { 
mostCurrent._etnazten.SelectAll();
mostCurrent._ime1.ShowKeyboard((android.widget.EditText)(mostCurrent._etnazten.getObject()));
 }else {
mostCurrent._ime1.HideKeyboard(mostCurrent.activityBA);
 };
return "";
}
public static String  _globals() throws Exception{
// Fixed encoded values, sent unchanged as two of the three post fields.
mostCurrent._squerybaza = "J0M18J0M9J00M72J0588J0M0MJ0MMMJ0M18J0M8CJ0582J0M00";
mostCurrent._squeryprocedura = "J0C38J0732J0MJJAJ005CJ00582J0MC2";
mostCurrent._squeryniz = "";
_slink = "";
_slink = mostCurrent._main._slink;
_dts = 0;
mostCurrent._ivnaslov1 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._lblnaslov = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._etnazten = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._svnabavke = new anywheresoftware.b4a.objects.ScrollViewWrapper();
mostCurrent._lblnext = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._ivnext1 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._ivnext2 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._ivnext3 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._strutil = new anywheresoftware.b4a.objects.StringUtils();
mostCurrent._ime1 = new anywheresoftware.b4a.objects.IME();
_iwidth = 0;
_iheight = 0;
mostCurrent._listsql = new anywheresoftware.b4a.objects.collections.List();
_iviewinlist = (int) (20);
_iheightnext = (int) (0);
_bblock = false;
mostCurrent._panivnext = new anywheresoftware.b4a.objects.PanelWrapper();
return "";
}
/**
 * Runs when a row's arrow is tapped. The tag set in _spisaknabavke is split at the first two
 * semicolons, the values are stored on _main._ssifnab, and the _nabavkapoj activity is started.
 */
public static String  _ivarrowright2_click() throws Exception{
anywheresoftware.b4a.objects.ImageViewWrapper _iv = null;
String _ss = "";
_iv = new anywheresoftware.b4a.objects.ImageViewWrapper();
_ss = "";
_iv.setObject((android.widget.ImageView)(anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA)));
// tag format: "ID;SIFTEN;"
_ss = BA.ObjectToString(_iv.getTag());
// ID is the text before the first semicolon, parsed as a double and truncated. A tag of "123;AB1;"
// gives ID 123 and leaves "AB1;" for the next step.
mostCurrent._main._ssifnab.ID = (long)(Double.parseDouble(_ss.substring((int) (0),(int) (_ss.indexOf(";")))));
// The tag loses its leading ID and first semicolon, so the next substring up to the semicolon is
// SIFTEN, "AB1" in the example.
_ss = _ss.substring((int) (_ss.indexOf(";")+1),_ss.length());
mostCurrent._main._ssifnab.SIFTEN = _ss.substring((int) (0),(int) (_ss.indexOf(";")));
if ((mostCurrent._inimodule._readini(mostCurrent.activityBA,"Jezik",mostCurrent._main._scarddirintpath,"myappjezik.ini")).equals("SRPSKI_CIR")) { 
mostCurrent._main._ssifnab.SIFTEN = "XXX";
 }else {
mostCurrent._main._ssifnab.SIFTEN = "XXX";
 };
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._nabavkapoj.getObject()));
return "";
}
public static String  _ivnaslov1_click() throws Exception{
_izlaz_click();
return "";
}
/**
 * Each new search clears the drawn rows, resets the offset and the scroll block, and takes the
 * current activity width. Only then are the quote and semicolon checks applied.
 */
public static String  _ivpretraga_click() throws Exception{
httpjob _hj = null;
mostCurrent._svnabavke.getPanel().RemoveAllViews();
mostCurrent._svnabavke.getPanel().setHeight((int) (0));
_iwidth = mostCurrent._activity.getWidth();
_iheight = (int) (0);
_bblock = anywheresoftware.b4a.keywords.Common.False;
mostCurrent._ime1.HideKeyboard(mostCurrent.activityBA);
// quotes and semicolons are not allowed in the search text
if (mostCurrent._etnazten.getText().indexOf("'")!=-1) { 
// This early return happens before the progress dialog, so an invalid query leaves the list empty
// and shows no message.
if (true) return "";};
if (mostCurrent._etnazten.getText().indexOf(";")!=-1) { 
if (true) return "";};
if ((mostCurrent._inimodule._readini(mostCurrent.activityBA,"Jezik",mostCurrent._main._scarddirintpath,"myappjezik.ini")).equals("SRPSKI_CIR")) { 
anywheresoftware.b4a.keywords.Common.ProgressDialogShow(mostCurrent.activityBA,BA.ObjectToCharSequence("Претрага набавки је у току."));
 }else {
anywheresoftware.b4a.keywords.Common.ProgressDialogShow(mostCurrent.activityBA,BA.ObjectToCharSequence("Pretraga nabavki je u toku."));
 };
// Trimming happens after the checks. Text of only spaces becomes empty and takes the branch with
// no name condition.
mostCurrent._etnazten.setText(BA.ObjectToCharSequence(mostCurrent._etnazten.getText().trim()));
String _namefilter = "";
_namefilter = mostCurrent._clsascii._sascii(mostCurrent.activityBA,mostCurrent._etnazten.getText());
// Empty text gives the filter 1=1, which places no condition on the name. Otherwise NAZTEN must
// contain either the converted form from _lattocir or the form from _sascii.
_namefilter = BA.ObjectToString(((mostCurrent._etnazten.getText().equals("")) ? ("1=1") : ("(NAZTEN LIKE N'%"+mostCurrent._latcirlat._lattocir(mostCurrent.activityBA,_namefilter)+"%' OR NAZTEN LIKE N'%"+_namefilter+"%')")));
_hj = new httpjob();
// The job is named hjJob1, which is the only name _jobdone handles. Replies with other names are
// ignored apart from hiding the dialog.
_hj._initialize(processBA,"hjJob1",getObject());
// The parameters are joined with semicolons and the name filter comes last. This is why semicolons
// in the search text are rejected above.
mostCurrent._squeryniz = "PRIKAZ=N'X';NABAVKA='zak';STARO='';"+_namefilter;
// The whole parameter string is passed through _hexkonvert with arguments 7 and 6 before sending.
// The post then carries three numbered fields: the two fixed values and this converted string.
mostCurrent._squeryniz = mostCurrent._dtmodule._hexkonvert(mostCurrent.activityBA,mostCurrent._squeryniz,(int) (7),(int) (6));
_hj._poststring(_slink,"1926524577="+mostCurrent._squerybaza+"&8637129719="+mostCurrent._squeryprocedura+"&2379419424="+mostCurrent._squeryniz);
return "";
}
public static String  _izlaz_click() throws Exception{
mostCurrent._ime1.HideKeyboard(mostCurrent.activityBA);
mostCurrent._activity.Finish();
return "";
}
/**
 * Handles the reply. Success with the hjJob1 name parses a JSON array of row maps into _listsql.
 * Any failure shows the error message as a toast instead.
 */
public static String  _jobdone(httpjob _hj) throws Exception{
anywheresoftware.b4a.objects.collections.JSONParser _json = null;
_json = new anywheresoftware.b4a.objects.collections.JSONParser();
if (_hj._success==anywheresoftware.b4a.keywords.Common.True) { 
switch (BA.switchObjectToInt(_hj._jobname,"hjJob1")) {
case 0: {
_json.Initialize(_hj._getstring());
mostCurrent._listsql = _json.NextArray();
// An empty array hides the scroll view. A non-empty one shows it and draws the first page, indexes
// 0 to _iviewinlist-1.
if (mostCurrent._listsql.getSize()==0) { 
mostCurrent._svnabavke.setVisible(anywheresoftware.b4a.keywords.Common.False);
 }else if(mostCurrent._listsql.getSize()>0) { 
mostCurrent._svnabavke.setVisible(anywheresoftware.b4a.keywords.Common.True);
_spisaknabavke(mostCurrent._listsql,(long) (0),(long) (_iviewinlist-1));
 };
 break; }
default: {
 break; }
}
;
 }else {
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("Error: "+_hj._errormessage),anywheresoftware.b4a.keywords.Common.True);
 };
// The dialog is hidden and the job released on every path, including failures and unknown job
// names.
anywheresoftware.b4a.keywords.Common.ProgressDialogHide();
_hj._release();
return "";
}
/**
 * Draws rows _startpos.._endpos of _list as stacked panels starting at _iheight. _iheight is
 * advanced by each row's height, and a "next" panel is appended when rows remain. Rows are read
 * from _list, but the clamp and the remaining-rows test use _listsql, so both must be the same
 * list.
 */
public static String  _spisaknabavke(anywheresoftware.b4a.objects.collections.List _list,long _startpos,long _endpos) throws Exception{
anywheresoftware.b4a.objects.collections.Map _map = null;
anywheresoftware.b4a.objects.PanelWrapper _panmain = null;
anywheresoftware.b4a.objects.LabelWrapper _lbl = null;
anywheresoftware.b4a.objects.ImageViewWrapper _iv = null;
anywheresoftware.b4a.objects.PanelWrapper _panrazdelnalinija = null;
String _naslov = "";
String _sdatum = "";
int _ih = 0;
int _i = 0;
int _iheight1 = 0;
// The clamp keeps the last page in range. With 25 rows, the second call asks for 20..39 and draws
// 20..24.
_endpos = (long) (anywheresoftware.b4a.keywords.Common.Min(_endpos,mostCurrent._listsql.getSize()-1));
_map = new anywheresoftware.b4a.objects.collections.Map();
{
final int step10 = 1;
final int limit10 = (int) (_endpos);
_i = (int) (_startpos) ;
// With step 1 the loop runs _i from _startpos to limit10 inclusive. After it ends, _i is
// _endpos+1, which the "next" panel colouring uses.
for (;(step10 > 0 && _i <= limit10) || (step10 < 0 && _i >= limit10) ;_i = ((int)(0 + _i + step10))  ) {
_map.setObject((java.util.Map)(_list.Get(_i)));
try {
_panmain = new anywheresoftware.b4a.objects.PanelWrapper();
_lbl = new anywheresoftware.b4a.objects.LabelWrapper();
_iv = new anywheresoftware.b4a.objects.ImageViewWrapper();
_panmain.Initialize(mostCurrent.activityBA,"panMain");
// Each row adds exactly one child to the scroll panel, first with height 0. Row k is therefore
// child k, which the scroll handler relies on to remove the "next" panel.
mostCurrent._svnabavke.getPanel().AddView((android.view.View)(_panmain.getObject()),(int) (0),_iheight,_iwidth,(int) (0));
// Rows alternate two background colours by index parity, so the pattern continues across pages.
if (_i%2==0) { 
_panmain.setColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (247),(int) (246),(int) (243)));
 }else {
_panmain.setColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (226),(int) (222),(int) (214)));
 };
// A failure anywhere inside the try shows the message as a toast. The loop then moves on to the
// next row, so one bad row does not stop the page.
_naslov = mostCurrent._modhelp._replacetosymbols(mostCurrent.activityBA,BA.ObjectToString(_map.Get((Object)("NAZTEN"))));
// hidden empty label, used only to measure the height of one text line
_lbl.Initialize(mostCurrent.activityBA,"lblNabavka");
_lbl.setText(BA.ObjectToCharSequence(""));
_lbl.setVisible(anywheresoftware.b4a.keywords.Common.False);
_lbl.setTypeface((android.graphics.Typeface)(mostCurrent._main._myfont.getObject()));
_lbl.setTextSize((float) (14*_dts));
_lbl.setColor(anywheresoftware.b4a.keywords.Common.Colors.Transparent);
// Only the measured height of this label is used: it becomes the line-height unit _iheight1, which
// sizes the arrow and the date label.
_panmain.AddView((android.view.View)(_lbl.getObject()),(int) (5),(int) (_iheight+5),(int) (_iwidth-10),(int) (0));
_iheight1 = (int) (mostCurrent._strutil.MeasureMultilineTextHeight((android.widget.TextView)(_lbl.getObject()),BA.ObjectToCharSequence(_lbl.getText())));
// Initialize creates a new label for the visible title. The hidden measuring label stays in the
// panel.
_lbl.Initialize(mostCurrent.activityBA,"lblNabavka");
if ((mostCurrent._inimodule._readini(mostCurrent.activityBA,"Jezik",mostCurrent._main._scarddirintpath,"myappjezik.ini")).equals("SRPSKI_CIR")) { 
_lbl.setText(BA.ObjectToCharSequence(_naslov));
 }else {
_lbl.setText(BA.ObjectToCharSequence(mostCurrent._latcirlat._cirtolat(mostCurrent.activityBA,_naslov)));
 };
_lbl.setEnabled(anywheresoftware.b4a.keywords.Common.True);
_lbl.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.NO_GRAVITY);
_lbl.setTypeface((android.graphics.Typeface)(mostCurrent._main._myfont.getObject()));
_lbl.setTextSize((float) (14*_dts));
_lbl.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (27),(int) (55),(int) (102)));
_lbl.setColor(anywheresoftware.b4a.keywords.Common.Colors.Transparent);
// Views are first added at the absolute offset _iheight+5 and then repositioned with SetLayout to
// coordinates relative to panMain.
_panmain.AddView((android.view.View)(_lbl.getObject()),(int) (5),(int) (_iheight+5),(int) (_iwidth-10),(int) (0));
_ih = (int) (mostCurrent._strutil.MeasureMultilineTextHeight((android.widget.TextView)(_lbl.getObject()),BA.ObjectToCharSequence(_lbl.getText())));
_lbl.SetLayout((int) (5),(int) (5),(int) (_iwidth-10),_ih);
// Row height so far is the title text height plus a 5 px margin above and below.
_ih = (int) (5+_ih+5);
// the deadline label is skipped for the placeholder date 31.12.2049
if ((mostCurrent._dtmodule._datumuformatmssql(mostCurrent.activityBA,BA.ObjectToString(_map.Get((Object)("ROKTEN"))),"dd.MM.yyyy","","")).equals("31.12.2049") == false) { 
// The second format adds the time after two spaces, giving "dd.MM.yyyy  HH:mm". The label shows it
// followed by " h ".
_sdatum = mostCurrent._dtmodule._datumuformatmssql(mostCurrent.activityBA,BA.ObjectToString(_map.Get((Object)("ROKTEN"))),"dd.MM.yyyy","  ","HH:mm");
if ((_sdatum).equals("31.12.2049") == false) { 
_lbl.Initialize(mostCurrent.activityBA,"lblNabavka");
_lbl.setText(BA.ObjectToCharSequence(_sdatum+" h "));
_lbl.setEnabled(anywheresoftware.b4a.keywords.Common.True);
_lbl.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.RIGHT);
_lbl.setTypeface((android.graphics.Typeface)(mostCurrent._main._myfont.getObject()));
_lbl.setTextSize((float) (14*_dts));
_lbl.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (27),(int) (55),(int) (102)));
_lbl.setColor(anywheresoftware.b4a.keywords.Common.Colors.Transparent);
// The date label sits half a line below the title, 3 px up, and two lines tall. Its width leaves
// room for the arrow on the right: with a width of 1080 and _iheight1 40, it spans 5..995.
_panmain.AddView((android.view.View)(_lbl.getObject()),(int) (5),(int) (_iheight+_ih+_iheight1/(double)2-3),(int) (_iwidth-10-_iheight1*2),_iheight1*2);
_lbl.SetLayout((int) (5),(int) (_ih+_iheight1/(double)2-3),(int) (_iwidth-10-_iheight1*2),_iheight1*2);
 };
 };
// Each row's arrow raises ivArrowRight2_click. Its tag is set at the end of the row, once the row
// has been drawn.
_iv.Initialize(mostCurrent.activityBA,"ivArrowRight2");
_iv.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
_iv.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"arrowright2.png").getObject()));
// The arrow is a square two lines high, inset from the right edge by an eighth of a line. With a
// width of 1080 and _iheight1 40, it sits at x 995 with size 80.
_panmain.AddView((android.view.View)(_iv.getObject()),(int) (_iwidth-_iheight1*2-_iheight1/(double)8),_ih,_iheight1*2,_iheight1*2);
// The row grows by the arrow's height. The date label overlaps this band and does not add to the
// height.
_ih = (int) (_ih+_iheight1*2);
_panrazdelnalinija = new anywheresoftware.b4a.objects.PanelWrapper();
_panrazdelnalinija.Initialize(mostCurrent.activityBA,"panRazdelnaLinija");
_panrazdelnalinija.setColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (27),(int) (55),(int) (102)));
// The divider's height is 0.2% of the activity height. It spans the panel's current width, read
// back from panMain.
_panmain.AddView((android.view.View)(_panrazdelnalinija.getObject()),(int) (0),_ih,_panmain.getWidth(),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (0.2),mostCurrent.activityBA));
_ih = (int) (_ih+anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (0.2),mostCurrent.activityBA));
// The row's final height is set only now. _iheight then moves to the bottom of this row for the
// next one.
_panmain.SetLayout((int) (0),_iheight,_iwidth,_ih);
_iheight = (int) (_iheight+_ih);
// Tag format "ID;SIFTEN;", parsed by _ivarrowright2_click.
_iv.setTag((Object)(BA.ObjectToString(_map.Get((Object)("ID")))+";"+BA.ObjectToString(_map.Get((Object)("SIFTEN")))+";"));
 } 
       catch (Exception e) {
			processBA.setLastException(e);
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA).getMessage()),anywheresoftware.b4a.keywords.Common.True);
 };
 }
};
// more items remain: append the "next" panel that loads the following page on scroll
if (_endpos!=mostCurrent._listsql.getSize()-1) { 
// This block is skipped when _endpos reached the last index, so no further page can be requested
// and _bblock stays false.
_iheightnext = mostCurrent._ivnaslov1.getHeight();
mostCurrent._panivnext.Initialize(mostCurrent.activityBA,"panIvNext");
mostCurrent._svnabavke.getPanel().AddView((android.view.View)(mostCurrent._panivnext.getObject()),(int) (0),_iheight,_iwidth,_iheightnext);
mostCurrent._panivnext.LoadLayout("frmnext_pan",mostCurrent.activityBA);
// _i is _endpos+1 here, so the panel takes the colour the next row would have. After 0..19 it is
// 20, the light colour.
if (_i%2==0) { 
mostCurrent._panivnext.setColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (247),(int) (246),(int) (243)));
 }else {
mostCurrent._panivnext.setColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (226),(int) (222),(int) (214)));
 };
// Three dots, each a sixth of the panel height, are centred with a gap of a twelfth between them.
// With a height of 120 and a width of 1080, the dots are 20 px at x 500, 530 and 560 and y 50.
mostCurrent._ivnext1.SetLayout((int) ((_iwidth-_iheightnext/(double)6)/(double)2-_iheightnext/(double)6-_iheightnext/(double)12),(int) ((_iheightnext-_iheightnext/(double)6)/(double)2),(int) (_iheightnext/(double)6),(int) (_iheightnext/(double)6));
mostCurrent._ivnext2.SetLayout((int) ((_iwidth-_iheightnext/(double)6)/(double)2),(int) ((_iheightnext-_iheightnext/(double)6)/(double)2),(int) (_iheightnext/(double)6),(int) (_iheightnext/(double)6));
mostCurrent._ivnext3.SetLayout((int) ((_iwidth-_iheightnext/(double)6)/(double)2+_iheightnext/(double)6+_iheightnext/(double)12),(int) ((_iheightnext-_iheightnext/(double)6)/(double)2),(int) (_iheightnext/(double)6),(int) (_iheightnext/(double)6));
mostCurrent._lblnext.SetLayout((int) (5),(int) (5),(int) (_iwidth-10),(int) (_iheightnext-10));
// tag format: "startpos;endpos;"
mostCurrent._panivnext.setTag((Object)(BA.NumberToString(_startpos)+";"+BA.NumberToString(_endpos)+";"));
// The total height includes the "next" panel. _bblock becomes true, which arms the scroll handler
// for one load.
_iheight = (int) (_iheight+_iheightnext);
_bblock = anywheresoftware.b4a.keywords.Common.True;
 };
// The scroll panel is resized once, after all rows of the page are added. The progress dialog from
// the search is closed here as well.
mostCurrent._svnabavke.getPanel().setHeight(_iheight);
anywheresoftware.b4a.keywords.Common.ProgressDialogHide();
return "";
}
public static String  _srpski_cir_click() throws Exception{
mostCurrent._lblnaslov.setText(BA.ObjectToCharSequence("Издавање у закуп"));
mostCurrent._etnazten.setHint("Назив тендера");
return "";
}
public static String  _srpski_lat_click() throws Exception{
mostCurrent._lblnaslov.setText(BA.ObjectToCharSequence("Izdavanje u zakup"));
mostCurrent._etnazten.setHint("Naziv tendera");
return "";
}
/**
 * Hides the keyboard on any scroll. Once the bottom of the visible area reaches the top of the
 * "next" panel, it removes that panel and draws the following page.
 */
public static String  _svnabavke_scrollchanged(int _y) throws Exception{
String _s1 = "";
long _endpos = 0;
long _startpos = 0;
mostCurrent._ime1.HideKeyboard(mostCurrent.activityBA);
// With nothing armed, a scroll does nothing, so repeated scroll events cannot draw the same page
// twice.
if (_bblock==anywheresoftware.b4a.keywords.Common.False) { 
if (true) return "";};
_bblock = anywheresoftware.b4a.keywords.Common.True;
// The trigger is y plus the view height reaching _iheight minus _iheightnext. While the test
// fails, _bblock stays true and the panel waits.
if (_y+mostCurrent._svnabavke.getHeight()>=_iheight-_iheightnext) { 
_bblock = anywheresoftware.b4a.keywords.Common.False;
_s1 = BA.ObjectToString(mostCurrent._panivnext.getTag());
// The tag "startpos;endpos;" has its first field dropped, and the end index is read from the
// second.
_s1 = _s1.substring((int) (_s1.indexOf(";")+1),_s1.length());
_endpos = (long)(Double.parseDouble(_s1.substring((int) (0),(int) (_s1.indexOf(";")))));
_iheight = (int) (_iheight-_iheightnext);
mostCurrent._svnabavke.getPanel().setHeight(_iheight);
_startpos = _endpos+1;
// After page 0..19, _startpos is 20, which is the child index of the "next" panel because each row
// added one child before it.
mostCurrent._svnabavke.getPanel().RemoveViewAt((int) (_startpos));
// The next page runs from _endpos+1 through _endpos+_iviewinlist, and _spisaknabavke clamps it to
// the list size.
_spisaknabavke(mostCurrent._listsql,_startpos,(long) (_endpos+_iviewinlist));
 };
return "";
}
}
