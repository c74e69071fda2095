/*
 * Shows each external link label in a row_external_links row and passes the tapped ExternalLinks
 * item to the listener given at construction.
 */
package com.priratro.bmtcavls.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.priratro.bmtcavls.R;
import com.priratro.bmtcavls.api.bean.ExternalLinks;
import com.priratro.bmtcavls.utils.Utils;

import java.util.List;

public class ExternalLinksAdapter extends RecyclerView.Adapter<ExternalLinksAdapter.MyViewHolder> {

    private Context mContext;
    private List<ExternalLinks> externalLinks;
    /**
     * Called from each row's click handler with the link at that row's current position.
     */
    public OnListClickListener onListClickListener;

    public interface OnListClickListener {
        void onItemClicked(ExternalLinks links);
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView tv_externallink_name;
        public LinearLayout ll_ExternalLinksAdapter_ItemBtn;

        /**
         * Looks up the label text and the clickable container once per holder, so binds only set
         * values.
         */
        public MyViewHolder(View view) {
            super(view);
            tv_externallink_name = (TextView) view.findViewById(R.id.tv_externallink_name);
            ll_ExternalLinksAdapter_ItemBtn = (LinearLayout) view.findViewById(R.id.ll_ExternalLinksAdapter_ItemBtn);
        }
    }

    public ExternalLinksAdapter(Context mContext, List<ExternalLinks> externalLinks, OnListClickListener onListClickListener) {
        this.mContext = mContext;
        this.externalLinks = externalLinks;
        this.onListClickListener = onListClickListener;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.row_external_links, parent, false);

        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull final MyViewHolder holder, int position) {
        holder.tv_externallink_name.setText(Utils.isNull(externalLinks.get(position).getLabelname()));
        // A new listener is set on every bind; it reads getAdapterPosition when tapped rather than
        // the bound position, so it stays correct after items move.
        holder.ll_ExternalLinksAdapter_ItemBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Skips the callback when the list has been emptied since binding.
                if (!externalLinks.isEmpty()) {
                    onListClickListener.onItemClicked(externalLinks.get(holder.getAdapterPosition()));
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // Row count follows the list given to the constructor, read on each call.
        return externalLinks.size();
    }
}
