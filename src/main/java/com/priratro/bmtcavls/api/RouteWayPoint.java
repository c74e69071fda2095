/*
 * A serializable latitude and longitude pair. Its @SerializedName keys keep the Java field names
 * independent of the JSON names. The empty constructor lets an instance be built first and filled
 * later by setters.
 */
package com.priratro.bmtcavls.api;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class RouteWayPoint implements Serializable {
    @SerializedName("latitude")
    private double routeLat;

    @SerializedName("longitude")
    private double routeLong;

    public RouteWayPoint() {
    }

    public double getRouteLat() {
        return routeLat;
    }

    public double getRouteLong() {
        return routeLong;
    }

    public void setRouteLat(double routeLat) {
        this.routeLat = routeLat;
    }

    public void setRouteLong(double routeLong) {
        this.routeLong = routeLong;
    }
}
