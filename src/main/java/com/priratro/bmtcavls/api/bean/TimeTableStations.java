/*
 * Route record with an optional id, a route id, a name and a type id; copyObject lets one instance
 * take another's route fields while keeping its own id.
 */
package com.priratro.bmtcavls.api.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class TimeTableStations implements Serializable {
    /**
     * Boxed, so it stays null until setId is called.
     */
    private Integer id;
    @SerializedName("routeid")
    public int routeid;
    public String routename;
    public int routetypeid;


    /**
     * Copies route id, type id and name through the setters and leaves id as it is; a null
     * argument throws NullPointerException.
     */
    public void copyObject(TimeTableStations byRouteNo) {
        this.setRouteid(byRouteNo.getRouteid());
        this.setRoutetypeid(byRouteNo.getRoutetypeid());
        this.setRoutename(byRouteNo.getRoutename());
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public int getRouteid() {
        return routeid;
    }

    public void setRouteid(int routeid) {
        this.routeid = routeid;
    }

    public String getRoutename() {
        return routename;
    }

    public void setRoutename(String routename) {
        this.routename = routename;
    }

    public int getRoutetypeid() {
        return routetypeid;
    }

    public void setRoutetypeid(int routetypeid) {
        this.routetypeid = routetypeid;
    }
}
