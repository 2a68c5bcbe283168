/*
 * Runs a screen that searches tenders and lists the results in pages inside a scroll view. Android
 * lifecycle callbacks forward to B4A event subs through the shared processBA: onCreate waits for
 * the first layout, then runs _globals, activity_create and activity_resume in that order.
 * _ivpretraga_click turns the spinner and text-field choices into a semicolon-joined filter string
 * and posts it to the server link. _jobdone parses the JSON array reply into _listsql and has
 * _spisaknabavke draw 20 rows. _svnabavke_scrollchanged draws further pages as the user scrolls,
 * while taps on a row's arrow open a detail screen or a browser. The static row counters, the
 * paging flag and mostCurrent are shared by all of these, so the subs assume one live instance.
 */
package b4a.gspbeograd;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.MenuItem;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.ActivityWrapper;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

/**
 * All the static underscore subs reach views through mostCurrent. They must only run while an
 * instance has finished its first layout, or the wrapper fields they touch are still unset.
 */
public class nabavka extends Activity implements B4AActivity{
	public static nabavka mostCurrent;
	/**
	 * Set by WaitForLayout once the layout has a measured size. Every onCreate clears it again, so
	 * each new instance waits afresh before raising any events.
	 */
	static boolean afterFirstLayout;
	/**
	 * True until the first activity_create in this process has run. It is passed to that sub as
	 * its first-time flag and then cleared for good.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Built by the first onCreate in the process and reused by every later instance. All events
	 * and hooks of this screen are raised through it.
	 */
	public static BA processBA;
	BA activityBA;
    ActivityWrapper _activity;
    ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = false;
	public static final boolean includeTitle = false;
    /**
     * Points to an instance that was paused without finishing. The next onCreate finishes it, so
     * two copies of the screen never stay alive together.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * When true, onPause still raises activity_pause but neither marks the activity paused nor
     * clears mostCurrent.
     */
    public static boolean dontPause;
public static String _slink = "";
public static String _squerybaza = "";
public static String _squeryniz = "";
public static String _squeryprocedura = "";
public static double _dts = 0;
public static int _iwidth = 0;
public static int _iheight = 0;
/**
 * Page size used by _jobdone and _svnabavke_scrollchanged: each page covers indexes
 * first..first+19 of _listsql.
 */
public static int _iviewinlist = 0;
/**
 * Height of the paging panel, copied from the title image height each time a page needs one;
 * scrolling subtracts it back out of _iheight.
 */
public static int _iheightnext = 0;
public anywheresoftware.b4a.keywords.Common __c = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _ivnaslov1 = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblnaslov = null;
public anywheresoftware.b4a.objects.SpinnerWrapper _spinvrsnab = null;
public anywheresoftware.b4a.objects.SpinnerWrapper _spinstaro = null;
public anywheresoftware.b4a.objects.SpinnerWrapper _spingodina = null;
public anywheresoftware.b4a.objects.EditTextWrapper _etsiften = null;
public anywheresoftware.b4a.objects.EditTextWrapper _etnazten = null;
public anywheresoftware.b4a.objects.ScrollViewWrapper _svnabavke = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblnext = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _ivnext1 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _ivnext2 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _ivnext3 = null;
public anywheresoftware.b4a.objects.StringUtils _strutil = null;
public anywheresoftware.b4a.objects.IME _ime1 = null;
/**
 * Holds the whole JSON array of the last search. Pages index into it, so it must stay unchanged
 * while more pages are loaded.
 */
public anywheresoftware.b4a.objects.collections.List _listsql = null;
/**
 * Arms scroll paging. It is true only while a paging panel sits at the bottom of the list, and
 * false after a new search or once the last page is drawn.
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
public b4a.gspbeograd.izduzak _izduzak = null;
public b4a.gspbeograd.kontakt _kontakt = null;
public b4a.gspbeograd.latcirlat _latcirlat = null;
public b4a.gspbeograd.modhelp _modhelp = null;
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
 * Looks up the main module by reflection through the package name and runs its process-global
 * setup. Any reflection failure is rethrown unchecked, which stops the activity creation.
 */
public static void initializeProcessGlobals() {
             try {
                Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
}
public static Class<?> getObject() {
		return nabavka.class;
	}
    /**
     * Stores the new intent so later getIntent calls see it, then hands it to any registered hook.
     */
    @Override
	public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    /**
     * Takes over as mostCurrent at once; the B4A events are deferred until WaitForLayout sees a
     * measured layout.
     */
    @Override 
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        mostCurrent = this;
		// Only the first instance in the process builds processBA, loads the sub table and records
		// the screen density used for layout scaling. Later instances reuse it and finish a
		// leftover paused instance instead.
		if (processBA == null) {
			processBA = new BA(this.getApplicationContext(), null, null, "b4a.gspbeograd", "b4a.gspbeograd.nabavka");
			processBA.loadHtSubs(this.getClass());
	        float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
	        BALayout.setDeviceScale(deviceScale);
		}
		else if (previousOne != null) {
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (nabavka).");
				p.finish();
			}
		}
        // Kept paused until afterFirstLayout raises activity_resume, so events aimed at this
        // screen are not delivered before its views exist.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
		// Window features must be requested before setContentView, which is why this comes ahead
		// of the layout setup.
		if (!includeTitle) {
        	this.getWindow().requestFeature(android.view.Window.FEATURE_NO_TITLE);
        }
		// Drops the reference to the previous instance's BA; afterFirstLayout stores the new one.
		processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        // The layout wait is started here only when the starter helper returns true; it receives
        // wl either way.
        if (anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, false))
		    BA.handler.postDelayed(wl, 5);

	}
	/**
	 * Polls every 5 ms until the root layout has a non-zero width. It then pins the layout params
	 * to the measured size and starts afterFirstLayout exactly once. It gives up silently if
	 * another instance has taken over or none is current.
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
	 * Ignored when a newer instance has become current meanwhile. Otherwise it builds the activity
	 * BA and raises, in order, the process globals, globals, activity_create and activity_resume.
	 */
	private void afterFirstLayout() {
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "b4a.gspbeograd", "b4a.gspbeograd.nabavka");
        
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "b4a.gspbeograd.nabavka", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
		}
        // Globals must run before activity_create, because _globals creates the fresh view
        // wrappers that LoadLayout then binds.
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (nabavka) Create, isFirst = " + isFirst + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// activity_create may have finished this screen or let a newer instance take over; resume
		// is raised only if this one is still current.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (nabavka) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // invalidateOptionsMenu exists only from API 11, so it is called by reflection and any
        // failure is just printed.
        if (android.os.Build.VERSION.SDK_INT >= 11) {
			try {
				android.app.Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Collects menu items added before the menu is built. The list is created on first use, and
	 * onCreateOptionsMenu turns it into real items.
	 */
	@Override
	public void addMenuItem(B4AMenuItem item) {
		if (menuItems == null)
			menuItems = new ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	/**
	 * A hook may build the menu itself and return true. With no collected items the method returns
	 * false, so no menu is shown. The home button is enabled only when an
	 * activity_actionbarhomeclick sub exists.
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
		for (B4AMenuItem bmi : menuItems) {
			android.view.MenuItem mi = menu.add(bmi.title);
			if (bmi.drawable != null)
				mi.setIcon(bmi.drawable);
            if (android.os.Build.VERSION.SDK_INT >= 11) {
				try {
                    if (bmi.addToBar) {
				        // Value 1 is MenuItem.SHOW_AS_ACTION_IF_ROOM, which puts the item in the
				        // action bar when it fits.
				        android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, 1);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
            // Each click raises the item's event name in lower case plus "_click", with the item
            // title as the sender.
            mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
        
		return true;
	}	 
 /**
  * The action-bar home button raises activity_actionbarhomeclick and is consumed; every other item
  * is left to the default handling.
  */
 @Override
 public boolean onOptionsItemSelected(android.view.MenuItem item) {
    if (item.getItemId() == android.R.id.home) {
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
    /**
     * Forwards focus changes only when the matching sub exists, so apps without it pay nothing.
     */
    public void onWindowFocusChanged(boolean hasFocus) {
       super.onWindowFocusChanged(hasFocus);
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }
	/**
	 * Raises the menu event from the UI thread with the item title as sender, and always reports
	 * the click as handled.
	 */
	private class B4AMenuItemsClickListener implements MenuItem.OnMenuItemClickListener {
		private final String eventName;
		public B4AMenuItemsClickListener(String eventName) {
			this.eventName = eventName;
		}
		public boolean onMenuItemClick(MenuItem item) {
			processBA.raiseEventFromUI(item.getTitle(), eventName + "_click");
			return true;
		}
	}
    /**
     * Caches whether the key subs exist. Both start as null, are looked up on the first key event,
     * and are reused afterwards.
     */
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;
	/**
	 * Hooks get the key first. Without an activity_keypress sub the default Android handling runs,
	 * so Back simply closes the screen.
	 */
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
            return true;
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
			// On API 18 and later, Back is consumed at once and the event runs on a later handler
			// pass instead of inside this callback.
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
	 * Raises activity_keypress with the key code. A null or true result means the key was handled.
	 * A false result for Back finishes the activity, and any other false result lets the default
	 * handling run.
	 */
	private class HandleKeyDelayed implements Runnable {
		int kc;
		public void run() {
			runDirectly(kc);
		}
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
    /**
     * Same pattern as onKeyDown for activity_keyup. Only a sub that returns false passes the key
     * on to the default handling.
     */
    @Override
	public boolean onKeyUp(int keyCode, KeyEvent event) {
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
	 * Returns early if the layout never finished (_activity null) or a newer instance is current.
	 * It dismisses any message box, then raises activity_pause with whether the activity is
	 * finishing.
	 */
	@Override
	public void onPause() {
		super.onPause();
        if (_activity == null)
            return;
		if (this != mostCurrent)
			return;
		anywheresoftware.b4a.Msgbox.dismiss(true);
        // With dontPause set, the pause event is raised but the activity is neither marked paused
        // nor dropped as mostCurrent.
        if (!dontPause)
            BA.LogInfo("** Activity (nabavka) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        else
            BA.LogInfo("** Activity (nabavka) Pause event (activity is not paused). **");
        if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        if (!dontPause) {
            processBA.setActivityPaused(true);
            mostCurrent = null;
        }

        // A paused but unfinished instance is remembered so the next onCreate can finish it.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}
    /**
     * Forgets any remembered previous instance, so a later onCreate has nothing to finish.
     */
    @Override
	public void onDestroy() {
        super.onDestroy();
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
	}
    /**
     * Becomes current again. The resume event is posted rather than raised here, so it runs after
     * the current callback returns.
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
     * Holds its activity weakly and acts only if that activity is still mostCurrent when the post
     * runs. It then unpauses processBA and raises activity_resume. The second check covers a
     * switch of instance between the two steps.
     */
    private static class ResumeMessage implements Runnable {
    	private final WeakReference<Activity> activity;
    	public ResumeMessage(Activity activity) {
    		this.activity = new WeakReference<Activity>(activity);
    	}
		public void run() {
            nabavka mc = mostCurrent;
			if (mc == null || mc != activity.get())
				return;
			processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (nabavka) Resume **");
		    if (mc != mostCurrent)
                return;
		    processBA.raiseEvent(mc._activity, "activity_resume", (Object[])null);
		}
    }
	/**
	 * The result goes to processBA first, which routes it to whatever started the request; hooks
	 * then see only the two codes.
	 */
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	    android.content.Intent data) {
		processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
    /**
     * Raising "globals" runs _globals, which resets the module fields and view wrappers for this
     * instance.
     */
    private static void initializeGlobals() {
        processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
    }
    /**
     * Raises activity_permissionresult once per permission. A grant result of 0 is
     * PackageManager.PERMISSION_GRANTED and maps to true; anything else maps to false.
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
 * Loads the frmnabavka layout into the views created by _globals and scales the fonts by _dts. It
 * then fills the spinners and hints in the script stored in the language ini; any value other than
 * SRPSKI_CIR selects Latin.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
mostCurrent._activity.LoadLayout("frmnabavka",mostCurrent.activityBA);
 // scaling factor
_dts = mostCurrent._dtmodule._dts;
mostCurrent._lblnaslov.setTypeface((android.graphics.Typeface)(mostCurrent._main._myfont.getObject()));
mostCurrent._lblnaslov.setTextSize((float) (19*_dts));
mostCurrent._spinvrsnab.setTextSize((float) (15*_dts));
mostCurrent._spinstaro.setTextSize((float) (15*_dts));
mostCurrent._spingodina.setTextSize((float) (15*_dts));
mostCurrent._etsiften.setTypeface((android.graphics.Typeface)(mostCurrent._main._myfont.getObject()));
mostCurrent._etsiften.setTextSize((float) (15*_dts));
mostCurrent._etnazten.setTypeface((android.graphics.Typeface)(mostCurrent._main._myfont.getObject()));
mostCurrent._etnazten.setTextSize((float) (15*_dts));
// IME events must be attached here, after the layout, because the edit fields only exist once
// LoadLayout has bound them.
mostCurrent._ime1.Initialize("IME1");
mostCurrent._ime1.AddHeightChangedEvent(mostCurrent.activityBA);
mostCurrent._ime1.AddHandleActionEvent((android.widget.EditText)(mostCurrent._etsiften.getObject()),mostCurrent.activityBA);
mostCurrent._ime1.AddHandleActionEvent((android.widget.EditText)(mostCurrent._etnazten.getObject()),mostCurrent.activityBA);
if ((mostCurrent._inimodule._readini(mostCurrent.activityBA,"Jezik",mostCurrent._main._scarddirintpath,"myappjezik.ini")).equals("SRPSKI_CIR")) { 
_srpski_cir_click();
 }else {
_srpski_lat_click();
 };
return "";
}
/**
 * Back closes the screen through _izlaz_click and reports the key as handled. Every other key
 * returns false and gets default handling.
 */
public static boolean  _activity_keypress(int _keycode) throws Exception{
if (_keycode==anywheresoftware.b4a.keywords.Common.KeyCodes.KEYCODE_BACK) { 
_izlaz_click();
if (true) return anywheresoftware.b4a.keywords.Common.True;
 }else {
if (true) return anywheresoftware.b4a.keywords.Common.False;
 };
return false;
}
/**
 * On focus, the name field selects its whole text and opens the keyboard, so typing replaces the
 * old filter; on losing focus the keyboard closes.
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
/**
 * Same behaviour as the name field, for the code field.
 */
public static String  _etsiften_focuschanged(boolean _hasfocus) throws Exception{
if (_hasfocus) { 
mostCurrent._etsiften.SelectAll();
mostCurrent._ime1.ShowKeyboard((android.widget.EditText)(mostCurrent._etsiften.getObject()));
 }else {
mostCurrent._ime1.HideKeyboard(mostCurrent.activityBA);
 };
return "";
}
/**
 * Runs on every creation, so a recreated screen starts with an empty list, no paging panel and a
 * page size of 20.
 */
public static String  _globals() throws Exception{
mostCurrent._squerybaza = "J0M18J0M9J00M72J0588J0M0MJ0MMMJ0M18J0M8CJ0582J0M00";
mostCurrent._squeryprocedura = "J0CM8J0582J0588J0582J0708J0MC2J0582";
mostCurrent._squeryniz = "";
mostCurrent._slink = "";
// The server link is copied from the main module, so it is fixed for the life of this instance.
mostCurrent._slink = mostCurrent._main._slink;
 // scaling factor
_dts = 0;
mostCurrent._ivnaslov1 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._lblnaslov = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._spinvrsnab = new anywheresoftware.b4a.objects.SpinnerWrapper();
mostCurrent._spinstaro = new anywheresoftware.b4a.objects.SpinnerWrapper();
mostCurrent._spingodina = new anywheresoftware.b4a.objects.SpinnerWrapper();
mostCurrent._etsiften = new anywheresoftware.b4a.objects.EditTextWrapper();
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
 // number of items shown per page
_iviewinlist = (int) (20);
_iheightnext = 0;
_bblock = false;
mostCurrent._panivnext = new anywheresoftware.b4a.objects.PanelWrapper();
return "";
}
/**
 * Reads the tapped arrow's tag, stores ID and SIFTEN in main's _ssifnab, then opens a browser or
 * the nabavkapoj screen. For example, the tag "57;A/19;" gives ID 57 and SIFTEN "A/19".
 */
public static String  _ivarrowright2_click() throws Exception{
anywheresoftware.b4a.objects.ImageViewWrapper _iv = null;
String _stext = "";
mostCurrent._ime1.HideKeyboard(mostCurrent.activityBA);
_iv = new anywheresoftware.b4a.objects.ImageViewWrapper();
_iv.setObject((android.widget.ImageView)(anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA)));
 // tag format: "ID;SIFTEN;"
_stext = BA.ObjectToString(_iv.getTag());
// The text before the first semicolon is parsed as a double and cast to long; the rest, up to the
// next semicolon, becomes SIFTEN.
mostCurrent._main._ssifnab.ID = (long)(Double.parseDouble(_stext.substring((int) (0),(int) (_stext.indexOf(";")))));
_stext = _stext.substring((int) (_stext.indexOf(";")+1),_stext.length());
mostCurrent._main._ssifnab.SIFTEN = _stext.substring((int) (0),(int) (_stext.indexOf(";")));
 // ID 0 means the second value is a link to open in the browser
if (mostCurrent._main._ssifnab.ID==0) { 
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(new anywheresoftware.b4a.phone.Phone.PhoneIntents().OpenBrowser(mostCurrent._main._ssifnab.SIFTEN)));
if (true) return "";
 }else {
// Only selection index 3 overwrites SIFTEN and returns early; every other selection falls through
// to the same start of nabavkapoj at the end.
if (mostCurrent._spinvrsnab.getSelectedIndex()==0) { 
 }else if(mostCurrent._spinvrsnab.getSelectedIndex()==1) { 
 }else if(mostCurrent._spinvrsnab.getSelectedIndex()==2) { 
 }else if(mostCurrent._spinvrsnab.getSelectedIndex()==3) { 
if ((mostCurrent._inimodule._readini(mostCurrent.activityBA,"Jezik",mostCurrent._main._scarddirintpath,"myappjezik.ini")).equals("SRPSKI_CIR")) { 
mostCurrent._main._ssifnab.SIFTEN = "XXX";
 }else {
mostCurrent._main._ssifnab.SIFTEN = "XXX";
 };
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._nabavkapoj.getObject()));
if (true) return "";
 }else {
 };
 };
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._nabavkapoj.getObject()));
return "";
}
public static String  _ivnaslov1_click() throws Exception{
_izlaz_click();
return "";
}
/**
 * Clears the list, builds six filter conditions and posts them. The reply arrives in _jobdone
 * under the job name hjJob1.
 */
public static String  _ivpretraga_click() throws Exception{
String _squeryvrsnab = "";
String _squerysiften = "";
String _squeryaktivni = "";
String _squerygodina = "";
String _squeryasciinaziv = "";
String _squerynaziv = "";
httpjob _hjjob1 = null;
// The old rows and the paging panel are removed and _iheight restarts at 0, so the new results are
// drawn from the top of the scroll panel.
mostCurrent._svnabavke.getPanel().RemoveAllViews();
mostCurrent._svnabavke.getPanel().setHeight((int) (0));
_iwidth = mostCurrent._activity.getWidth();
_iheight = (int) (0);
// Disarms scroll paging until _spisaknabavke adds a new paging panel.
_bblock = anywheresoftware.b4a.keywords.Common.False;
mostCurrent._ime1.HideKeyboard(mostCurrent.activityBA);
// The conditions quote values with apostrophes and are joined with semicolons. Input holding
// either character makes the search return before the progress dialog is shown, so nothing needs
// hiding.
if (mostCurrent._etsiften.getText().indexOf("'")!=-1) { 
if (true) return "";};
if (mostCurrent._etsiften.getText().indexOf(";")!=-1) { 
if (true) return "";};
if (mostCurrent._etnazten.getText().indexOf("'")!=-1) { 
if (true) return "";};
if (mostCurrent._etnazten.getText().indexOf(";")!=-1) { 
if (true) return "";};
if ((mostCurrent._inimodule._readini(mostCurrent.activityBA,"Jezik",mostCurrent._main._scarddirintpath,"myappjezik.ini")).equals("SRPSKI_CIR")) { 
anywheresoftware.b4a.keywords.Common.ProgressDialogShow(mostCurrent.activityBA,BA.ObjectToCharSequence("Претрага набавки је у току."));
 }else {
anywheresoftware.b4a.keywords.Common.ProgressDialogShow(mostCurrent.activityBA,BA.ObjectToCharSequence("Pretraga nabavki je u toku."));
 };
_squeryvrsnab = "";
_squerysiften = "";
_squeryaktivni = "";
_squerygodina = "";
_squeryasciinaziv = "";
_squerynaziv = "";
// Spinner index maps to a NABAVKA code. Any other index, such as -1 when nothing is selected,
// becomes 1=1, which matches every row.
if (mostCurrent._spinvrsnab.getSelectedIndex()==0) { 
_squeryvrsnab = "NABAVKA='vel'";
 }else if(mostCurrent._spinvrsnab.getSelectedIndex()==1) { 
_squeryvrsnab = "NABAVKA='mal'";
 }else if(mostCurrent._spinvrsnab.getSelectedIndex()==2) { 
_squeryvrsnab = "NABAVKA='izu'";
 }else if(mostCurrent._spinvrsnab.getSelectedIndex()==3) { 
_squeryvrsnab = "NABAVKA='crt'";
 }else {
_squeryvrsnab = "1=1";
 };
// Index 0 keeps rows with an empty STARO, index 1 rows marked X, and index 2 ("all") drops the
// filter.
if (mostCurrent._spinstaro.getSelectedIndex()==0) { 
_squeryaktivni = "STARO=''";
 }else if(mostCurrent._spinstaro.getSelectedIndex()==1) { 
_squeryaktivni = "STARO='X'";
 }else {
_squeryaktivni = "1=1";
 };
// The all-years item is checked in both scripts because the spinner text depends on the language.
if (mostCurrent._spingodina.getSelectedItem().equals("Све године") || mostCurrent._spingodina.getSelectedItem().equals("Sve godine")) { 
_squerygodina = "1=1";
 }else {
// Characters 2 and 3 of the year are matched after a slash in SIFTEN; for "2019" the condition is
// SIFTEN LIKE N'%/19%'.
_squerygodina = "(SIFTEN LIKE N'%/"+mostCurrent._spingodina.getSelectedItem().substring((int) (2),(int) (4))+"%')";
 };
mostCurrent._etsiften.setText(BA.ObjectToCharSequence(mostCurrent._etsiften.getText().trim()));
mostCurrent._etnazten.setText(BA.ObjectToCharSequence(mostCurrent._etnazten.getText().trim()));
// Both fields are trimmed and converted with clsascii before use. Each non-empty field is matched
// in its Cyrillic form and its Latin form, joined by OR, so either script finds the row.
_squerysiften = mostCurrent._clsascii._sascii(mostCurrent.activityBA,mostCurrent._etsiften.getText());
_squeryasciinaziv = mostCurrent._clsascii._sascii(mostCurrent.activityBA,mostCurrent._etnazten.getText());
if ((mostCurrent._etsiften.getText()).equals("") == false) { 
_squerysiften = "(SIFTEN LIKE N'%"+mostCurrent._latcirlat._lattocir(mostCurrent.activityBA,_squerysiften)+"%' OR SIFTEN LIKE N'%"+_squerysiften+"%')";
 }else {
_squerysiften = "1=1";
 };
if ((mostCurrent._etnazten.getText()).equals("") == false) { 
_squerynaziv = "(NAZTEN LIKE N'%"+mostCurrent._latcirlat._lattocir(mostCurrent.activityBA,_squeryasciinaziv)+"%' OR NAZTEN LIKE N'%"+_squeryasciinaziv+"%')";
 }else {
_squerynaziv = "1=1";
 };
// The job is tied to this module, so its completion calls _jobdone here. The name hjJob1 must
// match the case in _jobdone.
_hjjob1 = new httpjob();
_hjjob1._initialize(processBA,"hjJob1",nabavka.getObject());
// Six conditions in a fixed order, joined by semicolons. The first always asks for PRIKAZ=N'X',
// and a disabled filter stays in place as 1=1.
_squeryniz = "PRIKAZ=N'X';"+_squeryvrsnab+";"+_squeryaktivni+";"+_squerygodina+";"+_squerysiften+";"+_squerynaziv;
// The joined string is passed through dtmodule._hexkonvert with the arguments 7 and 6 before
// sending.
_squeryniz = mostCurrent._dtmodule._hexkonvert(mostCurrent.activityBA,_squeryniz,(int) (7),(int) (6));
// Posts three form fields: the fixed values set in _globals and the converted filter string.
_hjjob1._poststring(_slink,"1926524577="+_squerybaza+"&8637129719="+_squeryprocedura+"&2379419424="+_squeryniz);
return "";
}
/**
 * Hides the keyboard before finishing so it does not stay open over the previous screen.
 */
public static String  _izlaz_click() throws Exception{
mostCurrent._ime1.HideKeyboard(mostCurrent.activityBA);
mostCurrent._activity.Finish();
return "";
}
/**
 * A successful hjJob1 reply must be a JSON array of row maps. An empty array hides the scroll
 * view; otherwise the first page, indexes 0 to 19, is drawn. A failure shows the error message
 * instead.
 */
public static String  _jobdone(httpjob _job) throws Exception{
anywheresoftware.b4a.objects.collections.JSONParser _parser1 = null;
_parser1 = new anywheresoftware.b4a.objects.collections.JSONParser();
if (_job._success==anywheresoftware.b4a.keywords.Common.True) { 
switch (BA.switchObjectToInt(_job._jobname,"hjJob1")) {
case 0:
_parser1.Initialize(_job._getstring());
mostCurrent._listsql = _parser1.NextArray();
if (mostCurrent._listsql.getSize()==0) { 
mostCurrent._svnabavke.setVisible(anywheresoftware.b4a.keywords.Common.False);
 }else if(mostCurrent._listsql.getSize()>0) { 
mostCurrent._svnabavke.setVisible(anywheresoftware.b4a.keywords.Common.True);
_spisaknabavke(mostCurrent._listsql,(long) (0),(long) (_iviewinlist-1));
 };
 }
;
 }else {
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("Error: "+_job._errormessage),anywheresoftware.b4a.keywords.Common.True);
 };
// The dialog is hidden and the job released on every path, including failure and other job names.
anywheresoftware.b4a.keywords.Common.ProgressDialogHide();
_job._release();
return "";
}
/**
 * Draws rows first..last of the list as panels stacked at _iheight, advancing _iheight by each
 * row's height. If rows remain, it adds a paging panel whose tag records first and last. Its
 * bounds are clamped against _listsql, the list every caller passes.
 */
public static String  _spisaknabavke(anywheresoftware.b4a.objects.collections.List _list,long _lpocges,long _lkrajges) throws Exception{
anywheresoftware.b4a.objects.collections.Map _mapitems = null;
anywheresoftware.b4a.objects.PanelWrapper _pan = null;
anywheresoftware.b4a.objects.LabelWrapper _lblnabavka = null;
anywheresoftware.b4a.objects.ImageViewWrapper _ivarrowright2 = null;
anywheresoftware.b4a.objects.PanelWrapper _panrazdelnalinija = null;
String _snaziv = "";
String _sdatum = "";
int _hred = 0;
int _hnaziv = 0;
int _hsifra = 0;
int _hpan = 0;
int _i = 0;
// The last index is cut to the list end; with 7 items a request for 0..19 draws 0..6.
if (_lkrajges>=mostCurrent._listsql.getSize()-1) { 
_lkrajges = (long) (mostCurrent._listsql.getSize()-1);};
{
final int step27 = 1;
final int limit27 = (int) (_lkrajges);
_i = (int) (_lpocges) ;
for (;_i <= limit27 ;_i = _i + step27 ) {
// Each element must be a map with at least NAZTEN, SIFTEN, PRIKAZSIFTEN, ROKTEN, PORTENJN and ID.
_mapitems = (anywheresoftware.b4a.objects.collections.Map) AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.collections.Map(),(java.util.Map)(_list.Get(_i)));
// A failing row shows its exception in a toast and the loop goes on. If it failed before _iheight
// was advanced, the next row is placed at the same height.
try {
_pan = new anywheresoftware.b4a.objects.PanelWrapper();
_lblnabavka = new anywheresoftware.b4a.objects.LabelWrapper();
_ivarrowright2 = new anywheresoftware.b4a.objects.ImageViewWrapper();
_pan.Initialize(mostCurrent.activityBA,"panMain");
mostCurrent._svnabavke.getPanel().AddView((android.view.View)(_pan.getObject()),(int) (0),_iheight,_iwidth,(int) (0));
// Even and odd indexes alternate two background shades.
if (_i%2==0) { 
_pan.setColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (247),(int) (246),(int) (243)));
 }else {
_pan.setColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (226),(int) (222),(int) (214)));
 };
// NAZTEN goes through modhelp._replacetosymbols first, then a Cyrillic-to-Latin conversion unless
// the ini says SRPSKI_CIR.
_snaziv = mostCurrent._modhelp._replacetosymbols(mostCurrent.activityBA,BA.ObjectToString(_mapitems.Get((Object)("NAZTEN"))));
 // an empty hidden label, used only to measure the height of one text line
_lblnabavka.Initialize(mostCurrent.activityBA,"lblNabavka");
_lblnabavka.setText(BA.ObjectToCharSequence(""));
_lblnabavka.setVisible(anywheresoftware.b4a.keywords.Common.False);
_lblnabavka.setTypeface((android.graphics.Typeface)(mostCurrent._main._myfont.getObject()));
_lblnabavka.setTextSize((float) ((14*_dts)));
_lblnabavka.setColor(anywheresoftware.b4a.keywords.Common.Colors.Transparent);
_pan.AddView((android.view.View)(_lblnabavka.getObject()),(int) (5),(int) (_iheight+5),(int) (_iwidth-10),(int) (0));
// _hred is the height of one text line. Code and arrow boxes are two lines high (_hsifra) and are
// offset from the name by half a line.
_hred = mostCurrent._strutil.MeasureMultilineTextHeight((android.widget.TextView)(_lblnabavka.getObject()),BA.ObjectToCharSequence(_lblnabavka.getText()));
// The same wrapper is re-initialized for each label, so the earlier label stays in the panel while
// the wrapper moves on to a new view.
_lblnabavka.Initialize(mostCurrent.activityBA,"lblNabavka");
if ((mostCurrent._inimodule._readini(mostCurrent.activityBA,"Jezik",mostCurrent._main._scarddirintpath,"myappjezik.ini")).equals("SRPSKI_CIR")) { 
_lblnabavka.setText(BA.ObjectToCharSequence(_snaziv));
 }else {
_lblnabavka.setText(BA.ObjectToCharSequence(mostCurrent._latcirlat._cirtolat(mostCurrent.activityBA,_snaziv)));
 };
_lblnabavka.setText(BA.ObjectToCharSequence(mostCurrent._modhelp._skomandeunutarteksta(mostCurrent.activityBA,_lblnabavka.getText())));
_lblnabavka.setEnabled(anywheresoftware.b4a.keywords.Common.True);
_lblnabavka.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.NO_GRAVITY);
_lblnabavka.setTypeface((android.graphics.Typeface)(mostCurrent._main._myfont.getObject()));
_lblnabavka.setTextSize((float) ((14*_dts)));
_lblnabavka.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (27),(int) (55),(int) (102)));
_lblnabavka.setColor(anywheresoftware.b4a.keywords.Common.Colors.Transparent);
_pan.AddView((android.view.View)(_lblnabavka.getObject()),(int) (5),(int) (_iheight+5),(int) (_iwidth-10),(int) (0));
// The height is measured after AddView, because the label width set there is what the text wraps
// against.
_hnaziv = mostCurrent._strutil.MeasureMultilineTextHeight((android.widget.TextView)(_lblnabavka.getObject()),BA.ObjectToCharSequence(_lblnabavka.getText()));
_lblnabavka.SetLayout((int) (5),(int) (5),(int) (_iwidth-10),_hnaziv);
// Adds 5 px of margin above the name and 5 px below it. For a two-line name with _hred = 20,
// _hnaziv = 50 and _hsifra = 40.
_hnaziv = (int) (_hnaziv+10);
_hsifra = (int) (_hred*2);
_lblnabavka.Initialize(mostCurrent.activityBA,"lblNabavka");
if ((mostCurrent._inimodule._readini(mostCurrent.activityBA,"Jezik",mostCurrent._main._scarddirintpath,"myappjezik.ini")).equals("SRPSKI_CIR")) { 
if (mostCurrent._spinvrsnab.getSelectedIndex()==0) { 
_lblnabavka.setText(BA.ObjectToCharSequence(_mapitems.Get((Object)("SIFTEN"))));
 }else if(mostCurrent._spinvrsnab.getSelectedIndex()==1) { 
_lblnabavka.setText(BA.ObjectToCharSequence(_mapitems.Get((Object)("SIFTEN"))));
 }else if(mostCurrent._spinvrsnab.getSelectedIndex()==2) { 
_lblnabavka.setText(BA.ObjectToCharSequence(_mapitems.Get((Object)("SIFTEN"))));
 }else if(mostCurrent._spinvrsnab.getSelectedIndex()==3) { 
_lblnabavka.setText(BA.ObjectToCharSequence(""));
 };
 }else {
if (mostCurrent._spinvrsnab.getSelectedIndex()==0) { 
_lblnabavka.setText(BA.ObjectToCharSequence(mostCurrent._latcirlat._cirtolat(mostCurrent.activityBA,BA.ObjectToString(_mapitems.Get((Object)("SIFTEN"))))));
 }else if(mostCurrent._spinvrsnab.getSelectedIndex()==1) { 
_lblnabavka.setText(BA.ObjectToCharSequence(mostCurrent._latcirlat._cirtolat(mostCurrent.activityBA,BA.ObjectToString(_mapitems.Get((Object)("SIFTEN"))))));
 }else if(mostCurrent._spinvrsnab.getSelectedIndex()==2) { 
_lblnabavka.setText(BA.ObjectToCharSequence(mostCurrent._latcirlat._cirtolat(mostCurrent.activityBA,BA.ObjectToString(_mapitems.Get((Object)("SIFTEN"))))));
 }else if(mostCurrent._spinvrsnab.getSelectedIndex()==3) { 
_lblnabavka.setText(BA.ObjectToCharSequence(""));
 };
 };
