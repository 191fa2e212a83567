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

/**
 * Actividad de Bares. Muestra tres galerías de imagenes, la publicidad y los botones para
 * llegar y para llamar por teléfono. Después se usa el evento onKeyDown para que al pulsar
 * la tecla volver se regrese a la actividad ParquesNaturales.
 */
public class ActividadBares extends Activity implements  View.OnClickListener{
	
	//se declara un objeto AdView que es necesario para mostrar la publicidad
	private AdView adView;
	ImageView imageView;
	/**
	 * Time in ms of the last toast, shared by both name galleries. The -5 start makes the first
	 * difference exceed 2000, so the first tap is never blocked.
	 */
	long tiempoInicio = -5;
		
	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setContentView must run before the view lookups below.
        setContentView(R.layout.main_bares);
        
        //se crea el banner de publicidad con el identificativo del anunciante
        this.adView = new AdView(this, AdSize.BANNER, "YOUR_ADMOB_PUBLISHER_ID");
        
        //se carga la publicidad en el AdView del layout
        this.adView = (AdView)this.findViewById(R.id.adView);
        // This loads the banner that is declared in main_bares.
        adView.loadAd(new AdRequest());
 
		//botón de llegar
		View btLlegar=findViewById(R.id.buttonllegar); 
		btLlegar.setOnClickListener(this);
		
		//botón del teléfono
		View btPhone=findViewById(R.id.tlf);
		btPhone.setOnClickListener(this);
		
		// Galerías de imagenes. Al pulsar una imagen de la primera se abre su actividad; en las
		// otras dos se muestra su nombre.
		Gallery gallery = (Gallery) findViewById(R.id.gallery);
		gallery.setAdapter(new ImageAdapter(this));
		Gallery gallery1 = (Gallery) findViewById(R.id.gallery1);
		gallery1.setAdapter(new ImageAdapter1(this));
		Gallery gallery2 = (Gallery) findViewById(R.id.gallery2);
		gallery2.setAdapter(new ImageAdapter2(this));
		imageView = (ImageView) findViewById(R.id.imageView1);

	    gallery.setOnItemClickListener(new AdapterView.OnItemClickListener() {
	            
	        	public void onItemClick(AdapterView parent, View v, int position, long id) {
	        		
	        		// Each of the three photos in ImageAdapter opens its own bares activity.
	        		if (position == 0){
	        		Intent lanzar = new Intent(ActividadBares.this,bares1.class);
					startActivity(lanzar);
					
					
			         // Finishing here leaves only the new activity on the back stack from this
			         // screen.
			         finish();
	        		}
	        		else if (position == 1){
	        			
	        		    Intent lanzar = new Intent(ActividadBares.this,bares2.class);
						startActivity(lanzar);
	        		    
	        		    
	        		    finish();
	        		    
	        		}
	        		else if (position ==2){
	        			
	        		    Intent lanzar = new Intent(ActividadBares.this,bares3.class);
						startActivity(lanzar);
	        		    
	        		    
	        		    finish();
	        		}
	        
	    }	        	
	        
	    });
	    
