package manu.publi.com;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;

/**
 * Pantalla de información de la aplicación (texto del string info). ParquesNaturales se cierra
 * al abrirla, así que la tecla atrás la vuelve a lanzar.
 */
public class info extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.info);
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
			startActivity(new Intent(this, ParquesNaturales.class));
			finish();
			return true;
		}
		return super.onKeyDown(keyCode, event);
	}
}
