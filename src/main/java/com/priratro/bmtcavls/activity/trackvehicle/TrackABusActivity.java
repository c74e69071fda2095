/*
 * Shows where one vehicle is and the stops on its current trip, both as a stop list and as markers
 * on a map, and lets the user share the trip or set an arrival alert for a stop. onResume starts a
 * Timer that, after 1 s and then every duration ms, posts a message to a main-looper handler. That
 * handler calls callApi. Each trip response refreshes the header and list through
 * showTripDetailList, the stop markers through showStopsMarkerWithDetails and the bus marker
 * through showVehicleCurrentLocation, then asks getRoutePointsServiceCall to fetch and draw the
 * route line. Across ticks the methods share routeDetails, the three route-id fields,
 * markersToClear and the vehicleNotMapped guard. onPause stops the timer and cancels tagged
 * network requests.
 */
package com.priratro.bmtcavls.activity.trackvehicle;

import android.Manifest;
import android.app.Dialog;
import android.app.TimePickerDialog;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.location.Location;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.NumberPicker;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.TimePicker;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.Request;
import com.priratro.bmtcavls.BaseMapActivity;
import com.priratro.bmtcavls.MyApplication;
import com.priratro.bmtcavls.R;
import com.priratro.bmtcavls.activity.bottomsheets.VehicleInfoBottomSheet;
import com.priratro.bmtcavls.activity.enums.ServiceTypeNameEnum;
import com.priratro.bmtcavls.activity.enums.TripStatusEnum;
import com.priratro.bmtcavls.activity.lrf.LoginActivity;
import com.priratro.bmtcavls.api.ApiCallListener;
import com.priratro.bmtcavls.api.ApiParams;
import com.priratro.bmtcavls.api.BaseResponse;
import com.priratro.bmtcavls.api.CommonApiService;
import com.priratro.bmtcavls.api.RouteWayPoint;
import com.priratro.bmtcavls.api.bean.AlertContact;
import com.priratro.bmtcavls.api.bean.VehicleLiveLocationInfo;
import com.priratro.bmtcavls.api.bean.VehicleTripDetailsResponse;
import com.priratro.bmtcavls.api.bean.VehicleTripInfo;
import com.priratro.bmtcavls.api.bean.WayPointDetailsResponse;
import com.priratro.bmtcavls.constants.AppConstant;
import com.priratro.bmtcavls.databinding.DialogAlermSetBinding;
import com.priratro.bmtcavls.listener.TrackByVehicleNotifyListener;
import com.priratro.bmtcavls.utils.CommonAlerts;
import com.priratro.bmtcavls.utils.DateTimeUtils;
import com.priratro.bmtcavls.utils.Helper;
import com.priratro.bmtcavls.utils.LocaleManager;
import com.priratro.bmtcavls.utils.LocationUtils.LatLngInterpolator;
import com.priratro.bmtcavls.utils.LocationUtils.MarkerAnimation;
import com.priratro.bmtcavls.utils.ToastUtil;
import com.priratro.bmtcavls.utils.Utils;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.Projection;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.MapStyleOptions;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.Polyline;
import com.google.android.gms.maps.model.PolylineOptions;
import com.google.android.gms.maps.model.RoundCap;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.gson.Gson;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

import org.json.JSONObject;

import pl.droidsonroids.gif.GifImageView;

