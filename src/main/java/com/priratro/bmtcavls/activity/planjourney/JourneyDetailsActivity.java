/*
 * Shows one planned journey on a Google map with its stops and walking legs. The legs chosen
 * earlier arrive in the launching intent as JSON. They are sent to a path-details endpoint, and
 * the stop list that comes back is kept in jouneyRouteDetails and shown in a bottom sheet. Drawing
 * needs both that list and the map. If the map becomes ready after the data, onMapReady draws; if
 * the data arrives after the map, the success callback draws. getRoutePolygon then asks the HERE
 * routing API for a car route through the bus stops and for walking routes at each end, and each
 * reply is decoded into waypoint lists that the draw methods turn into blue or dashed black
 * segments. getStationsList places the stop markers and fits the camera.
 */
package com.priratro.bmtcavls.activity.planjourney;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.priratro.bmtcavls.MyApplication;
import com.priratro.bmtcavls.R;
import com.priratro.bmtcavls.activity.LanguageSettingsActivity;
import com.priratro.bmtcavls.activity.enums.WalkTypeEnum;
import com.priratro.bmtcavls.api.CommonApiService;
import com.priratro.bmtcavls.api.CommonApiServiceGet;
import com.priratro.bmtcavls.api.RouteWayPoint;
import com.priratro.bmtcavls.api.bean.HereMapModal;
import com.priratro.bmtcavls.api.bean.HereMapModal.HereMapRoute;
import com.priratro.bmtcavls.api.bean.JourneyDetailsRequestModal;
import com.priratro.bmtcavls.api.bean.JourneyPlannerModal.RouteDetails;
import com.priratro.bmtcavls.api.bean.JourneyRouteDetailsModal;
import com.priratro.bmtcavls.api.bean.JourneyRouteDetailsModal.JouneyRouteDetails;
import com.priratro.bmtcavls.api.bean.WayPointDetailsResponse;
import com.priratro.bmtcavls.constants.AppConstant;
import com.priratro.bmtcavls.databinding.ActivityJourneyDetailsBinding;
import com.priratro.bmtcavls.utils.CommonAlerts;
import com.priratro.bmtcavls.utils.DateTimeUtils;
import com.priratro.bmtcavls.utils.LocaleManager;
import com.priratro.bmtcavls.utils.PolylineEncoderDecoder;
import com.priratro.bmtcavls.utils.PolylineEncoderDecoder.LatLngZ;
import com.priratro.bmtcavls.utils.Utils;
import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.Dash;
import com.google.android.gms.maps.model.Dot;
import com.google.android.gms.maps.model.Gap;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.MapStyleOptions;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.PatternItem;
import com.google.android.gms.maps.model.Polyline;
import com.google.android.gms.maps.model.PolylineOptions;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import org.json.JSONObject;

/**
 * Extends LanguageSettingsActivity, which supplies the baseActivity context used here for toasts,
 * drawables and HERE requests. Implements OnMapReadyCallback so setMap can hand this activity to
 * getMapAsync.
 */
public class JourneyDetailsActivity extends LanguageSettingsActivity implements OnMapReadyCallback {

    public static final String TAG = "JourneyDetailsActivity";
    /**
     * Set by showRoutesOnMap to the current camera zoom, but never less than 14.
     */
    public float mapZoomLevel = 14;
    /**
     * Point lists for drawRoute and drawSourceRoute; the draw methods read them as they stand when
     * called.
     */
    public List<LatLng> polyz;
    public List<LatLng> sourcePolyz;
    public List<LatLng> destinationPolyz;
    public Polyline polyliness;
    /**
     * Appended to by the HERE route callback; each entry keeps lat and lng, which drawRouteHereMap
     * turns into map points.
     */
    public ArrayList<LatLngZ> completePolylineWaypoints = new ArrayList<>();
    /**
     * Filled by the pedestrian-route callbacks of getSourceDotted and getDestinationDotted, then
     * drawn as dashed black lines.
     */
    public ArrayList<LatLngZ> sourceWalkWayPoints = new ArrayList<>();
    public ArrayList<LatLngZ> destinationWalkWayPoints = new ArrayList<>();
    /**
     * Created while the activity is being built, so posted runnables run on the main thread, where
     * map calls must happen.
     */
    public Handler handler = new Handler();
    /**
     * Holds transfer stops in pairs, added by getRoutePolygon; plotTransferStops walks the whole
     * list on each call.
     */
    public List<JouneyRouteDetails> transferPointsList = new ArrayList<>();
    /**
     * Keeps every segment drawn for the bus route, one Polyline for each pair of adjacent
     * waypoints.
     */
    public List<Polyline> polylines = new ArrayList<>();
    public List<Polyline> sourcePolylines = new ArrayList<>();
    public List<Polyline> destinationPolylines = new ArrayList<>(); // For Here Map
    /**
     * Set in onCreate; the accessors below pass it to the anonymous callbacks.
     */
    private ActivityJourneyDetailsBinding mBinding;
    private GoogleMap mMap;
    /**
     * Parsed from the intent in onCreate and null when the extra is missing or empty;
     * callJourneyPlannerService returns early in that case.
     */
    private List<RouteDetails> routeDetailsList;
    /**
     * Null until the path-details call succeeds with response code 200; the drawing in onMapReady
     * and the bottom sheet both wait for it.
     */
    private List<JouneyRouteDetails> jouneyRouteDetails;
    private String fromStation = "", toStation = "";
    /**
     * Walking-leg pattern pieces: GAP is a 10 px gap and DASH a 20 px dash, used in that order by
     * the HERE walk-route draw methods.
     */
    private static final int PATTERN_GAP_LENGTH_PX = 10;
    private static final PatternItem DOT = new Dot();
    private static final PatternItem DASH = new Dash(20);
    private static final PatternItem GAP = new Gap(PATTERN_GAP_LENGTH_PX);

    /**
     * Static pass-throughs take the activity as their first argument. The anonymous listeners
     * below use them to read and write the private fields and call the private methods.
     */
    public static List getRouteDetailsList(JourneyDetailsActivity journeyDetailsActivity) {
        return journeyDetailsActivity.routeDetailsList;
    }

    public static List getJouneyRouteDetails(JourneyDetailsActivity journeyDetailsActivity) {
        return journeyDetailsActivity.jouneyRouteDetails;
    }

    public static void setJouneyRouteDetails(JourneyDetailsActivity journeyDetailsActivity, List list) {
        journeyDetailsActivity.jouneyRouteDetails = list;
    }

    /**
     * Each run* method only forwards to the private instance method of the same name, so the
     * ordering rules of that method still hold.
     */
    public static void runGetRoutePolygon(JourneyDetailsActivity journeyDetailsActivity, List list) {
        journeyDetailsActivity.getRoutePolygon(list);
    }

    public static void runGetRouteMapData(JourneyDetailsActivity journeyDetailsActivity, List list) {
        journeyDetailsActivity.getRouteMapData(list);
    }

