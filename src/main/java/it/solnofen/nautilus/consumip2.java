/*
 * Runs a dive air-planning screen. The user picks a cylinder size, then enters cylinder pressure,
 * maximum depth and bottom time, and the screen shows total air, the 50-bar reserve, usable air,
 * estimated consumption and a verdict. The class is an Android Activity driven by the BA runtime:
 * onCreate builds the process-wide BA once and polls with WaitForLayout until the layout has a
 * size, then afterFirstLayout raises the globals, activity_create and activity_resume events,
 * which reach the static underscore-prefixed handlers by name. Those handlers share static inputs:
 * _litri comes from the radio buttons, and _pressione, _profondita and _fondo are copied from the
 * edit fields on every change, which also clears old results through _azzera2. _btncalcola_click
 * checks the inputs in a fixed order and calls _calcolo only when every check passes.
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
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

/**
 * One instance is treated as live at a time: mostCurrent points to it, and every static handler
 * below reaches the views through mostCurrent.
 */
public class consumip2 extends Activity implements B4AActivity{
	/**
	 * Set in onCreate and onResume and cleared in onPause. WaitForLayout, afterFirstLayout and
	 * ResumeMessage compare against it, and the static handlers dereference it, so they expect it
	 * to be non-null while they run.
	 */
	public static consumip2 mostCurrent;
	/**
	 * False from onCreate until WaitForLayout sees a nonzero width; once true, any poll still
	 * queued returns at once.
	 */
	static boolean afterFirstLayout;
	/**
	 * Static, so it is true only until the first activity_create in this process; later instances
	 * pass false to _activity_create and skip the hint animation.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Process-wide BA, created by the first onCreate and reused by later instances; it holds the
	 * handler table from loadHtSubs and raises every event in this class.
	 */
	public static BA processBA;
	/**
	 * Per-instance BA bound to the layout and created in afterFirstLayout. It is null until then,
	 * and onResume uses that to tell whether creation has finished.
	 */
	BA activityBA;
    ActivityWrapper _activity;
    /**
     * Filled by addMenuItem and read in onCreateOptionsMenu; null means no items were added.
     */
    java.util.ArrayList<B4AMenuItem> menuItems;
	/**
	 * Both flags are read in onCreate before setContentView, because window features must be
	 * requested before content is set.
	 */
	public static final boolean fullScreen = true;
	public static final boolean includeTitle = false;
    /**
     * Holds an instance that paused without finishing (set in onPause). The next onCreate finishes
     * it so copies do not pile up. It is weak so it never keeps a destroyed Activity alive.
     */
    public static WeakReference<Activity> previousOne;

/**
 * Returns the class so other code can start this screen, as _btninfo_click does with help's
 * getObject.
 */
public static Class<?> getObject() {
		return consumip2.class;
	}
    /**
     * Cached results of subExists for activity_keypress and activity_keyup; null means not yet
     * looked up, so each lookup runs once per instance.
     */
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;
	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

