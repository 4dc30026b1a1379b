/*
 * Runs the launch screen and main menu through the BA event runtime. Lifecycle callbacks build one
 * process-wide BA, wait for the first layout pass, then create a per-instance BA and raise
 * globals, activity_create and activity_resume in that order. The create handler is a resumable
 * state machine. It copies placeholder images into internal storage and creates or reads the
 * setting files into static fields. It may pause on a legal-note dialog, then starts a one-second
 * timer over the Splash layout. On the third tick the timer loads the Main layout, builds the
 * sliding side menu and can play a scrolling hint, while mostCurrent links the static handlers to
 * the live instance.
 */
package it.solnofen.nautilus;

import android.app.Activity;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.Window;
import android.view.WindowManager;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.ButtonWrapper;
import anywheresoftware.b4a.objects.ImageViewWrapper;
import anywheresoftware.b4a.objects.IntentWrapper;
import anywheresoftware.b4a.objects.ServiceHelper;
import anywheresoftware.b4a.objects.streams.File;
import anywheresoftware.b4a.phone.Phone;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

/**
 * Static fields hold state that must outlive a single instance: a rotation creates a new object,
 * but processBA, the settings and the timer stay. Instance fields hold the views of the instance
 * currently shown.
 */
public class main extends AppCompatActivity implements B4AActivity{
	/**
	 * Instance in the foreground, or null between onPause and the next onCreate or onResume.
	 * Static event subs reach views only through it, so a handler that touches a view needs it to
	 * be non-null.
	 */
	public static main mostCurrent;
	/**
	 * Set once WaitForLayout sees a nonzero width, and reset in every onCreate so polling restarts
	 * for each new instance.
	 */
	static boolean afterFirstLayout;
	/**
	 * True until the first activity_create in this process has been raised. It is passed as the
	 * first-time argument and cleared right after, so only the first create runs the file setup.
	 */
	static boolean isFirst = true;
    /**
     * Guard that lets initializeProcessGlobals run its subs once per process rather than once per
     * instance.
     */
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Process-wide BA built by the first onCreate and reused by every later instance; event
	 * dispatch, hooks and the paused flag all go through it.
	 */
	public static BA processBA;
	/**
	 * Per-instance BA bound to this layout. It stays null until afterFirstLayout, and onResume
	 * uses that to tell whether creation has finished.
	 */
	BA activityBA;
	ActivityWrapper _activity;
	java.util.ArrayList<B4AMenuItem> menuItems;
	/**
	 * Read in onCreate, where the title bar is removed and the window goes full screen. Both
	 * happen before setContentView, because requestFeature must come before the content is set.
	 */
	public static final boolean fullScreen = true;
	public static final boolean includeTitle = false;
    /**
     * Weak link to an instance that paused without finishing; the next onCreate finishes it if it
     * is still alive and is not the new one. Holding it weakly keeps this static from pinning a
     * paused activity in memory.
     */
    public static WeakReference<Activity> previousOne;
	
public anywheresoftware.b4a.keywords.Common __c = null;
/**
 * Static so the splash timer survives instance recreation. It is initialized and started only on
 * the first create, with a one-second interval.
 */
public static anywheresoftware.b4a.objects.Timer _timer1 = null;
/**
 * View wrappers, replaced with fresh empty objects by _globals on each create; the layouts loaded
 * later give them the views they act on.
 */
public ImageViewWrapper _imgsplash = null;
public ImageViewWrapper _imgvcmas = null;
public ImageViewWrapper _imgvfipsas = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblmembro = null;
public ButtonWrapper _btntabelle = null;
public ButtonWrapper _btnconsumi = null;
public ButtonWrapper _btnnitrox = null;
public ButtonWrapper _btncontatti = null;
/**
 * Settings loaded from internal storage on first create. manine turns the hand hint on, profonda
 * and sicurezza stay text, and tassoconsumo is kept as an integer. Being static, they keep their
 * values across instances.
 */
public static String _manine = "";
public static String _profonda = "";
public static String _sicurezza = "";
public static int _tassoconsumo = 0;
public static String _notalegale = "";
/**
 * Four rows of two strings, filled from the eight lines of dan.txt in row order.
 */
public static String[][] _datidan = null;
public static String _info = "";
public static String _pdf = "";
/**
 * Ten entries from testitessere.txt, one per line; _testidan below takes four from testidan.txt.
 */
public static String[] _testibrevetti = null;
public static String[] _testidan = null;
/**
 * Counts timer ticks; the menu is built when it reaches 3.
 */
public static int _ticks = 0;
public ImageViewWrapper _imageviewlogo = null;
public ButtonWrapper _btnexitclub = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnlclub = null;
public ButtonWrapper _btnexitdisclamer = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbltestodisclamer = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnldisclamer = null;
public ButtonWrapper _btnexitautore = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblversione = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnlautore = null;
public ButtonWrapper _btnemail = null;
public ButtonWrapper _btntelefono = null;
public ButtonWrapper _btnvia = null;
public ButtonWrapper _btnweb = null;
public ButtonWrapper _btnpersonale = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnlmenu = null;
public anywheresoftware.b4a.objects.ScrollViewWrapper _scrvmenu = null;
public ImageViewWrapper _imgvdito2 = null;
public ImageViewWrapper _imgvmano = null;
public de.amberhome.objects.appcompat.ACToolbarLightWrapper _actmenu = null;
public anywheresoftware.b4a.objects.SlidingMenuWrapper _sm = null;
public anywheresoftware.b4a.objects.ListViewWrapper _lstvmenu = null;
/**
 * Links to the app's other modules. The handlers below call getObject on several of them to start
 * their activities.
 */
public b4a.example.dateutils _dateutils = null;
public it.solnofen.nautilus.tabelle _tabelle = null;
public it.solnofen.nautilus.viewtabelle _viewtabelle = null;
public it.solnofen.nautilus.consumi _consumi = null;
public it.solnofen.nautilus.consumip1 _consumip1 = null;
public it.solnofen.nautilus.consumip2 _consumip2 = null;
public it.solnofen.nautilus.consumip3 _consumip3 = null;
public it.solnofen.nautilus.opzioni _opzioni = null;
public it.solnofen.nautilus.contatti _contatti = null;
public it.solnofen.nautilus.infoinput _infoinput = null;
public it.solnofen.nautilus.help _help = null;
public it.solnofen.nautilus.manuali _manuali = null;
public it.solnofen.nautilus.nitrox _nitrox = null;
public it.solnofen.nautilus.pdfviewer _pdfviewer = null;
public it.solnofen.nautilus.personali _personali = null;
public it.solnofen.nautilus.starter _starter = null;
public it.solnofen.nautilus.viewdoc _viewdoc = null;
public it.solnofen.nautilus.httputils2service _httputils2service = null;
	/**
	 * Posted by onResume so that activity_resume is raised on a later message. It holds the
	 * instance weakly and drops the event if that instance is no longer mostCurrent when the
	 * message runs.
	 */
	private static class ResumeMessage implements Runnable {
		private final WeakReference<Activity> activity;
		public ResumeMessage(Activity activity) {
			this.activity = new WeakReference<Activity>(activity);
		}
		public void run() {
			// Stops if a newer instance took over, or this one paused before the post ran.
			main mc = mostCurrent;
			if (mc == null || mc != activity.get())
				return;
			processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (main) Resume **");
		    // A second check, so the event never reaches an instance that stopped being current
		    // after the first test.
		    if (mc != mostCurrent)
		        return;
		    processBA.raiseEvent(mc._activity, "activity_resume");
		}
	}
    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);        
        // Claimed first, so the static handlers and WaitForLayout see this instance from here on.
        mostCurrent = this; 
   		// Only the first instance in a process builds processBA, loads the sub table for this
   		// class and records the display density for layout scaling; later instances reuse all
   		// three.
   		if (processBA == null) {
			processBA = new BA(this.getApplicationContext(), null, null, "it.solnofen.nautilus", "it.solnofen.nautilus.main");
			processBA.loadHtSubs(this.getClass());
	        float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
	        BALayout.setDeviceScale(deviceScale);
            
		}
		else if (previousOne != null) {
			// A paused instance left behind by onPause is closed, so only one copy of this screen
			// stays alive.
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (main).");
				p.finish();
			}
		}
        // Marked paused until afterFirstLayout has raised create and resume.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
		if (!includeTitle) {
        	this.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        }
        if (fullScreen) {
        	getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,   
        			WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
        // Clears the shared activity BA so nothing keeps using the previous instance's;
        // afterFirstLayout sets the new one.
        processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		// Reset so that WaitForLayout polls for this instance instead of returning at once.
		afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        // The wait object is handed to the starter helper. Only when the helper returns true is
        // the first poll posted here, 5 ms out.
        if (ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, false))
		    BA.handler.postDelayed(wl, 5);

	}
	/**
	 * Polls every 5 ms until the root layout has a width, then pins its layout params to the
	 * measured size and continues creation. Example: a view measured at 1080 × 1920 gets width
	 * 1080 and height 1920 fixed into its params.
	 */
	static class WaitForLayout implements Runnable {
		public void run() {
			// Returns when creation has already continued or no instance is current; either case
			// ends the polling.
			if (afterFirstLayout)
				return;
			if (mostCurrent == null)
				return;
            
			// A width of zero means the first layout pass has not run yet, so another poll is
			// posted.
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
        // A poll meant for an older instance can land after a newer one took over; only
        // mostCurrent may continue.
        if (this != mostCurrent)
			return;
		// Wraps this layout and points back to processBA. It must exist before _globals and
		// activity_create run, because both reach views through mostCurrent.activityBA.
		activityBA = new BA(this, layout, processBA, "it.solnofen.nautilus", "it.solnofen.nautilus.main");
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        // Restarts the shared view id counter for the views this instance is about to create.
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // In shell mode the create is announced with this instance's BA objects, and the activity
        // wrapper is rebuilt for it.
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "it.solnofen.nautilus.main", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
        }
        // Process globals run once per process, but _globals runs for every new activity, which
        // recreates all view wrappers and resets _ticks.
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (main) Create, isFirst = " + isFirst + " **");
        // Receives isFirst, which is cleared right after, so every later instance in this process,
        // including one made by a rotation, gets false.
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// activity_create can suspend on a dialog and return early. If another instance took over
		// meanwhile, this one raises no resume.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (main) Resume **");
        // Raised directly here, because onResume posts no ResumeMessage while activityBA is still
        // null.
        processBA.raiseEvent(null, "activity_resume");
        // On API 11 and later the options menu is rebuilt through reflection, so items added
        // during create appear. A failure is only printed.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB) {
			try {
				android.app.Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			} 
		}
	}
	/**
	 * Items accumulate across calls, and the list is created on first use.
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
            // When an activity_actionbarhomeclick sub exists, the action bar home button is
            // enabled through reflection. Failures are printed and the menu is still built.
            if (processBA.subExists("activity_actionbarhomeclick")) {
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
                    getClass().getMethod("getActionBar").invoke(this), true);
            }
        } catch (Exception e) {
			e.printStackTrace();
		}
        // A hook that handles the menu returns true and skips the items built below.
        if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
            return true;
		// With no items added, returning false leaves the menu unshown.
		if (menuItems == null)
			return false;
		for (B4AMenuItem bmi : menuItems) {
			android.view.MenuItem mi = menu.add(bmi.title);
			if (bmi.drawable != null)
				mi.setIcon(bmi.drawable);
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB) {
				try {
                    if (bmi.addToBar) {
				        // It is applied only to items flagged addToBar.
				        android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, android.view.MenuItem.SHOW_AS_ACTION_IF_ROOM);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			// The event name is lowercased with the runtime's locale, so the click reaches the sub
			// named eventName_click whatever the case used when the item was added.
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
        
		return true;
	}   
 @Override
 public boolean onOptionsItemSelected(android.view.MenuItem item) {
     // The home button is consumed after activity_actionbarhomeclick is raised; any other item
     // goes to the superclass.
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
    // The hook's result is ignored, and true is returned so the menu is shown.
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
       // The focus event is raised only when a matching sub exists.
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }
	/**
	 * Forwards a menu click to the sub named by the lowercased event name plus _click, with the
	 * item title as sender. The click is always consumed.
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
     * Returns this class so other modules can start the activity by class.
     */
    public static Class<?> getObject() {
		return main.class;
	}
	/**
	 * Cached results of looking up activity_keypress and activity_keyup; null means not checked
	 * yet.
	 */
	private Boolean onKeySubExist = null;
	private Boolean onKeyUpSubExist = null;
    @Override
	public boolean onKeyDown(int keyCode, android.view.KeyEvent event) {
        // A hook that handles the key stops all further processing.
        if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
            return true;
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
            // On API 18 and later, Back is handled on a later message and reported as consumed
            // now, so the default back action never runs in this call. The posted handler may
            // still finish the activity.
            if (keyCode == anywheresoftware.b4a.keywords.constants.KeyCodes.KEYCODE_BACK &&
                    android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.JELLY_BEAN_MR2) {
                HandleKeyDelayed hke = new HandleKeyDelayed();
                hke.kc = keyCode;
                BA.handler.post(hke);
                return true;
            }
            else {
                // Other keys, and Back on older APIs, are decided inline using the same rule.
                if (new HandleKeyDelayed().runDirectly(keyCode))
                    return true;
            }
		}
		return super.onKeyDown(keyCode, event);
	}
    /**
     * Raises activity_keypress and turns its answer into consumed or not consumed. A null or true
     * result consumes the key. False on Back finishes the activity. False on any other key returns
     * false, so the default handling runs.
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
    @Override 
	public boolean onKeyUp(int keyCode, android.view.KeyEvent event) {
        if (processBA.runHook("onkeyup", this, new Object[] {keyCode, event}))
            return true;
		if (onKeyUpSubExist == null)
			onKeyUpSubExist = processBA.subExists("activity_keyup");
		if (onKeyUpSubExist) {
			// Same rule as keypress: null or true consumes the key, and false passes it to the
			// superclass.
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
			if (res == null || res == true)
                return true;
		}
		return super.onKeyUp(keyCode, event);
	}
	@Override
	public void onNewIntent(android.content.Intent intent) {
        super.onNewIntent(intent);
		// setIntent makes later getIntent calls return the new intent.
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
        }
    @Override 
	public void onPause() {
		super.onPause();
        // _activity is null when the instance pauses before afterFirstLayout ran, and no pause
        // event is raised for it.
        if (_activity == null)
            return;
        if (this != mostCurrent)
			return;
		// Open dialogs are dismissed before the pause event is raised.
		anywheresoftware.b4a.Msgbox.dismiss(true);
        BA.LogInfo("** Activity (main) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        // activity_pause gets isFinishing. It is true when the user or finish() closes the screen,
        // and false on a configuration change or when another screen covers it.
        if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        processBA.setActivityPaused(true);
        // Cleared so static handlers stop reaching this instance; ResumeMessage and WaitForLayout
        // also stop on null.
        mostCurrent = null;
        // Only an instance that may come back is remembered, so a recreated one can close it in
        // onCreate.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}
    @Override
    public void onDestroy() {
        super.onDestroy();
		// Dropped on destroy, so the next onCreate has nothing to finish.
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
    }
	@Override 
	public void onResume() {
		super.onResume();
        // Reclaims mostCurrent, which onPause cleared.
        mostCurrent = this;
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	// Posting defers activity_resume until after this callback. ResumeMessage drops it if
        	// another pause happens first.
        	BA.handler.post(new ResumeMessage(mostCurrent));
            
        }
        processBA.runHook("onresume", this, null);
	}
    @Override
	protected void onActivityResult(int requestCode, int resultCode,
			android.content.Intent data) {
        // The result goes to the runtime first; hooks then get only the request and result codes.
        processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
	/**
	 * Raises _globals through processBA. _globals rebuilds mostCurrent's view wrappers, so
	 * mostCurrent must already be this instance.
	 */
	private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}
    @Override
	public void onRequestPermissionsResult(int requestCode,
			String[] permissions, int[] grantResults) {
		// Both arrays are indexed with the same i, so entry i of grantResults belongs to
		// permission i.
		for (int i = 0;i < permissions.length;i++) {
			// Each permission is reported as a name plus a granted flag, one event per entry.
			Object[] o = new Object[] {permissions[i], grantResults[i] == android.content.pm.PackageManager.PERMISSION_GRANTED};
			processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
		}
            
	}
    
	/**
	 * True when any of the sixteen activity classes checked below has a current instance, meaning
	 * one that has resumed and not paused since. It is false only when every one of them has a
	 * null mostCurrent.
	 */
	public static boolean isAnyActivityVisible() {
    boolean vis = false;
vis = vis | (main.mostCurrent != null);
vis = vis | (tabelle.mostCurrent != null);
vis = vis | (viewtabelle.mostCurrent != null);
vis = vis | (consumi.mostCurrent != null);
vis = vis | (consumip1.mostCurrent != null);
vis = vis | (consumip2.mostCurrent != null);
vis = vis | (consumip3.mostCurrent != null);
vis = vis | (opzioni.mostCurrent != null);
vis = vis | (contatti.mostCurrent != null);
vis = vis | (infoinput.mostCurrent != null);
vis = vis | (help.mostCurrent != null);
vis = vis | (manuali.mostCurrent != null);
vis = vis | (nitrox.mostCurrent != null);
vis = vis | (pdfviewer.mostCurrent != null);
vis = vis | (personali.mostCurrent != null);
vis = vis | (viewdoc.mostCurrent != null);
return vis;}
	/**
	 * parent is passed as null; the state machine reads only static fields.
	 */
	public static void _activity_create(boolean _firsttime) throws Exception{
new ResumableSub_Activity_Create(null,_firsttime).resume(processBA, null);
}
// On first start: copies default images and files, loads the saved settings and shows the legal note.
public static class ResumableSub_Activity_Create extends BA.ResumableSub {
public ResumableSub_Activity_Create(it.solnofen.nautilus.main parent,boolean _firsttime) {
this.parent = parent;
this._firsttime = _firsttime;
}
/**
 * Locals of the sub are kept as fields so their values survive a suspension at WaitFor; each
 * step/limit pair holds one For loop's bounds.
 */
it.solnofen.nautilus.main parent;
boolean _firsttime;
anywheresoftware.b4a.objects.streams.File.TextWriterWrapper _writer = null;
int _y = 0;
int _z = 0;
int step71;
int limit71;
int step72;
int limit72;
int step83;
int limit83;
int step84;
int limit84;
int step105;
int limit105;
int step115;
int limit115;
int step129;
int limit129;
int step139;
int limit139;
anywheresoftware.b4a.objects.streams.File.InputStreamWrapper _streaminput = null;
anywheresoftware.b4a.objects.streams.File.TextReaderWrapper _tr = null;
String _strline = "";
int _result = 0;


@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
return;

case 0:
// The break only leaves the switch; the while loop then runs the new state.
this.state = 1;
if (true) break;

case 1:
// Everything below runs only when _firsttime is true. On a later create, such as after a rotation,
// the settings are not reloaded, no layout is loaded and Timer1 is not restarted; only the static
// settings keep their values.
this.state = 153;
if (_firsttime) { 
this.state = 3;
}if (true) break;

case 3:
this.state = 4;
if (true) break;

case 4:
this.state = 7;
// Each image missing from internal storage is copied from a placeholder in assets; existing files
// are never overwritten.
if (!File.Exists(File.getDirInternal(),"certificato.png")) { 
this.state = 6;
}if (true) break;

case 6:
this.state = 7;
// certificato.png gets camerav.png; doc1 and doc2 get camera.png; the brevetto, dan, fipsas and
// club images get camerao.png.
File.Copy(File.getDirAssets(),"camerav.png",File.getDirInternal(),"certificato.png");
 if (true) break;

case 7:
this.state = 10;
if (!File.Exists(File.getDirInternal(),"doc1.png")) { 
this.state = 9;
}if (true) break;

case 9:
this.state = 10;
File.Copy(File.getDirAssets(),"camera.png",File.getDirInternal(),"doc1.png");
 if (true) break;

case 10:
this.state = 13;
if (!File.Exists(File.getDirInternal(),"doc2.png")) { 
this.state = 12;
}if (true) break;

case 12:
this.state = 13;
File.Copy(File.getDirAssets(),"camera.png",File.getDirInternal(),"doc2.png");
 if (true) break;

case 13:
this.state = 16;
if (!File.Exists(File.getDirInternal(),"brevetto1.png")) { 
this.state = 15;
}if (true) break;

case 15:
this.state = 16;
File.Copy(File.getDirAssets(),"camerao.png",File.getDirInternal(),"brevetto1.png");
 if (true) break;

case 16:
this.state = 19;
if (!File.Exists(File.getDirInternal(),"brevetto2.png")) { 
this.state = 18;
}if (true) break;

case 18:
this.state = 19;
File.Copy(File.getDirAssets(),"camerao.png",File.getDirInternal(),"brevetto2.png");
 if (true) break;

case 19:
this.state = 22;
if (!File.Exists(File.getDirInternal(),"brevetto3.png")) { 
this.state = 21;
}if (true) break;

case 21:
this.state = 22;
File.Copy(File.getDirAssets(),"camerao.png",File.getDirInternal(),"brevetto3.png");
 if (true) break;

case 22:
this.state = 25;
if (!File.Exists(File.getDirInternal(),"brevetto4.png")) { 
this.state = 24;
}if (true) break;

case 24:
this.state = 25;
File.Copy(File.getDirAssets(),"camerao.png",File.getDirInternal(),"brevetto4.png");
 if (true) break;

case 25:
this.state = 28;
if (!File.Exists(File.getDirInternal(),"brevetto5.png")) { 
this.state = 27;
}if (true) break;

case 27:
this.state = 28;
File.Copy(File.getDirAssets(),"camerao.png",File.getDirInternal(),"brevetto5.png");
 if (true) break;

case 28:
this.state = 31;
if (!File.Exists(File.getDirInternal(),"brevetto6.png")) { 
this.state = 30;
}if (true) break;

case 30:
this.state = 31;
File.Copy(File.getDirAssets(),"camerao.png",File.getDirInternal(),"brevetto6.png");
 if (true) break;

case 31:
this.state = 34;
if (!File.Exists(File.getDirInternal(),"brevetto7.png")) { 
this.state = 33;
}if (true) break;

case 33:
this.state = 34;
File.Copy(File.getDirAssets(),"camerao.png",File.getDirInternal(),"brevetto7.png");
 if (true) break;

case 34:
this.state = 37;
if (!File.Exists(File.getDirInternal(),"brevetto8.png")) { 
this.state = 36;
}if (true) break;

case 36:
this.state = 37;
File.Copy(File.getDirAssets(),"camerao.png",File.getDirInternal(),"brevetto8.png");
 if (true) break;

case 37:
this.state = 40;
if (!File.Exists(File.getDirInternal(),"brevetto9.png")) { 
this.state = 39;
}if (true) break;

case 39:
this.state = 40;
File.Copy(File.getDirAssets(),"camerao.png",File.getDirInternal(),"brevetto9.png");
 if (true) break;

case 40:
this.state = 43;
if (!File.Exists(File.getDirInternal(),"brevetto10.png")) { 
this.state = 42;
}if (true) break;

case 42:
this.state = 43;
File.Copy(File.getDirAssets(),"camerao.png",File.getDirInternal(),"brevetto10.png");
 if (true) break;

case 43:
this.state = 46;
if (!File.Exists(File.getDirInternal(),"dan1.png")) { 
this.state = 45;
}if (true) break;

case 45:
this.state = 46;
File.Copy(File.getDirAssets(),"camerao.png",File.getDirInternal(),"dan1.png");
 if (true) break;

case 46:
this.state = 49;
if (!File.Exists(File.getDirInternal(),"dan2.png")) { 
this.state = 48;
}if (true) break;

case 48:
this.state = 49;
File.Copy(File.getDirAssets(),"camerao.png",File.getDirInternal(),"dan2.png");
 if (true) break;

case 49:
this.state = 52;
if (!File.Exists(File.getDirInternal(),"dan3.png")) { 
this.state = 51;
}if (true) break;

case 51:
this.state = 52;
File.Copy(File.getDirAssets(),"camerao.png",File.getDirInternal(),"dan3.png");
 if (true) break;

case 52:
this.state = 55;
if (!File.Exists(File.getDirInternal(),"dan4.png")) { 
this.state = 54;
}if (true) break;

case 54:
this.state = 55;
File.Copy(File.getDirAssets(),"camerao.png",File.getDirInternal(),"dan4.png");
 if (true) break;

case 55:
this.state = 58;
if (!File.Exists(File.getDirInternal(),"fipsas.png")) { 
this.state = 57;
}if (true) break;

case 57:
this.state = 58;
File.Copy(File.getDirAssets(),"camerao.png",File.getDirInternal(),"fipsas.png");
 if (true) break;

case 58:
this.state = 61;
if (!File.Exists(File.getDirInternal(),"club.png")) { 
this.state = 60;
}if (true) break;

case 60:
this.state = 61;
File.Copy(File.getDirAssets(),"camerao.png",File.getDirInternal(),"club.png");
 if (true) break;

case 61:
this.state = 82;
// dan.txt is either created with empty lines or read back into _datidan; both branches meet at
// state 82.
if (!File.Exists(File.getDirInternal(),"dan.txt")) { 
this.state = 63;
}else {
this.state = 73;
}if (true) break;

case 63:
this.state = 64;
_writer = new anywheresoftware.b4a.objects.streams.File.TextWriterWrapper();
// With append set to False, OpenOutput truncates any existing content before writing.
_writer.Initialize(File.OpenOutput(File.getDirInternal(),"dan.txt",anywheresoftware.b4a.keywords.Common.False).getObject());
// Eight lines, one for each cell of the 4 × 2 _datidan table.
_writer.WriteLine("");
_writer.WriteLine("");
_writer.WriteLine("");
_writer.WriteLine("");
_writer.WriteLine("");
_writer.WriteLine("");
_writer.WriteLine("");
_writer.WriteLine("");
_writer.Close();
 if (true) break;

case 64:
this.state = 71;
// y runs from 0 to 3 and z from 0 to 1. The loop test handles both step signs, but the step here
// is 1, so the body runs 4 × 2 = 8 times.
step71 = 1;
limit71 = 3;
_y = 0 ;
this.state = 154;
if (true) break;

case 154:
this.state = 71;
// State 154 tests the outer bound and state 155 adds the step, the shape every For loop below
// repeats.
if ((step71 > 0 && _y <= limit71) || (step71 < 0 && _y >= limit71)) this.state = 66;
if (true) break;

case 155:
this.state = 154;
_y = (0 + _y + step71) ;
if (true) break;

case 66:
this.state = 67;
if (true) break;

case 67:
this.state = 70;
step72 = 1;
limit72 = 1;
_z = 0 ;
this.state = 156;
if (true) break;

case 156:
this.state = 70;
if ((step72 > 0 && _z <= limit72) || (step72 < 0 && _z >= limit72)) this.state = 69;
if (true) break;

case 157:
this.state = 156;
_z = (0 + _z + step72) ;
if (true) break;

case 69:
this.state = 157;
// Mirrors the empty lines just written, so memory and file agree.
_datidan[_y][_z] = "";
 if (true) break;

case 70:
this.state = 155;
if (true) break;

case 71:
this.state = 82;
if (true) break;

case 73:
this.state = 74;
_streaminput = File.OpenInput(File.getDirInternal(),"dan.txt");
_tr = new anywheresoftware.b4a.objects.streams.File.TextReaderWrapper();
_tr.Initialize(_streaminput.getObject());
// The first line is read before the loop. Each cell then takes the pending line and reads the
// next, so one extra ReadLine runs after the last cell.
_strline = _tr.ReadLine();
if (true) break;

case 74:
this.state = 81;
step83 = 1;
limit83 = 3;
_y = 0 ;
this.state = 158;
if (true) break;

case 158:
this.state = 81;
if ((step83 > 0 && _y <= limit83) || (step83 < 0 && _y >= limit83)) this.state = 76;
if (true) break;

case 159:
this.state = 158;
_y = (0 + _y + step83) ;
if (true) break;

case 76:
this.state = 77;
if (true) break;

case 77:
this.state = 80;
step84 = 1;
limit84 = 1;
_z = 0 ;
this.state = 160;
if (true) break;

case 160:
this.state = 80;
if ((step84 > 0 && _z <= limit84) || (step84 < 0 && _z >= limit84)) this.state = 79;
if (true) break;

case 161:
this.state = 160;
_z = (0 + _z + step84) ;
if (true) break;

case 79:
this.state = 161;
_datidan[_y][_z] = _strline;
_strline = _tr.ReadLine();
 if (true) break;

case 80:
this.state = 159;
if (true) break;

case 81:
this.state = 82;
_streaminput.Close();
 if (true) break;

case 82:
this.state = 95;
// Same create-or-read pattern, with ten lines for _testibrevetti.
if (!File.Exists(File.getDirInternal(),"testitessere.txt")) { 
this.state = 84;
}else {
this.state = 90;
}if (true) break;

case 84:
this.state = 85;
_writer = new anywheresoftware.b4a.objects.streams.File.TextWriterWrapper();
_writer.Initialize(File.OpenOutput(File.getDirInternal(),"testitessere.txt",anywheresoftware.b4a.keywords.Common.False).getObject());
_writer.WriteLine("Descrizione Brevetto");
_writer.WriteLine("Descrizione Brevetto");
_writer.WriteLine("Descrizione Brevetto");
_writer.WriteLine("Descrizione Brevetto");
_writer.WriteLine("Descrizione Brevetto");
_writer.WriteLine("Descrizione Brevetto");
_writer.WriteLine("Descrizione Brevetto");
_writer.WriteLine("Descrizione Brevetto");
_writer.WriteLine("Descrizione Brevetto");
_writer.WriteLine("Descrizione Brevetto");
_writer.Close();
 if (true) break;

case 85:
this.state = 88;
step105 = 1;
// y runs from 0 to 9, ten passes matching the ten lines written.
limit105 = 9;
_y = 0 ;
this.state = 162;
if (true) break;

case 162:
this.state = 88;
if ((step105 > 0 && _y <= limit105) || (step105 < 0 && _y >= limit105)) this.state = 87;
if (true) break;

case 163:
this.state = 162;
_y = (0 + _y + step105) ;
if (true) break;

case 87:
this.state = 163;
_testibrevetti[_y] = "Descrizione Brevetto";
 if (true) break;

case 88:
this.state = 95;
if (true) break;

case 90:
this.state = 91;
_streaminput = File.OpenInput(File.getDirInternal(),"testitessere.txt");
_tr = new anywheresoftware.b4a.objects.streams.File.TextReaderWrapper();
_tr.Initialize(_streaminput.getObject());
_strline = _tr.ReadLine();
if (true) break;

case 91:
this.state = 94;
step115 = 1;
limit115 = 9;
_y = 0 ;
this.state = 164;
if (true) break;

case 164:
this.state = 94;
if ((step115 > 0 && _y <= limit115) || (step115 < 0 && _y >= limit115)) this.state = 93;
if (true) break;

case 165:
this.state = 164;
_y = (0 + _y + step115) ;
if (true) break;

case 93:
this.state = 165;
// Line k of the file goes to index k − 1.
_testibrevetti[_y] = _strline;
_strline = _tr.ReadLine();
 if (true) break;

case 94:
this.state = 95;
_streaminput.Close();
 if (true) break;

case 95:
this.state = 108;
// Same pattern, with four lines for _testidan.
if (!File.Exists(File.getDirInternal(),"testidan.txt")) { 
this.state = 97;
}else {
this.state = 103;
}if (true) break;

case 97:
this.state = 98;
_writer = new anywheresoftware.b4a.objects.streams.File.TextWriterWrapper();
_writer.Initialize(File.OpenOutput(File.getDirInternal(),"testidan.txt",anywheresoftware.b4a.keywords.Common.False).getObject());
_writer.WriteLine("Intestatario Tessera");
_writer.WriteLine("Intestatario Tessera");
_writer.WriteLine("Intestatario Tessera");
_writer.WriteLine("Intestatario Tessera");
_writer.Close();
 if (true) break;

case 98:
this.state = 101;
step129 = 1;
limit129 = 3;
_y = 0 ;
this.state = 166;
if (true) break;

case 166:
this.state = 101;
if ((step129 > 0 && _y <= limit129) || (step129 < 0 && _y >= limit129)) this.state = 100;
if (true) break;

case 167:
this.state = 166;
_y = (0 + _y + step129) ;
if (true) break;

case 100:
this.state = 167;
_testidan[_y] = "Intestatario Tessera";
 if (true) break;

case 101:
this.state = 108;
if (true) break;

case 103:
this.state = 104;
_streaminput = File.OpenInput(File.getDirInternal(),"testidan.txt");
_tr = new anywheresoftware.b4a.objects.streams.File.TextReaderWrapper();
_tr.Initialize(_streaminput.getObject());
_strline = _tr.ReadLine();
if (true) break;

case 104:
this.state = 107;
step139 = 1;
limit139 = 3;
_y = 0 ;
this.state = 168;
if (true) break;

case 168:
this.state = 107;
if ((step139 > 0 && _y <= limit139) || (step139 < 0 && _y >= limit139)) this.state = 106;
if (true) break;

case 169:
this.state = 168;
_y = (0 + _y + step139) ;
if (true) break;

case 106:
this.state = 169;
_testidan[_y] = _strline;
_strline = _tr.ReadLine();
 if (true) break;

case 107:
this.state = 108;
_streaminput.Close();
 if (true) break;

case 108:
this.state = 111;
// The tables PDF is copied from assets only when no copy exists yet.
if (!File.Exists(File.getDirInternal(),"tabelle.pdf")) { 
this.state = 110;
}if (true) break;

case 110:
this.state = 111;
File.Copy(File.getDirAssets(),"tabelle.pdf",File.getDirInternal(),"tabelle.pdf");
 if (true) break;

case 111:
this.state = 116;
// Each single-line setting follows one rule: if the file is missing, write the default and use it;
// otherwise the first line becomes the value.
if (!File.Exists(File.getDirInternal(),"manine.txt")) { 
this.state = 113;
}else {
this.state = 115;
}if (true) break;

case 113:
this.state = 116;
_writer = new anywheresoftware.b4a.objects.streams.File.TextWriterWrapper();
_writer.Initialize(File.OpenOutput(File.getDirInternal(),"manine.txt",anywheresoftware.b4a.keywords.Common.False).getObject());
_writer.WriteLine("si");
_writer.Close();
// The default turns on the hand hint that plays after the menu loads.
_manine = "si";
 if (true) break;

case 115:
this.state = 116;
_streaminput = File.OpenInput(File.getDirInternal(),"manine.txt");
_tr = new anywheresoftware.b4a.objects.streams.File.TextReaderWrapper();
_tr.Initialize(_streaminput.getObject());
_manine = _tr.ReadLine();
_streaminput.Close();
 if (true) break;

case 116:
this.state = 121;
if (!File.Exists(File.getDirInternal(),"sicurezza.txt")) { 
this.state = 118;
}else {
this.state = 120;
}if (true) break;

case 118:
this.state = 121;
_writer = new anywheresoftware.b4a.objects.streams.File.TextWriterWrapper();
_writer.Initialize(File.OpenOutput(File.getDirInternal(),"sicurezza.txt",anywheresoftware.b4a.keywords.Common.False).getObject());
_writer.WriteLine("6");
_writer.Close();
// Default safety value, kept as text like the file contents.
_sicurezza = "6";
 if (true) break;

case 120:
this.state = 121;
_streaminput = File.OpenInput(File.getDirInternal(),"sicurezza.txt");
_tr = new anywheresoftware.b4a.objects.streams.File.TextReaderWrapper();
_tr.Initialize(_streaminput.getObject());
_sicurezza = _tr.ReadLine();
_streaminput.Close();
 if (true) break;

case 121:
this.state = 126;
if (!File.Exists(File.getDirInternal(),"tasso.txt")) { 
this.state = 123;
}else {
this.state = 125;
}if (true) break;

case 123:
this.state = 126;
_writer = new anywheresoftware.b4a.objects.streams.File.TextWriterWrapper();
_writer.Initialize(File.OpenOutput(File.getDirInternal(),"tasso.txt",anywheresoftware.b4a.keywords.Common.False).getObject());
_writer.WriteLine("20");
_writer.Close();
_tassoconsumo = 20;
 if (true) break;

case 125:
this.state = 126;
_streaminput = File.OpenInput(File.getDirInternal(),"tasso.txt");
_tr = new anywheresoftware.b4a.objects.streams.File.TextReaderWrapper();
_tr.Initialize(_streaminput.getObject());
// The stored text is parsed as a double and truncated: "20" gives 20 and "20.9" gives 20. Text
// that is not a number throws NumberFormatException, which stops the sub.
_tassoconsumo = (int) (Double.parseDouble(_tr.ReadLine()));
_streaminput.Close();
 if (true) break;

case 126:
this.state = 131;
if (!File.Exists(File.getDirInternal(),"profonda.txt")) { 
this.state = 128;
}else {
this.state = 130;
}if (true) break;

case 128:
this.state = 131;
_writer = new anywheresoftware.b4a.objects.streams.File.TextWriterWrapper();
_writer.Initialize(File.OpenOutput(File.getDirInternal(),"profonda.txt",anywheresoftware.b4a.keywords.Common.False).getObject());
_writer.WriteLine("2.5");
_writer.Close();
// profonda stays text, so a value such as 2.5 is kept exactly as written.
_profonda = "2.5";
 if (true) break;

case 130:
this.state = 131;
_streaminput = File.OpenInput(File.getDirInternal(),"profonda.txt");
_tr = new anywheresoftware.b4a.objects.streams.File.TextReaderWrapper();
_tr.Initialize(_streaminput.getObject());
_profonda = _tr.ReadLine();
_streaminput.Close();
 if (true) break;

case 131:
this.state = 152;
// A missing notalegale.txt means the note was never answered, so it is always shown then.
if (!File.Exists(File.getDirInternal(),"notalegale.txt")) { 
this.state = 133;
}else {
this.state = 141;
}if (true) break;

case 133:
this.state = 134;
// Asynchronous dialog with a positive and a negative button, no cancel button, no icon and
// cancelable set to false; the sub suspends right after it.
anywheresoftware.b4a.keywords.Common.Msgbox2Async(BA.ObjectToCharSequence("Ne l'autore dell'applicazione ne il Circolo Sub Esempio o alcuno dei suoi soci si assumono la responsabilità per la correttezza dei dati forniti dalla medesima o per le conseguenze che l'uso degli stessi potrebbe comportare."),BA.ObjectToCharSequence("Nota Legale"),"OK non mostrarla più","","Ricordamelo ancora",(anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper(), (android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null))),main.processBA,false);
// WaitFor registers this state machine for msgbox_result. Setting the state and returning means
// the next resume call continues with result[0] holding the button code.
anywheresoftware.b4a.keywords.Common.WaitFor("msgbox_result", main.processBA, this, null);
this.state = 170;
return;
case 170:
this.state = 134;
// The button code arrives as an Integer in result[0].
_result = (Integer) result[0];
if (true) break;

