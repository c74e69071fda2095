// Stand-in for com.google.android.gms.maps.CameraUpdateFactory (Google Maps, play-services-maps).
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

public final class CameraUpdateFactory {

    private CameraUpdateFactory() {
    }

    public static CameraUpdate newLatLngZoom(LatLng latLng, float zoom) {
        return new CameraUpdate((current, width, height, density) ->
                new CameraPosition(latLng, zoom, current.tilt, current.bearing));
    }

    /** The greatest zoom at which the bounds fit inside the view less the padding (pixels) on each side. */
    public static CameraUpdate newLatLngBounds(LatLngBounds bounds, int padding) {
        return new CameraUpdate((current, width, height, density) -> {
            double west = Projection.unitX(bounds.southwest.longitude);
            double east = Projection.unitX(bounds.northeast.longitude);
            if (east < west) {
                east += 1.0;
            }
            double north = Projection.unitY(bounds.northeast.latitude);
            double south = Projection.unitY(bounds.southwest.latitude);
            double tile = 256.0 * density;
            // The library throws IllegalStateException when the map has no size yet; this stub
            // computes with whatever width and height it is handed.
            double zoomX = Math.log(Math.max(width - 2.0 * padding, 1.0) / (tile * (east - west))) / Math.log(2);
            double zoomY = Math.log(Math.max(height - 2.0 * padding, 1.0) / (tile * (south - north))) / Math.log(2);
            float zoom = (float) Math.min(zoomX, zoomY);
            LatLng center = Projection.fromUnit(((west + east) / 2) % 1.0, (north + south) / 2);
            // The library's bounds update gives the camera a bearing and tilt of 0; this stub
            // keeps the current camera's tilt and bearing.
            return new CameraPosition(center, zoom, current.tilt, current.bearing);
        });
    }
}
