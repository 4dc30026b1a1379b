package it.solnofen.nautilus;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.Msgbox;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.ButtonWrapper;
import anywheresoftware.b4a.objects.EditTextWrapper;
import anywheresoftware.b4a.objects.ImageViewWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.ScrollViewWrapper;
import anywheresoftware.b4a.objects.ServiceHelper;
import anywheresoftware.b4a.objects.ViewWrapper;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;
import anywheresoftware.b4a.phone.Phone;

import b4a.example.dateutils;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

/**
 * The static fields below outlive each instance, so a recreated instance sees the values left by
 * the previous one unless _globals or onCreate resets them.
 */
public class infoinput extends Activity implements B4AActivity{
	/**
	 * Points at the instance that events should reach. It is set in onCreate and onResume and
	 * cleared in onPause. Every static handler below reaches its views through it, so a handler
	 * that ran while it is null would throw a NullPointerException.
	 */
	public static infoinput mostCurrent;
	/**
	 * Set by WaitForLayout once the root layout has a size. onCreate sets it back to false, so
	 * each new instance runs afterFirstLayout once.
	 */
	static boolean afterFirstLayout;
	/**
	 * True until the first activity_create of the process has run. It is passed to activity_create
	 * as the first-time flag, and that flag is what limits the hint blink to the first creation.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Process-wide BA, built by the first onCreate and reused by later instances. It carries the
	 * named events (activity_create, button clicks, dialog and chooser results) to the static
	 * handlers of this class.
	 */
	public static BA processBA;
    BA activityBA;
	ActivityWrapper _activity;
	ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = true;
	public static final boolean includeTitle = false;
    /**
     * Instance that was paused without finishing. The next onCreate finishes it so that only one
     * copy stays alive. The reference is weak so that a stale instance can still be collected.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * Null means subExists has not been asked yet. The answer is cached per instance, so the
     * lookup happens only on the first key press.
     */
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;

    /**
     * One chooser shared by all bin buttons. _process_globals creates it once per process, and
     * ResumableSub_Carica_immagini initializes it the first time a picture is picked.
     */
    public static Phone.ContentChooser _cc = null;
    /**
     * Internal file name of the slot named by the last bin click. ResumableSub_Carica_immagini
     * takes the name from its own argument, not from this field.
     */
    public static String _immagine = "";
    /**
     * Caption lock: 0 when no caption is open, 1 while one is. Each bin and del handler acts only
     * when it is 0, each label handler sets or clears it, and _globals puts it back to 0 for every
     * new instance.
     */
    public static int _editlock = 0;
    public Common __c = null;
    public ImageViewWrapper _imgview = null;
    /**
     * One bitmap wrapper reused by all label buttons. Each toggle re-initializes it with
     * tondog.png (opening) or tondo.png (closing) before setting it as that button's background.
     */
    public CanvasWrapper.BitmapWrapper _imgbottone = null;
    public ButtonWrapper _btnhome = null;
    public ButtonWrapper _btninfo = null;
    public ImageViewWrapper _imgvdito = null;
    public ScrollViewWrapper _scrvinfoinput = null;
    public PanelWrapper _pnlinfoinput = null;
    public ButtonWrapper _btndelcertificato = null;
    public ButtonWrapper _btnbincertificato = null;
    public ButtonWrapper _btndeldoc1 = null;
    public ButtonWrapper _btnbindoc1 = null;
    public ButtonWrapper _btndeldoc2 = null;
    public ButtonWrapper _btnbindoc2 = null;
    public ButtonWrapper _btndelbrevetto1 = null;
    public ButtonWrapper _btnbinbrevetto1 = null;
    public ButtonWrapper _btnlabelbrev1 = null;
    public ButtonWrapper _btndelbrevetto2 = null;
    public ButtonWrapper _btnbinbrevetto2 = null;
    public ButtonWrapper _btnlabelbrev2 = null;
    public ButtonWrapper _btndelbrevetto3 = null;
    public ButtonWrapper _btnbinbrevetto3 = null;
    public ButtonWrapper _btnlabelbrev3 = null;
    public ButtonWrapper _btndelbrevetto4 = null;
    public ButtonWrapper _btnbinbrevetto4 = null;
    public ButtonWrapper _btnlabelbrev4 = null;
    public ButtonWrapper _btndelbrevetto5 = null;
    public ButtonWrapper _btnbinbrevetto5 = null;
    public ButtonWrapper _btnlabelbrev5 = null;
    public ButtonWrapper _btndelbrevetto6 = null;
    public ButtonWrapper _btnbinbrevetto6 = null;
    public ButtonWrapper _btnlabelbrev6 = null;
    public ButtonWrapper _btndelbrevetto7 = null;
    public ButtonWrapper _btnbinbrevetto7 = null;
    public ButtonWrapper _btnlabelbrev7 = null;
    public ButtonWrapper _btndelbrevetto8 = null;
    public ButtonWrapper _btnbinbrevetto8 = null;
    public ButtonWrapper _btnlabelbrev8 = null;
    public ButtonWrapper _btndelbrevetto9 = null;
    public ButtonWrapper _btnbinbrevetto9 = null;
    public ButtonWrapper _btnlabelbrev9 = null;
    public ButtonWrapper _btndelbrevetto10 = null;
    public ButtonWrapper _btnbinbrevetto10 = null;
    public ButtonWrapper _btnlabelbrev10 = null;
    public ButtonWrapper _btndeldan1 = null;
    public ButtonWrapper _btnbindan1 = null;
    public ButtonWrapper _btnlabeldan1 = null;
    public ButtonWrapper _btndeldan2 = null;
    public ButtonWrapper _btnbindan2 = null;
    public ButtonWrapper _btnlabeldan2 = null;
    public ButtonWrapper _btndeldan3 = null;
    public ButtonWrapper _btnbindan3 = null;
    public ButtonWrapper _btnlabeldan3 = null;
    public ButtonWrapper _btndeldan4 = null;
    public ButtonWrapper _btnbindan4 = null;
    public ButtonWrapper _btnlabeldan4 = null;
    public ButtonWrapper _btndelfipsas = null;
    public ButtonWrapper _btnbinfipsas = null;
    public ButtonWrapper _btndelclub = null;
    public ButtonWrapper _btnbinclub = null;
    public ImageViewWrapper _imgvcertificato = null;
    public ImageViewWrapper _imgvdoc1 = null;
    public ImageViewWrapper _imgvdoc2 = null;
    public ImageViewWrapper _imgvbrevetto1 = null;
    public ImageViewWrapper _imgvbrevetto2 = null;
    public ImageViewWrapper _imgvbrevetto3 = null;
    public ImageViewWrapper _imgvbrevetto4 = null;
    public ImageViewWrapper _imgvbrevetto5 = null;
    public ImageViewWrapper _imgvbrevetto6 = null;
    public ImageViewWrapper _imgvbrevetto7 = null;
    public ImageViewWrapper _imgvbrevetto8 = null;
    public ImageViewWrapper _imgvbrevetto9 = null;
    public ImageViewWrapper _imgvbrevetto10 = null;
    public ImageViewWrapper _imgvdan1 = null;
    public ImageViewWrapper _imgvdan2 = null;
    public ImageViewWrapper _imgvdan3 = null;
    public ImageViewWrapper _imgvdan4 = null;
    public ImageViewWrapper _imgvfipsas = null;
    public ImageViewWrapper _imgvclub = null;
    public EditTextWrapper _edtbrevetto1 = null;
    public EditTextWrapper _edtbrevetto2 = null;
    public EditTextWrapper _edtbrevetto3 = null;
    public EditTextWrapper _edtbrevetto4 = null;
    public EditTextWrapper _edtbrevetto5 = null;
    public EditTextWrapper _edtbrevetto6 = null;
    public EditTextWrapper _edtbrevetto7 = null;
    public EditTextWrapper _edtbrevetto8 = null;
    public EditTextWrapper _edtbrevetto9 = null;
    public EditTextWrapper _edtbrevetto10 = null;
    public EditTextWrapper _edtdan1 = null;
    public EditTextWrapper _edtdan2 = null;
    public EditTextWrapper _edtdan3 = null;
    public EditTextWrapper _edtdan4 = null;
    public dateutils _dateutils = null;
    /**
     * Gives access to main's caption arrays _testibrevetti (indexes 0–9 used here) and _testidan
     * (indexes 0–3), to the _manine setting read at creation, and to _info, which is written
     * before help starts.
     */
    public main _main = null;
    public tabelle _tabelle = null;
    public viewtabelle _viewtabelle = null;
    public consumi _consumi = null;
    public consumip1 _consumip1 = null;
    public consumip2 _consumip2 = null;
    public consumip3 _consumip3 = null;
    public opzioni _opzioni = null;
    public contatti _contatti = null;
    public help _help = null;
    public manuali _manuali = null;
    public nitrox _nitrox = null;
    public pdfviewer _pdfviewer = null;
    public personali _personali = null;
    public starter _starter = null;
    public viewdoc _viewdoc = null;
    public httputils2service _httputils2service = null;

	/**
	 * Sets up the process BA on first use, finishes an older paused instance, installs an empty
	 * full-screen BALayout, and then waits for the first layout. No B4A event is raised until that
	 * layout has a real size.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mostCurrent = this;
		// processBA is static, so only the first creation in the process builds it, loads the
		// handler table of this class and records the screen density used to scale layouts.
		if (processBA == null) {
			processBA = new BA(this.getApplicationContext(), null, null, "it.solnofen.nautilus", "it.solnofen.nautilus.infoinput");
			processBA.loadHtSubs(this.getClass());
			BALayout.setDeviceScale(this.getApplicationContext().getResources().getDisplayMetrics().density);
		}
		else if (previousOne != null) {
			// A previous instance that onPause left running (not finishing) is finished here,
			// unless it is this same object, so that two copies never run side by side.
			Activity previous = previousOne.get();
			if (previous != null && previous != this) {
				BA.LogInfo("Killing previous instance (infoinput).");
				previous.finish();
			}
		}
		// Stays paused until afterFirstLayout has run activity_create; it is unpaused just before
		// activity_resume.
		processBA.setActivityPaused(true);
		processBA.runHook("oncreate", this, null);
		// The title bar has to be removed before setContentView, because Android rejects
		// requestFeature once content has been added. The full-screen flag matches the fullScreen
		// constant.
		getWindow().requestFeature(android.view.Window.FEATURE_NO_TITLE);
		getWindow().setFlags(android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN, android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN);
		// Drops the shared link to an older activity BA until afterFirstLayout stores the one for
		// this instance.
		processBA.sharedProcessBA.activityBA = null;
		this.layout = new BALayout(this);
		setContentView(this.layout);
		// Reset so that the WaitForLayout run of this instance goes ahead even if an earlier
		// instance left the static flag true.
		afterFirstLayout = false;
		// The same runnable is handed to startFromActivity, and it is posted here after 5 ms only
		// when that call returns true.
		WaitForLayout waitForLayout = new WaitForLayout();
		if (ServiceHelper.StarterHelper.startFromActivity(this, processBA, waitForLayout, false))
			BA.handler.postDelayed(waitForLayout, 5);
	}

	// Polls until the root layout has a size, then runs the first layout setup.
	static class WaitForLayout implements Runnable {
		/**
		 * Returns at once if the layout was already handled or if no instance is current, for
		 * example when the activity was paused before its first layout.
		 */
		public void run() {
			if (afterFirstLayout)
				return;
			if (mostCurrent == null)
				return;
			// A view reports width 0 until it has been measured, so the check is repeated every 5
			// ms until a real size shows up.
			if (mostCurrent.layout.getWidth() == 0) {
				BA.handler.postDelayed(this, 5);
				return;
			}
			// Copies the measured height and width into the layout params, which pins the root
			// view to its first measured size.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			// The flag is set before afterFirstLayout is called, so a second queued run returns at
			// once instead of repeating the setup.
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}

