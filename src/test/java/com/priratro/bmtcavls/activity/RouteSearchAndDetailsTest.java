/*
 * Robolectric tests for route search and the route details screen, with the StandIn server's clock
 * fixed once for the whole class. Search reacts to typing after a delay, so await alternates real
 * sleeps with 600 ms of looper time until rows show up. tapRow lays a RecyclerView out by hand so
 * its view holders exist before a row, or a view inside it, is clicked. details opens route 335E
 * on its first tab and waits for its eight rows, which the map, favourite and stop-alert tests
 * then use.
 */
package com.priratro.bmtcavls.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.SupportMapFragment;
import com.priratro.bmtcavls.R;
import com.priratro.bmtcavls.activity.trackvehicle.TrackABusActivity;
import com.priratro.bmtcavls.activity.lrf.AccountJobsTest;
import com.priratro.bmtcavls.activity.lrf.LoginActivity;
import com.priratro.bmtcavls.activity.planjourney.JourneyRouteDetailsActivity;
import com.priratro.bmtcavls.activity.searchbyroute.SearchByRouteNewActivity;
import com.priratro.bmtcavls.api.RouteAndDestinationData;
import com.priratro.bmtcavls.dbhelper.AppDatabase;
import com.priratro.bmtcavls.dbhelper.dao.JourneyPlannerRecentSearchDao;
import com.priratro.bmtcavls.utils.Utils;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.function.BooleanSupplier;

/** Quick search, search by route, route details, stop alert, favourite route. */
@RunWith(RobolectricTestRunner.class)
public class RouteSearchAndDetailsTest {

    @BeforeClass
    public static void server() throws Exception {
        standin.StandIn.ensureStarted();
        keystore.InMemoryAndroidKeyStore.install();
        standin.StandIn.clockAt("08:30"); // a 335E bus is on its way up
    }

