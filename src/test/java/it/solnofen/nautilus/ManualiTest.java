/*
 * Opens the tables manual from the options screen and pages through it, checking the page label
 * after every move, including moves past either end.
 */
package it.solnofen.nautilus;

import static it.solnofen.nautilus.StartApp.*;
import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** From opzioni to manuali, the tables manual opens in pdfviewer and pages within bounds. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ManualiTest {
	@Test
	public void tablesManualPagesThroughItsThreePagesAndStopsAtTheEnds() throws Exception {
		launch();
		tap("OK non mostrarla più");
		waitMs(4000);
		tap("actmenu");
		// The leading space still matches, because tap trims both the name and the item text.
		tap(" Opzioni");
		tap("btnmanuali");
		tap("btntabelle");
		assertEquals("pdfviewer", current().getLocalClassName());
		assertEquals("tabelle.pdf", main._pdf);
		// tabelle.pdf has 3 pages (pdfinfo)
		String[][] moves = {{"", "1 / 3"}, {"btnnext", "2 / 3"}, {"btnlast", "3 / 3"}, {"btnnext", "3 / 3"},
				{"btnprev", "2 / 3"}, {"btnfirst", "1 / 3"}, {"btnprev", "1 / 3"}};
		for (String[] m : moves) {
			// An empty button name means checking without tapping, which covers the label shown on
			// opening. btnnext on page 3 and btnprev on page 1 must leave the label unchanged.
			if (!m[0].isEmpty())
				tap(m[0]);
			assertEquals(m[0], m[1], ((TextView) view("lblpages")).getText().toString());
		}
	}
}
