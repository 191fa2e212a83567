/*
 * Checks the main menu that the launcher intent opens, its park buttons and option items, the info
 * and gallery screens, and the banner's release, and holds the helpers that the other test classes
 * import. launch builds the menu from the package's launch intent, next takes the next started
 * intent and resolves its class, and assertBannerReleased destroys a screen and checks that its
 * banner empties. A screen that finishes is replaced by a newly launched one before the next
 * check.
 */
package manu.publi.com;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Instrumentation;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** Start, main menu, its options, the info and gallery screens, the banner. */
@RunWith(RobolectricTestRunner.class)
public class MenuPrincipalTest {

	/**
	 * The repeat count is zero, which the Back handlers require before they act; a repeat from a
	 * held key would go to the default handling instead.
	 */
	static final KeyEvent BACK = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);

	static Activity launch() {
		Intent launcher = RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage("manu.publi.com");
		// Passing the launcher intent starts the menu with the same intent the system would use.
		return Robolectric.buildActivity(ParquesNaturales.class, launcher).setup().get();
	}

	static Class<?> next(Activity activity) throws ClassNotFoundException {
		// Robolectric removes the intent from the queue as it returns it, so two calls see two
		// different starts; the intent must name a component, which an ACTION_VIEW intent built
		// from a URI does not.
		Intent started = shadowOf(activity).getNextStartedActivity();
		assertNotNull(started);
		return Class.forName(started.getComponent().getClassName());
	}

	/** Closes a screen as the system does: the banner it shows is loaded, then released. */
	static void assertBannerReleased(Activity screen) {
		AdView banner = screen.findViewById(R.id.adView);
		// One child means the banner was loaded during setup; zero after onDestroy shows that the
		// screen's onDestroy released it, as FotoParque does by calling adView.destroy().
		assertEquals(1, banner.getChildCount());
		new Instrumentation().callActivityOnDestroy(screen);
		assertEquals(0, banner.getChildCount());
	}

	@Test
	public void launcherOpensMainMenuWithBannerAndParkButtons() {
		Intent launcher = RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage("manu.publi.com");
		assertEquals(ParquesNaturales.class.getName(), launcher.getComponent().getClassName());
		Activity menu = launch();
		assertNotNull(menu.findViewById(R.id.adView));
		// Fourteen ids, one for each park class the menu opens.
		int[] buttons = { R.id.imageButton1, R.id.imageButton2, R.id.imageButton3, R.id.imageButton4,
				R.id.imageButton5, R.id.imageButton7, R.id.imageButton8, R.id.imageButton9,
				R.id.imageButton10, R.id.imageButton11, R.id.imageButton12, R.id.imageButton13,
				R.id.imageButton15, R.id.imageButton16 };
		for (int id : buttons) {
			assertTrue(menu.findViewById(id).hasOnClickListeners());
		}
		// The Aloia button is read as a TextView, so it has to carry the park's name as its text.
		assertEquals("Monte Aloia", ((TextView) menu.findViewById(R.id.imageButton2)).getText().toString());
	}

	@Test
	public void eachParkButtonOpensItsParkAndFinishesTheMenu() throws Exception {
		Object[][] parks = { { R.id.imageButton1, ActividadIslas.class },
				{ R.id.imageButton2, ActividadAloia.class }, { R.id.imageButton3, ActividadCorrubedo.class },
				{ R.id.imageButton4, ActividadXures.class }, { R.id.imageButton5, ActividadEume.class },
				{ R.id.imageButton7, ActividadInvernadoiro.class }, { R.id.imageButton8, ActividadSerra.class },
				{ R.id.imageButton9, ActividadOrtigueira.class }, { R.id.imageButton10, ActividadValdovino.class },
				{ R.id.imageButton11, ActividadUmia.class }, { R.id.imageButton12, ActividadRibadeo.class },
				{ R.id.imageButton13, ActividadVilan.class }, { R.id.imageButton15, ActividadBares.class },
				{ R.id.imageButton16, ActividadCurotina.class } };
		for (Object[] park : parks) {
			// A park click finishes the menu, so each park gets a newly launched menu.
			Activity menu = launch();
			menu.findViewById((Integer) park[0]).performClick();
			assertEquals(park[1], next(menu));
			assertTrue(menu.isFinishing());
		}
	}

	@Test
	public void menuOpensInfoAndStorePagesAndBackHidesTheApp() throws Exception {
		Activity menu = launch();
		shadowOf(menu).clickMenuItem(R.id.MnuOpc2);
		// The store pages are VIEW intents with no component, so they are read straight from the
		// shadow instead of through next.
		Intent store = shadowOf(menu).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, store.getAction());
		assertTrue(store.getDataString().contains("id=manu.publi.com&"));
		shadowOf(menu).clickMenuItem(R.id.MnuOpc3);
		assertTrue(shadowOf(menu).getNextStartedActivity().getDataString().contains("id=manu.com&"));
		assertFalse(menu.isFinishing());

		// Back is consumed and returns true, but the menu keeps running.
		assertTrue(menu.onKeyDown(KeyEvent.KEYCODE_BACK, BACK));
		assertFalse(menu.isFinishing());

		// The info item comes last because it finishes the menu.
		shadowOf(menu).clickMenuItem(R.id.MnuOpc1);
		assertEquals(info.class, next(menu));
		assertTrue(menu.isFinishing());
	}

	@Test
	public void infoShowsTheAppTextAndBackReturnsToTheMenu() throws Exception {
		Activity info = Robolectric.buildActivity(info.class).setup().get();
		assertEquals(info.getString(R.string.info), ((TextView) info.findViewById(R.id.textView1)).getText().toString());
		assertTrue(info.onKeyDown(KeyEvent.KEYCODE_BACK, BACK));
		assertEquals(ParquesNaturales.class, next(info));
		assertTrue(info.isFinishing());
	}

	@Test
	public void galleryScreenShowsItsLayout() {
		Activity galeria = Robolectric.buildActivity(ActividadGaleria.class).setup().get();
		ViewGroup content = galeria.findViewById(android.R.id.content);
		// A single child under the content frame: the root of the gallery screen's layout.
		assertEquals(1, content.getChildCount());
	}

	@Test
	public void bannerIsLoadedAndScreensCloseCleanly() {
		ActivityController<ParquesNaturales> controller = Robolectric.buildActivity(ParquesNaturales.class).setup();
		AdView banner = controller.get().findViewById(R.id.adView);
		assertEquals(1, banner.getChildCount());
		// Unlike assertBannerReleased, this drives pause, stop and destroy in order through the
		// controller and checks that the banner also empties on that path.
		controller.pause().stop().destroy();
		assertTrue(controller.get().isDestroyed());
		assertEquals(0, banner.getChildCount());
	}
}