        mostCurrent = this;
		// On the first creation in the process, this builds processBA, loads the handler table and
		// sets the device density for layout scaling. Later creations reuse processBA and instead
		// finish the instance in previousOne, unless it is this one.
		if (processBA == null) {
			processBA = new BA(this.getApplicationContext(), null, null, "it.solnofen.nautilus", "it.solnofen.nautilus.consumip2");
			processBA.loadHtSubs(this.getClass());
	        float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
	        BALayout.setDeviceScale(deviceScale);
            
		}
		else if (previousOne != null) {
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (consumip2).");
				p.finish();
			}
		}
        // Events see the activity as paused until afterFirstLayout unpauses it.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
		// requestFeature throws if called after content is set, so the window setup must stay
		// above setContentView.
		if (!includeTitle) {
        	this.getWindow().requestFeature(android.view.Window.FEATURE_NO_TITLE);
        }
        if (fullScreen) {
        	getWindow().setFlags(android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN,   
        			android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
        
		// Drops the previous instance's activityBA reference until afterFirstLayout stores the new
		// one.
		processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		// Reset so this instance's poll runs even if an earlier instance had set the flag.
		afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        // The layout poll is posted here only when startFromActivity returns true; wl is also
        // handed to that call.
        if (anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, false))
		    BA.handler.postDelayed(wl, 5);

	}
	/**
	 * Polls on the main handler every 5 ms until the root layout has a nonzero width. It then
	 * copies the measured height and width into the layout params and calls afterFirstLayout
	 * exactly once. It stops early if layout is already done or if no instance is current.
	 */
	static class WaitForLayout implements Runnable {
		public void run() {
			if (afterFirstLayout)
				return;
			if (consumip2.mostCurrent == null)
				return;
            
			if (consumip2.mostCurrent.layout.getWidth() == 0) {
				BA.handler.postDelayed(this, 5);
				return;
			}
			// Fixes the params to the measured pixel size, so the root keeps that size from here
			// on.
			consumip2.mostCurrent.layout.getLayoutParams().height = consumip2.mostCurrent.layout.getHeight();
			consumip2.mostCurrent.layout.getLayoutParams().width = consumip2.mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			consumip2.mostCurrent.afterFirstLayout();
		}
	}
	/**
	 * Runs once per instance after the first measure, and the order matters. activityBA and
	 * _activity must exist before _globals creates the view wrappers, and those must exist before
	 * activity_create loads the layout into them. Resume follows only if this is still mostCurrent
	 * after the create handler.
	 */
	private void afterFirstLayout() {
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "it.solnofen.nautilus", "it.solnofen.nautilus.consumip2");
        
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        // Restarts ViewWrapper id numbering for the views this instance will create.
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // In shell mode it raises SHELL once per process and CREATE with the runtime objects, then
        // rebinds _activity. In a normal run this block is skipped.
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "it.solnofen.nautilus.consumip2", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
        }
        // Process globals come first, through main, then this screen's _globals, which replaces
        // the view wrappers and zeroes the static inputs.
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (consumip2) Create, isFirst = " + isFirst + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		// Cleared after the first create so every later instance passes false.
		isFirst = false;
		// If onPause ran while the create handler was running, mostCurrent is no longer this and
		// the resume step is skipped.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (consumip2) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // invalidateOptionsMenu exists only from Honeycomb, so it is called by reflection; any
        // failure is printed and ignored.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB) {
			try {
				android.app.Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			} 
		}
    }
	@Override
	public void addMenuItem(B4AMenuItem item) {
		if (menuItems == null)
			menuItems = new ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	@Override
	public boolean onCreateOptionsMenu(android.view.Menu menu) {
		super.onCreateOptionsMenu(menu);
        try {
            // The home button is enabled only when a handler for the home click exists.
            if (processBA.subExists("activity_actionbarhomeclick")) {
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
                    getClass().getMethod("getActionBar").invoke(this), true);
            }
        } catch (Exception e) {
			e.printStackTrace();
		}
        // A hook that returns true takes over menu building entirely.
        if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
            return true;
		// With no items, returning false tells Android not to show a menu.
		if (menuItems == null)
			return false;
		for (final B4AMenuItem bmi : menuItems) {
			android.view.MenuItem mi = menu.add(bmi.title);
			if (bmi.drawable != null)
				mi.setIcon(bmi.drawable);
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB) {
				try {
                    // Only items flagged addToBar go to the action bar, and only if there is room.
                    if (bmi.addToBar) {
				        android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, android.view.MenuItem.SHOW_AS_ACTION_IF_ROOM);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
			} 
			// Each item's click raises its event name in lower case plus _click; for example, an
			// item named Save raises save_click.
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
        
		return true;
	}	
 @Override
 public boolean onOptionsItemSelected(android.view.MenuItem item) {
    // The home icon raises activity_actionbarhomeclick and counts as handled; any other item goes
    // to the superclass.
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
    // The hook result is ignored, and the menu is always allowed to show.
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
       // The event is raised only when a handler exists, and it passes the new focus state.
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }
	/**
	 * Keeps the lower-cased event name; a click raises eventName_click with the item title as
	 * sender and reports the click as handled.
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
	 public boolean onKeyDown(int keyCode, android.view.KeyEvent event) {
	    // A hook that returns true consumes the key before any activity_keypress handling.
	    if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
	        return true;
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
			// Back on API 18+ is handled on a later message instead of inside onKeyDown. That call
			// always reports the key as consumed.
			if (keyCode == android.view.KeyEvent.KEYCODE_BACK && android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.JELLY_BEAN_MR2) {
			    HandleKeyDelayed hk = new HandleKeyDelayed();
			    hk.kc = keyCode;
			    BA.handler.post(hk);
			    return true;
			}
			else {
				// For other keys, or for Back before API 18, the handler runs inline; if it does
				// not consume the key, the default handling below runs.
				boolean res = new HandleKeyDelayed().runDirectly(keyCode);
				if (res)
					return true;
			}
		}
		return super.onKeyDown(keyCode, event);
	}
    /**
     * Runs activity_keypress either later from the handler queue (run, used for Back) or inline
     * (runDirectly).
     */
    private class HandleKeyDelayed implements Runnable {
        int kc;
        public void run() {
            runDirectly(kc);
        }
        /**
         * A null or true result means consumed. A false result on Back finishes the activity and
         * still reports consumed. A false result on any other key returns false, so the caller
         * passes the key on.
         */
        public boolean runDirectly(int keyCode) {
            Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
            if (res == null || res == true)
                return true;
            else if (keyCode == android.view.KeyEvent.KEYCODE_BACK) {
				finish();
				return true;
			}
            return false;
        }
    }
	@Override
	 public boolean onKeyUp(int keyCode, android.view.KeyEvent event) {
	    // Same pattern as onKeyDown but without the delayed Back path: a null or true result from
	    // activity_keyup consumes the key.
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
		// Stores the new intent so later getIntent calls return it instead of the one that first
		// started the activity.
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}

    @Override 
	public void onPause() {
		super.onPause();
        // Before afterFirstLayout there is no _activity and no activity_create has been raised, so
        // there is nothing to pause.
        if (_activity == null)
            return;
		// An older instance pausing after a newer one became current must not raise events on the
		// newer one's behalf.
		if (this != mostCurrent)
			return;		
        // Any open message box is dismissed before the pause event.
        anywheresoftware.b4a.Msgbox.dismiss(true);
        BA.LogInfo("** Activity (consumip2) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        // UserClosed is isFinishing: true when the screen is closing, as after _btnhome_click
        // calls Finish, and false when it is only covered.
        if (mostCurrent != null)
		    processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        processBA.setActivityPaused(true);
        // Cleared so handlers and ResumeMessage ignore this instance until onResume sets it again.
        mostCurrent = null;
        // Only a paused instance that is not finishing is kept, so the next onCreate can finish
        // it.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}
    
	@Override
	public void onDestroy() {
        super.onDestroy();
		// Cleared so the next onCreate finds no instance to finish.
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
	}

    @Override 
	public void onResume() {
		super.onResume();
        // Set before the message is posted so that ResumeMessage compares against this instance.
        mostCurrent = this;
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // While creation is still waiting for layout, afterFirstLayout raises activity_resume
        // itself, so nothing is posted here.
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	BA.handler.post(new ResumeMessage(mostCurrent));
        }
        processBA.runHook("onresume", this, null);
	}
    /**
     * Raises activity_resume on a later message, but only if the instance it was built for is
     * still mostCurrent; if the screen paused again in between, it does nothing. It holds the
     * activity weakly.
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
            BA.LogInfo("** Activity (consumip2) Resume **");
		    if (mostCurrent != null)
		        processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);
		}
    }
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	    android.content.Intent data) {
		// processBA receives the full result; the hook gets only the two codes, not the data
		// Intent.
		processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
	/**
	 * Raises the globals event, which reaches _globals: this instance gets new view wrappers, and
	 * the static inputs and results go back to zero or empty.
	 */
	private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}
    /**
     * Expects permissions and grantResults to have equal length, as Android supplies them; each
     * pair becomes a name and a granted flag.
     */
    public void onRequestPermissionsResult(int requestCode,
        String permissions[], int[] grantResults) {
        for (int i = 0;i < permissions.length;i++) {
            // One event is raised for each permission in the request, in order.
            Object[] o = new Object[] {permissions[i], (grantResults[i] == android.content.pm.PackageManager.PERMISSION_GRANTED)};
            processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
        }
            
    }

/**
 * Calls initializeProcessGlobals on the package's main class by reflection. Any failure, such as a
 * missing class or method, becomes a RuntimeException and stops creation.
 */
public static void initializeProcessGlobals() {
    try {
        Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, (Object[]) null);
    } catch (Exception e) {
        throw new RuntimeException(e);
    }
}
public anywheresoftware.b4a.keywords.Common __c = null;
/**
 * Cylinder volume in litres, set only when a radio button becomes checked. Resetting the radios
 * leaves it unchanged, so the cylinder label, not this field, shows whether a size is chosen.
 */
