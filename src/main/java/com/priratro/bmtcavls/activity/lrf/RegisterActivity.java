/*
 * Collects sign-up details, checks them in a fixed order and, when all pass, opens OTPActivity
 * with the field values and the "register" flow label. The details are full name, gender, a
 * ten-digit mobile number, an optional email, the password twice and the terms checkbox. Every
 * control's click goes through the single onClick switch, and the back and sign-in controls just
 * finish the screen. The clickedSame flag is shared by onClick, the network callbacks and onResume
 * to block repeat launches. sentOTP posts an OTP request tagged with TAG, and onPause cancels
 * requests under that same tag.
 */
package com.priratro.bmtcavls.activity.lrf;

import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.priratro.bmtcavls.MyApplication;
import com.priratro.bmtcavls.R;
import com.priratro.bmtcavls.activity.LanguageSettingsActivity;
import com.priratro.bmtcavls.activity.WebViewActivity;
import com.priratro.bmtcavls.activity.bottomsheets.PasswordInstructionDialog;
import com.priratro.bmtcavls.activity.enums.OTPForEnum;
import com.priratro.bmtcavls.api.ApiCallListener;
import com.priratro.bmtcavls.api.BaseResponse;
import com.priratro.bmtcavls.api.CommonApiService;
import com.priratro.bmtcavls.api.bean.GenerateOTPResponse;
import com.priratro.bmtcavls.utils.ToastUtil;
import com.priratro.bmtcavls.utils.Utils;
import com.google.android.material.textfield.TextInputEditText;
import com.google.gson.Gson;

import org.json.JSONObject;

public class RegisterActivity extends LanguageSettingsActivity implements View.OnClickListener, ApiCallListener.JSONApiCallInterface {

    /**
     * Labels the OTP requests made by sentOTP and is also the key onPause cancels by, so both uses
     * must match.
     */
    public static final String TAG = "RegisterActivity";

    public ImageView iv_BackBtn;
    public TextView tv_ToolbaTitle;
    public ImageView iv_ivSOS;
    public TextInputEditText tie_register_fullname;
    public TextInputEditText tie_register_mobileno;
    public TextInputEditText tie_register_email;
    /**
     * Nothing in this class assigns these two paths after initialisation, so every OTPActivity
     * launch here receives empty strings for them.
     */
    private String strProfileFilePath = "";
    private String strKycFilePath = "";
    public TextInputEditText tie_register_password;
    public TextInputEditText tie_register_confirmpassword;
    private LinearLayout ll_RegisterActivity_SignInBtn;
    public TextView tvTerm;
    public TextView tv_verify;

    public String strGender = "";
    public TextView txtGenderTitle;
    public TextView tv_Male;
    public TextView tv_Female;
    public TextView tv_Other;
    public TextView tv_password_instruction;
    public CheckBox chkTermsConditions;
    /**
     * 0 means a new action may start. The terms link sets it to 1 so repeated taps open one page;
     * onResume, any API response or a failure puts it back to 0.
     */
    public int clickedSame = 0;


