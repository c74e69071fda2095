/*
 * Binds each route schedule entry to a card showing distance, travel time, bay, platform, and the
 * from and to station names. Each card also holds a nested TimetableSchedulesDetailsAdapter
 * listing that entry's trips. The list is fixed when the adapter is built, with no filtering,
 * clicks or updates, so TimetableDetailsActivity makes a new adapter to show new data.
 */
package com.priratro.bmtcavls.activity.timetables;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.priratro.bmtcavls.R;
import com.priratro.bmtcavls.api.bean.RouteScheduleDetails;
import com.priratro.bmtcavls.utils.DateTimeUtils;
import com.priratro.bmtcavls.utils.Utils;

import java.util.ArrayList;

public class TimetableDetailsAdapter extends RecyclerView.Adapter<TimetableDetailsAdapter.ViewHolder> {

    private Context mContext;
    private ArrayList<RouteScheduleDetails> routeScheduleDetails;


    public TimetableDetailsAdapter(Context mContext, ArrayList<RouteScheduleDetails> routeScheduleDetails) {
        this.mContext = mContext;
        this.routeScheduleDetails = routeScheduleDetails;
    }


    @Override
    public int getItemCount() {
        // The list must not be null, because its size is read directly.
        return routeScheduleDetails.size();
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_time_table_details_layout, parent, false);
        return new ViewHolder(view);
    }


    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {

        // Example: a distance of -1 or 0 skips rounding and prints "0.0" after the distance label.
        // A positive value goes through Utils.roundOffOneDecimal first.
        double distRounded = 0;
        if (!(routeScheduleDetails.get(position).getDistance() <= 0)) {
            distRounded = Utils.roundOffOneDecimal(routeScheduleDetails.get(position).getDistance());
        }
        holder.tvTripDistance.setText(mContext.getResources().getString(R.string.approx_distance) + " : " + distRounded + " " + mContext.getResources().getString(R.string.km));

        holder.tvTripTravelTime.setText(mContext.getResources().getString(R.string.approx_travel_time) + " : " + DateTimeUtils.formatTime(routeScheduleDetails.get(position).getApptime()));
        holder.tvBayNo.setText(mContext.getResources().getString(R.string.bay) + " : " + Utils.isNullReturnDash(routeScheduleDetails.get(position).getBaynumber()));
        holder.tvPlatformNo.setText(mContext.getResources().getString(R.string.platform) + " : " + Utils.isNullReturnDash(routeScheduleDetails.get(position).getPlatformname()));
        // The station names are read via getAdapterPosition while the other fields use position;
        // during a normal bind both refer to the same entry.
        holder.tv_TimetableDetailsAdapter_FromStationName.setText(Utils.isNullReturnNA(routeScheduleDetails.get(holder.getAdapterPosition()).getFromstationname()));
        holder.tv_TimetableDetailsAdapter_ToStationName.setText(Utils.isNullReturnNA(routeScheduleDetails.get(holder.getAdapterPosition()).getTostationname()));

        // A new nested adapter is made on each bind, and the trip list is passed as returned, with
        // no empty-list substitute as the by-station adapter uses.
        TimetableSchedulesDetailsAdapter timetableSchedulesDetailsAdapter = new TimetableSchedulesDetailsAdapter(mContext, routeScheduleDetails.get(holder.getAdapterPosition()).getTripdetails());
        holder.rvTimeDetails.setAdapter(timetableSchedulesDetailsAdapter);
    }


    public class ViewHolder extends RecyclerView.ViewHolder {

        private TextView tvTripDistance, tvTripTravelTime, tvBayNo, tvPlatformNo, tv_TimetableDetailsAdapter_FromStationName, tv_TimetableDetailsAdapter_ToStationName;
        private RecyclerView rvTimeDetails;

        /**
         * Each view is looked up once per holder so that binding only sets text and adapters.
         */
        public ViewHolder(View itemView) {
            super(itemView);

            tv_TimetableDetailsAdapter_FromStationName = itemView.findViewById(R.id.tv_TimetableDetailsAdapter_FromStationName);
            tv_TimetableDetailsAdapter_ToStationName = itemView.findViewById(R.id.tv_TimetableDetailsAdapter_ToStationName);

            rvTimeDetails = itemView.findViewById(R.id.rvTimeDetails);
            tvTripDistance = itemView.findViewById(R.id.tvTripDistance);
            tvTripTravelTime = itemView.findViewById(R.id.tvTripTravelTime);
            tvBayNo = itemView.findViewById(R.id.tvBayNo);
            tvPlatformNo = itemView.findViewById(R.id.tvPlatformNo);


        }
    }
}
