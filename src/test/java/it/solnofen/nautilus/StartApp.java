/*
 * Emulates a device for Robolectric tests. It keeps its own back stack of activity controllers,
 * starts the services and in-package activities that the app asks for, and takes finishing
 * activities through pause, stop and destroy. All state is static and shared by every test class
 * in the package. launch clears that state and resets the app components' static fields, so each
 * launch starts a fresh app while files in the files dir stay. Each action helper ends with
 * settle, which runs the main looper until two rounds in a row bring nothing new. The start test
 * runs the steps given in the steps system property and prints the screen after each.
 */
package it.solnofen.nautilus;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.Service;
import android.content.Intent;
import android.content.pm.ComponentInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toolbar;

import anywheresoftware.b4a.objects.ListViewWrapper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The device's part: starts the app at main, runs the services and activities it starts, finishes
 * and resumes activities, idles the main looper and performs the steps (wait MS, tap NAME,
 * type NAME=TEXT, pick FILE, back), printing the screen after each.
 * mvn -q test -Dtest=StartApp -Dsteps="tap OK non mostrarla più;wait 4000;tap btnnitrox"
 * Tests drive the app through the static methods.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
	/**
	 * Activities opened inside the app, oldest first; the last one is the current screen that
	 * view, tap and current use.
	 */
	static final ArrayList<ActivityController<? extends Activity>> stack = new ArrayList<>();
	/**
	 * Service controllers by class name, created on the first start and reused for later starts
	 * until launch destroys them.
	 */
	static final HashMap<String, ServiceController<? extends Service>> services = new HashMap<>();
	/** Intents sent to other apps. */
	public static final List<Intent> sent = new ArrayList<>();
	/**
	 * How many toasts and sent intents screen has already printed, so each is printed only once.
	 */
	static int toasts, sentShown;

	@Test
	public void start() throws Exception {
		launch();
		System.out.println(screen("start"));
		// Steps are separated by semicolons, and blank ones are skipped.
		for (String s : System.getProperty("steps", "").split(";"))
			if (!s.trim().isEmpty()) {
				step(s.trim());
				System.out.println(screen(s.trim()));
			}
		screenshot("target/screen.png");
	}

	/** Starts the app in a fresh process (the modules' process statics reset), as the launcher does; files stay. */
	public static void launch() throws Exception {
		// Finishing every activity and then settling lets handle take each one down through its
		// normal lifecycle.
		for (ActivityController<?> c : stack)
			c.get().finish();
		settle();
		// Runs whatever the looper has due within the next ten seconds before the old services are
		// destroyed.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
		for (ServiceController<?> s : services.values())
			s.destroy();
		services.clear();
		sent.clear();
		sentShown = 0;
		// Only components declared in the package manifest have their statics reset.
		PackageInfo p = RuntimeEnvironment.getApplication().getPackageManager().getPackageInfo("it.solnofen.nautilus",
				PackageManager.GET_ACTIVITIES | PackageManager.GET_SERVICES);
		for (ComponentInfo[] components : new ComponentInfo[][] {p.activities, p.services})
			for (ComponentInfo c : components)
				for (Field f : Class.forName(c.name).getDeclaredFields())
					if (Modifier.isStatic(f.getModifiers()) && !Modifier.isFinal(f.getModifiers())) {
						f.setAccessible(true);
						String n = f.getName();
						// processBA, mostCurrent and previousOne become null, isFirst becomes
						// true, and afterFirstLayout and processGlobalsRun become false; any other
						// static keeps its value.
						if (n.equals("processBA") || n.equals("mostCurrent") || n.equals("previousOne"))
							f.set(null, null);
						else if (n.equals("isFirst") || n.equals("afterFirstLayout") || n.equals("processGlobalsRun"))
							f.set(null, n.equals("isFirst"));
					}
		// Toasts from before this launch count as already printed.
		toasts = ShadowToast.shownToastCount();
		open(new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
				.setClassName(RuntimeEnvironment.getApplication(), "it.solnofen.nautilus.main"));
		settle();
	}

	public static void step(String s) throws Exception {
		// cmd is the first word and arg is everything after the first space, or empty when there
		// is none. For example, "type edtpressione=200" gives edit edtpressione and text 200,
		// split at the first "=".
		String cmd = s.split(" ", 2)[0], arg = s.length() > cmd.length() ? s.substring(cmd.length() + 1) : "";
		switch (cmd) {
			case "wait": waitMs(Long.parseLong(arg)); break;
			case "tap": tap(arg); break;
			case "type": type(arg.substring(0, arg.indexOf('=')), arg.substring(arg.indexOf('=') + 1)); break;
			case "pick": pick(arg); break;
			case "back": back(); break;
			default: throw new IllegalArgumentException("unknown step: " + s);
		}
	}

	public static void waitMs(long ms) {
		// The clock moves in 10 ms slices, with started services and activities handled after each
		// one, so work started mid-wait runs close to its time; waitMs(4000) makes 400 slices.
		for (long t = 0; t < ms; t += 10) {
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
			handle();
		}
		settle();
	}

	/** Runs what is due and what the app started, until nothing more happens. */
	public static void settle() {
		// calm counts consecutive 5 ms rounds in which handle found nothing; any change resets it
		// to 0, so settle returns only after two quiet rounds in a row.
		for (int calm = 0; calm < 2; ) {
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(5));
			calm = handle() ? 0 : calm + 1;
		}
	}

	static boolean handle() {
		boolean changed = false;
		// A service is built and created on its first start, and every start, the first included,
		// delivers startCommand with the intent.
		for (Intent i; (i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService()) != null; changed = true) {
			ServiceController<? extends Service> s = services.get(i.getComponent().getClassName());
			if (s == null)
				services.put(i.getComponent().getClassName(), s = Robolectric.buildService(StartApp.<Service>component(i), i).create());
			s.withIntent(i).startCommand(0, 1);
		}
		for (Intent i; (i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; changed = true) {
			// Intents with this package's component open a new screen; anything else, including
			// intents with no component, is recorded in sent as if it went to another app.
			if (i.getComponent() != null && i.getComponent().getPackageName().equals("it.solnofen.nautilus"))
				open(i);
			else
				sent.add(i);
		}
		// The walk goes from the top down, so removing index k never shifts an entry not yet
		// checked.
		for (int k = stack.size() - 1; k >= 0; k--) {
			ActivityController<?> c = stack.get(k);
			if (!c.get().isFinishing())
				continue;
			changed = true;
			stack.remove(k);
			// k equals the new size only when the removed activity was the top one. It is paused,
			// the one now on top is restarted and resumed, and then the removed one is stopped, as
			// when going back. A finishing activity below the top is only destroyed.
			if (k == stack.size()) {
				c.pause();
				if (!stack.isEmpty())
					stack.get(stack.size() - 1).restart().resume();
				c.stop();
			}
			c.destroy();
		}
		return changed;
	}

	@SuppressWarnings("unchecked")
	static <T> Class<T> component(Intent i) {
		try {
			return (Class<T>) Class.forName(i.getComponent().getClassName());
		} catch (ClassNotFoundException e) {
			throw new RuntimeException(e);
		}
	}

	/** Opens an activity of the app over the current one. */
	static void open(Intent i) {
		// Lifecycle order: the old top is paused, the new activity is created, started and resumed
		// through setup, and only then is the old top stopped.
		ActivityController<?> prev = stack.isEmpty() ? null : stack.get(stack.size() - 1);
		if (prev != null)
			prev.pause();
		stack.add(Robolectric.buildActivity(StartApp.<Activity>component(i), i).setup());
		if (prev != null)
			prev.stop();
	}

	public static Activity current() {
		return stack.isEmpty() ? null : stack.get(stack.size() - 1).get();
	}

	/** The open dialog, or null. */
	public static AlertDialog dialog() {
		List<Dialog> l = ShadowDialog.getShownDialogs();
		// Searches from the newest shown dialog for one still showing; dialogs that are not
		// AlertDialogs are ignored.
		for (int k = l.size() - 1; k >= 0; k--)
			if (l.get(k).isShowing() && l.get(k) instanceof AlertDialog)
				return (AlertDialog) l.get(k);
		return null;
	}

	/** The current screen's view with this tag (shown or not), or null. */
	public static View view(String tag) {
		// The name is lower-cased before matching, so only lower-case tags can be found, and
		// tap("btnNitrox") finds btnnitrox.
		return current() == null ? null : find(current().getWindow().getDecorView(), tag.toLowerCase());
	}

	static View find(View v, String tag) {
		// Depth first, so the first match in child order wins.
		if (tag.equals(v.getTag()))
			return v;
		if (v instanceof ViewGroup)
			for (int k = 0; k < ((ViewGroup) v).getChildCount(); k++) {
				View f = find(((ViewGroup) v).getChildAt(k), tag);
				if (f != null)
					return f;
			}
		return null;
	}

	/** Taps a dialog button by text, a view by tag or a list item by its first line. */
	public static void tap(String name) {
		AlertDialog d = dialog();
		// An open dialog takes every tap: the name must equal a button's text after trimming, or
		// the tap throws, even if a view with that tag exists underneath.
		if (d != null) {
			for (int b : new int[] {AlertDialog.BUTTON_POSITIVE, AlertDialog.BUTTON_NEUTRAL, AlertDialog.BUTTON_NEGATIVE})
				if (d.getButton(b) != null && d.getButton(b).getText().toString().trim().equals(name.trim())) {
					d.getButton(b).performClick();
					settle();
					return;
				}
			throw new IllegalStateException("the dialog has no button " + name);
		}
		View v = view(name);
		if (v != null && v.isShown()) {
			// A disabled view gets no click, only a printed note, and the test goes on; tests
			// check disabled state by tapping and then looking at the screen.
			if (!v.isEnabled())
				System.out.println("tap " + name + ": disabled");
			else if (v instanceof Toolbar)
				navigation((Toolbar) v).performClick();
			else
				v.performClick();
			settle();
			return;
		}
		// Falls back to the items of shown ListViews, matched on the item's value text after
		// trimming, and clicks the item with position k as its id.
		for (ListView l : lists(current().getWindow().getDecorView(), new ArrayList<>()))
			for (int k = 0; k < l.getCount(); k++)
				if (l.getItemAtPosition(k) instanceof ListViewWrapper.Item
						&& ((ListViewWrapper.Item) l.getItemAtPosition(k)).value.toString().trim().equals(name.trim())) {
					l.performItemClick(null, k, k);
					settle();
					return;
				}
		throw new IllegalStateException("nothing to tap named " + name + " on " + current());
	}

	static View navigation(Toolbar t) {
		// The first ImageButton child is taken as the navigation icon.
		for (int k = 0; k < t.getChildCount(); k++)
			if (t.getChildAt(k) instanceof ImageButton)
				return t.getChildAt(k);
		throw new IllegalStateException("the toolbar has no navigation icon");
	}

	static List<ListView> lists(View v, List<ListView> found) {
		// A shown ListView is collected without looking inside it; a hidden view still has its
		// children searched.
		if (v instanceof ListView && v.isShown())
			found.add((ListView) v);
		else if (v instanceof ViewGroup)
			for (int k = 0; k < ((ViewGroup) v).getChildCount(); k++)
				lists(((ViewGroup) v).getChildAt(k), found);
		return found;
	}

	/** Focuses the edit text and types the text over its content. */
	public static void type(String name, String text) {
		// The tagged view must be an EditText; setText replaces its whole content, and focus is
		// requested first, as when a user types.
		EditText e = (EditText) view(name);
		e.requestFocus();
		e.setText(text);
		settle();
	}

	/** Answers the content chooser with the file (none: the pick is cancelled). */
	public static void pick(String file) {
		ShadowActivity s = shadowOf(current());
		// Takes the next activity that the current screen started for a result, so a chooser must
		// be pending.
		ShadowActivity.IntentForResult r = s.getNextStartedActivityForResult();
		if (file.isEmpty())
			s.receiveResult(r.intent, Activity.RESULT_CANCELED, null);
		else
			s.receiveResult(r.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(new java.io.File(file).getAbsoluteFile())));
		settle();
	}

	/** The back key: to the dialog if one is open, else to the current screen. */
	public static void back() {
		if (dialog() != null)
			dialog().onBackPressed();
		else {
			// A down event and then an up event, as the device delivers a key press.
			current().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
			current().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
		}
		settle();
	}

	/** The current screen as text: activity, shown tagged views, dialog, toasts, intents sent. */
	public static String screen(String title) {
		StringBuilder b = new StringBuilder("--- " + title + " ---\nscreen: " + (current() == null ? "(app closed)" : current().getLocalClassName()) + "\n");
		if (current() != null)
			describe(current().getWindow().getDecorView(), b);
		AlertDialog d = dialog();
		if (d != null) {
			b.append("dialog: ").append(shadowOf(d).getTitle()).append(" | ").append(shadowOf(d).getMessage());
			for (int k : new int[] {AlertDialog.BUTTON_POSITIVE, AlertDialog.BUTTON_NEUTRAL, AlertDialog.BUTTON_NEGATIVE})
				if (d.getButton(k) != null && d.getButton(k).getVisibility() == View.VISIBLE)
					b.append(" [").append(d.getButton(k).getText()).append("]");
			b.append("\n");
		}
		// Writes one toast line for each toast shown since the last screen, using ShadowToast's
		// latest text.
		for (; toasts < ShadowToast.shownToastCount(); toasts++)
			b.append("toast: ").append(ShadowToast.getTextOfLatestToast()).append("\n");
		// Writes each intent in sent once: action, data, type when there is one, and extras when
		// there are any.
		for (; sentShown < sent.size(); sentShown++) {
			Intent i = sent.get(sentShown);
			b.append("sent: ").append(i.getAction()).append(" ").append(i.getDataString()).append(i.getType() == null ? "" : " type " + i.getType())
					.append(i.getExtras() == null ? "" : " " + i.getExtras()).append("\n");
		}
		return b.toString();
	}

	static String text(View v) {
		return v instanceof TextView ? ((TextView) v).getText().toString() : "";
	}

	static void describe(View v, StringBuilder b) {
		// A hidden view and all of its children are left out.
		if (!v.isShown())
			return;
		// Only views whose tag is a String are listed, but untagged containers are still searched.
		if (v.getTag() instanceof String) {
			b.append("  ").append(v.getTag()).append(v.isEnabled() ? "" : " (disabled)");
			if (v instanceof CompoundButton)
				b.append(((CompoundButton) v).isChecked() ? " [x]" : " [ ]");
			if (v instanceof TextView)
				b.append(v instanceof EditText ? " = " : v instanceof Button ? " button " : " : ").append('"').append(text(v)).append('"');
			if (v instanceof WebView) {
				ShadowWebView w = shadowOf((WebView) v);
				b.append(" shows ").append(w.getLastLoadDataWithBaseURL() != null ? w.getLastLoadDataWithBaseURL().data : w.getLastLoadedUrl());
			}
			b.append("\n");
		}
		// A ListView prints its adapter's items, with first and second values, instead of its
		// child views.
		if (v instanceof ListView)
			for (int k = 0; k < ((ListView) v).getCount(); k++) {
				Object o = ((ListView) v).getItemAtPosition(k);
				if (o instanceof ListViewWrapper.Item)
					b.append("    item \"").append(((ListViewWrapper.Item) o).first).append("\" ").append(((ListViewWrapper.Item) o).second == null ? "" : ((ListViewWrapper.Item) o).second).append("\n");
			}
		else if (v instanceof ViewGroup)
			for (int k = 0; k < ((ViewGroup) v).getChildCount(); k++)
				describe(((ViewGroup) v).getChildAt(k), b);
	}

	/** Draws the current screen, and an open dialog over it, into a PNG file. */
	public static void screenshot(String file) throws Exception {
		if (current() == null)
			return;
		View root = current().getWindow().getDecorView();
		root.jumpDrawablesToCurrentState(); // a checked radio's dot is an animation the paused looper never ends
		// The bitmap takes the decor view's laid-out size.
		Bitmap bmp = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
		Canvas c = new Canvas(bmp);
		root.draw(c);
		if (dialog() != null) {
			View dv = dialog().getWindow().getDecorView();
			// Dims the screen with half-transparent black, then draws the dialog centred. For
			// example, a 1080-wide screen and an 800-wide dialog shift it by 140.
			c.drawColor(0x80000000);
			c.translate((root.getWidth() - dv.getWidth()) / 2f, (root.getHeight() - dv.getHeight()) / 2f);
			dv.draw(c);
		}
		try (FileOutputStream out = new FileOutputStream(file)) {
			bmp.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
	}
}
