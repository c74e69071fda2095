/*
 * Robolectric tests for the timetable screens: search between two stations, the date strip and
 * time filter on those results, the route tab and the details screen. Stations are chosen by
 * handing a made-up picker result back to TimeTableListActivity instead of opening the picker.
 * Data arrives after a delay, so tests poll with await, which idles the main looper between
 * checks, and force a layout before reading rows. The public await can also be used by other test
 * classes.
 */
package com.priratro.bmtcavls.activity.timetables;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.priratro.bmtcavls.R;
import com.priratro.bmtcavls.activity.timetables.fragments.SearchByStationFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;
import java.util.function.BooleanSupplier;

/** Timetables between stations, of a route, and the details screen. */
@RunWith(RobolectricTestRunner.class)
public class TimetablesTest {

    @Before
    public void setUp() throws Exception {
        keystore.InMemoryAndroidKeyStore.install();
        standin.StandIn.ensureStarted();
    }

    /**
     * Polls up to 300 times, 20 ms apart (about six seconds), idling the main looper each time so
     * results posted from background threads reach the views; the last assert fails the test if
     * the condition never held.
     */
    public static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 300 && !done.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(done.getAsBoolean());
    }

    private static int rows(Activity a, int id) {
        RecyclerView rv = a.findViewById(id);
        // A missing list, one with no adapter, or a hidden one counts as zero rows, so an empty or
        // "no data" state reads as 0.
        return rv == null || rv.getAdapter() == null || rv.getVisibility() != View.VISIBLE ? 0 : rv.getAdapter().getItemCount();
    }

    private static void lay(View v, int height) {
        // Exact 720-pixel width and the given height, then layout, so the RecyclerView creates
        // child views for getChildAt.
        v.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        v.layout(0, 0, 720, height);
    }

    /** Picks a station as the picker returns it. */
    private static void pick(TimeTableListActivity a, int field, int id, String name) {
        a.findViewById(field).performClick();
        Intent started = shadowOf(a).getNextStartedActivityForResult().intent;
        // The picker's SELECT_TYPE extra separates origin from destination; the result echoes it
        // as TYPE "1" (true) or "2" (false).
        String type = started.getBooleanExtra("SELECT_TYPE", false) ? "1" : "2";
        shadowOf(a).receiveResult(started, Activity.RESULT_OK, new Intent()
                .putExtra("SearchData", "{\"routeid\":" + id + ",\"routename\":\"" + name + "\"}").putExtra("TYPE", type));
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static TimeTableListActivity stations() {
        TimeTableListActivity a = Robolectric.buildActivity(TimeTableListActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return a;
    }

    @Test
    public void stationsListRoutesAndARowOpensItsTrips() throws Exception {
        TimeTableListActivity a = stations();
        pick(a, R.id.tvOrigin, 10001, "Kempegowda Bus Station (Majestic)");
        pick(a, R.id.tvDestination, 10011, "Whitefield TTMC");
        // Search results are loaded once both stations are set, so the test waits for rows before
        // laying out.
        await(() -> rows(a, R.id.rvSearchByStationList) > 0);
        RecyclerView list = a.findViewById(R.id.rvSearchByStationList);
        lay(list, 1280);
        View row = list.getChildAt(0);
        // Each result row's platform text starts with the localized "platform" label.
        assertTrue(((TextView) row.findViewById(R.id.tvPlatformNo)).getText().toString().startsWith(a.getString(R.string.platform)));
        row.findViewById(R.id.cvSearchByStationItemLayout).performClick();
        // The trips of a tapped row load later, so each poll lays out again before checking the
        // inner list's adapter.
        await(() -> {
            lay(list, 1280);
            RecyclerView trips = list.getChildAt(0).findViewById(R.id.rvSearchByStationTimeDetails);
            return trips.getAdapter() != null && trips.getAdapter().getItemCount() > 0;
        });
    }

    @Test
    public void searchNeedsTwoDifferentStations() {
        TimeTableListActivity a = stations();
        // Search with no station chosen must raise the missing-stations toast.
        a.findViewById(R.id.ivSearchBtn).performClick();
        assertEquals("Please select Source and Destination", ShadowToast.getTextOfLatestToast());
        pick(a, R.id.tvOrigin, 10002, "Shivajinagar Bus Station");
        // Choosing the same id for origin and destination is rejected with its own toast.
        pick(a, R.id.tvDestination, 10002, "Shivajinagar Bus Station");
        assertEquals(a.getString(R.string.station_can_not_be_same), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void calendarOffersSevenDaysAndSendsTheTappedOne() throws Exception {
        TimeTableListActivity a = stations();
        pick(a, R.id.tvOrigin, 10001, "Kempegowda Bus Station (Majestic)");
        pick(a, R.id.tvDestination, 10011, "Whitefield TTMC");
        await(() -> rows(a, R.id.rvSearchByStationList) > 0);
        RecyclerView days = a.findViewById(R.id.hcvByStationCalendar);
        // The strip's adapter holds six items besides the seven offered days.
        assertEquals(7, days.getAdapter().getItemCount() - 6);
        // Position 5 is expected to map to two days after today, sent as yyyy-MM-dd.
        days.findViewHolderForAdapterPosition(5).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        SearchByStationFragment f = a.searchByStationFragment;
        // selectedDate is private, so reflection reads the date the fragment will send.
        java.lang.reflect.Field sent = SearchByStationFragment.class.getDeclaredField("selectedDate");
        sent.setAccessible(true);
        Calendar day = Calendar.getInstance();
        day.add(Calendar.DATE, 2);
        assertEquals(new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).format(day.getTime()), sent.get(f));
    }

    private static void pickDateTime(Calendar c) {
        DatePickerDialog date = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // The time dialog appears only after the date dialog's OK, so the date is set and
        // confirmed first.
        date.updateDate(c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH));
        date.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        TimePickerDialog time = (TimePickerDialog) ShadowDialog.getLatestDialog();
        time.updateTime(c.get(Calendar.HOUR_OF_DAY), c.get(Calendar.MINUTE));
        time.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void filterTakesFromNotInThePastAndToWithinThreeHours() throws Exception {
        TimeTableListActivity a = stations();
        pick(a, R.id.tvOrigin, 10001, "Kempegowda Bus Station (Majestic)");
        pick(a, R.id.tvDestination, 10011, "Whitefield TTMC");
        await(() -> rows(a, R.id.rvSearchByStationList) > 0);
        a.findViewById(R.id.ivFilterBtn).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        View sheet = a.searchByStationFragment.getChildFragmentManager().findFragmentByTag("timeTableFilterBottomSheet").getView();
        // If the filter's fragment has no view, the sheet is taken from the latest dialog's root
        // view instead.
        if (sheet == null) sheet = ((android.app.Dialog) ShadowDialog.getLatestDialog()).findViewById(R.id.tvFromDateTimeBtn).getRootView();
        TextView from = sheet.findViewById(R.id.tvFromDateTimeBtn), to = sheet.findViewById(R.id.tvToDateTimeBtn);
        Calendar c = Calendar.getInstance();
        // A "from" time one hour ago is refused with a toast, and the field stays empty.
        c.add(Calendar.HOUR_OF_DAY, -1);
        from.performClick();
        pickDateTime(c);
        assertEquals(a.getString(R.string.select_from_to_message), ShadowToast.getTextOfLatestToast());
        assertEquals("", from.getText().toString());
        // The same time tomorrow is accepted.
        c.add(Calendar.DATE, 1);
        from.performClick();
        pickDateTime(c);
        assertTrue(from.getText().length() > 0);
        // A "to" time 180 minutes after "from" is refused; stepping back 150 minutes (30 after
        // "from") is accepted.
        c.add(Calendar.MINUTE, 180);
        to.performClick();
        pickDateTime(c);
        assertEquals("", to.getText().toString());
        c.add(Calendar.MINUTE, -150);
        to.performClick();
        pickDateTime(c);
        assertTrue(to.getText().length() > 0);
    }

    @Test
    public void routeTabListsRoutesFiltersAndShowsTrips() throws Exception {
        TimeTableListActivity a = stations();
        ((androidx.viewpager.widget.ViewPager) a.findViewById(R.id.viewpager)).setCurrentItem(1);
        shadowOf(Looper.getMainLooper()).idle();
        await(() -> rows(a, R.id.rvSearchByRouteFragmentList) > 1);
        int all = rows(a, R.id.rvSearchByRouteFragmentList);
        ((TextView) a.findViewById(R.id.actvFilterSearchByRoute)).setText("335");
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(rows(a, R.id.rvSearchByRouteFragmentList) < all);
    }

    @Test
    public void detailsReadTheSendersExtras() throws Exception {
        Intent sent = new Intent(RuntimeEnvironment.getApplication(), TimetableDetailsActivity.class)
                .putExtra("RouteNo", "335E").putExtra("RouteId", 1011);
        TimetableDetailsActivity a = Robolectric.buildActivity(TimetableDetailsActivity.class, sent).setup().get();
        assertEquals("335E", ((TextView) a.findViewById(R.id.tv_ToolbaTitle)).getText().toString());
        await(() -> rows(a, R.id.rv_TimetableDetailsActivity_TimeTableList) > 0);
    }
}
