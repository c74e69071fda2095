/*
 * Holds one station entry: name and id, distance and time text, numeric coordinates, separate pin
 * coordinates as strings, and a local last-visit timestamp. Gson fills the first eight fields
 * through their @SerializedName keys. copyObject refreshes an instance in place from another one
 * and deliberately leaves the visit timestamp alone.
 */
package com.priratro.bmtcavls.api.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class StationsList  implements Serializable {
    /**
     * The station id is a String here, unlike the int stop ids in StationData and StationList, so
     * comparisons must use equals rather than ==.
     */
    @SerializedName("stationname")
    private String StationName;

    @SerializedName("stationid")
    private String StationId;

    @SerializedName("time")
    private String time;

    @SerializedName("distance")
    private String distance;

    /**
     * The JSON key is spelled "lattitude" and must stay that way to match the payload, while the
     * Java field uses the usual spelling.
     */
    @SerializedName("lattitude")
    private double latitude;

    @SerializedName("longitude")
    private double longitude;

    @SerializedName("pinLatitude")
    private String pinLatitude;

    @SerializedName("pinLongitude")
    private String pinLongitude;
    /**
     * Not annotated, so Gson would match it under the key timeStampOfLastVisit; otherwise it stays
     * 0 until setTimeStampOfLastVisit is called.
     */
    private long timeStampOfLastVisit;

    public StationsList(){

    }




    /**
     * Copies name, id, latitude, longitude, both pin coordinates, distance and time from listItem.
     * timeStampOfLastVisit is not copied, so the receiver keeps its own visit time. A null
     * listItem throws NullPointerException.
     */
    public void copyObject(StationsList listItem) {
        this.setStationName(listItem.getStationName());
        this.setStationId(listItem.getStationId());
        this.setLatitude(listItem.getLatitude());
        this.setLongitude(listItem.getLongitude());
        this.setPinLatitude(listItem.getPinLatitude());
        this.setPinLongitude(listItem.getPinLongitude());
        this.setDistance(listItem.getDistance());
        this.setTime(listItem.getTime());
    }


    public String getDistance() {
        return distance;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public String getPinLatitude() {
        return pinLatitude;
    }

    public String getPinLongitude() {
        return pinLongitude;
    }

    public String getStationId() {
        return StationId;
    }

    public String getStationName() {
        return StationName;
    }

    public String getTime() {
        return time;
    }

    public long getTimeStampOfLastVisit() {
        return timeStampOfLastVisit;
    }


    public void setDistance(String distance) {
        this.distance = distance;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public void setPinLatitude(String pinLatitude) {
        this.pinLatitude = pinLatitude;
    }

    public void setPinLongitude(String pinLongitude) {
        this.pinLongitude = pinLongitude;
    }

    public void setStationId(String stationId) {
        StationId = stationId;
    }

    public void setStationName(String stationName) {
        StationName = stationName;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public void setTimeStampOfLastVisit(long timeStampOfLastVisit) {
        this.timeStampOfLastVisit = timeStampOfLastVisit;
    }
}
