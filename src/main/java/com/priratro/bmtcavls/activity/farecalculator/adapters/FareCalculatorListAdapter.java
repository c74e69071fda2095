/*
 * Shows a RecyclerView list of fares with one row per entry in the given list, and each row pairs
 * one selected route's number with that entry's service type and fare. The row count comes from
 * the list, but the route number comes from selectedRoute, which is public and read each time a
 * row binds, so changing it affects only rows bound afterwards. Rows are inflated from
 * row_fare_calculator_layout, and the holder finds its three TextViews once and exposes them
 * through static accessors.
 */
package com.priratro.bmtcavls.activity.farecalculator.adapters;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import android.view.LayoutInflater;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.priratro.bmtcavls.R;
import com.priratro.bmtcavls.api.bean.FareCalculatorModal;
import com.priratro.bmtcavls.utils.Utils;

import java.util.ArrayList;

public class FareCalculatorListAdapter extends RecyclerView.Adapter<FareCalculatorListAdapter.ViewHolder> {

    /**
     * A null list gives zero rows through getItemCount, so nothing is bound.
     */
    private ArrayList<FareCalculatorModal.FareCalculator> calculators;
    private Context mContext;
    /**
     * Must be non-null whenever a row binds, because getRouteno is called on it for every row.
     */
    public FareCalculatorModal.FareCalculator selectedRoute;

    public FareCalculatorListAdapter(Context mContext, ArrayList<FareCalculatorModal.FareCalculator> calculators, FareCalculatorModal.FareCalculator selectedRoute) {
        this.mContext = mContext;
        this.calculators = calculators;
        this.selectedRoute = selectedRoute;
    }

    @NonNull
    @Override
    public FareCalculatorListAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_fare_calculator_layout, parent, false);
        return new FareCalculatorListAdapter.ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull FareCalculatorListAdapter.ViewHolder holder, int position) {
        // Every row shows the same route number whatever its position.
        ViewHolder.getRouteNoView(holder).setText(selectedRoute.getRouteno());
        // Indexes the list with the holder's adapter position rather than the position argument.
        ViewHolder.getServiceTypeView(holder).setText(Utils.isNullReturnNA(calculators.get(holder.getAdapterPosition()).getServicetype()));
        // The concatenation runs before Utils.isNull sees the value, so the argument is always a
        // non-null String; a fare of 12 gives the rs string followed by 12.
        ViewHolder.getFareView(holder).setText(Utils.isNull(mContext.getResources().getString(R.string.rs) +calculators.get(holder.getAdapterPosition()).getFare()));

    }

    @Override
    public int getItemCount() {
        return calculators == null ? 0 : calculators.size();
    }

    /**
     * Looks its views up once in the constructor, so binding needs no further findViewById calls.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        private TextView tv_FareCalculatorListAdapter_RouteNo;
        private TextView tv_FareCalculatorListAdapter_ServiceType;
        private TextView tv_FareCalculatorListAdapter_Fare;

        public ViewHolder(View itemView) {
            super(itemView);
            tv_FareCalculatorListAdapter_RouteNo = itemView.findViewById(R.id.tv_FareCalculatorListAdapter_RouteNo);
            tv_FareCalculatorListAdapter_ServiceType = itemView.findViewById(R.id.tv_FareCalculatorListAdapter_ServiceType);
            tv_FareCalculatorListAdapter_Fare = itemView.findViewById(R.id.tv_FareCalculatorListAdapter_Fare);
        }

        /**
         * The accessors are static and take the holder as an argument instead of being instance
         * methods.
         */
        public static TextView getRouteNoView(ViewHolder holder){
            return holder.tv_FareCalculatorListAdapter_RouteNo;
        }

        public static TextView getServiceTypeView(ViewHolder holder){
            return holder.tv_FareCalculatorListAdapter_ServiceType;
        }

        public static TextView getFareView(ViewHolder holder){
            return holder.tv_FareCalculatorListAdapter_Fare;
        }
    }
}
