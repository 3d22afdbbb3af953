/*
 * Robolectric tests that run MainActivity end to end. start() saves two friends through
 * DataManager before launching, so the adapter has rows to show. It then finds the list and the
 * banner by child position, in the order MainActivity adds them. One test checks the rows, the
 * banner's measured size and the interstitial schedule by moving the main looper's clock forward.
 * The other clicks a favourite button and checks the stored flag, the toasts and the adapter
 * refresh.
 */
package com.Lanriren.Call.Log.activities;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.database.DataSetObserver;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.Lanriren.Call.Log.R;
import com.Lanriren.Call.Log.commun.AppConstantes;
import com.Lanriren.Call.Log.models.DataManager;
import com.Lanriren.Call.Log.models.Myfriend;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
	private MainActivity activity;
	private ViewGroup layout;

	private ListView start() {
		new DataManager().saveMyFriend(new Myfriend("Ann", "Lee", false));
		new DataManager().saveMyFriend(new Myfriend("Bob", "Ray", true));
		activity = Robolectric.setupActivity(MainActivity.class);
		// The first child of the content view is the LinearLayout passed to setContentView.
		layout = (ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
		return (ListView) layout.getChildAt(0);
	}

	private View row(ListView list, int position, int id) {
		return list.getChildAt(position).findViewById(id);
	}

	@Test
	public void showsFriendsBannerAndInterstitials() {
		ListView list = start();
		assertEquals(2, list.getChildCount());
		assertEquals("Ann Lee", ((TextView) row(list, 0, R.id.tvFriendName)).getText().toString());
		assertEquals("Bob Ray", ((TextView) row(list, 1, R.id.tvFriendName)).getText().toString());
		View banner = layout.getChildAt(1);
		// A positive height depends on the AdView stub measuring itself from its AdSize.
		assertTrue(banner.isShown() && banner.getHeight() > 0);
		// One interval runs the first posted Runnable, and each showing writes one InterstitialAd
		// log line.
		shadowOf(getMainLooper()).idleFor(Duration.ofMillis(AppConstantes.timeToShowAds));
		assertEquals(1, ShadowLog.getLogsForTag("InterstitialAd").size());
		// Twenty more intervals cover every re-post only while numberOfTimeToShowAds is at most
		// 21; an equal count also shows that the posting stops.
		shadowOf(getMainLooper()).idleFor(Duration.ofMillis(AppConstantes.timeToShowAds * 20L));
		assertEquals(AppConstantes.numberOfTimeToShowAds, ShadowLog.getLogsForTag("InterstitialAd").size());
	}

	@Test
	public void favouriteButtonTogglesActive() {
		ListView list = start();
		final int[] changes = {0};
		list.getAdapter().registerDataSetObserver(new DataSetObserver() {
			@Override
			public void onChanged() { changes[0]++; }
		});
		row(list, 0, R.id.btnFriendFavori).performClick();
		assertTrue(new DataManager().findAllFriends().get(0).active);
		assertEquals(activity.getString(R.string.message_friend_added), ShadowToast.getTextOfLatestToast());
		// Idling first lets any work posted by the click run, so exactly one onChanged must come
		// from that click.
		shadowOf(getMainLooper()).idle();
		assertEquals(1, changes[0]);
		// The row view is fetched again because the list may rebuild its children after the data
		// change.
		View button = row(list, 0, R.id.btnFriendFavori);
		assertEquals(R.drawable.favori_on, shadowOf(button.getBackground()).getCreatedFromResId());
		button.performClick();
		// Ann was toggled back off, so only Bob, who was saved active, is left.
		assertEquals(1, new DataManager().findAllActiveFriends().size());
		assertEquals(activity.getString(R.string.message_friend_removed), ShadowToast.getTextOfLatestToast());
	}
}
