// Stand-in for the FileProvider class module behind starter._provider: files copied into
// _sharedfolder are offered to other apps as content Uris served by the Provider below.
package it.solnofen.nautilus;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import anywheresoftware.b4a.BA;

import java.io.File;
import java.io.FileNotFoundException;

public class fileprovider {
	public String _sharedfolder = "";

	public String _initialize(BA ba) {
		File f = new File(ba.context.getFilesDir(), "shared");
		f.mkdirs();
		_sharedfolder = f.getAbsolutePath();
		return "";
	}

	public Object _getfileuri(String fileName) {
		return Uri.parse("content://" + BA.applicationContext.getPackageName() + ".provider/" + Uri.encode(fileName));
	}

	/** Serves the files of the shared folder, read only. */
	public static class Provider extends ContentProvider {
		public boolean onCreate() {
			return true;
		}

		public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
			File f = new File(new File(getContext().getFilesDir(), "shared"), uri.getLastPathSegment());
			return ParcelFileDescriptor.open(f, ParcelFileDescriptor.MODE_READ_ONLY);
		}

		public String getType(Uri uri) {
			return java.net.URLConnection.guessContentTypeFromName(uri.getLastPathSegment());
		}

		public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
			return null;
		}

		public Uri insert(Uri uri, ContentValues values) {
			return null;
		}

		public int delete(Uri uri, String selection, String[] args) {
			return 0;
		}

		public int update(Uri uri, ContentValues values, String selection, String[] args) {
			return 0;
		}
	}
}
