/*
 * Shows saved places in a RecyclerView, one data-bound item_favourite row per entry, and reports
 * taps through FavouritePlacesListener. The adapter keeps the list passed to its constructor by
 * reference, so it shows later changes to that list only after the caller notifies it. Each bind
 * picks an icon from the place label and falls back to a string resource when the label is empty.
 */
package com.priratro.bmtcavls.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingUtil;

import com.priratro.bmtcavls.R;
import com.priratro.bmtcavls.api.bean.FavouritePlaceModel;
import com.priratro.bmtcavls.databinding.ItemFavouriteBinding;

import java.util.ArrayList;

public class FavouriteJournyAdapter extends RecyclerView.Adapter<FavouriteJournyAdapter.DataViewHolder> {

    /**
     * Used only to read the fallback string resource when a label is empty.
     */
    private Context mContext;
    /**
     * Must be non-null, because getItemCount calls size() without a check.
     */
    private ArrayList<FavouritePlaceModel> list;
    private FavouritePlacesListener listener;

    @Override
    public DataViewHolder onCreateViewHolder(final ViewGroup parent, int viewType) {
        // attachToParent is false because RecyclerView adds the row itself; the null argument
        // makes the binding use the default binding component.
        ItemFavouriteBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_favourite, parent, false, null);
        return new DataViewHolder(binding);
    }

    public FavouriteJournyAdapter(Context context, ArrayList<FavouritePlaceModel> list, FavouritePlacesListener listener) {
        this.mContext = context;
        this.listener = listener;
        this.list = list;
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public void onBindViewHolder(final DataViewHolder holder, int position) {

        // A null label, like an empty one, gets the generic icon and reaches the fallback
        // text.
        String placeLabel = list.get(position).getPlaceLabel();

        // Matching ignores case, so "home" and "HOME" both get the home icon, and calling it on
        // the literal lets a null label fall through without throwing.
        if ("Home".equalsIgnoreCase(placeLabel)) {
            holder.mBinding.ivIcon.setImageResource(R.drawable.ic_home_gray);
        } else if ("Airport".equalsIgnoreCase(placeLabel)) {
            holder.mBinding.ivIcon.setImageResource(R.drawable.ic_airport_gray);
        } else if ("Work".equalsIgnoreCase(placeLabel)) {
            holder.mBinding.ivIcon.setImageResource(R.drawable.ic_work_gray);
        } else {
            // Any other label, including "Other" and "Others", gets the generic icon
            holder.mBinding.ivIcon.setImageResource(R.drawable.ic_other_gray);
        }

        // TextUtils.isEmpty treats null and "" alike, so an empty label shows the R.string.other
        // text while a label such as "Gym" is shown as it is.
        holder.mBinding.tvPlaceLableName.setText(TextUtils.isEmpty(placeLabel) ? mContext.getResources().getString(R.string.other) : placeLabel);

        holder.mBinding.clMainView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is read when the click happens rather than captured at bind time,
                // so the tap reports the row's current item even after items above it move.
                listener.favouritePlaces(list.get(holder.getAdapterPosition()));
            }
        });

    }

    public static class DataViewHolder extends RecyclerView.ViewHolder {

        private ItemFavouriteBinding mBinding;

        public DataViewHolder(@NonNull ItemFavouriteBinding binding) {
            // clMainView becomes the item view, so it is expected to be the root of
            // item_favourite.
            super(binding.clMainView);
            mBinding = binding;
        }
    }

    /**
     * Implemented by the host to receive the tapped place model.
     */
    public interface FavouritePlacesListener {
        void favouritePlaces(FavouritePlaceModel favouritePlaceModel);
    }

}
