// Stand-in for the PDF view library's view (<pdfview.PdfView> in the pdfviewer layout). No renderer:
// it draws a plain page placeholder with the number of the page shown.
package pdfview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

public class PdfView extends View {
	private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
	int page = 1, pageCount;

	public PdfView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	@Override
	protected void onDraw(Canvas canvas) {
		canvas.drawColor(Color.LTGRAY);
		// an A4-shaped sheet, as large as the view allows
		float h = getHeight() * 0.9f, w = h / 1.414f;
		if (w > getWidth() * 0.9f) {
			w = getWidth() * 0.9f;
			h = w * 1.414f;
		}
		float l = (getWidth() - w) / 2, t = (getHeight() - h) / 2;
		paint.setColor(Color.WHITE);
		canvas.drawRect(l, t, l + w, t + h, paint);
		paint.setColor(Color.DKGRAY);
		paint.setTextAlign(Paint.Align.CENTER);
		paint.setTextSize(w / 4);
		canvas.drawText(String.valueOf(page), getWidth() / 2f, getHeight() / 2f + w / 12, paint);
	}
}
