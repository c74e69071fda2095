/*
 * Shows a vehicle's trip as a column of stop rows, with the bus drawn on one row. The constructor
 * and notifyList both set busCurrentPosition to the first stop whose min stop-status distance
 * equals its stop-status distance. onBindViewHolder uses that position, the trip status, the
 * service type and the trip position to choose icons, background and ETA text for each row. The
 * bell on each row shows the notify flag. Tapping the bell on an unsubscribed stop calls
 * notifyListener, and updateNotifyAlert marks that stop as subscribed and redraws its row.
 */
package com.priratro.bmtcavls.activity.trackvehicle;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.priratro.bmtcavls.R;
import com.priratro.bmtcavls.activity.enums.ServiceTypeNameEnum;
import com.priratro.bmtcavls.activity.enums.TripStatusEnum;
import com.priratro.bmtcavls.api.bean.VehicleTripInfo;
import com.priratro.bmtcavls.listener.TrackByVehicleNotifyListener;
import com.priratro.bmtcavls.utils.Utils;

import java.util.List;

public class TrackAVehicleAdapter extends RecyclerView.Adapter<TrackAVehicleAdapter.MyViewHolder> {

    /**
     * Held by reference, not copied. notifyList swaps in a new list.
     */
    private List<VehicleTripInfo> mTripInfos;
    private Context mContext;
    /**
     * The row that draws the bus. It defaults to 0 and is recomputed whenever the list is
     * replaced.
     */
    private int busCurrentPosition = 0;
    private TrackByVehicleNotifyListener notifyListener;

    public TrackAVehicleAdapter(Context mContext, List<VehicleTripInfo> responseTrackVehicleList, TrackByVehicleNotifyListener notifyListener) {
        this.mContext = mContext;
        this.mTripInfos = responseTrackVehicleList;
        this.notifyListener = notifyListener;
        // Must come after mTripInfos is assigned, because getCurrentPosition reads it.
        busCurrentPosition = getCurrentPosition();
    }



    /**
     * Returns the first index where the two distances are equal and stops there. Example: pairs
     * (5,9), (3,3), (4,4) give 1. If no pair matches, it returns 0, so the bus is drawn on the
     * first row.
     */
    private int getCurrentPosition() {

        int position = 0;

        for (int i = 0; i < mTripInfos.size(); i++) {

            if (mTripInfos.get(i).getMinstopstatus_distance() == mTripInfos.get(i).getStopstatus_distance()) {

                position = i;
                break;
            }
        }
        return position;
    }

    @Override
    public int getItemCount() {

        return mTripInfos.size();
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.track_vehicle_list_item, parent, false);

