/*
 * Checks the help-line list, the external links list and the about screen. Each activity is built
 * under Robolectric and filled by the server that StandIn.ensureStarted() starts. The test waits
 * for the RecyclerView rows, taps a row or card and inspects the intent that was started. until()
 * polls with real sleeps and also advances the main looper, because the rows appear only after
 * work that runs outside the test thread. page() follows an about card into WebViewActivity and
 * returns what its WebView loaded, which lets the guest and signed-in tests compare the stored
 * addresses.
 */
package com.priratro.bmtcavls.activity.externallinks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.priratro.bmtcavls.R;
import com.priratro.bmtcavls.activity.HelpLineNumbersActivity;
import com.priratro.bmtcavls.activity.WebViewActivity;
import com.priratro.bmtcavls.activity.lrf.AccountJobsTest;
import com.priratro.bmtcavls.activity.lrf.LoginActivity;
import com.priratro.bmtcavls.api.bean.ExternalLinks;
import com.priratro.bmtcavls.utils.Utils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.Collections;
import java.util.function.BooleanSupplier;

import keystore.InMemoryAndroidKeyStore;
import standin.StandIn;

/** Help lines, other services and the about pages. */
@RunWith(RobolectricTestRunner.class)
public class HelpAndAboutTest {

    @Before
    public void setUp() throws Exception {
        // Runs before every test, because the screens and the sign-in helper both use the
        // encrypted preferences.
        InMemoryAndroidKeyStore.install();
        StandIn.ensureStarted();
    }

    static void until(BooleanSupplier done) throws InterruptedException {
        // Runs at most 400 rounds of a 20 ms sleep plus 20 ms of looper time, about 8 seconds of
        // wall time. The final assert fails the test if the condition never held.
        for (int i = 0; i < 400 && !done.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20));
        }
        assertTrue(done.getAsBoolean());
    }

    private static Intent tapRow(Activity a, int list, int row, int button) throws InterruptedException {
        RecyclerView rv = a.findViewById(list);
        // Waits until the row index exists among the laid-out children: row 2 needs at least three
        // children.
        until(() -> rv.getChildCount() > row);
        rv.getChildAt(row).findViewById(button).performClick();
        // Returns null when the click started nothing, which the invalid-address test relies on.
        return shadowOf(a).getNextStartedActivity();
    }

    @Test
    public void aHelpLineRowHandsItsNumberToTheDialler() throws Exception {
        HelpLineNumbersActivity a = Robolectric.buildActivity(HelpLineNumbersActivity.class).setup().get();
        RecyclerView rv = a.findViewById(R.id.rvHelpLine);
        // Exactly five help lines are expected from the server's answer. Row 1 is then checked by
        // its title.
        until(() -> rv.getChildCount() == 5);
        assertEquals("Women's help line", ((TextView) rv.getChildAt(1).findViewById(R.id.tvHelpLineTitle)).getText().toString());
        Intent dial = tapRow(a, R.id.rvHelpLine, 1, R.id.clMainView);
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel", dial.getData().getScheme());
        // The dial URI carries the number with its spaces unchanged.
        assertEquals("080 0000 1091", dial.getData().getSchemeSpecificPart());
    }

    @Test
    public void anOtherServicesRowOpensItsAddress() throws Exception {
        ExternalLinksActivity a = Robolectric.buildActivity(ExternalLinksActivity.class).setup().get();
        Intent view = tapRow(a, R.id.rv_ExternalLinksActivity_TicketHistory, 2, R.id.ll_ExternalLinksAdapter_ItemBtn);
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("https://www.example.org/intercity", view.getDataString());
    }

    @Test
    public void aLinkWithoutAValidAddressOnlySaysSo() throws Exception {
        ExternalLinksActivity a = Robolectric.buildActivity(ExternalLinksActivity.class).setup().get();
        RecyclerView rv = a.findViewById(R.id.rv_ExternalLinksActivity_TicketHistory);
        // The first load of four rows is awaited so that it cannot arrive later and overwrite the
        // list that populateList sets next.
        until(() -> rv.getChildCount() == 4);
        ExternalLinks bad = new ExternalLinks();
        bad.setLabelname("Bus pass office");
        // The address has no scheme. Tapping it gives the toast below and starts no activity.
        bad.setUrl("www.example.org/pass");
        ExternalLinksActivity.populateList(a, Collections.singletonList(bad));
        assertNull(tapRow(a, R.id.rv_ExternalLinksActivity_TicketHistory, 0, R.id.ll_ExternalLinksAdapter_ItemBtn));
        assertEquals("Invalid web url.", ShadowToast.getTextOfLatestToast());
    }

    /** Taps a card of the about screen and opens the page it asks for; returns the loaded address. */
    private static String page(int card, String title) {
        AboutAppActivity about = Robolectric.buildActivity(AboutAppActivity.class).setup().get();
        about.findViewById(card).performClick();
        Intent intent = shadowOf(about).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), intent.getComponent().getClassName());
        WebViewActivity web = Robolectric.buildActivity(WebViewActivity.class, intent).setup().get();
        assertEquals(title, ((TextView) web.findViewById(R.id.tvTitle)).getText().toString());
        // getLastLoadedUrl is null when the WebView was never asked to load anything, which is
        // what the guest test expects.
        return shadowOf((WebView) web.findViewById(R.id.webView)).getLastLoadedUrl();
    }

    @Test
    public void aGuestHasNoStoredAddressesSoThePagesStayEmpty() {
        // No sign-in happens in this test, so there are no stored addresses and the pages load
        // nothing, though each title is still set.
        assertNull(page(R.id.cvAboutDeveloper, "About developer"));
        assertNull(page(R.id.cvAboutBMTC, "About us"));
        assertNull(page(R.id.cvTermAndCondition, "Terms and conditions"));
    }

    @Test
    public void signedInThePagesOpenTheAddressesStoredAtSignIn() throws Exception {
        // The same Android id as in AccountJobsTest's setUp keeps sign-in off the new-device OTP
        // path.
        AccountJobsTest.deviceId("5f2e8a61c0d94b37");
        LoginActivity login = AccountJobsTest.signIn("9000000001", "Bus12345");
        // Sign-in completes later, so the addresses are read only once IS_LOGIN is stored.
        until(() -> Utils.getEncryptedSharedPreferences(login).getBoolean("IS_LOGIN", false));
        assertEquals("https://mobileapi.transit.example/StaticFiles/AboutDeveloper.html", page(R.id.cvAboutDeveloper, "About developer"));
        assertEquals("https://mobileapi.transit.example/StaticFiles/AboutUs.html", page(R.id.cvAboutBMTC, "About us"));
        assertEquals("https://mobileapi.transit.example/StaticFiles/TermsAndConditions.html", page(R.id.cvTermAndCondition, "Terms and conditions"));
    }

    @Test
    public void shareTheAppOffersTheStoreLink() {
        AboutAppActivity about = Robolectric.buildActivity(AboutAppActivity.class).setup().get();
        about.findViewById(R.id.cvShareMyApp).performClick();
        Intent chooser = shadowOf(about).getNextStartedActivity();
        // Sharing starts a chooser, so the real send intent is unwrapped from EXTRA_INTENT before
        // its text is checked.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).endsWith("https://share.transit.example/app"));
    }
}
