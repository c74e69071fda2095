/*
 * A route picker that hands the chosen route back to the activity that started it. Typing is
 * debounced by 300 ms: an empty box shows the recent list, and any other text is posted to the
 * route search endpoint and the matches are listed. Tapping an item puts the item's JSON string
 * under RouteData with RESULT_OK and closes the screen through onBackPressed. Unlike
 * SearchByRouteNewActivity, it searches on a single character, has no SOS or language handling and
 * writes nothing to the database. recentSearchData starts empty and is filled only by
 * setRecentSearchData.
 */
package com.priratro.bmtcavls.activity.searchbyroute;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.android.volley.Request;
import com.priratro.bmtcavls.R;
import com.priratro.bmtcavls.activity.LanguageSettingsActivity;
import com.priratro.bmtcavls.adapter.SearchRouteAdapter;
import com.priratro.bmtcavls.api.ApiCallListener;
import com.priratro.bmtcavls.api.ApiParams;
import com.priratro.bmtcavls.api.bean.GenericApiResponse;
import com.priratro.bmtcavls.api.bean.RouteDataModel;
import com.priratro.bmtcavls.databinding.ActivitySearchRouteBinding;
import com.priratro.bmtcavls.dbhelper.AppDatabase;
import com.priratro.bmtcavls.listener.AdapterItemListener;
import com.priratro.bmtcavls.utils.CommonAlerts;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class SearchRouteActivity extends LanguageSettingsActivity implements AdapterItemListener {
    private ActivitySearchRouteBinding mBinding;
    private AppDatabase database;
    private SearchRouteAdapter searchRouteAdapter;
    /**
     * The watcher's empty-text branch shows this list only when it has entries and otherwise hides
     * the recent panel.
     */
    private ArrayList<RouteDataModel> recentSearchData = new ArrayList<>();
    private ArrayList<RouteDataModel> routeDataList = new ArrayList<>();
    private AdapterItemListener adapterItemListener;
    private Handler textSearchHandler = new Handler();

    private void init() {
        adapterItemListener = this;
        database = AppDatabase.provideAppDatabase(this);
        mBinding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        mBinding.edtSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence s, int i, int i1, int i2) {
                // Removing every pending post on each change makes the 300 ms delay a debounce, so
                // rapid typing sends one request for the final text.
                textSearchHandler.removeCallbacksAndMessages(null);
            }

            @Override
            public void afterTextChanged(Editable editable) {
                textSearchHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // Any non-empty text searches, so typing a single "5" already queries the
                        // server.
                        if (editable.length() == 0) {
                            mBinding.clRoutes.setVisibility(View.GONE);
                            if (recentSearchData != null && recentSearchData.size() > 0) {
                                mBinding.clRecent.setVisibility(View.VISIBLE);
                                searchRouteAdapter = new SearchRouteAdapter(recentSearchData,adapterItemListener);
                                mBinding.rvRecentSearch.setAdapter(searchRouteAdapter);
                            } else {
                                mBinding.clRecent.setVisibility(View.GONE);
                            }
                        } else {
                            mBinding.clRecent.setVisibility(View.GONE);
                            mBinding.clRoutes.setVisibility(View.VISIBLE);
                            // Results load asynchronously; an answer for text that is no longer in
                            // the box is dropped.
                            getRouteData(editable.toString());
                        }
                    }
                }, 300);
            }
        });
    }

    private void getRouteData(String search) {
        // The POST carries the base request map plus routetext and expects the data as a list of
        // RouteDataModel.
        HashMap<String, Object> params = ApiParams.provideRequestHashMap();
        params.put("routetext", search);
        ApiCallListener apiCallListener = new ApiCallListener(baseActivity, false);
        apiCallListener.executeGenericJsonApiCall(Request.Method.POST, params, "https://api.transit.example/WebAPI/SearchRoute_v2", new ApiCallListener.GenericJSONApiCallInterface<List<RouteDataModel>>() {
            @Override
            public void onApiSuccess(final GenericApiResponse<List<RouteDataModel>> response, String requestTag) {
                // A reply whose query no longer matches the box is discarded; for example, the
                // answer for "5" that arrives after the user has typed "50" is dropped.
                if (!search.equals(mBinding.edtSearch.getText().toString())) {
                    return;
                }
                // Code 200 replaces the routes list, 201 shows the server message in a dialog, and
                // any other code, like onFail with its fail code, shows a short toast.
                if (response.getResponsecode() == 200) {
                    final List<RouteDataModel> routeList = response.getData();
                    // A null or empty result clears the previous list from the screen.
                    searchRouteAdapter = new SearchRouteAdapter(routeList != null ? (ArrayList<RouteDataModel>) routeList : new ArrayList<RouteDataModel>(),adapterItemListener);
                    mBinding.rvRoutes.setAdapter(searchRouteAdapter);
                } else if(response.getResponsecode() == 201){
                    CommonAlerts.showAlertDialog(baseActivity,response.getMessage());
                }else {
                    Toast.makeText(baseActivity, "" + response.getMessage(), Toast.LENGTH_SHORT).show();
                }

            }

            @Override
            public void onFail(String failCode, String failDetail) {
                Toast.makeText(baseActivity, "" + failCode, Toast.LENGTH_SHORT).show();
            }
        }, RouteDataModel.class);
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding is created before init() because init attaches listeners to its views.
        mBinding = DataBindingUtil.setContentView(this,R.layout.activity_search_route);
        init();
    }

    @Override
    public void ItemClickData(String itemData) {
        // The caller receives the raw JSON string rather than a parsed model, and null items are
        // ignored. setResult comes before onBackPressed because a result set after the activity
        // finishes is not delivered.
        if (itemData != null) {
            Intent intent = new Intent();
            intent.putExtra("RouteData",itemData);
            setResult(RESULT_OK,intent);
            onBackPressed();
        }
    }

    private void setRecentSearchData() {
        // Loads the saved routes and shows the recent panel only when there is at least one,
        // keeping the list for the watcher's empty-text branch.
        List<RouteDataModel> dataModels = database.journeyPlannerRecentSearchDao().getSearchRouteList();
        recentSearchData = (ArrayList<RouteDataModel>) dataModels;
        if (recentSearchData != null && recentSearchData.size() > 0) {
            mBinding.clRecent.setVisibility(View.VISIBLE);
            searchRouteAdapter = new SearchRouteAdapter(recentSearchData,adapterItemListener);
            mBinding.rvRecentSearch.setAdapter(searchRouteAdapter);
        } else {
            mBinding.clRecent.setVisibility(View.GONE);
        }
    }

}
