/*
 * Shows a constant three ticket cards. Each card gets the same literal values under
 * string-resource titles, and no data is passed in, so every row looks identical.
 */
package com.priratro.bmtcavls.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingUtil;

import com.priratro.bmtcavls.R;
import com.priratro.bmtcavls.databinding.ItemMyTicketBinding;

public class MyTicketsAdapter extends RecyclerView.Adapter<MyTicketsAdapter.DataViewHolder> {

    public static class DataViewHolder extends RecyclerView.ViewHolder {

        private ItemMyTicketBinding mBinding;

        public DataViewHolder(ItemMyTicketBinding mBinding) {
            super(mBinding.clMainView);
            this.mBinding = mBinding;
        }
    }

    public MyTicketsAdapter() {
    }

    @Override
    public DataViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemMyTicketBinding itemBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_my_ticket,
                parent, false, null);
        return new DataViewHolder(itemBinding);
    }

    @Override
    public void onBindViewHolder(DataViewHolder holder, int position) {

        // Each field is an included layout holding a tvTitle and tvValue pair; the title comes
        // from a string resource and the value is set directly.
        ItemMyTicketBinding binding = holder.mBinding;

        binding.llBookedAt.tvTitle.setText(R.string.booked_at);
        binding.llBookedAt.tvValue.setText("26 Mar 2022");
        binding.llExpiredOn.tvTitle.setText(R.string.expiry_on);
        binding.llExpiredOn.tvValue.setText("31 Mar 2022");
        binding.llServiceType.tvTitle.setText(R.string.service_type);
        binding.llServiceType.tvValue.setText("Ordinary");
        binding.llTicketCategory.tvTitle.setText(R.string.ticket_category);
        binding.llTicketCategory.tvValue.setText("General");
        binding.llTransactionNo.tvTitle.setText(R.string.transaction_no);
        binding.llTransactionNo.tvValue.setText("ABC45623XX");
        binding.llQuantity.tvTitle.setText(R.string.quantity);
        binding.llQuantity.tvValue.setText("5");
    }

    @Override
    public int getItemCount() {
        // The row count is fixed at three and does not depend on any data.
        return 3;
    }
}
