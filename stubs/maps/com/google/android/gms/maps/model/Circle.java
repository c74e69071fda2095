// Stand-in for com.google.android.gms.maps.model.Circle (Google Maps, play-services-maps): a circle on
// the stand-in map; every change redraws the map.
package com.google.android.gms.maps.model;

public final class Circle {

    private final MapContent content;
    LatLng center;
    double radius;
    final int fillColor;
    final int strokeColor;
    final float strokeWidth;

    Circle(MapContent content, CircleOptions options) {
        this.content = content;
        this.center = options.center;
        this.radius = options.radius;
        this.fillColor = options.fillColor;
        this.strokeColor = options.strokeColor;
        this.strokeWidth = options.strokeWidth;
    }

    public void setCenter(LatLng center) {
        this.center = center;
        content.changed();
    }

    public void setRadius(double radius) {
        this.radius = radius;
        content.changed();
    }

    public void remove() {
        content.remove(this);
    }
}
