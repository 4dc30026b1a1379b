// Stand-in for the AppCompat library's ACToolbarLightWrapper: an android.widget.Toolbar whose
// navigation icon click raises <name>_navigationitemclick.
package de.amberhome.objects.appcompat;

import android.graphics.drawable.Drawable;
import android.widget.Toolbar;

import anywheresoftware.b4a.objects.ViewWrapper;

public class ACToolbarLightWrapper extends ViewWrapper<Toolbar> {
	public void setNavigationIconDrawable(Drawable icon) {
		getObject().setNavigationIcon(icon);
	}

	public void InitMenuListener() {
		getObject().setNavigationOnClickListener(v -> ba.raiseEvent(this, eventName + "_navigationitemclick"));
	}
}
