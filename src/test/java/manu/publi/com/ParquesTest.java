/*
 * Opens each of the 14 park screens as a user does, by clicking its button on a newly launched
 * main menu, and checks their galleries, taps, buttons and Back. For each park, PARQUES holds the
 * class suffix, the menu button and the expected species names, which the tests split on | to get
 * counts and the toast text for each position. Species toasts are rate-limited by a start time
 * kept in the park activity, so waitSeconds shifts that field back instead of sleeping.
 */
package manu.publi.com;

import static manu.publi.com.MenuPrincipalTest.BACK;
import static manu.publi.com.MenuPrincipalTest.assertBannerReleased;
import static manu.publi.com.MenuPrincipalTest.launch;
import static manu.publi.com.MenuPrincipalTest.next;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.KeyEvent;
import android.widget.Gallery;

import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The 14 park screens as the main menu opens them. */
@RunWith(RobolectricTestRunner.class)
public class ParquesTest {

	/** Park, its main menu button, its flora names and its fauna names, in gallery order. */
	static final Object[][] PARQUES = {
		{ "Aloia", R.id.imageButton2, "Acebo|Cedro|Aliso|Alcornoque|Sauce", "Arrendajo|Cárabo Común|Cernícalo Común|Perdiz Pardilla|Tritón|Zorro" },
		{ "Bares", R.id.imageButton15, "Ammophila arenaria|Angelica pachycarpa|Armeria pubigera|Ulex gallii", "Alca|Alcatraz|Charrán" },
		{ "Corrubedo", R.id.imageButton3, "Helecho marino|Junco|Orquidea|Escrofularia", "Ardilla|Codorniz|Chorlitejo|Erizo|Polla de agua" },
		{ "Curotina", R.id.imageButton16, "Brezo|Eucalipto|Pino|Genista", "Caballos|Conejo|Corneja|Gorrión|Vaca" },
		{ "Eume", R.id.imageButton5, "Rusco|Dryopteris|Hypericum androsaemum|Madroño|woodwardia", "Martín pescador|Nutria|Pito verde|Tejón|Trepador azul" },
		{ "Invernadoiro", R.id.imageButton7, "Castaño|Endrino|Espino albar|Roble|Tejo", "Bisbita|Ciervo|Comadreja|Corzo|Pechiazul" },
		{ "Islas", R.id.imageButton1, "Padina pavonica|Algodonosa|Esparrago triguero|Uña de gato|Cardo marítimo", "Carbonero|Culebra de escalera|Frailecillo|Mariposa de las aristoloquias|Ratón|Sapillo pintojo" },
		{ "Ortigueira", R.id.imageButton9, "Arenaria de mar|Centaurea borjae|Junco lacustre|Sarcocornea", "Correlimos común|Marta|Mirlo capiblanco|Rana ibérica|Víbora de seoane" },
		{ "Ribadeo", R.id.imageButton12, "Juncia|Lechetrezna de mar|Rubia espigada de mar|Seda de mar", "Águila pescadora|Ánade rabudo|Anade silbón|Rata de agua|Zampullín Cuellinegro" },
		{ "Serra", R.id.imageButton8, "Cerezo|Encina|Jara pringosa|Madreselva|Petrocoptis grandiflora|Tomillo", "Águila real|Curruca rabilarga|Gato montés|Halcón peregrino|Murciélago" },
		{ "Umia", R.id.imageButton11, "Carrizo|Jopo de Cordero|Lavanda de mar|Laurel|Pasto de agua", "Espátula|Gaviota|Ostrero|Píldora cenicienta|Lavanco" },
		{ "Valdovino", R.id.imageButton10, "Campanilla de mar|Grama de mar|Espadaña|Junco espigado|Narciso de mar", "Armiño|Aventoro común|Desmán|Murciélago Herradura|Roquero solitario|Turón" },
		{ "Vilan", R.id.imageButton13, "Heno gris|Camarina|Matricaria", "Arao común|Cormorán|Chova piquirroja|Paiño europeo" },
		{ "Xures", R.id.imageButton4, "Centaurea|Lirio de Xurés|Polygala myrtifolia|Prunus lusitánica", "Abubilla|Cabra montesa|Culebra viperina|Liebre|Lobo" },
	};

	/** Opens a park screen the way a user does: its button on the main menu. */
	static Activity open(Object[] parque) throws ClassNotFoundException {
		// The menu finishes on the click, but its shadow still holds the intent it started.
		Activity menu = launch();
		menu.findViewById((Integer) parque[1]).performClick();
		Intent intent = shadowOf(menu).getNextStartedActivity();
		// The park is built with the menu's own intent, so any extras the menu adds reach it.
		Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
		return Robolectric.buildActivity(type, intent).setup().get();
	}

	static void tap(Activity park, int gallery, int position) {
		Gallery g = park.findViewById(gallery);
		// The item view comes straight from the adapter and is not attached to the gallery; the
		// position doubles as the item id.
		g.performItemClick(g.getAdapter().getView(position, null, g), position, position);
	}

	/** The parks time their names with the real clock: this moves the last name back instead. */
	static void waitSeconds(Activity park, long seconds) throws ReflectiveOperationException {
		// getDeclaredField only sees fields declared on the park class itself, and setLong works
		// without setAccessible only on a field that isn't private, so every park class reached
		// here must declare tiempoInicio that way.
		Field ultimo = park.getClass().getDeclaredField("tiempoInicio");
		// Subtracting milliseconds from the start time makes the elapsed time look that much
		// longer: with 2 seconds, a start of 10000 becomes 8000.
		ultimo.setLong(park, ultimo.getLong(park) - seconds * 1000);
	}

