/*
 * Shows a screen whose layout holds an ad banner and two buttons, each of which starts another
 * screen and closes this one. An options menu offers a menu item that opens a web page in whatever
 * app handles viewing it, and another that shows a short caption as a toast. The Back key is taken
 * over so that it opens ActividadAloia instead of the default return. When the screen is
 * destroyed, the banner is destroyed too.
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
import android.widget.Toast;

import com.google.ads.AdRequest;
import com.google.ads.AdSize;
import com.google.ads.AdView;

public class aloia1 extends Activity implements View.OnClickListener {
	
	

 // Clase Adview de Google para la publicidad
	private AdView adView; 
// Identificadores de las opciones del menú
	private final static int MNU_OPC1 = Menu.FIRST; 
	private final static int MNU_OPC2 = Menu.FIRST + 1; 
	
	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.aloia1);
        // ID de la unidad de anuncios
        this.adView = new AdView(this, AdSize.BANNER, "YOUR_AD_UNIT_ID");  
        //Identificador de la vista
	    adView = (AdView)this.findViewById(R.id.adView); 
	    //Carga del anuncio
	    adView.loadAd(new AdRequest()); 
	    //Botón que abre aloia3
		View aloia3Button = findViewById(R.id.button1);
		aloia3Button.setOnClickListener(this);
		//Botón que abre aloia2
		View aloia2Button = findViewById(R.id.button2);
		aloia2Button.setOnClickListener(this);
    }
    
	@Override
	public void onClick(View v) {
			
	    // Each button starts its target screen and then calls finish, so this screen is not left
	    // on the back stack; clicks from other views are ignored.
	    switch (v.getId()) { 
	      case R.id.button1: 
	        Intent intent = new Intent(this, aloia3.class); 
	        startActivity(intent); 
	        finish(); 
	        break; 
	      case R.id.button2: 
	        // This reuses the intent variable declared in the first case, since every case of a
	        // switch shares one scope.
	        intent = new Intent(this, aloia2.class); 
	        startActivity(intent); 
	        finish(); 
	        break; 
	      default: 
	        break; 
	    } 
	}
	//Creación del menú de la imagen
	@Override 
	public boolean onCreateOptionsMenu(Menu menu) { 
	    MenuInflater inflater = getMenuInflater();
	    inflater.inflate(R.menu.menu_imagen, menu);
	   
	    // Returning true makes the inflated menu visible.
	    return true; 
	} 
	
	
	@Override 
	
	public boolean onOptionsItemSelected(MenuItem item) { 
	    switch(item.getItemId ()) {
	    	case R.id.MnuOpc1: 
	        // The VIEW action lets the system choose the app that opens the address.
	        Intent i = new Intent("android.intent.action.VIEW", 
	                              Uri.parse("http://www.flickr.com/photos/example_user/000000000/sizes/z/in/photostream/"));  
	        startActivity(i); 
	       
	        break;
	    	case R.id.MnuOpc2:
	        Toast toast = Toast.makeText(getApplicationContext(), 
	        		"A torre da derrota\n(Flickr Creative commons)", Toast.LENGTH_SHORT); 
	        toast.show(); 
	        
	        break;
	    } 
	    // Both handled items still fall through to the superclass call, and its result is
	    // returned.
	    return super.onOptionsItemSelected(item); 
	} 
	//Tecla atrás: vuelve a ActividadAloia
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
	    // Checking for a repeat count of zero means only the first press acts, so holding the key
	    // down doesn't start several copies.
	    if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
	    	Intent intent = new Intent(this, ActividadAloia.class); 
	        startActivity(intent); 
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