    public static ActivityJourneyDetailsBinding getBinding(JourneyDetailsActivity journeyDetailsActivity) {
        return journeyDetailsActivity.mBinding;
    }

    public static void runGetStationsList(JourneyDetailsActivity journeyDetailsActivity) {
        journeyDetailsActivity.getStationsList();
    }

    public static void runSetWayPointData(JourneyDetailsActivity journeyDetailsActivity, List<RouteWayPoint> list) {
        journeyDetailsActivity.setWayPointData(list);
    }

    public static void runGetSourceDotted(JourneyDetailsActivity journeyDetailsActivity, List list) {
        journeyDetailsActivity.getSourceDotted(list);
    }

    public static void runGetDestinationDotted(JourneyDetailsActivity journeyDetailsActivity, List list) {
        journeyDetailsActivity.getDestinationDotted(list);
    }

    public static void runDrawRouteHereMap(JourneyDetailsActivity journeyDetailsActivity) {
        journeyDetailsActivity.drawRouteHereMap();
    }

    public static void runDrawSourceRouteFromHereMap(JourneyDetailsActivity journeyDetailsActivity) {
        journeyDetailsActivity.drawSourceRouteFromHereMap();
    }

    public static void runDrawDestinationRouteHereMap(JourneyDetailsActivity journeyDetailsActivity) {
        journeyDetailsActivity.drawDestinationRouteHereMap();
    }

