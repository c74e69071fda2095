/*
 * Serializable staff entry with a staff id and employee code, both read from JSON as strings.
 */
package com.priratro.bmtcavls.api.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ConductorList implements Serializable {

    @SerializedName("staffid")
    private String staffid;

    @SerializedName("employeecode")
    private String employeecode;

    /**
     * Overwrites both fields with the argument's values through the setters; a null argument
     * throws NullPointerException. Strings are immutable, so sharing the references is enough.
     */
    public void copyObject(ConductorList busData) {

        setStaffid(busData.getStaffid());
        setEmployeecode(busData.getEmployeecode());

    }

    public String getEmployeecode() {
        return employeecode;
    }

    public String getStaffid() {
        return staffid;
    }

    public void setEmployeecode(String employeecode) {
        this.employeecode = employeecode;
    }

    public void setStaffid(String staffid) {
        this.staffid = staffid;
    }
}
