package it.solnofen.nautilus;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.nio.file.Files;

/** The app starts on the runtime stand-in and main's first start writes its default files. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class FirstStartTest {
	static String read(String name) throws Exception {
		return Files.readString(new File(RuntimeEnvironment.getApplication().getFilesDir(), name).toPath());
	}

	@Test
	public void firstStartWritesTheDefaultFilesAndShowsTheLegalNote() throws Exception {
		StartApp.launch();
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
			assertTrue(p, new File(RuntimeEnvironment.getApplication().getFilesDir(), p + ".png").length() > 0);
		assertArrayEquals(RuntimeEnvironment.getApplication().getAssets().open("tabelle.pdf").readAllBytes(),
				Files.readAllBytes(new File(RuntimeEnvironment.getApplication().getFilesDir(), "tabelle.pdf").toPath()));
		assertEquals(20, main._tassoconsumo);
		assertEquals("Nota Legale", shadowOf(StartApp.dialog()).getTitle().toString());
	}
}
