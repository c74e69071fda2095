/*
 * Lets the user find a vehicle by registration number and opens the chosen one for tracking,
 * keeping a history of picks in the local database. onCreate loads the full vehicle list once from
 * the server into liveVehicleListAdapter. A debounced text watcher then switches between that
 * adapter's filter and the recent panel. Both lists share stopsListClickHandler, which saves the
 * pick as a recent entry and starts TrackABusActivity with the vehicle's id and number. Until the
 * vehicle list arrives, liveVehicleListAdapter is null and typing only shows the recent searches.
 */
package com.priratro.bmtcavls.activity.trackvehicle;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.android.volley.Request;
import com.priratro.bmtcavls.activity.LanguageSettingsActivity;
import com.priratro.bmtcavls.adapter.RecentVehicleListAdapter;
import com.priratro.bmtcavls.api.ApiCallListener;
import com.priratro.bmtcavls.api.ApiParams;
import com.priratro.bmtcavls.api.BaseResponse;
import com.priratro.bmtcavls.api.bean.VehicleList;
import com.priratro.bmtcavls.api.bean.VehicleListResponse;
import com.priratro.bmtcavls.databinding.ActivityTrackMyBusBinding;
import com.priratro.bmtcavls.dbhelper.AppDatabase;
import com.priratro.bmtcavls.utils.CommonAlerts;
import com.priratro.bmtcavls.utils.ToastUtil;
import com.priratro.bmtcavls.utils.Utils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Entry of "track a vehicle": the user types a registration number, picks it from the vehicle
 * list (or from the recent searches kept in the local database) and the vehicle opens on the
 * tracking screen. The vehicle list is the same web call FilterVehicleListActivity makes.
 */
public class TrackMyBusActivity extends LanguageSettingsActivity {

    private ActivityTrackMyBusBinding binding;
    private AppDatabase appDatabase;
    /**
     * Holds the one pending search runnable; every keystroke clears it before a new one is posted.
     */
    private Handler textSearchHandler = new Handler();
    /**
     * A copy of the server's list, handed to the live adapter.
     */
    private ArrayList<VehicleList> getAllVehicleList = new ArrayList<>();
    /**
     * Null until the vehicle list arrives; while it is null, typed text cannot filter anything.
     */
    private RecentVehicleListAdapter liveVehicleListAdapter;
    /**
     * Created on the first non-empty recent list, then refilled in place on later calls.
     */
    private RecentVehicleListAdapter recentVehicleListAdapter;

    /**
     * The picked vehicle is moved to the top of the recent searches, then tracked.
     */
    private RecentVehicleListAdapter.StopsListClickHandler stopsListClickHandler = new RecentVehicleListAdapter.StopsListClickHandler() {
        @Override
        public void getStop(VehicleList vehicleList) {
            // Saved before the tracker starts, so onResume on return already finds this pick in
            // the database.
            saveRecentVehicle(vehicleList);
            Utils.hideKeyboard(baseActivity);
            Intent intent = new Intent(TrackMyBusActivity.this, TrackABusActivity.class);
            intent.putExtra("vehicleid", vehicleList.getVehicleid());
            intent.putExtra("vehicleNumber", vehicleList.getVehicleregno());
            intent.putExtra("LISTVIEW", false);
            startActivity(intent);
        }
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityTrackMyBusBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        appDatabase = AppDatabase.provideAppDatabase(TrackMyBusActivity.this);

        binding.rvRecentSearch.setLayoutManager(new LinearLayoutManager(this));
        binding.rvTrackMyBusActivityStopLists.setLayoutManager(new LinearLayoutManager(this));
        binding.ivBack.setOnClickListener(v -> {
            Utils.hideKeyboard(baseActivity);
            finish();
        });
        binding.ivSOS.setOnClickListener(v -> showSOSAlert());

        binding.etFilterVehicleListActivityFilterETxt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Dropping the runnable still pending from the previous edit is what lets only the
                // newest text run.
                textSearchHandler.removeCallbacksAndMessages(null);
            }

