/*
 * Checks the options screen. Saving writes each setting to its own one-line file in the files dir
 * and updates main's fields, a refused value leaves every file and field unchanged, and a later
 * launch reads the files back. It also follows a saved consumption rate into the third consumption
 * screen's total, and checks that turning hints off hides the hint image on nitrox.
 */
package it.solnofen.nautilus;

import static it.solnofen.nautilus.StartApp.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.nio.file.Files;

/** The options screen saves the settings main loads, and opens infoinput and manuali. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class OpzioniTest {
	static String read(String name) throws Exception {
		return Files.readString(new File(RuntimeEnvironment.getApplication().getFilesDir(), name).toPath());
	}

	static String text(String tag) {
		return ((TextView) view(tag)).getText().toString();
	}

	/** From main's sliding menu; the legal note is answered on the first start only. */
	static void openOpzioni() throws Exception {
		launch();
		// After a second launch in the same test the note is not shown again, and tap with no
		// dialog and no matching view would throw, so the answer is tapped only when a dialog is
		// open.
		if (dialog() != null)
			tap("OK non mostrarla più");
		waitMs(4000);
		tap("actmenu");
		tap(" Opzioni");
		assertEquals("opzioni", current().getLocalClassName());
	}

	@Test
	public void rateSavedIsUsedByConsumiP3AndMainAtTheNextStart() throws Exception {
		openOpzioni();
		// Values shown before any save: rate 20, safety stop 6, deep stop 2.5, and hints on.
		assertEquals("20", text("edttasso"));
		assertEquals("6", text("edtsicurezza"));
		assertEquals("2.5", text("edtprofonda"));
		assertTrue(((CompoundButton) view("radmaninesi")).isChecked());
		type("edttasso", "25");
		tap("btnsalva");
		assertEquals("25\n", read("tasso.txt"));
		assertEquals(25, main._tassoconsumo);
		tap("btntorna");
		tap("btnconsumi");
		tap("btnterzo");
		// lblbombola opens the cylinder choice, where rad15 and btnok select 15 before the dive
		// values are typed.
		tap("lblbombola");
		tap("rad15");
		tap("btnok");
		type("edtpressione", "200");
		type("edtprofondita", "25");
		type("edtfondo", "20");
		tap("btnmetodo1");
		// (20 * 87.5 + 2.5 * 87.5 + 19 / 9 * 87.5 + 5 * 87.5) * 1.1 = 2850 at 25 l/min (2280 at 20)
		assertEquals("2850", text("lbltot"));
		// A rate other than the default makes the result warn, naming the personalised 25 l/min.
		assertEquals("ATTENZIONE!", shadowOf(dialog()).getTitle().toString());
		assertTrue(shadowOf(dialog()).getMessage().toString().contains("PERSONALIZZATO pari a: 25 lit/min"));
		// The relaunch resets main's statics, so the 25 here must come from tasso.txt.
		openOpzioni();
		assertEquals(25, main._tassoconsumo);
		assertEquals("25", text("edttasso"));
	}

	@Test
	public void refusedValuesChangeNoFileAndHintsOffStopTheHints() throws Exception {
		openOpzioni();
		// Each row is the edit, a value that save must refuse, and the dialog title expected for
		// it.
		String[][] refused = {{"edttasso", "", "Tasso di consumo?"}, {"edtsicurezza", "sei", "Sosta di sicurezza?"},
				{"edtprofonda", "", "Sosta profonda?"}};
		// These two valid changes stay pending through every refused save, so the unchanged files
		// also show that a refused save writes neither of them.
		type("edttasso", "25");
		tap("radmanineno");
		for (String[] r : refused) {
			String before = text(r[0]);
			type(r[0], r[1]);
			tap("btnsalva");
			assertEquals(r[2], shadowOf(dialog()).getTitle().toString());
			tap("OK controllo");
			// Putting back the old value leaves only the next row's field invalid.
			type(r[0], before);
			assertEquals("20\n", read("tasso.txt"));
			assertEquals("6\n", read("sicurezza.txt"));
			assertEquals("2.5\n", read("profonda.txt"));
			assertEquals("si\n", read("manine.txt"));
			assertEquals(20, main._tassoconsumo);
			assertEquals("si", main._manine);
		}
		// With every field valid again, the pending changes are saved, including hints off.
		tap("btnsalva");
		assertEquals("no\n", read("manine.txt"));
		assertEquals("no", main._manine);
		tap("btntorna");
		tap("btnnitrox");
		assertFalse(view("imgvdito").isShown()); // with hints on it shows at once
		// the next start reads "no" and opzioni shows the choice
		launch();
		waitMs(4000);
		tap("actmenu");
		tap(" Opzioni");
		assertTrue(((CompoundButton) view("radmanineno")).isChecked());
	}

	@Test
	public void panelFitsTheScreenAndButtonsOpenInfoinputAndManuali() throws Exception {
		openOpzioni();
		ViewGroup panel = (ViewGroup) view("pnlopzioni");
		for (int k = 0; k < panel.getChildCount(); k++) // no view of the panel reaches past the right edge
			assertTrue(panel.getChildAt(k).getTag() + " clipped", panel.getChildAt(k).getRight() <= current().getWindow().getDecorView().getWidth());
		tap("btninfoinput");
		assertEquals("infoinput", current().getLocalClassName());
		back();
		tap("btnmanuali");
		assertEquals("manuali", current().getLocalClassName());
	}
}
