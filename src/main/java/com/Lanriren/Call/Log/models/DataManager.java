/*
 * Wraps ActiveAndroid queries and saves for Myfriend rows; it holds no state, so callers can
 * create a new instance for each call.
 */
package com.Lanriren.Call.Log.models;

import com.activeandroid.query.Select;

import java.util.List;

public class DataManager {

	public DataManager()
	{

	}
    
    public Myfriend findMyFriend(long id) {
        return new Select().from(Myfriend.class)
        		.where("id = ?", id)
        		.executeSingle();
    }

    public Long saveMyFriend(Myfriend myfriend) {
        return myfriend.save();
    }
    
    public List<Myfriend> findAllFriends() {
        return new Select().all().from(Myfriend.class).execute();
    }

    /**
     * Keeps only rows whose active column is true, the flag the list adapter toggles as favourite.
     */
    public List<Myfriend> findAllActiveFriends() {
        return new Select().all()
        				   .from(Myfriend.class)
        				   .where("active=?", true)
        				   .execute();
    }
    
    public void deleteMyFriend(Myfriend myfriend) {
    	myfriend.delete();
    }
}
