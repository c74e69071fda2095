/*
 * Lets a user choose an origin and a destination, narrow the search with filters, and request trip
 * plans whose transfer routes are listed for drill-down into JourneyDetailsActivity. Both ends
 * come back from SelectOriginActivity through two result launchers and are held in
 * selectedFromStationData and selectedTostationData, which the search, swap, timetable and
 * current-location paths all read or overwrite. Station picks are also written to a recent-search
 * table on a background task. The current-location button works only after updateLocation has
 * stored a location; it then requests one high-accuracy reading, reverse-geocodes it into the
 * origin and stops updates. An announcement banner is filled from encrypted preferences or from
 * the emergency-message service.
 */
package com.priratro.bmtcavls.activity.planjourney;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.android.volley.Request;
import com.priratro.bmtcavls.BaseMapActivity;
import com.priratro.bmtcavls.MyApplication;
import com.priratro.bmtcavls.R;
import com.priratro.bmtcavls.activity.bottomsheets.JourneyInfoBottomSheet;
import com.priratro.bmtcavls.activity.timetables.TimeTableListActivity;
import com.priratro.bmtcavls.adapter.JourneyPlannerAdapter;
import com.priratro.bmtcavls.api.ApiCallListener;
import com.priratro.bmtcavls.api.ApiParams;
import com.priratro.bmtcavls.api.BaseResponse;
import com.priratro.bmtcavls.api.CommonApiService;
import com.priratro.bmtcavls.api.bean.EmergencyServiceResponse;
import com.priratro.bmtcavls.api.bean.JourneyPlannerModal;
import com.priratro.bmtcavls.api.bean.ServiceTypeResponse;
import com.priratro.bmtcavls.api.bean.StationSelectionJourneyPlanner;
import com.priratro.bmtcavls.constants.AppUtill;
import com.priratro.bmtcavls.databinding.ActivityJourneyPlannerBinding;
import com.priratro.bmtcavls.dbhelper.AppDatabase;
import com.priratro.bmtcavls.service.AppPreferences;
import com.priratro.bmtcavls.utils.CommonAlerts;
import com.priratro.bmtcavls.utils.InternetReachability;
import com.priratro.bmtcavls.utils.LocaleManager;
import com.priratro.bmtcavls.utils.ToastUtil;
import com.priratro.bmtcavls.utils.Utils;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLng;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import org.json.JSONObject;

/**
 * Handles clicks for the swap, current-location, info and timetable controls through onClick. The
 * other views get their own listeners in init, which onCreate calls only after the binding exists.
 */
public class JourneyPlannerActivity extends BaseMapActivity implements View.OnClickListener {
    public static final String TAG = "JourneyPlannerActivity";
    /**
     * Provider name given to the Location that updateLocation builds from plain latitude and
     * longitude strings.
     */
    private static final String USER_CURRENT_LOCATION_PROVIDER = "USER_CURRENT_LOCATION_PROVIDER";
    /**
     * Filled by getServiceType with a placeholder of id 0 followed by the server's types, then
     * handed to JourneyFilterFragment. The same list instance is passed, so a later refill changes
     * what a newly opened fragment shows.
     */
    private ArrayList<ServiceTypeResponse.ServiceType> serviceTypeArrayList = new ArrayList<>();
    private AppDatabase database;
    /**
     * The two ends of the journey. getAddress builds its origin with routeid 0, which the search
     * and timetable checks treat differently from listed stations.
     */
    private StationSelectionJourneyPlanner selectedFromStationData = null, selectedTostationData = null;
    /**
     * The depot times come from the filter fragment, and an empty selectedDepotAtTime leaves
     * fromDateTime out of the request. The station types hold the picker's TYPE extra: "1" means
     * the JSON arrived under "station", and any other value means it arrived under "address".
     */
    private String selectedDepotAtTime = "", tempDepotAtTime = "", selectedFromStationType = "", selectedToStationType = "";
    /**
     * Zero means no choice, and callJourneyPlannerService then omits filterBy or serviceTypeId.
     * The service-type placeholder uses id 0 to match.
     */
    private int selectedSortBy = 0, selectedServiceType = 0;
    private ActivityJourneyPlannerBinding mBinding;
    /**
     * enableSearchBtn is true while a trip request started from the search button is pending, so
     * further taps are ignored; every response callback and the catch block reset it.
     * isFromRouteAndDestinationActivity comes from the launching intent and moves service-type and
     * announcement loading from init to onResume.
     */
    private boolean enableSearchBtn = false, isFromRouteAndDestinationActivity = false;

    /**
     * Records a chosen station in the recent-search table, keyed by its route id, and returns the
     * inserted row id or 0. A new route id is inserted as given. An existing one is deleted, and a
     * fresh object carrying the same route fields, but not the id, is inserted in its place. The
     * database calls sit in doInBackground, so they run off the main thread.
     */
    public class InsertSearchStation extends AsyncTask<Void, Void, Long> {
        private StationSelectionJourneyPlanner stationData;

        public InsertSearchStation(StationSelectionJourneyPlanner stationData) {
            this.stationData = stationData;
        }

