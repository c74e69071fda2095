/*
 * Holds one route entry offered during station selection: route id, number, name, a route text,
 * route type id, towards label, string coordinates and an optional local id. Only routeid carries
 * @SerializedName, and its key equals its name. Every other field is matched by its Java name
 * under Gson's default naming. Renaming any field therefore changes which JSON key fills it.
 */
package com.priratro.bmtcavls.api.bean;

import com.google.gson.annotations.SerializedName;

public class StationSelectionJourneyPlanner {

    private Integer id;
   /**
    * Coordinates arrive as strings; parsing happens in callers, so a null or non-numeric value
    * fails there, not here.
    */
   public String center_lat;
    public String center_lon;
    public String route;
    @SerializedName("routeid")
    public int routeid;
    public String routename;
    public String routeno;
    public int routetypeid;
    public String  towards;

    public StationSelectionJourneyPlanner(){

    }

    /**
     * Copies routeid, routeno, both coordinates, towards, routetypeid, routename and route from
     * listItem. id is the only field not copied, so the receiver keeps its own id. The copied
     * strings are shared references, which is harmless because String is immutable. A null
     * listItem throws NullPointerException.
     */
    public void copyObject(StationSelectionJourneyPlanner listItem) {
        this.setRouteid(listItem.getRouteid());
        this.setRouteno(listItem.getRouteno());
        this.setCenter_lat(listItem.getCenter_lat());
        this.setCenter_lon(listItem.getCenter_lon());
        this.setTowards(listItem.getTowards());
        this.setRoutetypeid(listItem.getRoutetypeid());
        this.setRoutename(listItem.getRoutename());
        this.setRoute(listItem.getRoute());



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
