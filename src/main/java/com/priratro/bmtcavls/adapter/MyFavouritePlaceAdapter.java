/*
 * Lists saved places, each with an icon picked from its label and with its address. A tap hands
 * the item back to the listener as a Gson JSON string together with an action code: 1 for the
 * delete icon and 2 for the row button. The listener has to parse the JSON to get the place object
 * back.
 */
package com.priratro.bmtcavls.adapter;

import android.content.Context;
import android.view.View;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingUtil;

import com.priratro.bmtcavls.R;
import com.priratro.bmtcavls.api.bean.FavouritePlaceModel;
import com.priratro.bmtcavls.databinding.RowMyFavouritePlaceBinding;
import com.priratro.bmtcavls.listener.FavouriteItemListener;
import com.google.gson.Gson;

import java.util.ArrayList;

public class MyFavouritePlaceAdapter extends RecyclerView.Adapter<MyFavouritePlaceAdapter.DataViewHolder> {

    private Context mContext;
    private ArrayList<FavouritePlaceModel> itemList;
    private FavouriteItemListener listener;

    public static class DataViewHolder extends RecyclerView.ViewHolder {

        private RowMyFavouritePlaceBinding mBinding;

        public DataViewHolder(RowMyFavouritePlaceBinding mBinding) {
            super(mBinding.clMainView);
            this.mBinding = mBinding;
        }
    }

    public MyFavouritePlaceAdapter(Context mContext, ArrayList<FavouritePlaceModel> itemList, FavouriteItemListener listener) {
        this.itemList = itemList;
        this.listener = listener;
        this.mContext = mContext;
    }

    @Override
    public DataViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RowMyFavouritePlaceBinding itemBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.row_my_favourite_place,
                parent, false, null);
        return new DataViewHolder(itemBinding);
    }

    @Override
    public void onBindViewHolder(DataViewHolder holder, int position) {

        // Labels are matched without regard to case. Home, Airport and Work each get their own
        // icon; Other, Others and any other label share the other icon.
        if (itemList.get(holder.getAdapterPosition()).getPlaceLabel().equalsIgnoreCase("Home")) {
            holder.mBinding.ivPlaceIcon.setImageResource(R.drawable.ic_home_gray);
        } else if (itemList.get(holder.getAdapterPosition()).getPlaceLabel().equalsIgnoreCase("Airport")) {
            holder.mBinding.ivPlaceIcon.setImageResource(R.drawable.ic_airport_gray);
        } else if (itemList.get(holder.getAdapterPosition()).getPlaceLabel().equalsIgnoreCase("Work")) {
            holder.mBinding.ivPlaceIcon.setImageResource(R.drawable.ic_work_gray);
        } else if (itemList.get(holder.getAdapterPosition()).getPlaceLabel().equalsIgnoreCase("Other")
                || itemList.get(holder.getAdapterPosition()).getPlaceLabel().equalsIgnoreCase("Others")) {
            holder.mBinding.ivPlaceIcon.setImageResource(R.drawable.ic_other_gray);
        } else {
            holder.mBinding.ivPlaceIcon.setImageResource(R.drawable.ic_other_gray);
        }

        holder.mBinding.tvPlaceName.setText(itemList.get(holder.getAdapterPosition()).getPlaceLabel());
        holder.mBinding.tvPlaceAddress.setText(itemList.get(holder.getAdapterPosition()).getPlaceAddress());

        holder.mBinding.ivDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The item is looked up by adapter position when the click happens, not when the
                // row is bound, so it follows the row after inserts or removals; code 1 marks the
                // delete icon.
                listener.onItemClick(new Gson().toJson(itemList.get(holder.getAdapterPosition())), 1);
            }
        });

        holder.mBinding.llPlacesBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Code 2 marks a tap on the row's places button.
                listener.onItemClick(new Gson().toJson(itemList.get(holder.getAdapterPosition())), 2);
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows.
        return itemList != null ? itemList.size() : 0;
    }
}
