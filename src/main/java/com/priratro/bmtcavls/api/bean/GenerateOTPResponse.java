package com.priratro.bmtcavls.api.bean;

import com.priratro.bmtcavls.api.BaseResponse;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Answer to an OTP request: the shared response fields plus a "data" list whose entries carry
 * their own response code as text.
 */
public class GenerateOTPResponse extends BaseResponse {

    @SerializedName("data")
    public List<Data> data;

    public static class Data {
        @SerializedName("responsecode")
        public String responsecode;

        public String getResponsecode() {
            return responsecode;
        }
    }

    public List<Data> getData() {
        return data;
    }
}