    private void init() {
        iv_BackBtn = findViewById(R.id.iv_BackBtn);
        iv_ivSOS = findViewById(R.id.iv_ivSOS);
        iv_ivSOS.setVisibility(View.INVISIBLE);
        tvTerm = findViewById(R.id.tvTerm);
        tv_verify = findViewById(R.id.tv_verify);
        txtGenderTitle = findViewById(R.id.txtGenderTitle);

        tv_ToolbaTitle = findViewById(R.id.tv_ToolbaTitle);
        tv_password_instruction = findViewById(R.id.tv_password_instruction);

        // With an empty prefix the formatted title is just the signup string.
        tv_ToolbaTitle.setText(String.format("%s%s", "", getString(R.string.signup)));

        tv_Male = findViewById(R.id.tv_Male);
        tv_Female = findViewById(R.id.tv_Female);
        tv_Other = findViewById(R.id.tv_Other);

        tie_register_fullname = findViewById(R.id.tie_register_fullname);
        tie_register_fullname.setFilters(new InputFilter[]{new NoDigitsInputFilter()});
        tie_register_mobileno = findViewById(R.id.tie_register_mobileno);
        tie_register_email = findViewById(R.id.tie_register_email);
        tie_register_password = findViewById(R.id.tie_register_password);
        tie_register_confirmpassword = findViewById(R.id.tie_register_confirmpassword);
        chkTermsConditions = findViewById(R.id.chkTermsConditions);

        ll_RegisterActivity_SignInBtn = findViewById(R.id.ll_RegisterActivity_SignInBtn);

        tvTerm.setText(Html.fromHtml(getString(R.string.lbl_agreetermsandcondition)));
        txtGenderTitle.setText(Html.fromHtml(getString(R.string.selectgender)));
        tvTerm.setOnClickListener(this);
        iv_BackBtn.setOnClickListener(this);
        tv_verify.setOnClickListener(this);
        tv_Male.setOnClickListener(this);
        tv_Female.setOnClickListener(this);
        tv_Other.setOnClickListener(this);
        ll_RegisterActivity_SignInBtn.setOnClickListener(this);
        tv_password_instruction.setOnClickListener(this);
        // This simulated tap goes through onClick, so it must come after the listeners above are
        // attached. It selects Female, so strGender is non-empty from the start and the gender
        // check in validate passes by default.
        tv_Female.performClick();

    }

    /**
     * Checks the fields in a fixed order, shows a toast for the first failure only and returns
     * true when all pass. Example: with a name filled and mobile "98765", length 5 is not 10, so
     * the invalid-mobile message appears and later checks are not reached.
     */
    private boolean validate() {
        String strPassword = tie_register_password.getText().toString();
        String strConfirmpassword = tie_register_confirmpassword.getText().toString();
        String strEmailID = tie_register_email.getText().toString();
        String message = "";
        if (tie_register_fullname.getText().toString().equalsIgnoreCase("")) {
            message = "" + getString(R.string.pls_enter_fullname);
        } else if (strGender.equalsIgnoreCase("")) {
            message = "" + getString(R.string.pls_sel_gender);
        } else if (tie_register_mobileno.getText().toString().equalsIgnoreCase("")) {
            message = "" + getString(R.string.pls_enter_mobileno);
        } else if (tie_register_mobileno.getText().toString().length() != 10) {
            message = "" + getString(R.string.pls_enter_valid_mobile_no);
        } else if (!TextUtils.isEmpty(strEmailID) && !Utils.isValidEmail(tie_register_email.getText().toString().trim())) {
            message = "" + getString(R.string.pls_enter_valid_emailid);
        } else if (TextUtils.isEmpty(strPassword)) {
            message = "" + getString(R.string.plsenterpassword);
        } else if (strPassword.length() < 8) {
            message = getResources().getString(R.string.can_not_less);
        } else if (TextUtils.isEmpty(strConfirmpassword)) {
            message = "" + getString(R.string.plsenterconfirmpassword);
        } else if (!Utils.isValidPassword(strPassword)) {
            message = "" + getString(R.string.pls_enter_valid_pass);
        } else if (!TextUtils.equals(strPassword, strConfirmpassword)) {
            message = "" + getString(R.string.pass_confirm_pass);
        } else if (!chkTermsConditions.isChecked()) {
            message = "" + getString(R.string.pls_confirm_terms_condi);
        } else {
            return true;
        }
        ToastUtil.showToast(this, message);
        return false;
    }

