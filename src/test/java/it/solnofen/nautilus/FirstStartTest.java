/*
 * Robolectric tests cover start-up and the main menu through StartApp's helpers: the default files
 * written on first start, the legal note, the splash timing, the scrolling hand hint, navigation
 * to each screen, the sliding menu with its panels, exit, and the intents the club panel sends.
 * Files in the app's files directory persist across launch calls within a test, so a later launch
 * sees what an earlier one wrote and reads it. toMenu brings a test past the note and the splash.
 */
package it.solnofen.nautilus;

import static it.solnofen.nautilus.StartApp.back;
import static it.solnofen.nautilus.StartApp.current;
import static it.solnofen.nautilus.StartApp.dialog;
import static it.solnofen.nautilus.StartApp.launch;
import static it.solnofen.nautilus.StartApp.sent;
import static it.solnofen.nautilus.StartApp.tap;
import static it.solnofen.nautilus.StartApp.view;
import static it.solnofen.nautilus.StartApp.waitMs;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ListView;

import anywheresoftware.b4a.objects.ListViewWrapper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

/** Starting the app: first start, legal note, splash, main menu, sliding menu, club/disclaimer/info panels, exit. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class FirstStartTest {
	static File file(String name) {
		return new File(RuntimeEnvironment.getApplication().getFilesDir(), name);
	}

	static String read(String name) throws Exception {
		return Files.readString(file(name).toPath());
	}

	/** First start, legal note accepted, splash over: the main menu. */
	static void toMenu() throws Exception {
		launch();
		tap("OK non mostrarla più");
		// 3100 ms is just past the splash, which another test here shows ending between 2900 and
		// 3100 ms.
		waitMs(3100);
	}

	@Test
	public void firstStartWritesTheDefaultFilesAndTheLegalNoteAnswerIsKept() throws Exception {
		launch();
		// The first start writes the default settings, text files and pictures, and copies the PDF
		// asset byte for byte.
		assertEquals("si\n", read("manine.txt"));
		assertEquals("6\n", read("sicurezza.txt"));
		assertEquals("20\n", read("tasso.txt"));
		assertEquals("2.5\n", read("profonda.txt"));
		assertEquals("Descrizione Brevetto\n".repeat(10), read("testitessere.txt"));
		assertEquals("Intestatario Tessera\n".repeat(4), read("testidan.txt"));
		assertEquals("\n".repeat(8), read("dan.txt"));
		String[] pictures = {"certificato", "doc1", "doc2", "brevetto1", "brevetto2", "brevetto3", "brevetto4", "brevetto5",
				"brevetto6", "brevetto7", "brevetto8", "brevetto9", "brevetto10", "dan1", "dan2", "dan3", "dan4", "fipsas", "club"};
		for (String p : pictures)
			assertTrue(p, file(p + ".png").length() > 0);
		assertArrayEquals(RuntimeEnvironment.getApplication().getAssets().open("tabelle.pdf").readAllBytes(),
				Files.readAllBytes(file("tabelle.pdf").toPath()));
		assertEquals(20, main._tassoconsumo);
		assertEquals("Nota Legale", shadowOf(dialog()).getTitle().toString());
		// The splash does not start while the legal note is waiting for an answer.
		assertNull(view("imgsplash"));
		// "Ricordamelo ancora" stores "si", so the note opens again at the next start.
		tap("Ricordamelo ancora");
		assertEquals("si\n", read("notalegale.txt"));
		assertTrue(view("imgsplash").isShown());
		// a later start reads what is there instead of writing the defaults again
		Files.writeString(file("tasso.txt").toPath(), "25\n");
		Files.writeString(file("doc1.png").toPath(), "mine");
		launch();
		assertEquals(25, main._tassoconsumo);
		// The changed rate is read back, and the replaced picture is not overwritten.
		assertEquals("mine", read("doc1.png"));
		assertEquals("Nota Legale", shadowOf(dialog()).getTitle().toString());
		tap("OK non mostrarla più");
		// "OK non mostrarla più" stores "no", so the next launch opens no dialog and goes straight
		// to the splash.
		assertEquals("no\n", read("notalegale.txt"));
		launch();
		assertNull(dialog());
		assertTrue(view("imgsplash").isShown());
	}

	@Test
	public void theSplashGivesWayToTheMainMenuOnTheThirdTickAndTheHandHintRuns() throws Exception {
		launch();
		tap("OK non mostrarla più");
		waitMs(2900);
		assertTrue(view("imgsplash").isShown());
		assertNull(view("pnlmenu"));
		waitMs(200);
		assertFalse(view("imgsplash").isShown());
		for (String b : new String[] {"btntabelle", "btnconsumi", "btnnitrox", "btncontatti", "btnpersonale"})
			assertTrue(b, view(b).isShown());
		assertTrue(view("scrvmenu").getTop() >= view("actmenu").getBottom()); // the menu leaves the toolbar free
		// About a second after the menu appears, the hand hint shows and scrolls the menu. It is
		// gone two seconds later.
		waitMs(900);
		assertTrue(view("imgvmano").isShown());
		assertTrue(view("scrvmenu").getScrollY() > 0);
		waitMs(2000);
		assertFalse(view("imgvmano").isShown());
		// hints off: the menu stays still
		Files.writeString(file("manine.txt").toPath(), "no\n");
		launch();
		// 70 waits of 100 ms cover seven seconds, past the point where the hint would run. The
		// null check allows for the image not existing yet during the splash.
		for (int t = 0; t < 70; t++) {
			waitMs(100);
			assertFalse(view("imgvmano") != null && view("imgvmano").isShown());
		}
		assertTrue(view("btntabelle").isShown());
		assertEquals(0, view("scrvmenu").getScrollY());
	}

	@Test
	public void eachMenuButtonOpensItsScreen() throws Exception {
		toMenu();
		// Each row pairs a menu button with the activity class it must open, and back must return
		// to main every time.
		Object[][] screens = {{"btntabelle", tabelle.class}, {"btnconsumi", consumi.class}, {"btnnitrox", nitrox.class},
				{"btncontatti", contatti.class}, {"btnpersonale", personali.class}};
		for (Object[] s : screens) {
			tap((String) s[0]);
			assertEquals(s[1], current().getClass());
			back();
			assertEquals(main.class, current().getClass());
		}
	}

	@Test
	public void theSlidingMenuOpensOptionsAndShowsEachPanelOverTheMenu() throws Exception {
		toMenu();
		tap("actmenu");
		ListView l = (ListView) view("lstvmenu");
		assertTrue(l.isShown());
		List<Object> items = new ArrayList<>();
		for (int k = 0; k < l.getCount(); k++)
			items.add(((ListViewWrapper.Item) l.getItemAtPosition(k)).value);
		// There are six entries: five carry a leading space, and the blank one separates USCITA
		// from the rest.
		assertEquals(List.of(" Opzioni", " Club Nautilus", " Disclamer", " Info", "", " USCITA"), items);
		tap("Opzioni");
		assertEquals(opzioni.class, current().getClass());
		back();
		// Each row gives the menu item, the panel it shows, and that panel's close button.
		String[][] panels = {{"Club Nautilus", "pnlclub", "btnexitclub"}, {"Disclamer", "pnldisclamer", "btnexitdisclamer"},
				{"Info", "pnlautore", "btnexitautore"}};
		for (String[] p : panels) {
			tap("actmenu");
			tap(p[0]);
			assertFalse(l.isShown());
			assertFalse(view("scrvmenu").isShown());
			for (String[] q : panels)
				assertEquals(q[1], q == p, view(q[1]).isShown());
		}
		for (String[] p : panels) {
			tap("actmenu");
			tap(p[0]);
			tap(p[2]);
			// Closing a panel hides it and shows the main menu again.
			assertFalse(view(p[1]).isShown());
			assertTrue(view("btntabelle").isShown());
		}
	}

	@Test
	public void uscitaClosesTheAppOnlyOnSiGrazie() throws Exception {
		toMenu();
		tap("actmenu");
		tap("USCITA");
		assertEquals("Sicuro/a di voler uscire dall'Applicazione?", shadowOf(dialog()).getMessage().toString());
		tap("Opss NO!");
		assertNull(dialog());
		assertEquals(main.class, current().getClass());
		assertTrue(view("btntabelle").isShown());
		tap("actmenu");
		tap("USCITA");
		tap("SI Grazie");
		// After confirming, no activity is current, because the app has closed.
		assertNull(current());
	}

	@Test
	public void theClubPanelButtonsSendTheirIntents() throws Exception {
		toMenu();
		tap("actmenu");
		tap("Club Nautilus");
		// Each button records one intent in StartApp.sent, in tap order, and the checks below read
		// them by that index.
		for (String b : new String[] {"btnweb", "btnemail", "btntelefono", "btnvia"})
			tap(b);
		assertEquals(4, sent.size());
		assertEquals(Intent.ACTION_VIEW, sent.get(0).getAction());
		assertEquals("http://www.sub.example", sent.get(0).getDataString());
		assertEquals(Intent.ACTION_SENDTO, sent.get(1).getAction());
		assertEquals("mailto:contatti@sub.example", sent.get(1).getDataString());
		assertEquals("Richiesta...", sent.get(1).getStringExtra(Intent.EXTRA_SUBJECT));
		assertEquals(Intent.ACTION_VIEW, sent.get(2).getAction());
		assertEquals("tel:0123456789", sent.get(2).getDataString());
		assertEquals(Intent.ACTION_VIEW, sent.get(3).getAction());
		assertTrue(sent.get(3).getDataString().startsWith("http://www.google.it/maps/place/Circolo+Sub+Esempio/"));
	}
}
