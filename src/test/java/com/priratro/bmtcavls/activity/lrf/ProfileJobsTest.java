/*
 * Robolectric tests that drive the account screens end to end: sign-in, the profile view, editing
 * personal details, changing the login mobile and e-mail with an OTP, changing the password,
 * deleting the account, trusted contacts and sign-out. Each test signs in through LoginActivity
 * with helpers taken from AccountJobsTest, opens the next screen with Robolectric, then checks
 * toasts, started intents and the encrypted preferences the app shares across its activities.
 * setUp must run first, because it provides the key store and the StandIn service that the sign-in
 * and later calls rely on.
 */
package com.priratro.bmtcavls.activity.lrf;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static com.priratro.bmtcavls.activity.lrf.AccountJobsTest.click;
import static com.priratro.bmtcavls.activity.lrf.AccountJobsTest.deviceId;
import static com.priratro.bmtcavls.activity.lrf.AccountJobsTest.lastOtp;
import static com.priratro.bmtcavls.activity.lrf.AccountJobsTest.next;
import static com.priratro.bmtcavls.activity.lrf.AccountJobsTest.type;
import static com.priratro.bmtcavls.activity.lrf.AccountJobsTest.until;
import static com.priratro.bmtcavls.activity.lrf.AccountJobsTest.untilToast;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.goodiebag.pinview.Pinview;
import com.priratro.bmtcavls.R;
import com.priratro.bmtcavls.activity.HomeActivity;
import com.priratro.bmtcavls.activity.TrustedContactsActivity;
import com.priratro.bmtcavls.api.bean.AlertContact;
import com.priratro.bmtcavls.tools.AppDriver;
import com.priratro.bmtcavls.utils.Helper;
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
import java.util.ArrayList;

import keystore.InMemoryAndroidKeyStore;
import standin.StandIn;

/**
 * Profile, edit details, change login mobile / e-mail, change password, delete account,
 * trusted contacts, sign out. Each test that changes an account uses its own user of
 * stubs/server/data/users.json (all with the password Bus12345).
 */
@RunWith(RobolectricTestRunner.class)
public class ProfileJobsTest {
    /**
     * Sign-in password for every user here; after the password test, user 9000000004 signs in only
     * with Route7Bus.
     */
    private static final String PW = "Bus12345";

    @Before
    public void setUp() throws Exception {
        // Installed before any activity or prefs() call, since the session keys checked below live
        // in encrypted preferences.
        InMemoryAndroidKeyStore.install();
        StandIn.ensureStarted();
        // The instanceof check wraps System.out in a Tee only once, so repeated setUp calls do not
        // stack one Tee inside another.
        if (!(System.out instanceof AccountJobsTest.Tee)) System.setOut(new AccountJobsTest.Tee(System.out));
        // Fixes the device id through AccountJobsTest so every sign-in in this class reports the
        // same device.
        deviceId("5f2e8a61c0d94b37");
    }

    /**
     * Reads the same encrypted store the app writes, so tests can check session keys such as
     * TOKEN, USER_ID, USER_MOBILE_NO and USER_GENDER.
     */
    private static SharedPreferences prefs() {
        return Utils.getEncryptedSharedPreferences(RuntimeEnvironment.getApplication());
    }

    /**
     * Casts the view to TextView, so the id must name a TextView (or a subclass) on that
     * activity's screen.
     */
    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /**
     * Resolves a string resource so toasts are compared with the app's own text rather than a
     * copied literal.
     */
    private static String str(int id) {
        return RuntimeEnvironment.getApplication().getString(id);
    }

    /**
     * setup() runs create, start, resume and visible, so the returned activity is fully on screen;
     * its controller is not kept, so nothing is torn down later.
     */
    private static <T extends Activity> T open(Class<T> c) {
        return Robolectric.buildActivity(c).setup().get();
    }

