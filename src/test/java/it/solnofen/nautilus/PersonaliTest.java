/*
 * Checks the personali screen against files written before launch: one PNG per slot in the files
 * dir and two caption files. SLOTS fixes the slot names and order, and the picture helpers here
 * are reused by InfoInputTest. The tests tap the show or share button of every slot and then
 * follow viewdoc's WebView or the intents in StartApp.sent.
 */
package it.solnofen.nautilus;

import static it.solnofen.nautilus.StartApp.*;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.GraphicsMode;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;

/** The personali screen shows the stored pictures and captions, opens viewdoc and shares through starter's provider. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PersonaliTest {
	/**
	 * Index k gets colour(k). View tags are formed from these names with prefixes such as imgv,
	 * btnshow, btnshare, btnbin and btndel.
	 */
	static final String[] SLOTS = {"certificato", "doc1", "doc2", "brevetto1", "brevetto2", "brevetto3", "brevetto4", "brevetto5",
			"brevetto6", "brevetto7", "brevetto8", "brevetto9", "brevetto10", "dan1", "dan2", "dan3", "dan4", "fipsas", "club"};

	static File file(String name) {
		return new File(RuntimeEnvironment.getApplication().getFilesDir(), name);
	}

	/** A small picture of one colour per slot (slot k: colour 0xff000000 + k * 0x0a0b0c). */
	static int colour(int k) {
		// Red, green and blue grow by 10, 11 and 12 per step with alpha 255, and no channel
		// carries into the next while k stays within the 19 slots; for example, colour(5) =
		// 0xff32373c, and colour(18) = 0xffb4c6d8.
		return 0xff000000 + k * 0x0a0b0c;
	}

	static byte[] png(int colour) {
		// An 8 by 6 bitmap in one colour; PNG ignores the quality argument. The same colour gives
		// the same bytes within a run, so copies can be compared byte by byte.
		Bitmap b = Bitmap.createBitmap(8, 6, Bitmap.Config.ARGB_8888);
		b.eraseColor(colour);
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		b.compress(Bitmap.CompressFormat.PNG, 100, out);
		return out.toByteArray();
	}

	static int pixel(String imageView) {
		// Reads pixel (0, 0), which needs the ImageView's drawable to be a BitmapDrawable.
		return ((BitmapDrawable) ((ImageView) view(imageView)).getDrawable()).getBitmap().getPixel(0, 0);
	}

	/** Before the app starts: a picture per slot and the caption files (null: main writes its own), as a user left them. */
	static void store(String brevetti, String dan) throws Exception {
		// Pictures are always written. The caption files are written only when brevetti is not
		// null, and dan is then written as well, so both must be given together.
		for (int k = 0; k < SLOTS.length; k++)
			Files.write(file(SLOTS[k] + ".png").toPath(), png(colour(k)));
		if (brevetti != null) {
			Files.writeString(file("testitessere.txt").toPath(), brevetti);
			Files.writeString(file("testidan.txt").toPath(), dan);
		}
	}

	static void openPersonali(String brevetti, String dan) throws Exception {
		store(brevetti, dan);
		launch();
		tap("OK non mostrarla più");
		waitMs(4000);
		tap("btnpersonale");
		assertEquals("personali", current().getLocalClassName());
	}

	static String text(String tag) {
		return ((TextView) view(tag)).getText().toString();
	}

	@Test
	public void personaliShowsEveryStoredPictureAndItsCaption() throws Exception {
		StringBuilder brevetti = new StringBuilder();
		for (int n = 1; n <= 10; n++)
			brevetti.append("Brevetto numero ").append(n).append('\n');
		openPersonali(brevetti.toString(), "Tessera A\nTessera B\nTessera C\nTessera D\n");
		for (int k = 0; k < SLOTS.length; k++)
			assertEquals(SLOTS[k], colour(k), pixel("imgv" + SLOTS[k]));
		for (int n = 1; n <= 10; n++)
			assertEquals("Brevetto numero " + n, text("lblbrevetto" + n));
		// The four dan labels are joined with "|" so that a single assertion shows all of them.
		assertEquals("Tessera A|Tessera B|Tessera C|Tessera D", text("lbldan1") + "|" + text("lbldan2") + "|" + text("lbldan3") + "|" + text("lbldan4"));
	}

	@Test
	public void eachShowButtonOpensViewdocOnThatSlotsPicture() throws Exception {
		openPersonali(null, null);
		for (String slot : SLOTS) {
			tap("btnshow" + slot);
			assertEquals(slot, "viewdoc", current().getLocalClassName());
			String shown = Shadows.shadowOf((WebView) view("webvdocumenti")).getLastLoadDataWithBaseURL().data;
			assertTrue(shown, shown.contains("'file://" + file(slot + ".png").getAbsolutePath() + "'"));
			tap("btntorna");
			assertEquals("personali", current().getLocalClassName());
		}
	}

	@Test
	public void eachShareButtonSendsThePictureAsAContentUri() throws Exception {
		openPersonali(null, null);
		for (String slot : SLOTS) {
			tap("btnshare" + slot);
			// Each tap must add exactly one intent, which the last check confirms, so the newest
			// one belongs to this slot.
			Intent i = sent.get(sent.size() - 1);
			assertEquals(Intent.ACTION_SEND, i.getAction());
			assertEquals("image/*", i.getType());
			// Without the read grant, the receiving app could not open the content URI.
			assertTrue(slot, (i.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
			Uri uri = i.getParcelableExtra(Intent.EXTRA_STREAM);
			assertEquals("content", uri.getScheme());
			// Reading the content URI through the resolver goes through the app's provider, and
			// the bytes must equal the stored PNG.
			try (InputStream in = RuntimeEnvironment.getApplication().getContentResolver().openInputStream(uri)) {
				assertArrayEquals(slot, Files.readAllBytes(file(slot + ".png").toPath()), in.readAllBytes());
			}
		}
		assertEquals(SLOTS.length, sent.size());
	}
}
