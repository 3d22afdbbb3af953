// Plain stand-in for the ad library's InterstitialAd: a request loads at once; show() logs the ad unit id and closes.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.Log;

public class InterstitialAd {
	private String adUnitId;
	private AdListener adListener;
	private boolean loaded;

	public InterstitialAd(Context context) {
	}

	public void setAdUnitId(String adUnitId) {
		this.adUnitId = adUnitId;
	}

	public void setAdListener(AdListener adListener) {
		this.adListener = adListener;
	}

	public void loadAd(AdRequest adRequest) {
		loaded = true;
	}

	public boolean isLoaded() {
		return loaded;
	}

	/**
	 * Calls onAdClosed at once, whereas the library calls it only after the user dismisses the ad.
	 */
	public void show() {
		Log.i("InterstitialAd", "Showing interstitial " + adUnitId);
		loaded = false;
		adListener.onAdClosed();
	}
}
