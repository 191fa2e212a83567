/*
 * Shows a mountain-area screen with a banner ad, a directions button, a phone button and three
 * image galleries, each fed fixed drawable arrays by its own inner adapter. A tap on the first
 * gallery starts one of three detail activities (serra1 to serra3) and closes this screen. Taps on
 * the second and third galleries show the item's name in a toast. Those two listeners read and
 * reset the single tiempoInicio field, so across both galleries at most one toast appears every
 * two seconds. onClick opens external map and phone intents, the back key returns to
 * ParquesNaturales, and onDestroy releases the ad view.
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

public class ActividadSerra extends Activity implements View.OnClickListener {
	private AdView adView; //crear un anuncio
	
	
	ImageView imageView;
	/**
	 * Time in ms of the last toast shown by either toast gallery; -5 guarantees the first tap
	 * passes, because currentTimeMillis() minus -5 is far above the 2000 ms gap.
	 */
	long tiempoInicio = -5;
	
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main_serra);
        adView = new AdView(this, AdSize.BANNER, "YOUR_AD_UNIT_ID");
		adView = (AdView) findViewById(R.id.adView);

		// A default AdRequest loads a banner into the ad view taken from the layout; the same view
		// is destroyed in onDestroy.
		adView.loadAd(new AdRequest());
        
        View lanzarButton = findViewById(R.id.buttonllegar);
        lanzarButton.setOnClickListener(this);
        
        View tlf = findViewById(R.id.tlf);
        tlf.setOnClickListener(this);
       
        /* Wn este punto creo un “ Gallery” de <id.gallery>
         * y le asigno el adaptador .Wse explorador le dice que haga el explorador de imagenes
         *El setAdapter es el que le indica al explorador cuántas imagenes debe de mostrar y con que valores*/
        
        Gallery imagen = (Gallery)findViewById(R.id.gallery);
        imagen.setAdapter(new ImageAdapter(this));
        
        Gallery imagen1 = (Gallery)findViewById(R.id.gallery1);
        imagen1.setAdapter(new ImageAdapter1(this));
        
        Gallery imagen2 = (Gallery)findViewById(R.id.gallery2);
        // Each gallery has its own adapter, and the click listeners below rely on the reported
        // position matching the order of that adapter's mImageIds.
        imagen2.setAdapter(new ImageAdapter2(this));
        
        
        /*Para que se elija la imagen, se le dice en el Listener*/
        imageView = (ImageView)findViewById(R.id.imageView1);
        // Positions 0 to 2 cover the three drawables of ImageAdapter and open serra1, serra2 and
        // serra3; finish() closes this screen so only the detail screen stays open.
        imagen.setOnItemClickListener(new AdapterView.OnItemClickListener()
        {
        	public void onItemClick(AdapterView parent, View v, int position, long id)
        	{
        	if(position==0){
        		Intent b = new Intent(ActividadSerra.this, serra1.class);
        		startActivity(b);
        		finish();
        	}
        	else if(position==1){
        		Intent b = new Intent(ActividadSerra.this, serra2.class);
        		startActivity(b);
        		finish();
        	}
        	else if(position==2){
				Intent b = new Intent(ActividadSerra.this, serra3.class);
				startActivity(b);
				finish();
			}
            
         }
        });
        
        // Positions 0 to 5 cover all six drawables of ImageAdapter1; a name changed here must stay
        // at the same index as its image.
        imagen1.setOnItemClickListener(new AdapterView.OnItemClickListener()
        {
        public void onItemClick(AdapterView parent, View v, int position, long id)
        {
        	/*para que se ignore el tiempo de supensión y los clicks que se den, 
        	 * y sea tomado como uno sólo*/
        	if(2000 <= System.currentTimeMillis()-tiempoInicio){
        	    // Only a shown toast moves tiempoInicio forward; e.g. toast at 50000 ms, a tap at
        	    // 51999 gives 1999 and is dropped, a tap at 52000 gives 2000 and shows.
        	    if(position==0){
        	    	Toast toast = Toast.makeText(getApplicationContext(), "Cerezo", Toast.LENGTH_SHORT);
                	toast.show();
                	tiempoInicio = System.currentTimeMillis();
        	    }
        	    else if(position==1){
        	    	Toast toast = Toast.makeText(getApplicationContext(), "Encina", Toast.LENGTH_SHORT);
                	toast.show();
                	tiempoInicio = System.currentTimeMillis();
        	    }
        	    else if(position==2){
        	    	Toast toast = Toast.makeText(getApplicationContext(), "Jara pringosa", Toast.LENGTH_SHORT);
                	toast.show();
                	tiempoInicio = System.currentTimeMillis();
        	    }
        	    else if(position==3){
        	    	Toast toast = Toast.makeText(getApplicationContext(), "Madreselva", Toast.LENGTH_SHORT);
                	toast.show();
                	tiempoInicio = System.currentTimeMillis();
                	}
        	    else if(position==4){
                    Toast toast = Toast.makeText(getApplicationContext(), "Petrocoptis grandiflora", Toast.LENGTH_SHORT);
                    toast.show();
                    tiempoInicio = System.currentTimeMillis();
                    }
        	    else if(position==5){
                    Toast toast = Toast.makeText(getApplicationContext(), "Tomillo", Toast.LENGTH_SHORT);
                    toast.show();
                    tiempoInicio = System.currentTimeMillis();
                    }
        	    }
        	}
        });
        
        // Shares tiempoInicio with the second gallery, so a toast from either one blocks taps in
        // both for two seconds; positions 0 to 4 follow ImageAdapter2's five drawables.
        imagen2.setOnItemClickListener(new AdapterView.OnItemClickListener()
        {
        public void onItemClick(AdapterView parent, View v, int position, long id)
        {
        	/*para que se ignore el tiempo de supensión y los clicks que se den, 
        	 * y sea tomado como uno sólo*/
        	if(2000 <= System.currentTimeMillis()-tiempoInicio){
        	    // Each branch shows its name and then stamps the time, so the next toast is only
        	    // possible 2000 ms later.
        	    if(position==0){
        	    	Toast toast = Toast.makeText(getApplicationContext(), "Águila real", Toast.LENGTH_SHORT);
                	toast.show();
                	tiempoInicio = System.currentTimeMillis();
        	    }
        	    else if(position==1){
        	    	Toast toast = Toast.makeText(getApplicationContext(), "Curruca rabilarga", Toast.LENGTH_SHORT);
                	toast.show();
                	tiempoInicio = System.currentTimeMillis();
        	    }
        	    else if(position==2){
        	    	Toast toast = Toast.makeText(getApplicationContext(), "Gato montés", Toast.LENGTH_SHORT);
                	toast.show();
                	tiempoInicio = System.currentTimeMillis();
                	}
                	else if(position==3){
                	Toast toast = Toast.makeText(getApplicationContext(), "Halcón peregrino", Toast.LENGTH_SHORT);
                	toast.show();
                	tiempoInicio = System.currentTimeMillis();
                	}
                	else if(position==4){
                	Toast toast = Toast.makeText(getApplicationContext(), "Murciélago", Toast.LENGTH_SHORT);
                	toast.show();
                	tiempoInicio = System.currentTimeMillis();
        	    }
        	    }
        	}
        });

    //aqui queremos que se registre el context menu
    	registerForContextMenu(imagen);
        
        
    }
    
    public void onClick(View v){

    	// The directions button and the phone view both route here from onCreate, and the view id
    	// picks the intent.
    	switch (v.getId()){
    	
    	case R.id.buttonllegar:
    		Intent intent = new Intent(android.content.Intent.ACTION_VIEW,
    		   Uri.parse("http://maps.google.es/maps?f=q&source=s_q&hl=es&geocode=&q=rubia&aq=&sll=43.685827,-7.854731&sspn=0.008705,0.021136&vpsrc=6&t=h&g=Ortigueira,+La+Coru%C3%B1a,+Galicia&ie=UTF8&hq=&hnear=Rubi%C3%A1,+Orense,+Galicia&ll=42.451075,-6.951771&spn=0.035528,0.084543&z=14&iwloc=A"));
    		startActivity(intent);
		break;
    	// A tel: URI with the VIEW action hands the number to the phone app rather than dialling
    	// it directly.
    	case R.id.tlf:
    		Intent b = new Intent("android.intent.action.VIEW",
    			Uri.parse("tel:988324319"));
    			startActivity(b);	
		break;
    	}
    	
    }
    
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
    boolean action;
    // Handles only the first back press (repeat count 0): it starts ParquesNaturales, finishes
    // this screen and returns true to consume the key; all other keys use the default handling.
    if ((keyCode == KeyEvent.KEYCODE_BACK) && (event.getRepeatCount() == 0)) {
    	Intent a = new Intent(ActividadSerra.this, ParquesNaturales.class);
		startActivity(a);
		finish();
    	return true;
    }
    else
    	action = super.onKeyDown(keyCode, event);
    	return action;
    } 
    
    @Override
    public void onDestroy() {
        // The ad view is torn down before the activity's own destroy logic.
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }
    /*Para esta clase el trabajo vale tanto como la anterior solo con diferentes nombres de los tipos
     * e imagenes/animales/flores/plantas*/
    public class ImageAdapter extends BaseAdapter {
        /**
         * Resource id of the themed gallery item background, or 0 if the theme has none; read once
         * in the constructor and applied to every view.
         */
        int mGalleryItemBackground;
        private Context mContext;
        //IDs del explorador
        private Integer[] mImageIds = {
                R.drawable.serra1, R.drawable.serra2, 
                R.drawable.serra3
        };
        /**
         * As an inner class this adapter calls the enclosing activity's obtainStyledAttributes;
         * the TypedArray is recycled right after its single read.
         */
        public ImageAdapter(Context c) {
            mContext = c;
            // If galleryItemBackground is unset, getResourceId falls back to 0, which
            // leaves the images with no background.
            TypedArray attr = obtainStyledAttributes(R.styleable.galleryaloia);
            mGalleryItemBackground =
                attr.getResourceId(R.styleable.galleryaloia_android_galleryItemBackground, 0);
            attr.recycle();
        }
        public int getCount() {
            return mImageIds.length;
        }
        /**
         * getItem and getItemId return the position itself, which is all the listeners use.
         */
        public Object getItem(int position) {
            return position;
        }
        public long getItemId(int position) {
            return position;
        }
        /**
         * Each call makes a new ImageView stretched with FIT_XY and given the stored background;
         * position must lie in 0 to getCount()-1.
         */
        public View getView(int position, View convertView, ViewGroup parent) {
            // El parametro convertView nos permite tener un "pool" con las listas
            ImageView i = new ImageView(mContext);
            i.setImageResource(mImageIds[position]);
            i.setScaleType(ImageView.ScaleType.FIT_XY);
            i.setBackgroundResource(mGalleryItemBackground);
            return i;
        }
    }
    /**
     * Holds six drawables for the second gallery, so getCount() returns 6 and positions run 0 to
     * 5.
     */
    public class ImageAdapter1 extends BaseAdapter {
        int mGalleryItemBackground;
        private Context mContext;
        //IDs del explorador
        private Integer[] mImageIds = {
                   R.drawable.cerezo, R.drawable.encina,
                   R.drawable.jara_pringosa, R.drawable.loniceraetrusca,
                   R.drawable.petrocoptis_grandiflora, R.drawable.tomillo
        };
        /**
         * Reads the same themed background as ImageAdapter, so all three galleries look alike.
         */
        public ImageAdapter1(Context c) {
            mContext = c;
            TypedArray attr = obtainStyledAttributes(R.styleable.galleryaloia);
            mGalleryItemBackground =
                attr.getResourceId(R.styleable.galleryaloia_android_galleryItemBackground, 0);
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
        /**
         * Like ImageAdapter.getView, it builds a new stretched ImageView for the drawable at
         * position.
         */
        public View getView(int position, View convertView, ViewGroup parent) {
            // El parametro convertView nos permite tener un "pool" con las listas
            ImageView i = new ImageView(mContext);
            i.setImageResource(mImageIds[position]);
            i.setScaleType(ImageView.ScaleType.FIT_XY);
            i.setBackgroundResource(mGalleryItemBackground);
            return i;
        }
    }
        
        /**
         * Five drawables for the third gallery, in the same order as the names its listener shows.
         */
        public class ImageAdapter2 extends BaseAdapter {
            int mGalleryItemBackground;
            private Context mContext;
            //IDs del explorador
            private Integer[] mImageIds = {
            R.drawable.aguila_real, R.drawable.curruca_rabilarga, R.drawable.gato_montes,
            R.drawable.halcon_peregrino, R.drawable.murcielago_comun
            };
            /**
             * Reads the gallery item background once, with 0 when the theme has none, and recycles
             * the TypedArray.
             */
            public ImageAdapter2(Context c) {
            mContext = c;
            TypedArray attr = obtainStyledAttributes(R.styleable.galleryaloia);
            mGalleryItemBackground =
                attr.getResourceId(R.styleable.galleryaloia_android_galleryItemBackground, 0);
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
            
            /**
             * Builds a new ImageView for the drawable at position with FIT_XY scaling and the
             * stored background.
             */
            public View getView(int position, View convertView, ViewGroup parent) {
            // El parametro convertView nos permite tener un "pool" con las listas
            ImageView i = new ImageView(mContext);
            i.setImageResource(mImageIds[position]);
            i.setScaleType(ImageView.ScaleType.FIT_XY);
            i.setBackgroundResource(mGalleryItemBackground);
            return i;
        }
    }
}
