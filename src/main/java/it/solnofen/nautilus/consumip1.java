/*
 * Runs an Android screen that checks whether a tank holds enough air for a planned dive. The user
 * picks a tank size from radio buttons, types pressure, maximum depth and bottom time, then taps a
 * button that validates the inputs and computes the result. Lifecycle callbacks build a
 * process-wide BA runtime, wait for the layout to get a size, then raise "globals",
 * "activity_create" and "activity_resume" through processBA, which reach the underscore-prefixed
 * static handlers below. Those handlers share state through static fields and through mostCurrent.
 * The text-change handlers keep static copies of the inputs current, which _btncalcola_click and
 * _calcolo then read.
 */
package it.solnofen.nautilus;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.Window;
import android.view.WindowManager;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public class consumip1 extends Activity implements B4AActivity{
	/**
	 * The instance in the foreground. It is set in onCreate and onResume and cleared in onPause,
	 * and every static handler and posted runnable reads it to decide whether it still applies.
	 */
	public static consumip1 mostCurrent;
	/**
	 * Lets WaitForLayout stop polling once afterFirstLayout has run. Each onCreate resets it to
	 * false, so every new instance waits for its own layout.
	 */
	static boolean afterFirstLayout;
	/**
	 * Stays true until the first activity_create of the process has been raised, so only that
	 * first creation reports firstTime as true.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Built once, on the first onCreate in the process, and reused by every later instance; all
	 * event raising in this class goes through it.
	 */
	public static BA processBA;
	BA activityBA;
	ActivityWrapper _activity;
	ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = true;
	public static final boolean includeTitle = false;
    /**
     * Holds an instance that was paused without finishing; the next onCreate finishes it if it is
     * still alive and is not the new instance.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * Caches whether activity_keypress exists; it stays null until the first key press, so the
     * lookup runs only once per instance.
     */
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;
	
	/**
	 * Calls main.initializeProcessGlobals by reflection, building the class name from the app's
	 * package name. Any reflection failure is rethrown unchecked, which aborts activity setup.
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
		// On the first creation it builds processBA, loads the handler subs and records the
		// display density for layout scaling. On later creations it instead finishes a lingering
		// paused instance.
		if (processBA == null) {
			processBA = new BA(this.getApplicationContext(), null, null, "it.solnofen.nautilus", "it.solnofen.nautilus.consumip1");
            processBA.loadHtSubs(this.getClass());
    	    float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
    	    BALayout.setDeviceScale(deviceScale);
		}
		else if (previousOne != null) {
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (consumip1).");
				p.finish();
			}
		}
        // Keeps the runtime marked as paused until afterFirstLayout raises the resume event.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
		// Window features must be requested before setContentView, so this comes ahead of building
		// the layout.
		if (!includeTitle) {
        	this.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        }
        if (fullScreen) {
        	getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,   
        			WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
        
		// Drops the shared link to the previous activity runtime; afterFirstLayout installs the
		// new one.
		processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        // The first layout poll is posted 5 ms later, and only when startFromActivity returns
        // true.
        if (anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, false))
		    BA.handler.postDelayed(wl, 5);

	}
	/**
	 * Polls every 5 ms until the layout has a nonzero width. It then pins the current width and
	 * height into the layout params and runs afterFirstLayout once. It stops early if the work is
	 * already done or no instance is current.
	 */
	static class WaitForLayout implements Runnable {
		public void run() {
			if (afterFirstLayout || mostCurrent == null)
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
        // A newer instance may have replaced this one while the poll was pending; only the current
        // instance goes on.
        if (this != mostCurrent)
			return;
		// Builds the per-activity runtime, tied to this layout and parented to processBA. The
		// shared reference is weak, so it does not keep this instance alive.
		activityBA = new BA(this, layout, processBA, "it.solnofen.nautilus", "it.solnofen.nautilus.consumip1");
		processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // In shell mode it raises SHELL only on the first creation, raises CREATE to hand over
        // both runtimes, then rebinds the activity wrapper.
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "it.solnofen.nautilus.consumip1", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
		}
        // The order matters: process globals first, then _globals, which creates fresh view
        // wrappers, then activity_create, which loads the layout into those wrappers.
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (consumip1) Create, isFirst = " + isFirst + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		// The flag is cleared only after activity_create has received it.
		isFirst = false;
		// activity_create may have caused a newer instance to become current, so this is checked
		// again before resuming.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (consumip1) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // invalidateOptionsMenu is called by reflection so the menu is rebuilt with any items
        // added during create. Failures are only printed.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB) {
			try {
				Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			} 
        }
	}
	/**
	 * Collects items that onCreateOptionsMenu later turns into real menu entries; the list is
	 * created on first use.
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
            // The action-bar home button is enabled only when activity_actionbarhomeclick exists.
            // Reflection failures are printed and ignored.
            if (processBA.subExists("activity_actionbarhomeclick")) {
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
                    getClass().getMethod("getActionBar").invoke(this), true);
            }
        } catch (Exception e) {
			e.printStackTrace();
		}
         // A hook that returns true takes over menu creation entirely, and the item loop below is
         // skipped.
         if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
             return true;
		// With no added items it returns false, so no options menu is shown.
		if (menuItems == null)
			return false;
		for (B4AMenuItem bmi : menuItems) {
			android.view.MenuItem mi = menu.add(bmi.title);
			if (bmi.drawable != null)
				mi.setIcon(bmi.drawable);
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB) {
				try {
                    if (bmi.addToBar) {
				        				        // On API 11 and later, items flagged addToBar go
				        				        // into the action bar when there is room.
				        				        android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, android.view.MenuItem.SHOW_AS_ACTION_IF_ROOM);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
            }
			// The click event name is the item's event name in lower case plus "_click", and the
			// item's title is passed as the sender.
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
        
		return true;
	}	
 @Override
 public boolean onOptionsItemSelected(android.view.MenuItem item) {
    // Only the action-bar home item is routed to the app; every other item goes to the platform
    // default.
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
    // The hook can change the menu, but the result is always true, so the menu is always shown.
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
       // The event is raised only when the app defines the handler, which avoids a dispatch on
       // every focus change.
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }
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
    public static Class<?> getObject() {
		return consumip1.class;
	}
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
         // A hook returning true consumes the key before any app handler runs.
         if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
             return true;
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
			// On API 18 and later, Back is handled in a posted runnable and reported as consumed
			// at once. Other keys, and Back on older versions, run synchronously so the handler's
			// result decides whether default handling follows.
			if (keyCode == KeyEvent.KEYCODE_BACK &&
					android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.JELLY_BEAN_MR2) {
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
		 * A null or true result means the app consumed the key. An explicit false finishes the
		 * activity for Back, and for any other key falls through to default handling.
		 */
		public boolean runDirectly(int keyCode) {
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
			if (res == null || res == true) {
                return true;
            }
			else if (keyCode == KeyEvent.KEYCODE_BACK) {
				finish();
				return true;
			}
			return false;
		}
		
	}
	@Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
         // Key-up follows the same rules as key-down, except that there is no posting and no
         // special case for Back.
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
	public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
		// Replaces the stored intent so later getIntent calls return the newest one.
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    @Override 
	public void onPause() {
		super.onPause();
        // Nothing is raised if afterFirstLayout never ran or a newer instance is current.
        if (_activity == null)
            return;
        if (this != mostCurrent)
			return;
		// Closes any open message box before the pause event reaches the app.
		anywheresoftware.b4a.Msgbox.dismiss(true);
        BA.LogInfo("** Activity (consumip1) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        processBA.setActivityPaused(true);
        // Clearing mostCurrent makes any pending ResumeMessage or WaitForLayout runnable do
        // nothing.
        mostCurrent = null;
        // Only an instance paused without finishing is remembered, so the next onCreate can finish
        // it.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}
	@Override
	public void onDestroy() {
        super.onDestroy();
		// The reference is cleared on every destroy, whichever instance it points to.
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
	}
    @Override 
	public void onResume() {
		super.onResume();
        mostCurrent = this;
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (activityBA != null) { //will skip only in the first time
            // The resume event is posted rather than raised here, so it runs after the current
            // lifecycle call has returned.
            BA.handler.post(new ResumeMessage(mostCurrent));
        }
        processBA.runHook("onresume", this, null);
	}
    /**
     * Raises activity_resume later, but only if the instance it was built for is still the current
     * one. The weak reference does not keep a stale instance alive.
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
            BA.LogInfo("** Activity (consumip1) Resume **");
            if (mostCurrent != null)
                processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);
        }
    }
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	    android.content.Intent data) {
		// The result goes to processBA first; the hook then receives only the request and result
		// codes, not the data intent.
		processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
	/**
	 * Raises "globals", which reaches _globals and recreates the view wrappers and values.
	 */
	private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}
    public void onRequestPermissionsResult(int requestCode,
        String permissions[], int[] grantResults) {
        // Raises one activity_permissionresult per permission, pairing each name with whether the
        // entry at the same index in grantResults equals PERMISSION_GRANTED. This relies on both
        // arrays having the same length.
        for (int i = 0;i < permissions.length;i++) {
            Object[] o = new Object[] {permissions[i], grantResults[i] == android.content.pm.PackageManager.PERMISSION_GRANTED};
            processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
        }
            
    }

public anywheresoftware.b4a.keywords.Common __c = null;
/**
 * Tank capacity in litres. Only the radio handlers set it, and it is 0 until one of them is
 * checked.
 */
public static int _litri = 0;
/**
 * Raw text of the pressure, depth and bottom-time fields, copied by the text-change handlers and
 * parsed with parseDouble during validation and calculation.
 */
public static String _pressione = "";
public static String _profondita = "";
public static String _fondo = "";
/**
 * Results of _calcolo. The int fields hold litres truncated toward zero; the double fields keep
 * fractions.
 */
public static int _ariatotale = 0;
public static int _riserva = 0;
public static int _ariautile = 0;
public static double _tempototale = 0;
public static double _pressionemax = 0;
public static double _tassoconsumomax = 0;
public static int _consumototale = 0;
public static int _deltaconsumi = 0;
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
public anywheresoftware.b4a.objects.LabelWrapper _lblrisultato = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btncalcola = null;
public anywheresoftware.b4a.objects.CompoundButtonWrapper.RadioButtonWrapper _rad10 = null;
public anywheresoftware.b4a.objects.CompoundButtonWrapper.RadioButtonWrapper _rad1010 = null;
public anywheresoftware.b4a.objects.CompoundButtonWrapper.RadioButtonWrapper _rad12 = null;
public anywheresoftware.b4a.objects.CompoundButtonWrapper.RadioButtonWrapper _rad1212 = null;
public anywheresoftware.b4a.objects.CompoundButtonWrapper.RadioButtonWrapper _rad13 = null;
public anywheresoftware.b4a.objects.CompoundButtonWrapper.RadioButtonWrapper _rad15 = null;
public anywheresoftware.b4a.objects.CompoundButtonWrapper.RadioButtonWrapper _rad18 = null;
public b4a.example.dateutils _dateutils = null;
public it.solnofen.nautilus.main _main = null;
public it.solnofen.nautilus.tabelle _tabelle = null;
public it.solnofen.nautilus.viewtabelle _viewtabelle = null;
public it.solnofen.nautilus.consumi _consumi = null;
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
 * Starts a resumable sub so the Sleep calls can pause without blocking the UI thread.
 */
public static void  _activity_create(boolean _firsttime) throws Exception{
new ResumableSub_Activity_Create(null,_firsttime).resume(processBA, null);
}
// Loads the layout and, on the first start, blinks the hint image three times when main.manine is "si".
public static class ResumableSub_Activity_Create extends BA.ResumableSub {
public ResumableSub_Activity_Create(it.solnofen.nautilus.consumip1 parent,boolean _firsttime) {
this.parent = parent;
this._firsttime = _firsttime;
}
it.solnofen.nautilus.consumip1 parent;
boolean _firsttime;

/**
 * Each call runs states until a Sleep. Sleep schedules a later resume, and the next state is
 * assigned before returning. For example, state 6 shows the image and sets state 9; 450 ms later,
 * state 9 hides it and sets 10, and so on. State 13 ends through 7, then 8, then -1.
 */
@Override
public void resume(BA ba, Object[] result) throws Exception{
while (true) {
switch (state) {
case -1:
return;

case 0:
this.state = 1;
// Loading the layout fills the wrappers created in _globals, so it must come before the colour
// changes.
mostCurrent._activity.LoadLayout("ConsumiP1",mostCurrent.activityBA);
mostCurrent._edtpressione.setColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._edtprofondita.setColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._edtfondo.setColor(anywheresoftware.b4a.keywords.Common.Colors.White);
break;

case 1:
this.state = 8;
// When this is not the first time, state 8 is reached directly and the sub ends without blinking.
if (_firsttime==anywheresoftware.b4a.keywords.Common.True) { 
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
this.state = 7;
mostCurrent._imgvdito.setVisible(anywheresoftware.b4a.keywords.Common.True);
// The state is assigned after Sleep returns control but before this method returns, so the
// scheduled resume picks it up.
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
break;
}
}
}
}
/**
 * Empty handler; the screen keeps no state of its own across a pause.
 */
public static String  _activity_pause(boolean _userclosed) throws Exception{
return "";
}
public static String  _activity_resume() throws Exception{
return "";
}
/**
 * Full reset: results, tank label and all three inputs go back to their placeholders. _litri is
 * left unchanged, but the placeholder tank label still blocks a new calculation until a radio is
 * checked again.
 */
public static String  _azzera() throws Exception{
mostCurrent._btncalcola.setText(BA.ObjectToCharSequence("Calcola Consumo"));
mostCurrent._lbltot.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
mostCurrent._lbltot.setText(BA.ObjectToCharSequence("----"));
mostCurrent._lblutile.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
mostCurrent._lblutile.setText(BA.ObjectToCharSequence("----"));
mostCurrent._lblaria.setText(BA.ObjectToCharSequence("----"));
mostCurrent._lblriserva.setText(BA.ObjectToCharSequence("----"));
mostCurrent._lblbombola.setText(BA.ObjectToCharSequence(">        <"));
mostCurrent._edtpressione.setText(BA.ObjectToCharSequence(">        <"));
mostCurrent._edtprofondita.setText(BA.ObjectToCharSequence(">        <"));
mostCurrent._edtfondo.setText(BA.ObjectToCharSequence(">        <"));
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
/**
 * This clears the results and unchecks the tank radio buttons, keeping the typed inputs and the
 * chosen size. It is called on every input change, so stale results never remain after a change.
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
/**
 * Validates the inputs in a fixed order and stops at the first failure, showing an async dialog
 * and colouring that field red. Only when every check passes does it switch the caption and
 * compute. While the caption reads "Nuovo calcolo", a tap resets the form instead.
 */
public static String  _btncalcola_click() throws Exception{
if ((mostCurrent._btncalcola.getText()).equals("Nuovo calcolo")) { 
_azzera();
 }else {
// The tank check reads the label text, not _litri, since _litri can still hold an earlier size
// after a reset.
if ((mostCurrent._lblbombola.getText()).equals(">        <")) { 
anywheresoftware.b4a.keywords.Common.Msgbox2Async(BA.ObjectToCharSequence("Non è stata indicata la capacità della tua bombola."),BA.ObjectToCharSequence("Che bombola hai?"),"OK controllo","","",(CanvasWrapper.BitmapWrapper) AbsObjectWrapper.ConvertToWrapper(new CanvasWrapper.BitmapWrapper(), (Bitmap)(anywheresoftware.b4a.keywords.Common.Null)),mostCurrent.processBA,anywheresoftware.b4a.keywords.Common.False);
mostCurrent._lblbombola.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Red);
 }else {
// The placeholder, empty text or "0" count as missing. Any other non-numeric text reaches
// parseDouble below, which throws NumberFormatException.
if ((mostCurrent._edtpressione.getText()).equals(">        <") || (mostCurrent._edtpressione.getText()).equals("") || (mostCurrent._edtpressione.getText()).equals("0")) { 
anywheresoftware.b4a.keywords.Common.Msgbox2Async(BA.ObjectToCharSequence("Non hai inserito la pressone della tua bombola."),BA.ObjectToCharSequence("Che pressione c'è?"),"OK controllo","","",(CanvasWrapper.BitmapWrapper) AbsObjectWrapper.ConvertToWrapper(new CanvasWrapper.BitmapWrapper(), (Bitmap)(anywheresoftware.b4a.keywords.Common.Null)),mostCurrent.processBA,anywheresoftware.b4a.keywords.Common.False);
mostCurrent._edtpressione.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Red);
 }else {
// Accepted pressures run from 51 to 230 bar inclusive; 50 is rejected by the next check.
if (Double.parseDouble(mostCurrent._edtpressione.getText())>230) { 
anywheresoftware.b4a.keywords.Common.Msgbox2Async(BA.ObjectToCharSequence("E' stata inserita una pressione della bombola di "+mostCurrent._edtpressione.getText()+" bar! Può essere inserito un valore massimo di 230 bar."),BA.ObjectToCharSequence("Pressione elevata!"),"OK","","",(CanvasWrapper.BitmapWrapper) AbsObjectWrapper.ConvertToWrapper(new CanvasWrapper.BitmapWrapper(), (Bitmap)(anywheresoftware.b4a.keywords.Common.Null)),mostCurrent.processBA,anywheresoftware.b4a.keywords.Common.False);
mostCurrent._edtpressione.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Red);
 }else {
if (Double.parseDouble(mostCurrent._edtpressione.getText())<51) { 
anywheresoftware.b4a.keywords.Common.Msgbox2Async(BA.ObjectToCharSequence("E' stata inserita una pressione della bombola di "+mostCurrent._edtpressione.getText()+" bar! Un minimo di 50 bar è necessario solo per la riserva."),BA.ObjectToCharSequence("Pressione Scarsa!"),"OK","","",(CanvasWrapper.BitmapWrapper) AbsObjectWrapper.ConvertToWrapper(new CanvasWrapper.BitmapWrapper(), (Bitmap)(anywheresoftware.b4a.keywords.Common.Null)),mostCurrent.processBA,anywheresoftware.b4a.keywords.Common.False);
mostCurrent._edtpressione.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Red);
 }else {
if ((mostCurrent._edtprofondita.getText()).equals(">        <") || (mostCurrent._edtprofondita.getText()).equals("") || (mostCurrent._edtprofondita.getText()).equals("0")) { 
anywheresoftware.b4a.keywords.Common.Msgbox2Async(BA.ObjectToCharSequence("Non è stata inserita la profondità massima che vuoi raggiungere."),BA.ObjectToCharSequence("Profondità prevista?"),"OK controllo","","",(CanvasWrapper.BitmapWrapper) AbsObjectWrapper.ConvertToWrapper(new CanvasWrapper.BitmapWrapper(), (Bitmap)(anywheresoftware.b4a.keywords.Common.Null)),mostCurrent.processBA,anywheresoftware.b4a.keywords.Common.False);
mostCurrent._edtprofondita.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Red);
 }else {
// Depths up to and including 18 m pass.
if (Double.parseDouble(mostCurrent._edtprofondita.getText())>18) { 
anywheresoftware.b4a.keywords.Common.Msgbox2Async(BA.ObjectToCharSequence("Con un brevetto di 1° grado non è possibile superare i 18 mt."),BA.ObjectToCharSequence("Limite superato!"),"Opss","","",(CanvasWrapper.BitmapWrapper) AbsObjectWrapper.ConvertToWrapper(new CanvasWrapper.BitmapWrapper(), (Bitmap)(anywheresoftware.b4a.keywords.Common.Null)),mostCurrent.processBA,anywheresoftware.b4a.keywords.Common.False);
mostCurrent._edtprofondita.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Red);
 }else {
// Bottom time is only checked for being missing; any other number goes on to the depth and time
// limits below.
if ((mostCurrent._edtfondo.getText()).equals(">        <") || (mostCurrent._edtfondo.getText()).equals("") || (mostCurrent._edtfondo.getText()).equals("0")) { 
anywheresoftware.b4a.keywords.Common.Msgbox2Async(BA.ObjectToCharSequence("Non è stato indicato il tempo di fondo previsto."),BA.ObjectToCharSequence("Tempo di fondo?"),"OK controllo","","",(CanvasWrapper.BitmapWrapper) AbsObjectWrapper.ConvertToWrapper(new CanvasWrapper.BitmapWrapper(), (Bitmap)(anywheresoftware.b4a.keywords.Common.Null)),mostCurrent.processBA,anywheresoftware.b4a.keywords.Common.False);
mostCurrent._edtfondo.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Red);
 }else {
// Bottom time limits per depth range from the FIPSAS tables
if (Double.parseDouble(_profondita)>6 && Double.parseDouble(_profondita)<10 && Double.parseDouble(_fondo)>371) { 
// This branch and the three that follow read the static copies _profondita and _fondo, which the
// text-change handlers keep in step with the fields.
anywheresoftware.b4a.keywords.Common.Msgbox2Async(BA.ObjectToCharSequence("Secondo le tabelle FIPSAS i valori impostati per Profondità MAX e Tempo di Fondo generano una immersione FUORI CURVA DI SICUREZZA!  Riduci uno o entrambi questi valori."),BA.ObjectToCharSequence("ATTENZIONE!"),"OK","","",(CanvasWrapper.BitmapWrapper) AbsObjectWrapper.ConvertToWrapper(new CanvasWrapper.BitmapWrapper(), (Bitmap)(anywheresoftware.b4a.keywords.Common.Null)),mostCurrent.processBA,anywheresoftware.b4a.keywords.Common.False);
mostCurrent._edtprofondita.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Red);
mostCurrent._edtfondo.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Red);
 }else 
{ 
// For whole metres the four ranges are 7–9, 10–12, 13–15 and 16–18 m, with limits of 371, 163, 92
// and 63 minutes. For example, 18 m with 64 min is rejected and 63 min passes. Depths of 6 m or
// less have no time limit.
if (Double.parseDouble(_profondita)>9 && Double.parseDouble(_profondita)<13 && Double.parseDouble(_fondo)>163) { 
anywheresoftware.b4a.keywords.Common.Msgbox2Async(BA.ObjectToCharSequence("Secondo le tabelle FIPSAS i valori impostati per Profondità MAX e Tempo di Fondo generano una immersione FUORI CURVA DI SICUREZZA!  Riduci uno o entrambi questi valori."),BA.ObjectToCharSequence("ATTENZIONE!"),"OK","","",(CanvasWrapper.BitmapWrapper) AbsObjectWrapper.ConvertToWrapper(new CanvasWrapper.BitmapWrapper(), (Bitmap)(anywheresoftware.b4a.keywords.Common.Null)),mostCurrent.processBA,anywheresoftware.b4a.keywords.Common.False);
mostCurrent._edtprofondita.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Red);
mostCurrent._edtfondo.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Red);
 }else 
{ 
if (Double.parseDouble(_profondita)>12 && Double.parseDouble(_profondita)<16 && Double.parseDouble(_fondo)>92) { 
anywheresoftware.b4a.keywords.Common.Msgbox2Async(BA.ObjectToCharSequence("Secondo le tabelle FIPSAS i valori impostati per Profondità MAX e Tempo di Fondo generano una immersione FUORI CURVA DI SICUREZZA!  Riduci uno o entrambi questi valori."),BA.ObjectToCharSequence("ATTENZIONE!"),"OK","","",(CanvasWrapper.BitmapWrapper) AbsObjectWrapper.ConvertToWrapper(new CanvasWrapper.BitmapWrapper(), (Bitmap)(anywheresoftware.b4a.keywords.Common.Null)),mostCurrent.processBA,anywheresoftware.b4a.keywords.Common.False);
mostCurrent._edtprofondita.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Red);
mostCurrent._edtfondo.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Red);
 }else 
{ 
if (Double.parseDouble(_profondita)>15 && Double.parseDouble(_profondita)<19 && Double.parseDouble(_fondo)>63) { 
anywheresoftware.b4a.keywords.Common.Msgbox2Async(BA.ObjectToCharSequence("Secondo le tabelle FIPSAS i valori impostati per Profondità MAX e Tempo di Fondo generano una immersione FUORI CURVA DI SICUREZZA!  Riduci uno o entrambi questi valori."),BA.ObjectToCharSequence("ATTENZIONE!"),"OK","","",(CanvasWrapper.BitmapWrapper) AbsObjectWrapper.ConvertToWrapper(new CanvasWrapper.BitmapWrapper(), (Bitmap)(anywheresoftware.b4a.keywords.Common.Null)),mostCurrent.processBA,anywheresoftware.b4a.keywords.Common.False);
mostCurrent._edtprofondita.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Red);
mostCurrent._edtfondo.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Red);
 }else {
// The caption is changed before calculating, so the next tap resets the form.
mostCurrent._btncalcola.setText(BA.ObjectToCharSequence("Nuovo calcolo"));
_calcolo();
 }}}};
 };
 }
