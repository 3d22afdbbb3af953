/*
 * Tests Commun's preference reader, which takes a key and a type code and reads the default
 * SharedPreferences, and also tests its asset font loader.
 */
package com.Lanriren.Call.Log.commun;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.content.Context;
import android.preference.PreferenceManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CommunTest {
	private final Context context = RuntimeEnvironment.getApplication();

	@Test
	public void readsPreferencesByTypeCode() {
		// Each key is the same as its type code, so every key is read only with the type it was
		// stored as.
		String[] types = { "s", "si", "i", "b", "f", "l" };
		Object[] defaults = { "", "0", 0, false, 0f, 0L };
		Object[] stored = { "x", "7", 3, true, 1.5f, 9L };
		for (int i = 0; i < types.length; i++) {
			// Before anything is stored, every code gives its type's zero value; "si" reads a
			// String and defaults to "0".
			assertEquals(defaults[i], Commun.getPreferenceValue(context, types[i], types[i]));
		}
		PreferenceManager.getDefaultSharedPreferences(context).edit().putString("s", "x").putString("si", "7")
				.putInt("i", 3).putBoolean("b", true).putFloat("f", 1.5f).putLong("l", 9L).commit();
		for (int i = 0; i < types.length; i++) {
			assertEquals(stored[i], Commun.getPreferenceValue(context, types[i], types[i]));
		}
		// An unknown type code such as "x" gives null even though key "s" holds a value.
		assertNull(Commun.getPreferenceValue(context, "s", "x"));
	}

	@Test
	public void loadsTheAssetFont() {
		assertNotNull(Commun.getFace(context));
	}
}
