/*
 * Shows a list of nearby stations and reports taps on a row's button to the ItemClick callback.
 * Each row has the station name, an optional "towards" line, a vehicle-type icon and a walking
 * distance. The constructor stores the caller's list through setListOfStations, and binding and
 * clicks both read that same list at the holder's adapter position. The vehicle type is fixed at
 * construction and applies to every row alike: it decides whether the towards line shows and which
 * icon is drawn.
 */
package com.priratro.bmtcavls.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.priratro.bmtcavls.R;
import com.priratro.bmtcavls.activity.enums.VehicleTypeEnum;
import com.priratro.bmtcavls.api.bean.NearbyStationsResponse;
import com.priratro.bmtcavls.utils.Utils;

import java.util.ArrayList;

public class NearStationListAdapter extends RecyclerView.Adapter<NearStationListAdapter.MyViewHolder> {
    private Context mContext;
    private final ItemClick itemClick;
    /**
     * The caller's list reference is kept as is; getItemCount reads its size directly.
     */
    private ArrayList<NearbyStationsResponse.StationsData> stationsDataArrayList;
    /**
     * Compared against VehicleTypeEnum status strings; an empty or null value matches neither
     * check, giving a hidden towards line and the bus icon.
     */
    private String selectedVehicleType;

    /**
     * Looks up the row's views once per inflated row, so binding only sets values on the cached
     * references.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView tvtriptitle, tvdistancewalk,tv_NearStationAdapter_Toward;
        public LinearLayout ll_NearStationAdapter_NearByStopBtn;
        private ImageView ivVehicleType;

        public MyViewHolder(View view) {
            super(view);
            tvtriptitle = view.findViewById(R.id.tvtriptitle);
            tv_NearStationAdapter_Toward = view.findViewById(R.id.tv_NearStationAdapter_Toward);
            tvdistancewalk = view.findViewById(R.id.tvdistancewalk);
            ivVehicleType = view.findViewById(R.id.ivVehicleType);
            ll_NearStationAdapter_NearByStopBtn = view.findViewById(R.id.ll_NearStationAdapter_NearByStopBtn);
        }
    }

    public NearStationListAdapter(Context mContext,ArrayList<NearbyStationsResponse.StationsData> stationsDataArrayList , String selectedVehicleType, final ItemClick itemClick) {
        this.mContext = mContext;
        this.itemClick = itemClick;
        this.selectedVehicleType = selectedVehicleType;
        setListOfStations(stationsDataArrayList);
    }
    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflate the layout view
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.nearme_list_item_two, parent, false);
        return new MyViewHolder(itemView);
    }


    @Override
    public void onBindViewHolder(final MyViewHolder holder, int position) {
        // Set the data in layout

        holder.tvtriptitle.setText(""+stationsDataArrayList.get(holder.getAdapterPosition()).getGeofencename());

        // Only the BMTC type shows the towards line; the towards value is passed through
        // Utils.isNullReturnNA before it is appended after the localized "towards" label and a
        // space.
        if (!TextUtils.isEmpty(selectedVehicleType) && TextUtils.equals(selectedVehicleType, VehicleTypeEnum.BMTC.getVehicleTypeStatus())) {
            holder.tv_NearStationAdapter_Toward.setVisibility(View.VISIBLE);
            holder.tv_NearStationAdapter_Toward.setText(mContext.getResources().getString(R.string.towards)+ " " + Utils.isNullReturnNA(stationsDataArrayList.get(holder.getAdapterPosition()).getTowards()));
        }else {
            holder.tv_NearStationAdapter_Toward.setVisibility(View.GONE);
        }

        // Only METRO gets the black metro icon; every other value, BMTC included, gets the gray
        // bus icon.
        if (!TextUtils.isEmpty(selectedVehicleType) && TextUtils.equals(selectedVehicleType, VehicleTypeEnum.METRO.getVehicleTypeStatus())) {
            holder.ivVehicleType.setImageResource(R.drawable.ic_metro_black);
        } else{
            holder.ivVehicleType.setImageResource(R.drawable.ic_bus_gray_icon);
        }

        // A zero distance is written as the literal "0"; any other value is shown in its default
        // string form.
        if (stationsDataArrayList.get(holder.getAdapterPosition()).getDistance()==0) {
            holder.tvdistancewalk.setText("0");
        }else {
            holder.tvdistancewalk.setText("" + stationsDataArrayList.get(holder.getAdapterPosition()).getDistance());
        }

        holder.ll_NearStationAdapter_NearByStopBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // The position is read at tap time, so a row that moved since binding still
                    // reports its current item; any exception from the lookup or the callback is
                    // caught, so the tap then has no effect.
                    itemClick.onItemClick(stationsDataArrayList.get(holder.getAdapterPosition()));
                }catch (Exception e){

                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return stationsDataArrayList.size();
    }

    /**
     * Replaces only the reference and does not notify the RecyclerView, so the caller must trigger
     * a refresh after changing the list.
     */
    public void setListOfStations(ArrayList<NearbyStationsResponse.StationsData> stationsDataArrayList) {
        this.stationsDataArrayList = stationsDataArrayList;
    }

    /**
     * Implemented by the screen hosting the list; it receives the station whose button was tapped.
     */
    public interface ItemClick
    {
        void onItemClick(NearbyStationsResponse.StationsData item);
    }
}
