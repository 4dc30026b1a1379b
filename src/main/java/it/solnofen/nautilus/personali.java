/*
 * Builds a single scrolling screen of stored pictures. Each image view shows a PNG from internal
 * storage, or an asset placeholder when that file is missing. Each picture can be opened in the
 * viewdoc activity or sent to another app with an ACTION_SEND intent. Android lifecycle callbacks
 * go to the process-wide BA object processBA, which raises named events such as activity_create;
 * their handlers are the static methods of the same name with a leading underscore. Creation
 * happens in two stages: onCreate installs an empty BALayout and WaitForLayout polls until it has
 * a size, then afterFirstLayout builds activityBA, initializes globals and raises activity_create
 * followed by activity_resume. The static mostCurrent marks the live instance: it is set on create
 * and resume and cleared on pause, and several callbacks and posted runnables return early when
 * they run for another instance.
 */
package it.solnofen.nautilus;

import android.app.Activity;
import android.os.Bundle;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.ActivityWrapper;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

/**
 * Static state (mostCurrent, processBA, isFirst, previousOne) outlives any single instance, so
 * each new instance first settles how it relates to the one before it before doing its own work.
 */
public class personali extends Activity implements B4AActivity{
	/**
	 * Set in onCreate and onResume and set to null in onPause; the static event handlers reach
	 * views through it, so they always act on whichever instance is current at the moment they
	 * run.
	 */
	public static personali mostCurrent;
	/**
	 * Static flag that WaitForLayout checks to stop polling; onCreate resets it to false each
	 * time, so a new instance waits for its own layout instead of trusting a flag left by an
	 * earlier one.
	 */
	static boolean afterFirstLayout;
	/**
	 * True until the first activity_create of the process has been raised; afterFirstLayout passes
	 * it to that event as the first-time argument and then clears it, so a recreated activity
	 * receives false.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Created by the first onCreate in the process and reused by every later instance; all events,
	 * hooks and the paused state go through this one object.
	 */
	public static BA processBA;
	/**
	 * Per-instance BA bound to layout; it stays null until afterFirstLayout runs, and onResume
	 * relies on that to tell whether creation has finished.
	 */
	BA activityBA;
    ActivityWrapper _activity;
    /**
     * Filled by addMenuItem and turned into platform menu entries by onCreateOptionsMenu; null
     * means no item was ever added, which makes that method show no menu.
     */
    java.util.ArrayList<B4AMenuItem> menuItems;
	/**
	 * Read once in onCreate: fullScreen true adds the fullscreen window flag, and includeTitle
	 * false requests a window without a title bar.
	 */
	public static final boolean fullScreen = true;
	public static final boolean includeTitle = false;
    /**
     * Weak reference to an instance that paused without finishing; the next onCreate finishes it
     * if it is a different instance, and onDestroy clears it.
     */
    public static WeakReference<Activity> previousOne;
    public static Class<?> getObject() {
		return personali.class;
	}
	/**
	 * Caches whether an activity_keypress handler exists, so subExists is asked once per instance;
	 * null means not looked up yet. onKeyUpSubExist does the same for activity_keyup.
	 */
	private Boolean onKeySubExist = null;
	private Boolean onKeyUpSubExist = null;
	/**
	 * First creation stage: prepares processBA and the window, installs an empty BALayout and
	 * starts the layout poll; the create and resume events come later, from afterFirstLayout.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        mostCurrent = this;
		// Only the first instance of the process creates processBA, loads the table of event
		// handlers from this class and records the display density for layout scaling; later
		// instances reuse all of it.
		if (processBA == null) {
			processBA = new BA(this.getApplicationContext(), null, null, "it.solnofen.nautilus", "it.solnofen.nautilus.personali");
			processBA.loadHtSubs(this.getClass());
	        float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
	        BALayout.setDeviceScale(deviceScale);
            
		}
		else if (previousOne != null) {
			// A later instance finishes the older copy that onPause kept without finishing, so two
			// copies of this screen are not left in the stack; the p != this test keeps an
			// instance from finishing itself.
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (personali).");
				p.finish();
			}
		}
        // Stays marked paused until the resume step in afterFirstLayout, or a later ResumeMessage,
        // clears the flag.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
		// The platform only accepts window feature requests before content is set, so this and the
		// fullscreen flag must stay ahead of setContentView below.
		if (!includeTitle) {
        	this.getWindow().requestFeature(android.view.Window.FEATURE_NO_TITLE);
        }
        if (fullScreen) {
        	getWindow().setFlags(android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN,   
        			android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
        
		// Drops the link to the previous instance's activityBA; afterFirstLayout installs a fresh
		// weak reference once this instance has its own.
		processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		// Reset so that WaitForLayout does not return early on a flag left true by an earlier
		// instance.
		afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        // The first poll is posted 5 ms later only when the starter helper returns true; when it
        // returns false, this method posts nothing.
        if (anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, false))
		    BA.handler.postDelayed(wl, 5);

	}
	/**
	 * Runs on BA.handler and reposts itself every 5 ms while the layout width is still 0, so
	 * afterFirstLayout never works on an unmeasured layout; if measurement completes on the third
	 * poll, the second stage starts about 15 ms after onCreate.
	 */
	static class WaitForLayout implements Runnable {
		public void run() {
			if (afterFirstLayout)
				return;
			// With no current instance, for example when the activity paused before its layout was
			// measured, polling simply stops.
			if (mostCurrent == null)
				return;
            
			if (mostCurrent.layout.getWidth() == 0) {
				BA.handler.postDelayed(this, 5);
				return;
			}
			// Copies the measured size into the layout params, so the BALayout keeps the size it
			// received on its first layout.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			// Set before the call, so any poll still queued returns at once instead of running the
			// second stage twice.
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	/**
	 * Second creation stage: builds activityBA, runs the global initializers, then raises
	 * activity_create and activity_resume in that order.
	 */
	private void afterFirstLayout() {
        // An instance that stopped being current while its layout was being measured does nothing
        // here.
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "it.solnofen.nautilus", "it.solnofen.nautilus.personali");
        
        // processBA holds only a weak reference, so it does not keep a finished instance's BA
        // reachable.
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // Runs only in shell mode: a SHELL event on the first run and a CREATE event carrying this
        // instance's objects, after which the activity wrapper is bound again.
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "it.solnofen.nautilus.personali", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
        }
        // Process globals of main run before this screen's globals, and both run before
        // activity_create, so the create handler finds fresh view wrappers when it loads its
        // layout.
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (personali) Create, isFirst = " + isFirst + " **");
        // isFirst reaches _activity_create as _firsttime; it is true only for the first create in
        // the process, and that is what gates the finger-hint blink.
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// The create handler can pause or replace this instance; in that case the resume event is
		// not raised from here.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (personali) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // invalidateOptionsMenu exists from API 11, so it is reached by reflection to rebuild the
        // menu with items added during create; any failure is printed rather than thrown.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB) {
			try {
				android.app.Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			} 
		}
    }
	/**
	 * Items keep the order of the calls, and the list is created on first use; onCreateOptionsMenu
	 * reads it when the menu is built.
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
	        // The action bar home button is enabled only when an activity_actionbarhomeclick
	        // handler exists; reflection keeps this callable where ActionBar is missing, and any
	        // exception is printed.
	        if (processBA.subExists("activity_actionbarhomeclick")) {
	            Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
	            		getClass().getMethod("getActionBar").invoke(this), true);
	        }
        } catch (Exception e) {
        	e.printStackTrace();
        }
		// A hook that returns true takes over menu creation completely, and none of the items
		// below are added.
		if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
			return true;
		// Returning false shows no menu at all when nothing was added.
		if (menuItems == null)
			return false;
		for (B4AMenuItem bmi : menuItems) {
			android.view.MenuItem mi = menu.add(bmi.title);
			// An item without a drawable shows its title only.
			if (bmi.drawable != null)
				mi.setIcon(bmi.drawable);
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB) {
				try {
                    if (bmi.addToBar) {
				        // Reflection keeps this callable on API levels below 11.
				        android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, android.view.MenuItem.SHOW_AS_ACTION_IF_ROOM);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			// The event name is lower-cased with the BA locale so it matches the lower-cased sub
			// names; the listener adds "_click" to it.
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
        
		return true;
	}   
 @Override
	public boolean onOptionsItemSelected(android.view.MenuItem item) {
        // Any other id than the action bar home item falls through to the platform.
        if (item.getItemId() == android.R.id.home) {
        	// The home click is consumed here, so the platform does not also act on it.
        	processBA.raiseEvent(null, "activity_actionbarhomeclick");
        	return true;
        }
        else
            return super.onOptionsItemSelected(item); 
    }
/**
 * Always returns true, so the menu is shown; the hook can change the menu's contents but not that
 * result.
 */
