/*
 * Checks whether a planned dive of at most 42 m fits the air in a chosen bottle, on one
 * full-screen calculator screen. The Activity lifecycle methods build a process-wide BA once and
 * wait for the first real layout. They then raise the script events globals, activity_create and
 * activity_resume, which fill the static and per-instance fields below. The user picks a bottle
 * size on a pop-up panel, types pressure, depth and bottom time, and presses one of three method
 * buttons. Each button runs the same validation chain and, on success, calls its own _calcolo sub,
 * which shares static working fields with the others and writes its results into labels.
 */
package it.solnofen.nautilus;

import android.app.Activity;
import android.graphics.Bitmap;
import android.os.Bundle;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.CompoundButtonWrapper;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;

import b4a.example.dateutils;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

/**
 * Calcolo dei consumi d'aria per immersioni con brevetto di 3° grado (massimo 42 mt).
 */
public class consumip3 extends Activity implements B4AActivity{
	/**
	 * The instance currently in the foreground. It is set in onCreate and onResume and cleared in
	 * onPause. The static subs below reach every view through it, and several lifecycle paths
	 * compare it with this to drop work meant for an instance that has since been replaced.
	 */
	public static consumip3 mostCurrent;
	/**
	 * True once WaitForLayout has seen a measured layout for the current creation. onCreate resets
	 * it, so each new instance polls again and reaches afterFirstLayout exactly once.
	 */
	static boolean afterFirstLayout;
	/**
	 * True until the first activity_create of this process has been raised. It is passed to that
	 * event, so the finger hint in the create sub runs only on the first creation, not after a
	 * rotation.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Process-wide runtime, static so it survives re-creation of the activity. onCreate builds it
	 * only while it is null, so the sub table and device scale are set up once per process.
	 */
	public static BA processBA;
	/**
	 * Per-instance runtime bound to this layout. It is null until afterFirstLayout runs, and
	 * onResume relies on that to tell a first creation from a return to the screen.
	 */
	BA activityBA;
    ActivityWrapper _activity;
    /**
     * Items added through addMenuItem. The list is created on the first add; onCreateOptionsMenu
     * returns false while it is null, so no menu is shown.
     */
    java.util.ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = true;
	public static final boolean includeTitle = false;
    /**
     * Weak reference to an instance that paused without finishing. A later onCreate finishes it,
     * and onDestroy clears it. Being weak, it does not keep a paused activity in memory.
     */
    public static WeakReference<Activity> previousOne;

/**
 * Returns the class object, so other code can start this screen by class.
 */
public static Class<?> getObject() {
		return consumip3.class;
	}
	/**
	 * Runs on every creation, rotations included. The first time in the process it builds
	 * processBA, loads the subs and sets the layout scale from display density; otherwise it
	 * finishes any older instance still held in previousOne. requestFeature and the fullscreen
	 * flag are applied before setContentView, as Android requires for window features. The content
	 * starts as an empty BALayout, and the real creation waits for its first layout.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        mostCurrent = this;
		if (processBA == null) {
			processBA = new BA(this.getApplicationContext(), null, null, "it.solnofen.nautilus", "it.solnofen.nautilus.consumip3");
            processBA.loadHtSubs(this.getClass());
            float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
            BALayout.setDeviceScale(deviceScale);
            
		}
		else if (previousOne != null) {
			Activity p = previousOne.get();
			// The older instance is finished only if it is still alive and is not this same
			// object.
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (consumip3).");
				p.finish();
			}
		}
        // Starts marked as paused. afterFirstLayout and ResumeMessage clear the flag just before
        // activity_resume is raised.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
		if (!includeTitle) {
        	this.getWindow().requestFeature(android.view.Window.FEATURE_NO_TITLE);
        }
        if (fullScreen) {
        	getWindow().setFlags(android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN,   
        			android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }   
		
        
		// Drops the link to any earlier activity runtime, because afterFirstLayout installs a new
		// one bound to this instance.
		processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		// Cleared so that the poll below measures this instance's layout instead of stopping at
		// once.
		afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        // The starter helper receives the poll runnable. The poll is posted here, 5 ms later, only
        // when the helper returns true.
        if (anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, false))
		    BA.handler.postDelayed(wl, 5);

	}
	/**
	 * Polls on the main handler every 5 ms until the root layout has a nonzero width. It then
	 * copies the measured width and height into the layout params and calls afterFirstLayout. A
	 * set flag or a null mostCurrent, as after a pause during the wait, ends the polling with no
	 * effect.
	 */
	static class WaitForLayout implements Runnable {
		public void run() {
			if (afterFirstLayout)
				return;
			if (mostCurrent == null)
				return;
            
			// A width of 0 means Android has not measured the view yet, so the runnable reposts
			// itself and tries again.
			if (mostCurrent.layout.getWidth() == 0) {
				BA.handler.postDelayed(this, 5);
				return;
			}
			// Writing the measured size into the params keeps the root layout at the size it had
			// when first measured.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	/**
	 * Finishes creation once sizes are known. It builds activityBA, resets the view-id counter and
	 * the message-box flag, and runs the shell-mode events when that mode is active. It then
	 * initializes main's process globals and this screen's globals and raises activity_create with
	 * isFirst. If this is still the current instance, it unpauses and raises activity_resume. Both
	 * mostCurrent checks stop an instance that was replaced, during the wait or inside an event,
	 * from continuing.
	 */
	private void afterFirstLayout() {
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "it.solnofen.nautilus", "it.solnofen.nautilus.consumip3");
        
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        // View ids restart from zero for each new layout.
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // In shell mode, SHELL is raised once per process, CREATE is raised on each creation with
        // the runtime objects, and the activity wrapper is rebuilt for the shell.
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "it.solnofen.nautilus.consumip3", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
        }
        // Order matters. Main's process globals and then this screen's globals, which create the
        // view wrappers, must exist before activity_create loads the layout and sets the wrappers'
        // colours.
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (consumip3) Create, isFirst = " + isFirst + " **");
		processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		// From here on, re-creations in this process pass false, so the first-time branch of the
		// create sub is skipped.
		isFirst = false;
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (consumip3) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // invalidateOptionsMenu is called by reflection, and only on API 11 and later. Any failure
        // is printed and otherwise ignored.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB) {
			try {
				android.app.Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			} 
		}
	}

	/**
	 * Called by script code while menu items are declared; the list is read later when Android
	 * asks for the options menu.
	 */
	@Override
	public void addMenuItem(B4AMenuItem item) {
		if (menuItems == null)
			menuItems = new ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	/**
	 * Enables the action-bar home button by reflection, and only when the script defines
	 * activity_actionbarhomeclick. A hook that handles the menu stops here with true. Otherwise
	 * each collected item is added with its title and optional icon and, on API 11+, placed in the
	 * bar if there is room. Returning false when no items exist tells Android not to show a menu.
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
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB) {
				try {
                    if (bmi.addToBar) {
				        android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, android.view.MenuItem.SHOW_AS_ACTION_IF_ROOM);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			// The event name is lowered with BA.cul, so the click reaches a lower-case sub name
			// like the ones in this class.
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
        
		return true;
	}	
 @Override
 public boolean onOptionsItemSelected(android.view.MenuItem item) {
    // The action-bar home id goes to activity_actionbarhomeclick and is consumed. Every other item
    // falls back to the default handling.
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
    // The hook's result is ignored here; returning true keeps the menu displayed.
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
     * Raised only if the script defines the sub, so no event dispatch happens otherwise.
     */
    public void onWindowFocusChanged(boolean hasFocus) {
       super.onWindowFocusChanged(hasFocus);
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }
	/**
	 * Binds one menu item to its event name. The item title is passed along with the click event,
	 * and the click is always reported as handled.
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
     * A hook may consume the key first. If activity_keypress exists, Back on API 18 and later is
     * queued on the handler and reported as handled at once. Other keys run the sub now and are
     * consumed when it returns true or nothing. Without the sub, or when it returns false for a
     * key other than Back, the default handling runs, so Back finishes the screen as usual.
     */
    @Override
	 public boolean onKeyDown(int keyCode, android.view.KeyEvent event) {
    	if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
    		return true;
		// Whether activity_keypress exists is looked up once and cached.
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
			if (keyCode == android.view.KeyEvent.KEYCODE_BACK &&
					android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.JELLY_BEAN_MR2) {
				// kc must be set before posting, because run() passes it on to runDirectly.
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
		return super.onKeyDown(keyCode, event);
	}
	/**
	 * Runs activity_keypress either directly from onKeyDown or later from the handler, with the
	 * key code stored in kc.
	 */
	private class HandleKeyDelayed implements Runnable {
		int kc;
		public void run() {
			runDirectly(kc);
		}
		public boolean runDirectly(int keyCode) {
			// A null result, as from a sub that returns nothing, or true counts as handled. A
			// false result on Back finishes the activity here: the queued path has already told
			// Android the key was handled, so no default Back would close the screen otherwise.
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
     * Same pattern as onKeyDown, without the Back special case. onKeyUpSubExist caches the lookup
     * in the same three-state way.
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
		// Replaces the stored intent, so later getIntent calls see the new one and not the one
		// that created the activity.
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
    }
    /**
     * Does nothing for an instance that afterFirstLayout has not finished creating, or that is no
     * longer current. Otherwise it dismisses message boxes and raises activity_pause with whether
     * the activity is finishing. It then marks the process paused and clears mostCurrent. When the
     * activity is not finishing, it stores this instance in previousOne so the next onCreate can
     * finish it.
     */
    @Override 
	 public void onPause() {
		super.onPause();
        if (_activity == null || this != mostCurrent)
            return;
		anywheresoftware.b4a.Msgbox.dismiss(true);
        BA.LogInfo("** Activity (consumip3) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        processBA.setActivityPaused(true);
        mostCurrent = null;
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}
	/**
	 * Clears previousOne whichever instance is being destroyed, so no stale reference survives.
	 */
	@Override
	public void onDestroy() {
        super.onDestroy();
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
	}
    /**
     * Makes this instance current again. Except during the first creation, where activityBA is
     * still null, it posts ResumeMessage, so activity_resume runs after Android has finished
     * resuming.
     */
    @Override 
	 public void onResume() {
		super.onResume();
        mostCurrent = this;
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	BA.handler.post(new ResumeMessage(mostCurrent));
        }
        processBA.runHook("onresume", this, null);
	}
    /**
     * Holds the resumed instance weakly. When it runs, it raises activity_resume only if that
     * instance is still mostCurrent, so a resume queued just before a quick pause or re-creation
     * is dropped.
     */
    private static class ResumeMessage implements Runnable {
    	private final WeakReference<Activity> activity;
    	
    	public ResumeMessage(Activity activity) {
    		this.activity = new WeakReference<Activity>(activity);   		
    	}
		public void run() {
			consumip3 mc = mostCurrent;
        	if (mc == null || mc != activity.get())
				return;
            processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (consumip3) Resume **");
            // Checked again after the log call, in case the current instance changed while the
            // flag was cleared.
            if (mc != mostCurrent)
				return;    	
		    processBA.raiseEvent(mc._activity, "activity_resume", (Object[])null);  	
		}
    }
	/**
	 * Results go first to processBA, together with the returned intent, and then to the hooks,
	 * which get only the request and result codes.
	 */
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	    android.content.Intent data) {
		processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
	/**
	 * Raises the globals event, which reaches _globals in this class. That sub creates fresh view
	 * wrappers and zeroes the working values.
	 */
	private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}
	/**
	 * Pairs permissions[i] with grantResults[i] by index, turning each code into a granted flag,
	 * and raises the events through the cross-thread path.
	 */
	@Override
	public void onRequestPermissionsResult(int requestCode, String permissions[], int[] grantResults) {
		for (int i = 0;i < permissions.length;i++) {
			// Each permission raises its own event.
			Object[] o = new Object[] {permissions[i], grantResults[i] == android.content.pm.PackageManager.PERMISSION_GRANTED};
			processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
		}
	}
	/**
	 * Looks up the class named <package>.main by reflection and calls its static
	 * initializeProcessGlobals. Any failure, including a missing class or method, is rethrown
	 * unchecked, which stops this creation.
	 */
	public static void initializeProcessGlobals() {
		try {
			Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, (Object[])null);
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
    /**
     * A null value means the sub has not been looked up yet; Boolean rather than boolean gives
     * that third state.
     */
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;
    
public anywheresoftware.b4a.keywords.Common __c = null;
/**
 * Bottle volume in litres, set when a size radio button is checked and 0 until then. It multiplies
 * the pressure for total air and 50 for the reserve, and divides in _pressione_stacco.
 */
public static int _litri = 0;
/**
 * Raw texts of the pressure, depth and bottom-time fields, copied on every change by the
 * textchanged subs. They can hold the placeholder or be empty, so they are parsed only after a
 * method button's checks have passed.
 */
public static String _pressione = "";
public static String _profondita = "";
public static String _fondo = "";
/**
 * Results of each _calcolo in whole litres: total air, reserve, usable air, planned consumption
 * and usable minus planned. Each is truncated toward zero by its int cast.
 */
public static int _ariatotale = 0;
public static int _riserva = 0;
public static int _ariautile = 0;
public static int _consumototale = 0;
public static int _deltaconsumi = 0;
/**
 * Intermediate values of the calculations. An ambient pressure is depth / 10 + 1, a rate is that
 * pressure times main._tassoconsumo, and a consumption is that rate times minutes.
 */
public static double _pressionemax = 0;
public static double _tassoconsumomax = 0;
public static double _consumofondo = 0;
public static double _pressioneprofonda = 0;
public static double _tassoconsumoprofonda = 0;
public static double _consumoprofonda = 0;
public static double _consumorisalita = 0;
public static double _pressionesicurezza = 0;
public static double _tassoconsumosicurezza = 0;
public static double _consumosicurezza = 0;
public anywheresoftware.b4a.objects.ButtonWrapper _btnhome = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btninfo = null;
public anywheresoftware.b4a.objects.EditTextWrapper _edtfondo = null;
public anywheresoftware.b4a.objects.EditTextWrapper _edtpressione = null;
public anywheresoftware.b4a.objects.EditTextWrapper _edtprofondita = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblaria = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblriserva = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblutile = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbltot = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imgvdito = null;
/**
 * Result of _pressione_stacco in whole units, shown in lblstacco.
 */
public static int _pressionestacco = 0;
public anywheresoftware.b4a.objects.LabelWrapper _lblbombola = null;
/**
 * Bottle picker holding the seven size radio buttons. lblbombola_click shows it and btnok hides
 * it.
 */
public anywheresoftware.b4a.objects.PanelWrapper _pnlbombole = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btnok = null;
/**
 * When checked, each radio button writes its fixed size into lblbombola and _litri through its
 * checkedchange sub.
 */
public CompoundButtonWrapper.RadioButtonWrapper _rad10 = null;
public CompoundButtonWrapper.RadioButtonWrapper _rad1010 = null;
public CompoundButtonWrapper.RadioButtonWrapper _rad12 = null;
public CompoundButtonWrapper.RadioButtonWrapper _rad1212 = null;
public CompoundButtonWrapper.RadioButtonWrapper _rad13 = null;
public CompoundButtonWrapper.RadioButtonWrapper _rad15 = null;
public CompoundButtonWrapper.RadioButtonWrapper _rad18 = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblrisultato = null;
/**
 * When checked, the deep stop of main._profonda minutes is added to the consumption; its text is
 * set in the create sub.
 */
public CompoundButtonWrapper.CheckBoxWrapper _chkprofonda = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btnmetodo1 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btnmetodo2 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btnmetodo3 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btnreset = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblindicazioni = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblstacco = null;
/**
 * References to other screens and modules. This screen reads main's settings and starts help; none
 * of the others are used in the subs shown here.
 */
public dateutils _dateutils = null;
public it.solnofen.nautilus.main _main = null;
public it.solnofen.nautilus.tabelle _tabelle = null;
public it.solnofen.nautilus.viewtabelle _viewtabelle = null;
public it.solnofen.nautilus.consumi _consumi = null;
public it.solnofen.nautilus.consumip1 _consumip1 = null;
public it.solnofen.nautilus.consumip2 _consumip2 = null;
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
 * Starts the resumable create sub with no parent. It runs until its first Sleep or its end, and
 * the timer brings it back later.
 */
public static void _activity_create(boolean _firsttime) throws Exception{
new ResumableSub_Activity_Create(null,_firsttime).resume(processBA, null);
}
/**
 * State machine that lets the create sub pause with Sleep without blocking the main thread. Each
 * case sets the next state and breaks to loop again. Sleep schedules a later call to resume, and
 * the return after it leaves the loop; state -1 ends the sub. Path: 0 loads the layout, 1 jumps to
 * the end unless this is the first time, 4 jumps on unless main._manine is "si", then 6, 9, 10,
 * 11, 12 and 13 alternate show and hide.
 */
public static class ResumableSub_Activity_Create extends BA.ResumableSub {
public ResumableSub_Activity_Create(it.solnofen.nautilus.consumip3 parent,boolean _firsttime) {
this.parent = parent;
this._firsttime = _firsttime;
}
it.solnofen.nautilus.consumip3 parent;
boolean _firsttime;

@Override
public void resume(BA ba, Object[] result) throws Exception{

while (true) {
switch (state) {
case -1:
return;

case 0:
this.state = 1;
// The layout must be loaded before any wrapper below is used, since the wrappers created in
// _globals are empty until then.
mostCurrent._activity.LoadLayout("ConsumiP3",mostCurrent.activityBA);
mostCurrent._edtpressione.setColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._edtprofondita.setColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._edtfondo.setColor(anywheresoftware.b4a.keywords.Common.Colors.White);
// Puts the current deep-stop minutes from main into the checkbox label, so the text matches the
// value the calculations use.
mostCurrent._chkprofonda.setText(BA.ObjectToCharSequence("Comprendi la sosta profonda di "+main._profonda+" min."));
break;

case 1:
//solo al primo avvio
this.state = 8;
// Only the first creation in the process can show the hint; later ones go to state 8 and end.
if (_firsttime) { 
this.state = 3;
}
break;

case 3:
this.state = 4;
break;

case 4:
this.state = 7;
// equals is case-sensitive, so only the exact string "si" enables the hint.
if (main._manine.equals("si")) { 
this.state = 6;
}
break;

case 6:
//il dito lampeggia tre volte
this.state = 7;
// Show and hide three times at 450 ms intervals, ending hidden, so the finger blinks three times.
mostCurrent._imgvdito.setVisible(anywheresoftware.b4a.keywords.Common.True);
// Sleep registers this sub to be resumed after 450 ms, so setting state after the call still
// decides where the next resume continues.
anywheresoftware.b4a.keywords.Common.Sleep(mostCurrent.activityBA,this,450);
this.state = 9;
return;

case 7:
this.state = 8;
break;

case 8:
this.state = -1;
break;

case 9:
this.state = 7;
mostCurrent._imgvdito.setVisible(anywheresoftware.b4a.keywords.Common.False);
anywheresoftware.b4a.keywords.Common.Sleep(mostCurrent.activityBA,this,450);
this.state = 10;
return;

case 10:
this.state = 7;
mostCurrent._imgvdito.setVisible(anywheresoftware.b4a.keywords.Common.True);
anywheresoftware.b4a.keywords.Common.Sleep(mostCurrent.activityBA,this,450);
this.state = 11;
return;

case 11:
this.state = 7;
mostCurrent._imgvdito.setVisible(anywheresoftware.b4a.keywords.Common.False);
anywheresoftware.b4a.keywords.Common.Sleep(mostCurrent.activityBA,this,450);
this.state = 12;
return;

case 12:
this.state = 7;
mostCurrent._imgvdito.setVisible(anywheresoftware.b4a.keywords.Common.True);
anywheresoftware.b4a.keywords.Common.Sleep(mostCurrent.activityBA,this,450);
this.state = 13;
return;

case 13:
this.state = 7;
mostCurrent._imgvdito.setVisible(anywheresoftware.b4a.keywords.Common.False);
// Final hide. The loop then passes through 7 and 8 to -1, and the sub ends with the finger hidden.
break;

default:
break;
}
}
}
}
/**
 * No work on pause; nothing is saved between instances, and _globals resets the values on
 * re-creation.
 */
public static String  _activity_pause(boolean _userclosed) throws Exception{
return "";
}
public static String  _activity_resume() throws Exception{
return "";
}
/**
 * Full reset used by the reset button. All three method buttons go back to the unselected image
 * with white text, every result label to "----", and the verdict is hidden. The bottle label and
 * the three inputs go back to the placeholder and are enabled, every size radio is unchecked, and
 * reset is disabled until the next calculation. Setting the input texts fires their textchanged
 * subs, which copy the placeholder into _pressione, _profondita and _fondo.
 */
public static String  _azzera() throws Exception{
mostCurrent._btnmetodo1.SetBackgroundImageNew(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"pulsante blu corto.png").getObject());
mostCurrent._btnmetodo1.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._btnmetodo2.SetBackgroundImageNew(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"pulsante blu corto.png").getObject());
mostCurrent._btnmetodo2.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._btnmetodo3.SetBackgroundImageNew(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"pulsante blu corto.png").getObject());
mostCurrent._btnmetodo3.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._lblindicazioni.setText(BA.ObjectToCharSequence("Scegli il metodo di calcolo qui sopra"));
mostCurrent._lbltot.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
mostCurrent._lbltot.setText(BA.ObjectToCharSequence("----"));
mostCurrent._lblutile.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
mostCurrent._lblutile.setText(BA.ObjectToCharSequence("----"));
mostCurrent._lblaria.setText(BA.ObjectToCharSequence("----"));
mostCurrent._lblriserva.setText(BA.ObjectToCharSequence("----"));
mostCurrent._lblstacco.setText(BA.ObjectToCharSequence("----"));
mostCurrent._lblbombola.setText(BA.ObjectToCharSequence(">        <"));
mostCurrent._lblbombola.setEnabled(anywheresoftware.b4a.keywords.Common.True);
// The placeholder written here is the same string the method buttons test for, so a reset counts
// as no input.
mostCurrent._edtpressione.setText(BA.ObjectToCharSequence(">        <"));
mostCurrent._edtpressione.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._edtprofondita.setText(BA.ObjectToCharSequence(">        <"));
mostCurrent._edtprofondita.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._edtfondo.setText(BA.ObjectToCharSequence(">        <"));
mostCurrent._edtfondo.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._lblrisultato.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._rad10.setChecked(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._rad12.setChecked(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._rad13.setChecked(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._rad15.setChecked(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._rad18.setChecked(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._rad1010.setChecked(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._rad1212.setChecked(anywheresoftware.b4a.keywords.Common.False);
// Stays disabled until a _calcolo enables it again.
mostCurrent._btnreset.setEnabled(anywheresoftware.b4a.keywords.Common.False);
return "";
}
//come _azzera ma senza toccare bombola, pressione, profondità e fondo
public static String  _azzera2() throws Exception{
// Called by each input change, by the deep-stop checkbox and by the bottle picker, so shown
// results are cleared as soon as an input they came from changes.
mostCurrent._btnmetodo1.SetBackgroundImageNew(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"pulsante blu corto.png").getObject());
mostCurrent._btnmetodo1.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._btnmetodo2.SetBackgroundImageNew(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"pulsante blu corto.png").getObject());
mostCurrent._btnmetodo2.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._btnmetodo3.SetBackgroundImageNew(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"pulsante blu corto.png").getObject());
mostCurrent._btnmetodo3.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._lblindicazioni.setText(BA.ObjectToCharSequence("Scegli il metodo di calcolo qui sopra"));
mostCurrent._lbltot.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
mostCurrent._lbltot.setText(BA.ObjectToCharSequence("----"));
mostCurrent._lblutile.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
mostCurrent._lblutile.setText(BA.ObjectToCharSequence("----"));
mostCurrent._lblaria.setText(BA.ObjectToCharSequence("----"));
mostCurrent._lblriserva.setText(BA.ObjectToCharSequence("----"));
mostCurrent._lblstacco.setText(BA.ObjectToCharSequence("----"));
mostCurrent._lblrisultato.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._rad10.setChecked(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._rad12.setChecked(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._rad13.setChecked(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._rad15.setChecked(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._rad18.setChecked(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._rad1010.setChecked(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._rad1212.setChecked(anywheresoftware.b4a.keywords.Common.False);
// Disabled because no result is shown after this reset.
mostCurrent._btnreset.setEnabled(anywheresoftware.b4a.keywords.Common.False);
return "";
}
/**
 * Finishes this activity, returning to the screen below it in the back stack.
 */
public static String  _btnhome_click() throws Exception{
mostCurrent._activity.Finish();
return "";
}
public static String  _btninfo_click() throws Exception{
// The file name goes into main._info before help is started, so the value is already in place when
// the help screen runs.
mostCurrent._main._info = "consumi p3.txt";
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,mostCurrent._help.getObject());
return "";
}
//calcolo "conservativo"
public static String  _btnmetodo1_click() throws Exception{
// The checks run in order and stop at the first failure, which is shown in an async message box
// with the offending field turned red. The bottle check comes first.
if ((mostCurrent._lblbombola.getText()).equals(">        <")) { 
// The label still shows the placeholder when no size was picked. It stays red until
// lblbombola_click turns it black again.
anywheresoftware.b4a.keywords.Common.Msgbox2Async(BA.ObjectToCharSequence("Non è stata indicata la capacità della tua bombola."),BA.ObjectToCharSequence("Che bombola hai?"),"OK controllo","","",(CanvasWrapper.BitmapWrapper) AbsObjectWrapper.ConvertToWrapper(new CanvasWrapper.BitmapWrapper(), (Bitmap) Common.Null),processBA,false);
mostCurrent._lblbombola.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Red);
 }else if((mostCurrent._edtpressione.getText()).equals(">        <") || (mostCurrent._edtpressione.getText()).equals("") || (mostCurrent._edtpressione.getText()).equals("0")) { 
// Pressure is rejected when it is the placeholder, empty, or exactly the string "0". These string
// checks come first, so the parses below never see the placeholder. Other non-numeric text would
// make parseDouble throw a NumberFormatException.
anywheresoftware.b4a.keywords.Common.Msgbox2Async(BA.ObjectToCharSequence("Non hai inserito la pressone della tua bombola."),BA.ObjectToCharSequence("Che pressione c'è?"),"OK controllo","","",(CanvasWrapper.BitmapWrapper) AbsObjectWrapper.ConvertToWrapper(new CanvasWrapper.BitmapWrapper(), (Bitmap) Common.Null),processBA,false);
mostCurrent._edtpressione.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Red);
 }else if(Double.parseDouble(mostCurrent._edtpressione.getText())>230) { 
// Above 230 is refused; 230 itself passes.
anywheresoftware.b4a.keywords.Common.Msgbox2Async(BA.ObjectToCharSequence("E' stata inserita una pressione della bombola di "+mostCurrent._edtpressione.getText()+" bar! Può essere inserito un valore massimo di 230 bar."),BA.ObjectToCharSequence("Pressione elevata!"),"OK","","",(CanvasWrapper.BitmapWrapper) AbsObjectWrapper.ConvertToWrapper(new CanvasWrapper.BitmapWrapper(), (Bitmap) Common.Null),processBA,false);
mostCurrent._edtpressione.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Red);
 }else if(Double.parseDouble(mostCurrent._edtpressione.getText())<51) { 
// Below 51 is refused, so 51 is the lowest accepted value; 50 shows this message.
anywheresoftware.b4a.keywords.Common.Msgbox2Async(BA.ObjectToCharSequence("E' stata inserita una pressione della bombola di "+mostCurrent._edtpressione.getText()+" bar! Un minimo di 50 bar è necessario solo per la riserva."),BA.ObjectToCharSequence("Pressione Scarsa!"),"OK","","",(CanvasWrapper.BitmapWrapper) AbsObjectWrapper.ConvertToWrapper(new CanvasWrapper.BitmapWrapper(), (Bitmap) Common.Null),processBA,false);
mostCurrent._edtpressione.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Red);
 }else if((mostCurrent._edtprofondita.getText()).equals(">        <") || (mostCurrent._edtprofondita.getText()).equals("") || (mostCurrent._edtprofondita.getText()).equals("0")) { 
// Same three string checks as for pressure, applied to depth.
anywheresoftware.b4a.keywords.Common.Msgbox2Async(BA.ObjectToCharSequence("Non è stata inserita la profondità massima che vuoi raggiungere."),BA.ObjectToCharSequence("Profondità prevista?"),"OK controllo","","",(CanvasWrapper.BitmapWrapper) AbsObjectWrapper.ConvertToWrapper(new CanvasWrapper.BitmapWrapper(), (Bitmap) Common.Null),processBA,false);
mostCurrent._edtprofondita.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Red);
 }else if(Double.parseDouble(mostCurrent._edtprofondita.getText())>42) { 
// Depths above 42 are refused; 42 itself passes.
anywheresoftware.b4a.keywords.Common.Msgbox2Async(BA.ObjectToCharSequence("Con un brevetto di 3° grado non è possibile superare i 42 mt."),BA.ObjectToCharSequence("Limite superato!"),"Opss","","",(CanvasWrapper.BitmapWrapper) AbsObjectWrapper.ConvertToWrapper(new CanvasWrapper.BitmapWrapper(), (Bitmap) Common.Null),processBA,false);
mostCurrent._edtprofondita.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Red);
 }else if((mostCurrent._edtfondo.getText()).equals(">        <") || (mostCurrent._edtfondo.getText()).equals("") || (mostCurrent._edtfondo.getText()).equals("0")) { 
// Same three string checks, applied to bottom time.
anywheresoftware.b4a.keywords.Common.Msgbox2Async(BA.ObjectToCharSequence("Non è stato indicato il tempo di fondo previsto."),BA.ObjectToCharSequence("Tempo di fondo?"),"OK controllo","","",(CanvasWrapper.BitmapWrapper) AbsObjectWrapper.ConvertToWrapper(new CanvasWrapper.BitmapWrapper(), (Bitmap) Common.Null),processBA,false);
mostCurrent._edtfondo.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Red);
 //tempo di fondo massimo per fascia di profondità (curva di sicurezza)
 }else if(Double.parseDouble(_profondita)>6 && Double.parseDouble(_profondita)<10 && Double.parseDouble(_fondo)>371) { 
// From here each branch is one depth band, open at both ends, with its own maximum bottom time,
// and the first band that contains the depth decides. Example: a depth of 30 falls in the band
// above 27 and below 31, so a bottom time of 26 fails and 25 passes. Depths of 6 or less match no
// band and get no time limit here. These checks parse _profondita and _fondo, which the
// textchanged subs keep equal to the field texts.
anywheresoftware.b4a.keywords.Common.Msgbox2Async(BA.ObjectToCharSequence("Secondo le tabelle FIPSAS i valori impostati per Profondità MAX e Tempo di Fondo generano una immersione FUORI CURVA DI SICUREZZA!  Riduci uno o entrambi questi valori."),BA.ObjectToCharSequence("ATTENZIONE!"),"OK","","",(CanvasWrapper.BitmapWrapper) AbsObjectWrapper.ConvertToWrapper(new CanvasWrapper.BitmapWrapper(), (Bitmap) Common.Null),processBA,false);
// Both fields turn red, since either can be reduced. Editing either field turns both black again.
mostCurrent._edtprofondita.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Red);
mostCurrent._edtfondo.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Red);
 }else if(Double.parseDouble(_profondita)>9 && Double.parseDouble(_profondita)<13 && Double.parseDouble(_fondo)>163) { 
// Above 9 and below 13 the limit is 163 minutes. A depth of 9.5 was already caught by the band
// before, whose limit is 371.
anywheresoftware.b4a.keywords.Common.Msgbox2Async(BA.ObjectToCharSequence("Secondo le tabelle FIPSAS i valori impostati per Profondità MAX e Tempo di Fondo generano una immersione FUORI CURVA DI SICUREZZA!  Riduci uno o entrambi questi valori."),BA.ObjectToCharSequence("ATTENZIONE!"),"OK","","",(CanvasWrapper.BitmapWrapper) AbsObjectWrapper.ConvertToWrapper(new CanvasWrapper.BitmapWrapper(), (Bitmap) Common.Null),processBA,false);
mostCurrent._edtprofondita.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Red);
mostCurrent._edtfondo.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Red);
 }else if(Double.parseDouble(_profondita)>12 && Double.parseDouble(_profondita)<16 && Double.parseDouble(_fondo)>92) { 
// Above 12 and below 16: at most 92 minutes.
anywheresoftware.b4a.keywords.Common.Msgbox2Async(BA.ObjectToCharSequence("Secondo le tabelle FIPSAS i valori impostati per Profondità MAX e Tempo di Fondo generano una immersione FUORI CURVA DI SICUREZZA!  Riduci uno o entrambi questi valori."),BA.ObjectToCharSequence("ATTENZIONE!"),"OK","","",(CanvasWrapper.BitmapWrapper) AbsObjectWrapper.ConvertToWrapper(new CanvasWrapper.BitmapWrapper(), (Bitmap) Common.Null),processBA,false);
mostCurrent._edtprofondita.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Red);
mostCurrent._edtfondo.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Red);
 }else if(Double.parseDouble(_profondita)>15 && Double.parseDouble(_profondita)<19 && Double.parseDouble(_fondo)>63) { 
// Above 15 and below 19: at most 63 minutes.
anywheresoftware.b4a.keywords.Common.Msgbox2Async(BA.ObjectToCharSequence("Secondo le tabelle FIPSAS i valori impostati per Profondità MAX e Tempo di Fondo generano una immersione FUORI CURVA DI SICUREZZA!  Riduci uno o entrambi questi valori."),BA.ObjectToCharSequence("ATTENZIONE!"),"OK","","",(CanvasWrapper.BitmapWrapper) AbsObjectWrapper.ConvertToWrapper(new CanvasWrapper.BitmapWrapper(), (Bitmap) Common.Null),processBA,false);
mostCurrent._edtprofondita.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Red);
mostCurrent._edtfondo.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Red);
 }else if(Double.parseDouble(_profondita)>18 && Double.parseDouble(_profondita)<22 && Double.parseDouble(_fondo)>48) { 
// Above 18 and below 22: at most 48 minutes.
anywheresoftware.b4a.keywords.Common.Msgbox2Async(BA.ObjectToCharSequence("Secondo le tabelle FIPSAS i valori impostati per Profondità MAX e Tempo di Fondo generano una immersione FUORI CURVA DI SICUREZZA!  Riduci uno o entrambi questi valori."),BA.ObjectToCharSequence("ATTENZIONE!"),"OK","","",(CanvasWrapper.BitmapWrapper) AbsObjectWrapper.ConvertToWrapper(new CanvasWrapper.BitmapWrapper(), (Bitmap) Common.Null),processBA,false);
mostCurrent._edtprofondita.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Red);
mostCurrent._edtfondo.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Red);
 }else if(Double.parseDouble(_profondita)>21 && Double.parseDouble(_profondita)<25 && Double.parseDouble(_fondo)>39) { 
// Above 21 and below 25: at most 39 minutes.
anywheresoftware.b4a.keywords.Common.Msgbox2Async(BA.ObjectToCharSequence("Secondo le tabelle FIPSAS i valori impostati per Profondità MAX e Tempo di Fondo generano una immersione FUORI CURVA DI SICUREZZA!  Riduci uno o entrambi questi valori."),BA.ObjectToCharSequence("ATTENZIONE!"),"OK","","",(CanvasWrapper.BitmapWrapper) AbsObjectWrapper.ConvertToWrapper(new CanvasWrapper.BitmapWrapper(), (Bitmap) Common.Null),processBA,false);
mostCurrent._edtprofondita.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Red);
mostCurrent._edtfondo.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Red);
 }else if(Double.parseDouble(_profondita)>24 && Double.parseDouble(_profondita)<28 && Double.parseDouble(_fondo)>33) { 
// Above 24 and below 28: at most 33 minutes.
anywheresoftware.b4a.keywords.Common.Msgbox2Async(BA.ObjectToCharSequence("Secondo le tabelle FIPSAS i valori impostati per Profondità MAX e Tempo di Fondo generano una immersione FUORI CURVA DI SICUREZZA!  Riduci uno o entrambi questi valori."),BA.ObjectToCharSequence("ATTENZIONE!"),"OK","","",(CanvasWrapper.BitmapWrapper) AbsObjectWrapper.ConvertToWrapper(new CanvasWrapper.BitmapWrapper(), (Bitmap) Common.Null),processBA,false);
mostCurrent._edtprofondita.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Red);
mostCurrent._edtfondo.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Red);
 }else if(Double.parseDouble(_profondita)>27 && Double.parseDouble(_profondita)<31 && Double.parseDouble(_fondo)>25) { 
anywheresoftware.b4a.keywords.Common.Msgbox2Async(BA.ObjectToCharSequence("Secondo le tabelle FIPSAS i valori impostati per Profondità MAX e Tempo di Fondo generano una immersione FUORI CURVA DI SICUREZZA!  Riduci uno o entrambi questi valori."),BA.ObjectToCharSequence("ATTENZIONE!"),"OK","","",(CanvasWrapper.BitmapWrapper) AbsObjectWrapper.ConvertToWrapper(new CanvasWrapper.BitmapWrapper(), (Bitmap) Common.Null),processBA,false);
mostCurrent._edtprofondita.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Red);
mostCurrent._edtfondo.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Red);
 }else if(Double.parseDouble(_profondita)>30 && Double.parseDouble(_profondita)<34 && Double.parseDouble(_fondo)>20) { 
// Above 30 and below 34: at most 20 minutes.
anywheresoftware.b4a.keywords.Common.Msgbox2Async(BA.ObjectToCharSequence("Secondo le tabelle FIPSAS i valori impostati per Profondità MAX e Tempo di Fondo generano una immersione FUORI CURVA DI SICUREZZA!  Riduci uno o entrambi questi valori."),BA.ObjectToCharSequence("ATTENZIONE!"),"OK","","",(CanvasWrapper.BitmapWrapper) AbsObjectWrapper.ConvertToWrapper(new CanvasWrapper.BitmapWrapper(), (Bitmap) Common.Null),processBA,false);
mostCurrent._edtprofondita.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Red);
mostCurrent._edtfondo.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Red);
 }else if(Double.parseDouble(_profondita)>33 && Double.parseDouble(_profondita)<37 && Double.parseDouble(_fondo)>15) { 
// Above 33 and below 37: at most 15 minutes.
anywheresoftware.b4a.keywords.Common.Msgbox2Async(BA.ObjectToCharSequence("Secondo le tabelle FIPSAS i valori impostati per Profondità MAX e Tempo di Fondo generano una immersione FUORI CURVA DI SICUREZZA!  Riduci uno o entrambi questi valori."),BA.ObjectToCharSequence("ATTENZIONE!"),"OK","","",(CanvasWrapper.BitmapWrapper) AbsObjectWrapper.ConvertToWrapper(new CanvasWrapper.BitmapWrapper(), (Bitmap) Common.Null),processBA,false);
mostCurrent._edtprofondita.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Red);
mostCurrent._edtfondo.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Red);
 }else if(Double.parseDouble(_profondita)>36 && Double.parseDouble(_profondita)<40 && Double.parseDouble(_fondo)>12) { 
// Above 36 and below 40: at most 12 minutes.
anywheresoftware.b4a.keywords.Common.Msgbox2Async(BA.ObjectToCharSequence("Secondo le tabelle FIPSAS i valori impostati per Profondità MAX e Tempo di Fondo generano una immersione FUORI CURVA DI SICUREZZA!  Riduci uno o entrambi questi valori."),BA.ObjectToCharSequence("ATTENZIONE!"),"OK","","",(CanvasWrapper.BitmapWrapper) AbsObjectWrapper.ConvertToWrapper(new CanvasWrapper.BitmapWrapper(), (Bitmap) Common.Null),processBA,false);
mostCurrent._edtprofondita.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Red);
mostCurrent._edtfondo.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Red);
 }else if(Double.parseDouble(_profondita)>39 && Double.parseDouble(_profondita)<43 && Double.parseDouble(_fondo)>10) { 
// Last band, above 39 and below 43, covers the rest of the accepted range up to 42 with a 10
// minute limit.
anywheresoftware.b4a.keywords.Common.Msgbox2Async(BA.ObjectToCharSequence("Secondo le tabelle FIPSAS i valori impostati per Profondità MAX e Tempo di Fondo generano una immersione FUORI CURVA DI SICUREZZA!  Riduci uno o entrambi questi valori."),BA.ObjectToCharSequence("ATTENZIONE!"),"OK","","",(CanvasWrapper.BitmapWrapper) AbsObjectWrapper.ConvertToWrapper(new CanvasWrapper.BitmapWrapper(), (Bitmap) Common.Null),processBA,false);
mostCurrent._edtprofondita.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Red);
mostCurrent._edtfondo.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Red);
 }else {
// All checks passed. Method 1 is marked as selected by swapping its image and text colour, the
// other two are reset, and then the calculation runs.
mostCurrent._lblindicazioni.setText(BA.ObjectToCharSequence(">   >   >   >   Calcolo \"conservativo\""));
mostCurrent._btnmetodo1.SetBackgroundImageNew(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"pulsante az corto.png").getObject());
mostCurrent._btnmetodo1.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
mostCurrent._btnmetodo2.SetBackgroundImageNew(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"pulsante blu corto.png").getObject());
mostCurrent._btnmetodo2.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._btnmetodo3.SetBackgroundImageNew(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"pulsante blu corto.png").getObject());
mostCurrent._btnmetodo3.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
// _calcolo1 reads the static copies and _litri, not the field texts.
_calcolo1();
 };
