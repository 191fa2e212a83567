/*
 * Builds a screen for one natural area with a banner ad, a directions button, two phone buttons
 * and three image galleries, all set up in onCreate. The first gallery opens one of three detail
 * activities and finishes this one. The second and third galleries show a short toast with a name
 * for the tapped picture. Those two galleries share one tiempoInicio timestamp, so a toast from
 * either mutes both for two seconds. Back leads to ParquesNaturales, and onDestroy frees the ad
 * view.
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
 * Acts as the click listener for all three buttons, which onClick separates by view id.
 */
public class ActividadCurotina extends Activity implements OnClickListener {
	private AdView adView;
    ImageView imageView;
    /**
     * Holds the time of the last toast from gallery 2 or 3. Starting at -5 makes the first
     * comparison pass, because now minus -5 is now plus 5, which is well over 2000.
     */
    long tiempoInicio = -5;
    
  

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);        
        // Every id looked up below must exist in this layout. Otherwise findViewById gives null
        // and the following setter throws.
        setContentView(R.layout.main_curotina);
        
        
		adView = new AdView(this, AdSize.BANNER, "YOUR_AD_UNIT_ID");
		adView = (AdView) findViewById(R.id.adView);
		// Loads an ad into the banner taken from the layout, which is the instance onDestroy
		// releases.
		adView.loadAd(new AdRequest());
		
		// All three buttons send their clicks to onClick below.
		View llegarButton = findViewById(R.id.buttonllegar);
        llegarButton.setOnClickListener(this);
        View tlfButton = findViewById(R.id.tlf);
        tlfButton.setOnClickListener(this);
        View tlf2Button = findViewById(R.id.tlf2);
        tlf2Button.setOnClickListener(this);
   
	 	 // The adapter sizes (3, 4 and 5) line up with the positions each listener handles.
	 	 Gallery galeria1 = (Gallery) findViewById(R.id.gallery);
		 galeria1.setAdapter(new ImageAdapter(this));
		 Gallery galeria2 = (Gallery) findViewById(R.id.gallery1);
		 galeria2.setAdapter(new ImageAdapter1(this));
		 Gallery galeria3 = (Gallery) findViewById(R.id.gallery2);
		 galeria3.setAdapter(new ImageAdapter2(this));
		
		 imageView=(ImageView)findViewById(R.id.imageView1);
		 
		 // Positions 0, 1 and 2 each launch their own detail activity and then finish this one, so
		 // it leaves the back stack. Other positions are ignored.
		 galeria1.setOnItemClickListener(new OnItemClickListener() {
			 	public void onItemClick(AdapterView parent, View v, int position, long id) {
			 		if (position == 0){
			 			Intent i = new Intent(ActividadCurotina.this, curotina1.class);
			        	startActivity(i);
			        	finish();
					}
			 		
			 		else if (position == 1){
			 			Intent i = new Intent(ActividadCurotina.this, curotina2.class);
			        	startActivity(i);
			        	finish();
					}
			 		
			 		else if (position == 2){
			 			Intent i = new Intent(ActividadCurotina.this, curotina3.class);
			        	startActivity(i);
			        	finish();
					}	
			 		}
			 	});
		 // Names ImageAdapter1's four pictures by position. Example: after a toast at t=5000, a
		 // tap at t=6999 gives a gap of 1999 and is ignored, and a tap at t=7000 gives 2000 and
		 // shows a toast.
		 galeria2.setOnItemClickListener(new OnItemClickListener() {
	         	public void onItemClick(AdapterView parent, View v, int position, long id) {
	         		// Ignore taps within two seconds of the last toast
	         		if (2000 <= System.currentTimeMillis() - tiempoInicio) {     
	         		if (position == 0){ 
	         			Toast toast1 = Toast.makeText(getApplicationContext(), "Brezo", Toast.LENGTH_SHORT);
		         		toast1.show();
		         		// Resetting the stamp only when a toast appears keeps ignored taps from
		         		// pushing the window forward.
		         		tiempoInicio = System.currentTimeMillis();     
	    			}
		         		
	         		else if (position == 1){     
	         			Toast toast1 = Toast.makeText(getApplicationContext(), "Eucalipto", Toast.LENGTH_SHORT);
		         		toast1.show();
		         		tiempoInicio = System.currentTimeMillis();
	    			}
		         			
	         		else if (position == 2){     
	         			Toast toast1 = Toast.makeText(getApplicationContext(), "Pino", Toast.LENGTH_SHORT);
		         		toast1.show();
		         		tiempoInicio = System.currentTimeMillis();
	    			}
		         						 
	         		else if (position == 3){     
	         			Toast toast1 = Toast.makeText(getApplicationContext(), "Genista", Toast.LENGTH_SHORT);
		         		toast1.show();
		         		tiempoInicio = System.currentTimeMillis();
	    			}    
 		     	
	         				}
	        			}
	        	});
			 // Shares tiempoInicio with the second gallery, so a toast in either one holds off
			 // both. Positions 0 to 4 follow the drawable order in ImageAdapter2, and a position
			 // outside that range does nothing.
			 galeria3.setOnItemClickListener(new OnItemClickListener() {
		         	public void onItemClick(AdapterView parent, View v, int position, long id) {
		         		if (2000 <= System.currentTimeMillis() - tiempoInicio) {     
		         		if (position == 0){ 
		         			Toast toast1 = Toast.makeText(getApplicationContext(), "Caballos", Toast.LENGTH_SHORT);
			         		toast1.show();
			         		tiempoInicio = System.currentTimeMillis();     
		    			}
			         		
		         		else if (position == 1){     
		         			Toast toast1 = Toast.makeText(getApplicationContext(), "Conejo", Toast.LENGTH_SHORT);
			         		toast1.show();
			         		tiempoInicio = System.currentTimeMillis();
		    			}
			         			
		         		else if (position == 2){     
		         			Toast toast1 = Toast.makeText(getApplicationContext(), "Corneja", Toast.LENGTH_SHORT);
			         		toast1.show();
			         		tiempoInicio = System.currentTimeMillis();
		    			}
			         						 
		         		else if (position == 3){     
		         			Toast toast1 = Toast.makeText(getApplicationContext(), "Gorrión", Toast.LENGTH_SHORT);
			         		toast1.show();
			         		tiempoInicio = System.currentTimeMillis();
		    			}    
	 		     
		         		else if (position == 4){     
		         			Toast toast1 = Toast.makeText(getApplicationContext(), "Vaca", Toast.LENGTH_SHORT);
			         		toast1.show();
			         		tiempoInicio = System.currentTimeMillis();
		    			}     	    		    
		         				}
		        			}
		        	});

		// A long press on the first gallery will request a context menu from this activity.
		registerForContextMenu(galeria1);

	}
    
