/*
 * Shows a station's timetable as a RecyclerView of route cards (route number, distance, travel
 * time, bay, platform), each holding a nested list of trip times that opens for at most one card
 * at a time. The full list and the displayed list start as the same object. The Filter swaps only
 * the displayed list for the rows whose route number or either station name contains the query. A
 * click closes the open card, opens one that already has trips, or hands a card without trips to
 * ItemListener with its progress bar. The caller can then pass the loaded data back through
 * updateList.
 */
package com.priratro.bmtcavls.activity.timetables;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.priratro.bmtcavls.R;
import com.priratro.bmtcavls.api.bean.TimeTableByStationList;
import com.priratro.bmtcavls.api.bean.TripDetails;
import com.priratro.bmtcavls.utils.DateTimeUtils;
import com.priratro.bmtcavls.utils.Utils;

import java.util.ArrayList;

public class TimetableByStationAdapter extends RecyclerView.Adapter<TimetableByStationAdapter.ViewHolder> implements Filterable {


    /**
     * clickedPosition is the adapter position of the open card, -1 when none is open. tempPosition
     * keeps the previously open position during a click so both the old and new cards can be
     * redrawn, and updateList redraws both again.
     */
    private int clickedPosition = -1, tempPosition = -1;
    private Context mContext;
    private ItemListener listener;
    /**
     * timeTableLists is the full list that filtering searches. stopsForFilterArrayListFiltered is
     * what is actually bound, and every position used in binding and clicks indexes into it.
     */
    private ArrayList<TimeTableByStationList> timeTableLists;
    private ArrayList<TimeTableByStationList> stopsForFilterArrayListFiltered;

    public interface ItemListener {
        /**
         * Called only when a clicked card has no trip list yet. The card's ProgressBar is passed
         * so the caller can show loading on that card.
         */
        void onItemClicked(TimeTableByStationList timeTableByStationList, int position, ProgressBar progressBar);
    }

    public TimetableByStationAdapter(Context mContext, ArrayList<TimeTableByStationList> timeTableLists, ItemListener listener) {
        this.mContext = mContext;
        this.timeTableLists = timeTableLists;
        this.stopsForFilterArrayListFiltered = timeTableLists;
        this.listener = listener;
    }


    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            public FilterResults performFiltering(CharSequence constraint) {

                // Filter runs performFiltering on a worker thread, so only plain list work happens
                // here, and views are touched only in publishResults.
                String charString = constraint.toString();
                ArrayList<TimeTableByStationList> result;
                if (charString.isEmpty()) {
                    // An empty query returns the full list object itself rather than a copy.
                    result = timeTableLists;
                } else {
                    ArrayList<TimeTableByStationList> filteredStops = new ArrayList<>();
                    //noinspection Convert2streamapi
                    for (TimeTableByStationList model : timeTableLists) {
                        if (model != null) {
                            // Null or empty fields become "" so they never match a non-empty
                            // query. Each field is lowercased, and so is the query, so for example
                            // "KBS" matches a route number "kbs-1".
                            String lowerRouteNo = (TextUtils.isEmpty(model.getRouteno())) ? "" : model.getRouteno().toLowerCase();
                            String lowerFromRoute = (TextUtils.isEmpty(model.getFromstationname())) ? "" : model.getFromstationname().toLowerCase();
                            String lowerToRoute = (TextUtils.isEmpty(model.getTostationname())) ? "" : model.getTostationname().toLowerCase();
                            // A card is kept if any of the three fields contains the query, so one
                            // card appears at most once in the result.
                            if (lowerRouteNo.contains(charString.toLowerCase()) || lowerFromRoute.contains(charString.toLowerCase()) || lowerToRoute.contains(charString.toLowerCase())) {
                                filteredStops.add(model);
                            }
                        }
                    }

                    result = filteredStops;
                }

                FilterResults filterResults = new FilterResults();
                filterResults.count = result.size();
                filterResults.values = result;

                return filterResults;
            }

