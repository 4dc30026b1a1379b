// Stand-in for the B4A runtime's ButtonWrapper (a Button).
package anywheresoftware.b4a.objects;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

public class ButtonWrapper extends TextViewWrapper<android.widget.Button> {
	public void SetBackgroundImageNew(Bitmap bitmap) {
		getObject().setBackground(new BitmapDrawable(getObject().getResources(), bitmap));
	}
}
