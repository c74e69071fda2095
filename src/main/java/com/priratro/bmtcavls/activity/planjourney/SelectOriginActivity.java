/*
 * Lets the user pick a journey start point and hands it back to the caller through setResult and
 * finish. On start it lists saved favourite places and recent searches from the local database, or
 * jumps straight to the map picker when the launching intent asks for that. Typing three or more
 * characters starts a debounced server search, whose matches replace the default panel (clOne)
 * with a station list (clStation). Each pick ends with RESULT_OK: stations come back under
 * "station" with TYPE "1", and favourites and map choices come back under "address" with TYPE "2",
 * both as Gson JSON.
 */
package com.priratro.bmtcavls.activity.planjourney;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.databinding.DataBindingUtil;

import com.priratro.bmtcavls.R;
import com.priratro.bmtcavls.activity.LanguageSettingsActivity;
import com.priratro.bmtcavls.adapter.FavouriteJournyAdapter;
import com.priratro.bmtcavls.adapter.RecentSearchJourneyAdapter;
import com.priratro.bmtcavls.adapter.SearchStationAdapter;
import com.priratro.bmtcavls.api.ApiCallListener;
import com.priratro.bmtcavls.api.BaseResponse;
import com.priratro.bmtcavls.api.CommonApiService;
import com.priratro.bmtcavls.api.bean.FavouritePlaceModel;
import com.priratro.bmtcavls.api.bean.StationSelectionJourneyPlanner;
import com.priratro.bmtcavls.api.bean.StationSelectionJourneyPlannerModel;
import com.priratro.bmtcavls.databinding.ActivitySelectOriginBinding;
import com.priratro.bmtcavls.dbhelper.AppDatabase;
import com.priratro.bmtcavls.utils.CommonAlerts;
import com.priratro.bmtcavls.utils.LocaleManager;
import com.priratro.bmtcavls.utils.ToastUtil;
import com.priratro.bmtcavls.utils.Utils;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.ExecutionException;

import org.json.JSONObject;

/**
 * Implements JSONApiCallInterface, whose onApiSuccess handles station-search replies delivered as
 * a typed BaseResponse. The search in getStationData supplies its own ServiceResponseListener
 * instead.
 */
public class SelectOriginActivity extends LanguageSettingsActivity implements ApiCallListener.JSONApiCallInterface {

