/*
 * Shows a journey's route legs in a bottom sheet and, when one leg is picked, swaps the leg list
 * for a detail panel with that leg's times, bus status icon and the stops that share its trip id.
 * The route list and the full stop list come in through the constructor. ViewAllStop stores the
 * picked leg in selectedRouteDetails. The route-number and bus-number taps then read that leg to
 * open the route details screen or the live bus tracking screen. The hide-all tap swaps the panels
 * back without clearing the picked leg.
 */
package com.priratro.bmtcavls.activity.planjourney;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.priratro.bmtcavls.R;
import com.priratro.bmtcavls.activity.trackvehicle.TrackABusActivity;
import com.priratro.bmtcavls.adapter.JourneyAllStopAdapter;
import com.priratro.bmtcavls.adapter.JourneyDetailsRoutesAdapter;
import com.priratro.bmtcavls.api.bean.JourneyPlannerModal;
import com.priratro.bmtcavls.api.bean.JourneyRouteDetailsModal;
import com.priratro.bmtcavls.databinding.FragmentJourneyDetailsBottomsheetBinding;
import com.priratro.bmtcavls.utils.DateTimeUtils;
import com.priratro.bmtcavls.utils.Utils;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.util.ArrayList;
import java.util.List;

public class JourneyDetailsBottomSheetFragment extends BottomSheetDialogFragment implements JourneyDetailsRoutesAdapter.JourneyRouteListener {
    private FragmentJourneyDetailsBottomsheetBinding mBinding;
    private List<JourneyPlannerModal.RouteDetails> routeDetails;
    private List<JourneyRouteDetailsModal.JouneyRouteDetails> jouneyRouteDetailsList;
    public BottomSheetDialog bottomDialog;
    /**
     * Set by ViewAllStop and kept after hide-all, so the two taps in init always act on the leg
     * last opened.
     */
    private JourneyPlannerModal.RouteDetails selectedRouteDetails;

    /**
     * Both lists are kept as given. routeDetails feeds the route adapter, and
     * jouneyRouteDetailsList is filtered per trip in getStationLists.
     */
    public JourneyDetailsBottomSheetFragment(List<JourneyPlannerModal.RouteDetails> routeDetailsValue, List<JourneyRouteDetailsModal.JouneyRouteDetails> jouneyRouteDetailsValue) {
        this.routeDetails = routeDetailsValue;
        this.jouneyRouteDetailsList = jouneyRouteDetailsValue;
    }

    /** The system re-creates a shown sheet with this; Utils.closeRecreatedSheet closes it. */
    public JourneyDetailsBottomSheetFragment() {
        this(new ArrayList<>(), new ArrayList<>());
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // savedInstanceState is non-null only when Android re-creates the fragment, and that state
        // is what the helper is handed.
        Utils.closeRecreatedSheet(this, savedInstanceState);
    }

