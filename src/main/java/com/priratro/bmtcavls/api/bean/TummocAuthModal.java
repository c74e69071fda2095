/*
 * Adds a list of TummocAuth entries, read from the JSON key data, to BaseResponse; each entry
 * carries a secret_key string and its own response code.
 */
package com.priratro.bmtcavls.api.bean;

import com.priratro.bmtcavls.api.BaseResponse;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class TummocAuthModal extends BaseResponse {

    @SerializedName("data")
    private ArrayList<TummocAuth> tummocAuth;

    public ArrayList<TummocAuth> getData() {
        return tummocAuth;
    }

    public void setData(ArrayList<TummocAuth> tummocAuth) {
        this.tummocAuth = tummocAuth;
    }

    public static class TummocAuth {

        public String secret_key;

        public int responsecode;

        public String getSecret_key() {
            return secret_key;
        }

        public int getResponsecode() {
            return responsecode;
        }

    }
}