case 134:
this.state = 139;
// Only the positive button, "OK non mostrarla più", stores "no". Any other way of closing the
// dialog stores "si", so the note is shown again on the next app start.
if (_result==anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE) { 
this.state = 136;
}else {
this.state = 138;
}if (true) break;

case 136:
this.state = 139;
_writer = new anywheresoftware.b4a.objects.streams.File.TextWriterWrapper();
_writer.Initialize(File.OpenOutput(File.getDirInternal(),"notalegale.txt",anywheresoftware.b4a.keywords.Common.False).getObject());
_writer.WriteLine("no");
_writer.Close();
// _notalegale is updated along with the file, so memory and storage hold the same answer.
_notalegale = "no";
 if (true) break;

case 138:
this.state = 139;
_writer = new anywheresoftware.b4a.objects.streams.File.TextWriterWrapper();
_writer.Initialize(File.OpenOutput(File.getDirInternal(),"notalegale.txt",anywheresoftware.b4a.keywords.Common.False).getObject());
_writer.WriteLine("si");
_writer.Close();
_notalegale = "si";
 if (true) break;

case 139:
this.state = 152;
if (true) break;

case 141:
this.state = 142;
_streaminput = File.OpenInput(File.getDirInternal(),"notalegale.txt");
_tr = new anywheresoftware.b4a.objects.streams.File.TextReaderWrapper();
_tr.Initialize(_streaminput.getObject());
// Reads the stored answer, "si" or "no" when written by this sub.
_notalegale = _tr.ReadLine();
_streaminput.Close();
 if (true) break;

