/*
 * Binds a list of RunningSchedule trips into RecyclerView rows that show route number, bus number,
 * scheduled time and from and to stop names, plus a GPS icon chosen by the trip's device status
 * flag. onCreateViewHolder inflates row_schedule_trip_items, the ViewHolder looks up the views
 * once, and onBindViewHolder fills them from the item at the holder's adapter position. Tapping
 * the icon shows a status tooltip and posts its dismissal three seconds later, with
 * tooltipVisibleMap recording per position whether that dismissal is still due. These rows take no
 * click callback.
 */
package com.priratro.bmtcavls.activity.findnearbystops.adapters;

import android.content.Context;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.priratro.bmtcavls.R;
import com.priratro.bmtcavls.api.bean.RunningScheduleModule.RunningSchedule;
import com.priratro.bmtcavls.utils.Utils;

import java.util.ArrayList;
import java.util.HashMap;

public class ScheduleTripsAdapter extends RecyclerView.Adapter<ScheduleTripsAdapter.ViewHolder> {
    private Context mContext;
    private ArrayList<RunningSchedule> list;

    /**
     * Keeps the given list by reference and starts with an empty tooltip map; the map field is
     * declared further down but is set here.
     */
    public ScheduleTripsAdapter(Context mContext, ArrayList<RunningSchedule> list) {
        this.mContext = mContext;
        this.list = list;
        tooltipVisibleMap = new HashMap<>();
    }

    @Override
    public ScheduleTripsAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_schedule_trip_items, parent, false);
        return new ScheduleTripsAdapter.ViewHolder(view);
    }
    /**
     * Points at the newest tooltip only, since each showTooltip call overwrites it.
     */
    public PopupWindow tooltipPopup;
    /**
     * Maps a position to true while a delayed hide for that row is pending, and to false after the
     * hide has run.
     */
    private HashMap<Integer, Boolean> tooltipVisibleMap;

    // Method to show the tooltip
    private void showTooltip(View anchorView, final int position, String title) {
        // Inflated without a parent because the PopupWindow hosts the view; the last constructor
        // argument true makes the popup focusable.
        LayoutInflater inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View popupView = inflater.inflate(R.layout.layout_tooltip, null);

        tooltipPopup = new PopupWindow(popupView, LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT, true);

        TextView tvTooltip = popupView.findViewById(R.id.tvTooltip);
        tvTooltip.setText(title);

        // Shows the popup anchored just below the icon.
        tooltipPopup.showAsDropDown(anchorView);
    }

    private void hideTooltip() {
        // Does nothing when no tooltip exists yet or the current one is already closed.
        if (tooltipPopup != null && tooltipPopup.isShowing()) {
            tooltipPopup.dismiss();
        }
    }



    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.tvRouteNumber.setText(Utils.isNullReturnNA(list.get(holder.getAdapterPosition()).getRouteno()));
        holder.tvVehicleNumber.setText(Utils.isNullReturnNA(list.get(holder.getAdapterPosition()).getBusno()));
        holder.tvScheduleTime.setText(Utils.isNullReturnNA(list.get(holder.getAdapterPosition()).getScheduletime()));
        holder.tvFromStopName.setText(Utils.isNullReturnNA(list.get(holder.getAdapterPosition()).getFromstationname()));
        holder.tvToStopName.setText(Utils.isNullReturnNA(list.get(holder.getAdapterPosition()).getTostationname()));
        // Values 1, 2 and 3 map to the green, yellow and red icons; for other values no image is
        // set here.
        if(list.get(holder.getAdapterPosition()).getDevicestatusflag() == 1)
        {
            holder.ivGpsIcon.setImageResource(R.drawable.ic_gps_greeen);
        }
        else if(list.get(holder.getAdapterPosition()).getDevicestatusflag() == 2)
        {
            holder.ivGpsIcon.setImageResource(R.drawable.ic_gps_yellow);
        }
        else if(list.get(holder.getAdapterPosition()).getDevicestatusflag() == 3)
        {
            holder.ivGpsIcon.setImageResource(R.drawable.ic_gps_red);
        }

        holder.ivGpsIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Uses the device status name as the tooltip text.
                showTooltip(holder.ivGpsIcon,position,list.get(holder.getAdapterPosition()).getDevicestatusnameflag());
                tooltipVisibleMap.put(position, true); // store the visibility state for this position
                // Hide the tooltip after 3 seconds
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // Runs on the main thread 3000 ms after the tap, because the Handler
                        // belongs to the click's thread. If row 2 is tapped twice within 3 s, the
                        // first hide dismisses the popup and sets 2 to false, and the second hide
                        // then skips.
                        if (tooltipVisibleMap.containsKey(position) && tooltipVisibleMap.get(position)) {
                            hideTooltip();
                            tooltipVisibleMap.put(position, false); // update the visibility state
                        }
                    }
                }, 3000);
            }
        });


    }

    /**
     * Finds the icon and the five text views once, so binding reuses them.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        private ImageView ivGpsIcon;
        private TextView tvRouteNumber,tvVehicleNumber,tvScheduleTime,tvFromStopName,tvToStopName;
        public ViewHolder(View itemView) {
            super(itemView);
            ivGpsIcon=(ImageView)itemView.findViewById(R.id.ivGpsIcon);
            tvRouteNumber=(TextView)itemView.findViewById(R.id.tvRouteNumber);
            tvVehicleNumber=(TextView)itemView.findViewById(R.id.tvVehicleNumber);
            tvScheduleTime=(TextView)itemView.findViewById(R.id.tvScheduleTime);
            tvFromStopName=(TextView)itemView.findViewById(R.id.tvFromStopName);
            tvToStopName=(TextView)itemView.findViewById(R.id.tvToStopName);
        }
    }
}