@Override
 public boolean onPrepareOptionsMenu(android.view.Menu menu) {
    super.onPrepareOptionsMenu(menu);
    processBA.runHook("onprepareoptionsmenu", this, new Object[] {menu});
    return true;
    
 }
 /**
  * onStart and onStop only forward to their hooks; no event is raised for either.
  */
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
       // The event is raised only when a handler exists, with the focus flag as its single
       // argument.
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }
	/**
	 * Each menu item gets its own listener holding its event name; a click raises that name plus
	 * _click with the item title as sender, so an item whose event name is Save raises save_click.
	 */
	private class B4AMenuItemsClickListener implements android.view.MenuItem.OnMenuItemClickListener {
		private final String eventName;
		public B4AMenuItemsClickListener(String eventName) {
			this.eventName = eventName;
		}
		public boolean onMenuItemClick(android.view.MenuItem item) {
			processBA.raiseEventFromUI(item.getTitle(), eventName + "_click");
			// Returning true marks the click as handled, so the platform does not go on to
			// onOptionsItemSelected for it.
			return true;
		}
	}
    /**
     * Key handling: a hook comes first, then the activity_keypress handler if one exists, then the
     * platform.
     */
    @Override
	 public boolean onKeyDown(int keyCode, android.view.KeyEvent event) {
        // A hook returning true consumes the key before any event is raised.
        if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
            return true;
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
            // From API 18, a Back press with a keypress handler is consumed at once and the
            // handler runs later on BA.handler; if the handler then returns false, runDirectly
            // finishes the activity.
            if (keyCode == android.view.KeyEvent.KEYCODE_BACK && android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.JELLY_BEAN_MR2) {
                HandleKeyDelayed hk = new HandleKeyDelayed();
                hk.kc = keyCode;
                BA.handler.post(hk);
                return true;
            }
            else {
				// Other keys, and Back below API 18, wait for the handler's answer; a false answer
				// lets super handle the key.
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
		 * Maps the handler's result: null or true means consumed; false with Back finishes the
		 * activity and also counts as consumed; false with any other key returns false so
		 * onKeyDown passes it on. A handler returning false for a volume key leaves the volume
		 * change to the platform.
		 */
		public boolean runDirectly(int keyCode) {
            // Raised with _activity as sender; the cast expects the handler to return a Boolean or
            // nothing.
            Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
            if (res == null || res == true) {
                return true;
            }
            else if (keyCode == android.view.KeyEvent.KEYCODE_BACK) {
				finish();
				return true;
            }
            return false;
		}
		
	}
    @Override 
	 public boolean onKeyUp(int keyCode, android.view.KeyEvent event) {
        // Same order as onKeyDown, without the Back special case: a hook, then activity_keyup if
        // it exists, then super.
        if (processBA.runHook("onkeyup", this, new Object[] {keyCode, event}))
            return true;
		if (onKeyUpSubExist == null)
			onKeyUpSubExist = processBA.subExists("activity_keyup");
		if (onKeyUpSubExist) {
			// A null or true result consumes the key; false falls through to super.onKeyUp.
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
			if (res == null || res == true)
                return true;
		}
		return super.onKeyUp(keyCode, event);
	}
	@Override
	public void onNewIntent(android.content.Intent intent) {
        super.onNewIntent(intent);
		// setIntent makes getIntent return the new intent for any code that runs after this
		// callback.
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    @Override 
	public void onPause() {
		super.onPause();
        // There is nothing to pause when layout never finished (no _activity yet) or when another
        // instance is current.
        if (_activity == null)
			return;
		if (this != mostCurrent)
			return;
		// Open message boxes are dismissed before the pause event is raised.
		anywheresoftware.b4a.Msgbox.dismiss(true);
        BA.LogInfo("** Activity (personali) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        if ((mostCurrent) != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        processBA.setActivityPaused(true);
        // Cleared so that posted runnables and the static handlers see no current instance until
        // onResume sets it again.
        mostCurrent = null;
        // Kept only when not finishing, so that a later onCreate of another instance can finish
        // this one.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}

	@Override
	public void onDestroy() {
        super.onDestroy();
		// Cleared even when it points to a different instance.
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
	}
	@Override 
	public void onResume() {
		super.onResume();
        // A paused instance becomes current again here, before its resume event is queued.
        mostCurrent = this;
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	// The resume event is posted rather than raised here, and ResumeMessage checks that
        	// this is still the current instance when it runs.
        	BA.handler.post(new ResumeMessage(mostCurrent));
        }
        processBA.runHook("onresume", this, null);
	}
    /**
     * Holds the instance weakly, so a queued message does not keep a destroyed activity alive; if
     * the activity paused or another instance became current before the message ran, it does
     * nothing.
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
            BA.LogInfo("** Activity (personali) Resume **");
		    if (mostCurrent != null)
		        processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);
		}
    }
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	    android.content.Intent data) {
		// Results go to processBA first, which dispatches them; the hook then receives the request
		// and result codes but not the data intent.
		processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
	/**
	 * Raises the globals event, handled by _globals, which gives this instance fresh view
	 * wrappers.
	 */
	private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}
    /**
     * Called by the platform after a permission request, with each permission matched to the grant
     * result at the same index.
     */
    public void onRequestPermissionsResult(int requestCode,
        String permissions[], int[] grantResults) {
        // grantResults is read at index i, in step with permissions.
        for (int i = 0;i < permissions.length;i++) {
            Object[] o;
            // Any other value reports the permission as denied. One event is raised per permission,
            // in the order given.
            if (grantResults[i] == android.content.pm.PackageManager.PERMISSION_GRANTED)
                o = new Object[] {permissions[i], true};
            else
                o = new Object[] {permissions[i], false};
            // Each event carries the permission name and a granted flag; two permissions with the
            // first denied give (first, false) and then (second, true).
            processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
        }
            
    }

public anywheresoftware.b4a.keywords.Common __c = null;
/**
 * View wrappers are filled when the create handler loads the layouts; _globals replaces each one
 * with a new, empty wrapper on every creation.
 */
public anywheresoftware.b4a.objects.ScrollViewWrapper _scrvpersonali = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnlpersonali = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btnhome = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btninfo = null;
/**
 * _imgvdito is only shown and hidden by the first-run blink; the other image views show stored
 * pictures or placeholders.
 */
public anywheresoftware.b4a.objects.ImageViewWrapper _imgvdito = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imgvbrevetto1 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imgvbrevetto10 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imgvbrevetto2 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imgvbrevetto3 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imgvbrevetto4 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imgvbrevetto5 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imgvbrevetto6 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imgvbrevetto7 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imgvbrevetto8 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imgvbrevetto9 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imgvcertificato = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imgvclub = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imgvdan1 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imgvdan2 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imgvdan3 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imgvdan4 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imgvdoc1 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imgvdoc2 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imgvfipsas = null;
/**
 * Labels get their text from main only when the matching picture file exists; otherwise they keep
 * the text from the layout.
 */
public anywheresoftware.b4a.objects.LabelWrapper _lblbrevetto1 = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblbrevetto10 = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblbrevetto2 = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblbrevetto3 = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblbrevetto4 = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblbrevetto5 = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblbrevetto6 = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblbrevetto7 = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblbrevetto8 = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblbrevetto9 = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbldan1 = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbldan2 = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbldan3 = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbldan4 = null;
/**
 * Each share button is paired by name with a _click handler below that sends the matching file.
 */
public anywheresoftware.b4a.objects.ButtonWrapper _btnsharebrevetto1 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btnsharebrevetto10 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btnsharebrevetto2 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btnsharebrevetto3 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btnsharebrevetto4 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btnsharebrevetto5 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btnsharebrevetto6 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btnsharebrevetto7 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btnsharebrevetto8 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btnsharebrevetto9 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btnsharecertificato = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btnshareclub = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btnsharedan1 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btnsharedan2 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btnsharedan3 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btnsharedan4 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btnsharedoc1 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btnsharedoc2 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btnsharefipsas = null;
/**
 * Each show button is paired by name with a _click handler below that opens the matching file in
 * viewdoc.
 */
public anywheresoftware.b4a.objects.ButtonWrapper _btnshowbrevetto1 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btnshowbrevetto10 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btnshowbrevetto2 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btnshowbrevetto3 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btnshowbrevetto4 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btnshowbrevetto5 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btnshowbrevetto6 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btnshowbrevetto7 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btnshowbrevetto8 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btnshowbrevetto9 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btnshowcertificato = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btnshowclub = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btnshowdan1 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btnshowdan2 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btnshowdan3 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btnshowdoc1 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btnshowdoc2 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btnshowfipsas = null;
public b4a.example.dateutils _dateutils = null;
/**
 * Module references through which the code below reaches main, starter, help and viewdoc; this
 * class never assigns them.
 */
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
public it.solnofen.nautilus.nitrox _nitrox = null;
public it.solnofen.nautilus.pdfviewer _pdfviewer = null;
public it.solnofen.nautilus.starter _starter = null;
public it.solnofen.nautilus.viewdoc _viewdoc = null;
public it.solnofen.nautilus.httputils2service _httputils2service = null;
/**
 * Name of the picture chosen by a show button; being static, it outlives this instance and is the
 * only value handed to viewdoc.
 */
public static String _imgscelta = "";

/**
 * Resolves the main class from the package name at runtime and calls its initializeProcessGlobals;
 * any failure, such as a missing class or method, is rethrown unchecked and ends the second
 * creation stage.
 */
public static void initializeProcessGlobals() {
     try {
                Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
}
/**
 * Starts the resumable create routine at state 0; the call returns when that case ends, and any
 * later steps run from the message queue after each Sleep.
 */
public static void  _activity_create(boolean _firsttime) throws Exception{
new ResumableSub_Activity_Create(null,_firsttime).resume(processBA, null);
}
/**
 * State machine for a routine that sleeps: each resume runs one case, and Sleep schedules the next
 * resume, which picks up the updated state. Views are reached through mostCurrent, not parent.
 */
public static class ResumableSub_Activity_Create extends BA.ResumableSub {
personali parent;
boolean _firsttime;
public ResumableSub_Activity_Create(personali parent,boolean _firsttime) {
this.parent = parent;
this._firsttime = _firsttime;
}
@Override
public void resume(BA ba, Object[] result) throws Exception{
switch (state) {
case 0:
// -1 ends the routine after this case unless the blink branch below sets state 1.
state = -1;
// The page layout is loaded first, and then the inner layout is loaded into the scroll view's own
// panel.
mostCurrent._activity.LoadLayout("Personali",mostCurrent.activityBA);
mostCurrent._scrvpersonali.getPanel().LoadLayout("PnlPERSONALI",mostCurrent.activityBA);
// The inner panel is made as tall as the loaded content panel, so the scroll view can scroll over
// all of it.
mostCurrent._scrvpersonali.getPanel().setHeight(mostCurrent._pnlpersonali.getHeight());
// Each picture follows one pattern: the internal-storage file if it exists, otherwise an asset
// placeholder; this slot uses camerav.png, the doc slots camera.png and the rest camerao.png.
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"certificato.png")) { 
mostCurrent._imgvcertificato.setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"certificato.png").getObject());
 }else {
mostCurrent._imgvcertificato.setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"camerav.png").getObject());
 };
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"doc1.png")) { 
mostCurrent._imgvdoc1.setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"doc1.png").getObject());
 }else {
mostCurrent._imgvdoc1.setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"camera.png").getObject());
 };
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"doc2.png")) { 
mostCurrent._imgvdoc2.setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"doc2.png").getObject());
 }else {
mostCurrent._imgvdoc2.setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"camera.png").getObject());
 };
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"brevetto1.png")) { 
mostCurrent._imgvbrevetto1.setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"brevetto1.png").getObject());
// The label index is the file number minus one, so brevetto1.png uses _testibrevetti[0] and
// brevetto10.png uses [9].
mostCurrent._lblbrevetto1.setText(BA.ObjectToCharSequence(mostCurrent._main._testibrevetti[0]));
 }else {
mostCurrent._imgvbrevetto1.setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"camerao.png").getObject());
 };
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"brevetto2.png")) { 
mostCurrent._imgvbrevetto2.setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"brevetto2.png").getObject());
mostCurrent._lblbrevetto2.setText(BA.ObjectToCharSequence(mostCurrent._main._testibrevetti[1]));
 }else {
mostCurrent._imgvbrevetto2.setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"camerao.png").getObject());
 };
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"brevetto3.png")) { 
mostCurrent._imgvbrevetto3.setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"brevetto3.png").getObject());
mostCurrent._lblbrevetto3.setText(BA.ObjectToCharSequence(mostCurrent._main._testibrevetti[2]));
 }else {
mostCurrent._imgvbrevetto3.setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"camerao.png").getObject());
 };
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"brevetto4.png")) { 
mostCurrent._imgvbrevetto4.setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"brevetto4.png").getObject());
mostCurrent._lblbrevetto4.setText(BA.ObjectToCharSequence(mostCurrent._main._testibrevetti[3]));
 }else {
mostCurrent._imgvbrevetto4.setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"camerao.png").getObject());
 };
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"brevetto5.png")) { 
mostCurrent._imgvbrevetto5.setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"brevetto5.png").getObject());
mostCurrent._lblbrevetto5.setText(BA.ObjectToCharSequence(mostCurrent._main._testibrevetti[4]));
 }else {
mostCurrent._imgvbrevetto5.setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"camerao.png").getObject());
 };
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"brevetto6.png")) { 
mostCurrent._imgvbrevetto6.setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"brevetto6.png").getObject());
mostCurrent._lblbrevetto6.setText(BA.ObjectToCharSequence(mostCurrent._main._testibrevetti[5]));
 }else {
mostCurrent._imgvbrevetto6.setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"camerao.png").getObject());
 };
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"brevetto7.png")) { 
mostCurrent._imgvbrevetto7.setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"brevetto7.png").getObject());
mostCurrent._lblbrevetto7.setText(BA.ObjectToCharSequence(mostCurrent._main._testibrevetti[6]));
 }else {
mostCurrent._imgvbrevetto7.setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"camerao.png").getObject());
 };
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"brevetto8.png")) { 
mostCurrent._imgvbrevetto8.setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"brevetto8.png").getObject());
mostCurrent._lblbrevetto8.setText(BA.ObjectToCharSequence(mostCurrent._main._testibrevetti[7]));
 }else {
mostCurrent._imgvbrevetto8.setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"camerao.png").getObject());
 };
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"brevetto9.png")) { 
mostCurrent._imgvbrevetto9.setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"brevetto9.png").getObject());
mostCurrent._lblbrevetto9.setText(BA.ObjectToCharSequence(mostCurrent._main._testibrevetti[8]));
 }else {
mostCurrent._imgvbrevetto9.setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"camerao.png").getObject());
 };
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"brevetto10.png")) { 
mostCurrent._imgvbrevetto10.setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"brevetto10.png").getObject());
mostCurrent._lblbrevetto10.setText(BA.ObjectToCharSequence(mostCurrent._main._testibrevetti[9]));
 }else {
mostCurrent._imgvbrevetto10.setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"camerao.png").getObject());
 };
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"dan1.png")) { 
mostCurrent._imgvdan1.setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"dan1.png").getObject());
// dan1.png to dan4.png follow the same rule with _testidan[0] to [3].
mostCurrent._lbldan1.setText(BA.ObjectToCharSequence(mostCurrent._main._testidan[0]));
 }else {
mostCurrent._imgvdan1.setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"camerao.png").getObject());
 };
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"dan2.png")) { 
mostCurrent._imgvdan2.setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"dan2.png").getObject());
mostCurrent._lbldan2.setText(BA.ObjectToCharSequence(mostCurrent._main._testidan[1]));
 }else {
mostCurrent._imgvdan2.setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"camerao.png").getObject());
 };
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"dan3.png")) { 
mostCurrent._imgvdan3.setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"dan3.png").getObject());
mostCurrent._lbldan3.setText(BA.ObjectToCharSequence(mostCurrent._main._testidan[2]));
 }else {
mostCurrent._imgvdan3.setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"camerao.png").getObject());
 };
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"dan4.png")) { 
mostCurrent._imgvdan4.setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"dan4.png").getObject());
mostCurrent._lbldan4.setText(BA.ObjectToCharSequence(mostCurrent._main._testidan[3]));
 }else {
mostCurrent._imgvdan4.setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"camerao.png").getObject());
 };
