/*
 * Result of a delete request: message, success flag, response code and a list of per-item codes,
 * mapped by Gson from keys that match the field names exactly, capitals included, such as
 * "Message" and "Issuccess".
 */
package com.priratro.bmtcavls.api.bean;

import java.util.ArrayList;

public class DeleteNotifyAlertModal {

    public String Message;
    public boolean Issuccess;
    public int responsecode;
    /**
     * Starts empty, so a response without a "data" key yields an empty list rather than null.
     */
    public ArrayList<DeleteNotifyAlerts> data = new ArrayList<>();

    public ArrayList<DeleteNotifyAlerts> getData() {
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

    public class DeleteNotifyAlerts {
        public int responsecode;

        public int getResponsecode() {
            return responsecode;
        }


    }
}