	/**
	 * Builds the activity BA and wrapper, runs the global setup, raises activity_create and then
	 * the first activity_resume. The order matters: the view wrappers from _globals must exist
	 * before activity_create loads layouts into them, and resume follows create so that its
	 * handler sees loaded views.
	 */
	private void afterFirstLayout() {
		// Another instance may have become current during the polling. A stale instance does
		// nothing.
		if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "it.solnofen.nautilus", "it.solnofen.nautilus.infoinput");
		// The shared BA holds only a weak reference, so it does not keep a finished activity
		// alive.
		processBA.sharedProcessBA.activityBA = new WeakReference<BA>(activityBA);
		// Starts view ids again from 0 for each freshly built activity.
		ViewWrapper.lastId = 0;
		_activity = new ActivityWrapper(activityBA, "activity");
		Msgbox.isDismissing = false;
		// Only in shell mode: SHELL is raised for the first creation, CREATE is raised every time,
		// and the activity wrapper is then rebound to the new BA.
		if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "it.solnofen.nautilus.infoinput", processBA, activityBA, _activity, Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
		}
		// The process globals of all modules (once per process) are set up before this activity's
		// globals.
		initializeProcessGlobals();
		initializeGlobals();

		BA.LogInfo("** Activity (infoinput) Create, isFirst = " + isFirst + " **");
		// Raised with isFirst. The static flag is cleared right after, so every later instance in
		// the same process, including one recreated after rotation, receives false.
		processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// If mostCurrent no longer points here after activity_create, the resume steps below are
		// skipped.
		if (this != mostCurrent)
			return;
		processBA.setActivityPaused(false);
		BA.LogInfo("** Activity (infoinput) Resume **");
		processBA.raiseEvent(null, "activity_resume");
		// On Honeycomb and later, invalidateOptionsMenu is called through reflection so that the
		// options menu is rebuilt from menuItems. A failure is only printed.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
			try {
				Activity.class.getMethod("invalidateOptionsMenu").invoke(this, (Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * The list is created on the first add. While it is still null there are no items, and
	 * onCreateOptionsMenu returns false.
	 */
	public void addMenuItem(B4AMenuItem item) {
		if (menuItems == null)
			menuItems = new ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		super.onCreateOptionsMenu(menu);
		try {
			// The action bar home button is turned on only when an activity_actionbarhomeclick
			// handler exists. Reflection keeps the call away from API levels that lack ActionBar,
			// and any failure is printed and ignored.
			if (processBA.subExists("activity_actionbarhomeclick")) {
				Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
						getClass().getMethod("getActionBar").invoke(this), true);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		// A hook that returns true takes over the menu, and none of the items below are added.
		if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
			return true;
		if (menuItems == null)
			return false;
		for (B4AMenuItem bmi : menuItems) {
			MenuItem mi = menu.add(bmi.title);
			if (bmi.drawable != null)
				mi.setIcon(bmi.drawable);
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
				try {
					if (bmi.addToBar) {
						MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, MenuItem.SHOW_AS_ACTION_IF_ROOM);
					}
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			// Each item's click raises "<eventName>_click" in lower case, using the BA.cul locale.
			// For example, event name "Save" raises "save_click".
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
		return true;
	}

	/**
	 * The home button id raises activity_actionbarhomeclick and counts as handled. Every other id
	 * goes to the platform default, because items added in onCreateOptionsMenu carry their own
	 * click listeners.
	 */
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		if (item.getItemId() == android.R.id.home) {
			processBA.raiseEvent(null, "activity_actionbarhomeclick");
			return true;
		}
		else
			return super.onOptionsItemSelected(item);
	}

	/**
	 * Gives the hook a chance to change the menu before each display, and always lets the menu
	 * show.
	 */
	@Override
	public boolean onPrepareOptionsMenu(Menu menu) {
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

	/**
	 * The event is raised only when a handler exists, with the new focus state as its argument.
	 */
	@Override
	public void onWindowFocusChanged(boolean hasFocus) {
		super.onWindowFocusChanged(hasFocus);
		if (processBA.subExists("activity_windowfocuschanged"))
			processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
	}

	/**
	 * Raises the item's event with the item title as the sender. Returning true marks the click as
	 * consumed.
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
	 * Returns the class other modules use to start this screen, in the same way _btninfo starts
	 * help through help.getObject().
	 */
	public static Class<?> getObject() {
		return infoinput.class;
	}

	/**
	 * The hook runs first, then activity_keypress if it is defined; otherwise the platform handles
	 * the key. On API 18 and later the Back key is consumed at once and handled on a later
	 * message, so activity_keypress never runs inside the key dispatch. Other keys are handled
	 * inline and fall through to the platform when they are not consumed.
	 */
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
			return true;
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
			if (keyCode == KeyEvent.KEYCODE_BACK && Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
				HandleKeyDelayed delayed = new HandleKeyDelayed();
				delayed.kc = keyCode;
				BA.handler.post(delayed);
				return true;
			}
			else {
				boolean handled = new HandleKeyDelayed().runDirectly(keyCode);
				if (handled)
					return true;
			}
		}
		return super.onKeyDown(keyCode, event);
	}

	/**
	 * Raises activity_keypress with the key code. A null or true result counts as consumed. False
	 * with Back finishes the activity; false with any other key returns false, so onKeyDown passes
	 * the key on. Example: Back with a handler that returns false leads to finish() and a return
	 * value of true.
	 */
	private class HandleKeyDelayed implements Runnable {
		int kc;
		public void run() {
			runDirectly(kc);
		}
		public boolean runDirectly(int keyCode) {
			Boolean res = (Boolean) processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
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

	/**
	 * Same pattern as onKeyDown, but for activity_keyup and with no special Back handling. The
	 * handler lookup is cached in onKeyUpSubExist.
	 */
	@Override
	public boolean onKeyUp(int keyCode, KeyEvent event) {
		if (processBA.runHook("onkeyup", this, new Object[] {keyCode, event}))
			return true;
		if (onKeyUpSubExist == null)
			onKeyUpSubExist = processBA.subExists("activity_keyup");
		if (onKeyUpSubExist) {
			Boolean res = (Boolean) processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
			if (res == null || res == true)
				return true;
		}
		return super.onKeyUp(keyCode, event);
	}

	@Override
	public void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		// After setIntent, getIntent returns this newest intent instead of the one that created
		// the activity.
		this.setIntent(intent);
		processBA.runHook("onnewintent", this, new Object[] {intent});
	}

	/**
	 * Raises activity_pause with isFinishing as the user-closed flag, then marks the BA paused and
	 * clears mostCurrent so that static handlers stop reaching this instance.
	 */
	@Override
	public void onPause() {
		super.onPause();
		// _activity is still null when the pause comes before afterFirstLayout, so there is
		// nothing to pause. An instance that is no longer current is skipped the same way.
		if (_activity == null)
			return;
		if (this != mostCurrent)
			return;
		// Open message boxes are dismissed before the pause event is raised.
		Msgbox.dismiss(true);
		BA.LogInfo("** Activity (infoinput) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
		if (mostCurrent != null)
			processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());
		processBA.setActivityPaused(true);
		mostCurrent = null;
		// The instance is kept only when it is not finishing (for example, while it is being
		// recreated), so the next onCreate can finish it.
		if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
		Msgbox.isDismissing = false;
		processBA.runHook("onpause", this, null);
	}

	/**
	 * Clears previousOne whichever instance is destroyed.
	 */
	@Override
	public void onDestroy() {
		super.onDestroy();
		previousOne = null;
		processBA.runHook("ondestroy", this, null);
	}

	/**
	 * activityBA is still null on the very first resume, when afterFirstLayout raises
	 * activity_resume itself. Later resumes post a ResumeMessage instead.
	 */
	@Override
	public void onResume() {
		super.onResume();
		mostCurrent = this;
		Msgbox.isDismissing = false;
		if (activityBA != null) {
			BA.handler.post(new ResumeMessage(mostCurrent));
		}
		processBA.runHook("onresume", this, null);
	}

	/**
	 * Raises activity_resume on a later message, and only if the instance it was made for is still
	 * current both before and after the BA is unpaused.
	 */
	private static class ResumeMessage implements Runnable {
		private final WeakReference<Activity> activity;
		public ResumeMessage(Activity activity) {
			this.activity = new WeakReference<Activity>(activity);
		}
		public void run() {
			infoinput current = mostCurrent;
			if (current == null || current != activity.get())
				return;
			processBA.setActivityPaused(false);
			BA.LogInfo("** Activity (infoinput) Resume **");
			if (current != mostCurrent)
				return;
			processBA.raiseEvent(current._activity, "activity_resume", (Object[]) null);
		}
	}

	/**
	 * Every result goes to processBA first. The hook receives only the request and result codes,
	 * not the data intent.
	 */
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		processBA.onActivityResult(requestCode, resultCode, data);
		processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}

	/**
	 * Runs the _globals of this module through the event system, which rebuilds the per-instance
	 * view wrappers.
	 */
	private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[]) null);
	}

	@Override
	public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
		// Assumes permissions and grantResults have the same length. Each index i pairs a
		// permission name with true when granted and false otherwise, and the events are raised
		// through the cross-thread path.
		for (int i = 0; i < permissions.length; i++) {
			// One event is raised per permission.
			Object[] eventArgs = new Object[] {permissions[i], grantResults[i] == android.content.pm.PackageManager.PERMISSION_GRANTED};
			processBA.raiseEventFromDifferentThread(null, null, 0, "activity_permissionresult", true, eventArgs);
		}
	}

	/**
	 * The class name is built from the application's package name, so it resolves to main in this
	 * same package.
	 */
	public static void initializeProcessGlobals() {
		try {
			// main.initializeProcessGlobals, reached by reflection, runs every module's _process_globals
			// once per process. Any failure aborts start-up.
			Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, (Object[]) null);
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

// Loads the layouts and the stored images and texts, then blinks the hint image when enabled.
public static class ResumableSub_Activity_Create extends BA.ResumableSub {
/**
 * The only caller, _activity_create, passes null for parent. parent.mostCurrent still works
 * because mostCurrent is static, and Java resolves it from the declared type without dereferencing
 * parent.
 */
public ResumableSub_Activity_Create(it.solnofen.nautilus.infoinput parent,boolean _firsttime) {
this.parent = parent;
this._firsttime = _firsttime;
}
it.solnofen.nautilus.infoinput parent;
boolean _firsttime;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    // Each pass runs the code for the current state and sets the next one. "break" goes back
    // around the switch, "return" suspends the sub, and state -1 ends it. Sleep calls resume again
    // later with the next state already set, for example state 9 after the first 450 ms wait.
    while (true) {
        switch (state) {
            case -1:
                return;

            case 0:
this.state = 1;
// The outer layout has to be loaded first, because it creates the scroll view whose inner panel
// then receives PnlInfoInput.
parent.mostCurrent._activity.LoadLayout("InfoInput",mostCurrent.activityBA);
parent.mostCurrent._scrvinfoinput.getPanel().LoadLayout("PnlInfoInput",mostCurrent.activityBA);
// The inner panel takes the height of the loaded panel, so the scroll view can scroll through
// every slot.
parent.mostCurrent._scrvinfoinput.getPanel().setHeight(parent.mostCurrent._pnlinfoinput.getHeight());
// Each slot's picture is read from its fixed file in the internal folder, so these files must
// already exist. Bin and del clicks are what rewrite them.
mostCurrent._imgvcertificato.setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"certificato.png").getObject());
mostCurrent._imgvdoc1.setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"doc1.png").getObject());
mostCurrent._imgvdoc2.setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"doc2.png").getObject());
mostCurrent._imgvbrevetto1.setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"brevetto1.png").getObject());
// Captions come from main's arrays, not from testitessere.txt: edtbrevettoN shows
// _testibrevetti[N-1], so edtbrevetto1 shows index 0.
mostCurrent._edtbrevetto1.setText(BA.ObjectToCharSequence(mostCurrent._main._testibrevetti[0]));
mostCurrent._imgvbrevetto2.setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"brevetto2.png").getObject());
mostCurrent._edtbrevetto2.setText(BA.ObjectToCharSequence(mostCurrent._main._testibrevetti[1]));
mostCurrent._imgvbrevetto3.setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"brevetto3.png").getObject());
mostCurrent._edtbrevetto3.setText(BA.ObjectToCharSequence(mostCurrent._main._testibrevetti[2]));
mostCurrent._imgvbrevetto4.setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"brevetto4.png").getObject());
mostCurrent._edtbrevetto4.setText(BA.ObjectToCharSequence(mostCurrent._main._testibrevetti[3]));
mostCurrent._imgvbrevetto5.setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"brevetto5.png").getObject());
mostCurrent._edtbrevetto5.setText(BA.ObjectToCharSequence(mostCurrent._main._testibrevetti[4]));
mostCurrent._imgvbrevetto6.setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"brevetto6.png").getObject());
mostCurrent._edtbrevetto6.setText(BA.ObjectToCharSequence(mostCurrent._main._testibrevetti[5]));
mostCurrent._imgvbrevetto7.setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"brevetto7.png").getObject());
mostCurrent._edtbrevetto7.setText(BA.ObjectToCharSequence(mostCurrent._main._testibrevetti[6]));
mostCurrent._imgvbrevetto8.setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"brevetto8.png").getObject());
mostCurrent._edtbrevetto8.setText(BA.ObjectToCharSequence(mostCurrent._main._testibrevetti[7]));
mostCurrent._imgvbrevetto9.setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"brevetto9.png").getObject());
mostCurrent._edtbrevetto9.setText(BA.ObjectToCharSequence(mostCurrent._main._testibrevetti[8]));
mostCurrent._imgvbrevetto10.setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"brevetto10.png").getObject());
mostCurrent._edtbrevetto10.setText(BA.ObjectToCharSequence(mostCurrent._main._testibrevetti[9]));
// The dan slots follow the same pattern with _testidan: edtdanN shows _testidan[N-1].
mostCurrent._imgvdan1.setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"dan1.png").getObject());
mostCurrent._edtdan1.setText(BA.ObjectToCharSequence(mostCurrent._main._testidan[0]));
mostCurrent._imgvdan2.setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"dan2.png").getObject());
mostCurrent._edtdan2.setText(BA.ObjectToCharSequence(mostCurrent._main._testidan[1]));
mostCurrent._imgvdan3.setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"dan3.png").getObject());
mostCurrent._edtdan3.setText(BA.ObjectToCharSequence(mostCurrent._main._testidan[2]));
mostCurrent._imgvdan4.setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"dan4.png").getObject());
mostCurrent._edtdan4.setText(BA.ObjectToCharSequence(mostCurrent._main._testidan[3]));
// fipsas and club have only a picture and no caption field.
mostCurrent._imgvfipsas.setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"fipsas.png").getObject());
mostCurrent._imgvclub.setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"club.png").getObject());
// "if (true) break;" leaves the switch, and the loop then dispatches state 1.
if (true) break;

