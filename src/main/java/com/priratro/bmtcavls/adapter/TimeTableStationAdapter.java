/*
 * Shows the stations of a timetable as either route rows or station rows, chosen by each
 * TimeTableStations item's route type id. getItemViewType turns that id into a view type and
 * onCreateViewHolder picks the matching data-bound layout. onBindViewHolder sets the row name and
 * a click handler that sends the item to an AdapterItemListener as Gson JSON. The list is kept by
 * reference, so the caller must notify the adapter after changing it.
 */
package com.priratro.bmtcavls.adapter;

import android.view.View;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingUtil;

import com.priratro.bmtcavls.R;
import com.priratro.bmtcavls.api.bean.TimeTableStations;
import com.priratro.bmtcavls.databinding.ItemRoutesBinding;
import com.priratro.bmtcavls.databinding.ItemStationBinding;
import com.priratro.bmtcavls.listener.AdapterItemListener;
import com.google.gson.Gson;

import java.util.ArrayList;

public class TimeTableStationAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private ArrayList<TimeTableStations> list;
    private AdapterItemListener listener;

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemStationBinding mStationBinding =
                DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_station, parent, false, null);
        ItemRoutesBinding mRoutesBinding =
                DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_routes, parent, false, null);

        // View type 1 gets the item_routes holder and view type 2 gets the item_station holder,
        // matching getItemViewType.
        switch (viewType) {

            case 1:
                return new RouteViewHolder(mRoutesBinding);

            case 2:
                return new StationViewHolder(mStationBinding);

        }
        return null;
    }


    public TimeTableStationAdapter(ArrayList<TimeTableStations> list, AdapterItemListener listener) {
        this.list = list;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so zero rows are drawn.
        return list != null ? list.size() : 0;
    }

    @Override
    public int getItemViewType(int position) {
        // Route type id 1 gives view type 1. Ids 2 and 3 share view type 2, so a stop with id 2
        // and one with id 3 look the same.
        int stationType = list.get(position).getRoutetypeid();
        switch (stationType) {
            case 1:
                return 1;
            case 2:
            case 3:
                return 2;
        }
        return -1;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        switch (holder.getItemViewType()) {

            case 1:
                RouteViewHolder mRouteViews = (RouteViewHolder) holder;
                // Both branches show getRoutename; only the layout differs between route and
                // station rows.
                mRouteViews.mBinding.tvRouteName
                        .setText(list.get(holder.getAdapterPosition()).getRoutename());

                mRouteViews.mBinding.clMainView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The item is fetched by the position at tap time rather than at bind
                        // time, so the JSON describes whatever item now sits in that row.
                        listener.ItemClickData(new Gson().toJson(list.get(holder.getAdapterPosition())));
                    }
                });
                break;

            case 2:
                StationViewHolder mStationViews = (StationViewHolder) holder;
                mStationViews.mBinding.tvStationName
                        .setText(list.get(holder.getAdapterPosition()).getRoutename());

                mStationViews.mBinding.clMainView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        // Same serialization as route rows: the listener receives a JSON string,
                        // not the TimeTableStations object.
                        listener.ItemClickData(new Gson().toJson(list.get(holder.getAdapterPosition())));
                    }
                });
                break;
        }
    }


    /**
     * Holds the station row binding; clMainView is the item view and the click target.
     */
    public static class StationViewHolder extends RecyclerView.ViewHolder {

        private ItemStationBinding mBinding;

        public StationViewHolder(ItemStationBinding mBinding) {
            super(mBinding.clMainView);
            this.mBinding = mBinding;
        }
    }

    /**
     * Holds the route row binding, set up the same way as the station holder.
     */
    public static class RouteViewHolder extends RecyclerView.ViewHolder {

        private ItemRoutesBinding mBinding;

        public RouteViewHolder(ItemRoutesBinding mBinding) {
            super(mBinding.clMainView);
            this.mBinding = mBinding;
        }
    }


}