        return new MyViewHolder(itemView);
    }

    public void notifyList(List<VehicleTripInfo> responseTrackVehicleList) {


        mTripInfos = responseTrackVehicleList;
        // Recomputed before notifyDataSetChanged, so the rebind draws the bus on the new list's
        // position.
        busCurrentPosition = getCurrentPosition();
        notifyDataSetChanged();
    }


    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {

        // Each status branch below compares against an enum value; an empty or unmatched status
        // skips them all, and only the bell, name and connecting lines are set.
        String tripStatus = mTripInfos.get(position).getTripstatus();

        if (!TextUtils.isEmpty(tripStatus) && TextUtils.equals(tripStatus, TripStatusEnum.RUNNING.getTripStatus())) {

            String serviceType = mTripInfos.get(position).getServicetype();

            // Only the current row gets bus icons and the highlighted background. Every other row
            // resets the bus icons, background and stop icon, because recycled holders may still
            // show the bus from an earlier bind.
            if (busCurrentPosition == position) {


                // AC trips draw a green bus and NonAC trips draw a gray one. If the service type
                // matches neither, neither switch runs and only the background is set for this
                // row.
                if (!TextUtils.isEmpty(serviceType) && serviceType.equalsIgnoreCase(ServiceTypeNameEnum.AC.getServiceTypeNameStatus())) {

                    // Trip position 2 shows the bus after the stop, 3 shows it before the stop,
                    // and any other value replaces the stop icon itself with the bus.
                    switch (mTripInfos.get(position).getTripposition()) {

                        case 2:
                            // Bus running after the stop
                            holder.getRunningBusAfterStopIcon().setVisibility(View.VISIBLE);
                            holder.getRunningBusBeforeStopIcon().setVisibility(View.GONE);
                            holder.getStopIcon().setVisibility(View.VISIBLE);

                            //ivRunningBusAfterStop set
                            holder.getRunningBusAfterStopIcon().setImageResource(R.drawable.ic_track_bus_green_icon);
                            holder.getStopIcon().setImageResource(R.drawable.ic_station_blue_icon);

                            break;

                        case 3:
                            // Bus running before the stop
                            holder.getRunningBusAfterStopIcon().setVisibility(View.GONE);
                            holder.getRunningBusBeforeStopIcon().setVisibility(View.VISIBLE);
                            holder.getStopIcon().setVisibility(View.VISIBLE);

                            //ivRunningBusBeforeStop set
                            holder.getRunningBusBeforeStopIcon().setImageResource(R.drawable.ic_track_bus_green_icon);
                            holder.getStopIcon().setImageResource(R.drawable.ic_station_blue_icon);
                            break;

                        default:

                            // Bus shown on the stop icon
                            holder.getRunningBusAfterStopIcon().setVisibility(View.GONE);
                            holder.getRunningBusBeforeStopIcon().setVisibility(View.GONE);
                            holder.getStopIcon().setVisibility(View.VISIBLE);

                            //iv_TrackAVehicleAdapter_StopIcon set
                            holder.getStopIcon().setImageResource(R.drawable.ic_track_bus_green_icon);
                            break;

                    }


                } else if (!TextUtils.isEmpty(serviceType) && serviceType.equalsIgnoreCase(ServiceTypeNameEnum.NonAC.getServiceTypeNameStatus())) {


                    switch (mTripInfos.get(position).getTripposition()) {

                        case 2:
                            // Bus running after the stop
                            holder.getRunningBusAfterStopIcon().setVisibility(View.VISIBLE);
                            holder.getRunningBusBeforeStopIcon().setVisibility(View.GONE);
                            holder.getStopIcon().setVisibility(View.VISIBLE);

                            //ivRunningBusAfterStop set

                            holder.getRunningBusAfterStopIcon().setImageResource(R.drawable.ic_track_bus_gray_icon);
                            holder.getStopIcon().setImageResource(R.drawable.ic_station_blue_icon);

                            break;

                        case 3:
                            // Bus running before the stop
                            holder.getRunningBusAfterStopIcon().setVisibility(View.GONE);
                            holder.getRunningBusBeforeStopIcon().setVisibility(View.VISIBLE);
                            holder.getStopIcon().setVisibility(View.VISIBLE);

                            //ivRunningBusBeforeStop set

                            holder.getRunningBusBeforeStopIcon().setImageResource(R.drawable.ic_track_bus_gray_icon);
                            holder.getStopIcon().setImageResource(R.drawable.ic_station_blue_icon);
                            break;

                        default:

                            // Bus shown on the stop icon
                            holder.getRunningBusAfterStopIcon().setVisibility(View.GONE);
                            holder.getRunningBusBeforeStopIcon().setVisibility(View.GONE);
                            holder.getStopIcon().setVisibility(View.VISIBLE);

                            //iv_TrackAVehicleAdapter_StopIcon set

                            holder.getStopIcon().setImageResource(R.drawable.ic_track_bus_gray_icon);
                            break;

                    }


                }


                holder.getClVehicleRowLayout().setBackgroundColor(mContext.getResources().getColor(R.color.dash_line_bg));

            } else {

                holder.getRunningBusAfterStopIcon().setVisibility(View.GONE);
                holder.getRunningBusBeforeStopIcon().setVisibility(View.GONE);

                holder.getClVehicleRowLayout().setBackgroundColor(mContext.getResources().getColor(R.color.white));

                holder.getStopIcon().setImageResource(R.drawable.ic_station_blue_icon);

            }


            // Stop status 0 shows the actual arrival time, 1 shows the ETA, and 2 shows the
            // skipped text. Null times show as NA, and any other non-zero status leaves the text
            // unchanged.
            if (mTripInfos.get(position).getStopstatus() != 0) {

                if (mTripInfos.get(position).getStopstatus() == 1) {

                    holder.tv_TrackAVehicleAdapter_ETA.setText(Utils.isNullReturnNA(mTripInfos.get(position).getEta()));
                } else if (mTripInfos.get(position).getStopstatus() == 2) {

                    holder.tv_TrackAVehicleAdapter_ETA.setText(mContext.getResources().getString(R.string.skipped));
                }

            } else {

                holder.tv_TrackAVehicleAdapter_ETA.setText(Utils.isNullReturnNA(mTripInfos.get(position).getActual_arrivaltime()));
            }


        } else if (!TextUtils.isEmpty(tripStatus) && TextUtils.equals(tripStatus, TripStatusEnum.SCHEDULE.getTripStatus())) {

            // A scheduled trip marks the current row with an orange bus, and every row's ETA shows
            // the skipped text.
            if (busCurrentPosition == position) {

                //scheduled orange bus icon
                holder.getStopIcon().setImageResource(R.drawable.ic_track_bus_orange_icon);
            } else {

                holder.getStopIcon().setImageResource(R.drawable.ic_station_blue_icon);
            }
            holder.tv_TrackAVehicleAdapter_ETA.setText(mContext.getResources().getString(R.string.skipped));

        } else if (!TextUtils.isEmpty(tripStatus) && TextUtils.equals(tripStatus, TripStatusEnum.COMPLETED.getTripStatus())) {

            // A completed trip uses the orange bus like a scheduled one, but picks its ETA text by
            // stop status in the same way as a running trip.
            if (busCurrentPosition == position) {

                holder.getStopIcon().setImageResource(R.drawable.ic_track_bus_orange_icon);
            } else {

                holder.getStopIcon().setImageResource(R.drawable.ic_station_blue_icon);
            }
            if (mTripInfos.get(position).getStopstatus() != 0) {

                if (mTripInfos.get(position).getStopstatus() == 1) {

                    holder.tv_TrackAVehicleAdapter_ETA.setText(Utils.isNullReturnNA(mTripInfos.get(position).getEta()));
                } else if (mTripInfos.get(position).getStopstatus() == 2) {

                    holder.tv_TrackAVehicleAdapter_ETA.setText(mContext.getResources().getString(R.string.skipped));
                }

            } else {

                holder.tv_TrackAVehicleAdapter_ETA.setText(Utils.isNullReturnNA(mTripInfos.get(position).getActual_arrivaltime()));
            }
        }


        // The bell reflects the notify flag: 0 means not yet subscribed. This lookup uses
        // the bound position, which stays valid while the list is being updated.
        if (mTripInfos.get(position).getIsnotify() == 0) {

            holder.getNotifyButton().setImageResource(R.drawable.ic_bell_disable);

        } else {

            holder.getNotifyButton().setImageResource(R.drawable.ic_bell_maroon);
        }

        holder.tv_TrackAVehicleAdapter_StopName.setText(Utils.isNullReturnNA(mTripInfos.get(position).getStationname()));

        // Sets the lines joining this row to its neighbours. The last row hides line two; the
        // first row, when it is not also the last, hides line one; middle rows show both. Example
        // with three rows: row 0 hides line one, row 1 shows both, row 2 hides line two.
        if ((mTripInfos.size() - 1) == position) {

            holder.getConnectingLineTwo().setVisibility(View.GONE);

        } else {

            if (position != 0) {

                holder.getConnectingLineTwo().setVisibility(View.VISIBLE);
                holder.getConnectingLineOne().setVisibility(View.VISIBLE);

            } else {

                holder.getConnectingLineOne().setVisibility(View.GONE);
            }

        }

        holder.getNotifyButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Reads the position at click time rather than using the bound position, so the
                // click goes to the row's current place. A holder that has been removed reports
                // NO_POSITION and is ignored.
                int adapterPosition = holder.getAdapterPosition();
                // Stops already subscribed (notify flag not 0) ignore taps, so the listener fires
                // at most once per stop until the flag is reset.
                if (adapterPosition != RecyclerView.NO_POSITION && mTripInfos.get(adapterPosition).getIsnotify() == 0) {

                    notifyListener.ItemClickListener(mTripInfos.get(adapterPosition), adapterPosition);
                }
            }
        });


    }

    /**
     * Called with a position from the listener. It sets the flag to 1 and rebinds only that row,
     * which turns the bell maroon and blocks further taps. The position must be a valid index in
     * the current list.
     */
    public void updateNotifyAlert(int adapterPosition) {

        mTripInfos.get(adapterPosition).setIsnotify(1);
        notifyItemChanged(adapterPosition);
    }


    /**
     * Looks up each child view once when the row is created, so binding only reads these fields.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {

        public AppCompatTextView tv_TrackAVehicleAdapter_StopName;
        public AppCompatTextView tv_TrackAVehicleAdapter_ETA;

        private ImageView iv_TrackAVehicleAdapter_StopIcon;
        private ImageView ivRunningBusAfterStop;
        private ImageView ivRunningBusBeforeStop;
        private ImageView ivNotifyBtn;
        private View v_ConnectingLineTwo;
        private View v_ConnectingLineOne;
        private ConstraintLayout clVehicleRowLayout;


        public MyViewHolder(View itemView) {
            super(itemView);


            tv_TrackAVehicleAdapter_StopName = itemView.findViewById(R.id.tv_TrackAVehicleAdapter_StopName);
            tv_TrackAVehicleAdapter_ETA = itemView.findViewById(R.id.tv_TrackAVehicleAdapter_ETA);


            iv_TrackAVehicleAdapter_StopIcon = itemView.findViewById(R.id.iv_TrackAVehicleAdapter_StopIcon);
            ivRunningBusAfterStop = itemView.findViewById(R.id.ivRunningBusAfterStop);
            ivRunningBusBeforeStop = itemView.findViewById(R.id.ivRunningBusBeforeStop);
            ivNotifyBtn = itemView.findViewById(R.id.ivNotifyBtn);
            v_ConnectingLineTwo = itemView.findViewById(R.id.v_ConnectingLineTwo);
            v_ConnectingLineOne = itemView.findViewById(R.id.v_ConnectingLineOne);
            clVehicleRowLayout = itemView.findViewById(R.id.clVehicleRowLayout);

        }

        private ImageView getNotifyButton() {


            return ivNotifyBtn;
        }

        private ImageView getRunningBusAfterStopIcon() {


            return ivRunningBusAfterStop;
        }

        private ImageView getRunningBusBeforeStopIcon() {


            return ivRunningBusBeforeStop;
        }

        private ConstraintLayout getClVehicleRowLayout() {


            return clVehicleRowLayout;
        }

        private ImageView getStopIcon() {


            return iv_TrackAVehicleAdapter_StopIcon;
        }


        private View getConnectingLineOne() {


            return v_ConnectingLineOne;
        }

        private View getConnectingLineTwo() {


            return v_ConnectingLineTwo;
        }


    }
}