// fipsas.png and club.png have no label, so only the image changes.
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"fipsas.png")) { 
mostCurrent._imgvfipsas.setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"fipsas.png").getObject());
 }else {
mostCurrent._imgvfipsas.setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"camerao.png").getObject());
 };
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"club.png")) { 
mostCurrent._imgvclub.setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"club.png").getObject());
 }else {
mostCurrent._imgvclub.setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"camerao.png").getObject());
 };
// on first start, blink the finger hint image; each step resumes after a 450 ms sleep
if (_firsttime) { 
// The blink runs only when main._manine equals si exactly, compared case-sensitively; otherwise
// the routine ends after loading.
if ((mostCurrent._main._manine).equals("si")) { 
mostCurrent._imgvdito.setVisible(anywheresoftware.b4a.keywords.Common.True);
anywheresoftware.b4a.keywords.Common.Sleep(mostCurrent.activityBA,this,450);
// Setting state after Sleep works because Sleep only schedules the next resume, which runs after
// this case has returned.
state = 1;
 };
 };
break;
// Timeline from the first show: hidden at 450 ms, shown at 900 ms, hidden at 1350 ms, shown at
// 1800 ms and hidden for good at 2250 ms.
case 1:
mostCurrent._imgvdito.setVisible(anywheresoftware.b4a.keywords.Common.False);
anywheresoftware.b4a.keywords.Common.Sleep(mostCurrent.activityBA,this,450);
state = 2;
break;
case 2:
mostCurrent._imgvdito.setVisible(anywheresoftware.b4a.keywords.Common.True);
anywheresoftware.b4a.keywords.Common.Sleep(mostCurrent.activityBA,this,450);
state = 3;
break;
case 3:
mostCurrent._imgvdito.setVisible(anywheresoftware.b4a.keywords.Common.False);
anywheresoftware.b4a.keywords.Common.Sleep(mostCurrent.activityBA,this,450);
state = 4;
break;
case 4:
mostCurrent._imgvdito.setVisible(anywheresoftware.b4a.keywords.Common.True);
anywheresoftware.b4a.keywords.Common.Sleep(mostCurrent.activityBA,this,450);
state = 5;
break;
case 5:
mostCurrent._imgvdito.setVisible(anywheresoftware.b4a.keywords.Common.False);
// The last step sleeps no more, so the routine ends here with the hint hidden.
state = -1;
break;
default:
break;
}
}
}
/**
 * The pause and resume handlers only return; the events are still raised.
 */
