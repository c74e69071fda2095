/*
 * Shows the signed-in user's profile, read from encrypted shared preferences, and routes taps to
 * the edit, change-password and trusted-contact screens, the SOS alert and account deletion.
 * onCreate binds the layout and then calls init, which attaches the views to the single onClick
 * dispatcher and may show a one-time tooltip. onResume picks the SOS image by language and reloads
 * the profile fields, so edits made in child screens show on return. Deletion runs from a confirm
 * dialog through invokeDeleteAccount to deleteAccount, whose API callback clears stored session
 * keys and restarts at HomeActivity.
 */
package com.priratro.bmtcavls.activity.lrf;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;

import com.priratro.bmtcavls.MyApplication;
import com.priratro.bmtcavls.R;
import com.priratro.bmtcavls.activity.HomeActivity;
import com.priratro.bmtcavls.activity.LanguageSettingsActivity;
import com.priratro.bmtcavls.activity.TrustedContactsActivity;
import com.priratro.bmtcavls.activity.bottomsheets.ContactInfoBottomSheet;
import com.priratro.bmtcavls.api.BaseResponse;
import com.priratro.bmtcavls.api.CommonApiService;
import com.priratro.bmtcavls.databinding.ActivityMyProfileBinding;
import com.priratro.bmtcavls.utils.CommonAlerts;
import com.priratro.bmtcavls.utils.LocaleManager;
import com.priratro.bmtcavls.utils.ToastUtil;
import com.priratro.bmtcavls.utils.Utils;
import com.google.gson.Gson;

import org.json.JSONObject;

import io.github.douglasjunior.androidSimpleTooltip.SimpleTooltip;

public class MyProfileActivity extends LanguageSettingsActivity implements View.OnClickListener {
    /**
     * Used as the request tag passed to CommonApiService and again to cancelPendingRequests in
     * onPause, so the two must stay the same value.
     */
    public static final String TAG="MyProfileActivity";

