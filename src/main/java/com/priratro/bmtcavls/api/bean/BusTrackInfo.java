/*
 * Snapshot of a bus's progress against one stop, deserialized by Gson: the current position and
 * its name, the stop's position and name, arrival time, distance, ETA, covered status and a flag.
 * Every position, distance and time is kept as a raw string, so callers must parse numbers
 * themselves and expect null when a key is absent. The nested enum is a separate classification
 * held in trakerType, which callers set through the setter; no code here derives it from
 * coveredStatus or any other field.
 */
package com.priratro.bmtcavls.api.bean;

import com.google.gson.annotations.SerializedName;

public class BusTrackInfo {

    /**
     * Three constants; nothing in this class maps JSON values onto them.
     */
    public enum BusTrakerType {
        BYPASS,
        CURRENT_PLACE,
        NOT_REACHED
    }

    @SerializedName("routeType")
    private String routeType;

    @SerializedName("coveredStatus")
    private String coveredStatus;

    /**
     * Has no annotation, so Gson reads it under its own field name "trakerType" if present;
     * otherwise it stays null until setTrakerType is called.
     */
    private BusTrakerType trakerType;

    @SerializedName("stationId")
    private String stationId;

    @SerializedName("arrivedTime")
    private String arrivedTime;

    /**
     * Current latitude and longitude travel as text, and getCurrentLat and getCurrentLong return
     * them unparsed.
     */
    @SerializedName("currentLat")
    private String currentLat;

    @SerializedName("currentLong")
    private String currentLong;

    @SerializedName("distance")
    private String distance;

    @SerializedName("currentLocationName")
    private String currentLocationName;

    /**
     * The stop's own coordinates, kept separate from currentLat and currentLong above.
     */
    @SerializedName("locationLat")
    private String locationLat;

    @SerializedName("locationLong")
    private String locationLong;

    @SerializedName("locationName")
    private String locationName;


    /**
     * Named in capitals to match the "ETA" key; its accessors are getETA and setETA.
     */
    @SerializedName("ETA")
    private String ETA;

    @SerializedName("lastLocationCovered")
    private String lastLocationCovered;

    /**
     * Defaults to false when the "flag" key is absent.
     */
    @SerializedName("flag")
    private boolean flag;

    public String getArrivedTime() {
        return arrivedTime;
    }

    public String getCoveredStatus() {
        return coveredStatus;
    }

    public String getCurrentLat() {
        return currentLat;
    }

    public String getCurrentLocationName() {
        return currentLocationName;
    }

    public String getCurrentLong() {
        return currentLong;
    }

    public String getDistance() {
        return distance;
    }

    public String getETA() {
        return ETA;
    }

    public String getLastLocationCovered() {
        return lastLocationCovered;
    }

    public String getLocationLat() {
        return locationLat;
    }

    public String getLocationLong() {
        return locationLong;
    }

    public String getLocationName() {
        return locationName;
    }

    public String getRouteType() {
        return routeType;
    }

    public String getStationId() {
        return stationId;
    }

    public BusTrakerType getTrakerType() {
        return trakerType;
    }

    public boolean isFlag() {
        return flag;
    }

    public void setArrivedTime(String arrivedTime) {
        this.arrivedTime = arrivedTime;
    }

    public void setCoveredStatus(String coveredStatus) {
        this.coveredStatus = coveredStatus;
    }

    public void setCurrentLat(String currentLat) {
        this.currentLat = currentLat;
    }

    public void setCurrentLocationName(String currentLocationName) {
        this.currentLocationName = currentLocationName;
    }

    public void setCurrentLong(String currentLong) {
        this.currentLong = currentLong;
    }

    public void setDistance(String distance) {
        this.distance = distance;
    }

    public void setETA(String ETA) {
        this.ETA = ETA;
    }

    public void setFlag(boolean flag) {
        this.flag = flag;
    }

    public void setLastLocationCovered(String lastLocationCovered) {
        this.lastLocationCovered = lastLocationCovered;
    }

    public void setLocationLat(String locationLat) {
        this.locationLat = locationLat;
    }

    public void setLocationLong(String locationLong) {
        this.locationLong = locationLong;
    }

    public void setLocationName(String locationName) {
        this.locationName = locationName;
    }

    public void setRouteType(String routeType) {
        this.routeType = routeType;
    }

    public void setStationId(String stationId) {
        this.stationId = stationId;
    }

    public void setTrakerType(BusTrakerType trakerType) {
        this.trakerType = trakerType;
    }
}
