/*
 * Lists the documents of the chosen tender and opens the one the user taps. Once the layout has a
 * size, activity_create sets the title from SIFTEN in the script the saved language names, then
 * posts a query as job hjJob1. jobdone turns the returned JSON array into one row per document in
 * the scroll view. Tapping a row starts hjJob2, which saves the file under nabavke/ and opens it
 * with a view intent. Around that, the activity lifecycle raises the module's subs through
 * processBA.
 */
package b4a.gspbeograd;

import android.app.Activity;
import android.os.Bundle;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.ActivityWrapper;

import java.lang.ref.WeakReference;

public class nabavkapoj extends Activity implements B4AActivity{
	/**
	 * The instance on screen; the static subs reach views and activityBA through it, and onPause
	 * sets it to null unless dontPause is set.
	 */
	public static nabavkapoj mostCurrent;
	/**
	 * Becomes true once the layout has a real size; WaitForLayout stops polling when it is set.
	 */
	static boolean afterFirstLayout;
	/**
	 * True only for the first activity_create in this process; it is passed as the first-time flag
	 * and then cleared.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Process-wide BA made in the first onCreate and kept across activity instances;
	 * httpjob._complete looks it up by reflection to raise jobdone here.
	 */
	public static BA processBA;
	BA activityBA;
	ActivityWrapper _activity;
	java.util.ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = false;
	public static final boolean includeTitle = false;
    /**
     * An instance that paused without finishing; the next onCreate finishes it, so only one copy
     * stays alive.
     */
    public static WeakReference<Activity> previousOne;
    public static boolean dontPause;
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;
public anywheresoftware.b4a.keywords.Common __c = null;
/**
 * Name of the file being downloaded, set on a tap and read in jobdone; it is a single shared
 * value, so jobdone sees the name from the latest tap.
 */
public static String _sfajl = "";
public static String _slink = "";
public static String _squerybaza = "";
public static String _squeryniz = "";
public static String _squeryprocedura = "";
/**
 * Text-size factor copied from dtmodule in activity_create; the title and row text sizes are
 * multiplied by it.
 */
public static double _dts = 0;
public static int _iwidth = 0;
/**
 * Running y position where the next document row goes; after the list is built it is the full
 * height of the scroll panel.
 */
public static int _iheight = 0;
public anywheresoftware.b4a.objects.ImageViewWrapper _ivnaslov1 = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblnaslov = null;
public anywheresoftware.b4a.objects.ScrollViewWrapper _svdokumenti = null;
public anywheresoftware.b4a.objects.StringUtils _strutil = null;
public anywheresoftware.b4a.objects.collections.List _listsql = null;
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
public b4a.gspbeograd.nekzal _nekzal = null;
public b4a.gspbeograd.prodotp _prodotp = null;
public b4a.gspbeograd.promrez _promrez = null;
public b4a.gspbeograd.slred _slred = null;
public b4a.gspbeograd.slspe _slspe = null;
public b4a.gspbeograd.slugo _slugo = null;
public b4a.gspbeograd.starter _starter = null;
public b4a.gspbeograd.httputils2service _httputils2service = null;
public b4a.gspbeograd.dnelinija _dnelinija = null;

