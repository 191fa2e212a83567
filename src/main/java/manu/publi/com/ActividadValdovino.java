/*
 * Shows a screen built from main_valdovino: a banner ad, a directions button, one phone button and
 * three image galleries fed by inner adapters. onCreate connects everything: button taps go to the
 * activity's onClick, and each gallery gets an anonymous item listener. Tapping the first gallery
 * opens one of three detail activities and finishes this one. Tapping the flora or fauna gallery
 * shows the item's name as a toast, limited to one toast per two seconds through the tiempoInicio
 * field that both listeners read and write. Back always goes to ParquesNaturales, and onDestroy
 * frees the ad view.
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

	    public class ActividadValdovino extends Activity implements android.view.View.OnClickListener {
		    	/**
		    	 * Ad view found in the layout during onCreate and released in onDestroy.
		    	 */
		    	private AdView adView;
		    	ImageView imageView;
		    	/**
		    	 * Millisecond time of the most recent flora or fauna toast. The initial -5
		    	 * guarantees that the first check sees a gap of currentTimeMillis() + 5, well past
		    	 * 2000, so the first tap on a listed item shows its toast.
		    	 */
		    	long tiempoInicio = -5;
				

		        /**
		         * Inflates main_valdovino before any lookup, because findViewById searches only
		         * the current content view. It then requests an ad, hooks up the two buttons, and
		         * gives each gallery its adapter and item listener.
		         */
		        @Override
		        public void onCreate(Bundle savedInstanceState) {
		            super.onCreate(savedInstanceState);
		            setContentView(R.layout.main_valdovino);
		            
		         // Crear el adView
				    adView = new AdView(this, AdSize.BANNER, "YOUR_AD_UNIT_ID");

				    // Iniciar una solicitud genérica.
				    adView = (AdView)findViewById(R.id.adView);
				    // Requests the banner with a plain AdRequest that carries no extra parameters.
				    AdRequest request = new AdRequest();
				    adView.loadAd(request);

		            // Only the directions and phone buttons exist here, and both route to onClick,
		            // which switches on the view id.
		            View llegar = findViewById(R.id.buttonllegar);
		            llegar.setOnClickListener(this);
		            View tlf = findViewById(R.id.tlf);
		            tlf.setOnClickListener(this);
					
					
					
					Gallery gallery = (Gallery) findViewById(R.id.gallery);
		        
			        // Gallery positions come from the adapter array order, and the listeners below
			        // depend on that order.
			        gallery.setAdapter(new ImageAdapter(this));
			        
			        
			        
			        
			        Gallery gallery1 = (Gallery) findViewById(R.id.gallery1);
			        
			        gallery1.setAdapter(new ImageAdapter1(this));
			        
			       
			        
			        
			        Gallery gallery2 = (Gallery) findViewById(R.id.gallery2);
			        
			        gallery2.setAdapter(new ImageAdapter2(this));
			        
			        
			        imageView = (ImageView) findViewById(R.id.imageView1);
			        
			        //acceso a la pagina de cada foto
			        
			        gallery.setOnItemClickListener(new AdapterView.OnItemClickListener(){
			        // Maps positions 0 to 2 onto valdovino1 to valdovino3, matching ImageAdapter's
			        // images. The detail activity starts first, and then finish() removes this
			        // screen from the back stack. Other positions are ignored.
			        public void onItemClick (AdapterView listado, View v, int posicion, long id){
			        	if ( posicion == 0){
			        		Intent pag=new Intent(ActividadValdovino.this, valdovino1.class);startActivity(pag);
			        		finish();
			        	}else if( posicion == 1){
			        		Intent pag=new Intent(ActividadValdovino.this, valdovino2.class);startActivity(pag);
			        		finish();
			        	}else if( posicion == 2){
			        		Intent pag=new Intent(ActividadValdovino.this, valdovino3.class);startActivity(pag);
			        		finish();
			        	}
			        	
			        }});
			        
			        
			        
			        //flora
			        gallery1.setOnItemClickListener(new AdapterView.OnItemClickListener(){
			        // Picks the flora name from the position; for example, position 2 shows
			        // "Espadaña", matching espadana at index 2 of ImageAdapter1. A tap less than
			        // 2000 ms after any previous toast falls outside the if and is dropped without
			        // touching tiempoInicio.
			        public void onItemClick (AdapterView listado, View v, int posicion, long id){
			        	// no repetir el aviso antes de 2 segundos
			        	if (2000 <= (System.currentTimeMillis() - tiempoInicio)) {			        	
			        	if ( posicion == 0){
			            	Context context = getApplicationContext();
			            	CharSequence text = "Campanilla de mar";
			            	int duracionToas = Toast.LENGTH_SHORT;
			            	Toast toas = Toast.makeText(context, text, duracionToas);			        	
			            	toas.show();
			            	// Updating the timestamp only after a shown toast means a burst of
			            	// rapid taps cannot keep postponing the next toast.
			            	tiempoInicio = System.currentTimeMillis();
			        	}else if( posicion == 1){
			            	Context context = getApplicationContext();
			            	CharSequence text = "Grama de mar";
			            	int duracionToas = Toast.LENGTH_SHORT;
			            	Toast toas = Toast.makeText(context, text, duracionToas);			        		
			            	toas.show();
			            	tiempoInicio = System.currentTimeMillis();
			        	}else if( posicion == 2){
			            	Context context = getApplicationContext();
			            	CharSequence text = "Espadaña";
			            	int duracionToas = Toast.LENGTH_SHORT;
			            	Toast toas = Toast.makeText(context, text, duracionToas);			        		
			            	toas.show();
			            	tiempoInicio = System.currentTimeMillis();
			        	}else if( posicion == 3){
			            	Context context = getApplicationContext();
			            	CharSequence text = "Junco espigado";
			            	int duracionToas = Toast.LENGTH_SHORT;
			            	Toast toas = Toast.makeText(context, text, duracionToas);			        		
			            	toas.show();
			            	tiempoInicio = System.currentTimeMillis();
			        	}else if( posicion == 4){
			            	Context context = getApplicationContext();
			            	CharSequence text = "Narciso de mar";
			            	int duracionToas = Toast.LENGTH_SHORT;
			            	Toast toas = Toast.makeText(context, text, duracionToas);			        		
			            	toas.show();
			            	tiempoInicio = System.currentTimeMillis();
			            }
				        }
			        	
			        }});
			        
			        
			        
			        //fauna
			        
			        gallery2.setOnItemClickListener(new AdapterView.OnItemClickListener(){
			        // Unlike the flora listener, this one handles six positions, 0 to 5, because
			        // ImageAdapter2 holds six images. It shares tiempoInicio with the flora
			        // gallery, so a toast from either gallery blocks both galleries for two
			        // seconds.
			        public void onItemClick (AdapterView listado, View v, int posicion, long id){
			        	if (2000 <= (System.currentTimeMillis() - tiempoInicio)) {
			            if ( posicion == 0){
			            	Context context = getApplicationContext();
			            	CharSequence text = "Armiño";
			            	int duracionToas = Toast.LENGTH_SHORT;
			            	Toast toas = Toast.makeText(context, text, duracionToas);			        		
			            	toas.show();
			            	tiempoInicio = System.currentTimeMillis();
			        	}else if( posicion == 1){
			            	Context context = getApplicationContext();
			            	CharSequence text = "Aventoro común";
			            	int duracionToas = Toast.LENGTH_SHORT;
			            	Toast toas = Toast.makeText(context, text, duracionToas);		        		
			            	toas.show();
			            	tiempoInicio = System.currentTimeMillis();
			        	}else if( posicion == 2){
			            	Context context = getApplicationContext();
			            	CharSequence text = "Desmán";
			            	int duracionToas = Toast.LENGTH_SHORT;
			            	Toast toas = Toast.makeText(context, text, duracionToas);		        		
			            	toas.show();
			            	tiempoInicio = System.currentTimeMillis();
			        	}else if( posicion == 3){
			            	Context context = getApplicationContext();
			            	CharSequence text = "Murciélago Herradura";
			            	int duracionToas = Toast.LENGTH_SHORT;
			            	Toast toas = Toast.makeText(context, text, duracionToas);		        		
			            	toas.show();
			            	tiempoInicio = System.currentTimeMillis();
			        	}else if( posicion == 4){
			            	Context context = getApplicationContext();
			            	CharSequence text = "Roquero solitario";
			            	int duracionToas = Toast.LENGTH_SHORT;
			            	Toast toas = Toast.makeText(context, text, duracionToas);			        		
			            	toas.show();
			            	tiempoInicio = System.currentTimeMillis();
			        	}else if( posicion == 5){
			            	Context context = getApplicationContext();
			            	CharSequence text = "Turón";
			            	int duracionToas = Toast.LENGTH_SHORT;
			            	Toast toas = Toast.makeText(context, text, duracionToas);			        		
			            	toas.show();
			            	tiempoInicio = System.currentTimeMillis();
			            }
			        	}

			        }});

		            // Marks the first gallery as a context menu source, so a long press on it
		            // requests a menu from this activity.
		            registerForContextMenu(gallery);
		        }
		 /**
		  * The directions button launches ACTION_VIEW on a maps web address, opened by whatever
		  * app handles it. The phone button launches ACTION_VIEW on a tel: URI, which opens the
		  * dialer with the number ready. An unknown id reaches no case and does nothing.
		  */
		 public void onClick(View v) {
				switch (v.getId()){
				case R.id.buttonllegar:
					Intent intent = new Intent(Intent.ACTION_VIEW, 
				    Uri.parse("http://maps.google.es/maps?f=d&source=s_d&saddr=&daddr=Estrada+da+Lagoa&geocode=FYN-mQIdl52D_w&aq=0&oq=ru&sll=43.607012,-8.139968&sspn=0.008716,0.021136&vpsrc=6&t=h&hl=es&mra=mr&ie=UTF8&ll=43.614205,-8.151662&spn=0.008715,0.021136&z=16&iwloc=ddw1"));
					startActivity(intent);
					break;
				case R.id.tlf:
					Intent callIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("tel:981487294"));                  
					startActivity(callIntent);					
					break;				
				}
						          
			          }
		 /**
		  * Intercepts only the first back event (repeat count 0), so holding back does not stack
		  * several ParquesNaturales screens. This activity starts that screen, finishes itself and
		  * returns true so the default back handling is skipped. Other keys go to super.
		  */
		 @Override
		    public boolean onKeyDown(int keyCode, KeyEvent event) {
		            if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
		            	Intent pag1=new Intent(ActividadValdovino.this, ParquesNaturales.class);startActivity(pag1);
		        		finish();
		                return true;
		            }

		            return super.onKeyDown(keyCode, event);
		        }
		 /**
		  * Releases the ad view before the activity's own teardown. The null check guards against
		  * a failed or skipped onCreate.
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
		         * Feeds the three images of the first gallery and uses the position as both item
		         * and id. Its constructor calls the enclosing activity's obtainStyledAttributes,
		         * so galleryaloia is resolved against the activity theme.
		         */
		        public class ImageAdapter extends BaseAdapter {
		        int mGalleryItemBackground;
		        private Context mContext;

		        private Integer[] mImageIds = {
		                R.drawable.valdovino1,
		                R.drawable.valdovino2,
		                R.drawable.valdovino3,
		        };

		        public ImageAdapter(Context c) {
		            mContext = c;
		            // The TypedArray is recycled as soon as the value is read. A theme without
		            // galleryItemBackground yields 0, which leaves the items with no background.
		            TypedArray attr = obtainStyledAttributes(R.styleable.galleryaloia);
		            mGalleryItemBackground = attr.getResourceId(
		                    R.styleable.galleryaloia_android_galleryItemBackground, 0);
		            attr.recycle();
		        }

		        /**
		         * Caps gallery positions at 0 to 2, keeping mImageIds[position] in bounds in
		         * getView.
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
		         * Makes a new ImageView for every position rather than reusing convertView. The
		         * drawable is stretched to the view's bounds with FIT_XY, over the themed item
		         * background.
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
		         * Holds the five flora images; their indexes 0 to 4 pair with the names in
		         * gallery1's listener.
		         */
		        public class ImageAdapter1 extends BaseAdapter {
		        int mGalleryItemBackground;
		        private Context mContext;

		        private Integer[] mImageIds = {
		                R.drawable.calystegia_soldanella,
		                R.drawable.elymus_farctus,
		                R.drawable.espadana,
		                R.drawable.junco_espigado,
		                R.drawable.narciso_de_mar,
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
		         * Holds six fauna images, one more than the flora gallery, and their indexes 0 to
		         * 5 pair with the names in gallery2's listener.
		         */
		        public class ImageAdapter2 extends BaseAdapter {
		        int mGalleryItemBackground;
		        private Context mContext;

		        /**
		         * Drawable ids in display order; adding an image here needs a matching position
		         * case in the fauna listener, or tapping it shows no toast.
		         */
		        private Integer[] mImageIds = {
		                R.drawable.armino,
		                R.drawable.avetoro_comun,
		                R.drawable.desmasn_iberico,
		                R.drawable.murcielago_herradura,
		                R.drawable.roquero_solitario,
		                R.drawable.turon,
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
