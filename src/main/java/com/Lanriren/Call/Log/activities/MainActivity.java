/*
 * Builds the app's only screen in code and then schedules full-screen ads. A vertical layout holds
 * a list of every saved friend above a banner from ADSNetwork. A Handler made in onCreate posts
 * one Runnable, which shows an interstitial and re-posts itself. Interstitials therefore appear
 * every timeToShowAds milliseconds until adsShown reaches numberOfTimeToShowAds. That counter is
 * per activity and is changed only inside that Runnable.
 */
package com.Lanriren.Call.Log.activities;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.view.Gravity;
import android.view.ViewGroup.LayoutParams;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.Lanriren.Call.Log.commun.ADSNetwork;
import com.Lanriren.Call.Log.commun.AppConstantes;
import com.Lanriren.Call.Log.models.DataManager;
import com.Lanriren.Call.Log.models.MyfriendListAdapter;

public class MainActivity extends Activity {
	/**
	 * ADSNetworkTest also reads this, expecting every banner AdView to carry this unit id.
	 */
	public static final String ADMOB_BANNER = "ca-app-pub-3940256099942544/6300978111";
	public static final String ADMOB_INTERSTITIAL = "ca-app-pub-3940256099942544/1033173712";
	private int adsShown;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		final ADSNetwork ads = new ADSNetwork(this);
		LinearLayout layout = new LinearLayout(this);
		layout.setOrientation(LinearLayout.VERTICAL);
		layout.setGravity(Gravity.CENTER_HORIZONTAL);
		ListView friends = new ListView(this);
		friends.setAdapter(new MyfriendListAdapter(this, new DataManager().findAllFriends()));
		// A height of 0 with weight 1 makes the list take only the height the banner leaves, so a
		// long list never pushes the banner off screen.
		layout.addView(friends, new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, 0, 1));
		layout.addView(ads.banner(), LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
		setContentView(layout);

		final Handler handler = new Handler();
		handler.postDelayed(new Runnable() {
			@Override
			public void run() {
				ads.showFullInterstitial();
				// The pre-increment counts this showing before the test, so with a limit of 3 ads
				// show at 1, 2 and 3 intervals and the third run posts nothing; a limit of 1 or
				// less still gives one showing.
				if (++adsShown < AppConstantes.numberOfTimeToShowAds) {
					handler.postDelayed(this, AppConstantes.timeToShowAds);
				}
			}
		}, AppConstantes.timeToShowAds);
	}
}
