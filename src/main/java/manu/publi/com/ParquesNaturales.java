/*
 * Shows a main screen with a banner ad and a set of image buttons, each opening its own detail
 * activity. onCreate inflates the layout, loads the ad and registers this activity as the click
 * listener for every button, so onClick dispatches by view id. An options menu opens an info
 * screen or external store pages. The back key sends the whole task to the background instead of
 * closing it. onDestroy releases the ad view that onCreate stored in the field.
 */
package manu.publi.com;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

import com.google.ads.AdRequest;
import com.google.ads.AdSize;
import com.google.ads.AdView;

/**
 * One instance serves as the click listener for all buttons, so every button click reaches
 * onClick.
 */
public class ParquesNaturales extends Activity implements View.OnClickListener {

	// Define the Id for every menu option
	private static final int MNU_OPC1 = Menu.FIRST;
	private static final int MNU_OPC2 = Menu.FIRST + 1;

	// Lookup your AdView as usual
	private AdView adView;

	/**
	 * setContentView must run before any findViewById call, or the lookups return null and the
	 * setOnClickListener calls throw. The adView field ends up holding the view from the layout,
	 * and that is the one onDestroy releases.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// Inflate your view
		setContentView(R.layout.main);

		// Create the banner AdView.
		adView = new AdView(this, AdSize.BANNER, "YOUR_AD_UNIT_ID");

		// Lookup your ad instance
		adView = (AdView) this.findViewById(R.id.adView);

		// Make the request
		adView.loadAd(new AdRequest());

		// wiring the button
		// Obtain instances of the buttons
		View Img1 = findViewById(R.id.imageButton1);
		// Only the fourteen ids looked up in this method reach onClick, and the switch there has a
		// case for each of them.
		Img1.setOnClickListener(this);

		View Img2 = findViewById(R.id.imageButton2);
		Img2.setOnClickListener(this);

		View Img3 = findViewById(R.id.imageButton3);
		Img3.setOnClickListener(this);

		View Img4 = findViewById(R.id.imageButton4);
		Img4.setOnClickListener(this);

		View Img5 = findViewById(R.id.imageButton5);
		Img5.setOnClickListener(this);

		View Img7 = findViewById(R.id.imageButton7);
		Img7.setOnClickListener(this);

		View Img8 = findViewById(R.id.imageButton8);
		Img8.setOnClickListener(this);

		View Img9 = findViewById(R.id.imageButton9);
		Img9.setOnClickListener(this);

		View Img10 = findViewById(R.id.imageButton10);
		Img10.setOnClickListener(this);

		View Img11 = findViewById(R.id.imageButton11);
		Img11.setOnClickListener(this);

		View Img12 = findViewById(R.id.imageButton12);
		Img12.setOnClickListener(this);

		View Img13 = findViewById(R.id.imageButton13);
		Img13.setOnClickListener(this);

		View Img15 = findViewById(R.id.imageButton15);
		Img15.setOnClickListener(this);

		View Img16 = findViewById(R.id.imageButton16);
		Img16.setOnClickListener(this);
	}

	/**
	 * Each case starts its target activity and then calls finish(), which removes this screen from
	 * the back stack, so pressing back in the target does not return here. Ids without a case fall
	 * to default and are ignored.
	 */
	@Override
	public void onClick(View v) {

		switch (v.getId()) {
		case R.id.imageButton1:
			Intent ide1 = new Intent(ParquesNaturales.this, ActividadIslas.class);
			startActivity(ide1);
			finish();
			break;

		case R.id.imageButton2:
			Intent ide2 = new Intent(ParquesNaturales.this, ActividadAloia.class);
			startActivity(ide2);
			finish();
			break;

		case R.id.imageButton3:
			Intent ide3 = new Intent(ParquesNaturales.this, ActividadCorrubedo.class);
			startActivity(ide3);
			finish();
			break;

		case R.id.imageButton4:
			Intent ide4 = new Intent(ParquesNaturales.this, ActividadXures.class);
			startActivity(ide4);
			finish();
			break;

		case R.id.imageButton5:
			Intent ide5 = new Intent(ParquesNaturales.this, ActividadEume.class);
			startActivity(ide5);
			finish();
			break;

		case R.id.imageButton7:
			Intent ide7 = new Intent(ParquesNaturales.this, ActividadInvernadoiro.class);
			startActivity(ide7);
			finish();
			break;

		case R.id.imageButton8:
			Intent ide8 = new Intent(ParquesNaturales.this, ActividadSerra.class);
			startActivity(ide8);
			finish();
			break;

		case R.id.imageButton9:
			Intent ide9 = new Intent(ParquesNaturales.this, ActividadOrtigueira.class);
			startActivity(ide9);
			finish();
			break;

		case R.id.imageButton10:
			Intent ide10 = new Intent(ParquesNaturales.this, ActividadValdovino.class);
			startActivity(ide10);
			finish();
			break;

		case R.id.imageButton11:
			Intent ide11 = new Intent(ParquesNaturales.this, ActividadUmia.class);
			startActivity(ide11);
			finish();
			break;

		case R.id.imageButton12:
			Intent ide12 = new Intent(ParquesNaturales.this, ActividadRibadeo.class);
			startActivity(ide12);
			finish();
			break;

		case R.id.imageButton13:
			Intent ide13 = new Intent(ParquesNaturales.this, ActividadVilan.class);
			startActivity(ide13);
			finish();
			break;

		case R.id.imageButton15:
			Intent ide15 = new Intent(ParquesNaturales.this, ActividadBares.class);
			startActivity(ide15);
			finish();
			break;

		case R.id.imageButton16:
			Intent ide16 = new Intent(ParquesNaturales.this, ActividadCurotina.class);
			startActivity(ide16);
			finish();
			break;

		default:
			break;
		}
	}

