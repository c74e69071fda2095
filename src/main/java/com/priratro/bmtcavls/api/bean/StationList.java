/*
 * Carries the same stop data as StationData: stop id and name, centre coordinates, towards label,
 * response code and an optional local id. It is a separate Serializable type, so values must be
 * copied field by field to move between the two. copyObject refreshes an instance in place from
 * another StationList.
 */
package com.priratro.bmtcavls.api.bean;

import java.io.Serializable;

public class StationList implements Serializable {
       /**
        * Boxed Integer, so null means no id has been set; it is the only private field and can be
        * changed only through setId.
        */
       private Integer id;
       public double center_lat;
       public double center_lon;
       public int responsecode;
       public int stopid;
       public String stopname;
       public String towards;

    public StationList(){

    }




    /**
     * Overwrites the stop name, stop id, latitude, longitude and towards with listItem's values;
     * id and responsecode are not touched. A null argument throws NullPointerException.
     */
    public void copyObject(StationList listItem) {
        this.setStopname(listItem.getStopname());
        this.setStopid(listItem.getStopid());
        this.setCenter_lat(listItem.getCenter_lat());
        this.setCenter_lon(listItem.getCenter_lon());
        this.setTowards(listItem.getTowards());

    }


    public double getCenter_lat() {
        return center_lat;
    }

    public double getCenter_lon() {
        return center_lon;
    }

    public Integer getId() {
        return id;
    }

    public int getResponsecode() {
        return responsecode;
    }

    public int getStopid() {
        return stopid;
    }

    public String getStopname() {
        return stopname;
    }

    public String getTowards() {
        return towards;
    }

    public void setCenter_lat(double center_lat) {
        this.center_lat = center_lat;
    }

    public void setCenter_lon(double center_lon) {
        this.center_lon = center_lon;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setResponsecode(int responsecode) {
        this.responsecode = responsecode;
    }

    public void setStopid(int stopid) {
        this.stopid = stopid;
    }

    public void setStopname(String stopname) {
        this.stopname = stopname;
    }

    public void setTowards(String towards) {
        this.towards = towards;
    }
}
