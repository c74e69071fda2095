/*
 * Lists favourite routes by name and reports each tap to a FavouriteItemListener as the item
 * serialised to JSON with Gson, together with an action code. A tap on the row sends code 0 and a
 * tap on the delete icon sends code 1, so the listener receives a JSON string rather than the
 * model object and tells open from delete by that number.
 */
package com.priratro.bmtcavls.adapter;

import android.view.View;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingUtil;

import com.priratro.bmtcavls.R;
import com.priratro.bmtcavls.api.bean.FavouriteRouteModel;
import com.priratro.bmtcavls.databinding.RowMyFavouriteRouteBinding;
import com.priratro.bmtcavls.listener.FavouriteItemListener;
import com.google.gson.Gson;

import java.util.ArrayList;

public class FavouriteRouteAdapter extends RecyclerView.Adapter<FavouriteRouteAdapter.DataViewHolder> {

    /**
     * May be null; getItemCount then reports 0, so no row is ever bound.
     */
    private ArrayList<FavouriteRouteModel> itemList;
    private FavouriteItemListener listener;


    @Override
    public FavouriteRouteAdapter.DataViewHolder onCreateViewHolder(final ViewGroup parent, int viewType) {
        RowMyFavouriteRouteBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.row_my_favourite_route, parent, false, null);
        return new FavouriteRouteAdapter.DataViewHolder(binding);
    }

    public FavouriteRouteAdapter(ArrayList<FavouriteRouteModel> itemList, FavouriteItemListener listener) {
        this.itemList = itemList;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return itemList != null ? itemList.size() : 0;
    }

    @Override
    public void onBindViewHolder(final FavouriteRouteAdapter.DataViewHolder holder, int position) {

        // Final so the click listeners below can capture it; a tap therefore reports the object
        // bound to this row, not a lookup by adapter position.
        final FavouriteRouteModel item = itemList.get(position);

        holder.mBinding.tvRouteName.setText(item.getRoutename());

        holder.mBinding.clMainView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Code 0 marks a tap on the whole row; a new Gson instance serialises the full
                // item on each click.
                listener.onItemClick(new Gson().toJson(item), 0);
            }
        });

        holder.mBinding.ivDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Code 1 marks the delete icon; the adapter itself neither removes the item nor
                // notifies any change.
                listener.onItemClick(new Gson().toJson(item), 1);
            }
        });

    }

    public static class DataViewHolder extends RecyclerView.ViewHolder {

        private RowMyFavouriteRouteBinding mBinding;

        public DataViewHolder(@NonNull RowMyFavouriteRouteBinding binding) {
            // clMainView becomes the item view, so it is expected to be the root of
            // row_my_favourite_route.
            super(binding.clMainView);
            mBinding = binding;
        }
    }
}