return "";
}
//calcolo "bilanciato"
public static String  _btnmetodo2_click() throws Exception{
if ((mostCurrent._lblbombola.getText()).equals(">        <")) { 
// Same validation chain as in _btnmetodo1_click, in the same order and with the same limits. Only
// the selected button, the hint text and the calculation that is called differ.
anywheresoftware.b4a.keywords.Common.Msgbox2Async(BA.ObjectToCharSequence("Non è stata indicata la capacità della tua bombola."),BA.ObjectToCharSequence("Che bombola hai?"),"OK controllo","","",(CanvasWrapper.BitmapWrapper) AbsObjectWrapper.ConvertToWrapper(new CanvasWrapper.BitmapWrapper(), (Bitmap) Common.Null),processBA,false);
mostCurrent._lblbombola.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Red);
 }else if((mostCurrent._edtpressione.getText()).equals(">        <") || (mostCurrent._edtpressione.getText()).equals("") || (mostCurrent._edtpressione.getText()).equals("0")) { 
anywheresoftware.b4a.keywords.Common.Msgbox2Async(BA.ObjectToCharSequence("Non hai inserito la pressone della tua bombola."),BA.ObjectToCharSequence("Che pressione c'è?"),"OK controllo","","",(CanvasWrapper.BitmapWrapper) AbsObjectWrapper.ConvertToWrapper(new CanvasWrapper.BitmapWrapper(), (Bitmap) Common.Null),processBA,false);
mostCurrent._edtpressione.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Red);
 }else if(Double.parseDouble(mostCurrent._edtpressione.getText())>230) { 
anywheresoftware.b4a.keywords.Common.Msgbox2Async(BA.ObjectToCharSequence("E' stata inserita una pressione della bombola di "+mostCurrent._edtpressione.getText()+" bar! Può essere inserito un valore massimo di 230 bar."),BA.ObjectToCharSequence("Pressione elevata!"),"OK","","",(CanvasWrapper.BitmapWrapper) AbsObjectWrapper.ConvertToWrapper(new CanvasWrapper.BitmapWrapper(), (Bitmap) Common.Null),processBA,false);
mostCurrent._edtpressione.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Red);
 }else if(Double.parseDouble(mostCurrent._edtpressione.getText())<51) { 
anywheresoftware.b4a.keywords.Common.Msgbox2Async(BA.ObjectToCharSequence("E' stata inserita una pressione della bombola di "+mostCurrent._edtpressione.getText()+" bar! Un minimo di 50 bar è necessario solo per la riserva."),BA.ObjectToCharSequence("Pressione Scarsa!"),"OK","","",(CanvasWrapper.BitmapWrapper) AbsObjectWrapper.ConvertToWrapper(new CanvasWrapper.BitmapWrapper(), (Bitmap) Common.Null),processBA,false);
mostCurrent._edtpressione.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Red);
 }else if((mostCurrent._edtprofondita.getText()).equals(">        <") || (mostCurrent._edtprofondita.getText()).equals("") || (mostCurrent._edtprofondita.getText()).equals("0")) { 
anywheresoftware.b4a.keywords.Common.Msgbox2Async(BA.ObjectToCharSequence("Non è stata inserita la profondità massima che vuoi raggiungere."),BA.ObjectToCharSequence("Profondità prevista?"),"OK controllo","","",(CanvasWrapper.BitmapWrapper) AbsObjectWrapper.ConvertToWrapper(new CanvasWrapper.BitmapWrapper(), (Bitmap) Common.Null),processBA,false);
mostCurrent._edtprofondita.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Red);
 }else if(Double.parseDouble(mostCurrent._edtprofondita.getText())>42) { 
anywheresoftware.b4a.keywords.Common.Msgbox2Async(BA.ObjectToCharSequence("Con un brevetto di 3° grado non è possibile superare i 42 mt."),BA.ObjectToCharSequence("Limite superato!"),"Opss","","",(CanvasWrapper.BitmapWrapper) AbsObjectWrapper.ConvertToWrapper(new CanvasWrapper.BitmapWrapper(), (Bitmap) Common.Null),processBA,false);
mostCurrent._edtprofondita.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Red);
 }else if((mostCurrent._edtfondo.getText()).equals(">        <") || (mostCurrent._edtfondo.getText()).equals("") || (mostCurrent._edtfondo.getText()).equals("0")) { 
anywheresoftware.b4a.keywords.Common.Msgbox2Async(BA.ObjectToCharSequence("Non è stato indicato il tempo di fondo previsto."),BA.ObjectToCharSequence("Tempo di fondo?"),"OK controllo","","",(CanvasWrapper.BitmapWrapper) AbsObjectWrapper.ConvertToWrapper(new CanvasWrapper.BitmapWrapper(), (Bitmap) Common.Null),processBA,false);
mostCurrent._edtfondo.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Red);
} else if(Double.parseDouble(_profondita)>6 && Double.parseDouble(_profondita)<10 && Double.parseDouble(_fondo)>371) { 
// Same depth bands and limits as the other two buttons. A change to this table must be made in all
// three, or the methods will accept different dives.
anywheresoftware.b4a.keywords.Common.Msgbox2Async(BA.ObjectToCharSequence("Secondo le tabelle FIPSAS i valori impostati per Profondità MAX e Tempo di Fondo generano una immersione FUORI CURVA DI SICUREZZA!  Riduci uno o entrambi questi valori."),BA.ObjectToCharSequence("ATTENZIONE!"),"OK","","",(CanvasWrapper.BitmapWrapper) AbsObjectWrapper.ConvertToWrapper(new CanvasWrapper.BitmapWrapper(), (Bitmap) Common.Null),processBA,false);
mostCurrent._edtprofondita.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Red);
mostCurrent._edtfondo.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Red);
 }else if(Double.parseDouble(_profondita)>9 && Double.parseDouble(_profondita)<13 && Double.parseDouble(_fondo)>163) { 
anywheresoftware.b4a.keywords.Common.Msgbox2Async(BA.ObjectToCharSequence("Secondo le tabelle FIPSAS i valori impostati per Profondità MAX e Tempo di Fondo generano una immersione FUORI CURVA DI SICUREZZA!  Riduci uno o entrambi questi valori."),BA.ObjectToCharSequence("ATTENZIONE!"),"OK","","",(CanvasWrapper.BitmapWrapper) AbsObjectWrapper.ConvertToWrapper(new CanvasWrapper.BitmapWrapper(), (Bitmap) Common.Null),processBA,false);
mostCurrent._edtprofondita.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Red);
mostCurrent._edtfondo.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Red);
 }else if(Double.parseDouble(_profondita)>12 && Double.parseDouble(_profondita)<16 && Double.parseDouble(_fondo)>92) { 
anywheresoftware.b4a.keywords.Common.Msgbox2Async(BA.ObjectToCharSequence("Secondo le tabelle FIPSAS i valori impostati per Profondità MAX e Tempo di Fondo generano una immersione FUORI CURVA DI SICUREZZA!  Riduci uno o entrambi questi valori."),BA.ObjectToCharSequence("ATTENZIONE!"),"OK","","",(CanvasWrapper.BitmapWrapper) AbsObjectWrapper.ConvertToWrapper(new CanvasWrapper.BitmapWrapper(), (Bitmap) Common.Null),processBA,false);
mostCurrent._edtprofondita.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Red);
mostCurrent._edtfondo.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Red);
 }else if(Double.parseDouble(_profondita)>15 && Double.parseDouble(_profondita)<19 && Double.parseDouble(_fondo)>63) { 
anywheresoftware.b4a.keywords.Common.Msgbox2Async(BA.ObjectToCharSequence("Secondo le tabelle FIPSAS i valori impostati per Profondità MAX e Tempo di Fondo generano una immersione FUORI CURVA DI SICUREZZA!  Riduci uno o entrambi questi valori."),BA.ObjectToCharSequence("ATTENZIONE!"),"OK","","",(CanvasWrapper.BitmapWrapper) AbsObjectWrapper.ConvertToWrapper(new CanvasWrapper.BitmapWrapper(), (Bitmap) Common.Null),processBA,false);
mostCurrent._edtprofondita.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Red);
mostCurrent._edtfondo.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Red);
 }else if(Double.parseDouble(_profondita)>18 && Double.parseDouble(_profondita)<22 && Double.parseDouble(_fondo)>48) { 
anywheresoftware.b4a.keywords.Common.Msgbox2Async(BA.ObjectToCharSequence("Secondo le tabelle FIPSAS i valori impostati per Profondità MAX e Tempo di Fondo generano una immersione FUORI CURVA DI SICUREZZA!  Riduci uno o entrambi questi valori."),BA.ObjectToCharSequence("ATTENZIONE!"),"OK","","",(CanvasWrapper.BitmapWrapper) AbsObjectWrapper.ConvertToWrapper(new CanvasWrapper.BitmapWrapper(), (Bitmap) Common.Null),processBA,false);
mostCurrent._edtprofondita.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Red);
mostCurrent._edtfondo.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Red);
 }else if(Double.parseDouble(_profondita)>21 && Double.parseDouble(_profondita)<25 && Double.parseDouble(_fondo)>39) { 
anywheresoftware.b4a.keywords.Common.Msgbox2Async(BA.ObjectToCharSequence("Secondo le tabelle FIPSAS i valori impostati per Profondità MAX e Tempo di Fondo generano una immersione FUORI CURVA DI SICUREZZA!  Riduci uno o entrambi questi valori."),BA.ObjectToCharSequence("ATTENZIONE!"),"OK","","",(CanvasWrapper.BitmapWrapper) AbsObjectWrapper.ConvertToWrapper(new CanvasWrapper.BitmapWrapper(), (Bitmap) Common.Null),processBA,false);
mostCurrent._edtprofondita.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Red);
mostCurrent._edtfondo.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Red);
 }else if(Double.parseDouble(_profondita)>24 && Double.parseDouble(_profondita)<28 && Double.parseDouble(_fondo)>33) { 
anywheresoftware.b4a.keywords.Common.Msgbox2Async(BA.ObjectToCharSequence("Secondo le tabelle FIPSAS i valori impostati per Profondità MAX e Tempo di Fondo generano una immersione FUORI CURVA DI SICUREZZA!  Riduci uno o entrambi questi valori."),BA.ObjectToCharSequence("ATTENZIONE!"),"OK","","",(CanvasWrapper.BitmapWrapper) AbsObjectWrapper.ConvertToWrapper(new CanvasWrapper.BitmapWrapper(), (Bitmap) Common.Null),processBA,false);
mostCurrent._edtprofondita.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Red);
mostCurrent._edtfondo.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Red);
 }else if(Double.parseDouble(_profondita)>27 && Double.parseDouble(_profondita)<31 && Double.parseDouble(_fondo)>25) { 
anywheresoftware.b4a.keywords.Common.Msgbox2Async(BA.ObjectToCharSequence("Secondo le tabelle FIPSAS i valori impostati per Profondità MAX e Tempo di Fondo generano una immersione FUORI CURVA DI SICUREZZA!  Riduci uno o entrambi questi valori."),BA.ObjectToCharSequence("ATTENZIONE!"),"OK","","",(CanvasWrapper.BitmapWrapper) AbsObjectWrapper.ConvertToWrapper(new CanvasWrapper.BitmapWrapper(), (Bitmap) Common.Null),processBA,false);
mostCurrent._edtprofondita.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Red);
mostCurrent._edtfondo.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Red);
 }else if(Double.parseDouble(_profondita)>30 && Double.parseDouble(_profondita)<34 && Double.parseDouble(_fondo)>20) { 
anywheresoftware.b4a.keywords.Common.Msgbox2Async(BA.ObjectToCharSequence("Secondo le tabelle FIPSAS i valori impostati per Profondità MAX e Tempo di Fondo generano una immersione FUORI CURVA DI SICUREZZA!  Riduci uno o entrambi questi valori."),BA.ObjectToCharSequence("ATTENZIONE!"),"OK","","",(CanvasWrapper.BitmapWrapper) AbsObjectWrapper.ConvertToWrapper(new CanvasWrapper.BitmapWrapper(), (Bitmap) Common.Null),processBA,false);
mostCurrent._edtprofondita.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Red);
mostCurrent._edtfondo.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Red);
 }else if(Double.parseDouble(_profondita)>33 && Double.parseDouble(_profondita)<37 && Double.parseDouble(_fondo)>15) { 
anywheresoftware.b4a.keywords.Common.Msgbox2Async(BA.ObjectToCharSequence("Secondo le tabelle FIPSAS i valori impostati per Profondità MAX e Tempo di Fondo generano una immersione FUORI CURVA DI SICUREZZA!  Riduci uno o entrambi questi valori."),BA.ObjectToCharSequence("ATTENZIONE!"),"OK","","",(CanvasWrapper.BitmapWrapper) AbsObjectWrapper.ConvertToWrapper(new CanvasWrapper.BitmapWrapper(), (Bitmap) Common.Null),processBA,false);
mostCurrent._edtprofondita.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Red);
mostCurrent._edtfondo.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Red);
 }else if(Double.parseDouble(_profondita)>36 && Double.parseDouble(_profondita)<40 && Double.parseDouble(_fondo)>12) { 
anywheresoftware.b4a.keywords.Common.Msgbox2Async(BA.ObjectToCharSequence("Secondo le tabelle FIPSAS i valori impostati per Profondità MAX e Tempo di Fondo generano una immersione FUORI CURVA DI SICUREZZA!  Riduci uno o entrambi questi valori."),BA.ObjectToCharSequence("ATTENZIONE!"),"OK","","",(CanvasWrapper.BitmapWrapper) AbsObjectWrapper.ConvertToWrapper(new CanvasWrapper.BitmapWrapper(), (Bitmap) Common.Null),processBA,false);
mostCurrent._edtprofondita.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Red);
mostCurrent._edtfondo.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Red);
 }else if(Double.parseDouble(_profondita)>39 && Double.parseDouble(_profondita)<43 && Double.parseDouble(_fondo)>10) { 
anywheresoftware.b4a.keywords.Common.Msgbox2Async(BA.ObjectToCharSequence("Secondo le tabelle FIPSAS i valori impostati per Profondità MAX e Tempo di Fondo generano una immersione FUORI CURVA DI SICUREZZA!  Riduci uno o entrambi questi valori."),BA.ObjectToCharSequence("ATTENZIONE!"),"OK","","",(CanvasWrapper.BitmapWrapper) AbsObjectWrapper.ConvertToWrapper(new CanvasWrapper.BitmapWrapper(), (Bitmap) Common.Null),processBA,false);
mostCurrent._edtprofondita.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Red);
mostCurrent._edtfondo.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Red);
 }else {
// Marks method 2 as selected and the other two as unselected before calculating.
mostCurrent._lblindicazioni.setText(BA.ObjectToCharSequence(">   >   >   Calcolo \"bilanciato\"   <   <   <"));
mostCurrent._btnmetodo2.SetBackgroundImageNew(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"pulsante az corto.png").getObject());
mostCurrent._btnmetodo2.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
mostCurrent._btnmetodo1.SetBackgroundImageNew(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"pulsante blu corto.png").getObject());
mostCurrent._btnmetodo1.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._btnmetodo3.SetBackgroundImageNew(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"pulsante blu corto.png").getObject());
mostCurrent._btnmetodo3.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
// Runs the calculation that prices the stops and ascent at mid-depth.
_calcolo2();
 };