case 142:
this.state = 151;
// The note is shown again only when the stored value is exactly "si"; any other text skips it. An
// empty file gives a null first line, and equals then throws.
if (_notalegale.equals("si")) { 
this.state = 144;
}if (true) break;

case 144:
this.state = 145;
// Same dialog as on the first run, with the same two buttons and the same effect on the file.
anywheresoftware.b4a.keywords.Common.Msgbox2Async(BA.ObjectToCharSequence("Ne l'autore dell'applicazione ne il Circolo Sub Esempio o alcuno dei suoi soci si assumono la responsabilità per la correttezza dei dati forniti dalla medesima o per le conseguenze che l'uso degli stessi potrebbe comportare."),BA.ObjectToCharSequence("Nota Legale"),"OK non mostrarla più","","Ricordamelo ancora",(anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper(), (android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null))),main.processBA,false);
anywheresoftware.b4a.keywords.Common.WaitFor("msgbox_result", main.processBA, this, null);
this.state = 171;
return;
case 171:
this.state = 145;
_result = (Integer) result[0];
if (true) break;

case 145:
this.state = 150;
if (_result==anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE) { 
this.state = 147;
}else {
this.state = 149;
}if (true) break;

case 147:
this.state = 150;
_writer = new anywheresoftware.b4a.objects.streams.File.TextWriterWrapper();
_writer.Initialize(File.OpenOutput(File.getDirInternal(),"notalegale.txt",anywheresoftware.b4a.keywords.Common.False).getObject());
_writer.WriteLine("no");
_writer.Close();
_notalegale = "no";
 if (true) break;

