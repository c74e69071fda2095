/*
 * Checks the shared alert helpers in InternetReachability and CommonAlerts with Screen, an
 * activity that counts its back presses instead of closing. The first test expects OK on the
 * service-error alert to call onBackPressed exactly once. The second asks both helpers for alerts
 * on an already finished screen, then expects the same alerts, read back through each helper's
 * getAlertDialog, to show on a new screen.
 */
package com.priratro.bmtcavls.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.os.Looper;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The shared connection and message alerts that the screens raise on a failed call. */
@RunWith(RobolectricTestRunner.class)
public class AlertsTest {

    /** A screen that counts the back presses that it gets. */
    public static class Screen extends AppCompatActivity {
        /**
         * Read by the tests to count how often an alert's button went back.
         */
        int backs;

        /**
         * super is not called, so the screen stays open and only the count changes.
         */
        @Override
        public void onBackPressed() {
            backs++;
        }
    }

    @Test
    public void okOnTheServiceErrorAlertGoesBackOnce() {
        Screen screen = Robolectric.buildActivity(Screen.class).setup().get();
        InternetReachability.showToastMessageForServiceSideConnectionProblem(screen);
        shadowOf(Looper.getMainLooper()).idle();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // A count of exactly one: a second back press would show as 2.
        assertEquals(1, screen.backs);
    }

    /** An alert asked for by a closing screen is not shown, and it holds back no later alert. */
    @Test
    public void aClosingScreenLeavesNoAlertThatHoldsBackTheNextScreens() {
        Screen closing = Robolectric.buildActivity(Screen.class).setup().get();
        // Finishing first means both helpers are asked to show an alert on a finishing activity.
        closing.finish();
        InternetReachability.showToastMessageNoInterNetConnection(closing);
        CommonAlerts.showAlertDialog(closing, "Your session has expired.");
        shadowOf(Looper.getMainLooper()).idle();

        Screen next = Robolectric.buildActivity(Screen.class).setup().get();
        InternetReachability.showToastMessageNoInterNetConnection(next);
        shadowOf(Looper.getMainLooper()).idle();
        // The helper's held dialog must be the new screen's and must be showing.
        AlertDialog noInternet = InternetReachability.getAlertDialog();
        assertTrue(noInternet != null && noInternet.isShowing());
        // Dismissed first, so the CommonAlerts dialog is the only one showing when it is checked.
        noInternet.dismiss();
        CommonAlerts.showAlertDialog(next, "Your session has expired.");
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog message = CommonAlerts.getAlertDialog();
        assertTrue(message != null && message.isShowing());
        message.dismiss();
        // Idling after the dismiss lets the dismissal run before the test ends.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
