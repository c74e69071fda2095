/*
 * Shows a mixed list of RouteAndDestinationData items as either route rows or station rows, picked
 * per item from its route type id. getItemViewType turns that id into a view type,
 * onCreateViewHolder builds the matching holder from a data-bound layout, and onBindViewHolder
 * fills in the row's name and wires a click. A tap turns the item into a JSON string with Gson and
 * passes that string to the AdapterItemListener given at construction. The constructor keeps the
 * caller's list itself, not a copy, so later changes to it reach the screen only after the usual
 * notify calls.
 */
package com.priratro.bmtcavls.adapter;

import android.view.View;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingUtil;

import com.priratro.bmtcavls.R;
import com.priratro.bmtcavls.api.RouteAndDestinationData;
import com.priratro.bmtcavls.databinding.ItemRoutesBinding;
import com.priratro.bmtcavls.databinding.ItemStationBinding;
import com.priratro.bmtcavls.listener.AdapterItemListener;
import com.google.gson.Gson;

import java.util.ArrayList;

public class RouteAndDestinationAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private ArrayList<RouteAndDestinationData> list;
    private AdapterItemListener listener;

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemStationBinding mStationBinding =
                DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_station, parent, false, null);
        ItemRoutesBinding mRoutesBinding =
                DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_routes, parent, false, null);


        // View type 1 uses the item_routes layout and view type 2 uses the item_station layout,
        // matching the numbers getItemViewType returns.
        switch (viewType) {
            case 1:
                return new RouteViewHolder(mRoutesBinding);

            case 2:
                return new StationViewHolder(mStationBinding);
        }
        return null;
    }


    public RouteAndDestinationAdapter(ArrayList<RouteAndDestinationData> list,
                                      AdapterItemListener listener) {
        this.list = list;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the adapter can exist before any data has arrived.
        return list != null ? list.size() : 0;
    }


    @Override
    public int getItemViewType(int position) {
        // Route type id 1 becomes view type 1, a route row. Ids 2 and 3 both become view type 2, a
        // station row, so an item with id 3 is drawn with item_station.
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
                // Both row kinds show the item's getRoutename value, so a station row reads the
                // same field as a route row.
                mRouteViews.mBinding.tvRouteName.setText(list.get(holder.getAdapterPosition()).getRoutename());

                mRouteViews.mBinding.clMainView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        // The position is read again when the row is tapped, so after inserts or
                        // removals above it the click reports the item now in that row. The
                        // listener gets Gson's JSON of the whole item, not the object.
                        listener.ItemClickData(new Gson().toJson(list.get(holder.getAdapterPosition())));
                    }
                });
                break;

            case 2:
                StationViewHolder mStationViews = (StationViewHolder) holder;
                mStationViews.mBinding.tvStationName.setText(list.get(holder.getAdapterPosition()).getRoutename());

                mStationViews.mBinding.clMainView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        listener.ItemClickData(new Gson().toJson(list.get(holder.getAdapterPosition())));
                    }
                });
                break;
        }
    }


    /**
     * Keeps the station row binding so onBindViewHolder can reach its views. clMainView becomes
     * the item view and also takes the click.
     */
    public static class StationViewHolder extends RecyclerView.ViewHolder {

        private ItemStationBinding mBinding;

        public StationViewHolder(ItemStationBinding mBinding) {
            super(mBinding.clMainView);
            this.mBinding = mBinding;
        }
    }

    /**
     * Same holder shape for route rows, built on the item_routes binding.
     */
    public static class RouteViewHolder extends RecyclerView.ViewHolder {

        private ItemRoutesBinding mBinding;

        public RouteViewHolder(ItemRoutesBinding mBinding) {
            super(mBinding.clMainView);
            this.mBinding = mBinding;
        }
    }


}
