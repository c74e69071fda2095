/*
 * Exercises the SOS flow against StandIn. A guest is sent to login. A signed-in user with trusted
 * contacts starts an SOS, which records its state in encrypted preferences and starts
 * MyLocService. The user then picks and sends a vehicle, and stopping either clears that state or,
 * when refused, keeps it. The last test runs MyLocService directly and counts its location posts
 * by reading System.out. Fixes are supplied either through the shadow LocationManager or written
 * straight into Utils.mCurrentLocation.
 */
package com.priratro.bmtcavls.sos;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Notification;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.priratro.bmtcavls.R;
import com.priratro.bmtcavls.activity.HelpLineNumbersActivity;
import com.priratro.bmtcavls.activity.TrustedContactsActivity;
import com.priratro.bmtcavls.activity.lrf.AccountJobsTest;
import com.priratro.bmtcavls.activity.lrf.LoginActivity;
import com.priratro.bmtcavls.activity.sos.StartSOSActivity;
import com.priratro.bmtcavls.activity.trackvehicle.FilterVehicleListActivity;
import com.priratro.bmtcavls.api.bean.AlertContact;
import com.priratro.bmtcavls.service.MyLocService;
import com.priratro.bmtcavls.trackvehicle.TrackVehicleTest;
import com.priratro.bmtcavls.utils.GpsLocationService;
import com.priratro.bmtcavls.utils.Utils;
import com.google.gson.Gson;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import keystore.InMemoryAndroidKeyStore;
import standin.StandIn;

/** SOS, its location service, the GPS service's fix and the SOS request log. */
@RunWith(RobolectricTestRunner.class)
public class SosTest {

    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void server() throws Exception {
        InMemoryAndroidKeyStore.install();
        StandIn.ensureStarted();
        StandIn.clockAt("09:30");
        AccountJobsTest.deviceId("5f2e8a61c0d94b37");
        // Grants both fine and coarse location so the location services and the SOS screen can
        // register for fixes.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
    }

    /**
     * Logs in and waits for IS_LOGIN, then stores one AlertContact per number, each named "Contact
     * " followed by that number. The key is the stored USER_ID, so this has to run after login
     * completes. commit writes synchronously, so the activity built next sees the list. Called
     * with no numbers, it stores an empty JSON array.
     */
    private SharedPreferences signInWithContacts(String... numbers) throws Exception {
        AccountJobsTest.signIn("9000000001", "Bus12345");
        SharedPreferences prefs = Utils.getEncryptedSharedPreferences(app);
        TrackVehicleTest.await(() -> prefs.getBoolean("IS_LOGIN", false));
        // as TrustedContactsActivity keeps them: a JSON list under the key that is the user's id
        ArrayList<AlertContact> contacts = new ArrayList<>();
        for (String number : numbers) {
            AlertContact contact = new AlertContact();
            contact.setContactName("Contact " + number);
            contact.setContactNumber(number);
            contacts.add(contact);
        }
        prefs.edit().putString(prefs.getString("USER_ID", "0"), new Gson().toJson(contacts)).commit();
        return prefs;
    }

