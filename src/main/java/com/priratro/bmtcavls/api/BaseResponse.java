/*
 * Holds the common status fields of an API JSON reply, filled by Gson through the SerializedName
 * keys.
 */
package com.priratro.bmtcavls.api;

import com.google.gson.annotations.SerializedName;

public class BaseResponse {
    @SerializedName("responsecode")
    private int responsecode;
    @SerializedName("rowcount")
    private int rowcount;
    /**
     * The JSON keys "Issuccess" and "Message" start with a capital letter. A reply that lacks a
     * key leaves 0, false or null.
     */
    @SerializedName("Issuccess")
    private boolean issuccess;
    @SerializedName("Message")
    private String message;

    public int getResponsecode() {
        return responsecode;
    }

    public void setResponsecode(int responsecode) {
        this.responsecode = responsecode;
    }

    public int getRowcount() {
        return rowcount;
    }

    public void setRowcount(int rowcount) {
        this.rowcount = rowcount;
    }

    public boolean isIssuccess() {
        return issuccess;
    }

    public void setIssuccess(boolean issuccess) {
        this.issuccess = issuccess;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