            @Override
            public void publishResults(CharSequence charSequence, FilterResults filterResults) {
                // Runs on the main thread and replaces only the displayed list. clickedPosition is
                // left as is, so it now refers to whatever card sits at that index in the new
                // list.
                stopsForFilterArrayListFiltered = (ArrayList<TimeTableByStationList>) filterResults.values;
                notifyDataSetChanged();

            }
        };
    }

    @Override
    public int getItemCount() {
        return (stopsForFilterArrayListFiltered == null) ? 0 : stopsForFilterArrayListFiltered.size();
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_time_table_layout, parent, false);
        return new ViewHolder(view);
    }


    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {

        holder.tvRouteNumber.setText(Utils.isNullReturnNA(stopsForFilterArrayListFiltered.get(position).getRouteno()));

        double distRounded = 0;
        // A distance of zero or less skips rounding, leaving 0, which prints as "0.0" after string
        // concatenation.
        if (!(stopsForFilterArrayListFiltered.get(position).getDistance() <= 0)) {
            distRounded = Utils.roundOffOneDecimal(stopsForFilterArrayListFiltered.get(position).getDistance());
        }
        holder.tvDistance.setText(mContext.getResources().getString(R.string.approx_distance) + " : " + Utils.isNullReturnNA(distRounded + " ") + mContext.getResources().getString(R.string.km));

        holder.tvTravelTime.setText(mContext.getResources().getString(R.string.approx_travel_time) + " : " + DateTimeUtils.formatTime(stopsForFilterArrayListFiltered.get(position).getApptime()));
        holder.tvBayNo.setText(mContext.getResources().getString(R.string.bay) + " : " + Utils.isNullReturnDash(stopsForFilterArrayListFiltered.get(position).getBaynumber()));
        holder.tvPlatformNo.setText(mContext.getResources().getString(R.string.platform) + " : " + Utils.isNullReturnDash(stopsForFilterArrayListFiltered.get(position).getPlatformname()));

        // Cleared on every bind so a recycled holder does not keep a spinner from an earlier load.
        holder.pbProgress.setVisibility(View.GONE);
        ArrayList<TripDetails> tripDetailsArrayList = stopsForFilterArrayListFiltered.get(holder.getAdapterPosition()).getList();
        if (tripDetailsArrayList != null && tripDetailsArrayList.size() > 0) {
            TimetableSchedulesDetailsAdapter timetableSchedulesDetailsAdapter = new TimetableSchedulesDetailsAdapter(mContext, tripDetailsArrayList);
            holder.rvSearchByStationTimeDetails.setAdapter(timetableSchedulesDetailsAdapter);
        } else {
            // An empty nested adapter is still set so a recycled holder does not show the previous
            // card's trips.
            TimetableSchedulesDetailsAdapter timetableSchedulesDetailsAdapter = new TimetableSchedulesDetailsAdapter(mContext, new ArrayList<>());
            holder.rvSearchByStationTimeDetails.setAdapter(timetableSchedulesDetailsAdapter);
        }

        // Only the card at clickedPosition shows its trips with the minus icon. Every other card
        // is collapsed with the plus icon.
        if (clickedPosition == holder.getAdapterPosition()) {
            holder.rvSearchByStationTimeDetails.setVisibility(View.VISIBLE);
            holder.ivPlusIcon.setImageResource(R.drawable.baseline_remove_icon);
        } else {
            holder.rvSearchByStationTimeDetails.setVisibility(View.GONE);
            holder.ivPlusIcon.setImageResource(R.drawable.ic_baseline_add);
        }

        holder.cvSearchByStationItemLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Example: card 2 is open and card 5, which has trips, is clicked, giving
                // tempPosition 2 and clickedPosition 5. Cards 2 and 5 are redrawn, so 2 closes and
                // 5 opens. Clicking 5 again makes both values 5, so both are reset to -1 and the
                // whole list is redrawn closed.
                tempPosition = clickedPosition;
                clickedPosition = holder.getAdapterPosition();

                if (tempPosition == clickedPosition) {
                    tempPosition = -1;
                    clickedPosition = -1;
                    notifyDataSetChanged();
                } else {
                    ArrayList<TripDetails> tripDetailsArrayList = stopsForFilterArrayListFiltered.get(holder.getAdapterPosition()).getList();
                    if (tripDetailsArrayList != null && tripDetailsArrayList.size() > 0) {
                        notifyItemChanged(tempPosition);
                        notifyItemChanged(clickedPosition);
                    } else {
                        // clickedPosition already points at this card here, so once updateList
                        // supplies trips and redraws it, the card binds as open.
                        listener.onItemClicked(stopsForFilterArrayListFiltered.get(holder.getAdapterPosition()), holder.getAdapterPosition(), holder.pbProgress);
                    }
                }


            }
        });
    }


    /*Update List*/
    public void updateList(ArrayList<TimeTableByStationList> timeTableLists) {
        // Both lists become the new object, which drops any active filter. Only the previous and
        // current clicked cards are redrawn, not the whole list.
        this.timeTableLists = timeTableLists;
        this.stopsForFilterArrayListFiltered = timeTableLists;
        notifyItemChanged(tempPosition);
        notifyItemChanged(clickedPosition);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        private TextView tvRouteNumber, tvDistance, tvTravelTime, tvBayNo, tvPlatformNo;
        private RecyclerView rvSearchByStationTimeDetails;
        private AppCompatImageView ivPlusIcon;
        private CardView cvSearchByStationItemLayout;
        private ProgressBar pbProgress;

        public ViewHolder(View itemView) {
            super(itemView);

            cvSearchByStationItemLayout = itemView.findViewById(R.id.cvSearchByStationItemLayout);
            tvRouteNumber = itemView.findViewById(R.id.tvRouteNumber);
            tvDistance = itemView.findViewById(R.id.tvDistance);
            tvTravelTime = itemView.findViewById(R.id.tvTravelTime);
            tvBayNo = itemView.findViewById(R.id.tvBayNo);
            tvPlatformNo = itemView.findViewById(R.id.tvPlatformNo);
            ivPlusIcon = itemView.findViewById(R.id.ivPlusIcon);
            rvSearchByStationTimeDetails = itemView.findViewById(R.id.rvSearchByStationTimeDetails);
            pbProgress = itemView.findViewById(R.id.pbProgress);
            // Hidden from creation; a card shows it only when the listener makes it visible.
            pbProgress.setVisibility(View.GONE);

        }
    }
}
