/*
 * Lists the nearby places in one facility category, one row per entry showing its name and
 * distance. Tapping a row's name sends that entry and its current adapter position to the
 * AroundFacilitiesListener given by the caller. The adapter keeps the caller's list reference and
 * does not filter or sort it.
 */
package com.priratro.bmtcavls.activity.parkfacilities;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import android.view.LayoutInflater;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.priratro.bmtcavls.R;
import com.priratro.bmtcavls.api.bean.ParkFacilityModal;
import com.priratro.bmtcavls.utils.Utils;

import java.util.ArrayList;

public class AroundDetailsAdapter extends RecyclerView.Adapter<AroundDetailsAdapter.ParkHolder> {

    private Context mContext;
    private ArrayList<ParkFacilityModal.ParkFacilityList.Arounds.AroundList> aroundsArrayList;
    private AroundFacilitiesListener listener;

    public AroundDetailsAdapter(Context mContext, ArrayList<ParkFacilityModal.ParkFacilityList.Arounds.AroundList> aroundsArrayList, AroundFacilitiesListener listener) {
        this.mContext=mContext;
        this.aroundsArrayList=aroundsArrayList;
        this.listener=listener;
    }

    @NonNull
    @Override
    public ParkHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View v = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.row_around_details, viewGroup, false);
        ParkHolder ph = new ParkHolder(v);
        return ph;
    }

    @Override
    public void onBindViewHolder(@NonNull final ParkHolder holder, int i) {

     // Name and distance both go through Utils.isNullReturnNA, so a missing value does not print
     // as null; the distance also gets one trailing space.
     holder.tv_AroundDetailsAdapter_AroundName.setText(Utils.isNullReturnNA(aroundsArrayList.get(i).getName()));
     holder.tv_AroundDetailsAdapter_Distance.setText(Utils.isNullReturnNA(aroundsArrayList.get(i).getDistance())+" ");
    // Only the name text is clickable, not the whole row. The position is read when the user taps,
    // so the callback gets the entry now shown in that row rather than the one first bound.
    holder.tv_AroundDetailsAdapter_AroundName.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            listener.onLocationClicked(aroundsArrayList.get(holder.getAdapterPosition()),holder.getAdapterPosition());
        }
    });
    }

    @Override
    public int getItemCount() {
        // The row count follows the shared list, so changes to it made by the caller show up only
        // after the adapter is notified.
        return aroundsArrayList.size();
    }

    /**
     * Holds the name and distance views, found once per inflated row.
     */
    public class ParkHolder extends RecyclerView.ViewHolder {
        private TextView tv_AroundDetailsAdapter_AroundName,tv_AroundDetailsAdapter_Distance;

        public ParkHolder(@NonNull View itemView) {
            super(itemView);
            tv_AroundDetailsAdapter_AroundName=itemView.findViewById(R.id.tv_AroundDetailsAdapter_AroundName);
            tv_AroundDetailsAdapter_Distance=itemView.findViewById(R.id.tv_AroundDetailsAdapter_Distance);
        }
    }
    /**
     * Implemented by the caller to act on a tapped place; it receives both the entry and its
     * position.
     */
    public interface AroundFacilitiesListener{
        void onLocationClicked(ParkFacilityModal.ParkFacilityList.Arounds.AroundList arounds, int position);
    }
}
