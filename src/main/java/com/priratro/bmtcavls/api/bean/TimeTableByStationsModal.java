/*
 * Wraps a timetable response: a list of TimeTableByStationList rows with a message, a response
 * code and a success flag.
 */
package com.priratro.bmtcavls.api.bean;

import java.util.ArrayList;

public class TimeTableByStationsModal {

    /**
     * Starts empty, so getData is non-null unless the public field is reassigned.
     */
    public ArrayList<TimeTableByStationList> data = new ArrayList<>();
    public String Message;
    public int responsecode;
    public boolean Issuccess;

    public ArrayList<TimeTableByStationList> getData() {
        return data;
    }

    public String getMessage() {
        return Message;
    }

    public int getResponsecode() {
        return responsecode;
    }

    public boolean isIssuccess() {
        return Issuccess;
    }
}
