/*
 * Shows one bus route's stops as a list and on a map, polls the route details service while the
 * screen is visible, and lets the user favourite the route, share their location, filter by
 * service type and set stop alerts. The route id, number and name come from intent extras.
 * onResume starts a Timer whose ticks post to a main-thread Handler that calls
 * getRouteDetailsData, and onPause stops it. Each successful response fills the up and down stop
 * lists, and setRouteListData copies the selected direction into tempRouteDetails, which feeds the
 * adapter, the stop markers, the route polyline request and the vehicle markers. Markers are told
 * apart by the title "Vehicle" or "Stops", which the info window adapter and the info window click
 * handler both branch on.
 */
package com.priratro.bmtcavls.activity.planjourney;

import android.app.Dialog;
import android.app.TimePickerDialog;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.location.Location;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.NumberPicker;
import android.widget.TextView;
import android.widget.TimePicker;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.android.volley.Request;
import com.priratro.bmtcavls.BaseMapActivity;
import com.priratro.bmtcavls.MyApplication;
import com.priratro.bmtcavls.R;
import com.priratro.bmtcavls.activity.bottomsheets.VehicleInfoBottomSheet;
import com.priratro.bmtcavls.activity.lrf.LoginActivity;
import com.priratro.bmtcavls.activity.trackvehicle.TrackABusActivity;
import com.priratro.bmtcavls.adapter.JourneyRoutesDataAdapter;
import com.priratro.bmtcavls.api.ApiCallListener;
import com.priratro.bmtcavls.api.ApiParams;
import com.priratro.bmtcavls.api.BaseResponse;
import com.priratro.bmtcavls.api.CommonApiService;
import com.priratro.bmtcavls.api.RouteWayPoint;
import com.priratro.bmtcavls.api.bean.FavouriteRouteModel;
import com.priratro.bmtcavls.api.bean.RouteDetailsResponse;
import com.priratro.bmtcavls.api.bean.RouteDetailsResponseModel;
import com.priratro.bmtcavls.api.bean.ServiceTypeResponse;
import com.priratro.bmtcavls.api.bean.WayPointDetailsResponse;
import com.priratro.bmtcavls.constants.AppConstant;
import com.priratro.bmtcavls.databinding.ActivityJourneyRouteDetailsBinding;
import com.priratro.bmtcavls.databinding.DialogAlermSetBinding;
import com.priratro.bmtcavls.databinding.DialogRouteFavouriteBinding;
import com.priratro.bmtcavls.databinding.DialogShareMyLocationBinding;
import com.priratro.bmtcavls.dbhelper.AppDatabase;
import com.priratro.bmtcavls.listener.RouteDetailsListener;
import com.priratro.bmtcavls.utils.CommonAlerts;
import com.priratro.bmtcavls.utils.DateTimeUtils;
import com.priratro.bmtcavls.utils.LocaleManager;
import com.priratro.bmtcavls.utils.LocationUtils.LatLngInterpolator;
import com.priratro.bmtcavls.utils.LocationUtils.MarkerAnimation;
import com.priratro.bmtcavls.utils.ToastUtil;
import com.priratro.bmtcavls.utils.Utils;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MapStyleOptions;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.Polyline;
import com.google.android.gms.maps.model.PolylineOptions;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements OnMapReadyCallback to receive the map from getMapAsync, View.OnClickListener for the
 * back, SOS and direction swap buttons, and OnInfoWindowClickListener so that tapping a vehicle's
 * info window opens the bus tracking screen.
 */
public class JourneyRouteDetailsActivity extends BaseMapActivity implements OnMapReadyCallback, View.OnClickListener, GoogleMap.OnInfoWindowClickListener {

    /**
     * Used as the request tag for every CommonApiService call made here, so onPause can cancel all
     * of them at once through cancelPendingRequests(TAG).
     */
    public static final String TAG = JourneyRouteDetailsActivity.class.getSimpleName();
    private ActivityJourneyRouteDetailsBinding mBinding;
    /**
     * Binding of the alarm dialog that is open right now. showAlarmSetDialog replaces it each
     * time, and the day toggles and setAlarmDayValue write through it, so they only ever affect
     * the most recently opened dialog.
     */
    public DialogAlermSetBinding binding;
    private AppDatabase appDatabase;
    /**
     * Stops of the direction now on screen. It stays null until the first setRouteListData call,
     * which replaces it with a new list each time. The share, swap and map tab handlers all read
     * it.
     */
    private ArrayList<RouteDetailsResponse.RouteDetails> tempRouteDetails;
    private JourneyRoutesDataAdapter journeyRoutesDataAdapter;
    /**
     * Polling timer. It is created lazily in loadtime and cancelled and set to null in onPause, so
     * the next onResume builds a fresh one.
     */
    private Timer _Request_Trip_Timer;
    private GoogleMap mMap;

