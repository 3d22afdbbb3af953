/*
 * Tests ADSNetwork against the ad stubs on the Robolectric application context. Each banner method
 * must wrap exactly one AdView with the matching size and MainActivity's banner unit id.
 * Interstitials must also keep showing when asked for repeatedly.
 */
package com.Lanriren.Call.Log.commun;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.widget.LinearLayout;

import com.Lanriren.Call.Log.activities.MainActivity;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class ADSNetworkTest {
	private final ADSNetwork ads = new ADSNetwork(RuntimeEnvironment.getApplication());

	@Test
	public void bannersHoldOneAdViewOfTheirSize() {
		assertAdView(ads.banner(), AdSize.BANNER);
		assertAdView(ads.smartBanner(), AdSize.SMART_BANNER);
	}

	private void assertAdView(LinearLayout banner, AdSize size) {
		assertEquals(1, banner.getChildCount());
		AdView adView = (AdView) banner.getChildAt(0);
		// assertSame holds because the stub's sizes are shared static instances.
		assertSame(size, adView.getAdSize());
		assertEquals(MainActivity.ADMOB_BANNER, adView.getAdUnitId());
	}

	@Test
	public void closedInterstitialLoadsTheNext() {
		ads.showFullInterstitial();
		ads.showFullInterstitial();
		// Each show() logs once and clears loaded, so if showFullInterstitial checks isLoaded, the
		// second line needs a fresh load after the first ad closed.
		assertEquals(2, ShadowLog.getLogsForTag("InterstitialAd").size());
	}
}
