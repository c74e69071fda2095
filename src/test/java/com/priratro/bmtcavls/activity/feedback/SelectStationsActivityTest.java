/*
 * Checks the feedback station search by capturing standard output while text is typed into the
 * search box, because the request and response log lines appear there. Two quick edits must
 * produce a single request, for the last text only. Clearing the box hides the station list, and
 * the back button finishes the activity.
 */
package com.priratro.bmtcavls.activity.feedback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import com.priratro.bmtcavls.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.time.Duration;

import keystore.InMemoryAndroidKeyStore;
import standin.StandIn;

/** The feedback station picker searches by name after a pause in typing, and goes back. */
@RunWith(RobolectricTestRunner.class)
public class SelectStationsActivityTest {

    @Test
    public void typingSearchesByNameClearingHidesTheListAndBackCloses() throws Exception {
        InMemoryAndroidKeyStore.install();
        StandIn.ensureStarted();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        PrintStream stdout = System.out;
        // Output is redirected before the activity is built, so its log lines land in the buffer.
        // The finally block restores it even when an assert fails.
        System.setOut(new PrintStream(out, true));
        try {
            SelectStationsActivity a = Robolectric.buildActivity(SelectStationsActivity.class).setup().get();
            EditText search = a.findViewById(R.id.edtSearch);
            View list = a.findViewById(R.id.clStation);
            search.setText("Cor");
            search.setText("Corp");
            // 300 ms of looper time passes the typing pause, so the search runs once, for "Corp".
            // The earlier "Cor" is never sent, and the assert below checks that it is absent from
            // the log.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
            assertEquals(View.VISIBLE, list.getVisibility());
            // Waits up to 200 rounds of 20 ms, about 4 seconds, for the response line before
            // reading the log.
            for (int i = 0; i < 200 && !out.toString().contains("SearchStation -> 200"); i++) Thread.sleep(20);
            String log = out.toString();
            assertTrue(log, log.contains("Request : {\"lan\":\"en\",\"stationName\":\"Corp\"}"));
            assertTrue(log, !log.contains("\"stationName\":\"Cor\"}"));
            search.setText("");
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
            assertEquals(View.GONE, list.getVisibility());
            a.findViewById(R.id.ivBack).performClick();
            assertTrue(a.isFinishing());
        } finally {
            System.setOut(stdout);
        }
    }
}
