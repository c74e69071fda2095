/*
 * Opens RunningScheduleTripsActivity for one stop with the clock set to 09:30 and checks both of
 * its fragments. The running trips fill first, and a tap on a vehicle number starts
 * TrackABusActivity; paging to index 1 then fills the scheduled list. A second test gives the
 * running fragment a hand-built row with vehicle id 0 and checks that the tap shows a toast
 * instead of starting anything.
 */
package com.priratro.bmtcavls.activity.findnearbystops;

import static com.priratro.bmtcavls.activity.HomeNearbyStopsTest.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.priratro.bmtcavls.R;
import com.priratro.bmtcavls.activity.findnearbystops.fragments.RunningTripsFragment;
import com.priratro.bmtcavls.activity.findnearbystops.fragments.ScheduledTripsFragment;
import com.priratro.bmtcavls.activity.trackvehicle.TrackABusActivity;
import com.priratro.bmtcavls.api.bean.RunningScheduleModule;
import com.google.gson.Gson;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;

import keystore.InMemoryAndroidKeyStore;
import standin.StandIn;

/** A stop's running and scheduled trips, and a running row with or without a bus to track. */
@RunWith(RobolectricTestRunner.class)
public class RunningScheduleTripsActivityTest {
    private RunningScheduleTripsActivity trips;

    @Before
    public void setUp() throws Exception {
        InMemoryAndroidKeyStore.install();
        StandIn.ensureStarted();
        // The clock is set before the activity is built, so its first requests already see 09:30.
        StandIn.clockAt("09:30");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), RunningScheduleTripsActivity.class)
                .putExtra("stopId", 10007).putExtra("stopName", "Domlur TTMC").putExtra("stopTowards", "Indiranagar");
        // Each test gets a fresh activity, with the stop id, name and direction as intent extras.
        trips = Robolectric.buildActivity(RunningScheduleTripsActivity.class, intent).setup().get();
    }

    @Test
    public void runningBusesOpenTheirTrackingAndScheduledTripsFollow() throws Exception {
        RunningTripsFragment running = trips.runningTripsFragment;
        // Waits for the list to be visible and to hold at least one row before row 0 is tapped.
        until(() -> running.binding.rvRunningTripsList.getVisibility() == View.VISIBLE
                && running.binding.rvRunningTripsList.getChildCount() > 0);
        assertTrue("running trips shown", running.binding.rvRunningTripsList.getChildCount() > 0);
        running.binding.rvRunningTripsList.getChildAt(0).findViewById(R.id.tvVehicleNumber).performClick();
        Intent track = shadowOf(trips).getNextStartedActivity();
        assertEquals(TrackABusActivity.class.getName(), track.getComponent().getClassName());
        // The vehicle id travels as a string extra and must parse to a positive number.
        assertTrue(Integer.parseInt(track.getStringExtra("vehicleid")) > 0);

        trips.binding.viewpager.setCurrentItem(1);
        ScheduledTripsFragment scheduled = trips.scheduledTripsFragment;
        // The scheduled fragment's binding stays null until its page is created, hence the null
        // check in the wait.
        until(() -> scheduled.binding != null && scheduled.binding.rvScheduleTripsList.getChildCount() > 0);
        assertTrue(scheduled.binding.rvScheduleTripsList.getChildCount() > 0);
    }

    @Test
    public void aRunningTripWithoutAVehicleSaysSo() throws Exception {
        // An empty bus number with vehicleid 0 gives the no-vehicle case.
        RunningScheduleModule.RunningSchedule row = new Gson().fromJson(
                "{\"routeno\":\"500D\",\"busno\":\"\",\"vehicleid\":0,\"arrivaltime\":\"09:40\"}", RunningScheduleModule.RunningSchedule.class);
        ArrayList<RunningScheduleModule.RunningSchedule> rows = new ArrayList<>();
        rows.add(row);
        trips.runningTripsFragment.showRunningTripsDetails(rows);
        // Idling lets the adapter lay out the new row before getChildAt(0) reads it.
        shadowOf(Looper.getMainLooper()).idle();
        trips.runningTripsFragment.binding.rvRunningTripsList.getChildAt(0).findViewById(R.id.tvVehicleNumber).performClick();
        assertEquals("Vehicle details not found", ShadowToast.getTextOfLatestToast());
        // Null here means the tap started no activity.
        assertEquals(null, shadowOf(trips).getNextStartedActivity());
    }
}
