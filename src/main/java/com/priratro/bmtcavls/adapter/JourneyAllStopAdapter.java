/*
 * Draws the ordered stops of one journey as a vertical timeline. Each data-bound
 * item_journey_stops row shows a stop name with a status dot: yellow for the first stop, red for
 * the last and blue for the rest. A connecting line is shown under every stop except the last.
 */
package com.priratro.bmtcavls.adapter;

import android.view.View;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingUtil;

import com.priratro.bmtcavls.R;
import com.priratro.bmtcavls.api.bean.JourneyPlannerModal;
import com.priratro.bmtcavls.api.bean.JourneyRouteDetailsModal;
import com.priratro.bmtcavls.databinding.ItemJourneyStopsBinding;

import java.util.List;

public class JourneyAllStopAdapter extends RecyclerView.Adapter<JourneyAllStopAdapter.DataViewHolder> {

    /**
     * Stops in travel order; the first and last entries set the start and end markers, and the
     * list must be non-null because getItemCount calls size() on it.
     */
    private List<JourneyRouteDetailsModal.JouneyRouteDetails> list;
    private JourneyPlannerModal.RouteDetails details;

    @Override
    public DataViewHolder onCreateViewHolder(final ViewGroup parent, int viewType) {
        ItemJourneyStopsBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_journey_stops, parent, false, null);
        return new DataViewHolder(binding);
    }

    public JourneyAllStopAdapter(List<JourneyRouteDetailsModal.JouneyRouteDetails> list,
                                 JourneyPlannerModal.RouteDetails details) {
        this.list = list;
        this.details = details;
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public void onBindViewHolder(final DataViewHolder holder, int position) {

        // The first check wins, so a one-stop list gets the yellow dot and keeps its line; with
        // three stops, positions 0, 1 and 2 get yellow, blue and red.
        if (position == 0) {

            holder.mBinding.ivStatus.setImageResource(R.drawable.ic_yellow_circle);

            holder.mBinding.viewLine.setVisibility(View.VISIBLE);

        } else if (position == list.size() - 1) {

            holder.mBinding.ivStatus.setImageResource(R.drawable.ic_red_circle);

            // Hiding the line here ends the timeline; every branch sets both the icon and the
            // visibility because a recycled holder keeps the values from its previous row.
            holder.mBinding.viewLine.setVisibility(View.GONE);
        } else {

            holder.mBinding.ivStatus.setImageResource(R.drawable.ic_blue_circle);

            holder.mBinding.viewLine.setVisibility(View.VISIBLE);
        }

        holder.mBinding.tvStopName.setText(list.get(position).getStationName());
    }

    public static class DataViewHolder extends RecyclerView.ViewHolder {

        private ItemJourneyStopsBinding mBinding;

        public DataViewHolder(@NonNull ItemJourneyStopsBinding binding) {
            // clMainView becomes the item view, so it is expected to be the root of
            // item_journey_stops.
            super(binding.clMainView);
            mBinding = binding;
        }
    }
}
