/*
 * Describes one route near a bus stop: route id, number, name, type, direction and a centre point
 * kept as latitude and longitude strings. Values arrive through Gson or the setters, and
 * copyObject moves the route fields from another instance onto this one.
 */
package com.priratro.bmtcavls.api.bean;

import com.google.gson.annotations.SerializedName;

public class FindNearByBusStop {

    /**
     * These fields have no annotation, so under Gson's default naming their JSON keys are the
     * field names; for example, center_lat reads the key center_lat. The coordinates stay text and
     * must be parsed before any arithmetic.
     */
    public String center_lat, center_lon, route, routename, routeno, towards;
    @SerializedName("routeid")
    public int         routeid;
    public int         routetypeid;
    /**
     * Boxed, so it stays null until setId is called, and copyObject leaves it alone.
     */
    private Integer id;

    /**
     * Copies eight fields through getter and setter pairs, every field except id, so the receiver
     * keeps its own id; the string fields end up referring to the same String objects as the
     * source.
     */
    public void copyObject(FindNearByBusStop findNearByBusStop) {
        this.setRouteid(findNearByBusStop.getRouteid());
        this.setRouteno(findNearByBusStop.getRouteno());
        this.setCenter_lat(findNearByBusStop.getCenter_lat());
        this.setCenter_lon(findNearByBusStop.getCenter_lon());
        this.setTowards(findNearByBusStop.getTowards());
        this.setRoutetypeid(findNearByBusStop.getRoutetypeid());
        this.setRoutename(findNearByBusStop.getRoutename());
        this.setRoute(findNearByBusStop.getRoute());
    }

    public String getCenter_lat() {
        return center_lat;
    }

    public String getCenter_lon() {
        return center_lon;
    }

    public Integer getId() {
        return id;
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

    public void setId(Integer id) {
        this.id = id;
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
