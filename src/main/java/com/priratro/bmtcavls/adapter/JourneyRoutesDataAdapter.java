/*
 * Shows the stops of a route as a vertical list and marks each stop where a vehicle currently is.
 * The bus icon is green for AC service and gray otherwise, and sits after, before or on the stop
 * according to that vehicle's trip position. Tapping a stop name expands that row's nested list of
 * next buses, one row at a time, and may tell the listener the stop is covered. Tapping the bell
 * asks the listener to set an alert. The helper scans share one rule: a vehicle belongs to a stop
 * when its current location id equals the stop's station id.
 */
package com.priratro.bmtcavls.adapter;

import android.content.Context;
import android.view.View;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingUtil;

import com.priratro.bmtcavls.R;
import com.priratro.bmtcavls.activity.enums.ServiceTypeEnum;
import com.priratro.bmtcavls.api.bean.RouteDetailsResponse;
import com.priratro.bmtcavls.databinding.ItemJourneyRoutesDataBinding;
import com.priratro.bmtcavls.listener.RouteDetailsListener;
import com.priratro.bmtcavls.utils.Utils;

import java.util.ArrayList;
import java.util.List;

public class JourneyRoutesDataAdapter extends RecyclerView.Adapter<JourneyRoutesDataAdapter.DataViewHolder> {

    private Context mContext;
    private RouteDetailsListener routeDetailsListener;
    private ArrayList<RouteDetailsResponse.RouteDetails> routeDetailsList;
    /**
     * Adapter position of the one expanded row, or -1 when no row is expanded; every row's tap
     * handler reads and writes it.
     */
    private int selectedPosition = -1;

    public static class DataViewHolder extends RecyclerView.ViewHolder {

        private ItemJourneyRoutesDataBinding mBinding;

        public DataViewHolder(ItemJourneyRoutesDataBinding mBinding) {
            super(mBinding.clMainView);
            this.mBinding = mBinding;
        }
    }

    public JourneyRoutesDataAdapter(Context context, RouteDetailsListener routeDetailsListener, ArrayList<RouteDetailsResponse.RouteDetails> routeDetailsList) {
        this.mContext = context;
        this.routeDetailsListener = routeDetailsListener;
        this.routeDetailsList = routeDetailsList;
    }

