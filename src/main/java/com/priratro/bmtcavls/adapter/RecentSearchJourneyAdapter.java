/*
 * Lists recent journey-planner searches in a single row layout that shows each entry's route name.
 * A tap hands the tapped entry object to SearchStationListener.selectedStationData. The caller's
 * list is read directly.
 */
package com.priratro.bmtcavls.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.priratro.bmtcavls.R;
import com.priratro.bmtcavls.api.bean.StationSelectionJourneyPlanner;
import com.priratro.bmtcavls.databinding.ItemRecentSearchBinding;

import java.util.List;

public class RecentSearchJourneyAdapter extends RecyclerView.Adapter<RecentSearchJourneyAdapter.DataViewHolder> {

    private Context mContext;
    private List<StationSelectionJourneyPlanner> list;
    private SearchStationListener listener;

    public static class DataViewHolder extends RecyclerView.ViewHolder {
        /**
         * Binding for item_recent_search; clMainView is both the row root and the tap target.
         */
        private ItemRecentSearchBinding mBinding;

        public DataViewHolder(ItemRecentSearchBinding dataViewBinding) {
            super(dataViewBinding.clMainView);
            mBinding = dataViewBinding;
        }
    }

    @Override
    public DataViewHolder onCreateViewHolder(ViewGroup parent,
                                             int viewType) {
        ItemRecentSearchBinding dataBinding_DataView = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_recent_search, parent, false, null);
        return new DataViewHolder(dataBinding_DataView);
    }


    public RecentSearchJourneyAdapter(Context mContext, List<StationSelectionJourneyPlanner> list, SearchStationListener listener) {
        this.mContext = mContext;
        this.list = list;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        // A null list is shown as empty.
        if (list != null) {
            return list.size();
        } else {
            return 0;
        }

    }

    @Override
    public void onBindViewHolder(RecentSearchJourneyAdapter.DataViewHolder viewHolder, int position) {
        // The entry is captured at bind time and the lambda keeps it, so a tap reports the object
        // that was bound to this row until the row is bound again.
        StationSelectionJourneyPlanner stationSelectionJourneyPlanner = list.get(position);

        viewHolder.mBinding.tvOrigin.setText(stationSelectionJourneyPlanner.getRoutename());
        viewHolder.mBinding.clMainView.setOnClickListener(view -> listener.selectedStationData(stationSelectionJourneyPlanner));
    }

    /**
     * Implemented by the hosting screen to receive the tapped search entry.
     */
    public interface SearchStationListener {
        void selectedStationData(StationSelectionJourneyPlanner stationsData);
    }


}
