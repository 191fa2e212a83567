/*
 * Shows a screen with an ad banner, map, phone and web buttons, and three horizontal image
 * galleries. onCreate looks up every view and wires its listener. The buttons go through onClick,
 * which opens a URI with ACTION_VIEW. Tapping a place photo opens a matching detail activity and
 * closes this one. Tapping a plant or animal picture shows its name in a toast. Those two
 * galleries share tiempoInicio, so together they show at most one toast every two seconds, and
 * each gallery's drawable order must match the position checks in its listener.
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

public class ActividadIslas extends Activity implements View.OnClickListener{
	ImageView imageView;
	/**
	 * Time in milliseconds of the last toast from either name gallery. Starting at -5 lets the
	 * first tap through, since the current time minus -5 is far above 2000.
	 */
	long tiempoInicio=-5;

	private AdView adView;	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Must run before any findViewById below, since every lookup reads from this layout.
		setContentView(R.layout.main_islas);

		// Create the adView
		adView = new AdView(this, AdSize.BANNER, "YOUR_AD_UNIT_ID");

		// The banner used from here on is the one declared in the layout under adView, and loadAd
		// starts a request for it.
		adView = (AdView)this.findViewById(R.id.adView);
	    adView.loadAd(new AdRequest());  
		// Llegar mapa
		View llegarButton = findViewById(R.id.buttonllegar);
		// All three buttons share this activity as listener, and onClick tells them apart by view
		// id.
		llegarButton.setOnClickListener(this);
		// Llegar tlf
		View tlfButton = findViewById(R.id.tlf);
		tlfButton.setOnClickListener(this);
		// Llegar html
		View htmlButton = findViewById(R.id.html);
		htmlButton.setOnClickListener(this);
		
		//ESPACIOS NATURALES
		Gallery g = (Gallery) findViewById(R.id.gallery);
		// Three place photos; a tap opens a detail screen.
		g.setAdapter(new ImageAdapter(this));
		
		Gallery h = (Gallery) findViewById(R.id.gallery1);
		// Five plant pictures; a tap shows a name toast.
		h.setAdapter(new ImageAdapter1(this));
		
		Gallery i = (Gallery) findViewById(R.id.gallery2);
		// Six animal pictures; a tap shows a name toast.
		i.setAdapter(new ImageAdapter2(this));
		
		
		
		g.setAdapter(new ImageAdapter(this));
		imageView = ((ImageView) findViewById(R.id.imageView1));
		
		
		g.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			// Positions 0 to 2 match the three drawables in ImageAdapter. Each one starts its own
			// activity and then calls finish, so this screen is not left behind it. Any other
			// position does nothing.
			public void onItemClick(AdapterView parent, View v, int position, long id) {
				if(position==0){
					Intent b = new Intent(ActividadIslas.this, islas1.class );
					startActivity(b);
					finish();
				}
				else if(position==1){
					Intent b = new Intent(ActividadIslas.this, islas2.class );
					startActivity(b);
					finish();
				}
				else if(position==2){
					Intent b = new Intent(ActividadIslas.this, islas3.class );
					startActivity(b);
					finish();
				}
			}
		});
		//Al tocar en la flor,sale un toast con el nombre
		h.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			// A tap inside the two-second window is dropped without changing tiempoInicio, so the
			// window counts from the last toast shown, not the last tap. A toast at 10000 ms
			// blocks a tap at 11500 ms (difference 1500) but lets one through at 12000 ms.
			public void onItemClick(AdapterView parent, View v, int position, long id) {
				// solo un toast cada 2 segundos
				if(2000 <= System.currentTimeMillis() - tiempoInicio)
				{
					// The five branches follow ImageAdapter1's array order, so the names and
					// drawables must be reordered together.
					if(position==0){
						Toast toast = Toast.makeText(ActividadIslas.this.getApplicationContext(), "Padina pavonica",
			                    Toast.LENGTH_SHORT);
						toast.show();
						// The timestamp is reset only when a toast is actually shown.
						tiempoInicio = System.currentTimeMillis();
					}
					else
						if(position==1){
							Toast toast = Toast.makeText(ActividadIslas.this.getApplicationContext(), "Algodonosa",
				                    Toast.LENGTH_SHORT);
							toast.show();
							tiempoInicio = System.currentTimeMillis();
						}
						else
							if(position==2){
								Toast toast = Toast.makeText(ActividadIslas.this.getApplicationContext(), "Esparrago triguero",
					                    Toast.LENGTH_SHORT);
								toast.show();
								tiempoInicio = System.currentTimeMillis();
							}
							else
								if(position==3){
									Toast toast = Toast.makeText(ActividadIslas.this.getApplicationContext(), "Uña de gato",
						                    Toast.LENGTH_SHORT);
									toast.show();
									tiempoInicio = System.currentTimeMillis();
								}
								else
									if(position==4){
										Toast toast = Toast.makeText(ActividadIslas.this.getApplicationContext(), "Cardo marítimo",
							                    Toast.LENGTH_SHORT);
										toast.show();
										tiempoInicio = System.currentTimeMillis();
									}
									
					}
			}
		});
		
		i.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			public void onItemClick(AdapterView parent, View v, int position, long id) {
				// Uses the same tiempoInicio as the plant gallery, so a plant toast also holds
				// back an animal toast for two seconds, and the other way round.
				if(2000 <= System.currentTimeMillis() - tiempoInicio)
				{
					// The six branches cover every position of ImageAdapter2, in the same order as
					// its drawables.
					if(position==0){
						Toast toast = Toast.makeText(ActividadIslas.this.getApplicationContext(), "Carbonero",
			                    Toast.LENGTH_SHORT);
						toast.show();
						tiempoInicio = System.currentTimeMillis();
					}
					else
						if(position==1){
							Toast toast = Toast.makeText(ActividadIslas.this.getApplicationContext(), "Culebra de escalera",
				                    Toast.LENGTH_SHORT);
							toast.show();
							tiempoInicio = System.currentTimeMillis();
						}
						else
							if(position==2){
								Toast toast = Toast.makeText(ActividadIslas.this.getApplicationContext(), "Frailecillo",
					                    Toast.LENGTH_SHORT);
								toast.show();
								tiempoInicio = System.currentTimeMillis();
							}
							else
								if(position==3){
									Toast toast = Toast.makeText(ActividadIslas.this.getApplicationContext(), "Mariposa de las aristoloquias",
						                    Toast.LENGTH_SHORT);
									toast.show();
									tiempoInicio = System.currentTimeMillis();
								}
								else
									if(position==4){
										Toast toast = Toast.makeText(ActividadIslas.this.getApplicationContext(), "Ratón",
							                    Toast.LENGTH_SHORT);
										toast.show();
										tiempoInicio = System.currentTimeMillis();
									}
									else
										if(position==5){
											Toast toast = Toast.makeText(ActividadIslas.this.getApplicationContext(), "Sapillo pintojo",
								                    Toast.LENGTH_SHORT);
											toast.show();
											tiempoInicio = System.currentTimeMillis();
										}
					
				}

				
			}
		});
		// Registers the place gallery so a long press on it asks this activity for a context menu.
		registerForContextMenu(g);
	
		
	}
	//Clic en los botones de mapa, telefono y web
	public void onClick(View v) {
		// Dispatches on the clicked view's id, and any id not listed is ignored by the default
		// case.
		switch (v.getId()) {
		case R.id.buttonllegar:
			// ACTION_VIEW with an http URI lets the system choose an app to show the route page.
			Intent intent = new Intent (Intent.ACTION_VIEW, Uri.parse("http://maps.google.es/maps?f=d&source=s_d&saddr=&daddr=Calle+de+las+Avenidas&geocode=FV6MhAIdiO56_w&sll=42.241249,-8.72046&sspn=0.001114,0.002642&vpsrc=6&t=h&hl=es&mra=mr&ie=UTF8&z=19&iwloc=ddw1"));
			startActivity(intent);
			break;
		case R.id.tlf:
			// ACTION_VIEW on a tel: URI hands the number to an app that handles it for dialing.
			Intent b = new Intent (Intent.ACTION_VIEW, Uri.parse("tel:986858593"));
			startActivity(b);
			break;
		case R.id.html:
			// Opens the schedules web page in whatever app handles http links.
			Intent c = new Intent (Intent.ACTION_VIEW, Uri.parse("http://www.mardeons.es/opencms/opencms/web/LineasHorarios/"));
			startActivity(c);
			break;
		default:
			break;
		}
	}
	//boton atras para volver a ParquesNaturales.java
	public boolean onKeyDown(int keyCode, KeyEvent event){
		boolean result;
		
		// Only the first back-key event (repeat count 0) is taken over. It starts
		// ParquesNaturales, finishes this activity and returns true, so the default back handling
		// does not also run. Other keys and repeated back events go to the superclass.
		if(keyCode==KeyEvent.KEYCODE_BACK && event.getRepeatCount()==0)
		{
			Intent a = new Intent(this,ParquesNaturales.class);
			startActivity(a);
			finish();
			
			result=true;
		}
		else
		{
			result=super.onKeyDown(keyCode, event);
		}
		
		return result;
	}
	@Override
	public void onDestroy() {
		// Releases the banner before the activity is torn down. The null check covers the case
		// where onCreate never got as far as assigning it.
		if (adView != null) {
			adView.destroy();
		}
	super.onDestroy();
	
	}
	//adapter para las imagenes de la galeria de los espacios naturales, necesito tres imageadapter que son tres galerias
	public class ImageAdapter extends BaseAdapter {
		/**
		 * The class is an inner, non-static one, so obtainStyledAttributes below resolves against
		 * the activity's theme. The background id is read once and applied to every item view.
		 */
		int mGalleryItemBackground;
		private Context mContext;

		/**
		 * Drawables in display order; getCount returns the array length, 3, and a gallery position
		 * indexes the array directly.
		 */
		private Integer[] mImageIds = {
				R.drawable.islas1,
				R.drawable.islas2,
				R.drawable.islas3
		};

		public ImageAdapter(Context c) {
			mContext = c;
			// Reads galleryItemBackground of the galleryaloia styleable from the theme. The
			// fallback 0 means no background is set. The array is recycled right after reading
			// and must not be used afterwards.
			TypedArray a = obtainStyledAttributes(R.styleable.galleryaloia);
			mGalleryItemBackground = a.getResourceId(R.styleable.galleryaloia_android_galleryItemBackground, 0);
			a.recycle();
		}

		public int getCount() {
			return mImageIds.length;
		}

		public Object getItem(int position) {
			// Position is returned as both item and id, since no data object stands behind an
			// image.
			return position;
		}

		public long getItemId(int position) {
			return position;
		}

		public View getView(int position, View convertView, ViewGroup parent) {
			// A new ImageView is built on each call and convertView is ignored. FIT_XY stretches
			// the drawable to the view's bounds whatever its aspect ratio.
			ImageView i = new ImageView(mContext);
			i.setImageResource(mImageIds[position]);
			i.setScaleType(ImageView.ScaleType.FIT_XY);
			i.setBackgroundResource(mGalleryItemBackground);
			return i;
		}


	}
	
	/**
	 * Same pattern as ImageAdapter, with five plant drawables in the order the toast names are
	 * checked.
	 */
	public class ImageAdapter1 extends BaseAdapter {
		int mGalleryItemBackground;
		private Context mContext;

		private Integer[] mImageIds = {

				R.drawable.alga,
				R.drawable.algodonosa,
				R.drawable.asparagus_affilus,				
				R.drawable.carpobrotusacinaciformis,
				R.drawable.eryngium_maritimum
		};

		public ImageAdapter1(Context c) {
			mContext = c;
			// Same theme read as in ImageAdapter; recycle must stay after getResourceId.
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
			// Position stays within 0 to 4 because the gallery asks only for positions below
			// getCount.
			i.setImageResource(mImageIds[position]);
			i.setScaleType(ImageView.ScaleType.FIT_XY);
			i.setBackgroundResource(mGalleryItemBackground);
			return i;
		}
		
		
	}
	
	/**
	 * Six animal drawables, indexed in the same order as the animal toast branches.
	 */
	public class ImageAdapter2 extends BaseAdapter {
		int mGalleryItemBackground;
		private Context mContext;

		private Integer[] mImageIds = {

				R.drawable.carbonero,
				R.drawable.culebra_de_escalera,
				R.drawable.frailecillo,				
				R.drawable.mariposa_de_las_aristoloquias,
				R.drawable.raton_campo,
				R.drawable.sapillo_pintojo
		};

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
			// Position is bounded by getCount, so it always stays inside the six-element array.
			i.setImageResource(mImageIds[position]);
			i.setScaleType(ImageView.ScaleType.FIT_XY);
			i.setBackgroundResource(mGalleryItemBackground);
			return i;
		}


	}
	
}
