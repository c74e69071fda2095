/*
 * Handles login in two stages: a password check, then an optional OTP step. onCreate initialises
 * Firebase, logs the installation ID, and fetches the messaging token into firebaseTkn in the
 * background before init wires the views. Sign-in validates both fields, then posts the
 * identifier, token and SHA-256 of the password through CommonApiService under the tag
 * "LoginActivity". A 200 response code stores the session in encrypted preferences and opens
 * HomeActivity. A 1001 code opens an OTP bottom sheet; a verified code clicks tv_sign_in again to
 * repeat the login. onPause cancels outstanding requests carrying that tag.
 */
package com.priratro.bmtcavls.activity.lrf;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;

import com.priratro.bmtcavls.MyApplication;
import com.priratro.bmtcavls.R;
import com.priratro.bmtcavls.activity.HomeActivity;
import com.priratro.bmtcavls.activity.LanguageSettingsActivity;
import com.priratro.bmtcavls.activity.bottomsheets.OTPVerificationBottomSheet;
import com.priratro.bmtcavls.api.CommonApiService;
import com.priratro.bmtcavls.api.bean.LoginOTPVerification;
import com.priratro.bmtcavls.api.bean.LoginUserResponse;
import com.priratro.bmtcavls.dbhelper.AppDatabase;
import com.priratro.bmtcavls.dbhelper.DatabaseCopier;
import com.priratro.bmtcavls.utils.LocaleManager;
import com.priratro.bmtcavls.utils.ToastUtil;
import com.priratro.bmtcavls.utils.Utils;
import com.goodiebag.pinview.Pinview;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.material.textfield.TextInputEditText;
import com.google.firebase.FirebaseApp;
import com.google.firebase.installations.FirebaseInstallations;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.gson.Gson;

import org.json.JSONObject;

import pl.droidsonroids.gif.GifImageView;

/**
 * baseActivity, used for the OTP sheet and in onResume, is not declared here and comes from
 * LanguageSettingsActivity.
 */
public class LoginActivity extends LanguageSettingsActivity implements View.OnClickListener {
    private ImageView iv_BackBtn;
    private GifImageView iv_ivSOS;


