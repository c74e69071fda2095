/*
 * Drives HomeActivity under Robolectric against the StandIn server. setUp grants both location
 * permissions, gives the same fix to the GPS and network providers and to the location broadcast,
 * builds the activity, and then waits until the map has markers and the stop requests stop
 * arriving. Each test then polls with until for the marker titles to change, and reads the request
 * texts recorded in StandIn.ANSWERED to check what the app sent. The tests follow a stop marker
 * through to RunningScheduleTripsActivity, round-trip the airport filter, deliver a fix before the
 * map exists, and move the camera to where the answer is empty.
 */
package com.priratro.bmtcavls.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.priratro.bmtcavls.R;
import com.priratro.bmtcavls.activity.findnearbystops.RunningScheduleTripsActivity;
import com.priratro.bmtcavls.utils.GpsLocationService;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.function.BooleanSupplier;

import keystore.InMemoryAndroidKeyStore;
import standin.StandIn;

/** The stops around the device on Home's map, the airport / all filter and the empty answer. */
@RunWith(RobolectricTestRunner.class)
public class HomeNearbyStopsTest {
    private HomeActivity home;

    /**
     * Polls up to 400 rounds. Each round sleeps 20 ms of real time and advances the main looper by
     * 20 ms, so it gives up after about 8 s without failing; callers assert on the outcome
     * afterwards.
     */
    public static void until(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 400 && !done.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20));
        }
    }

    /**
     * Lets the map's start-up requests run out (camera idles, the first fix): no stop request for
     * 25 rounds, so that the taps below come after them.
     */
    private static void settled() throws InterruptedException {
        // quiet counts the consecutive rounds in which the number of NearbyStations_v2 requests
        // stayed the same. seen starts at -1, so the first round always resets quiet to 0. For
        // example, counts of 3, 3, 3 and so on reach quiet 25 after 26 rounds, and 400 rounds is
        // the cap either way.
        for (int quiet = 0, seen = -1, i = 0; quiet < 25 && i < 400; i++) {
            int now = (int) StandIn.ANSWERED.stream().filter(r -> r.contains("NearbyStations_v2")).count();
            quiet = now == seen ? quiet + 1 : 0;
            seen = now;
            Thread.sleep(20);
            // Advancing the looper by 100 ms per round lets delayed map work, such as camera-idle
            // callbacks, fire between counts.
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
        }
    }

    /** The device has a fix and the location permission; the map's first requests are answered. */
    @Before
    public void setUp() throws Exception {
        InMemoryAndroidKeyStore.install();
        StandIn.ensureStarted();
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        LocationManager lm = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        // The same fix is simulated on both providers, so whichever provider the app reads reports
        // these coordinates.
        for (String provider : new String[]{LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER}) {
            Location fix = new Location(provider);
            fix.setLatitude(12.965);
            fix.setLongitude(77.582);
            fix.setTime(System.currentTimeMillis());
            shadowOf(lm).simulateLocation(fix);
        }
        // setup() takes the activity through create, start and resume, so the map fragment starts
        // loading here.
        home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // the position the location service broadcasts
        app.sendBroadcast(new Intent(GpsLocationService.str_receiver).putExtra("latutide", "12.965").putExtra("longitude", "77.582"));
        // Markers appear only after the map is ready and the first stop answer has been drawn.
        until(() -> home.mMap != null && !home.mMap.getMarkers().isEmpty());
        settled();
    }

    /**
     * Joins every marker title, one per line. The geofencename check below shows that the titles
     * carry JSON text, so tests match on substrings.
     */
    private String titles() {
        StringBuilder s = new StringBuilder();
        for (Marker m : home.mMap.getMarkers()) s.append(m.getTitle()).append('\n');
        return s.toString();
    }

    @Test
    public void stopsAroundTheFixBecomeMarkersThatOpenTheirTrips() throws Exception {
        until(() -> titles().contains("Corporation"));
        // The camera must be centred on the fix latitude to within 1e-6 degrees.
        assertEquals(12.965, home.mMap.getCameraPosition().target.latitude, 1e-6);
        assertTrue(titles(), titles().contains("\"geofencename\":\"Corporation\""));
        assertTrue(home.mMap.getMarkers().size() > 1);
        // The info-window tap is joined once the fix has reached the screen.
        Intent trips = null;
        // Up to 200 rounds. Each round clicks the Corporation marker and its info window, then
        // drains every started intent and keeps the last one that has a component; the loop stops
        // as soon as one is caught.
        for (int i = 0; i < 200 && trips == null; i++) {
            for (Marker m : home.mMap.getMarkers()) if (m.getTitle().contains("Corporation")) home.mMap.clickMarker(m);
            if (home.mMap.getInfoWindowMarker() != null) home.mMap.clickInfoWindow();
            for (Intent next; (next = shadowOf(home).getNextStartedActivity()) != null; ) if (next.getComponent() != null) trips = next;
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20));
        }
        assertEquals(RunningScheduleTripsActivity.class.getName(), trips.getComponent().getClassName());
        // The stop id and name travel as extras taken from the tapped marker's stop.
        assertEquals(10005, trips.getIntExtra("stopId", 0));
        assertEquals("Corporation", trips.getStringExtra("stopName"));
    }

    /** Each filter tap is made once the requests before it are answered, and waits for its own answer. */
    @Test
    public void theAirportFilterSendsFlagOneAndShowsTheAirportStopsAlone() throws Exception {
        until(() -> titles().contains("Corporation"));
        // The airport button must replace the stop set, so the wait needs both the airport stop
        // present and Corporation gone.
        home.findViewById(R.id.llKiaBtn).performClick();
        until(() -> titles().contains("KIA Toll Plaza") && !titles().contains("Corporation"));
        assertTrue(titles(), titles().contains("Kempegowda International Airport") && !titles().contains("Corporation"));
        // The request that produced the airport set must carry flexiflag 1.
        assertTrue(StandIn.ANSWERED.stream().anyMatch(r -> r.contains("NearbyStations_v2") && r.contains("\"flexiflag\":1")));
        // tvNonKiaBtn switches back to all stops, and Corporation has to return.
        home.findViewById(R.id.tvNonKiaBtn).performClick();
        until(() -> titles().contains("Corporation"));
        assertTrue(titles(), titles().contains("Corporation"));
    }

    /** The app's first fix may come while the map is still on its way: the map sets up when it arrives. */
    @Test
    public void aFixBeforeTheMapArrivesWaitsForTheMap() throws Exception {
        // create() only, so the activity is neither started nor resumed, and updateLocation runs
        // before any map has been handed over.
        HomeActivity early = Robolectric.buildActivity(HomeActivity.class).create().get();
        early.updateLocation("12.965", "77.582");
        until(() -> early.mMap != null);
        assertTrue(early.mMap != null);
    }

    @Test
    public void anEmptyAnswerShowsItsToastAndClearsTheMarkers() throws Exception {
        until(() -> titles().contains("Corporation"));
        // A user-style camera move sends a new stop request for the new centre. The test expects
        // that answer to be empty, so every geofencename marker goes away and the toast is raised.
        home.mMap.userMoveCamera(new LatLng(15.9, 74.5), 14f);
        until(() -> !titles().contains("geofencename"));
        assertEquals("No bus stops found near you.", ShadowToast.getTextOfLatestToast());
    }
}