    /**
     * Simple class name, handed to CommonApiService with each search.
     */
    private static String TAG = SelectOriginActivity.class.getSimpleName();
    private ActivitySelectOriginBinding mBinding;
    private AppDatabase database;
    /**
     * Read from the SELECT_TYPE extra, false when absent.
     */
    private boolean isDestination = false;
    /**
     * When true, init opens the map picker at once instead of loading favourites and recents.
     */
    private boolean isFromRouteAndDestinationActivity = false;
    /**
     * Holds the pending debounced search runnable; onTextChanged clears it, so only the latest
     * edit's runnable survives.
     */
    private Handler textSearchHandler = new Handler();
    private ArrayList<FavouritePlaceModel> favouritePlaceList;
    /**
     * Reset on every search and replaced by the server's data list.
     */
    private List<StationSelectionJourneyPlanner> listOfStation;
    private SearchStationAdapter searchStationAdapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Applies the saved language to the resources' configuration before the layout is
        // inflated.
        Configuration overrideConfiguration = getResources().getConfiguration();
        overrideConfiguration.setLocale(new Locale(LocaleManager.getLanguage(this)));
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_select_origin);
        // init reads mBinding, so it must run after setContentView.
        init();
    }

    /**
     * Registered as a field initialiser, so registration happens before the activity starts, as
     * the Activity Result API requires. It relays the map picker's "address" extra to this
     * screen's caller with TYPE "2" and closes; RESULT_OK with no data does nothing.
     */
    public ActivityResultLauncher<Intent> originStationResultLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    if (result.getResultCode() == Activity.RESULT_OK) {

                        // There are no request codes
                        Intent data = result.getData();
                        if (data != null) {
                            String jsonData = data.getStringExtra("address");
                            Intent intent = new Intent();
                            intent.putExtra("TYPE", "2");
                            intent.putExtra("address", jsonData);
                            setResult(RESULT_OK, intent);
                            finish();
                        }
                    } else if (result.getResultCode() == Activity.RESULT_CANCELED) {
                        // Cancelled: nothing to do
                    } else {
                        // Any code other than OK or CANCELED shows the select_from_location alert
                        // and keeps this screen open.
                        Utils.openAlertMessage(baseActivity, getResources().getString(R.string.select_from_location));
                    }
                }
            });

    private void init() {
        // Starts hidden; the same bar is handed to CommonApiService in getStationData.
        mBinding.pbProgress.setVisibility(View.GONE);
        database = AppDatabase.provideAppDatabase(this);
        isDestination = getIntent().getBooleanExtra("SELECT_TYPE", false);
        isFromRouteAndDestinationActivity = getIntent().getBooleanExtra("isFromRouteAndDestinationActivity", false);
        mBinding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Keyboard is hidden first so it does not linger on the previous screen.
                Utils.hideKeyboard(baseActivity);
                onBackPressed();
            }
        });
        if (isDestination) {
            mBinding.edtSearch.setHint(R.string.search_bmtc_stops);
        } else {
            mBinding.edtSearch.setHint(R.string.search_bmtc_stops);
        }

        // Shows the keyboard on the search box so the user can type straight away.
        Utils.showKeyboard(mBinding.edtSearch, baseActivity);

        mBinding.edtSearch.addTextChangedListener(new TextWatcher() {

            public void afterTextChanged(Editable editable) {
                // Debounce: each edit posts a run 300 ms later, and onTextChanged cancels the
                // previous one. Typing "maj" quickly therefore searches once, 300 ms after the
                // last key.
                textSearchHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // Needs at least three characters: "ab" hides clStation and restores
                        // clOne, while "abc" hides clOne and searches.
                        if (editable.length() != 0 && editable.length() > 2) {
                            mBinding.clOne.setVisibility(View.GONE);
                            getStationData(editable.toString());
                        } else {
                            mBinding.clStation.setVisibility(View.GONE);
                            mBinding.clOne.setVisibility(View.VISIBLE);
                        }
                    }
                }, 300);
            }

            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Passing null clears every pending callback and message on this handler, i.e. the
                // queued search.
                textSearchHandler.removeCallbacksAndMessages(null);
            }
        });


        mBinding.llMap.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Utils.hideKeyboard(baseActivity);
                Intent intent = new Intent(baseActivity, SelectOnMapActivity.class);
                // Launched through the registered launcher, so the picker's result arrives in
                // originStationResultLauncher's callback.
                originStationResultLauncher.launch(intent);
            }
        });

        if (isFromRouteAndDestinationActivity) {
            // Runs the map listener above immediately, so favourites and recents are never loaded
            // on this path.
            mBinding.llMap.performClick();
        } else {
            getFavouritePlaceList();
            getRecentSearchData();
        }
    }


    /**
     * Reads favourites synchronously on the calling thread. The result is cast to ArrayList, so
     * the DAO must return that type; null or empty shows tvDataNotFound instead of the list.
     */
    private void getFavouritePlaceList() {
        favouritePlaceList = (ArrayList<FavouritePlaceModel>) database.journeyPlannerRecentSearchDao().getFavouritePlaceList();
        if (favouritePlaceList != null && favouritePlaceList.size() != 0) {
            mBinding.rvFavourite.setVisibility(View.VISIBLE);
            mBinding.tvDataNotFound.setVisibility(View.GONE);
            // getFavouriteData reads the favouritePlaceList field, so it must be filled first.
            getFavouriteData();
        } else {
            mBinding.tvDataNotFound.setVisibility(View.VISIBLE);
            mBinding.rvFavourite.setVisibility(View.GONE);
        }
    }

    private void getFavouriteData() {
        FavouriteJournyAdapter favouriteJournyAdapter = new FavouriteJournyAdapter(this, favouritePlaceList, new FavouriteJournyAdapter.FavouritePlacesListener() {
            @Override
            public void favouritePlaces(FavouritePlaceModel favouritePlaceModel) {
                // A favourite is repackaged as a station bean: id and routeid 0, routename set to
                // the address, towards empty. Coordinates become strings by concatenation, e.g.
                // 12.5 becomes "12.5".
                if (favouritePlaceModel != null) {
                    StationSelectionJourneyPlanner stationSelectionJourneyPlanner = new StationSelectionJourneyPlanner();
                    stationSelectionJourneyPlanner.setId(0);
                    stationSelectionJourneyPlanner.setRouteid(0);
                    stationSelectionJourneyPlanner.setRoutename(favouritePlaceModel.getPlaceAddress());
                    stationSelectionJourneyPlanner.setCenter_lat("" + favouritePlaceModel.getCenterLat());
                    stationSelectionJourneyPlanner.setCenter_lon("" + favouritePlaceModel.getCenterLng());
                    stationSelectionJourneyPlanner.setTowards("");
                    Intent intent = new Intent();
                    // TYPE "2" marks an address result, the same shape the map picker returns.
                    intent.putExtra("TYPE", "2");
                    intent.putExtra("address", new Gson().toJson(stationSelectionJourneyPlanner));
                    setResult(RESULT_OK, intent);
                    finish();
                }
            }
        });
        mBinding.rvFavourite.setAdapter(favouriteJournyAdapter);

    }

    private void getRecentSearchData() {
        List<StationSelectionJourneyPlanner> stationSelectionJourneyPlannerList = provideRecentStationData();
        // A null list, including one left by a failed load, is treated like an empty one.
        if (stationSelectionJourneyPlannerList == null || stationSelectionJourneyPlannerList.size() == 0) {
            mBinding.rvRecentSearch.setVisibility(View.GONE);
            mBinding.tvNoRecentSearch.setVisibility(View.VISIBLE);
        } else {
            mBinding.rvRecentSearch.setVisibility(View.VISIBLE);
            mBinding.tvNoRecentSearch.setVisibility(View.GONE);
            RecentSearchJourneyAdapter recentSearchJourneyAdapter = new RecentSearchJourneyAdapter(this, stationSelectionJourneyPlannerList, new RecentSearchJourneyAdapter.SearchStationListener() {
                @Override
                public void selectedStationData(StationSelectionJourneyPlanner stationSelectionJourneyPlannerBean) {
                    Intent intent = new Intent();
                    // TYPE "1" marks a station result, serialised whole under "station".
                    intent.putExtra("TYPE", "1");
                    intent.putExtra("station", new Gson().toJson(stationSelectionJourneyPlannerBean));
                    setResult(RESULT_OK, intent);
                    finish();
                }
            });
            mBinding.rvRecentSearch.setAdapter(recentSearchJourneyAdapter);
        }
    }

    public List<StationSelectionJourneyPlanner> provideRecentStationData() {
        List<StationSelectionJourneyPlanner> list = null;
        try {
            // get() blocks until the background query returns, so the caller receives the list
            // synchronously. On ExecutionException or InterruptedException the list stays null.
            list = new ProvideRecentDataAsync().execute().get();
        } catch (ExecutionException | InterruptedException e) {
        }

        return list;
    }

    /**
     * Inner, non-static class, so doInBackground can reach the activity's database field.
     */
    public class ProvideRecentDataAsync extends AsyncTask<Void, Void, List<StationSelectionJourneyPlanner>> {
        @Override
        public List<StationSelectionJourneyPlanner> doInBackground(Void... voids) {
            return database.journeyPlannerRecentSearchDao().getSearchStationListJourneyPlanner();
        }
    }

    private void getStationData(String stationName) {
        listOfStation = new ArrayList<>();
        try {
            // create your json here
            JSONObject jsonObject = new JSONObject();
            // The typed text is sent as the only body field, "stationName".
            jsonObject.put("stationName", stationName + "");

            // pbProgress and TAG go to the service together with the body; the anonymous listener
            // below receives the reply.
            CommonApiService bmtcApiDataService = new CommonApiService(this, "https://transitapi.example/WebAPI/FindNearByBusStop_v2", jsonObject, false, mBinding.pbProgress, TAG, new CommonApiService.ServiceResponseListener() {
                @Override
                public void onApiSuccess(JSONObject response, String methodName) {
                    // Drops stale replies: if "maj" was requested but the box now reads "maje",
                    // this response is ignored.
                    if (!stationName.equals(mBinding.edtSearch.getText().toString())) {
                        return;
                    }
                    StationSelectionJourneyPlannerModel stationSelectionJourneyPlannerModel = new Gson().fromJson(String.valueOf(response), StationSelectionJourneyPlannerModel.class);
                    boolean isSuccess = stationSelectionJourneyPlannerModel.isIssuccess();
                    int responseCode = stationSelectionJourneyPlannerModel.getResponsecode();
                    // Success with code 200 fills the list. Success with code 201 shows the server
                    // message in an alert dialog. Every other case toasts the message.
                    if (isSuccess && responseCode == 200) {
                        listOfStation = stationSelectionJourneyPlannerModel.getData();
                        if (listOfStation != null && listOfStation.size() > 0) {

                            if (listOfStation != null && !listOfStation.isEmpty()) {
                                mBinding.clOne.setVisibility(View.GONE);
                                mBinding.clStation.setVisibility(View.VISIBLE);
                                searchStationAdapter = new SearchStationAdapter(baseActivity, listOfStation, new SearchStationAdapter.SearchStationListener() {
                                    @Override
                                    public void selectedStation(StationSelectionJourneyPlanner stationData) {
                                        Intent intent = new Intent();
                                        intent.putExtra("TYPE", "1");
                                        intent.putExtra("station", new Gson().toJson(stationData));
                                        setResult(RESULT_OK, intent);
                                        finish();
                                    }
                                });
                                mBinding.rvStation.setAdapter(searchStationAdapter);
                                // While the box still has text, the list stays visible.
                                if (!mBinding.edtSearch.getText().toString().equalsIgnoreCase("")) {
                                    return;
                                }
                            }
                            // Reached when the box was emptied after results arrived; the default
                            // panel comes back.
                            mBinding.clStation.setVisibility(View.GONE);
                            mBinding.clOne.setVisibility(View.VISIBLE);
                        } else {
                            // A 200 reply with no stations keeps the default panel showing.
                            mBinding.clStation.setVisibility(View.GONE);
                            mBinding.clOne.setVisibility(View.VISIBLE);
                        }
                    } else if (isSuccess && responseCode == 201) {
                        CommonAlerts.showAlertDialog(baseActivity, stationSelectionJourneyPlannerModel.getMessage());
                    } else {
                        // Covers an unsuccessful flag or any code other than 200 and 201.
                        Toast.makeText(baseActivity, stationSelectionJourneyPlannerModel.getMessage(), Toast.LENGTH_SHORT).show();
                    }
                }

                @Override
                public void onInternetConnectivity() {
                    // CommonApiService reports no connectivity through this callback; the message
                    // comes from no_internet_msg.
                    Toast.makeText(baseActivity, getResources().getString(R.string.no_internet_msg), Toast.LENGTH_SHORT).show();
                }

                @Override
                public void onServerError(String error) {
                    // The server error text is not shown; a generic data_not_found toast is used
                    // instead.
                    Toast.makeText(baseActivity, getResources().getString(R.string.data_not_found), Toast.LENGTH_SHORT).show();

                }
            });

        } catch (Exception ex) {
        }
    }


    @Override
    public void onApiSuccess(BaseResponse response, String url) {
        // Only replies for the station-search endpoint are handled; replies for other URLs are
        // ignored.
        if (url.equals("https://transitapi.example/WebAPI/FindNearByBusStop_v2")) {
            StationSelectionJourneyPlannerModel stationSelectionJourneyPlannerModel;

            boolean isSuccess = response != null && response.isIssuccess();
            int responseCode = response.getResponsecode();
            if (isSuccess && responseCode == 200) {
                // The cast requires the response to be a StationSelectionJourneyPlannerModel.
                stationSelectionJourneyPlannerModel = (StationSelectionJourneyPlannerModel) response;
                listOfStation = new ArrayList<>();
                listOfStation = stationSelectionJourneyPlannerModel.getData();
                if (listOfStation == null || listOfStation.isEmpty()) {
                    mBinding.clStation.setVisibility(View.GONE);
                    mBinding.clOne.setVisibility(View.VISIBLE);
                } else {
                    mBinding.clOne.setVisibility(View.GONE);
                    mBinding.clStation.setVisibility(View.VISIBLE);
                    searchStationAdapter = new SearchStationAdapter(this, listOfStation, new SearchStationAdapter.SearchStationListener() {
                        @Override
                        public void selectedStation(StationSelectionJourneyPlanner stationSelectionJourneyPlannerBean) {
                            Intent intent = new Intent();
                            intent.putExtra("TYPE", "1");
                            intent.putExtra("station", new Gson().toJson(stationSelectionJourneyPlannerBean));
                            setResult(RESULT_OK, intent);
                            finish();
                        }
                    });
                    mBinding.rvStation.setAdapter(searchStationAdapter);
                    // As in getStationData, the list stays visible while the box has text, and the
                    // default panel returns once it is empty.
                    if (!mBinding.edtSearch.getText().toString().equalsIgnoreCase("")) {
                        return;
                    }
                    mBinding.clStation.setVisibility(View.GONE);
                    mBinding.clOne.setVisibility(View.VISIBLE);
                }
            } else {
                int responseCodes = response.getResponsecode();
                String Message = response.getMessage();
                // Code 201 shows an alert dialog. Any other code, including 200 with an
                // unsuccessful flag, shows a toast.
                if (responseCodes == 201) {
                    CommonAlerts.showAlertDialog(this, Message);
                } else {
                    ToastUtil.showToast(this, Message);
                }
            }
        }
    }

    @Override
    public void onFail(String failureMsg, String url) {

    }
}
