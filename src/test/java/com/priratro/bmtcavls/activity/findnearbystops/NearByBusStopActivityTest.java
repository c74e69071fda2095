/*
 * Checks the nearby-stops screen. A location fix and a broadcast with GpsLocationService's action
 * feed the stop list. A list row and a map marker both start RunningScheduleTripsActivity with the
 * stop id, and the intercity tab shows the not-found label. The second test drives the
 * autocomplete box: a picked suggestion lists the stops around it, and clearing the box installs a
 * new adapter that offers the picked stop again.
 */
package com.priratro.bmtcavls.activity.findnearbystops;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.SupportMapFragment;
import com.priratro.bmtcavls.R;
import com.priratro.bmtcavls.activity.HomeNearbyStopsTest;
import com.priratro.bmtcavls.utils.GpsLocationService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import keystore.InMemoryAndroidKeyStore;
import standin.StandIn;

/** The stops around the device in the list and on the map, the vehicle-type tabs, the search box and its recents. */
@RunWith(RobolectricTestRunner.class)
public class NearByBusStopActivityTest {

    @Test
    public void stopsAroundTheDeviceAreListedAndOpenTheirTrips() throws Exception {
        InMemoryAndroidKeyStore.install();
        StandIn.ensureStarted();
        Application app = RuntimeEnvironment.getApplication();
        // Both location permissions are granted before the activity is built, so the screen may
        // read the location from its start.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        LocationManager lm = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        Location fix = new Location(LocationManager.NETWORK_PROVIDER);
        fix.setLatitude(12.965);
        fix.setLongitude(77.582);
        fix.setTime(System.currentTimeMillis());
        // The simulated fix and the broadcast below carry the same coordinates, so either source
        // makes the screen ask for stops near 12.965, 77.582.
        shadowOf(lm).simulateLocation(fix);
        NearByBusStopActivity screen = Robolectric.buildActivity(NearByBusStopActivity.class).setup().get();
        // the position the location service broadcasts
        app.sendBroadcast(new Intent(GpsLocationService.str_receiver).putExtra("latutide", "12.965").putExtra("longitude", "77.582"));
        RecyclerView list = screen.findViewById(R.id.nearmelist);
        // Waits for more than one item, then asserts exactly two, so a list that has not finished
        // filling is caught rather than accepted.
        HomeNearbyStopsTest.until(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 1);
        assertEquals(2, list.getAdapter().getItemCount());
        // An explicit measure and layout at 720 by 900 pixels makes the RecyclerView create the
        // child views that getChildAt reads.
        list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(900, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 720, 900);
        assertEquals("K R Market", ((TextView) list.getChildAt(0).findViewById(R.id.tvtriptitle)).getText().toString());

        list.getChildAt(1).findViewById(R.id.ll_NearStationAdapter_NearByStopBtn).performClick();
        Intent trips = shadowOf(screen).getNextStartedActivity();
        assertEquals(RunningScheduleTripsActivity.class.getName(), trips.getComponent().getClassName());
        // The second row must carry stop id 10005. The default of 0 would show that the extra is
        // missing.
        assertEquals(10005, trips.getIntExtra("stopId", 0));
        // the same stops on the map: a marker's info window opens its trips
        GoogleMap[] map = new GoogleMap[1];
        ((SupportMapFragment) screen.getSupportFragmentManager().findFragmentById(R.id.nearByStopsMap)).getMapAsync(m -> map[0] = m);
        // The callback stores the map in a one-element array, because a lambda can capture only
        // effectively final locals. The wait ends once the map is ready.
        HomeNearbyStopsTest.until(() -> map[0] != null);
        assertEquals(2, map[0].getMarkers().size());
        // The marker at index 1 and its info window lead to the same stop id as the second list
        // row.
        map[0].clickMarker(map[0].getMarkers().get(1));
        map[0].clickInfoWindow();
        assertEquals(10005, shadowOf(screen).getNextStartedActivity().getIntExtra("stopId", 0));

        // The stop service serves city buses alone: the intercity tab finds none.
        screen.findViewById(R.id.lnKSRTC).performClick();
        HomeNearbyStopsTest.until(() -> list.getVisibility() == View.GONE);
        // The list is hidden and the not-found label is shown in its place.
        assertEquals(View.VISIBLE, screen.findViewById(R.id.tv_NearByBusStopActivity_DataNotFound).getVisibility());
    }

    @Test
    public void aPickedSuggestionListsTheStopsAroundItAndIsOfferedAgainWhenTheBoxIsCleared() throws Exception {
        InMemoryAndroidKeyStore.install();
        StandIn.ensureStarted();
        NearByBusStopActivity screen = Robolectric.buildActivity(NearByBusStopActivity.class).setup().get();
        AutoCompleteTextView box = screen.findViewById(R.id.auto_stop_search_text);
        box.setText("Shiv");
        // The suggestion popup appears only after the search answer arrives, so its showing marks
        // that point.
        HomeNearbyStopsTest.until(() -> box.isPopupShowing());
        assertEquals(1, box.getAdapter().getCount());
        // Picks the single suggestion by calling the item listener at position 0, without the
        // popup's views.
        box.getOnItemClickListener().onItemClick(null, null, 0, 0);
        RecyclerView list = screen.findViewById(R.id.nearmelist);
        HomeNearbyStopsTest.until(() -> list.getAdapter().getItemCount() > 0);
        list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(900, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 720, 900);
        assertEquals("Shivajinagar Bus Station", ((TextView) list.getChildAt(0).findViewById(R.id.tvtriptitle)).getText().toString());

        // Keeps the current adapter, so the wait below can tell when clearing has installed a new
        // one.
        Object found = box.getAdapter();
        screen.findViewById(R.id.iv_NearByBusStopActivity_ClearBtn).performClick();
        HomeNearbyStopsTest.until(() -> box.getAdapter() != found);
        assertEquals(1, box.getAdapter().getCount());
        // After clearing, the only suggestion is the stop picked earlier, read through the route
        // name of the adapter's item.
        assertEquals("Shivajinagar Bus Station", ((com.priratro.bmtcavls.api.bean.FindNearByBusStop) box.getAdapter().getItem(0)).getRoutename());
    }
}