case 1:
this.state = 8;
// The default target is state 8, which ends the sub. Only on the first creation does the flow go
// through states 3 and 4 to the hint check.
if (_firsttime) { 
this.state = 3;
}if (true) break;

case 3:
this.state = 4;
if (true) break;

case 4:
this.state = 7;
// The hint shows only when main._manine is exactly "si" (equals is case-sensitive). Any other
// value goes straight to state 7.
if ((parent.mostCurrent._main._manine).equals("si")) { 
this.state = 6;
}if (true) break;

case 6:
this.state = 7;
// The blink runs through states 6, 9, 10, 11, 12 and 13: shown, hidden, shown, hidden, shown,
// hidden. Five sleeps of 450 ms give about 2.25 s from the first show to the final hide.
parent.mostCurrent._imgvdito.setVisible(anywheresoftware.b4a.keywords.Common.True);
anywheresoftware.b4a.keywords.Common.Sleep(mostCurrent.activityBA,this,450);
// Sleep has already scheduled the resume, and returning here frees the UI thread until then.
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
case 13:
this.state = 7;
parent.mostCurrent._imgvdito.setVisible(anywheresoftware.b4a.keywords.Common.False);
// The final step leaves imgvdito hidden once the blink is over.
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
 * Raised by afterFirstLayout. It starts the resumable at state 0 and returns as soon as the sub
 * first suspends or ends, so activity_create returns while the blink is still running.
 */
public static void  _activity_create(boolean _firsttime) throws Exception{
new ResumableSub_Activity_Create(null,_firsttime).resume(processBA, null);
}
/**
 * Nothing is saved on pause. Each caption is saved when it is closed by its label button.
 */
public static String  _activity_pause(boolean _userclosed) throws Exception{
return "";
}
/**
 * Views are filled once, in activity_create, and are not refreshed on resume.
 */
public static String  _activity_resume() throws Exception{
return "";
}
/**
 * Every bin handler has this shape. It is ignored while a caption is open (_editlock 1); otherwise
 * the slot's file name and view go into _immagine and _imgview and are passed to _carica_immagini.
 * Here the slot is brevetto1.png with imgvbrevetto1.
 */
public static String  _btnbinbrevetto1_click() throws Exception{
if (_editlock==0) { 
mostCurrent._immagine = "brevetto1.png";
mostCurrent._imgview = mostCurrent._imgvbrevetto1;
_carica_immagini(mostCurrent._immagine,mostCurrent._imgview);
 };
return "";
}
/**
 * Slot brevetto10: the file is brevetto10.png and the view is imgvbrevetto10.
 */
public static String  _btnbinbrevetto10_click() throws Exception{
if (_editlock==0) { 
mostCurrent._immagine = "brevetto10.png";
mostCurrent._imgview = mostCurrent._imgvbrevetto10;
_carica_immagini(mostCurrent._immagine,mostCurrent._imgview);
 };
return "";
}
/**
 * Slot brevetto2: brevetto2.png with imgvbrevetto2.
 */
public static String  _btnbinbrevetto2_click() throws Exception{
if (_editlock==0) { 
mostCurrent._immagine = "brevetto2.png";
mostCurrent._imgview = mostCurrent._imgvbrevetto2;
_carica_immagini(mostCurrent._immagine,mostCurrent._imgview);
 };
return "";
}
/**
 * Slot brevetto3: brevetto3.png with imgvbrevetto3.
 */
public static String  _btnbinbrevetto3_click() throws Exception{
if (_editlock==0) { 
mostCurrent._immagine = "brevetto3.png";
mostCurrent._imgview = mostCurrent._imgvbrevetto3;
_carica_immagini(mostCurrent._immagine,mostCurrent._imgview);
 };
return "";
}
public static String  _btnbinbrevetto4_click() throws Exception{
if (_editlock==0) { 
mostCurrent._immagine = "brevetto4.png";
mostCurrent._imgview = mostCurrent._imgvbrevetto4;
_carica_immagini(mostCurrent._immagine,mostCurrent._imgview);
 };
return "";
}
public static String  _btnbinbrevetto5_click() throws Exception{
if (_editlock==0) { 
mostCurrent._immagine = "brevetto5.png";
mostCurrent._imgview = mostCurrent._imgvbrevetto5;
_carica_immagini(mostCurrent._immagine,mostCurrent._imgview);
 };
return "";
}
public static String  _btnbinbrevetto6_click() throws Exception{
if (_editlock==0) { 
mostCurrent._immagine = "brevetto6.png";
mostCurrent._imgview = mostCurrent._imgvbrevetto6;
_carica_immagini(mostCurrent._immagine,mostCurrent._imgview);
 };
return "";
}
public static String  _btnbinbrevetto7_click() throws Exception{
if (_editlock==0) { 
mostCurrent._immagine = "brevetto7.png";
mostCurrent._imgview = mostCurrent._imgvbrevetto7;
_carica_immagini(mostCurrent._immagine,mostCurrent._imgview);
 };
return "";
}
public static String  _btnbinbrevetto8_click() throws Exception{
if (_editlock==0) { 
mostCurrent._immagine = "brevetto8.png";
mostCurrent._imgview = mostCurrent._imgvbrevetto8;
_carica_immagini(mostCurrent._immagine,mostCurrent._imgview);
 };
return "";
}
public static String  _btnbinbrevetto9_click() throws Exception{
if (_editlock==0) { 
mostCurrent._immagine = "brevetto9.png";
mostCurrent._imgview = mostCurrent._imgvbrevetto9;
_carica_immagini(mostCurrent._immagine,mostCurrent._imgview);
 };
return "";
}
/**
 * Slot certificato: the picked file replaces certificato.png in the internal folder and is shown
 * in imgvcertificato.
 */
public static String  _btnbincertificato_click() throws Exception{
if (_editlock==0) { 
mostCurrent._immagine = "certificato.png";
mostCurrent._imgview = mostCurrent._imgvcertificato;
_carica_immagini(mostCurrent._immagine,mostCurrent._imgview);
 };
return "";
}
/**
 * Slot club: club.png with imgvclub.
 */
public static String  _btnbinclub_click() throws Exception{
if (_editlock==0) { 
mostCurrent._immagine = "club.png";
mostCurrent._imgview = mostCurrent._imgvclub;
_carica_immagini(mostCurrent._immagine,mostCurrent._imgview);
 };
return "";
}
/**
 * Slot dan1: dan1.png with imgvdan1. The other dan handlers below differ only in the number.
 */
public static String  _btnbindan1_click() throws Exception{
if (_editlock==0) { 
mostCurrent._immagine = "dan1.png";
mostCurrent._imgview = mostCurrent._imgvdan1;
_carica_immagini(mostCurrent._immagine,mostCurrent._imgview);
 };
return "";
}
public static String  _btnbindan2_click() throws Exception{
if (_editlock==0) { 
mostCurrent._immagine = "dan2.png";
mostCurrent._imgview = mostCurrent._imgvdan2;
_carica_immagini(mostCurrent._immagine,mostCurrent._imgview);
 };
return "";
}
public static String  _btnbindan3_click() throws Exception{
if (_editlock==0) { 
mostCurrent._immagine = "dan3.png";
mostCurrent._imgview = mostCurrent._imgvdan3;
_carica_immagini(mostCurrent._immagine,mostCurrent._imgview);
 };
return "";
}
public static String  _btnbindan4_click() throws Exception{
if (_editlock==0) { 
mostCurrent._immagine = "dan4.png";
mostCurrent._imgview = mostCurrent._imgvdan4;
_carica_immagini(mostCurrent._immagine,mostCurrent._imgview);
 };
return "";
}
/**
 * Slot doc1: doc1.png with imgvdoc1.
 */
public static String  _btnbindoc1_click() throws Exception{
if (_editlock==0) { 
mostCurrent._immagine = "doc1.png";
mostCurrent._imgview = mostCurrent._imgvdoc1;
_carica_immagini(mostCurrent._immagine,mostCurrent._imgview);
 };
return "";
}
public static String  _btnbindoc2_click() throws Exception{
if (_editlock==0) { 
mostCurrent._immagine = "doc2.png";
mostCurrent._imgview = mostCurrent._imgvdoc2;
_carica_immagini(mostCurrent._immagine,mostCurrent._imgview);
 };
return "";
}
/**
 * Slot fipsas: fipsas.png with imgvfipsas.
 */
public static String  _btnbinfipsas_click() throws Exception{
if (_editlock==0) { 
mostCurrent._immagine = "fipsas.png";
mostCurrent._imgview = mostCurrent._imgvfipsas;
_carica_immagini(mostCurrent._immagine,mostCurrent._imgview);
 };
return "";
}
/**
 * The body is empty. The dialog result reaches the waiting del sub through
 * WaitFor("msgbox_result").
 */
public static void  _msgbox_result(int _result) throws Exception{
}
/**
 * Each del handler starts its resumable and returns at once, while the confirmation runs
 * asynchronously.
 */
public static void  _btndelbrevetto1_click() throws Exception{
new ResumableSub_BtnDELbrevetto1_Click(null).resume(processBA, null);
}
// Asks for confirmation, then restores the placeholder image and text.
public static class ResumableSub_BtnDELbrevetto1_Click extends BA.ResumableSub {
public ResumableSub_BtnDELbrevetto1_Click(it.solnofen.nautilus.infoinput parent) {
this.parent = parent;
}
it.solnofen.nautilus.infoinput parent;
int _result = 0;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
                return;

            case 0:
this.state = 1;
;
if (true) break;

case 1:
this.state = 8;
// While a caption is open the flow goes to state 8, which ends the sub without showing any dialog.
if (_editlock==0) { 
this.state = 3;
}if (true) break;

case 3:
this.state = 4;
// Shows a dialog that cannot be cancelled, with the buttons "Si" and "Opsss! No". Its prompt text
// differs from the one used by the other slots.
anywheresoftware.b4a.keywords.Common.Msgbox2Async(BA.ObjectToCharSequence("Vuoi resettare i dati di questo brevetto?"),BA.ObjectToCharSequence("Attenzione!"),"Si","Opsss! No","",(CanvasWrapper.BitmapWrapper) AbsObjectWrapper.ConvertToWrapper(new CanvasWrapper.BitmapWrapper(), (Bitmap) anywheresoftware.b4a.keywords.Common.Null),processBA,false);
// WaitFor registers this sub for msgbox_result. resume then runs again with the button code in
// result[0] and enters state 9.
anywheresoftware.b4a.keywords.Common.WaitFor("msgbox_result", processBA, this, null);
this.state = 9;
return;
case 9:
this.state = 4;
// The code is compared with DialogResponse.POSITIVE, which is the "Si" button. Any other answer
// skips the reset.
_result = (int) result[0];
;
if (true) break;

case 4:
this.state = 7;
if (_result==anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE) { 
this.state = 6;
}if (true) break;

case 6:
this.state = 7;
// The view shows the asset placeholder at once. The file copy below is what makes the reset last,
// because activity_create reads the internal file.
parent.mostCurrent._imgvbrevetto1.setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"camerao.png").getObject());
// The caption placeholder is stored as a caption save does: in main's array and in the text file.
parent.mostCurrent._edtbrevetto1.setText(BA.ObjectToCharSequence("Descrizione Brevetto"));
parent.mostCurrent._main._testibrevetti[0] = parent.mostCurrent._edtbrevetto1.getText();
_salva_testi_brevetti();
// Overwrites brevetto1.png in the internal folder with camerao.png from the assets.
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"camerao.png",anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"brevetto1.png");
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
public static void  _btndelbrevetto10_click() throws Exception{
new ResumableSub_BtnDELbrevetto10_Click(null).resume(processBA, null);
}
/**
 * Same flow as brevetto1 but with the common prompt. It uses caption index 9 and the file
 * brevetto10.png.
 */
public static class ResumableSub_BtnDELbrevetto10_Click extends BA.ResumableSub {
public ResumableSub_BtnDELbrevetto10_Click(it.solnofen.nautilus.infoinput parent) {
this.parent = parent;
}
it.solnofen.nautilus.infoinput parent;
int _result = 0;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
                return;

