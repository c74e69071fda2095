/*
 * Lists the legs of a journey plan, with walking legs in a walk layout and bus legs in a detail
 * layout. getItemViewType sorts each RouteDetails by whether its route number equals one of the
 * two walk marker strings from WalkTypeEnum. onCreateViewHolder inflates the matching layout, and
 * onBindViewHolder fills bus rows with the route number, the boarding station name and an ETA cut
 * to the time of day. The adapter only reads the list passed to its constructor and has no click
 * handling or selection state.
 */
package com.priratro.bmtcavls.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingUtil;

import com.priratro.bmtcavls.R;
import com.priratro.bmtcavls.activity.enums.WalkTypeEnum;
import com.priratro.bmtcavls.api.bean.JourneyPlannerModal;
import com.priratro.bmtcavls.databinding.RowRouteDetailsBinding;
import com.priratro.bmtcavls.databinding.RowRouteWalkDetailsBinding;
import com.priratro.bmtcavls.utils.DateTimeUtils;
import com.priratro.bmtcavls.utils.Utils;

import java.util.List;

public class RouteDetailsAdapter extends RecyclerView.Adapter {

    private List<JourneyPlannerModal.RouteDetails> vehicleDetailArrayList;

    public RouteDetailsAdapter(List<JourneyPlannerModal.RouteDetails> vehicleDetailArrayList) {
        this.vehicleDetailArrayList = vehicleDetailArrayList;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        RowRouteWalkDetailsBinding mWalkBinding;
        RowRouteDetailsBinding mDataBinding;

        // View type 0 from getItemViewType means a walk leg; any other value builds the bus detail
        // row.
        if(viewType == 0) {
            mWalkBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.row_route_walk_details, parent, false, null);
            return new WalkViewHolder(mWalkBinding);
        } else {
            mDataBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.row_route_details, parent, false, null);
            return new DataViewHolder(mDataBinding);
        }

    }


    @Override
    public int getItemCount() {
        return vehicleDetailArrayList.size();
    }

    @Override
    public int getItemViewType(int position) {

        JourneyPlannerModal.RouteDetails model = vehicleDetailArrayList.get(position);

        // routeno also serves as the walk marker. A leg whose routeno equals the WALK_SOURCE or
        // WALK_DESTINATION walk type string is type 0, a walk row. Any other value, including null
        // or empty, is type 1, a bus row.
        String routeType = model.getRouteno();
        if (!TextUtils.isEmpty(routeType) && TextUtils.equals(routeType, WalkTypeEnum.WALK_SOURCE.getWalkType()) ||
                (!TextUtils.isEmpty(routeType) && TextUtils.equals(routeType, WalkTypeEnum.WALK_DESTINATION.getWalkType()))) {
            return 0;
        } else
            return 1;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        // The model is fetched for every row but only read in the bus row branch.
        JourneyPlannerModal.RouteDetails model = vehicleDetailArrayList.get(position);

        switch (holder.getItemViewType()) {

            case 0:
                WalkViewHolder walkViewHolder = (WalkViewHolder) holder;
                break;

            case 1:
                DataViewHolder viewHolder = (DataViewHolder) holder;
                viewHolder.mBinding.tvRouteNumber.setText(Utils.isNullReturnNA(model.getRouteno()));
                viewHolder.mBinding.tvStationName.setText(Utils.isNullReturnNA(model.getFromStationName()));

                // The ETA arrives as a full date-time in MM/dd/yyyy HH:mm:ss form and only hours
                // and minutes are kept, so a value whose time part is 14:05:30 shows as 14:05.
                String etaStation = DateTimeUtils.convertDateFormat(model.getEtaFromStation(), "MM/dd/yyyy HH:mm:ss", "HH:mm");
                viewHolder.mBinding.tvRouteEta.setText(Utils.isNullReturnNA(etaStation));

                break;

        }

    }

    /**
     * Holder for bus legs. clRouteDetails becomes the item view, and the private binding is still
     * reachable from the enclosing adapter.
     */
    public static class DataViewHolder extends RecyclerView.ViewHolder {
        private RowRouteDetailsBinding mBinding;

        public DataViewHolder(RowRouteDetailsBinding mBinding) {
            super(mBinding.clRouteDetails);
            this.mBinding = mBinding;
        }
    }

    /**
     * Holder for walk legs. Unlike DataViewHolder, its binding is public.
     */
    public static class WalkViewHolder extends RecyclerView.ViewHolder {

        public RowRouteWalkDetailsBinding walkBinding;

        public WalkViewHolder(RowRouteWalkDetailsBinding mBinding) {
            super(mBinding.clRouteDetails);
            this.walkBinding = mBinding;
        }
    }


}