	@Test
	public void everyParkOpensWithItsGalleriesAndBanner() throws Exception {
		for (Object[] parque : PARQUES) {
			Activity park = open(parque);
			assertEquals("Actividad" + parque[0], park.getClass().getSimpleName());
			// Three items in the photo gallery, one for each photo screen; each species gallery
			// must hold as many items as there are names, for example 5 flora and 6 fauna for
			// Aloia.
			assertEquals(3, ((Gallery) park.findViewById(R.id.gallery)).getAdapter().getCount());
			assertEquals(((String) parque[2]).split("\\|").length, ((Gallery) park.findViewById(R.id.gallery1)).getAdapter().getCount());
			assertEquals(((String) parque[3]).split("\\|").length, ((Gallery) park.findViewById(R.id.gallery2)).getAdapter().getCount());
			for (int id : new int[] { R.id.gallery, R.id.gallery1, R.id.gallery2 }) {
				Gallery g = park.findViewById(id);
				// Only the first item of each gallery is checked for a background.
				assertNotNull(parque[0] + " item background", g.getAdapter().getView(0, null, g).getBackground());
			}
			assertBannerReleased(park);
		}
	}

	@Test
	public void photoTapOpensThatPhotoAndFinishesThePark() throws Exception {
		for (Object[] parque : PARQUES) {
			for (int n = 0; n < 3; n++) {
				Activity park = open(parque);
				// Position n opens photo n+1, so tapping position 0 in Aloia's gallery opens
				// aloia1.
				tap(park, R.id.gallery, n);
				assertEquals(((String) parque[0]).toLowerCase() + (n + 1), next(park).getSimpleName());
				assertTrue(park.isFinishing());
			}
		}
	}

	@Test
	public void speciesTapShowsItsName() throws Exception {
		for (Object[] parque : PARQUES) {
			Activity park = open(parque);
			int[] galleries = { R.id.gallery1, R.id.gallery2 };
			for (int g = 0; g < 2; g++) {
				String[] names = ((String) parque[2 + g]).split("\\|");
				for (int position = 0; position < names.length; position++) {
					// Two seconds are added before each tap so the rate limit never hides a name.
					waitSeconds(park, 2);
					tap(park, galleries[g], position);
					// Names are matched by their index in the split list, so they have to stay in
					// gallery order.
					assertEquals(parque[0] + " " + position, names[position], ShadowToast.getTextOfLatestToast());
				}
			}
		}
	}

	@Test
	public void oneNameEveryTwoSecondsAcrossBothSpeciesGalleries() throws Exception {
		for (Object[] parque : PARQUES) {
			Activity park = open(parque);
			// Clears the toasts of earlier parks so the count starts at zero.
			ShadowToast.reset();
			tap(park, R.id.gallery1, 0);
			// A tap right after opening shows a name, so the start time set on open does not block
			// the first toast.
			assertEquals(1, ShadowToast.shownToastCount());
			waitSeconds(park, 1);
			tap(park, R.id.gallery2, 0);
			tap(park, R.id.gallery1, 1);
			// At one second both taps are dropped, on either gallery, so the two galleries share
			// one limit.
			assertEquals(1, ShadowToast.shownToastCount());
			waitSeconds(park, 1);
			tap(park, R.id.gallery2, 0);
			// At two seconds after the first toast a name shows again; if the dropped taps at one
			// second had restarted the clock, only one second would have passed here and no name
			// would show.
			assertEquals(((String) parque[3]).split("\\|")[0], ShadowToast.getTextOfLatestToast());
		}
	}

	@Test
	public void buttonsOpenTheMapTheDialerAndTheTimetable() throws Exception {
		for (Object[] parque : PARQUES) {
			Activity park = open(parque);
			park.findViewById(R.id.buttonllegar).performClick();
			Intent map = shadowOf(park).getNextStartedActivity();
			assertEquals(Intent.ACTION_VIEW, map.getAction());
			assertTrue(map.getDataString().startsWith("http://maps.google.es/maps?"));
			park.findViewById(R.id.tlf).performClick();
			Intent phone = shadowOf(park).getNextStartedActivity();
			assertEquals(Intent.ACTION_VIEW, phone.getAction());
			assertEquals("tel", phone.getData().getScheme());
			// tlf2 and html exist only on some layouts, so they are checked only when found; a
			// second number must differ from the first.
			if (park.findViewById(R.id.tlf2) != null) {
				park.findViewById(R.id.tlf2).performClick();
				Intent phone2 = shadowOf(park).getNextStartedActivity();
				assertEquals("tel", phone2.getData().getScheme());
				assertNotEquals(phone.getData(), phone2.getData());
			}
			if (park.findViewById(R.id.html) != null) {
				park.findViewById(R.id.html).performClick();
				assertTrue(shadowOf(park).getNextStartedActivity().getDataString().contains("Horarios"));
			}
			// The queue is now empty, so no click started more than one activity.
			assertNull(shadowOf(park).getNextStartedActivity());
		}
	}

	@Test
	public void backReturnsToTheMainMenu() throws Exception {
		for (Object[] parque : PARQUES) {
			Activity park = open(parque);
			// Back is consumed, opens the main menu and finishes the park.
			assertTrue(park.onKeyDown(KeyEvent.KEYCODE_BACK, BACK));
			assertEquals(ParquesNaturales.class, next(park));
			assertTrue(park.isFinishing());
		}
	}
}
