/*
 * Shows recent destinations, each as either a route row or a station row depending on its route
 * type id. Type 1 gives a route row and type 2 gives a station row. getItemViewType picks the
 * type, onCreateViewHolder builds the matching holder, and onBindViewHolder fills it. Both row
 * kinds display getRoutename. On a tap, both pass the item to AdapterItemListener.ItemClickData as
 * a Gson JSON string rather than as the object, so the listener must parse it back.
 */
package com.priratro.bmtcavls.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.priratro.bmtcavls.R;
import com.priratro.bmtcavls.api.RecentDestinationData;
import com.priratro.bmtcavls.databinding.ItemRoutesBinding;
import com.priratro.bmtcavls.databinding.ItemStationBinding;
import com.priratro.bmtcavls.listener.AdapterItemListener;
import com.google.gson.Gson;

import java.util.ArrayList;

public class RecentDestinationAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public static class StationViewHolder extends RecyclerView.ViewHolder {
        private ItemStationBinding mBinding;

        public StationViewHolder(ItemStationBinding dataViewBinding) {
            super(dataViewBinding.clMainView);
            mBinding = dataViewBinding;
        }
    }

    public static class RouteViewHolder extends RecyclerView.ViewHolder {
        private ItemRoutesBinding mBinding;

        public RouteViewHolder(ItemRoutesBinding dataViewBinding) {
            super(dataViewBinding.clMainView);
            mBinding = dataViewBinding;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent,
                                                int viewType) {
        RecyclerView.ViewHolder viewHolder = null;

        // Both layouts are inflated on every call, and the one not matching viewType is dropped.
        ItemStationBinding dataBinding_DataView = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_station, parent, false, null);
        ItemRoutesBinding dataBinding_NoVehicle = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_routes, parent, false, null);

        switch (viewType) {
            // The case numbers are the route type ids returned by getItemViewType, so 2 means
            // station and 1 means route.
            case 2:
                viewHolder = new StationViewHolder(dataBinding_DataView);
                break;
            case 1:
                viewHolder = new RouteViewHolder(dataBinding_NoVehicle);
                break;
        }
        return viewHolder;
    }

    /**
     * The caller's list, read directly for counts, types, text and clicks.
     */
    private ArrayList<RecentDestinationData> list;
    private AdapterItemListener listener;

    public RecentDestinationAdapter(ArrayList<RecentDestinationData> list, AdapterItemListener listener) {
        this.list = list;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        if (list != null) {
            return list.size();
        } else {
            return 0;
        }

    }

    @Override
    public int getItemViewType(int position) {

        // Route type id 1 or 2 becomes the view type with the same number.
        switch (list.get(position).getRoutetypeid()) {
            case 1:
                return 1;
            case 2:
                return 2;
            default:
                return -1;
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        switch (viewHolder.getItemViewType()) {
            case 1:
                RouteViewHolder routeViewHolder = (RouteViewHolder) viewHolder;
                // Text and click data are both read at the holder's adapter position, not the
                // bound position argument.
                routeViewHolder.mBinding.tvRouteName.setText(list.get(viewHolder.getAdapterPosition()).getRoutename());
                routeViewHolder.mBinding.clMainView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // A new Gson instance serializes the item at the position current at tap
                        // time, so a moved row still reports its own item.
                        listener.ItemClickData(new Gson().toJson(list.get(viewHolder.getAdapterPosition())));
                    }
                });
                break;
            case 2:
                StationViewHolder stationViewHolder = (StationViewHolder) viewHolder;
                // Station rows also take their label from getRoutename.
                stationViewHolder.mBinding.tvStationName.setText(list.get(viewHolder.getAdapterPosition()).getRoutename());
                stationViewHolder.mBinding.clMainView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        listener.ItemClickData(new Gson().toJson(list.get(viewHolder.getAdapterPosition())));
                    }
                });
                break;
        }
    }

}
