/*
 * Displays one row per station, showing its name and distance, with a horizontal nested list of
 * facility types built by AroundParkFacilitiesAdapter. Taps on a facility icon are passed
 * unchanged through ParkFacilitiesListener to the owning activity. The adapter keeps the full
 * station list beside the list currently shown; its filter computes a subset by station name, and
 * publishResults swaps the shown list and redraws.
 */
package com.priratro.bmtcavls.activity.parkfacilities;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.priratro.bmtcavls.R;
import com.priratro.bmtcavls.api.bean.ParkFacilityModal;
import com.priratro.bmtcavls.utils.Utils;

import java.util.ArrayList;

public class ParkFacilitiesAdapter extends RecyclerView.Adapter<ParkFacilitiesAdapter.ParkHolder> implements Filterable {
    /**
     * parkFacilityLists is the full set the filter always searches. filteredItemList is what
     * getItemCount counts and onBindViewHolder renders.
     */
    private ArrayList<ParkFacilityModal.ParkFacilityList> parkFacilityLists, filteredItemList;
    private Context mContext;
    private ParkFacilitiesListener listener;

    public interface ParkFacilitiesListener {
        void onItemClicked(ArrayList<ParkFacilityModal.ParkFacilityList.Arounds.AroundList> aroundsList, ParkFacilityModal.ParkFacilityList.Arounds arounds);
    }

    public ParkFacilitiesAdapter(Context context, ArrayList<ParkFacilityModal.ParkFacilityList> parkFacilityLists,
                                 ParkFacilitiesListener listener1) {
        this.mContext = context;
        this.parkFacilityLists = parkFacilityLists;
        new ArrayList<>(parkFacilityLists);
        // Both fields start as the same list object, so every station shows until a filter runs.
        filteredItemList = parkFacilityLists;
        listener = listener1;
    }

    @NonNull
    @Override
    public ParkHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_park_facilities, parent, false);
        return new ParkHolder(v);
    }

    @Override
    public int getItemCount() {
        return filteredItemList != null ? filteredItemList.size() : 0;
    }

    @Override
    public void onBindViewHolder(@NonNull ParkHolder holder, int position) {
        // The row reads as name, then the distance and the km unit in brackets, for example
        // "Central (0.8 km)".
        holder.tv_TrackABusActivity_StopName.setText(Utils.isNullReturnNA(filteredItemList.get(position).getStationname())+" (" +filteredItemList.get(position).getDistance()+" "+
                mContext.getResources().getString(R.string.km)+")");
        filteredItemList.get(position).getArounds();
        // A new nested adapter and layout manager are set on every bind, so a recycled holder
        // never keeps the previous station's facility types.
        AroundParkFacilitiesAdapter adapter = new AroundParkFacilitiesAdapter(mContext, filteredItemList.get(position).getArounds(), new AroundParkFacilitiesAdapter.AroundFacilitiesListener() {
            @Override
            public void onIconClicked(ArrayList<ParkFacilityModal.ParkFacilityList.Arounds.AroundList> aroundsList, ParkFacilityModal.ParkFacilityList.Arounds arounds) {
                listener.onItemClicked(aroundsList,arounds);
            }
        });
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false);
        holder.rv_AroundList.setLayoutManager(linearLayoutManager);
        holder.rv_AroundList.setAdapter(adapter);
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            public FilterResults performFiltering(CharSequence constraint) {
                String charString = constraint.toString();
                ArrayList<ParkFacilityModal.ParkFacilityList> result;
                // An empty query returns the full list.
                if (charString.isEmpty()) {
                    result = parkFacilityLists;
                } else {
                    // Keep stations whose name contains every space-separated word
                    ArrayList<ParkFacilityModal.ParkFacilityList> filteredList = new ArrayList<>();
                    for (ParkFacilityModal.ParkFacilityList row : parkFacilityLists) {
                        // Null rows never match, and a station without a name matches only queries
                        // made of spaces.
                        if (row != null) {
                            String name = TextUtils.isEmpty(row.getStationname()) ? "" : row.getStationname().toLowerCase();
                            boolean contains = true;
                            // Example: "city bus" splits into "city" and "bus", so "Bus Stand
                            // City" is kept and "City Market" is dropped. Repeated or leading
                            // spaces give empty words, which every name contains, so they exclude
                            // nothing.
                            String[] queries = charString.toLowerCase().split(" ");
                            for (String query : queries) {
                                if (!name.contains(query)) {
                                    contains = false;
                                    break;
                                }
                            }
                            if (contains) {
                                filteredList.add(row);
                            }
                        }
                    }
                    result = filteredList;
                }
                FilterResults filterResults = new FilterResults();
                filterResults.values = result;
                return filterResults;
            }

            @Override
            public void publishResults(CharSequence constraint, FilterResults results) {
                // Adopts the computed list as the shown one and redraws every row, since positions
                // can all change.
                filteredItemList = (ArrayList<ParkFacilityModal.ParkFacilityList>) results.values;
                notifyDataSetChanged();
            }
        };
    }

    public class ParkHolder extends RecyclerView.ViewHolder {
        private TextView tv_TrackABusActivity_StopName;
        private RecyclerView rv_AroundList;

        public ParkHolder(@NonNull View itemView) {
            super(itemView);
            rv_AroundList = itemView.findViewById(R.id.rv_AroundList);
            tv_TrackABusActivity_StopName = itemView.findViewById(R.id.tv_TrackABusActivity_StopName);
        }
    }
}
