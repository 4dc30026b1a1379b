/*
 * Runs the contacts screen as an Android activity that hands every lifecycle, menu, key and
 * permission callback to the shared B4A runtime processBA, which calls the static handlers at the
 * end of the class. onCreate creates processBA once per process and waits, polling every 5 ms,
 * until the layout has a width before afterFirstLayout builds the activity runtime and raises
 * activity_create and activity_resume. Static mostCurrent and previousOne keep track of the live
 * instance so older ones are finished and delayed events meant for them are skipped. The screen
 * loads a scrolling panel and shows one of three asset text lists chosen by buttons.
 */
package it.solnofen.nautilus;

import android.app.Activity;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Window;
import android.view.WindowManager;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.ButtonWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.ScrollViewWrapper;
import anywheresoftware.b4a.objects.streams.File;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public class contatti extends Activity implements B4AActivity{
	/**
	 * The instance in front; onCreate and onResume set it, onPause clears it, and queued runnables
	 * compare against it before acting.
	 */
	public static contatti mostCurrent;
	/**
	 * Shared by all instances; cleared in onCreate and set by WaitForLayout once the layout has a
	 * width, which ends polling.
	 */
	static boolean afterFirstLayout;
	/**
	 * Becomes false after the first activity_create in this process; the value at that moment is
	 * the first-time argument.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Used in onCreate before setContentView, where window features have to be requested.
	 */
	public static final boolean fullScreen = true;
	public static final boolean includeTitle = false;
    /**
     * Weakly remembers an instance that paused without finishing so the next onCreate can close it
     * without keeping it in memory.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * Single runtime for the whole process, made by the first onCreate and shared by later
     * instances.
     */
    public static BA processBA;
    /**
     * Null until afterFirstLayout; onResume relies on that to recognise the first resume.
     */
    BA activityBA;
    ActivityWrapper _activity;
    ArrayList<B4AMenuItem> menuItems;
	 /**
	  * null means the activity_keypress lookup has not been done; the result is cached after the
	  * first key.
	  */
	 private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;
   
	/**
	 * Invokes main.initializeProcessGlobals by reflection with the package name as prefix; any
	 * exception is wrapped unchecked and stops creation.
	 */
	public static void initializeProcessGlobals() {
		
        try {
            Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
	}
	
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		// Recorded before anything else so polling and stale checks refer to this instance.
		mostCurrent = this;
        // The first instance builds processBA, loads the handler methods and sets the device
        // scale; later ones finish the paused instance in previousOne.
        if (processBA == null) {
            processBA = new BA(getApplicationContext(), null, null, "it.solnofen.nautilus", "it.solnofen.nautilus.contatti");
            processBA.loadHtSubs(this.getClass());
            float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
            BALayout.setDeviceScale(deviceScale);
        }
		else if (previousOne != null) {
			Activity p = previousOne.get();
			// Guards against an instance finishing itself.
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (contatti).");
				p.finish();
			}
		}
        // Treated as paused until create and resume have been raised.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
        if (!includeTitle) {
        	this.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        }
        if (fullScreen) {
        	getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,   
        			WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
        
        // Clears the shared pointer to a previous activity runtime; afterFirstLayout sets it for
        // this one.
        processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
        // Lets WaitForLayout poll again for the new layout.
        afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        // startFromActivity receives wl too; here wl is posted with a 5 ms delay only on a true
        // result.
        if (anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, false))
		    BA.handler.postDelayed(wl, 5);

	}
	/**
	 * Keeps re-posting itself at 5 ms until the layout width is non-zero, then stores width and
	 * height in the layout params and calls afterFirstLayout once. It quits when the flag is set
	 * or mostCurrent is null.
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
			// Pins the first measured size into the params for later layout passes.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	/**
	 * activityBA and _activity must exist before _globals and activity_create run, since the
	 * handlers go through mostCurrent to reach them.
	 */
	private void afterFirstLayout() {
        // An instance replaced before its layout was ready stops here.
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "it.solnofen.nautilus", "it.solnofen.nautilus.contatti");
        
        processBA.sharedProcessBA.activityBA = new WeakReference<BA>(activityBA);
        // Resets the shared view id counter before this instance makes any view.
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // In shell mode SHELL is raised on first start and CREATE on each, passing the runtime
        // objects, then the wrapper is set up again.
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "it.solnofen.nautilus.contatti", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
        }
        // main's process globals first, then this class's _globals with its view wrappers.
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (contatti) Create, isFirst = " + isFirst + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// Skips the resume step if another instance became current during activity_create.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (contatti) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // Rebuilds the options menu on API 11 and up, called through reflection, so items added in
        // create appear.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB) {
			try {
				Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Menu items are gathered in a list made on first use and turned into entries in
	 * onCreateOptionsMenu.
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
            // Enables the action bar home button only if activity_actionbarhomeclick has a
            // handler; errors from the reflection are only printed.
            if (processBA.subExists("activity_actionbarhomeclick")) {
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
                    getClass().getMethod("getActionBar").invoke(this), true);
            }
        } catch (Exception e) {
			e.printStackTrace();
		} 
        // A hook returning true supplies the whole menu itself.
        if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
            return true;
		// No items means false and no menu.
		if (menuItems == null)
			return false;
		for (B4AMenuItem bmi : menuItems) {
			android.view.MenuItem mi = menu.add(bmi.title);
			if (bmi.drawable != null)
				mi.setIcon(bmi.drawable);
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB) {
				try {
                    if (bmi.addToBar) {
				        // setShowAsAction is called through reflection because it exists only from SDK 11.
				        android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, android.view.MenuItem.SHOW_AS_ACTION_IF_ROOM);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			// BA.cul lower-cases the event name, so an item named ShowAll raises showall_click.
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
        
		return true;
	}	 
 @Override
 public boolean onOptionsItemSelected(android.view.MenuItem item) {
    // Handles only the action bar home item; other items raise events through their own listeners.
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
 @Override
 protected void onStart() {
    super.onStart();
    processBA.runHook("onstart", this, null);
}
 @Override
 protected void onStop() {
    super.onStop();
    processBA.runHook("onstop", this, null);
}
    @Override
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
			// The item title becomes the event sender.
			processBA.raiseEventFromUI(item.getTitle(), eventName + "_click");
			return true;
		}
	}
     /**
      * Other modules pass this class to StartActivity to open the contacts screen.
      */
     public static Class<?> getObject() {
		return contatti.class;
	}
	
		@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
        // If the hook returns true the key is consumed and activity_keypress is not consulted.
        if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
            return true;
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
            // From API 18 the back key is consumed at once and activity_keypress runs on a later
            // handler pass; every other key is answered synchronously.
            if (keyCode == KeyEvent.KEYCODE_BACK && android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.JELLY_BEAN_MR2) {
                HandleKeyDelayed hke = new HandleKeyDelayed();
                hke.kc = keyCode;
                BA.handler.post(hke);
                return true;
            }
            else {
                if (new HandleKeyDelayed().runDirectly(keyCode))
                    return true;
            }
		}
		return super.onKeyDown(keyCode, event);
	}
	/**
	 * Raises activity_keypress: null or True consumes the key; False finishes the activity for
	 * back and passes other keys to the default handling.
	 */
	private class HandleKeyDelayed implements Runnable {
		int kc;
		public void run() {
			runDirectly(kc);
		}
		public boolean runDirectly(int keyCode) {
			Boolean res = (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
			if (res == null || res == true)
				return true;
			// the event returned False: the back key closes the activity
			if (keyCode == KeyEvent.KEYCODE_BACK) {
				finish();
				return true;
			}
			return false;
		}
	}
    @Override
	public boolean onKeyUp(int keyCode, KeyEvent event) {
        if (processBA.runHook("onkeyup", this, new Object[] {keyCode, event}))
            return true;
		// Cached like onKeyDown; null or True from activity_keyup consumes the key.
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
		// Replaces the stored intent so getIntent returns the newest one.
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    @Override 
	public void onPause() {
		super.onPause();
        // Nothing to pause before afterFirstLayout has made the wrapper, or for an instance that
        // is no longer current.
        if (_activity == null)
            return;
        if (this != mostCurrent)
			return;
		anywheresoftware.b4a.Msgbox.dismiss(true);
        // isFinishing tells whether the activity is closing and is passed as UserClosed.
        BA.LogInfo("** Activity (contatti) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        processBA.setActivityPaused(true);
        // Clearing it makes queued resume messages and layout polling ignore this instance until
        // onResume.
        mostCurrent = null;
        // Kept only if not finishing, so a later onCreate can close it.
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
        // The first resume is raised by afterFirstLayout; later ones are posted and run after
        // onResume returns.
        if (activityBA != null) { //will skip only in the first time
            BA.handler.post(new ResumeMessage(mostCurrent));
        }
        processBA.runHook("onresume", this, null);
	}
    /**
     * Keeps a weak reference and raises activity_resume only if its instance is still mostCurrent
     * when run, so a pause before then cancels it.
     */
    private static class ResumeMessage implements Runnable {
        private final WeakReference<Activity> activity;
        public ResumeMessage(Activity activity) {
            this.activity = new WeakReference<Activity>(activity);
        }
        public void run() {
            contatti mc = mostCurrent;
            if (mc == null || mc != activity.get())
                return;
            processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (contatti) Resume **");
            if (mc != mostCurrent)
                return;
		    processBA.raiseEvent(mc._activity, "activity_resume", (Object[])null);
        }
    }
	      @Override
	protected void onActivityResult(int requestCode, int resultCode,
	    android.content.Intent data) {
        // The full result goes to processBA; the hook receives the codes only.
        processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
	/**
	 * The globals event reaches _globals below, which makes new wrappers for this instance.
	 */
	private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}
	@Override
	public void onRequestPermissionsResult(int requestCode,
		String permissions[], int[] grantResults) {
		// Indexes grantResults by the permissions index and raises one activity_permissionresult
		// per permission.
		for (int i = 0;i < permissions.length;i++) {
			Object[] o;
			// Each permission raises its own event with a true or false flag.
			if (grantResults[i] == android.content.pm.PackageManager.PERMISSION_GRANTED)
				o = new Object[] {permissions[i], true};
			else
				o = new Object[] {permissions[i], false};
			processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
			
		}
		
	}

/**
 * View wrappers below are created in _globals and used by activity_create and _mostra.
 */
public ButtonWrapper _btnmeteo = null;
public ButtonWrapper _btnscuba = null;
public ButtonWrapper _btnsos = null;
public LabelWrapper _lblcontatti = null;
public PanelWrapper _pnlcontatti = null;
public ScrollViewWrapper _scrvcontatti = null;
public anywheresoftware.b4a.keywords.Common __c = null;
/**
 * Module fields from here on are never assigned in this class and stay null.
 */
public b4a.example.dateutils _dateutils = null;
public it.solnofen.nautilus.main _main = null;
public it.solnofen.nautilus.tabelle _tabelle = null;
public it.solnofen.nautilus.viewtabelle _viewtabelle = null;
public it.solnofen.nautilus.consumi _consumi = null;
public it.solnofen.nautilus.consumip1 _consumip1 = null;
public it.solnofen.nautilus.consumip2 _consumip2 = null;
public it.solnofen.nautilus.consumip3 _consumip3 = null;
public it.solnofen.nautilus.opzioni _opzioni = null;
public it.solnofen.nautilus.infoinput _infoinput = null;
public it.solnofen.nautilus.help _help = null;
public it.solnofen.nautilus.manuali _manuali = null;
public it.solnofen.nautilus.nitrox _nitrox = null;
public it.solnofen.nautilus.pdfviewer _pdfviewer = null;
public it.solnofen.nautilus.personali _personali = null;
public it.solnofen.nautilus.starter _starter = null;
public it.solnofen.nautilus.viewdoc _viewdoc = null;
public it.solnofen.nautilus.httputils2service _httputils2service = null;
public static String  _activity_create(boolean _firsttime) throws Exception{
// Outer layout first, then PnlContatti inside the scroll view's inner panel.
mostCurrent._activity.LoadLayout("contatti",mostCurrent.activityBA);
mostCurrent._scrvcontatti.getPanel().LoadLayout("PnlContatti",mostCurrent.activityBA);
// The inner panel takes the height of _pnlcontatti so the scroll range matches the loaded content.
mostCurrent._scrvcontatti.getPanel().setHeight(mostCurrent._pnlcontatti.getHeight());
// Opens on the SOS list with its button already highlighted.
_mostra("sos.txt",mostCurrent._btnsos);
return "";
}
public static String  _activity_pause(boolean _userclosed) throws Exception{
return "";
}
public static String  _activity_resume() throws Exception{
return "";
}
public static String  _btnhome_click() throws Exception{
// Closes the screen; onPause then reports UserClosed as true.
mostCurrent._activity.Finish();
return "";
}
public static String  _btninfo_click() throws Exception{
// main._info is set before help starts, naming the text it should show.
mostCurrent._main._info = "contatti.txt";
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,mostCurrent._help.getObject());
return "";
}
public static String  _btnmeteo_click() throws Exception{
// Each of the three buttons calls _mostra with its own asset file and itself as the button to
// highlight.
_mostra("meteo.txt",mostCurrent._btnmeteo);
return "";
}
public static String  _btnscuba_click() throws Exception{
_mostra("scuba.txt",mostCurrent._btnscuba);
return "";
}
public static String  _btnsos_click() throws Exception{
_mostra("sos.txt",mostCurrent._btnsos);
return "";
}
// Shows the contacts of the given asset text and highlights the chosen button (light-blue image,
// black text); the other buttons go back to blue with white text.
public static String  _mostra(String _lista,ButtonWrapper _scelto) throws Exception{
// Reads the asset line by line and ends each line with \n, so a three-line file gives a text
// ending in a newline; a missing asset throws after the buttons are restyled but before the label
// changes.
File.InputStreamWrapper _streaminput = null;
File.TextReaderWrapper _tr = null;
String _strline = "";
String _testo = "";
// All three buttons are reset first, so only _scelto ends up highlighted.
mostCurrent._btnsos.SetBackgroundImageNew(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"pulsante blu corto.png").getObject());
mostCurrent._btnsos.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._btnmeteo.SetBackgroundImageNew(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"pulsante blu corto.png").getObject());
mostCurrent._btnmeteo.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._btnscuba.SetBackgroundImageNew(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"pulsante blu corto.png").getObject());
mostCurrent._btnscuba.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_scelto.SetBackgroundImageNew(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"pulsante az corto.png").getObject());
_scelto.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
_streaminput = File.OpenInput(File.getDirAssets(),_lista);
_tr = new File.TextReaderWrapper();
_tr.Initialize(_streaminput.getObject());
_strline = _tr.ReadLine();
// ReadLine returns null at end of file; an empty file leaves _testo empty and blanks the label.
while (_strline!=null) {
_testo = _testo+_strline+"\n";
_strline = _tr.ReadLine();
}
_streaminput.Close();
mostCurrent._lblcontatti.setText(BA.ObjectToCharSequence(_testo));
return "";
}
/**
 * Runs on every create, so each instance gets new wrappers before activity_create uses them.
 */
public static String  _globals() throws Exception{
mostCurrent._btnmeteo = new ButtonWrapper();
mostCurrent._btnscuba = new ButtonWrapper();
mostCurrent._btnsos = new ButtonWrapper();
mostCurrent._lblcontatti = new LabelWrapper();
mostCurrent._pnlcontatti = new PanelWrapper();
mostCurrent._scrvcontatti = new ScrollViewWrapper();
return "";
}
public static String  _process_globals() throws Exception{
return "";
}
}
