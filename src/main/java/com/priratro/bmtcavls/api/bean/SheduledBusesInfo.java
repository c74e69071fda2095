/*
 * Describes one scheduled bus trip: its scheduled arrival, brand and bus type, running status,
 * service type name and id, start and end location names, and trip id. Gson fills the public
 * fields from the JSON keys given in @SerializedName, and these differ from the Java names. For
 * example "sch_arrivalat" lands in arrivaltime and "runningstatus" lands in busstatus. Renaming a
 * Java field is therefore harmless, but changing an annotation string breaks parsing. The getters
 * and setters only read and write the fields, and since the fields are public, callers can also
 * bypass them.
 */
package com.priratro.bmtcavls.api.bean;

import com.google.gson.annotations.SerializedName;

public class SheduledBusesInfo {
    /**
     * The arrival time is kept as the raw payload string; nothing in this class parses it.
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
    /**
     * A primitive int, so a missing key reads as 0; the service type's name arrives separately in
     * servicetype.
     */
    @SerializedName("servicetypeid")
    public int servicetypeid;
    @SerializedName("servicetype")
    public String servicetype;
    @SerializedName("fromlocationname")
    public String startlocation;
    @SerializedName("tripid")
    public int tripid;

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
