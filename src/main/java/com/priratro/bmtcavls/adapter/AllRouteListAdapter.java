/*
 * Lists routes in a RecyclerView with a route-number search: the adapter keeps the full list and a
 * current view list, the Filter builds a sub-list off the main thread, and publishResults swaps it
 * in. Binding, counting and clicks all read the current view list, and a click hands the tapped
 * route to the OnRouteClickListener given to the constructor.
 */
package com.priratro.bmtcavls.adapter;

import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.priratro.bmtcavls.R;
import com.priratro.bmtcavls.api.bean.AllRouteData;
import com.priratro.bmtcavls.databinding.RowRouteDataBinding;

import java.util.ArrayList;
import java.util.List;

public class AllRouteListAdapter extends RecyclerView.Adapter<AllRouteListAdapter.RouteDataViewHolder> implements Filterable {

    /**
     * Full list used as the source for every filter pass; filterRouteDataArrayList starts as the
     * same list object and is later replaced, not edited, by each published result.
     */
    private ArrayList<AllRouteData> allRouteDataArrayList;
    private List<AllRouteData> filterRouteDataArrayList;
    private OnRouteClickListener onRouteClickListener;

    public interface OnRouteClickListener {
        void onRouteClick(AllRouteData allRouteData);
    }

    public AllRouteListAdapter(ArrayList<AllRouteData> allRouteDataArrayList, OnRouteClickListener onRouteClickListener) {
        this.allRouteDataArrayList = allRouteDataArrayList;
        this.filterRouteDataArrayList = allRouteDataArrayList;
        this.onRouteClickListener = onRouteClickListener;
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            public FilterResults performFiltering(CharSequence charSequence) {
                String charString = charSequence.toString();
                List<AllRouteData> resultList;
                // An empty query resets to the full list itself, not a copy.
                if (charString.isEmpty()) {
                    resultList = allRouteDataArrayList;
                } else {
                    ArrayList<AllRouteData> filteredList = new ArrayList<>();
                    for (AllRouteData row : allRouteDataArrayList) {
                        // Matches when the route number contains the query, ignoring case; the
                        // second test is the case-sensitive form of the same check. Example: query
                        // "0a" keeps route "500A", since "500a" contains "0a".
                        if (row.getRouteno().toLowerCase().contains(charString.toLowerCase()) || row.getRouteno().contains(charSequence)) {
                            filteredList.add(row);
                        }
                    }
                    resultList = filteredList;
                }
                FilterResults filterResults = new FilterResults();
                filterResults.values = resultList;
                filterResults.count = resultList.size();
                return filterResults;
            }

            @Override
            public void publishResults(final CharSequence filterString, final FilterResults filterResults) {
                // The post assigns the list field on the thread that created the Handler before
                // notifying.
                new Handler().post(new Runnable() {
                    @Override
                    public void run() {
                        // Both branches of performFiltering produce an ArrayList, so this cast
                        // holds for every result.
                        filterRouteDataArrayList = (ArrayList<AllRouteData>) filterResults.values;
                        notifyDataSetChanged();
                    }
                });
            }
        };
    }

    @NonNull
    @Override
    public RouteDataViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_route_data, parent, false);
        return new RouteDataViewHolder(view);
    }

    @Override
    public int getItemCount() {
        // Counts the current filtered list, so an empty result shows no rows.
        return filterRouteDataArrayList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RouteDataViewHolder holder, int position) {
        holder.rowBinding.setRouteData(filterRouteDataArrayList.get(position));
    }

    public class RouteDataViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private RowRouteDataBinding rowBinding;

        public RouteDataViewHolder(@NonNull View itemView) {
            super(itemView);
            rowBinding = DataBindingUtil.bind(itemView);
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // getAdapterPosition is read at click time, so the route comes from the list as it
            // stands then, matching the row after a filter change.
            onRouteClickListener.onRouteClick(filterRouteDataArrayList.get(getAdapterPosition()));
        }
    }
}
