/*
 * Shows a pull-to-refresh list of running trips and lets the user open live tracking for a trip's
 * vehicle. Each time the fragment resumes or is swiped, it shows its progress bar and asks the
 * hosting RunningScheduleTripsActivity to call the running-trips service. The public
 * showRunningTripsDetails and dataNotFound then switch the screen to either the list or the empty
 * message, and both hide the progress bar again. The binding field is only set in onCreateView, so
 * these methods and the lifecycle callbacks rely on the view having been created first.
 */
package com.priratro.bmtcavls.activity.findnearbystops.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.priratro.bmtcavls.R;
import com.priratro.bmtcavls.activity.findnearbystops.RunningScheduleTripsActivity;
import com.priratro.bmtcavls.activity.findnearbystops.adapters.RunningTripsAdapter;
import com.priratro.bmtcavls.activity.trackvehicle.TrackABusActivity;
import com.priratro.bmtcavls.api.bean.RunningScheduleModule;
import com.priratro.bmtcavls.databinding.FragmentRunningTripsBinding;

import java.util.ArrayList;

public class RunningTripsFragment extends Fragment implements SwipeRefreshLayout.OnRefreshListener {

    public FragmentRunningTripsBinding binding;

    public RunningTripsFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // Inflated without attaching to the container; the fragment manager adds the returned root
        // view itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_running_trips, container, false, null);
        init();
        return binding.getRoot();
    }

    /**
     * A new adapter and layout manager are built on every call, so each result replaces the whole
     * list rather than updating it in place.
     */
    public void showRunningTripsDetails(ArrayList<RunningScheduleModule.RunningSchedule> runningSchedules){
        binding.tvDataNotFound.setVisibility(View.GONE);
        binding.rvRunningTripsList.setVisibility(View.VISIBLE);
        binding.pbProgress.setVisibility(View.GONE);
        RunningTripsAdapter runningTripsAdapter = new RunningTripsAdapter(getActivity(), runningSchedules,
                new RunningTripsAdapter.ItemClickListener() {
                    @Override
                    public void onVehicleClick(RunningScheduleModule.RunningSchedule schedule) {
                        // A null schedule or a vehicle id of zero or less cannot be tracked, so a
                        // toast is shown instead of opening the tracking screen.
                        if (schedule != null && schedule.getVehicleid() > 0) {
                            Intent intent = new Intent(getActivity(), TrackABusActivity.class);
                            // The id is passed as a string, e.g. vehicle id 1234 becomes "1234".
                            intent.putExtra("vehicleid", "" + schedule.getVehicleid());
                            intent.putExtra("vehicleNumber", schedule.getBusno());
                            intent.putExtra("LISTVIEW", false);
                            startActivity(intent);
                        } else {
                            Toast.makeText(getActivity(), "Vehicle details not found", Toast.LENGTH_SHORT).show();
                        }
                    }
                });
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity() );
        binding.rvRunningTripsList.setLayoutManager(linearLayoutManager);
        binding.rvRunningTripsList.setItemAnimator(new DefaultItemAnimator());
        binding.rvRunningTripsList.setAdapter(runningTripsAdapter);
    }

    /**
     * Starts with the list, the empty message and the progress bar all hidden, so nothing is shown
     * until onResume turns the progress bar on.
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
        binding.rvRunningTripsList.setVisibility(View.GONE);
    }

    public static RunningTripsFragment newInstance(){
        return new RunningTripsFragment();
    }

    public void dataNotFound() {
        binding.tvDataNotFound.setVisibility(View.VISIBLE);
        binding.rvRunningTripsList.setVisibility(View.GONE);
        binding.pbProgress.setVisibility(View.GONE);
    }

    /**
     * Returns empty extras, so view model factories used with this fragment get no default
     * arguments or application from it.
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
        // The swipe spinner stops at once and the fragment's own progress bar stands in for it
        // until a result is shown.
        binding.srlPullToRefreshLayout.setRefreshing(false);
        // The cast requires this fragment to be hosted by RunningScheduleTripsActivity; any other
        // host throws ClassCastException.
        binding.pbProgress.setVisibility(View.VISIBLE);
        ((RunningScheduleTripsActivity)getActivity()).callRunningTripsServices();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, including return from the tracking screen, so the trips are
        // requested again each time the fragment comes back into view.
        binding.pbProgress.setVisibility(View.VISIBLE);
        ((RunningScheduleTripsActivity)getActivity()).callRunningTripsServices();
    }
}