public static int _litri = 0;
/**
 * Raw text of the pressure, depth and bottom-time fields, copied on every change. They can hold
 * the placeholder or empty text, and are parsed as doubles only by the checks and by _calcolo.
 */
public static String _pressione = "";
public static String _profondita = "";
public static String _fondo = "";
/**
 * Litre results from _calcolo: total air, reserve, usable air, total consumption and their
 * difference. They are ints, so fractions are truncated.
 */
public static int _ariatotale = 0;
public static int _riserva = 0;
public static int _ariautile = 0;
public static int _consumototale = 0;
public static int _deltaconsumi = 0;
/**
 * For each phase (bottom, deep stop, ascent, safety stop) these hold the absolute pressure in bar,
 * the rate in l/min and the consumption in litres, all recomputed by each _calcolo call.
 */
public static double _pressionemax = 0;
public static double _tassoconsumomax = 0;
public static double _consumofondo = 0;
public static double _pressioneprofonda = 0;
public static double _tassoconsumoprofonda = 0;
public static double _consumoprofonda = 0;
public static double _pressionerisalita = 0;
public static double _tassoconsumorisalita = 0;
public static double _consumorisalita = 0;
public static double _pressionesicurezza = 0;
public static double _tassoconsumosicurezza = 0;
public static double _consumosicurezza = 0;
/**
 * View wrappers that LoadLayout binds by name; _globals replaces them with new empty wrappers for
 * each instance.
 */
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
public anywheresoftware.b4a.objects.LabelWrapper _lblbombola = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnlbombole = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btnok = null;
public b4a.example.dateutils _dateutils = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblrisultato = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btncalcola = null;
public anywheresoftware.b4a.objects.CompoundButtonWrapper.RadioButtonWrapper _rad10 = null;
public anywheresoftware.b4a.objects.CompoundButtonWrapper.RadioButtonWrapper _rad1010 = null;
public anywheresoftware.b4a.objects.CompoundButtonWrapper.RadioButtonWrapper _rad12 = null;
public anywheresoftware.b4a.objects.CompoundButtonWrapper.RadioButtonWrapper _rad1212 = null;
public anywheresoftware.b4a.objects.CompoundButtonWrapper.RadioButtonWrapper _rad13 = null;
public anywheresoftware.b4a.objects.CompoundButtonWrapper.RadioButtonWrapper _rad15 = null;
public anywheresoftware.b4a.objects.CompoundButtonWrapper.RadioButtonWrapper _rad18 = null;
public anywheresoftware.b4a.objects.CompoundButtonWrapper.CheckBoxWrapper _chkprofonda = null;
/**
 * References to the app's other screens, used for their static members: _main supplies _profonda,
 * _sicurezza, _manine and _info, and _help gives the class to start.
 */
public it.solnofen.nautilus.main _main = null;
public it.solnofen.nautilus.tabelle _tabelle = null;
public it.solnofen.nautilus.viewtabelle _viewtabelle = null;
public it.solnofen.nautilus.consumi _consumi = null;
public it.solnofen.nautilus.consumip1 _consumip1 = null;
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
 * Starts the resumable sub; each Sleep inside it hands control back to the main thread and resumes
 * later through processBA.
 */
public static void  _activity_create(boolean _firsttime) throws Exception{
new ResumableSub_Activity_Create(null,_firsttime).resume(processBA, null);
}
/**
 * The routine is written as a state machine. Each resume call loops through states until a Sleep
 * returns, Sleep later calls resume again at the stored state, and state -1 ends it.
 */
public static class ResumableSub_Activity_Create extends BA.ResumableSub {
public ResumableSub_Activity_Create(it.solnofen.nautilus.consumip2 parent,boolean _firsttime) {
this.parent = parent;
this._firsttime = _firsttime;
}
it.solnofen.nautilus.consumip2 parent;
boolean _firsttime;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
return;

case 0:
this.state = 1;
// Loads the ConsumiP2 layout into the wrappers made by _globals. The deep-stop text embeds
// main._profonda: if it is 3, the box reads "Comprendi la sosta profonda di 3 min.".
mostCurrent._activity.LoadLayout("ConsumiP2",mostCurrent.activityBA);
mostCurrent._edtpressione.setColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._edtprofondita.setColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._edtfondo.setColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._chkprofonda.setText(BA.ObjectToCharSequence("Comprendi la sosta profonda di "+mostCurrent._main._profonda+" min."));
break;

case 1:
this.state = 8;
// When not the first time, the path goes 1 → 8 → -1 and ends. Otherwise state 4 checks whether
// main._manine is exactly "si"; if not, the path goes through 7 and 8 and ends without animating.
if (_firsttime) { 
this.state = 3;
}
break;

case 3:
this.state = 4;
break;

case 4:
this.state = 7;
if ((mostCurrent._main._manine).equals("si")) { 
this.state = 6;
}
break;

case 6:
// blink the hint image a few times
this.state = 7;
// The states alternate show and hide: 6, 10 and 12 show, while 9, 11 and 13 hide. That gives three
// showings with 450 ms between changes, five sleeps or about 2.25 s in all, ending hidden.
mostCurrent._imgvdito.setVisible(anywheresoftware.b4a.keywords.Common.True);
anywheresoftware.b4a.keywords.Common.Sleep(mostCurrent.activityBA,this,450);
// The state = 7 set above is overwritten here before return; after 450 ms, Sleep calls resume and
// the loop re-enters at state 9.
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
// No Sleep here, so the loop runs on through 7 and 8 to -1 and the routine ends.
break;

default:
break;
            }
        }
    }
}
/**
 * The pause and resume handlers do nothing on this screen.
 */
