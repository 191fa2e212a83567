/*
 * Presents one place through a banner ad, three horizontal image galleries, a directions button
 * and two phone buttons. A tap on the first gallery starts one of three detail activities and
 * finishes this one. Taps on the second and third galleries toast the name of the pictured plant
 * or animal. Those two toast listeners read and reset the single tiempoInicio field, so at most
 * one name shows every two seconds across both galleries. Each gallery draws from its own inner
 * adapter, and Back leads to ParquesNaturales instead of the previous screen.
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

public class ActividadXures extends Activity implements View.OnClickListener {
	private com.google.ads.AdView adView;
    ImageView imageView;
    /**
     * Time in milliseconds of the last toast. The initial -5 keeps now minus tiempoInicio far
     * above 2000, so the very first tap is always shown.
     */
    long tiempoInicio=-5;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        // The layout must supply every id looked up below. A missing id makes findViewById return
        // null, and the call that follows would throw.
        setContentView(R.layout.main_xures);
        this.adView = new AdView(this, AdSize.BANNER, "YOUR_ADMOB_PUBLISHER_ID"); 
        // Inicializar una solicitud genérica.
        adView = (AdView) this.findViewById(R.id.adView);
        AdRequest request = new AdRequest();
        // The request goes to the AdView from the layout, which the adView field holds.
        adView.loadAd(request);
        
        
        View botonllegar = findViewById(R.id.buttonllegar);
        botonllegar.setOnClickListener(this);
        View tlf = findViewById(R.id.tlf);
        tlf.setOnClickListener(this);  
        View tlf2 = findViewById(R.id.tlf2);
        // All three buttons use this activity as their listener, and onClick switches on their
        // ids.
        tlf2.setOnClickListener(this);  
        
         
        
        Gallery g = (Gallery) findViewById(R.id.gallery);
        g.setAdapter(new ImageAdapter(this));
        
        Gallery j = (Gallery) findViewById(R.id.gallery1);
        j.setAdapter(new ImageAdapter1(this));
        
        Gallery k = (Gallery) findViewById(R.id.gallery2);
        // The drawable order in each adapter fixes what each position means in the matching
        // listener below.
        k.setAdapter(new ImageAdapter2(this));
        
        
        g.setAdapter(new ImageAdapter(this));
        imageView = (ImageView) findViewById(R.id.imageView1);
      
        //ACCIONES + DE CLICK
        
 g.setOnItemClickListener(new AdapterView.OnItemClickListener() {
        	public void onItemClick(AdapterView parent, View v, int position, long id) {
        		// The three branches match the three drawables of this class's ImageAdapter, so
        		// each picture has a target screen.
        		if( position==0){
      				Intent intent = new Intent(ActividadXures.this,xures1.class);
           			startActivity(intent);
           			// finish() removes this activity, so leaving the detail screen with Back does
           			// not come back to it.
           			finish();
      			   }else if( position==1){
      				Intent intent = new Intent(ActividadXures.this,xures2.class);
          			startActivity(intent);
          			finish();
      			   }else if( position==2){
      				Intent intent = new Intent(ActividadXures.this,xures3.class);
          			startActivity(intent);
          			finish();
      			   }
        		
                
        	}
        });
        
    	
    	
    	j.setOnItemClickListener(new AdapterView.OnItemClickListener() {
        	public void onItemClick(AdapterView parent, View v, int position, long id) {
	        		// Example: a toast at t sets tiempoInicio to t. A tap at t+1999 gives 1999 and
	        		// is dropped, while a tap at t+2000 passes because the test is <=. A dropped
	        		// tap does not touch the field.
	        		if (2000<= (System.currentTimeMillis() - tiempoInicio)) {		  
	        			// Four branches cover the four drawables of ImageAdapter1, in the same
	        			// order.
	        			if (position==0){
	      				Toast toast1 =
	      		                Toast.makeText(getApplicationContext(),
	      		                        "Centaurea", Toast.LENGTH_SHORT);
	      		            toast1.show();
	      		          	tiempoInicio =  System.currentTimeMillis();
	      			   }else if( position==1){
	      				Toast toast1 =
	      		                Toast.makeText(getApplicationContext(),
	      		                        "Lirio de Xurés", Toast.LENGTH_SHORT);
	      		            toast1.show();
	      		          	tiempoInicio =  System.currentTimeMillis();
	      			   }else if( position==2){
	      				Toast toast1 =
	      		                Toast.makeText(getApplicationContext(),
	      		                        "Polygala myrtifolia", Toast.LENGTH_SHORT);
	      		            toast1.show();
	      		          	tiempoInicio =  System.currentTimeMillis();
	      			   }else if( position==3){
	      				Toast toast1 =
	      		                Toast.makeText(getApplicationContext(),
	      		                        "Prunus lusitánica", Toast.LENGTH_SHORT);
	      		            toast1.show();
	      		          	tiempoInicio =  System.currentTimeMillis();
	      			   }
	        		}
        	}
        });

 k.setOnItemClickListener(new AdapterView.OnItemClickListener() {
 	public void onItemClick(AdapterView parent, View v, int position, long id) {
 		// Uses the same field as gallery j's listener, so a toast from either gallery holds back
 		// the other for two seconds.
 		if (2000<= (System.currentTimeMillis() - tiempoInicio)) {
 			// Positions 0 to 4 match the five drawables of ImageAdapter2, so the array and these
 			// names must change together.
 			if (position==0){
			Toast toast1 =
	                Toast.makeText(getApplicationContext(),
	                        "Abubilla", Toast.LENGTH_SHORT);
	            toast1.show();
	          	tiempoInicio =  System.currentTimeMillis();
		   }else if( position==1){
			Toast toast1 =
	                Toast.makeText(getApplicationContext(),
	                        "Cabra montesa", Toast.LENGTH_SHORT);
	            toast1.show();
	          	tiempoInicio =  System.currentTimeMillis();
		   }else if( position==2){
			Toast toast1 =
	                Toast.makeText(getApplicationContext(),
	                        "Culebra viperina", Toast.LENGTH_SHORT);
	            toast1.show();
	          	tiempoInicio =  System.currentTimeMillis();
		   }else if( position==3){
				Toast toast1 =
		                Toast.makeText(getApplicationContext(),
		                        "Liebre", Toast.LENGTH_SHORT);
		            toast1.show();
		          	tiempoInicio =  System.currentTimeMillis();
			   }else if( position==4){
				Toast toast1 =
		                Toast.makeText(getApplicationContext(),
		                        "Lobo", Toast.LENGTH_SHORT);
		            toast1.show();
		          	tiempoInicio =  System.currentTimeMillis();
			   }
 			
 		}
 	}
 	
 });
        registerForContextMenu(g);
        
    }//ON CREATE
    
 /**
  * Each case starts an activity for one view id. A click from any other view matches no case and
  * does nothing.
  */
 public void onClick(View v) {
        switch(v.getId()) {
         case R.id.buttonllegar: {
    		  // The maps web address is opened with ACTION_VIEW, so the system chooses which app
    		  // shows the route.
    		  Intent intent = new Intent(android.content.Intent.ACTION_VIEW, 
    		  Uri.parse("http://maps.google.es/maps?f=d&source=s_d&saddr=&daddr=Lobios&hl=es&geocode=CciPhFztQ96WFbo-fwIdCeOE_yk_laoQUT4lDTHw_spzgvUEBA&sll=41.90496,-8.088169&sspn=0.071673,0.169086&vpsrc=0&t=h&mra=mift&ie=UTF8&z=13&iwloc=ddw1"));
    		  startActivity(intent);

             break;
         }
         case R.id.tlf: {
             // ACTION_VIEW on a tel: URI brings up the number without placing the call, so no call
             // permission is needed.
             Intent phoneIntent = new Intent("android.intent.action.VIEW", 
            		 		Uri.parse("tel:988448048"));
             startActivity(phoneIntent);
             break;
         }
         case R.id.tlf2: {
        	 // The second phone button builds the same kind of intent for a different number.
        	 Intent phoneIntent = new Intent("android.intent.action.VIEW", 
		 			Uri.parse("tel:988448181"));
	 startActivity(phoneIntent);
	 break;
}

        
     }
 }
