/*
 * Runs the favourites screens under Robolectric against the one database the app keeps for the
 * whole process. The tests seed rows through the same DAO the activities read, then drive the
 * screens with clicks. The list test checks that a place opens the journey planner, that a route
 * opens its route, and that each delete asks for confirmation first. The add tests broadcast a
 * position in the same form GpsLocationService uses and wait for the address text to follow it.
 * They then open the pin's bottom sheet and either save its fields or have them rejected.
 */
package com.priratro.bmtcavls.myfavourites;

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

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.priratro.bmtcavls.R;
import com.priratro.bmtcavls.activity.myfavourites.AddFavouriteActivity;
import com.priratro.bmtcavls.activity.myfavourites.AddFavouriteRouteBottomSheetDialogFragment;
import com.priratro.bmtcavls.activity.myfavourites.MyFavouritesActivity;
import com.priratro.bmtcavls.activity.planjourney.JourneyPlannerActivity;
import com.priratro.bmtcavls.api.bean.FavouritePlaceModel;
import com.priratro.bmtcavls.api.bean.FavouriteRouteModel;
import com.priratro.bmtcavls.dbhelper.AppDatabase;
import com.priratro.bmtcavls.utils.GpsLocationService;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/** The favourites list, and adding a favourite place from the map. */
@RunWith(RobolectricTestRunner.class)
public class FavouritesTest {

    /**
     * Installs the in-memory keystore and starts StandIn before any activity is built. Fine
     * location is granted up front because Robolectric reports a permission as denied until it is
     * granted.
     */
    @Before
    public void setUp() throws Exception {
        keystore.InMemoryAndroidKeyStore.install();
        standin.StandIn.ensureStarted();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        // the app keeps one database for the process: each test starts with no favourites
        for (FavouritePlaceModel p : db().journeyPlannerRecentSearchDao().getFavouritePlaceList()) {
            db().journeyPlannerRecentSearchDao().deleteFavouritePlace(p);
        }
    }

