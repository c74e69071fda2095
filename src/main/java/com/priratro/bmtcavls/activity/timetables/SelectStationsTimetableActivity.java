/*
 * Lets the user pick a stop, either by typing a name that is searched on a remote API or by
 * tapping a station stored in the local database, and hands the choice back to the calling screen.
 * Each change to the search box restarts a 300 ms timer, and only text of two or more characters
 * triggers getAllStopList. Successful results fill rvStation through showList. Whichever list is
 * tapped, the activity returns RESULT_OK with a "SearchData" extra and a "TYPE" of "1" or "2",
 * chosen by the SELECT_TYPE extra it was started with, and then closes.
 */
package com.priratro.bmtcavls.activity.timetables;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.priratro.bmtcavls.MyApplication;
import com.priratro.bmtcavls.R;
import com.priratro.bmtcavls.activity.LanguageSettingsActivity;
import com.priratro.bmtcavls.activity.farecalculator.adapters.RecentFareCalculatorAdapter;
import com.priratro.bmtcavls.adapter.TimeTableStationAdapter;
import com.priratro.bmtcavls.api.CommonApiService;
import com.priratro.bmtcavls.api.bean.TimeTableStations;
import com.priratro.bmtcavls.api.bean.TimeTableStationsModel;
import com.priratro.bmtcavls.databinding.ActivitySelectStationsTimetableBinding;
import com.priratro.bmtcavls.dbhelper.AppDatabase;
import com.priratro.bmtcavls.listener.AdapterItemListener;
import com.priratro.bmtcavls.utils.CommonAlerts;
import com.priratro.bmtcavls.utils.LocaleManager;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Locale;

import org.json.JSONObject;

