/*
 * Two inputs set the search point: the first GPS fix from BaseMapActivity and a suggestion picked
 * from the search box. The clear and current-location buttons reset the point to the user's
 * position. callNearByStations posts the point to the stop service, and showStations rebuilds the
 * list adapter and, through showStationMarkers, the map markers from the same list. Typing is
 * delayed through a Handler so that a search runs only after a pause. The map arrives
 * asynchronously, so markers are drawn both when data comes and when the map becomes ready,
 * whichever happens later.
 */
package com.priratro.bmtcavls.activity.findnearbystops;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.priratro.bmtcavls.BaseMapActivity;
import com.priratro.bmtcavls.R;
import com.priratro.bmtcavls.activity.enums.VehicleTypeEnum;
import com.priratro.bmtcavls.adapter.NearStationListAdapter;
import com.priratro.bmtcavls.adapter.StationSuggestionAdapter;
import com.priratro.bmtcavls.api.CommonApiService;
import com.priratro.bmtcavls.api.bean.FindNearByBusStop;
import com.priratro.bmtcavls.api.bean.FindNearByBusStopModel;
import com.priratro.bmtcavls.api.bean.NearbyStationsResponse;
import com.priratro.bmtcavls.databinding.ActivityNearbybusstopsBinding;
import com.priratro.bmtcavls.dbhelper.AppDatabase;
import com.priratro.bmtcavls.utils.CommonAlerts;
import com.priratro.bmtcavls.utils.LocaleManager;
import com.priratro.bmtcavls.utils.ToastUtil;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.gson.Gson;
import com.sothree.slidinguppanel.SlidingUpPanelLayout;

import java.util.ArrayList;

import org.json.JSONObject;

/**
 * The stops near the user, or near a stop picked from the search box, nearest first, for the
 * chosen vehicle type, in the list and on the map. A stop (its row, or its marker's info window)
 * opens its running and scheduled trips. Picked stops are kept as
 * recent searches and offered while the search box is empty.
 */
public class NearByBusStopActivity extends BaseMapActivity implements View.OnClickListener, OnMapReadyCallback {

    public static final String TAG = "NearByBusStopActivity";
    private ActivityNearbybusstopsBinding binding;
    private AppDatabase appDatabase;
    /**
     * Starts on the city bus type; init re-applies it through selectVehicleType so the tabs'
     * selected state matches.
     */
    private String selectedVehicleType = VehicleTypeEnum.BMTC.getVehicleTypeStatus();
    /**
     * These stay empty until updateLocation receives the first fix; an empty latitude is how the
     * class tells that there is no fix yet.
     */
    private String userLatitude = "", userLongitude = "";
    /** The point the list is measured from: the user's position until a stop is picked. */
    private String searchLatitude = "", searchLongitude = "";
    private ArrayList<NearbyStationsResponse.StationsData> stationsDataArrayList = new ArrayList<>();
    private NearStationListAdapter nearStationListAdapter;
    /**
     * Must be the same list that was given to the current suggestion adapter, because the item
     * click looks up the picked stop by its position in this list.
     */
    private ArrayList<FindNearByBusStop> suggestions = new ArrayList<>();
    /**
     * Created during construction on the main thread, so the delayed searches run on the UI
     * thread.
     */
    private final Handler textSearchHandler = new Handler();
    /**
     * Every edit clears this in onTextChanged, and callSearchStops returns early while it is true.
     */
    private boolean isItemClicked = false;
    private GoogleMap mMap;
    /**
     * Keeps the markers currently on the map so that each redraw can remove them before adding new
     * ones.
     */
    private final ArrayList<Marker> stopMarkers = new ArrayList<>();
    /** A stop opens its running and scheduled trips. */
    private final NearStationListAdapter.ItemClick stopClick = new NearStationListAdapter.ItemClick() {
        @Override
        public void onItemClick(NearbyStationsResponse.StationsData item) {
            startActivity(new Intent(baseActivity, RunningScheduleTripsActivity.class)
                    .putExtra("stopId", item.getGeofenceid())
                    .putExtra("stopName", item.getGeofencename())
                    .putExtra("stopTowards", item.getTowards()));
        }
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityNearbybusstopsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // The database must be opened before init, because the suggestion click and the
        // recent-search list use it.
        appDatabase = AppDatabase.provideAppDatabase(this);
        init();
    }

