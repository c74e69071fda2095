/*
 * Shows the running and scheduled trips of one bus stop in two pager tabs, and fetches each tab's
 * list from the server when asked. onCreate reads the stop extras, adopts any tab fragments the
 * fragment manager restored, and binds both tabs to the pager. The two public call methods post
 * the stop id to one of two endpoints through callTripsService. Its listener sends every outcome
 * through showTrips to the matching tab. The two fragment fields link a request to its display, so
 * they must point to the fragments actually on screen.
 */
package com.priratro.bmtcavls.activity.findnearbystops;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.priratro.bmtcavls.R;
import com.priratro.bmtcavls.activity.LanguageSettingsActivity;
import com.priratro.bmtcavls.activity.findnearbystops.fragments.RunningTripsFragment;
import com.priratro.bmtcavls.activity.findnearbystops.fragments.ScheduledTripsFragment;
import com.priratro.bmtcavls.api.CommonApiService;
import com.priratro.bmtcavls.api.bean.RunningScheduleModule;
import com.priratro.bmtcavls.databinding.ActivityRunningScheduleTripsBinding;
import com.priratro.bmtcavls.utils.CommonAlerts;
import com.priratro.bmtcavls.utils.LocaleManager;
import com.priratro.bmtcavls.utils.ToastUtil;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

/**
 * The buses at one stop, in two tabs: trips running towards it and trips scheduled to start soon.
 * Each tab asks this screen for its list on resume and on pull-to-refresh, and the answer goes back
 * to that tab. Extras: stopId (int), stopName, stopTowards.
 */
public class RunningScheduleTripsActivity extends LanguageSettingsActivity implements View.OnClickListener {

    /**
     * Passed to CommonApiService as the tag of every trips request made here.
     */
    public static final String TAG = "RunningScheduleTripsActivity";
    public ActivityRunningScheduleTripsBinding binding;
    /**
     * These fresh instances are replaced in onCreate when the fragment manager already holds
     * restored ones.
     */
    public RunningTripsFragment runningTripsFragment = RunningTripsFragment.newInstance();
    public ScheduledTripsFragment scheduledTripsFragment = ScheduledTripsFragment.newInstance();
    /**
     * Sent as "stationid" in every trips request; it is 0 when the intent carries no stopId extra.
     */
    private int stopId;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflates the layout through data binding and makes it the screen's content; all later
        // view access goes through binding.
        binding = DataBindingUtil.setContentView(baseActivity, R.layout.activity_running_schedule_trips);
        stopId = getIntent().getIntExtra("stopId", 0);
        binding.llHeader.tvTitle.setText(getIntent().getStringExtra("stopName"));
        binding.llHeader.tvSubTitle.setText(getIntent().getStringExtra("stopTowards"));
        // Both header buttons go to onClick, which tells them apart by view id.
        binding.llHeader.ivBack.setOnClickListener(this);
        binding.llHeader.givSOS.setOnClickListener(this);

