// Stand-in for com.google.android.gms.maps.model.RoundCap (Google Maps, play-services-maps): a
// semicircle at the end of a polyline.
package com.google.android.gms.maps.model;

import android.graphics.Paint;

public final class RoundCap extends Cap {

    public RoundCap() {
        super(Paint.Cap.ROUND);
    }
}
