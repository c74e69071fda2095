/*
 * Drives CommonApiService through its listener's three outcomes: success with the parsed JSON
 * body, a server error carrying a message, and no connection. The constructor itself starts the
 * POST. post clears the calls record, waits for the first callback by idling the main looper, and
 * returns it, while the success callback also keeps the body in answer for content checks.
 * Language and token come from LocaleManager and the encrypted preferences, so changing either
 * between posts changes what the server receives.
 */
package com.priratro.bmtcavls.api;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Looper;

import com.android.volley.Request;
import com.android.volley.toolbox.HttpResponse;
import com.android.volley.toolbox.HurlStack;
import com.priratro.bmtcavls.R;
import com.priratro.bmtcavls.utils.LocaleManager;
import com.priratro.bmtcavls.utils.Utils;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowConnectivityManager;

import java.io.IOException;
import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import keystore.InMemoryAndroidKeyStore;
import standin.StandIn;

@RunWith(RobolectricTestRunner.class)
public class CommonApiServiceTest {
    private static final String HELPLINES = "https://api.transit.example/WebAPI/HelplineNumbers";

    /**
     * Holds one entry per listener callback, prefixed by its kind; post reads only the first.
     */
    private final List<String> calls = new ArrayList<>();
    private JSONObject answer;
    private final CommonApiService.ServiceResponseListener listener = new CommonApiService.ServiceResponseListener() {
        @Override
        public void onApiSuccess(JSONObject response, String apiUrl) {
            answer = response;
            calls.add("success " + apiUrl);
        }

        @Override
        public void onInternetConnectivity() {
            calls.add("no connection");
        }

        @Override
        public void onServerError(String errorMessage) {
            calls.add("server error " + errorMessage);
        }
    };
    private Context app;

    @Before
    public void setUp() throws Exception {
        InMemoryAndroidKeyStore.install();
        StandIn.ensureStarted();
        app = RuntimeEnvironment.getApplication();
    }

    /**
     * Constructing the service is enough to send the request. Up to 500 rounds of 20 ms with the
     * main looper idled let the callback run, and calls.get(0) throws if none came.
     */
    private String post(String url) throws InterruptedException {
        calls.clear();
        new CommonApiService(app, url, new JSONObject(), false, null, "test", listener);
        for (int i = 0; i < 500 && calls.isEmpty(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return calls.get(0);
    }

    @Test
    public void postsWithTheLanguageAndTokenHeadersAndAnswersTheListener() throws Exception {
        // With the language set to kn, the first helpline label comes back in that language, which
        // shows the language header reached the server.
        LocaleManager.setLanguage(app, "kn");
        assertEquals("success " + HELPLINES, post(HELPLINES));
        assertEquals("ಬಸ್ ನಿಯಂತ್ರಣ ಕೊಠಡಿ", answer.getJSONArray("data").getJSONObject(0).getString("labelname"));
        assertEquals(200, answer.getInt("responsecode"));

        // a token the server does not know reaches it, and it ends the session
        Utils.getEncryptedSharedPreferences(app).edit().putString("TOKEN", "stale").commit();
        // The listener still sees a success; only the body's responsecode changes, from 200 to
        // 201.
        assertEquals("success " + HELPLINES, post(HELPLINES));
        assertEquals(201, answer.getInt("responsecode"));
    }

    @Test
    public void serverErrorsAndNoConnectionTakeTheirBranches() throws Exception {
        // An endpoint the server does not know ends in onServerError with the message ServerError.
        assertEquals("server error ServerError", post("https://api.transit.example/WebAPI/NoSuchCall"));

        // Clearing the active network and both the wifi and mobile entries leaves no network info
        // at all, so the service takes the no-connection branch.
        ShadowConnectivityManager network = shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE));
        network.setActiveNetworkInfo(null);
        network.setNetworkInfo(ConnectivityManager.TYPE_WIFI, null);
        network.setNetworkInfo(ConnectivityManager.TYPE_MOBILE, null);
        assertEquals("no connection", post(HELPLINES));
    }

    /**
     * The shadow replaces Volley's HurlStack; instrumentedPackages lets Robolectric shadow a class
     * that is not part of the Android SDK.
     */
    @Test
    @Config(shadows = CommonApiServiceTest.TimingOutStack.class, instrumentedPackages = "com.android.volley")
    public void aTimeoutReportsTheTimeoutText() throws Exception {
        // The timeout is reported through onServerError with the app's R.string.timeout text
        // rather than the exception's own message.
        assertEquals("server error " + app.getString(R.string.timeout), post(HELPLINES));
    }

    /** The network never answers in time. */
    @Implements(value = HurlStack.class, isInAndroidSdk = false)
    public static class TimingOutStack {
        /**
         * Every request fails with a SocketTimeoutException, which Volley's network layer turns
         * into a timeout error.
         */
        @Implementation
        public HttpResponse executeRequest(Request<?> request, Map<String, String> additionalHeaders) throws IOException {
            throw new SocketTimeoutException("stand-in timeout");
        }
    }
}
