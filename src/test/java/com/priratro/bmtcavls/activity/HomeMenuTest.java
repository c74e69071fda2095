/*
 * Robolectric tests that drive Home's menu bottom sheet and buttons and check which screen, app or
 * link each one asks for, both for a guest and for a signed-in user. Sign-in state, trusted
 * contacts and the device id are written into preferences or helpers before Home starts, and a
 * location arrives through a broadcast. menu opens the sheet, taps an item and idles the looper,
 * and next reads the started intents, skipping permission requests, so each assertion sees the
 * intent that the tap caused.
 */
package com.priratro.bmtcavls.activity;

import static com.priratro.bmtcavls.activity.HomeJobsTest.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import com.priratro.bmtcavls.R;
import com.priratro.bmtcavls.activity.bottomsheets.MenuPopupBottomSheet;
import com.priratro.bmtcavls.activity.externallinks.AboutAppActivity;
import com.priratro.bmtcavls.activity.externallinks.ExternalLinksActivity;
import com.priratro.bmtcavls.activity.lrf.AccountJobsTest;
import com.priratro.bmtcavls.activity.lrf.LoginActivity;
import com.priratro.bmtcavls.activity.lrf.MyProfileActivity;
import com.priratro.bmtcavls.activity.mytickets.MyTicketsActivity;
import com.priratro.bmtcavls.activity.mytickets.TicketHistoryActivity;
import com.priratro.bmtcavls.activity.notifyalerts.NotifyListActivity;
import com.priratro.bmtcavls.utils.GpsLocationService;
import com.priratro.bmtcavls.utils.Utils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import keystore.InMemoryAndroidKeyStore;
import standin.StandIn;

/** Home's menu, share my location, the web links, the bus pass and the ticket screens. */
@RunWith(RobolectricTestRunner.class)
public class HomeMenuTest {
    /**
     * Package of the app that the bus-pass button opens. It is used both in the store link and as
     * the installed package.
     */
    private static final String PARTNER = "org.transhelp.bykerr";
    private Application app;
    /**
     * Set by startHome; menu, next and busPass need it set first.
     */
    private HomeActivity home;

    @Before
    public void setUp() throws Exception {
        InMemoryAndroidKeyStore.install();
        StandIn.ensureStarted();
        app = RuntimeEnvironment.getApplication();
        // the menu's one-second guard is a static that outlives an earlier test's clock
        java.lang.reflect.Field last = HomeActivity.class.getDeclaredField("mLastClickTime");
        last.setAccessible(true);
        // Zero, together with the 1100 ms idle in menu, puts every tap more than a second after
        // the last recorded one.
        last.setLong(null, 0);
    }

    private void startHome() {
        home = Robolectric.buildActivity(HomeActivity.class).setup().get();
    }

    /** Opens the menu and taps one of its items; returns the next screen or app asked for. */
    private Intent menu(int item) {
        // 1100 ms of looper time moves the clock past the one-second guard since the previous tap,
        // so menu calls made one after another each get through.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));
        home.ivMenu.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The sheet is looked up by the tag Home shows it under; with any other tag the lookup
        // gives null and the next line throws.
        MenuPopupBottomSheet sheet = (MenuPopupBottomSheet) home.getSupportFragmentManager().findFragmentByTag("MenuPopupBottomSheet");
        sheet.rootView.findViewById(item).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return next();
    }

    /** The next screen or app the Home asked for, past the device's permission prompts. */
    private Intent next() {
        // Robolectric records permission prompts as started activities as well. Skipping them
        // returns the first real screen or app, or null when nothing else was started.
        Intent i;
        do i = shadowOf(home).getNextStartedActivity();
        while (i != null && "android.content.pm.action.REQUEST_PERMISSIONS".equals(i.getAction()));
        return i;
    }

    private static String screen(Intent i) {
        // Throws on an intent with no component, such as a browser link, so only items that start
        // a screen are passed here.
        return i.getComponent().getClassName();
    }

