/*
 * Lets the user change their password. The back icon closes the screen, the instruction link opens
 * a password-rules dialog, and the change button runs isValidData and, only if it passes, posts
 * the old and new passwords through ApiCallListener. The result comes back to onApiSuccess or
 * onFail, which both match on the endpoint string given to the call. A response code of 200 in the
 * first data item closes the screen and any other code leaves it open, both after showing the
 * server's message.
 */
package com.priratro.bmtcavls.activity.lrf;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.android.volley.Request;
import com.priratro.bmtcavls.R;
import com.priratro.bmtcavls.activity.LanguageSettingsActivity;
import com.priratro.bmtcavls.activity.bottomsheets.PasswordInstructionDialog;
import com.priratro.bmtcavls.api.ApiCallListener;
import com.priratro.bmtcavls.api.ApiParams;
import com.priratro.bmtcavls.api.BaseResponse;
import com.priratro.bmtcavls.api.bean.ChangePasswordResponse;
import com.priratro.bmtcavls.databinding.ActivityChangePasswordBinding;
import com.priratro.bmtcavls.utils.ToastUtil;
import com.priratro.bmtcavls.utils.Utils;

import java.security.NoSuchAlgorithmException;
import java.util.Map;

public class ChangePasswordActivity extends LanguageSettingsActivity implements
        View.OnClickListener, ApiCallListener.JSONApiCallInterface {

    private ActivityChangePasswordBinding mBinding;

    /** Validates the password fields and shows a toast for the first problem found. */
    private boolean isValidData() {
        String msg = "";
        // Checks run in order and stop at the first failure, e.g. old "x", new "abc": old and new
        // are filled, but length 3 is under 8, so the length message is shown and the confirm
        // field is never checked.
        if (TextUtils.isEmpty(mBinding.edtOldPassword.getText().toString())) {
            msg = "" + getString(R.string.plsentercurrentpass);
        } else if (TextUtils.isEmpty(mBinding.edtNewPassword.getText().toString())) {
            msg = "" + getString(R.string.plsenternewpassword);
        } else if (mBinding.edtNewPassword.getText().toString().length()<8) {
            msg = getResources().getString(R.string.can_not_less);
        } else if (!Utils.isValidPassword(mBinding.edtNewPassword.getText().toString().trim())) {
            msg = "" + getString(R.string.pls_enter_valid_pass);
        } else if (TextUtils.isEmpty(mBinding.edtConfirmPassword.getText().toString())) {
            msg = "" + getString(R.string.plsenterconfirmpassword);
        } else if (!mBinding.edtNewPassword.getText().toString().equals(
                mBinding.edtConfirmPassword.getText().toString())) {
            msg = "" + getString(R.string.newpassconfirmnotmatch);
        } else {
            return true;
        }
        ToastUtil.showToast(this, msg);
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_change_password);
        init();
    }

    @Override
    public void onApiSuccess(BaseResponse response, String apiName) {
        // Must stay identical to the endpoint string passed in callChangePassword, or the response
        // is silently ignored.
        if (apiName.equals("https://bmtcmobileapi.karnataka.gov.in/WebAPI/ChangePassword")) {
            // A null or unsuccessful response shows nothing to the user here.
            if (response != null && response.isIssuccess()) {
                ChangePasswordResponse changePasswordResponse = (ChangePasswordResponse) response;
                // Only the first data item's code decides the outcome: 200 returns to the previous
                // screen after the toast, any other code keeps the form open for another try.
                if (changePasswordResponse.getData().get(0).getResponsecode() == 200) {
                    ToastUtil.showToast(ChangePasswordActivity.this, "" + changePasswordResponse.getMessage());
                    onBackPressed();
                } else {
                    ToastUtil.showToast(ChangePasswordActivity.this, "" + changePasswordResponse.getMessage());
                }
            }
        }
    }

    @Override
    public void onFail(String msg, String apiName) {
        if(TextUtils.equals(apiName, "https://bmtcmobileapi.karnataka.gov.in/WebAPI/ChangePassword")){
            // Shows a fixed message and does not use the failure text passed in msg.
            Toast.makeText(this, getString(R.string.passwordnotchange), Toast.LENGTH_SHORT).show();
        }
    }

    private void callChangePassword() {
        Map<String, Object> params = ApiParams.provideRequestHashMap();
        params.put("datetimeformat", "");
        try {
            // Both passwords go into the map after Utils.convertSHA256, not as typed.
            params.put("oldPassword", Utils.convertSHA256(
                    mBinding.edtOldPassword.getText().toString()));
            params.put("newPassword", Utils.convertSHA256(
                    mBinding.edtNewPassword.getText().toString()));
        } catch (NoSuchAlgorithmException e) {
            // the request is still sent, without the password fields that failed to hash
        }
        // The response is parsed as ChangePasswordResponse, which onApiSuccess depends on when it
        // casts the BaseResponse.
        new ApiCallListener(this, true).executeJsonApiCall(Request.Method.POST, params,
                "https://bmtcmobileapi.karnataka.gov.in/WebAPI/ChangePassword", this, ChangePasswordResponse.class);
    }

    private void init() {
        mBinding.ivBack.setOnClickListener(this);
        mBinding.btnChange.setOnClickListener(this);
        mBinding.tvPasswordInstruction.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // The three ids handled here are the views given this listener in init.
        switch (view.getId()) {
            case R.id.ivBack:
                finish();
                break;

            case R.id.btnChange:
                if (isValidData()) {
                    callChangePassword();
                }
                break;
            case R.id.tv_password_instruction:
                PasswordInstructionDialog passwordInstructionDialog=
                        PasswordInstructionDialog.newInstance();
                // The tag names the dialog in the fragment manager.
                passwordInstructionDialog.show(getSupportFragmentManager(),"PasswordInstructionDialog");
                break;
        }
    }
}
