/*
 * Verifies a mobile number with a four-digit one-time code, then either registers a new user or
 * updates an existing profile. On creation it reads the user details from the launching intent,
 * starts a two-minute resend countdown, starts SMS user consent, and asks the server for a code
 * when the type is "register". A code SMS arrives through a broadcast receiver registered in
 * onResume. Its consent intent goes to an activity-result launcher, and the first four digits of
 * the returned message fill the pin view. Done sends the pin and details as a multipart OkHttp
 * POST: to the update endpoint when isEdit is set, to the registration endpoint otherwise. Resend
 * is accepted only once the countdown has reached zero.
 */
package com.priratro.bmtcavls.activity.lrf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.MimeTypeMap;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.priratro.bmtcavls.MyApplication;
import com.priratro.bmtcavls.R;
import com.priratro.bmtcavls.activity.LanguageSettingsActivity;
import com.priratro.bmtcavls.activity.enums.OTPForEnum;
import com.priratro.bmtcavls.api.ApiCallListener;
import com.priratro.bmtcavls.api.ApiParams;
import com.priratro.bmtcavls.api.BaseResponse;
import com.priratro.bmtcavls.api.CommonApiService;
import com.priratro.bmtcavls.api.bean.GenerateOTPResponse;
import com.priratro.bmtcavls.api.bean.UpdateProfileResponse;
import com.priratro.bmtcavls.constants.AppUtill;
import com.priratro.bmtcavls.receiver.SmsBroadcastReceiverListener;
import com.priratro.bmtcavls.utils.CommonAlerts;
import com.priratro.bmtcavls.utils.Helper;
import com.priratro.bmtcavls.utils.InternetReachability;
import com.priratro.bmtcavls.utils.LocaleManager;
import com.priratro.bmtcavls.utils.ToastUtil;
import com.priratro.bmtcavls.utils.Utils;
import com.goodiebag.pinview.Pinview;
import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskExecutors;
import com.google.firebase.FirebaseApp;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.gson.Gson;

import java.io.File;
import java.io.IOException;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.json.JSONObject;

/**
 * Implements the JSON API callback interface, so this activity can receive Volley-based responses
 * through onApiSuccess and onFail; resendOTP passes its own anonymous listener instead of the
 * activity.
 */
public class OTPActivity extends LanguageSettingsActivity implements View.OnClickListener, ApiCallListener.JSONApiCallInterface {

    public TextView tv_ToolbaTitle, tv_otp_mobileno, tv_resend_code, tv_OTPActivity_time;
    public ImageView iv_BackBtn, iv_ivSOS;
    public Pinview pinviewMobileNo;
    public Button btn_done;

    /**
     * Copied from intent extras in onCreate and then read when building the OTP, resend,
     * registration and update requests; password is hashed with SHA-256 only when the registration
     * form is built.
     */
    public String mobileno, emailid, fullname, password, gender;
    /**
     * Local file paths for optional uploads; registration attaches a file only when a path is
     * non-null and non-empty, otherwise it sends an empty form part.
     */
    private String strProfileImagePath = "", strKycFilePath = "";
    /**
     * "register" selects the registration OTP purpose and the initial code request; any other
     * value is treated as a profile update in resendOTP and dialogSuccess.
     */
    private String strType = "";
    public static final String TAG = "OTPActivity";
    /**
     * Chooses between updateProfile (true) and callRegisterUserAPI (false) when the done button is
     * pressed.
     */
    private boolean isEdit = false;

