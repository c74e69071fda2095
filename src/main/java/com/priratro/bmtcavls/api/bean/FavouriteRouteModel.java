/*
 * Saved route entry with centre coordinates, route text, id, name, number, type id and direction,
 * mapped by Gson from keys equal to the field names.
 */
package com.priratro.bmtcavls.api.bean;

import com.google.gson.annotations.SerializedName;

public class FavouriteRouteModel {

    /**
     * Centre coordinates are strings here, unlike the doubles in FavouritePlaceModel, so callers
     * parse them before use.
     */
    public String center_lat;
    public String center_lon;
    public String route;

    /**
     * The annotation repeats the field name, so it does not change the JSON key; an absent key
     * leaves 0.
     */
    @SerializedName("routeid")
    public int routeid;

    public String routename;
    public String routeno;
    /**
     * Integer type id; an absent key leaves 0.
     */
    public int routetypeid;
    public String towards;

    public String getCenter_lat() {
        return center_lat;
    }

    public String getCenter_lon() {
        return center_lon;
    }

    public String getRoute() {
        return route;
    }

    public int getRouteid() {
        return routeid;
    }

    public String getRoutename() {
        return routename;
    }

    public String getRouteno() {
        return routeno;
    }

    public int getRoutetypeid() {
        return routetypeid;
    }

    public String getTowards() {
        return towards;
    }

    public void setCenter_lat(String center_lat) {
        this.center_lat = center_lat;
    }

    public void setCenter_lon(String center_lon) {
        this.center_lon = center_lon;
    }

    public void setRoute(String route) {
        this.route = route;
    }

    public void setRouteid(int routeid) {
        this.routeid = routeid;
    }

    public void setRoutename(String routename) {
        this.routename = routename;
    }

    public void setRouteno(String routeno) {
        this.routeno = routeno;
    }

    public void setRoutetypeid(int routetypeid) {
        this.routetypeid = routetypeid;
    }

    public void setTowards(String towards) {
        this.towards = towards;
    }

}
