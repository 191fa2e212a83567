/*
 * Activity that only inflates the main_galeria layout when it is created.
 */
package manu.publi.com;

import android.app.Activity;
import android.os.Bundle;

public class ActividadGaleria extends Activity {
	
	@Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main_galeria);
	}
}
