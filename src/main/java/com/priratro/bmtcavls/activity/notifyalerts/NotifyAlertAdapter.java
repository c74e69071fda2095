/*
 * Shows notification alerts in a RecyclerView, one row per alert with its route number, station
 * name and alert time, each after a localized label. The adapter keeps a reference to the caller's
 * list, so the row count follows that list's current size. Tapping a row's delete icon removes
 * nothing here; the alert at that row's current position goes to the DeleteNotifyListener, and the
 * owner decides what happens next.
 */
package com.priratro.bmtcavls.activity.notifyalerts;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.priratro.bmtcavls.R;
import com.priratro.bmtcavls.api.bean.NotifyAlertModal;
import com.priratro.bmtcavls.utils.Utils;

import java.util.ArrayList;

public class NotifyAlertAdapter extends RecyclerView.Adapter<NotifyAlertAdapter.MyViewHolder> {
    private Context mContext;
    private DeleteNotifyListener listener;
    private ArrayList<NotifyAlertModal.NotifyAlert> notifyAlerts;

    @Override
    public int getItemCount() {
        // The count comes straight from the list passed to the constructor, so a null list would
        // fail here on the first layout pass.
        return notifyAlerts.size();
    }

    /**
     * The listener is called on each delete tap without a null check, so callers must pass one.
     */
    public NotifyAlertAdapter(Context context, ArrayList<NotifyAlertModal.NotifyAlert> notifyAlerts, DeleteNotifyListener listener){
        mContext = context;
        this.listener = listener;
        this.notifyAlerts = notifyAlerts;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        final View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_notify_list, parent, false);
        MyViewHolder viewHolder = new NotifyAlertAdapter.MyViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull NotifyAlertAdapter.MyViewHolder holder, int position) {
        // Each value goes through Utils.isNullReturnNA before it is joined to its resource label,
        // so a missing field is never concatenated as the text null.
        holder.tvRouteNumber.setText(mContext.getResources().getString(R.string.route_number)+" : "+ Utils.isNullReturnNA(notifyAlerts.get(position).getRouteno()));
        holder.tvStationName.setText(mContext.getResources().getString(R.string.station_name)+" : "+Utils.isNullReturnNA(notifyAlerts.get(position).getStationname()));
        holder.tvAlertTime.setText(mContext.getResources().getString(R.string.alerts_time)+" : "+Utils.isNullReturnNA(notifyAlerts.get(position).getAlerttime()));
        // A new click listener is set on every bind and replaces the one left by the row's
        // previous item. It reads getAdapterPosition() at click time rather than the bind
        // position, so it sends whichever alert the row shows when it is tapped.
        holder.ivDeleteNotifyBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.delete(notifyAlerts.get(holder.getAdapterPosition()));
            }
        });
    }

    /**
     * Looks up the four row views once when the holder is created, so each bind only sets their
     * text and the click handler.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView tvRouteNumber, tvStationName, tvAlertTime;
        private ImageView ivDeleteNotifyBtn;
        public MyViewHolder(View view) {
            super(view);
            ivDeleteNotifyBtn = (ImageView) view.findViewById(R.id.ivDeleteNotifyBtn);
            tvRouteNumber = (TextView) view.findViewById(R.id.tvRouteNumber);
            tvStationName = (TextView) view.findViewById(R.id.tvStationName);
            tvAlertTime = (TextView) view.findViewById(R.id.tvAlertTime);
        }
    }

    /**
     * Implemented by the screen that owns the list; it gets the list element itself, not its
     * index.
     */
    public interface DeleteNotifyListener{
        public void delete(NotifyAlertModal.NotifyAlert item);
    }
}
