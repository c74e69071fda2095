/*
 * Lets the user search a list of vehicles by typing and returns the chosen vehicle to the activity
 * that started this one. onCreate loads recent vehicle searches from the local database into the
 * recent panel, then starts AllStationListAsync, which goes through getAllStationList to
 * loadStationListService. On a successful response, the vehicle list is copied into
 * getAllVehicleList, and setStopListData either builds liveVehicleListAdapter or refreshes it. The
 * text watcher waits 100 ms after typing stops. If there are at least two characters and the
 * adapter exists, it swaps the recent panel for the filtered list; otherwise it shows the recent
 * panel. A tap in either list goes through stopsListClickHandler.
 */
package com.priratro.bmtcavls.activity.trackvehicle;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.Request;
import com.priratro.bmtcavls.R;
import com.priratro.bmtcavls.activity.LanguageSettingsActivity;
import com.priratro.bmtcavls.activity.sos.StartSOSActivity;
import com.priratro.bmtcavls.adapter.FilterVehicleNoListAdapter;
import com.priratro.bmtcavls.api.ApiCallListener;
import com.priratro.bmtcavls.api.ApiParams;
import com.priratro.bmtcavls.api.BaseResponse;
import com.priratro.bmtcavls.api.bean.VehicleList;
import com.priratro.bmtcavls.api.bean.VehicleListResponse;
import com.priratro.bmtcavls.dbhelper.AppDatabase;
import com.priratro.bmtcavls.utils.CommonAlerts;
import com.priratro.bmtcavls.utils.ToastUtil;
import com.priratro.bmtcavls.utils.Utils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class FilterVehicleListActivity extends LanguageSettingsActivity implements View.OnClickListener {

    /**
     * Shared by onTextChanged and afterTextChanged. Each edit clears any pending run and posts a
     * new one, so only the last edit inside a 100 ms window is applied. Created with no Looper
     * argument, so it posts to the thread that builds the activity, which is the main thread.
     */
    private Handler textSearchHandler = new Handler();
    private RecyclerView rv_FilterVehicleListActivity_StopLists;
    private AppCompatImageView ivBack;
    private EditText et_FilterVehicleListActivity_FilterETxt;
    private ProgressBar pb_FilterVehicleListActivity;
    public TextView tv_DataNotFound;
    private AppDatabase appDatabase;
    private ConstraintLayout clRecent;
    private RecyclerView rvRecentSearch;

    /**
     * Replaced by a fresh copy on each successful load. setStopListData hands this reference to
     * liveVehicleListAdapter.
     */
    public ArrayList<VehicleList> getAllVehicleList = new ArrayList<>();
    /**
     * Filled in onCreate from the recent-search DAO. The cast there requires the DAO to return an
     * ArrayList.
     */
    public ArrayList<VehicleList> getRecentVehicleList = new ArrayList<>();

    public FilterVehicleNoListAdapter liveVehicleListAdapter;
    public FilterVehicleNoListAdapter recentVehicleListAdapter;


    /*This handler returns the selected vehicle to the calling activity */

    public FilterVehicleNoListAdapter.StopsListClickHandler stopsListClickHandler = new FilterVehicleNoListAdapter.StopsListClickHandler() {
        @Override
        public void getStop(VehicleList stationName) {
            // Used by both the live list and the recent list. The picked VehicleList is put under
            // the key "vehicleList" with RESULT_OK. onBackPressed then closes the screen, so the
            // caller receives that result.
            Intent intent = new Intent();
            intent.putExtra("vehicleList", stationName);
            setResult(RESULT_OK, intent);
            onBackPressed();
        }
    };

    /**
     * These static helpers only forward to the given instance's field or method; the watcher and
     * the async task reach the activity through them.
     */
    public static ConstraintLayout getClRecentLayout(FilterVehicleListActivity mActivity){

        return mActivity.clRecent;
    }

    public static RecyclerView getStopListRecyclerView(FilterVehicleListActivity mActivity){

        return mActivity.rv_FilterVehicleListActivity_StopLists;
    }
    public static Handler getTextSearchHandler(FilterVehicleListActivity mActivity){

        return mActivity.textSearchHandler;
    }
    public static void fetchAllStations(FilterVehicleListActivity mActivity){
        mActivity.getAllStationList();
    }
    public static void refreshStopListData(FilterVehicleListActivity mActivity){

        mActivity.setStopListData();
    }


    /**
     * Asks for confirmation before SOS. Continue opens StartSOSActivity and then dismisses the
     * dialog; Cancel only dismisses it.
     */
    private void sosAlert() {

        final AlertDialog.Builder builder = new AlertDialog.Builder(this);
        String sosAlert = getResources().getString(R.string.sos_alert);
        builder.setTitle(sosAlert);
        String sosContinue = getResources().getString(R.string.are_you_sure_to_continue_sos);
        builder.setMessage(sosContinue);

        builder.setPositiveButton(getResources().getString(R.string.continue_), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Intent intent = new Intent(FilterVehicleListActivity.this, StartSOSActivity.class);
                startActivity(intent);
                dialog.dismiss();
            }
        });

        String cancel = getResources().getString(R.string.cancel);
        DialogInterface.OnClickListener dialogClickListener = new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        };
        builder.setNegativeButton(cancel, dialogClickListener);

        AlertDialog alert = builder.create();
        alert.show();
    }

    public class AllStationListAsync extends AsyncTask<Void, Void, Void> {

        @Override
        public Void doInBackground(Void... voids) {

            // Runs on a worker thread, but loadStationListService posts its work with
            // runOnUiThread, so the request itself is set up on the main thread.
            fetchAllStations(FilterVehicleListActivity.this);
            return null;
        }

        @Override
        public void onPreExecute() {
            super.onPreExecute();

        }

        @Override
        public void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
        }
    }

    /**
     * Loads the list of all vehicles; called from AllStationListAsync
     */

    private void getAllStationList(){
        loadStationListService();
    }

    private void initialize() {

        clRecent = findViewById(R.id.clRecent);
        rvRecentSearch = findViewById(R.id.rvRecentSearch);
        ivBack = findViewById(R.id.ivBack);
        rv_FilterVehicleListActivity_StopLists = findViewById(R.id.rv_FilterVehicleListActivity_StopLists);
        // The filtered list starts hidden. Only the debounced watcher shows it, once a query has
        // at least two characters.
        rv_FilterVehicleListActivity_StopLists.setVisibility(View.GONE);
        et_FilterVehicleListActivity_FilterETxt = findViewById(R.id.et_FilterVehicleListActivity_FilterETxt);
        et_FilterVehicleListActivity_FilterETxt.requestFocus();
        et_FilterVehicleListActivity_FilterETxt.setShowSoftInputOnFocus(true);
        pb_FilterVehicleListActivity = findViewById(R.id.pb_FilterVehicleListActivity);
        tv_DataNotFound = findViewById(R.id.tv_DataNotFound);
        tv_DataNotFound.setVisibility(View.GONE);
        pb_FilterVehicleListActivity.setVisibility(View.GONE);


        ivBack.setOnClickListener(this);

        //this method opens the keyboard by default
        Utils.showKeyboard(et_FilterVehicleListActivity_FilterETxt, baseActivity);

        et_FilterVehicleListActivity_FilterETxt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                // Drops the pending filter run from the previous edit, so fast typing does not
                // filter once per keystroke.
                getTextSearchHandler(FilterVehicleListActivity.this).removeCallbacksAndMessages(null);

            }

            @Override
            public void afterTextChanged(final Editable s) {

                // Example: typing "K" then quickly "A" posts a run for "K", the next edit removes
                // it, and 100 ms after "A" the run sees length 2 and filters on "KA".
                getTextSearchHandler(FilterVehicleListActivity.this).postDelayed(new Runnable() {
                    @Override
                    public void run() {

                        // Before the vehicle list arrives the adapter is null, so every query, and
                        // any query of zero or one character, takes the else branch and shows the
                        // recent panel.
                        if (liveVehicleListAdapter != null && s.length() > 1) {

                            if (getStopListRecyclerView(FilterVehicleListActivity.this).getVisibility() == View.GONE) {

                                getStopListRecyclerView(FilterVehicleListActivity.this).setVisibility(View.VISIBLE);
                                getClRecentLayout(FilterVehicleListActivity.this).setVisibility(View.GONE);

                            }


                            // The adapter's Filter does the matching and updates the shown rows
                            // itself.
                            liveVehicleListAdapter.getFilter().filter(s);
                        } else {

                            if (liveVehicleListAdapter != null) {

                               liveVehicleListAdapter.getItemCount();
                            }


                            getStopListRecyclerView(FilterVehicleListActivity.this).setVisibility(View.GONE);
                            getClRecentLayout(FilterVehicleListActivity.this).setVisibility(View.VISIBLE);

                        }


                    }
                }, 100);

            }
        });

    }


    @Override
    public void onClick(View view) {

        if (view.getId() == R.id.ivBack) {

            // The keyboard is hidden before finish so it does not stay open over the previous
            // screen.
            Utils.hideKeyboard(baseActivity);
            finish();
        }
    }

    /**
     * This method gets the list of all vehicles
     */
    private void loadStationListService() {

        // Switches to the main thread, because this is reached from AsyncTask.doInBackground.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {

                Map<String, Object> param = ApiParams.provideRequestHashMap();
                param.put("vehicleRegNo","AllVehicle");


                ApiCallListener apiCallListener = new ApiCallListener(FilterVehicleListActivity.this, true);



                apiCallListener.executeJsonApiCall_VehicleList(Request.Method.POST,param, "https://api.example/WebAPI/ListVehicles",



                        new ApiCallListener.JSONApiCallInterface() {
                            @Override
                            public void onApiSuccess(BaseResponse response, String responseStr) {

                                // Only a non-null response with the success flag set and code 200
                                // counts as data. The cast below relies on
                                // VehicleListResponse.class being passed as the response type.
                                if (response != null && response.isIssuccess() && response.getResponsecode() == 200) {
                                    VehicleListResponse vehicleListResponse = (VehicleListResponse) response;
                                    List<VehicleList> getStops = vehicleListResponse.getStationsList();

                                    if (getStops != null && !getStops.isEmpty() && getStops.size() > 0) {

                                        tv_DataNotFound.setVisibility(View.GONE);

                                        // Copies the returned list, so the adapter holds its own
                                        // ArrayList rather than the response's list.
                                        getAllVehicleList = new ArrayList<>(getStops);

                                        refreshStopListData(FilterVehicleListActivity.this);

                                    } else {

                                        // A null or empty list only shows the not-found text.
                                        // getAllVehicleList and the adapter keep whatever they
                                        // held before.
                                        tv_DataNotFound.setVisibility(View.VISIBLE);
                                    }


                                } else if (response != null) {

                                    // A null response shows nothing, since it carries no code or
                                    // message. Code 201 shows a dialog, and every other code shows
                                    // a toast.
                                    if (response.getResponsecode() == 201) {
                                        CommonAlerts.showAlertDialog(FilterVehicleListActivity.this, response.getMessage());
                                    } else {
                                        ToastUtil.showToast(FilterVehicleListActivity.this, response.getMessage());
                                    }


                                }

                            }

                            /**
                             * On failure of API
                             *
                             * @param errorCode
                             * @param message
                             */
                            @Override
                            public void onFail(String errorCode, String message) {

                            }

                        }, VehicleListResponse.class
                );
            }
        });

    }
    /**
     * Sets the vehicle list adapter on the first load, otherwise refreshes (notifies) the adapter
     * with the new list.
     */

    private void setStopListData() {
        // Adapter changes must happen on the main thread; this also covers calls that start from
        // the network callback.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {

                // On the first load the adapter is created and attached to the filtered
                // RecyclerView. On later loads the new list is swapped in and the whole list is
                // redrawn with notifyDataSetChanged.
                if (liveVehicleListAdapter == null) {
                    liveVehicleListAdapter = new FilterVehicleNoListAdapter(FilterVehicleListActivity.this, getAllVehicleList, stopsListClickHandler);
                    getStopListRecyclerView(FilterVehicleListActivity.this).setAdapter(liveVehicleListAdapter);
                } else {

                    liveVehicleListAdapter.setListOfStations(getAllVehicleList);
                    liveVehicleListAdapter.notifyDataSetChanged();

                }

            }
        });
    }




    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_filter_vehicleno_list);
        // The database must be ready before the recent-search query below.
        appDatabase = AppDatabase.provideAppDatabase(FilterVehicleListActivity.this);
        // Views must be bound before the recent-list setup below uses clRecent and rvRecentSearch.
        initialize();

        getRecentVehicleList = (ArrayList<VehicleList>)appDatabase.journeyPlannerRecentSearchDao().getSearchVehicleList();



        // The recent panel appears only when at least one saved vehicle exists; a null or empty
        // result hides it.
        if(getRecentVehicleList!=null && getRecentVehicleList.size()!=0){
            clRecent.setVisibility(View.VISIBLE);

            recentVehicleListAdapter = new FilterVehicleNoListAdapter(FilterVehicleListActivity.this,getRecentVehicleList,stopsListClickHandler);
            rvRecentSearch.setAdapter(recentVehicleListAdapter);
        }else{
            clRecent.setVisibility(View.GONE);
        }


        // Started last, so every view the callbacks touch already exists when the request
        // completes.
        AllStationListAsync retrieveVehicleListAsync = new AllStationListAsync();
        retrieveVehicleListAsync.execute();

    }
}
