/*
 * Checks the facilities screen around a position. After a location broadcast it lists nearby
 * stations, the search box filters them, and tapping a facility type in a station row opens the
 * places screen for that type. That screen is then built from the captured intent, and its list is
 * compared with the markers on its map. Lists are read only after lay has given them a fixed size.
 */
package com.priratro.bmtcavls.parkfacilities;

import static com.priratro.bmtcavls.activity.timetables.TimetablesTest.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.SupportMapFragment;
import com.priratro.bmtcavls.R;
import com.priratro.bmtcavls.activity.parkfacilities.ParkFacilitiesActivity;
import com.priratro.bmtcavls.activity.parkfacilities.ParkFacilitiesRouteActivity;
import com.priratro.bmtcavls.utils.GpsLocationService;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;


/** Stations around the first fix with their facility types, and one type's places. */
@RunWith(RobolectricTestRunner.class)
public class AroundBusStationTest {

    @Before
    public void setUp() throws Exception {
        keystore.InMemoryAndroidKeyStore.install();
        standin.StandIn.ensureStarted();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
    }

    /**
     * Measures and lays out a view at exactly 720x1280 so a RecyclerView's children exist for
     * getChildAt. It is used both for the outer list and for the types list nested in its first
     * row.
     */
    private static void lay(View v) {
        v.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        v.layout(0, 0, 720, 1280);
    }

    @Test
    public void stationsAroundTheFixFilterAndATypeShowsItsPlaces() throws Exception {
        ParkFacilitiesActivity a = Robolectric.buildActivity(ParkFacilitiesActivity.class).setup().get();
        // the position GpsLocationService broadcasts
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent(GpsLocationService.str_receiver)
                .putExtra("latutide", "12.9767").putExtra("longitude", "77.5713"));
        RecyclerView list = a.findViewById(R.id.rv_ParkFacilitiesActivity_ParkFacilitiesList);
        // Waits for more than one station, so that the search below actually narrows the list when
        // it leaves one.
        await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 1);
        lay(list);
        // The row reuses a text id named after the tracking screen. The nearest station is
        // expected first.
        assertTrue(((TextView) list.getChildAt(0).findViewById(R.id.tv_TrackABusActivity_StopName)).getText().toString().startsWith("Kempegowda Bus Station (Majestic)"));

        ((EditText) a.findViewById(R.id.search)).setText("market");
        // Idling the main looper lets the filter result posted after the text change reach the
        // adapter.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, list.getAdapter().getItemCount());
        ((EditText) a.findViewById(R.id.search)).setText("");
        shadowOf(Looper.getMainLooper()).idle();
        // The list is laid out again after the filter is cleared, before its first row's nested
        // types list is reached.
        lay(list);
        RecyclerView types = list.getChildAt(0).findViewById(R.id.rv_AroundList);
        lay(types);
        // The first type of the first station is expected to be ATM, sent as the typeName extra.
        types.getChildAt(0).findViewById(R.id.civ_AroundParkFacilitiesAdapter_Around).performClick();
        Intent places = shadowOf(a).getNextStartedActivity();
        assertEquals("ATM", places.getStringExtra("typeName"));

        ParkFacilitiesRouteActivity p = Robolectric.buildActivity(ParkFacilitiesRouteActivity.class, places).setup().get();
        RecyclerView rows = p.findViewById(R.id.rv_AroundDetailsBottomsheet_List);
        // GoogleMap arrives through a callback, so a one-element array holds it for the await
        // lambda. The number of markers must then equal the number of rows in the list.
        GoogleMap[] map = new GoogleMap[1];
        ((SupportMapFragment) p.getSupportFragmentManager().findFragmentById(R.id.mapView)).getMapAsync(m -> map[0] = m);
        await(() -> map[0] != null && !map[0].getMarkers().isEmpty());
        assertEquals(rows.getAdapter().getItemCount(), map[0].getMarkers().size());
    }
}