public static String  _activity_pause(boolean _userclosed) throws Exception{
return "";
}
public static String  _activity_resume() throws Exception{
return "";
}
public static String  _btnhome_click() throws Exception{
// Finishing here makes onPause see isFinishing true, so previousOne is not set for this instance.
mostCurrent._activity.Finish();
return "";
}
public static String  _btninfo_click() throws Exception{
// The help screen is told which text to show only through main._info, which is set before it
// starts.
mostCurrent._main._info = "personali.txt";
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,mostCurrent._help.getObject());
return "";
}
public static String  _btnsharebrevetto1_click() throws Exception{
anywheresoftware.b4a.objects.IntentWrapper _share = null;
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"brevetto1.png",mostCurrent._starter._provider._sharedfolder,"brevetto1.png");
_share = new anywheresoftware.b4a.objects.IntentWrapper();
_share.Initialize("android.intent.action.SEND","");
_share.SetType("image/*");
// The URI is built for the same name the file was copied under, so the receiving app reads the
// shared copy, not the internal file.
_share.PutExtra("android.intent.extra.STREAM",mostCurrent._starter._provider._getfileuri("brevetto1.png"));
// The flag lets the receiving app read the URI.
_share.setFlags(android.content.Intent.FLAG_GRANT_READ_URI_PERMISSION);
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,_share.getObject());
return "";
}
/**
 * Same steps for brevetto10.png; the two-digit name keeps its shared copy separate from
 * brevetto1.png.
 */
