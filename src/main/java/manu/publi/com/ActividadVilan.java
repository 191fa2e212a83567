/*
 * Shows a banner ad, three horizontal image galleries, a directions button and a phone button for
 * one place. Tapping a picture in the first gallery opens one of three detail activities and
 * closes this one. Tapping a picture in the second or third gallery shows its name in a short
 * toast. Both toast galleries read and reset the shared tiempoInicio timestamp, so a toast from
 * either gallery holds back the other for two seconds. Each gallery gets its own inner adapter,
 * and both Back and the detail taps replace this activity instead of stacking on it.
 */
package manu.publi.com;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.TypedArray;
import android.net.Uri;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.Gallery;
import android.widget.ImageView;
import android.widget.Toast;

import com.google.ads.AdRequest;
import com.google.ads.AdSize;
import com.google.ads.AdView;

public class ActividadVilan extends Activity implements View.OnClickListener {
	private com.google.ads.AdView adView;
    ImageView imageView;
    /**
     * Time in milliseconds of the last toast shown. Starting at -5 makes the first tap pass the
     * 2000 ms check, because the current clock minus -5 is far above 2000.
     */
    long tiempoInicio=-5;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must hold every id looked up below. findViewById returns null for a missing
        // id, and the next setOnClickListener or setAdapter call would then throw
        // NullPointerException.
        setContentView(R.layout.main_vilan);
        this.adView = new AdView(this, AdSize.BANNER, "YOUR_ADMOB_PUBLISHER_ID"); 
        // Inicializar una solicitud genérica.
        adView = (AdView) this.findViewById(R.id.adView);
        AdRequest request = new AdRequest();
        // The ad request is loaded into the AdView inflated from the layout, held in the
        // adView field so that onDestroy releases it.
        adView.loadAd(request);
        
        View botonllegar = findViewById(R.id.buttonllegar);
        botonllegar.setOnClickListener(this);  
        View tlf = findViewById(R.id.tlf);
        tlf.setOnClickListener(this);  
        
        Gallery g = (Gallery) findViewById(R.id.gallery);
        // Each gallery gets its own adapter, and the order of that adapter's drawables decides
        // which position each listener below reacts to.
        g.setAdapter(new ImageAdapter(this));
        
        Gallery j = (Gallery) findViewById(R.id.gallery1);
        j.setAdapter(new ImageAdapter1(this));
        
        Gallery k = (Gallery) findViewById(R.id.gallery2);
        k.setAdapter(new ImageAdapter2(this));
        
        imageView = (ImageView) findViewById(R.id.imageView1);
        
        //ACCIONES + DE CLICK
        
        g.setOnItemClickListener(new AdapterView.OnItemClickListener() {
        	public void onItemClick(AdapterView parent, View v, int position, long id) {
        		
        		// Positions 0 to 2 match the three drawables of ImageAdapter in order, so every
        		// picture opens its own screen.
        		if( position==0){
      				Intent intent = new Intent(ActividadVilan.this,vilan1.class);
           			startActivity(intent);
           			// finish() takes this screen off the back stack, so Back from the opened
           			// screen does not return here.
           			finish();
      			   }else if( position==1){
      				Intent intent = new Intent(ActividadVilan.this,vilan2.class);
          			startActivity(intent);
          			finish();
      			   }else if( position==2){
      				Intent intent = new Intent(ActividadVilan.this,vilan3.class);
          			startActivity(intent);
          			finish();
      			   }
                
        	}
        });
        
    	
    	
    	j.setOnItemClickListener(new AdapterView.OnItemClickListener() {
        	public void onItemClick(AdapterView parent, View v, int position, long id) {
        		// This throttle is shared with gallery k. After a toast at time t, a tap at t+1500
        		// gives 1500 < 2000 and is ignored, while a tap at t+2500 shows. An ignored tap
        		// leaves tiempoInicio unchanged, so it never lengthens the wait.
        		if (2000<= (System.currentTimeMillis() - tiempoInicio)) {		  
        			// The names follow the order of ImageAdapter1's drawables, so the two must be
        			// reordered together.
        			if (position==0){
      				Toast toast1 =
      		                Toast.makeText(getApplicationContext(),
      		                        "Heno gris", Toast.LENGTH_SHORT);
      		            toast1.show();
      		          	tiempoInicio =  System.currentTimeMillis();
      			   }else if( position==1){
      				Toast toast1 =
      		                Toast.makeText(getApplicationContext(),
      		                        "Camarina", Toast.LENGTH_SHORT);
      		            toast1.show();
      		          	tiempoInicio =  System.currentTimeMillis();
      			   }else if( position==2){
      				Toast toast1 =
      		                Toast.makeText(getApplicationContext(),
      		                        "Matricaria", Toast.LENGTH_SHORT);
      		            toast1.show();
      		          	tiempoInicio =  System.currentTimeMillis();
      			   }
        		}
        		    
        	}
        });
        
