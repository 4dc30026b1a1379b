// Stand-in for the SlidingMenu library wrapper: a menu panel over the screen from the left edge, as
// wide as the screen less the behind offset; a tap on the uncovered part closes it.
package anywheresoftware.b4a.objects;

import android.view.View;
import android.widget.AbsoluteLayout;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;

public class SlidingMenuWrapper extends AbsObjectWrapper<BALayout> {
	public static final int LEFT = 0;
	BALayout menu;
	BA ba;

	public void Initialize(BA ba, String eventName) {
		this.ba = ba;
		BALayout overlay = new BALayout(ba.context);
		overlay.setBackgroundColor(0x66000000);
		overlay.setVisibility(View.GONE);
		overlay.setOnClickListener(v -> HideMenus());
		menu = new BALayout(ba.context);
		menu.setBackgroundColor(0xFF9E9E9E);
		menu.setClickable(true);
		overlay.addView(menu, new AbsoluteLayout.LayoutParams(ba.vg.getWidth(), ba.vg.getHeight(), 0, 0));
		ba.vg.addView(overlay, new AbsoluteLayout.LayoutParams(ba.vg.getWidth(), ba.vg.getHeight(), 0, 0));
		setObject(overlay);
	}

	public void setBehindOffset(int offset) {
		menu.getLayoutParams().width = ba.vg.getWidth() - offset;
		menu.requestLayout();
	}

	/**
	 * Ignored here; the SlidingMenu library's mode picks the side the menu slides from.
	 */
	public void setMode(int mode) {
	}

	public PanelWrapper getMenu() {
		PanelWrapper p = new PanelWrapper();
		p.setObject(menu);
		p.ba = ba;
		return p;
	}

	public void ShowMenu() {
		getObject().bringToFront();
		getObject().setVisibility(View.VISIBLE);
	}

	public void HideMenus() {
		getObject().setVisibility(View.GONE);
	}
}
