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
 * Actividad del parque de Aloia. Muestra tres galerías de imagenes, la publicidad y los botones
 * para llegar y para llamar por teléfono. Después se usa el evento onKeyDown para que al pulsar
 * la tecla volver se regrese a la actividad ParquesNaturales.
 */
public class ActividadAloia extends Activity implements  View.OnClickListener{
	
	//se declara un objeto AdView que es necesario para mostrar la publicidad
	private AdView adView;
	ImageView imageView;
	/**
	 * Time in ms of the last name toast, shared by gallery1 and gallery2. Starting at -5 makes the
	 * first check currentTimeMillis()+5, far above 2000, so the first tap always shows its name.
	 */
	long tiempoInicio = -5;
		
	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before the findViewById calls below, or they return null.
        setContentView(R.layout.main_aloia);
        
        //se crea el banner de publicidad con el identificativo del anunciante
        this.adView = new AdView(this, AdSize.BANNER, "YOUR_ADMOB_PUBLISHER_ID");
        
        //se carga la publicidad en el AdView del layout
        this.adView = (AdView)this.findViewById(R.id.adView);
        // This loads the banner declared in main_aloia with a default request.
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
	        		
	        		// Positions 0 to 2 match the three photos of ImageAdapter, so each photo opens
	        		// its own activity.
	        		if (position == 0){
	        		Intent lanzar = new Intent(ActividadAloia.this,aloia1.class);
					startActivity(lanzar);
					
					
			         // finish() keeps this activity from staying under the new one in the back
			         // stack.
			         finish();
	        		}
	        		else if (position == 1){
	        			
	        		    Intent lanzar = new Intent(ActividadAloia.this,aloia2.class);
						startActivity(lanzar);
	        		    
	        		    
	        		    finish();
	        		    
	        		}
	        		else if (position ==2){
	        			
	        		    Intent lanzar = new Intent(ActividadAloia.this,aloia3.class);
						startActivity(lanzar);
	        		    
	        		    
	        		    finish();
	        		}
	        
	    }	        	
	        
	    });
	    
	    gallery1.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            
        	public void onItemClick(AdapterView parent, View v, int position, long id) {
        		//solo se muestra otro aviso si han pasado 2 segundos desde el anterior
        		if(2000<=(System.currentTimeMillis()- tiempoInicio)) {
        		// Branches must follow the order of ImageAdapter1.mImageIds (0 acebo to 4 sauce).
        		// The timestamp is reset only when a name is shown, so an ignored tap does not
        		// extend the wait.
        		if (position == 0){
        			Toast toast = Toast.makeText(getApplicationContext(),"Acebo",
    						Toast.LENGTH_SHORT);
    				toast.show();
    				tiempoInicio = System.currentTimeMillis();
        		    
        		}
        		else if (position == 1){
        			Toast toast = Toast.makeText(getApplicationContext(),"Cedro",
    						Toast.LENGTH_SHORT);
    				toast.show();
    				tiempoInicio = System.currentTimeMillis();
        		    
        		    
        		}
        		else if (position == 2){
        			
        			Toast toast = Toast.makeText(getApplicationContext(),"Aliso",
    						Toast.LENGTH_SHORT);
    				toast.show();
    				tiempoInicio = System.currentTimeMillis();
        		}
        		else if (position == 3){
        			
        			Toast toast = Toast.makeText(getApplicationContext(),"Alcornoque",
    						Toast.LENGTH_SHORT);
    				toast.show();
    				tiempoInicio = System.currentTimeMillis();
        		}
        		else if (position == 4){
        			
        			Toast toast = Toast.makeText(getApplicationContext(),"Sauce",
    						Toast.LENGTH_SHORT);
    				toast.show();
    				tiempoInicio = System.currentTimeMillis();
        		}
        		
        	}
        	
    }        	
        
    });
	    
	    gallery2.setOnItemClickListener(new AdapterView.OnItemClickListener() {
	        
	    	public void onItemClick(AdapterView parent, View v, int position, long id) {
	    		// This uses the same 2000 ms window and timestamp as gallery1. For example, a
	    		// toast at t=10000 from either gallery blocks a tap here at t=11500 (1500 < 2000),
	    		// while a tap at t=12000 passes.
	    		if(2000<=(System.currentTimeMillis()-tiempoInicio)) {
	    		// Positions 0 to 5 must match the six drawables of ImageAdapter2, in the same
	    		// order.
	    		if(position==0){
	    			Toast toast = Toast.makeText(getApplicationContext(),"Arrendajo",
							Toast.LENGTH_SHORT);
					toast.show();
					tiempoInicio = System.currentTimeMillis();
	    		}
	    		else if(position==1){
	    			Toast toast = Toast.makeText(getApplicationContext(),"Cárabo Común",
							Toast.LENGTH_SHORT);
					toast.show();
					tiempoInicio = System.currentTimeMillis();
	    		}
	    		else if(position==2){
	    			Toast toast = Toast.makeText(getApplicationContext(),"Cernícalo Común",
							Toast.LENGTH_SHORT);
					toast.show();
					tiempoInicio = System.currentTimeMillis();
	    		}
	    		else if(position==3){
	    			Toast toast = Toast.makeText(getApplicationContext(),"Perdiz Pardilla",
							Toast.LENGTH_SHORT);
					toast.show();
					tiempoInicio = System.currentTimeMillis();
	    		}
	    		else if(position==4){
	    			Toast toast = Toast.makeText(getApplicationContext(),"Tritón",
							Toast.LENGTH_SHORT);
					toast.show();
					tiempoInicio = System.currentTimeMillis();
	    		}
	    		else if(position==5){
	    			Toast toast = Toast.makeText(getApplicationContext(),"Zorro",
							Toast.LENGTH_SHORT);
					toast.show();
					tiempoInicio = System.currentTimeMillis();
	    		}
	    	}
	    	
	}
	});
	    
	    // Long presses on the first gallery now raise context menu events for this activity.
	    registerForContextMenu(gallery);
	    
	}
	
	//Evento que abre el mapa al pulsar el botón de llegar o marca el teléfono al pulsar su botón.
	@Override
	public void onClick(View v) {
		Intent intent;
		// Views other than the two buttons match no case and are ignored.
		switch(v.getId()){
		//este case se cumple con el botón de llegar (abre el mapa con las coordenadas de destino)
		case R.id.buttonllegar:
			// daddr holds the destination as latitude,longitude, and the start address is left
			// empty.
			intent=new Intent(Intent.ACTION_VIEW, Uri.parse("http://maps.google.es/maps?f=d&source=s_d&saddr=&daddr=42.083143,-8.679071&hl=es&geocode=&sll=42.082665,-8.679317&sspn=0.002234,0.005284&vpsrc=0&t=h&mra=mift&mrsp=1&sz=18&ie=UTF8&ll=42.083258,-8.679317&spn=0.002234,0.005284&z=18&iwloc=ddw1"));
			startActivity(intent);
			break;
			
			//se cumple si pinchas en el número de Aloia
		case R.id.tlf:
			// ACTION_VIEW with a tel: URI opens the dialer with the number filled in. It does not
			// place the call itself.
			intent=new Intent(Intent.ACTION_VIEW, Uri.parse("tel:986685095"));
			startActivity(intent);
			break;
		};
	}
	
	//Imagenes de la galería para las fotos
	public class ImageAdapter extends BaseAdapter {
		int mGalleryItemBackground;
		private Context mContext;

		private Integer[] mImageIds = {
				R.drawable.aloia1,
				R.drawable.aloia2,
				R.drawable.aloia3
				
		};

		public ImageAdapter(Context c) {
			mContext = c;
			// obtainStyledAttributes belongs to the enclosing activity and reads against its
			// theme.
			TypedArray attr = obtainStyledAttributes(R.styleable.galleryaloia);
			// If galleryItemBackground is unset in the theme, the fallback 0 is
			// kept and setBackgroundResource(0) leaves no background.
			mGalleryItemBackground = attr.getResourceId(R.styleable.galleryaloia_android_galleryItemBackground, 0);
			// recycle() returns the TypedArray to its pool, so it must come after the last read.
			attr.recycle();
		}

		public int getCount() {
			return mImageIds.length;
		}

		/**
		 * The item and the id are both the position, so the id passed to onItemClick equals the
		 * position.
		 */
		public Object getItem(int position) {
			return position;
		}

		public long getItemId(int position) {
			return position;
		}

		/**
		 * position indexes mImageIds directly and must stay below getCount(). A new ImageView is
		 * built on every call.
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
	//en la galería (cedro, acebo, aliso, etc).
	public class ImageAdapter1 extends BaseAdapter {
		int mGalleryItemBackground;
		private Context mContext;

		private Integer[] mImageIds = {
				R.drawable.acebo,
				R.drawable.cedro,
				R.drawable.aliso,
				R.drawable.alcornoque,
				R.drawable.sauce
				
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
				
				R.drawable.arrendajo,
				R.drawable.carabo,
				R.drawable.cernicalocomun,
				R.drawable.perdiz_pardilla,
				R.drawable.triton,
				R.drawable.zorro
				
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
		
		// A repeat count of 0 reacts only to the first event of a held key, so ParquesNaturales is
		// launched once. Returning true consumes the key, so the default back handling does not
		// also run.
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

		// super.onDestroy() runs last, after the banner is released.
		super.onDestroy();
	}	
}
