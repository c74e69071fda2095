/*
 * Lists the vehicles on a route and picks one of two row layouts for each from its stop-covered
 * status. getItemViewType maps the status to a view type, onCreateViewHolder builds the holder for
 * that type, and onBindViewHolder switches on the holder's own type to fill it. Status 0 rows show
 * the vehicle number, the ETA as hours and minutes and a last-updated line. Status 1 rows use the
 * crossed layout with no data bound. The caller's list is read directly and never copied.
 */
package com.priratro.bmtcavls.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.priratro.bmtcavls.R;
import com.priratro.bmtcavls.api.bean.RouteDetailsResponse;
import com.priratro.bmtcavls.databinding.RowNextBusBinding;
import com.priratro.bmtcavls.databinding.RowNextBusCrossedBinding;
import com.priratro.bmtcavls.utils.DateTimeUtils;
import com.priratro.bmtcavls.utils.Utils;

import java.util.List;

public class NextBusAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context mContext;
    private List<RouteDetailsResponse.VehicleDetail> vehicleDetailArrayList;

    public static class DataViewHolder extends RecyclerView.ViewHolder {
        /**
         * Generated binding for row_next_bus, kept so binding can reach its views without lookups.
         */
        private RowNextBusBinding mBinding;

        public DataViewHolder(RowNextBusBinding dataViewBinding) {
            super(dataViewBinding.clMainView);
            mBinding = dataViewBinding;
        }
    }

    public static class NoVehicleHolder extends RecyclerView.ViewHolder {
        /**
         * Binding for row_next_bus_crossed; nothing in it is set during binding.
         */
        private RowNextBusCrossedBinding mBinding;

        public NoVehicleHolder(RowNextBusCrossedBinding dataViewBinding) {
            super(dataViewBinding.clMainViewNoVehicle);
            mBinding = dataViewBinding;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent,
                                                int viewType) {
        RecyclerView.ViewHolder viewHolder = null;

        // Both layouts are inflated on every call, and the one that does not match viewType is
        // dropped.
        RowNextBusBinding dataBinding_DataView = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.row_next_bus, parent, false, null);
        RowNextBusCrossedBinding dataBinding_NoVehicle = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.row_next_bus_crossed, parent, false, null);

        switch (viewType) {
            case 0:
                viewHolder = new DataViewHolder(dataBinding_DataView);
                break;
            case 1:
                viewHolder = new NoVehicleHolder(dataBinding_NoVehicle);
                break;

        }
        return viewHolder;
    }


    public NextBusAdapter(Context mContext, List<RouteDetailsResponse.VehicleDetail> vehicleDetailArrayList) {
        this.mContext = mContext;
        this.vehicleDetailArrayList = vehicleDetailArrayList;
    }

    @Override
    public int getItemCount() {
        // A null list is treated as empty, so the RecyclerView shows no rows instead of failing.
        if (vehicleDetailArrayList != null) {
            return vehicleDetailArrayList.size();
        } else {
            return 0;
        }

    }

    @Override
    public int getItemViewType(int position) {

        // Status 0 and 1 map to view types with the same numbers; these numbers must stay in step
        // with the cases in onCreateViewHolder and onBindViewHolder.
        switch (vehicleDetailArrayList.get(position).getStopCoveredStatus()) {

            case 0:
                return 0;
            case 1:
                return 1;
            default:
                return -1;
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        switch (viewHolder.getItemViewType()) {
            case 0:
                DataViewHolder dataViewHolder = (DataViewHolder) viewHolder;
                dataViewHolder.mBinding.tvBusNo.setText(vehicleDetailArrayList.get(position).getVehiclenumber());

                // Parses the ETA with the "yyyy-MM-dd HH:mm:ss" pattern and keeps only hours and
                // minutes, so an ETA whose time part is 14:35:00 displays as "14:35"; the result
                // goes through Utils.isNullReturnNA before display.
                String getTime = DateTimeUtils.convertDateFormat(vehicleDetailArrayList.get(position).getEta(), "yyyy-MM-dd HH:mm:ss", "HH:mm");
                dataViewHolder.mBinding.tvBusTime.setText(Utils.isNullReturnNA(getTime));

                // A flag of 1 colours the last-updated text red; any other value uses dark gray.
                int lastreceiveddatetimeflag = vehicleDetailArrayList.get(viewHolder.getAdapterPosition()).getLastreceiveddatetimeflag();

                // Shows the localized "last updated" label, a colon and the raw getLastrefreshon
                // value with no reformatting.
                dataViewHolder.mBinding.tvLastTracked.setText(mContext.getResources().getString(R.string.last_updated)+" : "+vehicleDetailArrayList.get(viewHolder.getAdapterPosition()).getLastrefreshon());
                dataViewHolder.mBinding.tvLastTracked.setTextColor(lastreceiveddatetimeflag == 1 ? mContext.getResources().getColor(R.color.red_EF5350) : mContext.getResources().getColor(R.color.gray_212121));

                break;
            // Crossed rows are static, so after the cast nothing is bound.
            case 1:
                NoVehicleHolder noVehicleHolder = (NoVehicleHolder) viewHolder;
                break;
        }
    }
}
