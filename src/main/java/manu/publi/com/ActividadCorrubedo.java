/*
 * Builds a screen for one natural area with a banner ad, a directions button, a phone button and
 * three image galleries, all wired up in onCreate. Tapping in the first gallery opens one of three
 * detail activities and closes this one. Tapping in the second or third gallery shows a short
 * toast with a name for the tapped picture. Both toast galleries share the tiempoInicio timestamp,
 * so a toast from either one blocks taps on both for two seconds. The back key opens
 * ParquesNaturales instead of using the default back handling, and onDestroy releases the ad view.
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
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.BaseAdapter;
import android.widget.Gallery;
import android.widget.ImageView;
import android.widget.Toast;

import com.google.ads.AdRequest;
import com.google.ads.AdSize;
import com.google.ads.AdView;

/**
 * Implements OnClickListener itself so that both buttons share one onClick, which tells them apart
 * by view id.
 */
public class ActividadCorrubedo extends Activity implements OnClickListener {
	private AdView adView;
    ImageView imageView;
    /**
     * Holds the time in milliseconds of the last toast from gallery 2 or 3. The start value of -5
     * lets the first tap through: at any current time t the gap is t + 5, far above 2000.
     */
    long tiempoInicio = -5;
    
  

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);        
        // The layout must hold every id looked up below, because findViewById returns null for a
        // missing id and the next call on that view would throw.
        setContentView(R.layout.main_corrubedo);
        
        
        adView = new AdView(this, AdSize.BANNER, "YOUR_AD_UNIT_ID");
		adView = (AdView) findViewById(R.id.adView);
		// Requests an ad for the banner found in the layout, which is also the reference onDestroy
		// later destroys.
		adView.loadAd(new AdRequest());
		
		// Both buttons route to this activity's onClick.
		View llegarButton = findViewById(R.id.buttonllegar);
        llegarButton.setOnClickListener(this);
        View tlfButton = findViewById(R.id.tlf);
        tlfButton.setOnClickListener(this);
    
	 	 // The three adapters hold 3, 4 and 5 pictures, which match the positions the listeners
	 	 // below check.
	 	 Gallery galeria1 = (Gallery) findViewById(R.id.gallery);
		 galeria1.setAdapter(new ImageAdapter(this));
		 Gallery galeria2 = (Gallery) findViewById(R.id.gallery1);
		 galeria2.setAdapter(new ImageAdapter1(this));
		 Gallery galeria3 = (Gallery) findViewById(R.id.gallery2);
		 galeria3.setAdapter(new ImageAdapter2(this));
		
		 imageView=(ImageView)findViewById(R.id.imageView1);
		 
		 // Each of positions 0 to 2 starts a different detail activity, and finish() takes this
		 // screen off the back stack. Any other position does nothing.
		 galeria1.setOnItemClickListener(new OnItemClickListener() {
			 	public void onItemClick(AdapterView parent, View v, int position, long id) {
			 		if (position == 0){
			 			Intent i = new Intent(ActividadCorrubedo.this, corrubedo1.class);
			        	startActivity(i);
			        	finish();
					}
			 		
			 		else if (position == 1){
			 			Intent i = new Intent(ActividadCorrubedo.this, corrubedo2.class);
			        	startActivity(i);
			        	finish();
					}
			 		
			 		else if (position == 2){
			 			Intent i = new Intent(ActividadCorrubedo.this, corrubedo3.class);
			        	startActivity(i);
			        	finish();
					}	
			 		}
			 	});
		 
		 // Maps positions 0 to 3 to the names of ImageAdapter1's four pictures. Worked case: a
		 // toast at t=10000 sets tiempoInicio to 10000, a tap at 11500 gives 1500 and is dropped,
		 // and a tap at 12000 gives 2000 and passes.
		 galeria2.setOnItemClickListener(new OnItemClickListener() {
             public void onItemClick(AdapterView parent, View v, int position, long id) {
                    // Ignore taps within two seconds of the last toast
                    if (2000 <= System.currentTimeMillis() - tiempoInicio) {
                           if (position == 0){
                                  Toast toast1 = Toast.makeText(getApplicationContext(), "Helecho marino", Toast.LENGTH_SHORT);
                                  toast1.show();
                                  // The time is stamped only when a toast is shown, so dropped
                                  // taps never extend the wait.
                                  tiempoInicio = System.currentTimeMillis();
                           }
                           
                           else if (position == 1){
                                  Toast toast1 = Toast.makeText(getApplicationContext(), "Junco", Toast.LENGTH_SHORT);
                                  toast1.show();
                                  tiempoInicio = System.currentTimeMillis();
                           }
                           
                           else if (position == 2){
                                  Toast toast1 = Toast.makeText(getApplicationContext(), "Orquidea", Toast.LENGTH_SHORT);
                                  toast1.show();
                                  tiempoInicio = System.currentTimeMillis();
                           }
                           
                           else if (position == 3){
                                  Toast toast1 = Toast.makeText(getApplicationContext(), "Escrofularia", Toast.LENGTH_SHORT);
                                  toast1.show();
                                  tiempoInicio = System.currentTimeMillis();
                           }
                    }
             }
      });
		 
		 // Uses the same two-second gate and the same tiempoInicio field as the second gallery, so
		 // a toast here also blocks taps there, and the reverse. Positions 0 to 4 follow
		 // ImageAdapter2's order.
		 galeria3.setOnItemClickListener(new OnItemClickListener() {
	         	public void onItemClick(AdapterView parent, View v, int position, long id) {
	         		if (2000 <= System.currentTimeMillis() - tiempoInicio) {     
	         		if (position == 0){ 
	         			Toast toast1 = Toast.makeText(getApplicationContext(), "Ardilla", Toast.LENGTH_SHORT);
		         		toast1.show();
		         		tiempoInicio = System.currentTimeMillis();     
	    			}
		         		
	         		else if (position == 1){     
	         			Toast toast1 = Toast.makeText(getApplicationContext(), "Codorniz", Toast.LENGTH_SHORT);
		         		toast1.show();
		         		tiempoInicio = System.currentTimeMillis();
	    			}
		         			
	         		else if (position == 2){     
	         			Toast toast1 = Toast.makeText(getApplicationContext(), "Chorlitejo", Toast.LENGTH_SHORT);
		         		toast1.show();
		         		tiempoInicio = System.currentTimeMillis();
	    			}
		         						 
	         		else if (position == 3){     
	         			Toast toast1 = Toast.makeText(getApplicationContext(), "Erizo", Toast.LENGTH_SHORT);
		         		toast1.show();
		         				tiempoInicio = System.currentTimeMillis();
	    			}    
 		     
	         		else if (position == 4){     
	         			Toast toast1 = Toast.makeText(getApplicationContext(), "Polla de agua", Toast.LENGTH_SHORT);
		         		toast1.show();
		         		tiempoInicio = System.currentTimeMillis();
	    			}     	    		    
	         				}
	        			}
	        	});

		 // Long presses on the first gallery will ask this activity for a context menu.
		 registerForContextMenu(galeria1);

	}
    
   
   

	/**
	 * A click from any view other than the two buttons falls through the switch and does nothing.
	 */
	public void onClick(View v) {
		switch (v.getId()) {
			case R.id.buttonllegar:
				
				// Hands the fixed URL to whichever app handles ACTION_VIEW for it. The destination
				// is carried in the query string.
				Intent i = new Intent(
						Intent.ACTION_VIEW,
						Uri.parse("http://maps.google.es/maps?f=d&source=s_d&saddr=&daddr=42.585037,-9.044565&geocode=&sll=42.585239,-9.043352&sspn=0.002216,0.005284&vpsrc=0&t=h&hl=es&mra=mift&mrsp=1&sz=18&ie=UTF8&z=18&iwloc=ddw1"));
				startActivity(i);
				break;
			case R.id.tlf:
				// The action string equals Intent.ACTION_VIEW. With a tel: URI this shows the
				// number to the user instead of placing the call at once.
				Intent phoneIntent = new Intent("android.intent.action.VIEW", 
					Uri.parse("tel:"+"981878532")); 
					startActivity(phoneIntent);	
				break;
		}
	}
	
    /**
     * Supplies the first gallery's three pictures. Their order must stay in step with the position
     * checks in galeria1's listener.
     */
    public class ImageAdapter extends BaseAdapter {
        
        private Integer[] mImageIds = {
                R.drawable.corrubedo1,
                R.drawable.corrubedo2,
                R.drawable.corrubedo3
        };
   
        private Context mContext;
        int mGalleryItemBackground;
         
        public ImageAdapter(Context context) {
                mContext = context;
                // Calls the enclosing activity's obtainStyledAttributes. galleryItemBackground is
                // the item background, and 0 means none. The TypedArray must be recycled after
                // reading.
                TypedArray a = obtainStyledAttributes(R.styleable.galleryaloia);
                mGalleryItemBackground = a.getResourceId(
                        R.styleable.galleryaloia_android_galleryItemBackground, 0);
                        a.recycle();
        }            
        public int getCount() {
            return mImageIds.length;
        }
        /**
         * Returns the boxed position rather than the drawable. getItemId does the same, so ids run
         * from 0 to getCount() - 1.
         */
        public Object getItem(int position) {
            return position;
        }
        public long getItemId(int position) {
            return position;
        }
        /**
         * Builds a new ImageView on every call. Gallery asks only for positions below getCount, so
         * mImageIds[position] stays in range. FIT_XY stretches the picture to the view's bounds
         * without keeping its aspect ratio.
         */
        public View getView(int position, View convertView, ViewGroup parent) {
            ImageView imageView = new ImageView(mContext);
            imageView.setImageResource(mImageIds[position]);
            imageView.setScaleType(ImageView.ScaleType.FIT_XY);
            imageView.setBackgroundResource(mGalleryItemBackground); 
            return imageView;
        }
    }
    
    /**
     * Backs the second gallery with four pictures, in the order galeria2's listener names them.
     */
    public class ImageAdapter1 extends BaseAdapter {
        
        private Integer[] mImageIds = {
        		R.drawable.helecho_marino,
                R.drawable.juncus,
                R.drawable.orquidea,
                R.drawable.scrophularia_frutescens
        };
   
        private Context mContext;
        int mGalleryItemBackground;
         
        /**
         * Reads the same galleryItemBackground attribute as ImageAdapter, so all three galleries
         * share one item background.
         */
        public ImageAdapter1(Context context) {
                mContext = context;
                TypedArray a = obtainStyledAttributes(R.styleable.galleryaloia);
                mGalleryItemBackground = a.getResourceId(
                        R.styleable.galleryaloia_android_galleryItemBackground, 0);
                        a.recycle();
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
            ImageView imageView = new ImageView(mContext);
            imageView.setImageResource(mImageIds[position]);
            imageView.setScaleType(ImageView.ScaleType.FIT_XY);
            imageView.setBackgroundResource(mGalleryItemBackground); 
            return imageView;
        }
    }
    /**
     * Holds five pictures for the third gallery, in the order galeria3's listener names them.
     */
    public class ImageAdapter2 extends BaseAdapter {
        
        private Integer[] mImageIds = {
               R.drawable.ardilla,
               R.drawable.codorniz,
               R.drawable.chortilejo,
               R.drawable.erizo,
               R.drawable.polla_agua
        };
   
        private Context mContext;
        int mGalleryItemBackground;
         
        public ImageAdapter2(Context context) {
                mContext = context;
                TypedArray a = obtainStyledAttributes(R.styleable.galleryaloia);
                mGalleryItemBackground = a.getResourceId(
                        R.styleable.galleryaloia_android_galleryItemBackground, 0);
                        a.recycle();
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
            ImageView imageView = new ImageView(mContext);
            imageView.setImageResource(mImageIds[position]);
            imageView.setScaleType(ImageView.ScaleType.FIT_XY);
            imageView.setBackgroundResource(mGalleryItemBackground); 
            return imageView;
        }
    }

	 /**
	  * Handles only the first press of Back (repeat count 0). It opens ParquesNaturales, finishes
	  * this activity and returns true so the default back handling does not also run. Repeats from
	  * a held key and all other keys go to the superclass.
	  */
	 @Override
	    public boolean onKeyDown(int keyCode, KeyEvent event) {
	        if ((keyCode == KeyEvent.KEYCODE_BACK) && event.getRepeatCount() == 0) {
	            Intent i = new Intent(ActividadCorrubedo.this, ParquesNaturales.class);
	            startActivity(i);
	            finish();
	            return true;
	        }

	        return super.onKeyDown(keyCode, event);
	    }
	 
	 /**
	  * Destroys the banner before the activity's own teardown. The null check skips this step when
	  * adView was never assigned.
	  */
	 @Override
		public void onDestroy() {
			if (adView != null) {
				adView.destroy();
			}
			super.onDestroy();
		}
	
	}