// The code text is always set but shown only when PRIKAZSIFTEN equals X; selection index 3 leaves
// it empty.
if (_mapitems.Get((Object)("PRIKAZSIFTEN")).equals((Object)("X"))) { 
_lblnabavka.setVisible(anywheresoftware.b4a.keywords.Common.True);
 }else {
_lblnabavka.setVisible(anywheresoftware.b4a.keywords.Common.False);
 };
_lblnabavka.setEnabled(anywheresoftware.b4a.keywords.Common.True);
_lblnabavka.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.LEFT);
_lblnabavka.setTypeface((android.graphics.Typeface)(mostCurrent._main._myfont.getObject()));
_lblnabavka.setTextSize((float) (14*_dts));
_lblnabavka.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Red);
_lblnabavka.setColor(anywheresoftware.b4a.keywords.Common.Colors.Transparent);
// SetLayout places the label in panel coordinates, below the name and narrowed by _hsifra to leave
// room for the arrow.
_pan.AddView((android.view.View)(_lblnabavka.getObject()),(int) (5),(int) (_iheight+_hnaziv+_hred/(double)2-3),(int) (_iwidth-10-_hsifra),_hsifra);
_lblnabavka.SetLayout((int) (5),(int) (_hnaziv+_hred/(double)2-3),(int) (_iwidth-10-_hsifra),_hsifra);
 // 31.12.2049 marks a tender without a deadline
