/*
 * Lets the user choose a point on a map, turn it into a street address and save it with a label as
 * a favourite place in the local database. The camera centre is the candidate point. Each time the
 * camera stops moving, its target becomes requestedPosition and is reverse-geocoded into the
 * address bar. Typing three or more characters starts a debounced server place search, whose
 * results fill the dropdown; picking one animates the camera there. Tapping the centre pin
 * geocodes that point and opens the bottom sheet, whose save callback writes the record and closes
 * the screen.
 */
package com.priratro.bmtcavls.activity.myfavourites;

import android.Manifest;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.location.Address;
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

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.priratro.bmtcavls.BaseMapActivity;
import com.priratro.bmtcavls.R;
import com.priratro.bmtcavls.adapter.CityListAdapter;
import com.priratro.bmtcavls.api.CommonApiService;
import com.priratro.bmtcavls.api.bean.FavouritePlaceModel;
import com.priratro.bmtcavls.api.bean.GooglePlacesModal;
import com.priratro.bmtcavls.databinding.ActivityAddFavouriteBinding;
import com.priratro.bmtcavls.dbhelper.AppDatabase;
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
import java.util.List;
import java.util.Locale;

import io.github.douglasjunior.androidSimpleTooltip.SimpleTooltip;

import org.json.JSONObject;

public class AddFavouriteActivity extends BaseMapActivity implements View.OnClickListener, OnMapReadyCallback {
    public static final String TAG = "SelectOnMapActivity";
    private static final String USER_CURRENT_LOCATION_PROVIDER = "USER_CURRENT_LOCATION_PROVIDER";
    private ActivityAddFavouriteBinding mBinding;
    private GoogleMap mMap;
    /**
     * Address line found on the last pin tap; it is handed to the bottom sheet as the sheet's
     * prefilled text.
     */
    private String address = "";
    /**
     * Point captured when the pin is tapped. Only a pin tap changes it, and saveFavouritePlace
     * stores these coordinates, so camera moves after the sheet opens do not alter what gets
     * saved.
     */
    private Location location = null;
    /**
     * Latest camera target. The camera-idle listener sets it, and so does picking a search result.
     */
    private LatLng requestedPosition;