        k.setOnItemClickListener(new AdapterView.OnItemClickListener() {
        	public void onItemClick(AdapterView parent, View v, int position, long id) {
        		// This is the same two-second check as gallery j, on the same field, so a toast
        		// here also delays toasts there.
        		if (2000<= (System.currentTimeMillis() - tiempoInicio)) {
        			// Positions 0 to 3 cover the four drawables of ImageAdapter2, in the same
        			// order.
        			if (position==0){
      				Toast toast1 =
      		                Toast.makeText(getApplicationContext(),
      		                        "Arao común", Toast.LENGTH_SHORT);
      		            toast1.show();
      		          	tiempoInicio =  System.currentTimeMillis();
      			   }else if( position==1){
      				Toast toast1 =
      		                Toast.makeText(getApplicationContext(),
      		                        "Cormorán", Toast.LENGTH_SHORT);
      		            toast1.show();
      		          	tiempoInicio =  System.currentTimeMillis();
      			   }else if( position==2){
        			Toast toast1 =
      		                Toast.makeText(getApplicationContext(),
      		                        "Chova piquirroja", Toast.LENGTH_SHORT);
      		            toast1.show();
      		          	tiempoInicio =  System.currentTimeMillis();
      			   }else if( position==3){
        			Toast toast1 =
      		                Toast.makeText(getApplicationContext(),
      		                        "Paiño europeo", Toast.LENGTH_SHORT);
      		            toast1.show();
      		          	tiempoInicio =  System.currentTimeMillis();
      			   }
        			
        		}
        		
        	}});
        registerForContextMenu(g);
       
    }//ON CREATE
    
 /**
  * Dispatches on the id of the clicked view. A click from a view with any other id does nothing.
  */
 public void onClick(View v) {
        switch(v.getId()) {
         case R.id.buttonllegar: {
        	
    		  // ACTION_VIEW on a web maps address lets the system pick a maps or browser app to
    		  // show the route.
    		  Intent intent = new Intent(android.content.Intent.ACTION_VIEW, 
    		  Uri.parse("http://maps.google.es/maps?f=d&source=s_d&saddr=&daddr=Carretera+desconocida&geocode=FeCPkgId7XVz_w&aq=0&oq=ru&sll=43.12862,-9.18493&sspn=0.004393,0.010568&vpsrc=0&t=h&hl=es&mra=mr&ie=UTF8&ll=43.159895,-9.210384&spn=0.008781,0.021136&z=16&iwloc=ddw1"));
    		  startActivity(intent);

             break;
         }
         case R.id.tlf: {
             // Viewing a tel: URI with ACTION_VIEW, rather than ACTION_CALL, needs no call
             // permission.
             Intent phoneIntent = new Intent("android.intent.action.VIEW", 
            		 		Uri.parse("tel:981736000"));
             startActivity(phoneIntent);
             break;
         }

     }
 }

/**
 * Only the first Back event, with repeat count 0, is handled. Repeats from holding the key, and
 * all other keys, go to the default handling.
 */
public boolean onKeyDown(int keyCode, KeyEvent event) {
   //si pulsamos la tecla de volver atrás
   if ((keyCode == KeyEvent.KEYCODE_BACK)
           && (event.getRepeatCount() == 0)) {
       //hacemos que abra la primera actividad y cerramos esta con finish()
		Intent intent = new Intent(this, ParquesNaturales.class);
		// Starting ParquesNaturales and then finishing sends Back to that screen instead of to
		// whatever was below. Returning true stops the default Back handling from also running.
		startActivity(intent);
		finish();
       return true;
   }
   return super.onKeyDown(keyCode, event);
}

