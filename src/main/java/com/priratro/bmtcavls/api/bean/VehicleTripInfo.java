/*
 * Describes one row of a vehicle's trip: route and trip identifiers, busno, source and
 * destination, a station with its coordinates and stopstatus, current and last stop, scheduled and
 * actual arrival and departure times, trip start and end times, two distances and tripposition. No
 * field carries SerializedName, so when read by Gson with default naming each JSON key must equal
 * the field name exactly. Most fields have a getter and a setter; minstopstatus_distance,
 * stopstatus_distance and tripposition have getters only.
 */
package com.priratro.bmtcavls.api.bean;

import java.io.Serializable;

public class VehicleTripInfo  implements Serializable {


    /**
     * Explicitly null, which is also the default for an object field; getEta returns null until
     * setEta or parsing gives it a value.
     */
    private String eta=null;

    /**
     * rowid, tripid, vehicleid and responsecode are floats; whole numbers stay exact only up to
     * 16,777,216 (2^24), and toString prints them with a decimal point, so a tripid of 42 shows as
     * 42.0.
     */
    private float rowid;

    private float tripid;

    private String routeno;

    private String routename;

    /**
     * busno is a String, held apart from vehicleid, which is a float.
     */
    private String busno;

    private String tripstatus;

    private String sourcestation;

    private String destinationstation;

    private String servicetype;

    private String lastupdatedat;

    private String stationname;

    private int stationid;

    /**
     * actual_arrivaltime and actual_arrivaltime1 are separate fields with separate getters and
     * setters, and both are printed by toString.
     */
    private String actual_arrivaltime;

    /**
     * Primitive int, so it reads 0 when the key is absent.
     */
    private int stopstatus;

    /**
     * Held apart from currlatitude and currlongitude; a float keeps about seven significant
     * digits, which at two-digit degrees leaves roughly five decimal places.
     */
    private float latitude;

    private float longitude;

    private String currentstop;

    private String laststop;

    private float currlatitude;

    private float currlongitude;

    /**
     * Schedule and actual times are Strings, so no format is checked here; comparing or ordering
     * them needs parsing by the caller.
     */
    private String sch_arrivaltime;

    private String sch_departuretime;

    private String actual_arrivaltime1;

    /**
     * The JSON key must be exactly actual_departudetime for this field to be read.
     */
    private String actual_departudetime;

    private String tripstarttime;

    private String tripendtime;

    private int routeid;

    private float vehicleid;

    private float responsecode;

    private int srno;

    /**
     * isnotify is an int and holds whatever number arrives, not a boolean.
     */
    private int isnotify;

    /**
     * These last three fields have no setters, so only parsing or reflection can set them;
     * otherwise they stay 0.
     */
    private double minstopstatus_distance;

    private double stopstatus_distance;

    private int tripposition;


    public double getMinstopstatus_distance() {
        return minstopstatus_distance;
    }

    public double getStopstatus_distance() {
        return stopstatus_distance;
    }

    public int getTripposition() {
        return tripposition;
    }

    public String getActual_arrivaltime() {
        return actual_arrivaltime;
    }

    public String getActual_arrivaltime1() {
        return actual_arrivaltime1;
    }

    public String getActual_departudetime() {
        return actual_departudetime;
    }

    public String getBusno() {
        return busno;
    }

    public String getCurrentstop() {
        return currentstop;
    }

    public float getCurrlatitude() {
        return currlatitude;
    }

    public float getCurrlongitude() {
        return currlongitude;
    }

    public String getDestinationstation() {
        return destinationstation;
    }

    /**
     * Returns null unless a value was set, so callers that display it must handle null.
     */
    public String getEta() {
        return eta;
    }

    public int getIsnotify() {
        return isnotify;
    }

    public String getLaststop() {
        return laststop;
    }

    public String getLastupdatedat() {
        return lastupdatedat;
    }

    public float getLatitude() {
        return latitude;
    }

    public float getLongitude() {
        return longitude;
    }

    /**
     * Returned as a float; checking it against an int code such as 200 compares 200.0 == 200,
     * which holds.
     */
    public float getResponsecode() {
        return responsecode;
    }

    public int getRouteid() {
        return routeid;
    }

    public String getRoutename() {
        return routename;
    }

    public String getRouteno() {
        return routeno;
    }

    public float getRowid() {
        return rowid;
    }

    public String getSch_arrivaltime() {
        return sch_arrivaltime;
    }

    public String getSch_departuretime() {
        return sch_departuretime;
    }

    public String getServicetype() {
        return servicetype;
    }

    public String getSourcestation() {
        return sourcestation;
    }

    public int getSrno() {
        return srno;
    }

    public int getStationid() {
        return stationid;
    }

    public String getStationname() {
        return stationname;
    }

    public int getStopstatus() {
        return stopstatus;
    }

    public String getTripendtime() {
        return tripendtime;
    }

    /**
     * Float id; an int cast is needed where an int id is expected, for example (int) 42.0f gives
     * 42.
     */
    public float getTripid() {
        return tripid;
    }

    public String getTripstarttime() {
        return tripstarttime;
    }

    public String getTripstatus() {
        return tripstatus;
    }

