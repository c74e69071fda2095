/*
 * Runs a two-step fare lookup screen. The user picks an origin and a destination through a
 * station-search screen, asks the server for the routes joining them, picks one route from a
 * spinner, then asks for that route's fare data and sees it in a list. The fare button's text
 * doubles as the step marker: while it reads the "get route" string a press fetches routes,
 * otherwise it fetches fares for the spinner choice. Changing either station, or swapping them,
 * puts the button back to "get route" and hides the route spinner group and the fare list. Each
 * picked station is also written to a recent-search table on a background thread.
 */
package com.priratro.bmtcavls.activity.farecalculator;

import android.content.Intent;
import android.content.res.Configuration;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.priratro.bmtcavls.R;
import com.priratro.bmtcavls.activity.LanguageSettingsActivity;
import com.priratro.bmtcavls.activity.farecalculator.adapters.FareCalculatorListAdapter;
import com.priratro.bmtcavls.activity.timetables.SelectStationsTimetableActivity;
import com.priratro.bmtcavls.api.CommonApiService;
import com.priratro.bmtcavls.api.bean.FareCalculatorModal;
import com.priratro.bmtcavls.api.bean.TimeTableStations;
import com.priratro.bmtcavls.databinding.ActivityFareCalculatorBinding;
import com.priratro.bmtcavls.dbhelper.AppDatabase;
import com.priratro.bmtcavls.utils.CommonAlerts;
import com.priratro.bmtcavls.utils.LocaleManager;
import com.priratro.bmtcavls.utils.Utils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.Locale;

import org.json.JSONObject;

/**
 * Listens to its own header, station fields, swap icon and fare button, telling them apart by view
 * id in onClick.
 */