        @Override
        public Long doInBackground(Void... voids) {
            long insertedId;
            long result = 0;
            if (this.stationData != null) {
                if (!JourneyPlannerActivity.this.database.journeyPlannerRecentSearchDao().checkPlanJourneyStopExists(this.stationData.getRouteid())) {
                    insertedId = JourneyPlannerActivity.this.database.journeyPlannerRecentSearchDao().insertSearchStationJourneyPlanner(this.stationData);
                } else {
                    int deleteExistedStop = JourneyPlannerActivity.this.database.journeyPlannerRecentSearchDao().deleteExistedStop(this.stationData.getRouteid());
                    // The re-insert happens only when exactly one row was deleted. If zero or
                    // several rows were removed, nothing is inserted and 0 is returned.
                    if (deleteExistedStop == 1) {
                        // Copies the route id, name, number, type, route, centre coordinates and
                        // towards, but leaves the id field as a new object has it.
                        StationSelectionJourneyPlanner stationSelectionJourneyPlanner = new StationSelectionJourneyPlanner();
                        stationSelectionJourneyPlanner.setRouteid(this.stationData.getRouteid());
                        stationSelectionJourneyPlanner.setRoutename(this.stationData.getRoutename());
                        stationSelectionJourneyPlanner.setRouteno(this.stationData.getRouteno());
                        stationSelectionJourneyPlanner.setRoutetypeid(this.stationData.getRoutetypeid());
                        stationSelectionJourneyPlanner.setRoute(this.stationData.getRoute());
                        stationSelectionJourneyPlanner.setCenter_lat(this.stationData.getCenter_lat());
                        stationSelectionJourneyPlanner.setCenter_lon(this.stationData.getCenter_lon());
                        stationSelectionJourneyPlanner.setTowards(this.stationData.getTowards());
                        result = JourneyPlannerActivity.this.database.journeyPlannerRecentSearchDao().insertSearchStationJourneyPlanner(stationSelectionJourneyPlanner);
                    }
                    insertedId = result;
                }
                result = insertedId;
            }
            // A null stationData skips all database work and yields 0.
            return Long.valueOf(result);
        }
    }

