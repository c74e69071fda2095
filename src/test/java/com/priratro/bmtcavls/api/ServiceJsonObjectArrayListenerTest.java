/*
 * Posts a JSON body through ServiceJsonObjectArrayListener's OkHttp call and checks the raw string
 * it hands to onSuccess, delivered through the main looper. The callback records apiName, a space
 * and the body. The test splits that record back apart at the url's length plus one and parses the
 * rest as JSON. The label in the language set by LocaleManager shows the language header reached
 * the server.
 */
package com.priratro.bmtcavls.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.provider.Settings;

import com.priratro.bmtcavls.utils.LocaleManager;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import keystore.InMemoryAndroidKeyStore;
import standin.StandIn;

@RunWith(RobolectricTestRunner.class)
public class ServiceJsonObjectArrayListenerTest {
    private Activity activity;

    @Before
    public void setUp() throws Exception {
        InMemoryAndroidKeyStore.install();
        StandIn.ensureStarted();
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        // a device always has one; OkHttp refuses a header without a value
        Settings.Secure.putString(activity.getContentResolver(), Settings.Secure.ANDROID_ID, "0123456789abcdef");
    }

    @Test
    public void okHttpPostSendsTheHeadersAndAnswersOnTheUiThread() throws Exception {
        final List<String> answers = new ArrayList<>();
        LocaleManager.setLanguage(activity, "kn");
        String url = "https://api.transit.example/WebAPI/HelplineNumbers";
        // The apiName given back to the callback is the url itself, and the prefix check below
        // relies on that.
        new ServiceJsonObjectArrayListener(activity, url, "{}", null,
                new ServiceJsonObjectArrayListener.ApiCallInterface() {
                    @Override
                    public void onSuccess(String stringResponse, String apiName) {
                        answers.add(apiName + " " + stringResponse);
                    }

                    @Override
                    public void onFail(String failMessage, String apiName) {
                        answers.add("fail");
                    }
                }).executeApiCall();
        // The answer arrives through the main looper, so it is idled every 20 ms for up to about
        // 10 seconds; if the list is still empty, get(0) throws.
        for (int i = 0; i < 500 && answers.isEmpty(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(answers.get(0).startsWith(url + " "));
        JSONObject body = new JSONObject(answers.get(0).substring(url.length() + 1));
        assertEquals("ಬಸ್ ನಿಯಂತ್ರಣ ಕೊಠಡಿ", body.getJSONArray("data").getJSONObject(0).getString("labelname"));
    }
}