public class FareCalculatorActivity extends LanguageSettingsActivity implements View.OnClickListener{
    public static final String TAG = "FareCalculatorActivity";
    private ActivityFareCalculatorBinding binding;
    /**
     * Null until its search screen returns a result; both must be non-null before routes can be
     * requested or the pair swapped.
     */
    private TimeTableStations selectedFromStationData = null, selectedTostationData = null;
    /**
     * The spinner's current choice. A route id of 0 marks the placeholder first entry, not a real
     * route; null until the spinner reports a selection.
     */
    private FareCalculatorModal.FareCalculator selectedRoute;
    /**
     * Set in init and used only by InsertSearchStation on its background thread.
     */
    private AppDatabase database;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Configuration config = getResources().getConfiguration();
        // Puts the saved language code into the resources' configuration object before the layout
        // is inflated below.
        config.setLocale(new Locale(LocaleManager.getLanguage(this)));
        // Every later method reaches the views through this binding, so it must be set before init
        // runs.
        binding = DataBindingUtil.setContentView( this, R.layout.activity_fare_calculator);
        init();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Read in onResume rather than onCreate so a language changed elsewhere is picked up on
        // return. Only "en" gets the first animation; any other code, and an empty one, get the
        // second.
        String langCode = LocaleManager.getLanguage(baseActivity);
        if (!TextUtils.isEmpty(langCode)) {
            if (TextUtils.equals(langCode, "en")) {
                binding.iHeaderLayout.givSOS.setImageResource(R.drawable.sos_animation);
            } else {
                binding.iHeaderLayout.givSOS.setImageResource(R.drawable.sos_animation_kannada);
            }
        } else {
            binding.iHeaderLayout.givSOS.setImageResource(R.drawable.sos_animation_kannada);
        }
    }

    private void init(){
        database = AppDatabase.provideAppDatabase(this);
        binding.iHeaderLayout.tvTitle.setText(getResources().getString(R.string.farecalculator));
        binding.pbProgress.setVisibility(View.GONE);
        binding.tvDataNotFound.setVisibility(View.GONE);
        binding.iHeaderLayout.ivBack.setOnClickListener(this);
        binding.iHeaderLayout.givSOS.setOnClickListener(this);
        binding.tvOrigin.setOnClickListener(this);
        binding.tvDestination.setOnClickListener(this);
        binding.ivSwipe.setOnClickListener(this);
        binding.btnGetFare.setOnClickListener(this);
        // A TextView only scrolls as a marquee while it is selected, so this is needed if the
        // layout uses marquee ellipsizing.
        binding.tvAnnoucement.setSelected(true);
        binding.tvAnnoucement.setText(R.string.fare_calculator_alert);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.ivBack: {
                finish();
            }
            break;

            case R.id.givSOS: {
                showSOSAlert();
            }
            break;

            case R.id.tvOrigin: {
                // SELECT_TYPE false asks for an origin and true for a destination; the matching
                // launcher then checks the returned TYPE extra.
                Intent stationSearch = new Intent(baseActivity, SelectStationsTimetableActivity.class).putExtra("SELECT_TYPE", false);
                originStationResultLauncher.launch(stationSearch);
            }
            break;

            case R.id.tvDestination: {
                Intent stationSearch = new Intent(baseActivity, SelectStationsTimetableActivity.class).putExtra("SELECT_TYPE", true);
                destinationStationResultLauncher.launch(stationSearch);
            }
            break;

            case R.id.ivSwipe: {
                // Reset first, because routes fetched for the old direction do not apply to the
                // reversed pair.
                binding.btnGetFare.setText(getString(R.string.getroute));
                swipeStations();
            }
            break;

            case R.id.btnGetFare: {
                // The button label holds the step. After routes load it reads the "get fare"
                // string, so the next press takes the else branch; a swap or a new station sets it
                // back.
                if (binding.btnGetFare.getText().equals(getString(R.string.getroute))) {
                    if (selectedFromStationData != null && selectedTostationData!= null) {
                        // Equal ids on both sides are rejected with a toast instead of a server
                        // call.
                        if (selectedFromStationData.getRouteid() != selectedTostationData.getRouteid()) {
                            callRouteDetailsByStations();
                        } else {
                            Toast.makeText(baseActivity, getResources().getString(R.string.source_destination_can_not_same), Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        Toast.makeText(baseActivity, getResources().getString(R.string.select_source_destination), Toast.LENGTH_SHORT).show();
                    }
                } else {
                    // With nothing ever selected the press does nothing; with the placeholder (id
                    // 0) selected the user gets a toast.
                    if (selectedRoute != null) {
                        if (selectedRoute.getRouteid() != 0) {
                            getFareService();
                        } else {
                            Toast.makeText(baseActivity, "Select Route No.", Toast.LENGTH_SHORT).show();
                        }
                    }
                }
            }
            break;

            default: {
            }
        }
    }

    private void getFareService() {
        callTimeTableByStations();
    }

    /**
     * Registered as a field initializer so registration happens before the activity starts, as the
     * Activity Result API requires.
     */
    public ActivityResultLauncher<Intent> originStationResultLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
        @Override
        public void onActivityResult(ActivityResult result) {
            switch (result.getResultCode()){
                case RESULT_OK: {
                    Intent data = result.getData();
                    if (data != null) {
                        String type = data.getStringExtra("TYPE");
                        // Only results tagged TYPE "2" are taken as an origin; other tags are
                        // dropped without feedback.
                        if (type.equalsIgnoreCase("2")) {
                            // SearchData carries the chosen station as JSON, parsed by Gson into a
                            // TimeTableStations below.
                            String journeyID = data.getStringExtra("SearchData");
                            if (!TextUtils.isEmpty(journeyID)) {
                                // A new origin invalidates any route list or fares shown, so the
                                // screen drops back to the "get route" step.
                                binding.btnGetFare.setText(getString(R.string.getroute));
                                binding.rvSearchFareCalculator.setVisibility(View.GONE);
                                binding.gpRoute.setVisibility(View.GONE);
                                selectedFromStationData = new Gson().fromJson(journeyID, new TypeToken<TimeTableStations>() {
                                }.getType());
                                binding.tvOrigin.setText(TextUtils.isEmpty(selectedFromStationData.getRoutename()) ? "" : selectedFromStationData.getRoutename());
                                // Fire-and-forget: the insert result is never read.
                                new InsertSearchStation(selectedFromStationData).execute();
                            }
                        }
                    }
                } break;

                // Cancelling the search leaves the current selection as it was; any other non-OK
                // code shows an alert.
                case RESULT_CANCELED:
                    break;
                default:
                    Utils.openAlertMessage(baseActivity, getResources().getString(R.string.select_from_location));
            }
        }
    });

    /**
     * Mirrors the origin launcher for the destination, accepting only results tagged TYPE "1".
     */
    public ActivityResultLauncher<Intent> destinationStationResultLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
        @Override
        public void onActivityResult(ActivityResult result) {
            switch (result.getResultCode()){
                case RESULT_OK: {
                    Intent data = result.getData();
                    if (data != null) {
                        String type = data.getStringExtra("TYPE");
                        if (type.equalsIgnoreCase("1")) {
                            String journeyID = data.getStringExtra("SearchData");
                            if (!TextUtils.isEmpty(journeyID)) {
                                binding.btnGetFare.setText(getString(R.string.getroute));
                                binding.rvSearchFareCalculator.setVisibility(View.GONE);
                                binding.gpRoute.setVisibility(View.GONE);
                                selectedTostationData = new Gson().fromJson(journeyID, new TypeToken<TimeTableStations>() {
                                }.getType());
                                binding.tvDestination.setText(TextUtils.isEmpty(selectedTostationData.getRoutename()) ? "" : selectedTostationData.getRoutename());
                                new InsertSearchStation(selectedTostationData).execute();
                            }
                        }
                    }
                } break;

                case RESULT_CANCELED:
                    break;
                default:
                    Utils.openAlertMessage(baseActivity, getResources().getString(R.string.select_from_location));
            }
        }
    });

    /**
     * Keeps the recent-search table free of duplicate ids. A station with no stored row is
     * inserted as is; an existing one is deleted and reinserted as a fresh object carrying only
     * id, name and route type id. The result is the insert's return value, or 0 when the station
     * is null or the delete does not report exactly one row.
     */
    public class InsertSearchStation extends AsyncTask<Void, Void, Long> {

        private TimeTableStations stationData;

        public InsertSearchStation(TimeTableStations stationData) {
            this.stationData = stationData;
        }

        @Override
        public Long doInBackground(Void... voids) {
            long stationStatusCode = 0;
            if (stationData != null) {
                // Looks up by route id, so two stations with the same id share one recent-search
                // row.
                boolean isDataExist = database.journeyPlannerRecentSearchDao().checkFareCalculatorExists(stationData.getRouteid());
                if (!isDataExist) {
                    stationStatusCode = database.journeyPlannerRecentSearchDao().insertFareCalculatorStations(stationData);
                } else {
                    int response = database.journeyPlannerRecentSearchDao().deleteExistedFareCalculatorStop(stationData.getRouteid());
                    // Zero rows, or more than one, deleted means no reinsert and a status of 0.
                    if (response == 1) {
                        TimeTableStations timeTableStations = new TimeTableStations();
                        timeTableStations.setRouteid(stationData.getRouteid());
                        timeTableStations.setRoutename(stationData.getRoutename());
                        timeTableStations.setRoutetypeid(stationData.getRoutetypeid());
                        stationStatusCode = database.journeyPlannerRecentSearchDao().insertFareCalculatorStations(timeTableStations);
                    }
                }
            }
            return stationStatusCode;
        }
    }

    /**
     * Swaps origin and destination in place. Each selected object is first copied into a fresh
     * snapshot, so the second copyObject call reads the untouched data rather than an object the
     * first call already overwrote. Nothing happens beyond a toast unless both stations are set.
     */
    private void swipeStations() {
        if (selectedFromStationData != null && selectedTostationData != null) {
            TimeTableStations toStationData = new TimeTableStations();
            TimeTableStations fromStationData = new TimeTableStations();
            toStationData.copyObject(selectedTostationData);
            fromStationData.copyObject(selectedFromStationData);
            selectedFromStationData.copyObject(toStationData);
            selectedTostationData.copyObject(fromStationData);

            // The caller has already reset the button text; here the views tied to the old
            // direction are hidden.
            binding.tvOrigin.setText(selectedFromStationData.getRoutename());
            binding.tvDestination.setText(selectedTostationData.getRoutename());
            binding.gpRoute.setVisibility(View.GONE);
            binding.tvDataNotFound.setVisibility(View.GONE);
            binding.rvSearchFareCalculator.setVisibility(View.GONE);
        } else{
            Toast.makeText(baseActivity, R.string.please_select_from_and_to_stations_to_swipe, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Builds the spinner list as a placeholder with id 0 at index 0 followed by the server routes,
     * so spinner position equals server index plus one. With three routes the spinner has four
     * entries and position 2 is data.get(1). ArrayAdapter shows each item through its toString.
     */
    private void setRoutes(ArrayList<FareCalculatorModal.FareCalculator> data){
        ArrayList<FareCalculatorModal.FareCalculator> tempList = new ArrayList<>();
        FareCalculatorModal.FareCalculator calculator = new FareCalculatorModal.FareCalculator();
        calculator.setRouteno(baseActivity.getResources().getString(R.string.select_route_no));
        calculator.setRouteid(0);
        tempList.add(calculator);
        tempList.addAll(data);
        ArrayAdapter<FareCalculatorModal.FareCalculator> adapter = new ArrayAdapter<FareCalculatorModal.FareCalculator>(this, android.R.layout.simple_spinner_item, tempList);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        binding.spRoutes.setAdapter(adapter);
        binding.spRoutes.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parentView, View selectedItemView, int position, long id) {
                // Reads from tempList, the same list the adapter holds, so position maps straight
                // to the shown entry.
                selectedRoute = tempList.get(position);
                if (selectedRoute != null) {
                    // Choosing the placeholder hides any fares shown; choosing a real route
                    // fetches nothing until the button is pressed.
                    if (selectedRoute.getRouteid() == 0) {
                        binding.rvSearchFareCalculator.setVisibility(View.GONE);
                    }
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parentView) {
            }
        });
    }

    /**
     * Asks the server for routes between the two selected stations, sending their route ids as
     * fromStationId and toStationId. A success with code 200 and a non-empty list shows the
     * spinner group, relabels the button to "get fare" and fills the spinner. Code 201 only shows
     * the server message in a dialog and leaves the views as they were. Any other code, an empty
     * list, a server error or no connectivity shows the "not found" text.
     */
    public void callRouteDetailsByStations() {
        try {
            JSONObject param = new JSONObject();
            param.put("fromStationId", selectedFromStationData.getRouteid());
            param.put("toStationId", selectedTostationData.getRouteid());
            // The progress bar is handed to CommonApiService, which is left to show and hide it
            // around the call.
            new CommonApiService(baseActivity, "https://fares.example/WebAPI/GetFareRoutes", param, false, binding.pbProgress, TAG,
                    new CommonApiService.ServiceResponseListener() {
                        @Override
                        public void onApiSuccess(JSONObject response, String urlPath) {
                            // The whole JSON response is turned back into a string and parsed into
                            // the shared modal type.
                            FareCalculatorModal modal = new Gson().fromJson(String.valueOf(response), FareCalculatorModal.class);
                            boolean issuccess = modal.isIssuccess();
                            int responsecode = modal.getResponsecode();
                            if (issuccess && responsecode == 200) {
                                ArrayList<FareCalculatorModal.FareCalculator> data = modal.getData();
                                if (data != null && data.size() > 0) {
                                    binding.tvDataNotFound.setVisibility(View.GONE);
                                    // The fare list is hidden here because any fares shown belong
                                    // to a route from an earlier request.
                                    binding.rvSearchFareCalculator.setVisibility(View.GONE);
                                    binding.gpRoute.setVisibility(View.VISIBLE);
                                    binding.btnGetFare.setText(getString(R.string.getfare));
                                    setRoutes(data);
                                } else {
                                    binding.tvDataNotFound.setVisibility(View.VISIBLE);
                                    binding.rvSearchFareCalculator.setVisibility(View.GONE);
                                    binding.gpRoute.setVisibility(View.GONE);
                                }
                            } else if (responsecode == 201) {
                                CommonAlerts.showAlertDialog(baseActivity, modal.getMessage());
                            } else {
                                binding.tvDataNotFound.setVisibility(View.VISIBLE);
                                binding.rvSearchFareCalculator.setVisibility(View.GONE);
                                binding.gpRoute.setVisibility(View.GONE);
                            }
                        }

                        @Override
                        public void onServerError(String urlPath) {
                            binding.tvDataNotFound.setVisibility(View.VISIBLE);
                            binding.rvSearchFareCalculator.setVisibility(View.GONE);
                            binding.gpRoute.setVisibility(View.GONE);
                        }

                        @Override
                        public void onInternetConnectivity() {
                            binding.tvDataNotFound.setVisibility(View.VISIBLE);
                            binding.rvSearchFareCalculator.setVisibility(View.GONE);
                            binding.gpRoute.setVisibility(View.GONE);
                        }

                    });
        } catch (Exception e) {
        }
    }

    /**
     * Fetches fare data for the route chosen in the spinner, sending its id, number, direction and
     * source and destination codes. The spinner group is left visible, so the user can pick
     * another route and press again without refetching routes. On success with code 200 and data
     * the list is shown through showList; otherwise the "not found" text or, for code 201, a
     * dialog with the server message.
     */
    public void callTimeTableByStations(){
        try {
            JSONObject param = new JSONObject();
            param.put("routeid", selectedRoute.getRouteid());
            param.put("routeno", selectedRoute.getRouteno());
            param.put("route_direction", selectedRoute.getRoute_direction());
            param.put("source_code", selectedRoute.getSource_code());
            param.put("destination_code", selectedRoute.getDestination_code());
            new CommonApiService(baseActivity, "https://fares.example/WebAPI/GetMobileFareData_v2", param, false, binding.pbProgress, TAG,
                    new CommonApiService.ServiceResponseListener() {
                        @Override
                        public void onApiSuccess(JSONObject response, String urlPath) {
                            FareCalculatorModal modal = new Gson().fromJson(String.valueOf(response), FareCalculatorModal.class);
                            boolean issuccess = modal.isIssuccess();
                            int responsecode = modal.getResponsecode();
                            if (issuccess && responsecode == 200) {
                                ArrayList<FareCalculatorModal.FareCalculator> data = modal.getData();
                                if (data != null && data.size() > 0) {
                                    binding.tvDataNotFound.setVisibility(View.GONE);
                                    binding.rvSearchFareCalculator.setVisibility(View.VISIBLE);
                                    showList(data, selectedRoute);
                                } else {
                                    binding.tvDataNotFound.setVisibility(View.VISIBLE);
                                    binding.rvSearchFareCalculator.setVisibility(View.GONE);
                                }
                            } else if (responsecode == 201) {
                                // Unlike the route request, code 201 here also clears both result
                                // views before the dialog appears.
                                binding.tvDataNotFound.setVisibility(View.GONE);
                                binding.rvSearchFareCalculator.setVisibility(View.GONE);
                                CommonAlerts.showAlertDialog(baseActivity, modal.getMessage());
                            } else {
                                binding.tvDataNotFound.setVisibility(View.VISIBLE);
                                binding.rvSearchFareCalculator.setVisibility(View.GONE);
                            }
                        }

                        @Override
                        public void onServerError(String urlPath) {
                            binding.tvDataNotFound.setVisibility(View.VISIBLE);
                            binding.rvSearchFareCalculator.setVisibility(View.GONE);
                        }

                        @Override
                        public void onInternetConnectivity() {
                            binding.tvDataNotFound.setVisibility(View.VISIBLE);
                            binding.rvSearchFareCalculator.setVisibility(View.GONE);
                        }

                    });
        } catch (Exception e) {
        }
    }

    /**
     * Builds a new adapter and layout manager on each call, replacing whatever list was shown
     * before; the chosen route is passed along with the fare rows.
     */
    private void showList(ArrayList<FareCalculatorModal.FareCalculator> data, FareCalculatorModal.FareCalculator route){
        binding.rvSearchFareCalculator.setVisibility(View.VISIBLE);
        FareCalculatorListAdapter adapter = new FareCalculatorListAdapter(baseActivity, data, route);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(baseActivity, LinearLayoutManager.VERTICAL, false);
        binding.rvSearchFareCalculator.setLayoutManager(mLayoutManager);
        binding.rvSearchFareCalculator.setItemAnimator(new DefaultItemAnimator());
        binding.rvSearchFareCalculator.setAdapter(adapter);
    }
}
