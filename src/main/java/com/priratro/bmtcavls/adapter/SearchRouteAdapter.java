/*
 * Shows searched routes as one-line rows of route numbers. A tapped route is reported to an
 * AdapterItemListener as a Gson JSON string of its RouteDataModel. Every row uses the
 * item_search_routes layout, so there is one holder type and no view type mapping.
 */
package com.priratro.bmtcavls.adapter;

import android.view.View;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingUtil;

import com.priratro.bmtcavls.R;
import com.priratro.bmtcavls.api.bean.RouteDataModel;
import com.priratro.bmtcavls.databinding.ItemSearchRoutesBinding;
import com.priratro.bmtcavls.listener.AdapterItemListener;
import com.google.gson.Gson;

import java.util.ArrayList;

public class SearchRouteAdapter extends RecyclerView.Adapter<SearchRouteAdapter.DataViewHolder> {

    private ArrayList<RouteDataModel> routeDataList;
    private AdapterItemListener listener;

    @Override
    public DataViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemSearchRoutesBinding mBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_search_routes, parent, false, null);

        return new DataViewHolder(mBinding);
    }


    public SearchRouteAdapter(ArrayList<RouteDataModel> routeDataList, AdapterItemListener listener) {
        this.routeDataList = routeDataList;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        // A null list is shown as an empty list rather than failing.
        return routeDataList != null ? routeDataList.size() : 0;
    }

    @Override
    public void onBindViewHolder(DataViewHolder holder, int position) {

        // The label is read with the bind position, but the tap handler below looks the position
        // up again when it fires.
        holder.mBinding.tvRouteName.setText(routeDataList.get(position).getRouteno());
        holder.mBinding.clMainView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // getAdapterPosition gives the row's position at tap time, so the reported route
                // is the one now in that row even if the list has shifted since the bind.
                listener.ItemClickData(new Gson().toJson(routeDataList.get(holder.getAdapterPosition())));
            }
        });
    }


    /**
     * Keeps the row binding; clMainView is both the item view and the tap target.
     */
    public static class DataViewHolder extends RecyclerView.ViewHolder {

        private ItemSearchRoutesBinding mBinding;

        public DataViewHolder(ItemSearchRoutesBinding mBinding) {
            super(mBinding.clMainView);
            this.mBinding = mBinding;
        }
    }


}
