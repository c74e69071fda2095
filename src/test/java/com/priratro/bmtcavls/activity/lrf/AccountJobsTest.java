/*
 * Exercises language choice, guest entry, registration with OTP, sign-in and password reset by
 * building the lrf screens under Robolectric and driving their views. OTP codes are read back from
 * standard output. setUp wraps System.out in a Tee that copies everything into SMS, and lastOtp
 * scans that copy for the latest code sent to a number. Other test classes reuse signIn() and
 * deviceId(). The Android id decides whether sign-in asks for an OTP, so a test must set it before
 * signing in. until() and untilToast() poll while idling the main looper.
 */
package com.priratro.bmtcavls.activity.lrf;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.goodiebag.pinview.Pinview;
import com.priratro.bmtcavls.R;
import com.priratro.bmtcavls.activity.HelpLineNumbersActivity;
import com.priratro.bmtcavls.activity.HomeActivity;
import com.priratro.bmtcavls.activity.SplashActivity;
import com.priratro.bmtcavls.utils.LocaleManager;
import com.priratro.bmtcavls.utils.Utils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.function.BooleanSupplier;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import keystore.InMemoryAndroidKeyStore;
import standin.StandIn;

/** Language, sign in, guest, register with OTP, forgotten password. */
@RunWith(RobolectricTestRunner.class)
public class AccountJobsTest {
    /**
     * The buffer is shared by every test in the JVM and is never cleared, so lastOtp has to take
     * the last match for a number, not the first.
     */
    static final ByteArrayOutputStream SMS = new ByteArrayOutputStream();

    @Before
    public void setUp() throws Exception {
        InMemoryAndroidKeyStore.install();
        StandIn.ensureStarted();
        // The instanceof check wraps System.out only once, so repeated setUp calls don't stack
        // copies that would write each line into SMS more than once.
        if (!(System.out instanceof Tee)) System.setOut(new Tee(System.out));
        // Every test starts with the same Android id. signInChecksMessagesAndNewDeviceOtp changes
        // it to reach the new-device OTP.
        deviceId("5f2e8a61c0d94b37");
    }

    /** Keeps a copy of standard output, where the stand-in server "sends" each OTP. */
    static final class Tee extends PrintStream {
        Tee(PrintStream out) { super(out, true); }
        /**
         * Each write goes to the real output first, then into SMS under its lock. lastOtp reads
         * under the same lock, so a write from another thread can't interleave with the read.
         */
        @Override public void write(byte[] b, int off, int len) { super.write(b, off, len); synchronized (SMS) { SMS.write(b, off, len); } }
    }