_sdatum = mostCurrent._dtmodule._datumuformatmssql(mostCurrent.activityBA,BA.ObjectToString(_mapitems.Get((Object)("ROKTEN"))),"dd.MM.yyyy","","");
if ((_sdatum).equals("31.12.2049")==false) { 
// The second format adds the time. The deadline label takes the same box as the code label but is
// right-aligned, so code and deadline share one line.
_sdatum = mostCurrent._dtmodule._datumuformatmssql(mostCurrent.activityBA,BA.ObjectToString(_mapitems.Get((Object)("ROKTEN"))),"dd.MM.yyyy","  ","HH:mm");
if ((_sdatum).equals("31.12.2049")==false) { 
_lblnabavka.Initialize(mostCurrent.activityBA,"lblNabavka");
_lblnabavka.setText(BA.ObjectToCharSequence(_sdatum+" h "));
_lblnabavka.setEnabled(anywheresoftware.b4a.keywords.Common.True);
_lblnabavka.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.RIGHT);
_lblnabavka.setTypeface((android.graphics.Typeface)(mostCurrent._main._myfont.getObject()));
_lblnabavka.setTextSize((float) ((14*_dts)));
_lblnabavka.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (27),(int) (55),(int) (102)));
_lblnabavka.setColor(anywheresoftware.b4a.keywords.Common.Colors.Transparent);
_pan.AddView((android.view.View)(_lblnabavka.getObject()),(int) (5),(int) (_iheight+_hnaziv+_hred/(double)2-3),(int) (_iwidth-10-_hsifra),_hsifra);
_lblnabavka.SetLayout((int) (5),(int) (_hnaziv+_hred/(double)2-3),(int) (_iwidth-10-_hsifra),_hsifra);
 };
 };
