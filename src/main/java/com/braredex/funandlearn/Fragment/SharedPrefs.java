package com.braredex.funandlearn.Fragment;

import android.content.Context;
import android.preference.PreferenceManager;

/**
 * Sound settings on the default shared preferences, shared by menus and screens. A key never set
 * reads true, so sound is on until it is turned off.
 */
public class SharedPrefs {

    public static boolean getDefaultBooleanSharedPrefs(Context context, String key) {
        return PreferenceManager.getDefaultSharedPreferences(context).getBoolean(key, true);
    }

    public static void setDefaultBooleanSharedPrefs(Context context, String key, boolean value) {
        PreferenceManager.getDefaultSharedPreferences(context).edit().putBoolean(key, value).apply();
    }
}