        // After a re-creation the pager shows the fragments the manager restored, so the answers
        // must go to those.
        for (Fragment fragment : getSupportFragmentManager().getFragments()) {
            if (fragment instanceof RunningTripsFragment) runningTripsFragment = (RunningTripsFragment) fragment;
            if (fragment instanceof ScheduledTripsFragment) scheduledTripsFragment = (ScheduledTripsFragment) fragment;
        }
        // The adapter keeps the order of the addFragment calls, so position 0 is running trips and
        // position 1 is scheduled trips.
        ViewPagerAdapter adapter = new ViewPagerAdapter(getSupportFragmentManager());
        adapter.addFragment(runningTripsFragment, getString(R.string.text_running_trip));
        adapter.addFragment(scheduledTripsFragment, getString(R.string.text_scheduled_trip));
        binding.viewpager.setAdapter(adapter);
        // The tab titles come from the adapter's getPageTitle, in the same order.
        binding.tabLayout.setupWithViewPager(binding.viewpager);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so a language change made on another screen shows on return: "en"
        // gets sos_animation and any other language gets sos_animation_kannada.
        if (TextUtils.equals(LocaleManager.getLanguage(baseActivity), "en")) {
            binding.llHeader.givSOS.setImageResource(R.drawable.sos_animation);
        } else {
            binding.llHeader.givSOS.setImageResource(R.drawable.sos_animation_kannada);
        }
    }

    @Override
    public void onClick(View view) {
        // Only the back and SOS ids are handled; any other id does nothing.
        switch (view.getId()) {
            case R.id.ivBack:
                finish();
                break;
            case R.id.givSOS:
                showSOSAlert();
                break;
        }
    }

    /**
     * The true flag sends the answer to runningTripsFragment.
     */
    public void callRunningTripsServices() {
        callTripsService("https://mobileapi.transit.example/WebAPI/RunningTripsByStation", true);
    }

    /**
     * The false flag sends the answer to scheduledTripsFragment.
     */
    public void callScheduleTripsServices() {
        callTripsService("https://mobileapi.transit.example/WebAPI/ScheduledTripsByStation", false);
    }

    /** Asks for the stop's running or scheduled trips and hands the list, or its absence, to that tab. */
    private void callTripsService(String url, final boolean running) {
        try {
            JSONObject jsonObject = new JSONObject();
            // The body has a single key, for example {"stationid":42} when stopId is 42.
            jsonObject.put("stationid", stopId);
            // Each of the three listener outcomes ends in a showTrips call for the same tab.
            new CommonApiService(baseActivity, url, jsonObject, false, null, TAG, new CommonApiService.ServiceResponseListener() {
                @Override
                public void onApiSuccess(JSONObject response, String tag) {
                    RunningScheduleModule module = new Gson().fromJson(String.valueOf(response), RunningScheduleModule.class);
                    // Only a success with code 200 and at least one trip fills the tab. For
                    // example, success with 200 and zero trips falls through to the not-found
                    // text.
                    if (module.isIssuccess() && module.getResponsecode() == 200 && module.getData().size() > 0) {
                        showTrips(running, module.getData());
                        return;
                    } else if (module.getResponsecode() == 201) {
                        CommonAlerts.showAlertDialog(baseActivity, module.getMessage());
                    }
                    showTrips(running, null);
                }

                @Override
                public void onInternetConnectivity() {
                    // No connectivity gives a toast, and the tab shows its not-found text.
                    ToastUtil.showToast(baseActivity, getResources().getString(R.string.no_internet_msg));
                    showTrips(running, null);
                }

                @Override
                public void onServerError(String error) {
                    // A server error is treated the same way, with its own toast text.
                    ToastUtil.showToast(baseActivity, getResources().getString(R.string.servce_error_msg));
                    showTrips(running, null);
                }
            });
        } catch (Exception ex) {
        }
    }

    /** A null list shows the tab's not-found text; a tab not yet created is skipped. */
    private void showTrips(boolean running, ArrayList<RunningScheduleModule.RunningSchedule> data) {
        if (running) {
            // When the fragment has no binding, the answer is dropped rather than touching views
            // that do not exist.
            if (runningTripsFragment.binding == null) return;
            if (data == null) runningTripsFragment.dataNotFound();
            else runningTripsFragment.showRunningTripsDetails(data);
        } else {
            if (scheduledTripsFragment.binding == null) return;
            if (data == null) scheduledTripsFragment.dataNotFound();
            else scheduledTripsFragment.showScheduleTripsDetails(data);
        }
    }

    /** The two tabs in order; only the tab on screen is resumed, so only it asks for its list. */
    public class ViewPagerAdapter extends FragmentPagerAdapter {
        /**
         * Titles are kept in a parallel list, so the same index holds a tab's fragment and its
         * title.
         */
        private final List<Fragment> mFragmentList = new ArrayList<>();
        private final List<String> mFragmentTitleList = new ArrayList<>();

        public ViewPagerAdapter(FragmentManager fm) {
            super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        }

        @Override
        public Fragment getItem(int position) {
            // Returns the stored instance. FragmentPagerAdapter calls this only when the manager
            // holds no fragment for that position, which is why restored fragments are adopted in
            // onCreate.
            return mFragmentList.get(position);
        }

        @Override
        public int getCount() {
            return mFragmentList.size();
        }

        public void addFragment(Fragment fragment, String title) {
            // Both lists grow together, so their indices stay aligned.
            mFragmentList.add(fragment);
            mFragmentTitleList.add(title);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return mFragmentTitleList.get(position);
        }
    }
}
