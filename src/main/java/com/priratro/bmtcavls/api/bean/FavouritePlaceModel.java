/*
 * Saved place with an id, address, label and centre coordinates; only id carries an annotation,
 * and Gson maps the other fields by their own names.
 */
package com.priratro.bmtcavls.api.bean;

import com.google.gson.annotations.SerializedName;

public class FavouritePlaceModel {

    @SerializedName("id")
    public int id;

    public String placeAddress;
    public String placeLabel;
    /**
     * Doubles default to 0.0, so an absent coordinate reads as 0.0 rather than null.
     */
    public double centerLat;
    public double centerLng;

    public double getCenterLat() {
        return centerLat;
    }

    public double getCenterLng() {
        return centerLng;
    }

    public int getId() {
        return id;
    }

    public String getPlaceAddress() {
        return placeAddress;
    }

    public String getPlaceLabel() {
        return placeLabel;
    }

    public void setCenterLat(double centerLat) {
        this.centerLat = centerLat;
    }

    public void setCenterLng(double centerLng) {
        this.centerLng = centerLng;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setPlaceAddress(String placeAddress) {
        this.placeAddress = placeAddress;
    }

    public void setPlaceLabel(String placeLabel) {
        this.placeLabel = placeLabel;
    }

}
