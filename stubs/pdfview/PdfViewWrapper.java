// Stand-in for the PDF view library's wrapper: loads a PDF only to read its real page count, and keeps
// the page shown; the members pdfviewer calls.
package pdfview;

import anywheresoftware.b4a.objects.ViewWrapper;
import anywheresoftware.b4a.objects.streams.File;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class PdfViewWrapper extends ViewWrapper<PdfView> {
	// a page object; the page tree nodes ("/Type /Pages") do not match
	private static final Pattern PAGE = Pattern.compile("/Type\\s*/Page(?![A-Za-z])");

	public void Load(String dir, String fileName) throws IOException {
		String pdf;
		try (InputStream in = File.OpenInput(dir, fileName).getObject()) {
			pdf = new String(in.readAllBytes(), StandardCharsets.ISO_8859_1);
		}
		int pages = 0;
		for (Matcher m = PAGE.matcher(pdf); m.find(); )
			pages++;
		getObject().pageCount = pages;
		setPage(1);
	}

	public int getPageCount() {
		return getObject().pageCount;
	}

	public int getPage() {
		return getObject().page;
	}

	public void setPage(int page) {
		getObject().page = page;
		getObject().invalidate();
	}
}
