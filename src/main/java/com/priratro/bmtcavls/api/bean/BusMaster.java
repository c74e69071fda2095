/*
 * Bus record read from JSON by Gson, with TBL_NAME giving the string "BusMaster" as a table name.
 * Several JSON keys differ from the field names, so the annotations, not the fields, decide what
 * each getter returns. Timestamps and the service type id arrive and stay as strings.
 */
package com.priratro.bmtcavls.api.bean;

import com.google.gson.annotations.SerializedName;

public class BusMaster {

    public static final String TBL_NAME = "BusMaster";

    /**
     * The JSON key "tripId", not "vehicleid", fills this field; a missing key leaves 0.
     */
    @SerializedName("tripId")
    private int vehicleid;

    /**
     * "isStatus" and "Status" below are different keys: this one fills status while "Status" fills
     * apiStatus, so getStatus and getApiStatus can return different values.
     */
    @SerializedName("isStatus")
    private String status;

    @SerializedName("vehicleregno")
    private String vehicleregno;
    @SerializedName("Status")
    private String apiStatus;
    @SerializedName("servicetypeid")
    private String servicetypeid;

    @SerializedName("servicetypename")
    private String servicetypename;
    @SerializedName("createdon")
    private String createdon;
    @SerializedName("modifiedon")
    private String modifiedon;

    /**
     * Explicit no-argument constructor that Gson can use to build instances, leaving unmapped
     * fields null or 0.
     */
    public BusMaster() {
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

    public String getServicetypeid() {
        return servicetypeid;
    }

    public String getServicetypename() {
        return servicetypename;
    }

    public String getStatus() {
        return status;
    }

    public int getVehicleid() {
        return vehicleid;
    }

    public String getVehicleregno() {
        return vehicleregno;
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

    public void setServicetypeid(String servicetypeid) {
        this.servicetypeid = servicetypeid;
    }

    public void setServicetypename(String servicetypename) {
        this.servicetypename = servicetypename;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setVehicleid(int vehicleid) {
        this.vehicleid = vehicleid;
    }

    public void setVehicleregno(String vehicleregno) {
        this.vehicleregno = vehicleregno;
    }
}