return "";
}
//calcolo "preciso"
public static String  _btnmetodo3_click() throws Exception{
if ((mostCurrent._lblbombola.getText()).equals(">        <")) { 
// Same validation chain as in the other two method buttons.
anywheresoftware.b4a.keywords.Common.Msgbox2Async(BA.ObjectToCharSequence("Non è stata indicata la capacità della tua bombola."),BA.ObjectToCharSequence("Che bombola hai?"),"OK controllo","","",(CanvasWrapper.BitmapWrapper) AbsObjectWrapper.ConvertToWrapper(new CanvasWrapper.BitmapWrapper(), (Bitmap) Common.Null),processBA,false);
mostCurrent._lblbombola.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Red);
 }else if((mostCurrent._edtpressione.getText()).equals(">        <") || (mostCurrent._edtpressione.getText()).equals("") || (mostCurrent._edtpressione.getText()).equals("0")) { 
anywheresoftware.b4a.keywords.Common.Msgbox2Async(BA.ObjectToCharSequence("Non hai inserito la pressone della tua bombola."),BA.ObjectToCharSequence("Che pressione c'è?"),"OK controllo","","",(CanvasWrapper.BitmapWrapper) AbsObjectWrapper.ConvertToWrapper(new CanvasWrapper.BitmapWrapper(), (Bitmap) Common.Null),processBA,false);
mostCurrent._edtpressione.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Red);
 }else if(Double.parseDouble(mostCurrent._edtpressione.getText())>230) { 
anywheresoftware.b4a.keywords.Common.Msgbox2Async(BA.ObjectToCharSequence("E' stata inserita una pressione della bombola di "+mostCurrent._edtpressione.getText()+" bar! Può essere inserito un valore massimo di 230 bar."),BA.ObjectToCharSequence("Pressione elevata!"),"OK","","",(CanvasWrapper.BitmapWrapper) AbsObjectWrapper.ConvertToWrapper(new CanvasWrapper.BitmapWrapper(), (Bitmap) Common.Null),processBA,false);
mostCurrent._edtpressione.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Red);
 }else if(Double.parseDouble(mostCurrent._edtpressione.getText())<51) { 
anywheresoftware.b4a.keywords.Common.Msgbox2Async(BA.ObjectToCharSequence("E' stata inserita una pressione della bombola di "+mostCurrent._edtpressione.getText()+" bar! Un minimo di 50 bar è necessario solo per la riserva."),BA.ObjectToCharSequence("Pressione Scarsa!"),"OK","","",(CanvasWrapper.BitmapWrapper) AbsObjectWrapper.ConvertToWrapper(new CanvasWrapper.BitmapWrapper(), (Bitmap) Common.Null),processBA,false);
mostCurrent._edtpressione.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Red);
 }else if((mostCurrent._edtprofondita.getText()).equals(">        <") || (mostCurrent._edtprofondita.getText()).equals("") || (mostCurrent._edtprofondita.getText()).equals("0")) { 
anywheresoftware.b4a.keywords.Common.Msgbox2Async(BA.ObjectToCharSequence("Non è stata inserita la profondità massima che vuoi raggiungere."),BA.ObjectToCharSequence("Profondità prevista?"),"OK controllo","","",(CanvasWrapper.BitmapWrapper) AbsObjectWrapper.ConvertToWrapper(new CanvasWrapper.BitmapWrapper(), (Bitmap) Common.Null),processBA,false);
mostCurrent._edtprofondita.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Red);
 }else if(Double.parseDouble(mostCurrent._edtprofondita.getText())>42) { 
anywheresoftware.b4a.keywords.Common.Msgbox2Async(BA.ObjectToCharSequence("Con un brevetto di 3° grado non è possibile superare i 42 mt."),BA.ObjectToCharSequence("Limite superato!"),"Opss","","",(CanvasWrapper.BitmapWrapper) AbsObjectWrapper.ConvertToWrapper(new CanvasWrapper.BitmapWrapper(), (Bitmap) Common.Null),processBA,false);
mostCurrent._edtprofondita.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Red);
 }else if((mostCurrent._edtfondo.getText()).equals(">        <") || (mostCurrent._edtfondo.getText()).equals("") || (mostCurrent._edtfondo.getText()).equals("0")) { 
anywheresoftware.b4a.keywords.Common.Msgbox2Async(BA.ObjectToCharSequence("Non è stato indicato il tempo di fondo previsto."),BA.ObjectToCharSequence("Tempo di fondo?"),"OK controllo","","",(CanvasWrapper.BitmapWrapper) AbsObjectWrapper.ConvertToWrapper(new CanvasWrapper.BitmapWrapper(), (Bitmap) Common.Null),processBA,false);
mostCurrent._edtfondo.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Red);
} else if(Double.parseDouble(_profondita)>6 && Double.parseDouble(_profondita)<10 && Double.parseDouble(_fondo)>371) { 
// Same band table as in _btnmetodo1_click and _btnmetodo2_click.
anywheresoftware.b4a.keywords.Common.Msgbox2Async(BA.ObjectToCharSequence("Secondo le tabelle FIPSAS i valori impostati per Profondità MAX e Tempo di Fondo generano una immersione FUORI CURVA DI SICUREZZA!  Riduci uno o entrambi questi valori."),BA.ObjectToCharSequence("ATTENZIONE!"),"OK","","",(CanvasWrapper.BitmapWrapper) AbsObjectWrapper.ConvertToWrapper(new CanvasWrapper.BitmapWrapper(), (Bitmap) Common.Null),processBA,false);
mostCurrent._edtprofondita.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Red);
mostCurrent._edtfondo.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Red);
 }else if(Double.parseDouble(_profondita)>9 && Double.parseDouble(_profondita)<13 && Double.parseDouble(_fondo)>163) { 
anywheresoftware.b4a.keywords.Common.Msgbox2Async(BA.ObjectToCharSequence("Secondo le tabelle FIPSAS i valori impostati per Profondità MAX e Tempo di Fondo generano una immersione FUORI CURVA DI SICUREZZA!  Riduci uno o entrambi questi valori."),BA.ObjectToCharSequence("ATTENZIONE!"),"OK","","",(CanvasWrapper.BitmapWrapper) AbsObjectWrapper.ConvertToWrapper(new CanvasWrapper.BitmapWrapper(), (Bitmap) Common.Null),processBA,false);
mostCurrent._edtprofondita.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Red);
mostCurrent._edtfondo.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Red);
 }else if(Double.parseDouble(_profondita)>12 && Double.parseDouble(_profondita)<16 && Double.parseDouble(_fondo)>92) { 
anywheresoftware.b4a.keywords.Common.Msgbox2Async(BA.ObjectToCharSequence("Secondo le tabelle FIPSAS i valori impostati per Profondità MAX e Tempo di Fondo generano una immersione FUORI CURVA DI SICUREZZA!  Riduci uno o entrambi questi valori."),BA.ObjectToCharSequence("ATTENZIONE!"),"OK","","",(CanvasWrapper.BitmapWrapper) AbsObjectWrapper.ConvertToWrapper(new CanvasWrapper.BitmapWrapper(), (Bitmap) Common.Null),processBA,false);
mostCurrent._edtprofondita.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Red);
mostCurrent._edtfondo.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Red);
 }else if(Double.parseDouble(_profondita)>15 && Double.parseDouble(_profondita)<19 && Double.parseDouble(_fondo)>63) { 
anywheresoftware.b4a.keywords.Common.Msgbox2Async(BA.ObjectToCharSequence("Secondo le tabelle FIPSAS i valori impostati per Profondità MAX e Tempo di Fondo generano una immersione FUORI CURVA DI SICUREZZA!  Riduci uno o entrambi questi valori."),BA.ObjectToCharSequence("ATTENZIONE!"),"OK","","",(CanvasWrapper.BitmapWrapper) AbsObjectWrapper.ConvertToWrapper(new CanvasWrapper.BitmapWrapper(), (Bitmap) Common.Null),processBA,false);
mostCurrent._edtprofondita.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Red);
mostCurrent._edtfondo.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Red);
 }else if(Double.parseDouble(_profondita)>18 && Double.parseDouble(_profondita)<22 && Double.parseDouble(_fondo)>48) { 
anywheresoftware.b4a.keywords.Common.Msgbox2Async(BA.ObjectToCharSequence("Secondo le tabelle FIPSAS i valori impostati per Profondità MAX e Tempo di Fondo generano una immersione FUORI CURVA DI SICUREZZA!  Riduci uno o entrambi questi valori."),BA.ObjectToCharSequence("ATTENZIONE!"),"OK","","",(CanvasWrapper.BitmapWrapper) AbsObjectWrapper.ConvertToWrapper(new CanvasWrapper.BitmapWrapper(), (Bitmap) Common.Null),processBA,false);
mostCurrent._edtprofondita.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Red);
mostCurrent._edtfondo.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Red);
 }else if(Double.parseDouble(_profondita)>21 && Double.parseDouble(_profondita)<25 && Double.parseDouble(_fondo)>39) { 
anywheresoftware.b4a.keywords.Common.Msgbox2Async(BA.ObjectToCharSequence("Secondo le tabelle FIPSAS i valori impostati per Profondità MAX e Tempo di Fondo generano una immersione FUORI CURVA DI SICUREZZA!  Riduci uno o entrambi questi valori."),BA.ObjectToCharSequence("ATTENZIONE!"),"OK","","",(CanvasWrapper.BitmapWrapper) AbsObjectWrapper.ConvertToWrapper(new CanvasWrapper.BitmapWrapper(), (Bitmap) Common.Null),processBA,false);
mostCurrent._edtprofondita.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Red);
mostCurrent._edtfondo.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Red);
 }else if(Double.parseDouble(_profondita)>24 && Double.parseDouble(_profondita)<28 && Double.parseDouble(_fondo)>33) { 
anywheresoftware.b4a.keywords.Common.Msgbox2Async(BA.ObjectToCharSequence("Secondo le tabelle FIPSAS i valori impostati per Profondità MAX e Tempo di Fondo generano una immersione FUORI CURVA DI SICUREZZA!  Riduci uno o entrambi questi valori."),BA.ObjectToCharSequence("ATTENZIONE!"),"OK","","",(CanvasWrapper.BitmapWrapper) AbsObjectWrapper.ConvertToWrapper(new CanvasWrapper.BitmapWrapper(), (Bitmap) Common.Null),processBA,false);
mostCurrent._edtprofondita.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Red);
mostCurrent._edtfondo.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Red);
 }else if(Double.parseDouble(_profondita)>27 && Double.parseDouble(_profondita)<31 && Double.parseDouble(_fondo)>25) { 
anywheresoftware.b4a.keywords.Common.Msgbox2Async(BA.ObjectToCharSequence("Secondo le tabelle FIPSAS i valori impostati per Profondità MAX e Tempo di Fondo generano una immersione FUORI CURVA DI SICUREZZA!  Riduci uno o entrambi questi valori."),BA.ObjectToCharSequence("ATTENZIONE!"),"OK","","",(CanvasWrapper.BitmapWrapper) AbsObjectWrapper.ConvertToWrapper(new CanvasWrapper.BitmapWrapper(), (Bitmap) Common.Null),processBA,false);
mostCurrent._edtprofondita.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Red);
mostCurrent._edtfondo.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Red);
 }else if(Double.parseDouble(_profondita)>30 && Double.parseDouble(_profondita)<34 && Double.parseDouble(_fondo)>20) { 
anywheresoftware.b4a.keywords.Common.Msgbox2Async(BA.ObjectToCharSequence("Secondo le tabelle FIPSAS i valori impostati per Profondità MAX e Tempo di Fondo generano una immersione FUORI CURVA DI SICUREZZA!  Riduci uno o entrambi questi valori."),BA.ObjectToCharSequence("ATTENZIONE!"),"OK","","",(CanvasWrapper.BitmapWrapper) AbsObjectWrapper.ConvertToWrapper(new CanvasWrapper.BitmapWrapper(), (Bitmap) Common.Null),processBA,false);
mostCurrent._edtprofondita.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Red);
mostCurrent._edtfondo.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Red);
 }else if(Double.parseDouble(_profondita)>33 && Double.parseDouble(_profondita)<37 && Double.parseDouble(_fondo)>15) { 
anywheresoftware.b4a.keywords.Common.Msgbox2Async(BA.ObjectToCharSequence("Secondo le tabelle FIPSAS i valori impostati per Profondità MAX e Tempo di Fondo generano una immersione FUORI CURVA DI SICUREZZA!  Riduci uno o entrambi questi valori."),BA.ObjectToCharSequence("ATTENZIONE!"),"OK","","",(CanvasWrapper.BitmapWrapper) AbsObjectWrapper.ConvertToWrapper(new CanvasWrapper.BitmapWrapper(), (Bitmap) Common.Null),processBA,false);
mostCurrent._edtprofondita.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Red);
mostCurrent._edtfondo.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Red);
 }else if(Double.parseDouble(_profondita)>36 && Double.parseDouble(_profondita)<40 && Double.parseDouble(_fondo)>12) { 
anywheresoftware.b4a.keywords.Common.Msgbox2Async(BA.ObjectToCharSequence("Secondo le tabelle FIPSAS i valori impostati per Profondità MAX e Tempo di Fondo generano una immersione FUORI CURVA DI SICUREZZA!  Riduci uno o entrambi questi valori."),BA.ObjectToCharSequence("ATTENZIONE!"),"OK","","",(CanvasWrapper.BitmapWrapper) AbsObjectWrapper.ConvertToWrapper(new CanvasWrapper.BitmapWrapper(), (Bitmap) Common.Null),processBA,false);
mostCurrent._edtprofondita.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Red);
mostCurrent._edtfondo.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Red);
 }else if(Double.parseDouble(_profondita)>39 && Double.parseDouble(_profondita)<43 && Double.parseDouble(_fondo)>10) { 
anywheresoftware.b4a.keywords.Common.Msgbox2Async(BA.ObjectToCharSequence("Secondo le tabelle FIPSAS i valori impostati per Profondità MAX e Tempo di Fondo generano una immersione FUORI CURVA DI SICUREZZA!  Riduci uno o entrambi questi valori."),BA.ObjectToCharSequence("ATTENZIONE!"),"OK","","",(CanvasWrapper.BitmapWrapper) AbsObjectWrapper.ConvertToWrapper(new CanvasWrapper.BitmapWrapper(), (Bitmap) Common.Null),processBA,false);
mostCurrent._edtprofondita.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Red);
mostCurrent._edtfondo.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Red);
 }else {
// Marks method 3 as selected and the other two as unselected before calculating.
mostCurrent._lblindicazioni.setText(BA.ObjectToCharSequence("Calcolo \"preciso\"   <   <   <   <"));
mostCurrent._btnmetodo3.SetBackgroundImageNew(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"pulsante az corto.png").getObject());
mostCurrent._btnmetodo3.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
mostCurrent._btnmetodo1.SetBackgroundImageNew(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"pulsante blu corto.png").getObject());
mostCurrent._btnmetodo1.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._btnmetodo2.SetBackgroundImageNew(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"pulsante blu corto.png").getObject());
mostCurrent._btnmetodo2.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
// Runs the calculation that prices the safety stop at its own depth.
_calcolo3();
 };
