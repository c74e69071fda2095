/*
 * Holds one timetable row between two stations: station ids and names, route id, number and name,
 * travel time, platform and bay, distance, an app time string, and a list of trip details. The
 * class is Serializable, so the row and its trip list travel as one value. For that to work, every
 * TripDetails element must be Serializable too.
 */
package com.priratro.bmtcavls.api.bean;

import java.io.Serializable;
import java.util.ArrayList;

public class TimeTableByStationList  implements Serializable {
    /**
     * Reports only the ids, the route and the station names; travel time, platform, bay, distance,
     * app time and the trip list are left out of the text.
     */
    @Override
    public String toString() {
        return "TimeTableList{" +
                "id=" + id +
                ", fromstationid=" + fromstationid +
                ", tostationid=" + tostationid +
                ", routeid=" + routeid +
                ", routeno='" + routeno + '\'' +
                ", routename='" + routename + '\'' +
                ", fromstationname='" + fromstationname + '\'' +
                ", tostationname='" + tostationname + '\'' +
               '}';
    }

    public int id;
    public int fromstationid;
    public int tostationid;
    public int routeid;

    public String routeno;
    public String routename;
    public String fromstationname;
    public String tostationname;
    public String traveltime;


    public String platformname;
    public String platformnumber;

    /**
     * A primitive double, so it reads as 0.0 when no distance was supplied.
     */
    public double distance;
    public String apptime;
    public String baynumber;

    /**
     * Starts empty. setList stores the caller's list reference rather than a copy, so later
     * changes to that list show here, and passing null makes getList return null.
     */
    public ArrayList<TripDetails> list = new ArrayList<>();


    public String getApptime() {
        return apptime;
    }

    public String getBaynumber() {
        return baynumber;
    }

    public double getDistance() {
        return distance;
    }

    public int getFromstationid() {
        return fromstationid;
    }

    public String getFromstationname() {
        return fromstationname;
    }

    public int getId() {
        return id;
    }

    public ArrayList<TripDetails> getList() {
        return list;
    }

    public String getPlatformname() {
        return platformname;
    }

    public String getPlatformnumber() {
        return platformnumber;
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

    public int getTostationid() {
        return tostationid;
    }

    public String getTostationname() {
        return tostationname;
    }

    public String getTraveltime() {
        return traveltime;
    }

    public void setList(ArrayList<TripDetails> list) {
        this.list = list;
    }
}
