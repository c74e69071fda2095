/*
 * Search screen for bus routes and stops that keeps the user's recent picks in a local database.
 * Typing is debounced: two or more characters query the stations API through Retrofit, and shorter
 * input shows the recents read through the DAO. Results are split by route type into a routes
 * section (type 1) and a stations section (types 2 and 3), each shown only when it has items. A
 * tapped item, passed back as JSON through AdapterItemListener, is recorded in the matching recent
 * table and opens route details or the journey planner. Showing recents cancels any search in
 * flight.
 */
package com.priratro.bmtcavls.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.priratro.bmtcavls.MyApplication;
import com.priratro.bmtcavls.R;
import com.priratro.bmtcavls.activity.planjourney.JourneyPlannerActivity;
import com.priratro.bmtcavls.activity.planjourney.JourneyRouteDetailsActivity;
import com.priratro.bmtcavls.adapter.RecentDestinationAdapter;
import com.priratro.bmtcavls.adapter.RouteAndDestinationAdapter;
import com.priratro.bmtcavls.api.CommonApiService;
import com.priratro.bmtcavls.api.RecentDestinationData;
import com.priratro.bmtcavls.api.RouteAndDestinationData;
import com.priratro.bmtcavls.api.bean.RouteAndStationResponseModel;
import com.priratro.bmtcavls.api.bean.StationSelectionJourneyPlanner;
import com.priratro.bmtcavls.databinding.ActivityRouteAndDestinationBinding;
import com.priratro.bmtcavls.dbhelper.AppDatabase;
import com.priratro.bmtcavls.listener.AdapterItemListener;
import com.priratro.bmtcavls.retrofit.ApiClient;
import com.priratro.bmtcavls.retrofit.ApiInterface;
import com.priratro.bmtcavls.utils.CommonAlerts;
import com.priratro.bmtcavls.utils.Utils;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class RouteAndDestinationActivity extends LanguageSettingsActivity implements AdapterItemListener {

    public static final String TAG = "RouteAndDestinationActivity";
    private ActivityRouteAndDestinationBinding mBinding;
    private AppDatabase appDatabase;
    /**
     * Built during field initialisation, so it posts to the main thread's looper. Because every
     * text change clears it, at most the latest delayed search is waiting.
     */
    private Handler textSearchHandler = new Handler();
    /**
     * Stop results (types 2 and 3) of the last search, rebuilt by every filterData call.
     */
    private ArrayList<RouteAndDestinationData> stationList;
    private RouteAndDestinationAdapter stationListAdapter;
    private RouteAndDestinationAdapter routesListAdapter;
    private RouteAndDestinationAdapter recentListAdapter;
    /**
     * Route results (type 1) of the last search, rebuilt together with stationList.
     */
    private ArrayList<RouteAndDestinationData> routeList;
    /**
     * Recently chosen routes and stops, reloaded from the database each time showRecents runs.
     */
    private ArrayList<RouteAndDestinationData> recentRoutesList;
    private ArrayList<RecentDestinationData> recentStopsList;
    private RecentDestinationAdapter recentDestinationAdapter;
    public ApiInterface apiInterface;
    /**
     * The search call currently in flight, or null once recents are shown; onResponse accepts
     * replies only from this exact call.
     */
    private Call<RouteAndStationResponseModel> stationsCall;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Every view is reached through mBinding, so it must be set before init runs.
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_route_and_destination);
        appDatabase = AppDatabase.provideAppDatabase(this);
        // Created after super.onCreate because baseActivity, used as the client's context, is set
        // there.
        apiInterface = ApiClient.getClient(baseActivity).create(ApiInterface.class);
        init();
    }

    private void init() {
        // Both result sections start hidden, and the showRecents call at the end of init shows the
        // recents section in their place.
        mBinding.clRoutes.setVisibility(View.GONE);
        mBinding.clStations.setVisibility(View.GONE);

        mBinding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Utils.hideKeyboard(baseActivity);
                onBackPressed();
            }
        });

        Utils.showKeyboard(mBinding.edtSearch, baseActivity);
        mBinding.edtSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Clearing the queue here, before afterTextChanged posts a fresh runnable, drops
                // the search scheduled by the previous keystroke.
                textSearchHandler.removeCallbacksAndMessages(null);
            }

            @Override
            public void afterTextChanged(final Editable s) {
                // Debounce typing: search only after input pauses for 500 ms
                textSearchHandler.postDelayed(new Runnable() {
                    public void run() {
                        // s is read when the runnable fires, so it holds the text at that moment.
                        // An empty or one-character field returns to recents, which also cancels
                        // any search in flight; "ab" or longer hides recents and searches for the
                        // full text.
                        if (s.length() != 0 && s.length() >= 2) {
                            mBinding.clRecent.setVisibility(View.GONE);
                            getStations(s.toString());
                        } else {
                            showRecents();
                        }
                    }
                }, 500);
            }
        });

        mBinding.llSearchOnMap.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent mapIntent = new Intent(baseActivity, JourneyPlannerActivity.class);
                // The extra tells the journey planner that it was opened from this search screen.
                mapIntent.putExtra("isFromRouteAndDestinationActivity", true);
                startActivity(mapIntent);
            }
        });


        showRecents();
    }

    /**
     * Shows the progress bar, sends the text as routetext, and enqueues the call asynchronously;
     * the callback hides the bar and passes non-empty success data to filterData.
     */
    private void getStations(String searchStopText) {

        try {
            if (mBinding.progressBar != null) {
                mBinding.progressBar.setVisibility(View.VISIBLE);
            }

            HashMap<String, String> jsonRequest = new HashMap<>();
            jsonRequest.put("routetext", searchStopText);

            // Only the latest search is kept; an earlier one is cancelled and its late response
            // is discarded.
            if (stationsCall != null) {
                stationsCall.cancel();
            }
            stationsCall = apiInterface.getStations(jsonRequest);
            stationsCall.enqueue(new Callback<RouteAndStationResponseModel>() {
                @Override
                public void onResponse(Call<RouteAndStationResponseModel> call, Response<RouteAndStationResponseModel> response) {
                    // A reply from a superseded call is dropped before it touches the progress
                    // bar, which the newer call still owns.
                    if (call != stationsCall) {
                        return;
                    }
                    if (mBinding.progressBar != null) {
                        mBinding.progressBar.setVisibility(View.GONE);
                    }

                    // Retrofit gives a null body for a non-2xx status, and then nothing changes on
                    // screen except the progress bar.
                    if (response != null && response.body() != null) {
                        RouteAndStationResponseModel responseModel = response.body();
                        boolean isSuccess = responseModel.isIssuccess();
                        int responseCode = responseModel.getResponsecode();
                        if (isSuccess && responseCode == 200) {
                            ArrayList<RouteAndDestinationData> data = responseModel.getData();
                            if (data != null && data.size() > 0) {
                                filterData(data);
                            } else {
                                // An empty result hides the stations, routes and recents sections,
                                // so only the search field remains.
                                mBinding.clStations.setVisibility(View.GONE);
                                mBinding.clRoutes.setVisibility(View.GONE);
                                mBinding.clRecent.setVisibility(View.GONE);
                            }

                        } else if (isSuccess && responseCode == 201) {
                            // A true flag with 201 shows the server message in a dialog; any other
                            // combination shows nothing.
                            CommonAlerts.showAlertDialog(baseActivity, responseModel.getMessage());
                        }
                    }


                }

                @Override
                public void onFailure(Call<RouteAndStationResponseModel> call, Throwable t) {
                    // Retrofit also reports a cancelled call here, so being replaced by a newer
                    // search hides the progress bar as well.
                    if (mBinding.progressBar != null) {
                        mBinding.progressBar.setVisibility(View.GONE);
                    }
                    call.cancel();
                }
            });
        } catch (Exception ex) {

        }
    }

    /**
     * Performs the same search as getStations through the shared CommonApiService helper, which is
     * handed the progress bar, and applies the same result rules. Its connectivity and
     * server-error callbacks do nothing.
     */
    private void getAllStopList(String searchStopText) {
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("routetext", searchStopText);
            new CommonApiService(this, "https://bmtcmobileapi.karnataka.gov.in/WebAPI/SearchRouteandDestination", jsonObject, false, mBinding.progressBar, TAG, new CommonApiService.ServiceResponseListener() {
                @Override
                public void onApiSuccess(JSONObject response, String apiLog) {
                    RouteAndStationResponseModel routeAndStationResponseModel = new Gson().fromJson(String.valueOf(response), RouteAndStationResponseModel.class);
                    boolean isSuccess = routeAndStationResponseModel.isIssuccess();
                    int responseCode = routeAndStationResponseModel.getResponsecode();
                    if (isSuccess && responseCode == 200) {
                        ArrayList<RouteAndDestinationData> data = routeAndStationResponseModel.getData();
                        if (data != null && data.size() > 0) {
                            filterData(data);
                        } else {
                            mBinding.clStations.setVisibility(View.GONE);
                            mBinding.clRoutes.setVisibility(View.GONE);
                            mBinding.clRecent.setVisibility(View.GONE);
                        }

                    } else if (isSuccess && responseCode == 201) {
                        CommonAlerts.showAlertDialog(baseActivity, routeAndStationResponseModel.getMessage());
                    }
                }

                @Override
                public void onInternetConnectivity() {

                }

                @Override
                public void onServerError(String errorMessage) {

                }
            });
        } catch (Exception ex) {

        }
    }

    /**
     * Sorts items by routetypeid: 1 goes to routes, 2 or 3 to stations, and any other id is
     * dropped. For example, ids [1, 2, 5, 3] give one route and two stations. New lists and
     * adapters are built on each call, so earlier results are replaced rather than merged. The
     * recents section is hidden by the caller, not here.
     */
    private void filterData(ArrayList<RouteAndDestinationData> data) {
        routeList = new ArrayList<>();
        stationList = new ArrayList<>();
        for (RouteAndDestinationData obj : data) {
            if (obj.getRoutetypeid() == 1) {
                routeList.add(obj);
            }
            if (obj.getRoutetypeid() == 3 || obj.getRoutetypeid() == 2) {
                stationList.add(obj);
            }
        }

        if (stationList.size() > 0) {
            mBinding.clStations.setVisibility(View.VISIBLE);
            stationListAdapter = new RouteAndDestinationAdapter(stationList, this);
            mBinding.rvStations.setAdapter(stationListAdapter);
        } else {
            mBinding.clStations.setVisibility(View.GONE);
        }

        if (routeList.size() > 0) {
            mBinding.clRoutes.setVisibility(View.VISIBLE);
            routesListAdapter = new RouteAndDestinationAdapter(routeList, this);
            mBinding.rvRoutes.setAdapter(routesListAdapter);
        } else {
            mBinding.clRoutes.setVisibility(View.GONE);
        }

    }


    /**
     * Cancelling and clearing stationsCall first stops a late reply from replacing the recents
     * with results. Each recent list then shows either its items or its empty-state text, and both
     * result sections are hidden at the end.
     */
    private void showRecents() {
        if (stationsCall != null) {
            stationsCall.cancel();
            stationsCall = null;
        }
        this.recentRoutesList = new ArrayList<>();
        this.recentStopsList = new ArrayList<>();
        // The casts succeed only when the DAO returns ArrayList instances.
        recentRoutesList = (ArrayList<RouteAndDestinationData>) AppDatabase.provideAppDatabase(this).journeyPlannerRecentSearchDao().getSearchDestinationList();
        recentStopsList = (ArrayList<RecentDestinationData>) AppDatabase.provideAppDatabase(this).journeyPlannerRecentSearchDao().getDestinationList();
        mBinding.clRecent.setVisibility(View.VISIBLE);
        if (recentRoutesList != null && recentRoutesList.size() > 0) {
            mBinding.tvRouteNoRecentSearch.setVisibility(View.GONE);
            mBinding.rvRecent.setVisibility(View.VISIBLE);
            recentListAdapter = new RouteAndDestinationAdapter(recentRoutesList, this);
            mBinding.rvRecent.setAdapter(recentListAdapter);
        } else {
            mBinding.rvRecent.setVisibility(View.GONE);
            mBinding.tvRouteNoRecentSearch.setVisibility(View.VISIBLE);
        }

        if (recentStopsList != null && recentStopsList.size() > 0) {
            mBinding.tvStopNoRecentSearch.setVisibility(View.GONE);
            mBinding.rvRecentStops.setVisibility(View.VISIBLE);
            recentDestinationAdapter = new RecentDestinationAdapter(recentStopsList, this);
            mBinding.rvRecentStops.setAdapter(recentDestinationAdapter);
        } else {
            mBinding.tvStopNoRecentSearch.setVisibility(View.VISIBLE);
            mBinding.rvRecentStops.setVisibility(View.GONE);
        }

        mBinding.clStations.setVisibility(View.GONE);
        mBinding.clRoutes.setVisibility(View.GONE);

    }

    /**
     * Receives the tapped item as JSON from one of the adapters and parses it back before
     * branching on its route type.
     */
    @Override
    public void ItemClickData(String object) {
        if (object != null) {
            RouteAndDestinationData routeAndDestinationData = new Gson().fromJson(object, RouteAndDestinationData.class);
            int routeTypeId = routeAndDestinationData.getRoutetypeid();
            if (routeTypeId == 1) {
                try {
                    // A route id that is not yet stored is inserted. If exactly one existing row
                    // is deleted, the item is inserted again, so a repeated pick is rewritten
                    // rather than duplicated. When the delete reports any other count, nothing is
                    // inserted.
                    if (AppDatabase.provideAppDatabase(baseActivity).journeyPlannerRecentSearchDao().checkIsRecentRouteList(routeAndDestinationData.getRouteid()) == 0) {
                        appDatabase.journeyPlannerRecentSearchDao().insertSearchRouteDestination(routeAndDestinationData);
                    } else if (AppDatabase.provideAppDatabase(baseActivity).journeyPlannerRecentSearchDao().deleteRecentRoutesData(routeAndDestinationData.getRouteid()) == 1) {
                        appDatabase.journeyPlannerRecentSearchDao().insertSearchRouteDestination(routeAndDestinationData);
                    }
                } catch (Exception ex) {

                }
                // This call sits outside the try, so route details opens even when the database
                // step throws.
                startActivity(new Intent(baseActivity, JourneyRouteDetailsActivity.class).putExtra("RouteNo", routeAndDestinationData.getRouteno()).putExtra("RouteId", routeAndDestinationData.getRouteid()));
            }
            if (routeTypeId == 3 || routeTypeId == 2) {
                try {
                    // Copies the tapped item field by field into the destination-table type.
                    RecentDestinationData recentDestinationData = new RecentDestinationData();
                    recentDestinationData.setRoute(routeAndDestinationData.getRoute());
                    recentDestinationData.setRouteid(routeAndDestinationData.getRouteid());
                    recentDestinationData.setRoutename(routeAndDestinationData.getRoutename());
                    recentDestinationData.setRouteno(routeAndDestinationData.getRouteno());
                    recentDestinationData.setRoutetypeid(routeAndDestinationData.getRoutetypeid());
                    recentDestinationData.setCenter_lat(routeAndDestinationData.getCenter_lat());
                    recentDestinationData.setCenter_lon(routeAndDestinationData.getCenter_lon());
                    recentDestinationData.setTowards(routeAndDestinationData.getTowards());

                    if (AppDatabase.provideAppDatabase(baseActivity).journeyPlannerRecentSearchDao().checkIsRecentDestination(routeAndDestinationData.getRouteid()) == 0) {
                        appDatabase.journeyPlannerRecentSearchDao().insertDestination(recentDestinationData);
                    } else if (AppDatabase.provideAppDatabase(baseActivity).journeyPlannerRecentSearchDao().deleteRecentDestinationData(routeAndDestinationData.getRouteid()) == 1) {
                        appDatabase.journeyPlannerRecentSearchDao().insertDestination(recentDestinationData);
                    }

                    // The selection carries id 0 and the stop's id, name, centre coordinates and
                    // towards value. It is serialized to JSON and passed as stopsdetails, together
                    // with selectedToStationType "1".
                    StationSelectionJourneyPlanner stationSelection = new StationSelectionJourneyPlanner();
                    stationSelection.setId(0);
                    stationSelection.setRouteid(routeAndDestinationData.getRouteid());
                    stationSelection.setRoutename(routeAndDestinationData.getRoutename());
                    stationSelection.setCenter_lat(routeAndDestinationData.getCenter_lat());
                    stationSelection.setCenter_lon(routeAndDestinationData.getCenter_lon());
                    stationSelection.setTowards(routeAndDestinationData.getTowards());

                    String json = new Gson().toJson(stationSelection);
                    Intent intent = new Intent(baseActivity, JourneyPlannerActivity.class);
                    intent.putExtra("stopsdetails", json);
                    intent.putExtra("selectedToStationType", "1");
                    // The planner is opened inside the try, so unlike the route branch, a database
                    // failure here skips navigation.
                    startActivity(intent);
                } catch (Exception ex) {

                }
            }


        }
    }

    /**
     * Shows msg in the custom toast layout, centred vertically, for the short duration.
     */
    public void customToast(String msg) {
        View view = getLayoutInflater().inflate(R.layout.custom_toast, (ViewGroup) findViewById(R.id.custom_toast_container));

        TextView msgText = view.findViewById(R.id.text);
        msgText.setText(msg);
        Toast toast = new Toast(getApplicationContext());
        toast.setGravity(Gravity.CENTER_VERTICAL, 0, 0);
        toast.setDuration(Toast.LENGTH_SHORT);
        toast.setView(view);
        toast.show();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Asks the application object to cancel pending requests tagged with this screen's TAG
        // when the screen leaves the foreground.
        MyApplication.getInstance().cancelPendingRequests(TAG);
    }
}
