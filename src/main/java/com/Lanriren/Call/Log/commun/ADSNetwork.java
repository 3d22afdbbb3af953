/*
 * Builds AdMob ads for an Android screen: a full-screen interstitial that starts loading on
 * construction and reloads after every close or failed load, plus two methods that each return a
 * LinearLayout wrapping a newly requested banner. Ad unit ids come from constants on MainActivity,
 * and the stored Context is used for every ad and view created.
 */
package com.Lanriren.Call.Log.commun;

import android.annotation.SuppressLint;
import android.app.ActionBar;
import android.content.Context;
import android.view.Gravity;
import android.widget.LinearLayout;

import com.Lanriren.Call.Log.activities.MainActivity;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class ADSNetwork {
	private InterstitialAd interstitialAd;
	private Context context;
	
	/**
	 * Any exception raised while creating or loading the interstitial is caught and dropped, so
	 * construction itself does not throw for that reason.
	 */
	public ADSNetwork(Context context) {
		this.context = context;
		try {
			findAd();
		} catch (Exception e) {}
	}

	private void findAd() {
		
		// Create the interstitial.
		interstitialAd = new InterstitialAd(this.context);
		interstitialAd.setAdUnitId(MainActivity.ADMOB_INTERSTITIAL);
		
		// Create an ad request.
		AdRequest adRequest = new AdRequest.Builder().build();
		// Begin loading your interstitial.
		interstitialAd.loadAd(adRequest);
		// Set the ad listener to reload the InterstitialAd when the Ad is closed or fails to load
		interstitialAd.setAdListener(new AdListener() {
			
			@Override
			public void onAdClosed() {
				super.onAdClosed();
				
				// Each close requests a fresh ad, so a later showFullInterstitial call can find
				// one already loaded.
				AdRequest adRequest = new AdRequest.Builder().build();
				interstitialAd.loadAd(adRequest);
			}
			@Override
			public void onAdFailedToLoad(int errorCode) {
				super.onAdFailedToLoad(errorCode);
				// A failed load is retried at once with a new request; errorCode is not examined.
				AdRequest adRequest = new AdRequest.Builder().build();
				interstitialAd.loadAd(adRequest);
			}
			
		});
	}
	
	/**
	 * Shows the ad only once a load has finished; otherwise nothing happens and no new load is
	 * started here.
	 */
	public void showFullInterstitial() {
		if (interstitialAd.isLoaded()) {
	        interstitialAd.show();
		}
	}
	
	@SuppressLint("NewApi")
	public LinearLayout banner() {
		LinearLayout ll = new LinearLayout(this.context);
		final AdView adView = new AdView(this.context);
		AdRequest adRequest = new AdRequest.Builder().build();
		
		// Centres the banner with wrap-content size inside its wrapping LinearLayout.
		ActionBar.LayoutParams lParams = new ActionBar.LayoutParams(ActionBar.LayoutParams.WRAP_CONTENT, 
		        ActionBar.LayoutParams.WRAP_CONTENT, Gravity.CENTER);
		adView.setLayoutParams(lParams);
		adView.setAdUnitId(MainActivity.ADMOB_BANNER);
		adView.setAdSize(AdSize.BANNER);
		
		// Initiate a generic request to load it with an ad
		adView.loadAd(adRequest);
		ll.addView(adView);
		return ll;
	}
	public LinearLayout smartBanner() {
		LinearLayout ll = new LinearLayout(this.context);
		final AdView adView = new AdView(this.context);
		AdRequest adRequest = new AdRequest.Builder().build();
		
		adView.setAdUnitId(MainActivity.ADMOB_BANNER);
		// Unlike banner(), no layout params are set, so the AdView keeps the LinearLayout
		// defaults.
		adView.setAdSize(AdSize.SMART_BANNER);
		
		// Initiate a generic request to load it with an ad
		adView.loadAd(adRequest);
		ll.addView(adView);
		return ll;
	}

}
