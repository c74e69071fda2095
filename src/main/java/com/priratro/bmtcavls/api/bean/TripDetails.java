/*
 * Holds a trip's start and end times as strings, with getters only.
 */
package com.priratro.bmtcavls.api.bean;

import java.io.Serializable;

public class TripDetails implements Serializable {
    public String starttime;
    public String endtime;

    public String getEndtime() {
        return endtime;
    }

    public String getStarttime() {
        return starttime;
    }
}
