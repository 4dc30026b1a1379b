/*
 * Drives the app through StartApp's static helpers to check two things: the info button on the
 * nitrox screen and on the first consumption screen opens the help activity with that screen's
 * asset text, and leaving help puts back the values set before. helpShows reads the asset itself
 * and builds the HTML that the help WebView must have loaded.
 */
package it.solnofen.nautilus;

import static it.solnofen.nautilus.StartApp.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

/** An info button opens help on its screen's text; back returns to the screen as it was. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class HelpTest {
	static String text(String tag) {
		return ((TextView) view(tag)).getText().toString();
	}

	/** Opens help from the current screen and checks it shows the asset text, its lines as lines. */
	static void helpShows(String asset) throws Exception {
		tap("btninfo");
		assertEquals("help", current().getLocalClassName());
		// Each asset line becomes one HTML line, with a trailing br even after the last one; for
		// example, "a\nb" is expected as <html><body>a<br>b<br></body></html>.
		StringBuilder b = new StringBuilder("<html><body>");
		try (BufferedReader r = new BufferedReader(new InputStreamReader(RuntimeEnvironment.getApplication().getAssets().open(asset), StandardCharsets.UTF_8))) {
			for (String l; (l = r.readLine()) != null; )
				b.append(l).append("<br>");
		}
		assertEquals(b + "</body></html>", shadowOf((WebView) view("webvinfo")).getLastLoadDataWithBaseURL().data);
		// On help the info button is disabled, so the next tap only prints a notice, and the
		// screen must still be help afterwards.
		assertFalse(view("btninfo").isEnabled());
		tap("btninfo");
		assertEquals("help", current().getLocalClassName());
	}

	@Test
	public void infoOpensTheScreensHelpAndBackKeepsItsValues() throws Exception {
		launch();
		// Answers the dialog that main shows at start, and the wait lets main's scheduled work run
		// before the first tap.
		tap("OK non mostrarla più");
		waitMs(4000);
		tap("btnnitrox");
		// From the defaults 21 and 1.4, one step up on each gives O2 22 and ppO2 1.5, which the
		// assertion after returning expects.
		tap("btnpiuo2");
		tap("btnpiupp");
		helpShows("nitrox.txt");
		tap("btntorna");
		assertEquals("nitrox", current().getLocalClassName());
		assertEquals("22 1.5 58.2 57.3 120", text("lblo2") + " " + text("lblpp") + " " + text("lblmod") + " " + text("lblead") + " " + text("lblsingola"));
		tap("btnhome");
		tap("btnconsumi");
		tap("btnprimo");
		type("edtpressione", "200");
		// The pressure is typed before opening help, so the check after back shows that the typed
		// edit survives the round trip.
		helpShows("consumi p1.txt");
		// This time the back key, not btntorna, leaves help.
		back();
		assertEquals("consumip1", current().getLocalClassName());
		assertEquals("200", text("edtpressione"));
	}
}
