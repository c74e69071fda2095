/*
 * Checks that the Retrofit client from ApiClient.getClient reaches the server with the stored
 * token. A route search first answers code 200; after TOKEN is overwritten with "stale" and a new
 * client is built, the same search answers 201.
 */
package com.priratro.bmtcavls.api;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.provider.Settings;

import com.priratro.bmtcavls.api.bean.RouteAndStationResponseModel;
import com.priratro.bmtcavls.retrofit.ApiClient;
import com.priratro.bmtcavls.retrofit.ApiInterface;
import com.priratro.bmtcavls.utils.Utils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Collections;

import keystore.InMemoryAndroidKeyStore;
import standin.StandIn;

@RunWith(RobolectricTestRunner.class)
public class ApiClientTest {

    @Test
    public void retrofitClientAddsTheTokenHeader() throws Exception {
        InMemoryAndroidKeyStore.install();
        StandIn.ensureStarted();
        Context app = RuntimeEnvironment.getApplication();
        // a device always has one; OkHttp refuses a header without a value
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "0123456789abcdef");
        ApiInterface api = ApiClient.getClient(app).create(ApiInterface.class);
        // With the token the preferences hold after setup, the search answers 200 and its first
        // row is KIA-9.
        RouteAndStationResponseModel found = api.getStations(Collections.singletonMap("routetext", "KIA")).execute().body();
        assertEquals(200, found.getResponsecode());
        assertEquals("KIA-9", found.getData().get(0).routeno);

        // the interceptor sends the token stored at the last getClient
        Utils.getEncryptedSharedPreferences(app).edit().putString("TOKEN", "stale").commit();
        // A fresh client is needed here for the stale token to be sent; 201 is the same code
        // CommonApiServiceTest gets for this token.
        api = ApiClient.getClient(app).create(ApiInterface.class);
        assertEquals(201, api.getStations(Collections.singletonMap("routetext", "KIA")).execute().body().getResponsecode());
    }
}