    private TextView tv_ToolbaTitle;
    private ProgressBar pbLoginProgress;
    public TextView txtForgotPassword;
    public TextView tv_sign_in;
    public TextInputEditText tie_login_emailmobileno;
    public TextInputEditText tie_login_password;
    public TextView tv_LoginActivity_SkipBtn;
    private LinearLayout ll_LoginActivity_SignupBtn;
    /**
     * Stays null until the token task below succeeds, and every request body reads it at send
     * time.
     */
    public String firebaseTkn;
    private OTPVerificationBottomSheet otpVerificationBottomSheet;
    public static final String TAG = "LoginActivity";
    /**
     * Holds the last code entered in the OTP sheet, which userVerificationService reads after the
     * sheet is dismissed.
     */
    public String loginVerifyOtp = "";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Initialisation runs before the FirebaseInstallations and FirebaseMessaging getInstance
        // calls below.
        FirebaseApp.initializeApp(this);
        setContentView(R.layout.activity_login);
        // The installation ID is only logged, never stored or sent.
        FirebaseInstallations.getInstance().getId()
                .addOnCompleteListener(task -> {
                    if (task.isSuccessful()) {
                        Log.d("FIS", "Installation ID: " + task.getResult());
                    } else {
                        Log.e("FIS", "Failed to get Installation ID", task.getException());
                    }
                });
        // A failed token task returns early and leaves firebaseTkn unchanged.
        FirebaseMessaging.getInstance().getToken().addOnCompleteListener(new OnCompleteListener<String>() {
            @Override
            public void onComplete(@NonNull Task<String> task) {
                if (!task.isSuccessful()) {
                    return;
                }
                // Get new FCM registration token
                firebaseTkn = task.getResult();
            }
        });
        init();
    }

    private void init() {
        iv_BackBtn = (ImageView) findViewById(R.id.iv_BackBtn);
        iv_ivSOS = (GifImageView) findViewById(R.id.iv_ivSOS);
        // INVISIBLE keeps the icon's layout space, unlike GONE. onResume still sets its image.
        iv_ivSOS.setVisibility(View.INVISIBLE);
        tv_ToolbaTitle = (TextView) findViewById(R.id.tv_ToolbaTitle);
        tv_ToolbaTitle.setText(getResources().getString(R.string.login));
        txtForgotPassword = (TextView) findViewById(R.id.txtForgotPassword);
        tv_sign_in = (TextView) findViewById(R.id.tv_sign_in);
        tie_login_emailmobileno = (TextInputEditText) findViewById(R.id.tie_login_emailmobileno);
        tie_login_password = (TextInputEditText) findViewById(R.id.tie_login_password);
        tv_LoginActivity_SkipBtn = (TextView) findViewById(R.id.tv_LoginActivity_SkipBtn);
        ll_LoginActivity_SignupBtn = (LinearLayout) findViewById(R.id.ll_LoginActivity_SignupBtn);
        pbLoginProgress = (ProgressBar) findViewById(R.id.pbLoginProgress);
        // Starts hidden. The same bar is passed to both API calls.
        pbLoginProgress.setVisibility(View.GONE);

        iv_BackBtn.setOnClickListener(this);
        txtForgotPassword.setOnClickListener(this);
        tv_sign_in.setOnClickListener(this);
        ll_LoginActivity_SignupBtn.setOnClickListener(this);
        tv_LoginActivity_SkipBtn.setOnClickListener(this);

        // These two calls run on a worker thread, off the main thread, and their return values are
        // discarded.
        new Thread(new Runnable() {
            @Override
            public void run() {
                DatabaseCopier.getInstance(getApplicationContext());
                AppDatabase.provideAppDatabase(getApplicationContext());
            }
        }).start();

    }

    /**
     * Both fields are trimmed first, so whitespace-only input counts as empty: "   " becomes ""
     * and shows the first toast. The identifier is checked before the password, so at most one
     * toast appears.
     */
    private void signIn() {
        String emailmobileno = tie_login_emailmobileno.getText().toString().trim();
        String password = tie_login_password.getText().toString().trim();
        if (emailmobileno.equalsIgnoreCase("")) {
            ToastUtil.showToast(this, getString(R.string.plsenteremailmobileno));
        } else if (password.equalsIgnoreCase("")) {
            ToastUtil.showToast(this, getString(R.string.plsenterpassword));
        } else {
            callSignInAPI(emailmobileno, password);
        }
    }

    /**
     * The raw password never goes into the request; only the value from Utils.convertSHA256 is
     * sent. The "LoginActivity" tag links this request to the cancel call in onPause.
     */
    private void callSignInAPI(final String emailmobileno, String password) {
        try {
            JSONObject parameters = new JSONObject();
            parameters.put("emailMobile", emailmobileno);
            parameters.put("fcmToken", firebaseTkn);
            parameters.put("password", Utils.convertSHA256(password));

            CommonApiService commonApiService = new CommonApiService(LoginActivity.this, "https://mobileapi.transit.example/WebAPI/CheckLogin", parameters, false, pbLoginProgress, "LoginActivity", new CommonApiService.ServiceResponseListener() {
                @Override
                public void onApiSuccess(JSONObject object, String requestTag) {
                    String emailid = "";
                    // The whole reply is parsed with Gson. The isIssuccess flag plus the response
                    // code of the first data entry decide which of three branches runs.
                    LoginUserResponse userResponse = new Gson().fromJson(String.valueOf(object), LoginUserResponse.class);
                    boolean status = userResponse.isIssuccess();
                    LoginUserResponse.UserData userData = userResponse.getData().get(0);
                    // Success with 200 logs in, success with 1001 asks for an OTP, and anything
                    // else, including a false status, shows the server's message.
                    if (status && userData.getResponsecode() == 200) {
                        emailid = userResponse.getData().get(0).getEmailid();
                        // One batched edit stores the auth token, profile fields, server-provided
                        // URLs and airport station details. For object-typed values,
                        // String.valueOf turns a null into the text "null". Email is the one field
                        // mapped to "" when empty.
                        Utils.getEncryptedSharedPreferences(LoginActivity.this).edit()
                                .putString("TOKEN", userResponse.getData().get(0).getAuthtoken())
                                .putString("USER_ID", String.valueOf(userResponse.getData().get(0).getUserid()))
                                .putString("USER_FULL_NAME", String.valueOf(userResponse.getData().get(0).getFullname()))
                                .putString("USER_MOBILE_NO", String.valueOf(userResponse.getData().get(0).getMobileno()))
                                .putString("USER_EMAIL", !TextUtils.isEmpty(emailid) ? emailid : "")
                                .putString("USER_PROFILE", String.valueOf(userResponse.getData().get(0).getProfilepath()))
                                .putString("USER_KYC", String.valueOf(userResponse.getData().get(0).getKycpath()))
                                .putString("USER_GENDER", String.valueOf(userResponse.getData().get(0).getGender()))
                                .putString("termsandconditionsurl", String.valueOf(userResponse.getData().get(0).getTermsandconditionsurl()))
                                .putString("aboutbmtcurl", String.valueOf(userResponse.getData().get(0).getAboutbmtcurl()))
                                .putString("aboutdeveloper", String.valueOf(userResponse.getData().get(0).getAboutdeveloper()))
                                .putString("airport_stationid", String.valueOf(userResponse.getData().get(0).getAirportstationid()))
                                .putString("airport_stationname", String.valueOf(userResponse.getData().get(0).getAirportstationname()))
                                .putString("airport_latitude", String.valueOf(userResponse.getData().get(0).getAirportlat()))
                                .putString("airport_longitude", String.valueOf(userResponse.getData().get(0).getAirportlong()))
                                .putBoolean("IS_LOGIN", true)
                                .apply();
                        // A second, separate edit sets IS_LOGIN_INFO_SKIPPED before HomeActivity
                        // opens and this screen finishes.
                        Utils.getEncryptedSharedPreferences(LoginActivity.this).edit().putBoolean("IS_LOGIN_INFO_SKIPPED", true).apply();
                        startActivity(new Intent(LoginActivity.this, HomeActivity.class));
                        finish();
                    } else if (status && userData.getResponsecode() == 1001) {
                        // Response code 1001 leads here: the sheet collects a code and reports
                        // back through the two callbacks below.
                        otpVerificationBottomSheet = new OTPVerificationBottomSheet(baseActivity, new OTPVerificationBottomSheet.MenuItemsClickListerner() {
                            @Override
                            public void onResendOTP(OTPVerificationBottomSheet menuBottomSheetFragment) {
                                // Resend clicks tv_sign_in, which reruns signIn with the current
                                // field values and repeats the CheckLogin request, then dismisses
                                // this sheet.
                                tv_sign_in.performClick();
                                if (menuBottomSheetFragment != null)
                                    menuBottomSheetFragment.dismiss();
                            }

                            @Override
                            public void onVerifyProceed(OTPVerificationBottomSheet menuBottomSheetFragment, Pinview etOtp) {
                                // An empty code keeps the sheet open with a toast. A non-empty
                                // code dismisses it first, then starts verification.
                                loginVerifyOtp = etOtp.getValue();
                                if (!TextUtils.isEmpty(loginVerifyOtp)) {
                                    if (menuBottomSheetFragment != null)
                                        menuBottomSheetFragment.dismiss();
                                    userVerificationService();
                                } else {
                                    Toast.makeText(baseActivity, getResources().getString(R.string.val_otp_msg), Toast.LENGTH_SHORT).show();
                                }
                            }

                        });
                        otpVerificationBottomSheet.show(getSupportFragmentManager(), "OTPVerificationBottomSheet");
                    } else {
                        String message = "";
                        // Appending to "" means a null server message shows as the text "null".
                        message += userResponse.getMessage();
                        ToastUtil.showToast(LoginActivity.this, message);
                    }
                }

                @Override
                public void onServerError(String errorMessage) {
                    ToastUtil.showToast(LoginActivity.this, getResources().getString(R.string.servce_error_msg));
                }

                @Override
                public void onInternetConnectivity() {
                    ToastUtil.showToast(LoginActivity.this, getResources().getString(R.string.no_internet_msg));
                }
            });

        } catch (Exception e) {

        }
    }

    /**
     * Whatever the user typed in the identifier field, email or mobile, is sent under the mobileNo
     * key together with the entered code.
     */
    private void userVerificationService() {
        try {
            JSONObject parameters = new JSONObject();
            parameters.put("mobileNo", tie_login_emailmobileno.getText().toString().trim());
            parameters.put("mobileNoOTP", loginVerifyOtp);
            parameters.put("fcmToken", firebaseTkn);

            CommonApiService commonApiService = new CommonApiService(LoginActivity.this, "https://mobileapi.transit.example/WebAPI/VerifyOtp", parameters, false, pbLoginProgress, "LoginActivity", new CommonApiService.ServiceResponseListener() {
                @Override
                public void onApiSuccess(JSONObject object, String requestTag) {
                     LoginOTPVerification loginOTPVerification = new Gson().fromJson(String.valueOf(object), LoginOTPVerification.class);
                    boolean status = loginOTPVerification.isIssuccess();
                    LoginOTPVerification.OTPVerification otpVerification = loginOTPVerification.getData().get(0);
                    // On a verified code the original sign-in is clicked again, so the same
                    // credentials are resent to CheckLogin and go through the 200 branch if the
                    // server now returns it.
                    if (status && otpVerification.getResponsecode() == 200) {
                        tv_sign_in.performClick();
                    } else {
                        String message = "";
                        message += loginOTPVerification.getMessage();
                        ToastUtil.showToast(LoginActivity.this, message);
                    }
                }

                // Unlike sign-in, a server error here shows no message.
                @Override
                public void onServerError(String errorMessage) {
                }

                @Override
                public void onInternetConnectivity() {
                    ToastUtil.showToast(LoginActivity.this, getResources().getString(R.string.no_internet_msg));
                }
            });

        } catch (Exception e) {

        }
    }

    private void signup() {
        startActivity(new Intent(LoginActivity.this, RegisterActivity.class));
    }

    private void forgotPassword() {
        startActivity(new Intent(LoginActivity.this, ForgotPasswordActivity.class));
    }

    /**
     * Back and Skip finish this screen, and Skip also opens LoginInfoActivity. Signup and
     * forgot-password open their screens without finishing, so Back returns here.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_BackBtn:
                finish();
                break;
            case R.id.ll_LoginActivity_SignupBtn:
                signup();
                break;
            case R.id.tv_sign_in:
                signIn();
                break;
            case R.id.txtForgotPassword:
                forgotPassword();
                break;
            case R.id.tv_LoginActivity_SkipBtn:
                startActivity(new Intent(LoginActivity.this, LoginInfoActivity.class));
                finish();
                break;
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Both API calls use the "LoginActivity" tag, so pausing cancels whichever of them is
        // still pending.
        MyApplication.getInstance().cancelPendingRequests("LoginActivity");
    }

    @Override
    public void onResume() {
        super.onResume();
        // Uses the same rule as the language screen: only an exact "en" picks the English
        // animation.
        String currentLanguage = LocaleManager.getLanguage(baseActivity);
        if(!TextUtils.isEmpty(currentLanguage) && TextUtils.equals(currentLanguage, "en")) {
            iv_ivSOS.setImageResource(R.drawable.sos_animation);
        } else {
            iv_ivSOS.setImageResource(R.drawable.sos_animation_kannada);
        }
    }

}
