/*
 * Checks that storing Kannada as the language changes what LocaleManager reports and the strings
 * read through the context setLocale returns, starting from English.
 */
package com.priratro.bmtcavls.utils;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import com.priratro.bmtcavls.MyApplication;
import com.priratro.bmtcavls.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LocaleManagerTest {

    @Test
    public void switchesTheAppsStringsToKannada() {
        MyApplication app = MyApplication.getInstance();
        // A fresh application reports English before any language is stored.
        assertEquals("en", LocaleManager.getLanguage(app));

        LocaleManager.setLanguage(app, "kn");
        // setLocale is called after setLanguage so the returned context picks up the stored code.
        Context wrapped = LocaleManager.setLocale(app);

        assertEquals("kn", LocaleManager.getLanguage(app));
        assertEquals("ಲೋಡ್ ಆಗುತ್ತಿದೆ…", wrapped.getString(R.string.loading));
        // code that reads the application's own resources follows too
        assertEquals("01 ಗಂ 30 ನಿಮಿ ", DateTimeUtils.formatTime("01:30:10"));
    }
}
