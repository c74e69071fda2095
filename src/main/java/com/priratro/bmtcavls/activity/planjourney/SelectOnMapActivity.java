/*
 * Lets the user pick a place for journey planning, either by panning the map under a fixed centre
 * pin or by typing into a search box that queries a place-search web API after a 500 ms pause.
 * Whenever the camera stops, its target becomes requestedPosition, and reverse geocoding fills the
 * address label, but only while the search box is empty. Tapping the pin packs the position and
 * address into a StationSelectionJourneyPlanner, serializes it as JSON under the "address" extra
 * and finishes with RESULT_OK. The map arrives asynchronously in onMapReady, so the search-pick
 * and location-update paths check mMap for null before moving the camera.
 */
package com.priratro.bmtcavls.activity.planjourney;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Point;
import android.location.Geocoder;
import android.location.Location;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Toast;

import com.priratro.bmtcavls.BaseMapActivity;
import com.priratro.bmtcavls.R;
import com.priratro.bmtcavls.adapter.CityListAdapter;
import com.priratro.bmtcavls.api.CommonApiService;
import com.priratro.bmtcavls.api.bean.GooglePlacesModal;
import com.priratro.bmtcavls.api.bean.StationSelectionJourneyPlanner;
import com.priratro.bmtcavls.constants.AppConstant;
import com.priratro.bmtcavls.databinding.ActivitySelectOnMapBinding;
import com.priratro.bmtcavls.utils.LocaleManager;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MapStyleOptions;
import com.google.gson.Gson;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Locale;

import org.json.JSONObject;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

public class SelectOnMapActivity extends BaseMapActivity implements OnMapReadyCallback {

    /**
     * Provider name given to the Location objects that getLocationOnPoint builds from a screen
     * point.
     */
    private static final String USER_MAP_PIN_PROVIDER = "USER_MAP_PIN_PROVIDER";
    public static final String TAG = "SelectOnMapActivity";
    private ActivitySelectOnMapBinding mBinding;
    private GoogleMap mMap;
    /**
     * Set once the first usable location update has centred the map. The clear-search button
     * resets it, so the next update recentres the map again.
     */
    public boolean isCallFirstTme=false;
    /**
     * Set after a dropdown suggestion is picked and reset by any text change. Picking a suggestion
     * replaces the text before onItemClick runs, so the delayed search for that text finds the
     * flag set and returns.
     */
    public boolean isItemClicked=false;
    /**
     * Map point the pin tap confirms. It is null until the camera first goes idle or a suggestion
     * is picked, and until then a pin tap does nothing.
     */
    private LatLng requestedPosition;

