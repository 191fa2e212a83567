/*
 * Shows a screen with a banner ad, a directions button, two phone buttons and three horizontal
 * image galleries, each gallery fed by one of the inner adapters. onCreate inflates main_umia and
 * wires every view: the activity itself handles button clicks through onClick, and anonymous
 * listeners handle gallery taps. The first gallery opens one of three detail screens and closes
 * this one. The flora and fauna galleries show the tapped item's name as a short toast, throttled
 * through the shared tiempoInicio timestamp. Back always returns to ParquesNaturales, and
 * onDestroy releases the ad view.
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

	    public class ActividadUmia extends Activity implements android.view.View.OnClickListener {
		    	/**
		    	 * Ad view taken from the layout in onCreate; onDestroy destroys it when the
		    	 * activity goes away.
		    	 */
		    	private AdView adView;
		    	ImageView imageView;
		    	/**
		    	 * Time in milliseconds of the last toast from either the flora or the fauna
		    	 * gallery. Starting at -5 makes the first difference equal to currentTimeMillis()
		    	 * + 5, far above 2000, so the first tap on a listed position shows its toast.
		    	 */
		    	long tiempoInicio = -5;
				

		        /**
		         * setContentView must come before every findViewById below, which looks only in
		         * main_umia and would find nothing earlier. After that, the method loads the ad,
		         * registers the button handlers, and attaches one adapter and one item listener to
		         * each gallery.
		         */
		        @Override
		        public void onCreate(Bundle savedInstanceState) {
		            super.onCreate(savedInstanceState);
		            setContentView(R.layout.main_umia);
		            
		         // Crear el adView
				    adView = new AdView(this, AdSize.BANNER, "YOUR_AD_UNIT_ID");

				    // Iniciar una solicitud genérica.
				    adView = (AdView)findViewById(R.id.adView);
				    // A default AdRequest with no targeting; loadAd fetches the banner into the
				    // layout's ad view.
				    AdRequest request = new AdRequest();
				    adView.loadAd(request);

		            // The activity is the click listener for all three buttons, and onClick tells
		            // them apart by view id.
		            View llegar = findViewById(R.id.buttonllegar);
		            llegar.setOnClickListener(this);
		            View tlf = findViewById(R.id.tlf);
		            tlf.setOnClickListener(this);
		            View tlf2 = findViewById(R.id.tlf2);			    
					tlf2.setOnClickListener(this);
					
					
					
					Gallery gallery = (Gallery) findViewById(R.id.gallery);
		        
			        // The order of each adapter's array defines the positions that the matching
			        // item listener below switches on, so reordering one means reordering the
			        // other.
			        gallery.setAdapter(new ImageAdapter(this));
			        
			        
			        
			        
			        Gallery gallery1 = (Gallery) findViewById(R.id.gallery1);
			        
			        gallery1.setAdapter(new ImageAdapter1(this));
			        
			       
			        
			        
			        Gallery gallery2 = (Gallery) findViewById(R.id.gallery2);
			        
			        gallery2.setAdapter(new ImageAdapter2(this));
			        
			        
			        imageView = (ImageView) findViewById(R.id.imageView1);
			        
			        //acceso a la pagina de cada foto
			        
			        gallery.setOnItemClickListener(new AdapterView.OnItemClickListener(){
			        // Positions 0, 1 and 2 match umia1, umia2 and umia3 in ImageAdapter. Each one
			        // starts its detail activity and then finishes this one, so this screen is not
			        // left on the back stack. Any other position does nothing.
			        public void onItemClick (AdapterView listado, View v, int posicion, long id){
			        	if ( posicion == 0){
			        		Intent pag=new Intent(ActividadUmia.this, umia1.class);startActivity(pag);
			        		finish();
			        	}else if( posicion == 1){
			        		Intent pag=new Intent(ActividadUmia.this, umia2.class);startActivity(pag);
			        		finish();
			        	}else if( posicion == 2){
			        		Intent pag=new Intent(ActividadUmia.this, umia3.class);startActivity(pag);
			        		finish();
			        	}
			        	
			        }});
			        
			        
			        
			        //flora
			        gallery1.setOnItemClickListener(new AdapterView.OnItemClickListener(){
			        // Shows the flora name for the tapped position; for example, position 3 shows
			        // "Laurel" because ImageAdapter1 holds laurel at index 3. With the shared
			        // tiempoInicio, a tap 1500 ms after the last toast is ignored and leaves the
			        // timer alone, while a tap 2000 ms or more later shows its toast and restarts
			        // the timer.
			        public void onItemClick (AdapterView listado, View v, int posicion, long id){
			        	// no repetir el aviso antes de 2 segundos
			        	if (2000 <= (System.currentTimeMillis() - tiempoInicio)) {			        	
			        	if ( posicion == 0){
			            	Context context = getApplicationContext();
			            	CharSequence text = "Carrizo";
			            	int duracionToas = Toast.LENGTH_SHORT;
			            	Toast toas = Toast.makeText(context, text, duracionToas);			        	
			            	toas.show();
			            	// The timestamp is reset only when a toast actually shows, so ignored
			            	// taps do not extend the quiet period.
			            	tiempoInicio = System.currentTimeMillis();
			        	}else if( posicion == 1){
			            	Context context = getApplicationContext();
			            	CharSequence text = "Jopo de Cordero";
			            	int duracionToas = Toast.LENGTH_SHORT;
			            	Toast toas = Toast.makeText(context, text, duracionToas);			        		
			            	toas.show();
			            	tiempoInicio = System.currentTimeMillis();
			        	}else if( posicion == 2){
			            	Context context = getApplicationContext();
			            	CharSequence text = "Lavanda de mar";
			            	int duracionToas = Toast.LENGTH_SHORT;
			            	Toast toas = Toast.makeText(context, text, duracionToas);			        		
			            	toas.show();
			            	tiempoInicio = System.currentTimeMillis();
			        	}else if( posicion == 3){
			            	Context context = getApplicationContext();
			            	CharSequence text = "Laurel";
			            	int duracionToas = Toast.LENGTH_SHORT;
			            	Toast toas = Toast.makeText(context, text, duracionToas);			        		
			            	toas.show();
			            	tiempoInicio = System.currentTimeMillis();
			        	}else if( posicion == 4){
			            	Context context = getApplicationContext();
			            	CharSequence text = "Pasto de agua";
			            	int duracionToas = Toast.LENGTH_SHORT;
			            	Toast toas = Toast.makeText(context, text, duracionToas);			        		
			            	toas.show();
			            	tiempoInicio = System.currentTimeMillis();
			            }
				        }
			        	
			        }});
			        
			        
			        
			        //fauna
			        
			        gallery2.setOnItemClickListener(new AdapterView.OnItemClickListener(){
			        // Uses the same 2000 ms check and the same tiempoInicio as the flora gallery,
			        // so a fauna tap within two seconds of a flora toast is also ignored. Names
			        // follow ImageAdapter2's order, from position 0 to 4.
			        public void onItemClick (AdapterView listado, View v, int posicion, long id){
			        	if (2000 <= (System.currentTimeMillis() - tiempoInicio)) {
			            if ( posicion == 0){
			            	Context context = getApplicationContext();
			            	CharSequence text = "Espátula";
			            	int duracionToas = Toast.LENGTH_SHORT;
			            	Toast toas = Toast.makeText(context, text, duracionToas);			        		
			            	toas.show();
			            	tiempoInicio = System.currentTimeMillis();
			        	}else if( posicion == 1){
			            	Context context = getApplicationContext();
			            	CharSequence text = "Gaviota";
			            	int duracionToas = Toast.LENGTH_SHORT;
			            	Toast toas = Toast.makeText(context, text, duracionToas);		        		
			            	toas.show();
			            	tiempoInicio = System.currentTimeMillis();
			        	}else if( posicion == 2){
			            	Context context = getApplicationContext();
			            	CharSequence text = "Ostrero";
			            	int duracionToas = Toast.LENGTH_SHORT;
			            	Toast toas = Toast.makeText(context, text, duracionToas);		        		
			            	toas.show();
			            	tiempoInicio = System.currentTimeMillis();
			        	}else if( posicion == 3){
			            	Context context = getApplicationContext();
			            	CharSequence text = "Píldora cenicienta";
			            	int duracionToas = Toast.LENGTH_SHORT;
			            	Toast toas = Toast.makeText(context, text, duracionToas);		        		
			            	toas.show();
			            	tiempoInicio = System.currentTimeMillis();
			        	}else if( posicion == 4){
			            	Context context = getApplicationContext();
			            	CharSequence text = "Lavanco";
			            	int duracionToas = Toast.LENGTH_SHORT;
			            	Toast toas = Toast.makeText(context, text, duracionToas);			        		
			            	toas.show();
			            	tiempoInicio = System.currentTimeMillis();
			            }
			        	}
			        	
			        }});

		            // Registers the first gallery so that a long press asks this activity for a
		            // context menu.
		            registerForContextMenu(gallery);
		        }
		 /**
		  * Dispatches by view id. The directions button opens a maps web address with ACTION_VIEW,
		  * for whichever installed app handles it. The two phone buttons open tel: URIs with
		  * ACTION_VIEW, which brings up the dialer with the number filled in. Ids without a case
		  * are ignored.
		  */
		 public void onClick(View v) {
				switch (v.getId()){
				case R.id.buttonllegar:
					Intent intent = new Intent(Intent.ACTION_VIEW, 
				    Uri.parse("http://maps.google.es/maps?f=d&source=s_d&saddr=&daddr=Carretera+desconocida&geocode=FTwRiAIdaGZ4_w&sll=42.490043,-8.868628&sspn=0.017753,0.042272&vpsrc=6&t=h&hl=es&mra=mr&ie=UTF8&ll=42.471036,-8.888519&spn=0.008879,0.021136&z=16&iwloc=ddw1"));
					startActivity(intent);
					break;
				case R.id.tlf:
					Intent callIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("tel:986680284"));                  
					startActivity(callIntent);					
					break;				
				case R.id.tlf2:
					Intent callIntent2 = new Intent(Intent.ACTION_VIEW, Uri.parse("tel:986805436"));                  
					startActivity(callIntent2);					
					break;
				}
						          
			          }
		 /**
		  * Back is handled only on its first event (repeat count 0), so holding the key does not
		  * launch ParquesNaturales repeatedly. Returning true consumes the event. Every other key
		  * falls through to the default handling.
		  */
		 @Override
		    public boolean onKeyDown(int keyCode, KeyEvent event) {
		            if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
		            	Intent pag1=new Intent(ActividadUmia.this, ParquesNaturales.class);startActivity(pag1);
		        		finish();
		                return true;
		            }

		            return super.onKeyDown(keyCode, event);
		        }
		 /**
		  * The ad view is destroyed before super.onDestroy so it is released together with the
		  * activity. The null check covers an activity whose onCreate never assigned it.
		  */
		 @Override
		    public void onDestroy() {
		        // Destruir el adView.
		         if (adView != null) {
		           adView.destroy();
		          }

		         super.onDestroy();
		     }


		        /**
		         * Supplies the three images of the first gallery, and the position doubles as both
		         * the item and the id. As a non-static inner class, its constructor's
		         * obtainStyledAttributes runs on the enclosing activity and reads galleryaloia
		         * from that activity's theme.
		         */
		        public class ImageAdapter extends BaseAdapter {
		        int mGalleryItemBackground;
		        private Context mContext;

		        /**
		         * Drawable ids in display order; the array index is the gallery position.
		         */
		        private Integer[] mImageIds = {
		                R.drawable.umia1,
		                R.drawable.umia2,
		                R.drawable.umia3,
		        };

		        public ImageAdapter(Context c) {
		            mContext = c;
		            // The TypedArray is recycled right after reading. The id defaults to 0 when
		            // the theme lacks galleryItemBackground, and setBackgroundResource(0) then
		            // leaves the items without a background.
		            TypedArray attr = obtainStyledAttributes(R.styleable.galleryaloia);
		            mGalleryItemBackground = attr.getResourceId(
		                    R.styleable.galleryaloia_android_galleryItemBackground, 0);
		            attr.recycle();
		        }

		        /**
		         * The gallery requests only this many positions, so getView receives 0 to 2 and
		         * the array lookup stays in range.
		         */
		        public int getCount() {
		            return mImageIds.length;
		        }

		        public Object getItem(int position) {
		            return position;
		        }

		        public long getItemId(int position) {
		            return position;
		        }

		        /**
		         * Builds a new ImageView on every call without using convertView. FIT_XY stretches
		         * the drawable to fill the view, and the themed background frames each item.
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
		         * Same pattern as ImageAdapter, holding the five flora images. Their indexes 0 to
		         * 4 must line up with the names in gallery1's listener.
		         */
		        public class ImageAdapter1 extends BaseAdapter {
		        int mGalleryItemBackground;
		        private Context mContext;

		        private Integer[] mImageIds = {
		                R.drawable.carrizo,
		                R.drawable.jopo_de_cordero,
		                R.drawable.labanda_de_mar,
		                R.drawable.laurel,
		                R.drawable.pasto_de_agua,
		        };

		        public ImageAdapter1(Context c) {
		            mContext = c;
		            TypedArray attr = obtainStyledAttributes(R.styleable.galleryaloia);
		            mGalleryItemBackground = attr.getResourceId(
		                    R.styleable.galleryaloia_android_galleryItemBackground, 0);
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
		            ImageView imageView = new ImageView(mContext);

		            imageView.setImageResource(mImageIds[position]);
		            imageView.setScaleType(ImageView.ScaleType.FIT_XY);
		            imageView.setBackgroundResource(mGalleryItemBackground);

		            return imageView;
		        }
}
		        /**
		         * Same pattern as ImageAdapter, holding the five fauna images. Their indexes must
		         * line up with the names in gallery2's listener.
		         */
		        public class ImageAdapter2 extends BaseAdapter {
		        int mGalleryItemBackground;
		        private Context mContext;

		        private Integer[] mImageIds = {
		                R.drawable.espatula,
		                R.drawable.gaviota,
		                R.drawable.ostrero,
		                R.drawable.pildora_cenicienta,
		                R.drawable.somormujo_lavanco,
		        };

		        public ImageAdapter2(Context c) {
		            mContext = c;
		            TypedArray attr = obtainStyledAttributes(R.styleable.galleryaloia);
		            mGalleryItemBackground = attr.getResourceId(
		                    R.styleable.galleryaloia_android_galleryItemBackground, 0);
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
		            ImageView imageView = new ImageView(mContext);

		            imageView.setImageResource(mImageIds[position]);
		            imageView.setScaleType(ImageView.ScaleType.FIT_XY);
		            imageView.setBackgroundResource(mGalleryItemBackground);

		            return imageView;
		        }
}		        
		     
}
