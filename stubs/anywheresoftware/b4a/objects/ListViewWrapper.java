// Stand-in for the B4A runtime's ListViewWrapper: single and two line items; an item's value is the
// text of its first line; the TwoLinesLayout labels style every item (its Label also styles
// single-line items).
package anywheresoftware.b4a.objects;

import android.content.Context;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;

public class ListViewWrapper extends ViewWrapper<ListView> {
	public static class Item {
		public final CharSequence first, second;
		public final Object value;

		Item(CharSequence first, CharSequence second) {
			this.first = first;
			this.second = second;
			this.value = first.toString();
		}
	}

	public static class TwoLinesLayout {
		public final LabelWrapper Label = new LabelWrapper(), SecondLabel = new LabelWrapper();

		TwoLinesLayout(Context c) {
			Label.setObject(new TextView(c));
			SecondLabel.setObject(new TextView(c));
		}
	}

	static class Adapter extends BaseAdapter {
		final ArrayList<Item> items = new ArrayList<>();
		final TwoLinesLayout two;

		Adapter(Context c) {
			two = new TwoLinesLayout(c);
		}

		public int getCount() {
			return items.size();
		}

		public Object getItem(int position) {
			return items.get(position);
		}

		public long getItemId(int position) {
			return position;
		}

		public View getView(int position, View convertView, ViewGroup parent) {
			Item it = items.get(position);
			LinearLayout l = new LinearLayout(parent.getContext());
			l.setOrientation(LinearLayout.VERTICAL);
			// Single-line items take their text size and colour from TwoLinesLayout.Label too,
			// unlike B4A, which styles them with its separate SingleLineLayout.
			l.addView(line(parent, it.first, two.Label.getObject()));
			if (it.second != null)
				l.addView(line(parent, it.second, two.SecondLabel.getObject()));
			return l;
		}

		static TextView line(ViewGroup parent, CharSequence text, TextView style) {
			TextView t = new TextView(parent.getContext());
			t.setText(text);
			t.setTextSize(TypedValue.COMPLEX_UNIT_PX, style.getTextSize());
			t.setTextColor(style.getTextColors());
			return t;
		}
	}

	Adapter adapter() {
		ListView l = getObject();
		if (!(l.getAdapter() instanceof Adapter))
			l.setAdapter(new Adapter(l.getContext()));
		return (Adapter) l.getAdapter();
	}

	public void AddSingleLine(CharSequence text) {
		adapter().items.add(new Item(text, null));
		adapter().notifyDataSetChanged();
	}

	public void AddTwoLines(CharSequence text1, CharSequence text2) {
		adapter().items.add(new Item(text1, text2));
		adapter().notifyDataSetChanged();
	}

	public TwoLinesLayout getTwoLinesLayout() {
		return adapter().two;
	}
}
