/*
 * Holds one alert recipient as Gson maps it from JSON: a contact's name and number, the message
 * text and a sentTo flag. Fields are public and also reachable through getters and setters, and
 * the class is Serializable so whole instances can go through Java serialization.
 */
package com.priratro.bmtcavls.api.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class AlertContact implements Serializable {

    @SerializedName("contactName")
    public String contactName;

    @SerializedName("contactNumber")
    public String contactNumber;

    @SerializedName("alertMsg")
    public String alertMsg;

    /**
     * A missing "sentTo" key leaves this false, the boolean default.
     */
    @SerializedName("sentTo")
    public boolean sentTo;


    @Override
    public String toString() {
        // Example: name "A", number "1", message "hi", not sent gives
        // AlertContact{contactName='A', contactNumber='1', alertMsg='hi', sentTo=false}; null
        // fields print as null.
        return "AlertContact{" +
                "contactName='" + contactName + '\'' +
                ", contactNumber='" + contactNumber + '\'' +
                ", alertMsg='" + alertMsg + '\'' +
                ", sentTo=" + sentTo +
                '}';
    }

    public String getAlertMsg() {
        return alertMsg;
    }

    public String getContactName() {
        return contactName;
    }

    public String getContactNumber() {
        return contactNumber;
    }

    public boolean isSentTo() {
        return sentTo;
    }

    public void setAlertMsg(String alertMsg) {
        this.alertMsg = alertMsg;
    }

    public void setContactName(String contactName) {
        this.contactName = contactName;
    }

    public void setContactNumber(String contactNumber) {
        this.contactNumber = contactNumber;
    }

    public void setSentTo(boolean sentTo) {
        this.sentTo = sentTo;
    }
}
