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
import android.widget.Toast;

import com.google.ads.AdRequest;
import com.google.ads.AdView;

/**
 * Pantalla de una foto de un parque, como aloia1: la foto a tamaño completo, la publicidad,
 * button1 abre la foto anterior del parque y button2 la siguiente, el menú de la imagen abre su
 * página o muestra su autor, y la tecla atrás vuelve a la actividad del parque. Cada foto solo da
 * sus datos.
 */
public abstract class FotoParque extends Activity implements View.OnClickListener {

	// Clase Adview de Google para la publicidad
	private AdView adView;
	private final int layout;
	private final Class<?> anterior;
	private final Class<?> siguiente;
	private final Class<?> parque;
	private final String autor;

	protected FotoParque(int layout, Class<?> anterior, Class<?> siguiente, Class<?> parque, String autor) {
		this.layout = layout;
		this.anterior = anterior;
		this.siguiente = siguiente;
		this.parque = parque;
		this.autor = autor;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(layout);
		adView = (AdView) this.findViewById(R.id.adView);
		adView.loadAd(new AdRequest());
		findViewById(R.id.button1).setOnClickListener(this);
		findViewById(R.id.button2).setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.button1:
			startActivity(new Intent(this, anterior));
			finish();
			break;
		case R.id.button2:
			startActivity(new Intent(this, siguiente));
			finish();
			break;
		default:
			break;
		}
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		MenuInflater inflater = getMenuInflater();
		inflater.inflate(R.menu.menu_imagen, menu);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) {
		case R.id.MnuOpc1:
			startActivity(new Intent("android.intent.action.VIEW",
					Uri.parse("http://www.flickr.com/photos/example_user/000000000/sizes/z/in/photostream/")));
			break;
		case R.id.MnuOpc2:
			Toast.makeText(getApplicationContext(), autor + "\n(Flickr Creative commons)", Toast.LENGTH_SHORT).show();
			break;
		}
		return super.onOptionsItemSelected(item);
	}

	//Tecla atrás: vuelve a la actividad del parque
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
			startActivity(new Intent(this, parque));
			finish();
			return true;
		}
		return super.onKeyDown(keyCode, event);
	}

	@Override
	public void onDestroy() {
		if (adView != null) {
			adView.destroy();
		}
		super.onDestroy();
	}
}
