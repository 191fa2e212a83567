/*
 * Shows a nature-area screen with a banner ad, a directions button, a phone button and three image
 * galleries, each fed fixed drawable arrays by one inner adapter. Tapping an item in the first
 * gallery starts one of three detail activities and closes this one. Tapping in the second or
 * third gallery shows a toast with the item's name. Both of those galleries read and reset the
 * shared tiempoInicio timestamp, so together they show at most one toast every two seconds.
 * onClick sends the two buttons to external map and phone intents, the back key returns to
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

public class ActividadRibadeo extends Activity implements View.OnClickListener {
	
private AdView adView; //crear un anuncio
	
	
ImageView imageView;
/**
 * Time in ms of the last toast, shared by the second and third gallery listeners; starting at -5
 * makes the first check pass, since currentTimeMillis() minus -5 is far above 2000.
 */
long tiempoInicio = -5;
	
@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
setContentView(R.layout.main_ribadeo);
adView = new AdView(this, AdSize.BANNER, "YOUR_AD_UNIT_ID");
adView = (AdView) findViewById(R.id.adView);

// A plain AdRequest loads a banner into the ad view found in the layout; onDestroy releases that
// same view.
adView.loadAd(new AdRequest());
	
View lanzarButton = findViewById(R.id.buttonllegar);
lanzarButton.setOnClickListener(this);

View tlf = findViewById(R.id.tlf);
tlf.setOnClickListener(this);

Gallery imagen = (Gallery)findViewById(R.id.gallery);
// Each gallery gets its own adapter, and the position a listener receives indexes that adapter's
// mImageIds, so the listener branches below must stay in the same order as those arrays.
imagen.setAdapter(new ImageAdapter(this));

Gallery imagen1 = (Gallery)findViewById(R.id.gallery1);
imagen1.setAdapter(new ImageAdapter1(this));

Gallery imagen2 = (Gallery)findViewById(R.id.gallery2);
imagen2.setAdapter(new ImageAdapter2(this));


imageView = (ImageView)findViewById(R.id.imageView1);
// Positions 0, 1 and 2 match the three drawables of ImageAdapter and open ribadeo1, ribadeo2 and
// ribadeo3; finish() closes this screen so it is not left under the detail screen.
imagen.setOnItemClickListener(new AdapterView.OnItemClickListener()
{
	public void onItemClick(AdapterView parent, View v, int position, long id)
	{
	if(position==0){
		Intent b = new Intent(ActividadRibadeo.this, ribadeo1.class);
		startActivity(b);
		finish();
	}
	else if(position==1){
		Intent b = new Intent(ActividadRibadeo.this, ribadeo2.class);
		startActivity(b);
		finish();
	}
	else if(position==2){
		Intent b = new Intent(ActividadRibadeo.this, ribadeo3.class);
		startActivity(b);
		finish();
	}
    
 }
});


// Positions 0 to 3 match the four plant drawables of ImageAdapter1, and each branch shows that
// item's name.
imagen1.setOnItemClickListener(new AdapterView.OnItemClickListener()
{
public void onItemClick(AdapterView parent, View v, int position, long id)
{
	/*para que se ignore el tiempo de supensión y los clicks que se den, 
	 * y sea tomado como uno sólo*/
	if(2000 <= System.currentTimeMillis()-tiempoInicio){
	    // Only a toast that is actually shown resets tiempoInicio; e.g. toast at 10000 ms, a tap
	    // at 11500 gives 1500 and is dropped, a tap at 12000 gives 2000 and is shown.
	    if(position==0){
	    	Toast toast = Toast.makeText(getApplicationContext(), "Juncia", Toast.LENGTH_SHORT);
	    	toast.show();
	    	tiempoInicio = System.currentTimeMillis();
	    }
	    else if(position==1){
	    	Toast toast = Toast.makeText(getApplicationContext(), "Lechetrezna de mar", Toast.LENGTH_SHORT);
	    	toast.show();
	    	tiempoInicio = System.currentTimeMillis();
	    }
	    else if(position==2){
	    	Toast toast = Toast.makeText(getApplicationContext(), "Rubia espigada de mar", Toast.LENGTH_SHORT);
	    	toast.show();
	    	tiempoInicio = System.currentTimeMillis();
	    }
	    else if(position==3){
	    	Toast toast = Toast.makeText(getApplicationContext(), "Seda de mar", Toast.LENGTH_SHORT);
	    	toast.show();
	    	tiempoInicio = System.currentTimeMillis();
	    	}
	    }
	}
});

