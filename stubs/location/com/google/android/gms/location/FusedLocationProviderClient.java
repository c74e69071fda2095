// Stand-in for com.google.android.gms.location.FusedLocationProviderClient (Play services location
// 20.x, a class there), which needs the Play services app that these machines lack. Fixes come from
// Android's LocationManager (Robolectric's shadow, set by the tests and the start program), through
// real play-services-tasks Tasks.
package com.google.android.gms.location;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FusedLocationProviderClient {

    private final LocationManager manager;
    private final Map<Object, List<android.location.LocationListener>> registrations = new HashMap<>();

    public FusedLocationProviderClient(Context context) {
        this.manager = (LocationManager) context.getApplicationContext().getSystemService(Context.LOCATION_SERVICE);
    }

    /** The newest last-known fix of the enabled providers; null when there is none. */
    public Task<Location> getLastLocation() {
        try {
            return Tasks.forResult(lastLocation());
        } catch (SecurityException e) {
            return Tasks.forException(e);
        }
    }

    public Task<Void> requestLocationUpdates(LocationRequest request, final LocationCallback callback, Looper looper) {
        try {
            register(request, callback, looper, new Receiver() {
                @Override
                public void onFix(Location location) {
                    callback.onLocationResult(new LocationResult(Collections.singletonList(location)));
                }
            });
            return Tasks.forResult(null);
        } catch (SecurityException | IllegalArgumentException e) {
            return Tasks.forException(e);
        }
    }

    public Task<Void> removeLocationUpdates(LocationCallback callback) {
        unregister(callback);
        return Tasks.forResult(null);
    }

    interface Receiver {
        void onFix(Location location);
    }

    Location lastLocation() {
        Location best = null;
        for (String provider : manager.getProviders(true)) {
            Location location = manager.getLastKnownLocation(provider);
            if (location != null && (best == null || location.getTime() > best.getTime())) {
                best = location;
            }
        }
        return best;
    }

    /**
     * Listens on GPS and the network for PRIORITY_HIGH_ACCURACY, else on the network, at the
     * request's fastest interval; a new request for the same receiver replaces the old one.
     */
    void register(LocationRequest request, Object key, Looper looper, final Receiver receiver) {
        unregister(key);
        List<String> providers = new ArrayList<>();
        if (request.priority == LocationRequest.PRIORITY_HIGH_ACCURACY) {
            providers.add(LocationManager.GPS_PROVIDER);
        }
        providers.add(LocationManager.NETWORK_PROVIDER);
        List<android.location.LocationListener> listeners = new ArrayList<>();
        for (String provider : providers) {
            if (manager.getProvider(provider) == null) {
                continue;
            }
            android.location.LocationListener listener = new android.location.LocationListener() {
                @Override
                public void onLocationChanged(Location location) {
                    receiver.onFix(location);
                }
            };
            // Each provider reports on its own, so high accuracy may give both GPS and network
            // fixes. A null looper means the main looper here, unlike Play services, which uses
            // the calling thread's.
            manager.requestLocationUpdates(provider, request.fastestInterval, 0f, listener,
                    looper != null ? looper : Looper.getMainLooper());
            listeners.add(listener);
        }
        registrations.put(key, listeners);
    }

    void unregister(Object key) {
        List<android.location.LocationListener> listeners = registrations.remove(key);
        if (listeners != null) {
            for (android.location.LocationListener listener : listeners) {
                manager.removeUpdates(listener);
            }
        }
    }
}