	/**
	 * The steps run in a fixed order: make processBA once, finish any leftover instance, mark the
	 * activity paused, clear the shared activity BA, then wait for the layout; activity_create
	 * only runs once the layout has a size.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mostCurrent = this;
		if (processBA == null) {
			processBA = new BA(this.getApplicationContext(), null, null, "b4a.gspbeograd", "b4a.gspbeograd.nabavkapoj");
			processBA.loadHtSubs(this.getClass());
	        float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
	        BALayout.setDeviceScale(deviceScale);
            
		}
		else if (previousOne != null) {
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (nabavkapoj).");
				p.finish();
			}
		}
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
		if (!includeTitle) {
        	this.getWindow().requestFeature(android.view.Window.FEATURE_NO_TITLE);
        }
		processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        // WaitForLayout is posted here only when startFromActivity returns true; otherwise the
        // same runnable is handed to that helper.
        if (anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, false))
		    BA.handler.postDelayed(wl, 5);

	}
	static class WaitForLayout implements Runnable {
		public void run() {
			if (afterFirstLayout)
				return;
			if (mostCurrent == null)
				return;
            
			// A width of 0 means the view has not been laid out yet, so the check is repeated
			// every 5 ms.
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
        // A newer instance may have become current while this one waited for its layout; only the
        // current instance runs the create events.
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "b4a.gspbeograd", "b4a.gspbeograd.nabavkapoj");
        
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "b4a.gspbeograd.nabavkapoj", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
        }
        // Both initializers must run before activity_create, which reads main's globals and the
        // view wrappers that _globals builds.
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (nabavkapoj) Create, isFirst = " + isFirst + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// If another instance became current during activity_create, resume is not raised for this
		// one.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (nabavkapoj) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        if (android.os.Build.VERSION.SDK_INT >= 11) {
			try {
				android.app.Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			} 
		}
    }
	public void addMenuItem(B4AMenuItem item) {
		if (menuItems == null)
			menuItems = new java.util.ArrayList<B4AMenuItem>();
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
				        android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, 1);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			// Each item raises its event name, lowercased, plus _click, with the item title as the
			// sender.
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
        
		return true;
	}	 
 @Override
 public boolean onOptionsItemSelected(android.view.MenuItem item) {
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
		return nabavkapoj.class;
	}
	@Override
	public boolean onKeyDown(int keyCode, android.view.KeyEvent event) {
        if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
            return true;
		// Whether an activity_keypress sub exists is looked up once and then cached.
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
			// On API 18 and later, Back is handled in a posted runnable and reported as consumed
			// at once; other keys are handled inline and go to the system when the sub returns
			// false.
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
		public boolean runDirectly(int keyCode) {
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
			// A null or true result consumes the key; false on Back makes this runnable finish the
			// activity itself.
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
        // A pause that comes before the first layout has no _activity yet, so nothing is raised.
        if (_activity == null)
            return;
        if (this != mostCurrent)
			return;
		anywheresoftware.b4a.Msgbox.dismiss(true);
        if (!dontPause)
            BA.LogInfo("** Activity (nabavkapoj) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        else
            BA.LogInfo("** Activity (nabavkapoj) Pause event (activity is not paused). **");
        if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        // With dontPause set, activity_pause is still raised but the instance stays current and
        // unpaused.
        if (!dontPause) {
            processBA.setActivityPaused(true);
            mostCurrent = null;
        }

        // An instance that paused without finishing is remembered so that the next onCreate can
        // finish it.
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
			// The resume is dropped when another instance has taken over, or this one paused,
			// before the posted message ran.
			if (mostCurrent == null || mostCurrent != activity.get())
				return;
			processBA.setActivityPaused(false);
	        BA.LogInfo("** Activity (nabavkapoj) Resume **");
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
        // Each permission raises its own activity_permissionresult, with the granted flag true
        // when its result code is 0.
        for (int i = 0;i < permissions.length;i++) {
            Object[] o = new Object[] {permissions[i], grantResults[i] == 0};
            processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
        }
            
    }

public static void initializeProcessGlobals() {
             try {
                // Process globals live in the package's main class and are run by reflection; any
                // failure there stops the activity with a RuntimeException.
                Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
}
/**
 * Runs after the layout has a size: it loads the form, sets the title in the script the saved
 * language names, then requests the document list.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
mostCurrent._activity.LoadLayout("frmnabavkapoj",mostCurrent.activityBA);
// _dts must be set before any text size is computed, both here and in _spisakdokumenata.
_dts = mostCurrent._dtmodule._dts;
mostCurrent._lblnaslov.setTypeface((android.graphics.Typeface)(mostCurrent._main._myfont.getObject()));
mostCurrent._lblnaslov.setTextSize((float) (19*_dts));
// A missing file or key reads as "", which does not equal SRPSKI_CIR, so the Latin title is used.
if ((mostCurrent._inimodule._readini(mostCurrent.activityBA,"Jezik",mostCurrent._main._scarddirintpath,"myappjezik.ini")).equals("SRPSKI_CIR")) { 
_srpski_cir_click();
 }else {
_srpski_lat_click();
 };
_ucitajdokumente();
return "";
}
public static boolean  _activity_keypress(int _keycode) throws Exception{
// Back goes through _izlaz_click and is reported as handled, so the key code does not finish the
// activity a second time; other keys return false and go to the system.
if (_keycode==anywheresoftware.b4a.keywords.Common.KeyCodes.KEYCODE_BACK) { 
_izlaz_click();
if (true) return anywheresoftware.b4a.keywords.Common.True;
 };
return false;
}
/**
 * Runs on every activity creation and builds new view wrappers before LoadLayout binds them.
 * _slink is copied from main each time, and the two fixed query values are posted unchanged with
 * every list request.
 */
public static String  _globals() throws Exception{
_squerybaza = "J0M18J0M9J00M72J0588J0M0MJ0MMMJ0M18J0M8CJ0582J0M00";
_squeryprocedura = "J0M9J00M72J0C08J0MMMJ0MC2J0702J0M5CJ0M0MJ0MMJ00M9MJ0VJ0050CJ0M0MJ0MMJ00MJJM0MJ0M8CJ0582";
_squeryniz = "";
_slink = "";
_slink = mostCurrent._main._slink;
_dts = 0;
mostCurrent._ivnaslov1 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._lblnaslov = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._svdokumenti = new anywheresoftware.b4a.objects.ScrollViewWrapper();
mostCurrent._strutil = new anywheresoftware.b4a.objects.StringUtils();
mostCurrent._listsql = new anywheresoftware.b4a.objects.collections.List();
_iwidth = 0;
_iheight = 0;
return "";
}
public static String  _ivnaslov1_click() throws Exception{
_izlaz_click();
return "";
}
public static String  _izlaz_click() throws Exception{
mostCurrent._activity.Finish();
return "";
}
/**
 * Runs on the main thread for both jobs, with the job name choosing the branch. After the list,
 * the download or the error toast, it hides the progress dialog and releases the response bytes.
 */
public static String  _jobdone(b4a.gspbeograd.httpjob _job) throws Exception{
anywheresoftware.b4a.objects.collections.JSONParser _parser1 = null;
anywheresoftware.b4a.objects.streams.File.OutputStreamWrapper _out = null;
anywheresoftware.b4a.objects.IntentWrapper _intent1 = null;
_parser1 = new anywheresoftware.b4a.objects.collections.JSONParser();
if (_job._success==anywheresoftware.b4a.keywords.Common.True) { 
switch (BA.switchObjectToInt(_job._jobname,"hjJob1","hjJob2")) {
case 0:
// hjJob1 expects a top-level JSON array of objects; an empty array hides the scroll view instead
// of showing an empty list.
_parser1.Initialize(_job._getstring());
mostCurrent._listsql = _parser1.NextArray();
if (mostCurrent._listsql.getSize()==0) { 
mostCurrent._svdokumenti.setVisible(anywheresoftware.b4a.keywords.Common.False);
 }else {
mostCurrent._svdokumenti.setVisible(anywheresoftware.b4a.keywords.Common.True);
_spisakdokumenata(mostCurrent._listsql);
 };
 break;
case 1:
 // the document keeps its name from the server, in nabavke/
_out = new anywheresoftware.b4a.objects.streams.File.OutputStreamWrapper();
// Append is false, so a file with the same name already in nabavke/ is overwritten.
_out = anywheresoftware.b4a.keywords.Common.File.OpenOutput(mostCurrent._main._scarddirpath+"nabavke/",_sfajl,anywheresoftware.b4a.keywords.Common.False);
try {
anywheresoftware.b4a.keywords.Common.File.Copy2((java.io.InputStream)(_job._getinputstream().getObject()),(java.io.OutputStream)(_out.getObject()));
 } 
       catch (Exception e) {
			processBA.setLastException(e);
// a failed copy leaves no partial file behind
_out.Close();
anywheresoftware.b4a.keywords.Common.File.Delete(mostCurrent._main._scarddirpath+"nabavke/",_sfajl);
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA).getMessage()),anywheresoftware.b4a.keywords.Common.True);
// This break leaves the switch, so after a failed copy no viewer is started, but the dialog is
// still hidden and the job released.
break;
 };
_out.Close();
_intent1 = new anywheresoftware.b4a.objects.IntentWrapper();
// The URI is built from the same folder and _sfajl used for the output, so it points at the file
// just written.
_intent1.Initialize("android.intent.action.VIEW","file://"+mostCurrent._main._scarddirpath+"nabavke/"+_sfajl);
_intent1.SetComponent("android/com.android.internal.app.ResolverActivity");
// The MIME type is chosen from the extension with a case-sensitive check; any other extension, or
// an upper-case one such as .PDF, leaves the type unset.
if (_sfajl.endsWith(".jpg") || _sfajl.endsWith(".png")) { 
_intent1.SetType("image/*");
 }else if(_sfajl.endsWith(".pdf")) { 
_intent1.SetType("application/pdf");
 }else if(_sfajl.endsWith(".doc") || _sfajl.endsWith(".docx")) { 
_intent1.SetType("application/msword");
 }else if(_sfajl.endsWith(".xls") || _sfajl.endsWith(".xlsx")) { 
_intent1.SetType("application/vnd.ms-excel");
 };
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(_intent1.getObject()));
 break;
}
;
 }else {
// The error text comes from httputils2service: the server's body, the status message, or the
// exception text.
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("Error: "+_job._errormessage),anywheresoftware.b4a.keywords.Common.True);
 };
