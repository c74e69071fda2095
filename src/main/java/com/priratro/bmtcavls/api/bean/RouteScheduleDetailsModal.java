/*
 * Wraps a list of RouteScheduleDetails with a success flag, a message, a response code and a
 * RowCount.
 */
package com.priratro.bmtcavls.api.bean;

import java.util.ArrayList;

public class RouteScheduleDetailsModal {

    public ArrayList<RouteScheduleDetails> data = new ArrayList<>();
    public boolean Issuccess;
    public String Message;
    public int responsecode;
    /**
     * Kept apart from data; nothing here keeps RowCount equal to data.size().
     */
    public int RowCount;

    public ArrayList<RouteScheduleDetails> getData() {
        return data;
    }

    public String getMessage() {
        return Message;
    }

    public int getResponsecode() {
        return responsecode;
    }

    public int getRowCount() {
        return RowCount;
    }

    public boolean isIssuccess() {
        return Issuccess;
    }
}