    private void init() {
        binding.ivBack.setOnClickListener(this);
        binding.givNearByBusStopActivitySosBtn.setOnClickListener(this);
        binding.ivNearByBusStopActivityClearBtn.setOnClickListener(this);
        binding.llNearByBusStopActivityUserCurrentLocationBtn.setOnClickListener(this);
        binding.lnBMTC.setOnClickListener(this);
        binding.lnKSRTC.setOnClickListener(this);
        binding.lnMetro.setOnClickListener(this);
        binding.lnCharted.setOnClickListener(this);
        binding.pbNearByBusStopActivityStopProgress.setVisibility(View.GONE);
        binding.tvNearByBusStopActivityDataNotFound.setVisibility(View.GONE);
        // nearStationListAdapter is still null at this point, so this call only sets the tab
        // states and does not fetch.
        selectVehicleType(selectedVehicleType);

        binding.nearmelist.setLayoutManager(new LinearLayoutManager(this));
        ((SupportMapFragment) getSupportFragmentManager().findFragmentById(R.id.nearByStopsMap)).getMapAsync(this);
        // Showing an empty list here creates the adapter, which makes later tab changes fetch. It
        // also shows the not-found text, which the next line hides until a real search returns.
        showStations(null);
        binding.tvNearByBusStopActivityDataNotFound.setVisibility(View.GONE);

        binding.autoStopSearchText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Any edit clears the flag, including setText calls made by this class, and drops
                // the pending delayed run so that the 500 ms wait starts again.
                isItemClicked = false;
                textSearchHandler.removeCallbacksAndMessages(null);
            }

