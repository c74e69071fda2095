/*
 * Robolectric tests for Home's background jobs, run against the StandIn server that setUp starts.
 * The tests learn how often the server answered a path by counting the lines it prints, which Tee
 * copies into the shared buffer OUT. The announcement's hourly throttle is driven by a
 * DateTimeEntry row dated some minutes back, and the server's answers change through system
 * properties. until polls a condition while running the main looper, so callbacks posted from
 * network threads get delivered.
 */
package com.priratro.bmtcavls.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.priratro.bmtcavls.R;
import com.priratro.bmtcavls.activity.bottomsheets.MenuPopupBottomSheet;
import com.priratro.bmtcavls.activity.externallinks.ExternalLinksActivity;
import com.priratro.bmtcavls.activity.planjourney.JourneyPlannerActivity;
import com.priratro.bmtcavls.dbhelper.AppDatabase;
import com.priratro.bmtcavls.dbhelper.dao.DateTimeEntry;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import keystore.InMemoryAndroidKeyStore;
import standin.StandIn;

/** Home: the announcement and its hourly throttle, the update check, the language switch. */
@RunWith(RobolectricTestRunner.class)
public class HomeJobsTest {
    /**
     * Grows with every byte written to standard output once Tee is installed. served reads it
     * under the same lock Tee writes under.
     */
    private static final ByteArrayOutputStream OUT = new ByteArrayOutputStream();
    /**
     * The expected English announcement; several tests wait for the banner to equal it.
     */
    static final String AIRPORT = "Airport buses run every 90 minutes from 6 AM. Please keep your ticket until you leave the bus.";

    /** Keeps a copy of standard output, where the stand-in server prints each request it serves. */
    private static final class Tee extends PrintStream {
        Tee(PrintStream out) { super(out, true); }
        /**
         * Bytes go to the real stream first and then into OUT, so console output is unchanged.
         */
        @Override public void write(byte[] b, int off, int len) { super.write(b, off, len); synchronized (OUT) { OUT.write(b, off, len); } }
    }

    @Before
    public void setUp() throws Exception {
        InMemoryAndroidKeyStore.install();
        StandIn.ensureStarted();
        // The check keeps a second Tee from wrapping the first, which would copy each line into
        // OUT twice and double every served count.
        if (!(System.out instanceof Tee)) System.setOut(new Tee(System.out));
        // Clears what an earlier test set, so each test starts with the server's default clock and
        // app version.
        System.clearProperty("standin.now");
        System.clearProperty("standin.appVersion");
    }

