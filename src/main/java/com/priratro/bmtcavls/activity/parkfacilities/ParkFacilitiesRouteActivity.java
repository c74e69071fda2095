/*
 * Puts one facility type's places on a map and in a sliding list, and re-measures and re-sorts
 * them each time the user's position arrives. onCreate reads the place list from the intent,
 * builds the row adapter, and waits for the map, which showPlaces fills with markers. The location
 * callback lands in updateLocation. It rewrites each place's distance, sorts aroundDetails in
 * place, and refreshes the adapter and any open sheet. aroundDetails is the list handed to both
 * the adapter and the sheet. userCurrentLocation stays null until the first valid position.
 */
package com.priratro.bmtcavls.activity.parkfacilities;

import android.content.Intent;
import android.location.Location;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.priratro.bmtcavls.BaseMapActivity;
import com.priratro.bmtcavls.R;
import com.priratro.bmtcavls.activity.bottomsheets.AroundDetailsBottomSheet;
import com.priratro.bmtcavls.api.bean.ParkFacilityModal;
import com.priratro.bmtcavls.databinding.ActivityParkFacilitiesRouteBinding;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.MarkerOptions;

import com.sothree.slidinguppanel.SlidingUpPanelLayout;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Locale;

/**
 * The places of one facility type around a bus station (extras arounddetails, typeName, typeid),
 * as markers on the map and rows of the sliding list.
 * Once the user's position is known, each place's distance is measured from the user instead of
 * the station; "use current location" lists them nearest first in a sheet. A tapped place is
 * handed to a maps app to find the way there.
 */
public class ParkFacilitiesRouteActivity extends BaseMapActivity implements View.OnClickListener {

    private ActivityParkFacilitiesRouteBinding binding;
    /**
     * Starts empty, so the map and list still work without the extra; the intent's list replaces
     * it when present.
     */
    private ArrayList<ParkFacilityModal.ParkFacilityList.Arounds.AroundList> aroundDetails = new ArrayList<>();
    private String typeName;
    private AroundDetailsAdapter adapter;
    /**
     * Null until the sheet is first opened; kept so that later positions can update its distances.
     */
    private AroundDetailsBottomSheet aroundDetailsBottomSheet;
    /**
     * Set only by updateLocation from a non-empty latitude and longitude; the sheet button checks
     * it.
     */
    private Location userCurrentLocation = null;