public static String  _activity_pause(boolean _userclosed) throws Exception{
return "";
}
public static String  _activity_resume() throws Exception{
return "";
}
/**
 * Full reset used by "Nuovo calcolo": everything _azzera2 does, plus the placeholder back in the
 * cylinder label and the three fields. Setting a field's text fires its text-changed handler,
 * which copies the placeholder into the matching static and runs _azzera2.
 */
public static String  _azzera() throws Exception{
mostCurrent._btncalcola.setText(BA.ObjectToCharSequence("Calcola Consumo"));
mostCurrent._lbltot.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
mostCurrent._lbltot.setText(BA.ObjectToCharSequence("----"));
mostCurrent._lblutile.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
mostCurrent._lblutile.setText(BA.ObjectToCharSequence("----"));
mostCurrent._lblaria.setText(BA.ObjectToCharSequence("----"));
mostCurrent._lblriserva.setText(BA.ObjectToCharSequence("----"));
// The placeholder must match character for character the string tested in _btncalcola_click and
// the focus handlers, or empty inputs would no longer be detected.
mostCurrent._lblbombola.setText(BA.ObjectToCharSequence(">        <"));
mostCurrent._edtpressione.setText(BA.ObjectToCharSequence(">        <"));
mostCurrent._edtprofondita.setText(BA.ObjectToCharSequence(">        <"));
mostCurrent._edtfondo.setText(BA.ObjectToCharSequence(">        <"));
mostCurrent._lblrisultato.setVisible(anywheresoftware.b4a.keywords.Common.False);
// Unchecking fires each radio handler with false, which leaves _litri alone.
mostCurrent._rad10.setChecked(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._rad12.setChecked(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._rad13.setChecked(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._rad15.setChecked(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._rad18.setChecked(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._rad1010.setChecked(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._rad1212.setChecked(anywheresoftware.b4a.keywords.Common.False);
return "";
}
/**
 * Clears outputs and the radio selection but keeps the typed inputs. Every input change calls it,
 * so old results never stay beside edited values, and the button text goes back to "Calcola
 * Consumo" so the next press calculates.
 */
public static String  _azzera2() throws Exception{
mostCurrent._btncalcola.setText(BA.ObjectToCharSequence("Calcola Consumo"));
mostCurrent._lbltot.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
mostCurrent._lbltot.setText(BA.ObjectToCharSequence("----"));
mostCurrent._lblutile.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
mostCurrent._lblutile.setText(BA.ObjectToCharSequence("----"));
mostCurrent._lblaria.setText(BA.ObjectToCharSequence("----"));
mostCurrent._lblriserva.setText(BA.ObjectToCharSequence("----"));
mostCurrent._lblrisultato.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._rad10.setChecked(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._rad12.setChecked(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._rad13.setChecked(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._rad15.setChecked(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._rad18.setChecked(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._rad1010.setChecked(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._rad1212.setChecked(anywheresoftware.b4a.keywords.Common.False);
return "";
}
public static String  _btncalcola_click() throws Exception{
// The button toggles. After a successful calculation its text is "Nuovo calcolo", and a press then
// resets everything instead of calculating.
if (mostCurrent._btncalcola.getText().equals("Nuovo calcolo")) { 
_azzera();
 }else {
// Checks run in a fixed order and stop at the first failure. Each failure shows an async message
// and turns the field's text red; the text-changed handlers set it back to black.
if (mostCurrent._lblbombola.getText().equals(">        <")) { 
anywheresoftware.b4a.keywords.Common.Msgbox2Async(BA.ObjectToCharSequence("Non è stata indicata la capacità della tua bombola."),BA.ObjectToCharSequence("Che bombola hai?"),"OK controllo","","",(CanvasWrapper.BitmapWrapper) AbsObjectWrapper.ConvertToWrapper(new CanvasWrapper.BitmapWrapper(), (Bitmap)(anywheresoftware.b4a.keywords.Common.Null)),processBA,false);
mostCurrent._lblbombola.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Red);
 }else {
// The placeholder, empty text or exactly "0" count as missing. "00" is not one of these and is
// caught instead by the below-51 check.
if (mostCurrent._edtpressione.getText().equals(">        <") || mostCurrent._edtpressione.getText().equals("") || mostCurrent._edtpressione.getText().equals("0")) { 
anywheresoftware.b4a.keywords.Common.Msgbox2Async(BA.ObjectToCharSequence("Non hai inserito la pressone della tua bombola."),BA.ObjectToCharSequence("Che pressione c'è?"),"OK controllo","","",(CanvasWrapper.BitmapWrapper) AbsObjectWrapper.ConvertToWrapper(new CanvasWrapper.BitmapWrapper(), (Bitmap)(anywheresoftware.b4a.keywords.Common.Null)),processBA,false);
mostCurrent._edtpressione.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Red);
 }else {
// Accepted pressure runs from 51 to 230 bar inclusive: 230 passes, while 230.5 and 50 are both
// rejected.
if (Double.parseDouble(mostCurrent._edtpressione.getText())>230) { 
anywheresoftware.b4a.keywords.Common.Msgbox2Async(BA.ObjectToCharSequence("E' stata inserita una pressione della bombola di "+mostCurrent._edtpressione.getText()+" bar! Può essere inserito un valore massimo di 230 bar."),BA.ObjectToCharSequence("Pressione elevata!"),"OK","","",(CanvasWrapper.BitmapWrapper) AbsObjectWrapper.ConvertToWrapper(new CanvasWrapper.BitmapWrapper(), (Bitmap)(anywheresoftware.b4a.keywords.Common.Null)),processBA,false);
mostCurrent._edtpressione.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Red);
 }else {
if (Double.parseDouble(mostCurrent._edtpressione.getText())<51) { 
anywheresoftware.b4a.keywords.Common.Msgbox2Async(BA.ObjectToCharSequence("E' stata inserita una pressione della bombola di "+mostCurrent._edtpressione.getText()+" bar! Un minimo di 50 bar è necessario solo per la riserva."),BA.ObjectToCharSequence("Pressione Scarsa!"),"OK","","",(CanvasWrapper.BitmapWrapper) AbsObjectWrapper.ConvertToWrapper(new CanvasWrapper.BitmapWrapper(), (Bitmap)(anywheresoftware.b4a.keywords.Common.Null)),processBA,false);
mostCurrent._edtpressione.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Red);
 }else {
if (mostCurrent._edtprofondita.getText().equals(">        <") || mostCurrent._edtprofondita.getText().equals("") || mostCurrent._edtprofondita.getText().equals("0")) { 
anywheresoftware.b4a.keywords.Common.Msgbox2Async(BA.ObjectToCharSequence("Non è stata inserita la profondità massima che vuoi raggiungere."),BA.ObjectToCharSequence("Profondità prevista?"),"OK controllo","","",(CanvasWrapper.BitmapWrapper) AbsObjectWrapper.ConvertToWrapper(new CanvasWrapper.BitmapWrapper(), (Bitmap)(anywheresoftware.b4a.keywords.Common.Null)),processBA,false);
mostCurrent._edtprofondita.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Red);
 }else {
// Depth above 30 is rejected; exactly 30 passes on to the band checks.
if (Double.parseDouble(mostCurrent._edtprofondita.getText())>30) { 
anywheresoftware.b4a.keywords.Common.Msgbox2Async(BA.ObjectToCharSequence("Con un brevetto di 2° grado non è possibile superare i 30 mt."),BA.ObjectToCharSequence("Limite superato!"),"Opss","","",(CanvasWrapper.BitmapWrapper) AbsObjectWrapper.ConvertToWrapper(new CanvasWrapper.BitmapWrapper(), (Bitmap)(anywheresoftware.b4a.keywords.Common.Null)),processBA,false);
mostCurrent._edtprofondita.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Red);
 }else {
if (mostCurrent._edtfondo.getText().equals(">        <") || mostCurrent._edtfondo.getText().equals("") || mostCurrent._edtfondo.getText().equals("0")) { 
anywheresoftware.b4a.keywords.Common.Msgbox2Async(BA.ObjectToCharSequence("Non è stato indicato il tempo di fondo previsto."),BA.ObjectToCharSequence("Tempo di fondo?"),"OK controllo","","",(CanvasWrapper.BitmapWrapper) AbsObjectWrapper.ConvertToWrapper(new CanvasWrapper.BitmapWrapper(), (Bitmap)(anywheresoftware.b4a.keywords.Common.Null)),processBA,false);
mostCurrent._edtfondo.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Red);
 }else {
// maximum bottom time per depth band, from the safety-curve tables
if (Double.parseDouble(_profondita)>6 && Double.parseDouble(_profondita)<10 && Double.parseDouble(_fondo)>371) { 
// Bands use exclusive bounds, so for whole metres they cover 7–9 (limit 371 min), 10–12 (163),
// 13–15 (92), 16–18 (63), 19–21 (48), 22–24 (39), 25–27 (33) and 28–30 (25). Example: depth 20
// with 50 min exceeds 48 and warns, while 45 min passes. These checks read the statics, which hold
// the same text the fields do.
anywheresoftware.b4a.keywords.Common.Msgbox2Async(BA.ObjectToCharSequence("Secondo le tabelle FIPSAS i valori impostati per Profondità MAX e Tempo di Fondo generano una immersione FUORI CURVA DI SICUREZZA!  Riduci uno o entrambi questi valori."),BA.ObjectToCharSequence("ATTENZIONE!"),"OK","","",(CanvasWrapper.BitmapWrapper) AbsObjectWrapper.ConvertToWrapper(new CanvasWrapper.BitmapWrapper(), (Bitmap)(anywheresoftware.b4a.keywords.Common.Null)),processBA,false);
// Both fields turn red because lowering either one can bring the dive back inside the limit.
mostCurrent._edtprofondita.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Red);
mostCurrent._edtfondo.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Red);
 }else {
if (Double.parseDouble(_profondita)>9 && Double.parseDouble(_profondita)<13 && Double.parseDouble(_fondo)>163) { 
anywheresoftware.b4a.keywords.Common.Msgbox2Async(BA.ObjectToCharSequence("Secondo le tabelle FIPSAS i valori impostati per Profondità MAX e Tempo di Fondo generano una immersione FUORI CURVA DI SICUREZZA!  Riduci uno o entrambi questi valori."),BA.ObjectToCharSequence("ATTENZIONE!"),"OK","","",(CanvasWrapper.BitmapWrapper) AbsObjectWrapper.ConvertToWrapper(new CanvasWrapper.BitmapWrapper(), (Bitmap)(anywheresoftware.b4a.keywords.Common.Null)),processBA,false);
mostCurrent._edtprofondita.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Red);
mostCurrent._edtfondo.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Red);
 }else {
if (Double.parseDouble(_profondita)>12 && Double.parseDouble(_profondita)<16 && Double.parseDouble(_fondo)>92) { 
anywheresoftware.b4a.keywords.Common.Msgbox2Async(BA.ObjectToCharSequence("Secondo le tabelle FIPSAS i valori impostati per Profondità MAX e Tempo di Fondo generano una immersione FUORI CURVA DI SICUREZZA!  Riduci uno o entrambi questi valori."),BA.ObjectToCharSequence("ATTENZIONE!"),"OK","","",(CanvasWrapper.BitmapWrapper) AbsObjectWrapper.ConvertToWrapper(new CanvasWrapper.BitmapWrapper(), (Bitmap)(anywheresoftware.b4a.keywords.Common.Null)),processBA,false);
mostCurrent._edtprofondita.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Red);
mostCurrent._edtfondo.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Red);
 }else {
if (Double.parseDouble(_profondita)>15 && Double.parseDouble(_profondita)<19 && Double.parseDouble(_fondo)>63) { 
anywheresoftware.b4a.keywords.Common.Msgbox2Async(BA.ObjectToCharSequence("Secondo le tabelle FIPSAS i valori impostati per Profondità MAX e Tempo di Fondo generano una immersione FUORI CURVA DI SICUREZZA!  Riduci uno o entrambi questi valori."),BA.ObjectToCharSequence("ATTENZIONE!"),"OK","","",(CanvasWrapper.BitmapWrapper) AbsObjectWrapper.ConvertToWrapper(new CanvasWrapper.BitmapWrapper(), (Bitmap)(anywheresoftware.b4a.keywords.Common.Null)),processBA,false);
mostCurrent._edtprofondita.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Red);
mostCurrent._edtfondo.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Red);
 }else {
if (Double.parseDouble(_profondita)>18 && Double.parseDouble(_profondita)<22 && Double.parseDouble(_fondo)>48) { 
anywheresoftware.b4a.keywords.Common.Msgbox2Async(BA.ObjectToCharSequence("Secondo le tabelle FIPSAS i valori impostati per Profondità MAX e Tempo di Fondo generano una immersione FUORI CURVA DI SICUREZZA!  Riduci uno o entrambi questi valori."),BA.ObjectToCharSequence("ATTENZIONE!"),"OK","","",(CanvasWrapper.BitmapWrapper) AbsObjectWrapper.ConvertToWrapper(new CanvasWrapper.BitmapWrapper(), (Bitmap)(anywheresoftware.b4a.keywords.Common.Null)),processBA,false);
mostCurrent._edtprofondita.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Red);
mostCurrent._edtfondo.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Red);
 }else {
if (Double.parseDouble(_profondita)>21 && Double.parseDouble(_profondita)<25 && Double.parseDouble(_fondo)>39) { 
anywheresoftware.b4a.keywords.Common.Msgbox2Async(BA.ObjectToCharSequence("Secondo le tabelle FIPSAS i valori impostati per Profondità MAX e Tempo di Fondo generano una immersione FUORI CURVA DI SICUREZZA!  Riduci uno o entrambi questi valori."),BA.ObjectToCharSequence("ATTENZIONE!"),"OK","","",(CanvasWrapper.BitmapWrapper) AbsObjectWrapper.ConvertToWrapper(new CanvasWrapper.BitmapWrapper(), (Bitmap)(anywheresoftware.b4a.keywords.Common.Null)),processBA,false);
mostCurrent._edtprofondita.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Red);
mostCurrent._edtfondo.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Red);
 }else {
if (Double.parseDouble(_profondita)>24 && Double.parseDouble(_profondita)<28 && Double.parseDouble(_fondo)>33) { 
anywheresoftware.b4a.keywords.Common.Msgbox2Async(BA.ObjectToCharSequence("Secondo le tabelle FIPSAS i valori impostati per Profondità MAX e Tempo di Fondo generano una immersione FUORI CURVA DI SICUREZZA!  Riduci uno o entrambi questi valori."),BA.ObjectToCharSequence("ATTENZIONE!"),"OK","","",(CanvasWrapper.BitmapWrapper) AbsObjectWrapper.ConvertToWrapper(new CanvasWrapper.BitmapWrapper(), (Bitmap)(anywheresoftware.b4a.keywords.Common.Null)),processBA,false);
mostCurrent._edtprofondita.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Red);
mostCurrent._edtfondo.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Red);
 }else {
if (Double.parseDouble(_profondita)>27 && Double.parseDouble(_profondita)<31 && Double.parseDouble(_fondo)>25) { 
anywheresoftware.b4a.keywords.Common.Msgbox2Async(BA.ObjectToCharSequence("Secondo le tabelle FIPSAS i valori impostati per Profondità MAX e Tempo di Fondo generano una immersione FUORI CURVA DI SICUREZZA!  Riduci uno o entrambi questi valori."),BA.ObjectToCharSequence("ATTENZIONE!"),"OK","","",(CanvasWrapper.BitmapWrapper) AbsObjectWrapper.ConvertToWrapper(new CanvasWrapper.BitmapWrapper(), (Bitmap)(anywheresoftware.b4a.keywords.Common.Null)),processBA,false);
mostCurrent._edtprofondita.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Red);
mostCurrent._edtfondo.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Red);
 }else {
// Reached only when every check passes; the button switches to "Nuovo calcolo" before _calcolo
// fills in the results.
mostCurrent._btncalcola.setText(BA.ObjectToCharSequence("Nuovo calcolo"));
_calcolo();
 };
 };
 };
 };
 };
 };
 };
 };
 };
 };
 };
 };
 };
 };
 };
 };
