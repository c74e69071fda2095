/*
 * Holds one running bus trip as parsed from JSON: trip id, service type, bus and brand type,
 * status, start and end locations, and a scheduled arrival time.
 */
package com.priratro.bmtcavls.api.bean;

import com.google.gson.annotations.SerializedName;

public class RunningBusesInfo {

    /**
     * Several Java names differ from their JSON keys: arrivaltime reads sch_arrivalat, brandtype
     * reads brandtypename, busstatus reads runningstatus, endlocation reads tolocationname and
     * startlocation reads fromlocationname, so renaming a field is harmless but changing a quoted
     * key breaks parsing.
     */
    @SerializedName("sch_arrivalat")
    public String arrivaltime;

    @SerializedName("brandtypename")
    public String brandtype;

    @SerializedName("runningstatus")
    public String busstatus;

    @SerializedName("bustype")
    public String bustype;

    @SerializedName("tolocationname")
    public String endlocation;

    @SerializedName("servicetype")
    public String servicetype;

    /**
     * servicetypeid and tripid are primitive ints, so a missing key reads as 0.
     */
    @SerializedName("servicetypeid")
    public int servicetypeid;

    @SerializedName("fromlocationname")
    public String startlocation;

    @SerializedName("tripid")
    public int tripid;

    /**
     * Fields are public as well as exposed by getters and setters, so direct writes bypass the
     * setters; none of the setters validate their input.
     */
    public String getArrivaltime() {
        return arrivaltime;
    }

    public String getBrandtype() {
        return brandtype;
    }

    public String getBusstatus() {
        return busstatus;
    }

    public String getBustype() {
        return bustype;
    }

    public String getEndlocation() {
        return endlocation;
    }

    public String getServicetype() {
        return servicetype;
    }

    public int getServicetypeid() {
        return servicetypeid;
    }

    public String getStartlocation() {
        return startlocation;
    }

    public int getTripid() {
        return tripid;
    }

    public void setArrivaltime(String arrivaltime) {
        this.arrivaltime = arrivaltime;
    }

    public void setBrandtype(String brandtype) {
        this.brandtype = brandtype;
    }

    public void setBusstatus(String busstatus) {
        this.busstatus = busstatus;
    }

    public void setBustype(String bustype) {
        this.bustype = bustype;
    }

    public void setEndlocation(String endlocation) {
        this.endlocation = endlocation;
    }

    public void setServicetype(String servicetype) {
        this.servicetype = servicetype;
    }

    public void setServicetypeid(int servicetypeid) {
        this.servicetypeid = servicetypeid;
    }

    public void setStartlocation(String startlocation) {
        this.startlocation = startlocation;
    }

    public void setTripid(int tripid) {
        this.tripid = tripid;
    }
}