anywheresoftware.b4a.keywords.Common.ProgressDialogHide();
_job._release();
return "";
}
/**
 * Each row label's tag holds the document's LINK value, so the label passed as Sender tells which
 * document to fetch.
 */
public static String  _lbldokument_click() throws Exception{
anywheresoftware.b4a.objects.LabelWrapper _lbl = null;
String _sdokument = "";
b4a.gspbeograd.httpjob _hjjob2 = null;
_lbl = new anywheresoftware.b4a.objects.LabelWrapper();
_lbl.setObject((android.widget.TextView)(anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA)));
 // tag: the document's LINK, its path under dokumenti/
_sdokument = BA.ObjectToString(_lbl.getTag());
// The file name is the part after the last slash, e.g. a/b/plan.pdf gives plan.pdf; a tag without
// a slash is used whole, since lastIndexOf gives -1 and the substring starts at 0.
_sfajl = _sdokument.substring((int) (_sdokument.lastIndexOf("/")+1));
if ((mostCurrent._inimodule._readini(mostCurrent.activityBA,"Jezik",mostCurrent._main._scarddirintpath,"myappjezik.ini")).equals("SRPSKI_CIR")) { 
anywheresoftware.b4a.keywords.Common.ProgressDialogShow(mostCurrent.activityBA,BA.ObjectToCharSequence("Фајл се тренутно учитава!"));
 }else {
anywheresoftware.b4a.keywords.Common.ProgressDialogShow(mostCurrent.activityBA,BA.ObjectToCharSequence("Fajl se trenutno učitava!"));
 };
