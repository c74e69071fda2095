/*
 * Wraps one private SharedPreferences file for reading and writing strings by key.
 */
package com.priratro.bmtcavls.service;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Plain (not encrypted) preferences for cached data such as the emergency-service list.
 */
public class AppPreferences {
    private static final String PREFS_NAME = "app_preferences";
    private final SharedPreferences preferences;

    public AppPreferences(Context context) {
        preferences = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    public String getString(String key, String defValue) {
        return preferences.getString(key, defValue);
    }

    public void putString(String key, String value) {
        // apply writes to disk in the background, so a read right after returns the new value from
        // memory.
        preferences.edit().putString(key, value).apply();
    }
}
