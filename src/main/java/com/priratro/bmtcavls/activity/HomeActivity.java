/*
 * Drives a home screen: a map that loads bus stops around its camera centre, an announcement
 * banner, a menu sheet, location sharing and buttons to other screens. onCreate starts a version
 * check, init binds views and opens the database, and setMap asks for the map. onMapReady then
 * centres on the last known location when there is one, and each camera idle moves the search
 * circle and requests stops for the new centre, keeping only the newest reply. Each stop marker
 * carries its station as JSON in its title, which the info window and its click handler parse
 * back. onResume refreshes the banner from an hour-long cache.
 */
package com.priratro.bmtcavls.activity;

import android.Manifest;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.location.Location;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;

import com.priratro.bmtcavls.BaseMapActivity;
import com.priratro.bmtcavls.MyApplication;
import com.priratro.bmtcavls.R;
import com.priratro.bmtcavls.activity.bottomsheets.MenuPopupBottomSheet;
import com.priratro.bmtcavls.activity.externallinks.AboutAppActivity;
import com.priratro.bmtcavls.activity.externallinks.ExternalLinksActivity;
import com.priratro.bmtcavls.activity.farecalculator.FareCalculatorActivity;
import com.priratro.bmtcavls.activity.findnearbystops.NearByBusStopActivity;
import com.priratro.bmtcavls.activity.findnearbystops.RunningScheduleTripsActivity;
import com.priratro.bmtcavls.activity.lrf.LoginActivity;
import com.priratro.bmtcavls.activity.lrf.MyProfileActivity;
import com.priratro.bmtcavls.activity.myfavourites.MyFavouritesActivity;
import com.priratro.bmtcavls.activity.notifyalerts.NotifyListActivity;
import com.priratro.bmtcavls.activity.parkfacilities.ParkFacilitiesActivity;
import com.priratro.bmtcavls.activity.planjourney.JourneyPlannerActivity;
import com.priratro.bmtcavls.activity.searchbyroute.SearchByRouteNewActivity;
import com.priratro.bmtcavls.activity.timetables.TimeTableListActivity;
import com.priratro.bmtcavls.activity.trackvehicle.TrackMyBusActivity;
import com.priratro.bmtcavls.api.CommonApiService;
import com.priratro.bmtcavls.api.RecentDestinationData;
import com.priratro.bmtcavls.api.RouteAndDestinationData;
import com.priratro.bmtcavls.api.bean.AlertContact;
import com.priratro.bmtcavls.api.bean.BMTCAppData;
import com.priratro.bmtcavls.api.bean.EmergencyServiceResponse;
import com.priratro.bmtcavls.api.bean.NearbyStationsResponse;
import com.priratro.bmtcavls.api.bean.TummocAuthModal;
import com.priratro.bmtcavls.constants.AppConstant;
import com.priratro.bmtcavls.constants.AppUtill;
import com.priratro.bmtcavls.custom_view.WorkaroundMapFragment;
import com.priratro.bmtcavls.dbhelper.AppDatabase;
import com.priratro.bmtcavls.dbhelper.dao.DateTimeData;
import com.priratro.bmtcavls.dbhelper.dao.DateTimeEntry;
import com.priratro.bmtcavls.service.AppPreferences;
import com.priratro.bmtcavls.utils.CommonAlerts;
import com.priratro.bmtcavls.utils.Helper;
import com.priratro.bmtcavls.utils.InternetReachability;
import com.priratro.bmtcavls.utils.LocaleManager;
import com.priratro.bmtcavls.utils.ToastUtil;
import com.priratro.bmtcavls.utils.Utils;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.Circle;
import com.google.android.gms.maps.model.CircleOptions;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MapStyleOptions;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

import io.github.douglasjunior.androidSimpleTooltip.SimpleTooltip;

import pl.droidsonroids.gif.GifImageView;

import updatecheck.CheckVersionErrorListener;
import updatecheck.CheckVersionListener;
import updatecheck.CheckVersionRequest;
import updatecheck.UpdateCallback;
import updatecheck.UpdateCheckConfig;
import updatecheck.UpdateChecker;

/**
 * The activity registers itself with the map twice: as the ready callback through setMap, and as
 * the info-window click listener through setUpMap.
 */
