// Stand-in for the ad SDK's AdView, which is not had here: a plain empty View that shows no ad.
package com.google.ads;

import android.app.Activity;
import android.view.View;

public class AdView extends View {

	/**
	 * Ignores adSize and adUnitId.
	 */
	public AdView(Activity activity, AdSize adSize, String adUnitId) {
		super(activity);
	}

	/**
	 * Does nothing; the SDK's AdView fetches and shows an ad.
	 */
	public void loadAd(AdRequest request) {
	}
}
