/*
 * Shows a pull-to-refresh list of scheduled trips, built the same way as the running-trips list
 * but with rows that take no clicks. On every resume or swipe it shows its progress bar and asks
 * the hosting RunningScheduleTripsActivity to call the scheduled-trips service. The public
 * showScheduleTripsDetails and dataNotFound then show either the list or the empty message and
 * hide the progress bar. The binding field is only set in onCreateView, so none of these may run
 * before the view exists.
 */
package com.priratro.bmtcavls.activity.findnearbystops.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.priratro.bmtcavls.R;
import com.priratro.bmtcavls.activity.findnearbystops.RunningScheduleTripsActivity;
import com.priratro.bmtcavls.activity.findnearbystops.adapters.ScheduleTripsAdapter;
import com.priratro.bmtcavls.api.bean.RunningScheduleModule;
import com.priratro.bmtcavls.databinding.FragmentScheduledTripsBinding;

import java.util.ArrayList;

public class ScheduledTripsFragment extends Fragment implements SwipeRefreshLayout.OnRefreshListener {

    public FragmentScheduledTripsBinding binding;

    public ScheduledTripsFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflated without attaching to the container, since the fragment manager adds the
        // returned root itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_scheduled_trips, container, false, null);
        init();
        return binding.getRoot();
    }

    /**
     * Each call builds a fresh adapter and layout manager, so the given list fully replaces
     * whatever was shown before.
     */
    public void showScheduleTripsDetails(ArrayList<RunningScheduleModule.RunningSchedule> runningSchedules){
        binding.tvDataNotFound.setVisibility(View.GONE);
        binding.rvScheduleTripsList.setVisibility(View.VISIBLE);
        binding.pbProgress.setVisibility(View.GONE);

        ScheduleTripsAdapter scheduleTripsAdapter = new ScheduleTripsAdapter(getActivity(), runningSchedules);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity() );
        binding.rvScheduleTripsList.setLayoutManager(linearLayoutManager);
        binding.rvScheduleTripsList.setItemAnimator(new DefaultItemAnimator());
        binding.rvScheduleTripsList.setAdapter(scheduleTripsAdapter);
    }

    /**
     * All three views start hidden; the progress bar first appears when onResume runs.
     */
    private void init() {

        binding.srlPullToRefreshLayout.setOnRefreshListener(this);
        binding.srlPullToRefreshLayout.setColorSchemeResources(R.color.black_333333,
                android.R.color.holo_green_dark,
                android.R.color.holo_orange_dark,
                android.R.color.holo_blue_dark);
        binding.srlPullToRefreshLayout.setRefreshing(false);
        binding.pbProgress.setVisibility(View.GONE);
        binding.tvDataNotFound.setVisibility(View.GONE);
        binding.rvScheduleTripsList.setVisibility(View.GONE);
    }

    public static ScheduledTripsFragment newInstance(){
        return new ScheduledTripsFragment();
    }

    /**
     * Hides the progress bar as well, so a failed or empty fetch does not leave the spinner
     * running.
     */
    public void dataNotFound() {
        binding.tvDataNotFound.setVisibility(View.VISIBLE);
        binding.rvScheduleTripsList.setVisibility(View.GONE);
        binding.pbProgress.setVisibility(View.GONE);
    }

    /**
     * Empty extras mean view model factories get no default arguments or application from this
     * fragment.
     */
    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        return CreationExtras.Empty.INSTANCE;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onRefresh() {
        // Stops the swipe spinner straight away and relies on pbProgress to show the request is in
        // flight.
        binding.srlPullToRefreshLayout.setRefreshing(false);
        // The cast means this fragment only works inside RunningScheduleTripsActivity; another
        // host throws ClassCastException.
        binding.pbProgress.setVisibility(View.VISIBLE);
        ((RunningScheduleTripsActivity)getActivity()).callScheduleTripsServices();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Fetching on every resume keeps the schedule current whenever the fragment becomes
        // visible again.
        binding.pbProgress.setVisibility(View.VISIBLE);
        ((RunningScheduleTripsActivity)getActivity()).callScheduleTripsServices();
    }
}
