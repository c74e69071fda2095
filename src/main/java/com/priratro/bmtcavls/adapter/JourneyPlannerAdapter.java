/*
 * Lists alternative journey options, where each row is one option made of a list of RouteDetails
 * legs. Binding a row sums the fare of its legs and gets the total time from
 * DateTimeUtils.getTotalTime. It also builds two nested lists over the same legs: a horizontal
 * VehicleDirectionAdapter and a RouteDetailsAdapter. Tapping a row hands that option's whole leg
 * list to the ItemListener.
 */
package com.priratro.bmtcavls.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingUtil;

import com.priratro.bmtcavls.R;
import com.priratro.bmtcavls.api.bean.JourneyPlannerModal;
import com.priratro.bmtcavls.databinding.RowJournyPlannerBinding;
import com.priratro.bmtcavls.utils.DateTimeUtils;
import com.priratro.bmtcavls.utils.Utils;

import java.util.List;

public class JourneyPlannerAdapter extends RecyclerView.Adapter<JourneyPlannerAdapter.DataViewHolder> {
    private Context mContext;
    /**
     * Outer list entries are journey options, and inner lists are the ordered legs of one option.
     */
    private List<List<JourneyPlannerModal.RouteDetails>> routesList;
    private String mFromLocationName, mToLocationName;
    private ItemListener listener;

    public JourneyPlannerAdapter(Context context, List<List<JourneyPlannerModal.RouteDetails>> routesList, String fromLocation, String toLocation,
                                 ItemListener listener) {
        this.mContext = context;
        this.routesList = routesList;
        this.mFromLocationName = fromLocation;
        this.mToLocationName = toLocation;
        this.listener = listener;
    }

    @Override
    public DataViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RowJournyPlannerBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.row_journy_planner, parent, false, null);
        DataViewHolder viewHolder = new DataViewHolder(binding);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(DataViewHolder holder, int position) {
        // Deliberately shadows the field with the legs of this one option, and the click lambda
        // below captures this local list.
        List<JourneyPlannerModal.RouteDetails> routesList = this.routesList.get(position);
        String totalDuration = DateTimeUtils.getTotalTime(routesList);
        DataViewHolder.getBinding(holder).tvTime.setText(Utils.isNullReturnNA(totalDuration));
        double totalFare = 0.0;
        // Fares add as doubles. For example, legs of 10.0 and 15.0 give 25.0, shown as "Rs. 25.0";
        // an option with no legs shows "Rs. 0.0".
        for (JourneyPlannerModal.RouteDetails routeDetails : routesList) {
            totalFare = totalFare + routeDetails.getApprox_fare();
        }
        DataViewHolder.getBinding(holder).tvFare.setText("Rs. " + totalFare);
        // New nested adapters and a new layout manager are created on every bind, so a recycled
        // row never keeps the legs of a previous option.
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false);
        VehicleDirectionAdapter vehicleDirectionAdapter = new VehicleDirectionAdapter(routesList);
        DataViewHolder.getBinding(holder).rvJourneyPlannerAdapterVehicleDirection.setAdapter(vehicleDirectionAdapter);
        DataViewHolder.getBinding(holder).rvJourneyPlannerAdapterVehicleDirection.setLayoutManager(layoutManager);
        RouteDetailsAdapter routeDetailsAdapter = new RouteDetailsAdapter(routesList);
        DataViewHolder.getBinding(holder).rvJourneyPlannerAdapterRouteDetails.setAdapter(routeDetailsAdapter);

        DataViewHolder.getBinding(holder).clMainClick.setOnClickListener(view -> {
            listener.getItem(routesList);
        });
    }

    @Override
    public int getItemCount() {
        return routesList.size();
    }

    public static class DataViewHolder extends RecyclerView.ViewHolder {
        private RowJournyPlannerBinding mBinding;

        public DataViewHolder(RowJournyPlannerBinding binding) {
            super(binding.clMainView);
            mBinding = binding;
        }

        public static RowJournyPlannerBinding getBinding(DataViewHolder holder) {
            return holder.mBinding;
        }
    }

    /**
     * Called with the tapped option's legs, in the same order as the inner list.
     */
    public interface ItemListener {
        void getItem(List<JourneyPlannerModal.RouteDetails> routeDetails);
    }
}