public static String  _btnsharebrevetto10_click() throws Exception{
anywheresoftware.b4a.objects.IntentWrapper _share = null;
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"brevetto10.png",mostCurrent._starter._provider._sharedfolder,"brevetto10.png");
_share = new anywheresoftware.b4a.objects.IntentWrapper();
_share.Initialize("android.intent.action.SEND","");
_share.SetType("image/*");
_share.PutExtra("android.intent.extra.STREAM",mostCurrent._starter._provider._getfileuri("brevetto10.png"));
_share.setFlags(android.content.Intent.FLAG_GRANT_READ_URI_PERMISSION);
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,_share.getObject());
return "";
}
/**
 * Each remaining share handler repeats these steps with its own file name, copying over any
 * earlier shared copy of the same name.
 */
public static String  _btnsharebrevetto2_click() throws Exception{
anywheresoftware.b4a.objects.IntentWrapper _share = null;
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"brevetto2.png",mostCurrent._starter._provider._sharedfolder,"brevetto2.png");
_share = new anywheresoftware.b4a.objects.IntentWrapper();
_share.Initialize("android.intent.action.SEND","");
_share.SetType("image/*");
_share.PutExtra("android.intent.extra.STREAM",mostCurrent._starter._provider._getfileuri("brevetto2.png"));
_share.setFlags(android.content.Intent.FLAG_GRANT_READ_URI_PERMISSION);
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,_share.getObject());
return "";
}
public static String  _btnsharebrevetto3_click() throws Exception{
anywheresoftware.b4a.objects.IntentWrapper _share = null;
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"brevetto3.png",mostCurrent._starter._provider._sharedfolder,"brevetto3.png");
_share = new anywheresoftware.b4a.objects.IntentWrapper();
_share.Initialize("android.intent.action.SEND","");
_share.SetType("image/*");
_share.PutExtra("android.intent.extra.STREAM",mostCurrent._starter._provider._getfileuri("brevetto3.png"));
_share.setFlags(android.content.Intent.FLAG_GRANT_READ_URI_PERMISSION);
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,_share.getObject());
return "";
}
public static String  _btnsharebrevetto4_click() throws Exception{
anywheresoftware.b4a.objects.IntentWrapper _share = null;
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"brevetto4.png",mostCurrent._starter._provider._sharedfolder,"brevetto4.png");
_share = new anywheresoftware.b4a.objects.IntentWrapper();
_share.Initialize("android.intent.action.SEND","");
_share.SetType("image/*");
_share.PutExtra("android.intent.extra.STREAM",mostCurrent._starter._provider._getfileuri("brevetto4.png"));
_share.setFlags(android.content.Intent.FLAG_GRANT_READ_URI_PERMISSION);
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,_share.getObject());
return "";
}
public static String  _btnsharebrevetto5_click() throws Exception{
anywheresoftware.b4a.objects.IntentWrapper _share = null;
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"brevetto5.png",mostCurrent._starter._provider._sharedfolder,"brevetto5.png");
_share = new anywheresoftware.b4a.objects.IntentWrapper();
_share.Initialize("android.intent.action.SEND","");
_share.SetType("image/*");
_share.PutExtra("android.intent.extra.STREAM",mostCurrent._starter._provider._getfileuri("brevetto5.png"));
_share.setFlags(android.content.Intent.FLAG_GRANT_READ_URI_PERMISSION);
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,_share.getObject());
return "";
}
public static String  _btnsharebrevetto6_click() throws Exception{
anywheresoftware.b4a.objects.IntentWrapper _share = null;
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"brevetto6.png",mostCurrent._starter._provider._sharedfolder,"brevetto6.png");
_share = new anywheresoftware.b4a.objects.IntentWrapper();
_share.Initialize("android.intent.action.SEND","");
_share.SetType("image/*");
_share.PutExtra("android.intent.extra.STREAM",mostCurrent._starter._provider._getfileuri("brevetto6.png"));
_share.setFlags(android.content.Intent.FLAG_GRANT_READ_URI_PERMISSION);
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,_share.getObject());
return "";
}
public static String  _btnsharebrevetto7_click() throws Exception{
anywheresoftware.b4a.objects.IntentWrapper _share = null;
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"brevetto7.png",mostCurrent._starter._provider._sharedfolder,"brevetto7.png");
_share = new anywheresoftware.b4a.objects.IntentWrapper();
_share.Initialize("android.intent.action.SEND","");
_share.SetType("image/*");
_share.PutExtra("android.intent.extra.STREAM",mostCurrent._starter._provider._getfileuri("brevetto7.png"));
_share.setFlags(android.content.Intent.FLAG_GRANT_READ_URI_PERMISSION);
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,_share.getObject());
return "";
}
public static String  _btnsharebrevetto8_click() throws Exception{
anywheresoftware.b4a.objects.IntentWrapper _share = null;
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"brevetto8.png",mostCurrent._starter._provider._sharedfolder,"brevetto8.png");
_share = new anywheresoftware.b4a.objects.IntentWrapper();
_share.Initialize("android.intent.action.SEND","");
_share.SetType("image/*");
_share.PutExtra("android.intent.extra.STREAM",mostCurrent._starter._provider._getfileuri("brevetto8.png"));
_share.setFlags(android.content.Intent.FLAG_GRANT_READ_URI_PERMISSION);
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,_share.getObject());
return "";
}
public static String  _btnsharebrevetto9_click() throws Exception{
anywheresoftware.b4a.objects.IntentWrapper _share = null;
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"brevetto9.png",mostCurrent._starter._provider._sharedfolder,"brevetto9.png");
_share = new anywheresoftware.b4a.objects.IntentWrapper();
_share.Initialize("android.intent.action.SEND","");
_share.SetType("image/*");
_share.PutExtra("android.intent.extra.STREAM",mostCurrent._starter._provider._getfileuri("brevetto9.png"));
_share.setFlags(android.content.Intent.FLAG_GRANT_READ_URI_PERMISSION);
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,_share.getObject());
return "";
}
/**
 * Shares certificato.png, the picture whose placeholder is camerav.png.
 */