    /**
     * Up to 300 rounds, each a 20 ms sleep plus 20 ms of main-looper time, so about 6 s of wall
     * time before the test fails. The sleep lets worker threads finish, and idleFor runs the
     * callbacks they post.
     */
    static void until(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 300; i++) {
            if (done.getAsBoolean()) return;
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }
        fail();
    }

    /** How often the server has answered this path so far. */
    private static int served(String path) {
        String s;
        synchronized (OUT) { s = OUT.toString(); }
        // Counts matches by splitting. With limit -1, trailing empty pieces are kept, so text with
        // two matches gives 3 pieces and a result of 2. Quoting makes the dots in the path
        // literal.
        return s.split(java.util.regex.Pattern.quote(path + " -> "), -1).length - 1;
    }

    /** The last call of the announcement was this many minutes ago. */
    private static void lastCall(long minutesAgo) {
        DateTimeEntry e = new DateTimeEntry();
        // For example, 120 minutes back is 7,200,000 ms before now.
        e.setTimestamp(System.currentTimeMillis() - minutesAgo * 60_000);
        AppDatabase.provideAppDatabase(RuntimeEnvironment.getApplication()).datetimeData().insert(e);
    }

    private static String banner(HomeActivity home) {
        // A hidden banner reads as an empty string, so it can't equal any expected text.
        return home.llAnnoucementLayout.getVisibility() == View.VISIBLE ? home.tvAnnoucement.getText().toString() : "";
    }

    @Test
    public void announcementShowsOnHomeAndJourneyPlanner() throws Exception {
        // Two hours back puts the last call outside the hour, so Home asks the server again.
        lastCall(120);
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        until(() -> AIRPORT.equals(banner(home)));
        JourneyPlannerActivity planner = Robolectric.buildActivity(JourneyPlannerActivity.class).setup().get();
        TextView note = planner.findViewById(R.id.tvAnnoucement);
        assertEquals(View.VISIBLE, note.getVisibility());
        assertEquals("Arrival times are estimates and may change with traffic.", note.getText().toString());
    }

    @Test
    public void announcementIsAskedForAtMostOnceAnHour() throws Exception {
        String path = "mobileapi.transit.example/WebAPI/GetEmergencyMessage_v1";
        // 61 minutes is just past the hour, so the first Home makes exactly one request.
        lastCall(61);
        int calls = served(path);
        HomeActivity first = Robolectric.buildActivity(HomeActivity.class).setup().get();
        until(() -> AIRPORT.equals(banner(first)));
        assertEquals(calls + 1, served(path));
        // the server now announces another notice; within the hour Home shows the kept answer
        System.setProperty("standin.now", "2020-06-01T09:30");
        HomeActivity fresh = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // This is a fixed wait rather than until, because the test checks that nothing changes and
        // there is no condition to poll for.
        Thread.sleep(500);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(AIRPORT, banner(fresh));
        // The count is unchanged because the last call now falls within the hour, so Home showed
        // the kept answer.
        assertEquals(calls + 1, served(path));
        // A new row dated 61 minutes back lets the throttle lapse again, so the next Home fetches
        // the notice the server gives at the time set above.
        lastCall(61);
        HomeActivity stale = Robolectric.buildActivity(HomeActivity.class).setup().get();
        until(() -> banner(stale).equals("Services are reduced on election day."));
        assertEquals(calls + 2, served(path));
    }

    @Test
    public void aNewerVersionOnTheServerAsksForTheUpdate() throws Exception {
        String path = "api.transit.example/AppVersion/CheckVersion";
        int calls = served(path);
        Robolectric.buildActivity(HomeActivity.class).setup();
        // Waits for the version request itself, then idles so any prompt it would raise has had
        // time to show.
        until(() -> served(path) == calls + 1);
        Thread.sleep(200);
        shadowOf(Looper.getMainLooper()).idle();
        // With the server's default version, no update dialog appears.
        assertEquals(0, ShadowDialog.getShownDialogs().size());
        System.setProperty("standin.appVersion", "2.0");
        Robolectric.buildActivity(HomeActivity.class).setup();
        until(() -> ShadowDialog.getShownDialogs().size() == 1);
        Dialog prompt = ShadowDialog.getShownDialogs().get(0);
        assertEquals("Version 2.0 is available. Please update the app.",
                ((TextView) prompt.findViewById(android.R.id.message)).getText().toString());
    }

    @Test
    public void switchingToKannadaChangesTheTextsAndTheCallsLanguage() throws Exception {
        lastCall(120);
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        until(() -> AIRPORT.equals(banner(home)));
        home.iv_HomeActivity_SwitchLanguageBtn.performClick();
        // The language switch finishes Home and starts it again; the started intent is replayed to
        // build the Kannada instance.
        assertTrue(home.isFinishing());
        Intent restart = shadowOf(home).getNextStartedActivity();
        HomeActivity kannada = Robolectric.buildActivity(HomeActivity.class, restart).setup().get();
        assertEquals("ವಿಮಾನ ನಿಲ್ದಾಣದ ಬಸ್‌ಗಳು ಬೆಳಿಗ್ಗೆ 6 ಗಂಟೆಯಿಂದ ಪ್ರತಿ 90 ನಿಮಿಷಕ್ಕೊಮ್ಮೆ ಸಂಚರಿಸುತ್ತವೆ. ಬಸ್ಸಿನಿಂದ ಇಳಿಯುವವರೆಗೆ ಟಿಕೆಟ್ ಇಟ್ಟುಕೊಳ್ಳಿ.", banner(kannada));
        // a later start (as after a restart) keeps Kannada, and its calls ask for Kannada answers
        HomeActivity again = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // Two seconds of looper time let the new Home's startup work finish before the menu is
        // opened.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        again.ivMenu.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        MenuPopupBottomSheet menu = (MenuPopupBottomSheet) again.getSupportFragmentManager().findFragmentByTag("MenuPopupBottomSheet");
        // The guest greeting in Kannada shows that the choice survived a fresh start.
        assertEquals("ನಮಸ್ಕಾರ, ಅತಿಥಿ", ((TextView) menu.rootView.findViewById(R.id.tv_MenuPopupBottomSheet_UserName)).getText().toString());
        menu.rootView.findViewById(R.id.tv_MenuPopupBottomSheet_OtherServicesBtn).performClick();
        Intent links = shadowOf(again).getNextStartedActivity();
        assertEquals(ExternalLinksActivity.class.getName(), links.getComponent().getClassName());
        ExternalLinksActivity other = Robolectric.buildActivity(ExternalLinksActivity.class, links).setup().get();
        RecyclerView rows = other.rv_ExternalLinksActivity_TicketHistory;
        // The rows come from a server call, so the test waits for the first child to be laid out.
        until(() -> rows.getChildCount() > 0);
        assertTrue(findText(rows.getChildAt(0), "ಮೆಟ್ರೋ ರೈಲು"));
    }

    /**
     * Searches a view tree depth-first for a TextView whose text equals the given string exactly.
     * Other test classes use it too.
     */
    static boolean findText(View v, String text) {
        if (v instanceof TextView && text.equals(((TextView) v).getText().toString())) return true;
        if (v instanceof android.view.ViewGroup) {
            android.view.ViewGroup g = (android.view.ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) if (findText(g.getChildAt(i), text)) return true;
        }
        return false;
    }
}