    /**
     * Debounces search requests: each keystroke cancels what the previous one posted.
     */
    private Handler textSearchHandler=new Handler();
    /**
     * Backs the dropdown adapter, so the position passed to onItemClick indexes into this list.
     */
    public ArrayList<GooglePlacesModal.GooglePlaces> googlePlacesArrayList=null;
    private CityListAdapter cityListAdapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setting locale for the activity;
        Configuration configuration = SelectOnMapActivity.this.getResources().getConfiguration();
        // The language from LocaleManager goes into the configuration before the layout is
        // inflated.
        configuration.setLocale(new Locale(LocaleManager.getLanguage(SelectOnMapActivity.this)));
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_select_on_map);
        init();
    }

    private void init() {
        mBinding.pbSearchProgress.setVisibility(View.GONE);
        setMapView();
        mBinding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        mBinding.ivMapActivityMarkerPin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (requestedPosition == null) {
                    return;
                }
                // The empty provider is fine here because the Location only carries the
                // coordinates to the geocoder and the result.
                Location location = new Location("");
                location.setLatitude(requestedPosition.latitude);
                location.setLongitude(requestedPosition.longitude);
                Geocoder geocoder = new Geocoder(SelectOnMapActivity.this, java.util.Locale.ENGLISH);
                try {
                    String address;
                    // The label already holds a picked place name or an earlier reverse-geocoded
                    // address, so a fresh lookup is needed only when it is blank.
                    if (!TextUtils.isEmpty(mBinding.tvAddress.getText().toString())) {
                        address=mBinding.tvAddress.getText().toString();
                    }else{
                        // get(0) throws IndexOutOfBoundsException when the geocoder finds nothing,
                        // and the catch below swallows it.
                        address = geocoder.getFromLocation(location.getLatitude(), location.getLongitude(), 1).get(0).getAddressLine(0); //From GeoLocation
                    }
                    // An empty address returns nothing and the activity stays open. A geocoder
                    // IOException or an empty lookup result is swallowed the same way.
                    if (!address.equalsIgnoreCase("")) {
                        // The id and route fields get fixed zero or empty values. The coordinates
                        // become strings by concatenation, so a latitude of 12.97 is stored as
                        // "12.97", and the address goes into both routename and route.
                        StationSelectionJourneyPlanner stationSelectionJourneyPlanner=new StationSelectionJourneyPlanner();
                        stationSelectionJourneyPlanner.setId(0);
                        stationSelectionJourneyPlanner.setRouteid(0);
                        stationSelectionJourneyPlanner.setRouteno("0");
                        stationSelectionJourneyPlanner.setCenter_lat(location.getLatitude()+"");
                        stationSelectionJourneyPlanner.setCenter_lon(location.getLongitude()+"");
                        stationSelectionJourneyPlanner.setTowards("");
                        stationSelectionJourneyPlanner.setRoutetypeid(0);
                        stationSelectionJourneyPlanner.setRoutename(address);
                        stationSelectionJourneyPlanner.setRoute(address);

                        Gson gson = new Gson();
                        String jsonData = gson.toJson(stationSelectionJourneyPlanner);

                        Intent intent = new Intent();
                        intent.putExtra("address", jsonData);
                        SelectOnMapActivity.this.setResult(RESULT_OK, intent);
                        SelectOnMapActivity.this.finish();
                    }
                } catch (IOException | IndexOutOfBoundsException e) {
                }
            }
        });


        mBinding.ivClearSearchResult.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Clearing the text fires the watcher, which cancels any pending search. Resetting
                // isCallFirstTme lets the next location update recentre the map.
                mBinding.etSearchOnGoogle.setText("");
                isCallFirstTme = false;
            }
        });
        mBinding.etSearchOnGoogle.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(final CharSequence s, int start, int before, int count) {
                isItemClicked=false;
                // Removing every pending callback here means only the runnable posted after the
                // last edit can still run.
                textSearchHandler.removeCallbacksAndMessages(null);
            }

            @Override
            public void afterTextChanged(final Editable s) {
                // With the cancel in onTextChanged, quickly typing "abcd" results in a single
                // search for "abcd" 500 ms after the last key.
                textSearchHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        //start search of the places api only when length is more then 0 and more then 2.
                        if (s.length() != 0 && s.length() > 2) {
                            callSearchPlacesOnGoogleMap(s.toString());
                        }
                    }
                }, 500);
            }
        });

        //get selected place
        mBinding.etSearchOnGoogle.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The list is replaced only when a search returns results, so position refers to
                // the dropdown currently shown.
                if (googlePlacesArrayList != null && googlePlacesArrayList.size() > 0 &&
                        mMap != null) {
                    updateMarkerLocation(
                            googlePlacesArrayList.get(position).getLat(),
                            googlePlacesArrayList.get(position).getLng()
                    );

                    // The camera animation will also fire onCameraIdle, which resets this to the
                    // camera target. Because the search box is non-empty, that idle event skips
                    // showAddress, so the place name set below stays in the label.
                    requestedPosition = new LatLng(googlePlacesArrayList.get(position).getLat(),
                            googlePlacesArrayList.get(position).getLng());

                    if (!TextUtils.isEmpty(googlePlacesArrayList.get(position).getPlacename())) {
                        mBinding.tvAddress.setText(googlePlacesArrayList.get(position).getPlacename());
                    }
                    isItemClicked=true;
                }
            }
        });

    }
    /**
     * Converts the pin view's centre to map coordinates. x is (left + (left + width)) / 2: with
     * getX 100 and width 40 that gives (100 + 140) / 2 = 120, and y is computed the same way.
     * Returns null if anything fails, with a "please wait" toast when the projection step fails,
     * for example before the map is ready.
     */
    private Location getLocationOnPoint(){
        Location userPinLocation = null;
        try{
            int myOffsetX=(int) mBinding.ivMapActivityMarkerPin.getX();
            int myWidth=mBinding.ivMapActivityMarkerPin.getWidth();
            int offsetRight=(int) mBinding.ivMapActivityMarkerPin.getX();
            int finalOffsetRight=offsetRight+myWidth;
            int finalOffsetX=myOffsetX+finalOffsetRight;

            int x = finalOffsetX/2;
            int myOffsetY=(int) mBinding.ivMapActivityMarkerPin.getY();
            int myHeight=mBinding.ivMapActivityMarkerPin.getHeight();
            int offsetBottom=(int) mBinding.ivMapActivityMarkerPin.getY();
            int finalOffsetBottom=offsetBottom+myHeight;
            int finalOffsetY=finalOffsetBottom+myOffsetY;

            int y =finalOffsetY/2;

            Point locationOnPoint=new Point(x, y);

            //return location on Point
            try{
                // If mMap is still null this throws, and the inner catch handles it.
                LatLng latLng=mMap.getProjection().fromScreenLocation(locationOnPoint);
                double mLatitude=latLng.latitude;

                userPinLocation = new Location(USER_MAP_PIN_PROVIDER);
                userPinLocation.setLatitude(latLng.latitude);
                userPinLocation.setLongitude(latLng.longitude);
                return userPinLocation;
            }catch (Exception localException){
                localException.printStackTrace();
                Toast.makeText(SelectOnMapActivity.this, getResources().getString(R.string.please_wait_until), Toast.LENGTH_SHORT).show();
                return userPinLocation;
            }
        }catch (Exception localException){
            localException.printStackTrace();
            return userPinLocation;
        }
    }

    private void setMapView(){
        SupportMapFragment supportMapFragment = (SupportMapFragment) getSupportFragmentManager()
                .findFragmentById(R.id.mapView);
        // Loads the map asynchronously and later calls onMapReady on this activity.
        supportMapFragment.getMapAsync(this);
    }

    private void callSearchPlacesOnGoogleMap(String placeName) {

        // Skips the request when the text came from choosing a suggestion.
        if(isItemClicked){
            return;
        }
        try {
            JSONObject serviceParams = new JSONObject();
            serviceParams.put("placename", placeName);
            new CommonApiService(SelectOnMapActivity.this, "https://api.example/WebAPI/GetSearchPlaceData", serviceParams, false, mBinding.pbSearchProgress, TAG, new CommonApiService.ServiceResponseListener() {
                @Override
                public void onApiSuccess(JSONObject response, String method) {
                    // Drops stale responses: a reply for "mal" that arrives after the box reads
                    // "malle" is ignored.
                    if (!placeName.equals(mBinding.etSearchOnGoogle.getText().toString())) {
                        return;
                    }
                    Gson gson = new Gson();
                    GooglePlacesModal googlePlacesModal = gson.fromJson(String.valueOf(response),
                            GooglePlacesModal.class);

                    if (googlePlacesModal != null) {
                        ArrayList<GooglePlacesModal.GooglePlaces> googlePlacesArrayList =
                                googlePlacesModal.getData();

                        // An empty result leaves the previous dropdown and list in place.
                        if (googlePlacesArrayList != null && googlePlacesArrayList.size() > 0) {
                            showPlaceDropdown(googlePlacesArrayList);
                        }
                    }
                }

                @Override
                public void onInternetConnectivity() {
                    Toast toast = Toast.makeText(baseActivity, getResources().getString(R.string.no_internet_msg), Toast.LENGTH_LONG);
                    toast.setGravity(Gravity.CENTER, 0, 0);
                    toast.show();
                }

                @Override
                public void onServerError(String response) {
                }
            });
        } catch (Exception e) {
            // Reached when building the request parameters or starting the service throws.
            Toast toast = Toast.makeText(baseActivity, getResources().getString(R.string.servce_error_msg), Toast.LENGTH_LONG);
            toast.setGravity(Gravity.CENTER, 0, 0);
            toast.show();
        }
    }

    private void showAddress() {
        Geocoder geocoder = new Geocoder(this, java.util.Locale.ENGLISH);
        String address;
        try {
            // Any failure, including an empty geocoder result, leaves the label unchanged.
            address = geocoder.getFromLocation(requestedPosition.latitude, requestedPosition.longitude, 1).get(0).getAddressLine(0); //From GeoLocation
            if (!address.equalsIgnoreCase("")) {
                mBinding.tvAddress.setText(address);
            }
        } catch (Exception e) {
        }
    }//Method ShowAddress Ends here.

    private void showPlaceDropdown(ArrayList<GooglePlacesModal.GooglePlaces> googlePlacesArrayList) {
        // Copies the results into the field that onItemClick indexes into, so the adapter and the
        // click handler see the same list.
        this.googlePlacesArrayList = new ArrayList<>();
        this.googlePlacesArrayList.clear();
        if (googlePlacesArrayList != null && googlePlacesArrayList.size() > 0) {
            this.googlePlacesArrayList.addAll(googlePlacesArrayList);
        }

        // A new adapter is created for every response, bound to the refreshed list.
        cityListAdapter = new CityListAdapter(this, R.layout.city_list_item, this.googlePlacesArrayList);
        mBinding.etSearchOnGoogle.setAdapter(cityListAdapter);
        // The dropdown is opened explicitly because the results arrive after typing, outside the
        // view's own filtering.
        if (!mBinding.etSearchOnGoogle.isPopupShowing()) {
            mBinding.etSearchOnGoogle.showDropDown();
        }
    }//Method ShowPlaceDropdown Ends here;


    @Override
    public void onMapReady(GoogleMap googleMap) {
        this.mMap = googleMap;
        mMap.getUiSettings().setCompassEnabled(true);
        mMap.getUiSettings().setZoomControlsEnabled(true);
        // The my-location layer is enabled only when a location permission is granted.
        if (mMap != null &&
                (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED ||
                ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED)) {
            // The my-location layer is turned on only if fine or coarse location permission has
            // been granted.
            mMap.setMyLocationEnabled(true);
        }

        if (mMap != null) {
            // Starts at AppConstant.BMTC_LAT_LONG at zoom 14, until the first location update or a
            // picked place moves the camera.
            mMap.moveCamera(CameraUpdateFactory.
                    newLatLngZoom(AppConstant.BMTC_LAT_LONG, 14));

        }

        // Each time a pan, zoom or animation ends, the camera target becomes the pin's position.
        // Reverse geocoding runs only while the search box is empty, so a typed or picked place
        // name is not overwritten.
        mMap.setOnCameraIdleListener(new GoogleMap.OnCameraIdleListener() {
            @Override
            public void onCameraIdle() {
                requestedPosition = mMap.getCameraPosition().target;
                if (TextUtils.isEmpty(mBinding.etSearchOnGoogle.getText().toString())) {
                    showAddress();
                }
            }
        });

        // If the raw style resource is missing, the map keeps its default style.
        try {
            googleMap.setMapStyle(
                    MapStyleOptions.loadRawResourceStyle(
                            this,
                            R.raw.style_json
                    )
            );
        } catch (Resources.NotFoundException e) {
        }
    }

    /**
     * Location callback from BaseMapActivity. It recentres the map only for the first update with
     * non-empty coordinates that arrives after the map is ready; later updates are ignored until
     * the search is cleared.
     */
    @Override
    public void updateLocation(String lastKnownLatitude, String lastKnownLongitude) {
        if(!isCallFirstTme && !TextUtils.isEmpty(lastKnownLatitude) && !TextUtils.isEmpty(lastKnownLongitude) && mMap!=null){
            isCallFirstTme=true;
            updateMarkerLocation(Double.valueOf(lastKnownLatitude), Double.valueOf(lastKnownLongitude));
        }
    }

    /**
     * Animates to zoom 14 at the given point. When the animation ends, onCameraIdle updates
     * requestedPosition, and callers make sure mMap is non-null before calling this.
     */
    private void updateMarkerLocation(double latitude, double longitude) {
        mMap.animateCamera(
                CameraUpdateFactory.newLatLngZoom(new LatLng(latitude, longitude),
                        14));
    }
}//Class Ends Here.