public static String  _btnsharecertificato_click() throws Exception{
anywheresoftware.b4a.objects.IntentWrapper _share = null;
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"certificato.png",mostCurrent._starter._provider._sharedfolder,"certificato.png");
_share = new anywheresoftware.b4a.objects.IntentWrapper();
_share.Initialize("android.intent.action.SEND","");
_share.SetType("image/*");
_share.PutExtra("android.intent.extra.STREAM",mostCurrent._starter._provider._getfileuri("certificato.png"));
_share.setFlags(android.content.Intent.FLAG_GRANT_READ_URI_PERMISSION);
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,_share.getObject());
return "";
}
/**
 * Shares club.png; like fipsas.png it has no label on the page.
 */
public static String  _btnshareclub_click() throws Exception{
anywheresoftware.b4a.objects.IntentWrapper _share = null;
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"club.png",mostCurrent._starter._provider._sharedfolder,"club.png");
_share = new anywheresoftware.b4a.objects.IntentWrapper();
_share.Initialize("android.intent.action.SEND","");
_share.SetType("image/*");
_share.PutExtra("android.intent.extra.STREAM",mostCurrent._starter._provider._getfileuri("club.png"));
_share.setFlags(android.content.Intent.FLAG_GRANT_READ_URI_PERMISSION);
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,_share.getObject());
return "";
}
/**
 * The dan handlers share dan1.png to dan4.png in the same way.
 */