            case 0:
this.state = 1;
;
if (true) break;

case 1:
this.state = 8;
if (_editlock==0) { 
this.state = 3;
}if (true) break;

case 3:
this.state = 4;
anywheresoftware.b4a.keywords.Common.Msgbox2Async(BA.ObjectToCharSequence("Vuoi resettare l'immagine impostata?"),BA.ObjectToCharSequence("Attenzione!"),"Si","Opsss! No","",(CanvasWrapper.BitmapWrapper) AbsObjectWrapper.ConvertToWrapper(new CanvasWrapper.BitmapWrapper(), (Bitmap) anywheresoftware.b4a.keywords.Common.Null),processBA,false);
anywheresoftware.b4a.keywords.Common.WaitFor("msgbox_result", processBA, this, null);
this.state = 9;
return;
case 9:
this.state = 4;
_result = (int) result[0];
;
if (true) break;

case 4:
this.state = 7;
if (_result==anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE) { 
this.state = 6;
}if (true) break;

case 6:
this.state = 7;
parent.mostCurrent._imgvbrevetto10.setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"camerao.png").getObject());
parent.mostCurrent._edtbrevetto10.setText(BA.ObjectToCharSequence("Descrizione Brevetto"));
parent.mostCurrent._main._testibrevetti[9] = parent.mostCurrent._edtbrevetto10.getText();
_salva_testi_brevetti();
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"camerao.png",anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"brevetto10.png");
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
public static void  _btndelbrevetto2_click() throws Exception{
new ResumableSub_BtnDELbrevetto2_Click(null).resume(processBA, null);
}
/**
 * brevetto2 reset: caption index 1, file brevetto2.png.
 */
public static class ResumableSub_BtnDELbrevetto2_Click extends BA.ResumableSub {
public ResumableSub_BtnDELbrevetto2_Click(it.solnofen.nautilus.infoinput parent) {
this.parent = parent;
}
it.solnofen.nautilus.infoinput parent;
int _result = 0;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
                return;

            case 0:
this.state = 1;
;
if (true) break;

case 1:
this.state = 8;
if (_editlock==0) { 
this.state = 3;
}if (true) break;

case 3:
this.state = 4;
anywheresoftware.b4a.keywords.Common.Msgbox2Async(BA.ObjectToCharSequence("Vuoi resettare l'immagine impostata?"),BA.ObjectToCharSequence("Attenzione!"),"Si","Opsss! No","",(CanvasWrapper.BitmapWrapper) AbsObjectWrapper.ConvertToWrapper(new CanvasWrapper.BitmapWrapper(), (Bitmap) anywheresoftware.b4a.keywords.Common.Null),processBA,false);
anywheresoftware.b4a.keywords.Common.WaitFor("msgbox_result", processBA, this, null);
this.state = 9;
return;
case 9:
this.state = 4;
_result = (int) result[0];
;
if (true) break;

case 4:
this.state = 7;
if (_result==anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE) { 
this.state = 6;
}if (true) break;

case 6:
this.state = 7;
parent.mostCurrent._imgvbrevetto2.setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"camerao.png").getObject());
parent.mostCurrent._edtbrevetto2.setText(BA.ObjectToCharSequence("Descrizione Brevetto"));
parent.mostCurrent._main._testibrevetti[1] = parent.mostCurrent._edtbrevetto2.getText();
_salva_testi_brevetti();
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"camerao.png",anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"brevetto2.png");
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
public static void  _btndelbrevetto3_click() throws Exception{
new ResumableSub_BtnDELbrevetto3_Click(null).resume(processBA, null);
}
/**
 * brevetto3 reset: caption index 2, file brevetto3.png.
 */
public static class ResumableSub_BtnDELbrevetto3_Click extends BA.ResumableSub {
public ResumableSub_BtnDELbrevetto3_Click(it.solnofen.nautilus.infoinput parent) {
this.parent = parent;
}
it.solnofen.nautilus.infoinput parent;
int _result = 0;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
                return;

            case 0:
this.state = 1;
;
if (true) break;

case 1:
this.state = 8;
if (_editlock==0) { 
this.state = 3;
}if (true) break;

case 3:
this.state = 4;
anywheresoftware.b4a.keywords.Common.Msgbox2Async(BA.ObjectToCharSequence("Vuoi resettare l'immagine impostata?"),BA.ObjectToCharSequence("Attenzione!"),"Si","Opsss! No","",(CanvasWrapper.BitmapWrapper) AbsObjectWrapper.ConvertToWrapper(new CanvasWrapper.BitmapWrapper(), (Bitmap) anywheresoftware.b4a.keywords.Common.Null),processBA,false);
anywheresoftware.b4a.keywords.Common.WaitFor("msgbox_result", processBA, this, null);
this.state = 9;
return;
case 9:
this.state = 4;
_result = (int) result[0];
;
if (true) break;

case 4:
this.state = 7;
if (_result==anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE) { 
this.state = 6;
}if (true) break;

case 6:
this.state = 7;
parent.mostCurrent._imgvbrevetto3.setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"camerao.png").getObject());
parent.mostCurrent._edtbrevetto3.setText(BA.ObjectToCharSequence("Descrizione Brevetto"));
parent.mostCurrent._main._testibrevetti[2] = parent.mostCurrent._edtbrevetto3.getText();
_salva_testi_brevetti();
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"camerao.png",anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"brevetto3.png");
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
public static void  _btndelbrevetto4_click() throws Exception{
new ResumableSub_BtnDELbrevetto4_Click(null).resume(processBA, null);
}
/**
 * brevetto4 reset: caption index 3, file brevetto4.png.
 */
public static class ResumableSub_BtnDELbrevetto4_Click extends BA.ResumableSub {
public ResumableSub_BtnDELbrevetto4_Click(it.solnofen.nautilus.infoinput parent) {
this.parent = parent;
}
it.solnofen.nautilus.infoinput parent;
int _result = 0;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
                return;

            case 0:
this.state = 1;
;
if (true) break;

case 1:
this.state = 8;
if (_editlock==0) { 
this.state = 3;
}if (true) break;

case 3:
this.state = 4;
anywheresoftware.b4a.keywords.Common.Msgbox2Async(BA.ObjectToCharSequence("Vuoi resettare l'immagine impostata?"),BA.ObjectToCharSequence("Attenzione!"),"Si","Opsss! No","",(CanvasWrapper.BitmapWrapper) AbsObjectWrapper.ConvertToWrapper(new CanvasWrapper.BitmapWrapper(), (Bitmap) anywheresoftware.b4a.keywords.Common.Null),processBA,false);
anywheresoftware.b4a.keywords.Common.WaitFor("msgbox_result", processBA, this, null);
this.state = 9;
return;
case 9:
this.state = 4;
_result = (int) result[0];
;
if (true) break;

case 4:
this.state = 7;
if (_result==anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE) { 
this.state = 6;
}if (true) break;

case 6:
this.state = 7;
parent.mostCurrent._imgvbrevetto4.setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"camerao.png").getObject());
parent.mostCurrent._edtbrevetto4.setText(BA.ObjectToCharSequence("Descrizione Brevetto"));
parent.mostCurrent._main._testibrevetti[3] = parent.mostCurrent._edtbrevetto4.getText();
_salva_testi_brevetti();
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"camerao.png",anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"brevetto4.png");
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
public static void  _btndelbrevetto5_click() throws Exception{
new ResumableSub_BtnDELbrevetto5_Click(null).resume(processBA, null);
}
/**
 * brevetto5 reset: caption index 4, file brevetto5.png.
 */
public static class ResumableSub_BtnDELbrevetto5_Click extends BA.ResumableSub {
public ResumableSub_BtnDELbrevetto5_Click(it.solnofen.nautilus.infoinput parent) {
this.parent = parent;
}
it.solnofen.nautilus.infoinput parent;
int _result = 0;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
                return;

            case 0:
this.state = 1;
;
if (true) break;

case 1:
this.state = 8;
if (_editlock==0) { 
this.state = 3;
}if (true) break;

case 3:
this.state = 4;
anywheresoftware.b4a.keywords.Common.Msgbox2Async(BA.ObjectToCharSequence("Vuoi resettare l'immagine impostata?"),BA.ObjectToCharSequence("Attenzione!"),"Si","Opsss! No","",(CanvasWrapper.BitmapWrapper) AbsObjectWrapper.ConvertToWrapper(new CanvasWrapper.BitmapWrapper(), (Bitmap) anywheresoftware.b4a.keywords.Common.Null),processBA,false);
anywheresoftware.b4a.keywords.Common.WaitFor("msgbox_result", processBA, this, null);
this.state = 9;
return;
case 9:
this.state = 4;
_result = (int) result[0];
;
if (true) break;

case 4:
this.state = 7;
if (_result==anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE) { 
this.state = 6;
}if (true) break;

case 6:
this.state = 7;
parent.mostCurrent._imgvbrevetto5.setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"camerao.png").getObject());
parent.mostCurrent._edtbrevetto5.setText(BA.ObjectToCharSequence("Descrizione Brevetto"));
parent.mostCurrent._main._testibrevetti[4] = parent.mostCurrent._edtbrevetto5.getText();
_salva_testi_brevetti();
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"camerao.png",anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"brevetto5.png");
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
public static void  _btndelbrevetto6_click() throws Exception{
new ResumableSub_BtnDELbrevetto6_Click(null).resume(processBA, null);
}
/**
 * brevetto6 reset: caption index 5, file brevetto6.png.
 */
public static class ResumableSub_BtnDELbrevetto6_Click extends BA.ResumableSub {
public ResumableSub_BtnDELbrevetto6_Click(it.solnofen.nautilus.infoinput parent) {
this.parent = parent;
}
it.solnofen.nautilus.infoinput parent;
int _result = 0;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
                return;

            case 0:
this.state = 1;
;
if (true) break;

case 1:
this.state = 8;
if (_editlock==0) { 
this.state = 3;
}if (true) break;

case 3:
this.state = 4;
anywheresoftware.b4a.keywords.Common.Msgbox2Async(BA.ObjectToCharSequence("Vuoi resettare l'immagine impostata?"),BA.ObjectToCharSequence("Attenzione!"),"Si","Opsss! No","",(CanvasWrapper.BitmapWrapper) AbsObjectWrapper.ConvertToWrapper(new CanvasWrapper.BitmapWrapper(), (Bitmap) anywheresoftware.b4a.keywords.Common.Null),processBA,false);
anywheresoftware.b4a.keywords.Common.WaitFor("msgbox_result", processBA, this, null);
this.state = 9;
return;
case 9:
this.state = 4;
_result = (int) result[0];
;
if (true) break;

case 4:
this.state = 7;
if (_result==anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE) { 
this.state = 6;
}if (true) break;

case 6:
this.state = 7;
parent.mostCurrent._imgvbrevetto6.setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"camerao.png").getObject());
parent.mostCurrent._edtbrevetto6.setText(BA.ObjectToCharSequence("Descrizione Brevetto"));
parent.mostCurrent._main._testibrevetti[5] = parent.mostCurrent._edtbrevetto6.getText();
_salva_testi_brevetti();
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"camerao.png",anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"brevetto6.png");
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
public static void  _btndelbrevetto7_click() throws Exception{
new ResumableSub_BtnDELbrevetto7_Click(null).resume(processBA, null);
}
/**
 * brevetto7 reset: caption index 6, file brevetto7.png.
 */
public static class ResumableSub_BtnDELbrevetto7_Click extends BA.ResumableSub {
public ResumableSub_BtnDELbrevetto7_Click(it.solnofen.nautilus.infoinput parent) {
this.parent = parent;
}
it.solnofen.nautilus.infoinput parent;
int _result = 0;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
                return;

            case 0:
this.state = 1;
;
if (true) break;

case 1:
this.state = 8;
if (_editlock==0) { 
this.state = 3;
}if (true) break;

case 3:
this.state = 4;
anywheresoftware.b4a.keywords.Common.Msgbox2Async(BA.ObjectToCharSequence("Vuoi resettare l'immagine impostata?"),BA.ObjectToCharSequence("Attenzione!"),"Si","Opsss! No","",(CanvasWrapper.BitmapWrapper) AbsObjectWrapper.ConvertToWrapper(new CanvasWrapper.BitmapWrapper(), (Bitmap) anywheresoftware.b4a.keywords.Common.Null),processBA,false);
anywheresoftware.b4a.keywords.Common.WaitFor("msgbox_result", processBA, this, null);
this.state = 9;
return;
case 9:
this.state = 4;
_result = (int) result[0];
;
if (true) break;

case 4:
this.state = 7;
if (_result==anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE) { 
this.state = 6;
}if (true) break;

case 6:
this.state = 7;
parent.mostCurrent._imgvbrevetto7.setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"camerao.png").getObject());
parent.mostCurrent._edtbrevetto7.setText(BA.ObjectToCharSequence("Descrizione Brevetto"));
parent.mostCurrent._main._testibrevetti[6] = parent.mostCurrent._edtbrevetto7.getText();
_salva_testi_brevetti();
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"camerao.png",anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"brevetto7.png");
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
public static void  _btndelbrevetto8_click() throws Exception{
new ResumableSub_BtnDELbrevetto8_Click(null).resume(processBA, null);
}
/**
 * brevetto8 reset: caption index 7, file brevetto8.png.
 */
public static class ResumableSub_BtnDELbrevetto8_Click extends BA.ResumableSub {
public ResumableSub_BtnDELbrevetto8_Click(it.solnofen.nautilus.infoinput parent) {
this.parent = parent;
}
it.solnofen.nautilus.infoinput parent;
int _result = 0;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
                return;

