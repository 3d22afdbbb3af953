/*
 * Round-trips Myfriend rows through DataManager. The test saves, re-saves after an edit, filters
 * by the active flag and deletes, and checks the store at each step.
 */
package com.Lanriren.Call.Log.models;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class DataManagerTest {
	@Test
	public void savesFindsUpdatesAndDeletesFriends() {
		DataManager data = new DataManager();
		Long id = data.saveMyFriend(new Myfriend("Ann", "Lee", false));
		data.saveMyFriend(new Myfriend("Bob", "Ray", true));
		Myfriend ann = data.findMyFriend(id);
		ann.firstname = "Anna";
		// ann was loaded by findMyFriend and so carries its Id; saving it updates that row and
		// returns the same id rather than inserting a new one.
		assertEquals(id, data.saveMyFriend(ann));
		assertEquals("Anna Lee", data.findMyFriend(id).fullName());
		assertEquals(2, data.findAllFriends().size());
		List<Myfriend> active = data.findAllActiveFriends();
		assertEquals(1, active.size());
		assertEquals("Bob Ray", active.get(0).fullName());
		data.deleteMyFriend(ann);
		// After delete, the find gives null rather than throwing.
		assertNull(data.findMyFriend(id));
		assertEquals(1, data.findAllFriends().size());
	}
}
