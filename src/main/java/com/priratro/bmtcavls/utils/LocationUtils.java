/*
 * Animates a map marker from its current position to a target over three seconds, asking an
 * interpolator for the point at each frame. The Spherical interpolator follows the great circle
 * between the two points, and falls back to a straight blend of degrees when they are almost the
 * same point. Each call makes its own animator, starting from wherever the marker is at that
 * moment.
 */
package com.priratro.bmtcavls.utils;

import android.animation.ValueAnimator;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;

/**
 * Moves a map marker smoothly from where it is to a new position.
 */
public class LocationUtils {

    /**
     * Gives the point at a fraction (0 to 1) of the way from a to b.
     */
    public interface LatLngInterpolator {
        LatLng interpolate(float fraction, LatLng a, LatLng b);

        /**
         * Along the great circle between the two points.
         */
        class Spherical implements LatLngInterpolator {
            @Override
            public LatLng interpolate(float fraction, LatLng from, LatLng to) {
                double fromLat = Math.toRadians(from.latitude);
                double fromLng = Math.toRadians(from.longitude);
                double toLat = Math.toRadians(to.latitude);
                double toLng = Math.toRadians(to.longitude);
                double cosFromLat = Math.cos(fromLat);
                double cosToLat = Math.cos(toLat);

                // the angle between the two points, seen from the earth's centre
                double angle = 2 * Math.asin(Math.sqrt(Math.pow(Math.sin((fromLat - toLat) / 2), 2)
                        + cosFromLat * cosToLat * Math.pow(Math.sin((fromLng - toLng) / 2), 2)));
                // Below about a nanoradian the sine of the angle is near zero, and the weights
                // below divide by it, so a linear blend is used instead; for identical points this
                // returns from.
                if (angle < 1e-9) {
                    return new LatLng(from.latitude + (to.latitude - from.latitude) * fraction,
                            from.longitude + (to.longitude - from.longitude) * fraction);
                }
                double sinAngle = Math.sin(angle);
                // Slerp weights: at fraction 0, a = 1 and b = 0, giving from; at fraction 1 the
                // weights reverse, giving to.
                double a = Math.sin((1 - fraction) * angle) / sinAngle;
                double b = Math.sin(fraction * angle) / sinAngle;

                // The weights are applied to both points as unit vectors on the sphere, and the
                // blended vector is converted back to latitude and longitude.
                double x = a * cosFromLat * Math.cos(fromLng) + b * cosToLat * Math.cos(toLng);
                double y = a * cosFromLat * Math.sin(fromLng) + b * cosToLat * Math.sin(toLng);
                double z = a * Math.sin(fromLat) + b * Math.sin(toLat);

                double lat = Math.atan2(z, Math.sqrt(x * x + y * y));
                // atan2 keeps the longitude within -180 to 180 degrees, so a path across the
                // antimeridian wraps around instead of leaving that range.
                double lng = Math.atan2(y, x);
                return new LatLng(Math.toDegrees(lat), Math.toDegrees(lng));
            }
        }
    }

    public static class MarkerAnimation {
        private static final long DURATION_MS = 3000;

        public static void animateMarkerToICS(final Marker marker, LatLng finalPosition,
                                              final LatLngInterpolator latLngInterpolator) {
            final LatLng startPosition = marker.getPosition();
            final LatLng endPosition = finalPosition;
            // With the animator's default interpolator, the fraction eases in and out instead of
            // running evenly from 0 to 1.
            ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
            animator.setDuration(DURATION_MS);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    // Called on every frame with the eased fraction; start and end stay fixed for
                    // the whole animation.
                    marker.setPosition(latLngInterpolator.interpolate(
                            animation.getAnimatedFraction(), startPosition, endPosition));
                }
            });
            animator.start();
        }
    }
}