    @Override
    public DataViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemJourneyRoutesDataBinding itemBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_journey_routes_data,
                parent, false, null);
        return new DataViewHolder(itemBinding);
    }

    @Override
    public void onBindViewHolder(DataViewHolder holder, int position) {

        RouteDetailsResponse.RouteDetails data = routeDetailsList.get(holder.getAdapterPosition());
        // Index of the last row. The line below a stop is hidden on the last row and the line
        // above it on the first row, so the track ends at the end stops; with a single stop both
        // lines are hidden.
        int size = routeDetailsList.size() - 1;

        if (holder.getAdapterPosition() == size) {
            holder.mBinding.viewLine1.setVisibility(View.GONE);
        } else {
            holder.mBinding.viewLine1.setVisibility(View.VISIBLE);
        }

        if (holder.getAdapterPosition() == 0) {
            holder.mBinding.viewLine.setVisibility(View.GONE);
        } else {
            holder.mBinding.viewLine.setVisibility(View.VISIBLE);
        }

        holder.mBinding.tvStopName.setText(Utils.isNullReturnNA(data.getStationname()));

        // The else branch resets the bus icons and background, which matters because a recycled
        // holder keeps the visibility and colours of the row it last showed.
        if (isVehicleCurrentLocation(data.getVehicleDetails(), data.getStationid())) {

            // trip position 2 shows the bus after the stop, 3 before it, anything else on it
            if (isVehicleAC(data.getVehicleDetails(), data.getStationid())) {
                // The trip position comes from the last matching vehicle in the list, so with two
                // vehicles at one stop the later one decides placement, while the colour is green
                // if any of them is AC.
                if (isBeforeAfterOnStopBusDetails(data.getVehicleDetails(), data.getStationid()) == 2) {
                    holder.mBinding.ivRunningBusAfterStop.setVisibility(View.VISIBLE);
                    holder.mBinding.ivRunningBusBeforeStop.setVisibility(View.GONE);
                    holder.mBinding.ivStatus.setVisibility(View.VISIBLE);
                    holder.mBinding.ivRunningBusAfterStop.setImageResource(R.drawable.ic_track_bus_green_icon);
                    holder.mBinding.ivStatus.setImageResource(R.drawable.ic_station_blue_icon);
                } else if (isBeforeAfterOnStopBusDetails(data.getVehicleDetails(), data.getStationid()) == 3) {
                    holder.mBinding.ivRunningBusAfterStop.setVisibility(View.GONE);
                    holder.mBinding.ivRunningBusBeforeStop.setVisibility(View.VISIBLE);
                    holder.mBinding.ivStatus.setVisibility(View.VISIBLE);
                    holder.mBinding.ivRunningBusBeforeStop.setImageResource(R.drawable.ic_track_bus_green_icon);
                    holder.mBinding.ivStatus.setImageResource(R.drawable.ic_station_blue_icon);
                } else {
                    holder.mBinding.ivRunningBusAfterStop.setVisibility(View.GONE);
                    holder.mBinding.ivRunningBusBeforeStop.setVisibility(View.GONE);
                    holder.mBinding.ivStatus.setVisibility(View.VISIBLE);
                    holder.mBinding.ivStatus.setImageResource(R.drawable.ic_track_bus_green_icon);
                }

            } else {
                if (isBeforeAfterOnStopBusDetails(data.getVehicleDetails(), data.getStationid()) == 2) {
                    holder.mBinding.ivRunningBusAfterStop.setVisibility(View.VISIBLE);
                    holder.mBinding.ivRunningBusBeforeStop.setVisibility(View.GONE);
                    holder.mBinding.ivStatus.setVisibility(View.VISIBLE);
                    holder.mBinding.ivRunningBusAfterStop.setImageResource(R.drawable.ic_track_bus_gray_icon);
                    holder.mBinding.ivStatus.setImageResource(R.drawable.ic_station_blue_icon);
                } else if (isBeforeAfterOnStopBusDetails(data.getVehicleDetails(), data.getStationid()) == 3) {
                    holder.mBinding.ivRunningBusAfterStop.setVisibility(View.GONE);
                    holder.mBinding.ivRunningBusBeforeStop.setVisibility(View.VISIBLE);
                    holder.mBinding.ivStatus.setVisibility(View.VISIBLE);
                    holder.mBinding.ivRunningBusBeforeStop.setImageResource(R.drawable.ic_track_bus_gray_icon);
                    holder.mBinding.ivStatus.setImageResource(R.drawable.ic_station_blue_icon);
                } else {
                    holder.mBinding.ivRunningBusAfterStop.setVisibility(View.GONE);
                    holder.mBinding.ivRunningBusBeforeStop.setVisibility(View.GONE);
                    holder.mBinding.ivStatus.setVisibility(View.VISIBLE);
                    holder.mBinding.ivStatus.setImageResource(R.drawable.ic_track_bus_gray_icon);
                }
            }
            // Rows with a vehicle get the dash_line_bg background; the else branch sets white, so
            // recycled rows lose the highlight.
            holder.mBinding.clMainView.setBackgroundColor(this.mContext.getResources().getColor(R.color.dash_line_bg));
        } else {
            holder.mBinding.clMainView.setBackgroundColor(this.mContext.getResources().getColor(R.color.white));
             holder.mBinding.ivRunningBusAfterStop.setVisibility(View.GONE);
            holder.mBinding.ivRunningBusBeforeStop.setVisibility(View.GONE);
            holder.mBinding.ivStatus.setImageResource(R.drawable.ic_station_blue_icon);
        }
        // Only the row whose position equals the one stored by the tap handler shows its next-bus
        // list.
        if (position == selectedPosition) {
            holder.mBinding.clNextBus.setVisibility(View.VISIBLE);
        } else {
            holder.mBinding.clNextBus.setVisibility(View.GONE);
        }

        // Any isnotify value other than 0 shows the maroon bell.
        if (data.getIsnotify() == 0) {
            holder.mBinding.ivNotifyBtn.setImageResource(R.drawable.ic_bell_disable);
        } else {
            holder.mBinding.ivNotifyBtn.setImageResource(R.drawable.ic_bell_maroon);
        }

        holder.mBinding.tvStopName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Tapping the expanded row again sets selectedPosition to -1 so it collapses. Both
                // the old and new positions are rebound, so one row collapses and the other
                // expands. Example: tapping row 2 and then row 5 gives previous 2 and selected 5;
                // tapping row 5 again gives previous 5 and selected -1.
                int previousPosition = selectedPosition;
                selectedPosition = holder.getAdapterPosition();

                if (previousPosition == selectedPosition) {
                    selectedPosition = -1;
                }
                notifyItemChanged(previousPosition);
                notifyItemChanged(selectedPosition);

                // The listener hears about this only when isStopCovored is true for the tapped
                // stop's vehicles.
                if(isStopCovored( routeDetailsList.get(holder.getAdapterPosition()).getVehicleDetails())){
                    routeDetailsListener.StopCoveredStatus();
                }
            }
        });

        holder.mBinding.ivNotifyBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Checks the data captured when the row was bound. After updateNotifyAlert sets
                // isnotify to 1 and rebinds the row, further taps send nothing.
                if (data.getIsnotify() != 1) {
                    routeDetailsListener.ItemClickListener(routeDetailsList.get(holder.getAdapterPosition()), holder.getAdapterPosition());
                }
            }
        });
        // A new nested adapter is built on every bind. The cast requires the vehicle list to be an
        // ArrayList, or a ClassCastException is thrown.
        NextBusAdapter nextBusAdapter = new NextBusAdapter(this.mContext, (ArrayList<RouteDetailsResponse.VehicleDetail>) data.getVehicleDetails());
        holder.mBinding.rvNextBus.setAdapter(nextBusAdapter);
    }

    /**
     * Keeps the given list by reference and rebinds all rows; selectedPosition is left unchanged.
     */
    public void notifyList(ArrayList<RouteDetailsResponse.RouteDetails> routeDetailsList) {
        this.routeDetailsList = routeDetailsList;
        notifyDataSetChanged();
    }

    /**
     * True if any vehicle's current location id equals the station id; false for a null or empty
     * list.
     */
    private boolean isVehicleCurrentLocation(List<RouteDetailsResponse.VehicleDetail> vehicleDetailArrayList, int stationid) {
        boolean isCurrentLocation = false;
        if (vehicleDetailArrayList != null && vehicleDetailArrayList.size() > 0) {
            for (int i = 0; i < vehicleDetailArrayList.size(); i++) {
                if (vehicleDetailArrayList.get(i).getCurrentlocationid() == stationid) {
                    isCurrentLocation = true;
                }
            }
        }
        return isCurrentLocation;
    }

    /**
     * True if at least one vehicle at this station has the AC service type id; vehicles at other
     * stations are ignored.
     */
    private boolean isVehicleAC(List<RouteDetailsResponse.VehicleDetail> vehicleDetailArrayList, int stationid) {
        boolean isVehicleAC = false;
        if (vehicleDetailArrayList != null && vehicleDetailArrayList.size() > 0) {
            for (int i = 0; i < vehicleDetailArrayList.size(); i++) {
                int currentLocationId = vehicleDetailArrayList.get(i).getCurrentlocationid();
                int serviceTypeId = vehicleDetailArrayList.get(i).getServicetypeid();
                if (currentLocationId == stationid) {
                    if (ServiceTypeEnum.AC.getServiceTypeId() == serviceTypeId) {
                        isVehicleAC = true;
                    }
                }
            }
        }
        return isVehicleAC;
    }

    /**
     * Returns the trip position of the last vehicle at this station, or 0 when no vehicle matches.
     * onBindViewHolder treats 0 like any value other than 2 or 3.
     */
    private int isBeforeAfterOnStopBusDetails(List<RouteDetailsResponse.VehicleDetail> vehicleDetailArrayList, int stationid) {
        int tripStationId = 0;
        if (vehicleDetailArrayList != null && vehicleDetailArrayList.size() > 0) {
            for (int i = 0; i < vehicleDetailArrayList.size(); i++) {
                if (vehicleDetailArrayList.get(i).getCurrentlocationid() == stationid) {
                    tripStationId = vehicleDetailArrayList.get(i).getTripposition();
                }
            }
        }
        return tripStationId;
    }
    /**
     * Returns false at the first vehicle whose status is 0, and true only when the list is
     * non-empty and every status is non-zero. Example: statuses [1, 1] give true, [1, 0] give
     * false, and an empty or null list gives false.
     */
    private boolean isStopCovored(List<RouteDetailsResponse.VehicleDetail> vehicleDetailArrayList) {
        boolean isCovored = false;
        if (vehicleDetailArrayList != null && vehicleDetailArrayList.size() > 0) {
            for (int i = 0; i < vehicleDetailArrayList.size(); i++) {
                if(vehicleDetailArrayList.get(i).getStopCoveredStatus() == 0){
                    return false;
                }else {
                    isCovored = true;
                }
            }
        }
        return isCovored;
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows.
        return this.routeDetailsList != null ? this.routeDetailsList.size() : 0;
    }

    /**
     * The position must be a valid index. Setting isnotify to 1 and rebinding the row shows the
     * maroon bell and stops further bell requests for it.
     */
    public void updateNotifyAlert(int position) {
        routeDetailsList.get(position).setIsnotify(1);
        notifyItemChanged(position);
    }
}