case 149:
this.state = 150;
_writer = new anywheresoftware.b4a.objects.streams.File.TextWriterWrapper();
_writer.Initialize(File.OpenOutput(File.getDirInternal(),"notalegale.txt",anywheresoftware.b4a.keywords.Common.False).getObject());
_writer.WriteLine("si");
_writer.Close();
_notalegale = "si";
 if (true) break;

case 150:
this.state = 151;
if (true) break;

case 151:
this.state = 152;
if (true) break;

case 152:
this.state = 153;
// The interval is 1000 ms and _timer1_tick acts when _ticks reaches 3, so the main menu appears about
// 3 seconds after Splash is loaded.
_timer1.Initialize(processBA,"Timer1",1000);
_timer1.setEnabled(anywheresoftware.b4a.keywords.Common.True);
// Splash is loaded only after any legal-note dialog is answered, because this state is reached
// only once the WaitFor has resumed.
mostCurrent._activity.LoadLayout("Splash",mostCurrent.activityBA);
 if (true) break;

case 153:
// The sub ends here; the Timer1 ticks take over.
this.state = -1;
if (true) break;

            }
        }
    }
}
/**
 * Pause and resume add no behavior here; the runtime still raises them.
 */
public static String  _activity_pause(boolean _userclosed) throws Exception{
return "";
}
public static String  _activity_resume() throws Exception{
return "";
}
/**
 * The body is empty; the dialog result reaches the waiting resumable subs through WaitFor and
 * their result[0].
 */