    @Override
    public int getTheme() {
        return R.style.BottomSheetDialogTheme;
    }

    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // Built with the theme from getTheme so the dialog and the fragment agree; the dialog is
        // also kept in the public bottomDialog field.
        bottomDialog = new BottomSheetDialog(requireContext(), getTheme());
        return bottomDialog;
    }

    @Override
    public View onCreateView(
            @NonNull LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {
        // Inflate the layout for this fragment
        mBinding = FragmentJourneyDetailsBottomsheetBinding.inflate(inflater, container, false);
        return mBinding.getRoot();
    }

    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // init uses mBinding, so it runs here, after onCreateView has inflated the binding.
        init();
    }

    private void init() {
        // Opens the route details screen for the leg last shown; before any leg is picked, the tap
        // does nothing.
        mBinding.tvRouteNo.setOnClickListener(v -> {
            if (selectedRouteDetails != null) {
                startActivity(new Intent(getActivity(), JourneyRouteDetailsActivity.class).
                        putExtra("RouteNo", selectedRouteDetails.getRouteno())
                        .putExtra("RouteName", selectedRouteDetails.getRouteno())
                        .putExtra("RouteId", selectedRouteDetails.getRouteParentId()));
            }
        });
        mBinding.tvBusNo.setOnClickListener(v -> {
            // A vehicleId of 0 or less counts as no tracked bus, so a toast is shown instead of
            // opening tracking.
            int vehicleId = selectedRouteDetails.getVehicleId();
            if (vehicleId > 0) {
                // The vehicle id travels as a String built with "" + vehicleId, so 1234 is sent as
                // "1234".
                getActivity().startActivity(new Intent(getActivity(), TrackABusActivity.class)
                        .putExtra("vehicleid", "" + vehicleId).putExtra("vehicleNumber", selectedRouteDetails.getBusNo()));
            } else {
                Toast.makeText(getActivity(), "Vehicle details not found", Toast.LENGTH_SHORT).show();
            }
        });

        // The fragment registers itself as the adapter's JourneyRouteListener, which is how
        // ViewAllStop receives the chosen leg.
        JourneyDetailsRoutesAdapter adapter = new JourneyDetailsRoutesAdapter(this, getActivity(), routeDetails);
        mBinding.rvRoutes.setAdapter(adapter);
        mBinding.tvHideAll.setOnClickListener(v -> {
            // Only visibility changes here; the stop panel keeps its last content and
            // selectedRouteDetails stays set.
            mBinding.rvRoutes.setVisibility(View.VISIBLE);
            mBinding.llViewStop.setVisibility(View.GONE);
        });

        mBinding.btnBuyTicket2.setOnClickListener(v -> {
            Toast.makeText(getActivity(), "Coming Soon", Toast.LENGTH_SHORT).show();
        });

    }


    @Override
    public void ViewAllStop(JourneyPlannerModal.RouteDetails ViewAllStopDetails) {
        this.selectedRouteDetails = ViewAllStopDetails;

        // Hides the leg list and shows the stop panel, the reverse of what the hide-all tap does.
        mBinding.rvRoutes.setVisibility(View.GONE);
        mBinding.llViewStop.setVisibility(View.VISIBLE);
        mBinding.tvRouteNo.setText(ViewAllStopDetails.getRouteno());
        mBinding.tvBayNo.setText(getResources().getString(R.string.bay) + " : " + Utils.isZeroReturnDash(ViewAllStopDetails.getBaynumber()));
        mBinding.tvPlatformNo.setText(" " + getResources().getString(R.string.platform) + " : " + Utils.isZeroReturnDash(ViewAllStopDetails.getPlatformnumber()));

        String departure = ViewAllStopDetails.getEtaFromStation();
        String arrival = ViewAllStopDetails.getEtaToStation();
        // Times arrive as MM/dd/yyyy HH:mm:ss and only the hour and minute are shown, so a
        // departure at 17:05:00 shows as 17:05.
        String ETD = DateTimeUtils.convertDateFormat(departure,"MM/dd/yyyy HH:mm:ss","HH:mm");
        mBinding.tvETD.setText(Utils.isNullReturnNA(ETD));
        String ETA = DateTimeUtils.convertDateFormat(arrival,"MM/dd/yyyy HH:mm:ss","HH:mm");
        mBinding.tvETA.setText(Utils.isNullReturnNA(ETA));

        String formattedTime = DateTimeUtils.formatTime(ViewAllStopDetails.getDuration());
        mBinding.tvTotalTime.setText(formattedTime);
        mBinding.tvBusNo.setText(ViewAllStopDetails.getBusNo());
        // Status 4 shows the running icon, and 1, 2 and 3 show the green, yellow and red schedule
        // icons. Any other value leaves the icon as it was, which may come from a leg opened
        // earlier.
        if (ViewAllStopDetails.getDevicestatusflag()==4){
            mBinding.ivBusIcon.setImageResource(R.drawable.ic_running);
        }else if (ViewAllStopDetails.getDevicestatusflag()==1) {
            mBinding.ivBusIcon.setImageResource(R.drawable.ic_schedule_green);
        }else if (ViewAllStopDetails.getDevicestatusflag()==2) {
            mBinding.ivBusIcon.setImageResource(R.drawable.ic_schedule_yellow);
        }else if (ViewAllStopDetails.getDevicestatusflag()==3) {
            mBinding.ivBusIcon.setImageResource(R.drawable.ic_schedule_red);
        }

        // The stops for this leg are the entries in the full list that have the same trip id.
        List<JourneyRouteDetailsModal.JouneyRouteDetails> stationList = getStationLists(ViewAllStopDetails.getTripId());
        JourneyAllStopAdapter adapter = new JourneyAllStopAdapter(stationList, ViewAllStopDetails);
        mBinding.rvStops.setAdapter(adapter);

    }

    /**
     * Keeps the source order. Returns an empty list when the source is null, empty or has no
     * matching trip id, so the stop adapter always gets a list.
     */
    private List<JourneyRouteDetailsModal.JouneyRouteDetails> getStationLists(int tripId) {
        List<JourneyRouteDetailsModal.JouneyRouteDetails> list = new ArrayList<>();

        if (jouneyRouteDetailsList != null && jouneyRouteDetailsList.size() > 0) {
            for (int i = 0; i < jouneyRouteDetailsList.size(); i++) {
                if (tripId == jouneyRouteDetailsList.get(i).getTripId()) {
                    list.add(jouneyRouteDetailsList.get(i));
                }
            }
        }

        return list;
    }
}
