/*
 * Drives SplashActivity through the launcher intent and checks which screen it opens next,
 * depending on the flags in the encrypted shared preferences. Each test writes its flags with
 * flags(). nextScreen() then builds the launcher activity and reads the class name of the first
 * activity it started. The in-memory key store is installed once, before any test opens the
 * encrypted preferences.
 */
package com.priratro.bmtcavls.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import com.priratro.bmtcavls.activity.lrf.LanguageSelectionActivity;
import com.priratro.bmtcavls.activity.lrf.LoginActivity;
import com.priratro.bmtcavls.utils.Utils;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The app starts at the manifest's launcher, which routes by the saved flags. */
@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    /**
     * Runs once for the whole class, before any test opens the preferences through
     * Utils.getEncryptedSharedPreferences.
     */
    @BeforeClass
    public static void keystore() {
        keystore.InMemoryAndroidKeyStore.install();
    }

    private static String nextScreen() {
        Application app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Robolectric.buildActivity(SplashActivity.class, launch).setup();
        // getNextStartedActivity takes the oldest start recorded by the application shadow, so
        // each call sees this splash's own route. A splash that started nothing would fail here
        // with a NullPointerException.
        return shadowOf(app).getNextStartedActivity().getComponent().getClassName();
    }

    /**
     * Sets the language flag and, when key is non-null, one more flag to true. commit() writes at
     * once, so the splash built right after reads the new values.
     */
    private static void flags(boolean language, String key) {
        android.content.SharedPreferences.Editor e = Utils.getEncryptedSharedPreferences(RuntimeEnvironment.getApplication()).edit();
        e.putBoolean("IS_LANGUAGE_SELECTED", language);
        if (key != null) e.putBoolean(key, true);
        e.commit();
    }

    @Test
    public void firstStartAsksForTheLanguage() {
        Application app = RuntimeEnvironment.getApplication();
        assertEquals(SplashActivity.class.getName(),
                app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()).getComponent().getClassName());
        assertEquals(LanguageSelectionActivity.class.getName(), nextScreen());
    }

    @Test
    public void languageChosenGoesToLogin() {
        flags(true, null);
        assertEquals(LoginActivity.class.getName(), nextScreen());
    }

    @Test
    public void signedInOrGuestGoesHome() {
        flags(true, "IS_LOGIN");
        assertEquals(HomeActivity.class.getName(), nextScreen());
        // Swaps the login flag for the guest flag, so the second check shows that the
        // skipped-login flag alone also routes home.
        Utils.getEncryptedSharedPreferences(RuntimeEnvironment.getApplication()).edit().remove("IS_LOGIN")
                .putBoolean("IS_LOGIN_INFO_SKIPPED", true).commit();
        assertEquals(HomeActivity.class.getName(), nextScreen());
    }
}