    /**
     * Last fix received through updateLocation; onMapReady centres on it only if it arrived before
     * the map.
     */
    private Location userCurrentLocation = null;
    private float mapZoomLevel = 14;
    /**
     * Lets only the first fix after the map is ready move the camera. Clearing the search box
     * resets it, so the next fix recentres the map.
     */
    public boolean isCallFirstTme = false;
    /**
     * Created with the activity and used to debounce search text; every keystroke removes its
     * pending runnables.
     */
    private Handler textSearchHandler = new Handler();
    public ArrayList<GooglePlacesModal.GooglePlaces> googlePlacesArrayList = null;
    private CityListAdapter cityListAdapter;
    /**
     * Set by a dropdown pick, so the debounced search started by the text that the pick fills in
     * returns early. Any further typing clears it.
     */
    public boolean isItemClicked = false;
    private AppDatabase appDatabase;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_add_favourite);
        init();
    }

    private void init() {
        appDatabase = AppDatabase.provideAppDatabase(this);
        mBinding.pbSearchProgress.setVisibility(View.GONE);
        mBinding.ivSOS.setOnClickListener(this);
        mBinding.ivBack.setOnClickListener(this);
        mBinding.ivInfoBtn.setOnClickListener(this);

        // The map loads asynchronously, and mMap stays null until onMapReady runs, which is why
        // the item-click handler checks it.
        setMapView();

        mBinding.ivMapActivityMarkerPin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Copies the camera target into location first, because saveFavouritePlace later
                // reads location, not requestedPosition.
                if (requestedPosition != null) {
                    location = new Location("");
                    location.setLatitude(requestedPosition.latitude);
                    location.setLongitude(requestedPosition.longitude);
                }
                // If the camera has never gone idle and nothing has been picked, both are null and
                // the tap does nothing.
                if (location != null) {
                    Geocoder geocoder = new Geocoder(AddFavouriteActivity.this, Locale.ENGLISH);
                    List<Address> addressList;
                    try {
                        // Synchronous reverse geocode asking for one result. An IOException, an
                        // empty list or a blank first address line leaves the sheet unopened.
                        addressList = geocoder.getFromLocation(location.getLatitude(), location.getLongitude(), 1);
                        if (addressList != null && addressList.size() > 0) {
                            String currentLocationStr = addressList.get(0).getAddressLine(0);
                            if (!currentLocationStr.equalsIgnoreCase("")) {
                                address = currentLocationStr;
                                showBottomSheet();
                            }
                        }
                    } catch (IOException ex) {

                    }
                }
            }
        });

        mBinding.ivClearSearchResult.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Clearing the text still fires the watcher, but the posted runnable sees length 0
                // and searches nothing.
                mBinding.etSearchOnGoogle.setText("");
                // Lets the next location update recentre the map.
                isCallFirstTme = false;
            }
        });

        mBinding.etSearchOnGoogle.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(final CharSequence s, int i, int i1, int i2) {
                isItemClicked = false;
                // Cancels every pending search, so only the runnable posted after the last
                // keystroke survives the 500 ms wait.
                textSearchHandler.removeCallbacksAndMessages(null);
            }


            @Override
            public void afterTextChanged(final Editable s) {
                // Debounce the search so it only runs once typing pauses
                textSearchHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (0 != s.length()) {
                            // Example: typing "ab" (2 characters) never searches, while "abc" (3)
                            // searches once, 500 ms after the last key.
                            if (s.length() > 2) {
                                callSearchPlacesOnGoogleMap(s.toString());
                            }
                        }
                    }
                }, 500);
            }
        });

        mBinding.etSearchOnGoogle.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // Position i indexes googlePlacesArrayList, the same list the current adapter was
                // built on in showPlaceDropdown, so the two line up.
                if (googlePlacesArrayList != null && googlePlacesArrayList.size() > 0 && mMap != null) {
                    updateMarkerLocation(googlePlacesArrayList.get(i).getLat(), googlePlacesArrayList.get(i).getLng());
                    requestedPosition = new LatLng(googlePlacesArrayList.get(i).getLat(), googlePlacesArrayList.get(i).getLng());

                    if (!TextUtils.isEmpty(googlePlacesArrayList.get(i).getPlacename())) {
                        mBinding.tvAddress.setText(googlePlacesArrayList.get(i).getPlacename());
                        // Moves the cursor to the start so a long place name shows from its
                        // beginning.
                        mBinding.etSearchOnGoogle.setSelection(0);
                    }
                    isItemClicked = true;
                }
            }
        });
    }


    /**
     * Sends the typed text as a JSON body with a placename key to the place-search endpoint,
     * passing the progress bar to CommonApiService. A pick made since the search was queued stops
     * the request from being sent.
     */
    private void callSearchPlacesOnGoogleMap(String placename) {
        if (isItemClicked) {
            return;
        }
        try {
            JSONObject jsonObjectBody = new JSONObject();
            jsonObjectBody.put("placename", placename);
            CommonApiService commonApiService = new CommonApiService(AddFavouriteActivity.this, "https://mobileapi.transit.example/WebAPI/GetSearchPlaceData", jsonObjectBody, false, mBinding.pbSearchProgress, TAG, new CommonApiService.ServiceResponseListener() {
                @Override
                public void onApiSuccess(JSONObject response, String message) {
                    // Drops a stale reply: if the box text changed after this request went out,
                    // the results belong to an older query.
                    if (!placename.equals(mBinding.etSearchOnGoogle.getText().toString())) {
                        return;
                    }
                    Gson gson = new Gson();
                    // Maps the response JSON onto GooglePlacesModal with Gson. A missing or empty
                    // data list leaves the current dropdown as it is.
                    GooglePlacesModal placesModal = gson.fromJson(String.valueOf(response), GooglePlacesModal.class);

                    if (placesModal != null) {
                        ArrayList<GooglePlacesModal.GooglePlaces> googlePlacesList = placesModal.getData();
                        if (googlePlacesList != null) {
                            if (googlePlacesList.size() > 0) {
                                showPlaceDropdown(googlePlacesList);
                            }
                        }
                    }
                }

                @Override
                public void onServerError(String message) {

                }

                @Override
                public void onInternetConnectivity() {
                    Toast toast = Toast.makeText(baseActivity, getResources().getString(R.string.no_internet_msg), Toast.LENGTH_LONG);
                    toast.setGravity(Gravity.CENTER, 0, 0);
                    toast.show();
                }
            });
        } catch (Exception ex) {
            Toast toast = Toast.makeText(baseActivity, getResources().getString(R.string.servce_error_msg), Toast.LENGTH_LONG);
            toast.setGravity(Gravity.CENTER, 0, 0);
            toast.show();
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ivSOS:
                showSOSAlert();
                break;
            case R.id.ivBack:
                onBackPressed();
                break;
            case R.id.ivInfoBtn:
                manageTootTip();
                break;
        }
    }

    private void setMapView() {
        SupportMapFragment mMapView = (SupportMapFragment) getSupportFragmentManager().findFragmentById(R.id.mapView);
        // This activity is the callback, so onMapReady receives the map.
        mMapView.getMapAsync(this);
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        mMap = googleMap;

        mMap.getUiSettings().setCompassEnabled(true);
        mMap.getUiSettings().setZoomControlsEnabled(true);

        // Without either location permission the map keeps its default camera and shows no
        // my-location layer.
        if (mMap != null) {
            if (ContextCompat.checkSelfPermission(this,
                    Manifest.permission.ACCESS_FINE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED || ContextCompat.checkSelfPermission(
                    this, Manifest.permission.ACCESS_COARSE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED) {
                mMap.setMyLocationEnabled(true);
                // Handles only a fix that arrived before the map; otherwise updateLocation centres
                // the camera later.
                if (userCurrentLocation != null) {
                    mMap.moveCamera(CameraUpdateFactory.newLatLngZoom(
                            new LatLng(userCurrentLocation.getLatitude(), userCurrentLocation.getLongitude()), mapZoomLevel));

                }
            }
        }
        // Every camera stop, whether from a drag, a search pick or a recentre, refreshes
        // requestedPosition and the address shown.
        googleMap.setOnCameraIdleListener(new GoogleMap.OnCameraIdleListener() {
            @Override
            public void onCameraIdle() {
                requestedPosition = mMap.getCameraPosition().target;
                showAddress();
            }
        });
        try {
            // Applies a custom style from a raw resource; if the resource is missing, the
            // exception is ignored and the default style stays.
            boolean success =
                    googleMap.setMapStyle(MapStyleOptions.loadRawResourceStyle(this, R.raw.style_json));
        } catch (Resources.NotFoundException exception) {

        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Any language other than "en", including an empty one, gets the Kannada SOS animation.
        String selectedLanguage = LocaleManager.getLanguage(baseActivity);
        if (!TextUtils.isEmpty(selectedLanguage) && TextUtils.equals(selectedLanguage, "en")) {
            mBinding.ivSOS.setImageResource(R.drawable.sos_animation);
        } else {
            mBinding.ivSOS.setImageResource(R.drawable.sos_animation_kannada);
        }
    }


    /**
     * Unlike the pin handler, this only fills the address bar; it leaves the address and location
     * fields untouched.
     */
    private void showAddress() {
        String currentLocationStr = "";
        Geocoder geocoder = new Geocoder(AddFavouriteActivity.this, Locale.ENGLISH);
        List<Address> addressList;
        try {
            addressList = geocoder.getFromLocation(requestedPosition.latitude, requestedPosition.longitude, 1);

            // An empty result makes get(0) throw, and the catch then keeps the previous address
            // text.
            Address address = addressList.get(0);
            currentLocationStr = address.getAddressLine(0);
            if (!currentLocationStr.equalsIgnoreCase("")) {
                mBinding.tvAddress.setText(currentLocationStr);
                mBinding.etSearchOnGoogle.setSelection(0);
            }
        } catch (Exception e) {
        }
    }

    private void updateMarkerLocation(double lat, double lng) {
        LatLng moveToLatLng = new LatLng(lat, lng);
        // Fixed zoom 14, the same as the starting mapZoomLevel. The animation ends in a
        // camera-idle event that reverse-geocodes the new centre.
        mMap.animateCamera(CameraUpdateFactory.newLatLngZoom(moveToLatLng, 14));
    }

    private void showBottomSheet() {
        // The sheet gets this activity as its Context and reports the user's choice back through
        // SaveListener.
        AddFavouriteRouteBottomSheetDialogFragment addFavouriteRouteBottomSheetDialogFragment = new AddFavouriteRouteBottomSheetDialogFragment(address, this, new AddFavouriteRouteBottomSheetDialogFragment.SaveListener() {
            @Override
            public void saveData(String address, String label) {
                saveFavouritePlace(address, label);

            }
        });

        addFavouriteRouteBottomSheetDialogFragment.show(getSupportFragmentManager(), AddFavouriteRouteBottomSheetDialogFragment.class.getSimpleName());
    }

    /**
     * Receives the possibly edited address and the label from the sheet. Coordinates come from
     * location, which the pin tap set just before the sheet opened; if location is null, (0.0,
     * 0.0) is stored.
     */
    private void saveFavouritePlace(String address, String label) {
        FavouritePlaceModel currentLocationModal = new FavouritePlaceModel();
        currentLocationModal.setPlaceAddress(address.trim());
        currentLocationModal.setPlaceLabel(label);
        if (location != null) {
            currentLocationModal.setCenterLat(location.getLatitude());
            currentLocationModal.setCenterLng(location.getLongitude());
        } else {
            currentLocationModal.setCenterLat(0.0);
            currentLocationModal.setCenterLng(0.0);
        }
        appDatabase.journeyPlannerRecentSearchDao().insertFavouritePlace(currentLocationModal);
        // Closing right after the insert returns the user to the previous screen.
        finish();
    }

    private void showPlaceDropdown(ArrayList<GooglePlacesModal.GooglePlaces> googlePlacesList) {
        // Builds a new list each time, so the adapter from an earlier search keeps its own list
        // and clicks index the newest results.
        googlePlacesArrayList = new ArrayList<>();
        googlePlacesArrayList.clear();
        if (googlePlacesList != null) {
            if (googlePlacesList.size() > 0) {
                googlePlacesArrayList.addAll(googlePlacesList);
            }
        }
        cityListAdapter = new CityListAdapter(AddFavouriteActivity.this, R.layout.city_list_item, googlePlacesArrayList);
        mBinding.etSearchOnGoogle.setAdapter(cityListAdapter);

        // Opens the dropdown only if it is not already showing.
        if (!mBinding.etSearchOnGoogle.isPopupShowing()) {
            mBinding.etSearchOnGoogle.showDropDown();
        }
    }

    @Override
    public void updateLocation(String latitude, String longitude) {
        if (!TextUtils.isEmpty(latitude) && !TextUtils.isEmpty(longitude)) {
            double currentUserLatitude = Double.valueOf(latitude);
            double currentUserLongitude = Double.valueOf(longitude);

            userCurrentLocation = new Location(USER_CURRENT_LOCATION_PROVIDER);
            userCurrentLocation.setLatitude(currentUserLatitude);
            userCurrentLocation.setLongitude(currentUserLongitude);
            // Only the first fix after the map exists recentres the camera; later fixes just
            // refresh userCurrentLocation, so panning the map is not undone.
            if (mMap != null && !isCallFirstTme) {
                isCallFirstTme = true;
                updateMarkerLocation(Double.valueOf(latitude), Double.valueOf(longitude));
            }
        }
    }

    private void manageTootTip() {
        // Shows a non-modal tooltip below the info button with the drop-pin hint; its dismiss
        // callback does nothing.
        new SimpleTooltip.Builder(this)
                .anchorView(mBinding.ivInfoBtn)
                .text(getResources().getString(R.string.drop_pin_btn_for_favourite))
                .textColor(getResources().getColor(R.color.black))
                .gravity(Gravity.BOTTOM)
                .animated(true)
                .showArrow(true)
                .modal(false)
                .backgroundColor(getResources().getColor(R.color.white))
                .arrowColor(getResources().getColor(R.color.white))
                .animationDuration(500l)
                .onDismissListener(new SimpleTooltip.OnDismissListener() {
                    @Override
                    public void onDismiss(SimpleTooltip bubbleLayout) {

                    }
                })
                .build().show();
    }
}
