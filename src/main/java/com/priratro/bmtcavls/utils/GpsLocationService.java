/*
 * Polls the device location from a started service and broadcasts it. A Timer fires first after 10
 * ms and then every notify_interval, and its task posts fn_getlocation to the handler, so the
 * lookup runs on the thread that created the service rather than on the timer thread. Each run
 * prefers the network provider over GPS, registers for updates and reads that provider's last
 * known location, which fn_update stores in Utils.mCurrentLocation and broadcasts. onDestroy
 * cancels the timer, clears pending posts and unregisters the listener.
 */
package com.priratro.bmtcavls.utils;

import android.Manifest;
import android.app.Service;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;

import androidx.core.content.ContextCompat;

import java.util.Timer;
import java.util.TimerTask;

public class GpsLocationService extends Service implements LocationListener {
    /**
     * Action of every broadcast sent by fn_update; receivers must register for this exact string.
     */
    public static String str_receiver = "servicetutorial.service.receiver";
    public double longitude;
    public double latitude;

    public Location location;
    public LocationManager locationManager;
    /**
     * One Intent is reused for all broadcasts, with its extras overwritten each time.
     */
    public Intent intent;

    public boolean isGPSEnable = false;
    public boolean isNetworkEnable = false;
    public float accuracy;

    /**
     * Created along with the service object, so it posts to the looper of the thread that built
     * it, which requestLocationUpdates with a listener needs.
     */
    private Handler mHandler = new Handler();
    private Timer mTimer = null;

    // interval in ms at which the current location is fetched
    public long notify_interval = 30000;


    public GpsLocationService() {

    }

    @Override
    public void onCreate() {
        super.onCreate();
        // schedule task to fetch the User Current Location once every 30 seconds
        mTimer = new Timer();
        // notify_interval is read only here, so changing it after onCreate does not change the
        // period.
        mTimer.schedule(new TimerTaskToGetLocation(), 10, notify_interval);
        intent = new Intent(str_receiver);
    }

    @Override
    public void onDestroy() {
        if (mTimer != null) {
            mTimer.cancel();
            mTimer = null;
        }
        // Drops fn_getlocation runs already posted but not yet started, so none of them runs after
        // the service is destroyed.
        mHandler.removeCallbacksAndMessages(null);
        if (locationManager != null) {
            locationManager.removeUpdates(this);
        }
        super.onDestroy();
    }


    public class TimerTaskToGetLocation extends TimerTask {
        @Override
        public void run() {
            mHandler.post(new Runnable() {
                @Override
                public void run() {
                    fn_getlocation();
                }
            });
        }
    }


    @Override
    public IBinder onBind(Intent arg0) {
        // Returning null means the service can only be started, not bound.
        return null;
    }


    private void fn_getlocation() {
        locationManager = (LocationManager) getApplicationContext().getSystemService(LOCATION_SERVICE);
        isGPSEnable = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
        isNetworkEnable = locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);

        if (isGPSEnable || isNetworkEnable) {


            // When both providers are enabled only the network provider is used.
            if (isNetworkEnable) {
                location = null;
                if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {

                    return;
                }
                // Updates every 1000 ms with no minimum distance go to this listener, whose
                // onLocationChanged does nothing; the broadcast value comes only from
                // getLastKnownLocation on each timer tick.
                locationManager.requestLocationUpdates(
                        LocationManager.NETWORK_PROVIDER,
                        1000,
                        0, this);
                if (locationManager != null) {
                    location = locationManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);



                    // With no cached fix nothing is broadcast and the coordinate fields keep their
                    // previous values.
                    if (location != null) {


                        latitude = location.getLatitude();
                        longitude = location.getLongitude();
                        accuracy = location.getAccuracy();
                        fn_update(location);
                    }
                }
            } else if (isGPSEnable) {
                // This branch checks for the fine location permission before requesting GPS updates.
                location = null;
                if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {

                    return;
                }
                locationManager.requestLocationUpdates(
                        LocationManager.GPS_PROVIDER,
                        1000,
                        0, this);
                if (locationManager != null) {
                    location = locationManager.getLastKnownLocation(LocationManager.GPS_PROVIDER);
                    if (location != null) {


                        latitude = location.getLatitude();
                        longitude = location.getLongitude();
                        accuracy = location.getAccuracy();
                        fn_update(location);
                    }
                }
            }

        }

    }

    @Override
    public void onLocationChanged(Location location) {


    }

    @Override
    public void onProviderDisabled(String provider) {

    }

    @Override
    public void onProviderEnabled(String provider) {

    }

    @Override
    public void onStatusChanged(String provider, int status, Bundle extras) {
    }


    private void fn_update(Location location) {
        // The last fix is also kept as the app's current location, which SOS sends when it starts.
        Utils.mCurrentLocation = location;

        // Receivers must read the extra keys exactly as spelled here, including "latutide"; every
        // value is sent as a string.
        intent.putExtra("latutide", location.getLatitude() + "");
        intent.putExtra("longitude", location.getLongitude() + "");
        intent.putExtra("Accuracy", location.getAccuracy() + "");
        sendBroadcast(intent);
    }
}
