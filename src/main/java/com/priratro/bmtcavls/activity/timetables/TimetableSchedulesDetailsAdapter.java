/*
 * A RecyclerView adapter that lists the trip start times of a schedule, one row per TripDetails
 * entry, in the order of the list it is given. Each row's text is the trip's start-time string as
 * stored, with no formatting or null substitution.
 */
package com.priratro.bmtcavls.activity.timetables;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.priratro.bmtcavls.R;
import com.priratro.bmtcavls.api.bean.TripDetails;

import java.util.ArrayList;

public class TimetableSchedulesDetailsAdapter extends RecyclerView.Adapter<TimetableSchedulesDetailsAdapter.ViewHolder> {
    private Context mContext;
    /**
     * The list is the caller's own reference, so the caller's later changes to it show once the
     * adapter is notified.
     */
    private ArrayList<TripDetails> routeScheduleDetails;

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_time_table_timesdetails_layout, parent, false);
        return new ViewHolder(view);
    }

    public TimetableSchedulesDetailsAdapter(Context mContext, ArrayList<TripDetails> routeScheduleDetails) {
        this.mContext = mContext;
        this.routeScheduleDetails = routeScheduleDetails;
    }

    @Override
    public int getItemCount() {
        // The count follows the list's current size, so each index from 0 to size-1 maps directly
        // to one trip in onBindViewHolder.
        return routeScheduleDetails.size();
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        String starttime = routeScheduleDetails.get(position).getStarttime();
        holder.tv_TimeTableScheduleTimes.setText(starttime);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private TextView tv_TimeTableScheduleTimes;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            tv_TimeTableScheduleTimes = itemView.findViewById(R.id.tv_TimeTableScheduleTimes);
        }
    }
}
