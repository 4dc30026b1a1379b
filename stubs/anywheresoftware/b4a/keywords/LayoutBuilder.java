// Stand-in for the B4A runtime's LayoutBuilder: loads res/layout/<name>.xml into an activity or panel,
// binds the tagged views to the module's fields, wires their events and runs the designer script.
package anywheresoftware.b4a.keywords;

import android.text.Editable;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsoluteLayout;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.TextView;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.ListViewWrapper;
import anywheresoftware.b4a.objects.ViewWrapper;

import java.lang.reflect.Field;
import java.util.LinkedHashMap;

public class LayoutBuilder {
	static double scaleRate;

	public static class ViewWrapperAndAnchor {
		public final ViewWrapper<View> vw;

		ViewWrapperAndAnchor(ViewWrapper<View> vw) {
			this.vw = vw;
		}
	}

	public static void setScaleRate(double rate) {
		scaleRate = rate;
	}

	/** Scales positions, sizes and text from the layouts' 360 x 640 dip design size to this screen, by the scale rate. */
	public static void scaleAll(LinkedHashMap<String, ViewWrapperAndAnchor> views) {
		android.util.DisplayMetrics dm = BA.applicationContext.getResources().getDisplayMetrics();
		double s = 1 + scaleRate * ((dm.widthPixels + dm.heightPixels) / dm.density / 1000d - 1);
		for (ViewWrapperAndAnchor v : views.values()) {
			ViewWrapper<View> w = v.vw;
			w.setLeft((int) (w.getLeft() * s));
			w.setTop((int) (w.getTop() * s));
			w.setWidth((int) (w.getWidth() * s));
			w.setHeight((int) (w.getHeight() * s));
			if (w.getObject() instanceof TextView) {
				TextView t = (TextView) w.getObject();
				t.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (t.getTextSize() * s));
			}
		}
	}

	public static void loadLayout(String name, BA ba, ViewGroup target, int width, int height) throws Exception {
		String file = name.toLowerCase(BA.cul);
		// Layouts come from Android layout resources here, unlike B4A, which reads the designer's
		// .bal files from the app's assets.
		int id = ba.context.getResources().getIdentifier(file, "layout", ba.context.getPackageName());
		ViewGroup root = (ViewGroup) LayoutInflater.from(ba.context).inflate(id, target, false);
		int first = target.getChildCount();
		// A root with a tag is itself a view of the layout (a panel); else its views are moved over.
		if (root.getTag() != null)
			target.addView(root);
		while (root.getTag() == null && root.getChildCount() > 0) {
			View v = root.getChildAt(0);
			root.removeViewAt(0);
			target.addView(v);
		}
		LinkedHashMap<String, ViewWrapperAndAnchor> views = new LinkedHashMap<>();
		bind(ba, target, views, first);
		try {
			Class.forName(ba.context.getPackageName() + ".designerscripts.LS_" + file)
					.getMethod("LS_general", LinkedHashMap.class, int.class, int.class, float.class)
					.invoke(null, views, width, height, Common.Density);
		} catch (ClassNotFoundException e) {
			// a layout without a designer script
		} catch (java.lang.reflect.InvocationTargetException e) {
			throw new RuntimeException("designer script of " + name + ": " + e.getCause(), e.getCause());
		}
	}

	@SuppressWarnings("unchecked")
	static void bind(BA ba, ViewGroup parent, LinkedHashMap<String, ViewWrapperAndAnchor> views, int first) throws Exception {
		for (int i = first; i < parent.getChildCount(); i++) {
			View v = parent.getChildAt(i);
			if (v.getTag() instanceof String) {
				String tag = ((String) v.getTag()).toLowerCase(BA.cul);
				v.setTag(tag);
				ViewWrapper<View> w = new ViewWrapper<>();
				Field f = null;
				try {
					f = ba.activity == null ? null : ba.activity.getClass().getField("_" + tag);
				} catch (NoSuchFieldException e) {
					// a view only the designer script names
				}
				if (f != null && ViewWrapper.class.isAssignableFrom(f.getType())) {
					w = (ViewWrapper<View>) f.getType().getDeclaredConstructor().newInstance();
					f.set(ba.activity, w);
				}
				w.setObject(v);
				w.ba = ba;
				w.eventName = tag;
				wire(ba, v, w, tag);
				views.put(tag, new ViewWrapperAndAnchor(w));
			}
			if (v instanceof AbsoluteLayout)
				bind(ba, (ViewGroup) v, views, 0);
		}
	}

	static void wire(BA ba, View v, Object sender, String tag) {
		if (ba.subExists(tag + "_click"))
			v.setOnClickListener(x -> ba.raiseEvent(sender, tag + "_click"));
		if (v instanceof RadioButton || v instanceof CompoundButton && ba.subExists(tag + "_checkedchange"))
			((CompoundButton) v).setOnCheckedChangeListener((x, checked) -> {
				// the radio buttons of one panel exclude each other
				ViewGroup p = (ViewGroup) v.getParent();
				for (int i = 0; checked && v instanceof RadioButton && i < p.getChildCount(); i++)
					if (p.getChildAt(i) != v && p.getChildAt(i) instanceof RadioButton)
						((RadioButton) p.getChildAt(i)).setChecked(false);
				if (ba.subExists(tag + "_checkedchange"))
					ba.raiseEvent(sender, tag + "_checkedchange", checked);
			});
		if (ba.subExists(tag + "_focuschanged"))
			v.setOnFocusChangeListener((x, has) -> ba.raiseEvent(sender, tag + "_focuschanged", has));
		if (v instanceof EditText && ba.subExists(tag + "_textchanged"))
			((EditText) v).addTextChangedListener(new TextWatcher() {
				String old = "";

				public void beforeTextChanged(CharSequence s, int start, int count, int after) {
					old = s.toString();
				}

				public void onTextChanged(CharSequence s, int start, int before, int count) {
				}

				public void afterTextChanged(Editable s) {
					ba.raiseEvent(sender, tag + "_textchanged", old, s.toString());
				}
			});
		if (v instanceof ListView && ba.subExists(tag + "_itemclick"))
			((ListView) v).setOnItemClickListener((l, x, position, id) ->
					ba.raiseEvent(sender, tag + "_itemclick", position, ((ListViewWrapper.Item) l.getItemAtPosition(position)).value));
	}
}