    /**
     * Registered as a field initialiser, so the launcher exists before the activity starts, which
     * the Activity Result API requires. It receives the origin picked in SelectOriginActivity.
     */
    public ActivityResultLauncher<Intent> originStationResultLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
        @Override
        public void onActivityResult(ActivityResult activityResult) {
            Utils.hideKeyboard(JourneyPlannerActivity.this.baseActivity);
            int resultCode = activityResult.getResultCode();
            // Cancelling shows nothing, and any other code than RESULT_OK shows the not-found alert.
            if (resultCode == RESULT_OK) {
                Intent intent = activityResult.getData();
                if (intent != null) {
                    // A pending location request would call getAddress and overwrite the origin
                    // just chosen, so updates are stopped before the new origin is stored.
                    JourneyPlannerActivity.this.stopLocationUpdates();
                    JourneyPlannerActivity.this.selectedFromStationType = intent.getStringExtra("TYPE");
                    if (JourneyPlannerActivity.this.selectedFromStationType.equalsIgnoreCase("1")) {
                        String stringExtra = intent.getStringExtra("station");
                        if (!TextUtils.isEmpty(stringExtra)) {
                            // Gson builds a StationSelectionJourneyPlanner from the JSON. An empty
                            // "station" extra leaves the previous origin and its label untouched.
                            JourneyPlannerActivity.this.selectedFromStationData = (StationSelectionJourneyPlanner) new Gson().fromJson(stringExtra, new TypeToken<StationSelectionJourneyPlanner>() {
                            }.getType());
                            JourneyPlannerActivity.this.mBinding.tvOrigin.setText(TextUtils.isEmpty(JourneyPlannerActivity.this.selectedFromStationData.getRoutename()) ? "" : JourneyPlannerActivity.this.selectedFromStationData.getRoutename());
                            // Only listed stations are saved as recent searches. An address pick
                            // in the else branch just becomes the origin.
                            new InsertSearchStation(JourneyPlannerActivity.this.selectedFromStationData).execute();
                        }
                    } else {
                        String addressJson = intent.getStringExtra("address");
                        StationSelectionJourneyPlanner stationSelectionJourneyPlanner = new Gson().fromJson(addressJson, StationSelectionJourneyPlanner.class);
                        JourneyPlannerActivity.this.selectedFromStationData = stationSelectionJourneyPlanner;
                        JourneyPlannerActivity.this.mBinding.tvOrigin.setText(TextUtils.isEmpty(JourneyPlannerActivity.this.selectedFromStationData.getRoutename()) ? "" : JourneyPlannerActivity.this.selectedFromStationData.getRoutename());
                    }
                }
                // The not-found panel is hidden on any RESULT_OK, even when no data came back, so
                // a stale no-routes message disappears once the user picks again.
                JourneyPlannerActivity.this.mBinding.llDataNotFound.setVisibility(View.GONE);
            } else if (resultCode != RESULT_CANCELED) {
                Utils.openAlertMessage(JourneyPlannerActivity.this.baseActivity, JourneyPlannerActivity.this.getResources().getString(R.string.contact_not_found));
            }
        }
    });
    /**
     * Same flow as the origin launcher, but for the destination. Location updates keep running
     * here, and setDestination writes the label for both station and address picks.
     */
    public ActivityResultLauncher<Intent> destinationStationResultLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
        @Override
        public void onActivityResult(ActivityResult activityResult) {
            Utils.hideKeyboard(JourneyPlannerActivity.this.baseActivity);
            int resultCode = activityResult.getResultCode();
            if (resultCode == RESULT_OK) {
                Intent intent = activityResult.getData();
                if (intent != null) {
                    JourneyPlannerActivity.this.selectedToStationType = intent.getStringExtra("TYPE");
                    if (JourneyPlannerActivity.this.selectedToStationType.equalsIgnoreCase("1")) {
                        String stringExtra = intent.getStringExtra("station");
                        if (!TextUtils.isEmpty(stringExtra)) {
                            JourneyPlannerActivity.this.selectedTostationData = (StationSelectionJourneyPlanner) new Gson().fromJson(stringExtra, new TypeToken<StationSelectionJourneyPlanner>() {
                            }.getType());
                            new InsertSearchStation(JourneyPlannerActivity.this.selectedTostationData).execute();
                        }
                    } else {
                        String addressJson = intent.getStringExtra("address");
                        JourneyPlannerActivity.this.selectedTostationData = new Gson().fromJson(addressJson, StationSelectionJourneyPlanner.class);
                    }
                    // An empty "station" extra leaves selectedTostationData as it was, so in that
                    // case this only rewrites the previous label.
                    JourneyPlannerActivity.this.setDestination();
                }
                JourneyPlannerActivity.this.mBinding.llDataNotFound.setVisibility(View.GONE);
            } else if (resultCode != RESULT_CANCELED) {
                Utils.openAlertMessage(JourneyPlannerActivity.this.baseActivity, JourneyPlannerActivity.this.getResources().getString(R.string.contact_not_found));
            }
        }
    });
    /**
     * Created in onClick on each current-location tap and null until then, which
     * stopLocationUpdates checks.
     */
    public FusedLocationProviderClient fusedLocationClient;
    /**
     * Set only by updateLocation. onClick uses it purely as a gate, and the origin comes from a
     * fresh reading instead of this value.
     */
    public Location mCurrentLocation;
    private LocationCallback locationCallback;
    public AppPreferences appPreferences;

    private GoogleMap.OnMyLocationChangeListener myLocationChangeListener = new GoogleMap.OnMyLocationChangeListener() {
        @Override
        public void onMyLocationChange(Location location) {
            LatLng latLng = new LatLng(location.getLatitude(), location.getLongitude());
        }
    };

    @Override
    public void updateLocation(String latitude, String longitude) {
        if (TextUtils.isEmpty(latitude) || TextUtils.isEmpty(longitude)) {
            return;
        }
        if (latitude != null && longitude != null) {
            double doubleValue = Double.valueOf(latitude).doubleValue();
            Location location = new Location(USER_CURRENT_LOCATION_PROVIDER);
            location.setLatitude(doubleValue);
            location.setLongitude(Double.valueOf(longitude).doubleValue());
            this.mCurrentLocation = location;
        }
        // When the destination type is "3", the first stored location taps the current-location
        // button once, and isCurrentLocationFatched stops later updates from repeating it.
        // mCurrentLocation is set just above, so the tap passes onClick's null check. For example,
        // a first call with "12.9" and "77.6" stores them and starts a location request, while
        // later calls only refresh mCurrentLocation.
        if (!TextUtils.isEmpty(this.selectedToStationType) && TextUtils.equals(this.selectedToStationType, "3") && !this.isCurrentLocationFatched) {
            this.isCurrentLocationFatched = true;
            this.mBinding.ivCurrentLocationBtn.performClick();
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Applies the saved language to the resources configuration before the layout is inflated.
        getResources().getConfiguration().setLocale(new Locale(LocaleManager.getLanguage(this)));
        // The binding has to exist before setDestination and init run, because both write to
        // views.
        this.mBinding = DataBindingUtil.setContentView(this, R.layout.activity_journey_planner);
        Intent intent = getIntent();
        String stringExtra = intent.getStringExtra("stopsdetails");
        // This is null when the launcher sends no such extra; updateLocation tests it with
        // TextUtils.isEmpty before comparing.
        this.selectedToStationType = intent.getStringExtra("selectedToStationType");
        this.isFromRouteAndDestinationActivity = getIntent().getBooleanExtra("isFromRouteAndDestinationActivity", false);
        if (!TextUtils.isEmpty(stringExtra)) {
            this.selectedTostationData = (StationSelectionJourneyPlanner) new Gson().fromJson(stringExtra, new TypeToken<StationSelectionJourneyPlanner>() {
            }.getType());
            setDestination();
        }
        init();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removes the location callback so no reading arrives after the activity is gone.
        stopLocationUpdates();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Cancels pending requests under the same string that this class passes to
        // CommonApiService as TAG, so this screen's trip and emergency calls are dropped when it
        // leaves the foreground.
        MyApplication.getInstance().cancelPendingRequests("JourneyPlannerActivity");
    }

    /**
     * Limits updateLocation to starting the current-location request at most once per activity
     * instance.
     */
    private boolean isCurrentLocationFatched = false;

    @Override
    public void onResume() {
        // Chooses the SOS animation by language: "en" gets the English drawable, and any other or
        // empty value gets the Kannada one.
        super.onResume();
        String language = LocaleManager.getLanguage(this.baseActivity);
        if (!TextUtils.isEmpty(language) && TextUtils.equals(language, "en")) {
            this.mBinding.ivSOS.setImageResource(R.drawable.sos_animation);
        } else {
            this.mBinding.ivSOS.setImageResource(R.drawable.sos_animation_kannada);
        }
        // In this mode init returns before loading service types and the announcement, so they are
        // loaded here on every resume. getServiceType clears the list first, so entries do not
        // pile up.
        if (this.isFromRouteAndDestinationActivity) {
            getServiceType();
            if (Utils.getEncryptedSharedPreferences(this).getInt("Alert_Msg_IsDisplay", 0) == 1) {
                String englishMessage = Utils.getEncryptedSharedPreferences(this).getString("Alert_Msg_Eng", "");
                String kannadaMessage = Utils.getEncryptedSharedPreferences(this).getString("Alert_Msg_Kan", "");
                this.mBinding.tvAnnoucement.setVisibility(View.VISIBLE);
                if (!TextUtils.isEmpty(language) && TextUtils.equals(language, "en")) {
                    this.mBinding.tvAnnoucement.setText(englishMessage);
                } else {
                    this.mBinding.tvAnnoucement.setText(kannadaMessage);
                }
            } else {
                callEmergencyService();
            }
        }
    }

    /**
     * Swaps the contents of the two station objects, not the references, and then relabels both
     * fields. Both ends must be set; otherwise a toast explains why nothing happens.
     */
    private void swipeStations() {
        if (this.selectedFromStationData == null || this.selectedTostationData == null) {
            Toast.makeText(this, R.string.please_select_from_and_to_stations_to_swipe, Toast.LENGTH_SHORT).show();
            return;
        }
        // Both snapshots are taken before either object is overwritten. Copying straight from one
        // object into the other would lose the first end's data.
        StationSelectionJourneyPlanner toStationCopy = new StationSelectionJourneyPlanner();
        StationSelectionJourneyPlanner fromStationCopy = new StationSelectionJourneyPlanner();
        toStationCopy.copyObject(this.selectedTostationData);
        fromStationCopy.copyObject(this.selectedFromStationData);
        this.selectedFromStationData.copyObject(toStationCopy);
        this.selectedTostationData.copyObject(fromStationCopy);
        // The station type strings are not exchanged, so selectedFromStationType and
        // selectedToStationType keep their earlier values.
        this.mBinding.tvOrigin.setText(this.selectedFromStationData.getRoutename());
        this.mBinding.tvDestination.setText(this.selectedTostationData.getRoutename());
    }

    /**
     * Fetches service types for the filter. Success needs issuccess and code 200 with a non-empty
     * list. Code 201 shows the message in a dialog, and other codes show it as a toast. Failures
     * reach the empty onFail and leave the list empty.
     */
    private void getServiceType() {
        if (this.serviceTypeArrayList.size() > 0) {
            this.serviceTypeArrayList.clear();
        }
        HashMap<String, Object> map = ApiParams.provideRequestHashMap();
        new ApiCallListener(this, true).executeJsonApiCall(Request.Method.POST, map, "https://api.transit.example/WebAPI/GetAllServiceTypes", new ApiCallListener.JSONApiCallInterface() {
            @Override
            public void onApiSuccess(BaseResponse baseResponse, String result) {
                if (baseResponse != null && baseResponse.isIssuccess() && baseResponse.getResponsecode() == 200) {
                    ServiceTypeResponse serviceTypeResponse = (ServiceTypeResponse) baseResponse;
                    // A missing or empty data list leaves serviceTypeArrayList empty, without even
                    // the placeholder.
                    if (serviceTypeResponse.getData() != null && serviceTypeResponse.getData().size() > 0) {
                        // Leading placeholder entry shown before the real service types
                        ServiceTypeResponse.ServiceType serviceType = new ServiceTypeResponse.ServiceType();
                        serviceType.setServicetype(JourneyPlannerActivity.this.getResources().getString(R.string.select_service_type));
                        serviceType.setServicetypeid(0);
                        JourneyPlannerActivity.this.serviceTypeArrayList.add(serviceType);
                        JourneyPlannerActivity.this.serviceTypeArrayList.addAll(serviceTypeResponse.getData());
                    }
                } else if (baseResponse.getResponsecode() == 201) {
                    CommonAlerts.showAlertDialog(JourneyPlannerActivity.this, baseResponse.getMessage());
                } else {
                    ToastUtil.showToast(JourneyPlannerActivity.this, baseResponse.getMessage());
                }
            }

            @Override
            public void onFail(String error, String details) {
            }
        }, ServiceTypeResponse.class);
    }

    /**
     * Opens the database that InsertSearchStation uses and wires every view listener, so it must
     * run after the binding is set.
     */
    private void init() {
        this.database = AppDatabase.provideAppDatabase(this);
        this.mBinding.ivBack.setOnClickListener(this::goBack);
        this.mBinding.tvTimeTableBtn.setOnClickListener(this);
        // The from/to summary stays hidden until a search returns routes.
        this.mBinding.llFromToLayout.setVisibility(View.GONE);
        this.mBinding.tvAnnoucement.setVisibility(View.GONE);
        this.mBinding.tvAnnoucement.setSelected(true);
        this.mBinding.ivSOS.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                JourneyPlannerActivity.this.showSOSAlert();
            }
        });
        this.mBinding.tvOrigin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // SELECT_TYPE false asks SelectOriginActivity for an origin. The destination
                // listener passes true, plus the mode flag.
                Intent intent = new Intent(JourneyPlannerActivity.this.baseActivity, SelectOriginActivity.class);
                intent.putExtra("SELECT_TYPE", false);
                JourneyPlannerActivity.this.originStationResultLauncher.launch(intent);
            }
        });
        this.mBinding.tvDestination.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(JourneyPlannerActivity.this.baseActivity, SelectOriginActivity.class);
                intent.putExtra("SELECT_TYPE", true);
                intent.putExtra("isFromRouteAndDestinationActivity", JourneyPlannerActivity.this.isFromRouteAndDestinationActivity);
                JourneyPlannerActivity.this.destinationStationResultLauncher.launch(intent);
            }
        });
        this.mBinding.tvFilter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The fragment receives the current filter values and the service-type list, so it
                // opens with the existing choices. Both callbacks store the new values, dismiss
                // the fragment and tap search, so filtering goes through the same validation and
                // busy check as a manual search. Clearing leaves tempDepotAtTime unchanged.
                JourneyFilterFragment journeyFilterFragment = new JourneyFilterFragment(JourneyPlannerActivity.this.selectedServiceType, JourneyPlannerActivity.this.selectedDepotAtTime, JourneyPlannerActivity.this.tempDepotAtTime, JourneyPlannerActivity.this.selectedSortBy, new JourneyFilterFragment.ServiceTypeListener() {
                    @Override
                    public void onClearFiltersData(String depotAtTime, int serviceType, int sortBy, JourneyFilterFragment fragment) {
                        JourneyPlannerActivity.this.selectedDepotAtTime = depotAtTime;
                        JourneyPlannerActivity.this.selectedSortBy = sortBy;
                        JourneyPlannerActivity.this.selectedServiceType = serviceType;
                        fragment.dismiss();
                        JourneyPlannerActivity.this.mBinding.ivSearchBtn.performClick();
                    }

                    @Override
                    public void onSelectedFiltersData(String depotAtTime, String tempDepotAtTime, int serviceType, int sortBy, JourneyFilterFragment fragment) {
                        JourneyPlannerActivity.this.selectedDepotAtTime = depotAtTime;
                        JourneyPlannerActivity.this.tempDepotAtTime = tempDepotAtTime;
                        JourneyPlannerActivity.this.selectedSortBy = sortBy;
                        JourneyPlannerActivity.this.selectedServiceType = serviceType;
                        fragment.dismiss();
                        JourneyPlannerActivity.this.mBinding.ivSearchBtn.performClick();
                    }
                }, JourneyPlannerActivity.this.serviceTypeArrayList);
                journeyFilterFragment.show(JourneyPlannerActivity.this.getSupportFragmentManager(), "JourneyFilterFragment");
            }
        });
        this.mBinding.ivSearchBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Toast makeText;
                if (JourneyPlannerActivity.this.selectedFromStationData == null) {
                    makeText = Toast.makeText(JourneyPlannerActivity.this.baseActivity, JourneyPlannerActivity.this.getResources().getString(R.string.please_select_origin), Toast.LENGTH_SHORT);
                } else if (JourneyPlannerActivity.this.selectedTostationData == null) {
                    makeText = Toast.makeText(JourneyPlannerActivity.this.baseActivity, JourneyPlannerActivity.this.getResources().getString(R.string.please_select_destination), Toast.LENGTH_SHORT);
                } else {
                    if (JourneyPlannerActivity.this.selectedFromStationData != null && JourneyPlannerActivity.this.selectedTostationData != null) {
                        int fromRouteid = JourneyPlannerActivity.this.selectedFromStationData.getRouteid();
                        int toRouteid = JourneyPlannerActivity.this.selectedTostationData.getRouteid();
                        // Blocks a search only when both route ids are non-zero and equal. For
                        // example, 120 and 120 shows the same-station toast, 120 and 0 searches,
                        // and 0 and 0 (two geocoded places) also searches.
                        if (!(fromRouteid == 0 || toRouteid == 0 || fromRouteid != toRouteid)) {
                            ToastUtil.showToast(JourneyPlannerActivity.this.baseActivity, JourneyPlannerActivity.this.getResources().getString(R.string.station_can_not_be_same));
                            return;
                        } else if (JourneyPlannerActivity.this.enableSearchBtn) {
                            return;
                        } else {
                            JourneyPlannerActivity.this.enableSearchBtn = true;
                            JourneyPlannerActivity.this.callJourneyPlannerService();
                            return;
                        }
                    }
                    return;
                }
                makeText.show();
            }
        });
        this.mBinding.swipeRefreshLayout.setColorSchemeResources(R.color.colorPrimary);
        this.mBinding.swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Calls the service directly, skipping the null checks, the same-station rule and
                // the busy flag. A missing station throws inside callJourneyPlannerService's try
                // and is swallowed there.
                JourneyPlannerActivity.this.callJourneyPlannerService();
                // The pull indicator is hidden at once; progress is shown through the progress bar
                // handed to CommonApiService.
                JourneyPlannerActivity.this.mBinding.swipeRefreshLayout.setRefreshing(false);
            }
        });
        this.mBinding.ivSwipe.setOnClickListener(this);
        this.mBinding.ivCurrentLocationBtn.setOnClickListener(this);
        this.mBinding.ivInfoBtn.setOnClickListener(this);
        // Arriving from the route screen opens the destination picker straight away and defers
        // service types and the announcement to onResume.
        if (this.isFromRouteAndDestinationActivity) {
            this.mBinding.tvDestination.performClick();
            return;
        }
        getServiceType();
        // A stored flag of 1 shows the cached English or Kannada text, chosen by language.
        // Otherwise callEmergencyService decides what the banner shows.
        if (Utils.getEncryptedSharedPreferences(this).getInt("Alert_Msg_IsDisplay", 0) == 1) {
            String englishMessage = Utils.getEncryptedSharedPreferences(this).getString("Alert_Msg_Eng", "");
            String kannadaMessage = Utils.getEncryptedSharedPreferences(this).getString("Alert_Msg_Kan", "");
            String language = LocaleManager.getLanguage(this.baseActivity);
            this.mBinding.tvAnnoucement.setVisibility(View.VISIBLE);
            if (!TextUtils.isEmpty(language) && TextUtils.equals(language, "en")) {
                this.mBinding.tvAnnoucement.setText(englishMessage);
            } else {
                this.mBinding.tvAnnoucement.setText(kannadaMessage);
            }
        } else {
            callEmergencyService();
        }
    }

    /**
     * Builds the JSON body from both stations' route ids and coordinates plus the language, posts
     * it with the progress bar and TAG, and renders the result. The coordinates are strings
     * converted with Double.valueOf, so a null or non-numeric value throws into the catch below.
     */
    public void callJourneyPlannerService() {
        try {
            JSONObject requestJson = new JSONObject();
            requestJson.put("fromStationId", this.selectedFromStationData.getRouteid());
            requestJson.put("toStationId", this.selectedTostationData.getRouteid());
            requestJson.put("fromLatitude", Double.valueOf(this.selectedFromStationData.getCenter_lat()));
            requestJson.put("fromLongitude", Double.valueOf(this.selectedFromStationData.getCenter_lon()));
            requestJson.put("toLatitude", Double.valueOf(this.selectedTostationData.getCenter_lat()));
            requestJson.put("toLongitude", Double.valueOf(this.selectedTostationData.getCenter_lon()));
            requestJson.put("lan", LocaleManager.getLanguage(this));
            // Optional filters are sent only when set: a non-empty depot time, a non-zero sort
            // choice and a non-zero service type.
            if (!TextUtils.isEmpty(this.selectedDepotAtTime)) {
                requestJson.put("fromDateTime", this.selectedDepotAtTime);
            }
            if (this.selectedSortBy != 0) {
                requestJson.put("filterBy", this.selectedSortBy);
            }
            if (this.selectedServiceType != 0) {
                requestJson.put("serviceTypeId", this.selectedServiceType);
            }
            new CommonApiService(this, "https://api.transit.example/WebAPI/TripPlannerMSMD", requestJson, false, this.mBinding.pbJourneyPlannerActivityProgress, TAG, new CommonApiService.ServiceResponseListener() {
                @Override
                public void onApiSuccess(JSONObject responseJson, String result) {
                    // Cleared first on any response, so the search button is usable again whatever
                    // the payload holds.
                    JourneyPlannerActivity.this.enableSearchBtn = false;
                    // Re-parses the response text into JourneyPlannerModal. Only
                    // getData().getTransferRoutes() is read from the payload.
                    JourneyPlannerModal journeyPlannerModal = new Gson().fromJson("" + responseJson, JourneyPlannerModal.class);
                    boolean isSuccess = journeyPlannerModal.getIssuccess();
                    journeyPlannerModal.getMessage();
                    if (isSuccess) {
                        List<List<JourneyPlannerModal.RouteDetails>> transferRoutes = journeyPlannerModal.getData().getTransferRoutes();
                        ArrayList<List<JourneyPlannerModal.RouteDetails>> arrayList = new ArrayList<>();
                        if (transferRoutes != null && transferRoutes.size() > 0) {
                            arrayList.addAll(transferRoutes);
                        }
                        // With at least one route, the list and the from/to summary are shown, and
                        // the summary copies the current origin and destination labels.
                        if (arrayList.size() > 0) {
                            JourneyPlannerActivity.this.mBinding.llDataNotFound.setVisibility(View.GONE);
                            JourneyPlannerActivity.this.mBinding.rvRoutes.setVisibility(View.VISIBLE);
                            JourneyPlannerActivity.this.mBinding.llFromToLayout.setVisibility(View.VISIBLE);
                            JourneyPlannerActivity.this.mBinding.tvFromStations.setText(JourneyPlannerActivity.this.mBinding.tvOrigin.getText());
                            JourneyPlannerActivity.this.mBinding.tvToStations.setText(JourneyPlannerActivity.this.mBinding.tvDestination.getText());
                            JourneyPlannerActivity.this.getRouteData(arrayList);
                            return;
                        }
                        // With no routes, the not-found panel appears. The timetable button is
                        // added only when both station types are "1", and that case falls through
                        // to the shared lines at the end.
                        JourneyPlannerActivity.this.mBinding.llFromToLayout.setVisibility(View.GONE);
                        JourneyPlannerActivity.this.mBinding.rvRoutes.setVisibility(View.GONE);
                        // The timetable button is only offered when both ends are bus stations
                        if (TextUtils.isEmpty(JourneyPlannerActivity.this.selectedFromStationType) || !TextUtils.equals(JourneyPlannerActivity.this.selectedFromStationType, "1") || TextUtils.isEmpty(JourneyPlannerActivity.this.selectedToStationType) || !TextUtils.equals(JourneyPlannerActivity.this.selectedToStationType, "1")) {
                            JourneyPlannerActivity.this.mBinding.llDataNotFound.setVisibility(View.VISIBLE);
                            JourneyPlannerActivity.this.mBinding.tvTimeTableBtn.setVisibility(View.GONE);
                            return;
                        }
                    } else {
                        // When issuccess is false, this branch reaches the same closing lines, so
                        // the timetable button is shown whatever the station types are.
                        JourneyPlannerActivity.this.mBinding.llFromToLayout.setVisibility(View.GONE);
                        JourneyPlannerActivity.this.mBinding.rvRoutes.setVisibility(View.GONE);
                    }
                    JourneyPlannerActivity.this.mBinding.llDataNotFound.setVisibility(View.VISIBLE);
                    JourneyPlannerActivity.this.mBinding.tvTimeTableBtn.setVisibility(View.VISIBLE);
                }

                @Override
                public void onInternetConnectivity() {
                    // Offline and server-error outcomes clear the busy flag and show a toast,
                    // leaving the previous results on screen.
                    JourneyPlannerActivity.this.enableSearchBtn = false;
                    Toast.makeText(JourneyPlannerActivity.this, JourneyPlannerActivity.this.getResources().getString(R.string.no_internet_msg), Toast.LENGTH_SHORT).show();
                }

                @Override
                public void onServerError(String error) {
                    JourneyPlannerActivity.this.enableSearchBtn = false;
                    Toast.makeText(JourneyPlannerActivity.this, JourneyPlannerActivity.this.getResources().getString(R.string.servce_error_msg), Toast.LENGTH_SHORT).show();
                }
            });
        } catch (Exception e) {
            // Any exception while building or sending the request only clears the busy flag;
            // nothing is shown to the user.
            this.enableSearchBtn = false;
        }
    }

    /**
     * Writes the destination label, using an empty string for a missing route name. A null
     * destination leaves the label as it is.
     */
    private void setDestination() {
        StationSelectionJourneyPlanner stationSelectionJourneyPlanner = this.selectedTostationData;
        if (stationSelectionJourneyPlanner != null) {
            this.mBinding.tvDestination.setText(TextUtils.isEmpty(stationSelectionJourneyPlanner.getRoutename()) ? "" : this.selectedTostationData.getRoutename());
        }
    }

    private void goBack(View view) {
        onBackPressed();
    }

    /**
     * Reverse-geocodes one address with an English Geocoder and turns it into the origin. An
     * IOException leaves the list null and an empty result leaves it empty, so in both cases the
     * origin stays unchanged.
     */
    private void getAddress(Location location) {
        Geocoder geocoder = new Geocoder(this, Locale.ENGLISH);
        List<Address> list = null;
        try {
            list = geocoder.getFromLocation(location.getLatitude(), location.getLongitude(), 1);
        } catch (IOException e) {
        }
        if (list != null && !list.isEmpty()) {
            String addressLine = list.get(0).getAddressLine(0);
            // The origin gets id and routeid 0, so the search's same-station check never blocks it
            // and the timetable button ignores it. Coordinates are stored as strings, the form
            // that callJourneyPlannerService converts back with Double.valueOf.
            StationSelectionJourneyPlanner stationSelectionJourneyPlanner = new StationSelectionJourneyPlanner();
            stationSelectionJourneyPlanner.setId(0);
            stationSelectionJourneyPlanner.setRouteid(0);
            stationSelectionJourneyPlanner.setRoutename(addressLine);
            stationSelectionJourneyPlanner.setCenter_lat("" + location.getLatitude());
            stationSelectionJourneyPlanner.setCenter_lon("" + location.getLongitude());
            stationSelectionJourneyPlanner.setTowards("");
            this.selectedFromStationData = stationSelectionJourneyPlanner;
            // The label shows the your_location string instead of the address. With an empty
            // address line, the origin object is still replaced but the label keeps its old text.
            // selectedFromStationType is not changed here.
            if (!TextUtils.isEmpty(addressLine)) {
                this.mBinding.tvOrigin.setText(getResources().getString(R.string.your_location));
            }
        }
    }

    /**
     * Lists the routes. A tapped option with at least one leg is serialised to JSON and sent to
     * JourneyDetailsActivity as "routeDetails", together with both station names.
     */
    private void getRouteData(ArrayList<List<JourneyPlannerModal.RouteDetails>> arrayList) {
        this.mBinding.rvRoutes.setAdapter(new JourneyPlannerAdapter(this, arrayList, this.mBinding.tvOrigin.getText().toString(), this.mBinding.tvDestination.getText().toString(), new JourneyPlannerAdapter.ItemListener() {
            @Override
            public void getItem(List<JourneyPlannerModal.RouteDetails> list) {
                if (list == null || list.size() <= 0) {
                    return;
                }
                String json = new Gson().toJson(list);
                JourneyPlannerActivity.this.startActivity(new Intent(JourneyPlannerActivity.this, JourneyDetailsActivity.class).putExtra("routeDetails", json).putExtra("FromStation", JourneyPlannerActivity.this.selectedFromStationData.getRoutename()).putExtra("ToStation", JourneyPlannerActivity.this.selectedTostationData.getRoutename()));
            }
        }));
    }

    /**
     * Shows the Journey_Planner announcement. Offline, only the no-connection toast appears.
     * Online with an empty "json" preference, the message service is called; otherwise the cached
     * JSON is parsed and handled the same way without a network call. Exceptions are swallowed,
     * and the banner keeps its state.
     */
    private void callEmergencyService() {
        this.appPreferences = new AppPreferences(this);
        if (InternetReachability.hasConnection(this)) {
            try {
                String cachedJson = this.appPreferences.getString("json", "");
                if (cachedJson == null || TextUtils.isEmpty(cachedJson)) {
                    // No progress bar is passed, so the lookup runs without a visible indicator,
                    // and server errors are ignored.
                    new CommonApiService(this, "https://api.transit.example/WebAPI/GetEmergencyMessage_v1", new JSONObject(), false, null, TAG, new CommonApiService.ServiceResponseListener() {
                        @Override
                        public void onServerError(String error) {
                        }

                        @Override
                        public void onApiSuccess(JSONObject responseJson, String result) {
                            EmergencyServiceResponse emergencyServiceResponse = new Gson().fromJson(String.valueOf(responseJson), EmergencyServiceResponse.class);
                            boolean isIssuccess = emergencyServiceResponse.isIssuccess();
                            int responsecode = emergencyServiceResponse.getResponsecode();
                            String message = emergencyServiceResponse.getMessage();
                            // Every entry keyed "Journey_Planner" is applied in turn, so with
                            // several matches the last one decides visibility and text. An
                            // isdisplay of 1 shows English for "en" and Kannada otherwise; any
                            // other value hides the banner.
                            if (isIssuccess && responsecode == 200) {
                                String language = LocaleManager.getLanguage(JourneyPlannerActivity.this.baseActivity);
                                if (AppUtill.hasDataInList(emergencyServiceResponse.getData())) {
                                    for (int i = 0; i < emergencyServiceResponse.getData().size(); i++) {
                                        String display_key = emergencyServiceResponse.getData().get(i).getDisplay_key();
                                        if (!TextUtils.isEmpty(display_key) && TextUtils.equals(display_key, "Journey_Planner")) {
                                            if (emergencyServiceResponse.getData().get(i).getIsdisplay() == 1) {
                                                JourneyPlannerActivity.this.mBinding.tvAnnoucement.setVisibility(View.VISIBLE);
                                                if (!TextUtils.isEmpty(language) && TextUtils.equals(language, "en")) {
                                                    JourneyPlannerActivity.this.mBinding.tvAnnoucement.setText(emergencyServiceResponse.getData().get(i).getMessage_english());
                                                } else {
                                                    JourneyPlannerActivity.this.mBinding.tvAnnoucement.setText(emergencyServiceResponse.getData().get(i).getMessage_kannada());
                                                }
                                            } else {
                                                JourneyPlannerActivity.this.mBinding.tvAnnoucement.setVisibility(View.GONE);
                                            }
                                        }
                                    }
                                }
                            } else if (isIssuccess && responsecode == 201) {
                                // Code 201 with success shows the message in a dialog. Anything
                                // else, including a failure reported with code 200, shows it as a
                                // toast.
                                CommonAlerts.showAlertDialog(JourneyPlannerActivity.this.baseActivity, message);
                            } else {
                                Toast.makeText(JourneyPlannerActivity.this.baseActivity, message, Toast.LENGTH_SHORT).show();
                            }
                        }

                        @Override
                        public void onInternetConnectivity() {
                            InternetReachability.showToastMessageNoInterNetConnection(JourneyPlannerActivity.this.baseActivity);
                        }
                    });
                    return;
                }
                // Parses the stored JSON with the same model as the live response; the handling
                // below matches onApiSuccess above.
                EmergencyServiceResponse emergencyServiceResponse = new Gson().fromJson(cachedJson, EmergencyServiceResponse.class);
                boolean isIssuccess = emergencyServiceResponse.isIssuccess();
                int responsecode = emergencyServiceResponse.getResponsecode();
                String message = emergencyServiceResponse.getMessage();
                if (isIssuccess && responsecode == 200) {
                    String language = LocaleManager.getLanguage(this.baseActivity);
                    if (AppUtill.hasDataInList(emergencyServiceResponse.getData())) {
                        for (int i = 0; i < emergencyServiceResponse.getData().size(); i++) {
                            String display_key = emergencyServiceResponse.getData().get(i).getDisplay_key();
                            if (!TextUtils.isEmpty(display_key) && TextUtils.equals(display_key, "Journey_Planner")) {
                                if (emergencyServiceResponse.getData().get(i).getIsdisplay() == 1) {
                                    this.mBinding.tvAnnoucement.setVisibility(View.VISIBLE);
                                    if (!TextUtils.isEmpty(language) && TextUtils.equals(language, "en")) {
                                        this.mBinding.tvAnnoucement.setText(emergencyServiceResponse.getData().get(i).getMessage_english());
                                    } else {
                                        this.mBinding.tvAnnoucement.setText(emergencyServiceResponse.getData().get(i).getMessage_kannada());
                                    }
                                } else {
                                    this.mBinding.tvAnnoucement.setVisibility(View.GONE);
                                }
                            }
                        }
                    }
                } else if (isIssuccess && responsecode == 201) {
                    CommonAlerts.showAlertDialog(this.baseActivity, message);
                } else {
                    Toast.makeText(this.baseActivity, message, Toast.LENGTH_SHORT).show();
                }
            } catch (Exception e) {
            }
        } else {
            InternetReachability.showToastMessageNoInterNetConnection(this.baseActivity);
        }
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.ivSwipe) {
            swipeStations();
        } else if (id == R.id.ivCurrentLocationBtn) {
            // Does nothing until updateLocation has stored a location.
            if (this.mCurrentLocation == null) {
                return;
            }
            // A new client is made on each tap and kept in the field that startLocationUpdates and
            // stopLocationUpdates read.
            this.fusedLocationClient = new FusedLocationProviderClient(this);
            // Without fine or coarse location permission, the tap is ignored; no permission is
            // requested here.
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                return;
            }
            startLocationUpdates();
        } else if (id == R.id.ivInfoBtn) {
            new JourneyInfoBottomSheet(this.baseActivity, getResources().getString(R.string.information)).show(getSupportFragmentManager(), "ContactInfoBottomSheet");
        } else if (id == R.id.tvTimeTableBtn) {
            StationSelectionJourneyPlanner stationSelectionJourneyPlanner = this.selectedFromStationData;
            if (stationSelectionJourneyPlanner == null || this.selectedTostationData == null) {
                return;
            }
            int fromRouteid = stationSelectionJourneyPlanner.getRouteid();
            int toRouteid = this.selectedTostationData.getRouteid();
            // Both ends must be listed stations with positive route ids, so geocoded places with
            // routeid 0 never open the timetable.
            if (fromRouteid <= 0 || toRouteid <= 0) {
                return;
            }
            // Ids and names reach TimeTableListActivity through encrypted preferences, flagged by
            // IS_FROM_PLAN_JOURNEY, and not through intent extras.
            Utils.getEncryptedSharedPreferences(this.baseActivity).edit().putBoolean("IS_FROM_PLAN_JOURNEY", true).putInt("PLAN_JOURNEY_From_Id", this.selectedFromStationData.getRouteid()).putString("PLAN_JOURNEY_From_Name", this.selectedFromStationData.getRoutename()).putInt("PLAN_JOURNEY_To_Id", this.selectedTostationData.getRouteid()).putString("PLAN_JOURNEY_To_Name", this.selectedTostationData.getRoutename()).apply();
            startActivity(new Intent(this.baseActivity, TimeTableListActivity.class));
        }
    }

    /**
     * Requests high-accuracy updates for a single reading. Any previous registration is removed
     * first, so at most one callback is active.
     */
    private void startLocationUpdates() {
        LocationRequest locationRequest = new LocationRequest();
        locationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        // stopLocationUpdates nulls the callback whenever a client exists, so a new callback is
        // normally created and registered below.
        stopLocationUpdates();
        if (this.locationCallback == null) {
            this.locationCallback = new LocationCallback() {
                @Override
                public void onLocationResult(LocationResult locationResult) {
                    if (locationResult == null) {
                        return;
                    }
                    // Takes the newest location from the batch. An empty batch gives null, and the
                    // code waits for the next result.
                    Location location = locationResult.getLocations().size() == 0 ? null : locationResult.getLocations().get(locationResult.getLocations().size() - 1);
                    if (location != null) {
                        // The first usable reading becomes the origin through getAddress, and
                        // updates stop right after, which makes the request one-shot.
                        JourneyPlannerActivity.this.getAddress(location);
                        JourneyPlannerActivity.this.stopLocationUpdates();
                    }
                }
            };
            // Registers the callback with the fused location client on the main looper
            this.fusedLocationClient.requestLocationUpdates(locationRequest, this.locationCallback, Looper.getMainLooper());
        }
    }

    /**
     * Returns early when no client or callback exists, so calling it repeatedly or before any
     * request has no effect.
     */
    private void stopLocationUpdates() {
        FusedLocationProviderClient locationClient = this.fusedLocationClient;
        if (locationClient == null || this.locationCallback == null) {
            return;
        }
        // Unregisters the callback from the fused location client
        locationClient.removeLocationUpdates(this.locationCallback);
        // Clearing the field lets the next startLocationUpdates call register a new callback.
        this.locationCallback = null;
    }
}