    /**
     * Result handler for JSON API calls. It clears clickedSame first so the user can retry
     * whatever the outcome.
     */
    @Override
    public void onApiSuccess(BaseResponse response, String requestTag) {
        clickedSame = 0;
        if (response != null && response.isIssuccess()) {
            final GenerateOTPResponse generateOTPResponse = (GenerateOTPResponse) response;
            // Takes the code from the first data entry, so the response must carry at least one
            // entry.
            String status = generateOTPResponse.getData().get(0).getResponsecode();
            // Code "200" opens the OTP screen with the current field values, "203" shows the
            // server's message, and any other code gives no visible result.
            if (status.equalsIgnoreCase("200")) {
                String strEmail = tie_register_email.getText().toString().trim();
                if (TextUtils.isEmpty(strEmail)) {
                    strEmail = "";
                }
                startActivity(OTPActivity.startIntent(RegisterActivity.this,
                        "" + tie_register_fullname.getText().toString(),
                        strGender,
                        tie_register_mobileno.getText().toString(),
                        strEmail,
                        tie_register_password.getText().toString(),
                        strProfileFilePath,
                        strKycFilePath,
                        false,
                        "register"));
            } else if (status.equalsIgnoreCase("203")) {
                ToastUtil.showToast(RegisterActivity.this, "" + generateOTPResponse.getMessage());
            }
        }
    }

    @Override
    public void onClick(View v) {
        Intent intent = null;
        switch (v.getId()) {
            case R.id.iv_BackBtn:
            case R.id.ll_RegisterActivity_SignInBtn:
                finish();
                break;
            case R.id.tvTerm:
                // Only a tap while clickedSame is 0 builds the terms intent. Later taps leave
                // intent null until the flag is reset.
                if (clickedSame == 0) {
                    clickedSame = 1;
                    intent = WebViewActivity.newInstance(RegisterActivity.this,
                            "https://transit-api.example/StaticFiles/TermsAndConditions.html",
                            getString(R.string.termsconditions),
                            "0");
                }
                break;
            case R.id.tv_Female:
                genderFemaleClicked();
                break;
            case R.id.tv_Male:
                genderMaleClicked();
                break;
            case R.id.tv_Other:
                genderOtherClicked();
                break;
            case R.id.tv_password_instruction:
                PasswordInstructionDialog passwordInstructionDialog = PasswordInstructionDialog.newInstance();
                passwordInstructionDialog.show(getSupportFragmentManager(), "PasswordInstructionDialog");
                break;
            case R.id.tv_verify:
                if (validate()) {
                    // On this path valid input builds the OTP intent straight from the fields, and
                    // no OTP request is sent from here.
                    if (clickedSame == 0) {
                        clickedSame = 0;
                        String strEmail = tie_register_email.getText().toString().trim();
                        if (TextUtils.isEmpty(strEmail)) {
                            strEmail = "";
                        }
                        intent = OTPActivity.startIntent(baseActivity,
                                "" + tie_register_fullname.getText().toString(),
                                strGender,
                                tie_register_mobileno.getText().toString(),
                                strEmail,
                                tie_register_password.getText().toString(),
                                strProfileFilePath,
                                strKycFilePath,
                                false,
                                "register");
                    }
                }
                break;
        }
        // Only branches that built an intent start an activity. Gender taps, the dialog and
        // blocked terms taps leave it null.
        if (intent != null) {
            startActivity(intent);
        }
    }

    /**
     * Static accessors that let other classes holding this activity read its private path fields.
     */
    public static String getKycFilePath(RegisterActivity rActivity) {
        return rActivity.strKycFilePath;
    }

    public static String getProfileFilePath(RegisterActivity rActivity) {
        return rActivity.strProfileFilePath;
    }

    /**
     * Each gender handler sets strGender and gives only its own option the orange background. It
     * resets the other two to the rounded grey style, so exactly one option looks selected.
     */
    private void genderFemaleClicked() {
        strGender = "Female";
        tv_Male.setBackgroundResource(R.drawable.edittext_rounded_bg);
        tv_Male.setTextColor(getResources().getColor(R.color.gray_212121));
        tv_Female.setBackgroundResource(R.drawable.rc_orange_bg);
        tv_Female.setTextColor(getResources().getColor(R.color.white));
        tv_Other.setBackgroundResource(R.drawable.edittext_rounded_bg);
        tv_Other.setTextColor(getResources().getColor(R.color.gray_212121));
    }