return "";
}
public static String  _btnhome_click() throws Exception{
// Closes this screen; onPause then reports UserClosed as true.
mostCurrent._activity.Finish();
return "";
}
public static String  _btninfo_click() throws Exception{
// Stores the name of this page's help text in main._info, then starts the help screen.
mostCurrent._main._info = "consumi p2.txt";
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,mostCurrent._help.getObject());
return "";
}
/**
 * Closes the size panel opened by _lblbombola_click and re-enables the buttons it greyed out.
 * Whether a size was picked is left to _btncalcola_click, which tests the label.
 */
public static String  _btnok_click() throws Exception{
mostCurrent._btncalcola.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._btnhome.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._btnhome.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
mostCurrent._btninfo.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._btninfo.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
mostCurrent._pnlbombole.setVisible(anywheresoftware.b4a.keywords.Common.False);
return "";
}
public static String  _calcolo() throws Exception{
// Example: 12 l at 200 bar gives 2400 l total, a 600 l reserve (12 × 50) and 1800 l usable. The
// int cast truncates, so 15 l at 199.5 bar gives 2992.5 and shows 2992.
_ariatotale = (int) (_litri*Double.parseDouble(_pressione));
mostCurrent._lblaria.setText(BA.ObjectToCharSequence(_ariatotale));
// 50 bar kept as reserve
_riserva = _litri*50;
mostCurrent._lblriserva.setText(BA.ObjectToCharSequence(_riserva));
_ariautile = _ariatotale-_riserva;
mostCurrent._lblutile.setText(BA.ObjectToCharSequence(_ariautile));
// consumption = absolute pressure (bar) * 20 l/min * minutes, for each phase of the dive
if (mostCurrent._chkprofonda.getChecked()) { 
// With the deep stop, its minutes (main._profonda) come out of the bottom time and are charged at
// half the maximum depth. For depth 20, bottom 30 and stop 3: bottom is 3 bar × 20 × 27 = 1620 l,
// and the stop is 2 bar × 20 × 3 = 120 l.
_pressionemax = (Double.parseDouble(_profondita)/10)+1;
_tassoconsumomax = _pressionemax*20;
_consumofondo = _tassoconsumomax*(Double.parseDouble(_fondo)-Double.parseDouble(mostCurrent._main._profonda));
_pressioneprofonda = ((Double.parseDouble(_profondita)/2)/10)+1;
_tassoconsumoprofonda = _pressioneprofonda*20;
_consumoprofonda = _tassoconsumoprofonda*Double.parseDouble(mostCurrent._main._profonda);
 }else {
// Without the stop, the whole bottom time is charged at maximum depth, 60 l/min × 30 = 1800 l. The
// stop term is zeroed so a value from an earlier calculation does not carry over.
_pressionemax = (Double.parseDouble(_profondita)/10)+1;
_tassoconsumomax = _pressionemax*20;
_consumofondo = _tassoconsumomax*Double.parseDouble(_fondo);
_consumoprofonda = 0;
 };
// Ascent is charged at the mean of maximum depth and the safety-stop depth (main._sicurezza) for
// (depth − stop depth)/9 minutes. With depth 20 and a stop at 5: 2.25 bar → 45 l/min × 15/9 min =
// 75 l.
_pressionerisalita = (((Double.parseDouble(_profondita)+Double.parseDouble(mostCurrent._main._sicurezza))/2)/10)+1;
_tassoconsumorisalita = _pressionerisalita*20;
_consumorisalita = _tassoconsumorisalita*((Double.parseDouble(_profondita)-Double.parseDouble(mostCurrent._main._sicurezza))/9);
// The safety stop is charged at its own depth for 3 + depth/3 minutes: a stop at 5 gives 1.5 bar →
// 30 l/min × 4.667 min = 140 l.
_pressionesicurezza = (Double.parseDouble(mostCurrent._main._sicurezza)/10)+1;
_tassoconsumosicurezza = _pressionesicurezza*20;
_consumosicurezza = _tassoconsumosicurezza*(3+(Double.parseDouble(mostCurrent._main._sicurezza)/3));
// +10% safety margin
_consumototale = (int) ((_consumofondo+_consumoprofonda+_consumorisalita+_consumosicurezza)*1.1);
// In the no-deep-stop example the sum is 1800 + 75 + 140 = 2015; × 1.1 gives 2216.5, truncated to
// 2216.
mostCurrent._lbltot.setText(BA.ObjectToCharSequence(_consumototale));
// Negative when consumption exceeds usable air: 1800 − 2216 = −416.
_deltaconsumi = _ariautile-_consumototale;
// True only when the total is strictly greater than usable air, so an exact match counts as
// feasible with +0. The example shows "Consumo eccessivo!  (-416 litri)" and turns total and
// usable red.
if (_consumototale>=_ariautile && _consumototale!=_ariautile) { 
mostCurrent._lblrisultato.setText(BA.ObjectToCharSequence("Consumo eccessivo!  ("+BA.NumberToString(_deltaconsumi)+" litri)"));
mostCurrent._lblrisultato.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._lblrisultato.setColor(anywheresoftware.b4a.keywords.Common.Colors.Red);
mostCurrent._lblrisultato.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._lbltot.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Red);
mostCurrent._lblutile.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Red);
 }else {
// Here the difference is zero or positive, so the literal + gives text such as "(+120 litri)".
mostCurrent._lblrisultato.setText(BA.ObjectToCharSequence("Immersione realizzabile!  (+"+BA.NumberToString(_deltaconsumi)+" litri)"));
mostCurrent._lblrisultato.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
mostCurrent._lblrisultato.setColor(anywheresoftware.b4a.keywords.Common.Colors.Green);
mostCurrent._lblrisultato.setVisible(anywheresoftware.b4a.keywords.Common.True);
 };
