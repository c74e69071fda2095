/*
 * Extends BaseResponse with a "data" array of service types, where each entry pairs a numeric id
 * with a display name.
 */
package com.priratro.bmtcavls.api.bean;

import com.priratro.bmtcavls.api.BaseResponse;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class ServiceTypeResponse extends BaseResponse {

    /**
     * Static, so a ServiceType can be created on its own without an enclosing ServiceTypeResponse
     * instance.
     */
    public static class ServiceType {
        @SerializedName("servicetype")
        public String servicetype;
        @SerializedName("servicetypeid")
        public int servicetypeid;

        public String getServicetype() {
            return servicetype;
        }

        public int getServicetypeid() {
            return servicetypeid;
        }

        public void setServicetype(String servicetype) {
            this.servicetype = servicetype;
        }

        public void setServicetypeid(int servicetypeid) {
            this.servicetypeid = servicetypeid;
        }

        /**
         * Returns only the name, so any widget that labels items by toString shows just the
         * service type text; it returns null while the name is unset.
         */
        @Override
        public String toString() {
            return servicetype;
        }
    }

    /**
     * Has no initializer, so it is null when the payload lacks a data key.
     */
    @SerializedName("data")
    public ArrayList<ServiceType> data;


    public ArrayList<ServiceType> getData() {
        return data;
    }

    public void setData(ArrayList<ServiceType> data) {
        this.data = data;
    }
}
