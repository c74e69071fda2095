/*
 * Holds one timetable route entry: route id, number and name, plus the ids and names of its from
 * and to stations. Fields are public with getters only, so they are filled by direct assignment or
 * reflection, and toString prints every field.
 */
package com.priratro.bmtcavls.api.bean;

import java.io.Serializable;

public class TimeTableList implements Serializable {
    public int routeid;
    public String routeno;
    public String routename;
    public int fromstationid;
    public String fromstation;
    public int tostationid;
    public String tostation;

    @Override
    public String toString() {
        // String fields are wrapped in single quotes, so a null value prints as 'null' rather than
        // as empty quotes.
        return "TimeTableList{" +
                "routeid=" + routeid +
                ", routeno='" + routeno + '\'' +
                ", routename='" + routename + '\'' +
                ", fromstationid=" + fromstationid +
                ", fromstation='" + fromstation + '\'' +
                ", tostationid=" + tostationid +
                ", tostation='" + tostation + '\'' +
                '}';
    }

    public int getRouteid() {
        return routeid;
    }

    public String getRouteno() {
        return routeno;
    }

    public String getRoutename() {
        return routename;
    }

    public int getFromstationid() {
        return fromstationid;
    }

    public String getFromstation() {
        return fromstation;
    }

    public int getTostationid() {
        return tostationid;
    }

    public String getTostation() {
        return tostation;
    }

}
