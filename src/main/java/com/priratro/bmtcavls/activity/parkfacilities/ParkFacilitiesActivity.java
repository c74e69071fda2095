/*
 * Shows the bus stations around the user's current location, each with the facility types near it,
 * and lets the user search them by station name and open a facility type's details. Location fixes
 * arrive through updateLocation; the first one sets isShowCurrentLocation and posts the
 * coordinates to the around-bus-stops service. A successful response is parsed with Gson, then
 * handed to showParkFacilitiesList, which installs the adapter, wires the search box to its filter
 * and starts DoProcess. DoProcess collects the distinct facility types that the info button's
 * legend sheet reads. init must run after setContentView, because every later step uses the views
 * it binds.
 */
package com.priratro.bmtcavls.activity.parkfacilities;

import android.content.Intent;
import android.location.Location;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.priratro.bmtcavls.BaseMapActivity;
import com.priratro.bmtcavls.MyApplication;
import com.priratro.bmtcavls.R;
import com.priratro.bmtcavls.activity.bottomsheets.AroundLegentsInfoBottomSheet;
import com.priratro.bmtcavls.api.CommonApiService;
import com.priratro.bmtcavls.api.bean.ParkFacilityModal;
import com.priratro.bmtcavls.utils.CommonAlerts;
import com.priratro.bmtcavls.utils.LocaleManager;
import com.priratro.bmtcavls.utils.ToastUtil;
import com.google.gson.Gson;

import java.util.ArrayList;

import org.json.JSONObject;

import pl.droidsonroids.gif.GifImageView;

public class ParkFacilitiesActivity extends BaseMapActivity implements View.OnClickListener {
    public static final String TAG = "ParkFacilitiesActivity";
    public ParkFacilitiesAdapter parkFacilitiesAdapter;
    private static final String USER_CURRENT_LOCATION_PROVIDER = "USER_CURRENT_LOCATION_PROVIDER";
    private Location location = null;
    private Location userCurrentLocation = null;
    private boolean isShowCurrentLocation;
    private RecyclerView rv_ParkFacilitiesActivity_ParkFacilitiesList;
    private ArrayList<ParkFacilityModal.ParkFacilityList> list;
    private ArrayList<String> facilitiesIcon;
    private ArrayList<String> facilitiesIds;
    private ArrayList<String> facilitiesName;
    private ProgressBar pb_ParkFacilitiesActivity_Progress;
    private ImageView ivBackBtn, iv_InfoBtn;
    private TextView tv_Title;
    private GifImageView iv_SOSBtn;
    private EditText auto_stop_search_text;
    private Handler textSearchHandler = new Handler();
    private long mLastClickTime = 0;

