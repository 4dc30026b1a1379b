// Stand-in for the B4A runtime's BA (anywheresoftware.b4a.BA): a module's process or activity context.
// It maps the module's static `_name` subs, raises events to them by name, resumes subs waiting
// with WaitFor or Sleep, and prints numbers the BASIC way.
package anywheresoftware.b4a;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.lang.ref.WeakReference;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;

public class BA {
	public static Context applicationContext;
	public static final Handler handler = new Handler(Looper.getMainLooper());
	public static final Locale cul = Locale.US;
	public static final ArrayList<WeakReference<Activity>> activities = new ArrayList<>();
	static int lastRequestCode;

	public final Context context;
	public final Activity activity;
	public final BALayout vg;
	public final BA processBA;
	public final SharedProcessBA sharedProcessBA = new SharedProcessBA();
	final HashMap<String, Method> htSubs = new HashMap<>();
	final ArrayList<Object[]> waiting = new ArrayList<>(); // {event, sender filter, sub}
	final ArrayList<ResumableSub> sleeping = new ArrayList<>();
	final HashMap<Integer, IOnActivityResult> results = new HashMap<>();
	boolean paused;

	public static class SharedProcessBA {
		public WeakReference<BA> activityBA;
	}

	public abstract static class ResumableSub {
		public int state;
		public abstract void resume(BA ba, Object[] result) throws Exception;
	}

	public interface IOnActivityResult {
		void ResultArrived(int resultCode, Intent data);
	}

	public BA(Context context, BALayout vg, BA processBA, String packageName, String className) {
		this.context = context;
		this.activity = context instanceof Activity ? (Activity) context : null;
		this.vg = vg;
		this.processBA = processBA;
		if (processBA == null)
			applicationContext = context.getApplicationContext();
		if (activity != null)
			activities.add(new WeakReference<>(activity));
	}

	BA top() {
		return processBA != null ? processBA : this;
	}

	/** The activity shown for this module, if any. */
	public Activity currentActivity() {
		if (activity != null)
			return activity;
		BA a = sharedProcessBA.activityBA == null ? null : sharedProcessBA.activityBA.get();
		return a == null ? null : a.activity;
	}

	public void loadHtSubs(Class<?> c) {
		for (Method m : c.getDeclaredMethods())
			if (m.getName().startsWith("_") && java.lang.reflect.Modifier.isStatic(m.getModifiers()))
				htSubs.put(m.getName().substring(1).toLowerCase(cul), m);
	}

	public boolean subExists(String sub) {
		return top().htSubs.containsKey(sub.toLowerCase(cul));
	}

	public Object raiseEvent(Object sender, String event, Object... params) {
		return raiseEvent2(sender, false, event, false, params);
	}

	public Object raiseEventFromUI(Object sender, String event, Object... params) {
		handler.post(() -> raiseEvent(sender, event, params));
		return null;
	}

	public Object raiseEventFromDifferentThread(Object sender, Object container, int taskId, String event, boolean throwErrorIfMissingSub, Object[] params) {
		handler.post(() -> raiseEvent2(sender, false, event, throwErrorIfMissingSub, params));
		return null;
	}

	public Object raiseEvent2(Object sender, boolean allowDuringPause, String event, boolean throwErrorIfMissingSub, Object... params) {
		BA p = top();
		event = event.toLowerCase(cul);
		if (p.paused && !allowDuringPause) {
			LogInfo("event ignored while paused: " + event);
			return null;
		}
		boolean resumed = false;
		for (Object[] w : new ArrayList<>(p.waiting)) {
			if (w[0].equals(event) && (w[1] == null || w[1] == sender)) {
				p.waiting.remove(w);
				resume(this, (ResumableSub) w[2], params);
				resumed = true;
			}
		}
		Method m = p.htSubs.get(event);
		if (resumed || m == null)
			return null;
		try {
			return m.invoke(null, m.getParameterCount() == 0 ? null : params);
		} catch (InvocationTargetException e) {
			throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new RuntimeException(e.getCause());
		} catch (IllegalAccessException e) {
			throw new RuntimeException(e);
		}
	}

	static void resume(BA ba, ResumableSub rs, Object[] result) {
		try {
			rs.resume(ba, result);
		} catch (RuntimeException e) {
			throw e;
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	/** Common.WaitFor: the next matching event resumes rs instead of calling its sub. */
	public void waitFor(String event, ResumableSub rs, Object senderFilter) {
		top().waiting.add(new Object[] {event.toLowerCase(cul), senderFilter, rs});
	}

	/** Common.Sleep: resumes rs after ms, or when the module resumes if it is paused by then. */
	public void sleep(ResumableSub rs, int ms) {
		handler.postDelayed(() -> {
			BA p = top();
			if (p.paused)
				p.sleeping.add(rs);
			else
				resume(this, rs, null);
		}, Math.max(0, ms));
	}

	public void setActivityPaused(boolean value) {
		paused = value;
		if (!value) {
			for (ResumableSub rs : sleeping)
				handler.post(() -> resume(this, rs, null));
			sleeping.clear();
		}
	}

	public boolean runHook(String hook, Object target, Object[] args) {
		return false;
	}

	public void startActivityForResult(IOnActivityResult callback, Intent intent) {
		int code = ++lastRequestCode & 0xffff;
		top().results.put(code, callback);
		currentActivity().startActivityForResult(intent, code);
	}

	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		IOnActivityResult r = top().results.remove(requestCode);
		if (r != null)
			r.ResultArrived(resultCode, data);
	}

	/**
	 * Always false in this stub; B4A's returns true when the app runs in the rapid debugger's
	 * shell mode.
	 */
	public static boolean isShellModeRuntimeCheck(BA ba) {
		return false;
	}

	public static void LogInfo(String msg) {
		Log.i("B4A", msg);
	}

	public static CharSequence ObjectToCharSequence(Object o) {
		if (o instanceof CharSequence)
			return (CharSequence) o;
		if (o instanceof Number)
			return NumberToString(((Number) o).doubleValue());
		return String.valueOf(o);
	}

	public static String NumberToString(double d) {
		if (d == Math.rint(d) && Math.abs(d) < 1e15)
			return Long.toString((long) d);
		return BigDecimal.valueOf(d).stripTrailingZeros().toPlainString();
	}

	public static int switchObjectToInt(Object test, Object... values) {
		for (int i = 0; i < values.length; i++) {
			Object v = values[i];
			if (test instanceof Number && v instanceof Number ? ((Number) test).doubleValue() == ((Number) v).doubleValue() : test != null && test.equals(v))
				return i;
		}
		return -1;
	}
}
