/*
 * Holds one route: its number text, a parent route id and an id.
 */
package com.priratro.bmtcavls.api.bean;

import com.google.gson.annotations.SerializedName;

public class RouteDataModel {

    private Integer id;

    @SerializedName("routeno")
    private String routeno;

    @SerializedName("routeparentid")
    private int routeparentid;

    public Integer getId() {
        return id;
    }

    public String getRouteno() {
        return routeno;
    }

    public int getRouteparentid() {
        return routeparentid;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setRouteno(String routeno) {
        this.routeno = routeno;
    }

    public void setRouteparentid(int routeparentid) {
        this.routeparentid = routeparentid;
    }


}