/**
 * Clicks from views other than the three buttons match no case and are ignored.
 */
public void onClick(View v) {
		
		switch (v.getId()) {
			case R.id.buttonllegar:
				// Opens the fixed URL through ACTION_VIEW. Its query string holds the destination.
				Intent i = new Intent(
						Intent.ACTION_VIEW,
						Uri.parse("http://maps.google.es/maps?f=d&source=s_d&saddr=&daddr=42.610677,-8.97713&geocode=&sll=42.611285,-8.977729&sspn=0.00443,0.010568&vpsrc=0&t=h&hl=es&mra=mift&mrsp=1&sz=17&ie=UTF8&z=17&iwloc=ddw1"));
				startActivity(i);
				break;
			case R.id.tlf:
				// Uses the literal action string, which equals Intent.ACTION_VIEW. With a tel: URI
				// it presents the number instead of dialing immediately.
				Intent phoneIntent = new Intent("android.intent.action.VIEW", 
					Uri.parse("tel:"+"600000001")); 
					startActivity(phoneIntent);	
				break;
			case R.id.tlf2:
				// Second phone button, handled the same way as R.id.tlf but with its own number.
				Intent phoneIntent3 = new Intent("android.intent.action.VIEW", 
					Uri.parse("tel:"+"600000002")); 
					startActivity(phoneIntent3);	
				break;
		}
	}
    
   
    /**
     * Feeds the first gallery three pictures. Their order must match the position checks in
     * galeria1's listener.
     */
    public class ImageAdapter extends BaseAdapter {
        
        private Integer[] mImageIds = {
                R.drawable.curotina1,
                R.drawable.curotina2,
                R.drawable.curotina3
        };
   
        private Context mContext;
        int mGalleryItemBackground;
         
        public ImageAdapter(Context context) {
                mContext = context;
                // Uses the activity's obtainStyledAttributes. galleryItemBackground gives the
                // background resource, and 0 means no background. The array is recycled right
                // after.
                TypedArray a = obtainStyledAttributes(R.styleable.galleryaloia);
                mGalleryItemBackground = a.getResourceId(
                        R.styleable.galleryaloia_android_galleryItemBackground, 0);
                        a.recycle();
        }            
        public int getCount() {
            return mImageIds.length;
        }
        /**
         * Returns the boxed position instead of a drawable, and getItemId also returns the
         * position.
         */
        public Object getItem(int position) {
            return position;
        }
        public long getItemId(int position) {
            return position;
        }
        /**
         * Creates a fresh ImageView each call. Positions stay below getCount, so the array index
         * is in range. FIT_XY fills the view's bounds and ignores the aspect ratio.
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
 * Four pictures for the second gallery, in the order galeria2's toasts name them.
 */
public class ImageAdapter1 extends BaseAdapter {
        
        private Integer[] mImageIds = {
        		R.drawable.carroucha,
        		R.drawable.eucalipto,
                R.drawable.pino,
                R.drawable.xesta
        };
   
        private Context mContext;
        int mGalleryItemBackground;
         
        /**
         * Same theme lookup as ImageAdapter, giving every gallery the same item background.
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
     * Five pictures for the third gallery. The trailing comma after the last entry is legal Java
     * and adds no element, so getCount is 5.
     */
    public class ImageAdapter2 extends BaseAdapter {
        
        private Integer[] mImageIds = {
                R.drawable.caballos,
                R.drawable.conejo,
                R.drawable.cuervo,
                R.drawable.gorrion,
                R.drawable.vaca,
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
	  * Acts only on the first Back event (repeat count 0): it starts ParquesNaturales, finishes
	  * this activity and returns true to consume the key. Held-key repeats and other keys fall
	  * through to the superclass.
	  */
	 @Override
	    public boolean onKeyDown(int keyCode, KeyEvent event) {
	        if ((keyCode == KeyEvent.KEYCODE_BACK) && event.getRepeatCount() == 0) {
	            Intent i = new Intent(ActividadCurotina.this, ParquesNaturales.class);
	            startActivity(i);
	            finish();
	            return true;
	        }

	        return super.onKeyDown(keyCode, event);
	    }
	 
	 /**
	  * Releases the banner before super.onDestroy(). The null check covers the case where adView
	  * was never set.
	  */
	 @Override
		public void onDestroy() {
			if (adView != null) {
				adView.destroy();
			}
			super.onDestroy();
		}
	
	}