    /**
     * Sends userCurrentLocation's latitude and longitude as a JSON body, so userCurrentLocation
     * must be non-null; updateLocation sets it before calling, and onResume checks it. The
     * progress bar is handed to the service, and TAG lets onPause cancel the request. Any
     * exception while building or sending is swallowed and shows nothing.
     */
    private void callAroundBusStopAPI() {
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("latitude", userCurrentLocation.getLatitude());
            jsonObject.put("longitude", userCurrentLocation.getLongitude());

            new CommonApiService(this, "https://transit-api.example/WebAPI/AroundBusStops_v2", jsonObject, false,
                    pb_ParkFacilitiesActivity_Progress, TAG, new CommonApiService.ServiceResponseListener() {
                @Override
                public void onApiSuccess(JSONObject jsonObject, String path) {
                    ParkFacilityModal parkFacilityModal = new Gson().fromJson(String.valueOf(jsonObject), ParkFacilityModal.class);
                    boolean isSuccess = parkFacilityModal.isIssuccess();
                    int responseCode = parkFacilityModal.getResponsecode();
                    // Outcomes: success with code 200 and a non-empty list shows the list, and a
                    // null or empty list shows nothing. Success with code 201 opens a dialog with
                    // the server message. Anything else, such as isSuccess false with code 200,
                    // shows the message as a toast.
                    if (isSuccess && responseCode == 200) {
                        ArrayList<ParkFacilityModal.ParkFacilityList> list = parkFacilityModal.getData();
                        if (list != null && list.size() > 0) {
                            showParkFacilitiesList(list);
                        }
                    } else if (isSuccess && responseCode == 201) {
                        CommonAlerts.showAlertDialog(ParkFacilitiesActivity.this.baseActivity, parkFacilityModal.getMessage());
                    } else {
                        ToastUtil.showToast(ParkFacilitiesActivity.this.baseActivity, "" + parkFacilityModal.getMessage());
                    }
                }

                @Override
                public void onInternetConnectivity() {
                    ToastUtil.showToast(ParkFacilitiesActivity.this.baseActivity, getResources().getString(R.string.no_internet_msg));
                }

                @Override
                public void onServerError(String errorMessage) {
                    ToastUtil.showToast(ParkFacilitiesActivity.this.baseActivity, getResources().getString(R.string.servce_error_msg));
                }
            });
        } catch (Exception e) {
        }
    }

    /**
     * Binds the header, search box, list and progress bar, hides the progress bar until a request
     * runs, and routes back, info and SOS taps to onClick.
     */
    private void init() {
        ivBackBtn = findViewById(R.id.ivBackBtn);
        iv_InfoBtn = findViewById(R.id.iv_InfoBtn);
        tv_Title = (TextView) findViewById(R.id.tv_Title);
        tv_Title.setText(getResources().getString(R.string.around_bus_station));
        iv_SOSBtn = (GifImageView) findViewById(R.id.iv_SOSBtn);
        auto_stop_search_text = findViewById(R.id.search);
        iv_SOSBtn.setOnClickListener(this);
        rv_ParkFacilitiesActivity_ParkFacilitiesList = findViewById(R.id.rv_ParkFacilitiesActivity_ParkFacilitiesList);

        pb_ParkFacilitiesActivity_Progress = findViewById(R.id.pb_ParkFacilitiesActivity_Progress);
        pb_ParkFacilitiesActivity_Progress.setVisibility(View.GONE);

        ivBackBtn.setOnClickListener(this);
        iv_InfoBtn.setOnClickListener(this);
    }

    /**
     * Replaces any earlier adapter with one over this response's stations. A facility tap opens
     * ParkFacilitiesRouteActivity with the facility list, type name and type id as extras.
     */
    private void showParkFacilitiesList(ArrayList<ParkFacilityModal.ParkFacilityList> parkFacilityList) {
        this.parkFacilitiesAdapter = new ParkFacilitiesAdapter(this,  parkFacilityList,
                new ParkFacilitiesAdapter.ParkFacilitiesListener() {
            @Override
            public void onItemClicked(ArrayList<ParkFacilityModal.ParkFacilityList.Arounds.AroundList> arounddetails, ParkFacilityModal.ParkFacilityList.Arounds arounds) {
                // Facility types with no entries around the station open nothing.
                if (arounddetails != null && arounddetails.size() > 0) {
                    startActivity(new Intent(ParkFacilitiesActivity.this.baseActivity, ParkFacilitiesRouteActivity.class).
                            putExtra("arounddetails", arounddetails).
                            putExtra("typeName", arounds.getType()).
                            putExtra("typeid", arounds.getTypeid()));
                }
            }
        });
        rv_ParkFacilitiesActivity_ParkFacilitiesList.setAdapter(this.parkFacilitiesAdapter);
        auto_stop_search_text.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Empty text filters with "", which the adapter treats as showing the full list
                // again.
                if (TextUtils.isEmpty(s)) {
                    if (parkFacilitiesAdapter != null) {
                        parkFacilitiesAdapter.getFilter().filter("");
                    }
                    return;
                } else {
                    if (parkFacilitiesAdapter != null) {
                        parkFacilitiesAdapter.getFilter().filter(s);
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        // Rebuilds the legend data from the same stations shown in the list.
        new DoProcess().execute(parkFacilityList);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ivBackBtn:
                finish();
                break;
            case R.id.iv_SOSBtn:
                showSOSAlert();
                break;
            case R.id.iv_InfoBtn:
                // Preventing multiple clicks, using threshold of 1000 ms
                if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
                    return;
                }
                mLastClickTime = SystemClock.elapsedRealtime();
                // facilitiesName stays null until DoProcess first runs, so the info button does
                // nothing before a list has loaded, and it also does nothing when no station had
                // facility types.
                if (facilitiesName != null && facilitiesName.size() > 0) {
                    new AroundLegentsInfoBottomSheet(baseActivity, facilitiesName, facilitiesIcon).show(getSupportFragmentManager(), "AroundLegentsInfoBottomSheet");
                }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_park_facilities);
        init();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Cancels requests tagged TAG so a response cannot arrive while paused; onResume reissues
        // the lookup if no list had been shown.
        MyApplication.getInstance().cancelPendingRequests(TAG);
    }

    @Override
    public void onResume() {
        super.onResume();
        // SOS animation matching the app language
        String lang = LocaleManager.getLanguage(baseActivity);
        // Any language other than "en", including an empty one, gets the Kannada animation.
        if (!TextUtils.isEmpty(lang) && TextUtils.equals(lang, "en")) {
            iv_SOSBtn.setImageResource(R.drawable.sos_animation);
        } else {
            iv_SOSBtn.setImageResource(R.drawable.sos_animation_kannada);
        }
        // A lookup dropped in onPause before the list was shown is issued again on return.
        if (isShowCurrentLocation && parkFacilitiesAdapter == null && userCurrentLocation != null) {
            callAroundBusStopAPI();
        }
    }

    @Override
    public void updateLocation(String latitude, String longitude) {
        // Empty coordinates are ignored. Each fix replaces userCurrentLocation, but only the first
        // one triggers the request, because the flag is set and never cleared here.
        if (!TextUtils.isEmpty(latitude) && !TextUtils.isEmpty(longitude)) {
            double finalLatitude = Double.valueOf(latitude);
            double finalLongitude = Double.valueOf(longitude);
            userCurrentLocation = new Location(ParkFacilitiesActivity.USER_CURRENT_LOCATION_PROVIDER);
            userCurrentLocation.setLatitude(finalLatitude);
            userCurrentLocation.setLongitude(finalLongitude);
            if (!ParkFacilitiesActivity.this.isShowCurrentLocation) {
                ParkFacilitiesActivity.this.isShowCurrentLocation = true;
                callAroundBusStopAPI();
            }
        }
    }

    // Collects the distinct facility types (id, name, icon) for the legend sheet
    public class DoProcess extends AsyncTask<ArrayList<ParkFacilityModal.ParkFacilityList>, Void, Void> {
        private DoProcess() {
        }

        /**
         * Walks every station's facility types and keeps the first icon and name seen for each
         * type id, so the three lists stay index-aligned. Example: station A with types 1 and 2,
         * and station B with types 2 and 3, yield ids [1, 2, 3]. Only the first argument is read.
         */
        @Override
        public Void doInBackground(ArrayList<ParkFacilityModal.ParkFacilityList>... arrayListArray) {
            ArrayList<ParkFacilityModal.ParkFacilityList> parkFacilityList =
                    arrayListArray[0];
            if (parkFacilityList != null && parkFacilityList.size() > 0) {
                for (int i = 0; i < parkFacilityList.size(); i++) {
                    ArrayList<ParkFacilityModal.ParkFacilityList.Arounds> arounds = parkFacilityList.get(i).getArounds();
                    if (arounds != null && arounds.size() > 0) {
                        for (int j = 0; j < arounds.size(); j++) {
                            String icon = arounds.get(j).getIcon();
                            String typeid = arounds.get(j).getTypeid();
                            String type = arounds.get(j).getType();
                            if (!ParkFacilitiesActivity.this.facilitiesIds.contains(typeid)) {
                                ParkFacilitiesActivity.this.facilitiesIds.add(typeid);
                                ParkFacilitiesActivity.this.facilitiesName.add(type);
                                ParkFacilitiesActivity.this.facilitiesIcon.add(icon);
                            }
                        }
                    }
                }
            }
            return null;
        }

        @Override
        public void onPreExecute() {
            super.onPreExecute();
            // Runs on the main thread before doInBackground, so each run starts from fresh empty
            // lists instead of adding to the previous run's types.
            facilitiesIds = new ArrayList<>();
            facilitiesName = new ArrayList<>();
            facilitiesIcon = new ArrayList<>();
        }
    }
}