    /**
     * Assigned in onCreate and read by every other method, so none of them may run before
     * onCreate.
     */
    private ActivityMyProfileBinding mBinding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before init, because init reads views through mBinding.
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_my_profile);
        init();
    }
    private void init(){
        mBinding.ivBack.setOnClickListener(this);
        mBinding.ivMyProfileActivitySOS.setOnClickListener(this);
        mBinding.ivMyProfileActivitySOS.setOnClickListener(this);
        mBinding.tvEditPersonalDetails.setOnClickListener(this);
        mBinding.tvChangePassword.setOnClickListener(this);
        mBinding.tvEditLoginDetails.setOnClickListener(this);
        mBinding.tvTrustedContactBtn.setOnClickListener(this);
        mBinding.tvDeleteAccountBtn.setOnClickListener(this);
        mBinding.ivTrastedInfoBtn.setOnClickListener(this);

        // Show the trusted contact tooltip only once
        if(!Utils.getEncryptedSharedPreferences(this).getBoolean("IS_Trusted_Contact_ALERT_SHOWN",false)){
            // The flag is saved before the tooltip is built and shown, so the tooltip is not shown
            // again even if the screen is left before it is dismissed.
            Utils.getEncryptedSharedPreferences(baseActivity).edit().putBoolean("IS_Trusted_Contact_ALERT_SHOWN",true).apply();

            // Anchored below the info button; the same text is also reachable later through the
            // bottom sheet opened by that button.
            SimpleTooltip.Builder tooltipBuilder=new SimpleTooltip.Builder(MyProfileActivity.this)
                    .anchorView(mBinding.ivTrastedInfoBtn)
                    .text(getResources().getString(R.string.trusted_contact_tooltip))
                    .textColor(getResources().getColor(R.color.white))
                    // Gravity.BOTTOM places the tooltip below the info button.
                    .gravity(Gravity.BOTTOM)
                    .animated(true)
                    .showArrow(true)
                    .modal(false)
                    .arrowColor(getResources().getColor(R.color.black_333333))
                    .backgroundColor(getResources().getColor(R.color.black_333333))
                    .animationDuration(500)
                    .onDismissListener(new SimpleTooltip.OnDismissListener() {
                        @Override
                        public void onDismiss(SimpleTooltip tooltip) {

                        }
                    });
            SimpleTooltip tooltip =tooltipBuilder.build();
            tooltip.show();
        }
    }
    @Override
    public void onResume() {
        super.onResume();
        String language= LocaleManager.getLanguage(baseActivity);
        // Only the exact code "en" selects the English animation; an empty language or any other
        // code, for example "kn", falls to the Kannada image.
        if(!TextUtils.isEmpty(language)&& TextUtils.equals(language,"en")){
            mBinding.ivMyProfileActivitySOS.setImageResource(R.drawable.sos_animation);
        }else{
            mBinding.ivMyProfileActivitySOS.setImageResource(R.drawable.sos_animation_kannada);
        }

        // Runs on every resume rather than once in onCreate, so values changed in
        // EditProfileActivity appear when the user comes back.
        setProfileData();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Cancels requests still queued under TAG, which covers the delete-account call started in
        // deleteAccount.
        MyApplication.getInstance().cancelPendingRequests(TAG);
    }

    @Override
    public void onClick(View v) {
        Intent intent=null;
        // Views whose id matches no case are ignored; intent stays null and nothing starts.
        switch (v.getId()){
            case R.id.ivBack:
                MyProfileActivity.this.finish();
                break;
            case R.id.iv_MyProfileActivity_SOS:
                showSOSAlert();
                break;
            case R.id.tvDeleteAccountBtn:
                deleteAccountDialog();
                break;
            case R.id.tvEditPersonalDetails:
                // Only the boolean differs from the login-details case below: true here, false
                // there.
                intent=EditProfileActivity.newInstance(this,true);
                startActivity(intent);
                break;
            case R.id.tvEditLoginDetails:
                intent=EditProfileActivity.newInstance(this,false);
                startActivity(intent);
                break;
            case R.id.tvChangePassword:
                intent=new Intent(MyProfileActivity.this,ChangePasswordActivity.class);
                startActivity(intent);
                break;
            case R.id.tv_TrustedContactBtn:
                intent=new Intent(MyProfileActivity.this,TrustedContactsActivity.class);
                startActivity(intent);
                break;
            case R.id.ivTrastedInfoBtn:
                // Shows the same text as the one-time tooltip, so the explanation stays available
                // after the tooltip has been shown.
                ContactInfoBottomSheet sheet = new ContactInfoBottomSheet(baseActivity,getResources().getString(R.string.trusted_contact_tooltip));
                FragmentManager people = getSupportFragmentManager();
                sheet.show(people, "ContactInfoBottomSheet");
                break;
        }
    }

    private void setProfileData() {
        // Missing keys default to "", so an absent value shows as a blank field rather than
        // failing.
        String fullName= Utils.getEncryptedSharedPreferences(this).getString("USER_FULL_NAME","");
        String mobile= Utils.getEncryptedSharedPreferences(this).getString("USER_MOBILE_NO","");
        String email= Utils.getEncryptedSharedPreferences(this).getString("USER_EMAIL","");
        String gender= Utils.getEncryptedSharedPreferences(this).getString("USER_GENDER","");

        mBinding.tvFullName.setText(fullName);
        mBinding.tvMobileNumber.setText(mobile);
        // A stored text "null" in any letter case is treated like a missing email and shown as
        // empty.
        if(!TextUtils.isEmpty(email)&&!email.equalsIgnoreCase("null"))
            mBinding.tvEmailAddress.setText(email);
        else
            mBinding.tvEmailAddress.setText("");

        // Matching is case-sensitive: "male" or any unlisted value leaves all three options in
        // their layout styling. Each case highlights one option and resets the other two, so the
        // styling stays right when the stored gender changes between resumes.
        if(!TextUtils.isEmpty(gender)){
            switch (gender){
                case "Male":
                    mBinding.tvMale.setBackgroundResource(R.drawable.rc_red_gradiant_bg);
                    mBinding.tvMale.setTextColor(getResources().getColor(R.color.white));
                    mBinding.tvFemale.setBackgroundResource(R.drawable.edittext_rounded_bg);
                    mBinding.tvFemale.setTextColor(getResources().getColor(R.color.gray_212121));
                    mBinding.tvOther.setBackgroundResource(R.drawable.edittext_rounded_bg);
                    mBinding.tvOther.setTextColor(getResources().getColor(R.color.gray_212121));

                    break;
                case "Female":
                    mBinding.tvMale.setBackgroundResource(R.drawable.edittext_rounded_bg);
                    mBinding.tvMale.setTextColor(getResources().getColor(R.color.gray_212121));
                    mBinding.tvFemale.setBackgroundResource(R.drawable.rc_red_gradiant_bg);
                    mBinding.tvFemale.setTextColor(getResources().getColor(R.color.white));
                    mBinding.tvOther.setBackgroundResource(R.drawable.edittext_rounded_bg);
                    mBinding.tvOther.setTextColor(getResources().getColor(R.color.gray_212121));

                    break;
                case "Other":
                    mBinding.tvMale.setBackgroundResource(R.drawable.edittext_rounded_bg);
                    mBinding.tvMale.setTextColor(getResources().getColor(R.color.gray_212121));
                    mBinding.tvFemale.setBackgroundResource(R.drawable.edittext_rounded_bg);
                    mBinding.tvFemale.setTextColor(getResources().getColor(R.color.gray_212121));
                    mBinding.tvOther.setBackgroundResource(R.drawable.rc_red_gradiant_bg);
                    mBinding.tvOther.setTextColor(getResources().getColor(R.color.white));
                    break;
            }
        }
    }
    /**
     * Nothing is sent unless the user picks the positive button; the negative button only closes
     * the dialog.
     */
    private void deleteAccountDialog() {

        AlertDialog.Builder sendNoticeBuilder = new AlertDialog.Builder(MyProfileActivity.this);
        sendNoticeBuilder.setTitle(getResources().getString(R.string.delete_account));
        sendNoticeBuilder.setMessage(getResources().getString(R.string.are_you_sure_to_delete_your_account));

        sendNoticeBuilder.setPositiveButton(getResources().getString(R.string.continue_), new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                // Goes through the static wrapper with this activity as the target instance.
                invokeDeleteAccount(MyProfileActivity.this);
                dialog.dismiss();
            }
        }).setNegativeButton(getResources().getString(R.string.cancel), new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                dialog.dismiss();
            }
        });
        AlertDialog alertDialog = sendNoticeBuilder.create();
        alertDialog.show();
    }

    private void deleteAccount() {
        try{
            // The request body is an empty JSON object.
            JSONObject params = new JSONObject();

            String URL="https://api.example/WebAPI/DeleteUser";

            new CommonApiService(MyProfileActivity.this,URL, params, true, null, TAG, new CommonApiService.ServiceResponseListener() {
                @Override
                public void onApiSuccess(JSONObject response, String apiName) {

                    // Three outcomes follow: success with code 200 logs the user out, success with
                    // code 201 shows the message in a dialog, and any other combination, including
                    // success false with 200, shows it as a toast.
                    BaseResponse baseResponse=new Gson().fromJson(String.valueOf(response),BaseResponse.class);
                    boolean isSuccess=baseResponse.isIssuccess();
                    int responseCode=baseResponse.getResponsecode();

                    if (isSuccess&&responseCode==200){

                        // Prefixing "" turns a null message into the text "null" instead of
                        // passing null to the toast.
                        Toast.makeText(baseActivity,""+baseResponse.getMessage(), Toast.LENGTH_SHORT).show();

                        // Each removal is committed synchronously, so the session keys are gone
                        // before HomeActivity starts and reads preferences.
                        Utils.getEncryptedSharedPreferences(baseActivity).edit().remove("IS_LOGIN").commit();
                        Utils.getEncryptedSharedPreferences(baseActivity).edit().remove("TOKEN").commit();
                        Utils.getEncryptedSharedPreferences(baseActivity).edit().remove("USER_ID").commit();
                        Utils.getEncryptedSharedPreferences(baseActivity).edit().remove("USER_EMAIL").commit();
                        Utils.getEncryptedSharedPreferences(baseActivity).edit().remove("USER_FULL_NAME").commit();
                        Utils.getEncryptedSharedPreferences(baseActivity).edit().remove("USER_PROFILE").commit();

                        Intent intent = new Intent(baseActivity, HomeActivity.class);
                        startActivity(intent);
                        // Closes this activity and the ones below it in the task, so Back cannot
                        // return to the deleted account's screens; the zero transition values
                        // suppress the switch animation.
                        finishAffinity();
                        MyProfileActivity.this.overridePendingTransition(0, 0);


                    }else if(isSuccess&&responseCode==201){
                        CommonAlerts.showAlertDialog(baseActivity,baseResponse.getMessage());
                    }else{
                        ToastUtil.showToast(baseActivity,""+baseResponse.getMessage());
                    }
                }

                @Override
                public void onInternetConnectivity() {

                    // Called instead of onApiSuccess when there is no connectivity, so no
                    // preference is touched.
                    ToastUtil.showToast(baseActivity,getResources().getString(R.string.no_internet_msg));
                }

                @Override
                public void onServerError(String error) {
                    // The error text is not shown; the user sees only the generic service-error
                    // message.
                    ToastUtil.showToast(baseActivity,getResources().getString(R.string.servce_error_msg));
                }
            });

        }catch(Exception e){

        }
    }
    /**
     * Entry point used by the dialog's positive button to reach the private deleteAccount on the
     * given instance.
     */
    public static void invokeDeleteAccount(MyProfileActivity initActivity) {
        initActivity.deleteAccount();
    }
}
