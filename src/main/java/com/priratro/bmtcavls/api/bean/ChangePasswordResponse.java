/*
 * Response wrapper whose "data" key becomes a list of ChangeResponse items, each carrying one
 * integer response code.
 */
package com.priratro.bmtcavls.api.bean;

import com.priratro.bmtcavls.api.BaseResponse;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ChangePasswordResponse extends BaseResponse {

    @SerializedName("data")
    public List<ChangeResponse> data;

    public class ChangeResponse {
        /**
         * No annotation, so Gson matches the key "responsecode" by field name; an absent key
         * leaves 0.
         */
        public int responsecode;

        public int getResponsecode() {
            return responsecode;
        }

        public void setResponsecode(int responsecode) {
            this.responsecode = responsecode;
        }
    }

    public List<ChangeResponse> getData() {
        return data;
    }

    public void setData(List<ChangeResponse> data) {
        this.data = data;
    }
}