    /** Signs in from the Login screen; with expect null waits for Home, else for that toast. */
    private static void signIn(String id, String password, String expect) throws InterruptedException {
        LoginActivity l = open(LoginActivity.class);
        type(l, R.id.tie_login_emailmobileno, id);
        type(l, R.id.tie_login_password, password);
        click(l, R.id.tv_sign_in);
        // next(l) names the activity that the login screen starts next, so reaching HomeActivity
        // means sign-in succeeded; any other outcome must show the expected toast.
        if (expect == null) until(() -> HomeActivity.class.getName().equals(next(l)));
        else untilToast(expect);
    }

    /** Opens Home's menu, past its double-tap guard (a static time that outlives a test's clock). */
    private static Dialog sheet(HomeActivity h) throws Exception {
        // mLastClickTime is static, so setLong(null, 0) clears it for every HomeActivity and the
        // menu tap is not dropped as a double tap.
        java.lang.reflect.Field last = HomeActivity.class.getDeclaredField("mLastClickTime");
        last.setAccessible(true);
        last.setLong(null, 0);
        // Moves the looper clock on by two seconds, so the time since the zeroed click is larger
        // than the guard's window.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        click(h, R.id.ivMenu);
        // The sheet is found by its fragment tag; if Home did not open it under
        // "MenuPopupBottomSheet", this line throws a NullPointerException.
        return ((DialogFragment) h.getSupportFragmentManager().findFragmentByTag("MenuPopupBottomSheet")).getDialog();
    }

