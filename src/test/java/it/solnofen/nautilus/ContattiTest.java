/*
 * A single Robolectric test opens the contatti screen and switches between the SOS, meteo and
 * scuba lists, ending back on SOS. Each time it checks that the label shows exactly the UTF-8 text
 * of the matching asset, and that only the chosen button has black text and the light-blue image.
 */
package it.solnofen.nautilus;

import static it.solnofen.nautilus.StartApp.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.widget.Button;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.nio.charset.StandardCharsets;

/** Each list button shows its own contacts and is highlighted (light-blue image, black text). */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ContattiTest {
	/**
	 * Pixel (1, 1) of an asset image serves as a colour fingerprint that is enough to tell the
	 * light-blue and blue button images apart.
	 */
	static int colour(String asset) throws Exception {
		return BitmapFactory.decodeStream(RuntimeEnvironment.getApplication().getAssets().open(asset)).getPixel(1, 1);
	}

	@Test
	public void eachButtonShowsItsListAndMarksItself() throws Exception {
		launch();
		tap("OK non mostrarla più");
		waitMs(4000);
		tap("btncontatti");
		// The contacts label must end within the window width, or the test fails as clipped.
		assertTrue("clipped", view("lblcontatti").getRight() <= current().getWindow().getDecorView().getWidth());
		// SOS comes last again to check that it is marked once more after another list has been
		// chosen.
		String[][] lists = {{"btnsos", "sos.txt"}, {"btnmeteo", "meteo.txt"}, {"btnscuba", "scuba.txt"}, {"btnsos", "sos.txt"}};
		for (int k = 0; k < lists.length; k++) {
			if (k > 0) // SOS is shown at start
				tap(lists[k][0]);
			String list = new String(RuntimeEnvironment.getApplication().getAssets().open(lists[k][1]).readAllBytes(),
					StandardCharsets.UTF_8);
			assertEquals(list, ((TextView) view("lblcontatti")).getText().toString());
			for (String b : new String[] {"btnsos", "btnmeteo", "btnscuba"}) {
				Button button = (Button) view(b);
				boolean chosen = b.equals(lists[k][0]);
				assertEquals(b, chosen ? Color.BLACK : Color.WHITE, button.getCurrentTextColor());
				// Every button is checked on each pass, so a button that kept its highlight after
				// losing the choice would fail.
				assertEquals(b, colour(chosen ? "pulsante az corto.png" : "pulsante blu corto.png"),
						((BitmapDrawable) button.getBackground()).getBitmap().getPixel(1, 1));
			}
		}
	}
}