return "";
}
/**
 * Closes the bottle picker. It restores the controls hidden by lblbombola_click and re-enables
 * home and info with black text. It does not check that a size was picked; an unpicked bottle is
 * caught later by the method buttons.
 */
public static String  _btnok_click() throws Exception{
mostCurrent._btnmetodo1.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._btnmetodo2.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._btnmetodo3.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._btnreset.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._lblindicazioni.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._btnhome.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._btnhome.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
mostCurrent._btninfo.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._btninfo.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
mostCurrent._pnlbombole.setVisible(anywheresoftware.b4a.keywords.Common.False);
return "";
}
/**
 * Full reset, unlike the partial _azzera2 run on input changes.
 */
public static String  _btnreset_click() throws Exception{
_azzera();
return "";
}
//tutte le fasi al tasso di consumo della profondità massima, con un margine del 10%
public static String  _calcolo1() throws Exception{
// Enables reset now that there is a result to clear.
mostCurrent._btnreset.setEnabled(anywheresoftware.b4a.keywords.Common.True);
// Total air is litres times pressure, truncated. Example: 12 l at 200 bar gives 2400 l.
_ariatotale = (int) (_litri*Double.parseDouble(_pressione));
mostCurrent._lblaria.setText(BA.ObjectToCharSequence(_ariatotale));
// The reserve is 50 times the litres: 12 l gives 600 l, leaving 1800 l usable.
_riserva = _litri*50;
mostCurrent._lblriserva.setText(BA.ObjectToCharSequence(_riserva));
_ariautile = _ariatotale-_riserva;
mostCurrent._lblutile.setText(BA.ObjectToCharSequence(_ariautile));
// _pressione_stacco overwrites _pressionemax and _pressioneprofonda, so it has to run before they
// are computed again below.
_pressione_stacco();
// Depth becomes ambient pressure: 30 m gives 4. At main._tassoconsumo = 20 that is 80 per minute,
// and 20 minutes of bottom time cost 1600 l.
_pressionemax = Double.parseDouble(_profondita)/10+1;
_tassoconsumomax = _pressionemax*mostCurrent._main._tassoconsumo;
_consumofondo = _tassoconsumomax*Double.parseDouble(_fondo);
// The deep stop is counted at the maximum-depth rate, and only when the box is checked.
if (mostCurrent._chkprofonda.getChecked()) { 
_consumoprofonda = _tassoconsumomax*Double.parseDouble(mostCurrent._main._profonda);
 }else {
_consumoprofonda = 0;
 };
// Ascent minutes are (depth - stop depth) / 9, at the maximum-depth rate. With main._sicurezza =
// "5": (30 - 5) / 9 ≈ 2.78 min, times 80 ≈ 222.2 l.
_consumorisalita = _tassoconsumomax*((Double.parseDouble(_profondita)-Double.parseDouble(mostCurrent._main._sicurezza))/9);
// Safety-stop minutes are stop depth / 3 + 3, at the same rate: 5 / 3 + 3 ≈ 4.67 min, times 80 ≈
// 373.3 l.
_consumosicurezza = _tassoconsumomax*((Double.parseDouble(mostCurrent._main._sicurezza)/3)+3);
// Adds 10 % and truncates: (1600 + 0 + 222.2 + 373.3) × 1.1 ≈ 2415.1, giving 2415.
_consumototale = (int) ((_consumofondo+_consumoprofonda+_consumorisalita+_consumosicurezza)*1.1);
mostCurrent._lbltot.setText(BA.ObjectToCharSequence(_consumototale));
// Usable minus planned: 1800 - 2415 = -615, so this example is over budget.
_deltaconsumi = _ariautile-_consumototale;
// Only a total strictly above the usable air counts as excessive; an equal total shows as feasible
// with +0. The negative difference is printed in parentheses, e.g. (-615 litri).
if (_consumototale>=_ariautile && _consumototale!=_ariautile) { 
mostCurrent._lblrisultato.setText(BA.ObjectToCharSequence("Consumo eccessivo!  ("+BA.NumberToString(_deltaconsumi)+" litri)"));
mostCurrent._lblrisultato.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._lblrisultato.setColor(anywheresoftware.b4a.keywords.Common.Colors.Red);
mostCurrent._lblrisultato.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._lbltot.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Red);
mostCurrent._lblutile.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Red);
 }else {
// The plus sign is literal text before a difference that is zero or positive here, e.g. (+0
// litri).
mostCurrent._lblrisultato.setText(BA.ObjectToCharSequence("Immersione realizzabile!  (+"+BA.NumberToString(_deltaconsumi)+" litri)"));
mostCurrent._lblrisultato.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
mostCurrent._lblrisultato.setColor(anywheresoftware.b4a.keywords.Common.Colors.Green);
mostCurrent._lblrisultato.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._lbltot.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
mostCurrent._lblutile.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
 };
