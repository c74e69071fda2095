/*
 * Runs the timetable screen, which has two tabs for searching by station and by route, and makes
 * the three timetable API calls whose results go back to those tabs. The tab fragments start their
 * searches by calling this activity's public methods. Each method builds a JSON body and hands it
 * to CommonApiService under TAG. Its callbacks parse the reply with Gson and call success or
 * failure methods on the fragment fields. onPause cancels requests still pending under the same
 * TAG.
 */
package com.priratro.bmtcavls.activity.timetables;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.priratro.bmtcavls.MyApplication;
import com.priratro.bmtcavls.R;
import com.priratro.bmtcavls.activity.LanguageSettingsActivity;
import com.priratro.bmtcavls.activity.timetables.fragments.SearchByRouteFragment;
import com.priratro.bmtcavls.activity.timetables.fragments.SearchByStationFragment;
import com.priratro.bmtcavls.api.CommonApiService;
import com.priratro.bmtcavls.api.bean.RouteScheduleDetails;
import com.priratro.bmtcavls.api.bean.RouteScheduleDetailsModal;
import com.priratro.bmtcavls.api.bean.TimeTableByStationList;
import com.priratro.bmtcavls.api.bean.TimeTableByStationsModal;
import com.priratro.bmtcavls.api.bean.TimeTableList;
import com.priratro.bmtcavls.api.bean.TimeTableListModal;
import com.priratro.bmtcavls.api.bean.TimeTableStations;
import com.priratro.bmtcavls.utils.CommonAlerts;
import com.priratro.bmtcavls.utils.DateTimeUtils;
import com.priratro.bmtcavls.utils.LocaleManager;
import com.priratro.bmtcavls.utils.ToastUtil;
import com.priratro.bmtcavls.utils.Utils;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import pl.droidsonroids.gif.GifImageView;

/**
 * Hosts both search tabs and acts as their network layer, so the two fragment fields are the only
 * route from API replies back to the UI.
 */
public class TimeTableListActivity extends LanguageSettingsActivity implements View.OnClickListener {

