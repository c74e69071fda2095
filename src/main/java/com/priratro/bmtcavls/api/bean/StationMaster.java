/*
 * Represents one station master row: station id and name, a status value, created and modified
 * timestamps kept as strings, and a separate API status. Gson maps the private fields through
 * their @SerializedName keys. Two of these keys differ only by case and prefix: "isStatus" fills
 * status while "Status" fills apiStatus. getStatus and getApiStatus can therefore return different
 * values.
 */
package com.priratro.bmtcavls.api.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class StationMaster implements Serializable {
    @SerializedName("StationId")
    private int stationid;

    @SerializedName("StationName")
    private String stationname;

    @SerializedName("isStatus")
    private String status;

    @SerializedName("createdon")
    private String createdon;

    @SerializedName("modifiedon")
    private String modifiedon;

    @SerializedName("Status")
    private String apiStatus;

    public StationMaster(){

    }
   /**
    * Static, so neither Java serialization nor Gson writes it as part of an instance; it is one
    * constant shared by the whole class.
    */
   public static final String TBL_NAME = "StationMaster";


        /**
         * Copies only the station name and id from listItem; status, both timestamps and apiStatus
         * keep the receiver's current values. A null listItem throws NullPointerException.
         */
        public void copyObject(StationMaster listItem) {
            this.setStationname(listItem.getStationname());
            this.setStationid(listItem.getStationid());

        }

    public String getApiStatus() {
        return apiStatus;
    }

    public String getCreatedon() {
        return createdon;
    }

    public String getModifiedon() {
        return modifiedon;
    }

    public int getStationid() {
        return stationid;
    }

    public String getStationname() {
        return stationname;
    }

    public String getStatus() {
        return status;
    }

    public void setApiStatus(String apiStatus) {
        this.apiStatus = apiStatus;
    }

    public void setCreatedon(String createdon) {
        this.createdon = createdon;
    }

    public void setModifiedon(String modifiedon) {
        this.modifiedon = modifiedon;
    }

    public void setStationid(int stationid) {
        this.stationid = stationid;
    }

    public void setStationname(String stationname) {
        this.stationname = stationname;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