// Any rate other than 20 shows a reminder after the result. Being async, the message does not
// block the screen update above.
if (mostCurrent._main._tassoconsumo!=20) { 
anywheresoftware.b4a.keywords.Common.Msgbox2Async(BA.ObjectToCharSequence("I calcoli sono stati fatti utilizzando un TASSO di CONSUMO PERSONALIZZATO pari a: "+BA.NumberToString(mostCurrent._main._tassoconsumo)+" lit/min e non i 20 lit/min standard! Il valore può essere modificato nel menu Opzioni della schermata principale"),BA.ObjectToCharSequence("ATTENZIONE!"),"OK","","",(CanvasWrapper.BitmapWrapper) AbsObjectWrapper.ConvertToWrapper(new CanvasWrapper.BitmapWrapper(), (Bitmap) Common.Null),processBA,false);
 };
return "";
}
//fondo alla profondità massima; sosta profonda, risalita e sosta di sicurezza al tasso della mezza profondità
public static String  _calcolo2() throws Exception{
// Air, reserve and stop-pressure steps are the same as in _calcolo1.
mostCurrent._btnreset.setEnabled(anywheresoftware.b4a.keywords.Common.True);
_ariatotale = (int) (_litri*Double.parseDouble(_pressione));
mostCurrent._lblaria.setText(BA.ObjectToCharSequence(_ariatotale));
_riserva = _litri*50;
mostCurrent._lblriserva.setText(BA.ObjectToCharSequence(_riserva));
_ariautile = _ariatotale-_riserva;
mostCurrent._lblutile.setText(BA.ObjectToCharSequence(_ariautile));
_pressione_stacco();
// Both branches compute the same values except the deep stop, which is 0 when the box is
// unchecked.
if (mostCurrent._chkprofonda.getChecked()) { 
_pressionemax = Double.parseDouble(_profondita)/10+1;
// The bottom time stays at the maximum-depth rate: 30 m gives 80 per minute and 1600 l over 20
// minutes.
_tassoconsumomax = _pressionemax*mostCurrent._main._tassoconsumo;
_consumofondo = _tassoconsumomax*Double.parseDouble(_fondo);
// Mid-depth pressure is half the depth turned into pressure: 30 m gives 15 / 10 + 1 = 2.5, so 50
// per minute at a rate of 20.
_pressioneprofonda = ((Double.parseDouble(_profondita)/2))/10+1;
_tassoconsumoprofonda = _pressioneprofonda*mostCurrent._main._tassoconsumo;
_consumoprofonda = _tassoconsumoprofonda*Double.parseDouble(mostCurrent._main._profonda);
// Ascent and safety stop use the mid-depth rate. With a stop at 5 m: ≈ 2.78 min × 50 ≈ 138.9 l and
// ≈ 4.67 min × 50 ≈ 233.3 l.
_consumorisalita = _tassoconsumoprofonda*((Double.parseDouble(_profondita)-Double.parseDouble(mostCurrent._main._sicurezza))/9);
_consumosicurezza = _tassoconsumoprofonda*((Double.parseDouble(mostCurrent._main._sicurezza)/3)+3);
 }else {
_pressionemax = Double.parseDouble(_profondita)/10+1;
_tassoconsumomax = _pressionemax*mostCurrent._main._tassoconsumo;
_consumofondo = _tassoconsumomax*Double.parseDouble(_fondo);
_pressioneprofonda = ((Double.parseDouble(_profondita)/2))/10+1;
_tassoconsumoprofonda = _pressioneprofonda*mostCurrent._main._tassoconsumo;
_consumoprofonda = 0;
_consumorisalita = _tassoconsumoprofonda*((Double.parseDouble(_profondita)-Double.parseDouble(mostCurrent._main._sicurezza))/9);
_consumosicurezza = _tassoconsumoprofonda*((Double.parseDouble(mostCurrent._main._sicurezza)/3)+3);
 };
// No margin is added here: 1600 + 138.9 + 233.3 ≈ 1972.2 truncates to 1972, and with 1800 usable
// the difference is -172.
_consumototale = (int) ((_consumofondo+_consumoprofonda+_consumorisalita+_consumosicurezza));
mostCurrent._lbltot.setText(BA.ObjectToCharSequence(_consumototale));
_deltaconsumi = _ariautile-_consumototale;
// Same verdict rule and colours as in _calcolo1.
if (_consumototale>=_ariautile && _consumototale!=_ariautile) { 
mostCurrent._lblrisultato.setText(BA.ObjectToCharSequence("Consumo eccessivo!  ("+BA.NumberToString(_deltaconsumi)+" litri)"));
mostCurrent._lblrisultato.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._lblrisultato.setColor(anywheresoftware.b4a.keywords.Common.Colors.Red);
mostCurrent._lblrisultato.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._lbltot.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Red);
mostCurrent._lblutile.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Red);
 }else {
mostCurrent._lblrisultato.setText(BA.ObjectToCharSequence("Immersione realizzabile!  (+"+BA.NumberToString(_deltaconsumi)+" litri)"));
mostCurrent._lblrisultato.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
mostCurrent._lblrisultato.setColor(anywheresoftware.b4a.keywords.Common.Colors.Green);
mostCurrent._lblrisultato.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._lbltot.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
mostCurrent._lblutile.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
 };