            case 0:
this.state = 1;
;
if (true) break;

case 1:
this.state = 8;
if (_editlock==0) { 
this.state = 3;
}if (true) break;

case 3:
this.state = 4;
anywheresoftware.b4a.keywords.Common.Msgbox2Async(BA.ObjectToCharSequence("Vuoi resettare l'immagine impostata?"),BA.ObjectToCharSequence("Attenzione!"),"Si","Opsss! No","",(CanvasWrapper.BitmapWrapper) AbsObjectWrapper.ConvertToWrapper(new CanvasWrapper.BitmapWrapper(), (Bitmap) anywheresoftware.b4a.keywords.Common.Null),processBA,false);
anywheresoftware.b4a.keywords.Common.WaitFor("msgbox_result", processBA, this, null);
this.state = 9;
return;
case 9:
this.state = 4;
_result = (int) result[0];
;
if (true) break;

case 4:
this.state = 7;
if (_result==anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE) { 
this.state = 6;
}if (true) break;

case 6:
this.state = 7;
parent.mostCurrent._imgvbrevetto8.setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"camerao.png").getObject());
parent.mostCurrent._edtbrevetto8.setText(BA.ObjectToCharSequence("Descrizione Brevetto"));
parent.mostCurrent._main._testibrevetti[7] = parent.mostCurrent._edtbrevetto8.getText();
_salva_testi_brevetti();
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"camerao.png",anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"brevetto8.png");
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
public static void  _btndelbrevetto9_click() throws Exception{
new ResumableSub_BtnDELbrevetto9_Click(null).resume(processBA, null);
}
/**
 * brevetto9 reset: caption index 8, file brevetto9.png.
 */
public static class ResumableSub_BtnDELbrevetto9_Click extends BA.ResumableSub {
public ResumableSub_BtnDELbrevetto9_Click(it.solnofen.nautilus.infoinput parent) {
this.parent = parent;
}
it.solnofen.nautilus.infoinput parent;
int _result = 0;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
                return;

            case 0:
this.state = 1;
;
if (true) break;

case 1:
this.state = 8;
if (_editlock==0) { 
this.state = 3;
}if (true) break;

case 3:
this.state = 4;
anywheresoftware.b4a.keywords.Common.Msgbox2Async(BA.ObjectToCharSequence("Vuoi resettare l'immagine impostata?"),BA.ObjectToCharSequence("Attenzione!"),"Si","Opsss! No","",(CanvasWrapper.BitmapWrapper) AbsObjectWrapper.ConvertToWrapper(new CanvasWrapper.BitmapWrapper(), (Bitmap) anywheresoftware.b4a.keywords.Common.Null),processBA,false);
anywheresoftware.b4a.keywords.Common.WaitFor("msgbox_result", processBA, this, null);
this.state = 9;
return;
case 9:
this.state = 4;
_result = (int) result[0];
;
if (true) break;

case 4:
this.state = 7;
if (_result==anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE) { 
this.state = 6;
}if (true) break;

case 6:
this.state = 7;
parent.mostCurrent._imgvbrevetto9.setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"camerao.png").getObject());
parent.mostCurrent._edtbrevetto9.setText(BA.ObjectToCharSequence("Descrizione Brevetto"));
parent.mostCurrent._main._testibrevetti[8] = parent.mostCurrent._edtbrevetto9.getText();
_salva_testi_brevetti();
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"camerao.png",anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"brevetto9.png");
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
public static void  _btndelcertificato_click() throws Exception{
new ResumableSub_BtnDELcertificato_Click(null).resume(processBA, null);
}
/**
 * Confirmation, then reset for certificato. The flow up to the positive answer matches the
 * brevetto handlers.
 */
public static class ResumableSub_BtnDELcertificato_Click extends BA.ResumableSub {
public ResumableSub_BtnDELcertificato_Click(it.solnofen.nautilus.infoinput parent) {
this.parent = parent;
}
it.solnofen.nautilus.infoinput parent;
int _result = 0;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
                return;

            case 0:
this.state = 1;
;
if (true) break;

case 1:
this.state = 8;
if (_editlock==0) { 
this.state = 3;
}if (true) break;

case 3:
this.state = 4;
anywheresoftware.b4a.keywords.Common.Msgbox2Async(BA.ObjectToCharSequence("Vuoi resettare l'immagine impostata?"),BA.ObjectToCharSequence("Attenzione!"),"Si","Opsss! No","",(CanvasWrapper.BitmapWrapper) AbsObjectWrapper.ConvertToWrapper(new CanvasWrapper.BitmapWrapper(), (Bitmap) anywheresoftware.b4a.keywords.Common.Null),processBA,false);
anywheresoftware.b4a.keywords.Common.WaitFor("msgbox_result", processBA, this, null);
this.state = 9;
return;
case 9:
this.state = 4;
_result = (int) result[0];
;
if (true) break;

case 4:
this.state = 7;
if (_result==anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE) { 
this.state = 6;
}if (true) break;

case 6:
this.state = 7;
// Only this slot resets to camerav.png. Like doc, club and fipsas it has no caption to restore.
parent.mostCurrent._imgvcertificato.setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"camerav.png").getObject());
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"camerav.png",anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"certificato.png");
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
public static void  _btndelclub_click() throws Exception{
new ResumableSub_BtnDELclub_Click(null).resume(processBA, null);
}
/**
 * Club reset: camerao.png is copied over club.png and no text file is touched.
 */
public static class ResumableSub_BtnDELclub_Click extends BA.ResumableSub {
public ResumableSub_BtnDELclub_Click(it.solnofen.nautilus.infoinput parent) {
this.parent = parent;
}
it.solnofen.nautilus.infoinput parent;
int _result = 0;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
                return;

            case 0:
this.state = 1;
;
if (true) break;

case 1:
this.state = 8;
if (_editlock==0) { 
this.state = 3;
}if (true) break;

case 3:
this.state = 4;
anywheresoftware.b4a.keywords.Common.Msgbox2Async(BA.ObjectToCharSequence("Vuoi resettare l'immagine impostata?"),BA.ObjectToCharSequence("Attenzione!"),"Si","Opsss! No","",(CanvasWrapper.BitmapWrapper) AbsObjectWrapper.ConvertToWrapper(new CanvasWrapper.BitmapWrapper(), (Bitmap) anywheresoftware.b4a.keywords.Common.Null),processBA,false);
anywheresoftware.b4a.keywords.Common.WaitFor("msgbox_result", processBA, this, null);
this.state = 9;
return;
case 9:
this.state = 4;
_result = (int) result[0];
;
if (true) break;

case 4:
this.state = 7;
if (_result==anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE) { 
this.state = 6;
}if (true) break;

case 6:
this.state = 7;
parent.mostCurrent._imgvclub.setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"camerao.png").getObject());
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"camerao.png",anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"club.png");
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
public static void  _btndeldan1_click() throws Exception{
new ResumableSub_BtnDELdan1_Click(null).resume(processBA, null);
}
/**
 * dan1 reset: caption index 0 of _testidan, file dan1.png.
 */
public static class ResumableSub_BtnDELdan1_Click extends BA.ResumableSub {
public ResumableSub_BtnDELdan1_Click(it.solnofen.nautilus.infoinput parent) {
this.parent = parent;
}
it.solnofen.nautilus.infoinput parent;
int _result = 0;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
                return;

            case 0:
this.state = 1;
;
if (true) break;

case 1:
this.state = 8;
if (_editlock==0) { 
this.state = 3;
}if (true) break;

case 3:
this.state = 4;
anywheresoftware.b4a.keywords.Common.Msgbox2Async(BA.ObjectToCharSequence("Vuoi resettare l'immagine impostata?"),BA.ObjectToCharSequence("Attenzione!"),"Si","Opsss! No","",(CanvasWrapper.BitmapWrapper) AbsObjectWrapper.ConvertToWrapper(new CanvasWrapper.BitmapWrapper(), (Bitmap) anywheresoftware.b4a.keywords.Common.Null),processBA,false);
anywheresoftware.b4a.keywords.Common.WaitFor("msgbox_result", processBA, this, null);
this.state = 9;
return;
case 9:
this.state = 4;
_result = (int) result[0];
;
if (true) break;

case 4:
this.state = 7;
if (_result==anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE) { 
this.state = 6;
}if (true) break;

case 6:
this.state = 7;
parent.mostCurrent._imgvdan1.setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"camerao.png").getObject());
// The dan slots use "Intestatario Tessera" as their placeholder caption.
parent.mostCurrent._edtdan1.setText(BA.ObjectToCharSequence("Intestatario Tessera"));
parent.mostCurrent._main._testidan[0] = parent.mostCurrent._edtdan1.getText();
_salva_testi_dan();
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"camerao.png",anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"dan1.png");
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
public static void  _btndeldan2_click() throws Exception{
new ResumableSub_BtnDELdan2_Click(null).resume(processBA, null);
}
/**
 * dan2 reset: caption index 1, file dan2.png.
 */
public static class ResumableSub_BtnDELdan2_Click extends BA.ResumableSub {
public ResumableSub_BtnDELdan2_Click(it.solnofen.nautilus.infoinput parent) {
this.parent = parent;
}
it.solnofen.nautilus.infoinput parent;
int _result = 0;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
                return;

            case 0:
this.state = 1;
;
if (true) break;

case 1:
this.state = 8;
if (_editlock==0) { 
this.state = 3;
}if (true) break;

case 3:
this.state = 4;
anywheresoftware.b4a.keywords.Common.Msgbox2Async(BA.ObjectToCharSequence("Vuoi resettare l'immagine impostata?"),BA.ObjectToCharSequence("Attenzione!"),"Si","Opsss! No","",(CanvasWrapper.BitmapWrapper) AbsObjectWrapper.ConvertToWrapper(new CanvasWrapper.BitmapWrapper(), (Bitmap) anywheresoftware.b4a.keywords.Common.Null),processBA,false);
anywheresoftware.b4a.keywords.Common.WaitFor("msgbox_result", processBA, this, null);
this.state = 9;
return;
case 9:
this.state = 4;
_result = (int) result[0];
;
if (true) break;

case 4:
this.state = 7;
if (_result==anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE) { 
this.state = 6;
}if (true) break;

case 6:
this.state = 7;
parent.mostCurrent._imgvdan2.setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"camerao.png").getObject());
parent.mostCurrent._edtdan2.setText(BA.ObjectToCharSequence("Intestatario Tessera"));
parent.mostCurrent._main._testidan[1] = parent.mostCurrent._edtdan2.getText();
_salva_testi_dan();
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"camerao.png",anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"dan2.png");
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
public static void  _btndeldan3_click() throws Exception{
new ResumableSub_BtnDELdan3_Click(null).resume(processBA, null);
}
/**
 * dan3 reset: caption index 2, file dan3.png.
 */
public static class ResumableSub_BtnDELdan3_Click extends BA.ResumableSub {
public ResumableSub_BtnDELdan3_Click(it.solnofen.nautilus.infoinput parent) {
this.parent = parent;
}
it.solnofen.nautilus.infoinput parent;
int _result = 0;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
                return;

            case 0:
this.state = 1;
;
if (true) break;

case 1:
this.state = 8;
if (_editlock==0) { 
this.state = 3;
}if (true) break;

case 3:
this.state = 4;
anywheresoftware.b4a.keywords.Common.Msgbox2Async(BA.ObjectToCharSequence("Vuoi resettare l'immagine impostata?"),BA.ObjectToCharSequence("Attenzione!"),"Si","Opsss! No","",(CanvasWrapper.BitmapWrapper) AbsObjectWrapper.ConvertToWrapper(new CanvasWrapper.BitmapWrapper(), (Bitmap) anywheresoftware.b4a.keywords.Common.Null),processBA,false);
anywheresoftware.b4a.keywords.Common.WaitFor("msgbox_result", processBA, this, null);
this.state = 9;
return;
case 9:
this.state = 4;
_result = (int) result[0];
;
if (true) break;

case 4:
this.state = 7;
if (_result==anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE) { 
this.state = 6;
}if (true) break;

case 6:
this.state = 7;
parent.mostCurrent._imgvdan3.setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"camerao.png").getObject());
parent.mostCurrent._edtdan3.setText(BA.ObjectToCharSequence("Intestatario Tessera"));
parent.mostCurrent._main._testidan[2] = parent.mostCurrent._edtdan3.getText();
_salva_testi_dan();
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"camerao.png",anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"dan3.png");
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
public static void  _btndeldan4_click() throws Exception{
new ResumableSub_BtnDELdan4_Click(null).resume(processBA, null);
}
/**
 * dan4 reset: caption index 3, file dan4.png.
 */
public static class ResumableSub_BtnDELdan4_Click extends BA.ResumableSub {
public ResumableSub_BtnDELdan4_Click(it.solnofen.nautilus.infoinput parent) {
this.parent = parent;
}
it.solnofen.nautilus.infoinput parent;
int _result = 0;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
                return;

