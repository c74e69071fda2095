package com.priratro.bmtcavls.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;

import java.util.Locale;

/**
 * Keeps the language the user chose ("en" or "kn") and applies it to a context's resources.
 */
public class LocaleManager {
    private static final String PREFS_NAME = "locale_prefs";
    private static final String KEY_LANGUAGE = "language";
    private static final String DEFAULT_LANGUAGE = "en";

    /**
     * Applies the saved language to the context's resources and returns a context configured
     * with it, for attachBaseContext.
     */
    public static Context setLocale(Context c) {
        // Falls back to "en" until a language has been saved.
        Locale locale = new Locale(getLanguage(c));
        Locale.setDefault(locale);
        Resources resources = c.getResources();
        Configuration config = new Configuration(resources.getConfiguration());
        config.setLocale(locale);
        resources.updateConfiguration(config, resources.getDisplayMetrics());
        // The passed context's resources are updated above as well. The returned context is the
        // one built from the new configuration.
        return c.createConfigurationContext(config);
    }

    public static String getLanguage(Context c) {
        return prefs(c).getString(KEY_LANGUAGE, DEFAULT_LANGUAGE);
    }

    public static void setLanguage(Context c, String language) {
        // commit, unlike apply, writes before returning, so code that runs next reads the new
        // choice from disk.
        prefs(c).edit().putString(KEY_LANGUAGE, language).commit();
    }

    private static SharedPreferences prefs(Context c) {
        return c.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }
}
