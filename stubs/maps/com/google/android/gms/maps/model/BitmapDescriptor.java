// Stand-in for com.google.android.gms.maps.model.BitmapDescriptor (Google Maps, play-services-maps):
// a marker image, held as a bitmap or as a drawable resource that the map resolves when it draws.
package com.google.android.gms.maps.model;

import android.graphics.Bitmap;

public final class BitmapDescriptor {

    final Bitmap bitmap;
    final int resourceId;

    BitmapDescriptor(Bitmap bitmap, int resourceId) {
        this.bitmap = bitmap;
        this.resourceId = resourceId;
    }
}
