/*
 * Holds the parsed reply of a login call: the status fields inherited from BaseResponse plus a
 * list of UserData records. Each record carries the signed-in user's profile, an auth token, links
 * to text pages and a nearby airport station. Gson fills the fields through the @SerializedName
 * keys, so the Java names can change freely while the quoted keys must match the server JSON. The
 * setters let code build or patch an instance by hand, and toString gathers every UserData field
 * into one line.
 */
package com.priratro.bmtcavls.api.bean;

import com.priratro.bmtcavls.api.BaseResponse;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class LoginUserResponse extends BaseResponse {

    public List<UserData> getData() {
        return data;
    }

    public void setData(List<UserData> data) {
        this.data = data;
    }

    /**
     * No initializer, so getData returns null when the JSON has no data key; callers should check
     * for null and for an empty list before reading an element.
     */
    @SerializedName("data")
    private List<UserData> data;

    /**
     * Static nested class, so Gson and other code can create it without an enclosing
     * LoginUserResponse, e.g. new LoginUserResponse.UserData().
     */
    public static class UserData {

        @SerializedName("aboutbmtcurl")
        private String aboutbmtcurl;

        @SerializedName("aboutdeveloper")
        private String aboutdeveloper;

        /**
         * Primitive doubles: when the key is missing the value stays 0.0 rather than null, so this
         * class alone cannot tell a 0.0, 0.0 pair apart from an absent location.
         */
        @SerializedName("airportlat")
        private double airportlat;

        @SerializedName("airportlong")
        private double airportlong;

        /**
         * Also primitive, so an absent station id reads as 0.
         */
        @SerializedName("airportstationid")
        private int airportstationid;

        @SerializedName("airportstationname")
        private String airportstationname;

        /**
         * Read back through getAuthtoken; setAuthtoken replaces it on this same object, so any
         * holder of the reference sees the new value.
         */
        @SerializedName("authtoken")
        private String authtoken;

        @SerializedName("emailid")
        private String emailid;

        @SerializedName("fullname")
        private String fullname;

        @SerializedName("gender")
        private String gender;

        @SerializedName("kycpath")
        private String kycpath;

        @SerializedName("mobileno")
        private String mobileno;

        @SerializedName("profilepath")
        private String profilepath;

        /**
         * A response code inside each record, separate from whatever status BaseResponse keeps for
         * the whole reply; the int defaults to 0 if the key is absent.
         */
        @SerializedName("responsecode")
        private int responsecode;

        @SerializedName("termsandconditionsurl")
        private String termsandconditionsurl;

        /**
         * An int, so a missing userid reads as 0 instead of null.
         */
        @SerializedName("userid")
        private int userid;

        public String getAboutbmtcurl() {
            return aboutbmtcurl;
        }

        public String getAboutdeveloper() {
            return aboutdeveloper;
        }

        public double getAirportlat() {
            return airportlat;
        }

        public double getAirportlong() {
            return airportlong;
        }

        public int getAirportstationid() {
            return airportstationid;
        }

        public String getAirportstationname() {
            return airportstationname;
        }

        public String getAuthtoken() {
            return authtoken;
        }

        public String getEmailid() {
            return emailid;
        }

        public String getFullname() {
            return fullname;
        }

        public String getGender() {
            return gender;
        }

        public String getKycpath() {
            return kycpath;
        }

        public String getMobileno() {
            return mobileno;
        }

        public String getProfilepath() {
            return profilepath;
        }

        public int getResponsecode() {
            return responsecode;
        }

        public String getTermsandconditionsurl() {
            return termsandconditionsurl;
        }

        public int getUserid() {
            return userid;
        }

        public void setAboutbmtcurl(String aboutbmtcurl) {
            this.aboutbmtcurl = aboutbmtcurl;
        }

        public void setAboutdeveloper(String aboutdeveloper) {
            this.aboutdeveloper = aboutdeveloper;
        }

        public void setAirportlat(double airportlat) {
            this.airportlat = airportlat;
        }

        public void setAirportlong(double airportlong) {
            this.airportlong = airportlong;
        }

        public void setAirportstationid(int airportstationid) {
            this.airportstationid = airportstationid;
        }

        public void setAirportstationname(String airportstationname) {
            this.airportstationname = airportstationname;
        }

        public void setAuthtoken(String authtoken) {
            this.authtoken = authtoken;
        }

        public void setEmailid(String emailid) {
            this.emailid = emailid;
        }

        public void setFullname(String fullname) {
            this.fullname = fullname;
        }

        public void setGender(String gender) {
            this.gender = gender;
        }

        public void setKycpath(String kycpath) {
            this.kycpath = kycpath;
        }

        public void setMobileno(String mobileno) {
            this.mobileno = mobileno;
        }

        public void setProfilepath(String profilepath) {
            this.profilepath = profilepath;
        }

        public void setResponsecode(int responsecode) {
            this.responsecode = responsecode;
        }

        public void setTermsandconditionsurl(String termsandconditionsurl) {
            this.termsandconditionsurl = termsandconditionsurl;
        }

        public void setUserid(int userid) {
            this.userid = userid;
        }

        /**
         * Orders fields by identity first, then links, then airport data, not by declaration
         * order; responsecode is wrapped in quotes like the strings, e.g. responsecode='0', and
         * null strings print as null.
         */
        @Override
        public String toString() {
            return "UserData{" +
                    "userid=" + userid +
                    ", fullname='" + fullname + '\'' +
                    ", gender='" + gender + '\'' +
                    ", emailid='" + emailid + '\'' +
                    ", mobileno='" + mobileno + '\'' +
                    ", profilepath='" + profilepath + '\'' +
                    ", authtoken='" + authtoken + '\'' +
                    ", responsecode='" + responsecode + '\'' +
                    ", termsandconditionsurl='" + termsandconditionsurl + '\'' +
                    ", aboutbmtcurl='" + aboutbmtcurl + '\'' +
                    ", aboutdeveloper='" + aboutdeveloper + '\'' +
                    ", kycpath='" + kycpath + '\'' +
                    ", airportstationid=" + airportstationid +
                    ", airportstationname='" + airportstationname + '\'' +
                    ", airportlat=" + airportlat +
                    ", airportlong=" + airportlong +
                    '}';
        }
    }
}
