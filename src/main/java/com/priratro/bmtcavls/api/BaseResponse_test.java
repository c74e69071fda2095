/*
 * Holds the same four status fields as BaseResponse under the same JSON keys, so a reply parses
 * the same way into either class.
 */
package com.priratro.bmtcavls.api;

import com.google.gson.annotations.SerializedName;

public class BaseResponse_test {
    @SerializedName("responsecode")
    private int responsecode;
    @SerializedName("rowcount")
    private int rowcount;
    /**
     * Gson matches these keys case-sensitively, so "Issuccess" and "Message" must be capitalized
     * in the JSON. Missing keys stay at 0, false or null.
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