    @Test
    public void guestMenuItemsReachTheirScreensAndSignInForTheRest() {
        startHome();
        // As a guest, the profile, alerts and sign-out items all lead to LoginActivity.
        assertEquals(LoginActivity.class.getName(), screen(menu(R.id.tv_MenuPopupBottomSheet_ProfileBtn)));
        assertEquals(LoginActivity.class.getName(), screen(menu(R.id.tv_MenuPopupBottomSheet_NotifyAlertBtn)));
        assertEquals(LoginActivity.class.getName(), screen(menu(R.id.tv_MenuPopupBottomSheet_SignOutBtn)));
        assertEquals(ExternalLinksActivity.class.getName(), screen(menu(R.id.tv_MenuPopupBottomSheet_OtherServicesBtn)));
        assertEquals(AboutAppActivity.class.getName(), screen(menu(R.id.tv_MenuPopupBottomSheet_AboutAppBtn)));
    }

    @Test
    public void signedInMenuOpensProfileAndAlertsAndSignsOut() {
        // Stores a signed-in user with a name and token before Home is built, as the login flow
        // would.
        Utils.getEncryptedSharedPreferences(app).edit().putBoolean("IS_LOGIN", true)
                .putString("USER_FULL_NAME", "Asha Rao").putString("TOKEN", "t").commit();
        startHome();
        assertEquals(MyProfileActivity.class.getName(), screen(menu(R.id.tv_MenuPopupBottomSheet_ProfileBtn)));
        assertEquals(NotifyListActivity.class.getName(), screen(menu(R.id.tv_MenuPopupBottomSheet_NotifyAlertBtn)));
        // Sign-out starts nothing at first; it shows a confirm dialog, whose positive button is
        // pressed next.
        assertNull(menu(R.id.tv_MenuPopupBottomSheet_SignOutBtn));
        ((androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Once sign-out is confirmed the user counts as a guest, so the next sign-out tap goes to
        // login.
        assertTrue(Utils.isGuestUser(app));
        assertEquals(LoginActivity.class.getName(), screen(menu(R.id.tv_MenuPopupBottomSheet_SignOutBtn)));
    }

    @Test
    public void shareMyLocationOffersTheMapsLinkToTrustedContactsAndApps() throws Exception {
        startHome();
        menu(R.id.tv_MenuPopupBottomSheet_ShareMyLocationBtn);
        // Before any location has arrived, the share item shows only this toast.
        assertEquals(app.getString(R.string.current_location_not_found), ShadowToast.getTextOfLatestToast());
        // two trusted contacts, stored as the trusted-contacts screen keeps them
        Utils.getEncryptedSharedPreferences(app).edit().putString("USER_ID", "1001").putString("1001",
                "[{\"contactName\":\"Ravi\",\"contactNumber\":\"9845012345\",\"sentTo\":false},"
                        + "{\"contactName\":\"Meena\",\"contactNumber\":\"9900011122\",\"sentTo\":false}]").commit();
        // Delivers a location through the same broadcast action GpsLocationService uses; idling
        // then runs Home's receiver.
        app.sendBroadcast(new Intent(GpsLocationService.str_receiver).putExtra("latutide", "12.965").putExtra("longitude", "77.582"));
        shadowOf(Looper.getMainLooper()).idle();
        menu(R.id.tv_MenuPopupBottomSheet_ShareMyLocationBtn);
        // The share dialog is the latest one shown; its buttons start the SMS and messaging
        // intents.
        android.app.Dialog share = ShadowDialog.getLatestDialog();
        share.findViewById(R.id.HomeActivity_smsBtn).performClick();
        Intent sms = next();
        // The two stored contacts' numbers are joined with a comma and a space into one smsto
        // address.
        assertEquals(Uri.parse("smsto:9845012345, 9900011122"), sms.getData());
        // The message carries a maps link built from the broadcast coordinates, 12.965 and 77.582,
        // on a line of its own.
        assertTrue(sms.getStringExtra("sms_body").contains("\nhttp://maps.google.com/maps?q=12.965,77.582\n"));
        share.findViewById(R.id.HomeActivity_whatsappBtn).performClick();
        Intent whatsApp = next();
        assertEquals("com.whatsapp", whatsApp.getPackage());
        // The messaging app gets exactly the same text as the SMS body.
        assertEquals(sms.getStringExtra("sms_body"), whatsApp.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void feedbackSocialLinksAndTheSiteGoToTheBrowser() {
        startHome();
        // Feedback and the social icons open their URLs through view intents, read back with
        // getDataString.
        assertEquals("https://citybus.example/feedback", menu(R.id.tv_MenuPopupBottomSheet_FeedbackBtn).getDataString());
        assertEquals("https://twitter.example/citybus", menu(R.id.iv_MenuPopupBottomSheet_TwitterBtn).getDataString());
        home.iv_HomeActivity_BmtcBtn.performClick();
        assertEquals("https://citybus.example/en/", next().getDataString());
        // Setting the locale to kn changes the site link's language segment from en to kn.
        com.priratro.bmtcavls.utils.LocaleManager.setLanguage(home, "kn");
        home.iv_HomeActivity_BmtcBtn.performClick();
        assertEquals("https://citybus.example/kn/", next().getDataString());
    }

    /**
     * Taps the bus-pass card and waits until an intent starts or a toast appears. Asserting a null
     * toast text makes a toast-only outcome fail and show its message.
     */
    private Intent busPass() throws Exception {
        home.findViewById(R.id.rlMyTicket).performClick();
        // A one-element array lets the lambda keep the intent it found.
        Intent[] next = new Intent[1];
        until(() -> (next[0] = next()) != null || ShadowToast.getLatestToast() != null);
        assertNull(ShadowToast.getTextOfLatestToast());
        return next[0];
    }

    @Test
    public void busPassOpensThePartnerAppWithTheKeyElseItsStorePage() throws Exception {
        AccountJobsTest.deviceId("5f2e8a61c0d94b37");
        startHome();
        // With checkActivities on, startActivity throws for any intent that no activity resolves,
        // so the store link is registered next for the first tap to succeed.
        shadowOf(app).checkActivities(true);
        ResolveInfo store = new ResolveInfo();
        store.activityInfo = new ActivityInfo();
        store.activityInfo.packageName = "com.android.vending";
        store.activityInfo.name = "com.android.vending.Details";
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(
                new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + PARTNER)), store);
        // Without the partner package installed, the button opens its store page.
        assertEquals("market://details?id=" + PARTNER, busPass().getDataString());
        android.content.pm.PackageInfo installed = new android.content.pm.PackageInfo();
        installed.packageName = PARTNER;
        installed.applicationInfo = new android.content.pm.ApplicationInfo();
        installed.applicationInfo.packageName = PARTNER;
        ActivityInfo passes = new ActivityInfo();
        passes.packageName = PARTNER;
        passes.name = PARTNER + ".uiRevamp.ui.activities.AllPassesListActivity";
        passes.applicationInfo = installed.applicationInfo;
        passes.exported = true;
        installed.activities = new ActivityInfo[]{passes};
        // Installing a package with an exported pass-list activity lets the partner intent
        // resolve, so the second tap opens that app.
        shadowOf(app.getPackageManager()).installPackage(installed);
        Intent partner = busPass();
        assertEquals(PARTNER, partner.getComponent().getPackageName());
        // The intent data must hold a JSON field clientSecret of 32 lowercase hex characters; if
        // the match fails, the message shows the data.
        assertTrue(partner.getDataString(), partner.getDataString().matches(".*\"clientSecret\":\"[0-9a-f]{32}\".*"));
    }

    @Test
    public void ticketHistoryListsItsRows() {
        MyTicketsActivity tickets = Robolectric.buildActivity(MyTicketsActivity.class).setup().get();
        tickets.findViewById(R.id.bt_RouteDetailsActivity_ViewHistory).performClick();
        Intent history = shadowOf(tickets).getNextStartedActivity();
        assertEquals(TicketHistoryActivity.class.getName(), screen(history));
        TicketHistoryActivity shown = Robolectric.buildActivity(TicketHistoryActivity.class, history).setup().get();
        RecyclerView rows = shown.findViewById(R.id.rvTicket);
        // Three ticket rows are listed, and the first one shows 31 Mar 2022.
        assertEquals(3, rows.getAdapter().getItemCount());
        assertTrue(rows.getChildCount() > 0);
        assertTrue(HomeJobsTest.findText(rows.getChildAt(0), "31 Mar 2022"));
    }
}