;
 };
 };
 };
 };
 };
 };
return "";
}
public static String  _btnhome_click() throws Exception{
// Finishes this screen; onPause then raises activity_pause with UserClosed true.
mostCurrent._activity.Finish();
return "";
}
public static String  _btninfo_click() throws Exception{
// Puts the help file name in main._info, then starts the help activity.
mostCurrent._main._info = "consumi p1.txt";
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,mostCurrent._help.getObject());
return "";
}
public static String  _btnok_click() throws Exception{
// Closes the tank panel and re-enables the controls that _lblbombola_click disabled.
mostCurrent._btncalcola.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._btnhome.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._btnhome.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
mostCurrent._btninfo.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._btninfo.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
mostCurrent._pnlbombole.setVisible(anywheresoftware.b4a.keywords.Common.False);
return "";
}
/**
 * Air in litres is litri times bar, and the reserve is always 50 bar. The time is bottom time +
 * ascent to the safety stop at 9 m/min + 3 min + sicurezza/3 min, consumed at 20 L/min times the
 * absolute pressure at maximum depth, plus 10%. For a 12 L tank at 200 bar, 18 m, 20 min, and
 * sicurezza "3": total 2400, reserve 600, usable 1800. Time is
 * 20+15/9+3+1=25.67, pressure 2.8, rate 56, consumption 1581, delta 219.
 */
