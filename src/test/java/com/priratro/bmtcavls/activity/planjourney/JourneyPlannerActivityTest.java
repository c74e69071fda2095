/*
 * Exercises JourneyPlannerActivity, its filter sheet, JourneyDetailsActivity and
 * SelectOnMapActivity against StandIn, with the clock set to 09:30. setUp opens the planner with
 * Hebbal already as destination. The helpers pick an origin by answering the picker's intent, run
 * a search and lay out the result list so its rows exist, and collect the texts of views with a
 * given id. Tests check the search's validation toasts, that a service-type filter changes both
 * the routes shown and the TripPlannerMSMD request StandIn records, the legs and map of an
 * option's details, the timetable offer when no option is found, the current location as origin,
 * and map-pin selection with and without the location permission.
 */
package com.priratro.bmtcavls.activity.planjourney;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.priratro.bmtcavls.R;
import com.priratro.bmtcavls.utils.GpsLocationService;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import keystore.InMemoryAndroidKeyStore;
import standin.StandIn;

/** Plan a journey: the search checks, the filter reaching the planner, and an option opening its details. */
@RunWith(RobolectricTestRunner.class)
public class JourneyPlannerActivityTest {
    private JourneyPlannerActivity activity;

    /**
     * Builds the station JSON as the picker returns it, with routeno and route empty and the
     * coordinates written as quoted strings. For example, station(1, "X", 1.5, 2.0) gives
     * ..."center_lat":"1.5","center_lon":"2.0".
     */
    private static String station(int id, String name, double lat, double lon) {
        return "{\"routeid\":" + id + ",\"routeno\":\"\",\"route\":\"\",\"routename\":\"" + name + "\",\"center_lat\":\"" + lat + "\",\"center_lon\":\"" + lon + "\"}";
    }

    private static final String MAJESTIC = station(10001, "Kempegowda Bus Station (Majestic)", 12.9767, 77.5713);
    private static final String HEBBAL = station(10024, "Hebbal", 13.0358, 77.597);