public static void  _msgbox_result(int _result) throws Exception{
}
public static String  _actmenu_navigationitemclick() throws Exception{
// Opens the sliding side menu set up in Timer1_Tick.
mostCurrent._sm.ShowMenu();
return "";
}
public static String  _btnconsumi_click() throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,mostCurrent._consumi.getObject());
return "";
}
public static String  _btncontatti_click() throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,mostCurrent._contatti.getObject());
return "";
}
public static String  _btnemail_click() throws Exception{
// Builds a mail intent with a fixed recipient and subject. setFlags replaces any flags the intent
// had with the read-URI permission, and the intent is then started.
Phone.Email _email = new Phone.Email();
_email.To.Add("contatti@sub.example");
_email.Subject = "Richiesta...";
IntentWrapper _in = new IntentWrapper();
_in.setObject((android.content.Intent)(_email.GetIntent()));
_in.setFlags(android.content.Intent.FLAG_GRANT_READ_URI_PERMISSION);
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,_in.getObject());
return "";
}
public static String  _btnexitautore_click() throws Exception{
// Closing an info panel hides it and shows the scrollable menu again; the club and disclaimer
// exits below do the same for their panels.
mostCurrent._pnlautore.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._scrvmenu.setVisible(anywheresoftware.b4a.keywords.Common.True);
return "";
}
public static String  _btnexitclub_click() throws Exception{
mostCurrent._pnlclub.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._scrvmenu.setVisible(anywheresoftware.b4a.keywords.Common.True);
return "";
}
public static String  _btnexitdisclamer_click() throws Exception{
mostCurrent._pnldisclamer.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._scrvmenu.setVisible(anywheresoftware.b4a.keywords.Common.True);
return "";
}
public static String  _btnnitrox_click() throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,mostCurrent._nitrox.getObject());
return "";
}
public static String  _btnpersonale_click() throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,mostCurrent._personali.getObject());
return "";
}
public static String  _btntabelle_click() throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,mostCurrent._tabelle.getObject());
return "";
}
public static String  _btntelefono_click() throws Exception{
IntentWrapper _in = new IntentWrapper();
// A VIEW intent on a tel: URI; starting it passes the number to the app that handles that scheme.
_in.Initialize("android.intent.action.VIEW","tel:0123456789");
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,_in.getObject());
return "";
}
public static String  _btnvia_click() throws Exception{
IntentWrapper _in = new IntentWrapper();
// Initialize2 parses the string as an intent URI with flags 0, giving a view intent for the
// address.
_in.Initialize2("http://www.google.it/maps/place/Circolo+Sub+Esempio/@45.0,11.0,19z?hl=it",0);
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,_in.getObject());
return "";
}
public static String  _btnweb_click() throws Exception{
IntentWrapper _in = new IntentWrapper();
_in.Initialize2("http://www.sub.example",0);
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,_in.getObject());
return "";
}
public static String  _globals() throws Exception{
// Every view wrapper of mostCurrent is replaced and _ticks is reset. This runs before
// activity_create, so no wrapper from an earlier instance is reused.
mostCurrent._imgsplash = new ImageViewWrapper();
mostCurrent._imgvcmas = new ImageViewWrapper();
mostCurrent._imgvfipsas = new ImageViewWrapper();
mostCurrent._lblmembro = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._btntabelle = new ButtonWrapper();
mostCurrent._btnconsumi = new ButtonWrapper();
mostCurrent._btnnitrox = new ButtonWrapper();
mostCurrent._btncontatti = new ButtonWrapper();
mostCurrent._imageviewlogo = new ImageViewWrapper();
_ticks = 0;
mostCurrent._btnexitclub = new ButtonWrapper();
mostCurrent._pnlclub = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._btnexitdisclamer = new ButtonWrapper();
mostCurrent._lbltestodisclamer = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._pnldisclamer = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._btnexitautore = new ButtonWrapper();
mostCurrent._lblversione = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._pnlautore = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._btnemail = new ButtonWrapper();
mostCurrent._btntelefono = new ButtonWrapper();
mostCurrent._btnvia = new ButtonWrapper();
mostCurrent._btnweb = new ButtonWrapper();
mostCurrent._btnpersonale = new ButtonWrapper();
mostCurrent._pnlmenu = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._scrvmenu = new anywheresoftware.b4a.objects.ScrollViewWrapper();
mostCurrent._imgvdito2 = new ImageViewWrapper();
mostCurrent._imgvmano = new ImageViewWrapper();
mostCurrent._actmenu = new de.amberhome.objects.appcompat.ACToolbarLightWrapper();
mostCurrent._sm = new anywheresoftware.b4a.objects.SlidingMenuWrapper();
mostCurrent._lstvmenu = new anywheresoftware.b4a.objects.ListViewWrapper();
return "";
}
public static void  _lstvmenu_itemclick(int _position,Object _value) throws Exception{
// _value is compared with the item texts added in Timer1_Tick.
new ResumableSub_LstvMENU_ItemClick(null,_position,_value).resume(processBA, null);
}
public static class ResumableSub_LstvMENU_ItemClick extends BA.ResumableSub {
public ResumableSub_LstvMENU_ItemClick(it.solnofen.nautilus.main parent,int _position,Object _value) {
this.parent = parent;
this._position = _position;
this._value = _value;
}
it.solnofen.nautilus.main parent;
int _position;
Object _value;
int _risposta = 0;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
return;

case 0:
this.state = 1;
if (true) break;

case 1:
this.state = 16;
// switchObjectToInt gives the index of the matching string, leading space included, so these texts
// must match the ones added to the list exactly. No match, as with the blank spacer item, leaves
// state 16, which ends the sub without doing anything.
switch (BA.switchObjectToInt(_value," Opzioni"," Club Nautilus"," Disclamer"," Info"," USCITA")) {
case 0: {
this.state = 3;
break; }
case 1: {
this.state = 5;
break; }
case 2: {
this.state = 7;
break; }
case 3: {
this.state = 9;
break; }
case 4: {
this.state = 11;
break; }
}
if (true) break;

case 3:
this.state = 16;
// The side menu is closed before the options screen opens.
parent.mostCurrent._sm.HideMenus();
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,parent.mostCurrent._opzioni.getObject());
 if (true) break;

