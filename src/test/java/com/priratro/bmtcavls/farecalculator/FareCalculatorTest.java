/*
 * Drives FareCalculatorActivity under Robolectric. Stops are picked by clicking a field and
 * feeding back the result intent, and the fare button is clicked with the newest toast read as the
 * outcome. The same button first fetches the routes between the stops into a spinner and then,
 * once a route is chosen, the fares into a list. The tests follow that order and wait with
 * TimetablesTest.await for each network answer. The second test walks the validation messages in
 * the order the activity checks them, then swaps the stops.
 */
package com.priratro.bmtcavls.farecalculator;

import static com.priratro.bmtcavls.activity.timetables.TimetablesTest.await;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.priratro.bmtcavls.R;
import com.priratro.bmtcavls.activity.farecalculator.FareCalculatorActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;


/** The fare calculator, its checks in order and the fare for the stages between two stops. */
@RunWith(RobolectricTestRunner.class)
public class FareCalculatorTest {

    @Before
    public void setUp() throws Exception {
        keystore.InMemoryAndroidKeyStore.install();
        standin.StandIn.ensureStarted();
    }

    /** Picks a stop as SelectStationsTimetableActivity returns it. */
    private static void pick(FareCalculatorActivity a, int field, int id, String name) {
        a.findViewById(field).performClick();
        // The click starts the stop picker for a result; the reply's TYPE is "1" when SELECT_TYPE
        // was true and "2" otherwise, so the answer goes back to the field that asked.
        Intent started = shadowOf(a).getNextStartedActivityForResult().intent;
        String type = started.getBooleanExtra("SELECT_TYPE", false) ? "1" : "2";
        shadowOf(a).receiveResult(started, Activity.RESULT_OK, new Intent()
                .putExtra("SearchData", "{\"routeid\":" + id + ",\"routename\":\"" + name + "\"}").putExtra("TYPE", type));
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String clickGet(FareCalculatorActivity a) {
        a.findViewById(R.id.btnGetFare).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Returns the newest toast, which can be one from an earlier click if this click showed
        // none.
        return ShadowToast.getTextOfLatestToast();
    }

    private static void choose(FareCalculatorActivity a, int position) {
        Spinner routes = a.findViewById(R.id.spRoutes);
        // AdapterView reports a selection change only during layout, so the decor view is measured
        // and laid out at 720 by 1280 before idling.
        routes.setSelection(position);
        View root = a.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 720, 1280);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void routesBetweenTwoStopsThenTheFareOfTheChosenOne() throws Exception {
        FareCalculatorActivity a = Robolectric.buildActivity(FareCalculatorActivity.class).setup().get();
        pick(a, R.id.tvOrigin, 10001, "Kempegowda Bus Station (Majestic)");
        pick(a, R.id.tvDestination, 10011, "Whitefield TTMC");
        clickGet(a);
        Spinner routes = a.findViewById(R.id.spRoutes);
        await(() -> routes.getAdapter() != null);
        // Position 0 is the prompt row, so the first real route is at position 1, which is chosen
        // below.
        assertEquals(a.getString(R.string.select_route_no), routes.getAdapter().getItem(0).toString());
        // Once routes are loaded, the button reads getfare and its next click asks for fares
        // instead of routes.
        assertEquals(a.getString(R.string.getfare), ((Button) a.findViewById(R.id.btnGetFare)).getText().toString());
        choose(a, 1);
        clickGet(a);
        RecyclerView fares = a.findViewById(R.id.rvSearchFareCalculator);
        await(() -> fares.getAdapter() != null && fares.getAdapter().getItemCount() > 0);
        // RecyclerView creates no child rows until it is measured and laid out, so without these
        // two lines getChildAt(0) would return null.
        fares.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        fares.layout(0, 0, 720, 1280);
        View row = fares.getChildAt(0);
        assertEquals("335E", ((TextView) row.findViewById(R.id.tv_FareCalculatorListAdapter_RouteNo)).getText().toString());
        // 335E: Majestic is fare stage 1 and Whitefield TTMC stage 12, 11 stages of ordinary fare
        assertEquals(a.getString(R.string.rs) + "40", ((TextView) row.findViewById(R.id.tv_FareCalculatorListAdapter_Fare)).getText().toString());
    }

    @Test
    public void checksComeInOrderAndASwapGoesBackToTheRouteStep() throws Exception {
        FareCalculatorActivity a = Robolectric.buildActivity(FareCalculatorActivity.class).setup().get();
        // No stops, origin only, and the same stop twice each produce their own toast, in that
        // order.
        assertEquals(a.getString(R.string.select_source_destination), clickGet(a));
        pick(a, R.id.tvOrigin, 10002, "Shivajinagar Bus Station");
        assertEquals(a.getString(R.string.select_source_destination), clickGet(a));
        pick(a, R.id.tvDestination, 10002, "Shivajinagar Bus Station");
        assertEquals(a.getString(R.string.source_destination_can_not_same), clickGet(a));
        pick(a, R.id.tvOrigin, 10004, "Shanthinagar TTMC");
        // A different origin passes the checks, and the click loads the routes.
        clickGet(a);
        Spinner routes = a.findViewById(R.id.spRoutes);
        await(() -> routes.getAdapter() != null);
        // This check compares literal English text rather than a string resource.
        assertEquals("Select Route No.", clickGet(a));
        // Swapping the stops puts Shivajinagar back as origin, resets the button to getroute and
        // hides the route group, so the route step has to be done again.
        a.findViewById(R.id.ivSwipe).performClick();
        assertEquals("Shivajinagar Bus Station", ((TextView) a.findViewById(R.id.tvOrigin)).getText().toString());
        assertEquals(a.getString(R.string.getroute), ((Button) a.findViewById(R.id.btnGetFare)).getText().toString());
        assertEquals(View.GONE, a.findViewById(R.id.gpRoute).getVisibility());
    }
}
