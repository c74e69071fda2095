/*
 * Adds a list of UpdateResponse records, read from the JSON key data, to the fields of
 * BaseResponse. Each record holds responsecode, authtoken, userid, mobileno, emailid, fullname,
 * gender, profilepath and kycpath, each with a getter and a setter.
 */
package com.priratro.bmtcavls.api.bean;

import com.priratro.bmtcavls.api.BaseResponse;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class UpdateProfileResponse extends BaseResponse {
    @SerializedName("data")
    public List<UpdateResponse> data;

    public List<UpdateResponse> getData() {
        return data;
    }

    public void setData(List<UpdateResponse> data) {
        this.data = data;
    }

    /**
     * A non-static inner class, so creating one with new needs an enclosing UpdateProfileResponse
     * instance, for example outer.new UpdateResponse().
     */
    public class UpdateResponse{

        public int responsecode;

        public String authtoken;

        /**
         * Primitive int, so a missing key leaves 0 rather than null.
         */
        public int userid;

        public String mobileno;

        public String emailid;

        public String fullname;

        public String gender;

        public String profilepath;

        public String kycpath;

        public String getGender() {
            return gender;
        }

        public void setGender(String gender) {
            this.gender = gender;
        }

        public int getResponsecode() {
            return responsecode;
        }

        public void setResponsecode(int responsecode) {
            this.responsecode = responsecode;
        }

        public String getAuthtoken() {
            return authtoken;
        }

        public void setAuthtoken(String authtoken) {
            this.authtoken = authtoken;
        }

        public int getUserid() {
            return userid;
        }

        public void setUserid(int userid) {
            this.userid = userid;
        }

        public String getMobileno() {
            return mobileno;
        }

        public void setMobileno(String mobileno) {
            this.mobileno = mobileno;
        }

        public String getEmailid() {
            return emailid;
        }

        public void setEmailid(String emailid) {
            this.emailid = emailid;
        }

        public String getFullname() {
            return fullname;
        }

        public void setFullname(String fullname) {
            this.fullname = fullname;
        }

        public String getProfilepath() {
            return profilepath;
        }

        public void setProfilepath(String profilepath) {
            this.profilepath = profilepath;
        }

        public String getKycpath() {
            return kycpath;
        }

        public void setKycpath(String kycpath) {
            this.kycpath = kycpath;
        }
    }

}
