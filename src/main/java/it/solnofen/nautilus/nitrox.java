/*
 * Runs a full-screen screen where the user steps an oxygen percentage (21 to 40), a partial
 * pressure (0.6 to 1.6 in tenths) and a count of predisposing factors (0 to 3) with plus and minus
 * buttons, and shows exposure times, maximum operating depth and equivalent air depth for them.
 * Android lifecycle callbacks forward into the shared processBA, which raises named subs such as
 * activity_create, activity_resume and the *_click handlers further down. State lives in static
 * fields and in the mostCurrent instance, so only the current instance handles events. onCreate
 * waits for the first layout pass before creating the activity BA, running _globals and raising
 * create and resume. Each of the six plus and minus handlers that accepts a change calls
 * _calcolo_durate and then _calcolo_mod, which itself ends by calling _calcolo_ead.
 */
package it.solnofen.nautilus;

import android.app.Activity;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Window;
import android.view.WindowManager;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.ButtonWrapper;
import anywheresoftware.b4a.objects.ImageViewWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public class nitrox extends Activity implements B4AActivity{
	/**
	 * Instance that receives events. It is set in onCreate and onResume and cleared in onPause, so
	 * it is null while paused; the static handlers below dereference it and assume the activity is
	 * visible.
	 */
	public static nitrox mostCurrent;
	/**
	 * Reset by every onCreate and set by WaitForLayout once the layout has a nonzero width; while
	 * true, pending polls stop at once.
	 */
	static boolean afterFirstLayout;
	/**
	 * Stays true until the first activity_create of the process has been raised; it is passed as
	 * the first-time flag, which decides whether the hint image blinks.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	public static final boolean fullScreen = true;
	public static final boolean includeTitle = false;
    /**
     * Weak reference to an instance that paused without finishing; the next onCreate finishes it
     * if it is not the new instance, so only one instance stays alive.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * Shared by every instance of this activity; only the first onCreate in the process creates
     * it, and later instances reuse it.
     */
    public static BA processBA;
    BA activityBA;
    ActivityWrapper _activity;
    ArrayList<B4AMenuItem> menuItems;
	 /**
	  * Cached subExists results; they stay null until the first key event, so the lookup runs once
	  * per instance.
	  */
	 private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;
   
	/**
	 * Looks up the package's main class by reflection and calls its initializeProcessGlobals; any
	 * failure, such as a missing class or method, is rethrown as a RuntimeException.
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
		mostCurrent = this;
        // The first instance in the process builds processBA, loads its subs and sets the device
        // scale; a later instance instead finishes the instance remembered in previousOne.
        if (processBA == null) {
            processBA = new BA(getApplicationContext(), null, null, "it.solnofen.nautilus", "it.solnofen.nautilus.nitrox");
            processBA.loadHtSubs(this.getClass());
            float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
            BALayout.setDeviceScale(deviceScale);
        }
		else if (previousOne != null) {
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (nitrox).");
				p.finish();
			}
		}
        // Events count as paused until afterFirstLayout raises resume.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
        // Window features must be requested before setContentView adds content, so these calls
        // come first.
        if (!includeTitle) {
        	this.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        }
        if (fullScreen) {
        	getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,   
        			WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
        
        // Cleared so that no event reaches an older instance's activity BA before afterFirstLayout
        // stores the new one.
        processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
        afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        // wl is handed to StarterHelper; the first 5 ms poll is posted here only when that call
        // returns true.
        if (anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, false))
		    BA.handler.postDelayed(wl, 5);

	}
	/**
	 * Polls every 5 ms until the layout has a nonzero width. It then fixes the measured height and
	 * width into the layout params, sets the flag and calls afterFirstLayout. A poll left over
	 * after onPause stops, because mostCurrent is null then.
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
	private void afterFirstLayout() {
        // A newer instance may have become current while this one waited for its layout.
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "it.solnofen.nautilus", "it.solnofen.nautilus.nitrox");
        
        processBA.sharedProcessBA.activityBA = new WeakReference<BA>(activityBA);
        // The view id counter restarts before views are created for this instance.
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "it.solnofen.nautilus.nitrox", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
        }
        // Globals run before activity_create, so the wrappers and statics are reset before the
        // layout is loaded and the defaults are set.
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (nitrox) Create, isFirst = " + isFirst + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// If mostCurrent changed during activity_create, resume is not raised for this instance.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (nitrox) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // invalidateOptionsMenu exists only from API 11, so it is called through reflection.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB) {
			try {
				Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Collects items lazily; onCreateOptionsMenu turns each one into a menu entry.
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
            // The home button is enabled only when an activity_actionbarhomeclick sub exists to
            // handle it.
            if (processBA.subExists("activity_actionbarhomeclick")) {
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
                    getClass().getMethod("getActionBar").invoke(this), true);
            }
        } catch (Exception e) {
			e.printStackTrace();
		} 
        // A hook returning true takes over menu creation and skips the items below.
        if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
            return true;
		// Returning false tells Android not to show a menu when no items were added.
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
			// The event name is lowercased with BA.cul before _click is appended by the listener.
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
        
		return true;
	}	 
 @Override
 public boolean onOptionsItemSelected(android.view.MenuItem item) {
    // The action bar home button arrives with the android.R.id.home id and is turned into
    // activity_actionbarhomeclick.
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
    // Always returns true, so the menu is shown whatever the hook does.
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
       // The event is raised only when a sub for it exists.
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }
	/**
	 * Raises eventName + "_click" with the item title as the sender and always returns true, so
	 * the click counts as handled.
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
      * Returned class is what StartActivity receives when another module opens this screen.
      */
     public static Class<?> getObject() {
		return nitrox.class;
	}
	
		@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Hooks run first; a true result consumes the key before the keypress sub is consulted.
        if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
            return true;
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
            // On API 18 and above the back key is posted to the handler and reported as handled at
            // once, so Android's default back action is skipped and any finish comes from
            // runDirectly later.
            if (keyCode == KeyEvent.KEYCODE_BACK && android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.JELLY_BEAN_MR2) {
                HandleKeyDelayed hke = new HandleKeyDelayed();
                hke.kc = keyCode;
                BA.handler.post(hke);
                return true;
            }
            else {
                // Other keys run synchronously; a false result falls through to the default
                // handling.
                if (new HandleKeyDelayed().runDirectly(keyCode))
                    return true;
            }
		}
		return super.onKeyDown(keyCode, event);
	}
	/**
	 * Runs the activity_keypress sub either inline or posted, with kc carrying the key code for
	 * the posted case.
	 */
	private class HandleKeyDelayed implements Runnable {
		int kc;
		public void run() {
			runDirectly(kc);
		}
		public boolean runDirectly(int keyCode) {
			Boolean res = (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
			// A null result is treated like True and consumes the key.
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
        // Same pattern as onKeyDown for activity_keyup, without the back-key special case.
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
		// setIntent makes getIntent return the newest intent rather than the one that started the
		// activity.
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    @Override 
	public void onPause() {
		super.onPause();
        // A pause that arrives before afterFirstLayout has created _activity raises no event.
        if (_activity == null)
            return;
        if (this != mostCurrent)
			return;
		// Open message boxes are dismissed before the pause event.
		anywheresoftware.b4a.Msgbox.dismiss(true);
        BA.LogInfo("** Activity (nitrox) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        processBA.setActivityPaused(true);
        mostCurrent = null;
        // An instance paused without finishing is remembered so the next onCreate can finish it.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}

	@Override
	public void onDestroy() {
        super.onDestroy();
		// Cleared so that onCreate does not finish an instance that is already destroyed.
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
	}
    @Override 
	public void onResume() {
		super.onResume();
        mostCurrent = this;
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // The first resume of an instance is raised by afterFirstLayout; later ones are posted so
        // they run after onResume returns.
        if (activityBA != null) { //will skip only in the first time
            BA.handler.post(new ResumeMessage(mostCurrent));
        }
        processBA.runHook("onresume", this, null);
	}
    /**
     * Weak reference so a queued message does not keep the activity alive. It raises
     * activity_resume only if that activity is still mostCurrent, checking once before unpausing
     * and again before raising the event.
     */
    private static class ResumeMessage implements Runnable {
        private final WeakReference<Activity> activity;
        public ResumeMessage(Activity activity) {
            this.activity = new WeakReference<Activity>(activity);
        }
        public void run() {
            nitrox mc = mostCurrent;
            if (mc == null || mc != activity.get())
                return;
            processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (nitrox) Resume **");
            if (mc != mostCurrent)
                return;
		    processBA.raiseEvent(mc._activity, "activity_resume", (Object[])null);
        }
    }
	      @Override
	protected void onActivityResult(int requestCode, int resultCode,
	    android.content.Intent data) {
        // The result goes to processBA first; the hook gets only the request and result codes, not
        // the intent.
        processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
	/**
	 * Raises the globals sub, which is _globals below.
	 */
	private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}
	@Override
	public void onRequestPermissionsResult(int requestCode,
		String permissions[], int[] grantResults) {
		// grantResults is read by the same index as permissions, one event per permission.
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
 * Replaced by fresh wrappers in _globals; activity_create uses them right after
 * LoadLayout("Nitrox").
 */
public ButtonWrapper _btnhome = null;
public ButtonWrapper _btninfo = null;
public ButtonWrapper _btnaria = null;
public ButtonWrapper _btnmenofattori = null;
public ButtonWrapper _btnmenoo2 = null;
public ButtonWrapper _btnmenopp = null;
public ButtonWrapper _btnpiufattori = null;
public ButtonWrapper _btnpiuo2 = null;
public ButtonWrapper _btnpiupp = null;
public ImageViewWrapper _imgvdito = null;
public LabelWrapper _lblead = null;
public LabelWrapper _lbltpp = null;
public LabelWrapper _lblfattori = null;
public LabelWrapper _lblmod = null;
public LabelWrapper _lblsingola = null;
public LabelWrapper _lbl24h = null;
public LabelWrapper _lblo2 = null;
public LabelWrapper _lblpp = null;
/**
 * Oxygen percentage, kept between 21 and 40 in steps of 1 by the plus and minus handlers.
 */
public static double _o2 = 0;
/**
 * Partial pressure, kept between 0.6 and 1.6 in steps of 0.1.
 */
public static double _pp = 0;
/**
 * Number of predisposing factors, kept between 0 and 3.
 */
public static int _fattori = 0;
/**
 * Written only with the defaults in activity_create; _calcolo_durate writes the labels directly
 * and leaves this field and _t24h unchanged.
 */
public static String _tsingola = "";
public static String _t24h = "";
/**
 * Set by _calcolo_mod and read by _calcolo_ead; _ppridotto is the partial pressure after the
 * factor reduction.
 */
public static double _profmod = 0;
public static double _ead = 0;
public static double _ppridotto = 0;
public anywheresoftware.b4a.keywords.Common __c = null;
/**
 * Module references used to reach fields such as main._manine, main._info and tabelle._tabella,
 * and the getObject of the activities to start.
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
public it.solnofen.nautilus.contatti _contatti = null;
public it.solnofen.nautilus.infoinput _infoinput = null;
public it.solnofen.nautilus.help _help = null;
public it.solnofen.nautilus.manuali _manuali = null;
public it.solnofen.nautilus.pdfviewer _pdfviewer = null;
public it.solnofen.nautilus.personali _personali = null;
public it.solnofen.nautilus.starter _starter = null;
public it.solnofen.nautilus.viewdoc _viewdoc = null;
public it.solnofen.nautilus.httputils2service _httputils2service = null;
/**
 * parent is null here; every parent.x access below reaches a static member, which Java resolves by
 * type, so no NullPointerException follows.
 */
public static void _activity_create(boolean _firsttime) throws Exception{
new ResumableSub_Activity_Create(null,_firsttime).resume(processBA, null);
}
// Loads the layout, sets the default values and, on first start, blinks the hint image when main._manine is "si".
public static class ResumableSub_Activity_Create extends BA.ResumableSub {
public ResumableSub_Activity_Create(it.solnofen.nautilus.nitrox parent,boolean _firsttime) {
this.parent = parent;
this._firsttime = _firsttime;
}
it.solnofen.nautilus.nitrox parent;
boolean _firsttime;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    // Each case sets the next state and breaks back into the loop. A return after Sleep leaves
    // resume, and the framework calls it again later, continuing at the state already stored.
    while (true) {
        switch (state) {
            case -1:
return;

case 0:
this.state = 1;
// The layout must be loaded before the labels below get their text.
parent.mostCurrent._activity.LoadLayout("Nitrox",mostCurrent.activityBA);
parent._o2 = 21;
parent.mostCurrent._lblo2.setText(BA.ObjectToCharSequence(parent._o2));
parent._pp = 1.4;
parent.mostCurrent._lblpp.setText(BA.ObjectToCharSequence(parent._pp));
parent._fattori = 0;
parent.mostCurrent._lblfattori.setText(BA.ObjectToCharSequence(parent._fattori));
parent._tsingola = "150";
parent.mostCurrent._lblsingola.setText(BA.ObjectToCharSequence(parent._tsingola));
parent._t24h = "180";
parent.mostCurrent._lbl24h.setText(BA.ObjectToCharSequence(parent._t24h));
// 56.7 matches what _calcolo_mod gives for the defaults: (1.4/0.21 - 1) * 10 is about 56.67. EAD
// is equal because at 21% the factor (100-21)/100/0.79 is 1.
parent._profmod = 56.7;
parent.mostCurrent._lblmod.setText(BA.ObjectToCharSequence(parent._profmod));
parent._ead = 56.7;
parent.mostCurrent._lblead.setText(BA.ObjectToCharSequence(parent._ead));
if (true) break;

case 1:
this.state = 8;
// When it is not the first time, state 8 ends the sub without blinking.
if (_firsttime==anywheresoftware.b4a.keywords.Common.True) { 
this.state = 3;
}if (true) break;

case 3:
this.state = 4;
if (true) break;

case 4:
this.state = 7;
// The blink runs only when main._manine equals "si"; otherwise state 7 leads to the end.
if (parent.mostCurrent._main._manine.equals("si")) { 
this.state = 6;
}if (true) break;

case 6:
// State 7 is overwritten with 9 before returning, so after the 450 ms Sleep resume continues at
// case 9.
this.state = 7;
parent.mostCurrent._imgvdito.setVisible(anywheresoftware.b4a.keywords.Common.True);
// Five Sleeps of 450 ms make the blink last about 2250 ms: the image is shown three times and ends
// hidden.
anywheresoftware.b4a.keywords.Common.Sleep(mostCurrent.activityBA,this,450);
this.state = 9;
return;
case 9:
this.state = 7;
parent.mostCurrent._imgvdito.setVisible(anywheresoftware.b4a.keywords.Common.False);
anywheresoftware.b4a.keywords.Common.Sleep(mostCurrent.activityBA,this,450);
this.state = 10;
return;
case 10:
this.state = 7;
parent.mostCurrent._imgvdito.setVisible(anywheresoftware.b4a.keywords.Common.True);
anywheresoftware.b4a.keywords.Common.Sleep(mostCurrent.activityBA,this,450);
this.state = 11;
return;
case 11:
this.state = 7;
parent.mostCurrent._imgvdito.setVisible(anywheresoftware.b4a.keywords.Common.False);
anywheresoftware.b4a.keywords.Common.Sleep(mostCurrent.activityBA,this,450);
this.state = 12;
return;
case 12:
this.state = 7;
parent.mostCurrent._imgvdito.setVisible(anywheresoftware.b4a.keywords.Common.True);
anywheresoftware.b4a.keywords.Common.Sleep(mostCurrent.activityBA,this,450);
this.state = 13;
return;
// The last hide has no Sleep and runs on through states 7 and 8 to -1.
case 13:
this.state = 7;
parent.mostCurrent._imgvdito.setVisible(anywheresoftware.b4a.keywords.Common.False);
 if (true) break;

case 7:
this.state = 8;
;
 if (true) break;

case 8:
this.state = -1;
;
if (true) break;
}
}
}
}
/**
 * Empty subs: the pause and resume events raised above do nothing more on this screen.
 */
public static String  _activity_pause(boolean _userclosed) throws Exception{
return "";
}
public static String  _activity_resume() throws Exception{
return "";
}
public static String  _btnaria_click() throws Exception{
// The table name is stored before viewtabelle starts, so it is in place when that activity runs.
mostCurrent._tabelle._tabella = "aria";
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,mostCurrent._viewtabelle.getObject());
return "";
}
public static String  _btnhome_click() throws Exception{
mostCurrent._activity.Finish();
return "";
}
public static String  _btninfo_click() throws Exception{
// The help text name is stored in main before the help activity is started.
mostCurrent._main._info = "nitrox.txt";
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,mostCurrent._help.getObject());
return "";
}
public static String  _btnmenofattori_click() throws Exception{
// At zero a "minimum reached" message is shown; otherwise the count drops by one and the
// limits, MOD and EAD are recalculated.
if (_fattori==0) { 
// Asynchronous message with no icon (a null bitmap wrapped); the handler returns without waiting
// for OK.
anywheresoftware.b4a.keywords.Common.Msgbox2Async(BA.ObjectToCharSequence("Valore minimo già raggiunto!"),BA.ObjectToCharSequence("Attenzione"),"OK","","",(CanvasWrapper.BitmapWrapper) AbsObjectWrapper.ConvertToWrapper(new CanvasWrapper.BitmapWrapper(), (Bitmap)(anywheresoftware.b4a.keywords.Common.Null)),processBA,false);
 }else {
if(_fattori>0) { 
_fattori = _fattori-1;
mostCurrent._lblfattori.setText(BA.ObjectToCharSequence(_fattori));
 };
// Recompute the limits and depths for the new count.
_calcolo_durate();
_calcolo_mod();
 };
return "";
}
public static String  _btnmenoo2_click() throws Exception{
// 21, the value of air, is the floor for the oxygen percentage.
if (_o2==21) { 
anywheresoftware.b4a.keywords.Common.Msgbox2Async(BA.ObjectToCharSequence("Valore minimo (quello dell'aria) già raggiunto!"),BA.ObjectToCharSequence("Attenzione!"),"OK","","",(CanvasWrapper.BitmapWrapper) AbsObjectWrapper.ConvertToWrapper(new CanvasWrapper.BitmapWrapper(), (Bitmap)(anywheresoftware.b4a.keywords.Common.Null)),processBA,false);
 }else {
if(_o2>21) { 
_o2 = _o2-1;
mostCurrent._lblo2.setText(BA.ObjectToCharSequence(_o2));
 };
_calcolo_durate();
_calcolo_mod();
 };
return "";
}
public static String  _btnmenopp_click() throws Exception{
// 0.6 is the floor for the partial pressure.
if (_pp==0.6) { 
anywheresoftware.b4a.keywords.Common.Msgbox2Async(BA.ObjectToCharSequence("Valore minimo già raggiunto!"),BA.ObjectToCharSequence("Attenzione"),"OK","","",(CanvasWrapper.BitmapWrapper) AbsObjectWrapper.ConvertToWrapper(new CanvasWrapper.BitmapWrapper(), (Bitmap)(anywheresoftware.b4a.keywords.Common.Null)),processBA,false);
 }else {
// below 1.0 the partial pressure may only drop if the number of predisposing factors allows it
if (_pp==0.7 && _fattori<1) { 
// Steps in tenths by scaling up: 0.7*10 - 1 = 6, and 6/10 gives 0.6.
_pp = ((_pp*10)-1)/10;
mostCurrent._lblpp.setText(BA.ObjectToCharSequence(_pp));
 }else if(_pp==0.7 && _fattori>0) { 
anywheresoftware.b4a.keywords.Common.Msgbox2Async(BA.ObjectToCharSequence("Per diminuire ancora il valore della Pressione Parziale è necessario impostare un numero di Fattori Predisponenti più basso."),BA.ObjectToCharSequence("Attenzione!"),"OK","","",(CanvasWrapper.BitmapWrapper) AbsObjectWrapper.ConvertToWrapper(new CanvasWrapper.BitmapWrapper(), (Bitmap)(anywheresoftware.b4a.keywords.Common.Null)),processBA,false);
 };
// The checks run 0.7, 0.8, 0.9, then above 0.9, so a value lowered by one check never matches a
// later one and a press moves at most one step; 1.0 matches only the last check and becomes 0.9.
// Together these keep pp at or above 0.6 + 0.1*fattori.
if (_pp==0.8 && _fattori<2) { 
_pp = ((_pp*10)-1)/10;
mostCurrent._lblpp.setText(BA.ObjectToCharSequence(_pp));
 }else if(_pp==0.8 && _fattori>1) { 
anywheresoftware.b4a.keywords.Common.Msgbox2Async(BA.ObjectToCharSequence("Per diminuire ancora il valore della Pressione Parziale è necessario impostare un numero di Fattori Predisponenti più basso."),BA.ObjectToCharSequence("Attenzione!"),"OK","","",(CanvasWrapper.BitmapWrapper) AbsObjectWrapper.ConvertToWrapper(new CanvasWrapper.BitmapWrapper(), (Bitmap)(anywheresoftware.b4a.keywords.Common.Null)),processBA,false);
 };
if (_pp==0.9 && _fattori<3) { 
_pp = ((_pp*10)-1)/10;
mostCurrent._lblpp.setText(BA.ObjectToCharSequence(_pp));
 }else if(_pp==0.9 && _fattori>2) { 
anywheresoftware.b4a.keywords.Common.Msgbox2Async(BA.ObjectToCharSequence("Per diminuire ancora il valore della Pressione Parziale è necessario impostare un numero di Fattori Predisponenti più basso."),BA.ObjectToCharSequence("Attenzione!"),"OK","","",(CanvasWrapper.BitmapWrapper) AbsObjectWrapper.ConvertToWrapper(new CanvasWrapper.BitmapWrapper(), (Bitmap)(anywheresoftware.b4a.keywords.Common.Null)),processBA,false);
 };
if (_pp>0.9) { 
_pp = ((_pp*10)-1)/10;
mostCurrent._lblpp.setText(BA.ObjectToCharSequence(_pp));
 };
// 1.5 stays red, which agrees with the above-1.4 rule in _btnpiupp_click; only 1.4 and below turn
// back to white and black.
if (_pp<1.5) { 
mostCurrent._lblpp.setColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._lbltpp.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
mostCurrent._lblpp.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
 };
_calcolo_durate();
_calcolo_mod();
 };
return "";
}
public static String  _btnpiufattori_click() throws Exception{
// Adding a factor is refused when pp equals 0.6 + 0.1*fattori, keeping the same floor that
// _btnmenopp_click keeps; 3 is the maximum count.
if (_fattori==0 && _pp==0.6) { 
anywheresoftware.b4a.keywords.Common.Msgbox2Async(BA.ObjectToCharSequence("Per impostare un numero maggiore di Fattori Predisponenti, aumentare prima il valore della Pressione Parziale."),BA.ObjectToCharSequence("Attenzione!"),"OK","","",(CanvasWrapper.BitmapWrapper) AbsObjectWrapper.ConvertToWrapper(new CanvasWrapper.BitmapWrapper(), (Bitmap)(anywheresoftware.b4a.keywords.Common.Null)),processBA,false);
 }else if(_fattori==1 && _pp==0.7) { 
anywheresoftware.b4a.keywords.Common.Msgbox2Async(BA.ObjectToCharSequence("Per impostare un numero maggiore di Fattori Predisponenti, aumentare prima il valore della Pressione Parziale."),BA.ObjectToCharSequence("Attenzione!"),"OK","","",(CanvasWrapper.BitmapWrapper) AbsObjectWrapper.ConvertToWrapper(new CanvasWrapper.BitmapWrapper(), (Bitmap)(anywheresoftware.b4a.keywords.Common.Null)),processBA,false);
 }else if(_fattori==2 && _pp==0.8) { 
anywheresoftware.b4a.keywords.Common.Msgbox2Async(BA.ObjectToCharSequence("Per impostare un numero maggiore di Fattori Predisponenti, aumentare prima il valore della Pressione Parziale."),BA.ObjectToCharSequence("Attenzione!"),"OK","","",(CanvasWrapper.BitmapWrapper) AbsObjectWrapper.ConvertToWrapper(new CanvasWrapper.BitmapWrapper(), (Bitmap)(anywheresoftware.b4a.keywords.Common.Null)),processBA,false);
 }else if(_fattori==3) { 
anywheresoftware.b4a.keywords.Common.Msgbox2Async(BA.ObjectToCharSequence("E' possibile inserire massimo 3 fattori!"),BA.ObjectToCharSequence("Attenzione"),"OK","","",(CanvasWrapper.BitmapWrapper) AbsObjectWrapper.ConvertToWrapper(new CanvasWrapper.BitmapWrapper(), (Bitmap)(anywheresoftware.b4a.keywords.Common.Null)),processBA,false);
 }else {
if (_fattori<3) { 
_fattori = _fattori+1;
mostCurrent._lblfattori.setText(BA.ObjectToCharSequence(_fattori));
 };
_calcolo_durate();
_calcolo_mod();
 };
return "";
}
public static String  _btnpiuo2_click() throws Exception{
// 40 is the ceiling for the oxygen percentage.
if (_o2==40) { 
anywheresoftware.b4a.keywords.Common.Msgbox2Async(BA.ObjectToCharSequence("E' già stato raggiunto il valore massimo consentito dal brevetto Nitrox Base per immersioni ricreative."),BA.ObjectToCharSequence("Attenzione!"),"OK","","",(CanvasWrapper.BitmapWrapper) AbsObjectWrapper.ConvertToWrapper(new CanvasWrapper.BitmapWrapper(), (Bitmap)(anywheresoftware.b4a.keywords.Common.Null)),processBA,false);
 }else {
if(_o2<40) { 
_o2 = _o2+1;
mostCurrent._lblo2.setText(BA.ObjectToCharSequence(_o2));
 };
_calcolo_durate();
_calcolo_mod();
 };
return "";
}
public static String  _btnpiupp_click() throws Exception{
// 1.6 is the ceiling; 625 gives 1.4*10 + 1 = 15, so 1.4 becomes 1.5.
if (_pp==1.6) { 
anywheresoftware.b4a.keywords.Common.Msgbox2Async(BA.ObjectToCharSequence("Valore massimo già raggiunto!"),BA.ObjectToCharSequence("Attenzione"),"OK","","",(CanvasWrapper.BitmapWrapper) AbsObjectWrapper.ConvertToWrapper(new CanvasWrapper.BitmapWrapper(), (Bitmap)(anywheresoftware.b4a.keywords.Common.Null)),processBA,false);
 }else {
if (_pp<1.6) { 
_pp = ((_pp*10)+1)/10;
mostCurrent._lblpp.setText(BA.ObjectToCharSequence(_pp));
 };
// values above 1.4 are highlighted in red
if (_pp>1.4) { 
mostCurrent._lblpp.setColor(anywheresoftware.b4a.keywords.Common.Colors.Red);
mostCurrent._lbltpp.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Red);
mostCurrent._lblpp.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
 };
_calcolo_durate();
_calcolo_mod();
 };
return "";
}
// Shows the exposure limits (single dive and 24 hours) for the current partial pressure.
public static String  _calcolo_durate() throws Exception{
// switchObjectToInt gives the index of the first matching value; for example 1.4 is index 2, which
// shows 150 and 180, the same as the defaults. An unlisted value such as 0.6 goes to default and
// shows 720 for both.
switch (BA.switchObjectToInt(_pp,1.6,1.5,1.4,1.3,1.2,1.1,1,0.9,0.8,0.7)) {
case 0: 
mostCurrent._lblsingola.setText(BA.ObjectToCharSequence("45"));
mostCurrent._lbl24h.setText(BA.ObjectToCharSequence("150"));
 break;
case 1: 
mostCurrent._lblsingola.setText(BA.ObjectToCharSequence("120"));
mostCurrent._lbl24h.setText(BA.ObjectToCharSequence("180"));
 break;
case 2: 
mostCurrent._lblsingola.setText(BA.ObjectToCharSequence("150"));
mostCurrent._lbl24h.setText(BA.ObjectToCharSequence("180"));
 break;
case 3: 
mostCurrent._lblsingola.setText(BA.ObjectToCharSequence("180"));
mostCurrent._lbl24h.setText(BA.ObjectToCharSequence("210"));
 break;
case 4: 
mostCurrent._lblsingola.setText(BA.ObjectToCharSequence("210"));
mostCurrent._lbl24h.setText(BA.ObjectToCharSequence("240"));
 break;
case 5: 
mostCurrent._lblsingola.setText(BA.ObjectToCharSequence("240"));
mostCurrent._lbl24h.setText(BA.ObjectToCharSequence("270"));
 break;
case 6: 
mostCurrent._lblsingola.setText(BA.ObjectToCharSequence("300"));
mostCurrent._lbl24h.setText(BA.ObjectToCharSequence("300"));
 break;
case 7: 
mostCurrent._lblsingola.setText(BA.ObjectToCharSequence("360"));
mostCurrent._lbl24h.setText(BA.ObjectToCharSequence("360"));
 break;
case 8: 
mostCurrent._lblsingola.setText(BA.ObjectToCharSequence("450"));
mostCurrent._lbl24h.setText(BA.ObjectToCharSequence("450"));
 break;
case 9: 
mostCurrent._lblsingola.setText(BA.ObjectToCharSequence("570"));
mostCurrent._lbl24h.setText(BA.ObjectToCharSequence("570"));
 break;
default: 
mostCurrent._lblsingola.setText(BA.ObjectToCharSequence("720"));
mostCurrent._lbl24h.setText(BA.ObjectToCharSequence("720"));
 break;
}
;
return "";
}
// Equivalent air depth for the current mix at the maximum operating depth.
public static String  _calcolo_ead() throws Exception{
// Example: at 32% with _profmod 30.625, 0.68/0.79 * 40.625 - 10 is about 24.97, shown as 25
// because NumberFormat allows 0 to 1 decimals.
_ead = (100-_o2)/100/0.79*(_profmod+10)-10;
mostCurrent._lblead.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.NumberFormat(_ead,0,1)));
return "";
}
// Maximum operating depth; each predisposing factor lowers the usable partial pressure by 0.1.
public static String  _calcolo_mod() throws Exception{
// Index 0 is one factor (-0.1), 1 is two (-0.2) and 2 is three (-0.3); zero factors hit default
// and leave the pressure unreduced.
switch (BA.switchObjectToInt(_fattori,1,2,3)) {
case 0: 
_ppridotto = ((_pp*10)-1)/10;
 break;
case 1: 
_ppridotto = ((_pp*10)-2)/10;
 break;
case 2: 
_ppridotto = ((_pp*10)-3)/10;
 break;
default: 
_ppridotto = _pp;
 break;
}
;
// Example: 32%, pp 1.4, one factor gives _ppridotto 1.3; 1.3/0.32 = 4.0625, and (4.0625 - 1) * 10
// = 30.625, shown as 30.6. The unrounded value is kept for EAD.
_profmod = (_ppridotto/(_o2/100)-1)*10;
mostCurrent._lblmod.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.NumberFormat(_profmod,0,1)));
// EAD must follow MOD because it reads the _profmod just stored.
_calcolo_ead();
return "";
}
public static String  _globals() throws Exception{
// Runs from initializeGlobals before activity_create, replacing every view wrapper and zeroing the
// statics; activity_create then sets the real defaults.
mostCurrent._btnhome = new ButtonWrapper();
mostCurrent._btninfo = new ButtonWrapper();
mostCurrent._btnaria = new ButtonWrapper();
mostCurrent._btnmenofattori = new ButtonWrapper();
mostCurrent._btnmenoo2 = new ButtonWrapper();
mostCurrent._btnmenopp = new ButtonWrapper();
mostCurrent._btnpiufattori = new ButtonWrapper();
mostCurrent._btnpiuo2 = new ButtonWrapper();
mostCurrent._btnpiupp = new ButtonWrapper();
mostCurrent._imgvdito = new ImageViewWrapper();
mostCurrent._lblead = new LabelWrapper();
mostCurrent._lbltpp = new LabelWrapper();
mostCurrent._lblfattori = new LabelWrapper();
mostCurrent._lblmod = new LabelWrapper();
mostCurrent._lblsingola = new LabelWrapper();
mostCurrent._lbl24h = new LabelWrapper();
mostCurrent._lblo2 = new LabelWrapper();
mostCurrent._lblpp = new LabelWrapper();
_o2 = 0;
_pp = 0;
_fattori = 0;
_tsingola = "";
_t24h = "";
_profmod = 0;
_ead = 0;
_ppridotto = 0;
return "";
}
/**
 * Empty: this activity declares no process-wide globals of its own.
 */
public static String  _process_globals() throws Exception{
return "";
}
}