public static String  _calcolo() throws Exception{
// The pressure text is parsed as a double and the product is truncated to int. The reserve uses
// whole-number arithmetic only.
_ariatotale = (int) ((_litri)*(Double.parseDouble(_pressione)));
mostCurrent._lblaria.setText(BA.ObjectToCharSequence(_ariatotale));
_riserva = (_litri)*(50);
mostCurrent._lblriserva.setText(BA.ObjectToCharSequence(_riserva));
_ariautile = (_ariatotale)-(_riserva);
mostCurrent._lblutile.setText(BA.ObjectToCharSequence(_ariautile));
// main._sicurezza is parsed as a number here, so its text must be numeric or parseDouble throws.
_tempototale = ((Double.parseDouble(_fondo))+((Double.parseDouble(_profondita)-Double.parseDouble(mostCurrent._main._sicurezza))/9)+(3))+(Double.parseDouble(mostCurrent._main._sicurezza)/3);
_pressionemax = ((Double.parseDouble(_profondita)/10)+1);
_tassoconsumomax = (_pressionemax)*(20);
// The cast truncates, so 1581.9 would become 1581.
_consumototale = (int) (((_tempototale)*(_tassoconsumomax))*1.1);
mostCurrent._lbltot.setText(BA.ObjectToCharSequence(_consumototale));
_deltaconsumi = (_ariautile)-(_consumototale);
// The test amounts to consumption strictly greater than usable air, so exactly equal amounts count
// as feasible. In that case the delta is negative and is shown with its minus sign.
if (_consumototale>=_ariautile && _consumototale!=_ariautile) { 
mostCurrent._lblrisultato.setText(BA.ObjectToCharSequence("Consumo eccessivo!  "+("(")+BA.NumberToString(_deltaconsumi)+(" litri)")));
mostCurrent._lblrisultato.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._lblrisultato.setColor(anywheresoftware.b4a.keywords.Common.Colors.Red);
mostCurrent._lblrisultato.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._lbltot.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Red);
mostCurrent._lblutile.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Red);
 }else {
// A plus sign is prefixed to the delta, so a zero margin shows as "+0".
mostCurrent._lblrisultato.setText(BA.ObjectToCharSequence("Immersione realizzabile!  "+("(")+"+"+BA.NumberToString(_deltaconsumi)+(" litri)")));
mostCurrent._lblrisultato.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
mostCurrent._lblrisultato.setColor(anywheresoftware.b4a.keywords.Common.Colors.Green);
mostCurrent._lblrisultato.setVisible(anywheresoftware.b4a.keywords.Common.True);
 };
