/*
 * First screen of the password-reset flow: it takes the e-mail or mobile number the user typed and
 * posts it with the device id to request a code for the forgot-password purpose. On a 200 response
 * it moves to OtpFragment in the same container. The typed value is kept in a field between the
 * click and the response, because the next screen is built from it.
 */
package com.priratro.bmtcavls.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.android.volley.Request;
import com.priratro.bmtcavls.R;
import com.priratro.bmtcavls.activity.enums.OTPForEnum;
import com.priratro.bmtcavls.api.ApiCallListener;
import com.priratro.bmtcavls.api.BaseResponse;
import com.priratro.bmtcavls.api.bean.GenerateOTPResponse;
import com.priratro.bmtcavls.utils.ToastUtil;
import com.priratro.bmtcavls.utils.Utils;
import com.google.android.material.textfield.TextInputEditText;

import java.util.HashMap;

/**
 * First step of a forgotten password: asks for the e-mail or mobile number, has a code sent to it
 * and moves on to the code screen.
 */
public class ForgotPasswordFragment extends BaseFragment implements View.OnClickListener, ApiCallListener.JSONApiCallInterface {
    public TextInputEditText tie_forgot_emailmobileno;
    private String emailMobile;

    @Override
    public int getFragmentView() {
        return R.layout.fragment_forgot_password;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        tie_forgot_emailmobileno = view.findViewById(R.id.tie_forgot_emailmobileno);
        view.findViewById(R.id.tv_forgot_continue).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Trimmed, so input made only of spaces counts as empty and is not sent.
        emailMobile = tie_forgot_emailmobileno.getText().toString().trim();
        if (TextUtils.isEmpty(emailMobile)) {
            ToastUtil.showToast(getActivity(), getString(R.string.plsenteremailmobileno));
            return;
        }
        HashMap<String, Object> params = new HashMap<String, Object>();
        // Unused fields go as empty strings. otpFor tags the code for the forgot-password flow,
        // and ResetPassword later sends the same tag.
        params.put("mobileNo", "");
        params.put("emailMobile", emailMobile);
        params.put("deviceId", Utils.getAndroidId(getActivity()));
        params.put("deviceType", "android");
        params.put("otpFor", OTPForEnum.ForgotPassword.getOtpFor());
        params.put("emailIdOTP", "");
        params.put("mobileNoOTP", "");

        ApiCallListener apiCallListener = new ApiCallListener(activity, true);
        apiCallListener.executeJsonApiCall(Request.Method.POST, params, "https://api.transit.example/WebAPI/GenerateOTP_v2", this, GenerateOTPResponse.class);
    }

    @Override
    public void onApiSuccess(BaseResponse response, String apiUrl) {
        if (response != null && response.isIssuccess()) {
            GenerateOTPResponse generateOTPResponse = (GenerateOTPResponse) response;
            if ("200".equalsIgnoreCase(generateOTPResponse.getData().get(0).getResponsecode())) {
                // Replaces this screen in fl_container and puts the step on the back stack, so
                // Back returns here to change the address or number.
                addFragment(ForgotPasswordFragment.this, R.id.fl_container, OtpFragment.newInstance(emailMobile));
            } else {
                // Any other code leaves the user on this screen with the server's message.
                ToastUtil.showToast(getActivity(), "" + generateOTPResponse.getMessage());
            }
        }
    }

    @Override
    public void onFail(String message, String apiUrl) {
        ToastUtil.showToast(getActivity(), getString(R.string.servce_error_msg));
    }
}