_ivarrowright2.Initialize(mostCurrent.activityBA,"ivArrowRight2");
_ivarrowright2.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
_ivarrowright2.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"arrowright2.png").getObject()));
// The arrow is _hsifra square, at the right edge moved in by an eighth of a line, and its top is
// level with the end of the name block.
_pan.AddView((android.view.View)(_ivarrowright2.getObject()),(int) (_iwidth-_hsifra-_hred/(double)8),_hnaziv,_hsifra,_hsifra);
_hpan = (int) (_hnaziv+_hsifra);
_panrazdelnalinija = new anywheresoftware.b4a.objects.PanelWrapper();
_panrazdelnalinija.Initialize(mostCurrent.activityBA,"panRazdelnaLinija");
_panrazdelnalinija.setColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (27),(int) (55),(int) (102)));
// The separator is 0.2 percent of the screen height. With the numbers above and a 1000 px screen:
// 50 + 40 + 2 = 92 px of row.
_pan.AddView((android.view.View)(_panrazdelnalinija.getObject()),(int) (0),_hpan,_pan.getWidth(),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (0.2),mostCurrent.activityBA));
_hpan = (int) (_hpan+anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (0.2),mostCurrent.activityBA));
// The row panel was added with height 0 and only now gets its final height, after which the next
// row starts below it.
_pan.SetLayout((int) (0),_iheight,_iwidth,_hpan);
_iheight = (int) (_iheight+_hpan);
// A non-empty PORTENJN gives the tag "0;link;", which _ivarrowright2_click opens in a browser;
// otherwise the tag carries ID and SIFTEN.
if (_mapitems.Get((Object)("PORTENJN")).equals((Object)("")) == false) { 
_ivarrowright2.setTag((Object)(BA.NumberToString(0)+";"+BA.ObjectToString(_mapitems.Get((Object)("PORTENJN")))+";"));
 }else {
_ivarrowright2.setTag((Object)(BA.ObjectToString(_mapitems.Get((Object)("ID")))+";"+BA.ObjectToString(_mapitems.Get((Object)("SIFTEN")))+";"));
 };
 } 
       catch (Exception e110) {
			processBA.setLastException(e110);
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA).getMessage()),anywheresoftware.b4a.keywords.Common.True);
 };
 }
};
 // panel that loads the next page when scrolled into view