    /**
     * Held so that timer() can cancel a running countdown before starting a new one, which keeps
     * two timers from updating the same views.
     */
    private CountDownTimer countDownTimer;
    /**
     * Remaining countdown time in milliseconds, starting at 2 * 60 * 1000 = 120000. onTick
     * overwrites it, so a restarted timer continues from the last tick unless resendOTP first
     * resets it.
     */
    public long intLastMiliSec = 2 * 60 * 1000;
    /**
     * Set by onFinish and cleared by onTick; the resend click is ignored while it is false.
     */
    public boolean isTimerFinish = false;
    /**
     * Filled asynchronously by the FCM token task and sent as the fcmToken form part; it stays
     * empty until that task succeeds.
     */
    public String firebaseToken = "";
    /**
     * Registered as a field initializer so the launcher exists before the activity is started, as
     * the result API requires. The broadcast receiver launches the consent intent through it, and
     * an OK result carries the SMS text under the Play services extra key.
     */
    public ActivityResultLauncher<Intent> getResponsefromMessage =
            registerForActivityResult(
                    new ActivityResultContracts.StartActivityForResult(),
                    result -> {
                        try {
                            if (result.getResultCode() == RESULT_OK) {
                                final Intent intent = result.getData();
                                if (intent != null) {
                                    // The message text may be absent, so getOtpFromMessage
                                    // receives whatever getStringExtra returns; any exception
                                    // raised here is caught and printed rather than crashing the
                                    // callback.
                                    final String messag = intent.getStringExtra("com.google.android.gms.auth.api.phone.EXTRA_SMS_MESSAGE");
                                    getOtpFromMessage(messag);
                                }
                            }
                        } catch (Exception e) {
                            System.out.println("Error -> " + e.getMessage());
                        }
                    });


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Firebase is initialised before the messaging token is requested below.
        FirebaseApp.initializeApp(this);
        setContentView(R.layout.activity_otp);

        // The token arrives later on a callback, so the print statement after this call runs
        // before the token is assigned.
        FirebaseMessaging.getInstance().getToken().addOnCompleteListener(  (e)  -> {
                            if (!e.isSuccessful()) {
                                return;
                            }
                            firebaseToken = e.getResult();
                        });
        System.out.println("firebaseToken : " + firebaseToken);

        iv_BackBtn = findViewById(R.id.iv_BackBtn);
        iv_ivSOS = findViewById(R.id.iv_ivSOS);
        iv_ivSOS.setVisibility(View.INVISIBLE);
        tv_ToolbaTitle = findViewById(R.id.tv_ToolbaTitle);
        pinviewMobileNo = findViewById(R.id.pinviewMobileNo);
        btn_done = findViewById(R.id.btn_done);
        tv_resend_code = findViewById(R.id.tv_resend_code);
        tv_otp_mobileno = findViewById(R.id.tv_otp_mobileno);
        tv_OTPActivity_time = findViewById(R.id.tv_OTPActivity_time);

        iv_BackBtn.setOnClickListener(this);
        tv_resend_code.setOnClickListener(this);
        btn_done.setOnClickListener(this);

        tv_ToolbaTitle.setText(getString(R.string.verification));
        fullname = getIntent().getStringExtra("fullname");
        gender = getIntent().getStringExtra("gender");
        mobileno = getIntent().getStringExtra("mobileno");
        emailid = getIntent().getStringExtra("emailid");
        password = getIntent().getStringExtra("password");
        strProfileImagePath = getIntent().getStringExtra("profilePath");
        strKycFilePath = getIntent().getStringExtra("kycPath");
        strType = getIntent().getStringExtra("type");
        isEdit = getIntent().getBooleanExtra("isEdit", false);

        tv_otp_mobileno.setText(mobileno);

        // Hides the keyboard as soon as four characters are entered, matching the four-digit code
        // the SMS parser looks for.
        pinviewMobileNo.setPinViewEventListener(new Pinview.PinViewEventListener() {
            @Override
            public void onDataEntered(Pinview pinview, boolean fromUser) {
                if (pinview.getValue().length() == 4)
                    AppUtill.hideKeyBoard(OTPActivity.this, pinviewMobileNo);
            }
        });

        // Starts the countdown first so the resend link is hidden while the first code is still
        // valid, then begins listening for the code SMS.
        timer();
        startSmsUserConsent();