case 5:
this.state = 16;
// Each info choice hides the scroll menu and the other two panels and shows only its own; the exit
// buttons reverse this.
parent.mostCurrent._scrvmenu.setVisible(anywheresoftware.b4a.keywords.Common.False);
parent.mostCurrent._sm.HideMenus();
parent.mostCurrent._pnldisclamer.setVisible(anywheresoftware.b4a.keywords.Common.False);
parent.mostCurrent._pnlautore.setVisible(anywheresoftware.b4a.keywords.Common.False);
parent.mostCurrent._pnlclub.setVisible(anywheresoftware.b4a.keywords.Common.True);
 if (true) break;

case 7:
this.state = 16;
parent.mostCurrent._scrvmenu.setVisible(anywheresoftware.b4a.keywords.Common.False);
parent.mostCurrent._sm.HideMenus();
parent.mostCurrent._pnlautore.setVisible(anywheresoftware.b4a.keywords.Common.False);
parent.mostCurrent._pnlclub.setVisible(anywheresoftware.b4a.keywords.Common.False);
parent.mostCurrent._pnldisclamer.setVisible(anywheresoftware.b4a.keywords.Common.True);
 if (true) break;

case 9:
this.state = 16;
parent.mostCurrent._scrvmenu.setVisible(anywheresoftware.b4a.keywords.Common.False);
parent.mostCurrent._sm.HideMenus();
parent.mostCurrent._pnlclub.setVisible(anywheresoftware.b4a.keywords.Common.False);
parent.mostCurrent._pnldisclamer.setVisible(anywheresoftware.b4a.keywords.Common.False);
parent.mostCurrent._pnlautore.setVisible(anywheresoftware.b4a.keywords.Common.True);
 if (true) break;

