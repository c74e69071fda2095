/*
 * Holds one route entry (id, route id, name and number) with a mutable selection flag; the route
 * fields are public and have no setters, so they are written directly.
 */
package com.priratro.bmtcavls.api.bean;

import java.io.Serializable;

public class SearchByStationFilterList implements Serializable {

    public int id;
    public int routeid;
    public String routename;
    public String routeno;


    /**
     * Boxed Boolean starts as null, so getSelected returns null until setSelected runs, and
     * unboxing that result throws NullPointerException.
     */
    private Boolean isSelected;

    public int getId() {
        return id;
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

    public Boolean getSelected() {
        return isSelected;
    }

    public void setSelected(Boolean selected) {
        isSelected = selected;
    }
}
