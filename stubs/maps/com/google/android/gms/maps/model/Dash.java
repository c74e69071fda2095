// Stand-in for com.google.android.gms.maps.model.Dash (Google Maps, play-services-maps): a stroke
// pattern item of the given length in pixels.
package com.google.android.gms.maps.model;

public final class Dash extends PatternItem {

    public Dash(float length) {
        super(TYPE_DASH, Math.max(length, 0f));
    }
}
