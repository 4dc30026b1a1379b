// Stand-in for the B4A runtime's CompoundButtonWrapper with its CheckBox and RadioButton wrappers.
package anywheresoftware.b4a.objects;

import android.widget.CompoundButton;

public class CompoundButtonWrapper extends TextViewWrapper<CompoundButton> {
	public void setChecked(boolean checked) {
		getObject().setChecked(checked);
	}

	public boolean getChecked() {
		return getObject().isChecked();
	}

	public static class CheckBoxWrapper extends CompoundButtonWrapper {
	}

	public static class RadioButtonWrapper extends CompoundButtonWrapper {
	}
}