return "";
}
/**
 * Any toggle clears old results through _azzera2, and unchecking also shows an advisory note. The
 * test reads the box state, which matches _checked.
 */
public static String  _chkprofonda_checkedchange(boolean _checked) throws Exception{
if (mostCurrent._chkprofonda.getChecked()==anywheresoftware.b4a.keywords.Common.False) { 
anywheresoftware.b4a.keywords.Common.Msgbox2Async(BA.ObjectToCharSequence("La sosta profonda nelle immesioni di 2° grado per profondità comprese fra i 18mt ed i 30mt è fortemente consigliata!"),BA.ObjectToCharSequence("Nota"),"Ho capito","","",(CanvasWrapper.BitmapWrapper) AbsObjectWrapper.ConvertToWrapper(new CanvasWrapper.BitmapWrapper(), (Bitmap)(anywheresoftware.b4a.keywords.Common.Null)),processBA,false);
 };
_azzera2();
return "";
}
public static String  _edtfondo_focuschanged(boolean _hasfocus) throws Exception{
// Swaps the placeholder for empty text, and puts it back when the field holds nothing. This runs
// on both gaining and losing focus, so the outcome depends only on the current text. Either
// setText fires the text-changed handler.
if (mostCurrent._edtfondo.getText().equals(">        <")) { 
mostCurrent._edtfondo.setText(BA.ObjectToCharSequence(""));
 }else {
if (mostCurrent._edtfondo.getText().equals("")) { 
mostCurrent._edtfondo.setText(BA.ObjectToCharSequence(">        <"));
 };
 };
return "";
}
public static String  _edtfondo_textchanged(String _oldtext,String _newtext) throws Exception{
// Any edit clears previous results before the new text is stored.
_azzera2();
// Both depth and time are set back to black because the band check marks both of them red.
_fondo = mostCurrent._edtfondo.getText();
mostCurrent._edtprofondita.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
mostCurrent._edtfondo.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
return "";
}
public static String  _edtpressione_focuschanged(boolean _hasfocus) throws Exception{
// Same placeholder swap as the bottom-time field.
if (mostCurrent._edtpressione.getText().equals(">        <")) { 
mostCurrent._edtpressione.setText(BA.ObjectToCharSequence(""));
 }else {
if (mostCurrent._edtpressione.getText().equals("")) { 
mostCurrent._edtpressione.setText(BA.ObjectToCharSequence(">        <"));
 };
 };
return "";
}
public static String  _edtpressione_textchanged(String _oldtext,String _newtext) throws Exception{
// Copies the text into _pressione on every change, placeholder included. Only this field turns
// black, because only the pressure checks turn it red.
_azzera2();
_pressione = mostCurrent._edtpressione.getText();
mostCurrent._edtpressione.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
return "";
}
public static String  _edtprofondita_focuschanged(boolean _hasfocus) throws Exception{
// Same placeholder swap as the bottom-time field.
if (mostCurrent._edtprofondita.getText().equals(">        <")) { 
mostCurrent._edtprofondita.setText(BA.ObjectToCharSequence(""));
 }else {
if (mostCurrent._edtprofondita.getText().equals("")) { 
mostCurrent._edtprofondita.setText(BA.ObjectToCharSequence(">        <"));
 };
 };
return "";
}
public static String  _edtprofondita_textchanged(String _oldtext,String _newtext) throws Exception{
// Mirrors _edtfondo_textchanged for the depth field: it stores _profondita and turns both fields
// black.
_azzera2();
_profondita = mostCurrent._edtprofondita.getText();
mostCurrent._edtprofondita.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
mostCurrent._edtfondo.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
return "";
}
public static String  _globals() throws Exception{
// Reached through initializeGlobals before the layout loads. Each instance starts with empty
// wrappers, no cylinder size and empty inputs, and LoadLayout binds the wrappers afterwards.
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
mostCurrent._lblrisultato = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._btncalcola = new anywheresoftware.b4a.objects.ButtonWrapper();
_litri = 0;
_pressione = "";
_profondita = "";
_fondo = "";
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
_pressionerisalita = 0;
_tassoconsumorisalita = 0;
_consumorisalita = 0;
_pressionesicurezza = 0;
_tassoconsumosicurezza = 0;
_consumosicurezza = 0;
mostCurrent._rad10 = new anywheresoftware.b4a.objects.CompoundButtonWrapper.RadioButtonWrapper();
mostCurrent._rad1010 = new anywheresoftware.b4a.objects.CompoundButtonWrapper.RadioButtonWrapper();
mostCurrent._rad12 = new anywheresoftware.b4a.objects.CompoundButtonWrapper.RadioButtonWrapper();
mostCurrent._rad1212 = new anywheresoftware.b4a.objects.CompoundButtonWrapper.RadioButtonWrapper();
mostCurrent._rad13 = new anywheresoftware.b4a.objects.CompoundButtonWrapper.RadioButtonWrapper();
mostCurrent._rad15 = new anywheresoftware.b4a.objects.CompoundButtonWrapper.RadioButtonWrapper();
mostCurrent._rad18 = new anywheresoftware.b4a.objects.CompoundButtonWrapper.RadioButtonWrapper();
mostCurrent._chkprofonda = new anywheresoftware.b4a.objects.CompoundButtonWrapper.CheckBoxWrapper();
return "";
}
public static String  _lblbombola_click() throws Exception{
// Opens the size panel. It clears the previous size, resets the results, hides the calculate
// button, and disables home and info with light grey text (200,200,200) until _btnok_click closes
// the panel.
mostCurrent._lblbombola.setText(BA.ObjectToCharSequence(">        <"));
mostCurrent._lblbombola.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
_azzera2();
mostCurrent._pnlbombole.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._btncalcola.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._btnhome.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._btnhome.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.ARGB(255,200,200,200));
mostCurrent._btninfo.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._btninfo.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.ARGB(255,200,200,200));
return "";
}
public static String  _process_globals() throws Exception{
// Nothing on this screen is process-wide.
return "";
}
/**
 * Unchecking also fires these handlers (the resets uncheck every radio button), so only the
 * button being checked sets the size.
 */