    /**
     * Measures and lays out the list at exactly 720x1280 so its children exist and are bound
     * before getChildAt runs. n counts attached child views, not adapter positions. The layout is
     * repeated on every lookup because clicks and deletes change the adapter between calls.
     */
    private static View row(MyFavouritesActivity a, int list, int n) {
        RecyclerView rv = a.findViewById(list);
        rv.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 720, 1280);
        return rv.getChildAt(n);
    }

    /**
     * Goes through the same provider the app uses, so rows written here are the ones the
     * activities load.
     */
    private static AppDatabase db() {
        return AppDatabase.provideAppDatabase(RuntimeEnvironment.getApplication());
    }

    /** The device's position, as GpsLocationService broadcasts it. */
    private static void fix(double lat, double lng) {
        // Both coordinates travel as strings: "" + 12.9857 gives "12.9857". The extra keys are
        // used exactly as spelled.
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent(GpsLocationService.str_receiver)
                .putExtra("latutide", "" + lat).putExtra("longitude", "" + lng));
    }

    @Test
    public void placesAndRoutesOpenThePlannerAndTheRouteAndDeleteAfterAsking() throws Exception {
        // The planner check further down looks for these coordinates quoted as strings in the
        // stopsdetails JSON, for example "center_lat":"12.9857".
        FavouritePlaceModel place = new FavouritePlaceModel();
        place.setPlaceAddress("Shivajinagar Bus Station, Russell Market");
        place.setPlaceLabel("Friend");
        place.setCenterLat(12.9857);
        place.setCenterLng(77.6046);
        db().journeyPlannerRecentSearchDao().insertFavouritePlace(place);
        // Inserts two routes: type 1 gets id 1011 and number 335E, type 2 gets id 1012 and number
        // X1. The route list is expected to show only one of them, and clicking that row must pass
        // RouteId 1011.
        for (int type = 1; type <= 2; type++) {
            FavouriteRouteModel route = new FavouriteRouteModel();
            route.setRouteid(1010 + type);
            route.setRouteno(type == 1 ? "335E" : "X1");
            route.setRoutename("Kempegowda Bus Station (Majestic) - Whitefield TTMC");
            route.setRoutetypeid(type);
            db().journeyPlannerRecentSearchDao().insertFavouriteRoute(route);
        }
        // setup() takes the activity through create, start and resume, so both lists are already
        // filled from the seeded database.
        MyFavouritesActivity a = Robolectric.buildActivity(MyFavouritesActivity.class).setup().get();
        assertEquals(1, ((RecyclerView) a.findViewById(R.id.rvFavRoute)).getAdapter().getItemCount());
        assertEquals("Friend", ((TextView) row(a, R.id.rvPlace, 0).findViewById(R.id.tvPlaceName)).getText().toString());

        row(a, R.id.rvPlace, 0).findViewById(R.id.llPlacesBtn).performClick();
        // getNextStartedActivity removes the intent it returns, so the route click that follows is
        // read as the next started activity.
        Intent planner = shadowOf(a).getNextStartedActivity();
        assertEquals(JourneyPlannerActivity.class.getName(), planner.getComponent().getClassName());
        assertTrue(planner.getStringExtra("stopsdetails").contains("\"center_lat\":\"12.9857\""));
        row(a, R.id.rvFavRoute, 0).performClick();
        assertEquals(1011, shadowOf(a).getNextStartedActivity().getIntExtra("RouteId", 0));

        // The first delete is cancelled and the place must still be in the database. The second
        // delete is confirmed, after which the empty-state text for places appears. The route
        // delete repeats the confirmed case.
        row(a, R.id.rvPlace, 0).findViewById(R.id.ivDelete).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tvCancelBtn).performClick();
        assertEquals(1, db().journeyPlannerRecentSearchDao().getFavouritePlaceList().size());
        row(a, R.id.rvPlace, 0).findViewById(R.id.ivDelete).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tvContinueBtn).performClick();
        assertEquals(View.VISIBLE, a.findViewById(R.id.tvNoFavouritesPlace).getVisibility());
        row(a, R.id.rvFavRoute, 0).findViewById(R.id.ivDelete).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tvContinueBtn).performClick();
        assertEquals(View.VISIBLE, a.findViewById(R.id.tvNoFavouritesRoutes).getVisibility());
    }

    /**
     * Shared path to the save sheet. It broadcasts the fix, waits until the address line shows
     * that place, and clicks the marker pin. It then idles the main looper so the transaction
     * showing the sheet is committed before the sheet is looked up by its class's simple name.
     */
    private static View pinSheet(AddFavouriteActivity a) throws InterruptedException {
        fix(12.9857, 77.6046);
        TextView address = a.findViewById(R.id.tvAddress);
        await(() -> address.getText().toString().startsWith("Shivajinagar Bus Station"));
        a.findViewById(R.id.iv_MapActivity_MarkerPin).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        DialogFragment sheet = (DialogFragment) a.getSupportFragmentManager()
                .findFragmentByTag(AddFavouriteRouteBottomSheetDialogFragment.class.getSimpleName());
        return sheet.getView();
    }

    @Test
    public void thePinSavesTheAddressUnderTheMapCentreWithItsLabel() throws Exception {
        AddFavouriteActivity a = Robolectric.buildActivity(AddFavouriteActivity.class).setup().get();
        View sheet = pinSheet(a);
        // The sheet's location field must open prefilled with the address the activity is showing.
        assertEquals(((TextView) a.findViewById(R.id.tvAddress)).getText().toString(), ((EditText) sheet.findViewById(R.id.edtLocation)).getText().toString());
        ((EditText) sheet.findViewById(R.id.edtLabel)).setText("Friend");
        sheet.findViewById(R.id.btnSave).performClick();
        // Saving finishes the activity and leaves exactly one place, with the label typed here and
        // the broadcast latitude within 1e-6.
        assertTrue(a.isFinishing());
        List<FavouritePlaceModel> saved = db().journeyPlannerRecentSearchDao().getFavouritePlaceList();
        assertEquals(1, saved.size());
        assertEquals("Friend", saved.get(0).getPlaceLabel());
        assertEquals(12.9857, saved.get(0).getCenterLat(), 1e-6);
    }

    @Test
    public void theSheetWantsALocationThenALabel() throws Exception {
        AddFavouriteActivity a = Robolectric.buildActivity(AddFavouriteActivity.class).setup().get();
        View sheet = pinSheet(a);
        ((EditText) sheet.findViewById(R.id.edtLocation)).setText("");
        sheet.findViewById(R.id.btnSave).performClick();
        assertEquals(a.getString(R.string.enter_location), ShadowToast.getTextOfLatestToast());
        ((EditText) sheet.findViewById(R.id.edtLocation)).setText("Shivajinagar");
        sheet.findViewById(R.id.btnSave).performClick();
        assertEquals(a.getString(R.string.enter_lable), ShadowToast.getTextOfLatestToast());
        assertTrue(db().journeyPlannerRecentSearchDao().getFavouritePlaceList().isEmpty());
    }
}