    private void genderMaleClicked() {
        strGender = "Male";

        tv_Male.setBackgroundResource(R.drawable.rc_orange_bg);
        tv_Male.setTextColor(getResources().getColor(R.color.white));
        tv_Female.setBackgroundResource(R.drawable.edittext_rounded_bg);
        tv_Female.setTextColor(getResources().getColor(R.color.gray_212121));
        tv_Other.setBackgroundResource(R.drawable.edittext_rounded_bg);
        tv_Other.setTextColor(getResources().getColor(R.color.gray_212121));
    }

    private void genderOtherClicked() {
        strGender = "Other";

        tv_Male.setBackgroundResource(R.drawable.edittext_rounded_bg);
        tv_Male.setTextColor(getResources().getColor(R.color.gray_212121));
        tv_Female.setBackgroundResource(R.drawable.edittext_rounded_bg);
        tv_Female.setTextColor(getResources().getColor(R.color.gray_212121));
        tv_Other.setBackgroundResource(R.drawable.rc_orange_bg);
        tv_Other.setTextColor(getResources().getColor(R.color.white));
    }

    /**
     * Sends the email, mobile number, Android id, platform and registration purpose. OTPActivity
     * opens only when the success flag is set and the code is "200"; otherwise clickedSame is
     * cleared and the server message is shown.
     */
    private void sentOTP(String strEmailID, String strMobile) {
        try {
            JSONObject json = new JSONObject();
            json.put("emailId", strEmailID);
            json.put("mobileNo", strMobile);
            json.put("deviceId", Utils.getAndroidId(this));
            json.put("deviceType", "android");
            json.put("otpFor", OTPForEnum.Registration.getOtpFor());
            // Passing TAG here is what lets onPause cancel this request.
            new CommonApiService(this, "https://transit-api.example/WebAPI/GenerateOTP_v2",
                    json, true,
                    null, TAG, new CommonApiService.ServiceResponseListener() {
                @Override
                public void onApiSuccess(JSONObject jsonObject, String tag) {
                    // Gson maps the raw JSON onto GenerateOTPResponse before the success flag and
                    // the code are read.
                    final GenerateOTPResponse generateOTPResponse = new Gson().fromJson(String.valueOf(jsonObject), GenerateOTPResponse.class);
                    boolean isissuccess = generateOTPResponse.isIssuccess();
                    String status = generateOTPResponse.getData().get(0).getResponsecode();
                    if (isissuccess && status.equalsIgnoreCase("200")) {
                        String strEmail = tie_register_email.getText().toString().trim();
                        if (TextUtils.isEmpty(strEmail)) {
                            strEmail = "";
                        }
                        startActivity(OTPActivity.startIntent(baseActivity,
                                "" + tie_register_fullname.getText().toString(),
                                strGender,
                                tie_register_mobileno.getText().toString(),
                                strEmail,
                                tie_register_password.getText().toString(),
                                strProfileFilePath,
                                strKycFilePath,
                                false,
                                "register"));
                    } else {
                        clickedSame = 0;
                        ToastUtil.showToast(baseActivity, "" + generateOTPResponse.getMessage());
                    }
                }

                @Override
                public void onInternetConnectivity() {
                    // A connectivity problem only clears clickedSame, and this callback shows no
                    // message.
                    clickedSame = 0;
                }

                @Override
                public void onServerError(final String error) {
                    clickedSame = 0;
                    ToastUtil.showToast(baseActivity, getResources().getString(R.string.servce_error_msg));
                }

            });
        } catch (Exception e) {
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_register);
        init();
    }

    @Override
    public void onFail(String eventType, String responsedata) {
        // Failure callback for the JSON API path. It clears the flag so the user can retry and
        // shows the generic service error.
        clickedSame = 0;
        ToastUtil.showToast(this, getResources().getString(R.string.servce_error_msg));
    }

    @Override
    public void onPause() {
        super.onPause();
        // Asks the application to cancel outstanding requests tagged TAG whenever this screen
        // leaves the foreground.
        MyApplication.getInstance().cancelPendingRequests(TAG);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Coming back from the terms page or the OTP screen lands here, which lifts the block the
        // terms link set.
        clickedSame = 0;
    }
}
