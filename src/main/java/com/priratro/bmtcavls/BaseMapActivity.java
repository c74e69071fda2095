package com.priratro.bmtcavls;

import android.Manifest;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.priratro.bmtcavls.activity.LanguageSettingsActivity;
import com.priratro.bmtcavls.service.ILocationConstants;
import com.priratro.bmtcavls.utils.GpsLocationService;

/**
 * Base of the screens that show the device's position. While the screen is in front it asks for
 * the location permission, runs GpsLocationService and hands each position it broadcasts to
 * updateLocation as decimal strings.
 */
public abstract class BaseMapActivity extends LanguageSettingsActivity {

    private final BroadcastReceiver locationReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // GpsLocationService spells the latitude key "latutide".
            updateLocation(intent.getStringExtra("latutide"), intent.getStringExtra("longitude"));
        }
    };

    /**
     * Called with each new position; empty values mean no position yet.
     */
    public void updateLocation(String latitude, String longitude) {
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Registered here and unregistered in onPause, so the pair stays balanced. It is not
        // exported, so only this app's broadcasts arrive.
        ContextCompat.registerReceiver(this, locationReceiver,
                new IntentFilter(GpsLocationService.str_receiver), ContextCompat.RECEIVER_NOT_EXPORTED);
        checkMultiplePermission();
    }

    @Override
    protected void onPause() {
        unregisterReceiver(locationReceiver);
        // The service runs only while the screen is in front. The next onResume starts it again
        // once permission holds.
        stopService(new Intent(this, GpsLocationService.class));
        super.onPause();
    }

    /**
     * Starts the location service when fine or coarse location is granted, else asks for both.
     */
    public void checkMultiplePermission() {
        if (hasLocationPermission()) {
            startService(new Intent(this, GpsLocationService.class));
        } else {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.ACCESS_COARSE_LOCATION}, ILocationConstants.PERMISSION_ACCESS_LOCATION_CODE);
        }
    }

    private boolean hasLocationPermission() {
        // Either grant is enough; coarse location alone still starts the service.
        return ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
                || ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // This checks the grants again rather than reading grantResults, so a denial or a
        // cancelled dialog leaves the service stopped.
        if (requestCode == ILocationConstants.PERMISSION_ACCESS_LOCATION_CODE && hasLocationPermission()) {
            startService(new Intent(this, GpsLocationService.class));
        }
    }
}