            @Override
            public void afterTextChanged(final Editable s) {
                // Searches once typing pauses, for two or more characters; an empty box offers
                // the recent searches.
                textSearchHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // A single character does nothing: typing "M" waits, and "Ma" searches
                        // after the pause.
                        if (s.length() == 0) {
                            showRecentSearches();
                        } else if (s.length() > 1) {
                            callSearchStops(s.toString());
                        }
                    }
                }, 500);
            }
        });
        binding.autoStopSearchText.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean hasFocus) {
                // Focusing an empty box shows the recent stops at once, without waiting for a text
                // change.
                if (hasFocus && binding.autoStopSearchText.getText().length() == 0) {
                    showRecentSearches();
                }
            }
        });
        binding.autoStopSearchText.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // Guards against a position outside the current suggestions list, which would
                // otherwise throw.
                if (i < 0 || i >= suggestions.size()) {
                    return;
                }
                FindNearByBusStop stop = suggestions.get(i);
                // The box would show the item's object text; the stop's name replaces it, and the
                // flag keeps that from starting another search.
                isItemClicked = true;
                binding.autoStopSearchText.setText(stop.getRoutename());
                binding.autoStopSearchText.setSelection(binding.autoStopSearchText.getText().length());
                // setText above has just scheduled a delayed run through afterTextChanged;
                // removing the callbacks here drops that run.
                textSearchHandler.removeCallbacksAndMessages(null);
                stop.setId(null);
                appDatabase.appDatabaseDao().insertSearchStation(stop);
                // The picked stop's centre stays the search point across later GPS fixes, because
                // updateLocation only moves the point on the first fix and only while the point is
                // empty.
                searchLatitude = stop.getCenter_lat();
                searchLongitude = stop.getCenter_lon();
                callNearByStations();
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Only exactly "en" gets the default animation; any other language code, including a null
        // one, gets the Kannada animation.
        if (TextUtils.equals(LocaleManager.getLanguage(baseActivity), "en")) {
            binding.givNearByBusStopActivitySosBtn.setImageResource(R.drawable.sos_animation);
        } else {
            binding.givNearByBusStopActivitySosBtn.setImageResource(R.drawable.sos_animation_kannada);
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ivBack:
                finish();
                break;
            case R.id.giv_NearByBusStopActivity_SosBtn:
                showSOSAlert();
                break;
            case R.id.iv_NearByBusStopActivity_ClearBtn:
            case R.id.ll_NearByBusStopActivity_UserCurrentLocationBtn:
                // Back to the stops around the user.
                isItemClicked = true;
                binding.autoStopSearchText.setText("");
                searchLatitude = userLatitude;
                searchLongitude = userLongitude;
                // With no fix yet, the search point is now empty too. Asking for permission again
                // starts the location service, and the first fix then fills the list through
                // updateLocation.
                if (TextUtils.isEmpty(userLatitude)) {
                    checkMultiplePermission();
                } else {
                    callNearByStations();
                }
                break;
            case R.id.lnBMTC:
                selectVehicleType(VehicleTypeEnum.BMTC.getVehicleTypeStatus());
                break;
            case R.id.lnKSRTC:
                selectVehicleType(VehicleTypeEnum.KSRTC.getVehicleTypeStatus());
                break;
            case R.id.lnMetro:
                selectVehicleType(VehicleTypeEnum.METRO.getVehicleTypeStatus());
                break;
            case R.id.lnCharted:
                selectVehicleType(VehicleTypeEnum.CHARTED.getVehicleTypeStatus());
                break;
        }
    }

    private void selectVehicleType(String vehicleType) {
        selectedVehicleType = vehicleType;
        binding.lnBMTC.setSelected(TextUtils.equals(vehicleType, VehicleTypeEnum.BMTC.getVehicleTypeStatus()));
        binding.lnKSRTC.setSelected(TextUtils.equals(vehicleType, VehicleTypeEnum.KSRTC.getVehicleTypeStatus()));
        binding.lnMetro.setSelected(TextUtils.equals(vehicleType, VehicleTypeEnum.METRO.getVehicleTypeStatus()));
        binding.lnCharted.setSelected(TextUtils.equals(vehicleType, VehicleTypeEnum.CHARTED.getVehicleTypeStatus()));
        // After the first showStations the adapter always exists, so a tab change refetches for
        // the current point; callNearByStations returns early if there is no point yet.
        if (nearStationListAdapter != null) {
            callNearByStations();
        }
    }

    /** The first position fills the list; later ones only update where "current location" goes. */
    @Override
    public void updateLocation(String latitude, String longitude) {
        // Empty values are the no-position signal and are ignored, so they never clear a known
        // position.
        if (TextUtils.isEmpty(latitude) || TextUtils.isEmpty(longitude)) {
            return;
        }
        // Example: a first fix of 12.97/77.59 with no picked stop becomes the search point and
        // loads the list. A later fix of 12.98/77.60 only updates the user position that the
        // current-location button returns to.
        boolean first = TextUtils.isEmpty(userLatitude);
        userLatitude = latitude;
        userLongitude = longitude;
        if (first && TextUtils.isEmpty(searchLatitude)) {
            searchLatitude = latitude;
            searchLongitude = longitude;
            callNearByStations();
        }
    }

    /**
     * The stops around the search point for the chosen vehicle type. The stop service serves the
     * city buses alone, so the other types find none.
     */
    private void callNearByStations() {
        if (TextUtils.isEmpty(searchLatitude) || TextUtils.isEmpty(searchLongitude)) {
            return;
        }
        // Types other than BMTC are answered locally with an empty list, which also clears the
        // markers and shows the not-found text, and no request is made.
        if (!TextUtils.equals(selectedVehicleType, VehicleTypeEnum.BMTC.getVehicleTypeStatus())) {
            showStations(null);
            return;
        }
        try {
            JSONObject jsonObject = new JSONObject();
            // parseDouble throws on a malformed string; the catch below swallows that, and the
            // list and map stay as they were.
            jsonObject.put("latitude", Double.parseDouble(searchLatitude));
            jsonObject.put("longitude", Double.parseDouble(searchLongitude));
            jsonObject.put("stationId", 0);
            jsonObject.put("flexiflag", 3);
            new CommonApiService(baseActivity, "https://mobileapi.transit.example/WebAPI/NearbyStations_v2", jsonObject, false,
                    binding.pbNearByBusStopActivityStopProgress, TAG, new CommonApiService.ServiceResponseListener() {
                @Override
                public void onApiSuccess(JSONObject response, String tag) {
                    NearbyStationsResponse modal = new Gson().fromJson(String.valueOf(response), NearbyStationsResponse.class);
                    // Only a success with code 200 and a non-empty list shows stops. Code 201
                    // shows the server's message first, and every other outcome falls through to
                    // an empty list.
                    if (modal.isIssuccess() && modal.getResponsecode() == 200 && modal.getData() != null && modal.getData().size() > 0) {
                        showStations(new ArrayList<>(modal.getData()));
                        return;
                    } else if (modal.getResponsecode() == 201) {
                        CommonAlerts.showAlertDialog(baseActivity, modal.getMessage());
                    }
                    showStations(null);
                }

                @Override
                public void onInternetConnectivity() {
                    ToastUtil.showToast(baseActivity, getResources().getString(R.string.no_internet_msg));
                    showStations(null);
                }

                @Override
                public void onServerError(String error) {
                    ToastUtil.showToast(baseActivity, getResources().getString(R.string.servce_error_msg));
                    showStations(null);
                }
            });
        } catch (Exception ex) {
        }
    }

    private void showStations(ArrayList<NearbyStationsResponse.StationsData> data) {
        // null stands for no stops and is replaced with an empty list, so the adapter and the
        // marker loop never see null.
        stationsDataArrayList = data == null ? new ArrayList<NearbyStationsResponse.StationsData>() : data;
        binding.tvNearByBusStopActivityDataNotFound.setVisibility(stationsDataArrayList.isEmpty() ? View.VISIBLE : View.GONE);
        binding.nearmelist.setVisibility(stationsDataArrayList.isEmpty() ? View.GONE : View.VISIBLE);
        // The adapter is made anew, as it keeps the vehicle type it was made for.
        nearStationListAdapter = new NearStationListAdapter(this, stationsDataArrayList, selectedVehicleType, stopClick);
        binding.nearmelist.setAdapter(nearStationListAdapter);
        // The panel is only ever expanded here, never collapsed, so an empty result leaves it
        // wherever the user left it.
        if (!stationsDataArrayList.isEmpty()) {
            binding.slidingLayout.setPanelState(SlidingUpPanelLayout.PanelState.EXPANDED);
        }
        // Before the map is ready this does nothing, and onMapReady draws the markers from this
        // same list later.
        showStationMarkers();
    }

    /** The map: a marker per listed stop, its info window opening the stop's trips. */
    @Override
    public void onMapReady(GoogleMap googleMap) {
        mMap = googleMap;
        mMap.setOnMarkerClickListener(marker -> showMarkerInfoWindow(marker));
        // The tag is the StationsData that showStationMarkers sets, so the cast holds for every
        // marker added there.
        mMap.setOnInfoWindowClickListener(marker -> stopClick.onItemClick((NearbyStationsResponse.StationsData) marker.getTag()));
        showStationMarkers();
    }

    private void showStationMarkers() {
        if (mMap == null) {
            return;
        }
        // Old markers must be removed from the map, not just dropped from the list; otherwise each
        // search would add its markers on top of the last ones.
        for (Marker marker : stopMarkers) {
            marker.remove();
        }
        stopMarkers.clear();
        for (NearbyStationsResponse.StationsData stop : stationsDataArrayList) {
            Marker marker = mMap.addMarker(new MarkerOptions().position(new LatLng(stop.getCenter_lat(), stop.getCenter_lon()))
                    .title(stop.getGeofencename()).snippet(getString(R.string.towards) + " " + stop.getTowards()));
            marker.setTag(stop);
            stopMarkers.add(marker);
        }
        // The camera centres on the first listed stop at zoom 15.
        if (!stopMarkers.isEmpty()) {
            mMap.moveCamera(CameraUpdateFactory.newLatLngZoom(stopMarkers.get(0).getPosition(), 15f));
        }
    }

    /** Stops whose names match the typed text, offered under the search box. */
    private void callSearchStops(String stationName) {
        if (isItemClicked) {
            return;
        }
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("stationName", stationName);
            new CommonApiService(baseActivity, "https://transitapi.example/WebAPI/FindNearByBusStop_v2", jsonObject, false,
                    binding.pbNearByBusStopActivityStopProgress, TAG, new CommonApiService.ServiceResponseListener() {
                @Override
                public void onApiSuccess(JSONObject response, String tag) {
                    // Replies that arrive after the text has changed are dropped. A search for
                    // "Maj" answered after the box reads "Maje" is ignored, so an older reply
                    // cannot replace newer suggestions.
                    if (!stationName.equals(binding.autoStopSearchText.getText().toString())) {
                        return;
                    }
                    FindNearByBusStopModel modal = new Gson().fromJson(String.valueOf(response), FindNearByBusStopModel.class);
                    // Any response code other than 200 or 201 leaves the current suggestions
                    // untouched.
                    if (modal.isIssuccess() && modal.getResponsecode() == 200 && modal.getData() != null && modal.getData().size() > 0) {
                        showSuggestions(modal.getData());
                    } else if (modal.getResponsecode() == 201) {
                        CommonAlerts.showAlertDialog(baseActivity, modal.getMessage());
                    }
                }

                @Override
                public void onInternetConnectivity() {
                    // Failures only show a toast; the dropdown keeps whatever it showed before.
                    ToastUtil.showToast(baseActivity, getResources().getString(R.string.no_internet_msg));
                }

                @Override
                public void onServerError(String error) {
                    ToastUtil.showToast(baseActivity, getResources().getString(R.string.servce_error_msg));
                }
            });
        } catch (Exception ex) {
        }
    }

    private void showRecentSearches() {
        ArrayList<FindNearByBusStop> recent = new ArrayList<>(appDatabase.appDatabaseDao().getNearByRecentSearchStationList());
        // An empty history shows nothing and leaves any open dropdown as it is.
        if (!recent.isEmpty()) {
            showSuggestions(recent);
        }
    }

    private void showSuggestions(ArrayList<FindNearByBusStop> list) {
        suggestions = list;
        // A new adapter is set for every result, and showDropDown is called only when the popup is
        // closed.
        binding.autoStopSearchText.setAdapter(new StationSuggestionAdapter(this, R.layout.city_list_item, suggestions));
        if (!binding.autoStopSearchText.isPopupShowing()) {
            binding.autoStopSearchText.showDropDown();
        }
    }

    /** Marker taps open the marker's info window instead of moving the camera. */
    public static boolean showMarkerInfoWindow(Marker marker) {
        // Returning true tells the map the tap is handled; a tap on the info window then opens the
        // stop's trips.
        marker.showInfoWindow();
        return true;
    }
}