    private static void menu(HomeActivity h, int entry) throws Exception {
        // Idling after the click lets the menu's posted work, such as starting an activity or
        // showing a dialog, finish before the caller asserts.
        sheet(h).findViewById(entry).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void answer(int button) {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(button).performClick();
        // Assumes the latest dialog is an AppCompat AlertDialog; idling then runs whatever that
        // button posts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void profileShowsTheSessionTheInfoSheetAndTheTooltipOnce() throws Exception {
        // A guest is opened first: the Profile entry must lead to Login before any session exists.
        HomeActivity guest = open(HomeActivity.class);
        menu(guest, R.id.tv_MenuPopupBottomSheet_ProfileBtn);
        assertEquals(LoginActivity.class.getName(), next(guest));
        signIn("9000000001", PW, null);
        HomeActivity home = open(HomeActivity.class);
        menu(home, R.id.tv_MenuPopupBottomSheet_ProfileBtn);
        // After sign-in, the same entry leads to MyProfileActivity instead.
        assertEquals(MyProfileActivity.class.getName(), next(home));
        MyProfileActivity p = open(MyProfileActivity.class);
        assertEquals("Asha Rao", text(p, R.id.tvFullName));
        assertEquals("9000000001", text(p, R.id.tvMobileNumber));
        assertEquals("asha@example.com", text(p, R.id.tvEmailAddress));
        // Opening the profile must already have set the tooltip flag, which is how the tooltip is
        // shown only once.
        assertTrue(prefs().getBoolean("IS_Trusted_Contact_ALERT_SHOWN", false));
        click(p, R.id.ivTrastedInfoBtn);
        assertNotNull(p.getSupportFragmentManager().findFragmentByTag("ContactInfoBottomSheet"));
        click(p, R.id.tvEditPersonalDetails);
        assertEquals(EditProfileActivity.class.getName(), next(p));
    }

    @Test
    public void personalDetailsAreCheckedSentAndShownOnReturn() throws Exception {
        signIn("9000000002", PW, null);
        // Removing the stored gender makes the gender check fire once the name passes.
        prefs().edit().remove("USER_GENDER").commit();
        // The boolean picks the form: true here, where name and gender are edited, and false in
        // the mobile and e-mail test.
        EditProfileActivity e = Robolectric.buildActivity(EditProfileActivity.class,
                EditProfileActivity.newInstance(RuntimeEnvironment.getApplication(), true)).setup().get();
        assertEquals("Ravi Kumar", text(e, R.id.edtFullName));
        // An empty name is checked before gender, so the first toast asks for the name.
        type(e, R.id.edtFullName, "");
        click(e, R.id.tvUpdate);
        assertEquals(str(R.string.pls_enter_fullname), ShadowToast.getTextOfLatestToast());
        type(e, R.id.edtFullName, "Ravi K Kumar");
        click(e, R.id.tvUpdate);
        assertEquals(str(R.string.pls_sel_gender), ShadowToast.getTextOfLatestToast());
        click(e, R.id.tv_Other);
        click(e, R.id.tvUpdate);
        // The screen finishes only after the update succeeds, so waiting for finishing marks the
        // end of the request.
        until(e::isFinishing);
        assertEquals("Other", prefs().getString("USER_GENDER", ""));
        // A freshly opened profile must show the name that was sent.
        assertEquals("Ravi K Kumar", text(open(MyProfileActivity.class), R.id.tvFullName));
    }

    @Test
    public void loginMobileAndEmailChangeWithOtpAndSignIn() throws Exception {
        signIn("9000000003", PW, null);
        Intent edit = EditProfileActivity.newInstance(RuntimeEnvironment.getApplication(), false);
        EditProfileActivity e = Robolectric.buildActivity(EditProfileActivity.class, edit).setup().get();
        // With no field changed, Update finishes the screen at once; a new instance is built next
        // because this one has finished.
        click(e, R.id.tvUpdate);
        assertTrue(e.isFinishing()); // nothing changed
        e = Robolectric.buildActivity(EditProfileActivity.class, edit).setup().get();
        // Each row gives a field, the text typed into it and the expected toast; a null toast
        // means type only. Text stays in its field, so the valid mobile "9000000033" is in place
        // when the bad e-mail is checked.
        Object[][] steps = {
                {R.id.edtMobileNo, "", R.string.pls_enter_mobileno},
                {R.id.edtMobileNo, "90000", R.string.pls_enter_valid_mobile_no},
                {R.id.edtMobileNo, "9000000033", null},
                {R.id.edtEmail, "meena@", R.string.pls_enter_valid_emailid},
        };
        for (Object[] s : steps) {
            type(e, (Integer) s[0], (String) s[1]);
            if (s[2] == null) continue;
            click(e, R.id.tvUpdate);
            assertEquals(str((Integer) s[2]), ShadowToast.getTextOfLatestToast());
        }
        type(e, R.id.edtEmail, "meena.s@example.com");
        click(e, R.id.tvUpdate);
        // Copied into an effectively final local because e was reassigned and the lambda below
        // cannot capture it.
        EditProfileActivity sent = e;
        // One-element array so the lambda can hand back the OTP intent it finds.
        Intent[] otp = new Intent[1];
        until(() -> (otp[0] = shadowOf(sent).getNextStartedActivity()) != null);
        OTPActivity o = Robolectric.buildActivity(OTPActivity.class, otp[0]).setup().get();
        String code = lastOtp("9000000033");
        ((Pinview) o.findViewById(R.id.pinviewMobileNo)).setValue(code.equals("1111") ? "2222" : "1111");
        click(o, R.id.btn_done);
        // A wrong code leaves the OTP screen open and shows this server toast.
        untilToast("Invalid OTP.");
        ((Pinview) o.findViewById(R.id.pinviewMobileNo)).setValue(code);
        click(o, R.id.btn_done);
        until(o::isFinishing);
        // A single correct OTP stores both the new mobile and the new e-mail.
        assertEquals("9000000033", prefs().getString("USER_MOBILE_NO", ""));
        assertEquals("meena.s@example.com", prefs().getString("USER_EMAIL", ""));
        // The old mobile no longer identifies the account, and the new e-mail does.
        signIn("9000000003", PW, "This e-mail id or mobile number is not registered.");
        signIn("meena.s@example.com", PW, null);
    }

    @Test
    public void passwordChecksWrongOldPasswordAndOnlyTheNewOneSignsIn() throws Exception {
        signIn("9000000004", PW, null);
        ChangePasswordActivity c = open(ChangePasswordActivity.class);
        // Rows follow the screen's check order: current, new, minimum length, pattern, confirm,
        // match. Id 0 with a null value means click with every field empty.
        Object[][] steps = {
                {0, null, R.string.plsentercurrentpass},
                {R.id.edtOldPassword, "Wrong123", R.string.plsenternewpassword},
                {R.id.edtNewPassword, "Short1", R.string.can_not_less},
                {R.id.edtNewPassword, "lowercase1", R.string.pls_enter_valid_pass},
                {R.id.edtNewPassword, "Route7Bus", R.string.plsenterconfirmpassword},
                {R.id.edtConfirmPassword, "Route7Bux", R.string.newpassconfirmnotmatch},
        };
        for (Object[] s : steps) {
            if (s[1] != null) type(c, (Integer) s[0], (String) s[1]);
            click(c, R.id.btnChange);
            assertEquals(str((Integer) s[2]), ShadowToast.getTextOfLatestToast());
        }
        type(c, R.id.edtConfirmPassword, "Route7Bus");
        click(c, R.id.btnChange);
        // "Wrong123" passes the local checks, so only the server rejects it, and the screen stays
        // open.
        untilToast("Old password is incorrect.");
        assertFalse(c.isFinishing());
        type(c, R.id.edtOldPassword, PW);
        click(c, R.id.btnChange);
        until(c::isFinishing);
        // After the change the old password is refused and only Route7Bus signs in.
        signIn("9000000004", PW, "Invalid password.");
        signIn("9000000004", "Route7Bus", null);
    }

    @Test
    public void deletedAccountLeavesAGuestAndNoLongerSignsIn() throws Exception {
        signIn("9000000005", PW, null);
        MyProfileActivity p = open(MyProfileActivity.class);
        click(p, R.id.tvDeleteAccountBtn);
        // Cancelling the prompt must leave the session in place.
        answer(DialogInterface.BUTTON_NEGATIVE);
        assertFalse(Utils.isGuestUser(p));
        click(p, R.id.tvDeleteAccountBtn);
        answer(DialogInterface.BUTTON_POSITIVE);
        // Confirming deletes the account and returns to Home as a guest, with TOKEN and USER_ID
        // removed.
        until(() -> HomeActivity.class.getName().equals(next(p)));
        assertTrue(Utils.isGuestUser(p));
        assertNull(prefs().getString("TOKEN", null));
        assertNull(prefs().getString("USER_ID", null));
        signIn("9000000005", PW, "This e-mail id or mobile number is not registered.");
    }

    /** Picks a contact in the phone's contacts app that the add button opens (the driver's address book). */
    private static void addContact(TrustedContactsActivity t, String name, String number) {
        // Registers DeviceContacts as the com.android.contacts provider only when its rows are
        // empty, which is the case at this test's first add.
        if (AppDriver.DeviceContacts.rows.isEmpty()) Robolectric.setupContentProvider(AppDriver.DeviceContacts.class, "com.android.contacts");
        AppDriver.DeviceContacts.rows.add(new String[] {name, number});
        click(t, R.id.ivAddContact);
        // The add button must start a pick for result; the test answers it as if the user had
        // chosen a contact.
        Intent pick = shadowOf(t).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        shadowOf(t).receiveResult(pick, Activity.RESULT_OK,
                new Intent().setData(Uri.parse("content://com.android.contacts/data/" + (AppDriver.DeviceContacts.rows.size() - 1))));
    }

    private static RecyclerView rows(Activity a) {
        RecyclerView rv = a.findViewById(R.id.rv_TrustedContacts_TicketHistory);
        // Measuring and laying out at 720×1200 makes the RecyclerView bind its rows; without it
        // findViewHolderForAdapterPosition returns null.
        rv.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1200, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 720, 1200);
        return rv;
    }

