/*
 * Holds one live position report for a vehicle: coordinates, location, lastrefreshon, next and
 * previous stops, vehicle id and number, route number, trip_status, heading and
 * lastreceiveddatetimeflag. Each field is bound to its JSON key through SerializedName and is
 * private with a getter only, so only deserialization or reflection fills it. toString prints all
 * twelve fields.
 */
package com.priratro.bmtcavls.api.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class VehicleLiveLocationInfo implements Serializable {

    /**
     * Boxed Double, so a missing key leaves null; unboxing getLatitude or getLongitude into a
     * double then throws NullPointerException.
     */
    @SerializedName("latitude")
    private Double latitude;

    @SerializedName("longitude")
    private Double longitude;

    @SerializedName("location")
    private String location;

    @SerializedName("lastrefreshon")
    private String lastrefreshon;

    @SerializedName("nextstop")
    private String nextstop;

    @SerializedName("previousstop")
    private String previousstop;

    @SerializedName("vehicleid")
    private int vehicleid;

    @SerializedName("vehiclenumber")
    private String vehiclenumber;

    @SerializedName("routeno")
    private String routeno;

    /**
     * Parsed as a double, so a status sent as an integer such as 2 reads back as 2.0.
     */
    @SerializedName("trip_status")
    private double trip_status;

    @SerializedName("heading")
    private float heading;

    /**
     * Primitive int, like vehicleid, so a missing key reads as 0 and cannot be told apart from a
     * real 0.
     */
    @SerializedName("lastreceiveddatetimeflag")
    private int lastreceiveddatetimeflag;


    public Double getLatitude() {
        return latitude;
    }

    public Double getLongitude() {
        return longitude;
    }

    public String getLocation() {
        return location;
    }

    public String getLastrefreshon() {
        return lastrefreshon;
    }

    public String getNextstop() {
        return nextstop;
    }

    public String getPreviousstop() {
        return previousstop;
    }

    public int getVehicleid() {
        return vehicleid;
    }

    public double getTrip_status() {
        return trip_status;
    }

    public String getVehiclenumber() {
        return vehiclenumber;
    }

    public float getHeading() {
        return heading;
    }

    public int getLastreceiveddatetimeflag() {
        return lastreceiveddatetimeflag;
    }

    public String getRouteno() {
        return routeno;
    }


    @Override
    public String toString() {
        return "VehicleLiveLocationInfo{" +
                "latitude=" + latitude +
                ", longitude=" + longitude +
                ", location='" + location + '\'' +
                ", lastrefreshon='" + lastrefreshon + '\'' +
                ", nextstop='" + nextstop + '\'' +
                ", previousstop='" + previousstop + '\'' +
                ", vehicleid=" + vehicleid +
                ", vehiclenumber='" + vehiclenumber + '\'' +
                ", routeno='" + routeno + '\'' +
                ", trip_status=" + trip_status +
                ", heading=" + heading +
                ", lastreceiveddatetimeflag=" + lastreceiveddatetimeflag +
                '}';
    }
}
