/*
 * Holds one scheduled route leg: from and to station names, app time, bay, platform name and
 * number, a distance, and a list of TripDetails.
 */
package com.priratro.bmtcavls.api.bean;

import java.util.ArrayList;

public class RouteScheduleDetails {
    public String apptime, baynumber;
    public double distance;
    public String fromstationname;
    public String platformname, platformnumber, tostationname;
    /**
     * Starts empty, so getTripdetails returns an empty list, not null, until the field is
     * replaced.
     */
    public ArrayList<TripDetails> tripdetails = new ArrayList<>();

    public String getApptime() {
        return apptime;
    }

    public String getBaynumber() {
        return baynumber;
    }

    public double getDistance() {
        return distance;
    }

    public String getFromstationname() {
        return fromstationname;
    }

    public String getPlatformname() {
        return platformname;
    }

    public String getPlatformnumber() {
        return platformnumber;
    }

    public String getTostationname() {
        return tostationname;
    }

    public ArrayList<TripDetails> getTripdetails() {
        return tripdetails;
    }

}
