/*
 * Shows a Google map centred on the user's reported position. Location strings arrive through
 * updateLocation, which stores them as a Location and, until the camera has moved once, asks for
 * the map. The first such call only starts the asynchronous map load, and onMapReady keeps the map
 * and turns on the location layer, controls and style. A later location update then finds the map
 * present and animates the camera once, after which isLocationUpdated blocks further moves.
 */
package com.priratro.bmtcavls.testmap;

import android.Manifest;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.location.Location;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import com.priratro.bmtcavls.BaseMapActivity;
import com.priratro.bmtcavls.R;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MapStyleOptions;

public class TestMapActivity extends BaseMapActivity implements OnMapReadyCallback {

    /**
     * Null until onMapReady runs; setUpMapIfNeeded uses it to choose between loading the map and
     * moving the camera.
     */
    public GoogleMap mMap;
    public Location mCurrentLocation;
    /**
     * Set once the camera has been centred, which stops updateLocation from re-centring on later
     * fixes.
     */
    private boolean isLocationUpdated = false;
    /**
     * Zoom used when the camera is centred on the current location.
     */
    public float mapZoomLevel = 14;
    private static final String USER_CURRENT_LOCATION_PROVIDER = "USER_CURRENT_LOCATION_PROVIDER";

    private void setMap() {
        ((SupportMapFragment) getSupportFragmentManager().findFragmentById(R.id.stopNearMeMap))
                .getMapAsync(this);
    }

    private void setUpMap() {
        if (mCurrentLocation != null) {
            isLocationUpdated = true;
            mMap.animateCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(mCurrentLocation.getLatitude(), mCurrentLocation.getLongitude()), mapZoomLevel));
        }
    }

    /**
     * On the first location mMap is still null, so only the load is requested; the camera moves on
     * the next location that arrives after onMapReady.
     */
    private void setUpMapIfNeeded() {
        if (mMap == null) {
            setMap();
        } else {
            setUpMap();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_test_map);
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        mMap = googleMap;
        if (mMap != null) {
            // Without either location permission the method returns here, so the my-location
            // layer, the UI controls and the map style are all left unset.
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                return;
            }
            mMap.setMyLocationEnabled(true);

            // adjust the map's UI settings
            mMap.getUiSettings().setZoomControlsEnabled(true);
            mMap.getUiSettings().setMyLocationButtonEnabled(true);
            mMap.getUiSettings().setCompassEnabled(true);
        }
        try {
            // Customise the styling of the base map using a JSON object defined
            // in a raw resource file.
            mMap.setMapStyle(
                    MapStyleOptions.loadRawResourceStyle(
                            this, R.raw.style_json));
        } catch (Resources.NotFoundException e) {
            //Resource not found
        }
    }

    @Override
    public void updateLocation(String latitude, String longitude) {
        if (!TextUtils.isEmpty(latitude) && !TextUtils.isEmpty(longitude)) {
            // A non-numeric string throws NumberFormatException out of this method, leaving
            // mCurrentLocation unchanged.
            double latitudeD = Double.valueOf(latitude);
            double langitudeD = Double.valueOf(longitude);
            Location location = new Location(USER_CURRENT_LOCATION_PROVIDER);
            location.setLatitude(latitudeD);
            location.setLongitude(langitudeD);
            // Stored even after the first camera move, so mCurrentLocation holds the latest
            // non-empty fix passed in.
            mCurrentLocation = location;
            if (!isLocationUpdated) {
                setUpMapIfNeeded();
            }
        }
    }
}