// Same reminder for a rate other than 20.
if (mostCurrent._main._tassoconsumo!=20) { 
anywheresoftware.b4a.keywords.Common.Msgbox2Async(BA.ObjectToCharSequence("I calcoli sono stati fatti utilizzando un TASSO di CONSUMO PERSONALIZZATO pari a: "+BA.NumberToString(mostCurrent._main._tassoconsumo)+" lit/min e non i 20 lit/min standard! Il valore può essere modificato nel menu Opzioni della schermata principale"),BA.ObjectToCharSequence("ATTENZIONE!"),"OK","","",(CanvasWrapper.BitmapWrapper) AbsObjectWrapper.ConvertToWrapper(new CanvasWrapper.BitmapWrapper(), (Bitmap) Common.Null),processBA,false);
 };
return "";
}
//come _calcolo2, ma la sosta di sicurezza usa il tasso della propria profondità
public static String  _calcolo3() throws Exception{
// Same as _calcolo2 up to the safety stop.
mostCurrent._btnreset.setEnabled(anywheresoftware.b4a.keywords.Common.True);
_ariatotale = (int) (_litri*Double.parseDouble(_pressione));
mostCurrent._lblaria.setText(BA.ObjectToCharSequence(_ariatotale));
_riserva = _litri*50;
mostCurrent._lblriserva.setText(BA.ObjectToCharSequence(_riserva));
_ariautile = _ariatotale-_riserva;
mostCurrent._lblutile.setText(BA.ObjectToCharSequence(_ariautile));
_pressione_stacco();
if (mostCurrent._chkprofonda.getChecked()) { 
_pressionemax = Double.parseDouble(_profondita)/10+1;
_tassoconsumomax = _pressionemax*mostCurrent._main._tassoconsumo;
_consumofondo = _tassoconsumomax*Double.parseDouble(_fondo);
_pressioneprofonda = ((Double.parseDouble(_profondita)/2))/10+1;
_tassoconsumoprofonda = _pressioneprofonda*mostCurrent._main._tassoconsumo;
_consumoprofonda = _tassoconsumoprofonda*Double.parseDouble(mostCurrent._main._profonda);
_consumorisalita = _tassoconsumoprofonda*((Double.parseDouble(_profondita)-Double.parseDouble(mostCurrent._main._sicurezza))/9);
// The safety stop uses the pressure at its own depth: 5 m gives 1.5, so 30 per minute at a rate of
// 20, and ≈ 4.67 min × 30 = 140 l.
_pressionesicurezza = Double.parseDouble(mostCurrent._main._sicurezza)/10+1;
_tassoconsumosicurezza = _pressionesicurezza*mostCurrent._main._tassoconsumo;
_consumosicurezza = _tassoconsumosicurezza*((Double.parseDouble(mostCurrent._main._sicurezza)/3)+3);
 }else {
_pressionemax = Double.parseDouble(_profondita)/10+1;
_tassoconsumomax = _pressionemax*mostCurrent._main._tassoconsumo;
_consumofondo = _tassoconsumomax*Double.parseDouble(_fondo);
_pressioneprofonda = ((Double.parseDouble(_profondita)/2))/10+1;
_tassoconsumoprofonda = _pressioneprofonda*mostCurrent._main._tassoconsumo;
_consumoprofonda = 0;
_consumorisalita = _tassoconsumoprofonda*((Double.parseDouble(_profondita)-Double.parseDouble(mostCurrent._main._sicurezza))/9);
_pressionesicurezza = Double.parseDouble(mostCurrent._main._sicurezza)/10+1;
_tassoconsumosicurezza = _pressionesicurezza*mostCurrent._main._tassoconsumo;
_consumosicurezza = _tassoconsumosicurezza*((Double.parseDouble(mostCurrent._main._sicurezza)/3)+3);
 };
// 1600 + 138.9 + 140 ≈ 1878.9 truncates to 1878. Against 1800 usable the difference is -78, the
// smallest of the three methods in this example.
_consumototale = (int) ((_consumofondo+_consumoprofonda+_consumorisalita+_consumosicurezza));
mostCurrent._lbltot.setText(BA.ObjectToCharSequence(_consumototale));
_deltaconsumi = _ariautile-_consumototale;
// Same verdict rule as in the other two methods.
if (_consumototale>=_ariautile && _consumototale!=_ariautile) { 
mostCurrent._lblrisultato.setText(BA.ObjectToCharSequence("Consumo eccessivo!  ("+BA.NumberToString(_deltaconsumi)+" litri)"));
mostCurrent._lblrisultato.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._lblrisultato.setColor(anywheresoftware.b4a.keywords.Common.Colors.Red);
mostCurrent._lblrisultato.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._lbltot.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Red);
mostCurrent._lblutile.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Red);
 }else {
mostCurrent._lblrisultato.setText(BA.ObjectToCharSequence("Immersione realizzabile!  (+"+BA.NumberToString(_deltaconsumi)+" litri)"));
mostCurrent._lblrisultato.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
mostCurrent._lblrisultato.setColor(anywheresoftware.b4a.keywords.Common.Colors.Green);
mostCurrent._lblrisultato.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._lbltot.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
mostCurrent._lblutile.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
 };
