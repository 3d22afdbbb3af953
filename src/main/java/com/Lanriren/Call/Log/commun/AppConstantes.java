/*
 * Static splash-delay, ad-timing and ad-count constants shared across the app.
 */
package com.Lanriren.Call.Log.commun;

public class AppConstantes {

	public final static int SPLASH_WAIT_TIME = 3000;
	public final static int timeToShowAds = 40000;
	public final static int numberOfTimeToShowAds = 10;

}