            case 0:
this.state = 1;
;
if (true) break;

case 1:
this.state = 8;
if (_editlock==0) { 
this.state = 3;
}if (true) break;

case 3:
this.state = 4;
anywheresoftware.b4a.keywords.Common.Msgbox2Async(BA.ObjectToCharSequence("Vuoi resettare l'immagine impostata?"),BA.ObjectToCharSequence("Attenzione!"),"Si","Opsss! No","",(CanvasWrapper.BitmapWrapper) AbsObjectWrapper.ConvertToWrapper(new CanvasWrapper.BitmapWrapper(), (Bitmap) anywheresoftware.b4a.keywords.Common.Null),processBA,false);
anywheresoftware.b4a.keywords.Common.WaitFor("msgbox_result", processBA, this, null);
this.state = 9;
return;
case 9:
this.state = 4;
_result = (int) result[0];
;
if (true) break;

case 4:
this.state = 7;
if (_result==anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE) { 
this.state = 6;
}if (true) break;

case 6:
this.state = 7;
parent.mostCurrent._imgvdan4.setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"camerao.png").getObject());
parent.mostCurrent._edtdan4.setText(BA.ObjectToCharSequence("Intestatario Tessera"));
parent.mostCurrent._main._testidan[3] = parent.mostCurrent._edtdan4.getText();
_salva_testi_dan();
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"camerao.png",anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"dan4.png");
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
public static void  _btndeldoc1_click() throws Exception{
new ResumableSub_BtnDELdoc1_Click(null).resume(processBA, null);
}
/**
 * doc1 and doc2 reset to camera.png, a placeholder separate from camerao.png and camerav.png.
 */
public static class ResumableSub_BtnDELdoc1_Click extends BA.ResumableSub {
public ResumableSub_BtnDELdoc1_Click(it.solnofen.nautilus.infoinput parent) {
this.parent = parent;
}
it.solnofen.nautilus.infoinput parent;
int _result = 0;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
                return;

            case 0:
this.state = 1;
;
if (true) break;

case 1:
this.state = 8;
if (_editlock==0) { 
this.state = 3;
}if (true) break;

case 3:
this.state = 4;
anywheresoftware.b4a.keywords.Common.Msgbox2Async(BA.ObjectToCharSequence("Vuoi resettare l'immagine impostata?"),BA.ObjectToCharSequence("Attenzione!"),"Si","Opsss! No","",(CanvasWrapper.BitmapWrapper) AbsObjectWrapper.ConvertToWrapper(new CanvasWrapper.BitmapWrapper(), (Bitmap) anywheresoftware.b4a.keywords.Common.Null),processBA,false);
anywheresoftware.b4a.keywords.Common.WaitFor("msgbox_result", processBA, this, null);
this.state = 9;
return;
case 9:
this.state = 4;
_result = (int) result[0];
;
if (true) break;

case 4:
this.state = 7;
if (_result==anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE) { 
this.state = 6;
}if (true) break;

case 6:
this.state = 7;
parent.mostCurrent._imgvdoc1.setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"camera.png").getObject());
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"camera.png",anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"doc1.png");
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
public static void  _btndeldoc2_click() throws Exception{
new ResumableSub_BtnDELdoc2_Click(null).resume(processBA, null);
}
/**
 * doc2 reset: camera.png is copied over doc2.png.
 */
public static class ResumableSub_BtnDELdoc2_Click extends BA.ResumableSub {
public ResumableSub_BtnDELdoc2_Click(it.solnofen.nautilus.infoinput parent) {
this.parent = parent;
}
it.solnofen.nautilus.infoinput parent;
int _result = 0;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
                return;

            case 0:
this.state = 1;
;
if (true) break;

case 1:
this.state = 8;
if (_editlock==0) { 
this.state = 3;
}if (true) break;

case 3:
this.state = 4;
anywheresoftware.b4a.keywords.Common.Msgbox2Async(BA.ObjectToCharSequence("Vuoi resettare l'immagine impostata?"),BA.ObjectToCharSequence("Attenzione!"),"Si","Opsss! No","",(CanvasWrapper.BitmapWrapper) AbsObjectWrapper.ConvertToWrapper(new CanvasWrapper.BitmapWrapper(), (Bitmap) anywheresoftware.b4a.keywords.Common.Null),processBA,false);
anywheresoftware.b4a.keywords.Common.WaitFor("msgbox_result", processBA, this, null);
this.state = 9;
return;
case 9:
this.state = 4;
_result = (int) result[0];
;
if (true) break;

case 4:
this.state = 7;
if (_result==anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE) { 
this.state = 6;
}if (true) break;

case 6:
this.state = 7;
parent.mostCurrent._imgvdoc2.setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"camera.png").getObject());
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"camera.png",anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"doc2.png");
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
public static void  _btndelfipsas_click() throws Exception{
new ResumableSub_BtnDELfipsas_Click(null).resume(processBA, null);
}
/**
 * fipsas reset: camerao.png is copied over fipsas.png.
 */
public static class ResumableSub_BtnDELfipsas_Click extends BA.ResumableSub {
public ResumableSub_BtnDELfipsas_Click(it.solnofen.nautilus.infoinput parent) {
this.parent = parent;
}
it.solnofen.nautilus.infoinput parent;
int _result = 0;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
                return;

            case 0:
this.state = 1;
;
if (true) break;

case 1:
this.state = 8;
if (_editlock==0) { 
this.state = 3;
}if (true) break;

case 3:
this.state = 4;
anywheresoftware.b4a.keywords.Common.Msgbox2Async(BA.ObjectToCharSequence("Vuoi resettare l'immagine impostata?"),BA.ObjectToCharSequence("Attenzione!"),"Si","Opsss! No","",(CanvasWrapper.BitmapWrapper) AbsObjectWrapper.ConvertToWrapper(new CanvasWrapper.BitmapWrapper(), (Bitmap) anywheresoftware.b4a.keywords.Common.Null),processBA,false);
anywheresoftware.b4a.keywords.Common.WaitFor("msgbox_result", processBA, this, null);
this.state = 9;
return;
case 9:
this.state = 4;
_result = (int) result[0];
;
if (true) break;

case 4:
this.state = 7;
if (_result==anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE) { 
this.state = 6;
}if (true) break;

case 6:
this.state = 7;
parent.mostCurrent._imgvfipsas.setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"camerao.png").getObject());
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"camerao.png",anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"fipsas.png");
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
 * Leaves the screen by finishing the activity. The label handlers disable this button while a
 * caption is open.
 */
public static String  _btnhome_click() throws Exception{
mostCurrent._activity.Finish();
return "";
}
/**
 * Stores the help text name infoinput.txt in main._info before the help activity is started.
 */
public static String  _btninfo_click() throws Exception{
mostCurrent._main._info = "infoinput.txt";
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,mostCurrent._help.getObject());
return "";
}
/**
 * Each label handler toggles one caption. A closed field with no lock held is opened: lock set to
 * 1, Home disabled, tondog.png background, yellow field, placeholder cleared. A closed field while
 * another caption holds the lock is left alone. An open field is closed: the normal look comes
 * back, the text is saved unless it is empty, and the lock is released.
 */
public static String  _btnlabelbrev1_click() throws Exception{
if (mostCurrent._edtbrevetto1.getEnabled()==anywheresoftware.b4a.keywords.Common.False) { 
// A held lock means another caption is open, so this click is ignored.
if (_editlock!=1) { 
_editlock = 1;
mostCurrent._edtbrevetto1.setEnabled(anywheresoftware.b4a.keywords.Common.True);
// Home is disabled while a caption is being edited.
mostCurrent._btnhome.setEnabled(anywheresoftware.b4a.keywords.Common.False);
// The grey text (200, 200, 200) marks Home as disabled.
mostCurrent._btnhome.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.ARGB(255,200,200,200));
// The button background changes to tondog.png while its caption is open.
mostCurrent._imgbottone.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"tondog.png");
mostCurrent._btnlabelbrev1.SetBackgroundImageNew(mostCurrent._imgbottone.getObject());
mostCurrent._btnlabelbrev1.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
mostCurrent._edtbrevetto1.setColor(anywheresoftware.b4a.keywords.Common.Colors.Yellow);
// The placeholder is cleared so the user types into an empty field. Any other text is kept for
// editing.
if ((mostCurrent._edtbrevetto1.getText()).equals("Descrizione Brevetto")) { 
mostCurrent._edtbrevetto1.setText(BA.ObjectToCharSequence(""));
 };
 };
 }else {
// The closing path runs whenever the field is enabled, whatever _editlock holds.
mostCurrent._edtbrevetto1.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._btnhome.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._btnhome.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
mostCurrent._imgbottone.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"tondo.png");
mostCurrent._btnlabelbrev1.SetBackgroundImageNew(mostCurrent._imgbottone.getObject());
mostCurrent._btnlabelbrev1.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
// A transparent background (alpha 0) restores the look used when the field is not being edited.
mostCurrent._edtbrevetto1.setColor(anywheresoftware.b4a.keywords.Common.Colors.ARGB(0,0,0,0));
// Empty text gets the placeholder back in the view without any save. Any other text is stored at
// index 0 and the whole caption file is rewritten.
if ((mostCurrent._edtbrevetto1.getText()).equals("")) { 
mostCurrent._edtbrevetto1.setText(BA.ObjectToCharSequence("Descrizione Brevetto"));
 }else {
mostCurrent._main._testibrevetti[0] = mostCurrent._edtbrevetto1.getText();
_salva_testi_brevetti();
 };
// The lock is released last, after the save.
_editlock = 0;
 };
return "";
}
/**
 * Same toggle for brevetto10, storing index 9.
 */
public static String  _btnlabelbrev10_click() throws Exception{
if (mostCurrent._edtbrevetto10.getEnabled()==anywheresoftware.b4a.keywords.Common.False) { 
if (_editlock!=1) { 
_editlock = 1;
mostCurrent._edtbrevetto10.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._btnhome.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._btnhome.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.ARGB(255,200,200,200));
mostCurrent._imgbottone.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"tondog.png");
mostCurrent._btnlabelbrev10.SetBackgroundImageNew(mostCurrent._imgbottone.getObject());
mostCurrent._btnlabelbrev10.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
mostCurrent._edtbrevetto10.setColor(anywheresoftware.b4a.keywords.Common.Colors.Yellow);
if ((mostCurrent._edtbrevetto10.getText()).equals("Descrizione Brevetto")) { 
mostCurrent._edtbrevetto10.setText(BA.ObjectToCharSequence(""));
 };
 };
 }else {
mostCurrent._edtbrevetto10.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._btnhome.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._btnhome.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
mostCurrent._imgbottone.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"tondo.png");
mostCurrent._btnlabelbrev10.SetBackgroundImageNew(mostCurrent._imgbottone.getObject());
mostCurrent._btnlabelbrev10.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._edtbrevetto10.setColor(anywheresoftware.b4a.keywords.Common.Colors.ARGB(0,0,0,0));
if ((mostCurrent._edtbrevetto10.getText()).equals("")) { 
mostCurrent._edtbrevetto10.setText(BA.ObjectToCharSequence("Descrizione Brevetto"));
 }else {
mostCurrent._main._testibrevetti[9] = mostCurrent._edtbrevetto10.getText();
_salva_testi_brevetti();
 };
_editlock = 0;
 };
return "";
}
/**
 * Same toggle for brevetto2, storing index 1.
 */
public static String  _btnlabelbrev2_click() throws Exception{
if (mostCurrent._edtbrevetto2.getEnabled()==anywheresoftware.b4a.keywords.Common.False) { 
if (_editlock!=1) { 
_editlock = 1;
mostCurrent._edtbrevetto2.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._btnhome.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._btnhome.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.ARGB(255,200,200,200));
mostCurrent._imgbottone.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"tondog.png");
mostCurrent._btnlabelbrev2.SetBackgroundImageNew(mostCurrent._imgbottone.getObject());
mostCurrent._btnlabelbrev2.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
mostCurrent._edtbrevetto2.setColor(anywheresoftware.b4a.keywords.Common.Colors.Yellow);
if ((mostCurrent._edtbrevetto2.getText()).equals("Descrizione Brevetto")) { 
mostCurrent._edtbrevetto2.setText(BA.ObjectToCharSequence(""));
 };
 };
 }else {
mostCurrent._edtbrevetto2.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._btnhome.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._btnhome.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
mostCurrent._imgbottone.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"tondo.png");
mostCurrent._btnlabelbrev2.SetBackgroundImageNew(mostCurrent._imgbottone.getObject());
mostCurrent._btnlabelbrev2.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._edtbrevetto2.setColor(anywheresoftware.b4a.keywords.Common.Colors.ARGB(0,0,0,0));
if ((mostCurrent._edtbrevetto2.getText()).equals("")) { 
mostCurrent._edtbrevetto2.setText(BA.ObjectToCharSequence("Descrizione Brevetto"));
 }else {
mostCurrent._main._testibrevetti[1] = mostCurrent._edtbrevetto2.getText();
_salva_testi_brevetti();
 };
_editlock = 0;
 };
return "";
}
/**
 * Same toggle for brevetto3, storing index 2.
 */
