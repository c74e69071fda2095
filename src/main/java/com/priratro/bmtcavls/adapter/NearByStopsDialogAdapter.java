/*
 * Lists nearby stations as text rows in a dialog and passes the tapped station's data to the
 * OnListClickListener supplied by the caller. Views are found by id in the holder rather than
 * through data binding.
 */
package com.priratro.bmtcavls.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import android.view.LayoutInflater;
import androidx.recyclerview.widget.RecyclerView;

import com.priratro.bmtcavls.R;
import com.priratro.bmtcavls.api.bean.NearbyStationsResponse;
import com.priratro.bmtcavls.utils.Utils;

import java.util.List;

public class NearByStopsDialogAdapter extends RecyclerView.Adapter<NearByStopsDialogAdapter.MyViewHolder> {

    private Context mContext;
    public OnListClickListener onListClickListener;
    private List<NearbyStationsResponse.StationsData> externalLinks ;

    public interface OnListClickListener {
        public void onItemClicked(NearbyStationsResponse.StationsData stationsData);
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView tv_externallink_name;
        public LinearLayout ll_NearByStopsDialogAdapter_StopBtn;

        public MyViewHolder(View view) {
            super(view);
            tv_externallink_name = (TextView) view.findViewById(R.id.tv_externallink_name);
            ll_NearByStopsDialogAdapter_StopBtn = (LinearLayout) view.findViewById(R.id.ll_NearByStopsDialogAdapter_StopBtn);

        }
    }


    public NearByStopsDialogAdapter(Context mContext, List<NearbyStationsResponse.StationsData> externalLinks,OnListClickListener listener) {
        this.mContext = mContext;
        this.externalLinks = externalLinks;
        this.onListClickListener = listener;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_near_by_stop_dialog, parent, false);

        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, int position) {

        // The label is the geofence name followed, in parentheses, by the localized towards string
        // and the geofence name again. Each part goes through Utils.isNull.
        String stopName = Utils.isNull(externalLinks.get(position).getGeofencename())+"("+mContext.getResources().getString(R.string.towards)+" "
                +Utils.isNull(externalLinks.get(position).getGeofencename())+")";

        holder.tv_externallink_name.setText(stopName);

        holder.ll_NearByStopsDialogAdapter_StopBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The click reads the station at the current adapter position; the emptiness check
                // skips the callback when the list has since been emptied.
                if (!externalLinks.isEmpty()){
                    onListClickListener.onItemClicked(externalLinks.get(holder.getAdapterPosition()));
                }

            }
        });
    }

    @Override
    public int getItemCount() {
        // The size is read directly, so externalLinks must not be null.
        return externalLinks.size();
    }
}
