/*
 * Adds a list of UpdateData records, read from the JSON key data, to BaseResponse; each record
 * pairs a locationname with its own responsecode.
 */
package com.priratro.bmtcavls.api.bean;

import com.priratro.bmtcavls.api.BaseResponse;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class UpdateSOSResponse extends BaseResponse {

    @SerializedName("data")
    public ArrayList<UpdateData> data;

    public ArrayList<UpdateData> getData() {
        return data;
    }

    public void setData(ArrayList<UpdateData> data) {
        this.data = data;
    }

    /**
     * Non-static inner class, so direct construction needs an enclosing UpdateSOSResponse
     * instance.
     */
    public class UpdateData {
        public String locationname;
        public int responsecode;

        public String getLocationname() {
            return locationname;
        }

        public void setLocationname(String locationname) {
            this.locationname = locationname;
        }

        public int getResponsecode() {
            return responsecode;
        }

        public void setResponsecode(int responsecode) {
            this.responsecode = responsecode;
        }

    }
}