public static String  _btnlabelbrev3_click() throws Exception{
if (mostCurrent._edtbrevetto3.getEnabled()==anywheresoftware.b4a.keywords.Common.False) { 
if (_editlock!=1) { 
_editlock = 1;
mostCurrent._edtbrevetto3.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._btnhome.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._btnhome.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.ARGB(255,200,200,200));
mostCurrent._imgbottone.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"tondog.png");
mostCurrent._btnlabelbrev3.SetBackgroundImageNew(mostCurrent._imgbottone.getObject());
mostCurrent._btnlabelbrev3.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
mostCurrent._edtbrevetto3.setColor(anywheresoftware.b4a.keywords.Common.Colors.Yellow);
if ((mostCurrent._edtbrevetto3.getText()).equals("Descrizione Brevetto")) { 
mostCurrent._edtbrevetto3.setText(BA.ObjectToCharSequence(""));
 };
 };
 }else {
mostCurrent._edtbrevetto3.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._btnhome.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._btnhome.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
mostCurrent._imgbottone.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"tondo.png");
mostCurrent._btnlabelbrev3.SetBackgroundImageNew(mostCurrent._imgbottone.getObject());
mostCurrent._btnlabelbrev3.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._edtbrevetto3.setColor(anywheresoftware.b4a.keywords.Common.Colors.ARGB(0,0,0,0));
if ((mostCurrent._edtbrevetto3.getText()).equals("")) { 
mostCurrent._edtbrevetto3.setText(BA.ObjectToCharSequence("Descrizione Brevetto"));
 }else {
mostCurrent._main._testibrevetti[2] = mostCurrent._edtbrevetto3.getText();
_salva_testi_brevetti();
 };
_editlock = 0;
 };
return "";
}
/**
 * Same toggle for brevetto4, storing index 3.
 */
public static String  _btnlabelbrev4_click() throws Exception{
if (mostCurrent._edtbrevetto4.getEnabled()==anywheresoftware.b4a.keywords.Common.False) { 
if (_editlock!=1) { 
_editlock = 1;
mostCurrent._edtbrevetto4.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._btnhome.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._btnhome.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.ARGB(255,200,200,200));
mostCurrent._imgbottone.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"tondog.png");
mostCurrent._btnlabelbrev4.SetBackgroundImageNew(mostCurrent._imgbottone.getObject());
mostCurrent._btnlabelbrev4.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
mostCurrent._edtbrevetto4.setColor(anywheresoftware.b4a.keywords.Common.Colors.Yellow);
if ((mostCurrent._edtbrevetto4.getText()).equals("Descrizione Brevetto")) { 
mostCurrent._edtbrevetto4.setText(BA.ObjectToCharSequence(""));
 };
 };
 }else {
mostCurrent._edtbrevetto4.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._btnhome.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._btnhome.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
mostCurrent._imgbottone.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"tondo.png");
mostCurrent._btnlabelbrev4.SetBackgroundImageNew(mostCurrent._imgbottone.getObject());
mostCurrent._btnlabelbrev4.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._edtbrevetto4.setColor(anywheresoftware.b4a.keywords.Common.Colors.ARGB(0,0,0,0));
if ((mostCurrent._edtbrevetto4.getText()).equals("")) { 
mostCurrent._edtbrevetto4.setText(BA.ObjectToCharSequence("Descrizione Brevetto"));
 }else {
mostCurrent._main._testibrevetti[3] = mostCurrent._edtbrevetto4.getText();
_salva_testi_brevetti();
 };
_editlock = 0;
 };
return "";
}
/**
 * Same toggle for brevetto5, storing index 4.
 */
public static String  _btnlabelbrev5_click() throws Exception{
if (mostCurrent._edtbrevetto5.getEnabled()==anywheresoftware.b4a.keywords.Common.False) { 
if (_editlock!=1) { 
_editlock = 1;
mostCurrent._edtbrevetto5.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._btnhome.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._btnhome.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.ARGB(255,200,200,200));
mostCurrent._imgbottone.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"tondog.png");
mostCurrent._btnlabelbrev5.SetBackgroundImageNew(mostCurrent._imgbottone.getObject());
mostCurrent._btnlabelbrev5.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
mostCurrent._edtbrevetto5.setColor(anywheresoftware.b4a.keywords.Common.Colors.Yellow);
if ((mostCurrent._edtbrevetto5.getText()).equals("Descrizione Brevetto")) { 
mostCurrent._edtbrevetto5.setText(BA.ObjectToCharSequence(""));
 };
 };
 }else {
mostCurrent._edtbrevetto5.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._btnhome.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._btnhome.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
mostCurrent._imgbottone.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"tondo.png");
mostCurrent._btnlabelbrev5.SetBackgroundImageNew(mostCurrent._imgbottone.getObject());
mostCurrent._btnlabelbrev5.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._edtbrevetto5.setColor(anywheresoftware.b4a.keywords.Common.Colors.ARGB(0,0,0,0));
if ((mostCurrent._edtbrevetto5.getText()).equals("")) { 
mostCurrent._edtbrevetto5.setText(BA.ObjectToCharSequence("Descrizione Brevetto"));
 }else {
mostCurrent._main._testibrevetti[4] = mostCurrent._edtbrevetto5.getText();
_salva_testi_brevetti();
 };
_editlock = 0;
 };
return "";
}
/**
 * Same toggle for brevetto6, storing index 5.
 */
public static String  _btnlabelbrev6_click() throws Exception{
if (mostCurrent._edtbrevetto6.getEnabled()==anywheresoftware.b4a.keywords.Common.False) { 
if (_editlock!=1) { 
_editlock = 1;
mostCurrent._edtbrevetto6.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._btnhome.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._btnhome.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.ARGB(255,200,200,200));
mostCurrent._imgbottone.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"tondog.png");
mostCurrent._btnlabelbrev6.SetBackgroundImageNew(mostCurrent._imgbottone.getObject());
mostCurrent._btnlabelbrev6.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
mostCurrent._edtbrevetto6.setColor(anywheresoftware.b4a.keywords.Common.Colors.Yellow);
if ((mostCurrent._edtbrevetto6.getText()).equals("Descrizione Brevetto")) { 
mostCurrent._edtbrevetto6.setText(BA.ObjectToCharSequence(""));
 };
 };
 }else {
mostCurrent._edtbrevetto6.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._btnhome.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._btnhome.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
mostCurrent._imgbottone.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"tondo.png");
mostCurrent._btnlabelbrev6.SetBackgroundImageNew(mostCurrent._imgbottone.getObject());
mostCurrent._btnlabelbrev6.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._edtbrevetto6.setColor(anywheresoftware.b4a.keywords.Common.Colors.ARGB(0,0,0,0));
if ((mostCurrent._edtbrevetto6.getText()).equals("")) { 
mostCurrent._edtbrevetto6.setText(BA.ObjectToCharSequence("Descrizione Brevetto"));
 }else {
mostCurrent._main._testibrevetti[5] = mostCurrent._edtbrevetto6.getText();
_salva_testi_brevetti();
 };
_editlock = 0;
 };
return "";
}
/**
 * Same toggle for brevetto7, storing index 6.
 */
public static String  _btnlabelbrev7_click() throws Exception{
if (mostCurrent._edtbrevetto7.getEnabled()==anywheresoftware.b4a.keywords.Common.False) { 
if (_editlock!=1) { 
_editlock = 1;
mostCurrent._edtbrevetto7.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._btnhome.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._btnhome.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.ARGB(255,200,200,200));
mostCurrent._imgbottone.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"tondog.png");
mostCurrent._btnlabelbrev7.SetBackgroundImageNew(mostCurrent._imgbottone.getObject());
mostCurrent._btnlabelbrev7.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
mostCurrent._edtbrevetto7.setColor(anywheresoftware.b4a.keywords.Common.Colors.Yellow);
if ((mostCurrent._edtbrevetto7.getText()).equals("Descrizione Brevetto")) { 
mostCurrent._edtbrevetto7.setText(BA.ObjectToCharSequence(""));
 };
 };
 }else {
mostCurrent._edtbrevetto7.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._btnhome.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._btnhome.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
mostCurrent._imgbottone.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"tondo.png");
mostCurrent._btnlabelbrev7.SetBackgroundImageNew(mostCurrent._imgbottone.getObject());
mostCurrent._btnlabelbrev7.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._edtbrevetto7.setColor(anywheresoftware.b4a.keywords.Common.Colors.ARGB(0,0,0,0));
if ((mostCurrent._edtbrevetto7.getText()).equals("")) { 
mostCurrent._edtbrevetto7.setText(BA.ObjectToCharSequence("Descrizione Brevetto"));
 }else {
mostCurrent._main._testibrevetti[6] = mostCurrent._edtbrevetto7.getText();
_salva_testi_brevetti();
 };
_editlock = 0;
 };
return "";
}
/**
 * Same toggle for brevetto8, storing index 7.
 */
public static String  _btnlabelbrev8_click() throws Exception{
if (mostCurrent._edtbrevetto8.getEnabled()==anywheresoftware.b4a.keywords.Common.False) { 
if (_editlock!=1) { 
_editlock = 1;
mostCurrent._edtbrevetto8.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._btnhome.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._btnhome.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.ARGB(255,200,200,200));
mostCurrent._imgbottone.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"tondog.png");
mostCurrent._btnlabelbrev8.SetBackgroundImageNew(mostCurrent._imgbottone.getObject());
mostCurrent._btnlabelbrev8.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
mostCurrent._edtbrevetto8.setColor(anywheresoftware.b4a.keywords.Common.Colors.Yellow);
if ((mostCurrent._edtbrevetto8.getText()).equals("Descrizione Brevetto")) { 
mostCurrent._edtbrevetto8.setText(BA.ObjectToCharSequence(""));
 };
 };
 }else {
mostCurrent._edtbrevetto8.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._btnhome.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._btnhome.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
mostCurrent._imgbottone.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"tondo.png");
mostCurrent._btnlabelbrev8.SetBackgroundImageNew(mostCurrent._imgbottone.getObject());
mostCurrent._btnlabelbrev8.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._edtbrevetto8.setColor(anywheresoftware.b4a.keywords.Common.Colors.ARGB(0,0,0,0));
if ((mostCurrent._edtbrevetto8.getText()).equals("")) { 
mostCurrent._edtbrevetto8.setText(BA.ObjectToCharSequence("Descrizione Brevetto"));
 }else {
mostCurrent._main._testibrevetti[7] = mostCurrent._edtbrevetto8.getText();
_salva_testi_brevetti();
 };
_editlock = 0;
 };
return "";
}
/**
 * Same toggle for brevetto9, storing index 8.
 */
public static String  _btnlabelbrev9_click() throws Exception{
if (mostCurrent._edtbrevetto9.getEnabled()==anywheresoftware.b4a.keywords.Common.False) { 
if (_editlock!=1) { 
_editlock = 1;
mostCurrent._edtbrevetto9.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._btnhome.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._btnhome.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.ARGB(255,200,200,200));
mostCurrent._imgbottone.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"tondog.png");
mostCurrent._btnlabelbrev9.SetBackgroundImageNew(mostCurrent._imgbottone.getObject());
mostCurrent._btnlabelbrev9.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
mostCurrent._edtbrevetto9.setColor(anywheresoftware.b4a.keywords.Common.Colors.Yellow);
if ((mostCurrent._edtbrevetto9.getText()).equals("Descrizione Brevetto")) { 
mostCurrent._edtbrevetto9.setText(BA.ObjectToCharSequence(""));
 };
 };
 }else {
mostCurrent._edtbrevetto9.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._btnhome.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._btnhome.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
mostCurrent._imgbottone.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"tondo.png");
mostCurrent._btnlabelbrev9.SetBackgroundImageNew(mostCurrent._imgbottone.getObject());
mostCurrent._btnlabelbrev9.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._edtbrevetto9.setColor(anywheresoftware.b4a.keywords.Common.Colors.ARGB(0,0,0,0));
if ((mostCurrent._edtbrevetto9.getText()).equals("")) { 
mostCurrent._edtbrevetto9.setText(BA.ObjectToCharSequence("Descrizione Brevetto"));
 }else {
mostCurrent._main._testibrevetti[8] = mostCurrent._edtbrevetto9.getText();
_salva_testi_brevetti();
 };
_editlock = 0;
 };
return "";
}
/**
 * Same toggle for dan1, with its own placeholder text, storing index 0 of _testidan.
 */
public static String  _btnlabeldan1_click() throws Exception{
if (mostCurrent._edtdan1.getEnabled()==anywheresoftware.b4a.keywords.Common.False) { 
if (_editlock!=1) { 
_editlock = 1;
mostCurrent._edtdan1.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._btnhome.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._btnhome.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.ARGB(255,200,200,200));
mostCurrent._imgbottone.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"tondog.png");
mostCurrent._btnlabeldan1.SetBackgroundImageNew(mostCurrent._imgbottone.getObject());
mostCurrent._btnlabeldan1.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
mostCurrent._edtdan1.setColor(anywheresoftware.b4a.keywords.Common.Colors.Yellow);
if ((mostCurrent._edtdan1.getText()).equals("Intestatario Tessera")) { 
mostCurrent._edtdan1.setText(BA.ObjectToCharSequence(""));
 };
 };
 }else {
mostCurrent._edtdan1.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._btnhome.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._btnhome.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
mostCurrent._imgbottone.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"tondo.png");
mostCurrent._btnlabeldan1.SetBackgroundImageNew(mostCurrent._imgbottone.getObject());
mostCurrent._btnlabeldan1.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._edtdan1.setColor(anywheresoftware.b4a.keywords.Common.Colors.ARGB(0,0,0,0));
if ((mostCurrent._edtdan1.getText()).equals("")) { 
mostCurrent._edtdan1.setText(BA.ObjectToCharSequence("Intestatario Tessera"));
 }else {
// Dan captions go to main._testidan and to testidan.txt.
mostCurrent._main._testidan[0] = mostCurrent._edtdan1.getText();
_salva_testi_dan();
 };