    public float getVehicleid() {
        return vehicleid;
    }

    public void setActual_arrivaltime(String actual_arrivaltime) {
        this.actual_arrivaltime = actual_arrivaltime;
    }

    public void setActual_arrivaltime1(String actual_arrivaltime1) {
        this.actual_arrivaltime1 = actual_arrivaltime1;
    }

    public void setActual_departudetime(String actual_departudetime) {
        this.actual_departudetime = actual_departudetime;
    }

    public void setBusno(String busno) {
        this.busno = busno;
    }

    public void setCurrentstop(String currentstop) {
        this.currentstop = currentstop;
    }

    public void setCurrlatitude(float currlatitude) {
        this.currlatitude = currlatitude;
    }

    public void setCurrlongitude(float currlongitude) {
        this.currlongitude = currlongitude;
    }

    public void setDestinationstation(String destinationstation) {
        this.destinationstation = destinationstation;
    }

    /**
     * Overwrites eta; passing null returns it to its initial state.
     */
    public void setEta(String eta) {
        this.eta = eta;
    }

    public void setIsnotify(int isnotify) {
        this.isnotify = isnotify;
    }

    public void setLaststop(String laststop) {
        this.laststop = laststop;
    }

    public void setLastupdatedat(String lastupdatedat) {
        this.lastupdatedat = lastupdatedat;
    }

    public void setLatitude(float latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(float longitude) {
        this.longitude = longitude;
    }

    /**
     * Takes a float, so an int argument widens automatically.
     */
    public void setResponsecode(float responsecode) {
        this.responsecode = responsecode;
    }

    public void setRouteid(int routeid) {
        this.routeid = routeid;
    }

    public void setRoutename(String routename) {
        this.routename = routename;
    }

    public void setRouteno(String routeno) {
        this.routeno = routeno;
    }

    public void setRowid(float rowid) {
        this.rowid = rowid;
    }

    public void setSch_arrivaltime(String sch_arrivaltime) {
        this.sch_arrivaltime = sch_arrivaltime;
    }

    public void setSch_departuretime(String sch_departuretime) {
        this.sch_departuretime = sch_departuretime;
    }

    public void setServicetype(String servicetype) {
        this.servicetype = servicetype;
    }

    public void setSourcestation(String sourcestation) {
        this.sourcestation = sourcestation;
    }

    public void setSrno(int srno) {
        this.srno = srno;
    }

    public void setStationid(int stationid) {
        this.stationid = stationid;
    }

    public void setStationname(String stationname) {
        this.stationname = stationname;
    }

    public void setStopstatus(int stopstatus) {
        this.stopstatus = stopstatus;
    }

    public void setTripendtime(String tripendtime) {
        this.tripendtime = tripendtime;
    }

    public void setTripid(float tripid) {
        this.tripid = tripid;
    }

    public void setTripstarttime(String tripstarttime) {
        this.tripstarttime = tripstarttime;
    }

    public void setTripstatus(String tripstatus) {
        this.tripstatus = tripstatus;
    }

    public void setVehicleid(float vehicleid) {
        this.vehicleid = vehicleid;
    }

    @Override
    public String toString() {
        // Prints every field, though not in declaration order: eta appears after
        // sch_departuretime. Null String fields print as 'null' inside quotes.
        return "VehicleTripInfo{" +
                "rowid=" + rowid +
                ", tripid=" + tripid +
                ", routeno='" + routeno + '\'' +
                ", routename='" + routename + '\'' +
                ", busno='" + busno + '\'' +
                ", tripstatus='" + tripstatus + '\'' +
                ", sourcestation='" + sourcestation + '\'' +
                ", destinationstation='" + destinationstation + '\'' +
                ", servicetype='" + servicetype + '\'' +
                ", lastupdatedat='" + lastupdatedat + '\'' +
                ", stationname='" + stationname + '\'' +
                ", stationid=" + stationid +
                ", actual_arrivaltime='" + actual_arrivaltime + '\'' +
                ", stopstatus=" + stopstatus +
                ", latitude=" + latitude +
                ", longitude=" + longitude +
                ", currentstop='" + currentstop + '\'' +
                ", laststop='" + laststop + '\'' +
                ", currlatitude=" + currlatitude +
                ", currlongitude=" + currlongitude +
                ", sch_arrivaltime='" + sch_arrivaltime + '\'' +
                ", sch_departuretime='" + sch_departuretime + '\'' +
                ", eta='" + eta + '\'' +
                ", actual_arrivaltime1='" + actual_arrivaltime1 + '\'' +
                ", actual_departudetime='" + actual_departudetime + '\'' +
                ", tripstarttime='" + tripstarttime + '\'' +
                ", tripendtime='" + tripendtime + '\'' +
                ", routeid=" + routeid +
                ", vehicleid=" + vehicleid +
                ", responsecode=" + responsecode +
                ", srno=" + srno +
                ", isnotify=" + isnotify +
                ", minstopstatus_distance=" + minstopstatus_distance +
                ", stopstatus_distance=" + stopstatus_distance +
                ", tripposition=" + tripposition +
                '}';
    }

}