/**
 * Handles only the first Back event. Held-key repeats, with a repeat count above 0, and all other
 * keys go to the superclass.
 */
public boolean onKeyDown(int keyCode, KeyEvent event) {
	//si pulsamos la tecla de volver atrás
	if ((keyCode == KeyEvent.KEYCODE_BACK)
	        && (event.getRepeatCount() == 0)) {
	    //hacemos que abra la primera actividad y cerramos esta con finish()
		Intent intent = new Intent(this, ParquesNaturales.class);
		// Opening ParquesNaturales and finishing here sends Back to that screen. Returning true
		// keeps the default Back handling from also running.
		startActivity(intent);
		finish();
	    return true;
	}
	return super.onKeyDown(keyCode, event);
	}
 public void onDestroy() {
     // The ad view is released before the activity itself is torn down.
     if (adView != null) {
         adView.destroy();
     }
     super.onDestroy();
 }

	/** IMAGE ADAPTER **/
    public class ImageAdapter extends BaseAdapter {
        /**
         * Resource id of the gallery item background, read once in the constructor and applied to
         * every view this adapter builds.
         */
        int mGalleryItemBackground;
        private Context mContext;

        /**
         * In the click listener, positions 0, 1 and 2 of this array open xures1, xures2 and
         * xures3.
         */
        private Integer[] mImageIds = {
                R.drawable.xures1,
                R.drawable.xures2,
                R.drawable.xures3,
        };

        public ImageAdapter(Context c) {
            mContext = c;
            // This uses the enclosing activity's obtainStyledAttributes. If
            // galleryItemBackground is unset, the default 0 leaves no background. recycle() must
            // follow the read.
            TypedArray attr = obtainStyledAttributes(R.styleable.galleryaloia);
            mGalleryItemBackground = attr.getResourceId(R.styleable.galleryaloia_android_galleryItemBackground, 0);
            attr.recycle();
        }

        public int getCount() {
            return mImageIds.length;
        }

        /**
         * getItem and getItemId both return the position, so the id in the click listeners equals
         * the position.
         */
        public Object getItem(int position) {
            return position;
        }

        public long getItemId(int position) {
            return position;
        }

        public View getView(int position, View convertView, ViewGroup parent) {
            // Each call builds a new ImageView, and FIT_XY stretches the picture to fill it
            // whatever its aspect ratio.
            ImageView i = new ImageView(mContext);

            // The position stays below getCount(), the array length, so the index is always in
            // range.
            i.setImageResource(mImageIds[position]);
            i.setScaleType(ImageView.ScaleType.FIT_XY);
            i.setBackgroundResource(mGalleryItemBackground);

            return i;
        }
    }
    
    
    
    public class ImageAdapter1 extends BaseAdapter {
        int mGalleryItemBackground;
        private Context mContext;

        /**
         * Four drawables shown in gallery1. Their order must match the four toast names in its
         * listener.
         */
        private Integer[] mImageIds = {
                R.drawable.centaurea,
                R.drawable.irisboissieri,
                R.drawable.polygala,
                R.drawable.prunus,
        };

        public ImageAdapter1(Context c) {
            mContext = c;
            // Read through the enclosing activity, like in ImageAdapter, so every gallery uses the
            // same item background.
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
    
    
    public class ImageAdapter2 extends BaseAdapter {
        int mGalleryItemBackground;
        private Context mContext;

        /**
         * Five drawables for gallery2, in the same order as the five names its listener toasts.
         */
        private Integer[] mImageIds = {
                R.drawable.abubilla,
                R.drawable.cabra,
                R.drawable.culebra,
                R.drawable.liebre,
                R.drawable.lobo,
        };

        public ImageAdapter2(Context c) {
            mContext = c;
            TypedArray attr = obtainStyledAttributes(R.styleable.galleryaloia);
            mGalleryItemBackground = attr.getResourceId(R.styleable.galleryaloia_android_galleryItemBackground, 0);
            attr.recycle();
        }

        public int getCount() {
            // Returns 5, which bounds the positions the gallery passes to getView and to the
            // listener.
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
