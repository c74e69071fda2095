/*
 * Holds a reply listing notification alerts, each tying a route to a station at an alert time,
 * together with a success flag, a message and a response code.
 */
package com.priratro.bmtcavls.api.bean;

import java.util.ArrayList;

public class NotifyAlertModal {

    /**
     * Starts as an empty list, so getData returns an empty list rather than null until something
     * replaces the field.
     */
    public ArrayList<NotifyAlert> data = new ArrayList<>();
    public boolean Issuccess;
    public String Message;
    public int responsecode;

    public ArrayList<NotifyAlert> getData() {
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

    /**
     * Non-static inner class: when built in code it needs an enclosing instance, as in modal.new
     * NotifyAlert().
     */
    public class NotifyAlert {

        public String alerttime, routeno, stationname;
        public int notificationid, routeid, stationid;

        public String getAlerttime() {
            return alerttime;
        }

        public int getNotificationid() {
            return notificationid;
        }

        public int getRouteid() {
            return routeid;
        }

        public String getRouteno() {
            return routeno;
        }

        public int getStationid() {
            return stationid;
        }

        public String getStationname() {
            return stationname;
        }
    }

}
