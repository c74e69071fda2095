// Stand-in for com.google.android.gms.location.LocationRequest (Play services location, which needs the
// Play services app): how often and how precisely fixes are wanted.
package com.google.android.gms.location;

public final class LocationRequest {

    public static final int PRIORITY_HIGH_ACCURACY = 100;

    int priority = 102;
    long interval = 3600000L;
    long fastestInterval = 600000L;
    private boolean explicitFastestInterval;

    public LocationRequest() {
    }

    /** With PRIORITY_HIGH_ACCURACY fixes come from GPS and the network, otherwise from the network. */
    public LocationRequest setPriority(int priority) {
        // Any value is kept here; Play services rejects an unknown priority with
        // IllegalArgumentException.
        this.priority = priority;
        return this;
    }

    /** The wanted time between fixes; unless set on its own, the fastest interval follows at a sixth. */
    public LocationRequest setInterval(long millis) {
        if (millis < 0) {
            throw new IllegalArgumentException("invalid interval: " + millis);
        }
        this.interval = millis;
        if (!explicitFastestInterval) {
            this.fastestInterval = millis / 6;
        }
        return this;
    }

    /** The shortest time between two fixes handed over. */
    public LocationRequest setFastestInterval(long millis) {
        if (millis < 0) {
            throw new IllegalArgumentException("invalid interval: " + millis);
        }
        this.explicitFastestInterval = true;
        this.fastestInterval = millis;
        return this;
    }
}