if (_lkrajges!=mostCurrent._listsql.getSize()-1) { 
// The paging panel is added only when rows remain, and it sits at scroll-panel index last+1.
_iheightnext = mostCurrent._ivnaslov1.getHeight();
mostCurrent._panivnext.Initialize(mostCurrent.activityBA,"panIvNext");
mostCurrent._svnabavke.getPanel().AddView((android.view.View)(mostCurrent._panivnext.getObject()),(int) (0),_iheight,_iwidth,_iheightnext);
mostCurrent._panivnext.LoadLayout("frmnext_pan",mostCurrent.activityBA);
// After the loop _i equals last+1, so the panel takes the shade the next row would have.
if (_i%2==0) { 
mostCurrent._panivnext.setColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (247),(int) (246),(int) (243)));
 }else {
mostCurrent._panivnext.setColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (226),(int) (222),(int) (214)));
 };
// The three dots are each a sixth of the panel height in size, centred vertically. The middle dot
// is centred horizontally, and the outer dots are spaced one dot plus half a dot from it.
mostCurrent._ivnext1.SetLayout((int) ((_iwidth-_iheightnext/(double)6)/(double)2-_iheightnext/(double)6-_iheightnext/(double)12),(int) ((_iheightnext-_iheightnext/(double)6)/(double)2),(int) (_iheightnext/(double)6),(int) (_iheightnext/(double)6));
mostCurrent._ivnext2.SetLayout((int) ((_iwidth-_iheightnext/(double)6)/(double)2),(int) ((_iheightnext-_iheightnext/(double)6)/(double)2),(int) (_iheightnext/(double)6),(int) (_iheightnext/(double)6));
mostCurrent._ivnext3.SetLayout((int) ((_iwidth-_iheightnext/(double)6)/(double)2+_iheightnext/(double)6+_iheightnext/(double)12),(int) ((_iheightnext-_iheightnext/(double)6)/(double)2),(int) (_iheightnext/(double)6),(int) (_iheightnext/(double)6));
mostCurrent._lblnext.SetLayout((int) (5),(int) (5),(int) (_iwidth-10),(int) (_iheightnext-10));
// The tag "first;last;", for example "0;19;", is what _svnabavke_scrollchanged reads to continue
// from last+1.
mostCurrent._panivnext.setTag((Object)(BA.NumberToString(_lpocges)+";"+BA.NumberToString(_lkrajges)+";"));
_iheight = (int) (_iheight+_iheightnext);
// Arms scroll paging only now that there is a panel to replace.
_bblock = anywheresoftware.b4a.keywords.Common.True;
 };