public class HomeActivity extends BaseMapActivity implements OnMapReadyCallback,
        GoogleMap.OnInfoWindowClickListener {

    public static final String TAG = "HomeActivity";
    public AppPreferences appPreferences;
    public ImageView iv_HomeActivity_BmtcBtn, iv_HomeActivity_SwitchLanguageBtn,
            ivMenu, ivTimeTableBtn, ivHelpLineBtn, ivTrackAVehicleBtn, ivFavouriteBtn;
    public TextView tvAnnoucement;
    public LinearLayout llAnnoucementLayout;
    /**
     * Static, so the one-second menu debounce is shared by every HomeActivity instance, including
     * the one started by restartActivity after a language switch; holds
     * SystemClock.elapsedRealtime() of the last accepted menu tap.
     */
    private static long mLastClickTime;
    private ProgressBar pb_HomeActivity_RouteDestinationProgress,
            pb_NearByBusStopActivity_StopProgress;
    /**
     * Radius of the search circle in metres; it starts at 1000 and is replaced by 1000 times the
     * radiuskm of the first station in each accepted stops reply, e.g. radiuskm 2 gives 2000.
     */
    public double radiusInMeters = 1000.0;
    public Location mCurrentLocation;
    public GoogleMap mMap;
    /**
     * Stations from the most recent accepted stops reply; addNearByLocation draws one marker per
     * entry.
     */
    public ArrayList<NearbyStationsResponse.StationsData> nearMeInfos;
    public String strStopInfo;
    /**
     * Stop markers currently on the map, kept so that the next reply, or an empty one, can remove
     * them before anything new is drawn.
     */
    public ArrayList<Marker> markersToClear = new ArrayList<>();
    /**
     * Zoom used whenever the camera is animated to a point; updateMarkerWithCircle keeps it at 14
     * or above, following the user's zoom when it is higher.
     */
    public float mapZoomLevel = 14f;
    /**
     * Set by the first non-blank updateLocation call, so setUpMapIfNeeded runs just once per
     * instance.
     */
    private boolean isLocationUpdated = false;
    /**
     * Sent as stationId in each stops request; it starts at 0.
     */
    private int selectedStationId = 0;
    /** Counts the stops requests; an answer to an earlier one that comes back late is dropped. */
    private int nearbyStopsRequests = 0;
    /**
     * Filter codes sent as flexiflag. The kia button sets selectedBusStop to 1 and the other
     * filter button sets it to 3; the no-data toast checks for 1 to choose its message.
     */
    public int kiaBusStops = 1;
    public int NonKiaBusStops = 2;
    public int AllBusStops = 3;
    /**
     * Starts at 3, so requests ask for all stops until the kia button is tapped.
     */
    public int selectedBusStop = AllBusStops;
    public View.OnClickListener onHelplineClicked = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            startActivity(new Intent(HomeActivity.this, HelpLineNumbersActivity.class));
        }
    };
    public View.OnClickListener onFavouriteBtnClicked = new View.OnClickListener() {
        @Override
        public void onClick(View view) {

            startActivity(new Intent(HomeActivity.this, MyFavouritesActivity.class));
        }
    };
    private GifImageView ivSOS;
    private LinearLayout ll_NearByBusStopActivity_UserCurrentLocationBtn, llAroundBusStationBtn;
    /**
     * Created on the first share and reused for later ones; only its content view is replaced each
     * time.
     */
    private Dialog dialogShareMyLocation;
    /**
     * Raw coordinate strings from updateLocation, used to build the shared maps link;
     * listOfTrustedContacts holds the comma-joined numbers that the SMS button of the share dialog
     * sends to.
     */
    private String strCurrentLatitude, strCurrentLongitude,
            listOfTrustedContacts;
    private ArrayList<RouteAndDestinationData> recentList;
    private RelativeLayout rlFareCalculator, rlMyTicket;
    private LinearLayout rlNearByStops, rlPlanJourney, rlSearchByRoute;
    public View.OnClickListener onSearchByRouteClicked = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            startActivity(new Intent(HomeActivity.this, SearchByRouteNewActivity.class));
        }
    };
    public View.OnClickListener onMenuBtnClicked = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            showMenuItemsDialog();
        }
    };
    public View.OnClickListener onNearByBusStopBtnClicked = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            Intent intent = new Intent(HomeActivity.this, NearByBusStopActivity.class);
            startActivity(intent);
        }
    };
    public View.OnClickListener planJourneyBtnClicked = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            Intent intent = new Intent(HomeActivity.this, JourneyPlannerActivity.class);
            startActivity(intent);
        }
    };
    public View.OnClickListener trackVehicleBtnClicked = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            Intent intent = new Intent(HomeActivity.this, TrackMyBusActivity.class);
            startActivity(intent);
        }
    };
    public View.OnClickListener fareCalculatorBtnClicked = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            Intent intent = new Intent(HomeActivity.this, FareCalculatorActivity.class);
            startActivity(intent);
        }
    };
    public View.OnClickListener myTicketBtnClicked = new View.OnClickListener() {
        @Override
        public void onClick(View view) {

            try {
                // The key request is sent with an empty JSON body; the listener below decides what
                // happens with the reply.
                JSONObject jsonObject = new JSONObject();
                CommonApiService apiService = new CommonApiService(baseActivity,
                        "https://mobileapi.transit.example/WebAPI/GetTUMMOCSecretKey", jsonObject, false, null,
                        TAG, new CommonApiService.ServiceResponseListener() {
                    @Override
                    public void onApiSuccess(JSONObject response, String serviceName) {
                        TummocAuthModal modal = new Gson().fromJson(String.valueOf(response), TummocAuthModal.class);
                        // Only success with code 200 leads to the handoff; success with 201 shows
                        // the server message in a dialog, and anything else shows it as a toast.
                        boolean isSuccess = modal.isIssuccess();
                        int responseCode = modal.getResponsecode();
                        if (isSuccess && responseCode == 200) {
                            ArrayList<TummocAuthModal.TummocAuth> authList = modal.getData();
                            // The handoff needs at least one entry with a non-blank secret_key;
                            // only the first entry is read, and an empty list or blank key ends
                            // the tap with nothing shown.
                            if (authList != null && authList.size() > 0) {
                                if (authList.size() > 0) {
                                    String sharedSecret = authList.get(0).getSecret_key();
                                    if (!TextUtils.isEmpty(sharedSecret)) {
                                        redirectToTummoc(sharedSecret);
                                    }
                                }
                            }
                        } else if (isSuccess && responseCode == 201) {
                            CommonAlerts.showAlertDialog(baseActivity, modal.getMessage());
                        } else {
                            Toast.makeText(baseActivity, modal.getMessage(), Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onInternetConnectivity() {
                        Toast.makeText(baseActivity, getResources().getString(R.string.no_internet_msg), Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onServerError(String msg) {
                        Toast.makeText(baseActivity, getResources().getString(R.string.data_not_found), Toast.LENGTH_SHORT).show();
                    }
                });

            } catch (Exception ignored) {
            }
        }
    };
    public View.OnClickListener sosBtnClicked = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            showSOSAlert();
        }
    };
    public View.OnClickListener onBmtcBtnClicked = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            // Only a stored "en" opens the English page; any other value, or none, opens the
            // Kannada one.
            String languageToLoad = LocaleManager.getLanguage(HomeActivity.this);
            if (!TextUtils.isEmpty(languageToLoad) && TextUtils.equals(languageToLoad, "en")) {
                openWebPage(getResources().getString(R.string.bmtc_url_eng));
            } else {
                openWebPage(getResources().getString(R.string.bmtc_url_knd));
            }
        }
    };
    public View.OnClickListener onSwitchLanguageBtnClicked = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            // to switch the language
            String languageToLoad = LocaleManager.getLanguage(HomeActivity.this);
            // Toggles "en" to "kn" and "kn" to "en"; any other stored value is left as it is, yet
            // the locale is still reapplied and the screen is still restarted.
            if (!TextUtils.isEmpty(languageToLoad) && TextUtils.equals(languageToLoad, "en")) {
                LocaleManager.setLanguage(HomeActivity.this, "kn");
            } else if (!TextUtils.isEmpty(languageToLoad) && TextUtils.equals(languageToLoad, "kn")) {
                LocaleManager.setLanguage(HomeActivity.this, "en");
            }
            LocaleManager.setLocale(HomeActivity.this);
            // restartActivity finishes this instance and starts a fresh one without a transition,
            // so every view is inflated again after the new locale is set.
            restartActivity();
            // A local broadcast reaches only receivers inside this app that registered for
            // "app_language_changed".
            LocalBroadcastManager.getInstance(HomeActivity.this).sendBroadcast(new Intent("app_language_changed"));
            HomeActivity.this.finish();
        }
    };
    public View.OnClickListener onParkFacilitiesClicked = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            startActivity(new Intent(HomeActivity.this, ParkFacilitiesActivity.class));
        }
    };
    public View.OnClickListener onTimeTableClicked = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            startActivity(new Intent(HomeActivity.this, TimeTableListActivity.class));
        }
    };
    private RouteAndDestinationData routeAndDestinationData;
    private RecentDestinationData recentDestinationData = new RecentDestinationData();
    private NestedScrollView nsvScroll;
    private AppCompatTextView tvRouteDestination, tvNonKiaBtn, tvKia;
    private LinearLayoutCompat llKiaBtn;
    /**
     * Centre of the search circle and of the latest stops request; set from the last known
     * location or from the camera target when panning stops.
     */
    private LatLng requestedPosition;
    /**
     * The single search circle; null until drawMarkerWithCircle or recenterRadius adds it, after
     * which it is moved and resized instead of added again.
     */
    private Circle mCircle;
    private FusedLocationProviderClient fusedLocationClient;
    private DateTimeData dataDao;
    private AppDatabase appDatabase;

    // The permission result is only unboxed, not acted on
    private final ActivityResultLauncher<String> requestPermissionLauncher =
            registerForActivityResult(new ActivityResultContracts.RequestPermission(), isGranted -> {
                isGranted.booleanValue();
            });
    public View.OnClickListener showCurrentLocation = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            // With a known location the camera animates there at mapZoomLevel; without one
            // checkMultiplePermission runs instead.
            if (mCurrentLocation != null) {
                showCurrentLocation();
            } else {
                checkMultiplePermission();
            }
        }
    };
    /**
     * Highlights the all-stops button, dims the kia button and sets the filter to AllBusStops (3),
     * then reloads stops for the current circle.
     */
    public View.OnClickListener onNonKiaStopClicked = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            tvNonKiaBtn.setBackgroundResource(R.drawable.rc_red_gradiant_bg);
            tvNonKiaBtn.setTextColor(getResources().getColor(R.color.white));
            llKiaBtn.setBackgroundResource(R.drawable.edittext_rounded_bg);
            tvKia.setTextColor(getResources().getColor(R.color.black_333333));
            selectedBusStop = AllBusStops;
            // Before the map exists there is nothing to reload; the chosen filter is then sent
            // with the first request made after the map is ready.
            if (mMap != null) {
                getNearByStopsOfCircle();
            }
        }
    };
    /**
     * Mirror of the all-stops handler: highlights the kia button, dims the other and sets the
     * filter to kiaBusStops (1) before reloading.
     */
    public View.OnClickListener onKiaStopClicked = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            tvNonKiaBtn.setBackgroundResource(R.drawable.edittext_rounded_bg);
            tvNonKiaBtn.setTextColor(getResources().getColor(R.color.gray_212121));
            llKiaBtn.setBackgroundResource(R.drawable.rc_red_gradiant_bg);
            tvKia.setTextColor(getResources().getColor(R.color.white));
            selectedBusStop = kiaBusStops;
            if (mMap != null) {
                getNearByStopsOfCircle();
            }
        }
    };

    /**
     * Decides whether the banner data is fetched again or read from the cached "json" preference,
     * treating the newest timestamp row in the database as the time of the last fetch.
     */
    private void checkLastAPICallTimeAndMakeRequestIfNeeded() {

        DateTimeEntry lastEntry = dataDao.getLastApiCallTimeEntry();
        long currentTime = System.currentTimeMillis();
        // if there is no entry or the last entry is older than 60 minutes, call the api and store the time
        if (lastEntry == null || currentTime - lastEntry.getTimestamp() >= 60 * 60 * 1000) {
            // Example: a stored timestamp of 1,000,000 ms and a current time of 4,600,000 ms
            // differ by exactly 3,600,000, so this branch refetches; at 4,599,999 the cached reply
            // is used.
            callAPIAndStoreTime(currentTime);
        } else {
            // Within the hour the cached reply is parsed and applied exactly as getEmergencymsg
            // does; an empty cache falls through to a fresh fetch further down.
            String json = appPreferences.getString("json", "");
            if (json != null && !TextUtils.isEmpty(json)) {
                EmergencyServiceResponse response = new Gson().fromJson(json, EmergencyServiceResponse.class);
                if (response != null) {
                    boolean isSuccess = response.isIssuccess();
                    int respCode = response.getResponsecode();
                    if (isSuccess && respCode == 200) {
                        String languageToLoad = LocaleManager.getLanguage(HomeActivity.this);
                        if (AppUtill.hasDataInList(response.getData())) {
                            // Entries are matched by display_key; if several Home_screen entries
                            // arrive, the last one decides the banner's visibility and text.
                            for (int i = 0; i < response.getData().size(); i++) {
                                String displayKey = response.getData().get(i).getDisplay_key();
                                if (!TextUtils.isEmpty(displayKey) && TextUtils.equals(displayKey, "Home_screen")) {
                                    // An isdisplay of 1 shows the banner; any other value hides
                                    // it.
                                    if (response.getData().get(i).getIsdisplay() == 1) {
                                        llAnnoucementLayout.setVisibility(View.VISIBLE);
                                        // Only "en" picks the English message; any other or
                                        // missing language shows the Kannada text.
                                        if (!TextUtils.isEmpty(languageToLoad) && TextUtils.equals(languageToLoad, "en")) {
                                            tvAnnoucement.setText(response.getData().get(i).getMessage_english());
                                        } else {
                                            tvAnnoucement.setText(response.getData().get(i).getMessage_kannada());
                                        }
                                    } else {
                                        llAnnoucementLayout.setVisibility(View.GONE);
                                    }
                                } else if (!TextUtils.isEmpty(displayKey) && TextUtils.equals(displayKey, "Journey_Planner")) {
                                    Utils.getEncryptedSharedPreferences(baseActivity).edit()
                                            .putString("Alert_Msg_Eng", response.getData().get(i).getMessage_english())
                                            .putString("Alert_Msg_Kan", response.getData().get(i).getMessage_kannada())
                                            .putInt("Alert_Msg_IsDisplay", response.getData().get(i).getIsdisplay()).apply();
                                }
                            }
                        }
                    } else if (isSuccess && respCode == 201) {
                        // A cached 201 reply shows its message in a dialog, and any other failure
                        // shows it as a toast, so the same message appears again on each resume
                        // within the hour.
                        CommonAlerts.showAlertDialog(baseActivity, response.getMessage());
                    } else {
                        Toast.makeText(baseActivity, response.getMessage(), Toast.LENGTH_SHORT).show();
                    }
                }
            } else {
                // An empty cache inside the hour also triggers a fetch, and the new timestamp
                // restarts the hour.
                callAPIAndStoreTime(currentTime);
            }
        }
    }

    /**
     * Posts the project id, platform and version string to the update service through the app-wide
     * Volley queue; both listeners are given the checker and an UpdateCallback built on this
     * activity.
     */
    private void checkVersionUpdate() {
        UpdateCheckConfig.packageName = "com.priratro.bmtcavls";
        HashMap<String, Object> params = new HashMap<>();
        params.put("projectid", 9);
        params.put("mobiletype", "Android");
        params.put("versionno", "1.9");
        UpdateChecker updateHelper = new UpdateChecker();
        UpdateCallback updateCallback = new UpdateCallback(this);
        ConnectivityManager connManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        // Counts as online if Wi-Fi, then mobile data, then the active network reports connected;
        // with none of these the method returns without sending anything.
        boolean connected = false;
        NetworkInfo mWifi = connManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
        if (mWifi != null && mWifi.isConnected()) {
            connected = true;
        } else {
            NetworkInfo mMobile = connManager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
            if (mMobile != null && mMobile.isConnected()) {
                connected = true;
            } else {
                NetworkInfo mNetwork = connManager.getActiveNetworkInfo();
                if (mNetwork != null && mNetwork.isConnected()) {
                    connected = true;
                }
            }
        }

        if (connected) {
            JSONObject jsonParam = new JSONObject();
            // The parameter map goes through the checker's Gson to a JSON string and is parsed
            // back into a JSONObject; on a JSONException the empty object created above is sent.
            String jsonParam_string = updateHelper.gson.toJson(params);
            try {
                jsonParam = new JSONObject(jsonParam_string);
            } catch (JSONException e) {
            }

            RequestQueue queue = MyApplication.getInstance().getRequestQueue();
            Request<JSONObject> jsonObjReq = new CheckVersionRequest(jsonParam, new CheckVersionListener(updateHelper, updateCallback),
                    new CheckVersionErrorListener(updateHelper, updateCallback, this));
            // Each attempt may wait up to 60000 ms, with Volley's default retry count and backoff
            // multiplier.
            int socketTimeout = 60000;
            DefaultRetryPolicy policy = new DefaultRetryPolicy(socketTimeout, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT);
            jsonObjReq.setRetryPolicy(policy);
            // Caching is off, so each onCreate asks the server again rather than reusing a stored
            // reply.
            jsonObjReq.setShouldCache(false);
            queue.add(jsonObjReq);
        }
    }

    /**
     * Applies the cached emergency reply to the banner and to encrypted preferences; with nothing
     * cached it fetches instead, without writing a timestamp. The fetch's success callback stores
     * the reply first and then calls this, so it reads what was just stored.
     */
    private void getEmergencymsg() {
        String json = appPreferences.getString("json", "");
        if (json != null && !TextUtils.isEmpty(json)) {
            EmergencyServiceResponse response = new Gson().fromJson(json, EmergencyServiceResponse.class);
            if (response != null) {
                boolean isSuccess = response.isIssuccess();
                int respCode = response.getResponsecode();
                if (isSuccess && respCode == 200) {
                    String languageToLoad = LocaleManager.getLanguage(HomeActivity.this);
                    if (AppUtill.hasDataInList(response.getData())) {
                        // Same rules as the cached branch of
                        // checkLastAPICallTimeAndMakeRequestIfNeeded: the last Home_screen entry
                        // sets the banner, and Journey_Planner entries go to the Alert_Msg_* keys.
                        for (int i = 0; i < response.getData().size(); i++) {
                            String displayKey = response.getData().get(i).getDisplay_key();
                            if (!TextUtils.isEmpty(displayKey) && TextUtils.equals(displayKey, "Home_screen")) {
                                if (response.getData().get(i).getIsdisplay() == 1) {
                                    llAnnoucementLayout.setVisibility(View.VISIBLE);
                                    if (!TextUtils.isEmpty(languageToLoad) && TextUtils.equals(languageToLoad, "en")) {
                                        tvAnnoucement.setText(response.getData().get(i).getMessage_english());
                                    } else {
                                        tvAnnoucement.setText(response.getData().get(i).getMessage_kannada());
                                    }
                                } else {
                                    llAnnoucementLayout.setVisibility(View.GONE);
                                }
                            } else if (!TextUtils.isEmpty(displayKey) && TextUtils.equals(displayKey, "Journey_Planner")) {
                                Utils.getEncryptedSharedPreferences(baseActivity).edit()
                                        .putString("Alert_Msg_Eng", response.getData().get(i).getMessage_english())
                                        .putString("Alert_Msg_Kan", response.getData().get(i).getMessage_kannada())
                                        .putInt("Alert_Msg_IsDisplay", response.getData().get(i).getIsdisplay()).apply();
                            }
                        }
                    }
                } else if (isSuccess && respCode == 201) {
                    CommonAlerts.showAlertDialog(baseActivity, response.getMessage());
                } else {
                    Toast.makeText(baseActivity, response.getMessage(), Toast.LENGTH_SHORT).show();
                }
            }

        } else
            callEmergencyService();


    }

    /**
     * requestedPosition is set by the last-location result or a camera-idle event; until then a
     * filter tap only keeps the choice for the first request.
     */
    private void getNearByStopsOfCircle() {
        if (requestedPosition == null) return;
        // Coordinates are passed as decimal strings, e.g. 12.97 becomes "12.97", and
        // callNearByLocationService parses them back into doubles for the request body.
        callNearByLocationService("" + requestedPosition.latitude, "" + requestedPosition.longitude);
    }

    /**
     * Binds views and click handlers, shows the SOS tooltip on first launch and opens the
     * database. onCreate runs it before setMap, and onResume comes later, so the banner views and
     * the DAO it sets exist before they are used.
     */
    private void init() {
        tvRouteDestination = findViewById(R.id.tvRouteDestination);
        tvNonKiaBtn = findViewById(R.id.tvNonKiaBtn);
        tvKia = findViewById(R.id.tvKia);
        llKiaBtn = findViewById(R.id.llKiaBtn);
        ivMenu = findViewById(R.id.ivMenu);
        ivTimeTableBtn = findViewById(R.id.ivTimeTableBtn);
        ivHelpLineBtn = findViewById(R.id.ivHelpLineBtn);
        rlNearByStops = findViewById(R.id.rlNearByStops);
        rlPlanJourney = findViewById(R.id.rlPlanJourney);
        ivTrackAVehicleBtn = findViewById(R.id.ivTrackAVehicleBtn);
        rlSearchByRoute = findViewById(R.id.rlSearchByRoute);
        llAroundBusStationBtn = findViewById(R.id.llAroundBusStationBtn);
        rlFareCalculator = findViewById(R.id.rlFareCalculator);
        ivFavouriteBtn = findViewById(R.id.ivFavouriteBtn);
        llAnnoucementLayout = findViewById(R.id.llAnnoucementLayout);
        rlMyTicket = findViewById(R.id.rlMyTicket);
        ivSOS = findViewById(R.id.ivSOS);
        pb_HomeActivity_RouteDestinationProgress = findViewById(R.id.pb_HomeActivity_RouteDestinationProgress);
        // Both spinners start hidden; the stops spinner is handed to each stops request.
        pb_HomeActivity_RouteDestinationProgress.setVisibility(View.GONE);
        ll_NearByBusStopActivity_UserCurrentLocationBtn = findViewById(R.id.ll_NearByBusStopActivity_UserCurrentLocationBtn);
        iv_HomeActivity_BmtcBtn = findViewById(R.id.iv_HomeActivity_BmtcBtn);
        iv_HomeActivity_SwitchLanguageBtn = findViewById(R.id.iv_HomeActivity_SwitchLanguageBtn);
        pb_NearByBusStopActivity_StopProgress = findViewById(R.id.pb_NearByBusStopActivity_StopProgress);
        pb_NearByBusStopActivity_StopProgress.setVisibility(View.GONE);
        tvAnnoucement = findViewById(R.id.tvAnnoucement);
        // A TextView with marquee ellipsizing scrolls only while selected, so this lets a long
        // announcement scroll if the layout asks for a marquee.
        tvAnnoucement.setSelected(true);

        ivMenu.setOnClickListener(onMenuBtnClicked);
        rlNearByStops.setOnClickListener(onNearByBusStopBtnClicked);
        rlPlanJourney.setOnClickListener(planJourneyBtnClicked);
        ivTrackAVehicleBtn.setOnClickListener(trackVehicleBtnClicked);
        rlSearchByRoute.setOnClickListener(onSearchByRouteClicked);
        rlFareCalculator.setOnClickListener(fareCalculatorBtnClicked);
        rlMyTicket.setOnClickListener(myTicketBtnClicked);
        ivSOS.setOnClickListener(sosBtnClicked);

        ivFavouriteBtn.setOnClickListener(onFavouriteBtnClicked);
        ivHelpLineBtn.setOnClickListener(onHelplineClicked);

        iv_HomeActivity_BmtcBtn.setOnClickListener(onBmtcBtnClicked);
        iv_HomeActivity_SwitchLanguageBtn.setOnClickListener(onSwitchLanguageBtnClicked);
        llAroundBusStationBtn.setOnClickListener(onParkFacilitiesClicked);
        ivTimeTableBtn.setOnClickListener(onTimeTableClicked);
        ll_NearByBusStopActivity_UserCurrentLocationBtn.setOnClickListener(showCurrentLocation);
        tvNonKiaBtn.setOnClickListener(onNonKiaStopClicked);
        llKiaBtn.setOnClickListener(onKiaStopClicked);
        tvRouteDestination.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent intentRouteDest = new Intent(HomeActivity.this, RouteAndDestinationActivity.class);
                startActivity(intentRouteDest);

            }
        });

        // The SOS tooltip is shown only once
        if (!Utils.getEncryptedSharedPreferences(this).getBoolean("IS_SOS_ALERT_SHOWN", false)) {
            // The flag is written before the tooltip is built, so the tooltip appears at most once
            // even if the screen is left while it is showing.
            Utils.getEncryptedSharedPreferences(baseActivity).edit().putBoolean("IS_SOS_ALERT_SHOWN", true).apply();

            // Anchored below the SOS button with white background and arrow; its dismiss listener
            // does nothing.
            SimpleTooltip toolTip = new SimpleTooltip.Builder(HomeActivity.this)
                    .anchorView(ivSOS)
                    .text(getResources().getString(R.string.change_search_tooltip))
                    .textColor(getResources().getColor(R.color.black_333333))
                    .gravity(Gravity.BOTTOM)
                    .animated(true)
                    .showArrow(true)
                    .modal(false)
                    .arrowColor(getResources().getColor(R.color.white))
                    .backgroundColor(getResources().getColor(R.color.white))
                    .animationDuration(500)
                    .onDismissListener(new SimpleTooltip.OnDismissListener() {
                        @Override
                        public void onDismiss(SimpleTooltip tooltip) {

                        }
                    })
                    .build();
            toolTip.show();

        }

        // create an instance of the database
        appDatabase = AppDatabase.provideAppDatabase(this);
        // The DAO is read by checkLastAPICallTimeAndMakeRequestIfNeeded and written by
        // callAPIAndStoreTime, both reached from onResume after onCreate has set it.
        dataDao = appDatabase.datetimeData();
    }

    /**
     * Shows the share dialog for a location message. The Dialog object is reused, but its content
     * view is set again on each call, so the four buttons found below are fresh views bound to the
     * new text.
     */
    private void shareMyLocationDialog(String shareLink) {

        if (dialogShareMyLocation == null) {
            dialogShareMyLocation = new Dialog(this, R.style.full_screen_dialog);
            dialogShareMyLocation.requestWindowFeature(Window.FEATURE_NO_TITLE);
            // setCanceledOnTouchOutside(true) further down makes the dialog cancelable again, so
            // it can be closed by tapping outside it.
            dialogShareMyLocation.setCancelable(false);
            dialogShareMyLocation.getWindow().setBackgroundDrawable(
                    new ColorDrawable(Color.TRANSPARENT));
        }
        // -----Adding dialog widgets-----
        dialogShareMyLocation.setContentView(R.layout.dialog_sharemyloc);
        dialogShareMyLocation.setCanceledOnTouchOutside(true);

        dialogShareMyLocation.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.WRAP_CONTENT);

        // The views are looked up after show; this works because setContentView has already
        // inflated them. An exception from show is dropped.
        if (dialogShareMyLocation != null && !dialogShareMyLocation.isShowing())
            try {
                dialogShareMyLocation.show();
            } catch (Exception ex) {
            }

        TextView tvDetailstext = dialogShareMyLocation.findViewById(R.id.HomeActivity_txtDetailstext);

        ImageView iv_sms = dialogShareMyLocation.findViewById(R.id.HomeActivity_smsBtn);
        ImageView iv_whatsapp = dialogShareMyLocation.findViewById(R.id.HomeActivity_whatsappBtn);
        ImageView iv_email = dialogShareMyLocation.findViewById(R.id.HomeActivity_email);
        ImageView iv_facebook = dialogShareMyLocation.findViewById(R.id.HomeActivity_facebook);

        // Shared text: the location message, a newline, then the app name, " - " and the app link.
        tvDetailstext.setText(shareLink + "\n" + getResources().getString(R.string.app_name_internal) + " - " + "https://link.example/app");
        iv_sms.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {

                    String message = tvDetailstext.getText().toString();
                    // smsto: is followed by the numbers joined in shareMyLocation, e.g.
                    // "smsto:111, 222", and the text goes in the sms_body extra; any failure shows
                    // the check-your-SIM toast.
                    Uri sms_uri = Uri.parse("smsto:" + listOfTrustedContacts);
                    Intent sms_intent = new Intent(Intent.ACTION_SENDTO, sms_uri);
                    sms_intent.putExtra("sms_body", message);
                    startActivity(sms_intent);

                } catch (Exception ex) {
                    ex.printStackTrace();
                    Toast.makeText(HomeActivity.this, getResources().getString(R.string.check_your_sim), Toast.LENGTH_SHORT).show();
                }
            }
        });

        iv_whatsapp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    String message = tvDetailstext.getText().toString();
                    Intent whatsAppIntent = new Intent(Intent.ACTION_SEND);
                    whatsAppIntent.setType("text/plain");
                    // setPackage limits the share to that one app; if it is not installed,
                    // ActivityNotFoundException sends the user to its store page.
                    whatsAppIntent.setPackage("com.whatsapp");
                    whatsAppIntent.putExtra(Intent.EXTRA_TEXT, message);
                    try {
                        startActivity(whatsAppIntent);
                    } catch (ActivityNotFoundException ex) {
                        redirectToPlayStore("com.whatsapp");
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }
        });

        iv_email.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent emailIntent;
                try {
                    String message = tvDetailstext.getText().toString();
                    // ACTION_SENDTO with a bare mailto: URI lets only email apps answer; if none
                    // starts, the exception is dropped and nothing is shown.
                    emailIntent = new Intent(Intent.ACTION_SENDTO);
                    emailIntent.setData(Uri
                            .parse("mailto:"));
                    emailIntent.putExtra(Intent.EXTRA_EMAIL, "");
                    emailIntent.putExtra(Intent.EXTRA_SUBJECT, ""
                            + getResources().getString(R.string.sharemylocation));
                    emailIntent.putExtra(Intent.EXTRA_TEXT, message);
                } catch (Exception ex) {
                    ex.printStackTrace();
                    return;
                }
                try {
                    startActivity(emailIntent);
                } catch (Exception ex) {
                }
            }
        });

        iv_facebook.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    String message = tvDetailstext.getText().toString();
                    Intent facebookAppIntent = new Intent(Intent.ACTION_SEND);
                    facebookAppIntent.setType("text/plain");
                    // Same pattern as the messaging button, for the package named here.
                    facebookAppIntent.setPackage("com.facebook.katana");
                    facebookAppIntent.putExtra(Intent.EXTRA_TEXT, message);
                    try {
                        startActivity(facebookAppIntent);
                    } catch (ActivityNotFoundException ex) {
                        redirectToPlayStore("com.facebook.katana");
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }
        });
    }

    /**
     * Asks for confirmation; No only dismisses, and Yes clears the stored login while the user
     * stays on this screen.
     */
    private void showLogoutDialog() {
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);
        alertDialogBuilder.setMessage(getString(R.string.log_out_confirmation));

        final DialogInterface.OnClickListener okButtonClickListener = new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                // Six login keys are removed, each with its own synchronous commit, so they are
                // gone from storage before the handler returns.
                Utils.getEncryptedSharedPreferences(HomeActivity.this).edit().remove("IS_LOGIN").commit();
                Utils.getEncryptedSharedPreferences(HomeActivity.this).edit().remove("TOKEN").commit();
                Utils.getEncryptedSharedPreferences(HomeActivity.this).edit().remove("USER_ID").commit();
                Utils.getEncryptedSharedPreferences(HomeActivity.this).edit().remove("USER_EMAIL").commit();
                Utils.getEncryptedSharedPreferences(HomeActivity.this).edit().remove("USER_FULL_NAME").commit();
                Utils.getEncryptedSharedPreferences(HomeActivity.this).edit().remove("USER_PROFILE").commit();

            }
        };
        final DialogInterface.OnClickListener cancelButtonClickListener = new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        };

        alertDialogBuilder.setPositiveButton(R.string.yes, okButtonClickListener);
        alertDialogBuilder.setNegativeButton(R.string.no, cancelButtonClickListener);
        alertDialogBuilder.show();
    }

    /**
     * The marker title is the station JSON written by addNearByLocation; its geofence id, name and
     * towards fields become the stopId, stopName and stopTowards extras of the trips screen. A
     * marker with an empty title is ignored.
     */
    @Override
    public void onInfoWindowClick(Marker marker) {

        String markerData = marker.getTitle();

        if (!TextUtils.isEmpty(markerData)) {
            NearbyStationsResponse.StationsData markerObj = new Gson().fromJson(markerData, NearbyStationsResponse.StationsData.class);

            startActivity(new Intent(baseActivity, RunningScheduleTripsActivity.class)
                    .putExtra("stopId", markerObj.getGeofenceid())
                    .putExtra("stopName", markerObj.getGeofencename())
                    .putExtra("stopTowards", markerObj.getTowards()));

        }

    }

    /**
     * Runs for each getMapAsync call: once after onCreate, and again after the first location
     * update when the map already exists. mCircle then decides whether the circle is drawn or
     * moved, so a second run does not add a second circle.
     */
    @Override
    public void onMapReady(GoogleMap googleMap) {
        mMap = googleMap;
        if (mMap != null) {
            // Without fine or coarse location permission the method stops here, and no location
            // layer, camera listener, style, info window or notification request is set up.
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) !=
                    PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) !=
                    PackageManager.PERMISSION_GRANTED) {
                return;
            }
            fusedLocationClient = LocationServices.getFusedLocationProviderClient(this);
        }

        if (mMap != null) {
            // The built-in location button is hidden; the layout's own current-location button
            // does that job through showCurrentLocation.
            mMap.setMyLocationEnabled(true);
            mMap.getUiSettings().setZoomControlsEnabled(true);
            mMap.getUiSettings().setMyLocationButtonEnabled(false);
            mMap.getUiSettings().setCompassEnabled(true);
            mMap.getUiSettings().setMapToolbarEnabled(false);
            // The camera starts at AppConstant.BMTC_LAT_LONG at zoom 14 until the last known
            // location arrives.
            mMap.moveCamera(CameraUpdateFactory.newLatLngZoom(AppConstant.BMTC_LAT_LONG, 14f));
            nsvScroll = findViewById(R.id.nsvScroll);
            WorkaroundMapFragment mapFragment = (WorkaroundMapFragment) getSupportFragmentManager().findFragmentById(R.id.stopNearMeMapDashboard);
            // When the map is touched, the enclosing NestedScrollView is told not to intercept, so
            // drags pan the map instead of scrolling the page.
            mapFragment.setListener(new WorkaroundMapFragment.OnTouchListener() {
                @Override
                public void onTouch() {
                    nsvScroll.requestDisallowInterceptTouchEvent(true);
                }
            });

            // getLastLocation may deliver null; then the camera stays at the default point and
            // nothing is drawn from this result.
            fusedLocationClient
                    .getLastLocation()
                    .addOnSuccessListener(this, new OnSuccessListener<Location>() {
                        @Override
                        public void onSuccess(Location location) {
                            // Got last known location. In some rare situations this can be null.
                            if (location != null) {
                                requestedPosition = new LatLng(location.getLatitude(), location.getLongitude());
                                mMap.animateCamera(CameraUpdateFactory.newLatLngZoom(requestedPosition, mapZoomLevel));
                                // The first location draws the circle and loads stops; on a later
                                // run, with a circle present, the circle is moved and the stops
                                // reloaded instead.
                                if (mCircle == null) {
                                    drawMarkerWithCircle(requestedPosition);
                                } else {
                                    updateMarkerWithCircle(requestedPosition);
                                }
                            }
                        }
                    });
        }

        // Each time panning or zooming ends, the camera centre becomes requestedPosition and stops
        // are requested for it, so every move sends a request and the counter in
        // callNearByLocationService keeps only the newest reply.
        mMap.setOnCameraIdleListener(new GoogleMap.OnCameraIdleListener() {
            @Override
            public void onCameraIdle() {
                requestedPosition = mMap.getCameraPosition().target;
                if (requestedPosition != null) {
                    updateMarkerWithCircle(requestedPosition);
                }
            }
        });

        // Customise the styling of the base map using a JSON object defined
        // in a raw resource file.
        try {
            // If the style resource is missing the exception is dropped and the default map style
            // stays.
            googleMap.setMapStyle(MapStyleOptions.loadRawResourceStyle(this, R.raw.style_json));
        } catch (Resources.NotFoundException ex) {
        }

        // setUpMap acts only once a location has arrived; notificationPermission asks only on
        // Android 13 and later.
        setUpMap();
        notificationPermission();
    }

    /**
     * Replaces the stop markers with one per station in nearMeInfos; a null or empty list leaves
     * the current markers untouched.
     */
    private void addNearByLocation() {

        if (nearMeInfos == null || nearMeInfos.size() == 0) {
            return;
        }

        if (markersToClear != null && markersToClear.size() > 0) {
            removePreviousBusStopsMarker();
        }
        Gson gson = new Gson();
        for (int markeritem = 0; markeritem < nearMeInfos.size(); markeritem++) {
            // A failure on one station is dropped and the loop goes on with the next.
            try {
                double add_lat = nearMeInfos.get(markeritem).getCenter_lat();
                double add_lon = nearMeInfos.get(markeritem).getCenter_lon();
                // The whole station is stored as the title, so getInfoWindow and onInfoWindowClick
                // rebuild it with Gson instead of looking it up.
                String markerTitle = gson.toJson(nearMeInfos.get(markeritem));
                MarkerOptions markerNearBy = new MarkerOptions()
                        .position(new LatLng(add_lat, add_lon))
                        .icon(BitmapDescriptorFactory
                                .fromResource(R.drawable.ic_bmtc_bus_map))
                        .title(markerTitle);
                Marker m_close = mMap.addMarker(markerNearBy);
                markersToClear.add(m_close);
            } catch (Exception ex) {
            }
        }

        // Returning true consumes the click, so the map skips its default handling of recentring
        // and opening the window; the window is opened here instead.
        mMap.setOnMarkerClickListener(marker -> {
            marker.showInfoWindow();
            return true;
        });
    }

    // Calling emergency Service api and storing the time of the call
    private void callAPIAndStoreTime(long currentTime) {

        // The timestamp is stored right after the fetch is started, not when it succeeds, so the
        // next hour reads whatever the cache holds by then.
        callEmergencyService();
        // Store current time in the database
        DateTimeEntry dateTime = new DateTimeEntry();
        dateTime.setTimestamp(currentTime);
        dataDao.insert(dateTime);
    }

    //region ...................Emergency Service
    private void callEmergencyService() {
        // Offline, only the no-internet toast is shown; nothing is fetched, cached or applied.
        if (InternetReachability.hasConnection(HomeActivity.this)) {
            try {

                JSONObject jsonObject = new JSONObject();
                CommonApiService apiService = new CommonApiService(HomeActivity.this,
                        "https://mobileapi.transit.example/WebAPI/GetEmergencyMessage_v1", jsonObject, false, null,
                        TAG, new CommonApiService.ServiceResponseListener() {
                    @Override
                    public void onApiSuccess(JSONObject response, String serviceName) {
                        // The reply is parsed and serialised again before being cached under
                        // "json"; getEmergencymsg then applies it from the cache.
                        EmergencyServiceResponse modal = new Gson().fromJson(String.valueOf(response), EmergencyServiceResponse.class);
                        String jsonString = new Gson().toJson(modal);
                        appPreferences.putString("json", jsonString);
                        getEmergencymsg();

                    }

                    @Override
                    public void onInternetConnectivity() {
                        InternetReachability.showToastMessageNoInterNetConnection(baseActivity);
                    }

                    @Override
                    public void onServerError(String msg) {
                    }
                });

            } catch (Exception ex) {
            }
        } else {
            InternetReachability.showToastMessageNoInterNetConnection(baseActivity);
        }

    }
    //endregion Emergency Service

    private void callNearByLocationService(String strLatCurrent, String strLongcurrent) {


        // Offline, nothing is sent and the no-internet toast is shown; the request counter stays
        // as it was.
        if (InternetReachability.hasConnection(HomeActivity.this)) {
            // Only the latitude string is checked: an empty string or exactly "0" sends nothing.
            if (strLatCurrent.equalsIgnoreCase("") || strLatCurrent.equalsIgnoreCase("0")) {
                return;
            }
            try {

                JSONObject jsonObject = new JSONObject();
                // A NumberFormatException from parsing is caught below and no request goes out.
                jsonObject.put("latitude", Double.parseDouble(strLatCurrent));
                jsonObject.put("longitude", Double.parseDouble(strLongcurrent));
                jsonObject.put("stationId", selectedStationId);
                jsonObject.put("flexiflag", selectedBusStop);
                // Numbers this request. Example: camera moves send requests 4 and 5; a reply to 4
                // then finds the counter at 5 and is dropped, whichever reply arrives first.
                final int request = ++nearbyStopsRequests;

                // The stops spinner is passed in, and the request is tagged with TAG, which
                // onPause uses to cancel pending requests.
                CommonApiService apiService = new CommonApiService(HomeActivity.this,
                        "https://mobileapi.transit.example/WebAPI/NearbyStations_v2", jsonObject, false, pb_NearByBusStopActivity_StopProgress,
                        TAG, new CommonApiService.ServiceResponseListener() {
                    @Override
                    public void onApiSuccess(JSONObject response, String serviceName) {
                        if (request != nearbyStopsRequests) {
                            return;
                        }
                        NearbyStationsResponse modal = new Gson().fromJson(String.valueOf(response), NearbyStationsResponse.class);
                        boolean isSuccess = modal.isIssuccess();
                        int responseCode = modal.getResponsecode();
                        if (isSuccess && responseCode == 200) {

                            if (AppUtill.hasDataInList(modal.getData())) {
                                nearMeInfos = new ArrayList<>(modal.getData());
                                if (nearMeInfos.size() > 0) {
                                    // The first station's radiuskm sets the circle radius for the
                                    // whole list, e.g. 2 gives 2000 m.
                                    int radiusInKm = nearMeInfos.get(0).getRadiuskm();
                                    if (radiusInKm > 0) {
                                        if (radiusInMeters != 1000.0) {
                                            radiusInMeters = 1000.0;
                                            radiusInMeters = (1000.0 * radiusInKm);
                                        } else {
                                            radiusInMeters = (1000.0 * radiusInKm);
                                        }
                                    } else {
                                        radiusInMeters = 1000.0;
                                        radiusInMeters = (1000.0 * radiusInKm);
                                    }
                                    // The circle is resized about requestedPosition with the new
                                    // radius before the markers are redrawn.
                                    recenterRadius(requestedPosition);
                                    showNearByStopsData();

                                }
                            } else {
                                // An empty list shows the kia-specific message when the kia filter
                                // is on, otherwise the server's message, and clears the old
                                // markers.
                                Toast.makeText(baseActivity, selectedBusStop == kiaBusStops ?
                                        getResources().getString(R.string.no_nearbt_kia) : modal.getMessage(), Toast.LENGTH_SHORT).show();
                                removePreviousBusStopsMarker();
                            }
                        } else if (isSuccess && responseCode == 201) {
                            // Success with 201 shows a dialog and other failures a toast; in both
                            // cases the current markers stay.
                            CommonAlerts.showAlertDialog(baseActivity, modal.getMessage());
                        } else {
                            Toast.makeText(baseActivity, modal.getMessage(), Toast.LENGTH_SHORT).show();
                        }

                    }

                    @Override
                    public void onInternetConnectivity() {
                        InternetReachability.showToastMessageNoInterNetConnection(baseActivity);
                    }

                    @Override
                    public void onServerError(String msg) {

                    }
                });

            } catch (Exception ignored) {
            }
        } else {
            InternetReachability.showToastMessageNoInterNetConnection(baseActivity);
        }

    }

    /**
     * Used when there is no circle yet: moves the camera to requestedPosition, which its caller
     * also passes as position, adds the circle with the current radius (1000 m before any reply)
     * and loads stops.
     */
    private void drawMarkerWithCircle(LatLng position) {
        mMap.animateCamera(CameraUpdateFactory.newLatLngZoom(requestedPosition, mapZoomLevel));
        int strokeColor = getResources().getColor(R.color.gray);
        int shadeColor = getResources().getColor(R.color.grey_500_transparent);

        CircleOptions circleOptions = new CircleOptions().center(position).radius(radiusInMeters).fillColor(shadeColor).strokeColor(strokeColor).strokeWidth(5);
        mCircle = mMap.addCircle(circleOptions);
        if (mMap != null)
            getNearByStopsOfCircle();
    }

    /**
     * Only Android 13 (TIRAMISU) and later need this runtime permission; below that nothing is
     * asked. The launcher it uses is a field initialiser because registerForActivityResult must be
     * called before the activity starts.
     */
    private void notificationPermission() {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.POST_NOTIFICATIONS) !=
                    PackageManager.PERMISSION_GRANTED) {
                // Directly ask for the permission
                requestPermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS);
            }
        }

    }

    /**
     * Formats the app name and package into the download text resource and offers it through the
     * system share chooser.
     */
    private void openSharingIntent() {

        String string = String.format(getString(R.string.download_play_store_text), getString(R.string.app_name_internal), "com.priratro.bmtcavls");

        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, string);
        startActivity(Intent.createChooser(intent, getResources()
                .getString(R.string.share_using)));

    }

    /**
     * Moves and resizes the existing circle; if there is no circle, or posVal is null, a new
     * circle is added with the same styling as drawMarkerWithCircle.
     */
    private void recenterRadius(LatLng posVal) {
        if (mCircle != null && posVal != null) {
            mCircle.setCenter(posVal);
            mCircle.setRadius(radiusInMeters);
        } else {
            int strokeColor = getResources().getColor(R.color.gray);
            int shadeColor = getResources().getColor(R.color.grey_500_transparent);

            CircleOptions circleOptions = new CircleOptions().center(posVal).radius(radiusInMeters).fillColor(shadeColor).strokeColor(strokeColor).strokeWidth(5);
            mCircle = mMap.addCircle(circleOptions);
        }
    }

    /**
     * Opens a fixed activity in another app's package by explicit class name, passing JSON built
     * from BMTCAppData (app name, this class's canonical name, the secret and this package name)
     * as the intent's data URI.
     */
    private void redirectToTummoc(String sharedSecret) {
        try {
            Intent intent = new Intent();
            intent.setClassName("org.transhelp.bykerr", "org.transhelp.bykerr.uiRevamp.ui.activities.AllPassesListActivity");
            String thisActivity = HomeActivity.class.getCanonicalName();
            if (thisActivity != null) {
                BMTCAppData data = new BMTCAppData(getString(R.string.app_name), thisActivity, sharedSecret, getPackageName());
                intent.setData(Uri.parse(new Gson().toJson(data)));
                // NEW_TASK with CLEAR_TASK starts the target in a fresh task, clearing any task it
                // already had.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(intent);
            }
        } catch (Exception e) {
            try {
                // A missing target app (ActivityNotFoundException) or a NullPointerException opens
                // that app's store page; any other error, or a failure to open the store, shows a
                // toast.
                if (e instanceof NullPointerException || e instanceof ActivityNotFoundException) {
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.setData(Uri.parse("market://details?id=org.transhelp.bykerr"));
                    startActivity(intent);
                } else {
                    Toast.makeText(baseActivity, "App not found", Toast.LENGTH_SHORT).show();
                }
            } catch (Exception ex) {
                Toast.makeText(baseActivity, "App not found", Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Removes each tracked marker from the map and empties the list so the next draw starts from
     * none.
     */
    private void removePreviousBusStopsMarker() {
        if (markersToClear.size() > 0) {
            for (Marker marker : markersToClear) {
                marker.remove();
            }
            markersToClear.clear();
        }
    }


    /**
     * Finishing before starting is allowed because finish only takes effect once this call
     * returns; overridePendingTransition(0, 0) hides the switch between the old and new instance.
     */
    private void restartActivity() {
        Intent intent = new Intent(this, HomeActivity.class);
        finish();
        startActivity(intent);
        overridePendingTransition(0, 0);
    }

    /**
     * Requests the map from the fragment; the result arrives in onMapReady, and calling this again
     * runs onMapReady once more.
     */
    private void setMap() {
        WorkaroundMapFragment mapFragment = (WorkaroundMapFragment) getSupportFragmentManager().findFragmentById(R.id.stopNearMeMapDashboard);
        mapFragment.getMapAsync(this);
    }

    //region ......Map setup.........

    private void setUpMap() {
        // Installs the info-window click listener and a custom window, but only when both a
        // location and a map exist.
        if (mCurrentLocation != null && mMap != null) {
            mMap.setOnInfoWindowClickListener(this);
            mMap.setInfoWindowAdapter(new GoogleMap.InfoWindowAdapter() {
                @Override
                public View getInfoContents(Marker marker) {
                    // getInfoWindow returns a full view for every marker, so the map uses that in
                    // place of its default frame and this method's null has no effect.
                    return null;
                }

                @Override
                public View getInfoWindow(Marker marker) {
                    View v = getLayoutInflater().inflate(R.layout.custom_infowindow, null);
                    TextView tv_iamhere = v.findViewById(R.id.tv_iamhere);
                    TextView tvCustomInfoWindow_Towards = v.findViewById(R.id.tv_CustomInfoWindow_Towards);
                    // The title holds station JSON from addNearByLocation; a blank name shows
                    // "NA", and a blank towards shows the towards label followed by "NA".
                    strStopInfo = marker.getTitle();

                    String Name = "NA";
                    String Towards = "NA";
                    NearbyStationsResponse.StationsData modal = new Gson().fromJson(strStopInfo, NearbyStationsResponse.StationsData.class);
                    Name = modal.getGeofencename();
                    if (!TextUtils.isEmpty(Name)) {
                        tv_iamhere.setText(Name);
                    } else {
                        tv_iamhere.setText("NA");
                    }

                    Towards = modal.getTowards();
                    if (!TextUtils.isEmpty(Towards)) {
                        tvCustomInfoWindow_Towards.setText(getResources().getString(R.string.towards) + " " + Towards);
                    } else {
                        tvCustomInfoWindow_Towards.setText(getResources().getString(R.string.towards) + " " + "NA");
                    }

                    return v;
                }
            });
        }
    }

    /**
     * Called once, on the first location update. With a map it re-requests the map, which runs
     * onMapReady again now that mCurrentLocation is set; without one, onMapReady sets it up when
     * the map arrives.
     */
    private void setUpMapIfNeeded() {
        if (mMap == null) {
            setUpMap();
        } else {
            setMap();
        }
    }



    //endregion ......Map setup.........

    public void openWebPage(String url) {
        // If no app can view the URL, a long toast is shown instead of a crash.
        try {
            Uri webpage = Uri.parse(url);
            Intent myIntent = new Intent(Intent.ACTION_VIEW, webpage);
            startActivity(myIntent);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(this, "No application can handle this request."
                    + " Please install a web browser or check your URL.", Toast.LENGTH_LONG).show();
        }
    }

    public void redirectToPlayStore(String packageName) {
        try {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName)));
        } catch (ActivityNotFoundException ex) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + packageName)));
        }
    }

    /**
     * Blank coordinates are ignored. The strings are kept for shareMyLocation, and a Location is
     * built for the current-location button and setUpMap.
     */
    @Override
    public void updateLocation(String strLatitude, String strLongitude) {
        if (!TextUtils.isEmpty(strLatitude) && !TextUtils.isEmpty(strLongitude))

        {
            this.strCurrentLatitude = strLatitude;
            this.strCurrentLongitude = strLongitude;
            Location mLocation = new Location("");
            mLocation.setLatitude(Double.valueOf(strLatitude));
            mLocation.setLongitude(Double.valueOf(strLongitude));
            mCurrentLocation = mLocation;
            // Only the first accepted location sets up the map; later ones just refresh
            // mCurrentLocation and the strings.
            if (!isLocationUpdated) {
                isLocationUpdated = true;
                setUpMapIfNeeded();
            }

        }
    }

    private void shareMyLocation() {
        if (!TextUtils.isEmpty(strCurrentLatitude) && !TextUtils.isEmpty(strCurrentLongitude)) {

            // Example: latitude "12.97" and longitude "77.59" give a maps link ending in
            // q=12.97,77.59.
            String Msg = getString(R.string.share_my_loc) + "\n"
                    + "http://maps.google.com/maps?q=" + strCurrentLatitude
                    + "," + strCurrentLongitude;
            // The stored USER_ID is used as a key into the same preferences, and the value under
            // that key is the trusted contacts' JSON list passed to the contact lookup.
            String user_id = Utils.getEncryptedSharedPreferences(this).getString(Utils.getEncryptedSharedPreferences(baseActivity).getString("USER_ID", "0"), "");

            ArrayList<AlertContact> contactList = new ArrayList<>();
            if (!TextUtils.isEmpty(user_id)) {
                contactList = Helper.getEmergencyContactList(user_id);
            }
            ArrayList<String> contacts = new ArrayList<>();
            for (AlertContact contact : contactList) {
                contacts.add(contact.getContactNumber());
            }

            // Numbers are joined with a comma and a space, e.g. "111, 222", and used by the SMS
            // button of the share dialog.
            listOfTrustedContacts = TextUtils.join(", ", contacts);
            shareMyLocationDialog(Msg);
        } else {
            // Before any location has arrived, only a toast is shown and the dialog does not open.
            ToastUtil.showToast(this, getResources().getString(R.string.current_location_not_found));
        }
    }

    /**
     * Animates to the last location at mapZoomLevel; the button handler calls this only once a
     * location is known.
     */
    private void showCurrentLocation() {
        if (mCurrentLocation != null) {
            LatLng currentLatLng = new LatLng(mCurrentLocation.getLatitude(), mCurrentLocation.getLongitude());
            mMap.animateCamera(CameraUpdateFactory.newLatLngZoom(currentLatLng, mapZoomLevel));
        }
    }

    //region...............MenuPopupBottomSheet
    private void showMenuItemsDialog() {
        // Builds the menu sheet and its callbacks; most callbacks dismiss the sheet before acting.
        MenuPopupBottomSheet menuPopup = new MenuPopupBottomSheet(HomeActivity.this, new MenuPopupBottomSheet.MenuItemsClickListerner() {
            @Override
            public void onSignOutClicked(MenuPopupBottomSheet bottomSheetDialogFragment) {
                bottomSheetDialogFragment.dismiss();
                // Guests are sent to login; signed-in users get the logout confirmation.
                if (Utils.isGuestUser(HomeActivity.this)) {
                    Intent loginScreen = new Intent(HomeActivity.this, LoginActivity.class);
                    startActivity(loginScreen);
                } else {
                    showLogoutDialog();
                }
            }

            @Override
            public void onProfileClicked(MenuPopupBottomSheet bottomSheetDialogFragment) {
                bottomSheetDialogFragment.dismiss();

                // Profile, like notifications below, needs a signed-in user; guests go to login
                // instead.
                if (!Utils.isGuestUser(HomeActivity.this)) {
                    Intent myprofile = new Intent(HomeActivity.this, MyProfileActivity.class);
                    startActivity(myprofile);
                } else {
                    Intent loginScreen = new Intent(HomeActivity.this, LoginActivity.class);
                    HomeActivity.this.startActivity(loginScreen);
                }
            }

            @Override
            public void onOtherServicesClicked(MenuPopupBottomSheet bottomSheetDialogFragment) {
                bottomSheetDialogFragment.dismiss();
                Intent externalLinks = new Intent(HomeActivity.this, ExternalLinksActivity.class);
                startActivity(externalLinks);
            }

            @Override
            public void onFeedbackClicked(MenuPopupBottomSheet bottomSheetDialogFragment) {
                bottomSheetDialogFragment.dismiss();
                String urlString = getResources().getString(R.string.bmtc_feedback_url);
                openWebPage(urlString);
            }

            // The three social-link callbacks open their pages without dismissing the sheet, so it
            // is still there on return.
            @Override
            public void onTwitterClicked(MenuPopupBottomSheet bottomSheetDialogFragment) {
                String urlString = getResources().getString(R.string.twitter_url);
                openWebPage(urlString);
            }

            @Override
            public void onFacebookClicked(MenuPopupBottomSheet bottomSheetDialogFragment) {
                String urlString = getResources().getString(R.string.facebook_url);
                openWebPage(urlString);
            }

            @Override
            public void onInstagramClicked(MenuPopupBottomSheet bottomSheetDialogFragment) {
                String urlString = getResources().getString(R.string.instagram_url);
                openWebPage(urlString);
            }

            @Override
            public void onAboutAppClicked(MenuPopupBottomSheet bottomSheetDialogFragment) {
                bottomSheetDialogFragment.dismiss();
                Intent about = new Intent(HomeActivity.this, AboutAppActivity.class);
                startActivity(about);
            }

            @Override
            public void onShareMyLocationClicked(MenuPopupBottomSheet bottomSheetDialogFragment) {
                bottomSheetDialogFragment.dismiss();
                shareMyLocation();
            }

            @Override
            public void onNotifyClicked(MenuPopupBottomSheet bottomSheetDialogFragment) {
                bottomSheetDialogFragment.dismiss();

                if (!Utils.isGuestUser(HomeActivity.this)) {
                    Intent favourites = new Intent(HomeActivity.this, NotifyListActivity.class);
                    startActivity(favourites);
                } else {
                    Intent loginScreen = new Intent(HomeActivity.this, LoginActivity.class);
                    startActivity(loginScreen);
                }

            }

        });

        // Debounce: taps less than 1000 ms apart are dropped, e.g. taps at 5000 and 5600 ms open
        // one sheet; the sheet built above is then discarded without being shown.
        if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
            return;
        }
        mLastClickTime = SystemClock.elapsedRealtime();

        menuPopup.show(getSupportFragmentManager(), "MenuPopupBottomSheet");
    }
    //endregion...............MenuPopupBottomSheet

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);
        // The version check needs no views; init must come before setMap so that the views and DAO
        // it sets exist when onMapReady and onResume use them.
        checkVersionUpdate();
        init();
        setMap();

    }

    /**
     * Guards the marker drawing; any exception, including one from a null nearMeInfos, is
     * swallowed.
     */
    private void showNearByStopsData() {

        try {

            if (!nearMeInfos.isEmpty()) {
                addNearByLocation();
            }

        } catch (Exception ex) {
        }
    }

    /**
     * Cancels requests tagged TAG, the tag given to each API call here, so replies still pending
     * when the screen leaves the front are dropped; the next camera idle or resume asks again.
     */
    @Override
    public void onPause() {
        super.onPause();
        MyApplication.getInstance().cancelPendingRequests(TAG);
    }

    private void updateMarkerWithCircle(LatLng position) {
        // Zoom is kept at 14 or above: a camera zoom of 12 stores 14, while one of 16 stores 16;
        // later camera animations use this value.
        mapZoomLevel = mMap.getCameraPosition().zoom;
        if (mapZoomLevel < 14.0f) {
            mapZoomLevel = 14f;
        } else {
            mapZoomLevel = mMap.getCameraPosition().zoom;
        }
        // The circle then moves to the new centre and stops are requested for it.
        recenterRadius(position);
        if (mMap != null)
            getNearByStopsOfCircle();
    }

    /**
     * Picks the SOS animation by language, rebuilds appPreferences, which the banner code reads,
     * and then refreshes the banner; because this runs on every resume, returning from another
     * screen within the hour reuses the cache.
     */
    @Override
    public void onResume() {
        super.onResume();

        String languageToLoad = LocaleManager.getLanguage(baseActivity);
        if (!TextUtils.isEmpty(languageToLoad) && TextUtils.equals(languageToLoad, "en")) {
            ivSOS.setImageResource(R.drawable.sos_animation);
        } else {
            ivSOS.setImageResource(R.drawable.sos_animation_kannada);
        }
        appPreferences = new AppPreferences(this);
        checkLastAPICallTimeAndMakeRequestIfNeeded();
    }

}
