/*
 * Parses an OTP verification reply as a list under data whose entries each carry only an integer
 * response code, which reads as 0 when the key is absent.
 */
package com.priratro.bmtcavls.api.bean;

import com.priratro.bmtcavls.api.BaseResponse;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class LoginOTPVerification extends BaseResponse {

    @SerializedName("data")
    private List<OTPVerification> data;

    public List<OTPVerification> getData() {
        return data;
    }

    public static class OTPVerification {
        @SerializedName("responsecode")
        private int responsecode;

        public int getResponsecode() {
            return responsecode;
        }
    }
}
