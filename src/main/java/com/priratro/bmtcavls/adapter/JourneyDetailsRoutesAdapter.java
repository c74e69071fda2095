/*
 * Shows one planned journey as a vertical list of legs, where each leg is drawn by one of three
 * row layouts. getItemViewType compares a leg's route number with the two walk markers from
 * WalkTypeEnum to choose the layout. onCreateViewHolder inflates the matching binding, and
 * onBindViewHolder fills it from the same RouteDetails list. Walk rows show only distance, place
 * name and duration. Bus rows also show times, fare, bay and platform, and wire clicks that open
 * route details, open live bus tracking, or call back to the caller to show all stops.
 */
package com.priratro.bmtcavls.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingUtil;

import com.priratro.bmtcavls.R;
import com.priratro.bmtcavls.activity.enums.WalkTypeEnum;
import com.priratro.bmtcavls.activity.planjourney.JourneyRouteDetailsActivity;
import com.priratro.bmtcavls.activity.trackvehicle.TrackABusActivity;
import com.priratro.bmtcavls.api.bean.JourneyPlannerModal;
import com.priratro.bmtcavls.databinding.ItemJourneyDetailsBinding;
import com.priratro.bmtcavls.databinding.ItemJourneyDetailsDestinationBinding;
import com.priratro.bmtcavls.databinding.ItemJourneyDetailsSourceBinding;
import com.priratro.bmtcavls.utils.DateTimeUtils;
import com.priratro.bmtcavls.utils.Utils;

import java.util.List;

public class JourneyDetailsRoutesAdapter extends RecyclerView.Adapter {

    // View types returned by getItemViewType
    private static final int WALK_SOURCE = 0;
    private static final int WALK_DESTINATION = 1;
    private static final int SHOW_DATA = 2;

    /**
     * Receives the leg chosen by the "view all stops" click; the adapter does not handle that
     * action itself.
     */
    private JourneyRouteListener listener;
    private Context mContext;
    /**
     * The one list that drives the row count, the view type and the bound data, so all three must
     * see the same list.
     */
    private List<JourneyPlannerModal.RouteDetails> routeDetails;

