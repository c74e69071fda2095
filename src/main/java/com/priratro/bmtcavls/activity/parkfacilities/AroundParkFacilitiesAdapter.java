package com.priratro.bmtcavls.activity.parkfacilities;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import android.view.LayoutInflater;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.priratro.bmtcavls.R;
import com.priratro.bmtcavls.api.bean.ParkFacilityModal;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;

/**
 * Shows facility categories as a row of circular icons, one per Arounds entry. Each icon is loaded
 * from the entry's icon string, or from a bundled logo drawable when that string is null or empty.
 * Tapping an icon passes the category's own list of places, together with the category itself, to
 * the AroundFacilitiesListener. The adapter only reads the list it is given and never changes it.
 */
public class AroundParkFacilitiesAdapter extends RecyclerView.Adapter<AroundParkFacilitiesAdapter.ParkHolder> {

    private Context mContext;
    private ArrayList<ParkFacilityModal.ParkFacilityList.Arounds> aroundsArrayList;
    private AroundFacilitiesListener listener;

    public AroundParkFacilitiesAdapter(Context mContext, ArrayList<ParkFacilityModal.ParkFacilityList.Arounds> aroundsArrayList, AroundFacilitiesListener listener) {
        this.mContext=mContext;
        this.aroundsArrayList=aroundsArrayList;
        this.listener=listener;
    }

    @NonNull
    @Override
    public ParkHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View v = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.row_around_park_facilities, viewGroup, false);
        ParkHolder ph = new ParkHolder(v);
        return ph;
    }

    @Override
    public void onBindViewHolder(@NonNull final ParkHolder holder, int i) {

        // The icon string is passed to Glide unchanged, so it can be any source Glide's
        // load(String) accepts.
        String image = aroundsArrayList.get(i).getIcon();
        RequestBuilder<Drawable> requestBuilder;
        // TextUtils.isEmpty treats both null and an empty string as empty, so either case falls
        // back to the logo.
        if (!TextUtils.isEmpty(image)) {
            requestBuilder = Glide.with(mContext)
                    .load(image);
        } else {
            // Loading a resource id also applies the resource signature (app version and night mode)
            requestBuilder = Glide.with(mContext)
                    .load(R.drawable.ic_bmtc_new_logo_svg);
        }

        // Both branches end in this single into call, and Glide clears any earlier request on the
        // same CircleImageView. A recycled row therefore never keeps loading the previous
        // category's icon.
        requestBuilder
                .into(holder.civ_AroundParkFacilitiesAdapter_Around);

     // The click reads getAdapterPosition() at tap time, once for getList() and once for the entry
     // itself, so both arguments come from the category the icon now shows.
     holder.civ_AroundParkFacilitiesAdapter_Around.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            listener.onIconClicked(aroundsArrayList.get(holder.getAdapterPosition()).getList(),aroundsArrayList.get(holder.getAdapterPosition()));
        }
    });
    }

    @Override
    public int getItemCount() {
        // One icon per category, taken from the size of the caller's list.
        return aroundsArrayList.size();
    }

    /**
     * Holds the single CircleImageView found in each inflated row.
     */
    public class ParkHolder extends RecyclerView.ViewHolder {
        private CircleImageView civ_AroundParkFacilitiesAdapter_Around;

        public ParkHolder(@NonNull View itemView) {
            super(itemView);
            civ_AroundParkFacilitiesAdapter_Around=itemView.findViewById(R.id.civ_AroundParkFacilitiesAdapter_Around);
        }
    }
    /**
     * Called with the tapped category's place list and the category, so the caller does not have
     * to look the list up again.
     */
    public interface AroundFacilitiesListener{
        void onIconClicked(ArrayList<ParkFacilityModal.ParkFacilityList.Arounds.AroundList> aroundLists, ParkFacilityModal.ParkFacilityList.Arounds arounds);
    }
}
