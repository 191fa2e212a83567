/*
 * Shows one screen with an ad banner, three action buttons and three horizontal image galleries.
 * The first gallery opens one of three detail activities and finishes this one. The other two
 * galleries show a name toast for each picture, limited to one every two seconds by the shared
 * tiempoInicio timestamp. The buttons go through onClick to a map route or a phone number. Each
 * gallery has its own inner BaseAdapter that builds ImageViews from a fixed drawable array, styled
 * from a theme attribute read when the adapter is built, and onDestroy tears the banner down.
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

public class ActividadEume extends Activity implements View.OnClickListener {
	private AdView adView;
	ImageView imageView;
	/**
	 * Time of the last shown toast, in milliseconds from System.currentTimeMillis. Starting at -5
	 * lets the first tap pass the 2000 ms check, because now minus -5 is far above 2000. Both name
	 * galleries read and write it, so a toast from either one blocks the other for two seconds.
	 */
	long tiempoInicio=-5;
	
    @SuppressWarnings("deprecation")
	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must contain every id looked up below; if one is missing, findViewById
        // returns null and the next call on that view throws.
        setContentView(R.layout.main_eume);
        
        //publi
        adView = new AdView(this, AdSize.BANNER, "YOUR_ADMOB_PUBLISHER_ID");
		
		adView =(AdView)findViewById(R.id.adView);
		// The banner that receives the request is the one declared in the layout.
		adView.loadAd(new AdRequest());
        
		View btn1 = findViewById(R.id.buttonllegar);
		// All three buttons share this activity as their listener, and onClick tells them apart by
		// view id.
		btn1.setOnClickListener(this);
		
		View btn2 = findViewById(R.id.tlf);
		btn2.setOnClickListener(this);
		
		View btn3 = findViewById(R.id.tlf2);
		btn3.setOnClickListener(this);
		
		//GALEIRA
        Gallery g = (Gallery) findViewById(R.id.gallery);
        Gallery g1=(Gallery) findViewById(R.id.gallery1);
        Gallery g2=(Gallery) findViewById(R.id.gallery2);
        
        // The order of each adapter's drawable array fixes what the click listeners below do at
        // each position, so reordering an array changes which activity or name a picture leads to.
        g.setAdapter(new ImageAdapter(this));
        g1.setAdapter(new ImageAdapter1(this));
        g2.setAdapter(new ImageAdapter2(this));
        
        g.setAdapter(new ImageAdapter(this));
        imageView = (ImageView) findViewById(R.id.imageView1);

        g.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                public void onItemClick(AdapterView parent, View v, int position, long id) {
                	// Positions 0 to 2 match ImageAdapter's three drawables and open eume1, eume2
                	// and eume3. finish takes this activity off the back stack after the start is
                	// requested.
                	if (position==0){
                		Intent i = new Intent(ActividadEume.this,eume1.class);
                        startActivity(i);
                        ActividadEume.this.finish(); 
                	}
                	else if (position==1){
                		Intent i = new Intent(ActividadEume.this,eume2.class);
                        startActivity(i);
                        ActividadEume.this.finish(); 
                	}
                	else if (position==2){
                		Intent i = new Intent(ActividadEume.this,eume3.class);
                        startActivity(i);
                        ActividadEume.this.finish(); 
                	}
                }
            });
        
        g1.setOnItemClickListener(new AdapterView.OnItemClickListener(){
        	public void onItemClick(AdapterView parent, View v, int position, long id){
        		// With the last toast at 10000 ms, a tap at 11500 gives 1500 and is ignored, while
        		// one at 12000 gives exactly 2000 and shows. The timestamp moves only when a toast
        		// is actually shown.
        		if (2000<=System.currentTimeMillis()-tiempoInicio){//restricion de tiempo entre toast
        			
	        		if (position==0){
	        			// The application context keeps the toast from holding this activity.
	        			Toast toast = Toast.makeText(getApplicationContext(), "Rusco", Toast.LENGTH_SHORT);
	        			toast.show();
	        			tiempoInicio=System.currentTimeMillis();
	        		}
	        		else if (position==1){
	        			Toast toast = Toast.makeText(getApplicationContext(), "Dryopteris", Toast.LENGTH_SHORT);
	        			toast.show();
	        			tiempoInicio=System.currentTimeMillis();
	        		}
	        		else if (position==2){
	        			Toast toast = Toast.makeText(getApplicationContext(), "Hypericum androsaemum", Toast.LENGTH_SHORT);
	        			toast.show();
	        			tiempoInicio=System.currentTimeMillis();
	        		}
	        		else if (position==3){
	        			Toast toast = Toast.makeText(getApplicationContext(), "Madro\u00f1o", Toast.LENGTH_SHORT);
	        			toast.show();
	        			tiempoInicio=System.currentTimeMillis();
	        		}
	        		else if (position==4){
	        			Toast toast = Toast.makeText(getApplicationContext(), "woodwardia", Toast.LENGTH_SHORT);
	        			toast.show();
	        			tiempoInicio=System.currentTimeMillis();
	        		}
        		}
        	}
        });
        
        g2.setOnItemClickListener(new AdapterView.OnItemClickListener(){
        	public void onItemClick(AdapterView parent, View v, int position, long id){
        		// Same two-second check against the same tiempoInicio as gallery1. Positions 0 to
        		// 4 follow the order of ImageAdapter2's drawables.
        		if (2000<=System.currentTimeMillis()-tiempoInicio){//restricion de tiempo entre toast
	        		if (position==0){
			        	Toast toast = Toast.makeText(getApplicationContext(), "Mart\u00edn pescador", Toast.LENGTH_SHORT);
			        	toast.show();
			        	tiempoInicio=System.currentTimeMillis();
		        	}	
		        	else if (position==1){
			        	Toast toast = Toast.makeText(getApplicationContext(), "Nutria", Toast.LENGTH_SHORT);
			        	toast.show();
			        	tiempoInicio=System.currentTimeMillis();
		        	}	
		        	else if (position==2){
			        	Toast toast = Toast.makeText(getApplicationContext(), "Pito verde", Toast.LENGTH_SHORT);
			        	toast.show();
			        	tiempoInicio=System.currentTimeMillis();
		        	}	
		        	else if (position==3){
			        	Toast toast = Toast.makeText(getApplicationContext(), "Tej\u00f3n", Toast.LENGTH_SHORT);
			        	toast.show();
			        	tiempoInicio=System.currentTimeMillis();
		        	}	
		        	else if (position==4){
			        	Toast toast = Toast.makeText(getApplicationContext(), "Trepador azul", Toast.LENGTH_SHORT);
			        	toast.show();
			        	tiempoInicio=System.currentTimeMillis();
		        	}	
            	}
         	}
    	});
        
        
        registerForContextMenu(g);
  //fin galeria      
    }
    
  //reclamación a la vista por un evento click      
    public void onClick(View v) {

		// The Intent variable i is declared in the first case and only assigned in the later ones,
		// which compiles because all cases share the switch block's scope.
		switch (v.getId()) {

		// el evento clic para el botón btn1
		case R.id.buttonllegar:
			// abrir la ruta en el mapa
			Intent i = new Intent(Intent.ACTION_VIEW, Uri
					.parse("http://maps.google.es/maps?f=d&source=s_d&saddr=&daddr=Carretera+desconocida&geocode=FVp0lgIdUu-E_w&sll=43.399248,-8.151426&sspn=0.034986,0.084543&vpsrc=6&t=h&hl=es&mra=mr&ie=UTF8&ll=43.414993,-8.064051&spn=0.008744,0.021136&z=16&iwloc=ddw1"));
			// startActivity throws ActivityNotFoundException if no installed app can handle the
			// URI.
			startActivity(i);
			break;

		// The two phone buttons differ only in the number. ACTION_VIEW passes the tel: URI to
		// whichever app handles that scheme.
		case R.id.tlf:
			// llamar al teléfono
			i = new Intent(Intent.ACTION_VIEW, Uri
					.parse("tel:981495580"));
			startActivity(i);
			break;
		case R.id.tlf2:
			// llamar al teléfono
			i = new Intent(Intent.ACTION_VIEW, Uri
					.parse("tel:981432528"));
			startActivity(i);
			break;
		}
	}
    
    //ir al menu al pulsar boton retroceder
    public boolean onKeyDown(int keyCode, KeyEvent event) {
    	    // Only the first key-down of Back is handled here; a held key repeats with
    	    // getRepeatCount above 0, and those events go to super. Returning true consumes the
    	    // event, so the default Back handling does not run as well.
    	    if ((keyCode == KeyEvent.KEYCODE_BACK) && (event.getRepeatCount() == 0)) {
    	        Intent intent = new Intent(this, ParquesNaturales.class);
    	        startActivity(intent);
    	        finish();
    	        return true;
    	    }
    	    return super.onKeyDown(keyCode, event);
    	}
    
	/**
	 * Adapter for the first gallery. It is an inner class so its constructor can call the
	 * activity's obtainStyledAttributes.
	 */
	public class ImageAdapter extends BaseAdapter {
        int mGalleryItemBackground;
        private Context mContext;

        public ImageAdapter(Context c) {
            mContext = c;
            // galleryaloia is read from this activity's theme. If its galleryItemBackground is
            // unset, the default 0 leaves items without a background.
            TypedArray a = obtainStyledAttributes(R.styleable.galleryaloia);
            mGalleryItemBackground = a.getResourceId(R.styleable.galleryaloia_android_galleryItemBackground, 0);
            a.recycle();
        }

        public int getCount() {
            return mImageIds.length;
        }

        public Object getItem(int position) {
            // Items are identified only by position, which getItem returns boxed as an Integer.
            return position;
        }

        public long getItemId(int position) {
            return position;
        }

        public View getView(int position, View convertView, ViewGroup parent) {
            // A new ImageView is built on every call and convertView is ignored. position must be
            // below getCount, or the array read throws.
            ImageView i = new ImageView(mContext);

            i.setImageResource(mImageIds[position]);
            i.setScaleType(ImageView.ScaleType.FIT_XY);
            i.setBackgroundResource(mGalleryItemBackground);

            return i;
        }

        /**
         * Three entries, one for each branch of g's click listener.
         */
        private Integer[] mImageIds = {
            R.drawable.eume1,
            R.drawable.eume2,
            R.drawable.eume3,
        };
        
    }
	//galeria 1
	public class ImageAdapter1 extends BaseAdapter {
        /**
         * Resource id of the theme's gallery item background, or 0 when unset; getView applies it
         * to every view.
         */
        int mGalleryItemBackground;
        private Context mContext;

        public ImageAdapter1(Context c) {
            mContext = c;
            // Same theme lookup as ImageAdapter. recycle returns the TypedArray, so the value is
            // read before that call.
            TypedArray a = obtainStyledAttributes(R.styleable.galleryaloia);
            mGalleryItemBackground = a.getResourceId(R.styleable.galleryaloia_android_galleryItemBackground, 0);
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
            // FIT_XY stretches each picture to fill its cell whatever its aspect ratio.
            ImageView i = new ImageView(mContext);

            i.setImageResource(mImageIds[position]);
            i.setScaleType(ImageView.ScaleType.FIT_XY);
            i.setBackgroundResource(mGalleryItemBackground);

            return i;
        }

        /**
         * Five drawables at indices 0 to 4, in the same order as the names in gallery1's toasts.
         */
        private Integer[] mImageIds = {
            R.drawable.ruscusaculeatus,
            R.drawable.dryopteris,
            R.drawable.hypericumandrosaemun,
            R.drawable.madrono,
            R.drawable.woodwardia_radicans,
        };
    }
    //galeria 2
    public class ImageAdapter2 extends BaseAdapter {
        int mGalleryItemBackground;
        private Context mContext;

        public ImageAdapter2(Context c) {
            mContext = c;
            TypedArray a = obtainStyledAttributes(R.styleable.galleryaloia);
            mGalleryItemBackground = a.getResourceId(R.styleable.galleryaloia_android_galleryItemBackground, 0);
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
            ImageView i = new ImageView(mContext);

            i.setImageResource(mImageIds[position]);
            i.setScaleType(ImageView.ScaleType.FIT_XY);
            i.setBackgroundResource(mGalleryItemBackground);

            return i;
        }

        /**
         * The order must match the names in gallery2's toast branches, positions 0 to 4.
         */
        private Integer[] mImageIds = {
            R.drawable.martin,
            R.drawable.nutria,
            R.drawable.pito_verde,
            R.drawable.tejon,
            R.drawable.trepador,
        };
    }      
	
    @Override
    public void onDestroy() {
	// The banner is destroyed before super.onDestroy. The null check covers an activity torn down
	// before onCreate reached the assignment.
	if (adView != null)
	    adView.destroy();
	
	super.onDestroy();
    }
}