public static String  _btnsharedan1_click() throws Exception{
anywheresoftware.b4a.objects.IntentWrapper _share = null;
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"dan1.png",mostCurrent._starter._provider._sharedfolder,"dan1.png");
_share = new anywheresoftware.b4a.objects.IntentWrapper();
_share.Initialize("android.intent.action.SEND","");
_share.SetType("image/*");
_share.PutExtra("android.intent.extra.STREAM",mostCurrent._starter._provider._getfileuri("dan1.png"));
_share.setFlags(android.content.Intent.FLAG_GRANT_READ_URI_PERMISSION);
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,_share.getObject());
return "";
}
public static String  _btnsharedan2_click() throws Exception{
anywheresoftware.b4a.objects.IntentWrapper _share = null;
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"dan2.png",mostCurrent._starter._provider._sharedfolder,"dan2.png");
_share = new anywheresoftware.b4a.objects.IntentWrapper();
_share.Initialize("android.intent.action.SEND","");
_share.SetType("image/*");
_share.PutExtra("android.intent.extra.STREAM",mostCurrent._starter._provider._getfileuri("dan2.png"));
_share.setFlags(android.content.Intent.FLAG_GRANT_READ_URI_PERMISSION);
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,_share.getObject());
return "";
}
public static String  _btnsharedan3_click() throws Exception{
anywheresoftware.b4a.objects.IntentWrapper _share = null;
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"dan3.png",mostCurrent._starter._provider._sharedfolder,"dan3.png");
_share = new anywheresoftware.b4a.objects.IntentWrapper();
_share.Initialize("android.intent.action.SEND","");
_share.SetType("image/*");
_share.PutExtra("android.intent.extra.STREAM",mostCurrent._starter._provider._getfileuri("dan3.png"));
_share.setFlags(android.content.Intent.FLAG_GRANT_READ_URI_PERMISSION);
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,_share.getObject());
return "";
}
public static String  _btnsharedan4_click() throws Exception{
anywheresoftware.b4a.objects.IntentWrapper _share = null;
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"dan4.png",mostCurrent._starter._provider._sharedfolder,"dan4.png");
_share = new anywheresoftware.b4a.objects.IntentWrapper();
_share.Initialize("android.intent.action.SEND","");
_share.SetType("image/*");
_share.PutExtra("android.intent.extra.STREAM",mostCurrent._starter._provider._getfileuri("dan4.png"));
_share.setFlags(android.content.Intent.FLAG_GRANT_READ_URI_PERMISSION);
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,_share.getObject());
return "";
}
/**
 * Shares doc1.png, whose placeholder is camera.png.
 */
public static String  _btnsharedoc1_click() throws Exception{
anywheresoftware.b4a.objects.IntentWrapper _share = null;
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"doc1.png",mostCurrent._starter._provider._sharedfolder,"doc1.png");
_share = new anywheresoftware.b4a.objects.IntentWrapper();
_share.Initialize("android.intent.action.SEND","");
_share.SetType("image/*");
_share.PutExtra("android.intent.extra.STREAM",mostCurrent._starter._provider._getfileuri("doc1.png"));
_share.setFlags(android.content.Intent.FLAG_GRANT_READ_URI_PERMISSION);
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,_share.getObject());
return "";
}
public static String  _btnsharedoc2_click() throws Exception{
anywheresoftware.b4a.objects.IntentWrapper _share = null;
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"doc2.png",mostCurrent._starter._provider._sharedfolder,"doc2.png");
_share = new anywheresoftware.b4a.objects.IntentWrapper();
_share.Initialize("android.intent.action.SEND","");
_share.SetType("image/*");
_share.PutExtra("android.intent.extra.STREAM",mostCurrent._starter._provider._getfileuri("doc2.png"));
_share.setFlags(android.content.Intent.FLAG_GRANT_READ_URI_PERMISSION);
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,_share.getObject());
return "";
}
/**
 * Shares fipsas.png in the same way.
 */
public static String  _btnsharefipsas_click() throws Exception{
anywheresoftware.b4a.objects.IntentWrapper _share = null;
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"fipsas.png",mostCurrent._starter._provider._sharedfolder,"fipsas.png");
_share = new anywheresoftware.b4a.objects.IntentWrapper();
_share.Initialize("android.intent.action.SEND","");
_share.SetType("image/*");
_share.PutExtra("android.intent.extra.STREAM",mostCurrent._starter._provider._getfileuri("fipsas.png"));
_share.setFlags(android.content.Intent.FLAG_GRANT_READ_URI_PERMISSION);
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,_share.getObject());
return "";
}
/**
 * Only the file name is handed over, by leaving it in the static _imgscelta before viewdoc starts;
 * the handler does not check that the file exists.
 */