if (mostCurrent._main._tassoconsumo!=20) { 
anywheresoftware.b4a.keywords.Common.Msgbox2Async(BA.ObjectToCharSequence("I calcoli sono stati fatti utilizzando un TASSO di CONSUMO PERSONALIZZATO pari a: "+BA.NumberToString(mostCurrent._main._tassoconsumo)+" lit/min e non i 20 lit/min standard! Il valore può essere modificato nel menu Opzioni della schermata principale"),BA.ObjectToCharSequence("ATTENZIONE!"),"OK","","",(CanvasWrapper.BitmapWrapper) AbsObjectWrapper.ConvertToWrapper(new CanvasWrapper.BitmapWrapper(), (Bitmap) Common.Null),processBA,false);
 };
return "";
}
/**
 * Toggling the deep stop changes the result, so the shown one is cleared until a method button is
 * pressed again.
 */
public static String  _chkprofonda_checkedchange(boolean _checked) throws Exception{
_azzera2();
return "";
}
/**
 * Fires on both gaining and losing focus. A field showing the placeholder is cleared for typing,
 * and an empty field gets the placeholder back. Each setText also fires _edtfondo_textchanged.
 */
public static String  _edtfondo_focuschanged(boolean _hasfocus) throws Exception{
if ((mostCurrent._edtfondo.getText()).equals(">        <")) { 
mostCurrent._edtfondo.setText(BA.ObjectToCharSequence(""));
 }else if(mostCurrent._edtfondo.getText().equals("")) { 
mostCurrent._edtfondo.setText(BA.ObjectToCharSequence(">        <"));
 };
return "";
}
/**
 * Every keystroke clears the results, copies the text into _fondo and turns depth and bottom time
 * black, undoing the red left by a failed band check.
 */
