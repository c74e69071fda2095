/*
 * Checks how TestMapActivity follows location broadcasts. A fix with empty strings leaves its map
 * unset, and the first real fix obtains the map. The next fix centres the camera there at zoom 14,
 * and any later fix leaves the camera where it is.
 */
package com.priratro.bmtcavls.testmap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import com.google.android.gms.maps.model.CameraPosition;
import com.priratro.bmtcavls.utils.GpsLocationService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import keystore.InMemoryAndroidKeyStore;

/** The test map asks for its map at the first fix and centres on the next one. */
@RunWith(RobolectricTestRunner.class)
public class TestMapActivityTest {

    /**
     * Sends the fix as string extras, then idles the main looper so the receiver and any map
     * callback have run before the assertions.
     */
    private static void fix(String lat, String lng) {
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent(GpsLocationService.str_receiver)
                .putExtra("latutide", lat).putExtra("longitude", lng));
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void theMapCentresOnTheFixOnceItIsReady() {
        // There is no @Before here, so this test installs the keystore itself and does not start
        // StandIn.
        InMemoryAndroidKeyStore.install();
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        TestMapActivity a = Robolectric.buildActivity(TestMapActivity.class).setup().get();
        fix("", "");
        assertNull(a.mMap);
        fix("12.965", "77.582");
        assertNotNull(a.mMap);
        fix("12.97", "77.59");
        CameraPosition camera = a.mMap.getCameraPosition();
        assertEquals(12.97, camera.target.latitude, 1e-6);
        assertEquals(77.59, camera.target.longitude, 1e-6);
        assertEquals(14f, camera.zoom, 0f);
        // A fourth fix leaves the camera at 12.97, so only the first fix after the map is ready
        // moves it.
        fix("13.0", "77.6");
        assertEquals(12.97, a.mMap.getCameraPosition().target.latitude, 1e-6);
    }
}
