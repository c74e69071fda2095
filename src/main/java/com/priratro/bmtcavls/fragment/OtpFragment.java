/*
 * Runs the code-entry step of password recovery: it shows the email or mobile passed in, takes a
 * 4-digit code in a Pinview, and posts it to the reset endpoint, replacing itself with the
 * change-password screen on a 200 response code. A countdown built from intLastMiliSec hides the
 * resend link until it ends, and a successful resend resets the countdown to two minutes. Play
 * services SMS user consent is started in onViewCreated and again on each resend. The receiver
 * registered in onStart and unregistered in onStop launches the consent screen through
 * getResponsefromMessage. Its result comes back through deliverActivityResult to onConsentResult,
 * which fills the Pinview with the code.
 */
package com.priratro.bmtcavls.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.android.volley.Request;
import com.priratro.bmtcavls.R;
import com.priratro.bmtcavls.activity.enums.OTPForEnum;
import com.priratro.bmtcavls.api.ApiCallListener;
import com.priratro.bmtcavls.api.BaseResponse;
import com.priratro.bmtcavls.api.bean.GenerateOTPResponse;
import com.priratro.bmtcavls.constants.AppUtill;
import com.priratro.bmtcavls.receiver.SmsBroadcastReceiverListener;
import com.priratro.bmtcavls.utils.ToastUtil;
import com.priratro.bmtcavls.utils.Utils;
import com.goodiebag.pinview.Pinview;
import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.android.gms.auth.api.phone.SmsRetrieverClient;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.HashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class OtpFragment extends BaseFragment implements View.OnClickListener, ApiCallListener.JSONApiCallInterface {
    public TextView txtmobileemail,tv_resend_code,tv_verifyproceed,tv_OtpFragment_time;
    public Pinview pinviewOTP;
    private CountDownTimer countDownTimer;
    private String emailId;
    /**
     * Remaining countdown time in milliseconds; 120000 is two minutes. onTick overwrites it every
     * second and timer() uses it as the duration, so it must be reset to 120000 before restarting
     * or the new countdown would run only for the time left.
     */
    public long intLastMiliSec = 120000;
    /**
     * Gates the resend click: each tick sets it to false and onFinish sets it to true.
     */
    public boolean isTimerFinish = false;
    public SmsBroadcastReceiverListener smsBroadcastReceiver;
    /**
     * Registered in a field initializer so the launcher exists before the fragment starts, which
     * the Activity Result API requires; each result is forwarded to onConsentResult through the
     * static deliverActivityResult.
     */
    public ActivityResultLauncher<Intent> getResponsefromMessage = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),result -> deliverActivityResult(OtpFragment.this, result));

    /**
     * Stores the email or mobile under "args1", the key onViewCreated reads it back from.
     */
    public static OtpFragment newInstance(String param1) {
        Bundle args = new Bundle();
        args.putString("args1", param1);
        OtpFragment fragment = new OtpFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getFragmentView() {
        return R.layout.fragment_otp;
    }

    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        return CreationExtras.Empty.INSTANCE;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initializeViews(view);

        // Relies on the fragment having been built by newInstance; without arguments
        // getArguments() returns null.
        emailId = getArguments().getString("args1");
        txtmobileemail.setText(emailId);
        pinviewOTP.setPinViewEventListener(new Pinview.PinViewEventListener() {
            @Override
            public void onDataEntered(Pinview pinview, boolean b) {
                // Closes the keyboard as soon as four characters are entered, so the verify button
                // is not hidden.
                if (pinview.getValue().length() == 4) {
                    AppUtill.hideKeyBoard(getActivity(), pinviewOTP);
                }
            }
        });
        // The countdown starts before consent is requested, so the resend link stays hidden for
        // the first two minutes.
        timer();
        startSmsUserConsent();
    }
    private void initializeViews(View view) {
        txtmobileemail = (TextView) view.findViewById(R.id.txtmobileemail);
        tv_resend_code = (TextView) view.findViewById(R.id.tv_resend_code);
        // Hidden until the first countdown finishes; onTick and onFinish toggle it after that.
        tv_resend_code.setVisibility(View.GONE);
        tv_verifyproceed = (TextView) view.findViewById(R.id.tv_verifyproceed);
        pinviewOTP = (Pinview) view.findViewById(R.id.pinviewOTP);
        tv_OtpFragment_time = (TextView) view.findViewById(R.id.tv_OtpFragment_time);
        tv_verifyproceed.setOnClickListener(this);
        tv_resend_code.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_verifyproceed:
                verifyOTP();
                break;
            case R.id.tv_resend_code:
                // The link is hidden while counting, and this flag also ignores clicks before the
                // countdown ends. Consent is re-armed before the new code is requested so the next
                // SMS can be caught.
                if(isTimerFinish) {
                    startSmsUserConsent();
                    callResentOTP();
                }
                break;
            default:
        }
    }

    /**
     * An empty pin only shows a validation toast. Otherwise the form carries the code as
     * emailMobileOTP and the identifier as emailMobile, with the other fields blank. The reply
     * lands in the non-resend branch of onApiSuccess.
     */
    private void verifyOTP() {
        if (TextUtils.isEmpty(pinviewOTP.getValue())) {
            ToastUtil.showToast(getActivity(), getString(R.string.val_otp_msg));
        } else {
            HashMap<String, Object> params = new HashMap<String, Object>();

            params.put("password","");
            params.put("emailIdOTP","");
            params.put("otpFor",OTPForEnum.ForgotPassword.getOtpFor());
            params.put("mobileNoOTP", "");
            params.put("emailMobileOTP", pinviewOTP.getValue()+"");
            params.put("mobileNo", "");
            params.put("emailMobile", emailId);
            params.put("emailId", "");

            // This fragment is the callback, and onApiSuccess tells the two requests apart by
            // comparing methodName with the resend URL string, so these URLs must match that
            // check.
            ApiCallListener apiCallListener = new ApiCallListener(activity, true);
            apiCallListener.executeJsonApiCall(Request.Method.POST, params, "https://api.transit.example/WebAPI/ResetPassword", this, GenerateOTPResponse.class);
        }
    }

    /**
     * Asks the server for a new code for the same identifier, sending the Android ID and the fixed
     * device type "android" along with it.
     */
    private void callResentOTP() {
        HashMap<String, Object> params = new HashMap<String, Object>();
        params.put("mobileNo", "");
        params.put("emailMobile", emailId);
        params.put("deviceId", Utils.getAndroidId(getActivity()));
        params.put("deviceType", "android");
        params.put("otpFor", OTPForEnum.ForgotPassword.getOtpFor());
        params.put("emailIdOTP", "");
        params.put("mobileNoOTP", "");

        ApiCallListener apiCallListener = new ApiCallListener(activity, true);
        apiCallListener.executeJsonApiCall(Request.Method.POST, params, "https://api.transit.example/WebAPI/GenerateOTP_v2", this, GenerateOTPResponse.class);
    }

    @Override
    public void onApiSuccess(BaseResponse response, String methodName) {
        // Null or unsuccessful responses are ignored here; only onFail shows an error. Both
        // branches read the response code from the first data entry.
        if (response != null && response.isIssuccess()) {
            // Any method name other than the resend URL is treated as the verify call.
            if (methodName.equalsIgnoreCase("https://api.transit.example/WebAPI/GenerateOTP_v2")) {
                GenerateOTPResponse generateOTPResponse = (GenerateOTPResponse) response;
                String responsecode = generateOTPResponse.getData().get(0).getResponsecode();
                // Code 200 shows the resent message, resets the countdown to 120000 and restarts
                // it. Codes 203, 207 and any other code all just show the server's message.
                if (responsecode.equalsIgnoreCase("200")) {
                    ToastUtil.showToast(getActivity(), getActivity().getResources().getString(R.string.otp_resent_success));
                    intLastMiliSec = 120000;
                    timer();
                } else if (responsecode.equalsIgnoreCase("203")) {
                    ToastUtil.showToast(getActivity(), "" + generateOTPResponse.getMessage());
                } else if (responsecode.equalsIgnoreCase("207")) {
                    ToastUtil.showToast(getActivity(), "" + generateOTPResponse.getMessage());
                } else {
                    ToastUtil.showToast(getActivity(), "" + generateOTPResponse.getMessage());
                }
            } else {
                GenerateOTPResponse generateOTPResponse = (GenerateOTPResponse) response;
                String responsecode = generateOTPResponse.getData().get(0).getResponsecode();
                // Only 200 moves on; 204 and any other code show the server's message and leave
                // the pin for another try.
                if (responsecode.equalsIgnoreCase("200")) {
                    navigateToUpdatePasswordScreen();
                } else if (responsecode.equalsIgnoreCase("204")) {
                    ToastUtil.showToast(getActivity(), generateOTPResponse.getMessage() + "");
                } else {
                    ToastUtil.showToast(getActivity(), generateOTPResponse.getMessage() + "");
                }
            }

        }
    }

    private void navigateToUpdatePasswordScreen() {
        // This screen is popped before the change-password screen is added, so going back does not
        // return to code entry; the identifier and the entered code are passed on.
        popBackStack();
        addFragment(OtpFragment.this, R.id.fl_container, ForgotPasswordChangeFragment.newInstance(emailId,pinviewOTP.getValue()));

    }

    @Override
    public void onFail(String apiName, String message) {
        // The same generic service error is shown whichever request failed.
        ToastUtil.showToast(getActivity(), getActivity().getResources().getString(R.string.servce_error_msg));
    }

    private void timer() {
        // Cancelling the old timer keeps a single countdown writing to the views after a resend.
        if (countDownTimer != null)
            countDownTimer.cancel();

        countDownTimer = new CountDownTimer(intLastMiliSec, 1000) {
            @Override
            public void onTick(long left) {
                isTimerFinish = false;
                intLastMiliSec = left;
                NumberFormat f = new DecimalFormat("00");
                // Example: left = 95000 gives min = 95000/60000 = 1 and sec = 95 % 60 = 35, shown
                // as "01:35".
                long min = (left / (60 * 1000)) % 60;
                long sec = (left / 1000) % 60;
                tv_OtpFragment_time.setText(f.format(min) + ":" + f.format(sec));
                tv_resend_code.setVisibility(View.GONE);
            }

            @Override
            public void onFinish() {
                // Shows the resend link and allows resend clicks once time runs out.
                tv_OtpFragment_time.setText("00:00");
                tv_resend_code.setVisibility(View.VISIBLE);
                isTimerFinish = true;
            }
        }.start();
    }

    @Override
    public void onStart() {
        super.onStart();
        // A fresh receiver is created and registered each time the fragment starts, and it is
        // unregistered in onStop.
        registerBroadcastReceiver();
    }

    @Override
    public void onStop() {
        super.onStop();
        getActivity().unregisterReceiver(smsBroadcastReceiver);
    }

    private void startSmsUserConsent() {
        // Ask Play services to watch for the incoming code SMS; the consent intent arrives through the broadcast receiver
        SmsRetrieverClient client = SmsRetriever.getClient(getContext());

        // A null sender number asks Play services to offer consent for an incoming code SMS from
        // any sender; both outcomes are only logged.
        Task<Void> task = client.startSmsUserConsent(null);

        task
                .addOnSuccessListener(new OnSuccessListener<Void>() {
                    @Override
                    public void onSuccess(Void unused) {
                        Log.d("onSuccess", "::onSuccess");
                    }
                });

        task
                .addOnFailureListener(new OnFailureListener() {
                    @Override
                    public void onFailure(@NonNull Exception e) {
                        Log.d("onFailure", "::" + e.toString());
                    }
                });

    }

    private void registerBroadcastReceiver() {
        try {
            smsBroadcastReceiver = new SmsBroadcastReceiverListener();
            smsBroadcastReceiver.smsBroadcastReceiverListener =
                    new SmsBroadcastReceiverListener.SmsBroadcastReceiverListeners() {
                        @Override
                        public void onSuccess(Intent intent) {
                            // The intent from the receiver opens the system consent screen; its
                            // result returns through getResponsefromMessage.
                            getResponsefromMessage.launch(intent);
                            Log.d("onSuccess", "::onSuccessbroadcast");
                        }

                        @Override
                        public void onFailure() {
                            Log.d("onFailure", "::onFailurebroadcast");
                        }
                    };
            // The send permission restricts delivery to broadcasters holding the Play services
            // permission. From Android 13 the receiver is marked exported explicitly, because the
            // broadcast comes from another app.
            IntentFilter intentFilter = new IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                getActivity().registerReceiver(smsBroadcastReceiver, intentFilter, SmsRetriever.SEND_PERMISSION, null, Context.RECEIVER_EXPORTED);
            } else {
                getActivity().registerReceiver(smsBroadcastReceiver, intentFilter, SmsRetriever.SEND_PERMISSION, null);
            }
        } catch (Exception e) {
            // Registration errors are only printed, so the fragment keeps working without
            // auto-filled codes.
            System.out.println("Error -> " + e.getMessage());
        }
    }

    private void onConsentResult(ActivityResult result) {
        try {
            // A cancelled or denied consent leaves the Pinview untouched; only an OK result with
            // data carries the full SMS text.
            if (result.getResultCode() == Activity.RESULT_OK) {
                Intent data = result.getData();
                if (data != null) {
                    String message = data.getStringExtra(SmsRetriever.EXTRA_SMS_MESSAGE);
                    getOtpFromMessage(message);
                }
            }
        } catch (Exception e) {
            System.out.println("Error -> " + e.getMessage());
        }
    }

    private void getOtpFromMessage(String message) {
        // Takes the first 4 digit number in the message
        Pattern pattern = Pattern.compile("(|^)\\d{4}");
        Matcher matcher = pattern.matcher(message);
        // Example: in "Code 56789, ref 1234" the first four digits of the first digit run are
        // taken, giving "5678".
        if (matcher.find()) {
            pinviewOTP.setValue("" + matcher.group(0));
        }
    }

    /**
     * Static entry point used by the consent launcher's result callback to reach the private consent
     * handler.
     */
    public static void deliverActivityResult(OtpFragment otpFragment, ActivityResult result) {
        otpFragment.onConsentResult(result);
    }
}
