/*
 * Wraps a list of TimeTableList entries with a message, a response code, a success flag and a row
 * count, exposed through plain getters.
 */
package com.priratro.bmtcavls.api.bean;

import java.util.ArrayList;

public class TimeTableListModal {
    /**
     * Starts as an empty list, so getData returns a usable list unless null is assigned to this
     * public field.
     */
    public ArrayList<TimeTableList> data = new ArrayList<TimeTableList>();
    public String Message;
    public int responsecode;
    public boolean Issuccess;
    public int RowCount;

    public ArrayList<TimeTableList> getData() {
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

    public int getRowCount() {
        return RowCount;
    }
}
