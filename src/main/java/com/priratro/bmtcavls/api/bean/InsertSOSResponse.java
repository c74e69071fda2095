/*
 * Reads the reply to an SOS submission: a list under data whose entries carry the passenger name,
 * contact number and location name along with a response code and an SOS id.
 */
package com.priratro.bmtcavls.api.bean;

import com.priratro.bmtcavls.api.BaseResponse;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class InsertSOSResponse extends BaseResponse {


    /**
     * The list has no default, so a reply without data gives null from getData.
     */
    @SerializedName("data")
    public ArrayList<InsertData> data;

    public ArrayList<InsertData> getData() {
        return data;
    }

    public void setData(ArrayList<InsertData> data) {
        this.data = data;
    }

    public class InsertData {
        public String locationname, passengercontactno, passengername;
        /**
         * Both are primitive ints, so a key absent from the JSON reads as 0 rather than null, and
         * a zero sosid cannot be told apart from an absent one.
         */
        public int    responsecode, sosid;

        public String getLocationname() {
            return locationname;
        }

        public String getPassengercontactno() {
            return passengercontactno;
        }

        public String getPassengername() {
            return passengername;
        }

        public int getResponsecode() {
            return responsecode;
        }

        public int getSosid() {
            return sosid;
        }

        public void setLocationname(String locationname) {
            this.locationname = locationname;
        }

        public void setPassengercontactno(String passengercontactno) {
            this.passengercontactno = passengercontactno;
        }

        public void setPassengername(String passengername) {
            this.passengername = passengername;
        }

        public void setResponsecode(int responsecode) {
            this.responsecode = responsecode;
        }

        public void setSosid(int sosid) {
            this.sosid = sosid;
        }
    }
}
