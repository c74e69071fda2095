/*
 * A RecyclerView adapter for timetable rows that shows each row's route number, from-station and
 * to-station, and can be narrowed by a case-insensitive substring match on the route number. It
 * keeps the full list and a displayed list. They start as the same list object, and only the
 * filter replaces the displayed one. Filtering is computed in performFiltering, which Android's
 * Filter runs off the UI thread. publishResults posts the swap of the displayed list and the
 * refresh through a Handler. A tap on a row passes that row's item to the ItemListener given to
 * the constructor.
 */
package com.priratro.bmtcavls.activity.timetables;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.priratro.bmtcavls.R;
import com.priratro.bmtcavls.api.bean.TimeTableList;
import com.priratro.bmtcavls.utils.Utils;

import java.util.ArrayList;

public class TimetableListAdapter extends RecyclerView.Adapter<TimetableListAdapter.ViewHolder> implements Filterable {
    private Context mContext;
    /**
     * timeTableLists is the full source used for every filter pass, and
     * stopsForFilterArrayListFiltered is what getItemCount, getItemId and onBindViewHolder read.
     */
    private ArrayList<TimeTableList> timeTableLists,stopsForFilterArrayListFiltered;
    private ItemListener listener;

    public interface ItemListener {
        void onItemClicked(TimeTableList item);
    }

    public TimetableListAdapter(Context mContext, ArrayList<TimeTableList> timeTableLists, ItemListener itemListener) {
        this.mContext = mContext;
        this.timeTableLists = timeTableLists;
        this.stopsForFilterArrayListFiltered = timeTableLists;
        this.listener = itemListener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_timetable_searchbyroute_layout, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            public FilterResults performFiltering(CharSequence charSequence) {
                String charString = charSequence.toString();
                ArrayList<TimeTableList> resultList;
                // An empty query returns the full list object itself, not a copy, so clearing the
                // search brings back every row.
                if (charString.isEmpty()) {
                    resultList = timeTableLists;
                } else {
                    ArrayList<TimeTableList> filteredList = new ArrayList<>();
                    for (TimeTableList row : timeTableLists) {
                        if (row != null) {
                            // A row with a null or empty route number becomes "", which never
                            // contains a non-empty query, so such rows drop out of any filtered
                            // result; for example, the query "g4" matches the route "G4" but not a
                            // row without a route number.
                            String stopName = TextUtils.isEmpty(row.getRouteno()) ? "" : row.getRouteno().toLowerCase();
                            if (stopName.contains(charString.toLowerCase())){
                                filteredList.add(row);
                            }
                        }
                    }
                    resultList = filteredList;
                }

                FilterResults filterResults = new FilterResults();
                filterResults.count = resultList.size();
                filterResults.values = resultList;
                return filterResults;
            }

            @SuppressLint("NotifyDataSetChanged")
            @Override
            public void publishResults(CharSequence charSequence, FilterResults filterResults) {
                // refresh the list with filtered data
                new Handler().post(new Runnable() {
                    @Override
                    public void run() {
                        // The new list is published only when values is non-null, and count is not
                        // read; a filter that returns no matches still publishes an empty list and
                        // shows zero rows.
                        if (filterResults.values != null){
                            stopsForFilterArrayListFiltered = (ArrayList<TimeTableList>) filterResults.values;
                            notifyDataSetChanged();
                        }

                    }
                });

            }
        };
    }

    @Override
    public int getItemCount() {
        // Zero rows are reported while the displayed list is null.
        return stopsForFilterArrayListFiltered != null ? stopsForFilterArrayListFiltered.size() : 0;
    }

    @Override
    public long getItemId(int i) {
        // Item ids come from the route id of the row at that position in the displayed list.
        return stopsForFilterArrayListFiltered != null ? stopsForFilterArrayListFiltered.get(i).getRouteid() : 0;
    }

    @Override
    public int getItemViewType(int position) {
        // Each position reports its own view type, so RecyclerView never hands a holder built for
        // one position to another.
        return position;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        try {
            // The bounds check, together with the catch of IndexOutOfBoundsException, leaves a
            // holder unbound, not crashing, if the displayed list has changed size since the
            // layout pass.
            if (position>=0 && position<stopsForFilterArrayListFiltered.size()){
                TimeTableList timeTableList = stopsForFilterArrayListFiltered.get(position);
                holder.tvRouteName.setText(Utils.isNullReturnNA(timeTableList.getRouteno()));
                holder.tvFromStationName.setText(Utils.isNullReturnNA(timeTableList.getFromstation()));
                holder.tvToStationName.setText(Utils.isNullReturnNA(timeTableList.getTostation()));
                // The click listener is set again on every bind and captures this position's item,
                // so a reused holder always reports the row it is showing now.
                holder.llByRouteLayout.setOnClickListener(view->{
                    listener.onItemClicked(timeTableList);
                });
            }
        }catch (IndexOutOfBoundsException e){
            e.printStackTrace();
        }

    }

    /**
     * Looks up the row layout's container and three text views once per holder, so binding only
     * sets text and the click listener.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        private LinearLayout llByRouteLayout;
        private TextView tvRouteName, tvFromStationName, tvToStationName;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            llByRouteLayout = itemView.findViewById(R.id.llByRouteLayout);
            tvRouteName = itemView.findViewById(R.id.tvRouteName);
            tvFromStationName = itemView.findViewById(R.id.tvFromStationName);
            tvToStationName = itemView.findViewById(R.id.tvToStationName);
        }
    }
}