public static String  _rad10_checkedchange(boolean _checked) throws Exception{
if (_checked) { 
mostCurrent._lblbombola.setText(BA.ObjectToCharSequence("10"));
// _litri is parsed back from the label, so the label text must stay a plain number; "10" gives 10.
_litri = (int) (Double.parseDouble(mostCurrent._lblbombola.getText()));
 };
return "";
}
public static String  _rad1010_checkedchange(boolean _checked) throws Exception{
if (_checked) { 
// This button sets 20 litres.
mostCurrent._lblbombola.setText(BA.ObjectToCharSequence("20"));
_litri = (int) (Double.parseDouble(mostCurrent._lblbombola.getText()));
 };
return "";
}
public static String  _rad12_checkedchange(boolean _checked) throws Exception{
if (_checked) { 
mostCurrent._lblbombola.setText(BA.ObjectToCharSequence("12"));
_litri = (int) (Double.parseDouble(mostCurrent._lblbombola.getText()));
 };
return "";
}
public static String  _rad1212_checkedchange(boolean _checked) throws Exception{
if (_checked) { 
// This button sets 24 litres.
mostCurrent._lblbombola.setText(BA.ObjectToCharSequence("24"));
_litri = (int) (Double.parseDouble(mostCurrent._lblbombola.getText()));
 };
return "";
}
public static String  _rad13_checkedchange(boolean _checked) throws Exception{
if (_checked) { 
// Sets 13 litres in the label and in _litri.
mostCurrent._lblbombola.setText(BA.ObjectToCharSequence("13"));
_litri = (int) (Double.parseDouble(mostCurrent._lblbombola.getText()));
 };
return "";
}
public static String  _rad15_checkedchange(boolean _checked) throws Exception{
if (_checked) { 
// Sets 15 litres in the label and in _litri.
mostCurrent._lblbombola.setText(BA.ObjectToCharSequence("15"));
_litri = (int) (Double.parseDouble(mostCurrent._lblbombola.getText()));
 };
return "";
}
public static String  _rad18_checkedchange(boolean _checked) throws Exception{
if (_checked) { 
// Sets 18 litres in the label and in _litri.
mostCurrent._lblbombola.setText(BA.ObjectToCharSequence("18"));
_litri = (int) (Double.parseDouble(mostCurrent._lblbombola.getText()));
 };
return "";
}
}
