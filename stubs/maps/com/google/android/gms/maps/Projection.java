// Stand-in for com.google.android.gms.maps.Projection (Google Maps, play-services-maps): converts
// between positions and view pixels for one camera, in the Web Mercator projection with 256 dp
// square tiles, the camera's target at the middle of the view.
package com.google.android.gms.maps;

import android.graphics.Point;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;

public final class Projection {

    private final double worldSize;
    private final double centerX;
    private final double centerY;
    private final int width;
    private final int height;

    /**
     * Camera tilt and bearing are ignored here; the library's projection takes both into account.
     */
    Projection(CameraPosition camera, int width, int height, float density) {
        this.worldSize = 256.0 * density * Math.pow(2.0, camera.zoom);
        this.centerX = unitX(camera.target.longitude) * worldSize;
        this.centerY = unitY(camera.target.latitude) * worldSize;
        this.width = width;
        this.height = height;
    }

    public Point toScreenLocation(LatLng location) {
        double x = unitX(location.longitude) * worldSize - centerX;
        // the shorter way round the antimeridian
        if (x > worldSize / 2) {
            x -= worldSize;
        } else if (x < -worldSize / 2) {
            x += worldSize;
        }
        double y = unitY(location.latitude) * worldSize - centerY;
        return new Point((int) Math.round(x + width / 2.0), (int) Math.round(y + height / 2.0));
    }

    public LatLng fromScreenLocation(Point point) {
        double x = (centerX + point.x - width / 2.0) / worldSize;
        double y = (centerY + point.y - height / 2.0) / worldSize;
        return fromUnit(x, y);
    }

    /** Longitude as a fraction of the world's width, 0 at -180. */
    static double unitX(double longitude) {
        return (longitude + 180.0) / 360.0;
    }

    /** Latitude as a fraction of the world's height, 0 at the top (about 85.05 N). */
    static double unitY(double latitude) {
        double sin = Math.sin(Math.toRadians(latitude));
        sin = Math.max(-0.9999, Math.min(0.9999, sin));
        return 0.5 - Math.log((1 + sin) / (1 - sin)) / (4 * Math.PI);
    }

    static LatLng fromUnit(double x, double y) {
        double latitude = Math.toDegrees(Math.atan(Math.sinh(Math.PI * (1 - 2 * y))));
        return new LatLng(latitude, x * 360.0 - 180.0);
    }
}
