/*
 * Shows route entries from a GetTowardsDataResponseModel as rows, each labelled with its route
 * name and, when present, its direction. A tapped row's entry is handed to a TowardsItemListener.
 * The adapter keeps a reference to the caller's list, so later changes to that list appear once
 * the caller notifies the adapter.
 */
package com.priratro.bmtcavls.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingUtil;

import com.priratro.bmtcavls.R;
import com.priratro.bmtcavls.api.bean.GetTowardsDataResponseModel;
import com.priratro.bmtcavls.databinding.ItemTowardDataBinding;

import java.util.ArrayList;

public class TowardsListAdapter extends RecyclerView.Adapter<TowardsListAdapter.DataViewHolder> {
    public TowardsItemListener listener;
    public ArrayList<GetTowardsDataResponseModel.Datum> list;
    private Context mContext;

    public TowardsListAdapter(Context mContext, ArrayList<GetTowardsDataResponseModel.Datum> list, TowardsItemListener listener ) {
        this.mContext = mContext;
        this.list = list;
        this.listener = listener;
    }

    @Override
    public DataViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates through DataBindingUtil so the holder can reach tvRouteName and clMainView as
        // fields; attachToRoot is false because RecyclerView attaches the row itself.
        ItemTowardDataBinding itemBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_toward_data, parent, false, null);
        return new DataViewHolder(itemBinding);
    }

    @Override
    public void onBindViewHolder(DataViewHolder holder, int position) {
     final DataViewHolder  dataViewHolder1 =holder;
        String towards = list.get(position).getTowards();
            // A null or empty towards value shows only the route name. Otherwise the label is the
            // route name, "(", the R.string.towards text, a space, the towards value and ")";
            // route "500D" with towards "Hebbal" gives 500D(<towards text> Hebbal).
            if(TextUtils.isEmpty(towards)) {
               holder.getBinding().tvRouteName.setText(list.get(position).getRoutename());
            }else{
                holder.getBinding().tvRouteName.setText(list.get(position).getRoutename()+"("+mContext.getResources().getString(R.string.towards)+" "+towards+")");
            }
        holder.getBinding().clMainView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is read when the click happens, not captured at bind time, so the
                // item passed is the one currently in that row.
                listener.getTowardsDetails(list.get(dataViewHolder1.getAdapterPosition()));
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, and onBindViewHolder is only called for positions below
        // this count.
        return list != null ? list.size() : 0;
    }

    public interface TowardsItemListener {
        void getTowardsDetails(GetTowardsDataResponseModel.Datum item);
    }

    public static class DataViewHolder extends RecyclerView.ViewHolder {
        private ItemTowardDataBinding mBinding;

        public DataViewHolder(ItemTowardDataBinding mBinding) {
            super(mBinding.clMainView);
            this.mBinding = mBinding;
        }

        public ItemTowardDataBinding getBinding() {
            return mBinding;
        }
    }
}
