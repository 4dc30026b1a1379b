/*
 * Tests the nitrox calculator by tapping its plus and minus buttons and reading every shown value
 * as one string from shown(), laid out as "O2 ppO2 factors | MOD EAD | single / 24h". refused
 * checks that a button at a limit opens a dialog with its message and leaves every value as it
 * was. The last test goes through the tables screen and the table viewer, taking the image file
 * name from the HTML that the viewer's WebView loaded.
 */
package it.solnofen.nautilus;

import static it.solnofen.nautilus.StartApp.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.webkit.WebView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** The nitrox calculator, the tables screen and the table viewer. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class NitroxTest {
	static void open(String button) throws Exception {
		launch();
		tap("OK non mostrarla più");
		waitMs(4000);
		tap(button);
		// The extra 3000 ms runs the main looper on after the button opens its screen, before the
		// test reads any label.
		waitMs(3000);
	}

	static void taps(String name, int times) {
		for (int k = 0; k < times; k++)
			tap(name);
	}

	static String text(String tag) {
		return ((TextView) view(tag)).getText().toString();
	}

	/** O2, ppO2, factors, MOD, EAD, single / 24 h limits as shown. */
	static String shown() {
		return text("lblo2") + " " + text("lblpp") + " " + text("lblfattori") + " | " + text("lblmod") + " " + text("lblead")
				+ " | " + text("lblsingola") + " / " + text("lbl24h");
	}

	static String table() {
		return shadowOf((WebView) view("webvtabelle")).getLastLoadDataWithBaseURL().data.replaceAll(".*android_asset/|'.*", "");
	}

	/** Taps a button that must refuse: its message shows (then OK) and nothing changes. */
	static void refused(String button, String message) {
		// Taken before the tap, so any change made by the refused button shows as a mismatch after
		// OK.
		String before = shown();
		tap(button);
		assertEquals(button, message, shadowOf(dialog()).getMessage().toString());
		tap("OK");
		assertNull(dialog());
		assertEquals(button, before, shown());
	}

	@Test
	public void defaults() throws Exception {
		open("btnnitrox");
		// Values on opening: O2 21, ppO2 1.4, no factors, MOD and EAD 56.7, and limits of 150
		// single and 180 per day.
		assertEquals("21 1.4 0 | 56.7 56.7 | 150 / 180", shown());
		assertEquals(Color.WHITE, ((ColorDrawable) view("lblpp").getBackground()).getColor());
		assertEquals(Color.BLACK, ((TextView) view("lblpp")).getCurrentTextColor());
	}

	@Test
	public void oxygenPartialPressureAndFactorsGiveModEadAndLimits() throws Exception {
		open("btnnitrox");
		// Each tap adds one to O2, so 11 taps take 21 to 32.
		taps("btnpiuo2", 11);
		assertEquals("32 1.4 0 | 33.8 27.7 | 150 / 180", shown());
		// Four more taps reach O2 36; one ppO2 step reaches 1.5 and one factor is added, which
		// lowers the single limit to 120.
		taps("btnpiuo2", 4);
		tap("btnpiupp");
		tap("btnpiufattori");
		assertEquals("36 1.5 1 | 28.9 21.5 | 120 / 180", shown());
		// At 1.5, the ppO2 label turns red with white text and its title turns red; one step down
		// gives back white and black.
		assertEquals(Color.RED, ((ColorDrawable) view("lblpp").getBackground()).getColor());
		assertEquals(Color.WHITE, ((TextView) view("lblpp")).getCurrentTextColor());
		assertEquals(Color.RED, ((TextView) view("lbltpp")).getCurrentTextColor());
		tap("btnmenopp");
		assertEquals(Color.WHITE, ((ColorDrawable) view("lblpp").getBackground()).getColor());
		assertEquals(Color.BLACK, ((TextView) view("lbltpp")).getCurrentTextColor());
	}

	@Test
	public void boundsShowTheirMessageAndChangeNothing() throws Exception {
		open("btnnitrox");
		String min = "Valore minimo già raggiunto!", less = "Per diminuire ancora il valore della Pressione Parziale è necessario impostare un numero di Fattori Predisponenti più basso.",
				more = "Per impostare un numero maggiore di Fattori Predisponenti, aumentare prima il valore della Pressione Parziale.";
		refused("btnmenoo2", "Valore minimo (quello dell'aria) già raggiunto!");
		refused("btnmenofattori", min);
		// Nineteen taps take O2 from 21 to 40, the highest value this screen allows.
		taps("btnpiuo2", 19);
		refused("btnpiuo2", "E' già stato raggiunto il valore massimo consentito dal brevetto Nitrox Base per immersioni ricreative.");
		// Two steps take ppO2 from 1.4 to 1.6, the top, which the next refused call confirms.
		taps("btnpiupp", 2);
		assertEquals("40 1.6 0 | 30 20.4 | 45 / 150", shown());
		refused("btnpiupp", "Valore massimo già raggiunto!");
		taps("btnpiufattori", 3);
		refused("btnpiufattori", "E' possibile inserire massimo 3 fattori!");
		// With 3 factors, seven steps down from 1.6 stop at 0.9, and a further step is refused
		// with the "less" message.
		taps("btnmenopp", 7);
		assertEquals("40 0.9 3 | 5 1.4 | 360 / 360", shown());
		refused("btnmenopp", less);
		// Each factor removed allows one more 0.1 step down: 2 factors stop at 0.8, 1 at 0.7 and
		// none at 0.6. At that low ppO2, adding a factor is refused with the "more" message.
		tap("btnmenofattori");
		tap("btnmenopp");
		assertEquals("40 0.8 2 | 5 1.4 | 450 / 450", shown());
		refused("btnmenopp", less);
		refused("btnpiufattori", more);
		tap("btnmenofattori");
		tap("btnmenopp");
		assertEquals("40 0.7 1 | 5 1.4 | 570 / 570", shown());
		refused("btnmenopp", less);
		refused("btnpiufattori", more);
		tap("btnmenofattori");
		tap("btnmenopp");
		assertEquals("40 0.6 0 | 5 1.4 | 720 / 720", shown());
		// At 0.6 with no factors left, the plain minimum message shows instead of the factors
		// hint.
		refused("btnmenopp", min);
		refused("btnpiufattori", more);
	}

	@Test
	public void eachButtonOpensItsTableFrontThenBack() throws Exception {
		open("btnnitrox");
		// btnaria also exists on the nitrox screen itself, where it opens viewtabelle on the air
		// table's front.
		tap("btnaria");
		assertEquals("viewtabelle aria_fronte.png", current().getLocalClassName() + " " + table());
		tap("btnindietro");
		tap("btnhome");
		tap("btntabelle");
		for (String b : new String[] {"btnaria", "btnean32", "btnean36", "btneanx"}) {
			tap(b);
			// substring(3) drops "btn", so btnean32 must load ean32_fronte.png.
			assertEquals(b.substring(3) + "_fronte.png", table());
			tap("btnindietro");
			assertEquals("tabelle", current().getLocalClassName());
		}
		tap("btnean36");
		tap("btnretro");
		assertEquals("ean36_retro.png", table());
		// The face on show has its button text black, and the other face's button text is white.
		assertEquals(Color.BLACK, ((TextView) view("btnretro")).getCurrentTextColor());
		assertEquals(Color.WHITE, ((TextView) view("btnfronte")).getCurrentTextColor());
		tap("btnfronte");
		assertEquals("ean36_fronte.png", table());
		assertEquals(Color.BLACK, ((TextView) view("btnfronte")).getCurrentTextColor());
		assertEquals(Color.WHITE, ((TextView) view("btnretro")).getCurrentTextColor());
	}
}