    /** Lets the debounce run and the server's answer arrive on the main thread. */
    private static void await(BooleanSupplier done) throws InterruptedException {
        // Up to 100 rounds of a 100 ms sleep plus 600 ms of looper time, about 10 s of wall time.
        // The final assert fails if the condition still does not hold.
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            Thread.sleep(100);
            // Advancing the looper clock lets delayed callbacks such as the pending search run,
            // and it delivers answers posted from network threads.
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(600));
        }
        assertTrue(done.getAsBoolean());
    }

    private static int rows(Activity a, int id) {
        RecyclerView.Adapter<?> ad = ((RecyclerView) a.findViewById(id)).getAdapter();
        // A missing adapter counts as zero rows, so a wait for 0 rows is also met before any
        // search has set an adapter.
        return ad == null ? 0 : ad.getItemCount();
    }

    private static void tapRow(Activity a, int rv, int row, int child) {
        RecyclerView r = a.findViewById(rv);
        // Measuring 720 wide and up to 4000 tall, then laying out, creates the child views.
        // Without this, findViewHolderForAdapterPosition can return null and the next line throws.
        r.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        r.layout(0, 0, 720, r.getMeasuredHeight());
        View item = r.findViewHolderForAdapterPosition(row).itemView;
        // -1 clicks nothing and only lays the list out, 0 clicks the whole row, and any other
        // value is a view id clicked inside the row.
        if (child >= 0) (child == 0 ? item : item.findViewById(child)).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void quickSearchShowsFiveRecentsSplitsRoutesFromStopsAndOpensTheRoute() throws Exception {
        JourneyPlannerRecentSearchDao dao = AppDatabase.provideAppDatabase(RuntimeEnvironment.getApplication()).journeyPlannerRecentSearchDao();
        // Six recent routes, R1 to R6, are stored, one more than the screen lists.
        for (int i = 1; i <= 6; i++) {
            RouteAndDestinationData d = new RouteAndDestinationData();
            d.setRouteid(100 + i);
            d.setRouteno("R" + i);
            d.setRoutename("Route " + i);
            d.setRoutetypeid(1);
            d.setCenter_lat("12.97");
            d.setCenter_lon("77.59");
            d.setTowards("");
            d.setRoute("");
            dao.insertSearchRouteDestination(d);
        }
        // A device has an id; the app's Retrofit client sends it in every request.
        AccountJobsTest.deviceId("5f2e8a61c0d94b37");
        RouteAndDestinationActivity a = Robolectric.buildActivity(RouteAndDestinationActivity.class).setup().get();
        // Only five of the six recents are shown.
        assertEquals(5, rows(a, R.id.rvRecent));
        EditText search = a.findViewById(R.id.edtSearch);
        search.setText("50");
        // The digits 50 match one route, and the stations section is hidden.
        await(() -> rows(a, R.id.rvRoutes) == 1);
        assertEquals(View.GONE, a.findViewById(R.id.clStations).getVisibility());
        // A name prefix matches a stop instead, and the routes section is hidden.
        search.setText("Shiv");
        await(() -> rows(a, R.id.rvStations) == 1);
        assertEquals(View.GONE, a.findViewById(R.id.clRoutes).getVisibility());
        // Typing 50 again brings the routes section back before its first row is tapped.
        search.setText("50");
        await(() -> a.findViewById(R.id.clRoutes).getVisibility() == View.VISIBLE);
        tapRow(a, R.id.rvRoutes, 0, 0);
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(JourneyRouteDetailsActivity.class.getName(), next.getComponent().getClassName());
        // The tapped route's number reaches the details screen in the RouteNo extra.
        assertEquals("500D", next.getStringExtra("RouteNo"));
    }

    @Test
    public void searchByRouteNumberOpensItsDetails() throws Exception {
        SearchByRouteNewActivity a = Robolectric.buildActivity(SearchByRouteNewActivity.class).setup().get();
        ((EditText) a.findViewById(R.id.edtSearch)).setText("33");
        await(() -> rows(a, R.id.rvRoutes) == 1);
        tapRow(a, R.id.rvRoutes, 0, 0);
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(JourneyRouteDetailsActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("335E", next.getStringExtra("RouteNo"));
    }

    @Test
    public void aRouteNumberThatMatchesNothingClearsTheEarlierRoutes() throws Exception {
        SearchByRouteNewActivity a = Robolectric.buildActivity(SearchByRouteNewActivity.class).setup().get();
        ((EditText) a.findViewById(R.id.edtSearch)).setText("33");
        await(() -> rows(a, R.id.rvRoutes) == 1);
        ((EditText) a.findViewById(R.id.edtSearch)).setText("33X");
        await(() -> rows(a, R.id.rvRoutes) == 0);
    }

    private static JourneyRouteDetailsActivity details() throws Exception {
        // The details screen reads the route number, name and id from these extras.
        Intent i = new Intent(RuntimeEnvironment.getApplication(), JourneyRouteDetailsActivity.class)
                .putExtra("RouteNo", "335E").putExtra("RouteName", "335E").putExtra("RouteId", 101);
        JourneyRouteDetailsActivity a = Robolectric.buildActivity(JourneyRouteDetailsActivity.class, i).setup().get();
        ((TabLayout) a.findViewById(R.id.tabView)).getTabAt(0).select();
        await(() -> rows(a, R.id.rvRoutes) == 8);
        return a;
    }

    @Test
    public void routeDetailsDrawsTheLineAndBusesListsTheStopsBothWaysAndSavesTheFavourite() throws Exception {
        JourneyRouteDetailsActivity a = details();
        assertEquals("Kempegowda Bus Station (Majestic)", ((TextView) a.findViewById(R.id.tvOrigin)).getText().toString());
        // the map: the route line, and a bus whose info window opens its tracking
        GoogleMap[] map = new GoogleMap[1];
        ((SupportMapFragment) a.getSupportFragmentManager().findFragmentById(R.id.mapView)).getMapAsync(m -> map[0] = m);
        // Stop markers have the title Stops, so any other marker is a bus. The wait ends once the
        // line and at least one bus are drawn.
        await(() -> map[0] != null && !map[0].getPolylines().isEmpty() && map[0].getMarkers().stream().anyMatch(m -> !"Stops".equals(m.getTitle())));
        map[0].clickMarker(map[0].getMarkers().stream().filter(m -> !"Stops".equals(m.getTitle())).findFirst().get());
        // Clicking the bus marker's info window starts its tracking screen.
        map[0].clickInfoWindow();
        assertEquals(TrackABusActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        // Swapping direction reloads the route with the other end as its origin.
        a.findViewById(R.id.ivSwipeRouteBtn).performClick();
        await(() -> "Whitefield TTMC".equals(((TextView) a.findViewById(R.id.tvOrigin)).getText().toString()));
        // The first favourite tap confirmed with OK saves the route and the second removes it, so
        // the stored count goes from 1 to 0.
        a.findViewById(R.id.ivFavourite).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btnOk).performClick();
        assertEquals(1, AppDatabase.provideAppDatabase(a).journeyPlannerRecentSearchDao().getFavouriteRouteList().size());
        a.findViewById(R.id.ivFavourite).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btnOk).performClick();
        assertEquals(0, AppDatabase.provideAppDatabase(a).journeyPlannerRecentSearchDao().getFavouriteRouteList().size());
    }

    @Test
    public void aGuestTappingTheBellIsSentToLogin() throws Exception {
        JourneyRouteDetailsActivity a = details();
        // The bell in row 1 needs a signed-in user, so a guest is sent to login instead.
        tapRow(a, R.id.rvRoutes, 1, R.id.ivNotifyBtn);
        assertEquals(LoginActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aStopAlertNeedsADaySendsTheDaysAsNumbersAndLightsTheBell() throws Exception {
        AccountJobsTest.deviceId("5f2e8a61c0d94b37");
        // Signs in through the login screen and waits for the stored IS_LOGIN flag, so the details
        // screen sees a signed-in user.
        LoginActivity login = AccountJobsTest.signIn("9000000001", "Bus12345");
        await(() -> Utils.getEncryptedSharedPreferences(login).getBoolean("IS_LOGIN", false));
        JourneyRouteDetailsActivity a = details();
        tapRow(a, R.id.rvRoutes, 1, R.id.ivNotifyBtn);
        Dialog d = ShadowDialog.getLatestDialog();
        TextView days = d.findViewById(R.id.tvDayValue);
        int[] ids = {R.id.tvMon, R.id.tvTu, R.id.tvWe, R.id.tvTh, R.id.tvFri, R.id.tvSat, R.id.tvSun};
        int[] names = {R.string.monday, R.string.tuesday, R.string.wednessday, R.string.thursday, R.string.friday, R.string.saturday, R.string.sunday};
        // Each day named in the preset text is clicked off, so no day is left selected when create
        // is pressed.
        for (int i = 0; i < 7; i++) if (days.getText().toString().contains(a.getString(names[i]))) d.findViewById(ids[i]).performClick(); // today's
        d.findViewById(R.id.btnCreate).performClick();
        assertEquals(a.getString(R.string.select_days), ShadowToast.getTextOfLatestToast());
        // The dialog stays open after the rejected create.
        assertTrue(d.isShowing());
        d.findViewById(R.id.tvWe).performClick();
        d.findViewById(R.id.tvMon).performClick();
        // Days are listed in week order whatever the click order: Wednesday was tapped before
        // Monday.
        assertEquals("Every Monday,Wednesday", days.getText().toString());
        d.findViewById(R.id.btnCreate).performClick();
        await(() -> "Alert created successfully.".equals(ShadowToast.getTextOfLatestToast()));
        // The request sent Monday and Wednesday as 1,3, which counts Monday as 1.
        assertTrue(standin.StandIn.ANSWERED.stream().anyMatch(r -> r.contains("InsertNotification") && r.contains("\"alertdays\":\"1,3\"")));
        // -1 only lays the list out again, so row 1's current view can be read.
        tapRow(a, R.id.rvRoutes, 1, -1);
        ImageView bell = ((RecyclerView) a.findViewById(R.id.rvRoutes)).findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.ivNotifyBtn);
        // The bell's drawable is checked by the resource it was created from.
        assertEquals(R.drawable.ic_bell_maroon, shadowOf(bell.getDrawable()).getCreatedFromResId());
    }
}
