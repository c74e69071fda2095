// Stand-in for com.google.android.gms.maps.model.Polyline (Google Maps, play-services-maps): a line on
// the stand-in map; every change redraws the map.
package com.google.android.gms.maps.model;

import java.util.ArrayList;
import java.util.List;

public final class Polyline {

    private final MapContent content;
    final List<LatLng> points;
    float width;
    int color;
    List<PatternItem> pattern;
    Cap startCap;

    /**
     * The options' geodesic flag is not kept, unlike the library, where the polyline carries it
     * and draws great-circle segments.
     */
    Polyline(MapContent content, PolylineOptions options) {
        this.content = content;
        this.points = new ArrayList<>(options.points);
        this.width = options.width;
        this.color = options.color;
    }

    public List<LatLng> getPoints() {
        return new ArrayList<>(points);
    }

    public void setWidth(float width) {
        this.width = width;
        content.changed();
    }

    public void setColor(int color) {
        this.color = color;
        content.changed();
    }

    public void setPattern(List<PatternItem> pattern) {
        this.pattern = pattern;
        content.changed();
    }

    public void setStartCap(Cap startCap) {
        this.startCap = startCap;
        content.changed();
    }

    public void remove() {
        content.remove(this);
    }
}
