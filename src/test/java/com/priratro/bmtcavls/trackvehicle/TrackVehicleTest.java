/*
 * Tests the vehicle search and tracking screens against StandIn. TrackMyBusActivity loads a
 * vehicle list and filters it from the search box. On a pick, it starts TrackABusActivity with the
 * vehicle's id and number and stores the number in AppDatabase's recent vehicle searches. track
 * builds TrackABusActivity directly from those extras. With the StandIn clock at 09:00 the vehicle
 * shows stops and a route number; at 23:59 it shows no data and a dialog whose OK closes the
 * screen.
 */
package com.priratro.bmtcavls.trackvehicle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.priratro.bmtcavls.R;
import com.priratro.bmtcavls.activity.trackvehicle.TrackABusActivity;
import com.priratro.bmtcavls.activity.trackvehicle.TrackMyBusActivity;
import com.priratro.bmtcavls.dbhelper.AppDatabase;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import keystore.InMemoryAndroidKeyStore;
import standin.StandIn;

/** A vehicle is searched by number, picked, and tracked from the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class TrackVehicleTest {

    @Before
    public void setUp() throws Exception {
        InMemoryAndroidKeyStore.install();
        StandIn.ensureStarted();
    }

    /**
     * Up to 400 rounds, each sleeping 25 ms and advancing the looper by 200 ms: about 10 s of real
     * time and 80 s of looper time. It asserts at the end, so a timeout fails the test.
     */
    public static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 400 && !done.getAsBoolean(); i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        }
        assertTrue("timed out", done.getAsBoolean());
    }

    @Test
    public void filtersAfterTwoCharactersAndThePickIsTrackedAndKept() throws Exception {
        TrackMyBusActivity screen = Robolectric.buildActivity(TrackMyBusActivity.class).setup().get();
        RecyclerView list = screen.findViewById(R.id.rv_TrackMyBusActivity_StopLists);
        EditText search = screen.findViewById(R.id.et_FilterVehicleListActivity_FilterETxt);
        await(() -> list.getAdapter() != null);
        // A single character must hide the list rather than filter it.
        search.setText("K");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        assertEquals(View.GONE, list.getVisibility());
        // Lower-case "ka-57" still matches four vehicles whose numbers are in upper case. The wait
        // also needs four laid-out children, so getChildAt(1) below exists.
        search.setText("ka-57");
        await(() -> list.getAdapter().getItemCount() == 4 && list.getChildCount() == 4);
        assertEquals(View.VISIBLE, list.getVisibility());
        // The second row is the vehicle KA-57-F-1986 with id 5105, as the extras below show.
        list.getChildAt(1).findViewById(R.id.ll_FilterVehicleNoListAdapter_StopsBtn).performClick();

        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(TrackABusActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("KA-57-F-1986", next.getStringExtra("vehicleNumber"));
        assertEquals("5105", next.getStringExtra("vehicleid"));
        assertFalse("the pick hides the keyboard, not shows it",
                shadowOf((InputMethodManager) screen.getSystemService(Context.INPUT_METHOD_SERVICE)).isSoftInputVisible());
        // The pick becomes the first entry in the recent vehicle searches.
        assertEquals("KA-57-F-1986", AppDatabase.provideAppDatabase(RuntimeEnvironment.getApplication())
                .journeyPlannerRecentSearchDao().getSearchVehicleList().get(0).getVehicleregno());
    }

    /**
     * Builds the tracking screen with the extras the list screen sends, plus LISTVIEW set to true.
     */
    private TrackABusActivity track(String id, String number) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TrackABusActivity.class)
                .putExtra("vehicleid", id).putExtra("vehicleNumber", number).putExtra("LISTVIEW", true);
        return Robolectric.buildActivity(TrackABusActivity.class, intent).setup().get();
    }

    @Test
    public void aRunningVehicleShowsItsStops() throws Exception {
        // The clock is set before the screen is built, so its first request already sees 09:00.
        StandIn.clockAt("09:00");
        TrackABusActivity screen = track("5107", "KA-41-F-0925");
        RecyclerView stops = screen.findViewById(R.id.rv_TrackABusActivity_StopList);
        await(() -> stops.getAdapter() != null && stops.getAdapter().getItemCount() > 0);
        assertEquals(View.VISIBLE, stops.getVisibility());
        assertEquals(View.GONE, screen.findViewById(R.id.tv_TrackABusActivity_DataNotFound).getVisibility());
        // At this time the vehicle's trip is on route 356.
        assertEquals("356", ((TextView) screen.findViewById(R.id.tv_TrackABusActivity_RouteNumber)).getText().toString());
    }

    @Test
    public void aVehicleWithNoTripShowsNoDataAndTheNoLiveLocationDialog() throws Exception {
        // At 23:59 this vehicle has no trip, so the list stays hidden and the not-found text
        // appears.
        StandIn.clockAt("23:59");
        TrackABusActivity screen = track("5107", "KA-41-F-0925");
        View notFound = screen.findViewById(R.id.tv_TrackABusActivity_DataNotFound);
        await(() -> notFound.getVisibility() == View.VISIBLE);
        // With no trip there is nothing to share, so the share button stays hidden.
        assertEquals(View.GONE, screen.findViewById(R.id.iv_TrackABusActivity_ShareVehicleDetails).getVisibility());
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals(screen.getString(R.string.live_location_not_found),
                ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        ((androidx.appcompat.app.AlertDialog) dialog).getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(screen.isFinishing());
    }
}
