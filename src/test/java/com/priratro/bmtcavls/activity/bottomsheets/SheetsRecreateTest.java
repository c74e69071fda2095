package com.priratro.bmtcavls.activity.bottomsheets;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;

import com.priratro.bmtcavls.activity.myfavourites.AddFavouriteRouteBottomSheetDialogFragment;
import com.priratro.bmtcavls.activity.planjourney.JourneyDetailsBottomSheetFragment;
import com.priratro.bmtcavls.activity.planjourney.JourneyFilterFragment;
import com.priratro.bmtcavls.activity.planjourney.RouteDetailsFilterFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;

import keystore.InMemoryAndroidKeyStore;

/** A sheet that is open while its screen is rotated or restored closes, instead of crashing the app. */
@RunWith(RobolectricTestRunner.class)
public class SheetsRecreateTest {

    private static void openAndRecreate(java.util.function.Function<AppCompatActivity, DialogFragment> sheet) {
        ActivityController<AppCompatActivity> screen = Robolectric.buildActivity(AppCompatActivity.class).setup();
        sheet.apply(screen.get()).show(screen.get().getSupportFragmentManager(), "sheet");
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(screen.get().getSupportFragmentManager().findFragmentByTag("sheet") != null);
        screen.recreate();
        shadowOf(Looper.getMainLooper()).idle();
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
}