// Uses the same throttle field as the second gallery, so a tap here within two seconds of a toast
// from either gallery is dropped; positions 0 to 4 follow ImageAdapter2's five drawables.
imagen2.setOnItemClickListener(new AdapterView.OnItemClickListener()
{
public void onItemClick(AdapterView parent, View v, int position, long id)
{
	/*para que se ignore el tiempo de supensión y los clicks que se den, 
	 * y sea tomado como uno sólo*/
	if(2000 <= System.currentTimeMillis()-tiempoInicio){
	    if(position==0){
	    	Toast toast = Toast.makeText(getApplicationContext(), "Águila pescadora", Toast.LENGTH_SHORT);
	    	toast.show();
	    	tiempoInicio = System.currentTimeMillis();
	    }
	    else if(position==1){
	    	Toast toast = Toast.makeText(getApplicationContext(), "Ánade rabudo", Toast.LENGTH_SHORT);
	    	toast.show();
	    	tiempoInicio = System.currentTimeMillis();
	    }
	    else if(position==2){
	    	Toast toast = Toast.makeText(getApplicationContext(), "Anade silbón", Toast.LENGTH_SHORT);
	    	toast.show();
	    	tiempoInicio = System.currentTimeMillis();
	    	}
	    	else if(position==3){
	    	Toast toast = Toast.makeText(getApplicationContext(), "Rata de agua", Toast.LENGTH_SHORT);
	    	toast.show();
	    	tiempoInicio = System.currentTimeMillis();
	    	}
	    	else if(position==4){
	    	Toast toast = Toast.makeText(getApplicationContext(), "Zampullín Cuellinegro", Toast.LENGTH_SHORT);
	    	toast.show();
	    	tiempoInicio = System.currentTimeMillis();
	    }
	    }
	}
});

// Only the first gallery is registered for a long-press context menu.
registerForContextMenu(imagen);

}
	
public void onClick(View v){

// Both buttons share this listener from onCreate, so the clicked view's id selects the action.
switch (v.getId()){

case R.id.buttonllegar:
	Intent intent = new Intent(android.content.Intent.ACTION_VIEW,
    		   Uri.parse("http://maps.google.es/maps?f=d&source=s_d&saddr=&daddr=Carretera+desconocida&geocode=FbKemAIdgIyU_w&sll=43.535078,-7.041335&sspn=0.017454,0.042272&vpsrc=6&t=h&hl=es&mra=mr&ie=UTF8&ll=43.556596,-7.041904&spn=0.004362,0.010568&z=17&iwloc=ddw1"));
    		startActivity(intent);
break;
// ACTION_VIEW on a tel: URI passes the number to the phone app instead of placing the call
// directly.
case R.id.tlf:
	Intent b = new Intent("android.intent.action.VIEW",
  			Uri.parse("tel:982128650"));
  			startActivity(b);	
break;
}

}

@Override
public boolean onKeyDown(int keyCode, KeyEvent event) {
boolean action;
// Only the first back press (repeat count 0) is handled here: it opens ParquesNaturales, closes
// this screen and returns true to consume the event; every other key goes to the default handling.
if ((keyCode == KeyEvent.KEYCODE_BACK) && (event.getRepeatCount() == 0)) {
	Intent a = new Intent(ActividadRibadeo.this, ParquesNaturales.class);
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
        // The ad view is released before the activity's own teardown runs.
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }



/**
 * Supplies the first gallery's three images; items are identified by their position alone.
 */
public class ImageAdapter extends BaseAdapter {
   int mGalleryItemBackground;
   private Context mContext;
   //IDs del explorador
   private Integer[] mImageIds = {
           R.drawable.ribadeo1, R.drawable.ribadeo2, 
           R.drawable.ribadeo3
   };
   public ImageAdapter(Context c) {
       mContext = c;
       // If the theme leaves galleryItemBackground unset, the default
       // 0 is kept, and setBackgroundResource(0) sets no background.
       TypedArray attr = obtainStyledAttributes(R.styleable.galleryaloia);
       mGalleryItemBackground =
           attr.getResourceId(R.styleable.galleryaloia_android_galleryItemBackground, 0);
       attr.recycle();
   }
   public int getCount() {
       return mImageIds.length;
   }
   /**
    * getItem and getItemId both return the position, so a listener's position and id are the same
    * number.
    */
   public Object getItem(int position) {
       return position;
   }
   public long getItemId(int position) {
       return position;
   }
   /**
    * A new ImageView is built on every call, stretched with FIT_XY to fill its slot and given the
    * themed background; position must lie in 0 to getCount()-1.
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
 * Same pattern as ImageAdapter, over the four drawables shown by the second gallery.
 */
public class ImageAdapter1 extends BaseAdapter {
int mGalleryItemBackground;
private Context mContext;
//IDs del explorador
private Integer[] mImageIds = {
           R.drawable.carex, R.drawable.lechetreznademar, 
           R.drawable.rubiademar, R.drawable.seda_de_mar
};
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
 * Same pattern over five drawables for the third gallery; their order matches the toast names set
 * up in onCreate.
 */
public class ImageAdapter2 extends BaseAdapter {
int mGalleryItemBackground;
private Context mContext;
//IDs del explorador
private Integer[] mImageIds = {
R.drawable.aguila_pescadora, R.drawable.anade_rabudo, R.drawable.anade_silbon,
R.drawable.rata_agua, R.drawable.zampullin_cuellinegro
};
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