	    gallery1.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            
        	public void onItemClick(AdapterView parent, View v, int position, long id) {
        		//solo se muestra otro aviso si han pasado 2 segundos desde el anterior
        		if(2000<=(System.currentTimeMillis()- tiempoInicio)) {
        		// Branches follow the order of ImageAdapter1.mImageIds, which has four plants,
        		// positions 0 to 3. Only a shown toast resets the timestamp.
        		if (position == 0){
        			Toast toast = Toast.makeText(getApplicationContext(),"Ammophila arenaria",
    						Toast.LENGTH_SHORT);
    				toast.show();
    				tiempoInicio = System.currentTimeMillis();
        		    
        		}
        		else if (position == 1){
        			Toast toast = Toast.makeText(getApplicationContext(),"Angelica pachycarpa",
    						Toast.LENGTH_SHORT);
    				toast.show();
    				tiempoInicio = System.currentTimeMillis();
        		    
        		    
        		}
        		else if (position == 2){
        			
        			Toast toast = Toast.makeText(getApplicationContext(),"Armeria pubigera",
    						Toast.LENGTH_SHORT);
    				toast.show();
    				tiempoInicio = System.currentTimeMillis();
        		}
        		else if (position == 3){
        			
        			Toast toast = Toast.makeText(getApplicationContext(),"Ulex gallii",
    						Toast.LENGTH_SHORT);
    				toast.show();
    				tiempoInicio = System.currentTimeMillis();
        		}
        		
        	}
        	
    }        	
        
    });
	    
	    gallery2.setOnItemClickListener(new AdapterView.OnItemClickListener() {
	        
	    	public void onItemClick(AdapterView parent, View v, int position, long id) {
	    		// This shares the 2000 ms window with gallery1. A toast from gallery1 at t=5000
	    		// blocks a tap here until t=7000.
	    		if(2000<=(System.currentTimeMillis()-tiempoInicio)) {
	    		// Positions 0 to 2 must match the three drawables of ImageAdapter2.
	    		if(position==0){
	    			Toast toast = Toast.makeText(getApplicationContext(),"Alca",
							Toast.LENGTH_SHORT);
					toast.show();
					tiempoInicio = System.currentTimeMillis();
	    		}
	    		else if(position==1){
	    			Toast toast = Toast.makeText(getApplicationContext(),"Alcatraz",
							Toast.LENGTH_SHORT);
					toast.show();
					tiempoInicio = System.currentTimeMillis();
	    		}
	    		else if(position==2){
	    			Toast toast = Toast.makeText(getApplicationContext(),"Charrán",
							Toast.LENGTH_SHORT);
					toast.show();
					tiempoInicio = System.currentTimeMillis();
	    		}	    		
	    	}
	    	
	}
	});
	    
	    registerForContextMenu(gallery);
	    
	}
	
	//Evento que abre el mapa al pulsar el botón de llegar o marca el teléfono al pulsar su botón.
	@Override
	public void onClick(View v) {
		Intent intent;
		// Clicks on any other view fall through all cases and do nothing.
		switch(v.getId()){
		//este case se cumple con el botón de llegar (abre el mapa con las coordenadas de destino)
		case R.id.buttonllegar:
			// The destination coordinates travel in daddr, and no start address is given.
			intent=new Intent(Intent.ACTION_VIEW, Uri.parse("http://maps.google.es/maps?f=d&source=s_d&saddr=&daddr=43.785626,-7.684214&geocode=&aq=0&oq=ru&sll=43.785626,-7.677727&sspn=0.017381,0.042272&vpsrc=6&t=h&hl=es&mra=mift&mrsp=1&sz=15&ie=UTF8&ll=43.78592,-7.677169&spn=0.00869,0.021136&z=16&iwloc=ddw1"));
			startActivity(intent);
			break;
			
			//se cumple si pinchas en el número de teléfono
		case R.id.tlf:
			// The tel: URI opens the dialer with this number, and the user still confirms the
			// call.
			intent=new Intent(Intent.ACTION_VIEW, Uri.parse("tel:981184585"));
			startActivity(intent);
			break;
		};
	}
	
	//Imagenes de la galería para las fotos
	public class ImageAdapter extends BaseAdapter {
		int mGalleryItemBackground;
		private Context mContext;

		private Integer[] mImageIds = {
				R.drawable.bares1,
				R.drawable.bares2,
				R.drawable.bares3
				
		};

		public ImageAdapter(Context c) {
			mContext = c;
			// This reads the galleryaloia style through the enclosing activity's theme.
			TypedArray attr = obtainStyledAttributes(R.styleable.galleryaloia);
			// If galleryItemBackground is unset, the fallback 0 gives the items no background.
			mGalleryItemBackground = attr.getResourceId(R.styleable.galleryaloia_android_galleryItemBackground, 0);
			// The TypedArray is recycled only after its value has been read.
			attr.recycle();
		}

		public int getCount() {
			return mImageIds.length;
		}

		/**
		 * The position doubles as the item and the id.
		 */
		public Object getItem(int position) {
			return position;
		}

		public long getItemId(int position) {
			return position;
		}

		/**
		 * position is used as an array index, so it must be below getCount().
		 */
		public View getView(int position, View convertView, ViewGroup parent) {
			ImageView i = new ImageView(mContext);

			i.setImageResource(mImageIds[position]);
			i.setScaleType(ImageView.ScaleType.FIT_XY);
			i.setBackgroundResource(mGalleryItemBackground);

			return i;
		}
	}	
	
	
	// Este gestor de la galería es el utilizado cuando queremos que aparezcan diferentes imagenes
	//en la galería (plantas de la zona).
	public class ImageAdapter1 extends BaseAdapter {
		int mGalleryItemBackground;
		private Context mContext;

		private Integer[] mImageIds = {
				R.drawable.ammophila_arenaria,
				R.drawable.angelica_pachycarpa,
				R.drawable.armeria_pubigera,
				R.drawable.ulex_gallii
				
		};

		public ImageAdapter1(Context c) {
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
	
	
public class ImageAdapter2 extends BaseAdapter {
		
		int mGalleryItemBackground;
		private Context mContext;
		
		private Integer[] mImageIds ={
				
				R.drawable.alca,
				R.drawable.alcatraz,
				R.drawable.charran
				
		};
		
		public ImageAdapter2(Context c){
			mContext=c;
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
	
	//Este evento onKeyDown es el que produce que al pulsar sobre el botón volver se lance
	//la ventana de ParquesNaturales y se cierre esta actividad.
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		boolean handled;
		
		// Only the first event of a held back key acts. Returning true stops the default back
		// handling from also finishing this activity.
		if (keyCode==KeyEvent.KEYCODE_BACK && event.getRepeatCount()==0){
			Intent intent = new Intent(this, ParquesNaturales.class);
			startActivity(intent);
			finish();
			handled=true;
		}
		else
			handled= super.onKeyDown(keyCode, event);
		return handled;
	}

	//libera el AdView al destruir la actividad
	@Override
	public void onDestroy() {
		// Si tenemos AdView, lo destruimos.
		if (adView != null)
		adView.destroy();

		// The banner is released before the superclass teardown.
		super.onDestroy();
	}	
}