// The inner panel height must cover all drawn rows, or the rows below the old height could not be
// scrolled into view.
mostCurrent._svnabavke.getPanel().setHeight(_iheight);
anywheresoftware.b4a.keywords.Common.ProgressDialogHide();
return "";
}
/**
 * Fills the title, the spinners and the hints in Cyrillic. The year spinner lists all years first,
 * then 2015 up to one past the current year.
 */
public static String  _srpski_cir_click() throws Exception{
String _scurrentyear = "";
int _year1 = 0;
mostCurrent._lblnaslov.setText(BA.ObjectToCharSequence("Набавке"));
mostCurrent._spinvrsnab.Clear();
mostCurrent._spinvrsnab.setPrompt(BA.ObjectToCharSequence("Врста набавке"));
mostCurrent._spinvrsnab.Add("Велике");
mostCurrent._spinvrsnab.Add("Мале");
mostCurrent._spinvrsnab.Add("Изузете од ЗЈН");
mostCurrent._spinvrsnab.Add("Цртежи");
mostCurrent._spinstaro.Clear();
mostCurrent._spinstaro.setPrompt(BA.ObjectToCharSequence("Тендери"));
mostCurrent._spinstaro.Add("Активни");
mostCurrent._spinstaro.Add("Неактивни");
mostCurrent._spinstaro.Add("Сви");
mostCurrent._spingodina.Clear();
mostCurrent._spingodina.setPrompt(BA.ObjectToCharSequence("Година"));
_scurrentyear = mostCurrent._dtmodule._datumuformat(mostCurrent.activityBA,anywheresoftware.b4a.keywords.Common.DateTime.getNow(),"yyyy","","");
mostCurrent._spingodina.Add("Све године");
{
final int step19 = 1;
// The year list runs one year beyond the current year, so next year's tenders can already be
// chosen.
final int limit19 = (int) (Double.parseDouble(_scurrentyear)+1);
_year1 = (int) (2015) ;
for (;_year1 <= limit19 ;_year1 = _year1 + step19 ) {
mostCurrent._spingodina.Add(BA.NumberToString(_year1));
// Index 0 is the all-years item, so the current year sits at its distance from 2015 plus one; five
// years after 2015 gives index 6.
if (_year1==Double.parseDouble(_scurrentyear)) { 
mostCurrent._spingodina.setSelectedIndex((int) (Double.parseDouble(_scurrentyear)-2015+1));};
 }
};
mostCurrent._etsiften.setHint("Шифра тендера");
mostCurrent._etnazten.setHint("Назив тендера");
return "";
}
/**
 * Same setup as _srpski_cir_click with Latin texts. The all-years text here is one of the two
 * strings the search checks.
 */
