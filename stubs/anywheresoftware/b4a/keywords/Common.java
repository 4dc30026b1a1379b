// Stand-in for the B4A runtime's Common keywords: message boxes, Sleep/WaitFor, activities, bitmaps,
// sizes, number format, colours and the File object.
package anywheresoftware.b4a.keywords;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.widget.Toast;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.Msgbox;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;

import java.lang.ref.WeakReference;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;

public class Common {
	public static final boolean True = true;
	public static final boolean False = false;
	public static final Object Null = null;
	public static float Density = 1;
	public static final anywheresoftware.b4a.objects.streams.File File = new anywheresoftware.b4a.objects.streams.File();

	public static class Colors {
		public static final int Black = Color.BLACK, White = Color.WHITE, Red = Color.RED, Green = Color.GREEN, Yellow = Color.YELLOW;

		public static int ARGB(int a, int r, int g, int b) {
			return (a << 24) | (r << 16) | (g << 8) | b;
		}

		public static int RGB(int r, int g, int b) {
			return ARGB(255, r, g, b);
		}
	}

	public static class DialogResponse {
		public static final int POSITIVE = DialogInterface.BUTTON_POSITIVE, CANCEL = DialogInterface.BUTTON_NEUTRAL,
				NEGATIVE = DialogInterface.BUTTON_NEGATIVE;
	}

	public static boolean IsNumber(String text) {
		try {
			Double.parseDouble(text);
			return true;
		} catch (NumberFormatException e) {
			return false;
		}
	}

	public static boolean Not(boolean b) {
		return !b;
	}

	/** Shows the non-empty buttons; a click raises msgbox_result with the DialogResponse value. */
	public static void Msgbox2Async(CharSequence message, CharSequence title, String positive, String cancel, String negative,
			CanvasWrapper.BitmapWrapper icon, BA ba, boolean cancelable) {
		// Msgbox2Async returns nothing here, unlike B4A, where it returns the dialog so that a
		// Wait For can filter on it. The dialog is still the sender of msgbox_result.
		DialogInterface.OnClickListener click = (d, which) -> ba.raiseEvent(d, "msgbox_result", which);
		// The icon argument is ignored, so no bitmap is drawn by the title, unlike B4A, which
		// shows a given icon there.
		AlertDialog.Builder b = new AlertDialog.Builder(ba.currentActivity()).setTitle(title).setMessage(message).setCancelable(cancelable);
		if (!positive.isEmpty())
			b.setPositiveButton(positive, click);
		if (!cancel.isEmpty())
			b.setNeutralButton(cancel, click);
		if (!negative.isEmpty())
			b.setNegativeButton(negative, click);
		AlertDialog d = b.create();
		d.setOnDismissListener(x -> Msgbox.open.remove(x));
		Msgbox.open.add(d);
		d.show();
	}

	public static void WaitFor(String event, BA ba, BA.ResumableSub rsub, Object senderFilter) {
		ba.waitFor(event, rsub, senderFilter);
	}

	public static void Sleep(BA ba, BA.ResumableSub rsub, int ms) {
		ba.sleep(rsub, ms);
	}

	public static void ToastMessageShow(CharSequence message, boolean longDuration) {
		Toast.makeText(BA.applicationContext, message, longDuration ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT).show();
	}

	/** o is an activity module's class or an Intent. */
	public static void StartActivity(BA ba, Object o) {
		Activity a = ba.currentActivity();
		a.startActivity(o instanceof Intent ? (Intent) o : new Intent(a, (Class<?>) o));
	}

	/** Closes every activity of the app. The process (here the JVM) goes on. */
	public static void ExitApplication() {
		for (WeakReference<Activity> r : BA.activities) {
			Activity a = r.get();
			if (a != null && !a.isFinishing())
				a.finish();
		}
		BA.activities.clear();
	}

	public static CanvasWrapper.BitmapWrapper LoadBitmap(String dir, String fileName) throws java.io.IOException {
		CanvasWrapper.BitmapWrapper b = new CanvasWrapper.BitmapWrapper();
		b.Initialize(dir, fileName);
		return b;
	}

	public static int PerXToCurrent(float percent, BA ba) {
		return (int) (percent / 100 * (ba.vg != null ? ba.vg.getWidth() : ba.context.getResources().getDisplayMetrics().widthPixels));
	}

	public static int PerYToCurrent(float percent, BA ba) {
		return (int) (percent / 100 * (ba.vg != null ? ba.vg.getHeight() : ba.context.getResources().getDisplayMetrics().heightPixels));
	}

	public static int DipToCurrent(int dip) {
		return (int) (dip * Density);
	}

	public static String NumberFormat(double number, int minimumIntegers, int maximumFractions) {
		DecimalFormat f = new DecimalFormat("#,##0.#", DecimalFormatSymbols.getInstance(BA.cul));
		f.setMinimumIntegerDigits(Math.max(1, minimumIntegers));
		f.setMaximumFractionDigits(maximumFractions);
		return f.format(number);
	}
}
