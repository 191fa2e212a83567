/*
 * Shows a place screen with an ad banner, map and phone buttons, and three image galleries.
 * onCreate looks up every view and wires its listener. The two buttons go through onClick, which
 * opens a URI with ACTION_VIEW. Tapping one of the three place photos opens a matching detail
 * activity and closes this one, while tapping a plant or animal picture shows its name in a toast.
 * The two name galleries share tiempoInicio, allowing one toast per two seconds across both. The
 * first back press starts ParquesNaturales and finishes this activity.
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

//clase para los sitios de interes de Ortigueira
public class ActividadOrtigueira extends Activity implements View.OnClickListener{
	ImageView imageView;
	/**
	 * Time in milliseconds of the last name toast from either gallery. The initial -5 makes the
	 * first difference huge, so the first tap always passes the 2000 ms check.
	 */
	long tiempoInicio=-5;

	private AdView adView;
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Must come first, since every findViewById below reads from this layout.
		setContentView(R.layout.main_ortigueira);

		// Create the adView
		adView = new AdView(this, AdSize.BANNER, "YOUR_AD_UNIT_ID");

		// From here on the banner is the layout's adView, and loadAd requests an ad for it.
		adView = (AdView)this.findViewById(R.id.adView);
		adView.loadAd(new AdRequest());
		// Llegar mapa
		View llegarButton = findViewById(R.id.buttonllegar);
		// Both buttons use this activity as listener, and onClick picks the action by view id.
		llegarButton.setOnClickListener(this);
		
		// Llegar tlf
		View tlfButton = findViewById(R.id.tlf);
		tlfButton.setOnClickListener(this);

		Gallery g = (Gallery) findViewById(R.id.gallery);
		// Three place photos whose taps open detail screens.
		g.setAdapter(new ImageAdapter(this));
		
		Gallery h = (Gallery) findViewById(R.id.gallery1);
		// Four plant pictures that show a name toast.
		h.setAdapter(new ImageAdapter1(this));
		
		Gallery i = (Gallery) findViewById(R.id.gallery2);
		// Five animal pictures that show a name toast.
		i.setAdapter(new ImageAdapter2(this));
			
		imageView = ((ImageView) findViewById(R.id.imageView1));
		
		
		g.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			// Positions 0 to 2 open ortigueira1, ortigueira2 and ortigueira3, and finish this
			// activity. No other position is acted on.
			public void onItemClick(AdapterView parent, View v, int position, long id) {
				if(position==0){
					Intent b = new Intent(ActividadOrtigueira.this, ortigueira1.class );
					startActivity(b);
					finish();
				}
				else if(position==1){
					Intent b = new Intent(ActividadOrtigueira.this, ortigueira2.class );
					startActivity(b);
					finish();
				}
				else if(position==2){
					Intent b = new Intent(ActividadOrtigueira.this, ortigueira3.class );
					startActivity(b);
					finish();
				}
			}
		});
		
		//Al tocar en la flor,sale un toast con el nombre
		h.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			// Dropped taps leave tiempoInicio as it is. With the last toast at 5000 ms, a tap at
			// 6999 ms gives 1999 and is ignored, while a tap at 7000 ms gives 2000 and shows a
			// toast.
			public void onItemClick(AdapterView parent, View v, int position, long id) {
				// solo un toast cada 2 segundos
				if(2000 <= System.currentTimeMillis() - tiempoInicio)
				{
					// Four branches, one per drawable in ImageAdapter1 and in the same order.
					if(position==0){
						Toast toast = Toast.makeText(ActividadOrtigueira.this.getApplicationContext(), "Arenaria de mar",
			                    Toast.LENGTH_SHORT);
						toast.show();
						tiempoInicio = System.currentTimeMillis();
					}
					else
						if(position==1){
							Toast toast = Toast.makeText(ActividadOrtigueira.this.getApplicationContext(), "Centaurea borjae",
				                    Toast.LENGTH_SHORT);
							toast.show();
							tiempoInicio = System.currentTimeMillis();
						}
						else
							if(position==2){
								Toast toast = Toast.makeText(ActividadOrtigueira.this.getApplicationContext(), "Junco lacustre",
					                    Toast.LENGTH_SHORT);
								toast.show();
								tiempoInicio = System.currentTimeMillis();
							}
							else
								if(position==3){
									Toast toast = Toast.makeText(ActividadOrtigueira.this.getApplicationContext(), "Sarcocornea",
						                    Toast.LENGTH_SHORT);
									toast.show();
									tiempoInicio = System.currentTimeMillis();
								}
									
					}
			}
		});
		
		//Al tocar en el animal, sale un toast con el nombre
		i.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			// Shares tiempoInicio with the plant gallery, so the two-second gap applies across
			// both galleries.
			public void onItemClick(AdapterView parent, View v, int position, long id) {
				if(2000 <= System.currentTimeMillis() - tiempoInicio)
				{
					// Five branches, matching ImageAdapter2's five drawables in order.
					if(position==0){
						Toast toast = Toast.makeText(ActividadOrtigueira.this.getApplicationContext(), "Correlimos común",
			                    Toast.LENGTH_SHORT);
						toast.show();
						tiempoInicio = System.currentTimeMillis();
					}
					else
						if(position==1){
							Toast toast = Toast.makeText(ActividadOrtigueira.this.getApplicationContext(), "Marta",
				                    Toast.LENGTH_SHORT);
							toast.show();
							tiempoInicio = System.currentTimeMillis();
						}
						else
							if(position==2){
								Toast toast = Toast.makeText(ActividadOrtigueira.this.getApplicationContext(), "Mirlo capiblanco",
					                    Toast.LENGTH_SHORT);
								toast.show();
								tiempoInicio = System.currentTimeMillis();
							}
							else
								if(position==3){
									Toast toast = Toast.makeText(ActividadOrtigueira.this.getApplicationContext(), "Rana ibérica",
						                    Toast.LENGTH_SHORT);
									toast.show();
									tiempoInicio = System.currentTimeMillis();
								}
								else
									if(position==4){
										Toast toast = Toast.makeText(ActividadOrtigueira.this.getApplicationContext(), "Víbora de seoane",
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
	public void onClick(View v) {
		// Any view id other than the two cases falls to default and does nothing.
		switch (v.getId()) {
		// llevar en mapa
		case R.id.buttonllegar:
			// ACTION_VIEW on an http URI leaves the choice of app for showing the map page to the
			// system.
			Intent intent = new Intent (Intent.ACTION_VIEW, Uri.parse("http://maps.google.es/maps?f=q&source=s_q&hl=es&geocode=&q=ortigueira&aq=&sll=43.614205,-8.151662&sspn=0.008715,0.021136&vpsrc=6&t=h&ie=UTF8&hq=&hnear=Ortigueira,+La+Coru%C3%B1a,+Galicia&ll=43.685827,-7.854731&spn=0.008705,0.021136&z=16&iwloc=A"));
			startActivity(intent);
			break;
		case R.id.tlf:
			// A tel: URI with ACTION_VIEW passes the number to an app that handles dialing.
			Intent b = new Intent (Intent.ACTION_VIEW, Uri.parse("tel:981400000"));
			
			startActivity(b);
			break;
		default:
			break;
		}
	}

	public boolean onKeyDown(int keyCode, KeyEvent event){
		boolean result;

		// Only the first back-key event is handled here. It opens ParquesNaturales, finishes this
		// screen and returns true so the default back action is skipped. Other keys and repeated
		// back events go to the superclass.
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
		// The banner is destroyed before super.onDestroy. The null check guards against onCreate
		// never having assigned it.
		if (adView != null) {
			adView.destroy();
		}
	super.onDestroy();
	
	}

	//adapter para las imagenes de la galeria,las tres funciones hacen lo mismo con distintas imagenes, es para las tres galerias
	public class ImageAdapter extends BaseAdapter {
		/**
		 * A non-static inner class, so obtainStyledAttributes uses the activity's theme. The
		 * background id is read once and reused for every item view.
		 */
		int mGalleryItemBackground;
		private Context mContext;
		/**
		 * getCount returns this length, 3, and positions index the array directly in display
		 * order.
		 */
		private Integer[] mImageIds = {
				R.drawable.ortigueira1,
				R.drawable.ortigueira2,
				R.drawable.ortigueira3
		};

		public ImageAdapter(Context c) {
			mContext = c;
			// Reads galleryItemBackground from the theme, with 0 as the fallback meaning no
			// background. It is recycled at once and not read afterwards.
			TypedArray a = obtainStyledAttributes(R.styleable.galleryaloia);
			mGalleryItemBackground = a.getResourceId(R.styleable.galleryaloia_android_galleryItemBackground, 0);
			a.recycle();
		}

		public int getCount() {
			return mImageIds.length;
		}

		public Object getItem(int position) {
			// Position serves as both item and id.
			return position;
		}

		public long getItemId(int position) {
			return position;
		}

		public View getView(int position, View convertView, ViewGroup parent) {
			// Creates a new ImageView on each call without reusing convertView. FIT_XY fills the
			// view's bounds whatever the drawable's aspect ratio.
			ImageView i = new ImageView(mContext);
			i.setImageResource(mImageIds[position]);
			i.setScaleType(ImageView.ScaleType.FIT_XY);
			i.setBackgroundResource(mGalleryItemBackground);
			return i;
		}						
	}

	/**
	 * Same pattern with four plant drawables, so positions run 0 to 3 like the plant toast
	 * branches.
	 */
	public class ImageAdapter1 extends BaseAdapter {
		int mGalleryItemBackground;
		private Context mContext;
		private Integer[] mImageIds = {
				R.drawable.arenaria_de_mar,
				R.drawable.centaureaborjae,
				R.drawable.juncolacustre,				
				R.drawable.sarcocorniaosalicornia
		};

		public ImageAdapter1(Context c) {
			mContext = c;
			// Same theme read as in ImageAdapter, and the array is recycled right after
			// getResourceId.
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
	}

	/**
	 * Five animal drawables, in the order the animal toast branches check positions.
	 */
	public class ImageAdapter2 extends BaseAdapter {
		int mGalleryItemBackground;
		private Context mContext;

		private Integer[] mImageIds = {

				R.drawable.correlimos_comun,
				R.drawable.marta,
				R.drawable.mirlo_capiblanco,				
				R.drawable.rana_iberica,
				R.drawable.vibora_seoane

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
			// The gallery requests only positions below getCount, so the index stays within the
			// array.
			i.setImageResource(mImageIds[position]);
			i.setScaleType(ImageView.ScaleType.FIT_XY);
			i.setBackgroundResource(mGalleryItemBackground);
			return i;
		}


	}
}