case 11:
this.state = 12;
parent.mostCurrent._sm.HideMenus();
// Exit asks for confirmation. Only the positive button calls ExitApplication; any other answer
// leaves the app running.
anywheresoftware.b4a.keywords.Common.Msgbox2Async(BA.ObjectToCharSequence("Sicuro/a di voler uscire dall'Applicazione?"),BA.ObjectToCharSequence("Chiusura APP"),"SI Grazie","","Opss NO!",(anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper(), (android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null))),main.processBA,false);
anywheresoftware.b4a.keywords.Common.WaitFor("msgbox_result", main.processBA, this, null);
this.state = 17;
return;
case 17:
this.state = 12;
_risposta = (Integer) result[0];
if (true) break;

case 12:
this.state = 15;
if (_risposta==anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE) { 
this.state = 14;
}if (true) break;

case 14:
this.state = 15;
anywheresoftware.b4a.keywords.Common.ExitApplication();
 if (true) break;

case 15:
this.state = 16;
 if (true) break;

case 16:
this.state = -1;
if (true) break;

            }
        }
    }
}
/**
 * Runs every module's process-globals sub once, in a fixed order. A checked exception is rethrown
 * unchecked, so it surfaces from afterFirstLayout.
 */
public static void initializeProcessGlobals() {
    if (processGlobalsRun == false) {
	    processGlobalsRun = true;
		try {
		        b4a.example.dateutils._process_globals();
		main._process_globals();
		tabelle._process_globals();
		viewtabelle._process_globals();
		consumi._process_globals();
		consumip1._process_globals();
		consumip2._process_globals();
		consumip3._process_globals();
		opzioni._process_globals();
		contatti._process_globals();
		infoinput._process_globals();
		help._process_globals();
		manuali._process_globals();
		nitrox._process_globals();
		pdfviewer._process_globals();
		personali._process_globals();
		starter._process_globals();
		viewdoc._process_globals();
		httputils2service._process_globals();
        } catch (Exception e) {
			throw new RuntimeException(e);
		}
    }
}
public static String  _process_globals() throws Exception{
// A fresh timer and empty defaults; the file values are filled in later by activity_create.
_timer1 = new anywheresoftware.b4a.objects.Timer();
_manine = "";
_profonda = "";
_sicurezza = "";
_tassoconsumo = 0;
_notalegale = "";
// Builds the 4 × 2 table row by row and fills each row with empty strings, so no cell is null
// before dan.txt is read.
_datidan = new String[4][];
{
int d0 = _datidan.length;
int d1 = 2;
for (int i0 = 0;i0 < d0;i0++) {
_datidan[i0] = new String[d1];
java.util.Arrays.fill(_datidan[i0],"");
}
}
_info = "";
_pdf = "";
_testibrevetti = new String[10];
java.util.Arrays.fill(_testibrevetti,"");
_testidan = new String[4];
java.util.Arrays.fill(_testidan,"");
return "";
}
public static void  _timer1_tick() throws Exception{
// parent is null, as with the create handler.
new ResumableSub_Timer1_Tick(null).resume(processBA, null);
}
public static class ResumableSub_Timer1_Tick extends BA.ResumableSub {
public ResumableSub_Timer1_Tick(it.solnofen.nautilus.main parent) {
this.parent = parent;
}
it.solnofen.nautilus.main parent;
anywheresoftware.b4a.objects.drawable.BitmapDrawable _bd = null;
int _offset = 0;
anywheresoftware.b4a.objects.PanelWrapper _lftmenu = null;
anywheresoftware.b4a.objects.LabelWrapper _label1 = null;
anywheresoftware.b4a.objects.LabelWrapper _label2 = null;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
return;

case 0:
// _ticks, _timer1 and mostCurrent are static, so reaching them through the null parent never
// dereferences it.
this.state = 1;
// _ticks is static and is reset to 0 only in _globals, which runs on every activity create. The
// counter therefore restarts with each new activity instance.
parent._ticks = parent._ticks+1;
if (true) break;

case 1:
this.state = 8;
// Ticks 1 and 2 do nothing. The third builds the menu, and disabling the timer there keeps it from
// running again.
if (parent._ticks==3) { 
this.state = 3;
}if (true) break;

case 3:
this.state = 4;
parent._timer1.setEnabled(anywheresoftware.b4a.keywords.Common.False);
// The splash views are hidden before Main is loaded on top of them.
parent.mostCurrent._imgsplash.setVisible(anywheresoftware.b4a.keywords.Common.False);
parent.mostCurrent._lblmembro.setVisible(anywheresoftware.b4a.keywords.Common.False);
parent.mostCurrent._imgvfipsas.setVisible(anywheresoftware.b4a.keywords.Common.False);
parent.mostCurrent._imgvcmas.setVisible(anywheresoftware.b4a.keywords.Common.False);
parent.mostCurrent._activity.LoadLayout("Main",mostCurrent.activityBA);
// PnlMENU goes inside the scroll view's panel, and that panel then takes pnlmenu's height so the
// whole menu can scroll.
parent.mostCurrent._scrvmenu.getPanel().LoadLayout("PnlMENU",mostCurrent.activityBA);
parent.mostCurrent._scrvmenu.getPanel().setHeight(parent.mostCurrent._pnlmenu.getHeight());
_bd = new anywheresoftware.b4a.objects.drawable.BitmapDrawable();
// The toolbar's navigation icon is loaded from assets, and InitMenuListener lets its tap raise
// _actmenu_navigationitemclick.
_bd.Initialize(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"tre linee.png").getObject());
parent.mostCurrent._actmenu.setNavigationIconDrawable(_bd.getObject());
parent.mostCurrent._actmenu.InitMenuListener();
parent.mostCurrent._sm.Initialize(mostCurrent.activityBA,"sm");
// The behind offset is 40% of screen width, and the left menu panel gets the rest. On a screen
// 1080 px wide the offset is 432 and the panel is 648 px wide, at full screen height.
_offset = anywheresoftware.b4a.keywords.Common.PerXToCurrent(40,mostCurrent.activityBA);
parent.mostCurrent._sm.setBehindOffset(_offset);
parent.mostCurrent._sm.setMode(parent.mostCurrent._sm.LEFT);
_lftmenu = new anywheresoftware.b4a.objects.PanelWrapper();
_lftmenu.Initialize(mostCurrent.activityBA,"");
parent.mostCurrent._sm.getMenu().AddView(_lftmenu.getObject(),0,0,anywheresoftware.b4a.keywords.Common.PerXToCurrent(100,mostCurrent.activityBA)-_offset,anywheresoftware.b4a.keywords.Common.PerYToCurrent(100,mostCurrent.activityBA));
_lftmenu.LoadLayout("Menu",mostCurrent.activityBA);
// These texts, leading spaces included, are the values LstvMENU_ItemClick matches; the empty
// single-line item is a spacer between Info and USCITA.
parent.mostCurrent._lstvmenu.AddTwoLines(BA.ObjectToCharSequence(" Opzioni"),BA.ObjectToCharSequence("  Parametri App"));
parent.mostCurrent._lstvmenu.AddTwoLines(BA.ObjectToCharSequence(" Club Nautilus"),BA.ObjectToCharSequence("  Info sul Club"));
parent.mostCurrent._lstvmenu.AddTwoLines(BA.ObjectToCharSequence(" Disclamer"),BA.ObjectToCharSequence("  Note legali"));
parent.mostCurrent._lstvmenu.AddTwoLines(BA.ObjectToCharSequence(" Info"),BA.ObjectToCharSequence("  App & Autore"));
parent.mostCurrent._lstvmenu.AddSingleLine(BA.ObjectToCharSequence(""));
parent.mostCurrent._lstvmenu.AddTwoLines(BA.ObjectToCharSequence(" USCITA"),BA.ObjectToCharSequence("  Chiudi Applicazione"));
// Styling the labels of the two-lines layout sets the look of every two-line item: black 20 titles
// and white 15 subtitles.
_label1 = parent.mostCurrent._lstvmenu.getTwoLinesLayout().Label;
_label1.setTextSize(20);
_label1.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
_label2 = parent.mostCurrent._lstvmenu.getTwoLinesLayout().SecondLabel;
_label2.setTextSize(15);
_label2.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
if (true) break;

