/*
 * Checks that bottom-sheet dialog fragments close cleanly when their activity is rebuilt, and that
 * a late network failure does not break a screen after its sheet has gone. openAndRecreate shows a
 * sheet on a plain AppCompatActivity under the tag "sheet", recreates the activity, and expects no
 * fragment with that tag afterwards; the first test runs it for ten different sheets. The second
 * test swaps Volley's HurlStack for HeldTimingOutStack, whose request blocks on a latch, so the
 * sheet can be dismissed while its request is in flight. Releasing the latch then makes the
 * request fail, and the test waits for the sheet's progress bar to become GONE.
 */
package com.priratro.bmtcavls.activity.bottomsheets;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;

import com.priratro.bmtcavls.activity.myfavourites.AddFavouriteRouteBottomSheetDialogFragment;
import com.priratro.bmtcavls.activity.planjourney.JourneyDetailsBottomSheetFragment;
import com.priratro.bmtcavls.activity.planjourney.JourneyFilterFragment;
import com.priratro.bmtcavls.activity.planjourney.RouteDetailsFilterFragment;
import com.android.volley.Request;
import com.android.volley.toolbox.HttpResponse;
import com.android.volley.toolbox.HurlStack;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.io.IOException;
import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.Map;
import java.util.concurrent.CountDownLatch;

import keystore.InMemoryAndroidKeyStore;

/**
 * A sheet that is open while its screen is rotated or restored closes, instead of crashing the app;
 * a sheet that is closed before its request is answered leaves its screen running.
 */
@RunWith(RobolectricTestRunner.class)
public class SheetsRecreateTest {

    /**
     * The sheet is built by a function of the activity, so each one gets the screen it is shown on
     * as its context.
     */
    private static void openAndRecreate(java.util.function.Function<AppCompatActivity, DialogFragment> sheet) {
        ActivityController<AppCompatActivity> screen = Robolectric.buildActivity(AppCompatActivity.class).setup();
        sheet.apply(screen.get()).show(screen.get().getSupportFragmentManager(), "sheet");
        // Idling commits the show transaction, so the lookup by tag can find the fragment.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(screen.get().getSupportFragmentManager().findFragmentByTag("sheet") != null);
        // recreate() destroys the activity and builds a new one from its saved state, which is
        // where a restored sheet would reappear.
        screen.recreate();
        shadowOf(Looper.getMainLooper()).idle();
        // The rebuilt screen must hold no sheet under the tag.
        assertNull(screen.get().getSupportFragmentManager().findFragmentByTag("sheet"));
    }

    @Test
    public void eachSheetClosesWhenItsScreenIsRecreated() {
        InMemoryAndroidKeyStore.install();
        openAndRecreate(a -> new JourneyInfoBottomSheet(a, "Information"));
        openAndRecreate(a -> new ContactInfoBottomSheet(a, "Trusted contacts"));
        openAndRecreate(a -> new AroundLegentsInfoBottomSheet(a, new ArrayList<>(), new ArrayList<>()));
        openAndRecreate(a -> new AroundDetailsBottomSheet(a, new ArrayList<>(), "ATM", null));
        openAndRecreate(a -> new OTPVerificationBottomSheet(a, null));
        openAndRecreate(a -> new TimeTableFilterBottomSheet(a, new ArrayList<>(), 1, 0, 0, null));
        openAndRecreate(a -> new AddFavouriteRouteBottomSheetDialogFragment("Hebbal", a, null));
        openAndRecreate(a -> new JourneyDetailsBottomSheetFragment(new ArrayList<>(), new ArrayList<>()));
        openAndRecreate(a -> new JourneyFilterFragment(0, "", "", 0, null, new ArrayList<>()));
        openAndRecreate(a -> new RouteDetailsFilterFragment(0, null, new ArrayList<>()));
    }

    /**
     * instrumentedPackages makes Robolectric instrument Volley's classes, which the shadow needs
     * because HurlStack is not an Android SDK class (isInAndroidSdk = false).
     */
    @Test
    @Config(shadows = SheetsRecreateTest.HeldTimingOutStack.class, instrumentedPackages = "com.android.volley")
    public void theRouteTimetableSheetClosedBeforeItsRequestFailsLeavesTheScreenRunning() throws Exception {
        InMemoryAndroidKeyStore.install();
        AppCompatActivity screen = Robolectric.setupActivity(AppCompatActivity.class);
        FilterByRouteBottomSheet sheet = new FilterByRouteBottomSheet(screen, 1, 2, 3);
        sheet.show(screen.getSupportFragmentManager(), "sheet");
        shadowOf(Looper.getMainLooper()).idle();
        // The sheet is dismissed while the request is still held, so the failure reaches a sheet
        // that is already gone.
        sheet.dismiss();
        shadowOf(Looper.getMainLooper()).idle();
        // Opening the latch lets the blocked network thread throw its timeout.
        HeldTimingOutStack.answer.countDown();
        // Waits up to 500 rounds of 20 ms for the bar to leave VISIBLE; the assertion after it
        // requires GONE specifically, so INVISIBLE would fail it.
        for (int i = 0; i < 500 && sheet.pb_TimetableDetailsActivity_Progress.getVisibility() == View.VISIBLE; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(View.GONE, sheet.pb_TimetableDetailsActivity_Progress.getVisibility());
    }

    /** The network times out, once the test lets it answer. */
    @Implements(value = HurlStack.class, isInAndroidSdk = false)
    public static class HeldTimingOutStack {
        /**
         * Static with a count of 1 and shared by the class; once counted down it stays open, so
         * any later request fails at once.
         */
        static final CountDownLatch answer = new CountDownLatch(1);

        @Implementation
        public HttpResponse executeRequest(Request<?> request, Map<String, String> additionalHeaders) throws IOException, InterruptedException {
            // Waits with no timeout until the test counts down. The SocketTimeoutException is then
            // turned by Volley's network layer into a timeout error, and each retry, if any, fails
            // the same way at once.
            answer.await();
            throw new SocketTimeoutException("stand-in timeout");
        }
    }
}
