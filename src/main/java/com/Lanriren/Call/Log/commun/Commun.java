package com.Lanriren.Call.Log.commun;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.preference.PreferenceManager;

public class Commun {
    
    /**
     * Builds the Typeface from assets on every call; nothing is cached.
     */
    public static Typeface getFace(Context context){
        return Typeface.createFromAsset(context.getAssets(), "fonts/poetsen/Poetsen.ttf");
    }
    
    /***
     * 
     * @param context
     * @param keyName
     * @param type //  s pour String, si pour int en String, i pour int, b pour boolean, f pour float, l pour long.
     * @return la valeur lue, ou null si le type est inconnu
     */
    public static Object getPreferenceValue(Context context, String keyName, String type){
        // A null type throws NullPointerException on equals; "si" reads an int kept as a String,
        // defaulting to "0".
        SharedPreferences  sharedPrefs = PreferenceManager.getDefaultSharedPreferences(context);
        if(type.equals("s")){
           return sharedPrefs.getString(keyName, "");
        }else if(type.equals("si")){
            return sharedPrefs.getString(keyName, "0");
        }else if(type.equals("i")){
            return sharedPrefs.getInt(keyName, 0);
        }else if(type.equals("b")){
            return sharedPrefs.getBoolean(keyName, false);
        }else if(type.equals("f")){
            return sharedPrefs.getFloat(keyName, 0);
        }else if(type.equals("l")){
            return sharedPrefs.getLong(keyName, 0);
        }
        // Unknown type codes end here, so callers must check for null before casting.
        return null;
    }
}
