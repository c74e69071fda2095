/*
 * Shows vehicle registration numbers with a search filter over them. Two list fields are kept: the
 * full list given to setListOfStations, and the shown list. The shown list starts as the same
 * reference as the full list and is replaced by each filter result. getFilter matches the query
 * against the full list, and publishResults posts the swap and a notifyDataSetChanged through a
 * Handler. Counting, binding and taps all read the shown list, and a tap reports its item to
 * StopsListClickHandler.getStop.
 */
package com.priratro.bmtcavls.adapter;

import android.content.Context;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.priratro.bmtcavls.R;
import com.priratro.bmtcavls.api.bean.VehicleList;

import java.util.ArrayList;
import java.util.List;

public class RecentVehicleListAdapter extends RecyclerView.Adapter<RecentVehicleListAdapter.MyViewHolder> implements Filterable {
    private Context mContext;
    /**
     * The full list; every filtering pass starts from it, so narrowing a query never compounds on
     * an earlier result.
     */
    private List<VehicleList> stopsForFilterArrayList;
    /**
     * The list actually displayed; it is the same reference as the full list until a filter result
     * is published.
     */
    private List<VehicleList> stopsForFilterArrayListFiltered;
    public StopsListClickHandler listClickHandler;

    public class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView tv_FilterVehicleNoListAdapter_StopsNames;
        public LinearLayout ll_FilterVehicleNoListAdapter_StopsBtn;

        public MyViewHolder(View view) {
            super(view);
            tv_FilterVehicleNoListAdapter_StopsNames = view.findViewById(R.id.tv_FilterVehicleNoListAdapter_StopsNames);
            ll_FilterVehicleNoListAdapter_StopsBtn = view.findViewById(R.id.ll_FilterVehicleNoListAdapter_StopsBtn);
        }
    }

    public RecentVehicleListAdapter(Context mContext, List<VehicleList> stopsForFilterArrayList, final StopsListClickHandler listClickHandler) {
        this.mContext = mContext;
        this.listClickHandler = listClickHandler;
        setListOfStations(stopsForFilterArrayList);
    }

    @Override
    public Filter getFilter() {
        // Each call builds a new Filter that reads the current full list when it runs.
        return new Filter() {
            @Override
            public FilterResults performFiltering(CharSequence constraint) {
                String charString = constraint.toString();
                List<VehicleList> resultList;
                // An empty query returns the full list reference itself, which restores the
                // unfiltered view.
                if (charString.isEmpty()) {
                    resultList = stopsForFilterArrayList;
                } else {
                    List<VehicleList> filteredList = new ArrayList<>();

                    for (VehicleList row : stopsForFilterArrayList) {

                        // A case-insensitive substring match anywhere in the registration number:
                        // the query "ka01" or "f12" both match "KA01F1234".
                        if (row.getVehicleregno().toLowerCase().contains(charString.toLowerCase())) {
                            filteredList.add(row);
                        }
                    }

                    resultList = filteredList;
                }

                FilterResults filterResults = new FilterResults();
                filterResults.values = resultList;
                return filterResults;
            }

            @Override
            public void publishResults(final CharSequence constraint, final FilterResults results) {
                // The Handler is bound to the looper of the thread running publishResults, so the
                // swap and the refresh run there on a later message rather than immediately.
                Handler handler = new Handler();
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        stopsForFilterArrayListFiltered = (ArrayList<VehicleList>) results.values;
                        notifyDataSetChanged();
                    }
                });
            }
        };
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflate the layout view
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_filter_vehicleno, parent, false);
        return new MyViewHolder(itemView);
    }


    @Override
    public void onBindViewHolder(final MyViewHolder holder, int position) {
        // Set the data in layout
        final VehicleList geofenceModel = stopsForFilterArrayListFiltered.get(position);

        holder.tv_FilterVehicleNoListAdapter_StopsNames.setText(geofenceModel.getVehicleregno());

        holder.ll_FilterVehicleNoListAdapter_StopsBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The item is looked up at tap time in whichever filtered list is current then.
                listClickHandler.getStop(stopsForFilterArrayListFiltered.get(holder.getAdapterPosition()));
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list shows no rows.
        if (stopsForFilterArrayListFiltered != null) {
            return stopsForFilterArrayListFiltered.size();
        } else {
            return 0;
        }

    }

    /**
     * Setting both fields to the same reference discards any earlier filter result; it does not
     * notify the RecyclerView, so a refresh must follow when this is called after construction.
     */
    public void setListOfStations(List<VehicleList> stopsForFilterArrayList) {
        this.stopsForFilterArrayList = stopsForFilterArrayList;
        this.stopsForFilterArrayListFiltered = stopsForFilterArrayList;
    }

    /**
     * Implemented by the hosting screen; it receives the tapped vehicle.
     */
    public interface StopsListClickHandler {
        void getStop(VehicleList vehicleList);
    }
}
