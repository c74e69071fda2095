/*
 * Draws the legs of a journey plan as a row of steps: walking legs use the walk layout, and bus
 * legs use the vehicle layout with a route number and a status icon. getItemViewType picks the
 * layout from each RouteDetails route number, and onCreateViewHolder inflates the matching
 * binding. onBindViewHolder casts the holder back by that same type, so all three must agree on 0
 * for walk and 1 for vehicle. Every leg except the last shows a forward arrow.
 */
package com.priratro.bmtcavls.adapter;

import android.text.TextUtils;
import android.view.View;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingUtil;

import com.priratro.bmtcavls.R;
import com.priratro.bmtcavls.activity.enums.WalkTypeEnum;
import com.priratro.bmtcavls.api.bean.JourneyPlannerModal;
import com.priratro.bmtcavls.databinding.RowVehicleDirectionAdapterBinding;
import com.priratro.bmtcavls.databinding.RowWalkDirectionAdapterBinding;

import java.util.List;

public class VehicleDirectionAdapter extends RecyclerView.Adapter {

    /**
     * Held by reference, and getItemCount calls size on it directly, so it must not be null.
     */
    private List<JourneyPlannerModal.RouteDetails> vehicleDetailArrayList;


    public VehicleDirectionAdapter(List<JourneyPlannerModal.RouteDetails> vehicleDetailArrayList) {
        this.vehicleDetailArrayList = vehicleDetailArrayList;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == 0) {
            RowWalkDirectionAdapterBinding itemBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.row_walk_direction_adapter, parent, false, null);
            return new WalkViewHolder(itemBinding);
        } else {
            RowVehicleDirectionAdapterBinding itemBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.row_vehicle_direction_adapter, parent, false, null);
            return new DataViewHolder(itemBinding);
        }

    }


    @Override
    public int getItemCount() {
        return vehicleDetailArrayList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // A leg is a walk only when its route number equals one of the two WalkTypeEnum walk
        // types. Any other value, including null or empty, counts as a bus leg; a plan of walk
        // source, bus, walk destination gives types 0, 1, 0.
        String walkType = vehicleDetailArrayList.get(position).getRouteno();
        if ((!TextUtils.isEmpty(walkType) && TextUtils.equals(walkType, WalkTypeEnum.WALK_SOURCE.getWalkType()))
                || (!TextUtils.isEmpty(walkType) && TextUtils.equals(walkType, WalkTypeEnum.WALK_DESTINATION.getWalkType()))) {

            return 0;
        }
        return 1;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        JourneyPlannerModal.RouteDetails routeDetails = vehicleDetailArrayList.get(position);

        // Switches on the holder's own type, which RecyclerView set from getItemViewType when it
        // created the holder, so each cast matches the inflated layout.
        switch (holder.getItemViewType()) {
            case 0:
                final WalkViewHolder walkViewHolder = (WalkViewHolder) holder;

                // The arrow is hidden on the last leg, which also covers a single-leg plan; in the
                // three-leg example the arrows are visible, visible, gone. Both branches set
                // visibility because holders are reused across positions.
                if (vehicleDetailArrayList.size() == 1 || vehicleDetailArrayList.size() - 1 == position){
                    walkViewHolder.walkBinding.ivForwardArrow.setVisibility(View.GONE);
                }else {
                    walkViewHolder.walkBinding.ivForwardArrow.setVisibility(View.VISIBLE);
                }

                break;
            case 1:
                final DataViewHolder dataViewHolder = (DataViewHolder) holder;

                dataViewHolder.getBinding().tvOne.setText(routeDetails.getRouteno());

                // Flags 4, 1, 2 and 3 map to the running icon and the green, yellow and red
                // schedule icons. Any other value sets no image, so the icon stays as the layout
                // or an earlier bind left it.
                if (routeDetails.getDevicestatusflag() == 4) {
                    dataViewHolder.getBinding().ivBusIcon.setImageResource(R.drawable.ic_running);
                } else if (routeDetails.getDevicestatusflag() == 1) {
                    dataViewHolder.getBinding().ivBusIcon.setImageResource(R.drawable.ic_schedule_green);
                } else if (routeDetails.getDevicestatusflag() == 2) {
                    dataViewHolder.getBinding().ivBusIcon.setImageResource(R.drawable.ic_schedule_yellow);
                } else if (routeDetails.getDevicestatusflag() == 3) {
                    dataViewHolder.getBinding().ivBusIcon.setImageResource(R.drawable.ic_schedule_red);
                }

                if (vehicleDetailArrayList.size() == 1 || vehicleDetailArrayList.size() - 1 == position){
                    dataViewHolder.getBinding().ivForwardArrow.setVisibility(View.GONE);
                }else {
                    dataViewHolder.getBinding().ivForwardArrow.setVisibility(View.VISIBLE);
                }
                break;

            default:
                break;
        }
    }

    public static class DataViewHolder extends RecyclerView.ViewHolder {
        private RowVehicleDirectionAdapterBinding mBinding;

        public DataViewHolder(RowVehicleDirectionAdapterBinding mBinding) {
            super(mBinding.llVehicleDirection);
            this.mBinding = mBinding;
        }

        public RowVehicleDirectionAdapterBinding getBinding() {
            return mBinding;
        }

    }

    public static class WalkViewHolder extends RecyclerView.ViewHolder{
        public RowWalkDirectionAdapterBinding walkBinding;

        public WalkViewHolder(RowWalkDirectionAdapterBinding walkBinding) {
            super(walkBinding.llVehicleDirection);
            this.walkBinding = walkBinding;
        }
    }
}
