// Stand-in for com.google.android.gms.maps.model.Gap (Google Maps, play-services-maps): a stroke
// pattern item of the given length in pixels.
package com.google.android.gms.maps.model;

public final class Gap extends PatternItem {

    public Gap(float length) {
        super(TYPE_GAP, Math.max(length, 0f));
    }
}
