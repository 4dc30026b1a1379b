// Stand-in for the B4A runtime's ViewWrapper: a view placed absolutely; the position and size getters
// read the layout params just set, so a designer script can read back what it wrote.
package anywheresoftware.b4a.objects;

import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsoluteLayout;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

public class ViewWrapper<T extends View> extends AbsObjectWrapper<T> {
	public static int lastId;
	public BA ba;
	public String eventName;

	ViewGroup.LayoutParams lp() {
		View v = getObject();
		if (v.getLayoutParams() == null)
			v.setLayoutParams(new AbsoluteLayout.LayoutParams(v.getWidth(), v.getHeight(), v.getLeft(), v.getTop()));
		return v.getLayoutParams();
	}

	AbsoluteLayout.LayoutParams alp() {
		return lp() instanceof AbsoluteLayout.LayoutParams ? (AbsoluteLayout.LayoutParams) lp() : new AbsoluteLayout.LayoutParams(0, 0, 0, 0);
	}

	public int getLeft() {
		return lp() instanceof AbsoluteLayout.LayoutParams ? alp().x : getObject().getLeft();
	}

	public void setLeft(int left) {
		alp().x = left;
		getObject().requestLayout();
	}

	public int getTop() {
		return lp() instanceof AbsoluteLayout.LayoutParams ? alp().y : getObject().getTop();
	}

	public void setTop(int top) {
		alp().y = top;
		getObject().requestLayout();
	}

	public int getWidth() {
		return lp().width >= 0 ? lp().width : getObject().getWidth();
	}

	public void setWidth(int width) {
		lp().width = width;
		getObject().requestLayout();
	}

	public int getHeight() {
		return lp().height >= 0 ? lp().height : getObject().getHeight();
	}

	public void setHeight(int height) {
		lp().height = height;
		getObject().requestLayout();
	}

	public void setVisible(boolean visible) {
		getObject().setVisibility(visible ? View.VISIBLE : View.GONE);
	}

	public void setEnabled(boolean enabled) {
		getObject().setEnabled(enabled);
	}

	public boolean getEnabled() {
		return getObject().isEnabled();
	}

	public void setColor(int color) {
		getObject().setBackgroundColor(color);
	}
}
