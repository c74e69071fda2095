/*
 * Lets the user search for a station by typing, then returns the choice to the calling activity
 * with setResult and finishes. Typing is debounced: each text change cancels any pending search
 * runnable, and each finished edit posts a new one 300 ms later, so only the runnable from the
 * last edit runs. A non-empty query shows the results panel and posts a search request, and an
 * empty query hides the panel. A station chosen from the results comes back with TYPE "1" and the
 * station as JSON, and a map pick delivered to onActivityResult comes back with TYPE "2" and an
 * address.
 */
package com.priratro.bmtcavls.activity.feedback;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.android.volley.Request;
import com.priratro.bmtcavls.R;
import com.priratro.bmtcavls.adapter.SearchStationAdapter;
import com.priratro.bmtcavls.api.ApiCallListener;
import com.priratro.bmtcavls.api.ApiParams;
import com.priratro.bmtcavls.api.BaseResponse;
import com.priratro.bmtcavls.api.RouteAndDestinationData;
import com.priratro.bmtcavls.api.bean.FavouritePlaceModel;
import com.priratro.bmtcavls.api.bean.SearchStationResponse;
import com.priratro.bmtcavls.databinding.ActivitySelectStationsBinding;
import com.priratro.bmtcavls.dbhelper.AppDatabase;
import com.priratro.bmtcavls.listener.SearchStationListener;
import com.priratro.bmtcavls.utils.LocaleManager;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class SelectStationsActivity extends AppCompatActivity implements ApiCallListener.JSONApiCallInterface, SearchStationListener {

    private ActivitySelectStationsBinding mBinding;

    private SearchStationAdapter searchStationAdapter;
    private AppDatabase database;
    private ArrayList<FavouritePlaceModel> favouritePlaceList;
    /**
     * Replaced with a new empty list at the start of each search.
     */
    private List<RouteAndDestinationData> listOfStation;
    private boolean isDestination = false;
    /**
     * Request code that onActivityResult matches to recognise a map pick.
     */
    public static final int REQUEST_CHOOSEONMAP = 2;
    /**
     * Created during construction on the main thread, so the posted runnables run there and may
     * touch views.
     */
    private Handler textSearchHandler = new Handler();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Applies the language stored by LocaleManager to the resource configuration before the
        // layout is inflated.
        getResources().getConfiguration().setLocale(new Locale(LocaleManager.getLanguage(this)));
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_select_stations);
        init();
    }

    private void init() {
        database = com.priratro.bmtcavls.dbhelper.AppDatabase.provideAppDatabase(this);
        // Defaults to false when the extra is absent, and the only effect shown is the destination
        // hint.
        isDestination = getIntent().getBooleanExtra("SELECT_TYPE",false);
        mBinding.ivBack.setOnClickListener(v -> onBackPressed());

        if(isDestination) {
            mBinding.edtSearch.setHint(R.string.enter_destination);
        }

        mBinding.edtSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Passing null removes every pending callback on this handler, which cancels the
                // search queued by the previous keystroke.
                textSearchHandler.removeCallbacksAndMessages(null);
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Debounce: search only after typing pauses for 300 ms
                textSearchHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // s is the live Editable, read when the runnable fires; typing "a" then
                        // "b" within 300 ms cancels the first runnable and gives one search for
                        // "ab".
                        if(s.length()!=0){
                            mBinding.clStation.setVisibility(View.VISIBLE);
                            getStationData(s.toString());
                        }else {
                            mBinding.clStation.setVisibility(View.GONE);
                        }
                    }
                },300);


            }
        });
    }

    private void getStationData(String stationName){
        listOfStation = new ArrayList<RouteAndDestinationData>();
        String url = "https://api.transit.example/WebAPI/SearchStation";
        Map params = ApiParams.provideRequestHashMap();
        // Prefixing with "" turns the query into a String value for the map.
        params.put("stationName",""+stationName);
        ApiCallListener apiCallListener=new ApiCallListener(this,false);
        // Sends a POST whose reply is parsed as SearchStationResponse and reported back to this
        // activity's onApiSuccess or onFail.
        apiCallListener.executeJsonApiCall(Request.Method.POST,params,url,this, SearchStationResponse.class);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Responds only when both the request code and RESULT_OK match; any other result leaves
        // the activity open.
        if(requestCode==REQUEST_CHOOSEONMAP&&resultCode==RESULT_OK){
            String destPlace = data.getStringExtra("address");

            Intent sendIntent = new Intent();
            // The TYPE values "1" and "2" let the caller tell a picked station from a map address.
            sendIntent.putExtra("TYPE", "2");
            sendIntent.putExtra("address",destPlace);
            setResult(RESULT_OK, sendIntent);
            finish();
        }
    }

    @Override
    public void onApiSuccess(BaseResponse response, String url) {
        url.equals("https://api.transit.example/WebAPI/SearchStation");
    }

    @Override
    public void onFail(String Msg, String url) {

    }

    @Override
    public void selectedStation(RouteAndDestinationData stopData) {

        Intent sendIntent = new Intent();
        sendIntent.putExtra("TYPE", "1");
        // The stop is serialised with Gson so it can travel in the Intent as a single String
        // extra.
        sendIntent.putExtra("station",new Gson().toJson(stopData));
        setResult(RESULT_OK, sendIntent);
        finish();
    }
}
