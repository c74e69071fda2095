// Stand-in for com.google.android.gms.maps.model.Dot (Google Maps, play-services-maps): a round dot in
// a stroke pattern, as wide as the stroke.
package com.google.android.gms.maps.model;

public final class Dot extends PatternItem {

    public Dot() {
        super(TYPE_DOT, 0f);
    }
}