            @Override
            public void afterTextChanged(final Editable s) {
                // Only the last edit within 100 ms is applied; two characters or more filter the
                // vehicle list, anything shorter shows the recent searches again.
                textSearchHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // Example: "KA" with the list loaded filters the live list. "K", an empty
                        // box, or any text typed before the list arrives shows the recent panel
                        // instead.
                        if (liveVehicleListAdapter != null && s.length() > 1) {
                            binding.rvTrackMyBusActivityStopLists.setVisibility(View.VISIBLE);
                            binding.clRecent.setVisibility(View.GONE);
                            liveVehicleListAdapter.getFilter().filter(s);
                        } else {
                            binding.rvTrackMyBusActivityStopLists.setVisibility(View.GONE);
                            // showRecentVehicles decides for itself whether the recent panel is
                            // visible.
                            showRecentVehicles();
                        }
                    }
                }, 100);
            }
        });

        loadVehicleListService();
    }

    /**
     * Coming back from the tracking screen shows the recent searches with the vehicle just picked,
     * unless a search is being shown.
     */
    @Override
    public void onResume() {
        super.onResume();
        // The length rule matches the watcher's, so both agree on which panel should show.
        if (binding.etFilterVehicleListActivityFilterETxt.getText().length() < 2) {
            showRecentVehicles();
        }
    }

    /**
     * The recent panel is shown only when at least one vehicle is stored.
     */
    private void showRecentVehicles() {
        // Read fresh from the database on every call, so new picks show up.
        List<VehicleList> recentVehicles = appDatabase.journeyPlannerRecentSearchDao().getSearchVehicleList();
        // A null or empty result hides the recent panel entirely.
        if (recentVehicles != null && recentVehicles.size() != 0) {
            binding.clRecent.setVisibility(View.VISIBLE);
            if (recentVehicleListAdapter == null) {
                recentVehicleListAdapter = new RecentVehicleListAdapter(TrackMyBusActivity.this, recentVehicles, stopsListClickHandler);
                binding.rvRecentSearch.setAdapter(recentVehicleListAdapter);
            } else {
                // Refills the existing adapter so the RecyclerView keeps the same adapter
                // instance.
                recentVehicleListAdapter.setListOfStations(recentVehicles);
                recentVehicleListAdapter.notifyDataSetChanged();
            }
        } else {
            binding.clRecent.setVisibility(View.GONE);
        }
    }

    /**
     * A vehicle already in the recent searches is deleted and stored again so that it becomes the
     * newest row.
     */
    private void saveRecentVehicle(VehicleList vehicleList) {
        try {
            // Looked up by vehicle id and removed first, so a vehicle is never stored twice.
            if (appDatabase.journeyPlannerRecentSearchDao().checkRecentVehicleExists(vehicleList.getVehicleid())) {
                appDatabase.journeyPlannerRecentSearchDao().deleteRecentVehicle(vehicleList.getVehicleid());
            }
            // The stored row is a new object carrying only the id and the registration number.
            VehicleList recentVehicle = new VehicleList();
            recentVehicle.setVehicleid(vehicleList.getVehicleid());
            recentVehicle.setVehicleregno(vehicleList.getVehicleregno());
            appDatabase.journeyPlannerRecentSearchDao().insertSearchVehicle(recentVehicle);
        } catch (Exception e) {
        }
    }

    /**
     * Gets the list of all vehicles, which the search box then filters.
     */
    private void loadVehicleListService() {
        // Starts from the shared request parameters, then adds the registration filter.
        Map<String, Object> param = ApiParams.provideRequestHashMap();
        param.put("vehicleRegNo", "AllVehicle");

        ApiCallListener apiCallListener = new ApiCallListener(TrackMyBusActivity.this, true);
        apiCallListener.executeJsonApiCall_VehicleList(Request.Method.POST, param, "https://api.example/WebAPI/ListVehicles",
                new ApiCallListener.JSONApiCallInterface() {
                    @Override
                    public void onApiSuccess(BaseResponse response, String responseStr) {
                        // Branches: success with 200 shows the list, code 201 shows the message in
                        // a dialog, any other non-null response shows it as a toast, and a null
                        // response does nothing.
                        if (response != null && response.isIssuccess() && response.getResponsecode() == 200) {
                            List<VehicleList> vehicles = ((VehicleListResponse) response).getStationsList();
                            // A missing or empty list shows the not-found text and leaves any
                            // earlier adapter untouched.
                            if (vehicles != null && !vehicles.isEmpty()) {
                                binding.tvDataNotFound.setVisibility(View.GONE);
                                getAllVehicleList = new ArrayList<>(vehicles);
                                // The adapter is created once; a later load only swaps its data
                                // and refreshes.
                                if (liveVehicleListAdapter == null) {
                                    liveVehicleListAdapter = new RecentVehicleListAdapter(TrackMyBusActivity.this, getAllVehicleList, stopsListClickHandler);
                                    binding.rvTrackMyBusActivityStopLists.setAdapter(liveVehicleListAdapter);
                                } else {
                                    liveVehicleListAdapter.setListOfStations(getAllVehicleList);
                                    liveVehicleListAdapter.notifyDataSetChanged();
                                }
                            } else {
                                binding.tvDataNotFound.setVisibility(View.VISIBLE);
                            }
                        } else if (response != null && response.getResponsecode() == 201) {
                            CommonAlerts.showAlertDialog(TrackMyBusActivity.this, response.getMessage());
                        } else if (response != null) {
                            ToastUtil.showToast(TrackMyBusActivity.this, response.getMessage());
                        }
                    }

                    @Override
                    public void onFail(String message, String apiUrl) {
                        // A failed call only shows a toast; the screen keeps whatever list it
                        // already had.
                        ToastUtil.showToast(TrackMyBusActivity.this, message);
                    }
                }, VehicleListResponse.class);
    }
}