case 4:
this.state = 7;
// The hand hint plays only when manine is exactly "si".
if (parent._manine.equals("si")) { 
this.state = 6;
}if (true) break;

case 6:
this.state = 7;
// Each Sleep suspends for 450 ms and resumes in the next state; six sleeps make the hint last
// about 2.7 s.
anywheresoftware.b4a.keywords.Common.Sleep(mostCurrent.activityBA,this,450);
this.state = 9;
return;
case 9:
this.state = 7;
parent.mostCurrent._imgvmano.setVisible(anywheresoftware.b4a.keywords.Common.True);
anywheresoftware.b4a.keywords.Common.Sleep(mostCurrent.activityBA,this,450);
this.state = 10;
return;
case 10:
this.state = 7;
// With the hand image showing, the menu scrolls to btnpersonale and back to 200 dip above
// btntabelle, twice, and the hand is then hidden.
parent.mostCurrent._scrvmenu.setScrollPosition(parent.mostCurrent._btnpersonale.getTop());
anywheresoftware.b4a.keywords.Common.Sleep(mostCurrent.activityBA,this,450);
this.state = 11;
return;
case 11:
this.state = 7;
parent.mostCurrent._scrvmenu.setScrollPosition(parent.mostCurrent._btntabelle.getTop()-anywheresoftware.b4a.keywords.Common.DipToCurrent(200));
anywheresoftware.b4a.keywords.Common.Sleep(mostCurrent.activityBA,this,450);
this.state = 12;
return;
case 12:
this.state = 7;
parent.mostCurrent._scrvmenu.setScrollPosition(parent.mostCurrent._btnpersonale.getTop());
anywheresoftware.b4a.keywords.Common.Sleep(mostCurrent.activityBA,this,450);
this.state = 13;
return;
case 13:
this.state = 7;
parent.mostCurrent._scrvmenu.setScrollPosition(parent.mostCurrent._btntabelle.getTop()-anywheresoftware.b4a.keywords.Common.DipToCurrent(200));
anywheresoftware.b4a.keywords.Common.Sleep(mostCurrent.activityBA,this,450);
this.state = 14;
return;
case 14:
this.state = 7;
parent.mostCurrent._imgvmano.setVisible(anywheresoftware.b4a.keywords.Common.False);
 if (true) break;

case 7:
this.state = 8;
 if (true) break;

case 8:
this.state = -1;
if (true) break;

            }
        }
    }
}
}
