/*
 * Lists recent station searches, showing each entry's route name, and passes the tapped entry to a
 * SearchStationListener given to the constructor. Rows are inflated with data binding from
 * item_recent_search. The holder keeps the generated binding so that onBindViewHolder can reach
 * tvOrigin and clMainView directly. The listener type is the interface nested at the bottom of
 * this class.
 */
package com.priratro.bmtcavls.activity.farecalculator.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.priratro.bmtcavls.R;
import com.priratro.bmtcavls.api.bean.TimeTableStations;
import com.priratro.bmtcavls.databinding.ItemRecentSearchBinding;

import java.util.List;

public class RecentFareCalculatorAdapter extends RecyclerView.Adapter<RecentFareCalculatorAdapter.DataViewHolder> {

    private List<TimeTableStations> list;
    private Context mContext;

    /**
     * Called on each row click, so it must be non-null before any row is tapped.
     */
    private SearchStationListener listener;

    public RecentFareCalculatorAdapter(Context mContext, List<TimeTableStations> list,SearchStationListener listener) {
        this.mContext = mContext;
        this.list = list;
        this.listener=listener;
    }


    @NonNull
    @Override
    public RecentFareCalculatorAdapter.DataViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToParent is false because RecyclerView attaches the row itself.
        ItemRecentSearchBinding itemRecentSearchBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_recent_search, parent, false, null);
        return new RecentFareCalculatorAdapter.DataViewHolder(itemRecentSearchBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecentFareCalculatorAdapter.DataViewHolder holder, int position) {
        // Reads the item at the position given for this bind.
        TimeTableStations data = list.get(position);

        RecentFareCalculatorAdapter.DataViewHolder.getBinding(holder).tvOrigin.setText(data.getRoutename());

        // The lambda captures the item from this bind, so after recycling the row reports whatever
        // item was bound to it last.
        RecentFareCalculatorAdapter.DataViewHolder.getBinding(holder).clMainView.setOnClickListener(v -> listener.selectedStationData(data));
    }

    @Override
    public int getItemCount() {
        return list != null ? list.size() : 0;
    }

    public static class DataViewHolder extends RecyclerView.ViewHolder {

        private ItemRecentSearchBinding mBinding;

        public DataViewHolder(ItemRecentSearchBinding mBinding) {
            // clMainView becomes the holder's item view, and it is also the view that receives the
            // click listener.
            super(mBinding.clMainView);
            this.mBinding = mBinding;
        }


        public static ItemRecentSearchBinding getBinding(DataViewHolder holder) {
            return holder.mBinding;
        }
    }

    /**
     * Implemented by the screen that hosts this adapter to receive the tapped recent entry.
     */
    public interface SearchStationListener {
        void selectedStationData(TimeTableStations station);
    }
}