    @Override
    @SuppressWarnings("unchecked")
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityParkFacilitiesRouteBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Without the extra the list stays empty, so the map gets no markers and the list no rows.
        if (getIntent().getSerializableExtra("arounddetails") != null) {
            aroundDetails = (ArrayList<ParkFacilityModal.ParkFacilityList.Arounds.AroundList>) getIntent().getSerializableExtra("arounddetails");
        }
        typeName = getIntent().getStringExtra("typeName");
        binding.tvFacilityType.setText(typeName);
        // Tapping a row opens directions to that place.
        adapter = new AroundDetailsAdapter(this, aroundDetails, new AroundDetailsAdapter.AroundFacilitiesListener() {
            @Override
            public void onLocationClicked(ParkFacilityModal.ParkFacilityList.Arounds.AroundList arounds, int position) {
                showRoute(arounds);
            }
        });
        binding.rvAroundDetailsBottomsheetList.setLayoutManager(new LinearLayoutManager(this));
        binding.rvAroundDetailsBottomsheetList.setAdapter(adapter);
        binding.llUserCurrentLocationBtn.setOnClickListener(this);
        // The panel starts at its anchor point rather than collapsed or fully expanded.
        binding.slidingLayout.setPanelState(SlidingUpPanelLayout.PanelState.ANCHORED);
        ((SupportMapFragment) getSupportFragmentManager().findFragmentById(R.id.mapView)).getMapAsync(new OnMapReadyCallback() {
            @Override
            public void onMapReady(GoogleMap googleMap) {
                showPlaces(googleMap);
            }
        });
    }

    /** A marker for each place, with the camera on all of them. */
    private void showPlaces(GoogleMap googleMap) {
        LatLngBounds.Builder bounds = new LatLngBounds.Builder();
        // Keeps the last point that parsed. When exactly one place parsed, this is the point the
        // camera zooms to.
        LatLng position = null;
        int shown = 0;
        for (ParkFacilityModal.ParkFacilityList.Arounds.AroundList place : aroundDetails) {
            // A place with missing or non-numeric coordinates throws here; it is skipped without a
            // marker and is not counted.
            try {
                position = new LatLng(Double.parseDouble(place.getLatitude()), Double.parseDouble(place.getLongitude()));
                googleMap.addMarker(new MarkerOptions().position(position).title(place.getName()));
                bounds.include(position);
                shown++;
            } catch (Exception e) {
            }
        }
        // A single point gives degenerate bounds, so it is zoomed to at level 16. Two or more are
        // fitted with 100 px padding, and with none the camera is left where it is.
        if (shown == 1) {
            googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(position, 16));
        } else if (shown > 1) {
            googleMap.moveCamera(CameraUpdateFactory.newLatLngBounds(bounds.build(), 100));
        }
    }

    @Override
    public void onClick(View view) {
        // Only the current-location button is handled.
        if (view.getId() == R.id.ll_UserCurrentLocationBtn) {
            // Without a position yet the location is asked for again; the sheet needs distances
            // from the user to order the places.
            if (userCurrentLocation == null) {
                checkMultiplePermission();
                return;
            }
            // The sheet gets the current list, already sorted if a position has arrived; picking a
            // place closes the sheet and opens directions.
            aroundDetailsBottomSheet = new AroundDetailsBottomSheet(this, aroundDetails, typeName,
                    new AroundDetailsBottomSheet.AroundItemsClickListerner() {
                        @Override
                        public void onAroundItemClick(AroundDetailsBottomSheet dialogFragment, ParkFacilityModal.ParkFacilityList.Arounds.AroundList mModal, int position) {
                            dialogFragment.dismiss();
                            showRoute(mModal);
                        }
                    });
            aroundDetailsBottomSheet.show(getSupportFragmentManager(), "AroundDetailsBottomSheet");
        }
    }

    /** Hands the place to a maps app, which finds the way to it from where the user is. */
    private void showRoute(ParkFacilityModal.ParkFacilityList.Arounds.AroundList place) {
        // Without both coordinates no geo URI can be built, so nothing opens.
        if (TextUtils.isEmpty(place.getLatitude()) || TextUtils.isEmpty(place.getLongitude())) {
            return;
        }
        // Example: latitude 1.5, longitude 2.5 and name "Lot A" give
        // geo:1.5,2.5?q=1.5,2.5(Lot%20A), which asks for a labelled pin at that point.
        Uri uri = Uri.parse("geo:" + place.getLatitude() + "," + place.getLongitude() + "?q="
                + place.getLatitude() + "," + place.getLongitude() + "(" + Uri.encode(place.getName()) + ")");
        startActivity(new Intent(Intent.ACTION_VIEW, uri));
    }

    /**
     * Each position measures every place from the user, in kilometres as the server gives them,
     * and orders the list nearest first.
     */
    @Override
    public void updateLocation(String latitude, String longitude) {
        // An empty coordinate leaves both the previous position and the previous distances in
        // place.
        if (TextUtils.isEmpty(latitude) || TextUtils.isEmpty(longitude)) {
            return;
        }
        userCurrentLocation = new Location("USER_CURRENT_LOCATION_PROVIDER");
        userCurrentLocation.setLatitude(Double.parseDouble(latitude));
        userCurrentLocation.setLongitude(Double.parseDouble(longitude));
        // One reused array; distanceBetween writes the distance in metres into result[0].
        float[] result = new float[1];
        for (ParkFacilityModal.ParkFacilityList.Arounds.AroundList place : aroundDetails) {
            try {
                Location.distanceBetween(userCurrentLocation.getLatitude(), userCurrentLocation.getLongitude(),
                        Double.parseDouble(place.getLatitude()), Double.parseDouble(place.getLongitude()), result);
                // Converts metres to kilometres with two decimals in English format, so the
                // decimal point is always a dot that km can parse back; 1534.6 m becomes "1.53". A
                // place whose coordinates fail to parse keeps its earlier distance text.
                place.setDistance(String.format(Locale.ENGLISH, "%.2f", result[0] / 1000f));
            } catch (Exception e) {
            }
        }
        // Sorts the shared list in place by parsed distance, nearest first.
        Collections.sort(aroundDetails, new Comparator<ParkFacilityModal.ParkFacilityList.Arounds.AroundList>() {
            @Override
            public int compare(ParkFacilityModal.ParkFacilityList.Arounds.AroundList a, ParkFacilityModal.ParkFacilityList.Arounds.AroundList b) {
                return Double.compare(km(a), km(b));
            }
        });
        // The adapter is refreshed after sorting so its rows follow the new order and distances.
        adapter.notifyDataSetChanged();
        if (aroundDetailsBottomSheet != null) {
            // An already-created sheet is given the re-sorted list as well.
            aroundDetailsBottomSheet.updateDistance(aroundDetails);
        }
    }

    /**
     * Null or non-numeric distance text counts as Double.MAX_VALUE, so such places sort after
     * every measured one.
     */
    private static double km(ParkFacilityModal.ParkFacilityList.Arounds.AroundList place) {
        try {
            return Double.parseDouble(place.getDistance());
        } catch (Exception e) {
            return Double.MAX_VALUE;
        }
    }
}
