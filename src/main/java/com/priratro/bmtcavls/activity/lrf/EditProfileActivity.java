/*
 * Lets a signed-in user edit either personal details (full name and gender) or login details
 * (mobile number and email). A boolean intent extra decides which of the two layout sections is
 * shown. Stored values are read from encrypted shared preferences into the form when the screen
 * opens. Personal details go straight to the server as a multipart POST over OkHttp; on a 200
 * response code the returned profile fields are written back to preferences and the screen closes.
 * Changed login details are validated locally and then an OTP is requested through
 * ApiCallListener, whose results arrive in onApiSuccess and onFail keyed by the request URL.
 */
package com.priratro.bmtcavls.activity.lrf;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.webkit.MimeTypeMap;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.priratro.bmtcavls.R;
import com.priratro.bmtcavls.activity.LanguageSettingsActivity;
import com.priratro.bmtcavls.activity.enums.OTPForEnum;
import com.priratro.bmtcavls.api.ApiCallListener;
import com.priratro.bmtcavls.api.ApiParams;
import com.priratro.bmtcavls.api.BaseResponse;
import com.priratro.bmtcavls.api.bean.GenerateOTPResponse;
import com.priratro.bmtcavls.api.bean.UpdateProfileResponse;
import com.priratro.bmtcavls.databinding.ActivityEditProfileBinding;
import com.priratro.bmtcavls.utils.CommonAlerts;
import com.priratro.bmtcavls.utils.Helper;
import com.priratro.bmtcavls.utils.InternetReachability;
import com.priratro.bmtcavls.utils.LocaleManager;
import com.priratro.bmtcavls.utils.ToastUtil;
import com.priratro.bmtcavls.utils.Utils;
import com.google.firebase.FirebaseApp;
import com.google.firebase.installations.FirebaseInstallations;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.gson.Gson;
import com.google.gson.JsonParseException;

import java.io.IOException;
import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Implements both click handling for its own views and the JSON API callback interface, so this
 * instance is passed as the listener to ApiCallListener.
 */
public class EditProfileActivity extends LanguageSettingsActivity implements View.OnClickListener, ApiCallListener.JSONApiCallInterface {

    private ActivityEditProfileBinding mBinding;
    /**
     * Holds the selected gender as "Male", "Female" or "Other". This default is overwritten in
     * setProfileData by the stored value, which may be empty, and validateData rejects an empty
     * value.
     */
    private String strGender = "Female";
    private String strFullName = "";
    /**
     * The stored mobile and email are kept here by setProfileData and are what updateProfile
     * sends, so the personal-details form always submits the stored login details rather than
     * anything typed in the hidden login fields.
     */
    private String strMobileNo = "";
    private String strEmailId = "";
    private boolean isPersonalDetails = false;
    /**
     * Written from the FCM completion callback in onCreate and read by updateProfile; it stays
     * null until that callback succeeds.
     */
    public  String firebaseTkn;

    /**
     * Builds the launch intent; the flag picks which section init shows and which branch the
     * update button takes.
     */
    public static Intent newInstance(Context context, boolean isPersonalDetails) {
        Intent intent = new Intent(context, EditProfileActivity.class);
        intent.putExtra("isPersonalDetails", isPersonalDetails);
        return intent;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Initialise Firebase and log this installation's ID
        FirebaseApp.initializeApp(this);
        // The installation ID is only logged; nothing else in this class reads it.
        FirebaseInstallations.getInstance().getId().addOnCompleteListener(task -> {
            if (task.isSuccessful()) {
                String installationId = task.getResult();
                Log.d("FIS", "Installation ID: " + installationId);
            } else {

                Log.e("FIS", "Failed to get Installation ID", task.getException());
            }
        });
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_edit_profile);
        // Defaults to false, so an intent without the extra opens the login-details section.
        isPersonalDetails = getIntent().getBooleanExtra("isPersonalDetails", false);
        // The FCM token arrives asynchronously and is stored only on success. If the user submits
        // before it arrives, or it fails, "fcmToken" is sent empty.
        FirebaseMessaging.getInstance().getToken().addOnCompleteListener(task -> {
            if (task.isSuccessful()) {
                firebaseTkn = task.getResult();
            }
        });