    /**
     * Day flags of the alarm dialog. showAlarmSetDialog resets all seven to false before it
     * preselects today, and setAlarmDayValue turns them into the shown text and allNotifyDays.
     */
    public boolean isMon = false;
    public boolean isTu = false;
    public boolean isWe = false;
    public boolean isTh = false;
    public boolean isFr = false;
    public boolean isSat = false;
    public boolean isSun = false;
    /**
     * Route number and name from the intent. The number is shown in the header and both values are
     * stored when the route is made a favourite, with null or empty text stored as "".
     */
    private String routeNo = "";
    private String routeName = "";
    /**
     * Alert time sent to the notification API. It starts as the current time when the alarm dialog
     * opens and is replaced by the "HH:mm" text picked in openTimePicker.
     */
    private String notifyTime = "";
    /**
     * Comma-separated day numbers such as "1,3,5", or "" when no day is selected. The Create
     * button refuses to submit while this is empty.
     */
    private String allNotifyDays = "";
    /**
     * Stops of each direction from the last successful response. They start empty and are replaced
     * only when that direction's object is present, so a response missing one direction keeps that
     * direction's previous stops.
     */
    private ArrayList<RouteDetailsResponse.RouteDetails> routeDetailsListUp = new ArrayList<>();
    private ArrayList<RouteDetailsResponse.RouteDetails> routeDetailsListDown = new ArrayList<>();
    /**
     * Whole per-direction response objects are kept, not just their stop lists, because
     * setRouteListData reads the live vehicle positions from getMapData on the one that matches
     * selectedRouteType.
     */
    private RouteDetailsResponse responseUp = null;
    private RouteDetailsResponse responseDown = null;
    /**
     * Polling period in milliseconds passed to scheduleAtFixedRate, so details are fetched again
     * every 30 seconds after the first 1 second delay.
     */
    public long duration = 30000;
    /**
     * Service types for the filter sheet. It stays null until GetAllServiceTypes returns a
     * non-empty list, and the filter fragment is given whatever it holds at the time of the tap.
     */
    private ArrayList<ServiceTypeResponse.ServiceType> serviceTypeArrayList;
    /**
     * Zoom used when the camera follows a single vehicle. setVehicleLocation2 sets it from the
     * current camera zoom, but never below 14.
     */
    public float mapZoomLevel = 14;
    /**
     * Route being shown. 0 means no route: loadtime then schedules nothing, getRouteDetailsData
     * sends nothing, and the favourite button does nothing.
     */
    public int selectedRouteId = 0;
    /**
     * Service type filter sent as servicetypeid. 0 is the cleared state, set both at start and by
     * selectClear.
     */
    public int selectedServiceTypeId = 0;
    /**
     * Minutes before arrival for the alert, sent as priortime. It follows the number picker, whose
     * range is 1 to 59.
     */
    public int selectedPriorMinutes = 1;
    /**
     * Set once the stop markers have been drawn, so that later polls do not redraw them. The swap
     * button redraws them by calling setStationsMarker directly.
     */
    private boolean isStopDrawn = false;
    /**
     * Passed to CommonApiService for route details. It is true until the first successful response
     * and false for every later poll.
     */
    private boolean isRouteDetailedApiCalled = true;
    /**
     * Route and station of the list item last tapped. callNotifyAPI sends nothing unless both are
     * nonzero.
     */
    private int selectedNotifyRouteId = 0;
    private int selectedNotifystationId = 0;
    /**
     * Direction codes. selectedRouteType holds one of them and starts at up, and setRouteListData
     * may switch it when the chosen direction has no stops.
     */
    private int RouteTypeUp = 1;
    private int RouteTypeDown = 2;
    private int selectedRouteType = RouteTypeUp;
    /**
     * Runs on the main looper so that the fetch and every view and map update it triggers happen
     * on the UI thread, even though the Timer ticks on its own thread. The message content is
     * ignored; any message means "fetch now".
     */
    private Handler messageHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            getRouteDetailsData();
        }
    };
    /**
     * Last position reported through updateLocation. It stays null until a non-empty latitude and
     * longitude arrive, and sharing is refused while it is null.
     */
    private Location mCurrentLocation;
    /**
     * Route line on the map. null means no line has been drawn yet, and a poll only requests
     * RoutePoints while it is null.
     */
    private Polyline polyline = null;

    /**
     * Stop markers currently on the map, kept so removeStopMarkersFromMap can take them all off
     * before redrawing.
     */
    public ArrayList<Marker> markersToClear = new ArrayList<>();
    /**
     * Size of the last vehicle list. setVehicleCurrentLocationOnMap compares it with the number of
     * vehicle markers to decide whether to rebuild the markers or move them.
     */
    public int runningVehicleCount = 0;
    /**
     * Vehicle markers currently on the map. Each carries the title "Vehicle" and a JSON copy of
     * its MapVehicleDetails as its tag.
     */
    public LinkedList<Marker> runningBusesMarkersList = new LinkedList<>();

    /**
     * Draws the vector drawable at its intrinsic size into an ARGB_8888 bitmap and wraps that
     * bitmap, so vector resources can be used as marker icons. It is used for the first and last
     * stop markers.
     */
    private BitmapDescriptor bitmapDescriptorFromVector(int vectorResId) {
        Drawable vectorDrawable = ContextCompat.getDrawable(baseActivity, vectorResId);
        vectorDrawable.setBounds(0, 0, vectorDrawable.getIntrinsicWidth(), vectorDrawable.getIntrinsicHeight());
        Bitmap bitmap = Bitmap.createBitmap(vectorDrawable.getIntrinsicWidth(), vectorDrawable.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        vectorDrawable.draw(canvas);
        return BitmapDescriptorFactory.fromBitmap(bitmap);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The saved app language is applied to the configuration before the layout is inflated and
        // init runs.
        getResources().getConfiguration().setLocale(new Locale(LocaleManager.getLanguage(this)));
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_journey_route_details);
        init();
    }

    private void init() {

        // Local database used for favourite routes, both to check whether this route is already
        // one and to insert or delete it.
        appDatabase = AppDatabase.provideAppDatabase(this);

        // A missing RouteId extra gives 0, which leaves the screen without data because loadtime
        // and getRouteDetailsData both stop at 0. The first fetch is not made here; it comes from
        // the timer started in onResume.
        routeNo = getIntent().getStringExtra("RouteNo");
        routeName = getIntent().getStringExtra("RouteName");
        selectedRouteId = getIntent().getIntExtra("RouteId", 0);

        mBinding.tvRouteNo.setText(routeNo);

        // Tab 0 is the list and tab 1 is the map. The selection listener tells them apart by
        // comparing the tab text with the list_view string.
        mBinding.tabView.addTab(mBinding.tabView.newTab().setText(R.string.list_view));
        mBinding.tabView.addTab(mBinding.tabView.newTab().setText(R.string.map_view));

        mBinding.ivBack.setOnClickListener(this);

        mBinding.pbJourneyRouteDetailsActivityProgress.setVisibility(View.GONE);

        mBinding.tvDataNotFound.setVisibility(View.GONE);

        mBinding.ivSOS.setOnClickListener(this);

        mBinding.ivSwipeRouteBtn.setOnClickListener(this);

        setMap();

        // Service types are requested once per screen, only to fill the filter sheet.
        getServiceType();

        mBinding.tabView.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {

                if (tab.getText().toString().equalsIgnoreCase(getResources().getString(R.string.list_view))) {
                    mBinding.clListView.setVisibility(View.VISIBLE);
                    mBinding.clMap.setVisibility(View.GONE);
                } else {
                    // Switching to the map asks for the route line only while none is drawn. With
                    // no stops loaded yet, getRouteMapData returns at once and the poll handler
                    // requests the line later.
                    if (polyline == null) {
                        getRouteMapData(tempRouteDetails);
                    }
                    mBinding.clListView.setVisibility(View.GONE);
                    mBinding.clMap.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        // Selecting the map tab fires the listener. At this point tempRouteDetails is still null,
        // so the route line is asked for once the first route details arrive.
        mBinding.tabView.getTabAt(1).select();

        checkRouteFavourite();

        mBinding.ivFavourite.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The current favourite state picks the dialog: type 2 removes the route and type
                // 1 adds it. The database changes only when the dialog's OK button is pressed, not
                // here.
                if (selectedRouteId > 0){
                    if (appDatabase.journeyPlannerRecentSearchDao().checkExists(selectedRouteId)){
                        showFavouriteDialog(getString(R.string.route_has_been_removed_from_favourites_list), 2);
                    }else{
                        showFavouriteDialog(getResources().getString(R.string.route_has_been_set_as_favourites), 1);
                    }
                }
            }
        });

        mBinding.ivShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Sharing needs both stops on screen, for the route number, and a known current
                // location. Each missing piece gets its own toast.
                if (tempRouteDetails == null || tempRouteDetails.size() <= 0){
                    ToastUtil.showToast(JourneyRouteDetailsActivity.this, getResources().getString(R.string.route_details_not_found));
                } else if (mCurrentLocation != null){
                    // A map link is built from the current latitude and longitude and used both
                    // inside the shared text and as the separate link shown in the dialog.
                    String locationUrl = "http://maps.google.com/maps?q="+mCurrentLocation.getLatitude()+","+mCurrentLocation.getLongitude();
                    // The route number comes from the first stop of the direction on screen, not
                    // from the intent extra.
                    String routeNoNew = tempRouteDetails.get(0).getRouteno();
                    String route = String.format(getString(R.string.travelling_in), routeNoNew);
                    String locationTextWithMsg = route + "\n" + getResources().getString(R.string.my_current_location) + "\n" + locationUrl;
                    showShareLocationDialog(locationTextWithMsg, locationUrl);
                }else{
                    ToastUtil.showToast(JourneyRouteDetailsActivity.this, getResources().getString(R.string.current_location_not_found));
                }
            }
        });

        mBinding.ivFilter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The sheet opens with the current filter preselected. Choosing a type or clearing
                // it stores the new id and fetches route details again at once, without waiting
                // for the next timer tick.
                new RouteDetailsFilterFragment(selectedServiceTypeId, new RouteDetailsFilterFragment.ServiceTypeListener() {
                    @Override
                    public void selectType(int selectedServiceTypeId) {
                        JourneyRouteDetailsActivity.this.selectedServiceTypeId = selectedServiceTypeId;
                        getRouteDetailsData();
                    }

                    @Override
                    public void selectClear() {
                        selectedServiceTypeId = 0;
                        getRouteDetailsData();
                    }
                }, serviceTypeArrayList).show(getSupportFragmentManager(), "RouteDetailsFilterFragment");
            }
        });

        mBinding.ivBusInfoBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                new VehicleInfoBottomSheet(baseActivity).show(getSupportFragmentManager(), "VehicleInfoBottomSheet");
            }
        });
    }

    /**
     * Asks for the map asynchronously; onMapReady stores it in mMap. Until then, marker drawing
     * methods find mMap null and do nothing or return early.
     */
    private void setMap() {
        ((SupportMapFragment) getSupportFragmentManager().findFragmentById(R.id.mapView)).getMapAsync(this);
    }

    /**
     * Sets the heart icon from the database state. Any exception from the lookup is ignored, which
     * leaves the icon as it was.
     */
    private void checkRouteFavourite() {
        try {
            if (appDatabase.journeyPlannerRecentSearchDao().checkExists(selectedRouteId)) {
                mBinding.ivFavourite.setImageResource(R.drawable.ic_favourite_select);
            } else {
                mBinding.ivFavourite.setImageResource(R.drawable.ic_favourite_unselect);
            }
        } catch (Exception e) {
        }
    }

    @Override
    public void onClick(View v) {

        // Only the three views registered with this listener in init reach here; the other buttons
        // have their own listeners.
        switch (v.getId()) {
            case R.id.ivSOS:
                showSOSAlert();
                break;

            case R.id.ivBack:
                onBackPressed();
                break;

            case R.id.ivSwipeRouteBtn:

                // Flips between up and down. setRouteListData may flip it back: with up selected
                // and no down stops, the swap picks down, finds it empty and falls back to up.
                if (selectedRouteType == RouteTypeUp) {
                    selectedRouteType = RouteTypeDown;
                }else{
                    selectedRouteType = RouteTypeUp;
                }
                // Old vehicles are removed before the list is rebuilt so that setRouteListData
                // adds the new direction's vehicles fresh. The stops and the route line are then
                // redrawn for whichever direction setRouteListData settled on.
                removeVehicleFromMap();
                setRouteListData();
                if (tempRouteDetails != null) {
                    setStationsMarker(tempRouteDetails);
                    getRouteMapData(tempRouteDetails);
                }

                break;
        }
    }

    /**
     * Shows the favourite message with a single OK button and cannot be dismissed by touching
     * outside. alertType 2 deletes the route on OK and any other value inserts it.
     */
    private void showFavouriteDialog(String setupFavourite, int alertType) {
        Dialog dialog = new Dialog(this);
        DialogRouteFavouriteBinding binding = DialogRouteFavouriteBinding.inflate(LayoutInflater.from(this));
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(binding.getRoot());
        dialog.setCanceledOnTouchOutside(false);
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        binding.tvFavouriteMessage.setText(setupFavourite);
        binding.btnOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (alertType == 2){

                    // Deleting is skipped for a route id of 0, but inserting has no such check; in
                    // practice the button only opens this dialog when selectedRouteId is above 0.
                    if (selectedRouteId > 0) {
                        appDatabase.journeyPlannerRecentSearchDao().deleteFavouriteRoute(selectedRouteId);
                    }
                }else {
                    // Builds the saved favourite from the intent values. The centre coordinates
                    // and towards text are stored empty and the route type is stored as 1,
                    // whatever direction is on screen.
                    FavouriteRouteModel favouriteRouteModel = new FavouriteRouteModel();
                    favouriteRouteModel.setRouteid(selectedRouteId);
                    favouriteRouteModel.setRoute(TextUtils.isEmpty(routeName) ? "" : routeName);
                    favouriteRouteModel.setCenter_lat("");
                    favouriteRouteModel.setCenter_lon("");
                    favouriteRouteModel.setRoutename(routeNo);
                    favouriteRouteModel.setRouteno(TextUtils.isEmpty(routeNo) ? "" : routeNo);
                    favouriteRouteModel.setRoutetypeid(1);
                    favouriteRouteModel.setTowards("");

                    appDatabase.journeyPlannerRecentSearchDao().insertFavouriteRoute(favouriteRouteModel);
                }

                // Refreshes the heart icon from the database so that it shows the state just
                // written.
                checkRouteFavourite();
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    @Override
    public void updateLocation(String latitude, String longitude) {
        if (!TextUtils.isEmpty(latitude) && !TextUtils.isEmpty(longitude)) {
            double latitudeNew = Double.valueOf(latitude);
            double longitudeNew = Double.valueOf(longitude);
            mCurrentLocation = new Location("");
            mCurrentLocation.setLatitude(latitudeNew);
            mCurrentLocation.setLongitude(longitudeNew);
        }
    }

    /**
     * Offers two ways to send the location message: through the app named by the package in the
     * first handler, or by SMS.
     */
    private void showShareLocationDialog(String message, String trackMeOn) {
        Dialog dialog = new Dialog(this);
        DialogShareMyLocationBinding binding = DialogShareMyLocationBinding.inflate(LayoutInflater.from(this));
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(binding.getRoot());
        dialog.setCanceledOnTouchOutside(true);
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        binding.tvShareMyLocation.setText(message);
        binding.tvTrackMe.setText(trackMeOn);

        binding.btnWhatsapp.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                try {
                    // The link is added a second time after the message, which already ends with
                    // it, under a "Track me on" label.
                    String textWithLink = message + "\n Track me on : " + trackMeOn;
                    String yourpackagename = "com.whatsapp";
                    Intent whatsappIntent = new Intent(Intent.ACTION_SEND);
                    whatsappIntent.setType("text/plain");
                    whatsappIntent.setPackage(yourpackagename);
                    whatsappIntent.putExtra(Intent.EXTRA_TEXT, textWithLink);
                    // Sending is limited to one package. When that app is not installed,
                    // startActivity throws ActivityNotFoundException and its store page is opened
                    // instead.
                    try {
                        startActivity(whatsappIntent);
                    } catch (android.content.ActivityNotFoundException ex) {
                        redirectToPlayStore(yourpackagename);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        binding.btnSms.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    String textWithLink = message;
                    // ACTION_SENDTO with a bare smsto: address opens an SMS composer with no
                    // recipient and the text given in sms_body. Any failure, such as no app to
                    // handle it, shows the SIM check toast.
                    Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:"));

                    intent.putExtra("sms_body", textWithLink);
                    startActivity(intent);
                } catch (Exception e) {
                    e.printStackTrace();
                    Toast.makeText(JourneyRouteDetailsActivity.this, getResources().getString(R.string.check_your_sim), Toast.LENGTH_SHORT).show();
                }
            }
        });

        dialog.show();
    }

    /**
     * Tries the store app through a market: link first. If no activity handles it, the same
     * package page is opened as a web link. A failure of that second startActivity is not caught
     * here.
     */
    public void redirectToPlayStore(String yourpackagename) {
        try {
            Intent playStore = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + yourpackagename));
            startActivity(playStore);
        } catch (android.content.ActivityNotFoundException ex) {
            Intent playStore = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + yourpackagename));
            startActivity(playStore);
        }
    }

    /**
     * Builds the stop alert dialog for the tapped stop. The time, day flags and prior minutes are
     * all reset, today's day is preselected, and Create submits through callNotifyAPI with the
     * adapter position so the row can be marked afterwards.
     */
    private void showAlarmSetDialog(RouteDetailsResponse.RouteDetails routeDetails, int selectedPosition) {
        Dialog dialog = new Dialog(this);
        binding = DialogAlermSetBinding.inflate(LayoutInflater.from(this));
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(binding.getRoot());
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        binding.tvRouteNumber.setText(routeDetails.getRouteno() + " - " + routeDetails.getFrom() + "-" + routeDetails.getTo());
        binding.tvStationName.setText(getResources().getString(R.string.station_name) + " - " + routeDetails.getStationname());
        // The default alert time is the current time as returned by DateTimeUtils; the time picker
        // replaces it.
        notifyTime = DateTimeUtils.getCurrentTime();
        binding.tvTime.setText(notifyTime);

        binding.btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        // The prior-time value ranges from 1 to 59. selectedPriorMinutes is a field, so it is reset
        // here to the value the picker shows.
        binding.numberPicker.setMaxValue(59);
        binding.numberPicker.setMinValue(1);
        // The field is read back from the picker because the listener below only fires on a
        // change, so an untouched picker still submits its shown value.
        selectedPriorMinutes = binding.numberPicker.getValue();
        binding.numberPicker.isInEditMode();
        binding.numberPicker.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker
                                              picker, int oldVal, int newVal) {
                selectedPriorMinutes = newVal;
            }
        });
        // The dialog closes only when at least one day is selected; otherwise it stays open with a
        // toast.
        binding.btnCreate.setOnClickListener(v -> {
            if (!TextUtils.isEmpty(allNotifyDays)){
                callNotifyAPI(selectedPosition);
                dialog.dismiss();
            }else{

                Toast.makeText(baseActivity, getResources().getString(R.string.select_days), Toast.LENGTH_SHORT).show();
            }
        });
        // The day name is formatted in Locale.US, so it is the English name, such as "Monday", and
        // is matched by the first literal in each check below.
        SimpleDateFormat dayFormat = new SimpleDateFormat("EEEE", Locale.US);
        Calendar calendar = Calendar.getInstance();
        int day_of_week = calendar.get(Calendar.DAY_OF_WEEK);
        // The flags are cleared before today is preselected, because the preselection works by
        // toggling. If a flag kept its value from an earlier dialog, the click would turn today
        // off instead of on.
        isMon = false;
        isTu = false;
        isWe = false;
        isTh = false;
        isFr = false;
        isSat = false;
        isSun = false;
        String dayOfTheWeek = dayFormat.format(new Date());
        // These listeners must be in place before the performClick calls below, or preselecting
        // today would not set the flag or update the day text.
        binding.tvMon.setOnClickListener(v -> {
            toggleMonday(v);
        });
        binding.tvTu.setOnClickListener(v -> {
            toggleTuesday(v);
        });
        binding.tvWe.setOnClickListener(v -> {
            toggleWednesday(v);
        });
        binding.tvTh.setOnClickListener(v -> {
            toggleThursday(v);
        });
        binding.tvFri.setOnClickListener(v -> {
            toggleFriday(v);
        });
        binding.tvSat.setOnClickListener(v -> {
            toggleSaturday(v);
        });
        binding.tvSun.setOnClickListener(v -> {
            toggleSunday(v);
        });
        binding.tvTime.setOnClickListener(view -> openTimePicker(binding.tvTime));
        // Preselect today's day of the week
        if (TextUtils.equals(dayOfTheWeek, "Monday") || TextUtils.equals(dayOfTheWeek, JourneyRouteDetailsActivity.this.getResources().getString(R.string.monday))) {
            // performClick runs the toggle listener, so today's flag turns on, its circle is
            // filled and setAlarmDayValue writes the day text and the day number.
            binding.tvMon.performClick();
        }
        if (TextUtils.equals(dayOfTheWeek, "Tuesday") || TextUtils.equals(dayOfTheWeek, JourneyRouteDetailsActivity.this.getResources().getString(R.string.tuesday))) {
            binding.tvTu.performClick();
        }
        if (TextUtils.equals(dayOfTheWeek, "Wednesday") || TextUtils.equals(dayOfTheWeek, JourneyRouteDetailsActivity.this.getResources().getString(R.string.wednessday))) {
            binding.tvWe.performClick();
        }
        if (TextUtils.equals(dayOfTheWeek, "Thursday") || TextUtils.equals(dayOfTheWeek, JourneyRouteDetailsActivity.this.getResources().getString(R.string.thursday))) {
            binding.tvTh.performClick();
        }
        if (TextUtils.equals(dayOfTheWeek, "Friday") || TextUtils.equals(dayOfTheWeek, JourneyRouteDetailsActivity.this.getResources().getString(R.string.friday))) {
            binding.tvFri.performClick();
        }
        if (TextUtils.equals(dayOfTheWeek, "Saturday") || TextUtils.equals(dayOfTheWeek, JourneyRouteDetailsActivity.this.getResources().getString(R.string.saturday))) {
            binding.tvSat.performClick();
        }
        if (TextUtils.equals(dayOfTheWeek, "Sunday") || TextUtils.equals(dayOfTheWeek, JourneyRouteDetailsActivity.this.getResources().getString(R.string.sunday))) {
            binding.tvSun.performClick();
        }

        dialog.show();
    }

    /**
     * The picker opens at the current hour and minute and shows a 12-hour clock, the false
     * argument. The picked time is stored in 24-hour form both in the text view and in notifyTime.
     */
    private void openTimePicker(AppCompatTextView tvTime) {
        Calendar cal = Calendar.getInstance();
        int currentHour = cal.get(Calendar.HOUR_OF_DAY);
        int currentMinute = cal.get(Calendar.MINUTE);
        TimePickerDialog timePickerDialog = new TimePickerDialog(this, new TimePickerDialog.OnTimeSetListener() {
            @Override
            public void onTimeSet(TimePicker view, int hourOfDay, int minuteOfHour) {
                // Each part is padded to two digits, so 7:05 PM gives "19:05" and 9:00 AM gives
                // "09:00".
                String dateTime = String.format(Locale.getDefault(), "%02d", hourOfDay) + ":" + String.format(Locale.getDefault(), "%02d", minuteOfHour);
                tvTime.setText(dateTime);
                notifyTime = dateTime;
            }
        }, currentHour, currentMinute, false);
        timePickerDialog.setTitle("Select Time");
        timePickerDialog.show();
    }

    /**
     * Each toggle flips its flag, shows a filled circle with white text for on and an outlined
     * circle with black text for off, then rebuilds the day text and numbers.
     */
    void toggleSunday(View v) {
        if (isSun) {
            isSun = false;
            binding.tvSun.setBackgroundResource(R.drawable.border_circle_blue);
            binding.tvSun.setTextColor(getResources().getColor(R.color.black));
        } else {
            isSun = true;
            binding.tvSun.setBackgroundResource(R.drawable.circle_blue);
            binding.tvSun.setTextColor(getResources().getColor(R.color.white));
        }
        setAlarmDayValue();
    }

    private void toggleSaturday(View v) {
        if (isSat) {
            isSat = false;
            binding.tvSat.setBackgroundResource(R.drawable.border_circle_blue);
            binding.tvSat.setTextColor(getResources().getColor(R.color.black));
        } else {
            isSat = true;
            binding.tvSat.setBackgroundResource(R.drawable.circle_blue);
            binding.tvSat.setTextColor(getResources().getColor(R.color.white));
        }
        setAlarmDayValue();
    }

    void toggleFriday(View v) {
        if (isFr) {
            isFr = false;
            binding.tvFri.setBackgroundResource(R.drawable.border_circle_blue);
            binding.tvFri.setTextColor(getResources().getColor(R.color.black));
        } else {
            isFr = true;
            binding.tvFri.setBackgroundResource(R.drawable.circle_blue);
            binding.tvFri.setTextColor(getResources().getColor(R.color.white));
        }
        setAlarmDayValue();
    }

    private void toggleThursday(View v) {
        if (isTh) {
            isTh = false;
            binding.tvTh.setBackgroundResource(R.drawable.border_circle_blue);
            binding.tvTh.setTextColor(getResources().getColor(R.color.black));
        } else {
            isTh = true;
            binding.tvTh.setBackgroundResource(R.drawable.circle_blue);
            binding.tvTh.setTextColor(getResources().getColor(R.color.white));
        }
        setAlarmDayValue();
    }

    private void toggleWednesday(View v) {
        if (isWe) {
            isWe = false;
            binding.tvWe.setBackgroundResource(R.drawable.border_circle_blue);
            binding.tvWe.setTextColor(getResources().getColor(R.color.black));
        } else {
            isWe = true;
            binding.tvWe.setBackgroundResource(R.drawable.circle_blue);
            binding.tvWe.setTextColor(getResources().getColor(R.color.white));
        }
        setAlarmDayValue();
    }

    private void toggleTuesday(View v) {
        if (isTu) {
            isTu = false;
            binding.tvTu.setBackgroundResource(R.drawable.border_circle_blue);
            binding.tvTu.setTextColor(getResources().getColor(R.color.black));
        } else {
            isTu = true;
            binding.tvTu.setBackgroundResource(R.drawable.circle_blue);
            binding.tvTu.setTextColor(getResources().getColor(R.color.white));
        }
        setAlarmDayValue();
    }

    void toggleMonday(View v) {
        if (isMon) {
            isMon = false;
            binding.tvMon.setBackgroundResource(R.drawable.border_circle_blue);
            binding.tvMon.setTextColor(getResources().getColor(R.color.black));
        } else {
            isMon = true;
            binding.tvMon.setBackgroundResource(R.drawable.circle_blue);
            binding.tvMon.setTextColor(getResources().getColor(R.color.white));
        }
        setAlarmDayValue();
    }

    // Builds the shown day text and the comma-separated day numbers (1 = Monday ... 7 = Sunday)
    private void setAlarmDayValue() {
        // stringToShow starts as the "every" text plus a space. While it still equals one of the
        // two literal prefixes checked below, no day has been added yet, so the next day goes in
        // without a comma.
        String stringToShow = getResources().getString(R.string.every) + " ";
        allNotifyDays = "";
        if (isMon) {
            stringToShow = stringToShow + getResources().getString(R.string.monday);
            // Monday is assigned rather than appended, which is safe because allNotifyDays was
            // cleared just above.
            allNotifyDays = "1";
        }
        if (isTu) {
            // Example: Monday and Wednesday on gives allNotifyDays "1,3". Tuesday and Friday only
            // gives "2,5": Tuesday finds the bare prefix, so no leading comma, and Friday then
            // gets ",5".
            if (stringToShow.equalsIgnoreCase("Every ") || stringToShow.equalsIgnoreCase("ಪ್ರತಿ ")) {
                stringToShow = stringToShow + getResources().getString(R.string.tuesday);
                allNotifyDays = allNotifyDays + "2";
            } else {
                stringToShow = stringToShow + "," + getResources().getString(R.string.tuesday);
                allNotifyDays = allNotifyDays + ",2";
            }
        }
        if (isWe) {
            if (stringToShow.equalsIgnoreCase("Every ") || stringToShow.equalsIgnoreCase("ಪ್ರತಿ ")) {
                stringToShow = stringToShow + getResources().getString(R.string.wednessday);
                allNotifyDays = allNotifyDays + "3";
            } else {
                stringToShow = stringToShow + "," + getResources().getString(R.string.wednessday);
                allNotifyDays = allNotifyDays + ",3";
            }
        }
        if (isTh) {
            if (stringToShow.equalsIgnoreCase("Every ") || stringToShow.equalsIgnoreCase("ಪ್ರತಿ ")) {
                stringToShow = stringToShow + getResources().getString(R.string.thursday);
                allNotifyDays = allNotifyDays + "4";
            } else {
                stringToShow = stringToShow + "," + getResources().getString(R.string.thursday);
                allNotifyDays = allNotifyDays + ",4";
            }
        }
        if (isFr) {
            if (stringToShow.equalsIgnoreCase("Every ") || stringToShow.equalsIgnoreCase("ಪ್ರತಿ ")) {
                stringToShow = stringToShow + getResources().getString(R.string.friday);
                allNotifyDays = allNotifyDays + "5";
            } else {
                stringToShow = stringToShow + "," + getResources().getString(R.string.friday);
                allNotifyDays = allNotifyDays + ",5";
            }
        }
        if (isSat) {
            if (stringToShow.equalsIgnoreCase("Every ") || stringToShow.equalsIgnoreCase("ಪ್ರತಿ ")) {
                stringToShow = stringToShow + getResources().getString(R.string.saturday);
                allNotifyDays = allNotifyDays + "6";
            } else {
                stringToShow = stringToShow + "," + getResources().getString(R.string.saturday);
                allNotifyDays = allNotifyDays + ",6";
            }
        }
        if (isSun) {
            if (stringToShow.equalsIgnoreCase("Every ") || stringToShow.equalsIgnoreCase("ಪ್ರತಿ ")) {
                stringToShow = stringToShow + getResources().getString(R.string.sunday);
                allNotifyDays = allNotifyDays + "7";
            } else {
                stringToShow = stringToShow + "," + getResources().getString(R.string.sunday);
                allNotifyDays = allNotifyDays + ",7";
            }
        }
        // No day selected leaves only the prefix. Both values are then cleared, so the day line is
        // blank and the Create button's empty check blocks submission.
        if (stringToShow.equalsIgnoreCase("Every ") || stringToShow.equalsIgnoreCase("ಪ್ರತಿ ")) {
            stringToShow = "";
            allNotifyDays = "";
        }
        binding.tvDayValue.setText(stringToShow);
    }

    private void callNotifyAPI(int selectedPosition) {
        // Both ids come from the last tapped list item. If either is 0, nothing is sent and no
        // message is shown, although the dialog has already been dismissed.
        if (selectedNotifyRouteId != 0 && selectedNotifystationId != 0) {
            Map<String, Object> hash_map = ApiParams.provideRequestHashMap();
            hash_map.put("routeid", selectedNotifyRouteId);
            hash_map.put("stationid", selectedNotifystationId);
            hash_map.put("alerttime", notifyTime);
            hash_map.put("priortime", selectedPriorMinutes);
            hash_map.put("alertdays", allNotifyDays);
            new Gson().toJson(hash_map);
            // The true argument is passed to ApiCallListener and the body is the shared request
            // map plus the alert fields, with BaseResponse as the parsed type.
            new ApiCallListener(this, true).executeJsonApiCall(
                    Request.Method.POST, hash_map, "https://transitapi.example/WebAPI/InsertNotification", new ApiCallListener.JSONApiCallInterface() {
                        @Override
                        public void onApiSuccess(BaseResponse response, String strResponse) {
                            // A 200 response with issuccess marks the tapped row through the
                            // adapter. A 201 response shows the server message in an alert dialog.
                            // Any other non-null response only toasts its message, and a null
                            // response shows nothing.
                            if (response != null && response.isIssuccess() && response.getResponsecode() == 200) {
                                ToastUtil.showToast(JourneyRouteDetailsActivity.this, response.getMessage());
                                if (journeyRoutesDataAdapter != null){
                                    journeyRoutesDataAdapter.updateNotifyAlert(selectedPosition);
                                }
                            } else if (response != null && response.getResponsecode() == 201) {

                                CommonAlerts.showAlertDialog(JourneyRouteDetailsActivity.this, response.getMessage());

                            } else if (response != null) {
                                ToastUtil.showToast(JourneyRouteDetailsActivity.this, response.getMessage());
                            }

                        }

                        @Override
                        public void onFail(String message, String statusCode) {
                            ToastUtil.showToast(JourneyRouteDetailsActivity.this, message);
                        }
                    }, BaseResponse.class);

        }
    }

    @Override
    public void onMapReady(GoogleMap mMap) {
        this.mMap = mMap;
        mMap.getUiSettings().setCompassEnabled(true);
        this.mMap.getUiSettings().setZoomControlsEnabled(true);
        this.mMap.getUiSettings().setMapToolbarEnabled(false);
        if (this.mMap != null) {
            this.mMap.setOnInfoWindowClickListener(this);
            this.mMap.moveCamera(CameraUpdateFactory.newLatLngZoom(AppConstant.BMTC_LAT_LONG, 11.0f));
            // Returning true consumes the tap, so the map's default click handling, which includes
            // centring the camera on the marker, is skipped and only the info window opens.
            this.mMap.setOnMarkerClickListener(marker -> showMarkerInfoWindow(marker));
            this.mMap.setInfoWindowAdapter(new GoogleMap.InfoWindowAdapter() {
                @Override
                public View getInfoWindow(Marker marker) {
                    View v = getLayoutInflater().inflate(R.layout.trackbyroute_info_window, null);
                    TextView tvVehicleNo = (TextView) v.findViewById(R.id.tvVehicleNo);
                    TextView tvTowards = (TextView) v.findViewById(R.id.tv_CustomInfoWindow_Towards);
                    String markerTitle = marker.getTitle();

                    if (!TextUtils.isEmpty(markerTitle) && TextUtils.equals(markerTitle, "Vehicle")) {
                        // The vehicle tag is the Gson JSON of its MapVehicleDetails, written when
                        // the marker was added or last moved, so the window shows the data from
                        // that moment.
                        RouteDetailsResponse.MapVehicleDetails mapVehicleDetails = (RouteDetailsResponse.MapVehicleDetails) new Gson().fromJson((String) marker.getTag(), RouteDetailsResponse.MapVehicleDetails.class);
                        if (mapVehicleDetails != null) {
                            String vehiclenumber = mapVehicleDetails.getVehiclenumber();
                            String lastrefreshon = mapVehicleDetails.getLastrefreshon();
                            int lastreceiveddatetimeflag = mapVehicleDetails.getLastreceiveddatetimeflag();

                            if (TextUtils.isEmpty(vehiclenumber)) {
                                vehiclenumber = "NA";
                            }

                            tvVehicleNo.setText(vehiclenumber);
                            tvTowards.setText(getResources().getString(R.string.last_updated) + " : " + Utils.isNullReturnNA(lastrefreshon));
                            // A flag of 1 shows the last-updated line in red; any other value
                            // shows it in dark grey.
                            if (lastreceiveddatetimeflag == 1) {
                                tvTowards.setTextColor(getResources().getColor(R.color.red_B3335E));
                            } else {
                                tvTowards.setTextColor(getResources().getColor(R.color.gray_212121));
                            }
                        }
                    } else if (!TextUtils.isEmpty(markerTitle) && TextUtils.equals(markerTitle, "Stops")) {
                        // Stop markers have only the station name, taken from the tag, so the
                        // second line is hidden.
                        tvTowards.setVisibility(View.GONE);
                        tvVehicleNo.setText((String) marker.getTag());
                    }
                    return v;
                }

                @Override
                public View getInfoContents(Marker marker) {
                    return null;
                }
            });
        }
        try {
            // A missing style resource leaves the default map style and is otherwise ignored.
            mMap.setMapStyle(MapStyleOptions.loadRawResourceStyle(this, R.raw.style_json));

        } catch (Resources.NotFoundException e) {

        }
    }

    /**
     * Fetches the service types for the filter sheet with an empty JSON body. Only a 200 response
     * with issuccess and a non-empty list updates serviceTypeArrayList. Server errors and any
     * exception while building the call are ignored.
     */
    private void getServiceType() {
        try {
            JSONObject mainObj = new JSONObject();
            new CommonApiService(this, "https://transitapi.example/WebAPI/GetAllServiceTypes", mainObj,
                    false,
                    null,
                    TAG, new CommonApiService.ServiceResponseListener() {
                @Override
                public void onApiSuccess(JSONObject jsonObject, String apiName) {
                    System.out.println("GetAllServiceTypes : " + jsonObject);

                    // The JSON is turned back into text and parsed with Gson into the typed
                    // response.
                    ServiceTypeResponse response = new Gson().fromJson("" + jsonObject, ServiceTypeResponse.class);
                    int
                            responsecode = response.getResponsecode();
                    boolean issuccess = response.isIssuccess();
                    if (responsecode == 200 && issuccess) {

                        if (response.getData() != null && response.getData().size() > 0) {
                            serviceTypeArrayList = response.getData();
                        }
                    } else if (responsecode == 201) {

                        CommonAlerts.showAlertDialog(baseActivity, response.getMessage());

                    } else {
                        ToastUtil.showToast(JourneyRouteDetailsActivity.this, response.getMessage());
                    }
                }

                @Override
                public void onInternetConnectivity() {
                    Toast.makeText(baseActivity, getResources().getString(R.string.no_internet_msg), Toast.LENGTH_SHORT).show();
                }

                @Override
                public void onServerError(String apiName) {
                }
            });
        } catch (Exception e) {
        }
    }

    /**
     * Fetches both directions of the route for the current service type filter, then refreshes the
     * list, the vehicles and, if needed, the route line. It is called by every timer tick and by
     * the filter sheet, and does nothing while selectedRouteId is 0.
     */
    private void getRouteDetailsData() {
        try {
            if (selectedRouteId == 0) {
                return;
            }

            JSONObject mainObj = new JSONObject();
            mainObj.put("routeid", selectedRouteId);
            mainObj.put("servicetypeid", selectedServiceTypeId);

            // The flag argument is true on the first request and false for every poll after the
            // first success.
            new CommonApiService(this, "https://transitapi.example/WebAPI/SearchByRouteDetails_v4",
                    mainObj,
                    isRouteDetailedApiCalled,
                    null,
                    TAG, new CommonApiService.ServiceResponseListener() {
                @Override
                public void onApiSuccess(JSONObject jsonObject, String apiName) {

                    isRouteDetailedApiCalled = false;
                    RouteDetailsResponseModel response = new Gson().fromJson("" + jsonObject, RouteDetailsResponseModel.class);
                    int
                            responsecode = response.getResponsecode();
                    boolean issuccess = response.getIssuccess();
                    if (responsecode == 200 && issuccess) {

                        // Either direction may be null, and a null direction keeps its previous
                        // stop list, as noted at the list fields.
                        responseUp = response.getUp();
                        responseDown = response.getDown();

                        if (responseUp != null) {
                            routeDetailsListUp = responseUp.getData();
                        }
                        if (responseDown != null) {
                            routeDetailsListDown = responseDown.getData();
                        }
                        // The list must be rebuilt first because the route line request reads the
                        // route id from tempRouteDetails. Once the line exists, later polls skip
                        // the request.
                        setRouteListData();
                        if (polyline == null) {
                            getRouteMapData(tempRouteDetails);
                        }

                    } else if (responsecode == 201 && issuccess) {

                        CommonAlerts.showAlertDialog(baseActivity, response.getMessage());

                    } else {
                        // Any other response hides the list, shows the no-data text and clears the
                        // vehicle markers. Stop markers and the route line stay.
                        mBinding.rvRoutes.setVisibility(View.GONE);
                        mBinding.tvDataNotFound.setVisibility(View.VISIBLE);
                        removeVehicleFromMap();
                    }
                }

                @Override
                public void onInternetConnectivity() {
                    // Without a connection the list is hidden but the map markers are left in
                    // place.
                    mBinding.rvRoutes.setVisibility(View.GONE);
                    mBinding.tvDataNotFound.setVisibility(View.VISIBLE);
                }

                @Override
                public void onServerError(String apiName) {

                    mBinding.rvRoutes.setVisibility(View.GONE);
                    mBinding.tvDataNotFound.setVisibility(View.VISIBLE);
                    removeVehicleFromMap();
                }
            });
        } catch (Exception e) {
        }
    }

    /**
     * Asks for the route shape of the first stop's route id. It returns without a request when the
     * list is null or empty or that id is 0, which happens on the first map tab selection before
     * any data has loaded.
     */
    private void getRouteMapData(ArrayList<RouteDetailsResponse.RouteDetails> routeDetailsResponse) {
        int routeId = 0;
        if (routeDetailsResponse != null && routeDetailsResponse.size() > 0) {
            routeId = routeDetailsResponse.get(0).getRouteid();
        }
        if (routeId == 0) {
            return;
        }

        try {

            JSONObject mainObj = new JSONObject();
            mainObj.put("routeid", routeId);

            new CommonApiService(this, "https://transitapi.example/WebAPI/RoutePoints",
                    mainObj,
                    false,
                    null,
                    TAG, new CommonApiService.ServiceResponseListener() {
                @Override
                public void onApiSuccess(JSONObject jsonObject, String apiName) {

                    WayPointDetailsResponse response = new Gson().fromJson("" + jsonObject, WayPointDetailsResponse.class);
                    int
                            responsecode = response.getResponsecode();
                    // A 200 response draws the line. A 201 response only toasts its message, and
                    // other codes are ignored.
                    if (responsecode == 200) {

                        setWayPointData(response.getData());

                    } else if (responsecode == 201) {

                        Toast.makeText(baseActivity, response.getMessage(), Toast.LENGTH_SHORT).show();

                    }
                }

                @Override
                public void onInternetConnectivity() {
                    Toast.makeText(baseActivity, getResources().getString(R.string.no_internet_msg), Toast.LENGTH_SHORT).show();
                }

                @Override
                public void onServerError(String apiName) {
                }
            });
        } catch (Exception e) {
        }
    }

    /**
     * Replaces the route line with one built from the way points. An empty list changes nothing,
     * and so does a single point, because no pair can be formed and the points list stays empty.
     */
    private void setWayPointData(List<RouteWayPoint> wayPointData) {

        PolylineOptions polylineOptions = null;

        if (wayPointData.size() > 0) {
            polylineOptions =
                    new PolylineOptions().width(15).color(getResources().getColor(R.color.blue_2699F4)).geodesic(true);

            for (int i = 0; i < wayPointData.size(); i++) {

                // Each consecutive pair is added, so the inner points repeat: points A, B, C
                // become A, B, B, C. The drawn path is the same as A, B, C.
                if (i < wayPointData.size() - 1) {

                    polylineOptions.add(new LatLng(wayPointData.get(i).getRouteLat(), wayPointData.get(i).getRouteLong()), new LatLng(wayPointData.get(i + 1).getRouteLat(), wayPointData.get(i + 1).getRouteLong()));

                }
            }

            if (!polylineOptions.getPoints().isEmpty()) {
                // The old line is removed before the new one is added, so only one route line is
                // shown at a time.
                if (polyline != null) {
                    polyline.remove();
                }
                polyline = mMap.addPolyline(polylineOptions);

            }

        }
    }

    /**
     * Picks the stops of the selected direction, falling back to the other direction when it is
     * empty, then updates the header, the list, the first stop markers and the vehicle markers.
     * Example: up selected, up empty and down with 12 stops gives selectedRouteType down and 12
     * rows.
     */
    private void setRouteListData() {

        tempRouteDetails = new ArrayList<>();

        if (selectedRouteType == RouteTypeUp) {
            if (routeDetailsListUp.size() > 0) {
                selectedRouteType = RouteTypeUp;
                tempRouteDetails.addAll(routeDetailsListUp);

            } else if (routeDetailsListDown.size() > 0) {
                selectedRouteType = RouteTypeDown;
                tempRouteDetails.addAll(routeDetailsListDown);

            }
        } else if (selectedRouteType == RouteTypeDown) {

            if (routeDetailsListDown.size() > 0) {
                selectedRouteType = RouteTypeDown;
                tempRouteDetails.addAll(routeDetailsListDown);
            } else if (routeDetailsListUp.size() > 0) {
                selectedRouteType = RouteTypeUp;
                tempRouteDetails.addAll(routeDetailsListUp);
            }

        }

        // tempRouteDetails was just assigned, so only the size check can fail here: both
        // directions empty leads to the no-data text.
        if (tempRouteDetails != null && tempRouteDetails.size() > 0) {

            mBinding.rvRoutes.setVisibility(View.VISIBLE);
            mBinding.tvDataNotFound.setVisibility(View.GONE);

            mBinding.tvOrigin.setText(tempRouteDetails.get(0).getFrom());
            mBinding.tvDestination.setText(tempRouteDetails.get(0).getTo());
            // The adapter is created once and keeps the listener. Later calls only pass it the new
            // list through notifyList.
            if (journeyRoutesDataAdapter == null) {
                journeyRoutesDataAdapter = new JourneyRoutesDataAdapter(baseActivity, new RouteDetailsListener() {
                    @Override
                    public void ItemClickListener(RouteDetailsResponse.RouteDetails routeDetail, int position) {
                        if (routeDetail != null) {
                            // These ids are stored before the guest check, so they are set even
                            // when the login screen opens instead of the dialog.
                            selectedNotifyRouteId = routeDetail.getRouteid();
                            selectedNotifystationId = routeDetail.getStationid();
                            // When Utils.isGuestUser reports a guest, the login screen opens
                            // instead of the alert dialog.
                            if (Utils.isGuestUser(JourneyRouteDetailsActivity.this)){
                                startActivity(new Intent(JourneyRouteDetailsActivity.this, LoginActivity.class));
                            }else {
                                showAlarmSetDialog(routeDetail, position);
                            }
                        }
                    }

                    @Override
                    public void StopCoveredStatus() {
                        ToastUtil.showToast(baseActivity, getResources().getString(R.string.vehicle_not_found));
                    }
                },
                        tempRouteDetails
                );
                mBinding.rvRoutes.setAdapter(journeyRoutesDataAdapter);
            } else {
                if (journeyRoutesDataAdapter != null) {
                    journeyRoutesDataAdapter.notifyList(tempRouteDetails);
                }
            }

            // Stops are drawn from here only the first time. If the map was not ready yet,
            // setStationsMarker draws nothing, and the flag stays set.
            if (!isStopDrawn) {
                isStopDrawn = true;
                setStationsMarker(tempRouteDetails);
            }

        } else {
            mBinding.rvRoutes.setVisibility(View.GONE);
            mBinding.tvDataNotFound.setVisibility(View.VISIBLE);
        }
        // Vehicles come from the direction now selected, which the fallback above may have
        // changed. A missing response or an empty vehicle list returns without touching the
        // existing vehicle markers.
        ArrayList<RouteDetailsResponse.MapVehicleDetails> list = null;
        if (selectedRouteType == RouteTypeUp) {
            if (responseUp == null) {
                return;
            }
            list = responseUp.getMapData();
            if (list == null || list.size() <= 0) {
                return;
            }
        } else {
            if (responseDown == null) {
                return;
            }
            list = responseDown.getMapData();
            if (list == null || list.size() <= 0) {
                return;
            }
        }

        setVehicleCurrentLocationOnMap(list);

    }

    /**
     * Redraws every stop marker for the given list. The first stop gets the source icon, the last
     * gets the destination icon and the others get the plain stop icon; a one-stop list gets only
     * the source icon. With no stops or no map, it removes both stop and vehicle markers instead.
     */
    private void setStationsMarker(ArrayList<RouteDetailsResponse.RouteDetails> tempRouteDetails) {
        // One MarkerOptions is reused for every stop; position, title and icon are all set again
        // on each pass, so no value carries over.
        MarkerOptions markerOptions = new MarkerOptions();

        if (tempRouteDetails != null && tempRouteDetails.size() > 0 && mMap != null) {

            removeStopMarkersFromMap();

            this.isStopDrawn = true;

            for (int i = 0; i < tempRouteDetails.size(); i++) {

                try {
                    double lat = tempRouteDetails.get(i).getCenterlat();
                    double longg = tempRouteDetails.get(i).getCenterlong();
                    markerOptions.position(new LatLng(lat, longg));
                    markerOptions.title(TextUtils.isEmpty(tempRouteDetails.get(i).getStationname()) ? "" : tempRouteDetails.get(i).getStationname());

                    if (i == 0) {
                        markerOptions.icon(bitmapDescriptorFromVector(R.drawable.ic_source_with_white_bg));
                    } else if (tempRouteDetails.size() - 1 == i) {
                        markerOptions.icon(bitmapDescriptorFromVector(R.drawable.ic_destination_with_white_bg));
                    } else {
                        markerOptions.icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_stop_marker_icon));
                    }

                    Marker marker = mMap.addMarker(markerOptions);
                    // The title is replaced by "Stops" so that the info window adapter can
                    // recognise stop markers. The station name moves into the tag, which the
                    // adapter shows.
                    marker.setTitle("Stops");
                    marker.setTag(tempRouteDetails.get(i).getStationname());
                    // An exception for one stop skips only that stop and the loop goes on.
                    markersToClear.add(marker);
                } catch (Exception e) {

                }
            }
        } else {
            removeStopMarkersFromMap();
            removeVehicleFromMap();
        }
    }

    /**
     * Takes every stop marker off the map and empties the list, so the next draw starts clean.
     */
    private void removeStopMarkersFromMap() {
        if (markersToClear != null && markersToClear.size() > 0) {
            for (int i = 0; i < markersToClear.size(); i++) {
                Marker marker = markersToClear.get(i);
                marker.remove();
            }
            markersToClear.clear();
        }
    }

    /**
     * Takes every vehicle marker off the map and empties the list, which makes the next vehicle
     * update add all markers fresh.
     */
    private void removeVehicleFromMap() {
        for (int i = 0; i < runningBusesMarkersList.size(); i++) {
            Marker marker = runningBusesMarkersList.get(i);
            marker.remove();
        }
        runningBusesMarkersList.clear();
    }

    /**
     * Picks the update strategy by comparing the new vehicle count with the current markers. No
     * markers means add all. A different count means clear and rebuild. An equal count means move
     * each matching marker. A null or empty list only refreshes the stored zoom level.
     */
    private void setVehicleCurrentLocationOnMap(ArrayList<RouteDetailsResponse.MapVehicleDetails> list) {
        if (list != null && list.size() > 0) {

            runningVehicleCount = list.size();

            if (runningBusesMarkersList.size() == 0) {
                addVehicleForFirstTime(list);
            } else if (runningVehicleCount > runningBusesMarkersList.size()) {
                whileVehicleAdded(list);
            } else if (runningVehicleCount < runningBusesMarkersList.size()) {
                whileVehicleRemoved(list);
            } else if (runningVehicleCount == runningBusesMarkersList.size()) {

                // With equal counts each vehicle is matched to its marker by vehicle number. A
                // vehicle whose number matches no marker is not shown, and its marker stays where
                // it was.
                for (int j = 0; j < list.size(); j++) {
                    setVehicleLocation2(list.get(j));
                }
            }
        } else {
            setVehicleLocation2(null);
        }
    }

    /**
     * Adds one marker per vehicle at its reported position. Each marker gets the bus icon, the
     * title "Vehicle" and the vehicle's JSON as its tag, and is stored in runningBusesMarkersList
     * in list order.
     */
    private void addVehicleForFirstTime(ArrayList<RouteDetailsResponse.MapVehicleDetails> list) {
        if (list != null) {
            MarkerOptions markerOptions = new MarkerOptions();
            for (int i = 0; i < list.size(); i++) {
                double lat = list.get(i).getCenterlat();
                double longg = list.get(i).getCenterlong();
                int heading = list.get(i).getHeading();
                LatLng latLng = new LatLng(lat, longg);
                String vehiclenumber = list.get(i).getVehiclenumber();
                String lastrefreshon = list.get(i).getLastrefreshon();
                markerOptions.position(latLng);
                markerOptions.title(vehiclenumber);
                markerOptions.snippet(getResources().getString(R.string.last_updated) + " : " + lastrefreshon);
                markerOptions.icon(Utils.bitmapDescriptorFromVector(this, R.drawable.ic_bus_green_marker_icon));
                Marker marker = mMap.addMarker(markerOptions);
                // The vehicle number set as the title above is replaced by "Vehicle", the marker
                // type checked by the info window adapter and by onInfoWindowClick.
                marker.setTitle("Vehicle");
                marker.setTag(new Gson().toJson(list.get(i)));

                // A positive heading turns the icon by half a circle: 90 gives 270 and 200 gives
                // 20. A heading of 0 or below leaves the marker unrotated.
                if (heading > 0) {
                    if (heading > 180) {
                        marker.setRotation(heading - 180);
                    } else {
                        marker.setRotation(heading + 180);
                    }
                }
                // The marker is already at latLng, so this call animates it to the place it
                // already occupies.
                animateMarker1(mMap, marker, latLng);
                runningBusesMarkersList.add(marker);
            }
        }
    }

    /**
     * Used when there are more vehicles than markers: every marker is removed and all vehicles are
     * added again, the same way as for the first time.
     */
    private void whileVehicleAdded(ArrayList<RouteDetailsResponse.MapVehicleDetails> list) {

        for (int j = 0; j < runningBusesMarkersList.size(); j++) {
            Marker marker = runningBusesMarkersList.get(j);
            marker.remove();
        }
        runningBusesMarkersList.clear();

        if (list != null && list.size() > 0) {
            MarkerOptions markerOptions = new MarkerOptions();
            for (int k = 0; k < list.size(); k++) {
                double lat = list.get(k).getCenterlat();
                double longg = list.get(k).getCenterlong();
                int heading = list.get(k).getHeading();
                LatLng latLng = new LatLng(lat, longg);
                String vehiclenumber = list.get(k).getVehiclenumber();
                String lastrefreshon = list.get(k).getLastrefreshon();
                markerOptions.position(latLng);
                markerOptions.title(vehiclenumber);
                markerOptions.snippet(getResources().getString(R.string.last_updated) + " : " + lastrefreshon);
                markerOptions.icon(Utils.bitmapDescriptorFromVector(this, R.drawable.ic_bus_green_marker_icon));
                Marker marker = mMap.addMarker(markerOptions);
                marker.setTitle("Vehicle");
                marker.setTag(new Gson().toJson(list.get(k)));
                if (heading > 0) {
                    if (heading > 180) {
                        marker.setRotation(heading - 180);
                    } else {
                        marker.setRotation(heading + 180);
                    }
                }
                animateMarker1(mMap, marker, latLng);
                runningBusesMarkersList.add(marker);
            }
        }
    }

    /**
     * Used when there are fewer vehicles than markers: every marker is removed and the remaining
     * vehicles are added again from scratch.
     */
    private void whileVehicleRemoved(ArrayList<RouteDetailsResponse.MapVehicleDetails> list) {

        for (int i = 0; i < runningBusesMarkersList.size(); i++) {
            Marker marker = runningBusesMarkersList.get(i);
            marker.remove();
        }
        runningBusesMarkersList.clear();

        if (list != null && list.size() > 0) {
            MarkerOptions markerOptions = new MarkerOptions();
            for (int j = 0; j < list.size(); j++) {
                double lat = list.get(j).getCenterlat();
                double longg = list.get(j).getCenterlong();
                int heading = list.get(j).getHeading();
                LatLng latLng = new LatLng(lat, longg);
                String vehiclenumber = list.get(j).getVehiclenumber();
                String lastrefreshon = list.get(j).getLastrefreshon();
                markerOptions.position(latLng);
                markerOptions.title(vehiclenumber);
                markerOptions.snippet(getResources().getString(R.string.last_updated) + " : " + lastrefreshon);
                markerOptions.icon(Utils.bitmapDescriptorFromVector(this, R.drawable.ic_bus_green_marker_icon));
                Marker marker = mMap.addMarker(markerOptions);
                marker.setTitle("Vehicle");
                marker.setTag(new Gson().toJson(list.get(j)));
                if (heading > 0) {
                    if (heading > 180) {
                        marker.setRotation(heading - 180);
                    } else {
                        marker.setRotation(heading + 180);
                    }
                }
                animateMarker1(mMap, marker, latLng);
                runningBusesMarkersList.add(marker);
            }
        }
    }

    private void setVehicleLocation(RouteDetailsResponse.MapVehicleDetails mapVehicleDetails) {
        if (mMap == null) {
            return;
        }
        mapZoomLevel = mMap.getCameraPosition().zoom;
        if (mapZoomLevel < 14) {
            mapZoomLevel = 14f;
        } else {
            mapZoomLevel = mMap.getCameraPosition().zoom;
        }
        if (mapVehicleDetails != null) {
            double lat = mapVehicleDetails.getCenterlat();
            double longg = mapVehicleDetails.getCenterlong();
            int heading = mapVehicleDetails.getHeading();

            if (lat <= 0 && longg <= 0) {
                return;
            }

            LatLng latLng = new LatLng(lat, longg);
            String vehiclenumber = mapVehicleDetails.getVehiclenumber();
            String lastrefreshon = mapVehicleDetails.getLastrefreshon();
            MarkerOptions markerOptions = new MarkerOptions();

            if (runningVehicleCount > runningBusesMarkersList.size()) {

                markerOptions.position(latLng);
                markerOptions.title(vehiclenumber);
                markerOptions.snippet(getResources().getString(R.string.last_updated) + " : " + lastrefreshon);
                markerOptions.icon(Utils.bitmapDescriptorFromVector(this, R.drawable.ic_bus_green_marker_icon));
                Marker marker = mMap.addMarker(markerOptions);
                mMap.setOnInfoWindowClickListener(new GoogleMap.OnInfoWindowClickListener() {
                    @Override
                    public void onInfoWindowClick(Marker marker) {
                        String markerTitle = marker.getTitle();
                        marker.getSnippet();
                        if ((TextUtils.isEmpty(markerTitle) || !TextUtils.equals(markerTitle, "Vehicle"))
                                && !TextUtils.isEmpty(markerTitle)) {
                            TextUtils.equals(markerTitle, "Stops");
                        }
                    }
                });
                marker.setTag(new Gson().toJson(mapVehicleDetails));
                if (heading > 0) {
                    if (heading > 180) {
                        marker.setRotation(heading - 180);
                    } else {
                        marker.setRotation(heading + 180);
                    }
                }
                animateMarker1(mMap, marker, latLng);
                runningBusesMarkersList.add(marker);
            } else {
                if (runningVehicleCount < runningBusesMarkersList.size()) {
                    // if vehicle removed
                    for (int i = 0; i < runningBusesMarkersList.size(); i++) {
                        Marker marker = runningBusesMarkersList.get(i);
                        RouteDetailsResponse.MapVehicleDetails vehicleDetails = (RouteDetailsResponse.MapVehicleDetails) new Gson().fromJson((String) marker.getTag(), RouteDetailsResponse.MapVehicleDetails.class);
                        if (vehicleDetails != null) {
                            String BusNo = vehicleDetails.getVehiclenumber();

                            if (TextUtils.equals(vehiclenumber, BusNo)) {
                                if (heading > 0) {
                                    if (heading > 180) {
                                        heading -= 180;
                                    } else {
                                        heading += 180;
                                    }
                                    marker.setRotation(heading);
                                }

                                animateMarker1(mMap, marker, latLng);
                            } else {
                                runningBusesMarkersList.remove(marker);
                                marker.remove();
                            }
                        }
                    }
                } else {
                    if (runningBusesMarkersList.size() == 1) {
                        mMap.animateCamera(CameraUpdateFactory.newLatLngZoom(latLng, mapZoomLevel));
                    }

                    for (int i = 0; i < runningBusesMarkersList.size(); i++) {
                        Marker marker = runningBusesMarkersList.get(i);
                        RouteDetailsResponse.MapVehicleDetails vehicleDetails = (RouteDetailsResponse.MapVehicleDetails) new Gson().fromJson((String) marker.getTag(), RouteDetailsResponse.MapVehicleDetails.class);
                        if (vehicleDetails != null) {
                            String BusNo = vehicleDetails.getVehiclenumber();
                            if (runningVehicleCount == runningBusesMarkersList.size()) {
                                if (TextUtils.equals(vehiclenumber, BusNo)) {
                                    if (heading > 0) {
                                        if (heading > 180) {
                                            heading -= 180;
                                        } else {
                                            heading += 180;
                                        }
                                        marker.setRotation(heading);
                                    }

                                    animateMarker1(mMap, marker, latLng);
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Moves the existing marker whose tagged vehicle number equals this vehicle's number, and
     * refreshes its rotation, title and tag. It acts only when the marker count equals
     * runningVehicleCount, and a null vehicle only updates mapZoomLevel.
     */
    private void setVehicleLocation2(RouteDetailsResponse.MapVehicleDetails mapVehicleDetails) {
        if (mMap == null) {
            return;
        }
        // The current zoom is kept unless it is below 14: a camera at 11 gives 14 and one at 16
        // stays 16.
        mapZoomLevel = mMap.getCameraPosition().zoom;
        if (mapZoomLevel < 14) {
            mapZoomLevel = 14f;
        } else {
            mapZoomLevel = mMap.getCameraPosition().zoom;
        }
        if (mapVehicleDetails != null) {
            double lat = mapVehicleDetails.getCenterlat();
            double longg = mapVehicleDetails.getCenterlong();
            int heading = mapVehicleDetails.getHeading();

            // A position is skipped only when both coordinates are 0 or below, which is true for a
            // 0,0 position.
            if (lat <= 0 && longg <= 0) {
                return;
            }

            LatLng latLng = new LatLng(lat, longg);
            String vehiclenumber = mapVehicleDetails.getVehiclenumber();

            // With exactly one bus on the route, the camera follows it at mapZoomLevel each time
            // it is updated.
            if (runningBusesMarkersList.size() == 1) {
                mMap.animateCamera(CameraUpdateFactory.newLatLngZoom(latLng, mapZoomLevel));
            }
            for (int i = 0; i < runningBusesMarkersList.size(); i++) {
                Marker marker = runningBusesMarkersList.get(i);
                RouteDetailsResponse.MapVehicleDetails vehicleDetails = (RouteDetailsResponse.MapVehicleDetails) new Gson().fromJson((String) marker.getTag(), RouteDetailsResponse.MapVehicleDetails.class);
                if (vehicleDetails != null) {
                    String BusNo = vehicleDetails.getVehiclenumber();
                    if (runningVehicleCount == runningBusesMarkersList.size()) {
                        if (TextUtils.equals(vehiclenumber, BusNo)) {
                            if (heading > 0) {
                                if (heading > 180) {
                                    heading -= 180;
                                } else {
                                    heading += 180;
                                }
                                marker.setRotation(heading);
                            }
                            marker.setTitle("Vehicle");
                            // The tag is replaced with the new details so that the info window and
                            // onInfoWindowClick see the latest refresh time and flag.
                            marker.setTag(new Gson().toJson(mapVehicleDetails));
                            animateMarker1(mMap, marker, latLng);
                        }
                    }
                }
            }
        }
    }

    private float getBearing(LatLng begin, LatLng end) {
        double lat = Math.abs(begin.latitude - end.latitude);
        double lng = Math.abs(begin.longitude - end.longitude);

        if (begin.latitude < end.latitude && begin.longitude < end.longitude)
            return (float) Math.toDegrees(Math.atan(lng / lat));
        else if (begin.latitude >= end.latitude && begin.longitude < end.longitude)
            return (float) (90 - Math.toDegrees(Math.atan(lng / lat)) + 90);
        else if (begin.latitude >= end.latitude && begin.longitude >= end.longitude)
            return (float) (Math.toDegrees(Math.atan(lng / lat)) + 180);
        else if (begin.latitude < end.latitude && begin.longitude >= end.longitude)
            return (float) (90 - Math.toDegrees(Math.atan(lng / lat)) + 270);
        return -1;
    }

    /**
     * Slides the marker to the new position using spherical interpolation through MarkerAnimation.
     * Any exception from the animation is ignored.
     */
    public void animateMarker1(final GoogleMap map, final Marker marker, final LatLng toPosition) {
        try {
            MarkerAnimation.animateMarkerToICS(marker, toPosition, new LatLngInterpolator.Spherical());
        } catch (Exception e) {

        }
    }

    /**
     * Starts polling: the first tick comes after 1 second and the next every duration
     * milliseconds, 30 seconds by default. With no route id, nothing is scheduled.
     */
    public void loadtime() {
        if (selectedRouteId ==0){
            return;
        }
        if (_Request_Trip_Timer == null) {
            _Request_Trip_Timer = new Timer();
        }
        // Each tick runs on the Timer's thread and only sends a message, so the handler does the
        // fetch on the main thread.
        _Request_Trip_Timer.scheduleAtFixedRate(new TimerTask() {
            @Override
            public void run() {
                Message msg = new Message();
                messageHandler.sendMessage(msg);
            }
        }, 1000, duration);
    }

    @Override
    public void onResume() {
        super.onResume();
        String language = LocaleManager.getLanguage(baseActivity);
        if (!TextUtils.isEmpty(language) && TextUtils.equals(language, "en")){
            mBinding.ivSOS.setImageResource(R.drawable.sos_animation);
        }else{
            mBinding.ivSOS.setImageResource(R.drawable.sos_animation_kannada);
        }
        loadtime();
    }

    @Override
    public void onPause() {
        super.onPause();
        try {
            // Queued ticks are dropped and the timer is cancelled and set to null, because a
            // cancelled Timer cannot be scheduled again and loadtime creates a new one only when
            // the field is null. Exceptions here are ignored.
            messageHandler.removeCallbacksAndMessages(null);
            _Request_Trip_Timer.cancel();
            _Request_Trip_Timer = null;
        } catch (Exception e) {

        }
        // Cancels every request still waiting under this screen's tag, so responses do not reach
        // the views after the screen is paused.
        MyApplication.getInstance().cancelPendingRequests(TAG);
    }

    /**
     * Opens the info window and returns true to consume the tap, as described where it is
     * registered in onMapReady.
     */
    private static boolean showMarkerInfoWindow(Marker marker) {
        marker.showInfoWindow();
        return true;
    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {
        super.onPointerCaptureChanged(hasCapture);
    }

    @Override
    public void onInfoWindowClick(Marker marker) {
        Object obj = marker.getTag();
        String markerTitle = marker.getTitle();
        if (!TextUtils.isEmpty(markerTitle) && TextUtils.equals(markerTitle, "Vehicle")) {
            if (obj instanceof String) {
                try {
                    JSONObject jsonObject = new JSONObject((String) obj);
                    String vehicleNo = jsonObject.getString("vehiclenumber");
                    String vehicle = jsonObject.getString("vehicleid");
                    Intent intent = new Intent(JourneyRouteDetailsActivity.this, TrackABusActivity.class);
                    intent.putExtra("vehicleid", vehicle);
                    intent.putExtra("vehicleNumber", vehicleNo);
                    intent.putExtra("LISTVIEW", true);
                    startActivity(intent);
                } catch (JSONException e) {
                }
            }
        }
    }
}