    @Before
    public void setUp() throws Exception {
        InMemoryAndroidKeyStore.install();
        StandIn.clockAt("09:30"); // the planner's hour, on the device and the server
        StandIn.ensureStarted();
        // The stopsdetails and selectedToStationType extras make Hebbal the destination;
        // searchChecks... relies on this when it picks Hebbal as origin to get the same-station
        // toast.
        activity = Robolectric.buildActivity(JourneyPlannerActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), JourneyPlannerActivity.class)
                        .putExtra("stopsdetails", HEBBAL).putExtra("selectedToStationType", "1")).setup().get();
        // The condition is never true, so all 20 rounds run (about 400 ms), letting the start-up
        // requests finish.
        waitFor(() -> false, 20);
    }

    /**
     * Unlike a timed idle, idle() runs only the tasks already due and does not move the looper
     * clock forward.
     */
    private static void waitFor(java.util.function.BooleanSupplier done, int rounds) throws InterruptedException {
        for (int i = 0; i < rounds && !done.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** Picks the origin as the picker hands it back. */
    private void origin(String json) {
        // Tapping the origin field must start SelectOriginActivity; receiveResult then delivers
        // RESULT_OK with TYPE "1" and the station JSON to the planner's result handling.
        activity.findViewById(R.id.tvOrigin).performClick();
        Intent picker = shadowOf(activity).getNextStartedActivity();
        assertEquals(SelectOriginActivity.class.getName(), picker.getComponent().getClassName());
        shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, new Intent().putExtra("TYPE", "1").putExtra("station", json));
    }

    private void search() throws InterruptedException {
        activity.findViewById(R.id.ivSearchBtn).performClick();
        RecyclerView rows = activity.findViewById(R.id.rvRoutes);
        // Either outcome ends the wait: an adapter on the list, or the not-found panel becoming
        // visible.
        waitFor(() -> rows.getAdapter() != null || activity.findViewById(R.id.llDataNotFound).getVisibility() == View.VISIBLE, 500);
        // An exact 720 by 4000 measure and layout makes the RecyclerView bind and attach its rows;
        // without this, getChildAt finds nothing.
        rows.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        rows.layout(0, 0, 720, 4000);
    }

    /**
     * Depth-first walk that adds the text of every TextView with the given id, however deeply it
     * is nested.
     */
    private static void texts(View v, int id, List<String> out) {
        if (v.getId() == id && v instanceof TextView) out.add(((TextView) v).getText().toString());
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) texts(((ViewGroup) v).getChildAt(i), id, out);
        }
    }

    @Test
    public void searchChecksOriginDestinationAndTheSameStation() {
        // A planner built without extras has neither end chosen, and the origin check is the one
        // that fires first.
        Activity empty = Robolectric.buildActivity(JourneyPlannerActivity.class).setup().get();
        empty.findViewById(R.id.ivSearchBtn).performClick();
        assertEquals(empty.getString(R.string.please_select_origin), ShadowToast.getTextOfLatestToast());

        // With Hebbal as both origin and destination, the search is refused with
        // station_can_not_be_same.
        origin(HEBBAL);
        activity.findViewById(R.id.ivSearchBtn).performClick();
        assertEquals(activity.getString(R.string.station_can_not_be_same), ShadowToast.getTextOfLatestToast());

        activity.findViewById(R.id.tvFilter).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        DialogFragment filter = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("JourneyFilterFragment");
        filter.requireView().findViewById(R.id.tvDepartAt).performClick();
        TimePickerDialog time = (TimePickerDialog) ShadowDialog.getLatestDialog();
        time.updateTime(0, 0); // midnight today: past
        // Confirming a past time is refused with select_valid_time rather than reaching the
        // filter.
        time.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertEquals(activity.getString(R.string.select_valid_time), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aServiceTypeFilterReachesThePlannerAndAnOptionOpensItsDetails() throws Exception {
        assertTrue(acOption().getStringExtra("routeDetails").contains("KIA"));
    }

    @Test
    public void anOptionShowsItsLegsFromThePathDetails() throws Exception {
        // The intent from the tapped option is what builds the details screen.
        JourneyDetailsActivity details = Robolectric.buildActivity(JourneyDetailsActivity.class, acOption()).setup().get();
        waitFor(() -> details.getSupportFragmentManager().findFragmentByTag("JourneyDetailsBottomSheetFragment") != null, 500);
        DialogFragment sheet = (DialogFragment) details.getSupportFragmentManager().findFragmentByTag("JourneyDetailsBottomSheetFragment");
        RecyclerView legs = sheet.requireView().findViewById(R.id.rvRoutes);
        // The option found by this search has exactly one leg.
        assertEquals(1, legs.getAdapter().getItemCount());
        GoogleMap[] map = new GoogleMap[1];
        ((SupportMapFragment) details.getSupportFragmentManager().findFragmentById(R.id.mapView)).getMapAsync(m -> map[0] = m);
        waitFor(() -> map[0] != null && !map[0].getPolylines().isEmpty(), 500);
        // At least two markers and a polyline must be drawn from the path details.
        assertTrue(map[0].getMarkers().size() >= 2);
        assertFalse(map[0].getPolylines().isEmpty());
    }

    /** Filters for AC buses, searches Majestic to Hebbal and taps the first option. */
    private Intent acOption() throws Exception {
        origin(MAJESTIC);
        activity.findViewById(R.id.tvFilter).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        DialogFragment filter = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("JourneyFilterFragment");
        View sheet = filter.requireView();
        ((Spinner) sheet.findViewById(R.id.spinner)).setSelection(2);   // "AC"
        // Idling lets the spinner's selection be handled before Apply reads it.
        shadowOf(Looper.getMainLooper()).idle();
        sheet.findViewById(R.id.rbMinimumTransfer).performClick();
        sheet.findViewById(R.id.btnApply).performClick();
        search();

        List<String> routes = new ArrayList<>();
        texts(activity.findViewById(R.id.rvRoutes), R.id.tvOne, routes);
        assertFalse(routes.isEmpty());
        // Every route label starting with "KIA" is the evidence that the AC choice reached the
        // planner.
        for (String route : routes) assertTrue(route, route.startsWith("KIA"));

        ((RecyclerView) activity.findViewById(R.id.rvRoutes)).getChildAt(0).findViewById(R.id.clMainClick).performClick();
        Intent details = shadowOf(activity).getNextStartedActivity();
        assertEquals(JourneyDetailsActivity.class.getName(), details.getComponent().getClassName());
        return details;
    }

    @Test
    public void theFirstServiceTypeEntryTakesBackAnEarlierPick() throws Exception {
        origin(MAJESTIC);
        activity.findViewById(R.id.tvFilter).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        View sheet = ((DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("JourneyFilterFragment")).requireView();
        Spinner types = sheet.findViewById(R.id.spinner);
        types.setSelection(2);   // "AC"
        shadowOf(Looper.getMainLooper()).idle();
        // Going back to entry 0 after AC must undo the earlier choice, not keep it.
        types.setSelection(0);   // "Select service type"
        shadowOf(Looper.getMainLooper()).idle();
        sheet.findViewById(R.id.btnApply).performClick();
        search();

        // reduce keeps the last matching request, which is this search's request. orElse("") makes
        // the assertion fail, showing an empty plan, when no request was recorded.
        String plan = StandIn.ANSWERED.stream().filter(r -> r.contains("TripPlannerMSMD")).reduce((first, last) -> last).orElse("");
        // The request must still name the origin but carry no serviceTypeId.
        assertTrue(plan, plan.contains("fromStationId") && !plan.contains("serviceTypeId"));
    }

    @Test
    public void theInfoButtonShowsItsMessage() {
        activity.findViewById(R.id.ivInfoBtn).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The info button opens ContactInfoBottomSheet, whose message must be the information
        // string.
        DialogFragment info = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("ContactInfoBottomSheet");
        assertEquals(activity.getString(R.string.information),
                ((TextView) info.requireDialog().findViewById(R.id.tvMessage)).getText().toString());
    }

    @Test
    public void noOptionOffersTheTimetableWithBothStations() throws Exception {
        // This origin yields no option, so the timetable button is offered and opens
        // TimeTableListActivity.
        origin(station(10020, "Kengeri TTMC", 12.9081, 77.4826));
        search();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.tvTimeTableBtn).getVisibility());
        activity.findViewById(R.id.tvTimeTableBtn).performClick();
        assertEquals("com.priratro.bmtcavls.activity.timetables.TimeTableListActivity",
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void theCurrentLocationBecomesTheOrigin() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        // The broadcast and the simulated fix carry the same coordinates, so whichever one the
        // activity uses sets the same origin.
        app.sendBroadcast(new Intent(GpsLocationService.str_receiver).putExtra("latutide", "12.977").putExtra("longitude", "77.5715"));
        shadowOf(Looper.getMainLooper()).idle();
        // The tap comes before the simulated fix, so the fix arrives after the button has asked
        // for a location.
        activity.findViewById(R.id.ivCurrentLocationBtn).performClick();
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(12.977);
        fix.setLongitude(77.5715);
        fix.setTime(System.currentTimeMillis());
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).simulateLocation(fix);
        shadowOf(Looper.getMainLooper()).idle();
        // The origin field shows the your_location label rather than a station name.
        assertEquals(activity.getString(R.string.your_location), ((TextView) activity.findViewById(R.id.tvOrigin)).getText().toString());
        search();
        // A search from the current location must produce at least one option.
        assertTrue(((RecyclerView) activity.findViewById(R.id.rvRoutes)).getAdapter().getItemCount() > 0);
    }

    /** Drags the map to Hebbal, taps the pin and returns the address handed back. */
    private static String pinAtHebbal() {
        // Returns null into a failing contains if the pin tap sets no "address" extra; the camera
        // is moved as a user would, so the screen reacts as it would to a drag.
        SelectOnMapActivity pick = Robolectric.buildActivity(SelectOnMapActivity.class).setup().get();
        GoogleMap[] map = new GoogleMap[1];
        ((SupportMapFragment) pick.getSupportFragmentManager().findFragmentById(R.id.mapView)).getMapAsync(m -> map[0] = m);
        shadowOf(Looper.getMainLooper()).idle();
        map[0].userMoveCamera(new LatLng(13.0357, 77.5968), 16);
        shadowOf(Looper.getMainLooper()).idle();
        // Tapping the centre pin sets the result intent read on the next line.
        pick.findViewById(R.id.iv_MapActivity_MarkerPin).performClick();
        return shadowOf(pick).getResultIntent().getStringExtra("address");
    }

    @Test
    public void aMapPinReturnsThePlaceWithItsAddress() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        assertTrue(pinAtHebbal().contains("Hebbal"));
    }

    @Test
    public void aMapPinWorksWithoutALocationPermission() {
        // setUp grants no permission, so this runs the same pin flow with location denied.
        assertTrue(pinAtHebbal().contains("Hebbal"));
    }
}
