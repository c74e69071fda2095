/*
 * Signs a user in before each test, sets a stop alert from the bell on a tracked bus's stop list,
 * and deletes an alert from the alerts list. The sign-in fixes the device id, logs in through
 * AccountJobsTest, waits for IS_LOGIN in the encrypted preferences and sets the StandIn clock to
 * 09:00. Both tests go through setAlertAtNextStop, which advances the static stop counter.
 */
package com.priratro.bmtcavls.notifyalerts;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.priratro.bmtcavls.R;
import com.priratro.bmtcavls.activity.lrf.AccountJobsTest;
import com.priratro.bmtcavls.activity.lrf.LoginActivity;
import com.priratro.bmtcavls.activity.notifyalerts.NotifyListActivity;
import com.priratro.bmtcavls.activity.trackvehicle.TrackABusActivity;
import com.priratro.bmtcavls.trackvehicle.TrackVehicleTest;
import com.priratro.bmtcavls.utils.Utils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import keystore.InMemoryAndroidKeyStore;
import standin.StandIn;

/** A stop alert set from a tracked bus, then listed and deleted. */
@RunWith(RobolectricTestRunner.class)
public class StopAlertsTest {

    @Before
    public void signIn() throws Exception {
        InMemoryAndroidKeyStore.install();
        StandIn.ensureStarted();
        AccountJobsTest.deviceId("5f2e8a61c0d94b37");
        LoginActivity login = AccountJobsTest.signIn("9000000001", "Bus12345");
        // Sign-in completes asynchronously, so this polls the preferences of the login activity
        // until the flag is stored.
        TrackVehicleTest.await(() -> Utils.getEncryptedSharedPreferences(login).getBoolean("IS_LOGIN", false));
        StandIn.clockAt("09:00");
    }

    /** Each call takes the next stop, as a stop with an alert keeps its bell inactive. */
    private static int stop;

    /**
     * Opens the tracking screen in list mode for one vehicle and waits until a row exists at index
     * stop. It clicks that row's bell, confirms with the dialog's create button and waits for the
     * success toast. The counter is read before its post-increment, so the first call uses row 0
     * and the next row 1. It is static and is never reset here.
     */
    private static void setAlertAtNextStop() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TrackABusActivity.class)
                .putExtra("vehicleid", "5107").putExtra("vehicleNumber", "KA-41-F-0925").putExtra("LISTVIEW", true);
        TrackABusActivity screen = Robolectric.buildActivity(TrackABusActivity.class, intent).setup().get();
        RecyclerView stops = screen.findViewById(R.id.rv_TrackABusActivity_StopList);
        TrackVehicleTest.await(() -> stops.getChildCount() > stop);
        stops.getChildAt(stop++).findViewById(R.id.ivNotifyBtn).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btnCreate).performClick();
        TrackVehicleTest.await(() -> "Alert created successfully.".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void theBellOfAStopRowSetsAnAlert() throws Exception {
        setAlertAtNextStop();
    }

    @Test
    public void deletingAnAlertAsksThenReloadsTheList() throws Exception {
        setAlertAtNextStop();
        NotifyListActivity list = Robolectric.buildActivity(NotifyListActivity.class).setup().get();
        RecyclerView rows = list.findViewById(R.id.rvNotifyList);
        TrackVehicleTest.await(() -> rows.getChildCount() > 0);
        // before is the adapter count once the first row is attached. It decides which end state
        // the test waits for.
        int before = rows.getAdapter().getItemCount();
        rows.getChildAt(0).findViewById(R.id.ivDeleteNotifyBtn).performClick();
        // This confirmation is an AlertDialog, so its message and positive button are reached
        // through the framework ids rather than layout ids.
        AlertDialog ask = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(list.getString(R.string.are_you_sure_to_delete_notify),
                ((TextView) ask.findViewById(android.R.id.message)).getText().toString());
        ask.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Deleting the only alert shows tvDataNotFound and hides the list. Otherwise the test
        // waits for the adapter to shrink by exactly one.
        if (before == 1) {
            TrackVehicleTest.await(() -> list.findViewById(R.id.tvDataNotFound).getVisibility() == View.VISIBLE);
            assertEquals(View.GONE, rows.getVisibility());
        } else {
            TrackVehicleTest.await(() -> rows.getAdapter().getItemCount() == before - 1);
        }
    }
}
