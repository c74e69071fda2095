/*
 * A data holder for a route entry, with getters and setters. It holds the route id and number,
 * centre coordinates as strings, a direction, a type id, a name and a route. Only routeid has an
 * explicit Gson name; the other public fields map to JSON keys of the same name through Gson's
 * default naming. The private id is a nullable Integer, so it can be absent, unlike the int
 * fields, which default to 0.
 */
package com.priratro.bmtcavls.api;

import com.google.gson.annotations.SerializedName;

public class RecentDestinationData{

    @SerializedName("routeid")
    public int routeid;
    public String routeno;
    public String center_lat;
    public String center_lon;
    public String towards;
    public int routetypeid;
    public String routename;
    public String route;

    private Integer id;

    public String getCenter_lat() {
        return center_lat;
    }

    public void setCenter_lat(String lat) {
        this.center_lat = lat;
    }

    public String getCenter_lon() {
        return center_lon;
    }

    public void setCenter_lon(String lon) {
        this.center_lon = lon;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getRoute() {
        return route;
    }

    public void setRoute(String route) {
        this.route = route;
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

    public String getRouteno() {
        return routeno;
    }

    public void setRouteno(String routeno) {
        this.routeno = routeno;
    }

    public int getRoutetypeid() {
        return routetypeid;
    }

    public void setRoutetypeid(int routetypeid) {
        this.routetypeid = routetypeid;
    }

    public String getTowards() {
        return towards;
    }

    public void setTowards(String towards) {
        this.towards = towards;
    }

}
