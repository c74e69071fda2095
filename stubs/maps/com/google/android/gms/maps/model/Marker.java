// Stand-in for com.google.android.gms.maps.model.Marker (Google Maps, play-services-maps): a marker on
// the stand-in map; every change redraws the map.
package com.google.android.gms.maps.model;

import android.graphics.RectF;

public final class Marker {

    private final MapContent content;
    private final String id;
    LatLng position;
    String title;
    String snippet;
    final BitmapDescriptor icon;
    float rotation;
    boolean visible = true;
    private Object tag;
    /** Where the map last drew the marker, for taps. */
    final RectF drawnBounds = new RectF();

    Marker(MapContent content, String id, MarkerOptions options) {
        this.content = content;
        this.id = id;
        this.position = options.position;
        this.title = options.title;
        this.snippet = options.snippet;
        this.icon = options.icon;
    }

    public LatLng getPosition() {
        return position;
    }

    public void setPosition(LatLng latLng) {
        if (latLng == null) {
            throw new IllegalArgumentException("latlng cannot be null - a position is required.");
        }
        this.position = latLng;
        content.changed();
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
        content.changed();
    }

    public String getSnippet() {
        return snippet;
    }

    public void setSnippet(String snippet) {
        this.snippet = snippet;
        content.changed();
    }

    public void setRotation(float rotation) {
        this.rotation = rotation;
        content.changed();
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
        if (!visible) {
            content.hideInfoWindow(this);
        }
        content.changed();
    }

    public Object getTag() {
        return tag;
    }

    public void setTag(Object tag) {
        this.tag = tag;
    }

    public void showInfoWindow() {
        content.showInfoWindow(this);
    }

    public void hideInfoWindow() {
        content.hideInfoWindow(this);
    }

    public void remove() {
        content.remove(this);
    }

    @Override
    public String toString() {
        return "Marker{" + id + " " + position + " title=" + title + "}";
    }
}
