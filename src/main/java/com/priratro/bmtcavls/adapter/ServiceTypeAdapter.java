/*
 * Shows service types as checkable chips and keeps one of them checked. The choice is tracked in a
 * static field that other code reads through getServiceTypeData. A type can be preselected by id
 * through the constructor; once the user taps a chip, that position takes over and every row is
 * rebound to move the check mark. The static field is written during binding, so it holds the
 * checked item bound last and is shared by every instance of the adapter.
 */
package com.priratro.bmtcavls.adapter;

import android.content.Context;
import android.view.View;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingUtil;

import com.priratro.bmtcavls.R;
import com.priratro.bmtcavls.api.bean.ServiceTypeResponse;
import com.priratro.bmtcavls.databinding.RowServiceTypeListBinding;

import java.util.ArrayList;

public class ServiceTypeAdapter extends RecyclerView.Adapter<ServiceTypeAdapter.DataViewHolder> {

    private Context mContext;
    private ArrayList<ServiceTypeResponse.ServiceType> itemList;
    /**
     * Id of the service type to preselect; the first tap sets it to 0.
     */
    private int selectedServiceType;
    public static ServiceTypeResponse.ServiceType serviceTypeData;
    /**
     * Position chosen by a tap. The value -1 means no tap yet and matches no row, so
     * selectedServiceType decides which chip is checked.
     */
    private int selectedPosition = -1;

    @Override
    public DataViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        RowServiceTypeListBinding mBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.row_service_type_list, parent, false, null);

        return new ServiceTypeAdapter.DataViewHolder(mBinding);
    }

    /**
     * Returns the item stored by the latest bind of a checked row, or null if no such row has been
     * bound yet.
     */
    public static ServiceTypeResponse.ServiceType getServiceTypeData() {
        return serviceTypeData;
    }

    public ServiceTypeAdapter(Context mContext, int selectedServiceType,
                              ArrayList<ServiceTypeResponse.ServiceType> itemList) {
        this.mContext = mContext;
        this.itemList = itemList;
        this.selectedServiceType = selectedServiceType;
    }

    @Override
    public int getItemCount() {
        return itemList != null ? itemList.size() : 0;
    }

    @Override
    public void onBindViewHolder(DataViewHolder holder, int position) {

        final ServiceTypeResponse.ServiceType model = itemList.get(position);
        ((ServiceTypeAdapter.DataViewHolder) holder).mBinding.chType
                .setText(model.getServicetype());

        ((ServiceTypeAdapter.DataViewHolder) holder).mBinding.chType.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Clearing the preselected id stops its row from staying checked next to the
                // tapped one. notifyDataSetChanged rebinds every row so the old chip is unchecked.
                selectedServiceType = 0;
                selectedPosition = holder.getAdapterPosition();
                notifyDataSetChanged();
            }
        });

        // Example: built with id 5 and a list with ids 3, 5 and 7, row 1 is checked and stored.
        // After a tap on row 2, selectedPosition is 2 and the preselected id is 0, so on rebind
        // row 2 is checked and stored and row 1 is unchecked.
        if (selectedPosition == position) {
            serviceTypeData = itemList.get(selectedPosition);
            ((DataViewHolder) holder).mBinding.chType.setChecked(true);

        } else {
            if(selectedServiceType == model.getServicetypeid()) {
                serviceTypeData = itemList.get(holder.getAdapterPosition());
                ((DataViewHolder) holder).mBinding.chType.setChecked(true);
            } else {
                ((DataViewHolder) holder).mBinding.chType.setChecked(false);
            }
        }

    }


    public static class DataViewHolder extends RecyclerView.ViewHolder {

        private RowServiceTypeListBinding mBinding;

        public DataViewHolder(RowServiceTypeListBinding mBinding) {
            super(mBinding.clMainView);
            this.mBinding = mBinding;
        }
    }


}
