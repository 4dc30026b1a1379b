// Stand-in for the B4A runtime's Msgbox: keeps the open message boxes so a pausing activity closes them.
package anywheresoftware.b4a;

import android.app.Dialog;

import java.util.ArrayList;

public class Msgbox {
	public static boolean isDismissing;
	public static final ArrayList<Dialog> open = new ArrayList<>();

	public static void dismiss(boolean onlyNonModal) {
		isDismissing = true;
		for (Dialog d : new ArrayList<>(open))
			d.dismiss();
		open.clear();
	}
}
