/*
 * Stand-in for the banner view of the legacy Google AdMob SDK (com.google.ads). The ad service
 * is not rebuilt here: loadAd shows a plain placeholder line where the banner would be, and
 * destroy removes it. No request leaves the machine.
 */
package com.google.ads;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.TextView;

public class AdView extends FrameLayout {

	public AdView(Activity activity, AdSize adSize, String adUnitId) {
		super(activity);
	}

	public AdView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void loadAd(AdRequest request) {
		removeAllViews();
		TextView banner = new TextView(getContext());
		banner.setText("Publicidad");
		addView(banner);
	}

	public void destroy() {
		removeAllViews();
	}
}
