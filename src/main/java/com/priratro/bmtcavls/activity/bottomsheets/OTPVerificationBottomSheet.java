/*
 * Collects a four-digit one-time code in a bottom sheet and can fill it in from an incoming SMS
 * through the SMS User Consent API. onCreateDialog builds the views and starts the consent
 * request, onStart registers a receiver for SmsRetriever.SMS_RETRIEVED_ACTION, and onStop
 * unregisters it. When that receiver reports success, its intent is launched through
 * getResponsefromMessage. The result goes through processConsentResult to getOtpFromMessage, which
 * writes the first four digits it finds into the Pinview. The verify and resend buttons hand the
 * sheet back to the caller's MenuItemsClickListerner.
 */
package com.priratro.bmtcavls.activity.bottomsheets;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.priratro.bmtcavls.R;
import com.priratro.bmtcavls.utils.Utils;
import com.priratro.bmtcavls.receiver.SmsBroadcastReceiverListener;
import com.goodiebag.pinview.Pinview;
import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskExecutors;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class OTPVerificationBottomSheet extends BottomSheetDialogFragment implements View.OnClickListener {

    private Pinview pinview;

    public BottomSheetDialog bottomSheet;
    public BottomSheetBehavior bottomSheetBehavior;
    public View rootView;
    private Context mContext;
    private Button btnVerifyProceed;
    private TextView tvResendOtpBtn;

    public MenuItemsClickListerner menuItemsClickListerner;

    /**
     * Keeps the host's context and listener. onClick calls the listener without a null check, so a
     * sheet whose buttons can be tapped needs a non-null listener.
     */
    public OTPVerificationBottomSheet(Context context, MenuItemsClickListerner menuItemsClickListerner) {
        mContext = context;
        this.menuItemsClickListerner = menuItemsClickListerner;

    }

    /** The system re-creates a shown sheet with this; Utils.closeRecreatedSheet closes it. */
    public OTPVerificationBottomSheet() {
        this(null, null);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Utils.closeRecreatedSheet(this, savedInstanceState);
    }

    /**
     * The receiver currently registered with the activity. It is set only after registerReceiver
     * returns without throwing, and it is reset in onStop, so it also tells onStop whether there
     * is anything to unregister.
     */
    private SmsBroadcastReceiverListener receiverListener;



    public SmsBroadcastReceiverListener smsBroadcastReceiver;

    /**
     * Registered in a field initializer because AndroidX requires registerForActivityResult to be
     * called before the fragment reaches the created state; a later call would throw.
     */
    public ActivityResultLauncher<Intent> getResponsefromMessage =
            registerForActivityResult(
                    new ActivityResultContracts.StartActivityForResult(),
                    result -> processConsentResult(result));
    public static void handleSmsConsentResult(
            OTPVerificationBottomSheet fragment, ActivityResult result) {
        fragment.processConsentResult(result);
    }

    /**
     * Only a RESULT_OK result with data is read, using the key of SmsRetriever.EXTRA_SMS_MESSAGE.
     * If that extra is missing, the null message makes Pattern.matcher throw, the catch below
     * swallows the exception, and the Pinview stays as it was.
     */
    private void processConsentResult(ActivityResult result) {
        try {
            if (result.getResultCode() == Activity.RESULT_OK) {
                android.content.Intent consentIntent = result.getData();
                if (consentIntent != null) {
                    String message = consentIntent.getStringExtra("com.google.android.gms.auth.api.phone.EXTRA_SMS_MESSAGE");
                    getOtpFromMessage(message);
                }
            }
        } catch (Exception e) {
            System.out.println("Error -> " + e.getMessage());
        }
    }


    /**
     * Builds a fresh receiver on each call. Its success callback launches whatever intent it is
     * given through getResponsefromMessage, whose result processConsentResult handles.
     * Registration only accepts broadcasts from senders holding SmsRetriever.SEND_PERMISSION.
     */
    private void registerBroadcastReceiver() {
        try {
            // set listener
            smsBroadcastReceiver = new SmsBroadcastReceiverListener();
            smsBroadcastReceiver.smsBroadcastReceiverListener = new SmsBroadcastReceiverListener.SmsBroadcastReceiverListeners() {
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

            //for api 33+ register the broadcast with flag
            android.content.IntentFilter intentFilter = new android.content.IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION);
            // From API 33 a receiver export flag is required, and RECEIVER_EXPORTED lets the
            // broadcast from Google Play services, a separate app, reach this receiver.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                getActivity().registerReceiver(smsBroadcastReceiver, intentFilter, SmsRetriever.SEND_PERMISSION, null, Context.RECEIVER_EXPORTED);
            }
            else{
                getActivity().registerReceiver(smsBroadcastReceiver, intentFilter, SmsRetriever.SEND_PERMISSION, null);
            }
            receiverListener = smsBroadcastReceiver;
        } catch (Exception e) {
            System.out.println("Error -> " + e.getMessage());
        }
    }
    /**
     * Asks Play services to watch for one incoming SMS with a one-time code, and the null sender
     * accepts any sender. The task outcome is only logged, because the message itself arrives
     * later through the broadcast caught by the receiver from registerBroadcastReceiver.
     */
    private void startSmsUserConsent() {
            Context context = getContext();
            Task<Void> client = SmsRetriever.getClient(context).startSmsUserConsent(null);
           client
                    .addOnSuccessListener(
                            TaskExecutors.MAIN_THREAD,
                            new OnSuccessListener<Void>() {
                                @Override
                                public void onSuccess(Void aVoid) {
                                     Log.d("onSuccess", "::onSuccess");
                                }
                            });

             client.addOnFailureListener(TaskExecutors.MAIN_THREAD,
                            new OnFailureListener() {
                                @Override
                                public void onFailure(@NonNull Exception e) {
                                    Log.d("onFailure", "::" + e.toString());
                                }
                            });

    }

    private void getOtpFromMessage(String message) {
        // The group matches either nothing or the start of input, so the pattern finds the first
        // run of four digits anywhere, and group(0) is just those digits. For "Code 123456 is
        // valid" the match starts at the 1 and yields "1234"; for "ab12 5678" it skips "12 " and
        // yields "5678".
        Pattern otpPattern = Pattern.compile("(|^)\\d{4}");
        Matcher matcher = otpPattern.matcher(message);
        if (matcher.find()) {
            pinview.setValue(matcher.group(0));

        }
    }

    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        return CreationExtras.Empty.INSTANCE;
    }

     @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tvResendOtpBtn:
                // The consent request is started again before the host is told, so a newly sent
                // code can still be caught.
                startSmsUserConsent();
                menuItemsClickListerner.onResendOTP(this);
                break;
            case R.id.btnVerifyProceed:
                // The Pinview itself is passed, so the listener reads the entered code from it.
                menuItemsClickListerner.onVerifyProceed(this, pinview);
                break;
        }
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        bottomSheet = (BottomSheetDialog) super.onCreateDialog(savedInstanceState);
        rootView = View.inflate(getContext(), R.layout.otp_verification_bs_dialog, null);
        bottomSheet.setContentView(rootView);
        bottomSheetBehavior = BottomSheetBehavior.from((View) rootView.getParent());
        pinview = (Pinview) rootView.findViewById(R.id.pvOTPView);
        btnVerifyProceed = (Button) rootView.findViewById(R.id.btnVerifyProceed);
        tvResendOtpBtn = (TextView) rootView.findViewById(R.id.tvResendOtpBtn);
        btnVerifyProceed.setOnClickListener(this);
        tvResendOtpBtn.setOnClickListener(this);

        // Once shown, the sheet is fully expanded, skips the collapsed state when dragged, can't
        // be hidden by swiping, and gets a transparent container so only the layout's own
        // background shows.
        bottomSheet.setOnShowListener(new DialogInterface.OnShowListener() {
            public void onShow(DialogInterface dialog) {
                BottomSheetDialog d = (BottomSheetDialog) dialog;
                FrameLayout bottomSheet =  d.findViewById(R.id.design_bottom_sheet);
                BottomSheetBehavior.from(bottomSheet).setState(BottomSheetBehavior.STATE_EXPANDED);
                BottomSheetBehavior.from(bottomSheet).setSkipCollapsed(true);
                BottomSheetBehavior.from(bottomSheet).setHideable(false);
                bottomSheet.setBackgroundResource(android.R.color.transparent);
            }

        });
        // Requested while the dialog is built. The receiver that catches the resulting broadcast
        // is registered afterwards, in onStart.
        startSmsUserConsent();
        return bottomSheet;
    }

    @Override
    public void onStart() {
        super.onStart();
        registerBroadcastReceiver();
    }

    @Override
    public void onStop() {
        super.onStop();
        // Skipped when registration failed or onStop already ran, since unregistering a receiver
        // that isn't registered throws.
        if (receiverListener != null) {
            getActivity().unregisterReceiver(receiverListener);
            receiverListener = null;
        }
    }

    public interface MenuItemsClickListerner {
        void onResendOTP(OTPVerificationBottomSheet bottomSheet);

        void onVerifyProceed(OTPVerificationBottomSheet bottomSheet, Pinview pinviewData);

    }
}