_hjjob2 = new b4a.gspbeograd.httpjob();
_hjjob2._initialize(processBA,"hjJob2",nabavkapoj.getObject());
// The tag is appended to the base path as it is, with no encoding, and the reply arrives in
// jobdone as hjJob2.
_hjjob2._download("https://www.transit.example/dokumenti/"+_sdokument);
return "";
}
/**
 * Builds one panel per record, stacked downward from _iheight; each panel holds the name label and
 * a 1-pixel divider, and its height follows the measured text.
 */
public static String  _spisakdokumenata(anywheresoftware.b4a.objects.collections.List _vlista) throws Exception{
anywheresoftware.b4a.objects.collections.Map _mapitems = null;
anywheresoftware.b4a.objects.PanelWrapper _pan = null;
anywheresoftware.b4a.objects.LabelWrapper _lbldokument = null;
anywheresoftware.b4a.objects.PanelWrapper _panrazdelnalinija = null;
String _snaziv = "";
int _hnaziv = 0;
int _i = 0;
{
final int step1 = 1;
final int limit1 = (int) (_vlista.getSize()-1);
_i = (int) (0) ;
for (;_i <= limit1 ;_i = _i + step1 ) {
// Each list item is a parsed JSON object, wrapped as a Map so that NAZDOK and LINK can be read
// from it.
_mapitems = (anywheresoftware.b4a.objects.collections.Map) AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.collections.Map(),(java.util.Map)(_vlista.Get(_i)));
_pan = new anywheresoftware.b4a.objects.PanelWrapper();
_lbldokument = new anywheresoftware.b4a.objects.LabelWrapper();
_pan.Initialize(mostCurrent.activityBA,"panDokument");
// The panel is added with height 0 and resized by SetLayout once the label height is known.
mostCurrent._svdokumenti.getPanel().AddView((android.view.View)(_pan.getObject()),(int) (0),_iheight,_iwidth,(int) (0));
// Rows alternate between two background shades by even or odd index.
if (_i%2==0) { 
_pan.setColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (247),(int) (246),(int) (243)));
 }else {
_pan.setColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (226),(int) (222),(int) (214)));
 };