public static String  _edtfondo_textchanged(String _old,String _new) throws Exception{
_azzera2();
_fondo = mostCurrent._edtfondo.getText();
mostCurrent._edtprofondita.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
mostCurrent._edtfondo.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
return "";
}
/**
 * Same placeholder handling as for bottom time.
 */
public static String  _edtpressione_focuschanged(boolean _hasfocus) throws Exception{
if ((mostCurrent._edtpressione.getText()).equals(">        <")) { 
mostCurrent._edtpressione.setText(BA.ObjectToCharSequence(""));
 }else if(mostCurrent._edtpressione.getText().equals("")) { 
mostCurrent._edtpressione.setText(BA.ObjectToCharSequence(">        <"));
 };
return "";
}
/**
 * Only the pressure field turns black, since the pressure checks colour nothing else.
 */
public static String  _edtpressione_textchanged(String _old,String _new) throws Exception{
_azzera2();
_pressione = mostCurrent._edtpressione.getText();
mostCurrent._edtpressione.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
return "";
}
/**
 * Same placeholder handling as for bottom time.
 */
public static String  _edtprofondita_focuschanged(boolean _hasfocus) throws Exception{
if ((mostCurrent._edtprofondita.getText()).equals(">        <")) { 
mostCurrent._edtprofondita.setText(BA.ObjectToCharSequence(""));
 }else if(mostCurrent._edtprofondita.getText().equals("")) { 
mostCurrent._edtprofondita.setText(BA.ObjectToCharSequence(">        <"));
 };
return "";
}
/**
 * Both fields turn black, because the band checks mark them red together.
 */
public static String  _edtprofondita_textchanged(String _old,String _new) throws Exception{
_azzera2();
_profondita = mostCurrent._edtprofondita.getText();
mostCurrent._edtprofondita.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
mostCurrent._edtfondo.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
return "";
}
/**
 * Runs through the globals event before activity_create. It creates fresh wrappers for the layout
 * to fill and zeroes every working value. The statics are reset here too, so a re-created screen
 * does not inherit a bottle or results from an earlier instance.
 */
public static String  _globals() throws Exception{
mostCurrent._btnhome = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btninfo = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._edtfondo = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._edtpressione = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._edtprofondita = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._lblaria = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lblriserva = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lblutile = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lbltot = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._imgvdito = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._lblbombola = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._pnlbombole = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._btnok = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._rad10 = new CompoundButtonWrapper.RadioButtonWrapper();
mostCurrent._rad1010 = new CompoundButtonWrapper.RadioButtonWrapper();
mostCurrent._rad12 = new CompoundButtonWrapper.RadioButtonWrapper();
mostCurrent._rad1212 = new CompoundButtonWrapper.RadioButtonWrapper();
mostCurrent._rad13 = new CompoundButtonWrapper.RadioButtonWrapper();
mostCurrent._rad15 = new CompoundButtonWrapper.RadioButtonWrapper();
mostCurrent._rad18 = new CompoundButtonWrapper.RadioButtonWrapper();
mostCurrent._lblrisultato = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._chkprofonda = new CompoundButtonWrapper.CheckBoxWrapper();
mostCurrent._btnmetodo1 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btnmetodo2 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btnmetodo3 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btnreset = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._lblindicazioni = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lblstacco = new anywheresoftware.b4a.objects.LabelWrapper();
_litri = 0;
// Static fields written through the instance reference; the effect is the same as writing them
// directly.
mostCurrent._pressione = "";
mostCurrent._profondita = "";
mostCurrent._fondo = "";
_ariatotale = 0;
_riserva = 0;
_ariautile = 0;
_consumototale = 0;
_deltaconsumi = 0;
_pressionemax = 0;
_tassoconsumomax = 0;
_consumofondo = 0;
_pressioneprofonda = 0;
_tassoconsumoprofonda = 0;
_consumoprofonda = 0;
_consumorisalita = 0;
_pressionesicurezza = 0;
_tassoconsumosicurezza = 0;
_consumosicurezza = 0;
_pressionestacco = 0;
return "";
}
/**
 * Opens the bottle picker. The label goes back to the placeholder in black, and results are
 * cleared. The method buttons, reset and hint are hidden, and home and info are disabled and
 * greyed until btnok restores them. _litri keeps its previous value until a radio button is
 * checked.
 */
public static String  _lblbombola_click() throws Exception{
mostCurrent._lblbombola.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
mostCurrent._lblbombola.setText(BA.ObjectToCharSequence(">        <"));
_azzera2();
mostCurrent._pnlbombole.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._btnmetodo1.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._btnmetodo2.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._btnmetodo3.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._btnreset.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._lblindicazioni.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._btnhome.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._btnhome.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.RGB(200,200,200));
mostCurrent._btninfo.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._btninfo.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.RGB(200,200,200));
return "";
}
//pressione della bombola alla quale lasciare il fondo
public static String  _pressione_stacco() throws Exception{
// _pressionemax and _pressioneprofonda use the same formulas as the _calcolo subs; keep them in
// step.
_pressionemax = Double.parseDouble(_profondita)/10+1;
_pressioneprofonda = ((Double.parseDouble(_profondita)/2))/10+1;
// (maximum pressure × 120 + mid-depth pressure × 60 × depth / 9) / litres, truncated. Example: 30
// m with 12 l gives (4 × 120 + 2.5 × 60 × 3.33) / 12 = 980 / 12 ≈ 81.7, shown as 81. Neither the
// consumption rate nor the bottle pressure enters it.
_pressionestacco = (int) ((_pressionemax*120+_pressioneprofonda*60*(Double.parseDouble(_profondita)/9))/_litri);
mostCurrent._lblstacco.setText(BA.ObjectToCharSequence(_pressionestacco));
return "";
}
/**
 * No process-wide values of its own; the static working values are reset per instance in _globals.
 */
public static String  _process_globals() throws Exception{
return "";
}
/**
 * This fires on both check and uncheck; only a check sets the size, so a reset keeps the
 * placeholder. The label is set first and then parsed back, so _litri equals the shown number.
 */
public static String  _rad10_checkedchange(boolean _checked) throws Exception{
// Checking this size sets both the label and _litri to 10.
if (_checked) { 
mostCurrent._lblbombola.setText(BA.ObjectToCharSequence("10"));
_litri = (int) (Double.parseDouble(mostCurrent._lblbombola.getText()));
 };
return "";
}
/**
 * Sets a 20 litre size.
 */
public static String  _rad1010_checkedchange(boolean _checked) throws Exception{
if (_checked) { 
mostCurrent._lblbombola.setText(BA.ObjectToCharSequence("20"));
_litri = (int) (Double.parseDouble(mostCurrent._lblbombola.getText()));
 };
return "";
}
/**
 * Sets a 12 litre size.
 */
public static String  _rad12_checkedchange(boolean _checked) throws Exception{
if (_checked) { 
mostCurrent._lblbombola.setText(BA.ObjectToCharSequence("12"));
_litri = (int) (Double.parseDouble(mostCurrent._lblbombola.getText()));
 };
return "";
}
/**
 * Sets a 24 litre size.
 */
public static String  _rad1212_checkedchange(boolean _checked) throws Exception{
if (_checked) { 
mostCurrent._lblbombola.setText(BA.ObjectToCharSequence("24"));
_litri = (int) (Double.parseDouble(mostCurrent._lblbombola.getText()));
 };
return "";
}
/**
 * Sets a 13 litre size.
 */
public static String  _rad13_checkedchange(boolean _checked) throws Exception{
if (_checked) { 
mostCurrent._lblbombola.setText(BA.ObjectToCharSequence("13"));
_litri = (int) (Double.parseDouble(mostCurrent._lblbombola.getText()));
 };
return "";
}
/**
 * Sets a 15 litre size.
 */
public static String  _rad15_checkedchange(boolean _checked) throws Exception{
if (_checked) { 
mostCurrent._lblbombola.setText(BA.ObjectToCharSequence("15"));
_litri = (int) (Double.parseDouble(mostCurrent._lblbombola.getText()));
 };
return "";
}
/**
 * Sets an 18 litre size.
 */
public static String  _rad18_checkedchange(boolean _checked) throws Exception{
if (_checked) { 
mostCurrent._lblbombola.setText(BA.ObjectToCharSequence("18"));
_litri = (int) (Double.parseDouble(mostCurrent._lblbombola.getText()));
 };
return "";
}
}