public class SelectStationsTimetableActivity extends LanguageSettingsActivity implements AdapterItemListener {
    /**
     * Every API request from this screen carries this tag, so onPause can cancel the requests
     * still pending.
     */
    public static final String TAG = "SelectStationsTimetableActivity";
    private ActivitySelectStationsTimetableBinding mBinding;
    private TimeTableStationAdapter searchStationAdapter;
    /**
     * Read from the SELECT_TYPE intent extra in init. True makes both selection paths return TYPE
     * "1"; false, the default, makes them return "2".
     */
    private boolean isDestination = false;
    private ArrayList<TimeTableStations> listOfStation, favouritePlaceList;
    /**
     * Shared by all keystrokes so that one call to removeCallbacksAndMessages(null) drops any
     * search still waiting to run.
     */
    private Handler textSearchHandler = new Handler();
    private AppDatabase database;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The locale comes from LocaleManager and is applied before the layout is inflated, so
        // views built by setContentView see it.
        getResources().getConfiguration().setLocale(new Locale(LocaleManager.getLanguage(SelectStationsTimetableActivity.this)));
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_select_stations_timetable);
        init();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Cancels requests tagged with TAG so that stop searches left pending when the screen goes
        // to the background are dropped.
        MyApplication.getInstance().cancelPendingRequests(TAG);
    }

    /**
     * Posts {"stationName": name} to the stop-search endpoint, passing pbProgress so the service
     * can show progress. Exceptions thrown while building the request are caught, and no request
     * is sent.
     */
    private void getAllStopList(String name) {
        try {
            JSONObject object = new JSONObject();
            object.put("stationName", name);
            new CommonApiService(SelectStationsTimetableActivity.this, "https://transitapi.example/WebAPI/FindNearByBusStop_v2",
                    object, false, mBinding.pbProgress, TAG, new CommonApiService.ServiceResponseListener() {
                        @Override
                        public void onApiSuccess(JSONObject data, String message) {
                            // Drops stale responses. If a request for "maj" returns after the box
                            // already reads "maje", the result is ignored, and only the response
                            // matching the current text is shown.
                            if (!name.equals(mBinding.edtSearch.getText().toString())) {
                                return;
                            }

                            TimeTableStationsModel stationsModel = new Gson().fromJson(String.valueOf(data), TimeTableStationsModel.class);
                            boolean status = stationsModel.isIssuccess();
                            int responseCode = stationsModel.getResponsecode();

                            // Only issuccess true with code 200 shows data. Code 201 shows the
                            // server message in a dialog, and any other outcome shows the "data
                            // not found" toast.
                            if (status && responseCode == 200) {

                                ArrayList<TimeTableStations> listData = stationsModel.getData();
                                // An empty or missing data list hides the earlier results. No
                                // message is shown in that case.
                                if (listData != null && listData.size() > 0) {
                                    listOfStation = new ArrayList<>();
                                    listOfStation = stationsModel.getData();
                                    showList();
                                } else {
                                    // An empty or missing list hides the result panel without any
                                    // message.
                                    mBinding.clStation.setVisibility(View.GONE);
                                }

                            } else if (status && responseCode == 201) {

                                CommonAlerts.showAlertDialog(baseActivity,
                                        stationsModel.getMessage());
                            } else {
                                Toast.makeText(baseActivity, getResources().getString(R.string.data_not_found), Toast.LENGTH_SHORT).show();
                            }
                        }

                        @Override
                        public void onInternetConnectivity() {
                            Toast.makeText(baseActivity,
                                    getResources().getString(R.string.no_internet_msg), Toast.LENGTH_SHORT).show();
                        }

                        @Override
                        public void onServerError(String error) {
                            Toast.makeText(baseActivity,
                                    getResources().getString(R.string.data_not_found), Toast.LENGTH_SHORT).show();
                        }
                    });

        } catch (Exception e) {
        }
    }

    /**
     * Wraps favouritePlaceList in an adapter whose callback serialises the tapped station with
     * Gson and returns it. ItemClickData, by contrast, forwards the adapter's string unchanged.
     */
    private void getFavouriteData() {

        RecentFareCalculatorAdapter fareCalculatorAdapter = new RecentFareCalculatorAdapter(this, favouritePlaceList,
                new RecentFareCalculatorAdapter.SearchStationListener() {
                    @Override
                    public void selectedStationData(TimeTableStations data) {

                        if (data != null) {

                            // Same TYPE rule as ItemClickData: "1" when opened for a destination,
                            // "2" otherwise.
                            if (isDestination) {
                                Intent intent = new Intent();
                                intent.putExtra("SearchData", new Gson().toJson(data));
                                intent.putExtra("TYPE", "1");
                                setResult(RESULT_OK, intent);
                                // setResult must come before onBackPressed so that the caller
                                // receives the data when the activity finishes.
                                onBackPressed();
                            } else {
                                Intent intent = new Intent();
                                intent.putExtra("SearchData", new Gson().toJson(data));
                                intent.putExtra("TYPE", "2");
                                setResult(RESULT_OK, intent);
                                onBackPressed();
                            }
                        }

                    }
                }
        );
        mBinding.rvRecentSearch.setAdapter(fareCalculatorAdapter);
    }

    private void getFavouritePlaceList() {

        // Loaded when init runs from onCreate, so the list reflects the database contents at the
        // moment the screen opens.
        favouritePlaceList = (ArrayList<TimeTableStations>) database.journeyPlannerRecentSearchDao().getFavouriteFareCalculatorStations();

        // With a null or empty list no adapter is attached, and only the "no recent search" text
        // is visible.
        if (favouritePlaceList == null || favouritePlaceList.size() == 0) {

            mBinding.tvNoRecentSearch.setVisibility(View.VISIBLE);
            mBinding.rvRecentSearch.setVisibility(View.GONE);
        } else {
            mBinding.rvRecentSearch.setVisibility(View.VISIBLE);
            mBinding.tvNoRecentSearch.setVisibility(View.GONE);
            getFavouriteData();
        }
    }

    private void init() {

        // Must be assigned before getFavouritePlaceList runs at the end of init, because that
        // method reads from it.
        database=AppDatabase.provideAppDatabase(this);
        isDestination = getIntent().getBooleanExtra("SELECT_TYPE", false);
        mBinding.ivBack.setOnClickListener(this::onBackClick);

        mBinding.edtSearch.setHint(R.string.search_bmtc_stops);
        mBinding.pbProgress.setVisibility(View.GONE);
        // The result panel starts hidden and is shown only once a search of at least two
        // characters runs.
        mBinding.clStation.setVisibility(View.GONE);


        mBinding.edtSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Each keystroke cancels the search queued by the previous one, so typing restarts
                // the 300 ms wait.
                textSearchHandler.removeCallbacksAndMessages(null);

            }

            @Override
            public void afterTextChanged(final Editable s) {

                // Schedules the debounced search. Typing "b", "a", "n" quickly queues three
                // runnables, but the first two are removed, and only "ban" is searched 300 ms
                // after the last key. A box reduced to one character or cleared hides both panels
                // instead.
                textSearchHandler.postDelayed(
                        new Runnable() {                   // once timer ends
                            public void run() {            // it will automatically call this method
                                if (s.length() != 0 && s.length() >= 2) {
                                    mBinding.clRecents.setVisibility(View.GONE);
                                    mBinding.clStation.setVisibility(View.VISIBLE);
                                    getAllStopList(s.toString());
                                } else {
                                    mBinding.clStation.setVisibility(View.GONE);
                                    mBinding.clRecents.setVisibility(View.GONE);
                                }
                            }
                        }, 300); // End of TIMEOUT

            }
        });


        // Runs after the watcher is attached, so the recent list is filled once at startup
        // whatever the search box holds.
        getFavouritePlaceList();
    }

    private void onBackClick(View view) {
        onBackPressed();
    }

    /**
     * Rebuilds the station adapter from listOfStation on every successful search instead of
     * updating the existing one.
     */
    private void showList() {
        if (listOfStation != null && !listOfStation.isEmpty()) {
            mBinding.clRecents.setVisibility(View.GONE);
            mBinding.clStation.setVisibility(View.VISIBLE);
            searchStationAdapter = new TimeTableStationAdapter(listOfStation, this);
            mBinding.rvStation.setAdapter(searchStationAdapter);

            // If the search box has been cleared since the request began, the new list stays
            // hidden even though the adapter was set.
            if (TextUtils.isEmpty(mBinding.edtSearch.getText().toString())) {
                mBinding.clStation.setVisibility(View.GONE);
                mBinding.clRecents.setVisibility(View.GONE);
            }
        } else {
            mBinding.clStation.setVisibility(View.GONE);
            mBinding.clRecents.setVisibility(View.GONE);
        }
    }

    /**
     * Called with a string from TimeTableStationAdapter, which receives this activity as its
     * listener. A null value is ignored, and the screen stays open.
     */
    @Override
    public void ItemClickData(String data) {
        if (data != null) {

            if (isDestination) {
                Intent intent = new Intent();
                intent.putExtra("SearchData", data);
                intent.putExtra("TYPE", "1");
                setResult(RESULT_OK, intent);
                onBackPressed();
            } else {
                Intent intent = new Intent();
                intent.putExtra("SearchData", data);
                intent.putExtra("TYPE", "2");
                setResult(RESULT_OK, intent);
                onBackPressed();
            }
        }
    }
}