public class TrackABusActivity extends BaseMapActivity implements View.OnClickListener, OnMapReadyCallback {
    /**
     * Used in onPause as the tag for cancelPendingRequests. The requests themselves are built with
     * the literal "TrackABusActivity", which is the same string as getSimpleName() for this class,
     * so the two must stay equal for cancellation to reach them.
     */
    public static final String TAG = TrackABusActivity.class.getSimpleName();
    /**
     * Provider name given to the Location objects built in updateLocation, so they are not mixed
     * up with fixes from a real provider.
     */
    private static final String USER_CURRENT_LOCATION_PROVIDER = "USER_CURRENT_LOCATION_PROVIDER";
    /**
     * Copied from the first trip row in showTripDetailList. When it equals the AC service type,
     * the bus marker is drawn green; otherwise it is gray. It is read only when the marker is
     * first created.
     */
    public String runningVehicleServiceType = "";
    public boolean vehicleNotMapped;
    /**
     * One flag per weekday, from Monday through Sunday. Each toggle method flips one of them, and
     * setAlarmDayValue reads them in that order to build the day codes 1 to 7. showAlarmSetDialog
     * clears all seven before preselecting today.
     */
    public boolean isMon;
    public boolean isTu;
    public boolean isWe;
    public boolean isTh;
    public boolean isFr;
    public boolean isSat;
    public boolean isSun;
    /**
     * Sent as "priortime" in callNotifyAPI. showAlarmSetDialog sets it from the number picker,
     * whose range is 1 to 59.
     */
    public int selectedPriorMinutes = 1;
    /**
     * Assigned in onMapReady. The drawing methods call it directly, so they rely on the map having
     * been delivered before the first trip response arrives.
     */
    public GoogleMap mMap;
    /**
     * Created once and then reused. Its content view is set again on each share, so findViewById
     * returns fresh views and the click listeners are bound again every time.
     */
    public Dialog dialogshare;
    /**
     * Set only by updateLocation. When it is null, the share text uses "0" for both coordinates.
     */
    public Location mCurrentLocation;
    /**
     * Zoom used when the camera follows the bus. showVehicleCurrentLocation raises it to at least
     * 14.
     */
    public float mapZoomLevel = 14.0f;
    public List<RouteWayPoint> routeWayPoints;
    /**
     * Polling period of the trip timer in milliseconds, so 30000 gives one request every 30 s
     * after the first one at 1 s.
     */
    public long duration = 30000;
    /**
     * Stop markers, added in routeDetails order. An empty list tells showStopsMarkerWithDetails to
     * draw fresh markers; a non-empty one makes it update their snippets instead.
     */
    public ArrayList<Marker> markersToClear = new ArrayList<>();
    /**
     * Created on the first live fix, then only rotated and animated to each new position.
     */
    public Marker busPostionMarker;
    public DialogAlermSetBinding binding;
    /**
     * Last route line added by showRoutePointData. Removing it does not set this field to null.
     */
    public Polyline polyline;
    /**
     * Filled with the device's last known position when the map becomes ready and that position is
     * not null.
     */
    private LatLng requestedPosition;
    /**
     * Values for selectedView. switchView uses them to choose which tab gets the highlighted
     * background.
     */
    private final int ItemListView = 1;
    private final int ItemMapView = 2;
    /**
     * Stop rows of the current trip from the latest 200 response. Row 0 supplies the header, the
     * share text and the route id.
     */
    private List<VehicleTripInfo> routeDetails;
    /**
     * Live-location rows. Only element 0 is read.
     */
    private List<VehicleLiveLocationInfo> vehicleLiveLocation;
    private GifImageView giv_TrackABusActivity_SosBtn;
    private ImageView ivBack;
    private TextView tv_TrackABusActivity_VehicleNumber;
    private TextView tv_TrackABusActivity_RouteNumber;
    private TextView tv_TrackABusActivity_FromStationName;
    private TextView tv_TrackABusActivity_ToStationName;
    private TextView tv_TrackABusActivity_ListViewBtn;
    private TextView tv_TrackABusActivity_MapViewBtn;
    private ImageView iv_TrackABusActivity_ShareVehicleDetails;
    private ImageView iv_TrackABusActivity_InfoBtn;
    private FrameLayout fl_TrackABusActivity_ListView;
    private FrameLayout fl_TrackABusActivity_MapView;
    private RecyclerView rv_TrackABusActivity_StopList;
    private TrackAVehicleAdapter trackAVehicleAdapter;
    private ProgressBar pb_TrackABusActivity_StopListProgress;
    private FusedLocationProviderClient fusedLocationClient;
    private TextView tvLastUpdatedDateTime;
    private TextView tv_TrackABusActivity_DataNotFound;
    /**
     * Created in loadtime, and cancelled and set to null in onPause, so every resume starts a new
     * Timer.
     */
    private Timer _Request_Trip_Timer;
    private int selectedView = ItemListView;
    private Boolean LISTVIEW = false;
    /**
     * Read from the "vehicleid" extra and parsed with Integer.valueOf in callApi. When it is
     * empty, no request is made.
     */
    private String vehicleID = "";
    private String vehicleNumber = "";
    /**
     * Route of the latest trip response. It is compared against selectedRouteId, the route whose
     * points were last requested, and against tempRouteIdForStops, the route whose stop markers
     * are on the map.
     */
    private int currentRouteId = 0;
    private int selectedRouteId = 0;
    private int tempRouteIdForStops = 0;
    /**
     * Runs on the main looper, so each timer tick reaches the UI thread. vehicleNotMapped acts as
     * an in-flight guard: it is set before callApi() and cleared when a response carries live
     * location, when the request fails, or on pause, so ticks that arrive while a request is
     * pending, after a 201 answer, or after a 200 one without live location, start no new request.
     */
    private Handler messageHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (!vehicleNotMapped) {
                vehicleNotMapped = true;
                callApi();
            }
        }
    };
    /**
     * Contact numbers joined by ", ". It is rebuilt on each share click and placed after "smsto:"
     * when the SMS intent is built.
     */
    private String listOfTrustedContacts;
    /**
     * Alert time sent as "alerttime". showAlarmSetDialog gives it a value from the stop's times or
     * the current time, and the time picker replaces it.
     */
    private String notifyTime = "";
    /**
     * Comma-separated day codes from setAlarmDayValue, for example "2,5" for Tuesday and Friday.
     * It is empty when no day is selected, and in that case btnCreate refuses to send.
     */
    private String allNotifyDays = "";
    /**
     * Route and station of the stop row that was tapped. callNotifyAPI sends nothing while either
     * one is 0.
     */
    private int selectedNotifyRouteId = 0, selectedNotifystationId = 0;

    /**
     * Moves a marker in a straight line to toPosition over 2000 ms, one step every 16 ms, using
     * the handler of the calling thread's looper, so it must be called on a looper thread. For
     * example, 1000 ms in, t is 0.5 and the marker sits halfway between start and target. When t
     * reaches 1, the marker is shown, or hidden if hideMarker is true.
     */
    public static void animateMarker(GoogleMap mMap, final Marker marker, final LatLng toPosition,
                                     final boolean hideMarker) {
        final Handler handler = new Handler();
        final long start = SystemClock.uptimeMillis();
        final Projection proj = mMap.getProjection();
        LatLng startLatLng = marker.getPosition();
        Point startPoint = proj.toScreenLocation(startLatLng);
        // The start position goes to screen pixels and back, so the animation begins from the
        // pixel-aligned point rather than from the exact stored coordinate.
        final LatLng startLatLng2 = proj.fromScreenLocation(startPoint);
        final Interpolator interpolator = new LinearInterpolator();
        handler.post(new Runnable() {
            @Override
            public void run() {
                long elapsed = SystemClock.uptimeMillis() - start;
                float t = interpolator.getInterpolation((float) elapsed / 2000);
                // Linear blend: t = 0 gives the start and t = 1 gives toPosition, with longitude
                // and latitude blended separately.
                double lng = t * toPosition.longitude + (1 - t) * startLatLng2.longitude;
                double lat = t * toPosition.latitude + (1 - t) * startLatLng2.latitude;
                marker.setPosition(new LatLng(lat, lng));

                if (t < 1.0) {
                    handler.postDelayed(this, 16);
                } else {
                    marker.setVisible(!hideMarker);
                }
            }
        });
    }

    /**
     * Map markers need a bitmap, so the vector drawable is drawn at its intrinsic size into a new
     * ARGB_8888 bitmap of the same size and wrapped as a descriptor. A drawable with zero
     * intrinsic width or height cannot produce a bitmap.
     */
    private BitmapDescriptor bitmapDescriptorFromVector(int vectorResId) {
        Drawable vectorDrawable = ContextCompat.getDrawable(baseActivity, vectorResId);
        vectorDrawable.setBounds(0, 0,
                vectorDrawable.getIntrinsicWidth(),
                vectorDrawable.getIntrinsicHeight());
        Bitmap bitmap = Bitmap
                .createBitmap(
                        vectorDrawable.getIntrinsicWidth(),
                        vectorDrawable.getIntrinsicHeight(),
                        Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        vectorDrawable.draw(canvas);
        return BitmapDescriptorFactory.fromBitmap(bitmap);
    }

    /**
     * Builds two parallel strings from the day flags: the label, which is R.string.every plus a
     * space followed by day names, and the codes 1 to 7 for allNotifyDays. A comma goes before
     * each entry except the first. For Tuesday and Friday the codes are "2,5" and the label is the
     * prefix, then Tuesday, a comma and Friday. The first entry is found by comparing the label
     * with two fixed prefix literals, so this works only when the resource prefix matches one of
     * them.
     */
    private void setAlarmDayValue() {
        String alarmDays;
        String allDays;
        allDays = getResources().getString(R.string.every) + " ";
        if (isMon) {
            // Monday is checked first, so its code never needs a leading comma.
            alarmDays = "1";
            allDays = allDays + getResources().getString(R.string.monday);
        } else {
            alarmDays = "";
        }
        if (isTu) {
            if (allDays.equalsIgnoreCase("Every ") || allDays.equalsIgnoreCase("ಪ್ರತಿ ")) {
                allDays = allDays + getResources().getString(R.string.tuesday);
                alarmDays = alarmDays + "2";
            } else {
                allDays = allDays + "," + getResources().getString(R.string.tuesday);
                alarmDays = alarmDays + ",2";
            }
        }
        if (isWe) {
            if (allDays.equalsIgnoreCase("Every ") || allDays.equalsIgnoreCase("ಪ್ರತಿ ")) {
                allDays = allDays + getResources().getString(R.string.wednessday);
                alarmDays = alarmDays + "3";
            } else {
                allDays = allDays + "," + getResources().getString(R.string.wednessday);
                alarmDays = alarmDays + ",3";
            }
        }
        if (isTh) {
            if (allDays.equalsIgnoreCase("Every ") || allDays.equalsIgnoreCase("ಪ್ರತಿ ")) {
                allDays = allDays + getResources().getString(R.string.thursday);
                alarmDays = alarmDays + "4";
            } else {
                allDays = allDays + "," + getResources().getString(R.string.thursday);
                alarmDays = alarmDays + ",4";
            }
        }
        if (isFr) {
            if (allDays.equalsIgnoreCase("Every ") || allDays.equalsIgnoreCase("ಪ್ರತಿ ")) {
                allDays = allDays + getResources().getString(R.string.friday);
                alarmDays = alarmDays + "5";
            } else {
                allDays = allDays + "," + getResources().getString(R.string.friday);
                alarmDays = alarmDays + ",5";
            }
        }
        if (isSat) {
            if (allDays.equalsIgnoreCase("Every ") || allDays.equalsIgnoreCase("ಪ್ರತಿ ")) {
                allDays = allDays + getResources().getString(R.string.saturday);
                alarmDays = alarmDays + "6";
            } else {
                allDays = allDays + "," + getResources().getString(R.string.saturday);
                alarmDays = alarmDays + ",6";
            }
        }
        if (isSun) {
            if (allDays.equalsIgnoreCase("Every ") || allDays.equalsIgnoreCase("ಪ್ರತಿ ")) {
                allDays = allDays + getResources().getString(R.string.sunday);
                alarmDays = alarmDays + "7";
            } else {
                allDays = allDays + "," + getResources().getString(R.string.sunday);
                alarmDays = alarmDays + ",7";
            }
        }
        // The label is still the bare prefix only when no day is selected. Both outputs are then
        // cleared, and btnCreate shows the select-days toast instead of sending.
        if (allDays.equalsIgnoreCase("Every ") || allDays.equalsIgnoreCase("ಪ್ರತಿ ")) {
            allDays = "";
            allNotifyDays = "";
        } else {
            allNotifyDays = alarmDays;
        }

        binding.tvDayValue.setText(allDays);
    }

    /**
     * Fills the header from row 0 and keeps runningVehicleServiceType current before the bus
     * marker is drawn. The adapter and layout manager are set up only on the first non-empty
     * response; later responses pass the new list to notifyList. An empty or null list shows the
     * completed-trip toast.
     */
    private void showTripDetailList() {
        if (routeDetails != null && routeDetails.size() > 0) {
            runningVehicleServiceType = routeDetails.get(0).getServicetype();
            tv_TrackABusActivity_VehicleNumber.setText(Utils.isNullReturnNA(routeDetails.get(0).getBusno()));
            tv_TrackABusActivity_RouteNumber.setText(Utils.isNullReturnNA(routeDetails.get(0).getRouteno()));
            tv_TrackABusActivity_FromStationName.setText(Utils.isNullReturnNA(routeDetails.get(0).getSourcestation()));
            tv_TrackABusActivity_ToStationName.setText(Utils.isNullReturnNA(routeDetails.get(0).getDestinationstation()));

            if (trackAVehicleAdapter == null) {
                // The tapped row's route and station ids are stored before the dialog opens,
                // because callNotifyAPI reads them from the fields rather than from the row. Guest
                // users are sent to login instead of getting the dialog.
                trackAVehicleAdapter = new TrackAVehicleAdapter(this, routeDetails, new TrackByVehicleNotifyListener() {
                    @Override
                    public void ItemClickListener(VehicleTripInfo item, int selectedPosition) {
                        if (item != null) {
                            selectedNotifyRouteId = item.getRouteid();
                            selectedNotifystationId = item.getStationid();
                            if (Utils.isGuestUser(baseActivity)) {
                                startActivity(new Intent(baseActivity, LoginActivity.class));
                            } else {
                                showAlarmSetDialog(item, selectedPosition);
                            }
                        }
                    }
                });
                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
                rv_TrackABusActivity_StopList.setLayoutManager(linearLayoutManager);
                rv_TrackABusActivity_StopList.setItemAnimator(new DefaultItemAnimator());
                rv_TrackABusActivity_StopList.setAdapter(trackAVehicleAdapter);
            } else {
                trackAVehicleAdapter.notifyList(routeDetails);
            }
        } else {
            Toast.makeText(baseActivity, "Trip has been completed", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Shown when a 200 response has no live location. OK closes the screen. The isFinishing check
     * stops the dialog being shown on an activity that is already closing, which can happen when a
     * tick's response arrives after finish.
     */
    private void whileVehicleNotMappedDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(baseActivity);
        builder.setTitle(getResources().getString(R.string.alert));
        builder.setMessage(getResources().getString(R.string.live_location_not_found));
        builder.setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int id) {
                dialog.cancel();
                finish();
            }
        });
        final AlertDialog alert = builder.create();
        if (!isFinishing()) {
            alert.show();
        }
    }

    /**
     * Stores the map, centres it on AppConstant.BMTC_LAT_LONG at zoom 11, sets the UI controls,
     * applies the raw style and records the last known device position. When neither location
     * permission is granted, the method returns at once, so none of that setup runs and
     * fusedLocationClient stays null.
     */
    @Override
    public void onMapReady(final GoogleMap googleMap) {
        this.mMap = googleMap;
        if (this.mMap != null) {
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED &&
                    ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                return;
            }
            fusedLocationClient = LocationServices.getFusedLocationProviderClient(this);
            this.mMap.moveCamera(CameraUpdateFactory.newLatLngZoom(AppConstant.BMTC_LAT_LONG, 11.0f));
        }

        if (mMap != null) {
            this.mMap.setMyLocationEnabled(false);
            this.mMap.getUiSettings().setZoomControlsEnabled(true);
            this.mMap.getUiSettings().setMyLocationButtonEnabled(false);
            this.mMap.getUiSettings().setCompassEnabled(true);
            this.mMap.getUiSettings().setMapToolbarEnabled(false);

            // Reaching this point means the permission check passed, so the fused client was
            // created in the block above.
            final FusedLocationProviderClient fusedLocationClient = this.fusedLocationClient;
            fusedLocationClient.getLastLocation().addOnSuccessListener(this, new OnSuccessListener<Location>() {
                @Override
                public void onSuccess(Location location) {
                    if (location != null) {
                        requestedPosition = new LatLng(location.getLatitude(), location.getLongitude());
                    }
                }
            });
        }

        try {
            // Customise the styling of the base map using a JSON object defined
            // in a raw resource file.
            mMap.setMapStyle(
                    MapStyleOptions.loadRawResourceStyle(
                            this, R.raw.style_json));
        } catch (Resources.NotFoundException e) {
        }
    }

    /**
     * Posts an alert for the selected stop with route, station, alert time, prior minutes and day
     * codes, added to the map from ApiParams.provideRequestHashMap. A 200 response with issuccess
     * shows the message and marks the row through updateNotifyAlert. A 201 shows the message in a
     * dialog, and any other code or a failure shows a toast.
     */
    private void callNotifyAPI(final int selectedPosition) {
        if (selectedNotifyRouteId != 0 && selectedNotifystationId != 0) {
            Map<String, Object> params = ApiParams.provideRequestHashMap();
            params.put("routeid", selectedNotifyRouteId);
            params.put("stationid", selectedNotifystationId);
            params.put("alerttime", notifyTime);
            params.put("priortime", selectedPriorMinutes);
            params.put("alertdays", allNotifyDays);
            Gson gson = new Gson();
            String json = gson.toJson(params);
            new ApiCallListener(baseActivity, true).executeJsonApiCall(
                    Request.Method.POST,
                    params,
                    "https://citybus-api.example/WebAPI/InsertNotification",
                    new ApiCallListener.JSONApiCallInterface() {
                        @Override
                        public void onApiSuccess(BaseResponse resp, String json) {
                            if (resp != null) {
                                if (resp.isIssuccess() && resp.getResponsecode() == 200) {
                                    ToastUtil.showToast(baseActivity, resp.getMessage());
                                    if (trackAVehicleAdapter != null) {
                                        trackAVehicleAdapter.updateNotifyAlert(selectedPosition);
                                    }
                                } else if (resp.getResponsecode() == 201) {
                                    CommonAlerts.showAlertDialog(baseActivity, resp.getMessage());
                                } else {
                                    ToastUtil.showToast(baseActivity, resp.getMessage());
                                }
                            }
                        }

                        @Override
                        public void onFail(String errorMessage, String key) {
                            ToastUtil.showToast(baseActivity, errorMessage);
                        }
                    }, BaseResponse.class);
        }

    }

    /**
     * Called when a 200 response has no stop rows. It blanks the header, removes and forgets every
     * stop marker, and removes the route line. routeWayPoints and selectedRouteId are left as they
     * are, so a later getRoutePointsServiceCall for the same route returns early and does not draw
     * the line again.
     */
    private void clearMapWhileCompletedJourney() {
        if (routeDetails == null || routeDetails.size() == 0) {
            tv_TrackABusActivity_RouteNumber.setText("");
            tv_TrackABusActivity_FromStationName.setText("");
            tv_TrackABusActivity_ToStationName.setText("");
        }
        if (routeDetails == null || routeDetails.size() == 0) {
            if (markersToClear.size() > 0) {
                for (int i = 0; i < markersToClear.size(); i++) {
                    markersToClear.get(i).remove();
                }
            }
            if (markersToClear.size() > 0) {
                markersToClear.clear();
            }
        }

        if (polyline != null) {
            polyline.remove();
        }
    }

    /**
     * Fits the camera to every route point, with 100 px of padding. Each consecutive pair is
     * included, so interior points are added twice, which does not change the bounds. Exceptions
     * are swallowed, including the one that LatLngBounds.Builder.build throws when no point was
     * included.
     */
    private void drawPolylineBoundOnMap() {
        LatLngBounds.Builder builder = new LatLngBounds.Builder();
        try {
            if (routeWayPoints != null && routeWayPoints.size() > 0) {
                for (int i = 0; i < routeWayPoints.size() - 1; i++) {
                    builder.include(new LatLng(routeWayPoints.get(i).getRouteLat(), routeWayPoints.get(i).getRouteLong()));
                    builder.include(new LatLng(routeWayPoints.get(i + 1).getRouteLat(), routeWayPoints.get(i + 1).getRouteLong()));
                }
                CameraUpdate cameraUpdate = CameraUpdateFactory.newLatLngBounds(builder.build(), 100);
                mMap.animateCamera(cameraUpdate);
            }
        } catch (Exception e) {
        }
    }

    /**
     * Compass bearing in degrees, clockwise from north, from begin to end. It uses the absolute
     * coordinate differences and picks a quadrant from their signs. For example, (0,0) to (1,1)
     * gives atan(1) = 45. Going from (1,0) to (0,1) gives 90 - 45 + 90 = 135. The four branches
     * cover every ordering of the coordinates, so -1 is returned only when every comparison is
     * false, as with NaN.
     */
    private float getBearing(LatLng begin, LatLng end) {
        double lat = Math.abs(begin.latitude - end.latitude);
        double lon = Math.abs(begin.longitude - end.longitude);

        if (begin.latitude < end.latitude && begin.longitude < end.longitude) {
            return (float) (Math.toDegrees(Math.atan(lon / lat)));
        } else if (begin.latitude >= end.latitude && begin.longitude < end.longitude) {
            return (float) ((90 - Math.toDegrees(Math.atan(lon / lat))) + 90);
        } else if (begin.latitude >= end.latitude && begin.longitude >= end.longitude) {
            return (float) (Math.toDegrees(Math.atan(lon / lat)) + 180);
        } else if (begin.latitude < end.latitude && begin.longitude >= end.longitude) {
            return (float) ((90 - Math.toDegrees(Math.atan(lon / lat))) + 270);
        }
        return -1;
    }

    /**
     * Fetches the route's shape points only when the route changed or no points are held, then
     * draws them. selectedRouteId is set before the response arrives, so later ticks compare
     * against the route that was requested, not the one that was drawn.
     */
    private void getRoutePointsServiceCall() {
        if (routeWayPoints != null && routeWayPoints.size() > 0 && selectedRouteId == currentRouteId) {
            return;
        }

        // The old line goes first so that lines from two routes are never shown together while the
        // new points load.
        removePolyLine();

        try {
            selectedRouteId = currentRouteId;

            JSONObject jsonObject = new JSONObject();
            jsonObject.put("routeid", currentRouteId);
            new CommonApiService(this, "https://citybus-api.example/WebAPI/RoutePoints", jsonObject,
                    false, null,
                    "TrackABusActivity", new CommonApiService.ServiceResponseListener() {
                @Override
                public void onApiSuccess(JSONObject response, String requester) {
                    Gson gson = new Gson();
                    WayPointDetailsResponse resp = gson.fromJson(String.valueOf(response), WayPointDetailsResponse.class);
                    // 200 with issuccess stores the points and draws them when there are any. 201
                    // with issuccess shows a dialog. Any other result shows a toast, and the
                    // previous points stay in routeWayPoints.
                    if (resp.isIssuccess() && resp.getResponsecode() == 200) {
                        routeWayPoints = resp.getData();
                        if (routeWayPoints != null && routeWayPoints.size() > 0) {
                            showRoutePointData();
                        }
                    } else if (resp.isIssuccess() && resp.getResponsecode() == 201) {
                        CommonAlerts.showAlertDialog(baseActivity, resp.getMessage());
                    } else {
                        ToastUtil.showToast(baseActivity, "" + resp.getMessage());
                    }
                }

                @Override
                public void onInternetConnectivity() {

                }

                @Override
                public void onServerError(String err) {
                    ToastUtil.showToast(baseActivity, getResources().getString(R.string.servce_error_msg));
                }
            });

        } catch (Exception e) {
        }
    }

    /**
     * Binds the views and click listeners, sets the vehicle number from the intent, and hides the
     * progress bar and the no-data text. performClick on the map tab shows the map frame first;
     * onCreate then selects the requested tab. setMap starts the asynchronous map load last.
     */
    private void init() {
        giv_TrackABusActivity_SosBtn = findViewById(R.id.giv_TrackABusActivity_SosBtn);
        ivBack = findViewById(R.id.ivBack);
        tv_TrackABusActivity_VehicleNumber = findViewById(R.id.tv_TrackABusActivity_VehicleNumber);
        tv_TrackABusActivity_VehicleNumber.setText(Utils.isNullReturnNA(vehicleNumber));
        tv_TrackABusActivity_RouteNumber = findViewById(R.id.tv_TrackABusActivity_RouteNumber);
        iv_TrackABusActivity_ShareVehicleDetails = findViewById(R.id.iv_TrackABusActivity_ShareVehicleDetails);
        iv_TrackABusActivity_InfoBtn = findViewById(R.id.iv_TrackABusActivity_InfoBtn);
        tv_TrackABusActivity_FromStationName = findViewById(R.id.tv_TrackABusActivity_FromStationName);
        tv_TrackABusActivity_ToStationName = findViewById(R.id.tv_TrackABusActivity_ToStationName);
        tv_TrackABusActivity_ListViewBtn = findViewById(R.id.tv_TrackABusActivity_ListViewBtn);
        tv_TrackABusActivity_MapViewBtn = findViewById(R.id.tv_TrackABusActivity_MapViewBtn);
        fl_TrackABusActivity_ListView = findViewById(R.id.fl_TrackABusActivity_ListView);
        fl_TrackABusActivity_MapView = findViewById(R.id.fl_TrackABusActivity_MapView);
        rv_TrackABusActivity_StopList = findViewById(R.id.rv_TrackABusActivity_StopList);
        pb_TrackABusActivity_StopListProgress = findViewById(R.id.pb_TrackABusActivity_StopListProgress);
        pb_TrackABusActivity_StopListProgress.setVisibility(View.GONE);
        tvLastUpdatedDateTime = findViewById(R.id.tvLastUpdatedDateTime);
        tv_TrackABusActivity_DataNotFound = findViewById(R.id.tv_TrackABusActivity_DataNotFound);
        tv_TrackABusActivity_DataNotFound.setVisibility(View.GONE);
        ivBack.setOnClickListener(this);
        giv_TrackABusActivity_SosBtn.setOnClickListener(this);
        iv_TrackABusActivity_ShareVehicleDetails.setOnClickListener(this);
        iv_TrackABusActivity_InfoBtn.setOnClickListener(this);
        tv_TrackABusActivity_ListViewBtn.setOnClickListener(this);
        tv_TrackABusActivity_MapViewBtn.setOnClickListener(this);
        tv_TrackABusActivity_MapViewBtn.performClick();
        setMap();
    }

    /**
     * Moves the bus marker along a spherical interpolation through MarkerAnimation rather than the
     * linear blend used in animateMarker.
     */
    public void animateMarker1(GoogleMap mMap, final Marker marker, final LatLng toPosition,
                               final boolean hideMarker) {
        MarkerAnimation.animateMarkerToICS(marker, toPosition, new LatLngInterpolator.Spherical());
    }

    /**
     * Requests the trip and live location for vehicleID and sends the result to the list, marker
     * and route methods. showTripDetailList runs before the live-location step because it sets
     * runningVehicleServiceType, and currentRouteId is set before getRoutePointsServiceCall reads
     * it. A non-numeric vehicleID makes Integer.valueOf throw, and the outer catch then clears the
     * guard.
     */
    public void callApi() {
        try {
            // This return leaves vehicleNotMapped true as set by the handler, so later ticks make
            // no request.
            if (TextUtils.isEmpty(vehicleID)) {
                return;
            }
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("vehicleId", Integer.valueOf(vehicleID));
            new CommonApiService(this, "https://citybus-api.example/WebAPI/VehicleTripDetails_v2", jsonObject,
                    false, null, "TrackABusActivity", new CommonApiService.ServiceResponseListener() {
                @Override
                public void onServerError(String err) {
                    vehicleNotMapped = false;
                    Toast.makeText(baseActivity, "" + getResources().getString(R.string.servce_error_msg), Toast.LENGTH_SHORT).show();
                }

                @Override
                public void onApiSuccess(JSONObject response, String requester) {
                    try {
                        Gson gson = new Gson();
                        VehicleTripDetailsResponse resp = gson.fromJson(response.toString(), VehicleTripDetailsResponse.class);
                        int responseCode = resp.getResponsecode(); // 200 for Success
                        if (responseCode == 200) {
                            routeDetails = resp.getRouteDetails();
                            vehicleLiveLocation = resp.getLiveLocation();
                            // Stop rows present: list and share icon shown, then markers
                            // refreshed. No rows: no-data text shown and the map cleared of stops
                            // and line.
                            if (routeDetails != null && routeDetails.size() > 0) {
                                currentRouteId = routeDetails.get(0).getRouteid();
                                tv_TrackABusActivity_DataNotFound.setVisibility(View.GONE);
                                rv_TrackABusActivity_StopList.setVisibility(View.VISIBLE);
                                iv_TrackABusActivity_ShareVehicleDetails.setVisibility(View.VISIBLE);
                                showTripDetailList();
                                showStopsMarkerWithDetails();
                            } else {
                                tv_TrackABusActivity_DataNotFound.setVisibility(View.VISIBLE);
                                rv_TrackABusActivity_StopList.setVisibility(View.GONE);
                                iv_TrackABusActivity_ShareVehicleDetails.setVisibility(View.GONE);
                                clearMapWhileCompletedJourney();
                            }
                            // Only this path clears the guard on success. Without live location
                            // the dialog appears and the guard stays set, so polling stops.
                            if (vehicleLiveLocation != null && vehicleLiveLocation.size() > 0) {
                                vehicleNotMapped = false;
                                showVehicleCurrentLocation();
                            } else {
                                whileVehicleNotMappedDialog();
                            }
                            getRoutePointsServiceCall();
                        } else if (responseCode == 201) {
                            CommonAlerts.showAlertDialog(baseActivity, resp.getMessage());
                        } else {
                            iv_TrackABusActivity_ShareVehicleDetails.setVisibility(View.GONE);
                            vehicleNotMapped = false;
                            Toast.makeText(baseActivity, "" + resp.getMessage(), Toast.LENGTH_SHORT).show();
                        }
                    } catch (Exception e) {
                        // A parse or UI exception also clears the guard, so the next tick tries
                        // again.
                        vehicleNotMapped = false;
                    }
                }

                @Override
                public void onInternetConnectivity() {
                    vehicleNotMapped = false;
                    Toast.makeText(baseActivity, getResources().getString(R.string.no_internet_msg),
                            Toast.LENGTH_SHORT).show();
                }
            });
        } catch (Exception e) {
            vehicleNotMapped = false;
        }
    }

    /**
     * The Timer runs on its own thread, so each tick only sends an empty message to the
     * main-looper handler, which makes the request there. The first tick comes after 1000 ms, then
     * one every duration ms. If this were called again before onPause cancels the timer, a second
     * task would be scheduled on the same Timer.
     */
    public void loadtime() {
        if (_Request_Trip_Timer == null) {
            _Request_Trip_Timer = new Timer();
        }
        _Request_Trip_Timer.scheduleAtFixedRate(new TimerTask() {
            @Override
            public void run() {
                Message message = new Message();
                messageHandler.sendMessage(message);
            }
        }, 1000, duration);
    }

    @Override
    public void onClick(View v) {
        // The list and map branches set selectedView, restyle the tabs through switchView, then
        // show one frame and hide the other.
        switch (v.getId()) {
            case R.id.ivBack:
                finish();
                break;
            case R.id.giv_TrackABusActivity_SosBtn:
                showSOSAlert();
                break;
            case R.id.iv_TrackABusActivity_InfoBtn:
                showBusInfo();
                break;
            case R.id.iv_TrackABusActivity_ShareVehicleDetails:
                // Contacts come from the cached contacts JSON for the stored user id. Without it the
                // list is empty and the SMS recipient list is an empty string.
                String userId = Utils.getEncryptedSharedPreferences(baseActivity).getString("USER_ID", "0");
                String trustedContactsJson = Utils.getEncryptedSharedPreferences(this).getString(userId, "");
                ArrayList<AlertContact> contactList = new ArrayList<>();
                if (!TextUtils.isEmpty(trustedContactsJson)) {
                    contactList = Helper.getEmergencyContactList(trustedContactsJson);
                }
                List<String> items = new ArrayList<>();
                for (AlertContact alertContact : contactList) {
                    items.add(alertContact.getContactNumber());
                }
                // For two contacts this gives "n1, n2". With no contacts it gives an empty string.
                listOfTrustedContacts = TextUtils.join(", ", items);
                shareRouteInfo();
                break;
            case R.id.tv_TrackABusActivity_ListViewBtn:
                selectedView = ItemListView;
                switchView();
                fl_TrackABusActivity_ListView.setVisibility(View.VISIBLE);
                fl_TrackABusActivity_MapView.setVisibility(View.GONE);
                break;
            case R.id.tv_TrackABusActivity_MapViewBtn:
                selectedView = ItemMapView;
                switchView();
                fl_TrackABusActivity_ListView.setVisibility(View.GONE);
                fl_TrackABusActivity_MapView.setVisibility(View.VISIBLE);
                break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_track_abus);
        // Reads the vehicleid, vehicleNumber and LISTVIEW extras. init needs vehicleNumber, and
        // callApi needs vehicleID.
        vehicleID = getIntent().getStringExtra("vehicleid");
        vehicleNumber = getIntent().getStringExtra("vehicleNumber");
        LISTVIEW = getIntent().getBooleanExtra("LISTVIEW", false);
        if (LISTVIEW) {
            selectedView = ItemListView;
        } else {
            selectedView = ItemMapView;
        }
        init();
        // The chosen view is shown through its tab's branch, which also marks the tab.
        onClick(LISTVIEW ? tv_TrackABusActivity_ListViewBtn : tv_TrackABusActivity_MapViewBtn);
    }

    /**
     * Drops queued tick messages, stops the timer and cancels requests tagged with TAG. It then
     * clears the guard so the first tick after resume can start a request. The try block covers a
     * timer that is already null.
     */
    @Override
    public void onPause() {
        super.onPause();
        try {
            messageHandler.removeCallbacksAndMessages(null);
            _Request_Trip_Timer.cancel();
            _Request_Trip_Timer = null;
        } catch (Exception e) {

        }
        MyApplication.getInstance().cancelPendingRequests(TAG);
        vehicleNotMapped = false;
    }

    /**
     * Chooses the SOS animation by the stored language: "en" gets sos_animation and any other
     * value gets the other drawable. It then restarts polling, so the first request comes about 1
     * s after each resume.
     */
    @Override
    public void onResume() {
        super.onResume();
        String language = LocaleManager.getLanguage(baseActivity);
        if (!TextUtils.isEmpty(language) && TextUtils.equals(language, "en")) {
            giv_TrackABusActivity_SosBtn.setImageResource(R.drawable.sos_animation);
        } else {
            giv_TrackABusActivity_SosBtn.setImageResource(R.drawable.sos_animation_kannada);
        }
        loadtime();
    }

    /**
     * Overrides the base class location callback. Empty values are ignored. Double.valueOf throws
     * NumberFormatException for non-numeric text, and that is not caught here. Otherwise a new
     * Location replaces mCurrentLocation.
     */
    @Override
    public void updateLocation(String latitude, String longitude) {
        if (TextUtils.isEmpty(latitude) || TextUtils.isEmpty(longitude)) {
            return;
        }
        double currentLatitude = Double.valueOf(latitude);
        double currentLongitude = Double.valueOf(longitude);
        Location location = new Location(USER_CURRENT_LOCATION_PROVIDER);
        location.setLatitude(currentLatitude);
        location.setLongitude(currentLongitude);
        mCurrentLocation = location;
    }

    private void removePolyLine() {
        if (polyline != null) {
            polyline.remove();
        }
    }

    /**
     * Removes each stop marker from the map before clearing the list, so no marker stays drawn
     * without a reference.
     */
    private void removeStopPoints() {
        if (markersToClear.size() > 0) {
            for (int i = 0; i < markersToClear.size(); i++) {
                markersToClear.get(i).remove();
            }
        }
        if (markersToClear.size() > 0) {
            markersToClear.clear();
        }
    }

    /**
     * Finds the map fragment from the layout and asks for the map. onMapReady receives it later on
     * the main thread.
     */
    private void setMap() {
        SupportMapFragment supportMapFragment = ((SupportMapFragment) getSupportFragmentManager()
                .findFragmentById(R.id.map_TrackABusActivity));
        supportMapFragment.getMapAsync(TrackABusActivity.this);
    }

    /**
     * Opens the share dialog for the first trip row and does nothing when no trip data is held.
     * The dialog text uses the localized travelling_inn format with bus, source and destination.
     * shareTxt, which is sent, is built separately and adds the track link and today's date in
     * dd/MM/yyyy form. Any exception while building the dialog is swallowed.
     */
    private void shareRouteInfo() {
        if (routeDetails == null || routeDetails.size() == 0) {
            return;
        }
        try {
            if (dialogshare == null) {
                dialogshare = new Dialog(baseActivity, R.style.full_screen_dialog);
                dialogshare.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialogshare.setCancelable(false);
                dialogshare.getWindow().setBackgroundDrawable(
                        new ColorDrawable(Color.TRANSPARENT));
            }
            dialogshare.setContentView(R.layout.dialog_sharenew);
            dialogshare.setCanceledOnTouchOutside(true);
            if (dialogshare != null) {
                if (!dialogshare.isShowing()) {
                    try {
                        dialogshare.show();
                    } catch (Exception ignored) {
                    }
                }
            }
            TextView txtDetailstext = (TextView) dialogshare.findViewById(R.id.txtDetailstext);
            TextView tv_TrackABusActivityDialog_TrackMe = (TextView) dialogshare.findViewById(R.id.tv_TrackABusActivityDialog_TrackMe);
            Button smsBtn = (Button) dialogshare.findViewById(R.id.smsBtn);
            Button whatsappBtn = (Button) dialogshare.findViewById(R.id.whatsappBtn);
            VehicleTripInfo routeDetailData = routeDetails.get(0);
            String sourceStation = Utils.checkValue(routeDetailData.getSourcestation());
            String destinationStation = Utils.checkValue(routeDetailData.getDestinationstation());
            String busNumber = Utils.checkValue(routeDetailData.getBusno());
            // Without a device position the map link points at 0,0.
            String latitude = mCurrentLocation == null ? "0" : mCurrentLocation.getLatitude() + "";
            String longitude = mCurrentLocation == null ? "0" : mCurrentLocation.getLongitude() + "";
            String googleMapLink = "http://maps.google.com/maps?q=" + latitude + "," + longitude;
            String TravellingInLine = String.format(getString(R.string.travelling_inn), busNumber, sourceStation, destinationStation);
            txtDetailstext.setText(TravellingInLine + "\n " + getResources().getString(R.string.my_location) + " : " + googleMapLink);
            String trackMeLink = "https://citybus.example/commuter/track-a-bus?vehicleno=" + vehicleNumber;
            tv_TrackABusActivityDialog_TrackMe.setText(getResources().getString(R.string.track_me_on) + " : " + trackMeLink);
            Calendar currentDate = Calendar.getInstance();
            SimpleDateFormat formatter = new SimpleDateFormat("dd/MM/yyyy");
            String dateNow = formatter.format(currentDate.getTime());
            final String shareTxt = getResources().getString(R.string.travelling_inn) + " " + busNumber + " "
                    + getString(R.string.from) + " " + sourceStation + " " + getString(R.string.to) + " " + destinationStation + "\n "
                    + getResources().getString(R.string.my_location) + " : " + googleMapLink + "\n "
                    + getResources().getString(R.string.track_me_on) + " : " + trackMeLink + "\n "
                    + getResources().getString(R.string.shared_on) + " : " + dateNow;
            smsBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        // Opens an SMS composer addressed to every trusted contact with shareTxt
                        // as the body. When no app can handle it, the exception is caught and the
                        // SIM hint toast is shown.
                        Uri path = Uri.parse("smsto:" + listOfTrustedContacts);
                        Intent smsIntent = new Intent(Intent.ACTION_SENDTO, path);
                        smsIntent.putExtra("sms_body", shareTxt);
                        startActivity(smsIntent);
                    } catch (Exception e) {
                        e.printStackTrace();
                        Toast.makeText(baseActivity, getResources().getString(R.string.check_your_sim), Toast.LENGTH_SHORT).show();
                    }
                }
            });
            whatsappBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        // Plain-text share limited to one app package. When that package is not
                        // installed, startActivity throws ActivityNotFoundException and a toast
                        // says so.
                        Intent whatsappIntent = new Intent(Intent.ACTION_SEND);
                        whatsappIntent.setType("text/plain");
                        whatsappIntent.setPackage("com.whatsapp");
                        whatsappIntent.putExtra(Intent.EXTRA_TEXT, shareTxt);
                        try {
                            startActivity(whatsappIntent);
                        } catch (ActivityNotFoundException ex) {
                            Toast.makeText(baseActivity, getResources().getString(R.string.whats_app_not_install), Toast.LENGTH_SHORT).show();
                        }
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                }
            });
        } catch (Exception e) {
        }
    }

    /**
     * Builds the alert dialog for one stop with a new binding each time. notifyTime defaults to
     * the current time and is replaced by the ETA when stopstatus is 1, or by the actual arrival
     * time when it is 0. Status 2 shows the current time. Any other status leaves the label as the
     * layout has it while notifyTime stays the current time. The seven day flags are reset, and
     * today's button is clicked so today starts selected.
     */
    private void showAlarmSetDialog(VehicleTripInfo vehicleTripInfo, final int selectedPosition) {
        final Dialog dialog = new Dialog(this);
        binding = DialogAlermSetBinding.inflate(LayoutInflater.from(this));
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(binding.getRoot());
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        binding.tvRouteNumber.setText(vehicleTripInfo.getRouteno());
        binding.tvStationName.setText(getResources().getString(R.string.station_name) + " - " + vehicleTripInfo.getStationname());
        notifyTime = DateTimeUtils.getCurrentTime();
        if (vehicleTripInfo.getStopstatus() == 1) {
                notifyTime = vehicleTripInfo.getEta();
                binding.tvTime.setText(Utils.isNullReturnNA(vehicleTripInfo.getEta()));
        } else if (vehicleTripInfo.getStopstatus() == 0) {
                notifyTime = vehicleTripInfo.getActual_arrivaltime();
                binding.tvTime.setText(Utils.isNullReturnNA(vehicleTripInfo.getActual_arrivaltime()));
        } else if (vehicleTripInfo.getStopstatus() == 2) {
            binding.tvTime.setText(notifyTime);
        }
        binding.btnCancel.setOnClickListener(view -> dialog.dismiss());
        // The picker's range is 1 to 59, and selectedPriorMinutes starts from the picker's shown
        // value until the user changes the picker.
        binding.numberPicker.setMaxValue(59);
        binding.numberPicker.setMinValue(1);
        selectedPriorMinutes = binding.numberPicker.getValue();
        binding.numberPicker.isInEditMode();
        binding.numberPicker.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                selectedPriorMinutes = newVal;
            }
        });
        // Sends only when at least one day is selected, and closes the dialog right after starting
        // the request, before its result arrives.
        binding.btnCreate.setOnClickListener(view -> {
            if (!TextUtils.isEmpty(allNotifyDays)) {
                callNotifyAPI(selectedPosition);
                dialog.dismiss();
            } else {
                Toast.makeText(baseActivity, getResources().getString(R.string.select_days), Toast.LENGTH_SHORT).show();
            }
        });
        int day = Calendar.getInstance().get(Calendar.DAY_OF_WEEK);
        isMon = false;
        isTu = false;
        isWe = false;
        isTh = false;
        isFr = false;
        isSat = false;
        isSun = false;
        // Locale.US gives English weekday names, so the English literals below are what match. The
        // resource-string comparisons match only where a resource has the same English text.
        DateFormat dateFormat = new SimpleDateFormat("EEEE", Locale.US);
        Date dd = new Date();
        String str = dateFormat.format(dd);
        binding.tvMon.setOnClickListener(view -> toggleMonday(view));
        binding.tvTu.setOnClickListener(view -> toggleTuesday(view));
        binding.tvWe.setOnClickListener(view -> toggleWednesday(view));
        binding.tvTh.setOnClickListener(view -> toggleThursday(view));
        binding.tvFri.setOnClickListener(view -> toggleFriday(view));
        binding.tvSat.setOnClickListener(view -> toggleSaturday(view));
        binding.tvSun.setOnClickListener(view -> toggleSunday(view));
        binding.tvTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openTimePicker(binding.tvTime);
            }
        });
        // performClick runs the toggle, which sets the flag, restyles the button and recomputes
        // the labels exactly as a tap would.
        if (TextUtils.equals(str, "Monday") || TextUtils.equals(str, getResources().getString(R.string.monday))) {
            binding.tvMon.performClick();
        }
        if (TextUtils.equals(str, "Tuesday") || TextUtils.equals(str, getResources().getString(R.string.tuesday))) {
            binding.tvTu.performClick();
        }
        if (TextUtils.equals(str, "Wednesday") || TextUtils.equals(str, getResources().getString(R.string.wednessday))) {
            binding.tvWe.performClick();
        }
        if (TextUtils.equals(str, "Thursday") || TextUtils.equals(str, getResources().getString(R.string.thursday))) {
            binding.tvTh.performClick();
        }
        if (TextUtils.equals(str, "Friday") || TextUtils.equals(str, getResources().getString(R.string.friday))) {
            binding.tvFri.performClick();
        }
        if (TextUtils.equals(str, "Saturday") || TextUtils.equals(str, getResources().getString(R.string.saturday))) {
            binding.tvSat.performClick();
        }
        if (TextUtils.equals(str, "Sunday") || TextUtils.equals(str, getResources().getString(R.string.sunday))) {
            binding.tvSun.performClick();
        }
        dialog.show();
    }

    /**
     * Flips the Monday flag, swaps between the filled and the bordered circle with matching text
     * colour, then rebuilds the label and allNotifyDays. The other six toggles follow the same
     * pattern with their own flag and button.
     */
    private void toggleMonday(View view) {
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

    /**
     * Tuesday toggle. Its day code in allNotifyDays is 2.
     */
    public void toggleTuesday(View view) {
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

    /**
     * Wednesday toggle. Its day code is 3.
     */
    private void toggleWednesday(View view) {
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

    /**
     * Thursday toggle. Its day code is 4.
     */
    public void toggleThursday(View view) {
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

    /**
     * Friday toggle. Its day code is 5.
     */
    public void toggleFriday(View view) {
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

    /**
     * Saturday toggle. Its day code is 6.
     */
    public void toggleSaturday(View view) {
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

    /**
     * Sunday toggle. Its day code is 7, the last one appended.
     */
    private void toggleSunday(View view) {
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

    /**
     * Opens a 12-hour time picker that starts at the current time. TimePickerDialog reports the
     * hour as 0 to 23 either way.
     */
    private void openTimePicker(AppCompatTextView textView) {
        Calendar time = Calendar.getInstance();
        int hour = time.get(Calendar.HOUR_OF_DAY);
        int minute = time.get(Calendar.MINUTE);
        TimePickerDialog timePicker;

        timePicker = new TimePickerDialog(baseActivity, new TimePickerDialog.OnTimeSetListener() {
            @Override
            public void onTimeSet(TimePicker view, int hour, int minute) {
                // The label shows the raw ints, so 9 and 5 display as "9:5". notifyTime is built
                // from each part passed through DateTimeUtils.convertDoubleDigit and joined with a
                // colon.
                textView.setText(hour + ":" + minute);
                notifyTime = DateTimeUtils.convertDoubleDigit(hour) + ":" + DateTimeUtils.convertDoubleDigit(minute);
            }
        }, hour, minute, false);

        timePicker.setTitle("Select Time");
        timePicker.show();
    }

    /**
     * Opens the vehicle info bottom sheet under the tag "VehicleInfoBottomSheet".
     */
    private void showBusInfo() {
        VehicleInfoBottomSheet bottomSheet = new VehicleInfoBottomSheet(baseActivity);
        bottomSheet.show(getSupportFragmentManager(), "VehicleInfoBottomSheet");
    }

    /**
     * Draws the route as one geodesic line, 15 px wide. Each consecutive pair is added, so points
     * A, B, C produce A, B, B, C. A single point adds nothing, and no line is drawn. The camera is
     * fitted only after a line exists.
     */
    private void showRoutePointData() {
        if (routeWayPoints != null && routeWayPoints.size() > 0) {
            PolylineOptions polylineOptions = new PolylineOptions()
                    .width(15)
                    .color(getResources().getColor(R.color.blue_2699F4))
                    .geodesic(true);

            for (int i = 0; i < routeWayPoints.size(); i++) {
                if (i < routeWayPoints.size() - 1) {
                    polylineOptions.add(
                            new LatLng(routeWayPoints.get(i).getRouteLat(), routeWayPoints.get(i).getRouteLong()),
                            new LatLng(routeWayPoints.get(i + 1).getRouteLat(), routeWayPoints.get(i + 1).getRouteLong())
                    );
                }
            }
            if (!polylineOptions.getPoints().isEmpty()) {
                polyline = mMap.addPolyline(polylineOptions);
                polyline.setStartCap(new RoundCap());

                // Set boundary to map after route is drawn
                drawPolylineBoundOnMap();
            }
        }
    }

    /**
     * Keeps one marker per stop. A route change removes the old markers. When none remain, all
     * stops are drawn fresh; otherwise only the snippets are refreshed through
     * Utils.updateMapSnippet. One MarkerOptions is reused for every stop, so a stop that matches
     * no snippet branch keeps the previous stop's snippet.
     */
    private void showStopsMarkerWithDetails() {

        MarkerOptions markerOptions = new MarkerOptions();

        // tempRouteIdForStops records the route whose markers are on the map, so markers from one
        // route never stay on another.
        if (tempRouteIdForStops != currentRouteId) {
            removeStopPoints();
        }

        if (routeDetails != null && routeDetails.size() > 0 && markersToClear.size() == 0) {
            tempRouteIdForStops = currentRouteId;
            for (int i = 0; i < routeDetails.size(); i++) {
                try {
                    double latitude = routeDetails.get(i).getLatitude();
                    double longitude = routeDetails.get(i).getLongitude();

                    markerOptions.position(new LatLng(latitude, longitude));

                    markerOptions.title(routeDetails.get(i).getStationname() == null ||
                            TextUtils.isEmpty(routeDetails.get(i).getStationname()) ? "" : routeDetails.get(i).getStationname());
                    // Running trips show the actual arrival for status 0, the ETA for status 1 and
                    // the skipped text for status 2. Scheduled trips show "N/A". Completed trips
                    // repeat the running rules, except that status 2 shows "N/A". An empty trip
                    // status sets no snippet.
                    if (TextUtils.isEmpty(routeDetails.get(i).getTripstatus())) {

                    } else if (TextUtils.equals(routeDetails.get(i).getTripstatus(), TripStatusEnum.RUNNING.getTripStatus())) {
                        if (routeDetails.get(i).getStopstatus() == 0) {
                            markerOptions.snippet(TextUtils.isEmpty(routeDetails.get(i).getActual_arrivaltime()) ? "N/A" : routeDetails
                                    .get(i).getActual_arrivaltime());
                        } else if (routeDetails.get(i).getStopstatus() == 1) {
                            markerOptions.snippet(TextUtils.isEmpty(routeDetails.get(i).getEta()) ? "NA" : routeDetails
                                    .get(i).getEta());
                        } else if (routeDetails.get(i).getStopstatus() == 2) {
                            markerOptions.snippet(getResources().getString(R.string.skipped));
                        }
                    } else if (!TextUtils.isEmpty(routeDetails.get(i).getTripstatus()) && TextUtils.equals(routeDetails.get(i).getTripstatus(), TripStatusEnum.SCHEDULE.getTripStatus())) {
                        markerOptions.snippet("N/A");
                    } else if (!TextUtils.isEmpty(routeDetails.get(i).getTripstatus()) && TextUtils.equals(routeDetails.get(i).getTripstatus(), TripStatusEnum.COMPLETED.getTripStatus())) {
                        if (routeDetails.get(i).getStopstatus() == 0) {
                            markerOptions.snippet(TextUtils.isEmpty(routeDetails.get(i).getActual_arrivaltime()) ? "N/A" : routeDetails
                                    .get(i).getActual_arrivaltime());
                        } else if (routeDetails.get(i).getStopstatus() == 1) {
                            markerOptions.snippet(TextUtils.isEmpty(routeDetails.get(i).getEta()) ? "NA" : routeDetails
                                    .get(i).getEta());
                        } else if (routeDetails.get(i).getStopstatus() == 2) {
                            markerOptions.snippet("N/A");
                        }
                    }

                    // The first stop gets the source icon and the last the destination icon. With
                    // a single stop, the first-stop branch wins.
                    if (i == 0) {
                        markerOptions.icon(bitmapDescriptorFromVector(R.drawable.ic_source_with_white_bg));
                    } else if ((routeDetails.size() - 1) == i) {
                        markerOptions.icon(bitmapDescriptorFromVector(R.drawable.ic_destination_with_white_bg));
                    } else {
                        markerOptions.icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_stop_marker_icon));
                    }

                    Marker marker = mMap.addMarker(markerOptions);
                    // The tag holds the row's srno so the marker can be matched to its row later.
                    marker.setTag(routeDetails.get(i).getSrno());
                    // A row that throws is skipped, so markersToClear can end up shorter than
                    // routeDetails.
                    markersToClear.add(marker);
                } catch (Exception e) {
                }
            }
        } else {
            Utils.updateMapSnippet(markersToClear, routeDetails);
        }
    }

    /**
     * Updates the last-updated text, shown in red when the received-time flag is 0, and the bus
     * marker. The zoom floor is 14: a camera left at 11 by onMapReady follows at 14, while 16 is
     * kept. A fix at 0,0 is ignored. The first valid fix creates the marker without moving the
     * camera. Later fixes rotate it, move the camera to it and animate it there.
     */
    private void showVehicleCurrentLocation() {

        mapZoomLevel = mMap.getCameraPosition().zoom;
        if (mapZoomLevel < 14) {
            mapZoomLevel = 14;
        } else {
            mapZoomLevel = mMap.getCameraPosition().zoom;
        }

        if (vehicleLiveLocation != null && vehicleLiveLocation.size() > 0) {
            String lastUpdated = vehicleLiveLocation.get(0).getLastrefreshon();
            lastUpdated = TextUtils.isEmpty(lastUpdated) ? "" : lastUpdated;
            int lastRefreshOnDateFlag = vehicleLiveLocation.get(0).getLastreceiveddatetimeflag();
            tvLastUpdatedDateTime.setText(getResources().getString(R.string.last_updated) + " : " + lastUpdated);
            tvLastUpdatedDateTime.setTextColor(lastRefreshOnDateFlag == 0
                    ? getResources().getColor(R.color.red_EF5350)
                    : getResources().getColor(R.color.black));
            double liveLatitude = vehicleLiveLocation.get(0).getLatitude();
            double liveLongitude = vehicleLiveLocation.get(0).getLongitude();
            float bearing = vehicleLiveLocation.get(0).getHeading();
            if (liveLatitude > 0 || liveLongitude > 0) {
                LatLng newLatLng = new LatLng(vehicleLiveLocation.get(0).getLatitude(), vehicleLiveLocation.get(0).getLongitude());
                if (busPostionMarker == null) {
                    MarkerOptions markerOptions = new MarkerOptions();
                    markerOptions.position(newLatLng);
                    markerOptions.title(vehicleLiveLocation.get(0).getVehiclenumber());
                    markerOptions.icon(Utils.bitmapDescriptorFromVector(this,
                            (!TextUtils.isEmpty(runningVehicleServiceType)
                                    && TextUtils.equals(runningVehicleServiceType, ServiceTypeNameEnum.AC.getServiceTypeNameStatus()))
                                    ? R.drawable.ic_bus_green_marker_icon
                                    : R.drawable.ic_bus_gray_marker_icon));
                    busPostionMarker = mMap.addMarker(markerOptions);
                    if (bearing > 0) {
                        // A positive heading is turned by 180 degrees: 90 becomes 270 and 200
                        // becomes 20. A heading of 0 leaves the rotation as it was.
                        busPostionMarker.setRotation(bearing > 180 ? bearing - 180 : bearing + 180);
                    }
                } else {
                    if (bearing > 0) {
                        busPostionMarker.setRotation(bearing > 180 ? bearing - 180 : bearing + 180);
                    }
                    mMap.animateCamera(CameraUpdateFactory.newLatLngZoom(newLatLng, mapZoomLevel));
                    animateMarker1(mMap, busPostionMarker, newLatLng, false);
                }
            }
        }
    }

    /**
     * Changes only the tab backgrounds, highlighting the selected one and clearing the other. The
     * frames are shown and hidden by the callers in onClick.
     */
    private void switchView() {
        switch (selectedView) {
            case ItemListView:
                tv_TrackABusActivity_ListViewBtn.setBackgroundResource(R.drawable.rc_left_orange_bg);
                tv_TrackABusActivity_MapViewBtn.setBackgroundResource(0);
                break;
            case ItemMapView:
                tv_TrackABusActivity_ListViewBtn.setBackgroundResource(0);
                tv_TrackABusActivity_MapViewBtn.setBackgroundResource(R.drawable.rc_right_orange_bg);
                break;
            default:
                break;
        }
    }
}
