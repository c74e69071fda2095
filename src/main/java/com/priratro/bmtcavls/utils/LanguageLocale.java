/*
 * Changes the default locale and updates the given activity's resources in place, so strings
 * loaded afterwards come in that language while views already showing text keep their old text.
 */
package com.priratro.bmtcavls.utils;

import android.app.Activity;
import android.content.res.Configuration;
import android.content.res.Resources;

import java.util.Locale;

/**
 * Switches an activity's resources to the given language code.
 */
public class LanguageLocale {

    public static void setLocale(Activity activity, String languageCode) {
        Locale locale = new Locale(languageCode);
        Locale.setDefault(locale);
        Resources resources = activity.getResources();
        Configuration config = new Configuration(resources.getConfiguration());
        config.setLocale(locale);
        resources.updateConfiguration(config, resources.getDisplayMetrics());
    }
}
