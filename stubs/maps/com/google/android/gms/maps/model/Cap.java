// Stand-in for com.google.android.gms.maps.model.Cap (Google Maps, play-services-maps): how the end of
// a polyline is drawn.
package com.google.android.gms.maps.model;

import android.graphics.Paint;

public class Cap {

    final Paint.Cap paintCap;

    Cap(Paint.Cap paintCap) {
        this.paintCap = paintCap;
    }
}
