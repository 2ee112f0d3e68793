// Stand-in for the old banner-ad SDK (an ad service, not rebuilt here): a plain view that loads
// and shows nothing.
package com.google.ads;

import android.app.Activity;
import android.view.View;

public class AdView extends View {
	public AdView(Activity activity, AdSize size, String adUnitId) {
		super(activity);
	}

	public void loadAd(AdRequest request) {
	}
}
