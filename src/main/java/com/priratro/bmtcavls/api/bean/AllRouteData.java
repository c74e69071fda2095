/*
 * Serializable route record filled by Gson from JSON; the annotations map lowercase keys such as
 * "routeid" and "routename" onto camel-case fields, so renaming a field keeps parsing intact but
 * changing an annotation value does not.
 */
package com.priratro.bmtcavls.api.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class AllRouteData implements Serializable {

    /**
     * "rno" and "routeno" are separate keys kept in separate fields; neither is derived from the
     * other.
     */
    @SerializedName("rno")
    private String rno;

    @SerializedName("routeid")
    private int routeId;

    @SerializedName("routename")
    private String routeName;

    @SerializedName("routeno")
    private String routeno;

    /**
     * The annotation still applies to the field below despite the blank line between them.
     */
    @SerializedName("towards")

    private String towards;


    public String getRno() {
        return rno;
    }

    public int getRouteId() {
        return routeId;
    }

    public String getRouteName() {
        return routeName;
    }

    public String getRouteno() {
        return routeno;
    }

    public String getTowards() {
        return towards;
    }

    public void setRno(String rno) {
        this.rno = rno;
    }

    public void setRouteId(int routeId) {
        this.routeId = routeId;
    }

    public void setRouteName(String routeName) {
        this.routeName = routeName;
    }

    public void setRouteno(String routeno) {
        this.routeno = routeno;
    }

    public void setTowards(String towards) {
        this.towards = towards;
    }
}