return "";
}
public static String  _edtfondo_focuschanged(boolean _hasfocus) throws Exception{
// It does not check _hasfocus, so it runs on both gaining and losing focus. The placeholder is
// cleared on entry and restored when the field is left empty.
if ((mostCurrent._edtfondo.getText()).equals(">        <")) { 
mostCurrent._edtfondo.setText(BA.ObjectToCharSequence(""));
 }else 
{ 
if ((mostCurrent._edtfondo.getText()).equals("")) { 
mostCurrent._edtfondo.setText(BA.ObjectToCharSequence(">        <"));
 };};
return "";
}
public static String  _edtfondo_textchanged(String _old,String _new) throws Exception{
// Any edit invalidates the shown results. Both depth and time lose their red colour, since the
// time-limit check marks both fields together.
_azzera2();
_fondo = mostCurrent._edtfondo.getText();
mostCurrent._edtprofondita.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
mostCurrent._edtfondo.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
return "";
}
public static String  _edtpressione_focuschanged(boolean _hasfocus) throws Exception{
if ((mostCurrent._edtpressione.getText()).equals(">        <")) { 
mostCurrent._edtpressione.setText(BA.ObjectToCharSequence(""));
 }else 
{ 
if ((mostCurrent._edtpressione.getText()).equals("")) { 
mostCurrent._edtpressione.setText(BA.ObjectToCharSequence(">        <"));
 };};
return "";
}
public static String  _edtpressione_textchanged(String _old,String _new) throws Exception{
_azzera2();
// Keeps the static copy in step with the field; _btncalcola_click and _calcolo read the copy.
_pressione = mostCurrent._edtpressione.getText();
mostCurrent._edtpressione.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
return "";
}
public static String  _edtprofondita_focuschanged(boolean _hasfocus) throws Exception{
if ((mostCurrent._edtprofondita.getText()).equals(">        <")) { 
mostCurrent._edtprofondita.setText(BA.ObjectToCharSequence(""));
 }else 
{ 
if ((mostCurrent._edtprofondita.getText()).equals("")) { 
mostCurrent._edtprofondita.setText(BA.ObjectToCharSequence(">        <"));
 };};
return "";
}
public static String  _edtprofondita_textchanged(String _old,String _new) throws Exception{
_azzera2();
// The depth copy is used both by the time-limit checks and by _calcolo.
_profondita = mostCurrent._edtprofondita.getText();
mostCurrent._edtprofondita.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
mostCurrent._edtfondo.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
return "";
}
public static String  _globals() throws Exception{
// Creates empty wrappers that LoadLayout in activity_create later binds to the views, and resets
// every value, including _litri.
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
mostCurrent._pressione = "";
mostCurrent._profondita = "";
mostCurrent._fondo = "";
_ariatotale = 0;
_riserva = 0;
_ariautile = 0;
_tempototale = 0;
_pressionemax = 0;
_tassoconsumomax = 0;
_consumototale = 0;
_deltaconsumi = 0;
mostCurrent._rad10 = new anywheresoftware.b4a.objects.CompoundButtonWrapper.RadioButtonWrapper();
mostCurrent._rad1010 = new anywheresoftware.b4a.objects.CompoundButtonWrapper.RadioButtonWrapper();
mostCurrent._rad12 = new anywheresoftware.b4a.objects.CompoundButtonWrapper.RadioButtonWrapper();
mostCurrent._rad1212 = new anywheresoftware.b4a.objects.CompoundButtonWrapper.RadioButtonWrapper();
mostCurrent._rad13 = new anywheresoftware.b4a.objects.CompoundButtonWrapper.RadioButtonWrapper();
mostCurrent._rad15 = new anywheresoftware.b4a.objects.CompoundButtonWrapper.RadioButtonWrapper();
mostCurrent._rad18 = new anywheresoftware.b4a.objects.CompoundButtonWrapper.RadioButtonWrapper();
return "";
}
public static String  _lblbombola_click() throws Exception{
// Clears the chosen size and results, then shows the tank panel. It disables the calculate, home
// and info buttons with grey text until _btnok_click restores them.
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
return "";
}
public static String  _rad10_checkedchange(boolean _checked) throws Exception{
// The size is written to the label and parsed back into _litri. Unchecking does nothing, so
// _azzera2 unchecking the radios keeps the last size.
if (_checked) { 
mostCurrent._lblbombola.setText(BA.ObjectToCharSequence("10"));
_litri = (int) (Double.parseDouble(mostCurrent._lblbombola.getText()));
 };
return "";
}
public static String  _rad1010_checkedchange(boolean _checked) throws Exception{
if (_checked) { 
// This option stands for a pair of 10 L tanks and records their combined 20 L.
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
// This option stands for a pair of 12 L tanks and records their combined 24 L.
mostCurrent._lblbombola.setText(BA.ObjectToCharSequence("24"));
_litri = (int) (Double.parseDouble(mostCurrent._lblbombola.getText()));
 };
return "";
}
public static String  _rad13_checkedchange(boolean _checked) throws Exception{
if (_checked) { 
mostCurrent._lblbombola.setText(BA.ObjectToCharSequence("13"));
_litri = (int) (Double.parseDouble(mostCurrent._lblbombola.getText()));
 };
return "";
}
public static String  _rad15_checkedchange(boolean _checked) throws Exception{
if (_checked) { 
mostCurrent._lblbombola.setText(BA.ObjectToCharSequence("15"));
_litri = (int) (Double.parseDouble(mostCurrent._lblbombola.getText()));
 };
return "";
}
public static String  _rad18_checkedchange(boolean _checked) throws Exception{
if (_checked) { 
mostCurrent._lblbombola.setText(BA.ObjectToCharSequence("18"));
_litri = (int) (Double.parseDouble(mostCurrent._lblbombola.getText()));
 };
return "";
}
}
