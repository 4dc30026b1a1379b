// Stand-in for the B4A runtime's BALayout: the absolute layout an activity's and a panel's views sit in.
package anywheresoftware.b4a;

import android.content.Context;
import android.widget.AbsoluteLayout;

public class BALayout extends AbsoluteLayout {
	public BALayout(Context context) {
		super(context);
	}

	/** A panel inside a ScrollView keeps the height it was given. */
	@Override
	protected void onMeasure(int widthSpec, int heightSpec) {
		android.view.ViewGroup.LayoutParams lp = getLayoutParams();
		if (lp != null && lp.height >= 0 && MeasureSpec.getMode(heightSpec) == MeasureSpec.UNSPECIFIED)
			heightSpec = MeasureSpec.makeMeasureSpec(lp.height, MeasureSpec.EXACTLY);
		super.onMeasure(widthSpec, heightSpec);
	}

	public static void setDeviceScale(float scale) {
		anywheresoftware.b4a.keywords.Common.Density = scale;
	}
}
