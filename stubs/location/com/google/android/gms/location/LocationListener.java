// Stand-in for com.google.android.gms.location.LocationListener (Play services location): receives the
// fixes asked for through LocationServices.FusedLocationApi.
package com.google.android.gms.location;

import android.location.Location;

public interface LocationListener {
    void onLocationChanged(Location location);
}
