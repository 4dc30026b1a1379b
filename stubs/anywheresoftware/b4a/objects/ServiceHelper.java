// Stand-in for the B4A runtime's ServiceHelper.StarterHelper: the starter service is created before
// the first activity goes on, as on a device.
package anywheresoftware.b4a.objects;

import android.app.Activity;
import android.content.Intent;

import anywheresoftware.b4a.BA;

import java.util.ArrayList;

public class ServiceHelper {
	public static class StarterHelper {
		static final ArrayList<Runnable> waiting = new ArrayList<>();

		/** True when the starter already ran its create; else starts it and keeps wl for later. */
		public static boolean startFromActivity(Activity activity, BA processBA, Runnable wl, boolean background) {
			try {
				Class<?> starter = Class.forName(activity.getPackageName() + ".starter");
				if (starter.getField("processBA").get(null) != null)
					return true;
				waiting.add(wl);
				activity.startService(new Intent(activity, starter));
				return false;
			} catch (ReflectiveOperationException e) {
				return true;
			}
		}

		/** Called by the starter service once its create has run. */
		public static void runWaitingActivities() {
			for (Runnable r : waiting)
				BA.handler.post(r);
			waiting.clear();
		}
	}
}