    public static void deviceId(String id) {
        // Changing this value between two sign-ins to the same account leads the second one to the
        // OTP sheet, as the new-device test shows.
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, id);
    }

    static String lastOtp(String mobile) {
        Matcher m;
        // The number is put into the pattern unescaped. Digit-only numbers contain no regex
        // metacharacters.
        synchronized (SMS) { m = Pattern.compile("SMS to " + mobile + ": (\\d+)").matcher(SMS.toString()); }
        String code = null;
        while (m.find()) code = m.group(1);
        return code;
    }

    static void until(BooleanSupplier done) throws InterruptedException {
        // Makes at most 500 checks 20 ms apart, about 10 seconds, idling the main looper between
        // checks. fail() ends the test if the condition never holds.
        for (int i = 0; i < 500; i++) {
            if (done.getAsBoolean()) return;
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        fail();
    }

    static void untilToast(String text) throws InterruptedException {
        until(() -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    static void type(Activity a, int id, String text) {
        ((TextView) a.findViewById(id)).setText(text);
    }

    static void click(Activity a, int id) {
        a.findViewById(id).performClick();
        // Idling right after the click runs whatever the click posted, so a toast or a started
        // activity can be asserted directly.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The next started screen's class, past intents meant for other apps (no component). */
    static String next(Activity a) {
        Intent i;
        // Skips started intents that have no component, and returns null once none remain.
        do i = shadowOf(a).getNextStartedActivity(); while (i != null && i.getComponent() == null);
        return i == null ? null : i.getComponent().getClassName();
    }

    private static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    private static String str(int id) {
        return RuntimeEnvironment.getApplication().getString(id);
    }

    /** Registers through Register and OTP screens; returns the OTP screen after the registered dialog. */
    private static OTPActivity register(String name, String mobile, String password) throws Exception {
        RegisterActivity r = Robolectric.buildActivity(RegisterActivity.class).setup().get();
        type(r, R.id.tie_register_fullname, name);
        type(r, R.id.tie_register_mobileno, mobile);
        type(r, R.id.tie_register_password, password);
        type(r, R.id.tie_register_confirmpassword, password);
        click(r, R.id.chkTermsConditions);
        click(r, R.id.tv_verify);
        Intent otp = shadowOf(r).getNextStartedActivity();
        assertEquals(OTPActivity.class.getName(), otp.getComponent().getClassName());
        OTPActivity o = Robolectric.buildActivity(OTPActivity.class, otp).setup().get();
        // The code appears in the captured output only after the register request has completed,
        // so the helper waits for it.
        until(() -> lastOtp(mobile) != null);
        // A wrong code is sent first to check that it is rejected: 2222 if the real code is 1111,
        // otherwise 1111, so the two always differ.
        String code = lastOtp(mobile);
        ((Pinview) o.findViewById(R.id.pinviewMobileNo)).setValue(code.equals("1111") ? "2222" : "1111");
        click(o, R.id.btn_done);
        untilToast("Invalid OTP.");
        ((Pinview) o.findViewById(R.id.pinviewMobileNo)).setValue(code);
        click(o, R.id.btn_done);
        // Registration ends when a dialog with the message view appears. Callers press its done
        // button themselves.
        until(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.txt_dialog_msg) != null);
        return o;
    }

    /**
     * Only fills in the form and submits it. Callers wait for the outcome themselves, since
     * sign-in completes later.
     */
    public static LoginActivity signIn(String id, String password) {
        LoginActivity l = Robolectric.buildActivity(LoginActivity.class).setup().get();
        type(l, R.id.tie_login_emailmobileno, id);
        type(l, R.id.tie_login_password, password);
        click(l, R.id.tv_sign_in);
        return l;
    }

    @Test
    public void languageChoiceSticks() {
        LanguageSelectionActivity a = Robolectric.buildActivity(LanguageSelectionActivity.class).setup().get();
        click(a, R.id.tv_LanguageSelectionActivity_KannadaBtn);
        // Kannada is picked first. Next must both start LoginActivity and store "kn" as the
        // language.
        click(a, R.id.tv_LanguageSelectionActivity_NextBtn);
        assertEquals(LoginActivity.class.getName(), next(a));
        assertEquals("kn", LocaleManager.getLanguage(RuntimeEnvironment.getApplication()));
        // A new splash then goes straight to login, which shows that the choice was saved.
        SplashActivity s = Robolectric.buildActivity(SplashActivity.class).setup().get();
        assertEquals(LoginActivity.class.getName(), next(s));
    }

    @Test
    public void guestSkipGoesHomeNowAndNextStart() {
        LoginActivity l = Robolectric.buildActivity(LoginActivity.class).setup().get();
        click(l, R.id.tv_LoginActivity_SkipBtn);
        // Skip opens the login-info screen and finishes the login screen.
        assertEquals(LoginInfoActivity.class.getName(), next(l));
        assertTrue(l.isFinishing());
        LoginInfoActivity i = Robolectric.buildActivity(LoginInfoActivity.class).setup().get();
        assertEquals(HomeActivity.class.getName(), next(i));
        // The language flag is set by hand because this test never went through language
        // selection. Without it, the splash would ask for the language instead of going home.
        Utils.getEncryptedSharedPreferences(i).edit().putBoolean("IS_LANGUAGE_SELECTED", true).commit();
        assertEquals(HomeActivity.class.getName(), next(Robolectric.buildActivity(SplashActivity.class).setup().get()));
    }

    @Test
    public void registrationChecksComeInOrder() {
        RegisterActivity r = Robolectric.buildActivity(RegisterActivity.class).setup().get();
        // Each row holds the field to type into, the text, and the message expected next; a null
        // text clicks without typing anything. The rows fix the order of checks, since a field is
        // reached only once every earlier one passes. No row may start a screen.
        Object[][] steps = {
                {0, null, R.string.pls_enter_fullname},
                {R.id.tie_register_fullname, "Ravi 9 Kumar", R.string.pls_enter_mobileno},
                {R.id.tie_register_mobileno, "98450", R.string.pls_enter_valid_mobile_no},
                {R.id.tie_register_mobileno, "9845012345", R.string.plsenterpassword},
                {R.id.tie_register_email, "ravi@", R.string.pls_enter_valid_emailid},
                {R.id.tie_register_email, "", R.string.plsenterpassword},
                {R.id.tie_register_password, "Short1", R.string.can_not_less},
                {R.id.tie_register_password, "lowercase1", R.string.plsenterconfirmpassword},
                {R.id.tie_register_confirmpassword, "lowercase1", R.string.pls_enter_valid_pass},
                {R.id.tie_register_password, "Abcdefgh12345678x", R.string.pls_enter_valid_pass},
                {R.id.tie_register_password, "Lowercase1", R.string.pass_confirm_pass},
                {R.id.tie_register_confirmpassword, "Lowercase1", R.string.pls_confirm_terms_condi},
        };
        for (Object[] s : steps) {
            if (s[1] != null) type(r, (Integer) s[0], (String) s[1]);
            click(r, R.id.tv_verify);
            assertEquals(str((Integer) s[2]), toast());
            assertEquals(null, next(r));
        }
        // The digit typed into the name is gone from the field, which leaves two spaces.
        assertEquals("Ravi  Kumar", ((TextView) r.findViewById(R.id.tie_register_fullname)).getText().toString());
        click(r, R.id.tvTerm);
        // Tapping the terms text opens WebViewActivity.
        assertEquals(com.priratro.bmtcavls.activity.WebViewActivity.class.getName(), next(r));
    }

    @Test
    public void registerWithOtpThenSignIn() throws Exception {
        OTPActivity o = register("Meena Shetty", "9845000001", "Bus2Stop");
        // Confirming the registered dialog returns to LoginActivity.
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_done).performClick();
        assertEquals(LoginActivity.class.getName(), next(o));
        LoginActivity l = signIn("9845000001", "Bus2Stop");
        // Sign-in answers later, so next() is polled until HomeActivity appears.
        until(() -> HomeActivity.class.getName().equals(next(l)));
        assertEquals("Meena Shetty", Utils.getEncryptedSharedPreferences(l).getString("USER_FULL_NAME", ""));
        // A token is stored on success. Its value is not checked.
        assertNotNull(Utils.getEncryptedSharedPreferences(l).getString("TOKEN", null));
    }

    @Test
    public void signInChecksMessagesAndNewDeviceOtp() throws Exception {
        register("Kiran Rao", "9845000002", "Route5Bus");
        // The empty id is checked before the password.
        LoginActivity l = signIn("", "x");
        assertEquals(str(R.string.plsenteremailmobileno), toast());
        // A password made only of spaces counts as empty.
        l = signIn("9845000002", "  ");
        assertEquals(str(R.string.plsenterpassword), toast());
        signIn("9845000002", "Wrong5Bus");
        // The answer to the wrong password arrives later, so its toast is waited for.
        untilToast("Invalid password.");

        // A different Android id for the same account makes sign-in ask for an OTP in a bottom
        // sheet.
        deviceId("0a0b0c0d0e0f0102");
        LoginActivity n = signIn("9845000002", "Route5Bus");
        until(() -> n.getSupportFragmentManager().findFragmentByTag("OTPVerificationBottomSheet") != null);
        Dialog sheet = ((androidx.fragment.app.DialogFragment) n.getSupportFragmentManager().findFragmentByTag("OTPVerificationBottomSheet")).getDialog();
        // Proceeding with no digits entered gives the OTP validation message.
        sheet.findViewById(R.id.btnVerifyProceed).performClick();
        assertEquals(str(R.string.val_otp_msg), toast());
        ((Pinview) sheet.findViewById(R.id.pvOTPView)).setValue(lastOtp("9845000002"));
        sheet.findViewById(R.id.btnVerifyProceed).performClick();
        until(() -> HomeActivity.class.getName().equals(next(n)));
        assertTrue(Utils.getEncryptedSharedPreferences(n).getBoolean("IS_LOGIN", false));
    }

    @Test
    public void forgottenPasswordIsReset() throws Exception {
        register("Latha Gowda", "9845000003", "Old1Pass");
        ForgotPasswordActivity f = Robolectric.buildActivity(ForgotPasswordActivity.class).setup().get();
        click(f, R.id.tv_forgot_continue);
        assertEquals(str(R.string.plsenteremailmobileno), toast());
        type(f, R.id.tie_forgot_emailmobileno, "9845000003");
        click(f, R.id.tv_forgot_continue);
        // The OTP view exists only after the continue request succeeds, so its appearance marks
        // the next step.
        until(() -> f.findViewById(R.id.pinviewOTP) != null);
        click(f, R.id.tv_verifyproceed);
        assertEquals(str(R.string.val_otp_msg), toast());
        String code = lastOtp("9845000003");
        ((Pinview) f.findViewById(R.id.pinviewOTP)).setValue(code.equals("1111") ? "2222" : "1111");
        click(f, R.id.tv_verifyproceed);
        untilToast("Invalid OTP.");
        ((Pinview) f.findViewById(R.id.pinviewOTP)).setValue(code);
        click(f, R.id.tv_verifyproceed);
        // Likewise, the reset fields appear only after the OTP is accepted.
        until(() -> f.findViewById(R.id.tie_reset_password) != null);
        type(f, R.id.tie_reset_password, "newpass1");
        click(f, R.id.tv_reset_password);
        // The all-lowercase password is refused as invalid. A valid one with a mismatched
        // confirmation then gets its own message.
        assertEquals(str(R.string.pls_enter_valid_pass), toast());
        type(f, R.id.tie_reset_password, "New1Pass");
        type(f, R.id.tie_reset_confirmpassword, "New1Pasz");
        click(f, R.id.tv_reset_password);
        assertEquals(str(R.string.newpassconfirmnotmatch), toast());
        type(f, R.id.tie_reset_confirmpassword, "New1Pass");
        click(f, R.id.tv_reset_password);
        // Success finishes the screen. Afterwards the old password fails and the new one signs in.
        until(f::isFinishing);
        signIn("9845000003", "Old1Pass");
        untilToast("Invalid password.");
        LoginActivity l = signIn("9845000003", "New1Pass");
        until(() -> HomeActivity.class.getName().equals(next(l)));
    }

    @Test
    public void answer201ForcesSignOut() throws Exception {
        // A logged-in state with the token "expired" is stored before any screen opens. The
        // help-line screen's request then ends in the sign-out dialog.
        Utils.getEncryptedSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putBoolean("IS_LOGIN", true).putString("TOKEN", "expired").commit();
        FragmentActivity h = Robolectric.buildActivity(HelpLineNumbersActivity.class).setup().get();
        until(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog d = ShadowDialog.getLatestDialog();
        ((androidx.appcompat.app.AlertDialog) d).getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        // Confirming the dialog starts LoginActivity, and the started intent is read from the
        // application shadow rather than the activity's.
        shadowOf(Looper.getMainLooper()).idle();
        Intent i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), i.getComponent().getClassName());
        // The token is removed entirely and the login flag is cleared.
        assertFalse(Utils.getEncryptedSharedPreferences(h).contains("TOKEN"));
        assertFalse(Utils.getEncryptedSharedPreferences(h).getBoolean("IS_LOGIN", false));
    }

    @Test
    public void smsConsentFillsThePin() {
        android.app.Application app = RuntimeEnvironment.getApplication();
        // The OTP screen is opened straight from its start intent, without registering first.
        OTPActivity o = Robolectric.buildActivity(OTPActivity.class, OTPActivity.startIntent(app, "Uma Devi", "Female",
                "9845000004", "", "Pass1word", "", "", false, "register")).setup().get();
        // The sender permission is granted before the retrieved-SMS broadcast is sent.
        shadowOf(app).grantPermissions(com.google.android.gms.auth.api.phone.SmsRetriever.SEND_PERMISSION);
        app.sendBroadcast(new Intent(com.google.android.gms.auth.api.phone.SmsRetriever.SMS_RETRIEVED_ACTION)
                .putExtra(com.google.android.gms.auth.api.phone.SmsRetriever.EXTRA_STATUS,
                        new com.google.android.gms.common.api.Status(com.google.android.gms.common.api.CommonStatusCodes.SUCCESS))
                .putExtra(com.google.android.gms.auth.api.phone.SmsRetriever.EXTRA_CONSENT_INTENT, new Intent("consent")));
        shadowOf(Looper.getMainLooper()).idle();
        // The consent intent from the broadcast is launched for a result. The test answers it with
        // RESULT_OK and a message text.
        Intent consent = shadowOf(o).getNextStartedActivityForResult().intent;
        shadowOf(o).receiveResult(consent, Activity.RESULT_OK,
                new Intent().putExtra(com.google.android.gms.auth.api.phone.SmsRetriever.EXTRA_SMS_MESSAGE, "4821 is your OTP"));
        shadowOf(Looper.getMainLooper()).idle();
        // The four digits at the start of the message end up in the pin view.
        assertEquals("4821", ((Pinview) o.findViewById(R.id.pinviewMobileNo)).getValue());
    }
}