	/**
	 * Returning true is what makes the inflated menu appear.
	 */
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {

		// Inflate the menu from xml
		MenuInflater inflater = getMenuInflater();
		inflater.inflate(R.menu.menu_principal, menu);
		return true;
	}

	/**
	 * MnuOpc1 opens the info screen and finishes this one. The two store options do not finish, so
	 * the user comes back here afterwards. Every path, handled or not, returns the superclass
	 * result.
	 */
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {

		// Handle the selected option
		switch (item.getItemId()) {
		case R.id.MnuOpc1:
			Intent ide10 = new Intent(ParquesNaturales.this, info.class);
			startActivity(ide10);
			finish();
			break;

		case R.id.MnuOpc2:
			// ACTION_VIEW with an https Uri lets the system choose an app that can show the page.
			// If no app can handle it, startActivity throws ActivityNotFoundException.
			Intent myIntent = new Intent(android.content.Intent.ACTION_VIEW,
					Uri.parse("https://play.google.com/store/apps/details?id=manu.publi.com&feature=search_result#?t=W251bGwsMSwxLDEsIm1hbnUucHVibGkuY29tIl0."));
			startActivity(myIntent);
			break;

		// This reuses the myIntent variable declared in the MnuOpc2 case, because all cases of a
		// switch share one block scope.
		case R.id.MnuOpc3:
			myIntent = new Intent(android.content.Intent.ACTION_VIEW,
					Uri.parse("https://play.google.com/store/apps/details?id=manu.com&feature=search_result#?t=W251bGwsMSwxLDEsIm1hbnUuY29tIl0."));
			startActivity(myIntent);
			break;
		}

		return super.onOptionsItemSelected(item);
	}

	/**
	 * A repeat count of 0 matches only the first press, not the auto-repeat events of a held key.
	 * Returning true consumes that press, so the default back handling, which would finish the
	 * activity, never runs.
	 */
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if ((keyCode == KeyEvent.KEYCODE_BACK) && (event.getRepeatCount() == 0)) {
			// Keep the app running in the background instead of closing it
			moveTaskToBack(true);

			return true;
		} else {
			// All other keys, and repeats of back, keep the default behaviour.
			return super.onKeyDown(keyCode, event);
		}
	}

	@Override
	public void onDestroy() {
		// The layout's AdView, held in the field, is released here; the null check covers an onCreate
		// that failed before assigning it.
		if (adView != null) {
			adView.destroy();
		}
		super.onDestroy();
	}
}