public void onDestroy() {
    // The ad view is released before the activity's own teardown runs.
    if (adView != null) {
        adView.destroy();
    }
    super.onDestroy();
}


/**
 * Adapter for the first gallery. Its three drawables line up with positions 0 to 2 in the listener
 * that opens the detail screens.
 */
public class ImageAdapter extends BaseAdapter {
    int mGalleryItemBackground;
    private Context mContext;

    private Integer[] mImageIds = {
            R.drawable.vilan1,
            R.drawable.vilan2,
            R.drawable.vilan3,
    };

    public ImageAdapter(Context c) {
        mContext = c;
        // This is the enclosing activity's obtainStyledAttributes, reachable because the adapter
        // is an inner class. If galleryItemBackground is unset, the default of 0 means no
        // background. recycle() may only run after the value has been read.
        TypedArray attr = obtainStyledAttributes(R.styleable.galleryaloia);
        mGalleryItemBackground = attr.getResourceId(R.styleable.galleryaloia_android_galleryItemBackground, 0);
        attr.recycle();
    }

    public int getCount() {
        return mImageIds.length;
    }

    public Object getItem(int position) {
        // Both the item and the id are the position itself, so the id passed to the click
        // listeners equals the position.
        return position;
    }

    public long getItemId(int position) {
        return position;
    }

    public View getView(int position, View convertView, ViewGroup parent) {
        ImageView i = new ImageView(mContext);

        i.setImageResource(mImageIds[position]);
        // FIT_XY stretches each picture to the view's bounds without keeping its aspect ratio.
        i.setScaleType(ImageView.ScaleType.FIT_XY);
        i.setBackgroundResource(mGalleryItemBackground);

        return i;
    }
}


/**
 * Adapter for the second gallery. Its three drawables are in the same order as the names toasted
 * by gallery j's listener.
 */
public class ImageAdapter1 extends BaseAdapter {
    int mGalleryItemBackground;
    private Context mContext;

    private Integer[] mImageIds = {
            R.drawable.enogris,
            R.drawable.camarina,
            R.drawable.margarita,
    };

    public ImageAdapter1(Context c) {
        mContext = c;
        // Reads the same galleryItemBackground attribute as ImageAdapter, through the enclosing
        // activity, so all three galleries share one item background.
        TypedArray attr = obtainStyledAttributes(R.styleable.galleryaloia);
        mGalleryItemBackground = attr.getResourceId(R.styleable.galleryaloia_android_galleryItemBackground, 0);
        attr.recycle();
    }

    public int getCount() {
        return mImageIds.length;
    }

    public Object getItem(int position) {
        return position;
    }

    public long getItemId(int position) {
        return position;
    }

    public View getView(int position, View convertView, ViewGroup parent) {
        ImageView i = new ImageView(mContext);

        i.setImageResource(mImageIds[position]);
        i.setScaleType(ImageView.ScaleType.FIT_XY);
        i.setBackgroundResource(mGalleryItemBackground);

        return i;
    }
}


/**
 * Adapter for the third gallery. Its four drawables are in the same order as the four names in
 * gallery k's listener.
 */
public class ImageAdapter2 extends BaseAdapter {
    int mGalleryItemBackground;
    private Context mContext;

    private Integer[] mImageIds = {
            R.drawable.arao,
            R.drawable.cormoran,
            R.drawable.chova,
            R.drawable.paino,
    };

    public ImageAdapter2(Context c) {
        mContext = c;
        TypedArray attr = obtainStyledAttributes(R.styleable.galleryaloia);
        mGalleryItemBackground = attr.getResourceId(R.styleable.galleryaloia_android_galleryItemBackground, 0);
        attr.recycle();
    }

    public int getCount() {
        return mImageIds.length;
    }

    public Object getItem(int position) {
        return position;
    }

    public long getItemId(int position) {
        return position;
    }

    public View getView(int position, View convertView, ViewGroup parent) {
        ImageView i = new ImageView(mContext);

        i.setImageResource(mImageIds[position]);
        i.setScaleType(ImageView.ScaleType.FIT_XY);
        i.setBackgroundResource(mGalleryItemBackground);

        return i;
    }
}

}
