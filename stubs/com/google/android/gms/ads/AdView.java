// Stand-in for the Google Mobile Ads service, which is not rebuilt here: loadAd shows a plain
// placeholder banner in one solid colour, with no network.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {
	public AdView(Context context) {
		super(context);
	}

	public AdView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void loadAd(AdRequest request) {
		setBackgroundColor(0xFFFFA000);
	}

	public void resume() {
	}

	public void pause() {
	}

	public void destroy() {
	}
}
