/*
 * Binds a list of RunningSchedule trips into RecyclerView rows that show the from and to stop
 * names, route number, bus number and arrival time, plus a GPS icon chosen from the trip's device
 * status flag. onCreateViewHolder inflates row_running_trip_items, the ViewHolder finds the row's
 * views once, and onBindViewHolder fills them from the list item at the holder's adapter position.
 * Tapping the icon opens a popup tooltip with the status name and posts a hide three seconds
 * later, with each pending hide tracked per position in tooltipVisibleMap. Tapping the bus number
 * hands that row's trip to the ItemClickListener given at construction.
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

public class RunningTripsAdapter extends RecyclerView.Adapter<RunningTripsAdapter.ViewHolder> {
    private Context mContext;
    /**
     * The caller's list is kept by reference, not copied, so getItemCount and every bind read it
     * directly.
     */
    private ArrayList<RunningSchedule> list;
    private ItemClickListener listener;
    /**
     * Maps a row position to whether its delayed hide is still due: an icon tap sets it to true,
     * and the hide sets it to false once it has run.
     */
    private HashMap<Integer, Boolean> tooltipVisibleMap;


    public RunningTripsAdapter(Context mContext, ArrayList<RunningSchedule> list, ItemClickListener listener) {
        this.mContext = mContext;
        this.listener = listener;
        this.list = list;
        tooltipVisibleMap = new HashMap<>();
    }
    /**
     * Receives the RunningSchedule of the row whose bus number was tapped.
     */
    public interface ItemClickListener{
        void onVehicleClick(RunningSchedule stopsDetailsModule);
    }
    @Override
    public RunningTripsAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_running_trip_items, parent, false);
        return new ViewHolder(view);
    }
    /**
     * Refers only to the most recently created tooltip, because each showTooltip call replaces it;
     * hideTooltip can therefore dismiss only that one.
     */
    public PopupWindow tooltipPopup;

    // Method to show the tooltip
    private void showTooltip(View anchorView, final int position, String title) {
        // The layout is inflated with no parent because the PopupWindow hosts it; the final true
        // argument makes the popup focusable.
        LayoutInflater inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View popupView = inflater.inflate(R.layout.layout_tooltip, null);

        tooltipPopup = new PopupWindow(popupView, LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT, true);

        TextView tvTooltip = popupView.findViewById(R.id.tvTooltip);
        tvTooltip.setText(title);

        // Places the popup directly below the tapped icon.
        tooltipPopup.showAsDropDown(anchorView);
    }

    private void hideTooltip() {
        // Covers the case where no tooltip has been made yet and the case where the current one is
        // already closed.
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
        holder.tvFromStopName.setText(Utils.isNullReturnNA(list.get(holder.getAdapterPosition()).getFromstationname()));
        holder.tvToStopName.setText(Utils.isNullReturnNA(list.get(holder.getAdapterPosition()).getTostationname()));
        holder.tvRouteNumber.setText(Utils.isNullReturnNA(list.get(holder.getAdapterPosition()).getRouteno()));
        holder.tvVehicleNumber.setText(Utils.isNullReturnNA(list.get(holder.getAdapterPosition()).getBusno()));
        holder.tvArrivalTime.setText(Utils.isNullReturnNA(list.get(holder.getAdapterPosition()).getArrivaltime()));
        // Flags 1, 2 and 3 select the green, yellow and red icons. Any other value sets no image,
        // so the view keeps whatever it already showed.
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
                // The tooltip text is the trip's device status name.
                showTooltip(holder.ivGpsIcon,position,list.get(holder.getAdapterPosition()).getDevicestatusnameflag());
                tooltipVisibleMap.put(position, true); // store the visibility state for this position
                // Hide the tooltip after 3 seconds
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // The Handler was created on the click's thread, which is the main thread,
                        // so this runs there after 3000 ms. It hides only while the entry is true.
                        // For example, two taps on row 4 within 3 s post two hides: the first
                        // dismisses the popup and sets 4 to false, so the second does nothing.
                        if (tooltipVisibleMap.containsKey(position) && tooltipVisibleMap.get(position)) {
                            hideTooltip();
                            tooltipVisibleMap.put(position, false); // update the visibility state
                        }
                    }
                }, 3000);
            }
        });
        holder.tvVehicleNumber.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The trip is looked up by the holder's adapter position at the moment of the tap.
                listener.onVehicleClick(list.get(holder.getAdapterPosition()));
            }
        });


    }

    /**
     * Holds the icon and the five text views so each bind reuses them without calling findViewById
     * again.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        private ImageView ivGpsIcon;
        private TextView tvFromStopName,tvToStopName,tvVehicleNumber,tvRouteNumber,tvArrivalTime;
        public ViewHolder(View itemView) {
            super(itemView);
            ivGpsIcon=(ImageView)itemView.findViewById(R.id.ivGpsIcon);
            tvFromStopName=(TextView)itemView.findViewById(R.id.tvFromStopName);
            tvToStopName=(TextView)itemView.findViewById(R.id.tvToStopName);
            tvRouteNumber=(TextView)itemView.findViewById(R.id.tvRouteNumber);
            tvVehicleNumber=(TextView)itemView.findViewById(R.id.tvVehicleNumber);
            tvArrivalTime=(TextView)itemView.findViewById(R.id.tvArrivalTime);
        }
    }


}