        // Only registration requests a code automatically here; in other flows the screen relies
        // on a code that was already sent, or on a resend after the countdown.
        if (strType.equalsIgnoreCase("register")) {
            sentOTP(emailid, mobileno, OTPForEnum.Registration.getOtpFor());
        }
    }

    /**
     * Requests a one-time code for the given email, mobile number and purpose. Success needs both
     * issuccess true and a first data entry with response code "200"; otherwise the server message
     * is shown and the screen closes. A server error also closes the screen, while no connectivity
     * only shows a toast. Any exception while building the request is swallowed.
     */
    private void sentOTP(String emailId, String mobileNo, String otpFor) {
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("emailId", emailId);
            jsonObject.put("mobileNo", mobileNo);
            jsonObject.put("otpFor", otpFor);

            // The request is tagged with TAG, which lets onPause cancel it through
            // MyApplication.cancelPendingRequests.
            CommonApiService commonApiService = new CommonApiService(this,
                    "https://transitapi.example/WebAPI/GenerateOTP_v2",
                    jsonObject,
                    true,
                    null,
                    TAG, new CommonApiService.ServiceResponseListener() {
                @Override
                public void onApiSuccess(JSONObject jsonObject, String url) {
                    GenerateOTPResponse response = new Gson().fromJson(String.valueOf(jsonObject), GenerateOTPResponse.class);

                    boolean isSuccess = response.isIssuccess();
                    // Reads the code from the first data entry, so the response is expected to
                    // contain at least one entry.
                    String responsecode = response.getData().get(0).getResponsecode();

                    // Either condition closes the activity; for example, issuccess true with code
                    // "204" still shows the message and finishes.
                    if (!isSuccess || !responsecode.equalsIgnoreCase("200")) {
                        Toast.makeText(OTPActivity.this, "" + response.getMessage(), Toast.LENGTH_SHORT).show();
                        finish();
                    }
                }

                @Override
                public void onServerError(String error) {
                    ToastUtil.showToast(baseActivity, getResources().getString(R.string.servce_error_msg));
                    finish();
                }

                @Override
                public void onInternetConnectivity() {
                    ToastUtil.showToast(baseActivity, getResources().getString(R.string.no_internet_msg));
                }
            });
        } catch (Exception ignored) {
        }
    }

    /**
     * Asks Play services to watch for one incoming SMS from any sender (null filter), which the
     * user must approve. The result is delivered to the receiver registered in
     * registerBroadcastReceiver; success and failure of starting the listener are only logged.
     */
    private void startSmsUserConsent() {
        Task<Void> task = SmsRetriever.getClient(baseActivity).startSmsUserConsent(null);
        task.addOnSuccessListener(TaskExecutors.MAIN_THREAD, new OnSuccessListener<Void>() {
                   @Override
                   public void onSuccess(Void aVoid) {
                       Log.d("onSuccess", "::onSuccess");
                   }
               });
        task.addOnFailureListener(TaskExecutors.MAIN_THREAD, new OnFailureListener() {
                    @Override
                    public void onFailure(Exception e) {
                        Log.d("onFailure", "::" + e.toString());
                    }
                });
    }

    /**
     * Counts down from intLastMiliSec in one-second ticks, showing mm:ss and keeping the resend
     * link hidden until the end.
     */
    private void timer() {
        // Cancelling first lets resendOTP call this again without two timers racing on the same
        // label.
        if (countDownTimer != null) countDownTimer.cancel();


        countDownTimer = new CountDownTimer(intLastMiliSec, 1000) {
            public void onTick(long millisUntilFinished) {
                // Saved on each tick so the remaining time is known if the timer is rebuilt.
                intLastMiliSec = millisUntilFinished;
                NumberFormat f = new DecimalFormat("00");
                // Example: 95000 ms gives 95000 / 60000 = 1 minute and 95000 / 1000 % 60 = 35
                // seconds, shown as "01:35" via the "00" format.
                long min = (millisUntilFinished / (60 * 1000)) % 60;
                long sec = (millisUntilFinished / 1000) % 60;
                tv_OTPActivity_time.setText(f.format(min) + ":" + f.format(sec));
                tv_resend_code.setVisibility(View.GONE);
                isTimerFinish = false;
            }

            // At zero the label reads 00:00, the resend link appears and isTimerFinish enables
            // resend clicks.
            public void onFinish() {
                tv_OTPActivity_time.setText("00:00");
                isTimerFinish = true;
                tv_resend_code.setVisibility(View.VISIBLE);
            }
        }.start();

    }

    /**
     * Switch over view ids: back closes the screen, done submits the code, and resend asks for a
     * new code.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_BackBtn:
                finish();
                break;
            case R.id.btn_done:
                // Checks only that the pin view is not empty before checking connectivity and
                // sending.
                if (isValidate()) {
                    if (InternetReachability.hasConnection(OTPActivity.this)) {
                        // isEdit comes from the intent extra and chooses between the profile
                        // update and the new-user registration requests.
                        if (isEdit)
                            updateProfile();
                        else
                            callRegisterUserAPI();
                    } else {
                        InternetReachability.showToastMessageNoInterNetConnection(this);
                    }
                }
                break;
            case R.id.tv_resend_code:
                // A new consent listener is started before the resend request, so the next code
                // SMS can be captured as well.
                if (isTimerFinish) {
                    startSmsUserConsent();
                    resendOTP();
                }
                break;
        }
    }

    /**
     * Same handling as getResponsefromMessage, passing the SMS text to getOtpFromMessage on an OK
     * result, but without the surrounding try/catch.
     */
    public ActivityResultLauncher<Intent> onGetMessageResponse =
            registerForActivityResult(
                    new ActivityResultContracts.StartActivityForResult(),
                    result -> {
                        if (result.getResultCode() == RESULT_OK) {
                            final Intent intent = result.getData();
                            if (intent != null) {
                                final String messag =
                                        intent.getStringExtra("com.google.android.gms.auth.api.phone.EXTRA_SMS_MESSAGE");
                                getOtpFromMessage(messag);
                            }
                        }
                    });

    /**
     * find() returns the first run of four consecutive digits anywhere in the text; for example,
     * "Your code 4821 expires" gives "4821", and "123456" gives "1234".
     */
    private void getOtpFromMessage(String messag) {
        // This will match any 4 digit number in the message
        Pattern pattern = Pattern.compile("(|^)\\d{4}");
        // Matcher construction throws on a null message; in the getResponsefromMessage path that
        // exception is caught by its try/catch.
        Matcher matcher = pattern.matcher(messag);
        if (matcher.find()) {
            // Copies the digits into the pin view, which fires onDataEntered and hides the
            // keyboard.
            pinviewMobileNo.setValue(matcher.group(0) + "");
        }
    }

    /**
     * Returns false and shows a prompt when the pin view is empty; a partial pin with fewer than
     * four digits still passes.
     */
    private boolean isValidate() {
        String text = getString(R.string.enter_otp_mobile_msg);
        if (TextUtils.isEmpty(pinviewMobileNo.getValue())) {
            ToastUtil.showToast(OTPActivity.this, text);
            return false;
        }
        return true;
    }


    /**
     * Sends the updated profile with the entered pin as mobileNoOTP to the update endpoint, with
     * the stored auth token in a header. On response code 200 it stores the returned mobile number
     * and email in encrypted preferences and goes back. Code 201 shows an alert, and other codes
     * show the server message. The progress popup is hidden on both failure and response.
     */
    private void updateProfile() {
        Helper.showPopupProgress(OTPActivity.this, true);
        // Refreshes the token asynchronously; the form below reads firebaseToken immediately, so
        // it carries the value from the earlier request in onCreate if this one has not completed.
        FirebaseMessaging.getInstance().getToken().addOnCompleteListener((task) -> {
            if (!task.isSuccessful()) {
                return;
            }
            // Get new FCM registration token
            firebaseToken = task.getResult();
        });
        // Form fields not used for an update (password, files, URLs, email OTP) are sent as empty
        // strings rather than omitted.
        MultipartBody.Builder formBuilder = new MultipartBody.Builder();
        formBuilder.setType(MultipartBody.FORM);
        // A null or empty email is sent as an empty string; the other string fields are passed as
        // they are.
        formBuilder.addFormDataPart("emailId", TextUtils.isEmpty(emailid) ? "" : emailid);
        formBuilder.addFormDataPart("mobileNo", mobileno);
        formBuilder.addFormDataPart("fullName", fullname);
        formBuilder.addFormDataPart("gender", gender);
        formBuilder.addFormDataPart("emailIdOTP", "");
        formBuilder.addFormDataPart("mobileNoOTP", "" + pinviewMobileNo.getValue());
        formBuilder.addFormDataPart("password", "");
        formBuilder.addFormDataPart("datetimeformat", "");
        formBuilder.addFormDataPart("fcmToken", firebaseToken);
        formBuilder.addFormDataPart("profileImage", "");
        formBuilder.addFormDataPart("profileURL", "");
        formBuilder.addFormDataPart("kycFile", "");
        formBuilder.addFormDataPart("kycURL", "");

        MultipartBody formBody = formBuilder.build();

        Utils.getUserId(this);
        Request.Builder requestBuilder = new Request.Builder();
        requestBuilder.url("https://transitapi.example/WebAPI/UpdateProfile");
        requestBuilder.method("POST", formBody);
        requestBuilder.header("lan", ApiParams.getLangParam());
        requestBuilder.header("deviceId", Utils.getAndroidId(this));
        requestBuilder.header("deviceType", "android");
        // Uses the encrypted preference "TOKEN", falling back to "N/A" when no token is stored.
        requestBuilder.header("authToken", Utils.getEncryptedSharedPreferences(getBaseContext()).getString("TOKEN", "N/A"));
        Request request = requestBuilder.build();
        // A new client is built per request with one-minute connect, read and write timeouts.
        OkHttpClient.Builder okHttpClientBuilder = new OkHttpClient.Builder();

        TimeUnit mMinutes = TimeUnit.MINUTES;
        okHttpClientBuilder.connectTimeout(1, mMinutes);
        okHttpClientBuilder.readTimeout(1, mMinutes);
        okHttpClientBuilder.writeTimeout(1, mMinutes);
        OkHttpClient client = okHttpClientBuilder.build();

        // OkHttp runs these callbacks on a background thread, so all UI work is posted with
        // runOnUiThread.
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                runOnUiThread(() -> Helper.showPopupProgress(OTPActivity.this, false));
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // The body is read on the background thread before switching to the UI thread.
                String res = response.body().string();

                String finalRes = res;
                runOnUiThread(() -> {
                    // An empty body skips parsing but still falls through to hide the progress
                    // popup.
                    if (finalRes != null && !finalRes.equalsIgnoreCase("")) {
                        UpdateProfileResponse updateProfileResponse = new Gson().fromJson(finalRes, UpdateProfileResponse.class);
                        if (updateProfileResponse.getData() != null ) {
                            // Inspects the first data entry only; here the response code is
                            // compared as a number, not a string.
                            if (updateProfileResponse.getData().get(0).getResponsecode() == 200) {
                                ToastUtil.showToast(OTPActivity.this, "" + updateProfileResponse.getMessage());
                                Utils.getEncryptedSharedPreferences(OTPActivity.this)
                                        .edit()
                                        .putString("USER_MOBILE_NO", updateProfileResponse.getData().get(0).getMobileno())
                                        .putString("USER_EMAIL", updateProfileResponse.getData().get(0).getEmailid())
                                        .apply();
                                // Returns to the previous screen after the stored contact details
                                // are updated.
                                onBackPressed();
                            } else if (updateProfileResponse.getData().get(0).getResponsecode() == 201) {
                                CommonAlerts.showAlertDialog(OTPActivity.this, updateProfileResponse.getMessage());
                            } else
                                ToastUtil.showToast(OTPActivity.this, "" + updateProfileResponse.getMessage());
                        } else
                            ToastUtil.showToast(OTPActivity.this, "" + updateProfileResponse.getMessage());
                    }
                    Helper.showPopupProgress(OTPActivity.this, false);
                });
            }
        });

    }

    /**
     * Derives the MIME type from the file extension of a path; it returns null when there is no
     * extension or the extension is unknown, e.g. "photo.jpg" gives "image/jpeg".
     */
    public static String getMimeType(String url) {
        String type = null;
        String extension = MimeTypeMap.getFileExtensionFromUrl(url);
        if (extension != null) {
            type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
        }
        return type;
    }


    /**
     * Shows a non-cancellable, full-width, centered success dialog whose button opens
     * LoginActivity in a fresh task.
     */
    private void dialogSuccess() {
        final Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setContentView(R.layout.registered_dialog);
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        layoutParams.copyFrom(dialog.getWindow().getAttributes());
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        layoutParams.gravity = Gravity.CENTER;
        layoutParams.windowAnimations = R.style.DialogAnimation;
        dialog.getWindow().setAttributes(layoutParams);
        final Button btn_done = dialog.findViewById(R.id.btn_done);
        final TextView txt_dialog_msg = dialog.findViewById(R.id.txt_dialog_msg);
        // For registration the layout's default message is kept; for other types it is replaced
        // with the profile-update text.
        if (!strType.equalsIgnoreCase("register")) {
            txt_dialog_msg.setText("" + getString(R.string.profileupdatesuccess));
        }

        btn_done.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(OTPActivity.this, LoginActivity.class);
                // NEW_TASK together with CLEAR_TASK clears the back stack, so Back from the login
                // screen does not return here.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(intent);
            }
        });
        dialog.show();
    }

    /**
     * Builds the launch intent with the extra keys that onCreate reads back; the key strings here
     * and there must match.
     */
    public static Intent startIntent(Context context, String fullname, String gender, String mobileno, String emailid, String password, String profilePath, String kycPath, boolean isEdit, String type) {
        Intent mIntent = new Intent(context, OTPActivity.class);
        mIntent.putExtra("fullname", fullname);
        mIntent.putExtra("gender", gender);
        mIntent.putExtra("mobileno", mobileno);
        mIntent.putExtra("emailid", emailid);
        mIntent.putExtra("password", password);
        mIntent.putExtra("profilePath", profilePath);
        mIntent.putExtra("kycPath", kycPath);
        mIntent.putExtra("isEdit", isEdit);
        mIntent.putExtra("type", type);
        return mIntent;
    }

    @Override
    public void onPause() {
        super.onPause();
        // Cancels queued requests tagged with TAG, such as the initial code request, when the
        // screen loses focus.
        MyApplication.getInstance().cancelPendingRequests(TAG);
    }

    @Override
    public void onResume() {
        super.onResume();

        // English selects the English SOS animation; any other or empty language selects the
        // Kannada one.
        String languageToLoad = LocaleManager.getLanguage(baseActivity);
        if (!TextUtils.isEmpty(languageToLoad) && TextUtils.equals(languageToLoad, "en")) {
            iv_ivSOS.setImageResource(R.drawable.sos_animation);
        } else iv_ivSOS.setImageResource(R.drawable.sos_animation_kannada);

        registerBroadcastReceiver();
    }

    public SmsBroadcastReceiverListener smsBroadcastReceiver;

    /**
     * Creates a new receiver on each call and registers it for the SMS retrieved action. Only
     * senders holding the Play services SMS permission can deliver to it.
     */
    private void registerBroadcastReceiver() {
        try {
            smsBroadcastReceiver = new SmsBroadcastReceiverListener();
            // On success the receiver hands over the consent intent, which is launched so the user
            // can approve sharing the message.
            smsBroadcastReceiver.smsBroadcastReceiverListener =
                    new SmsBroadcastReceiverListener.SmsBroadcastReceiverListeners() {
                        @Override
                        public void onSuccess(Intent intent) {
                            getResponsefromMessage.launch(intent);
                            Log.d("onSuccess", "::onSuccessbroadcast");
                        }

                        @Override
                        public void onFailure() {
                            Log.d("onFailure", "::onFailurebroadcast");
                        }
                    };

            IntentFilter intentFilter = new IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION);
            // From Android 13 an explicit export flag is required when registering a runtime
            // receiver; here it is exported so Play services can deliver the broadcast.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                registerReceiver(smsBroadcastReceiver, intentFilter,
                        SmsRetriever.SEND_PERMISSION, null,
                        Context.RECEIVER_EXPORTED);
            } else {
                registerReceiver(smsBroadcastReceiver, intentFilter,
                        SmsRetriever.SEND_PERMISSION, null);
            }
        } catch (Exception e) {
            System.out.println("Error -> " + e.getMessage());
        }

    }

    /**
     * Unregisters the receiver created in onResume; the field keeps its reference afterwards.
     */
    @Override
    public void onStop() {
        super.onStop();
        if (smsBroadcastReceiver != null)
            unregisterReceiver(smsBroadcastReceiver);
    }

    /**
     * Handles responses routed to the activity itself. It returns early unless the response is
     * non-null and issuccess is true, and it ignores results from the code request URL.
     */
    @Override
    public void onApiSuccess(BaseResponse response, String api) {

        if (!(response != null && response.isIssuccess()))
            return;

        // Responses of the OTP request itself are handled by their own listener
        if (!api.equalsIgnoreCase("https://transitapi.example/WebAPI/GenerateOTP_v2")) {
            // Casts to GenerateOTPResponse and reads the first data entry's code; 200 shows the
            // success dialog, 204 and 203 show the server message, and a top-level code of 201
            // shows an alert.
            GenerateOTPResponse generateOTPResponse = (GenerateOTPResponse) response;
            String responsecode = generateOTPResponse.getData().get(0).getResponsecode();
            if (responsecode.equalsIgnoreCase("200")) {
                dialogSuccess();
            } else if (responsecode.equalsIgnoreCase("204")) {
                ToastUtil.showToast(OTPActivity.this, "" + generateOTPResponse.getMessage());
            } else if (responsecode.equalsIgnoreCase("203")) {
                ToastUtil.showToast(OTPActivity.this, "" + generateOTPResponse.getMessage());
            } else if (response.getResponsecode() == 201) {
                CommonAlerts.showAlertDialog(OTPActivity.this, response.getMessage());
            } else
                ToastUtil.showToast(OTPActivity.this, "" + generateOTPResponse.getMessage());
        }
    }

    @Override
    public void onFail(String error, String api) {
        ToastUtil.showToast(OTPActivity.this, getResources().getString(R.string.servce_error_msg));
    }

    /**
     * Requests a new code for the current mobile number through Volley. On "200" it resets the
     * countdown to the full two minutes and restarts it, "203" shows the server message, a
     * top-level 201 shows an alert, and anything else shows the message.
     */
    private void resendOTP() {
        // Example: type "register" sends the Registration purpose; any other type, including
        // null-safe "update" values, sends UpdateProfile.
        String otpFor = strType.equalsIgnoreCase("register") ? OTPForEnum.Registration.getOtpFor() : OTPForEnum.UpdateProfile.getOtpFor();
        Map<String, Object> params = ApiParams.provideRequestHashMap();
        params.put("emailId", "");
        params.put("mobileNo", mobileno);
        // The device id, device type and auth token travel as body parameters here, while the
        // multipart requests send device details as headers.
        params.put("deviceId", Utils.getAndroidId(this));
        params.put("deviceType", "android");
        params.put("otpFor", otpFor);
        params.put("authToken", Utils.getEncryptedSharedPreferences(getBaseContext()).getString("TOKEN", ""));
        if (!TextUtils.isEmpty(otpFor) && TextUtils.equals(otpFor, OTPForEnum.UpdateProfile.getOtpFor())) {
        }

        ApiCallListener apiCallListener = new ApiCallListener(OTPActivity.this, true);
        apiCallListener.executeJsonApiCall(com.android.volley.Request.Method.POST, params, "https://transitapi.example/WebAPI/GenerateOTP_v2", new ApiCallListener.JSONApiCallInterface() {
            @Override
            public void onApiSuccess(BaseResponse response, String api) {
                GenerateOTPResponse generateOTPResponse = (GenerateOTPResponse) response;
                String responsecode = generateOTPResponse.getData().get(0).getResponsecode();
                if (responsecode.equalsIgnoreCase("200")) {
                    ToastUtil.showToast(OTPActivity.this, getResources().getString(R.string.otp_resent_success));
                    // Resetting before timer() is needed because onTick left intLastMiliSec at its
                    // last value, near zero after the countdown finished.
                    intLastMiliSec = 2 * 60 * 1000;
                    timer();
                } else if (responsecode.equalsIgnoreCase("203")) {
                    ToastUtil.showToast(OTPActivity.this, "" + generateOTPResponse.getMessage());
                } else if (response.getResponsecode() == 201) {
                    CommonAlerts.showAlertDialog(OTPActivity.this, response.getMessage());
                } else
                    ToastUtil.showToast(OTPActivity.this, "" + generateOTPResponse.getMessage());
            }

            @Override
            public void onFail(String error, String api) {
                ToastUtil.showToast(OTPActivity.this, getResources().getString(R.string.servce_error_msg));
            }
        }, GenerateOTPResponse.class);
    }

    /**
     * Registers the user with the entered pin, the hashed password, the FCM token and any chosen
     * profile image and KYC file, posted as a multipart form. The progress popup is hidden before
     * the response is parsed. A first-entry code of "200" shows the success dialog, and any other
     * code shows the server message.
     */
    private void callRegisterUserAPI() {

        Helper.showPopupProgress(this, true);
        MultipartBody.Builder formBuilder = new MultipartBody.Builder();
        formBuilder.setType(MultipartBody.FORM);
        formBuilder.addFormDataPart("deviceType", "android");
        formBuilder.addFormDataPart("deviceId", Utils.getAndroidId(this));
        formBuilder.addFormDataPart("emailId", emailid);
        formBuilder.addFormDataPart("emailIdOTP", "");
        formBuilder.addFormDataPart("mobileNo", mobileno);
        formBuilder.addFormDataPart("mobileNoOTP", "" + pinviewMobileNo.getValue());
        formBuilder.addFormDataPart("fullName", fullname);
        formBuilder.addFormDataPart("gender", gender);
        System.out.println("DeviceId : " + Utils.getAndroidId(this) + " firebaseToken : " + firebaseToken);
        try {
            // If hashing throws, the exception is swallowed and the form goes out without a
            // password part.
            formBuilder.addFormDataPart("password", Utils.convertSHA256(password));
            System.out.println("deviceType : android deviceId : "+Utils.getAndroidId(this)+" emailId : "+emailid+" emailIdOTP :  mobileNo : "+mobileno
                    +" mobileNoOTP : "+pinviewMobileNo.getValue()+" fullName : "+fullname+" gender : "+gender+" password : ****"+" profileImage : "+" profileURL : ");
            System.out.println("fcmToken " + firebaseToken);
        } catch (Exception ignored) {

        }
        formBuilder.addFormDataPart("fcmToken", firebaseToken);

        // A selected image is sent as a file part named after the file; its media type comes from
        // the extension and stays null when unknown.
        if (strProfileImagePath != null && !strProfileImagePath.equalsIgnoreCase("")) {
            File file = new File(strProfileImagePath);
            String mMimeType = getMimeType(file.getAbsolutePath());
            MediaType MEDIA_TYPE = mMimeType == null ? null : MediaType.parse(mMimeType);
            // RequestBody.create with a File streams the file contents when the request is
            // written, so the path must still exist at send time.
            RequestBody fileBody = RequestBody.create(MEDIA_TYPE, file);
            formBuilder.addFormDataPart("profileImage", file.getName(), fileBody);
        } else {
            formBuilder.addFormDataPart("profileImage", "");
        }

        formBuilder.addFormDataPart("profileURL", "");

        // Same handling as the profile image: a file part when a path is given, an empty string
        // otherwise.
        if (strKycFilePath != null && !strKycFilePath.equalsIgnoreCase("")) {
            File file = new File(strKycFilePath);
            String mMimeType = getMimeType(file.getAbsolutePath());
            MediaType MEDIA_TYPE = mMimeType == null ? null : MediaType.parse(mMimeType);
            RequestBody fileBody = RequestBody.create(MEDIA_TYPE, file);
            formBuilder.addFormDataPart("kycFile", file.getName(), fileBody);
        } else {
            formBuilder.addFormDataPart("kycFile", "");
        }

        formBuilder.addFormDataPart("kycURL", "");

        MultipartBody formBody = formBuilder.build();

        Request.Builder requestBuilder = new Request.Builder();
        requestBuilder.url("https://transitapi.example/WebAPI/UserRegistration");
        requestBuilder.method("POST", formBody);
        requestBuilder.header("lan", ApiParams.getLangParam());
        requestBuilder.header("deviceId", Utils.getAndroidId(this));
        requestBuilder.header("deviceType", "android");
        // Unlike the update request, no auth token header is added, since this request creates the
        // account.
        Request request = requestBuilder.build();
        OkHttpClient.Builder okHttpClientBuilder = new OkHttpClient.Builder();

        TimeUnit mMinutes = TimeUnit.MINUTES;
        okHttpClientBuilder.connectTimeout(1, mMinutes);
        okHttpClientBuilder.readTimeout(1, mMinutes);
        okHttpClientBuilder.writeTimeout(1, mMinutes);
        OkHttpClient client = okHttpClientBuilder.build();

        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                runOnUiThread(() -> Helper.showPopupProgress(OTPActivity.this, false));
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                String res = response.body().string();

                String finalRes = res;
                // The popup is hidden first, so it closes even when the body is empty and nothing
                // else happens.
                runOnUiThread(() -> {
                    Helper.showPopupProgress(OTPActivity.this, false);
                    if (finalRes != null && !finalRes.equalsIgnoreCase("")) {
                        GenerateOTPResponse generateOTPResponse = new Gson().fromJson(finalRes, GenerateOTPResponse.class);
                        // Reads the code from the first data entry as a string; "204", "203" and
                        // any other value all show the server message.
                        String responsecode = generateOTPResponse.getData().get(0).getResponsecode();
                        if (responsecode.equalsIgnoreCase("200")) {
                            dialogSuccess();
                        } else if (responsecode.equalsIgnoreCase("204")) {
                            ToastUtil.showToast(OTPActivity.this, "" + generateOTPResponse.getMessage());
                        } else if (responsecode.equalsIgnoreCase("203")) {
                            ToastUtil.showToast(OTPActivity.this, "" + generateOTPResponse.getMessage());
                        } else
                            ToastUtil.showToast(OTPActivity.this, "" + generateOTPResponse.getMessage());
                    }
                });
            }
        });

    }

}