    private static String stored() {
        // Contacts are saved under a key equal to the user's USER_ID value ("0" when none is
        // stored); a null list counts as empty.
        ArrayList<AlertContact> list = Helper.getEmergencyContactList(prefs().getString(prefs().getString("USER_ID", "0"), ""));
        StringBuilder s = new StringBuilder();
        // Builds "name:number" pairs joined by spaces, for example "Meena:9845022222
        // Gopal:9845033333".
        for (AlertContact c : list == null ? new ArrayList<AlertContact>() : list) s.append(c.getContactName()).append(':').append(c.getContactNumber()).append(' ');
        return s.toString().trim();
    }

    @Test
    public void trustedContactsAreStoredUnderTheUserAndShareMyLocationUsesThem() throws Exception {
        signIn("9000000001", PW, null);
        TrustedContactsActivity t = open(TrustedContactsActivity.class);
        assertEquals(View.VISIBLE, t.findViewById(R.id.tv_TrustedContacts_NoDataFound).getVisibility());
        addContact(t, "Ravi", "9845011111");
        addContact(t, "Meena", "9845022222");
        addContact(t, "Gopal", "9845033333");
        addContact(t, "Gopal again", "9845033333");
        // Four adds but three rows: the second contact with 9845033333 is not added.
        assertEquals(3, rows(t).getAdapter().getItemCount());
        // Deletes Ravi at position 0; the stored list must drop him as well.
        rows(t).findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.imgDelete).performClick();
        assertEquals("Meena:9845022222 Gopal:9845033333", stored());