_editlock = 0;
 };
return "";
}
/**
 * Same toggle for dan2, storing index 1 of _testidan.
 */
public static String  _btnlabeldan2_click() throws Exception{
if (mostCurrent._edtdan2.getEnabled()==anywheresoftware.b4a.keywords.Common.False) { 
if (_editlock!=1) { 
_editlock = 1;
mostCurrent._edtdan2.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._btnhome.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._btnhome.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.ARGB(255,200,200,200));
mostCurrent._imgbottone.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"tondog.png");
mostCurrent._btnlabeldan2.SetBackgroundImageNew(mostCurrent._imgbottone.getObject());
mostCurrent._btnlabeldan2.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
mostCurrent._edtdan2.setColor(anywheresoftware.b4a.keywords.Common.Colors.Yellow);
if ((mostCurrent._edtdan2.getText()).equals("Intestatario Tessera")) { 
mostCurrent._edtdan2.setText(BA.ObjectToCharSequence(""));
 };
 };
 }else {
mostCurrent._edtdan2.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._btnhome.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._btnhome.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
mostCurrent._imgbottone.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"tondo.png");
mostCurrent._btnlabeldan2.SetBackgroundImageNew(mostCurrent._imgbottone.getObject());
mostCurrent._btnlabeldan2.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._edtdan2.setColor(anywheresoftware.b4a.keywords.Common.Colors.ARGB(0,0,0,0));
if ((mostCurrent._edtdan2.getText()).equals("")) { 
mostCurrent._edtdan2.setText(BA.ObjectToCharSequence("Intestatario Tessera"));
 }else {
mostCurrent._main._testidan[1] = mostCurrent._edtdan2.getText();
_salva_testi_dan();
 };
_editlock = 0;
 };
return "";
}
/**
 * Same toggle for dan3, storing index 2 of _testidan.
 */
public static String  _btnlabeldan3_click() throws Exception{
if (mostCurrent._edtdan3.getEnabled()==anywheresoftware.b4a.keywords.Common.False) { 
if (_editlock!=1) { 
_editlock = 1;
mostCurrent._edtdan3.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._btnhome.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._btnhome.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.ARGB(255,200,200,200));
mostCurrent._imgbottone.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"tondog.png");
mostCurrent._btnlabeldan3.SetBackgroundImageNew(mostCurrent._imgbottone.getObject());
mostCurrent._btnlabeldan3.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
mostCurrent._edtdan3.setColor(anywheresoftware.b4a.keywords.Common.Colors.Yellow);
if ((mostCurrent._edtdan3.getText()).equals("Intestatario Tessera")) { 
mostCurrent._edtdan3.setText(BA.ObjectToCharSequence(""));
 };
 };
 }else {
mostCurrent._edtdan3.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._btnhome.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._btnhome.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
mostCurrent._imgbottone.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"tondo.png");
mostCurrent._btnlabeldan3.SetBackgroundImageNew(mostCurrent._imgbottone.getObject());
mostCurrent._btnlabeldan3.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._edtdan3.setColor(anywheresoftware.b4a.keywords.Common.Colors.ARGB(0,0,0,0));
if ((mostCurrent._edtdan3.getText()).equals("")) { 
mostCurrent._edtdan3.setText(BA.ObjectToCharSequence("Intestatario Tessera"));
 }else {
mostCurrent._main._testidan[2] = mostCurrent._edtdan3.getText();
_salva_testi_dan();
 };
_editlock = 0;
 };
return "";
}
/**
 * Same toggle for dan4, storing index 3 of _testidan.
 */
public static String  _btnlabeldan4_click() throws Exception{
if (mostCurrent._edtdan4.getEnabled()==anywheresoftware.b4a.keywords.Common.False) { 
if (_editlock!=1) { 
_editlock = 1;
mostCurrent._edtdan4.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._btnhome.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._btnhome.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.ARGB(255,200,200,200));
mostCurrent._imgbottone.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"tondog.png");
mostCurrent._btnlabeldan4.SetBackgroundImageNew(mostCurrent._imgbottone.getObject());
mostCurrent._btnlabeldan4.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
mostCurrent._edtdan4.setColor(anywheresoftware.b4a.keywords.Common.Colors.Yellow);
if ((mostCurrent._edtdan4.getText()).equals("Intestatario Tessera")) { 
mostCurrent._edtdan4.setText(BA.ObjectToCharSequence(""));
 };
 };
 }else {
mostCurrent._edtdan4.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._btnhome.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._btnhome.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
mostCurrent._imgbottone.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"tondo.png");
mostCurrent._btnlabeldan4.SetBackgroundImageNew(mostCurrent._imgbottone.getObject());
mostCurrent._btnlabeldan4.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._edtdan4.setColor(anywheresoftware.b4a.keywords.Common.Colors.ARGB(0,0,0,0));
if ((mostCurrent._edtdan4.getText()).equals("")) { 
mostCurrent._edtdan4.setText(BA.ObjectToCharSequence("Intestatario Tessera"));
 }else {
mostCurrent._main._testidan[3] = mostCurrent._edtdan4.getText();
_salva_testi_dan();
 };
_editlock = 0;
 };
return "";
}
/**
 * Starts the picker sub and returns before the user has chosen anything, so the view has not been
 * updated yet when this call returns.
 */
public static void  _carica_immagini(String _nomeimg,anywheresoftware.b4a.objects.ImageViewWrapper _imageview) throws Exception{
new ResumableSub_Carica_immagini(null,_nomeimg,_imageview).resume(processBA, null);
}
// Lets the user pick an image, copies it to the internal folder and shows it in the given view.
public static class ResumableSub_Carica_immagini extends BA.ResumableSub {
public ResumableSub_Carica_immagini(it.solnofen.nautilus.infoinput parent,String _nomeimg,anywheresoftware.b4a.objects.ImageViewWrapper _imageview) {
this.parent = parent;
this._nomeimg = _nomeimg;
this._imageview = _imageview;
}
it.solnofen.nautilus.infoinput parent;
String _nomeimg;
anywheresoftware.b4a.objects.ImageViewWrapper _imageview;
/**
 * Filled from the cc_result event with the success flag and the folder and file name of the chosen
 * content.
 */
boolean _success = false;
String _dir = "";
String _filename = "";

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
                return;

            case 0:
this.state = 1;
;
if (true) break;

case 1:
this.state = 4;
// The chooser is initialized only once. Its event prefix "CC" is what makes it raise cc_result.
if (anywheresoftware.b4a.keywords.Common.Not(_cc.IsInitialized())) { 
this.state = 3;
}if (true) break;

case 3:
this.state = 4;
_cc.Initialize("CC");
if (true) break;

case 4:
this.state = 5;
_cc.Show(processBA,"image/*","Choose image");
// Suspends until cc_result arrives. resume then re-enters at state 11 with result[0..2].
anywheresoftware.b4a.keywords.Common.WaitFor("cc_result", processBA, this, null);
this.state = 11;
return;
case 11:
this.state = 5;
_success = (Boolean) result[0];
_dir = (String) result[1];
_filename = (String) result[2];
;
if (true) break;

case 5:
this.state = 10;
// A cancel or failure goes to state 9 and leaves the slot's file and view unchanged.
if (_success==anywheresoftware.b4a.keywords.Common.True) { 
this.state = 7;
}else {
this.state = 9;
}if (true) break;

case 7:
this.state = 10;
// The file is copied first and then loaded from the copy, so the view shows exactly what
// activity_create will load next time. The copy replaces the slot's earlier file.
anywheresoftware.b4a.keywords.Common.File.Copy(_dir,_filename,anywheresoftware.b4a.keywords.Common.File.getDirInternal(),_nomeimg);
_imageview.setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),_nomeimg).getObject());
if (true) break;

case 9:
this.state = 10;
// Shows a long toast when picking fails.
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("Tentativo Fallito"),anywheresoftware.b4a.keywords.Common.True);
 if (true) break;

case 10:
this.state = -1;
;
if (true) break;
}
}
}
}
/**
 * The body is empty. The values are taken by the WaitFor in ResumableSub_Carica_immagini.
 */
public static void  _cc_result(boolean _success,String _dir,String _filename) throws Exception{
}
/**
 * Runs for every new instance before activity_create. It makes fresh view wrappers for the layouts
 * to fill, and it resets _immagine and _editlock, which are static and would otherwise keep the
 * previous instance's values.
 */
public static String  _globals() throws Exception{
mostCurrent._imgview = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._immagine = "";
mostCurrent._editlock = 0;
mostCurrent._imgbottone = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
mostCurrent._btnhome = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btninfo = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._imgvdito = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._scrvinfoinput = new anywheresoftware.b4a.objects.ScrollViewWrapper();
mostCurrent._pnlinfoinput = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._btndelcertificato = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btnbincertificato = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btndeldoc1 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btnbindoc1 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btndeldoc2 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btnbindoc2 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btndelbrevetto1 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btnbinbrevetto1 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btnlabelbrev1 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btndelbrevetto2 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btnbinbrevetto2 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btnlabelbrev2 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btndelbrevetto3 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btnbinbrevetto3 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btnlabelbrev3 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btndelbrevetto4 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btnbinbrevetto4 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btnlabelbrev4 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btndelbrevetto5 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btnbinbrevetto5 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btnlabelbrev5 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btndelbrevetto6 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btnbinbrevetto6 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btnlabelbrev6 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btndelbrevetto7 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btnbinbrevetto7 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btnlabelbrev7 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btndelbrevetto8 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btnbinbrevetto8 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btnlabelbrev8 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btndelbrevetto9 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btnbinbrevetto9 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btnlabelbrev9 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btndelbrevetto10 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btnbinbrevetto10 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btnlabelbrev10 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btndeldan1 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btnbindan1 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btnlabeldan1 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btndeldan2 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btnbindan2 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btnlabeldan2 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btndeldan3 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btnbindan3 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btnlabeldan3 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btndeldan4 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btnbindan4 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btnlabeldan4 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btndelfipsas = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btnbinfipsas = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btndelclub = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btnbinclub = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._imgvcertificato = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imgvdoc1 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imgvdoc2 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imgvbrevetto1 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imgvbrevetto2 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imgvbrevetto3 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imgvbrevetto4 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imgvbrevetto5 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imgvbrevetto6 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imgvbrevetto7 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imgvbrevetto8 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imgvbrevetto9 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imgvbrevetto10 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imgvdan1 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imgvdan2 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imgvdan3 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imgvdan4 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imgvfipsas = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imgvclub = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._edtbrevetto1 = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._edtbrevetto2 = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._edtbrevetto3 = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._edtbrevetto4 = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._edtbrevetto5 = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._edtbrevetto6 = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._edtbrevetto7 = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._edtbrevetto8 = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._edtbrevetto9 = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._edtbrevetto10 = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._edtdan1 = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._edtdan2 = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._edtdan3 = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._edtdan4 = new anywheresoftware.b4a.objects.EditTextWrapper();
return "";
}
/**
 * Process-level setup, run once per process: it creates the shared content chooser.
 */
public static String  _process_globals() throws Exception{
_cc = new anywheresoftware.b4a.phone.Phone.ContentChooser();
return "";
}
public static String  _salva_testi_brevetti() throws Exception{
anywheresoftware.b4a.objects.streams.File.TextWriterWrapper _tw = new anywheresoftware.b4a.objects.streams.File.TextWriterWrapper();
_tw.Initialize(anywheresoftware.b4a.keywords.Common.File.OpenOutput(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"testitessere.txt",anywheresoftware.b4a.keywords.Common.False).getObject());
_tw.WriteLine(mostCurrent._edtbrevetto1.getText());
_tw.WriteLine(mostCurrent._edtbrevetto2.getText());
_tw.WriteLine(mostCurrent._edtbrevetto3.getText());
_tw.WriteLine(mostCurrent._edtbrevetto4.getText());
_tw.WriteLine(mostCurrent._edtbrevetto5.getText());
_tw.WriteLine(mostCurrent._edtbrevetto6.getText());
_tw.WriteLine(mostCurrent._edtbrevetto7.getText());
_tw.WriteLine(mostCurrent._edtbrevetto8.getText());
_tw.WriteLine(mostCurrent._edtbrevetto9.getText());
_tw.WriteLine(mostCurrent._edtbrevetto10.getText());
// Closing flushes the buffered lines and releases the file.
_tw.Close();
return "";
}
/**
 * Same as above for the four dan fields into testidan.txt: line N holds edtdanN.
 */
public static String  _salva_testi_dan() throws Exception{
anywheresoftware.b4a.objects.streams.File.TextWriterWrapper _tw = new anywheresoftware.b4a.objects.streams.File.TextWriterWrapper();
_tw.Initialize(anywheresoftware.b4a.keywords.Common.File.OpenOutput(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"testidan.txt",anywheresoftware.b4a.keywords.Common.False).getObject());
_tw.WriteLine(mostCurrent._edtdan1.getText());
_tw.WriteLine(mostCurrent._edtdan2.getText());
_tw.WriteLine(mostCurrent._edtdan3.getText());
_tw.WriteLine(mostCurrent._edtdan4.getText());
_tw.Close();
return "";
}
}