    /**
     * Sets the locale, inflates the data-bound layout, reads the journey extras, and then calls
     * init, which starts the map and the service call.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Writes the stored language into the current resource configuration before the layout is
        // inflated.
        getResources().getConfiguration().setLocale(new Locale(LocaleManager.getLanguage(this)));
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_journey_details);

        Intent intent = getIntent();
        // JSON array of RouteDetails; when it is missing or empty, routeDetailsList stays null,
        // only the FromStation and ToStation extras reach the header, and no service call is made.
        String routeDetailsStrinArray = intent.getStringExtra("routeDetails");
        fromStation = intent.getStringExtra("FromStation");
        toStation = intent.getStringExtra("ToStation");
        if (!TextUtils.isEmpty(routeDetailsStrinArray)) {
            Gson gson = new Gson();
            // The anonymous TypeToken keeps the generic List<RouteDetails> type, which erasure
            // would otherwise lose, so Gson builds RouteDetails elements.
            Type type = new TypeToken<List<RouteDetails>>() {
            }.getType();
            routeDetailsList = gson.fromJson(routeDetailsStrinArray, type);
        }

        init();
    }

    private void init() {
        // The header uses the first leg's from and to names when legs were parsed; otherwise it
        // falls back to the plain station extras.
        if (routeDetailsList != null && routeDetailsList.size() > 0) {
            mBinding.tvOrigin.setText(Utils.isNullReturnNA(routeDetailsList.get(0).getFromStationName()));
            mBinding.tvDestination.setText(Utils.isNullReturnNA(routeDetailsList.get(0).getToStationName()));
            mBinding.tvJourneyName.setText(new StringBuilder()
                    .append(Utils.isNullReturnNA(routeDetailsList.get(0).getFromStationName())).append(" - ")
                    .append(Utils.isNullReturnNA(routeDetailsList.get(0).getToStationName())));
        } else {
            mBinding.tvOrigin.setText(Utils.isNullReturnNA(fromStation));
            mBinding.tvDestination.setText(Utils.isNullReturnNA(toStation));
            mBinding.tvJourneyName.setText(new StringBuilder().append(Utils.isNullReturnNA(fromStation)).append(" - ")
                    .append(Utils.isNullReturnNA(toStation)));
        }
        // The total is worked out from the parsed legs; a null result shows through
        // Utils.isNullReturnNA, the same as the station names.
        String totalTime = DateTimeUtils.getTotalTime(routeDetailsList);
        mBinding.tvJourneyTime.setText(Utils.isNullReturnNA(totalTime));

        mBinding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        mBinding.ivSOS.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showSOSAlert();
            }
        });
        mBinding.llJourneyDetails.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Does nothing until the path-details response has stored a non-empty stop list;
                // the success callback then opens this sheet itself through performClick.
                if (getRouteDetailsList(JourneyDetailsActivity.this) != null && getJouneyRouteDetails(JourneyDetailsActivity.this) != null) {
                    JourneyDetailsBottomSheetFragment journeyDetailsBottomSheetFragment = new JourneyDetailsBottomSheetFragment(getRouteDetailsList(JourneyDetailsActivity.this), getJouneyRouteDetails(JourneyDetailsActivity.this));
                    journeyDetailsBottomSheetFragment.show(getSupportFragmentManager(), "JourneyDetailsBottomSheetFragment");
                }
            }
        });
        // setMap must come first so that getMapAsync is pending; the service reply can then find
        // mMap already set, or onMapReady can find the data already stored.
        setMap();
        callJourneyPlannerService();
    }

    private void setMap() {
        SupportMapFragment supportMapFragment = (SupportMapFragment) getSupportFragmentManager()
                .findFragmentById(R.id.mapView);
        supportMapFragment.getMapAsync(this);

    }

    /**
     * BitmapDescriptorFactory accepts bitmaps, so the vector drawable is painted at its intrinsic
     * size onto an ARGB_8888 canvas. A drawable with no intrinsic size gives -1, and createBitmap
     * throws for that.
     */
    private BitmapDescriptor bitmapDescriptorFromVector(int resourceId) {
        Drawable vectorDrawable = ContextCompat.getDrawable(this.baseActivity, resourceId);
        vectorDrawable.setBounds(0, 0, vectorDrawable.getIntrinsicWidth(), vectorDrawable.getIntrinsicHeight());
        Bitmap bitmap = Bitmap.createBitmap(vectorDrawable.getIntrinsicWidth(), vectorDrawable.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
        vectorDrawable.draw(new Canvas(bitmap));
        return BitmapDescriptorFactory.fromBitmap(bitmap);
    }

    /**
     * Stores the map, starts drawing if the stop list has already arrived, turns on UI controls
     * and location, centres the camera and applies the raw JSON style.
     */
    @Override
    public void onMapReady(GoogleMap googleMap) {
        this.mMap = googleMap;
        if (jouneyRouteDetails != null && jouneyRouteDetails.size() > 0) {
            // Posted rather than run inline so drawing happens after this callback returns. Any
            // exception while drawing shows data_not_found and closes the screen.
            handler.post(new Runnable() {
                @Override
                public void run() {
                    try {
                        getRoutePolygon(jouneyRouteDetails);
                        getRouteMapData(jouneyRouteDetails);
                        getStationsList();
                    } catch (Exception e) {
                        Toast.makeText(baseActivity, "" + getResources().getString(R.string.data_not_found), Toast.LENGTH_SHORT).show();
                        finish();
                    }
                }
            });
        }
        mMap.getUiSettings().setCompassEnabled(true);
        mMap.getUiSettings().setZoomControlsEnabled(true);

        if (mMap != null) {
            // When neither location permission is granted the method returns here. The my-location
            // layer, the camera move to AppConstant.BMTC_LAT_LONG and the custom style below are
            // then skipped.
            if (ContextCompat.checkSelfPermission(this, android.Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                    && ContextCompat.checkSelfPermission(this, android.Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                return;
            }
            mMap.setMyLocationEnabled(true);
            mMap.getUiSettings().setZoomControlsEnabled(true);
            mMap.getUiSettings().setMyLocationButtonEnabled(false);
            mMap.getUiSettings().setCompassEnabled(true);
            mMap.getUiSettings().setMapToolbarEnabled(false);
            LatLng latLng = AppConstant.BMTC_LAT_LONG;
            // Starting view at zoom 14; once stop markers are placed, showRoutesOnMap animates the
            // camera to fit them.
            mMap.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 14));
        }

        try {
            // Customise the styling of the base map using a JSON object defined
            // in a raw resource file.
            googleMap.setMapStyle(
                    MapStyleOptions.loadRawResourceStyle(
                            this, R.raw.style_json));


        } catch (Resources.NotFoundException e) {
            // The map style resource couldn't be loaded.
        }
    }

    /**
     * Asks the application to cancel pending requests tagged TAG. The path-details and
     * route-points calls are created with TAG; the HERE requests are created without it.
     */
    @Override
    public void onPause() {
        super.onPause();
        MyApplication.getInstance().cancelPendingRequests(TAG);
    }

    /**
     * Picks the SOS animation on each resume, so a language change made elsewhere shows here when
     * the user returns.
     */
    @Override
    public void onResume() {
        super.onResume();
        String language = LocaleManager.getLanguage(baseActivity);
        // Only the exact value "en" selects sos_animation; any other value, including an empty
        // one, selects sos_animation_kannada.
        if (!TextUtils.isEmpty(language) && TextUtils.equals(language, "en")) {
            mBinding.ivSOS.setImageResource(R.drawable.sos_animation);
        } else {
            mBinding.ivSOS.setImageResource(R.drawable.sos_animation_kannada);
        }
    }

    /**
     * Builds one request item per leg, in the same order as the legs. It posts them to
     * GetPathDetails and stores the returned stop list, and then opens the sheet and may start
     * drawing. Every failure inside the success handler closes the screen.
     */
    public void callJourneyPlannerService() {
        try {
            if (routeDetailsList == null) {
                return;
            }
            JourneyDetailsRequestModal journeyDetailsRequestModal = new JourneyDetailsRequestModal();
            ArrayList<JourneyDetailsRequestModal.Data> request = new ArrayList<>();
            for (int i = 0; i < routeDetailsList.size(); i++) {
                JourneyDetailsRequestModal.Data data = new JourneyDetailsRequestModal.Data();
                data.setTripId(routeDetailsList.get(i).getTripId());
                data.setFromStationId(routeDetailsList.get(i).getFromStationId());
                data.setToStationId(routeDetailsList.get(i).getToStationId());

                // The route number field also marks walking legs with WalkTypeEnum values. A walk
                // from the source sends the start coordinates, distance and duration; a walk to
                // the destination sends the end ones; a bus leg sends only trip and station ids.
                String walkType = routeDetailsList.get(i).getRouteno();
                if (!TextUtils.isEmpty(walkType) && TextUtils.equals(walkType, WalkTypeEnum.WALK_SOURCE.getWalkType())) {
                    data.setFromLatitude(routeDetailsList.get(i).getFromLatitude());
                    data.setFromLongitude(routeDetailsList.get(i).getFromLongitude());
                    data.setFromDistance(routeDetailsList.get(i).getDistance());
                    data.setFromDuration(routeDetailsList.get(i).getDuration());
                } else if (!TextUtils.isEmpty(walkType) && TextUtils.equals(walkType, WalkTypeEnum.WALK_DESTINATION.getWalkType())) {
                    data.setToLatitude(routeDetailsList.get(i).getToLatitude());
                    data.setToLongitude(routeDetailsList.get(i).getToLongitude());
                    data.setToDistance(routeDetailsList.get(i).getDistance());
                    data.setToDuration(routeDetailsList.get(i).getDuration());
                }
                request.add(data);
            }
            journeyDetailsRequestModal.setData(request);

            // The request object is serialised with Gson and wrapped in a JSONObject; a failure
            // while building it lands in the empty catch at the end and nothing is sent.
            new CommonApiService(this, "https://api.transit.example/WebAPI/GetPathDetails", new JSONObject(new Gson().toJson(journeyDetailsRequestModal)), false, null,
                    TAG, new CommonApiService.ServiceResponseListener() {
                @Override
                public void onApiSuccess(JSONObject response, String screenType) {
                    // A null response does nothing, and the screen stays with only the header
                    // filled in.
                    if (response != null) {
                        try {
                            Gson gson = new Gson();
                            JourneyRouteDetailsModal journeyRouteDetailsModal = gson.fromJson(response.toString(), JourneyRouteDetailsModal.class);
                            // Any response code other than 200, an empty data list, or an
                            // exception during parsing or drawing shows data_not_found and
                            // finishes the activity.
                            if (journeyRouteDetailsModal.getResponsecode() == 200) {
                                setJouneyRouteDetails(JourneyDetailsActivity.this, journeyRouteDetailsModal.getData());
                                if (getJouneyRouteDetails(JourneyDetailsActivity.this) != null && getJouneyRouteDetails(JourneyDetailsActivity.this).size() > 0) {
                                    // The bottom sheet is opened programmatically as soon as data
                                    // arrives. Map drawing then starts if onMapReady has already
                                    // set mMap; otherwise onMapReady starts it.
                                    getBinding(JourneyDetailsActivity.this).llJourneyDetails.performClick();
                                    if (mMap != null) {
                                        // These run in order: the HERE route request and transfer
                                        // markers, then the list pass through Utils, then the stop
                                        // markers. An exception from any of them reaches the catch
                                        // below and closes the screen.
                                        runGetRoutePolygon(JourneyDetailsActivity.this, getJouneyRouteDetails(JourneyDetailsActivity.this));
                                        runGetRouteMapData(JourneyDetailsActivity.this, getJouneyRouteDetails(JourneyDetailsActivity.this));
                                        runGetStationsList(JourneyDetailsActivity.this);
                                    }
                                } else {
                                    Toast.makeText(baseActivity, "" + getResources().getString(R.string.data_not_found), Toast.LENGTH_SHORT).show();
                                    finish();
                                }
                            } else {
                                Toast.makeText(baseActivity, "" + getResources().getString(R.string.data_not_found), Toast.LENGTH_SHORT).show();
                                finish();
                            }
                        } catch (Exception e) {
                            Toast.makeText(baseActivity, "" + getResources().getString(R.string.data_not_found), Toast.LENGTH_SHORT).show();
                            finish();
                        }
                    }
                }

                @Override
                public void onServerError(String screen) {
                    // Server errors and lost connectivity only show a toast; the activity stays
                    // open without route data.
                    Toast.makeText(baseActivity, "" + getResources().getString(R.string.servce_error_msg), Toast.LENGTH_SHORT).show();
                }

                @Override
                public void onInternetConnectivity() {
                    Toast.makeText(baseActivity, "" + getResources().getString(R.string.no_internet_msg), Toast.LENGTH_SHORT).show();
                }
            });

        } catch (
                Exception e) {
        }

    }

    /**
     * Sorts the stop list into the walk at the start, the walk at the end, and bus stops. It
     * schedules the walking-route requests, marks transfers, and sends one HERE car-route request
     * through the bus stops in order.
     */
    private void getRoutePolygon(List<JouneyRouteDetails> jouneyRouteDetails) {
        List<JouneyRouteDetails> walkSourceList = new ArrayList<>();
        List<JouneyRouteDetails> walkDestinationList = new ArrayList<>();
        List<JouneyRouteDetails> filterList = new ArrayList<>();
        // With fewer than two stops the loop is skipped and filterList stays empty. The HERE
        // request is still sent, with no origin or destination in the URL.
        if (jouneyRouteDetails != null && jouneyRouteDetails.size() >= 2) {
            for (int i = 0; i < jouneyRouteDetails.size(); i++) {
                String walkType = jouneyRouteDetails.get(i).getRouteNo();
                if (!TextUtils.isEmpty(walkType) && TextUtils.equals(walkType, WalkTypeEnum.WALK_SOURCE.getWalkType())) {
                    // A walk-from-source entry always pairs the first two stops, whatever its own
                    // index is.
                    walkSourceList.add(jouneyRouteDetails.get(0));
                    walkSourceList.add(jouneyRouteDetails.get(1));
                    // Runs 2000 ms later on the main handler; the walk to the destination is
                    // scheduled at 4000 ms, so the source walk is requested first.
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            runGetSourceDotted(JourneyDetailsActivity.this, walkSourceList);
                        }
                    }, 2000);
                } else if (!TextUtils.isEmpty(walkType) && TextUtils.equals(walkType, WalkTypeEnum.WALK_DESTINATION.getWalkType())) {
                    // A walk-to-destination entry always pairs the last two stops.
                    walkDestinationList.add(jouneyRouteDetails.get(jouneyRouteDetails.size() - 2));
                    walkDestinationList.add(jouneyRouteDetails.get(jouneyRouteDetails.size() - 1));
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            runGetDestinationDotted(JourneyDetailsActivity.this, walkDestinationList);
                        }
                    }, 4000);

                } else {
                    if (jouneyRouteDetails.get(i).isTransfer()) {
                        // A transfer counts only when the next stop has a different station id;
                        // both stops of the pair are then added and all transfer markers are
                        // plotted.
                        if (jouneyRouteDetails.get(i).getStationId() != jouneyRouteDetails.get(i + 1).getStationId()) {
                            transferPointsList.add(jouneyRouteDetails.get(i));
                            transferPointsList.add(jouneyRouteDetails.get(i + 1));
                            plotTransferStops();
                        }
                    }
                    // Every stop that is not a walk marker, transfer or not, becomes a routing
                    // point, in list order.
                    filterList.add(jouneyRouteDetails.get(i));
                }
            }
        }

        String origin = "";
        String destination = "";
        String via = "";
        // First stop is origin, last is destination, and every stop between is a via point.
        // Example with stops A, B, C, D: "origin=A&via=B&via=C&destination=D". A single stop gives
        // only origin.
        for (int i = 0; i < filterList.size(); i++) {
            if (i == 0) {
                origin = "origin=" + filterList.get(i).getLatitude() + "," + filterList.get(i).getLongitude();
            } else if (i == filterList.size() - 1) {
                destination = "&destination=" + filterList.get(i).getLatitude() + "," + filterList.get(i).getLongitude();
            } else if (i < filterList.size() - 1) {
                via += "&via=" + filterList.get(i).getLatitude() + "," + filterList.get(i).getLongitude();
            }
        }
        String URL = "https://router.hereapi.com/v8/routes?" + origin + via + destination + "&transportMode=car&return=polyline,summary&apiKey=YOUR_HERE_API_KEY";

        try {
            new CommonApiServiceGet(this.baseActivity, URL, false, null, new CommonApiServiceGet.ServiceResponseListener() {
                @Override
                public void onApiSuccess(String result, String screenType) {
                    Gson gson = new Gson();
                    // Appending "" turns a null result into the text "null", which Gson parses to
                    // null; the null check below then skips drawing.
                    HereMapModal hereMapModal = gson.fromJson(result + "", HereMapModal.class);

                    if (hereMapModal != null) {
                        ArrayList<HereMapRoute> routes = hereMapModal.getRoutes();
                        if (routes != null && routes.size() > 0) {
                            ArrayList<HereMapRoute.SectionDetails> sections = routes.get(0).getSections();
                            if (sections != null && sections.size() > 0) {
                                // Only the first route is used. The points of each of its sections
                                // are appended in order, so the sections join into one continuous
                                // waypoint list.
                                for (int p = 0; p < sections.size(); p++) {
                                    List<LatLngZ> list = PolylineEncoderDecoder.decode(sections.get(p).getPolyline());
                                    if (list != null && list.size() > 0) {
                                        completePolylineWaypoints.addAll(list);
                                    }
                                    // Drawing starts once, after the last section, so it sees
                                    // every point; this still happens when that section decodes to
                                    // nothing.
                                    if (p == sections.size() - 1) {
                                        runDrawRouteHereMap(JourneyDetailsActivity.this);
                                    }
                                }
                            }
                        }
                    }
                }

                @Override
                public void onServerError(String error) {
                }

                @Override
                public void onInternetConnectivity() {
                    Toast.makeText(JourneyDetailsActivity.this.baseActivity, "" + getResources().getString(R.string.no_internet_msg), Toast.LENGTH_SHORT).show();
                }
            });
        } catch (Exception e) {
        }
    }

    /**
     * Draws each adjacent pair of HERE waypoints as its own 2-point blue polyline, so N points
     * give N-1 segments. It then animates the camera to the bounds of all points with 200 px
     * padding.
     */
    private void drawRouteHereMap() {
        LatLngBounds.Builder builder;
        Dot dot;
        Gap gap;
        Dash dash;
        Polyline polylineTrain;
        builder = new LatLngBounds.Builder();
        try {
            // This pattern is built but not applied to the polylines below.
            final List<PatternItem> creatingDrawRoute = Arrays.asList(
                    dot = new Dot(),
                    gap = new Gap(20),
                    dash = new Dash(30),
                    gap = new Gap(20)
            );

            // Stops one short of the end because each pass also reads the next point; with zero or
            // one point no segment is drawn.
            for (int i = 0; i < completePolylineWaypoints.size() - 1; i++) {
                LatLngZ lz = completePolylineWaypoints.get(i);
                LatLng point1 = new LatLng(lz.lat, lz.lng);
                builder.include(point1);
                LatLngZ dz = completePolylineWaypoints.get(i + 1);
                LatLng point2 = new LatLng(dz.lat, dz.lng);
                builder.include(point2);
                polylineTrain = mMap.addPolyline(new PolylineOptions()
                        .add(new LatLng(point1.latitude, point1.longitude),
                                new LatLng(point2.latitude, point2.longitude))
                        .width(10) // The width must be in pixels.
                        .color(getResources().getColor(R.color.blue_2699F))
                        .geodesic(true));
                polylines.add(polylineTrain);
            }
        } catch (Exception e) {
        }
        // With no included points build() throws IllegalStateException; it is caught and the
        // camera stays where it was.
        try {
            LatLngBounds bounds = builder.build();
            int padding = 200; // offset from edges of the map in pixels
            CameraUpdate cu = CameraUpdateFactory.newLatLngBounds(bounds, padding);
            mMap.animateCamera(cu);
        } catch (Exception e) {
        }
    }

    /**
     * Decodes the five-bit polyline text format. Each character minus 63 gives five data bits plus
     * a continuation bit (0x20). The low bit of the result marks a negative value, stored as
     * ~(result >> 1). The deltas add up and are divided by 1e5. Example: "A@" gives A=2, so lat
     * delta +1, and @=1, so lng delta -1, which is one point (0.00001, -0.00001).
     */
    private List<LatLng> decodeHereMapPolyline(final String encoded) {
        List<LatLng> poly = new ArrayList<>();
        int index = 0, len = encoded.length();
        int lat = 0, lng = 0;
        // Each point needs both a latitude and a longitude group. Text that ends after a latitude
        // makes charAt throw StringIndexOutOfBoundsException, and this method has no catch.
        while (index < len) {
            int b, shift = 0, result = 0;
            do {
                b = encoded.charAt(index++) - 63;
                result |= (b & 0x1f) << shift;
                shift += 5;
            } while (b >= 0x20);

            int dLat = ((result & 1) != 0 ? ~(result >> 1) : (result >> 1));
            lat += dLat;
            shift = 0;
            result = 0;
            do {
                b = encoded.charAt(index++) - 63;
                result |= (b & 0x1f) << shift;
                shift += 5;
            } while (b >= 0x20);
            int dLng = ((result & 1) != 0 ? ~(result >> 1) : (result >> 1));
            lng += dLng;

            LatLng mLatLng = new LatLng(((double) lat / 1e5),
                    ((double) lng / 1e5));
            poly.add(mLatLng);
        }
        return poly;
    }

    /**
     * Same five-bit decoding as decodeHereMapPolyline, also at 1e5 precision: "?" decodes to a
     * delta of 0, "A" to +1 and "@" to -1 in units of 0.00001 degrees.
     */
    private List<LatLng> decodePoly(String encoded) {
        List<LatLng> poly = new ArrayList<LatLng>();
        int index = 0, len = encoded.length();
        int lat = 0, lng = 0;
        while (index < len) {
            int b, shift = 0, result = 0;
            do {
                b = encoded.charAt(index++) - 63;
                result |= (b & 0x1f) << shift;
                shift += 5;
            } while (b >= 0x20);

            int dLat = ((result & 1) != 0 ? ~(result >> 1) : (result >> 1));
            lat += dLat;
            shift = 0;
            result = 0;
            do {
                b = encoded.charAt(index++) - 63;
                result |= (b & 0x1f) << shift;
                shift += 5;
            } while (b >= 0x20);
            int dLng = ((result & 1) != 0 ? ~(result >> 1) : (result >> 1));
            lng += dLng;

            LatLng p = new LatLng((((double) lat / 1E5)), (((double) lng / 1E5)));
            poly.add(p);
        }
        return poly;
    }

    /**
     * Works like drawRouteHereMap, but reads polyz, uses the blue_2699F4 colour and fits the
     * camera with 150 px padding. Any exception while drawing or fitting is swallowed.
     */
    private void drawRoute() {
        LatLngBounds.Builder builder;
        Dot dot;
        Gap gap;
        Dash dash;
        Polyline polylineTrain;
        builder = new LatLngBounds.Builder();
        try {
            // This pattern is built but not applied to the polylines below.
            final List<PatternItem> creatingDrawRoute = Arrays.asList(
                    dot = new Dot(),
                    gap = new Gap(20),
                    dash = new Dash(30),
                    gap = new Gap(20)
            );

            for (int i = 0; i < polyz.size() - 1; i++) {
                LatLng point1 = polyz.get(i);
                builder.include(point1);
                LatLng point2 = polyz.get(i + 1);
                builder.include(point2);
                polylineTrain = mMap.addPolyline(new PolylineOptions()
                        .add(new LatLng(point1.latitude, point1.longitude),
                                new LatLng(point2.latitude, point2.longitude))
                        .width(10) // The width must be in pixels.
                        .color(getResources().getColor(R.color.blue_2699F4))
                        .geodesic(true));
                polylines.add(polylineTrain);
            }
        } catch (Exception e) {
        }
        try {
            LatLngBounds bounds = builder.build();
            int padding = 150; // offset from edges of the map in pixels
            CameraUpdate cu = CameraUpdateFactory.newLatLngBounds(bounds, padding);
            mMap.animateCamera(cu);
        } catch (Exception e) {
        }
    }

    /**
     * Hands the shared stop list to Utils.clearListFromDuplicateLogsheetType. Anything that call
     * changes in place is what getStationsList then reads, since both work on the same list
     * object.
     */
    private void getRouteMapData(List<JouneyRouteDetails> jouneyRouteDetails) {
        Utils.clearListFromDuplicateLogsheetType(jouneyRouteDetails);
    }

    /**
     * Splits the stops into walk entries and bus entries. Markers are placed only when at least
     * one bus entry exists; otherwise no marker, walk markers included, is added.
     */
    private void getStationsList() {
        List<JouneyRouteDetails> walkRoutesList = new ArrayList<>();
        List<JouneyRouteDetails> busRoutesList = new ArrayList<>();
        for (int i = 0; i < jouneyRouteDetails.size(); i++) {
            // A null or empty route number counts as a bus stop.
            String walkType = TextUtils.isEmpty(jouneyRouteDetails.get(i).getRouteNo()) ? "" : jouneyRouteDetails.get(i).getRouteNo();
            if (!TextUtils.isEmpty(walkType) && TextUtils.equals(walkType, WalkTypeEnum.WALK_SOURCE.getWalkType()) ||
                    (!TextUtils.isEmpty(walkType) && TextUtils.equals(walkType, WalkTypeEnum.WALK_DESTINATION.getWalkType()))) {
                walkRoutesList.add(jouneyRouteDetails.get(i));
            } else {
                busRoutesList.add(jouneyRouteDetails.get(i));
            }
        }
        if (busRoutesList.size() > 0) {
            showRoutesOnMap(busRoutesList, walkRoutesList);
        }
    }

    /**
     * Draws the whole stop list as one blue polyline and fits the camera with 100 px padding. If a
     * polyline was drawn earlier it is removed first, so only one stays on the map.
     */
    private void drawPolylineOnMap(List<JouneyRouteDetails> jouneyRouteDetails) {
        LatLngBounds.Builder builder = new LatLngBounds.Builder();
        try {
            PolylineOptions polylineOptions;
            polylineOptions = new PolylineOptions()
                    .width(10)
                    .color(getResources().getColor(R.color.blue_2699F4))
                    .geodesic(true);
            if (jouneyRouteDetails != null && jouneyRouteDetails.size() > 0) {
                if (polyliness == null) {
                    for (int i = 0; i < jouneyRouteDetails.size(); i++) {
                        polylineOptions.add(new LatLng(jouneyRouteDetails
                                .get(i).getLatitude(),
                                jouneyRouteDetails.get(i).getLongitude()));
                    }
                    polyliness = mMap.addPolyline(polylineOptions);
                } else {
                    removePolyline();
                    for (int i = 0; i < jouneyRouteDetails.size(); i++) {
                        polylineOptions.add(new LatLng(jouneyRouteDetails
                                .get(i).getLatitude(),
                                jouneyRouteDetails.get(i).getLongitude()));
                    }
                    polyliness = mMap.addPolyline(polylineOptions);
                }
            }
        } catch (Exception e) {
        }

        try {
            if (jouneyRouteDetails != null && jouneyRouteDetails.size() > 0) {
                // Includes each stop through adjacent pairs. With one stop nothing is included,
                // build() throws, and the camera does not move.
                for (int i = 0; i < jouneyRouteDetails.size() - 1; i++) {
                    builder.include(new LatLng(jouneyRouteDetails
                            .get(i).getLatitude(), jouneyRouteDetails
                            .get(i).getLongitude()));
                    builder.include(new LatLng(jouneyRouteDetails
                            .get(i + 1).getLatitude(), jouneyRouteDetails
                            .get(i + 1).getLongitude()));
                }
                CameraUpdate cameraUpdate = CameraUpdateFactory.newLatLngBounds(
                        builder.build(), 100);
                mMap.animateCamera(cameraUpdate);
            }
        } catch (Exception e) {
        }
    }

    /**
     * Draws sourcePolyz as separate black dashed segments 12 px wide, with a 30 px dash and a 10
     * px gap. They are kept in sourcePolylines, and the camera does not move.
     */
    private void drawSourceRoute() {
        LatLngBounds.Builder builder;
        Gap gap;
        Dash dash;
        Polyline polylineTrain;
        builder = new LatLngBounds.Builder();
        try {
            // Dashed stroke: a 30px dash followed by a 10px gap.
            final List<PatternItem> creatingDrawRoute = Arrays.asList(
                    dash = new Dash(30),
                    gap = new Gap(10)
            );

            for (int i = 0; i < sourcePolyz.size() - 1; i++) {
                LatLng point1 = sourcePolyz.get(i);
                builder.include(point1);
                LatLng point2 = sourcePolyz.get(i + 1);
                builder.include(point2);
                polylineTrain = mMap.addPolyline(new PolylineOptions()
                        .add(new LatLng(point1.latitude, point1.longitude),
                                new LatLng(point2.latitude, point2.longitude))
                        .geodesic(true));
                polylineTrain.setPattern(creatingDrawRoute);
                polylineTrain.setWidth(12);
                polylineTrain.setColor(Color.BLACK);
                sourcePolylines.add(polylineTrain);
            }
        } catch (Exception e) {
        }

    }

    /**
     * Draws the destination walking waypoints as black 12 px segments, each starting with a 10 px
     * gap and then a 20 px dash. They are kept in destinationPolylines, and the camera is not
     * moved.
     */
    private void drawDestinationRouteHereMap() {
        LatLngBounds.Builder builder;
        builder = new LatLngBounds.Builder();
        try {
            final List<PatternItem> creatingDrawRoute = Arrays.asList(
                    GAP, DASH);

            // Zero or one waypoint draws nothing; N waypoints give N-1 segments.
            for (int i = 0; i < destinationWalkWayPoints.size() - 1; i++) {
                LatLngZ lz = destinationWalkWayPoints.get(i);
                LatLng point1 = new LatLng(lz.lat, lz.lng);
                builder.include(point1);
                LatLngZ dz = destinationWalkWayPoints.get(i + 1);
                LatLng point2 = new LatLng(dz.lat, dz.lng);
                builder.include(point2);
                Polyline polyline = mMap.addPolyline(new PolylineOptions()
                        .add(new LatLng(point1.latitude, point1.longitude),
                                new LatLng(point2.latitude, point2.longitude))
                        .geodesic(true));
                polyline.setPattern(creatingDrawRoute);
                polyline.setWidth(12);
                polyline.setColor(Color.BLACK);
                destinationPolylines.add(polyline);
            }
        } catch (Exception e) {
        }
    }

    /**
     * Same drawing as drawDestinationRouteHereMap, but for sourceWalkWayPoints, with the segments
     * added to sourcePolylines.
     */
    private void drawSourceRouteFromHereMap() {
        LatLngBounds.Builder builder;
        Polyline polylineTrain;
        builder = new LatLngBounds.Builder();
        try {
            final List<PatternItem> creatingDrawRoute = Arrays.asList(
                    GAP, DASH);

            for (int i = 0; i < sourceWalkWayPoints.size() - 1; i++) {
                LatLngZ lz = sourceWalkWayPoints.get(i);
                LatLng point1 = new LatLng(lz.lat, lz.lng);
                builder.include(point1);
                LatLngZ dz = sourceWalkWayPoints.get(i + 1);
                LatLng point2 = new LatLng(dz.lat, dz.lng);
                builder.include(point2);
                polylineTrain = mMap.addPolyline(new PolylineOptions()
                        .add(new LatLng(point1.latitude, point1.longitude),
                                new LatLng(point2.latitude, point2.longitude))
                        .geodesic(true));
                polylineTrain.setPattern(creatingDrawRoute);
                polylineTrain.setWidth(12);
                polylineTrain.setColor(Color.BLACK);
                sourcePolylines.add(polylineTrain);
            }
        } catch (Exception e) {
        }
    }

    /**
     * Asks HERE for a pedestrian route from the first to the last entry of the given pair. It
     * appends each section's decoded points to sourceWalkWayPoints and draws once the last section
     * is in. An empty list throws on get(0), and the empty catch swallows it.
     */
    private void getSourceDotted(List<JouneyRouteDetails> jouneyRouteDetails) {
        try {
            String origin = "origin=" + jouneyRouteDetails.get(0).getLatitude() + "," + jouneyRouteDetails.get(0).getLongitude();
            String destination = "&destination=" + jouneyRouteDetails.get(jouneyRouteDetails.size() - 1).getLatitude() + "," + jouneyRouteDetails.get(jouneyRouteDetails.size() - 1).getLongitude();
            String params = "https://router.hereapi.com/v8/routes?" + origin + destination + "&transportMode=pedestrian&return=polyline,summary&apiKey=YOUR_HERE_API_KEY";

            new CommonApiServiceGet(this.baseActivity, params, false, null, new CommonApiServiceGet.ServiceResponseListener() {
                @Override
                public void onApiSuccess(String result, String screenType) {
                    Gson gson = new Gson();
                    HereMapModal hereMapModal = gson.fromJson(result + "", HereMapModal.class);

                    if (hereMapModal != null) {
                        ArrayList<HereMapRoute> routes = hereMapModal.getRoutes();
                        if (routes != null && routes.size() > 0) {
                            ArrayList<HereMapRoute.SectionDetails> sections = routes.get(0).getSections();
                            if (sections != null && sections.size() > 0) {
                                for (int p = 0; p < sections.size(); p++) {
                                    List<LatLngZ> list = PolylineEncoderDecoder.decode(sections.get(p).getPolyline());
                                    if (list != null && list.size() > 0) {
                                        sourceWalkWayPoints.addAll(list);
                                    }
                                    if (p == sections.size() - 1) {
                                        runDrawSourceRouteFromHereMap(JourneyDetailsActivity.this);
                                    }
                                }
                            }
                        }
                    }
                }

                @Override
                public void onServerError(String error) {
                }

                @Override
                public void onInternetConnectivity() {
                    Toast.makeText(JourneyDetailsActivity.this.baseActivity, "" + getResources().getString(R.string.no_internet_msg), Toast.LENGTH_SHORT).show();
                }
            });
        } catch (Exception e) {
        }
    }

    /**
     * Mirror of getSourceDotted for the walk at the end: the decoded points go to
     * destinationWalkWayPoints and drawDestinationRouteHereMap runs after the last section.
     */
    private void getDestinationDotted(List<JouneyRouteDetails> jouneyRouteDetails) {
        try {
            String origin = "origin=" + jouneyRouteDetails.get(0).getLatitude() + "," + jouneyRouteDetails.get(0).getLongitude();
            String destination = "&destination=" + jouneyRouteDetails.get(jouneyRouteDetails.size() - 1).getLatitude() + "," + jouneyRouteDetails.get(jouneyRouteDetails.size() - 1).getLongitude();
            String params = "https://router.hereapi.com/v8/routes?" + origin + destination + "&transportMode=pedestrian&return=polyline,summary&apiKey=YOUR_HERE_API_KEY";

            new CommonApiServiceGet(this.baseActivity, params, false, null, new CommonApiServiceGet.ServiceResponseListener() {
                @Override
                public void onApiSuccess(String result, String screenType) {
                    Gson gson = new Gson();
                    HereMapModal hereMapModal = gson.fromJson(result + "", HereMapModal.class);

                    if (hereMapModal != null) {
                        ArrayList<HereMapRoute> routes = hereMapModal.getRoutes();
                        if (routes != null && routes.size() > 0) {
                            ArrayList<HereMapRoute.SectionDetails> sections = routes.get(0).getSections();
                            if (sections != null && sections.size() > 0) {
                                for (int p = 0; p < sections.size(); p++) {
                                    List<LatLngZ> list = PolylineEncoderDecoder.decode(sections.get(p).getPolyline());
                                    if (list != null && list.size() > 0) {
                                        destinationWalkWayPoints.addAll(list);
                                    }
                                    if (p == sections.size() - 1) {
                                        runDrawDestinationRouteHereMap(JourneyDetailsActivity.this);
                                    }
                                }
                            }
                        }
                    }
                }

                @Override
                public void onServerError(String error) {
                }

                @Override
                public void onInternetConnectivity() {
                    Toast.makeText(JourneyDetailsActivity.this.baseActivity, "" + getResources().getString(R.string.no_internet_msg), Toast.LENGTH_SHORT).show();
                }
            });
        } catch (Exception e) {
        }
    }

    /**
     * Adds each adjacent pair of route points to one polyline 15 px wide. Inner points are
     * therefore added twice; for A, B, C the points are A, B, B, C, which traces the same path.
     */
    private void setWayPointData(List<RouteWayPoint> wayPointList) {
        if (wayPointList.size() > 0) {
            PolylineOptions polylineOptions = new PolylineOptions()
                    .width(15)
                    .color(getResources().getColor(R.color.blue_2699F))
                    .geodesic(true);

            for (int i = 0; i < wayPointList.size(); i++) {
                if (i < wayPointList.size() - 1) {
                    polylineOptions.add(
                            new LatLng(wayPointList.get(i).getRouteLat(), wayPointList.get(i).getRouteLong()),
                            new LatLng(wayPointList.get(i + 1).getRouteLat(), wayPointList.get(i + 1).getRouteLong()));
                }
            }
            // A list with only one point adds nothing, so no polyline is created.
            if (!polylineOptions.getPoints().isEmpty()) {
                mMap.addPolyline(polylineOptions);
            }
        }
    }

    /**
     * Reuses one MarkerOptions, moving it for each transfer stop and adding a purple marker titled
     * with the station name; an empty name becomes "".
     */
    private void plotTransferStops() {
        MarkerOptions markerOptions = new MarkerOptions();
        for (int i = 0; i < transferPointsList.size(); i++) {
            double latitude = transferPointsList.get(i).getLatitude();
            double longitude = transferPointsList.get(i).getLongitude();
            String stationName = TextUtils.isEmpty(transferPointsList.get(i).getStationName()) ? "" : transferPointsList.get(i).getStationName();
            markerOptions.position(new LatLng(latitude, longitude));
            markerOptions.title(stationName);
            markerOptions.icon(bitmapDescriptorFromVector(R.drawable.ic_white_bg_purple));
            mMap.addMarker(markerOptions);
        }
    }

    /**
     * Route id 0 sends nothing. Otherwise it posts {"routeid": id} to RoutePoints; code 200 with
     * issuccess draws the returned points, and code 201 with issuccess shows the server message in
     * an alert.
     */
    private void callRouteWayPointsApi(int routeId) {
        if (routeId == 0) {
            return;
        }
        try {
            JSONObject request = new JSONObject();
            request.put("routeid", routeId);

            new CommonApiService(this, "https://api.transit.example/WebAPI/RoutePoints", request, false, null,
                    TAG, new CommonApiService.ServiceResponseListener() {
                @Override
                public void onApiSuccess(JSONObject response, String screenType) {
                    Gson gson = new Gson();
                    WayPointDetailsResponse wayPointDetailsResponse = gson.fromJson(response + "", WayPointDetailsResponse.class);

                    // Any other code, or issuccess false, is ignored with no message.
                    int responsecode = wayPointDetailsResponse.getResponsecode();
                    boolean issuccess = wayPointDetailsResponse.isIssuccess();
                    // if Api work successfully
                    if (responsecode == 200 && issuccess == true) {
                        runSetWayPointData(JourneyDetailsActivity.this, wayPointDetailsResponse.getData());
                    } else if (responsecode == 201 && issuccess == true) {
                        CommonAlerts.showAlertDialog(baseActivity, wayPointDetailsResponse.getMessage());
                    }
                }

                @Override
                public void onServerError(String screen) {
                }

                @Override
                public void onInternetConnectivity() {
                    Toast.makeText(baseActivity, "" + getResources().getString(R.string.no_internet_msg), Toast.LENGTH_SHORT).show();
                }
            });
        } catch (
                Exception e) {
        }
    }

    /**
     * Places a marker for each bus stop and each walk point, tagged with its station id, then
     * animates the camera to fit the bus stops with 100 px padding.
     */
    private void showRoutesOnMap(List<JouneyRouteDetails> jouneyRouteDetails,
                                 List<JouneyRouteDetails> walkdetailsList) {
        if (jouneyRouteDetails == null) {
            return;
        }
        // Example: at zoom 11 mapZoomLevel becomes 14; at zoom 16.5 it keeps 16.5.
        if (mMap.getCameraPosition().zoom < 14) {
            mapZoomLevel = 14;
        } else {
            mapZoomLevel = mMap.getCameraPosition().zoom;
        }
        // One options object is reused, and position, title and icon are set again on every pass
        // before addMarker.
        MarkerOptions markerOptions = new MarkerOptions();
        if (jouneyRouteDetails.size() > 0) {
            for (int i = 0; i < jouneyRouteDetails.size(); i++) {
                try {
                    double latitude = jouneyRouteDetails.get(i).getLatitude();
                    double longitude = jouneyRouteDetails.get(i).getLongitude();
                    markerOptions.position(new LatLng(latitude, longitude));
                    String stationName = TextUtils.isEmpty(jouneyRouteDetails.get(i).getStationName()) ? "" : jouneyRouteDetails.get(i).getStationName();
                    String walkType = TextUtils.isEmpty(jouneyRouteDetails.get(i).getRouteNo()) ? "" : jouneyRouteDetails.get(i).getRouteNo();
                    boolean isTransfer = jouneyRouteDetails.get(i).isTransfer();
                    // Index 0 wins even when the list has one entry, so a single stop gets only
                    // the source icon. From getStationsList the list holds no walk entries, so the
                    // title there is the station name.
                    if (i == 0) {
                        if (!TextUtils.isEmpty(walkType) && TextUtils.equals(walkType, WalkTypeEnum.WALK_SOURCE.getWalkType())) {
                            markerOptions.title("Source");
                        } else {
                            markerOptions.title(stationName);
                        }
                        markerOptions.icon(bitmapDescriptorFromVector(R.drawable.ic_source_with_white_bg));
                    } else if (jouneyRouteDetails.size() - 1 == i) {
                        if (!TextUtils.isEmpty(walkType) && TextUtils.equals(walkType, WalkTypeEnum.WALK_DESTINATION.getWalkType())) {
                            markerOptions.title("Destination");
                        } else {
                            markerOptions.title(stationName);
                        }
                        markerOptions.icon(bitmapDescriptorFromVector(R.drawable.ic_destination_with_white_bg));
                    } else {
                        markerOptions.title(stationName);
                        // Inner stops show the purple transfer icon or the plain stop icon; the
                        // plain one loads directly as a bitmap resource, not through the vector
                        // conversion.
                        if (isTransfer) {
                            markerOptions.icon(bitmapDescriptorFromVector(R.drawable.ic_white_bg_purple));
                        } else {
                            markerOptions.icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_stop_marker_icon));
                        }
                    }
                    // The tag lets a marker be matched back to its station.
                    Marker marker = this.mMap.addMarker(markerOptions);
                    marker.setTag(jouneyRouteDetails.get(i).getStationId());
                } catch (Exception e) {

                }
            }
            // Walk entries only ever carry one of the two walk values, so every walk marker is
            // titled Source or Destination. This loop has no try, so an exception here reaches the
            // caller's catch.
            if (walkdetailsList != null && walkdetailsList.size() > 0) {
                for (int i = 0; i < walkdetailsList.size(); i++) {
                    double latitude = walkdetailsList.get(i).getLatitude();
                    double longitude = walkdetailsList.get(i).getLongitude();
                    markerOptions.position(new LatLng(latitude, longitude));
                    String stationName = TextUtils.isEmpty(walkdetailsList.get(i).getRouteNo()) ? "" : walkdetailsList.get(i).getRouteNo();
                    if (!TextUtils.isEmpty(stationName) && TextUtils.equals(stationName, WalkTypeEnum.WALK_SOURCE.getWalkType())) {
                        markerOptions.title("Source");
                    } else if (!TextUtils.isEmpty(stationName) && TextUtils.equals(stationName, WalkTypeEnum.WALK_DESTINATION.getWalkType())) {
                        markerOptions.title("Destination");
                    }
                    markerOptions.icon(bitmapDescriptorFromVector(R.drawable.ic_walk_with_white_bg));
                    Marker marker = this.mMap.addMarker(markerOptions);
                    marker.setTag(walkdetailsList.get(i).getStationId());
                }
            }

            // With a single bus stop no point is included and build() throws
            // IllegalStateException. This method does not catch it, so the caller shows
            // data_not_found and closes the screen.
            LatLngBounds.Builder builder = new LatLngBounds.Builder();
            for (int i = 0; i < jouneyRouteDetails.size(); i++) {
                if (i < jouneyRouteDetails.size() - 1) {
                    builder.include(new LatLng(jouneyRouteDetails
                            .get(i).getLatitude(), jouneyRouteDetails
                            .get(i).getLongitude()));
                    builder.include(new LatLng(jouneyRouteDetails
                            .get(i + 1).getLatitude(), jouneyRouteDetails
                            .get(i + 1).getLongitude()));
                }
            }

            CameraUpdate cameraUpdate = CameraUpdateFactory.newLatLngBounds(
                    builder.build(), 100);
            mMap.animateCamera(cameraUpdate);
        }
    }

    /**
     * Takes the current single-route polyline off the map; drawPolylineOnMap then replaces the
     * field with the new one.
     */
    private void removePolyline() {
        if (polyliness != null)
            polyliness.remove();
    }

}
