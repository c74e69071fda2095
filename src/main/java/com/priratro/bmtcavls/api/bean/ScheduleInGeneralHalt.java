/*
 * Holds one scheduled trip with a halt: the trip's start and end stations with coordinates, the
 * halt station and halt time, route and vehicle identifiers, and a trip status. Gson fills the
 * private fields from the JSON keys named in each @SerializedName, so only those strings must
 * match the payload, not the mixed-case Java field names. The class is Serializable, so a record
 * can be handed on as one value. Every getter returns its field as stored and every setter
 * overwrites it without checks.
 */
package com.priratro.bmtcavls.api.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ScheduleInGeneralHalt implements Serializable {

    /**
     * Start, end and halt times stay as the raw strings from the payload; nothing here parses or
     * compares them, so any format handling belongs to the caller.
     */
    @SerializedName("EndTime")
    private String endTime;

    /**
     * Coordinates are primitive doubles, so a key missing from the payload leaves them at 0.0,
     * which cannot be told apart from a real zero.
     */
    @SerializedName("FromLat")
    private double FromLat;

    @SerializedName("FromLong")
    private double FromLong;

    /**
     * Primitive int ids likewise read as 0 when their key is absent, so 0 cannot mark a real id
     * that needs to be distinguished.
     */
    @SerializedName("fromstationid")
    private int fromStationId;

    @SerializedName("fromstationname")
    private String fromStationName;

    @SerializedName("HaltStationID")
    private int HaltStationID;

    @SerializedName("HaltStationName")
    private String HaltStationName;

    @SerializedName("Halttime")
    private String haltTime;

    /**
     * Declared as Object, so Gson picks the runtime type from whatever JSON value arrives; callers
     * must check it with instanceof before casting.
     */
    @SerializedName("Min")
    private Object min;

    @SerializedName("RawID")
    private int rawId;

    @SerializedName("RouteNo")
    private String routeNo;

    @SerializedName("StartTime")
    private String startTime;

    @SerializedName("ToLat")
    private double ToLat;

    @SerializedName("ToLong")
    private double ToLong;

    @SerializedName("TripID")
    private int tripId;

    @SerializedName("TripStatus")
    private String tripStatus;

    @SerializedName("VehicleID")
    private int vehicleId;

    @SerializedName("VehicleNo")
    private String vehicleNo ;

    /**
     * Gson uses this no-argument constructor when it builds an instance, so every field starts at
     * null, 0 or 0.0 until it is parsed or set.
     */
    public ScheduleInGeneralHalt() {
    }

    public String getEndTime() {
        return endTime;
    }

    public double getFromLat() {
        return FromLat;
    }

    public double getFromLong() {
        return FromLong;
    }

    public int getFromStationId() {
        return fromStationId;
    }

    public String getFromStationName() {
        return fromStationName;
    }

    public int getHaltStationID() {
        return HaltStationID;
    }

    public String getHaltStationName() {
        return HaltStationName;
    }

    public String getHaltTime() {
        return haltTime;
    }

    public Object getMin() {
        return min;
    }

    public int getRawId() {
        return rawId;
    }

    public String getRouteNo() {
        return routeNo;
    }

    public String getStartTime() {
        return startTime;
    }

    public double getToLat() {
        return ToLat;
    }

    public double getToLong() {
        return ToLong;
    }

    public int getTripId() {
        return tripId;
    }

    public String getTripStatus() {
        return tripStatus;
    }

    public int getVehicleId() {
        return vehicleId;
    }

    public String getVehicleNo() {
        return vehicleNo;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setFromLat(double fromLat) {
        FromLat = fromLat;
    }

    public void setFromLong(double fromLong) {
        FromLong = fromLong;
    }

    public void setFromStationId(int fromStationId) {
        this.fromStationId = fromStationId;
    }

    public void setFromStationName(String fromStationName) {
        this.fromStationName = fromStationName;
    }

    public void setHaltStationID(int haltStationID) {
        HaltStationID = haltStationID;
    }

    public void setHaltStationName(String haltStationName) {
        HaltStationName = haltStationName;
    }

    public void setMin(Object min) {
        this.min = min;
    }

    public void setRawId(int rawId) {
        this.rawId = rawId;
    }

    public void setRouteNo(String routeNo) {
        this.routeNo = routeNo;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public void setToLat(double toLat) {
        ToLat = toLat;
    }

    public void setToLong(double toLong) {
        ToLong = toLong;
    }

    public void setTripId(int tripId) {
        this.tripId = tripId;
    }

    public void setTripStatus(String tripStatus) {
        this.tripStatus = tripStatus;
    }

    public void setVehicleId(int vehicleId) {
        this.vehicleId = vehicleId;
    }

    public void setVehicleNo(String vehicleNo) {
        this.vehicleNo = vehicleNo;
    }
}
