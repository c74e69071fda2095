/*
 * Lets the user look up a route by number and opens its details screen. Typing is debounced by 300
 * ms: under two characters the stored recent searches are shown, and otherwise the text is posted
 * to the route search endpoint and the matches are listed. A tapped item arrives in ItemClickData
 * as JSON and is decoded into routeDataModel. searchRouteDetails then records it in the
 * recent-search table and starts JourneyRouteDetailsActivity with RouteNo and RouteId extras. The
 * shared isRecentsClicked flag keeps the text changes made by a pick from starting a search, and
 * onResume reloads the recents from the database each time.
 */
package com.priratro.bmtcavls.activity.searchbyroute;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.android.volley.Request;
import com.priratro.bmtcavls.R;
import com.priratro.bmtcavls.activity.LanguageSettingsActivity;
import com.priratro.bmtcavls.activity.planjourney.JourneyRouteDetailsActivity;
import com.priratro.bmtcavls.adapter.SearchRouteAdapter;
import com.priratro.bmtcavls.api.ApiCallListener;
import com.priratro.bmtcavls.api.ApiParams;
import com.priratro.bmtcavls.api.bean.GenericApiResponse;
import com.priratro.bmtcavls.api.bean.RouteDataModel;
import com.priratro.bmtcavls.databinding.ActivitySearchByRouteNewBinding;
import com.priratro.bmtcavls.dbhelper.AppDatabase;
import com.priratro.bmtcavls.listener.AdapterItemListener;
import com.priratro.bmtcavls.utils.CommonAlerts;
import com.priratro.bmtcavls.utils.LocaleManager;
import com.priratro.bmtcavls.utils.ToastUtil;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class SearchByRouteNewActivity extends LanguageSettingsActivity implements AdapterItemListener {
    private ActivitySearchByRouteNewBinding mBinding;
    private AppDatabase appDatabase;
    /**
     * Set by ItemClickData; searchRouteDetails reads it both for the database write and for the
     * RouteId extra.
     */
    private RouteDataModel routeDataModel;
    private SearchRouteAdapter searchRouteAdapter;
    /**
     * Replaced from the database on every onResume; the watcher shows it again whenever the text
     * drops below two characters.
     */
    private ArrayList<RouteDataModel> recentSearchData = new ArrayList<>();
    private AdapterItemListener adapterItemListener;
    /**
     * Debounce handler created with the activity, so its posts run on the thread that constructed
     * it.
     */
    private Handler textSearchHandler = new Handler();
    /**
     * Raised by ItemClickData just before it changes the box text, so the next debounced run skips
     * searching and lowers it again.
     */
    public boolean isRecentsClicked = false;

    private void init() {
        // The adapters are created inside anonymous classes, where this is not the activity, so
        // the activity is kept here as the item listener.
        adapterItemListener = this;
        appDatabase = AppDatabase.provideAppDatabase(this);
        mBinding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
               onBackPressed();
            }
        });
        mBinding.ivSOS.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showSOSAlert();
            }
        });
        mBinding.edtSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence s, int i, int i1, int i2) {
                // Passing null removes every pending runnable on this handler, so only the last
                // edit within 300 ms survives to run a search.
                textSearchHandler.removeCallbacksAndMessages(null);
            }

            @Override
            public void afterTextChanged(Editable editable) {
                textSearchHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // A pick calls setText(route number) and then setText(""). The second call
                        // cancels the run posted by the first, and the surviving run finds the
                        // flag set, clears it and does nothing else, so a pick neither searches
                        // nor redraws the lists.
                        if(!isRecentsClicked){
                            // The threshold is two characters: "5" shows the recents and "50"
                            // queries the server.
                            if (editable.length() == 0 || editable.length() < 2) {
                                mBinding.clRoutes.setVisibility(View.GONE);
                                if (recentSearchData != null && recentSearchData.size() > 0) {
                                    mBinding.clRecent.setVisibility(View.VISIBLE);
                                    // A new adapter is built over the same recent list each time
                                    // instead of the old one being refreshed.
                                    searchRouteAdapter = new SearchRouteAdapter(recentSearchData,adapterItemListener);
                                    mBinding.rvRecentSearch.setAdapter(searchRouteAdapter);
                                } else {
                                    mBinding.clRecent.setVisibility(View.GONE);
                                }
                            } else {
                                mBinding.clRecent.setVisibility(View.GONE);
                                mBinding.clRoutes.setVisibility(View.VISIBLE);
                                // Results arrive asynchronously; an answer for text that is no
                                // longer in the box is dropped.
                                getRouteData(editable.toString());
                            }
                        }else{
                            isRecentsClicked = false;
                        }
                    }
                }, 300);
            }
        });
    }

    /**
     * Posts the base request map plus routetext and expects the data as a list of RouteDataModel;
     * the reply is handled on the callback below.
     */
    private void getRouteData(String search) {
        HashMap<String, Object> params = ApiParams.provideRequestHashMap();
        params.put("routetext", search);
        ApiCallListener apiCallListener = new ApiCallListener(this, false);
        apiCallListener.executeGenericJsonApiCall(Request.Method.POST, params, "https://api.transit.example/WebAPI/SearchRoute_v2", new ApiCallListener.GenericJSONApiCallInterface<List<RouteDataModel>>() {
            @Override
            public void onApiSuccess(final GenericApiResponse<List<RouteDataModel>> response, String requestTag) {
                // The query this request was sent for is compared with the text now in the box.
                // For example, a slow reply for "50" that lands after the user typed "500" is
                // ignored, so it cannot overwrite the newer list.
                if (!search.equals(mBinding.edtSearch.getText().toString())) {
                    return;
                }
                // Code 200 replaces the routes list, 201 shows the server message in a dialog, and
                // any other code shows it as a short toast; onFail toasts only the fail code.
                if (response.getResponsecode() == 200) {
                    final List<RouteDataModel> routeList = response.getData();
                    // An empty or null result list clears the previous routes from the screen.
                    searchRouteAdapter = new SearchRouteAdapter(routeList != null ? (ArrayList<RouteDataModel>) routeList : new ArrayList<RouteDataModel>(),adapterItemListener);
                    mBinding.rvRoutes.setAdapter(searchRouteAdapter);
                } else if(response.getResponsecode() == 201){
                    CommonAlerts.showAlertDialog(SearchByRouteNewActivity.this,response.getMessage());
                }else {
                    Toast.makeText(SearchByRouteNewActivity.this, "" + response.getMessage(), Toast.LENGTH_SHORT).show();
                }

            }

            @Override
            public void onFail(String failCode, String failDetail) {
                Toast.makeText(SearchByRouteNewActivity.this, "" + failCode, Toast.LENGTH_SHORT).show();
            }
        }, RouteDataModel.class);
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before init(), which attaches listeners to its views.
        mBinding = DataBindingUtil.setContentView(this,R.layout.activity_search_by_route_new);
        init();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Only the language "en" gets the English SOS animation; any other value, including null
        // or empty, gets the Kannada one.
        String currentLanguage = LocaleManager.getLanguage(baseActivity);
        if (!TextUtils.isEmpty(currentLanguage) && TextUtils.equals(currentLanguage, "en")){
            mBinding.ivSOS.setImageResource(R.drawable.sos_animation);
        }else{
            mBinding.ivSOS.setImageResource(R.drawable.sos_animation_kannada);
        }
        // Runs on every resume, so a route saved by searchRouteDetails appears in the recents when
        // the user returns from the details screen.
        setRecentSearchData();
    }

    @Override
    public void ItemClickData(String itemData) {
        if (itemData != null) {
            routeDataModel = new Gson().fromJson(itemData, RouteDataModel.class);
            isRecentsClicked = true;
            mBinding.edtSearch.setText(routeDataModel.getRouteno());
            searchRouteDetails();

        }
    }

    private void setRecentSearchData() {
        // The DAO result is cast to ArrayList. The recent panel, its list and the no-recent text
        // are switched together so that either the recents or the empty message shows, and the
        // routes panel is hidden in both cases.
        List<RouteDataModel> dataModels = appDatabase.journeyPlannerRecentSearchDao().getSearchRouteList();
        recentSearchData = (ArrayList<RouteDataModel>) dataModels;
        if (recentSearchData != null && recentSearchData.size() > 0) {
            mBinding.clRecent.setVisibility(View.VISIBLE);
            mBinding.rvRecentSearch.setVisibility(View.VISIBLE);
            mBinding.tvNoRecentSearch.setVisibility(View.GONE);

            mBinding.clRoutes.setVisibility(View.GONE);
            searchRouteAdapter = new SearchRouteAdapter(recentSearchData,adapterItemListener);
            mBinding.rvRecentSearch.setAdapter(searchRouteAdapter);
        } else {
            mBinding.clRecent.setVisibility(View.GONE);
            mBinding.rvRecentSearch.setVisibility(View.GONE);
            mBinding.tvNoRecentSearch.setVisibility(View.VISIBLE);

            mBinding.clRoutes.setVisibility(View.GONE);
        }
    }

    private void searchRouteDetails() {
        // An empty box only shows a prompt: nothing is stored and no screen opens.
        if (mBinding.edtSearch.getText().toString().equalsIgnoreCase("")) {
            ToastUtil.showToast(baseActivity, getResources().getString(R.string.enter_route_no));
        } else {
            /* Added to recent search List */
            if(routeDataModel != null) {
                try {
                    int checkRecentRouteExist;
                    // The lookup is by routeparentid, and a count of 0 means the route is new, so
                    // the whole chosen model is inserted.
                    checkRecentRouteExist = appDatabase.journeyPlannerRecentSearchDao().checkIsRecentRouteExist(routeDataModel.getRouteparentid());
                    if (checkRecentRouteExist == 0) {
                        appDatabase.journeyPlannerRecentSearchDao().insertSearchRoute(routeDataModel);
                    } else {
                        // An existing entry is deleted and re-added with only routeparentid and
                        // routeno copied across. The insert runs only when exactly one row was
                        // deleted, so any other delete count leaves no row for this route.
                        int deleteRecentRoute = appDatabase.journeyPlannerRecentSearchDao().deleteRecentRoute(routeDataModel.getRouteparentid());
                        if (deleteRecentRoute == 1) {
                            RouteDataModel recentRouteModel = new RouteDataModel();
                            recentRouteModel.setRouteparentid(routeDataModel.getRouteparentid());
                            recentRouteModel.setRouteno(routeDataModel.getRouteno());
                            appDatabase.journeyPlannerRecentSearchDao().insertSearchRoute(recentRouteModel);
                        }
                    }
                } catch (Exception e) {
                }
            }
            // Transfer data to journey planner page here
            Intent intent =  new Intent(SearchByRouteNewActivity.this, JourneyRouteDetailsActivity.class);
            // RouteNo is the box text, which ItemClickData has just set to the model's route
            // number.
            intent.putExtra("RouteNo", mBinding.edtSearch.getText().toString());
            intent.putExtra("RouteId",routeDataModel.getRouteparentid());
            startActivity(intent);
            // Clearing the box fires the watcher again; because isRecentsClicked is still true,
            // that run only resets the flag.
            mBinding.edtSearch.setText("");
        }
    }
}
