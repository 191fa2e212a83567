/*
 * Runs every photo screen of the 14 parks under Robolectric, finding each photo class by
 * reflection from its park's class, so ActividadEume gives eume1 to eume3. One test checks each
 * photo's image, where both buttons lead and Back; the other checks the two menu items. Started
 * screens are read back through MenuPrincipalTest.next, which takes the intent off the queue, so a
 * screen that has finished is reopened before the next check.
 */
package manu.publi.com;

import static manu.publi.com.MenuPrincipalTest.BACK;
import static manu.publi.com.MenuPrincipalTest.assertBannerReleased;
import static manu.publi.com.MenuPrincipalTest.next;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.KeyEvent;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The 42 photo screens, each with its photo, both buttons, both menu items and Back. */
@RunWith(RobolectricTestRunner.class)
public class FotosTest {

	static final Class<?>[] PARQUES = { ActividadAloia.class, ActividadBares.class, ActividadCorrubedo.class,
			ActividadCurotina.class, ActividadEume.class, ActividadInvernadoiro.class, ActividadIslas.class,
			ActividadOrtigueira.class, ActividadRibadeo.class, ActividadSerra.class, ActividadUmia.class,
			ActividadValdovino.class, ActividadVilan.class, ActividadXures.class };

	/**
	 * Loads the photo class by its simple name in this package and runs it through create, start
	 * and resume; a name with no class throws ClassNotFoundException.
	 */
	static Activity open(String foto) throws ClassNotFoundException {
		Class<? extends Activity> type = Class.forName("manu.publi.com." + foto).asSubclass(Activity.class);
		return Robolectric.buildActivity(type).setup().get();
	}

	@Test
	public void everyPhotoShowsItselfAndMovesToItsNeighbours() throws Exception {
		// Row n-1 holds the photos that button1 and button2 open from photo n, so the three photos
		// form a ring: from photo 1, button1 goes back to 3 and button2 on to 2; from photo 3,
		// button2 wraps round to 1.
		int[][] vecinos = { { 3, 2 }, { 1, 3 }, { 2, 1 } };
		for (Class<?> parque : PARQUES) {
			String prefijo = parque.getSimpleName().substring("Actividad".length()).toLowerCase();
			for (int n = 1; n <= 3; n++) {
				Activity foto = open(prefijo + n);
				ImageView imagen = foto.findViewById(R.id.imageView1);
				// The drawable is looked up under the same name as the photo class, so eume2's
				// image has to come from the drawable named eume2.
				int dibujo = foto.getResources().getIdentifier(prefijo + n, "drawable", foto.getPackageName());
				assertEquals(prefijo + n, dibujo, shadowOf(imagen.getDrawable()).getCreatedFromResId());

				foto.findViewById(R.id.button1).performClick();
				assertEquals(prefijo + vecinos[n - 1][0], next(foto).getSimpleName());
				assertTrue(foto.isFinishing());
				// The first screen is finishing after button1, so button2 is tried on a new one.
				foto = open(prefijo + n);
				foto.findViewById(R.id.button2).performClick();
				assertEquals(prefijo + vecinos[n - 1][1], next(foto).getSimpleName());

				foto = open(prefijo + n);
				assertTrue(foto.onKeyDown(KeyEvent.KEYCODE_BACK, BACK));
				assertEquals(parque, next(foto));
				assertTrue(foto.isFinishing());
				assertBannerReleased(foto);
			}
		}
	}

	@Test
	public void photoMenuOpensItsPageAndShowsItsCredit() throws Exception {
		Activity foto = open("aloia1");
		shadowOf(foto).clickMenuItem(R.id.MnuOpc1);
		Intent pagina = shadowOf(foto).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, pagina.getAction());
		assertTrue(pagina.getDataString().startsWith("http://www.flickr.com/photos/"));
		shadowOf(foto).clickMenuItem(R.id.MnuOpc2);
		assertEquals("A torre da derrota\n(Flickr Creative commons)", ShadowToast.getTextOfLatestToast());

		for (Class<?> parque : PARQUES) {
			String prefijo = parque.getSimpleName().substring("Actividad".length()).toLowerCase();
			// aloia1 was checked above against its exact credit, so its park's loop starts at 2;
			// every other photo is checked only by the page prefix and the credit suffix.
			for (int n = prefijo.equals("aloia") ? 2 : 1; n <= 3; n++) {
				foto = open(prefijo + n);
				shadowOf(foto).clickMenuItem(R.id.MnuOpc1);
				assertTrue(shadowOf(foto).getNextStartedActivity().getDataString().startsWith("http://www.flickr.com/photos/"));
				shadowOf(foto).clickMenuItem(R.id.MnuOpc2);
				assertTrue(ShadowToast.getTextOfLatestToast().endsWith("\n(Flickr Creative commons)"));
			}
		}
	}
}