    public JourneyDetailsRoutesAdapter(JourneyRouteListener listener, Context context,
                                       List<JourneyPlannerModal.RouteDetails> routeDetailsList) {
        this.listener = listener;
        this.mContext = context;
        this.routeDetails = routeDetailsList;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Any view type other than the two walk types falls to the bus-row layout, so SHOW_DATA is
        // the default.
        if (viewType == WALK_SOURCE) {
            ItemJourneyDetailsSourceBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_journey_details_source, parent, false, null);
            SourceViewHolder viewHolder = new SourceViewHolder(binding);
            return viewHolder;
        } else if (viewType == WALK_DESTINATION) {
            ItemJourneyDetailsDestinationBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_journey_details_destination, parent, false, null);
            DestinationViewHolder viewHolder = new DestinationViewHolder(binding);
            return viewHolder;
        } else {
            ItemJourneyDetailsBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_journey_details, parent, false, null);
            DataViewHolder viewHolder = new DataViewHolder(binding);
            return viewHolder;
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Switches on the holder's own view type rather than recomputing it from the leg, so the
        // cast below matches the binding that onCreateViewHolder made.
        switch (holder.getItemViewType()) {
            case WALK_SOURCE:
                SourceViewHolder dataViewHolder = (SourceViewHolder) holder;

                // Walk from the start: the place shown is the leg's destination station. Distance
                // is rounded by Utils.roundOffDecimal and given the " km" suffix, and duration
                // goes through DateTimeUtils.formatTime.
                SourceViewHolder.getBinding(dataViewHolder).tvDistance.setText(Utils.roundOffDecimal(routeDetails.get(holder.getAdapterPosition()).getDistance()) + " km");
                SourceViewHolder.getBinding(dataViewHolder).tvRouteName.setText(Utils.isNullReturnNA(routeDetails.get(((SourceViewHolder) holder).getAdapterPosition()).getToStationName()));
                SourceViewHolder.getBinding(dataViewHolder).tvTime.setText(DateTimeUtils.formatTime(routeDetails.get(holder.getAdapterPosition()).getDuration()));
                break;
            case WALK_DESTINATION:
                DestinationViewHolder destinationViewHolder = (DestinationViewHolder) holder;

                DestinationViewHolder.getBinding(destinationViewHolder).tvDistance.setText(Utils.roundOffDecimal(routeDetails.get(holder.getAdapterPosition()).getDistance()) + " km");
                // Walk to the end: the place shown is the leg's origin station, the reverse of the
                // source row.
                DestinationViewHolder.getBinding(destinationViewHolder).tvRouteName.setText(Utils.isNullReturnNA("" + routeDetails.get(holder.getAdapterPosition()).getFromStationName()));
                DestinationViewHolder.getBinding(destinationViewHolder).tvTime.setText(DateTimeUtils.formatTime(routeDetails.get(holder.getAdapterPosition()).getDuration()));
                break;
            case SHOW_DATA:
                DataViewHolder dh = (DataViewHolder) holder;
                DataViewHolder.getBinding(dh).tvRouteNo.setText(Utils.isNullReturnNA(routeDetails.get(holder.getAdapterPosition()).getRouteno()));
                DataViewHolder.getBinding(dh).tvBusNo.setText(routeDetails.get(holder.getAdapterPosition()).getBusNo());
                // Device status picks the bus icon: 4 gives the running icon, and 1, 2 and 3 give
                // the green, yellow and red schedule icons. Other values set no image here.
                if (routeDetails.get(holder.getAdapterPosition()).getDevicestatusflag() == 4)
                    DataViewHolder.getBinding(dh).ivBusIcon.setImageResource(R.drawable.ic_running);
                else if (routeDetails.get(holder.getAdapterPosition()).getDevicestatusflag() == 1)
                    DataViewHolder.getBinding(dh).ivBusIcon.setImageResource(R.drawable.ic_schedule_green);
                else if (routeDetails.get(holder.getAdapterPosition()).getDevicestatusflag() == 2)
                    DataViewHolder.getBinding(dh).ivBusIcon.setImageResource(R.drawable.ic_schedule_yellow);
                else if (routeDetails.get(holder.getAdapterPosition()).getDevicestatusflag() == 3)
                    DataViewHolder.getBinding(dh).ivBusIcon.setImageResource(R.drawable.ic_schedule_red);

                String fromStationETA = routeDetails.get(holder.getAdapterPosition()).getEtaFromStation();
                String toStationETA = routeDetails.get(holder.getAdapterPosition()).getEtaToStation();
                // The server timestamp pattern is "MM/dd/yyyy HH:mm:ss" and only the clock part is
                // kept. For example, a time part of 09:30:00 becomes "09:30". A null result is
                // shown as the NA text.
                String etaFromStation = DateTimeUtils.convertDateFormat(fromStationETA, "MM/dd/yyyy HH:mm:ss", "HH:mm");
                DataViewHolder.getBinding(dh).tvETD.setText(Utils.isNullReturnNA(etaFromStation));
                String etaToStation = DateTimeUtils.convertDateFormat(toStationETA, "MM/dd/yyyy HH:mm:ss", "HH:mm");
                DataViewHolder.getBinding(dh).tvETA.setText(Utils.isNullReturnNA(etaToStation));
                String tottime = DateTimeUtils.formatTime(routeDetails.get(holder.getAdapterPosition()).getDuration());
                DataViewHolder.getBinding(dh).tvTotalTime.setText(tottime);
                DataViewHolder.getBinding(dh).tvFare.setText("Rs. " + routeDetails.get(holder.getAdapterPosition()).getApprox_fare());

                DataViewHolder.getBinding(dh).tvOrigin.setText(routeDetails.get(holder.getAdapterPosition()).getFromStationName());
                DataViewHolder.getBinding(dh).tvDestination.setText(routeDetails.get(holder.getAdapterPosition()).getToStationName());
                // Zero bay or platform numbers become a dash through Utils.isZeroReturnDash. The
                // platform text starts with a space so that it reads as a continuation after the
                // bay text.
                DataViewHolder.getBinding(dh).tvBayNo.setText(mContext.getResources().getString(R.string.bay) + " : " + Utils.isZeroReturnDash(routeDetails.get(holder.getAdapterPosition()).getBaynumber()));
                DataViewHolder.getBinding(dh).tvPlatformNo.setText(" " + mContext.getResources().getString(R.string.platform) + " : " + Utils.isZeroReturnDash(routeDetails.get(holder.getAdapterPosition()).getPlatformnumber()));

                String waitingTime = routeDetails.get(holder.getAdapterPosition()).getWaitingDuration();
                // The waiting block is shown only when a waiting duration is present. Both
                // branches set visibility because a recycled row may still hold the state of an
                // earlier leg.
                if (!TextUtils.isEmpty(waitingTime)) {
                    DataViewHolder.getBinding(dh).llWaitingtimeLayout.setVisibility(View.VISIBLE);
                    String estwaitingTime = DateTimeUtils.formatTime(waitingTime);
                    DataViewHolder.getBinding(dh).tvWaitingTime.setText(mContext.getResources().getString(R.string.est_waiting_time) + " - " + estwaitingTime);
                } else {
                    DataViewHolder.getBinding(dh).llWaitingtimeLayout.setVisibility(View.GONE);
                }
                // The click reads getAdapterPosition when it fires, not when it is bound, so it
                // uses the leg at the row's current position.
                DataViewHolder.getBinding(dh).tvViewAllStop.setOnClickListener(view -> {
                    listener.ViewAllStop(routeDetails.get(holder.getAdapterPosition()));
                });
                DataViewHolder.getBinding(dh).tvRouteNo.setOnClickListener(view -> {
                    // Sends the displayed route text as both RouteNo and RouteName, so it may be
                    // the NA placeholder. The route id comes from the leg's parent route id.
                    DataViewHolder.getBinding(dh).getRoot().getContext().startActivity(new Intent(DataViewHolder.getBinding(dh).getRoot().getContext(), JourneyRouteDetailsActivity.class)
                                    .putExtra("RouteNo", DataViewHolder.getBinding(dh).tvRouteNo.getText().toString())
                                    .putExtra("RouteName", DataViewHolder.getBinding(dh).tvRouteNo.getText().toString())
                                    .putExtra("RouteId", routeDetails.get(dh.getAdapterPosition()).getRouteParentId())
                    );

                });
                DataViewHolder.getBinding(dh).tvBusNo.setOnClickListener(view -> {
                    // Tracking opens only for a positive vehicle id, which is passed as a String
                    // extra along with the bus number. Zero or negative ids show a toast instead.
                    int vehicleId = routeDetails.get(holder.getAdapterPosition()).getVehicleId();
                    if (vehicleId > 0) {

                        DataViewHolder.getBinding(dh).getRoot().getContext().startActivity(new Intent(DataViewHolder.getBinding(dh).getRoot().getContext(), TrackABusActivity.class).putExtra("vehicleid", "" + vehicleId)
                                .putExtra("vehicleNumber", routeDetails.get(dh.getAdapterPosition()).getBusNo())
                        );
                    } else {
                        Toast.makeText(DataViewHolder.getBinding(dh).getRoot().getContext(), "Vehicle details not found", Toast.LENGTH_SHORT).show();
                    }
                });
                // Ticket purchase has no flow here; the click only shows a "Coming Soon" toast.
                DataViewHolder.getBinding(dh).btnBuyTicket.setOnClickListener(view -> {
                    Toast.makeText(DataViewHolder.getBinding(dh).getRoot().getContext(), "Coming Soon", Toast.LENGTH_SHORT).show();
                });
                break;
        }
    }

    @Override
    public int getItemViewType(int position) {

        String routeno = routeDetails.get(position).getRouteno();
        // An empty or null route number never matches a walk marker, so such a leg is drawn as a
        // bus row.
        if (!TextUtils.isEmpty(routeno) && TextUtils.equals(routeno, WalkTypeEnum.WALK_SOURCE.getWalkType())) {
            return WALK_SOURCE;
        } else if (!TextUtils.isEmpty(routeno) && TextUtils.equals(routeno, WalkTypeEnum.WALK_DESTINATION.getWalkType())) {
            return WALK_DESTINATION;
        } else {
            return SHOW_DATA;
        }
    }

    @Override
    public int getItemCount() {
        return routeDetails.size();
    }


    /**
     * Implemented by the screen that hosts the list; it receives the full RouteDetails of the leg
     * whose "view all stops" was tapped.
     */
    public interface JourneyRouteListener {
        void ViewAllStop(JourneyPlannerModal.RouteDetails routedetails);
    }

    /**
     * Holds the bus-row binding, with clMainView as the item root handed to RecyclerView. The
     * static getBinding gives onBindViewHolder typed access to its views.
     */
    public static class DataViewHolder extends RecyclerView.ViewHolder {
        private ItemJourneyDetailsBinding mBinding;

        public DataViewHolder(ItemJourneyDetailsBinding binding) {
            super(binding.clMainView);
            mBinding = binding;
        }

        public static ItemJourneyDetailsBinding getBinding(DataViewHolder holder) {
            return holder.mBinding;
        }
    }

    /**
     * Same pattern as DataViewHolder, but for the walk-from-source layout.
     */
    public static class SourceViewHolder extends RecyclerView.ViewHolder {
        private ItemJourneyDetailsSourceBinding mBinding;

        public SourceViewHolder(ItemJourneyDetailsSourceBinding binding) {
            super(binding.clMainView);
            mBinding = binding;
        }

        public static ItemJourneyDetailsSourceBinding getBinding(SourceViewHolder holder) {
            return holder.mBinding;
        }
    }

    /**
     * Same pattern as DataViewHolder, but for the walk-to-destination layout.
     */
    public static class DestinationViewHolder extends RecyclerView.ViewHolder {
        private ItemJourneyDetailsDestinationBinding mBinding;

        public DestinationViewHolder(ItemJourneyDetailsDestinationBinding binding) {
            super(binding.clMainView);
            mBinding = binding;
        }

        public static ItemJourneyDetailsDestinationBinding getBinding(DestinationViewHolder holder) {
            return holder.mBinding;
        }
    }
}
