/*
 * Checks the infoinput screen, reached from main's menu through opzioni. Each picture slot's
 * button sends a content chooser, which pick answers; the chosen file is copied over the slot's
 * PNG in the files dir and shown. Caption buttons open one edit at a time, and a second tap saves
 * it to main's arrays and to two text files. Delete buttons ask first and then put back
 * placeholder pictures and captions. The slot names, coloured PNGs and pixel readers come from
 * PersonaliTest.
 */
package it.solnofen.nautilus;

import static it.solnofen.nautilus.PersonaliTest.*;
import static it.solnofen.nautilus.StartApp.*;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.BitmapFactory;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;

/** The infoinput screen, opened from opzioni, picks pictures, edits captions and resets slots. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class InfoInputTest {
	/**
	 * Placeholder captions of a reset brevetto slot and a reset dan slot; the saved arrays and
	 * files are compared against them.
	 */
	static final String BREVETTO = "Descrizione Brevetto", TESSERA = "Intestatario Tessera";

	static void openInfoInput() throws Exception {
		launch();
		tap("OK non mostrarla più");
		waitMs(4000);
		tap("actmenu");
		// tap trims both names, so "Opzioni" matches the same menu item that other tests reach
		// with " Opzioni".
		tap("Opzioni");
		tap("btninfoinput");
		assertEquals("infoinput", current().getLocalClassName());
	}

	static String read(String name) throws Exception {
		return Files.readString(file(name).toPath());
	}

	@Test
	public void eachPickIsCopiedOverItsSlotAndShownAndACancelledPickFails() throws Exception {
		openInfoInput();
		// Slot k gets its own colour(k), so a picture that lands in the wrong slot shows up as a
		// wrong pixel or wrong bytes.
		for (int k = 0; k < SLOTS.length; k++) {
			// The source lives in the cache dir, not the files dir, so the bytes under the slot's
			// own name can only come from the copy.
			File picked = new File(RuntimeEnvironment.getApplication().getCacheDir(), "scan" + k + ".png");
			Files.write(picked.toPath(), png(colour(k)));
			tap("btnbin" + SLOTS[k]);
			pick(picked.getPath());
			assertArrayEquals(SLOTS[k], png(colour(k)), Files.readAllBytes(file(SLOTS[k] + ".png").toPath()));
			assertEquals(SLOTS[k], colour(k), pixel("imgv" + SLOTS[k]));
		}
		// An empty pick answers RESULT_CANCELED: a failure toast must show, and club.png must keep
		// the loop's last picture (club is slot SLOTS.length - 1).
		tap("btnbinclub");
		pick("");
		assertEquals("Tentativo Fallito", ShadowToast.getTextOfLatestToast());
		assertArrayEquals(png(colour(SLOTS.length - 1)), Files.readAllBytes(file("club.png").toPath()));
	}

	@Test
	public void captionsAreEditedOneAtATimeAndSavedToMainAndTheFiles() throws Exception {
		openInfoInput();
		String[] brevetti = new String[10], dan = new String[4];
		for (int n = 1; n <= 14; n++) {
			// n from 1 to 10 maps to brevetto1 to brevetto10, and 11 to 14 maps to dan1 to dan4;
			// for example, n = 12 gives btnlabeldan2 and edtdan2.
			String button = n <= 10 ? "btnlabelbrev" + n : "btnlabeldan" + (n - 10), edit = n <= 10 ? "edtbrevetto" + n : "edtdan" + (n - 10);
			// The first tap enables the empty edit; the second tap closes it and saves what was
			// typed.
			tap(button);
			assertTrue(edit, view(edit).isEnabled());
			assertEquals("", StartApp.text(view(edit)));
			type(edit, "Didascalia " + n);
			tap(button);
			assertFalse(view(edit).isEnabled());
			if (n <= 10)
				brevetti[n - 1] = "Didascalia " + n;
			else
				dan[n - 11] = "Didascalia " + n;
		}
		assertArrayEquals(brevetti, main._testibrevetti);
		assertArrayEquals(dan, main._testidan);
		// Each file holds one caption per line, in slot order, and ends with a newline.
		assertEquals(String.join("\n", brevetti) + "\n", read("testitessere.txt"));
		assertEquals(String.join("\n", dan) + "\n", read("testidan.txt"));

		// while one caption is open: home, other captions, picks and resets are ignored
		tap("btnlabelbrev2");
		assertFalse(view("btnhome").isEnabled());
		tap("btnlabeldan1");
		assertFalse(view("edtdan1").isEnabled());
		// sent collects only intents aimed outside the package, so an unchanged size means the tap
		// started no chooser.
		int sentBefore = sent.size();
		tap("btnbindoc1");
		assertEquals(sentBefore, sent.size()); // no chooser
		tap("btndeldoc1");
		assertNull(dialog());
		// an empty caption goes back to the placeholder and is not saved
		type("edtbrevetto2", "");
		tap("btnlabelbrev2");
		assertEquals(BREVETTO, StartApp.text(view("edtbrevetto2")));
		// Although the edit now shows the placeholder, main and the file keep the caption saved
		// earlier.
		assertEquals("Didascalia 2", main._testibrevetti[1]);
		assertEquals(String.join("\n", brevetti) + "\n", read("testitessere.txt"));
		assertTrue(view("btnhome").isEnabled());
	}

	@Test
	public void eachResetAsksThenPutsBackThePlaceholderPictureAndCaption() throws Exception {
		// Before launch, writes slot pictures and captions B1 to B10 and T1 to T4, so a reset has
		// real values to replace.
		store("B1\nB2\nB3\nB4\nB5\nB6\nB7\nB8\nB9\nB10\n", "T1\nT2\nT3\nT4\n");
		openInfoInput();
		tap("btndelbrevetto3");
		assertEquals("Attenzione!", shadowOf(dialog()).getTitle().toString());
		// Declining keeps slot brevetto3, which is index 5 in SLOTS, at colour(5), and keeps its
		// caption B3.
		tap("Opsss! No");
		assertArrayEquals(png(colour(5)), Files.readAllBytes(file("brevetto3.png").toPath()));
		assertEquals("B3", StartApp.text(view("edtbrevetto3")));
		for (String slot : SLOTS) {
			tap("btndel" + slot);
			tap("Si");
			// The placeholder depends on the slot kind: camerav for certificato, camera for doc1
			// and doc2, camerao for every other slot.
			String placeholder = slot.equals("certificato") ? "camerav.png" : slot.startsWith("doc") ? "camera.png" : "camerao.png";
			byte[] asset = RuntimeEnvironment.getApplication().getAssets().open(placeholder).readAllBytes();
			assertArrayEquals(slot, asset, Files.readAllBytes(file(slot + ".png").toPath()));
			// The shown picture is matched by its first pixel against the decoded placeholder
			// asset.
			assertEquals(slot, BitmapFactory.decodeByteArray(asset, 0, asset.length).getPixel(0, 0), pixel("imgv" + slot));
		}
		String[] brevetti = new String[10], dan = new String[4];
		java.util.Arrays.fill(brevetti, BREVETTO);
		java.util.Arrays.fill(dan, TESSERA);
		assertArrayEquals(brevetti, main._testibrevetti);
		assertArrayEquals(dan, main._testidan);
		assertEquals((BREVETTO + "\n").repeat(10), read("testitessere.txt"));
		assertEquals((TESSERA + "\n").repeat(4), read("testidan.txt"));
		// personali then shows the placeholder caption under the placeholder picture
		tap("btnhome");
		tap("btntorna");
		tap("btnpersonale");
		assertEquals(BREVETTO, StartApp.text(view("lblbrevetto10")));
		assertEquals(TESSERA, StartApp.text(view("lbldan4")));
	}
}