        HomeActivity h = open(HomeActivity.class);
        // A location is set first so Share my location has coordinates to send.
        h.updateLocation("12.9716", "77.5946");
        menu(h, R.id.tv_MenuPopupBottomSheet_ShareMyLocationBtn);
        ShadowDialog.getLatestDialog().findViewById(R.id.HomeActivity_smsBtn).performClick();
        // The SMS goes to the stored numbers in list order, joined by ", ".
        assertEquals("smsto:9845022222, 9845033333", shadowOf(h).getNextStartedActivity().getData().toString());

        TrustedContactsActivity again = open(TrustedContactsActivity.class);
        assertEquals(2, rows(again).getAdapter().getItemCount());
        again.onBackPressed();
        // Going back while contacts remain returns RESULT_OK; once the list is empty,
        // RESULT_CANCELED.
        assertEquals(Activity.RESULT_OK, shadowOf(again).getResultCode());
        TrustedContactsActivity last = open(TrustedContactsActivity.class);
        // Position 1 is deleted before 0 so the second index still exists after the first removal.
        rows(last).findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.imgDelete).performClick();
        rows(last).findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.imgDelete).performClick();
        // Emptying the list leaves an empty string under the user's key rather than removing it.
        assertEquals("", prefs().getString("1001", null));
        assertEquals(View.VISIBLE, last.findViewById(R.id.tv_TrustedContacts_NoDataFound).getVisibility());
        last.onBackPressed();
        assertEquals(Activity.RESULT_CANCELED, shadowOf(last).getResultCode());
    }

    @Test
    public void signOutAsksThenClearsTheSessionAndOffersSignUp() throws Exception {
        signIn("9000000001", PW, null);
        HomeActivity h = open(HomeActivity.class);
        menu(h, R.id.tv_MenuPopupBottomSheet_SignOutBtn);
        answer(DialogInterface.BUTTON_NEGATIVE);
        assertFalse(Utils.isGuestUser(h));
        menu(h, R.id.tv_MenuPopupBottomSheet_SignOutBtn);
        answer(DialogInterface.BUTTON_POSITIVE);
        assertTrue(Utils.isGuestUser(h));
        assertFalse(prefs().contains("TOKEN"));
        assertFalse(prefs().contains("USER_ID"));
        // After sign-out the menu's sign-out entry shows the sign-up text; sheet() reopens the
        // menu past the double-tap guard.
        assertEquals(str(R.string.signup), ((TextView) sheet(h).findViewById(R.id.tv_MenuPopupBottomSheet_SignOutBtn)).getText().toString());
    }
}
