/*
 * Lists helpline labels and opens the phone dialer with the matching number when a card is tapped.
 * Each row is inflated from row_helplinenumber, and DataViewHolder looks up its views once. The
 * click handler builds an ACTION_DIAL intent from a tel: URI and starts it with the context given
 * to the constructor.
 */
package com.priratro.bmtcavls.adapter;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;

import android.view.LayoutInflater;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.priratro.bmtcavls.R;
import com.priratro.bmtcavls.api.bean.HelpLineNumbersResponse;

import java.util.ArrayList;

public class HelpLineNumberAdapter extends RecyclerView.Adapter<HelpLineNumberAdapter.DataViewHolder> {

    private ArrayList<HelpLineNumbersResponse.HelpLineData> itemList;
    /**
     * Used only to start the dial activity; ACTION_DIAL opens the dialer with the number filled in
     * and does not place the call itself.
     */
    private Context mContext;


    @Override
    public HelpLineNumberAdapter.DataViewHolder onCreateViewHolder(final ViewGroup parent, int viewType) {
        View item = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_helplinenumber, parent, false);
        return new HelpLineNumberAdapter.DataViewHolder(item);
    }

    public HelpLineNumberAdapter(ArrayList<HelpLineNumbersResponse.HelpLineData> itemList, Context mContext) {
        this.itemList = itemList;
        this.mContext = mContext;
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return itemList != null ? itemList.size() : 0;
    }

    @Override
    public void onBindViewHolder(final HelpLineNumberAdapter.DataViewHolder holder, int position) {

        holder.tvHelpLineTitle.setText(itemList.get(position).getLabelname());

        holder.clMainView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Uri.fromParts encodes the number as the scheme-specific part, so a character
                // like '#' is escaped rather than read as a fragment; the number is read from the
                // row's current position when the click happens.
                Intent myIntent = new Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", itemList.get(holder.getAdapterPosition()).getHelplinenumber(), null));
                mContext.startActivity(myIntent);
            }
        });

    }

    /**
     * Holds the label text and the tappable card for one helpline row.
     */
    public static class DataViewHolder extends RecyclerView.ViewHolder {

        public AppCompatTextView tvHelpLineTitle;
        public CardView clMainView;


        public DataViewHolder(View view) {
            super(view);
            tvHelpLineTitle = view.findViewById(R.id.tvHelpLineTitle);
            clMainView = view.findViewById(R.id.clMainView);
        }
    }
}
