/*
 * Shows a legend of facility types, each row pairing a name from one list with an icon source from
 * a second list at the same index. The row count comes only from the name list, so the icon list
 * must be at least as long; otherwise ArrayList.get throws IndexOutOfBoundsException while
 * binding.
 */
package com.priratro.bmtcavls.activity.parkfacilities;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import android.view.LayoutInflater;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.priratro.bmtcavls.R;
import com.priratro.bmtcavls.utils.Utils;
import com.bumptech.glide.Glide;

import java.util.ArrayList;

import com.bumptech.glide.request.RequestOptions;

public class AroundLegentsAdapter extends RecyclerView.Adapter<AroundLegentsAdapter.ParkHolder> {

    private Context mContext;
    /**
     * Display names, indexed in step with mLegentsIcon.
     */
    private ArrayList<String> mLegentsName;
    /**
     * Icon sources handed to Glide's load, one per name at the same index.
     */
    private ArrayList<String> mLegentsIcon;

    public AroundLegentsAdapter(Context mContext, ArrayList<String> mLegentsName, ArrayList<String> mLegentsIcon) {
        this.mContext = mContext;
        this.mLegentsName = mLegentsName;
        this.mLegentsIcon = mLegentsIcon;

    }

    @NonNull
    @Override
    public ParkHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View v = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_around_legents_info, viewGroup, false);
        ParkHolder ph = new ParkHolder(v);
        return ph;
    }

    @Override
    public void onBindViewHolder(@NonNull final ParkHolder holder, int position) {
        // The name is read with the bind position, while the icon below uses
        // holder.getAdapterPosition(); during a normal bind both give the same index.
        holder.tvfacilitiesName.setText(Utils.isNullReturnNA(mLegentsName.get(position)));

        // Center-crop scales the icon to fill the ImageView and trims any overflow.
        RequestOptions options = new RequestOptions().centerCrop();
        // Glide.with(mContext) ties the load to that context's lifecycle and loads the image off
        // the main thread.
        Glide.with(mContext)
                .load(mLegentsIcon.get(holder.getAdapterPosition()))
                    .apply(options)
                .into(holder.ivfacilitiesIcon);
    }

    @Override
    public int getItemCount() {
        return mLegentsName.size();
    }

    public class ParkHolder extends RecyclerView.ViewHolder {
        private TextView tvfacilitiesName;
        private ImageView ivfacilitiesIcon;

        public ParkHolder(@NonNull View itemView) {
            super(itemView);
            tvfacilitiesName = itemView.findViewById(R.id.tvfacilitiesName);
            ivfacilitiesIcon = itemView.findViewById(R.id.ivfacilitiesIcon);
        }
    }

}