public static String  _btnshowbrevetto1_click() throws Exception{
mostCurrent._imgscelta = "brevetto1.png";
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,mostCurrent._viewdoc.getObject());
return "";
}
public static String  _btnshowbrevetto10_click() throws Exception{
mostCurrent._imgscelta = "brevetto10.png";
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,mostCurrent._viewdoc.getObject());
return "";
}
public static String  _btnshowbrevetto2_click() throws Exception{
mostCurrent._imgscelta = "brevetto2.png";
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,mostCurrent._viewdoc.getObject());
return "";
}
public static String  _btnshowbrevetto3_click() throws Exception{
mostCurrent._imgscelta = "brevetto3.png";
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,mostCurrent._viewdoc.getObject());
return "";
}
public static String  _btnshowbrevetto4_click() throws Exception{
mostCurrent._imgscelta = "brevetto4.png";
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,mostCurrent._viewdoc.getObject());
return "";
}
public static String  _btnshowbrevetto5_click() throws Exception{
mostCurrent._imgscelta = "brevetto5.png";
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,mostCurrent._viewdoc.getObject());
return "";
}
public static String  _btnshowbrevetto6_click() throws Exception{
mostCurrent._imgscelta = "brevetto6.png";
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,mostCurrent._viewdoc.getObject());
return "";
}
public static String  _btnshowbrevetto7_click() throws Exception{
mostCurrent._imgscelta = "brevetto7.png";
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,mostCurrent._viewdoc.getObject());
return "";
}
public static String  _btnshowbrevetto8_click() throws Exception{
mostCurrent._imgscelta = "brevetto8.png";
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,mostCurrent._viewdoc.getObject());
return "";
}
public static String  _btnshowbrevetto9_click() throws Exception{
mostCurrent._imgscelta = "brevetto9.png";
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,mostCurrent._viewdoc.getObject());
return "";
}
/**
 * Same for certificato.png.
 */
public static String  _btnshowcertificato_click() throws Exception{
mostCurrent._imgscelta = "certificato.png";
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,mostCurrent._viewdoc.getObject());
return "";
}
public static String  _btnshowclub_click() throws Exception{
mostCurrent._imgscelta = "club.png";
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,mostCurrent._viewdoc.getObject());
return "";
}
public static String  _btnshowdan1_click() throws Exception{
mostCurrent._imgscelta = "dan1.png";
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,mostCurrent._viewdoc.getObject());
return "";
}
public static String  _btnshowdan2_click() throws Exception{
mostCurrent._imgscelta = "dan2.png";
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,mostCurrent._viewdoc.getObject());
return "";
}
public static String  _btnshowdan3_click() throws Exception{
mostCurrent._imgscelta = "dan3.png";
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,mostCurrent._viewdoc.getObject());
return "";
}
/**
 * Same for dan4.png.
 */
public static String  _btnshowdan4_click() throws Exception{
mostCurrent._imgscelta = "dan4.png";
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,mostCurrent._viewdoc.getObject());
return "";
}
/**
 * Same for doc1.png; doc2.png follows below.
 */
public static String  _btnshowdoc1_click() throws Exception{
mostCurrent._imgscelta = "doc1.png";
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,mostCurrent._viewdoc.getObject());
return "";
}
public static String  _btnshowdoc2_click() throws Exception{
mostCurrent._imgscelta = "doc2.png";
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,mostCurrent._viewdoc.getObject());
return "";
}
public static String  _btnshowfipsas_click() throws Exception{
mostCurrent._imgscelta = "fipsas.png";
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,mostCurrent._viewdoc.getObject());
return "";
}
/**
 * Runs through the globals event in afterFirstLayout on every creation, replacing each wrapper
 * with a new one before the create handler loads the layouts.
 */
public static String  _globals() throws Exception{
mostCurrent._scrvpersonali = new anywheresoftware.b4a.objects.ScrollViewWrapper();
mostCurrent._pnlpersonali = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._btnhome = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btninfo = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._imgvdito = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imgvbrevetto1 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imgvbrevetto10 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imgvbrevetto2 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imgvbrevetto3 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imgvbrevetto4 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imgvbrevetto5 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imgvbrevetto6 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imgvbrevetto7 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imgvbrevetto8 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imgvbrevetto9 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imgvcertificato = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imgvclub = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imgvdan1 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imgvdan2 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imgvdan3 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imgvdan4 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imgvdoc1 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imgvdoc2 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imgvfipsas = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._lblbrevetto1 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lblbrevetto10 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lblbrevetto2 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lblbrevetto3 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lblbrevetto4 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lblbrevetto5 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lblbrevetto6 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lblbrevetto7 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lblbrevetto8 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lblbrevetto9 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lbldan1 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lbldan2 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lbldan3 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lbldan4 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._btnsharebrevetto1 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btnsharebrevetto10 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btnsharebrevetto2 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btnsharebrevetto3 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btnsharebrevetto4 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btnsharebrevetto5 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btnsharebrevetto6 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btnsharebrevetto7 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btnsharebrevetto8 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btnsharebrevetto9 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btnsharecertificato = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btnshareclub = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btnsharedan1 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btnsharedan2 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btnsharedan3 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btnsharedan4 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btnsharedoc1 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btnsharedoc2 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btnsharefipsas = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btnshowbrevetto1 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btnshowbrevetto10 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btnshowbrevetto2 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btnshowbrevetto3 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btnshowbrevetto4 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btnshowbrevetto5 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btnshowbrevetto6 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btnshowbrevetto7 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btnshowbrevetto8 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btnshowbrevetto9 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btnshowcertificato = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btnshowclub = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btnshowdan1 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btnshowdan2 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btnshowdan3 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btnshowdoc1 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btnshowdoc2 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btnshowfipsas = new anywheresoftware.b4a.objects.ButtonWrapper();
return "";
}
/**
 * Runs once per process. _imgscelta is static, so the last chosen picture name is shared by all
 * instances.
 */
public static String  _process_globals() throws Exception{
// Stays empty until a show button stores a file name.
_imgscelta = "";
return "";
}
}
