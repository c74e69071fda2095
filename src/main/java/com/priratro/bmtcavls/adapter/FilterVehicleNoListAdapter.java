/*
 * Shows vehicle registration numbers in a list that narrows as the user types, through Android's
 * Filter. It keeps two lists: stopsForFilterArrayList is the full source and
 * stopsForFilterArrayListFiltered is what the rows show. The filter scans the full list for a
 * case-insensitive substring match, and publishResults swaps the shown list and redraws. Taps pass
 * the shown VehicleList at the row's current position to StopsListClickHandler. setListOfStations
 * resets both lists, dropping any active filter, and does not call notifyDataSetChanged itself.
 */
package com.priratro.bmtcavls.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.LinearLayout;
import android.widget.TextView;

import android.view.LayoutInflater;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.priratro.bmtcavls.R;
import com.priratro.bmtcavls.api.bean.VehicleList;

import java.util.ArrayList;

public class FilterVehicleNoListAdapter extends RecyclerView.Adapter<FilterVehicleNoListAdapter.MyViewHolder> implements Filterable {
    public StopsListClickHandler listClickHandler;
    /**
     * The rows actually shown; equal to the full list until a filter result replaces it.
     */
    private ArrayList<VehicleList> stopsForFilterArrayListFiltered;
    private Context mContext;
    /**
     * The full source; filtering reads it but never changes it.
     */
    private ArrayList<VehicleList> stopsForFilterArrayList;

    public FilterVehicleNoListAdapter(@NonNull Context mContext, ArrayList<VehicleList> filterStopsList, StopsListClickHandler listClickHandler) {
        this.mContext = mContext;
        this.listClickHandler = listClickHandler;
        setListOfStations(filterStopsList);
    }

    /**
     * Copies the input into new lists, so later changes to the caller's list don't reach the
     * adapter; a null argument makes addAll throw.
     */
    public void setListOfStations(ArrayList<VehicleList> filterStopsList) {
        stopsForFilterArrayList = new ArrayList<>();
        stopsForFilterArrayList.addAll(filterStopsList);
        stopsForFilterArrayListFiltered = new ArrayList<>();
        stopsForFilterArrayListFiltered.addAll(filterStopsList);
    }

    @NonNull
    @Override
    public Filter getFilter() {
        // Filter runs performFiltering on a worker thread and publishResults on the UI thread,
        // which is why only publishResults touches the shown list.
        return new Filter() {
            @Override
            public FilterResults performFiltering(CharSequence charSequence) {
                // Expects a non-null constraint; empty text selects the whole list.
                String charString = charSequence.toString();
                // The shown list is left untouched here; publishResults swaps in the new one.
                ArrayList<VehicleList> result;
                if (charString.isEmpty()) {
                    // The full list object itself is reused, so after publishing both fields refer
                    // to the same list.
                    result = stopsForFilterArrayList;
                } else {
                    ArrayList<VehicleList> filteredList = new ArrayList<>();

                    for (VehicleList row : stopsForFilterArrayList) {
                        // Compare vehicle numbers in lower case.
                        String vehicleNo = TextUtils.isEmpty(row.getVehicleregno()) ? "" : row.getVehicleregno();
                        // Rows with no registration number never match. For example, the query
                        // "ab12" keeps "AB12C3456" because both sides are lower-cased, but drops
                        // "AB13C3456".
                        if (TextUtils.isEmpty(vehicleNo) || !vehicleNo.toLowerCase().contains(charString.toLowerCase())) {
                            continue;
                        }

                        filteredList.add(row);
                    }

                    result = filteredList;
                }

                FilterResults filterResults = new FilterResults();
                filterResults.values = result;
                return filterResults;
            }

            @Override
            public void publishResults(CharSequence charSequence, FilterResults filterResults) {
                // performFiltering always stores an ArrayList<VehicleList> in values, so this cast
                // holds.
                stopsForFilterArrayListFiltered = (ArrayList<VehicleList>) filterResults.values;
                // The whole list is redrawn because a new filter result can change any row.
                notifyDataSetChanged();
            }
        };
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return stopsForFilterArrayListFiltered != null ? stopsForFilterArrayListFiltered.size() : 0;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_filter_vehicleno, parent, false);
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull final MyViewHolder holder, int position) {
        holder.tv_FilterVehicleNoListAdapter_StopsNames.setText(stopsForFilterArrayListFiltered.get(position).getVehicleregno());

        holder.ll_FilterVehicleNoListAdapter_StopsBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The filtered list is read when the click happens, so the handler gets the
                // vehicle currently shown in that row.
                listClickHandler.getStop(stopsForFilterArrayListFiltered.get(holder.getAdapterPosition()));
            }
        });
    }

    public interface StopsListClickHandler {
        void getStop(VehicleList stop);
    }

    /**
     * A non-static inner class, so each holder keeps a reference to its adapter; its views are
     * looked up once here and reused on every bind.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView tv_FilterVehicleNoListAdapter_StopsNames;
        public LinearLayout ll_FilterVehicleNoListAdapter_StopsBtn;

        public MyViewHolder(View view) {
            super(view);
            tv_FilterVehicleNoListAdapter_StopsNames = view.findViewById(R.id.tv_FilterVehicleNoListAdapter_StopsNames);
            ll_FilterVehicleNoListAdapter_StopsBtn = view.findViewById(R.id.ll_FilterVehicleNoListAdapter_StopsBtn);
        }
    }
}
