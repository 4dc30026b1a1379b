// Stand-in for the B4A Phone library: Email (a mail intent) and ContentChooser (picks content through
// another app and raises <eventname>_result(success, dir, filename), dir "ContentDir", filename the Uri).
package anywheresoftware.b4a.phone;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import anywheresoftware.b4a.BA;

import java.util.ArrayList;

public class Phone {
	public static class Email {
		public final Recipients To = new Recipients();
		public String Subject = "";

		public static class Recipients extends ArrayList<String> {
			public void Add(Object address) {
				add(String.valueOf(address));
			}
		}

		public Object GetIntent() {
			Intent i = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + String.join(",", To)));
			i.putExtra(Intent.EXTRA_EMAIL, To.toArray(new String[0]));
			i.putExtra(Intent.EXTRA_SUBJECT, Subject);
			return i;
		}
	}

	public static class ContentChooser {
		String event;

		public void Initialize(String eventName) {
			event = eventName.toLowerCase(BA.cul) + "_result";
		}

		public boolean IsInitialized() {
			return event != null;
		}

		public void Show(BA ba, String mimeType, String title) {
			Intent i = new Intent(Intent.ACTION_GET_CONTENT).setType(mimeType).addCategory(Intent.CATEGORY_OPENABLE);
			// The result arrives before the activity resumes, so the event is raised after that.
			ba.startActivityForResult((resultCode, data) -> BA.handler.post(() -> {
				if (resultCode == Activity.RESULT_OK && data != null && data.getData() != null)
					ba.raiseEvent(this, event, true, "ContentDir", data.getData().toString());
				else
					ba.raiseEvent(this, event, false, "", "");
			}), Intent.createChooser(i, title));
		}
	}
}