public static String  _srpski_lat_click() throws Exception{
String _scurrentyear = "";
int _year1 = 0;
mostCurrent._lblnaslov.setText(BA.ObjectToCharSequence("Nabavke"));
mostCurrent._spinvrsnab.Clear();
mostCurrent._spinvrsnab.setPrompt(BA.ObjectToCharSequence("Vrsta nabavke"));
mostCurrent._spinvrsnab.Add("Velike");
mostCurrent._spinvrsnab.Add("Male");
mostCurrent._spinvrsnab.Add("Izuzete od ZJN");
mostCurrent._spinvrsnab.Add("Crtezi");
mostCurrent._spinstaro.Clear();
mostCurrent._spinstaro.setPrompt(BA.ObjectToCharSequence("Tenderi"));
mostCurrent._spinstaro.Add("Aktivni");
mostCurrent._spinstaro.Add("Neaktivni");
mostCurrent._spinstaro.Add("Svi");
mostCurrent._spingodina.Clear();
mostCurrent._spingodina.setPrompt(BA.ObjectToCharSequence("Godina"));
_scurrentyear = mostCurrent._dtmodule._datumuformat(mostCurrent.activityBA,anywheresoftware.b4a.keywords.Common.DateTime.getNow(),"yyyy","","");
mostCurrent._spingodina.Add("Sve godine");
{
final int step19 = 1;
final int limit19 = (int) (Double.parseDouble(_scurrentyear)+1);
_year1 = (int) (2015) ;
for (;_year1 <= limit19 ;_year1 = _year1 + step19 ) {
mostCurrent._spingodina.Add(BA.NumberToString(_year1));
if (_year1==Double.parseDouble(_scurrentyear)) { 
mostCurrent._spingodina.setSelectedIndex((int) (Double.parseDouble(_scurrentyear)-2015+1));};
 }
};
mostCurrent._etsiften.setHint("Šifra tendera");
mostCurrent._etnazten.setHint("Naziv tendera");
return "";
}
/**
 * Any scroll hides the keyboard. The rest runs only while a paging panel is armed.
 */
