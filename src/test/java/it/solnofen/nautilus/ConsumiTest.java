/*
 * Robolectric tests drive the consumi menu and its three calculator screens as a user would,
 * through the static helpers in StartApp (launch, tap, type, waitMs, view, dialog, current). The
 * helpers here build on one another: menu gets past the legal note and the splash, calculator then
 * opens one screen, enter fills its fields, and results, refused, marked and help read back what
 * the screen shows. The waits must come in this order, because the menu and the calculator screens
 * are only tappable once the splash and the finger hint have gone. Native graphics mode is used so
 * that button backgrounds decode to real pixels that can be compared.
 */
package it.solnofen.nautilus;

import static it.solnofen.nautilus.StartApp.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.nio.file.Files;

/** The consumi menu and the three air-consumption calculators, driven as a user would. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ConsumiTest {
	/** Starts the app, passes the legal note and the splash, and opens the consumi menu. */
	static void menu() throws Exception {
		launch();
		// The legal note only opens while it has not been turned off, so the answer is tapped only
		// when a dialog is actually showing.
		if (dialog() != null)
			tap("OK non mostrarla più");
		// Four seconds is past the splash, which FirstStartTest shows giving way to the main menu
		// between 2900 and 3100 ms.
		waitMs(4000);
		tap("btnconsumi");
	}

	static void calculator(String button) throws Exception {
		menu();
		// The consumi screen shows its finger hint for about three seconds, so this wait lets the
		// hint clear before a calculator button is tapped.
		waitMs(3000);
		tap(button);
		waitMs(3000);
	}

	/**
	 * Picks the cylinder by tapping the cylinder label, then the radio button with the given tag,
	 * then btnok. It then types the pressure in bar, the depth in metres and the bottom time in
	 * minutes.
	 */
	static void enter(String cylinder, String bar, String metres, String minutes) {
		tap("lblbombola");
		tap(cylinder);
		tap("btnok");
		type("edtpressione", bar);
		type("edtprofondita", metres);
		type("edtfondo", minutes);
	}

	/** Enters the fields first and the cylinder last, so its radio button is still checked at a reset. */
	static void enterCylinderLast(String cylinder, String bar, String metres, String minutes) {
		type("edtpressione", bar);
		type("edtprofondita", metres);
		type("edtfondo", minutes);
		tap("lblbombola");
		tap(cylinder);
		tap("btnok");
	}

	/** After a reset the cylinder shows the placeholder again and the calculation asks for it. */
	static void cylinderReset(String calculate) {
		// The same eight-space placeholder marks every empty input field after a reset.
		assertEquals(">        <", text("lblbombola"));
		refused(calculate, "Che bombola hai?", "OK controllo");
	}

	static String text(String tag) {
		// EditText and Button both extend TextView, so this one cast reads labels, input fields
		// and button captions alike.
		return ((TextView) view(tag)).getText().toString();
	}

	static int color(String tag) {
		return ((TextView) view(tag)).getCurrentTextColor();
	}

	static void results(String aria, String riserva, String utile, String tot, String risultato) {
		// The checks run in this order: total air, reserve, usable air, planned consumption, then
		// the verdict, and the verdict label must also be visible.
		assertEquals(aria, text("lblaria"));
		assertEquals(riserva, text("lblriserva"));
		assertEquals(utile, text("lblutile"));
		assertEquals(tot, text("lbltot"));
		assertEquals(risultato, text("lblrisultato"));
		assertTrue(view("lblrisultato").isShown());
	}

	static boolean marked(String button) throws Exception {
		// The background must be a BitmapDrawable, otherwise the cast throws. Its bitmap is
		// compared pixel for pixel with both short-button assets.
		Bitmap shown = ((BitmapDrawable) view(button).getBackground()).getBitmap();
		Bitmap az = BitmapFactory.decodeStream(RuntimeEnvironment.getApplication().getAssets().open("pulsante az corto.png"));
		Bitmap blu = BitmapFactory.decodeStream(RuntimeEnvironment.getApplication().getAssets().open("pulsante blu corto.png"));
		// Fails, naming the button, when its background is neither image. True means the
		// light-blue image, which marks the chosen method.
		assertTrue(button, shown.sameAs(az) || shown.sameAs(blu));
		return shown.sameAs(az);
	}

	/** Presses the button and expects the message box with this title, answered with ok. */
	static void refused(String button, String title, String ok) {
		tap(button);
		// Reads the open dialog's title before answering it. The assertNull afterwards proves that
		// the answer button closed the box.
		assertEquals(title, shadowOf(dialog()).getTitle().toString());
		tap(ok);
		assertNull(dialog());
	}

	/** The text the screen's info button shows in help, back on the screen again. */
	static String help() {
		tap("btninfo");
		assertEquals("help", current().getLocalClassName());
		// The help screen loads its page through loadDataWithBaseURL, so the shadow's last call
		// holds the text that was shown.
		String shown = shadowOf((WebView) view("webvinfo")).getLastLoadDataWithBaseURL().data;
		back();
		return shown;
	}

	@Test
	public void consumiOpensTheThreeCalculatorsItsHelpAndGoesHome() throws Exception {
		menu();
		assertEquals("consumi", current().getLocalClassName());
		// The finger hint is visible on arrival and hidden after three seconds.
		assertTrue(view("imgvdito").isShown());
		waitMs(3000);
		assertFalse(view("imgvdito").isShown());
		// Each row gives the button tag, the local class name of the screen it opens, and a phrase
		// its help text must contain.
		String[][] calculators = {{"btnprimo", "consumip1", "brevetto di 1° grado"}, {"btnsecondo", "consumip2", "brevetto di 2° grado"}, {"btnterzo", "consumip3", "brevetto di 3° grado"}};
		for (String[] c : calculators) {
			tap(c[0]);
			assertEquals(c[1], current().getLocalClassName());
			assertTrue(help().contains(c[2]));
			assertEquals(c[1], current().getLocalClassName());
			tap("btnhome");
			assertEquals("consumi", current().getLocalClassName());
		}
		assertTrue(help().contains("Calcolo dei consumi d'aria"));
		// After help is opened from the consumi menu, the shared main._info field names the
		// consumi help text.
		assertEquals("consumi.txt", main._info);
		tap("btnhome");
		assertEquals("main", current().getLocalClassName());
	}

	@Test
	public void p1TwelveLitres200Bar18Metres20Minutes() throws Exception {
		calculator("btnprimo");
		// 12 litres at 200 bar gives 2400 litres. A quarter, 600, is the reserve, which leaves
		// 1800 usable, and 1800 − 1622 needed is +178.
		enter("rad12", "200", "18", "20");
		tap("btncalcola");
		results("2400", "600", "1800", "1622", "Immersione realizzabile!  (+178 litri)");
		// After a result the calculate button turns into the reset button, and pressing it again
		// restores every field and label.
		assertEquals("Nuovo calcolo", text("btncalcola"));
		tap("btncalcola");
		assertEquals("Calcola Consumo", text("btncalcola"));
		for (String t : new String[] {"lblbombola", "edtpressione", "edtprofondita", "edtfondo"})
			assertEquals(t, ">        <", text(t));
		for (String t : new String[] {"lblaria", "lblriserva", "lblutile", "lbltot"})
			assertEquals(t, "----", text(t));
		assertFalse(view("lblrisultato").isShown());
		// The cylinder is chosen last, so the reset checked by cylinderReset has to clear a radio
		// choice made just before it.
		enterCylinderLast("rad12", "200", "18", "20");
		tap("btncalcola");
		tap("btncalcola");
		cylinderReset("btncalcola");
	}

	@Test
	public void p2FifteenLitresWithAndWithoutTheDeepStop() throws Exception {
		calculator("btnsecondo");
		// The deep-stop box starts checked.
		assertTrue(((CheckBox) view("chkprofonda")).isChecked());
		// 15 litres × 200 bar = 3000, the reserve is 750 and usable air is 2250. With the deep
		// stop the dive needs 1765, so the margin is +485.
		enter("rad15", "200", "25", "20");
		tap("btncalcola");
		results("3000", "750", "2250", "1765", "Immersione realizzabile!  (+485 litri)");
		tap("chkprofonda");
		// Unchecking the box warns with a "Nota" dialog and clears the previous total until the
		// next calculation.
		assertEquals("Nota", shadowOf(dialog()).getTitle().toString());
		tap("Ho capito");
		assertEquals("----", text("lbltot"));
		tap("btncalcola");
		// Without the deep stop the needed air is 1834, so the margin drops to 2250 − 1834 = +416.
		results("3000", "750", "2250", "1834", "Immersione realizzabile!  (+416 litri)");
		// This press is the reset, because the button reads "Nuovo calcolo" after a result.
		tap("btncalcola");
		enterCylinderLast("rad15", "200", "25", "20");
		tap("btncalcola");
		assertEquals("Nuovo calcolo", text("btncalcola"));
		tap("btncalcola");
		cylinderReset("btncalcola");
	}

	@Test
	public void p3TheThreeMethodsAndReset() throws Exception {
		calculator("btnterzo");
		// Reset stays disabled until a method has produced a result.
		assertFalse(view("btnreset").isEnabled());
		enter("rad15", "200", "25", "20");
		tap("btnmetodo1");
		assertEquals("53", text("lblstacco"));
		// Method 1 needs 2280 of the 2250 usable litres, 30 too many, so the total turns red and
		// the verdict gets a red background.
		results("3000", "750", "2250", "2280", "Consumo eccessivo!  (-30 litri)");
		assertEquals(Color.RED, color("lbltot"));
		assertEquals(Color.RED, ((android.graphics.drawable.ColorDrawable) view("lblrisultato").getBackground()).getColor());
		assertTrue(marked("btnmetodo1") && !marked("btnmetodo2") && !marked("btnmetodo3"));
		assertEquals(">   >   >   >   Calcolo \"conservativo\"", text("lblindicazioni"));
		tap("btnmetodo2");
		// Method 2 needs 1832, a margin of +418, and the total returns to black.
		results("3000", "750", "2250", "1832", "Immersione realizzabile!  (+418 litri)");
		assertEquals(Color.BLACK, color("lbltot"));
		assertTrue(!marked("btnmetodo1") && marked("btnmetodo2") && !marked("btnmetodo3"));
		assertEquals(">   >   >   Calcolo \"bilanciato\"   <   <   <", text("lblindicazioni"));
		tap("btnmetodo3");
		// Method 3 needs 1767, a margin of +483. Each method marks only its own button.
		results("3000", "750", "2250", "1767", "Immersione realizzabile!  (+483 litri)");
		assertTrue(!marked("btnmetodo1") && !marked("btnmetodo2") && marked("btnmetodo3"));
		assertEquals("Calcolo \"preciso\"   <   <   <   <", text("lblindicazioni"));
		assertTrue(view("btnreset").isEnabled());
		// Reset clears every input, every result including lblstacco, and the method marks, then
		// disables itself again.
		tap("btnreset");
		for (String t : new String[] {"lblbombola", "edtpressione", "edtprofondita", "edtfondo"})
			assertEquals(t, ">        <", text(t));
		for (String t : new String[] {"lblaria", "lblriserva", "lblutile", "lbltot", "lblstacco"})
			assertEquals(t, "----", text(t));
		assertFalse(view("lblrisultato").isShown());
		assertFalse(marked("btnmetodo1") || marked("btnmetodo2") || marked("btnmetodo3"));
		assertEquals("Scegli il metodo di calcolo qui sopra", text("lblindicazioni"));
		assertFalse(view("btnreset").isEnabled());
		enterCylinderLast("rad15", "200", "25", "20");
		tap("btnmetodo3");
		tap("btnreset");
		// On this screen the method button acts as the calculate step, so it is the button that
		// must ask for the cylinder again.
		cylinderReset("btnmetodo3");
	}

	@Test
	public void eachCheckShowsItsMessageAndMarksTheFieldRed() throws Exception {
		calculator("btnprimo");
		// The checks are met one at a time, in a fixed order: cylinder, pressure, depth, bottom
		// time, then depth and time together. Each refusal turns the offending field red.
		refused("btncalcola", "Che bombola hai?", "OK controllo");
		assertEquals(Color.RED, color("lblbombola"));
		tap("lblbombola");
		tap("rad10");
		tap("btnok");
		refused("btncalcola", "Che pressione c'è?", "OK controllo");
		assertEquals(Color.RED, color("edtpressione"));
		type("edtpressione", "231");
		// Typing a new value turns the field black again until the next check fails.
		assertEquals(Color.BLACK, color("edtpressione"));
		refused("btncalcola", "Pressione elevata!", "OK");
		assertEquals(Color.RED, color("edtpressione"));
		type("edtpressione", "50");
		refused("btncalcola", "Pressione Scarsa!", "OK");
		assertEquals(Color.RED, color("edtpressione"));
		type("edtpressione", "200");
		refused("btncalcola", "Profondità prevista?", "OK controllo");
		assertEquals(Color.RED, color("edtprofondita"));
		type("edtprofondita", "19");
		// On the first-level screen 19 m is over the depth limit and 18 m is accepted.
		refused("btncalcola", "Limite superato!", "Opss");
		assertEquals(Color.RED, color("edtprofondita"));
		type("edtprofondita", "18");
		refused("btncalcola", "Tempo di fondo?", "OK controllo");
		assertEquals(Color.RED, color("edtfondo"));
		type("edtfondo", "64");
		// 64 minutes at 18 m is refused and both depth and time turn red. 63 minutes passes, and
		// the result is calculated.
		refused("btncalcola", "ATTENZIONE!", "OK");
		assertEquals(Color.RED, color("edtprofondita"));
		assertEquals(Color.RED, color("edtfondo"));
		type("edtfondo", "63");
		tap("btncalcola");
		assertNull(dialog());
		assertEquals("Nuovo calcolo", text("btncalcola"));

		tap("btnhome");
		tap("btnsecondo");
		enter("rad10", "200", "31", "20");
		// On the second-level screen 31 m is over the limit. 30 m is accepted, but 26 minutes
		// there is refused.
		refused("btncalcola", "Limite superato!", "Opss");
		type("edtprofondita", "30");
		type("edtfondo", "26");
		refused("btncalcola", "ATTENZIONE!", "OK");
		assertEquals(Color.RED, color("edtfondo"));

		tap("btnhome");
		tap("btnterzo");
		enter("rad10", "200", "43", "10");
		for (String m : new String[] {"btnmetodo1", "btnmetodo2", "btnmetodo3"})
			refused(m, "Limite superato!", "Opss");
		type("edtprofondita", "42");
		type("edtfondo", "11");
		for (String m : new String[] {"btnmetodo1", "btnmetodo2", "btnmetodo3"})
			refused(m, "ATTENZIONE!", "OK");
		assertEquals(Color.RED, color("edtfondo"));
		// No total is shown after a refusal.
		assertEquals("----", text("lbltot"));
	}

	@Test
	public void aPersonalRateInTassoTxtIsUsedAndWarnedAbout() throws Exception {
		// The rate file is written before launch, so start-up reads 25 instead of writing the
		// default of 20.
		Files.writeString(new File(RuntimeEnvironment.getApplication().getFilesDir(), "tasso.txt").toPath(), "25\n");
		calculator("btnterzo");
		enter("rad15", "200", "25", "20");
		tap("btnmetodo3");
		// 1400 + 112.5 + 95 + 160 at 20 l/min, times 25 / 20
		assertEquals("2209", text("lbltot"));
		assertEquals("ATTENZIONE!", shadowOf(dialog()).getTitle().toString());
		// Using a personal rate opens a warning that names the rate.
		assertTrue(shadowOf(dialog()).getMessage().toString().contains("PERSONALIZZATO pari a: 25 lit/min"));
	}
}