        // Runs after setContentView because init and everything it calls use mBinding.
        init();
    }

    /**
     * Wires the click listeners, fills the form from preferences, then shows exactly one of the
     * two sections and hides the other.
     */
    private void init() {
        mBinding.ivBack.setOnClickListener(this);
        mBinding.ivSOS.setOnClickListener(this);
        mBinding.tvMale.setOnClickListener(this);
        mBinding.tvFemale.setOnClickListener(this);
        mBinding.tvOther.setOnClickListener(this);
        mBinding.tvUpdate.setOnClickListener(this);

        setProfileData();
        if (isPersonalDetails) {
            mBinding.clPersonalDetails.setVisibility(View.VISIBLE);
            mBinding.llLoginDetails.setVisibility(View.GONE);
        } else {
            mBinding.clPersonalDetails.setVisibility(View.GONE);
            mBinding.llLoginDetails.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Reads the stored mobile and email again and compares them with the typed text; a difference
     * in either one yields true. Example: stored "9876543210" against typed "9876543211" gives
     * true, while matching values give false and the update button just leaves the screen.
     */
    private boolean isChange() {
        String strMobileNoPref = Utils.getEncryptedSharedPreferences(this).getString(
                "USER_MOBILE_NO", "");
        String strEmailIdPref = Utils.getEncryptedSharedPreferences(this).getString(
                "USER_EMAIL", "");
        return !strMobileNoPref.equals(mBinding.edtMobileNo.getText().toString()) || !strEmailIdPref.equals(mBinding.edtEmail.getText().toString());
    }

    /**
     * Missing preference keys come back as empty strings, so every field ends up non-null.
     */
    private void setProfileData() {
        strFullName = Utils.getEncryptedSharedPreferences(this).getString(
                "USER_FULL_NAME", "");
        strMobileNo = Utils.getEncryptedSharedPreferences(this).getString(
                "USER_MOBILE_NO", "");
        strEmailId = Utils.getEncryptedSharedPreferences(this).getString(
                "USER_EMAIL", "");
        strGender = Utils.getEncryptedSharedPreferences(this).getString(
                "USER_GENDER", "");
        mBinding.edtFullName.setText(strFullName);
        mBinding.edtMobileNo.setText(strMobileNo);
        // A stored email that is empty or is the literal text "null" (in any case) is shown as an
        // empty field.
        if (!TextUtils.isEmpty(strEmailId) && !strEmailId.equalsIgnoreCase("null")) {
            mBinding.edtEmail.setText(strEmailId);
        } else {
            mBinding.edtEmail.setText("");
        }
        // An empty stored gender leaves all three chips with their layout styling, and
        // validateData then blocks the personal-details update until one of them is tapped.
        if (!TextUtils.isEmpty(strGender)) {
            // Male and Female break out to the line after the switch, which resets the Other
            // chip's background. Other and unknown values return before that line, so an
            // unrecognised stored value changes no chip.
            switch (strGender) {
                case "Male":
                    mBinding.tvMale.setBackgroundResource(R.drawable.rc_red_gradiant_bg);
                    mBinding.tvMale.setTextColor(getResources().getColor(R.color.white));
                    mBinding.tvFemale.setBackgroundResource(R.drawable.edittext_rounded_bg);

                    break;
                case "Female":
                    mBinding.tvMale.setBackgroundResource(R.drawable.edittext_rounded_bg);
                    mBinding.tvFemale.setBackgroundResource(R.drawable.rc_red_gradiant_bg);
                    mBinding.tvFemale.setTextColor(getResources().getColor(R.color.white));

                    break;
                case "Other":
                    mBinding.tvMale.setBackgroundResource(R.drawable.edittext_rounded_bg);
                    mBinding.tvFemale.setBackgroundResource(R.drawable.edittext_rounded_bg);
                    mBinding.tvOther.setBackgroundResource(R.drawable.rc_red_gradiant_bg);
                    mBinding.tvOther.setTextColor(getResources().getColor(R.color.white));

                    return;
                default:
                    return;
            }
            mBinding.tvOther.setBackgroundResource(R.drawable.edittext_rounded_bg);

        }
    }

    @Override
    public void onClick(View view) {
        // Dispatches by view ID; any ID not listed here is ignored.
        switch (view.getId()) {
            case R.id.ivBack:
                finish();
                break;
            case R.id.ivSOS:
                showSOSAlert();
                break;
            case R.id.tv_Male:
                genderMaleClicked();
                break;
            case R.id.tv_Female:
                genderFemaleClicked();
                break;
            case R.id.tv_Other:
                genderOtherClicked();
                break;
            case R.id.tvUpdate:
                // Personal details need a connection before updateProfile runs. Login details are
                // only checked locally here, and the OTP request itself is left to
                // ApiCallListener.
                if (isPersonalDetails) {
                    if (InternetReachability.hasConnection(this)) {
                        updateProfile();
                    } else {
                        InternetReachability.showToastMessageNoInterNetConnection(this);
                    }
                } else {
                    // Unchanged login details leave the screen without calling the server.
                    if (isChange()) {
                        if (validateSignIn()) {
                            sentOTP(mBinding.edtEmail.getText().toString(), mBinding.edtMobileNo.getText().toString());
                        }
                    } else {
                        onBackPressed();
                    }
                }
                break;
        }
    }

    /**
     * Each gender handler sets strGender and restyles all three chips, so only the chosen chip is
     * highlighted and the others get the gray text color.
     */
    private void genderMaleClicked() {
        strGender = "Male";
        mBinding.tvMale.setBackgroundResource(R.drawable.rc_red_gradiant_bg);
        mBinding.tvMale.setTextColor(getResources().getColor(R.color.white));

        mBinding.tvFemale.setBackgroundResource(R.drawable.edittext_rounded_bg);
        mBinding.tvFemale.setTextColor(getResources().getColor(R.color.gray_212121));

        mBinding.tvOther.setBackgroundResource(R.drawable.edittext_rounded_bg);
        mBinding.tvOther.setTextColor(getResources().getColor(R.color.gray_212121));


    }

    private void genderFemaleClicked() {
        strGender = "Female";
        mBinding.tvMale.setBackgroundResource(R.drawable.edittext_rounded_bg);
        mBinding.tvMale.setTextColor(getResources().getColor(R.color.gray_212121));
        mBinding.tvFemale.setBackgroundResource(R.drawable.rc_red_gradiant_bg);
        mBinding.tvFemale.setTextColor(getResources().getColor(R.color.white));
        mBinding.tvOther.setBackgroundResource(R.drawable.edittext_rounded_bg);
        mBinding.tvOther.setTextColor(getResources().getColor(R.color.gray_212121));
    }

    private void genderOtherClicked() {
        strGender = "Other";
        mBinding.tvMale.setBackgroundResource(R.drawable.edittext_rounded_bg);
        mBinding.tvMale.setTextColor(getResources().getColor(R.color.gray_212121));
        mBinding.tvFemale.setBackgroundResource(R.drawable.edittext_rounded_bg);
        mBinding.tvFemale.setTextColor(getResources().getColor(R.color.gray_212121));
        mBinding.tvOther.setBackgroundResource(R.drawable.rc_red_gradiant_bg);
        mBinding.tvOther.setTextColor(getResources().getColor(R.color.white));
    }


    /**
     * Checks the typed login details in order and shows a toast for the first problem only. The
     * mobile must be present and exactly 10 characters long (only its length is checked here), and
     * the email is optional but must pass Utils.isValidEmail when given. Example: "98765" fails
     * the length check, while "9876543210" with an empty email passes.
     */
    private boolean validateSignIn() {

        String strMobileNo = mBinding.edtMobileNo.getText().toString();
        String strEmailId = mBinding.edtEmail.getText().toString();

        if (TextUtils.isEmpty(strMobileNo)) {
            ToastUtil.showToast(this, "" + getString(R.string.pls_enter_mobileno));
            return false;
        } else if (strMobileNo.length() != 10) {
            ToastUtil.showToast(this, "" + getString(R.string.pls_enter_valid_mobile_no));
            return false;
        } else if (!(TextUtils.isEmpty(strEmailId))) {
            if (!(Utils.isValidEmail(strEmailId))) {
                ToastUtil.showToast(this, "" + getString(R.string.pls_enter_valid_emailid));
                return false;
            }
        }


        return true;
    }

    /**
     * Posts the new email and mobile with the profile-update OTP purpose. The result comes back to
     * onApiSuccess or onFail with this URL as the method argument, which is why those callbacks
     * compare against the same string.
     */
    private void sentOTP(String email, String mobile_no) {
        HashMap<String, Object> mParams = new HashMap<>();
        mParams.put("emailId", email);
        mParams.put("mobileNo", mobile_no);
        mParams.put("otpFor", OTPForEnum.UpdateProfile.getOtpFor());
        new ApiCallListener(this, true).executeJsonApiCall(com.android.volley.Request.Method.POST, mParams,
                "https://mobileapi.transit.example/WebAPI/GenerateOTP_v2", this, GenerateOTPResponse.class);
    }

    /**
     * Requires a non-empty typed full name and a non-empty strGender, in that order, and toasts
     * the first failure.
     */
    private boolean validateData() {

        if (TextUtils.isEmpty(mBinding.edtFullName.getText().toString())) {
            ToastUtil.showToast(this, "" + getString(R.string.pls_enter_fullname));
            return false;
        } else if (strGender.equalsIgnoreCase("")) {
            ToastUtil.showToast(this, "" + getString(R.string.pls_sel_gender));
            return false;
        }
        return true;
    }

    /**
     * Sends the personal-details update directly with OkHttp, so its reply is handled by the
     * inline Callback below rather than by onApiSuccess.
     */
    private void updateProfile() {
        if(validateData()) {
            // The progress popup opened here is closed on the UI thread in both onFailure and
            // onResponse.
            Helper.showPopupProgress(mBinding.getRoot().getContext(), true);
            MultipartBody.Builder mBody = new MultipartBody.Builder();
            mBody.setType(MultipartBody.FORM);
            // Email and mobile are the stored values from setProfileData. The OTP, password and
            // date-format parts are sent as empty strings, and a missing FCM token is sent as an
            // empty string as well.
            mBody.addFormDataPart("emailId", TextUtils.isEmpty(strEmailId) ? "" : strEmailId);
            mBody.addFormDataPart("mobileNo", strMobileNo);
            mBody.addFormDataPart("fullName", mBinding.edtFullName.getText().toString());
            mBody.addFormDataPart("gender", strGender);
            mBody.addFormDataPart("emailIdOTP", "");
            mBody.addFormDataPart("mobileNoOTP", "");
            mBody.addFormDataPart("password", "");
            mBody.addFormDataPart("datetimeformat", "");
            mBody.addFormDataPart("fcmToken", TextUtils.isEmpty(firebaseTkn) ? "" : firebaseTkn);
            MultipartBody mRequestBody = mBody.build();
            Utils.getUserId(this);
            Request.Builder mAuthHeader = new Request.Builder();
            mAuthHeader.url("https://mobileapi.transit.example/WebAPI/UpdateProfile");
            mAuthHeader.method("POST", mRequestBody);
            mAuthHeader.header("lan", ApiParams.getLangParam());
            mAuthHeader.header("deviceId", Utils.getAndroidId(this));
            mAuthHeader.header("deviceType", "android");
            // If no session token is stored, "N/A" is sent instead of leaving the header out.
            mAuthHeader.header("authToken", Utils.getEncryptedSharedPreferences(getBaseContext()).getString("TOKEN", "N/A"));
            Request mRequest = mAuthHeader.build();
            // A new client is built for each request, with one-minute connect, read and write
            // timeouts.
            OkHttpClient.Builder mClient = new OkHttpClient.Builder();
            mClient.connectTimeout(1, TimeUnit.MINUTES);
            mClient.readTimeout(1, TimeUnit.MINUTES);
            mClient.writeTimeout(1, TimeUnit.MINUTES);
            OkHttpClient mAuthClient = mClient.build();
            Call mCall = mAuthClient.newCall(mRequest);
            // OkHttp runs these callbacks on a background thread, so every view or toast access is
            // wrapped in runOnUiThread.
            mCall.enqueue(new Callback() {

                @Override
                public void onFailure(Call call, final IOException e) {
                    runOnUiThread(() -> {
                        Helper.showPopupProgress(EditProfileActivity.this, false);
                    });
                }

                @Override
                public void onResponse(Call call, Response response) throws IOException {
                    // The body is read here, off the main thread, because string() does blocking
                    // I/O and the body can be consumed only once.
                    final String strRespose = response.body().string();
                    runOnUiThread(() -> {
                        if (strRespose != null) {
                            // An empty body skips every toast and only hides the progress popup at
                            // the end.
                            if (!strRespose.equalsIgnoreCase("")) {
                                UpdateProfileResponse responseObj = null;
                                try {
                                    // Malformed JSON is logged and leaves responseObj null, which
                                    // leads to the generic not-updated toast.
                                    responseObj = new Gson().fromJson(strRespose, UpdateProfileResponse.class);
                                } catch (JsonParseException e) {
                                    Log.e("EditProfile", "Unreadable update response", e);
                                }
                                if (responseObj == null) {
                                    ToastUtil.showToast(mBinding.getRoot().getContext(), "" + getString(R.string.profile_not_update));
                                } else if (responseObj.getData() != null) {
                                    // Only the first data entry is read, and a response code of
                                    // 200 there means the update succeeded.
                                    if (responseObj.getData().get(0).getResponsecode() == 200) {

                                        // Preferences are refreshed from the values the server
                                        // returns, except gender, which takes the local selection.
                                        // Empty or null profile and KYC paths are stored as empty
                                        // strings.
                                        Utils.getEncryptedSharedPreferences(EditProfileActivity.this).edit()
                                                .putString("USER_FULL_NAME", responseObj.getData().get(0).getFullname())
                                                .putString("USER_MOBILE_NO", responseObj.getData().get(0).getMobileno())
                                                .putString("USER_EMAIL", responseObj.getData().get(0).getEmailid())
                                                .putString("USER_GENDER", strGender).putString("USER_PROFILE", (TextUtils.isEmpty(responseObj.getData().get(0).getProfilepath()) ? "" : responseObj.getData().get(0).getProfilepath()))
                                                .putString("USER_KYC", (!TextUtils.isEmpty(responseObj.getData().get(0).getKycpath()) ? responseObj.getData().get(0).getKycpath() : "")).apply();

                                        onBackPressed();
                                    } else {
                                        ToastUtil.showToast(mBinding.getRoot().getContext(), "" + responseObj.getMessage());
                                    }
                                } else {
                                    ToastUtil.showToast(mBinding.getRoot().getContext(), "" + responseObj.getMessage());
                                }

                            }
                        }
                        // Runs at the end of every path through this block, including an empty
                        // body.
                        Helper.showPopupProgress(mBinding.getRoot().getContext(), false);
                    });
                }
            });
        }

    }

    @Override
    public void onApiSuccess(BaseResponse response, String method) {
        // Routes by request URL. Each branch acts only on a non-null response marked as
        // successful; otherwise nothing is shown.
        if (method.equals("https://mobileapi.transit.example/WebAPI/UpdateProfile")) {
            if (response != null) {
                if (response.isIssuccess()) {
                    // On a data-level code of 200, the typed form values (not server values) are
                    // saved to preferences before the screen closes.
                    if ((((UpdateProfileResponse) response).getData().get(0).getResponsecode()) == 200) {
                        ToastUtil.showToast(this, "" + ((UpdateProfileResponse) response).getMessage());


                        Utils.getEncryptedSharedPreferences(this).edit()
                                .putString("USER_FULL_NAME", mBinding.edtFullName.getText().toString())
                                .putString("USER_MOBILE_NO", mBinding.edtMobileNo.getText().toString())
                                .putString("USER_EMAIL", mBinding.edtEmail.getText().toString())
                                .putString("USER_GENDER", strGender).apply();
                        onBackPressed();
                    } else if (response.getResponsecode() == 201) {
                        CommonAlerts.showAlertDialog(this, response.getMessage());
                    } else {
                        ToastUtil.showToast(this, "" + response.getMessage());
                    }
                }
            }
        } else if (method.equals("https://mobileapi.transit.example/WebAPI/GenerateOTP_v2")) {
            if (response != null) {
                if (response.isIssuccess()) {
                    // Here the data-level code is a string and is compared case-insensitively to
                    // "200". Success opens OTPActivity with the stored full name, the current
                    // gender and the typed mobile and email, tagged "editProfile".
                    if (((GenerateOTPResponse) response).getData().get(0).getResponsecode().equalsIgnoreCase("200")) {
                        startActivity(OTPActivity.startIntent(this, Utils.getEncryptedSharedPreferences(this).getString("USER_FULL_NAME", ""), strGender, mBinding.edtMobileNo.getText().toString(), mBinding.edtEmail.getText().toString(), "", "", "", true, "editProfile"));
                    } else if (response.getResponsecode() == 201) {
                        CommonAlerts.showAlertDialog(this, response.getMessage());
                    } else {
                        ToastUtil.showToast(this, "" + response.getMessage());
                    }
                }

            }
        }

    }

    @Override
    public void onFail(String warningMsg, String method) {
        // Only a failure of the UpdateProfile URL produces a toast; a failed OTP request shows
        // nothing here.
        if (TextUtils.equals(method, "https://mobileapi.transit.example/WebAPI/UpdateProfile"))
            Toast.makeText(this, "" + getString(R.string.profile_not_update), Toast.LENGTH_SHORT).show();
    }

    /**
     * Maps a URL's extension to a MIME type through the platform MimeTypeMap and returns null when
     * there is no extension or it is unknown. Example: "photo.jpg" gives "image/jpeg".
     */
    public static String getMimeType(String url) {
        String type = null;
        String extension = MimeTypeMap.getFileExtensionFromUrl(url);
        if (extension != null) {
            MimeTypeMap mime = MimeTypeMap.getSingleton();
            type = mime.getMimeTypeFromExtension(extension);
        }

        return type;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so a language change made on another screen shows up on return.
        // Only exactly "en" gets the English SOS image; any other value, including empty, gets the
        // Kannada one.
        String languagePreference = LocaleManager.getLanguage(baseActivity);
        if (!TextUtils.isEmpty(languagePreference) && TextUtils.equals(languagePreference, "en")) {
            mBinding.ivSOS.setImageResource(R.drawable.sos_animation);
        } else {
            mBinding.ivSOS.setImageResource(R.drawable.sos_animation_kannada);

        }

    }

}