_snaziv = BA.ObjectToString(_mapitems.Get((Object)("NAZDOK")));
_lbldokument.Initialize(mostCurrent.activityBA,"lblDokument");
// NAZDOK is shown unchanged in Cyrillic mode and passed through _cirtolat otherwise; the setting
// is read from the file again for every row.
if ((mostCurrent._inimodule._readini(mostCurrent.activityBA,"Jezik",mostCurrent._main._scarddirintpath,"myappjezik.ini")).equals("SRPSKI_CIR")) { 
_lbldokument.setText(BA.ObjectToCharSequence(_snaziv));
 }else {
_lbldokument.setText(BA.ObjectToCharSequence(mostCurrent._latcirlat._cirtolat(mostCurrent.activityBA,_snaziv)));
 };
_lbldokument.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL);
_lbldokument.setTypeface((android.graphics.Typeface)(mostCurrent._main._myfont.getObject()));
_lbldokument.setTextSize((float) (14*_dts));
_lbldokument.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (27),(int) (55),(int) (102)));
_lbldokument.setTag((Object)(_mapitems.Get((Object)("LINK"))));
_pan.AddView((android.view.View)(_lbldokument.getObject()),(int) (5),(int) (5),(int) (_iwidth-10),(int) (0));
// The label is added with its width first so the text can be measured, then 20 pixels of padding
// are added. For example, a measured 38 gives a 58-pixel label, a divider at y 58 and a 59-pixel
// row.
_hnaziv = mostCurrent._strutil.MeasureMultilineTextHeight((android.widget.TextView)(_lbldokument.getObject()),BA.ObjectToCharSequence(_lbldokument.getText()));
_hnaziv = (int) (_hnaziv+20);
_lbldokument.SetLayout((int) (5),(int) (0),(int) (_iwidth-10),_hnaziv);
_panrazdelnalinija = new anywheresoftware.b4a.objects.PanelWrapper();
_panrazdelnalinija.Initialize(mostCurrent.activityBA,"panRazdelnaLinija");
_panrazdelnalinija.setColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (27),(int) (55),(int) (102)));
_pan.AddView((android.view.View)(_panrazdelnalinija.getObject()),(int) (0),_hnaziv,_iwidth,(int) (1));
_pan.SetLayout((int) (0),_iheight,_iwidth,(int) (_hnaziv+1));
// _iheight moves past the row and its divider, so the next row starts right below it; after the
// loop it sets the panel height so that every row can be scrolled to.
_iheight = (int) (_iheight+_hnaziv+1);
 }
};
mostCurrent._svdokumenti.getPanel().setHeight(_iheight);
return "";
}
public static String  _srpski_cir_click() throws Exception{
 // SIFTEN "XXX": the caller has no tender code to show
if ((mostCurrent._main._ssifnab.SIFTEN).equals("XXX")) { 
mostCurrent._lblnaslov.setText(BA.ObjectToCharSequence("Документација"));
 }else {
mostCurrent._lblnaslov.setText(BA.ObjectToCharSequence("Документација "+mostCurrent._main._ssifnab.SIFTEN));
 };
return "";
}
public static String  _srpski_lat_click() throws Exception{
if ((mostCurrent._main._ssifnab.SIFTEN).equals("XXX")) { 
mostCurrent._lblnaslov.setText(BA.ObjectToCharSequence("Dokumentacija"));
 }else {
// Only the Latin title passes SIFTEN through _cirtolat; the Cyrillic title shows it unchanged.
mostCurrent._lblnaslov.setText(BA.ObjectToCharSequence("Dokumentacija "+mostCurrent._latcirlat._cirtolat(mostCurrent.activityBA,mostCurrent._main._ssifnab.SIFTEN)));
 };
return "";
}
/**
 * Clears old rows and resets _iheight and the panel height so that a reload starts from the top.
 * _iwidth is read from the activity, so this must run after the layout exists.
 */