public static String  _svnabavke_scrollchanged(int _y) throws Exception{
String _stext = "";
double _lpocgesold = 0;
long _lkrajgesold = 0;
mostCurrent._ime1.HideKeyboard(mostCurrent.activityBA);
if (_bblock==anywheresoftware.b4a.keywords.Common.False) { 
if (true) return "";};
_bblock = anywheresoftware.b4a.keywords.Common.True;
 // load the next page once the paging panel comes into view
if (mostCurrent._svnabavke.getHeight()+_y>=_iheight-_iheightnext) { 
// Disarmed at once, so further scroll events during the load do nothing until the new page re-arms
// it.
_bblock = anywheresoftware.b4a.keywords.Common.False;
 // tag format: "first;last;"
_stext = BA.ObjectToString(mostCurrent._panivnext.getTag());
// Only the last index is needed; the next page starts right after it.
_lpocgesold = Double.parseDouble(_stext.substring((int) (0),(int) (_stext.indexOf(";"))));
_stext = _stext.substring((int) (_stext.indexOf(";")+1),_stext.length());
_lkrajgesold = (long)(Double.parseDouble(_stext.substring((int) (0),(int) (_stext.indexOf(";")))));
// The paging panel's height is removed from the running total, so the next page starts where that
// panel was.
_iheight = (int) (_iheight-_iheightnext);
mostCurrent._svnabavke.getPanel().setHeight(_iheight);
// Because rows are kept from index 0, the paging panel is child last+1. With 45 results and pages
// 0..19 and 20..39 drawn, the next scroll removes child 40 and draws 40..44, and no new panel is
// added.
mostCurrent._svnabavke.getPanel().RemoveViewAt((int) (1+_lkrajgesold));
_spisaknabavke(mostCurrent._listsql,(long) (_lkrajgesold+1),(long) (_lkrajgesold+_iviewinlist));
 };
return "";
}
/**
 * Nothing is saved on pause: _globals resets the list and paging state when the screen is created
 * again.
 */
public static String  _activity_pause(boolean _userclosed) throws Exception{
return "";
}
public static String  _activity_resume() throws Exception{
return "";
}
public static String  _process_globals() throws Exception{
return "";
}
}
