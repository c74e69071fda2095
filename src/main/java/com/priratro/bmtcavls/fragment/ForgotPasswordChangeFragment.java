/*
 * Final screen of the password-reset flow: it reads the e-mail or mobile number and the verified
 * code from its arguments, checks the two password fields, and posts the SHA-256 of the new
 * password together with those values. It must be created through newInstance, since onViewCreated
 * reads both arguments. Results come back through onApiSuccess or onFail; only a success response
 * whose first data entry has code 200 ends the host activity.
 */
package com.priratro.bmtcavls.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.android.volley.Request;
import com.priratro.bmtcavls.R;
import com.priratro.bmtcavls.activity.bottomsheets.PasswordInstructionDialog;
import com.priratro.bmtcavls.activity.enums.OTPForEnum;
import com.priratro.bmtcavls.api.ApiCallListener;
import com.priratro.bmtcavls.api.BaseResponse;
import com.priratro.bmtcavls.api.bean.GenerateOTPResponse;
import com.priratro.bmtcavls.databinding.FragmentForgotPasswordChangeBinding;
import com.priratro.bmtcavls.utils.ToastUtil;
import com.priratro.bmtcavls.utils.Utils;

import java.security.NoSuchAlgorithmException;
import java.util.HashMap;

/**
 * Last step of a forgotten password: the new password twice, sent hashed with the verified code to
 * ResetPassword; on success it returns to sign-in.
 */
public class ForgotPasswordChangeFragment extends BaseFragment implements View.OnClickListener, ApiCallListener.JSONApiCallInterface {
    private FragmentForgotPasswordChangeBinding mBinding;
    private String emailMobile;
    private String otp;

    /**
     * args1 holds the e-mail or mobile number and args2 the code; onViewCreated reads them back by
     * those keys.
     */
    public static ForgotPasswordChangeFragment newInstance(String emailMobile, String otp) {
        Bundle args = new Bundle();
        args.putString("args1", emailMobile);
        args.putString("args2", otp);
        ForgotPasswordChangeFragment fragment = new ForgotPasswordChangeFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getFragmentView() {
        return R.layout.fragment_forgot_password_change;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // BaseFragment has already inflated the layout, so the binding wraps the existing view
        // instead of inflating again.
        mBinding = FragmentForgotPasswordChangeBinding.bind(view);
        emailMobile = getArguments().getString("args1");
        otp = getArguments().getString("args2");
        mBinding.tvResetPassword.setOnClickListener(this);
        mBinding.tvPasswordInstruction.setOnClickListener(this);
    }

    /**
     * The checks run in order and the first failure's message is toasted: empty password, a
     * password Utils rejects, empty confirmation, then a confirmation that differs. Example: a
     * valid password with an empty confirmation toasts plsenterconfirmpassword.
     */
    private boolean isValidData() {
        String password = mBinding.tieResetPassword.getText().toString();
        String msg;
        if (TextUtils.isEmpty(password)) {
            msg = getString(R.string.plsenternewpassword);
        } else if (!Utils.isValidPassword(password.trim())) {
            msg = getString(R.string.pls_enter_valid_pass);
        } else if (TextUtils.isEmpty(mBinding.tieResetConfirmpassword.getText().toString())) {
            msg = getString(R.string.plsenterconfirmpassword);
        } else if (!password.equals(mBinding.tieResetConfirmpassword.getText().toString())) {
            msg = getString(R.string.newpassconfirmnotmatch);
        } else {
            return true;
        }
        ToastUtil.showToast(getActivity(), msg);
        return false;
    }

    @Override
    public void onClick(View v) {
        // The instruction link opens a sheet; any other click (the reset button) validates and
        // submits.
        if (v.getId() == R.id.tv_password_instruction) {
            PasswordInstructionDialog.newInstance().show(getParentFragmentManager(), "PasswordInstructionDialog");
        } else if (isValidData()) {
            HashMap<String, Object> params = new HashMap<String, Object>();
            try {
                // Only the hash is sent. If SHA-256 is unavailable, the user sees the service
                // error and nothing is posted.
                params.put("password", Utils.convertSHA256(mBinding.tieResetPassword.getText().toString()));
            } catch (NoSuchAlgorithmException e) {
                ToastUtil.showToast(getActivity(), getString(R.string.servce_error_msg));
                return;
            }
            // Fields this call does not use are still sent as empty strings, and the code goes in
            // emailMobileOTP.
            params.put("emailIdOTP", "");
            params.put("otpFor", OTPForEnum.ForgotPassword.getOtpFor());
            params.put("mobileNoOTP", "");
            params.put("emailMobileOTP", otp);
            params.put("mobileNo", "");
            params.put("emailMobile", emailMobile);
            params.put("emailId", "");

            ApiCallListener apiCallListener = new ApiCallListener(activity, true);
            // The response is parsed into GenerateOTPResponse and delivered to this fragment's
            // onApiSuccess or onFail.
            apiCallListener.executeJsonApiCall(Request.Method.POST, params, "https://api.transit.example/WebAPI/ResetPassword", this, GenerateOTPResponse.class);
        }
    }

    @Override
    public void onApiSuccess(BaseResponse response, String apiUrl) {
        // Null or unsuccessful responses are dropped without a message.
        if (response != null && response.isIssuccess()) {
            GenerateOTPResponse generateOTPResponse = (GenerateOTPResponse) response;
            // The server's message is shown for every successful response, whatever its code.
            ToastUtil.showToast(getActivity(), "" + generateOTPResponse.getMessage());
            if ("200".equalsIgnoreCase(generateOTPResponse.getData().get(0).getResponsecode())) {
                // Back to the sign-in screen that opened the forgot-password flow.
                activity.finish();
            }
        }
    }

    @Override
    public void onFail(String message, String apiUrl) {
        // Every failure shows the same generic message; the text passed in message is not shown.
        ToastUtil.showToast(getActivity(), getString(R.string.servce_error_msg));
    }
}