public static String  _ucitajdokumente() throws Exception{
b4a.gspbeograd.httpjob _hjjob1 = null;
mostCurrent._svdokumenti.getPanel().RemoveAllViews();
mostCurrent._svdokumenti.getPanel().setHeight((int) (0));
_iwidth = mostCurrent._activity.getWidth();
_iheight = (int) (0);
if ((mostCurrent._inimodule._readini(mostCurrent.activityBA,"Jezik",mostCurrent._main._scarddirintpath,"myappjezik.ini")).equals("SRPSKI_CIR")) { 
anywheresoftware.b4a.keywords.Common.ProgressDialogShow(mostCurrent.activityBA,BA.ObjectToCharSequence("Учитавање документације је у току."));
 }else {
anywheresoftware.b4a.keywords.Common.ProgressDialogShow(mostCurrent.activityBA,BA.ObjectToCharSequence("Učitavanje dokumentacije je u toku."));
 };
_hjjob1 = new b4a.gspbeograd.httpjob();
_hjjob1._initialize(processBA,"hjJob1",nabavkapoj.getObject());
 // the argument: the tender's ID
_squeryniz = BA.NumberToString(mostCurrent._main._ssifnab.ID);
_squeryniz = mostCurrent._dtmodule._hexkonvert(mostCurrent.activityBA,_squeryniz,(int) (7),(int) (6));
// The body is three key=value pairs joined with & and not URL-encoded; the reply arrives in
// jobdone as hjJob1.
_hjjob1._poststring(_slink,"1926524577="+_squerybaza+"&8637129719="+_squeryprocedura+"&2379419424="+_squeryniz);
return "";
}
public static String  _process_globals() throws Exception{
// _sfajl is reset only when process globals run, not on each activity creation.
_sfajl = "";
return "";
}
public static String  _activity_pause(boolean _userclosed) throws Exception{
return "";
}
public static String  _activity_resume() throws Exception{
return "";
}
}