    /**
     * Serves as the request tag passed to every CommonApiService call and as the key onPause
     * cancels by, so the two uses must stay the same string.
     */
    public static final String TAG = "TimeTableListActivity";
    private ImageView iv_BackBtn;
    private GifImageView iv_ivSOS;
    /**
     * These fragment instances are handed to the pager adapter and replaced by any instance it
     * restores, and the API callbacks below call them directly, so both must stay the same
     * objects the adapter shows.
     */
    public SearchByStationFragment searchByStationFragment = new SearchByStationFragment();
    public SearchByRouteFragment searchByRouteFragment = new SearchByRouteFragment();
    private ViewPager viewpager;
    private TabLayout tabLayout;
    private TextView tv_ToolbaTitle;
    /**
     * Kept as a field so registeredFragments can be reached after setup.
     */
    private ViewPagerAdapter adapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_time_table_list);
        init();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Only "en" picks the sos_animation drawable; any other language, and an empty or unset
        // one, falls back to sos_animation_kannada.
        String langSelected = LocaleManager.getLanguage(baseActivity);
        if (!TextUtils.isEmpty(langSelected)) {
            if (TextUtils.equals(langSelected, "en")) {
                iv_ivSOS.setImageResource(R.drawable.sos_animation);
            } else {
                iv_ivSOS.setImageResource(R.drawable.sos_animation_kannada);
            }
        } else {
            iv_ivSOS.setImageResource(R.drawable.sos_animation_kannada);
        }
    }

    private void init() {
        iv_BackBtn = findViewById(R.id.iv_BackBtn);
        tv_ToolbaTitle = findViewById(R.id.tv_ToolbaTitle);
        iv_ivSOS = findViewById(R.id.iv_ivSOS);
        tv_ToolbaTitle.setText(getResources().getString(R.string.time_table));
        viewpager = findViewById(R.id.viewpager);
        tabLayout = findViewById(R.id.tabLayout);
        iv_BackBtn.setOnClickListener(this);
        iv_ivSOS.setOnClickListener(this);
        // The adapter must be set on the pager before setupWithViewPager, because the tab layout
        // builds its tabs from the adapter's count and getPageTitle.
        setupViewPager(viewpager);
        tabLayout.setupWithViewPager(viewpager);
    }

    private void setupViewPager(ViewPager viewpager) {
        adapter = new ViewPagerAdapter(getSupportFragmentManager());
        // Order of addFragment fixes the positions: station search is position 0 and route search
        // is position 1, and the tab titles follow the same order.
        adapter.addFragment(searchByStationFragment, getResources().getString(R.string.serach_by_station));
        adapter.addFragment(searchByRouteFragment, getResources().getString(R.string.search_by_route));
        viewpager.setAdapter(adapter);
    }

    /**
     * Keeps parallel lists of fragments and titles indexed by position, plus a map of the
     * fragments currently attached to the pager.
     */
    public class ViewPagerAdapter extends FragmentStatePagerAdapter {
        private final List<Fragment> mFragmentList = new ArrayList<>();
        private final List<String> mFragmentTitleList = new ArrayList<>();
        /**
         * Filled in instantiateItem and emptied in destroyItem, so it holds only the positions the
         * pager has live at the moment.
         */
        public SparseArray<Fragment> registeredFragments = new SparseArray<>();

        public ViewPagerAdapter(FragmentManager fm) {
            // With this behavior only the visible page's fragment is moved to the resumed state;
            // the other page stays started.
            super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        }

        @Override
        public Fragment getItem(int position) {
            return mFragmentList.get(position);
        }

        @Override
        public int getCount() {
            return mFragmentList.size();
        }

        public void addFragment(Fragment fragment, String title) {
            mFragmentList.add(fragment);
            mFragmentTitleList.add(title);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return mFragmentTitleList.get(position);
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // The superclass may return a fragment restored from saved state instead of the one in
            // mFragmentList, so the activity's fields are reassigned here to whichever instance is
            // really attached.
            Fragment fragment = (Fragment) super.instantiateItem(container, position);
            registeredFragments.put(position, fragment);
            if (fragment instanceof SearchByStationFragment) {
                searchByStationFragment = (SearchByStationFragment) fragment;
            } else if (fragment instanceof SearchByRouteFragment) {
                searchByRouteFragment = (SearchByRouteFragment) fragment;
            }
            return fragment;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // Removed before the superclass detaches the fragment, so the map never holds a page
            // the pager has dropped.
            registeredFragments.remove(position);
            super.destroyItem(container, position, object);
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_BackBtn:
                finish();
                break;
            case R.id.iv_ivSOS:
                showSOSAlert();
                break;
        }
    }

    /**
     * Asks for the full route list with an empty JSON body and passes the result to the route tab.
     * Exactly one of onResponseSuccess or onResponseFailure is called for each reply that reaches
     * a listener method.
     */
    public void callTimeTableBySearchByRoute() {
        try {
            JSONObject jsonObject = new JSONObject();
            CommonApiService commonApiService = new CommonApiService(this, "https://transit-api.example/WebAPI/GetAllRouteList", jsonObject, true, null, TAG, new CommonApiService.ServiceResponseListener() {
                @Override
                public void onApiSuccess(JSONObject response, String tag) {
                    // The whole response is turned back into a string and parsed into
                    // TimeTableListModal, whose issuccess flag and responsecode decide the branch.
                    TimeTableListModal timeTableListModal = new Gson().fromJson(String.valueOf(response), TimeTableListModal.class);
                    boolean success = timeTableListModal.isIssuccess();
                    int code = timeTableListModal.getResponsecode();
                    // Only success with code 200 and a non-empty list returns early; every other
                    // case, including an empty list or a 201 after its alert, reaches
                    // onResponseFailure below.
                    if (success && code == 200) {
                        ArrayList<TimeTableList> timeTableLists = timeTableListModal.getData();
                        if (timeTableLists != null && timeTableLists.size() > 0) {
                            searchByRouteFragment.onResponseSuccess(timeTableLists);
                            return;
                        }
                    } else if (success && code == 201) {
                        CommonAlerts.showAlertDialog(baseActivity, timeTableListModal.getMessage());
                    }
                    // Shared failure path for all non-success outcomes of the success callback, so
                    // the route tab is always told the load ended.
                    searchByRouteFragment.onResponseFailure();
                }

                @Override
                public void onInternetConnectivity() {
                    ToastUtil.showToast(TimeTableListActivity.this, getResources().getString(R.string.no_internet_msg));
                    searchByRouteFragment.onResponseFailure();
                }

                @Override
                public void onServerError(String error) {
                    ToastUtil.showToast(TimeTableListActivity.this, getResources().getString(R.string.servce_error_msg));
                    searchByRouteFragment.onResponseFailure();
                }
            });
        } catch (Exception ex) {
        }
    }

    /**
     * Searches timetables between two stations within a date and a start/end time, optionally
     * limited to certain routes, and passes the result to the station tab. Each listener method
     * first clears the IS_FROM_PLAN_JOURNEY flag and then reports the outcome to the fragment.
     */
    public void callTimeTableByStations(TimeTableStations selectedSourceStation,
                                        TimeTableStations selectedDestinationStation,
                                        String selectedDate, String startTime,
                                        String endTime, int isShortestTime, String selectedRoutes) {
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("fromStationId", selectedSourceStation.getRouteid());
            jsonObject.put("toStationId", selectedDestinationStation.getRouteid());

            jsonObject.put("p_date", selectedDate);
            jsonObject.put("p_startdate", startTime);
            jsonObject.put("p_enddate", endTime);
            // Removes only the first comma; a route list built as ",12,15" is sent as "12,15". An
            // empty string is sent unchanged.
            if (selectedRoutes.length() > 0) {
                selectedRoutes = selectedRoutes.replaceFirst(",", "");
            }
            jsonObject.put("p_routeid", selectedRoutes);
            // Passed through as given; this method does not check its value.
            jsonObject.put("p_isshortesttime", isShortestTime);

            CommonApiService commonApiService = new CommonApiService(baseActivity, "https://transit-api.example/WebAPI/GetTimetableByStation_v4", jsonObject, true, null, TAG, new CommonApiService.ServiceResponseListener() {
                @Override
                public void onApiSuccess(JSONObject response, String tag) {
                    System.out.println("GetTimetableByStation_v4 : " + tag);

                    // The flag is written to the encrypted preferences on every outcome, including
                    // both error callbacks, so it always ends up false once the request completes.
                    SharedPreferences encPref = Utils.getEncryptedSharedPreferences(baseActivity);
                    SharedPreferences.Editor editor = encPref.edit();
                    editor.putBoolean("IS_FROM_PLAN_JOURNEY", false).apply();

                    TimeTableByStationsModal stationsModal = new Gson().fromJson(String.valueOf(response),
                            TimeTableByStationsModal.class);
                    boolean success = stationsModal.isIssuccess();
                    int code = stationsModal.getResponsecode();
                    // Code 200 with data gives onResponseSuccess; 200 with an empty list, a 201
                    // (with the server's message shown) and any other reply all give
                    // onResponseFail.
                    if (success && code == 200) {
                        ArrayList<TimeTableByStationList> stationLists = stationsModal.getData();
                        if (stationLists != null && stationLists.size() > 0) {
                            searchByStationFragment.onResponseSuccess(stationLists);
                        } else {
                            searchByStationFragment.onResponseFail();
                        }
                    } else if (success && code == 201) {
                        searchByStationFragment.onResponseFail();
                        CommonAlerts.showAlertDialog(baseActivity, stationsModal.getMessage());
                    } else {
                        searchByStationFragment.onResponseFail();
                        Toast.makeText(baseActivity, getResources().getString(R.string.data_not_found), Toast.LENGTH_SHORT).show();
                    }
                }

                @Override
                public void onInternetConnectivity() {
                    SharedPreferences encPref = Utils.getEncryptedSharedPreferences(baseActivity);
                    SharedPreferences.Editor editor = encPref.edit();
                    editor.putBoolean("IS_FROM_PLAN_JOURNEY", false).apply();
                    searchByStationFragment.onResponseFail();
                    Toast.makeText(baseActivity, getResources().getString(R.string.no_internet_msg), Toast.LENGTH_SHORT).show();
                }

                @Override
                public void onServerError(String error) {
                    SharedPreferences encPref = Utils.getEncryptedSharedPreferences(baseActivity);
                    SharedPreferences.Editor editor = encPref.edit();
                    editor.putBoolean("IS_FROM_PLAN_JOURNEY", false).apply();
                    searchByStationFragment.onResponseFail();
                    Toast.makeText(baseActivity, getResources().getString(R.string.data_not_found), Toast.LENGTH_SHORT).show();
                }
            });
        } catch (Exception ex) {
        }
    }

    /**
     * Loads the trips of one route between two stations and sends them to the tab that asked. A
     * selectedPosition of -1 means the route tab made the call; any other value is the row in the
     * station tab's list that the trips belong to.
     */
    public void getRouteSchedulesService(int routeId, int sourceId, int destinationId, String currentDate,
                                         int selectedPosition, ProgressBar progressBar, long fromDate,
                                         long toDate, int isTime) {

        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("routeid", routeId);
            jsonObject.put("fromStationId", sourceId);
            jsonObject.put("toStationId", destinationId);
            jsonObject.put("current_date", currentDate);

            // Start and end times are sent only when isTime is 1 and both millisecond values are
            // non-zero; otherwise both fields are sent as empty strings.
            if (isTime == 1 && fromDate != 0l && toDate != 0l) {
                String fromDateStr = DateTimeUtils.convertMilliSecToDate(fromDate, "dd-MM-yyyy HH:mm");
                String toDateStr = DateTimeUtils.convertMilliSecToDate(toDate, "dd-MM-yyyy HH:mm");

                // Each time is formatted as "dd-MM-yyyy HH:mm" and then reduced to "HH:mm", so a
                // fromDate that falls at half past two in the afternoon is sent as "14:30".
                String fromDateTimeStr = DateTimeUtils.convertDateFormat(fromDateStr,
                        "dd-MM-yyyy HH:mm", "HH:mm");
                String toDateTimeStr = DateTimeUtils.convertDateFormat(toDateStr,
                        "dd-MM-yyyy HH:mm", "HH:mm");

                jsonObject.put("starttime", fromDateTimeStr);
                jsonObject.put("endtime", toDateTimeStr);
            } else {
                jsonObject.put("starttime", "");
                jsonObject.put("endtime", "");
            }

            System.out.println("GetTimetableByRouteId_v3 : " + jsonObject);

            CommonApiService commonApiService = new CommonApiService(baseActivity, "https://transit-api.example/WebAPI/GetTimetableByRouteId_v3", jsonObject, true, null, TAG, new CommonApiService.ServiceResponseListener() {
                @Override
                public void onApiSuccess(JSONObject response, String tag) {
                    System.out.println("GetAllRouteList : " + tag);
                    RouteScheduleDetailsModal scheduleDetailsModal = new Gson().fromJson(String.valueOf(response),
                            RouteScheduleDetailsModal.class);

                    // Unlike the other two calls, only the response code is checked here, not the
                    // issuccess flag.
                    int code = scheduleDetailsModal.getResponsecode();

                    if (code == 200) {
                        ArrayList<RouteScheduleDetails> scheduleDetailsList = scheduleDetailsModal.getData();
                        if (scheduleDetailsList != null && scheduleDetailsList.size() > 0) {
                            // The route tab receives the whole data list, while the station tab
                            // receives only the tripdetails of the first entry along with the row
                            // position to update.
                            if (selectedPosition == -1) {
                                searchByRouteFragment.showTripDetails(scheduleDetailsModal.getData());
                            } else {
                                searchByStationFragment.updateRouteTripDetails(scheduleDetailsList.get(0).getTripdetails(), selectedPosition);
                            }
                        } else {
                            // An empty or null list is reported as not found to whichever tab
                            // asked, the same way a non-200 code is.
                            if (selectedPosition == -1) {
                                searchByRouteFragment.onTripDetailsDataNotFound();
                            } else {
                                searchByStationFragment.routeTripDetailsNotFound();
                            }
                        }
                    } else {
                        if (selectedPosition == -1) {
                            searchByRouteFragment.onTripDetailsDataNotFound();
                        } else {
                            searchByStationFragment.routeTripDetailsNotFound();
                        }
                    }
                }

                @Override
                public void onInternetConnectivity() {
                    // Errors follow the same selectedPosition routing, so the asking tab always
                    // gets a not-found call after the toast.
                    ToastUtil.showToast(baseActivity, getResources().getString(R.string.no_internet_msg));
                    if (selectedPosition == -1) {
                        searchByRouteFragment.onTripDetailsDataNotFound();
                    } else {
                        searchByStationFragment.routeTripDetailsNotFound();
                    }
                }

                @Override
                public void onServerError(String error) {
                    ToastUtil.showToast(baseActivity, getResources().getString(R.string.servce_error_msg));
                    if (selectedPosition == -1) {
                        searchByRouteFragment.onTripDetailsDataNotFound();
                    } else {
                        searchByStationFragment.routeTripDetailsNotFound();
                    }
                }
            });
        } catch (Exception ex) {
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Requests still queued under TAG are cancelled whenever the screen pauses, so a reply
        // that has not arrived by then never reaches the fragments.
        MyApplication.getInstance().cancelPendingRequests(TAG);
    }

}
