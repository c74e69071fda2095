/*
 * Holds the same route fields as RecentDestinationData, mapped from JSON by Gson in the same way,
 * and adds copyObject to overwrite one instance with another's values.
 */
package com.priratro.bmtcavls.api;

import com.google.gson.annotations.SerializedName;

public class RouteAndDestinationData{

    @SerializedName("routeid")
    public int routeid;
    public String routeno;
    public String center_lat;
    public String center_lon;
    public String towards;
    public int routetypeid;
    public String routename;
    public String route;

    /**
     * Nullable, and left out of copyObject.
     */
    private Integer id;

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

    /**
     * Copies every field except id, so the target keeps its own id; obj must be non-null. String
     * values are shared references, not duplicated.
     */
    public void copyObject(RouteAndDestinationData obj)
    {
        setRouteid(obj.getRouteid());
        setRouteno(obj.getRouteno());
        setCenter_lat(obj.getCenter_lat());
        setCenter_lon(obj.getCenter_lon());
        setTowards(obj.getTowards());
        setRoutetypeid(obj.getRoutetypeid());
        setRoutename(obj.getRoutename());
        setRoute(obj.getRoute());

    }

}