    /**
     * Sends the same timestamped position on both the GPS and network providers, so a listener on
     * either provider receives it.
     */
    private void fix(double lat, double lng) {
        for (String provider : new String[] {LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER}) {
            Location fix = new Location(provider);
            fix.setLatitude(lat);
            fix.setLongitude(lng);
            fix.setTime(System.currentTimeMillis());
            shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).simulateLocation(fix);
        }
    }

    /**
     * Drains the queue of started services: each getNextStartedService call removes one intent, so
     * a later call sees only services started since.
     */
    private ArrayList<String> startedServices() {
        ArrayList<String> names = new ArrayList<>();
        for (Intent i; (i = shadowOf(app).getNextStartedService()) != null; ) names.add(i.getComponent().getClassName());
        return names;
    }

    @Test
    public void aGuestIsSentToLogin() {
        HelpLineNumbersActivity screen = Robolectric.buildActivity(HelpLineNumbersActivity.class).setup().get();
        screen.findViewById(R.id.ivSOS).performClick();
        assertEquals(LoginActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void startsWithPositionAndContactsThenStopClearsTheStateAndEveryRequestIsLogged() throws Exception {
        SharedPreferences prefs = signInWithContacts("9000000002", "9000000003");
        fix(12.9767, 77.5713);
        // The GPS service is created after the fix is simulated, and the test waits until it has
        // copied the latitude into Utils.mCurrentLocation.
        Robolectric.buildService(GpsLocationService.class).create();
        TrackVehicleTest.await(() -> Utils.mCurrentLocation.getLatitude() == 12.9767);

        StartSOSActivity sos = Robolectric.buildActivity(StartSOSActivity.class).setup().get();
        TrackVehicleTest.await(() -> prefs.getBoolean("IS_VEHICLE_FEATCH", false));
        assertTrue(prefs.getBoolean("SOS_RUNNING", false));
        assertEquals(View.VISIBLE, sos.findViewById(R.id.tvSosRunning).getVisibility());
        assertTrue(startedServices().contains(MyLocService.class.getName()));

        // The vehicle field opens a picker for a result. The picker is built from that same intent
        // and filtered with "41", which must leave two rows, and the second row is chosen. Its
        // result code and intent are passed back by hand with receiveResult, because separately
        // built activities do not return results on their own.
        sos.findViewById(R.id.et_StartSOSActivity_VehicleNo).performClick();
        Intent pick = shadowOf(sos).getNextStartedActivityForResult().intent;
        FilterVehicleListActivity vehicles = Robolectric.buildActivity(FilterVehicleListActivity.class, pick).setup().get();
        RecyclerView rows = vehicles.findViewById(R.id.rv_FilterVehicleListActivity_StopLists);
        TrackVehicleTest.await(() -> rows.getAdapter() != null);
        ((EditText) vehicles.findViewById(R.id.et_FilterVehicleListActivity_FilterETxt)).setText("41");
        TrackVehicleTest.await(() -> rows.getChildCount() == 2);
        rows.getChildAt(1).findViewById(R.id.ll_FilterVehicleNoListAdapter_StopsBtn).performClick();
        shadowOf(sos).receiveResult(pick, shadowOf(vehicles).getResultCode(), shadowOf(vehicles).getResultIntent());
        assertEquals("KA-41-F-0925", ((EditText) sos.findViewById(R.id.et_StartSOSActivity_VehicleNo)).getText().toString());
        sos.findViewById(R.id.btn_StartSOSActivity_UpdateVehicle).performClick();
        TrackVehicleTest.await(() -> ShadowToast.showedToast(sos.getString(R.string.vehicle_details_updated)));

        sos.findViewById(R.id.iv_StartSOSActivity_StopSOS).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tvContinueBtn).performClick();
        TrackVehicleTest.await(sos::isFinishing);
        assertEquals(sos.getString(R.string.sos_stoped_successfully), ShadowToast.getTextOfLatestToast());
        assertFalse(prefs.getBoolean("SOS_RUNNING", true));
        // SOS_ID must be reset to an empty string, not removed: a removed key would return the
        // null default and fail this check.
        assertEquals("", prefs.getString("SOS_ID", null));
        assertEquals(MyLocService.class.getName(), shadowOf(app).getNextStoppedService().getComponent().getClassName());

        // Reads the request log written during the session. INSERT_MOBILE_SOS must come before
        // GET_NEAR_BY_VEHICLE, which must come before UPDATE_MOBILE_SOS. The comma-joined contacts
        // and the latitude are searched from the insert entry onward and must appear before the
        // nearby entry. The last vehicle number must follow the last vehicle-update entry.
        String log = new String(Files.readAllBytes(new File(app.getFilesDir(), "BMTC_SOS_REQUEST/REQUESTlog.txt").toPath()));
        int insert = log.indexOf("1)INSERT_MOBILE_SOS"), nearby = log.indexOf("2)GET_NEAR_BY_VEHICLE"),
                stop = log.indexOf("3)UPDATE_MOBILE_SOS");
        assertTrue(log, insert >= 0 && insert < nearby && nearby < stop);
        assertTrue(log, log.indexOf("9000000002,9000000003", insert) < nearby && log.indexOf("12.9767", insert) < nearby);
        assertTrue(log, log.lastIndexOf("KA-41-F-0925") > log.lastIndexOf("4)UpdateVehicleData_v1"));
    }

    @Test
    public void aStopTheServerRefusesKeepsTheSosRunning() throws Exception {
        SharedPreferences prefs = signInWithContacts("9000000002");
        // Seeds preferences as if an SOS with id 999 were already running. The stop for that id is
        // expected to fail, so the activity stays open and the id and flag remain.
        prefs.edit().putString("SOS_ID", "999").putBoolean("SOS_RUNNING", true).putString("SOS_VEHICLE_NO", "KA-01-F-1234").commit();
        StartSOSActivity sos = Robolectric.buildActivity(StartSOSActivity.class).setup().get();
        sos.findViewById(R.id.iv_StartSOSActivity_StopSOS).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tvContinueBtn).performClick();
        TrackVehicleTest.await(() -> sos.getString(R.string.sos_not_stopped).equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(sos.isFinishing());
        assertTrue(prefs.getBoolean("SOS_RUNNING", false));
        assertEquals("999", prefs.getString("SOS_ID", ""));
    }

    @Test
    public void withoutTrustedContactsTheContactsScreenOpensAndCancelLeavesNoSos() throws Exception {
        // With no contacts, opening SOS shows a toast and starts the contacts screen for a result.
        // Cancelling it finishes the activity and leaves SOS_ID empty.
        SharedPreferences prefs = signInWithContacts();
        StartSOSActivity sos = Robolectric.buildActivity(StartSOSActivity.class).setup().get();
        assertEquals(sos.getString(R.string.add_trusted_contacts), ShadowToast.getTextOfLatestToast());
        Intent contacts = shadowOf(sos).getNextStartedActivityForResult().intent;
        assertEquals(TrustedContactsActivity.class.getName(), contacts.getComponent().getClassName());
        shadowOf(sos).receiveResult(contacts, Activity.RESULT_CANCELED, null);
        assertTrue(sos.isFinishing());
        assertEquals("", prefs.getString("SOS_ID", ""));
    }

    @Test
    public void theServiceShowsItsNotificationAndPostsAFixAtMostEveryTenSeconds() throws Exception {
        SharedPreferences prefs = signInWithContacts("9000000002");
        // The shared location is set directly rather than through the GPS service before the SOS
        // is started.
        Utils.mCurrentLocation.setLatitude(12.9767);
        Utils.mCurrentLocation.setLongitude(77.5713);
        Robolectric.buildActivity(StartSOSActivity.class).setup();
        TrackVehicleTest.await(() -> prefs.getBoolean("SOS_RUNNING", false));

        LocationManager locations = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        // before counts the listeners already registered, so the await below detects only the
        // request made by the service itself.
        int before = shadowOf(locations).getLocationUpdateListeners().size();
        ServiceController<MyLocService> service = Robolectric.buildService(MyLocService.class).create().startCommand(0, 1);
        // it asks for fixes once its client has connected
        TrackVehicleTest.await(() -> shadowOf(locations).getLocationUpdateListeners().size() > before);
        Notification shown = shadowOf(service.get()).getLastForegroundNotification();
        assertEquals(app.getString(R.string.sos_connected), shown.extras.getString(Notification.EXTRA_TEXT));
        assertEquals(app.getString(R.string.app_name_internal), shown.extras.getString(Notification.EXTRA_TITLE));

        // System.out is swapped for a buffer so the request line can be counted. The finally block
        // restores it even when an assertion fails.
        PrintStream out = System.out;
        ByteArrayOutputStream seen = new ByteArrayOutputStream();
        System.setOut(new PrintStream(seen, true));
        try {
            // The main looper is moved 11 s forward before the first fix, so that fix falls
            // outside any ten-second window that began with the service.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(11));
            fix(12.9716, 77.5946);
            shadowOf(Looper.getMainLooper()).idle();
            // the post goes out on the request queue's own threads: wait for it without moving the clock
            for (int i = 0; i < 1200 && !seen.toString().contains("InsertSosLocation -> 200"); i++) Thread.sleep(25);
            assertTrue(seen.toString().contains("InsertSosLocation -> 200"));
            // The second fix arrives inside the window. Twenty rounds of 25 ms real sleep plus 200
            // ms of looper time add up to 4 s of looper time, so no second post is expected.
            fix(12.9500, 77.6000);
            for (int i = 0; i < 20; i++) {
                Thread.sleep(25);
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
            }
        } finally {
            System.setOut(out);
        }
        // split with limit -1 keeps trailing empty pieces, so the number of pieces minus one is
        // the number of occurrences: one occurrence gives two pieces.
        assertEquals(1, seen.toString().split("InsertSosLocation", -1).length - 1);
        // The second fix must not replace the shared location, which stays at the first posted
        // latitude.
        assertEquals(12.9716, Utils.mCurrentLocation.getLatitude(), 1e-9);
        service.destroy();
    }
}
