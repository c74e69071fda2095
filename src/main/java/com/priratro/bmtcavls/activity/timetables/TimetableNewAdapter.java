/*
 * An adapter that inflates the same new-timetable row layout for exactly ten rows and binds no
 * data to them, so every row shows the layout as inflated.
 */
package com.priratro.bmtcavls.activity.timetables;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.priratro.bmtcavls.R;

public class TimetableNewAdapter extends RecyclerView.Adapter<TimetableNewAdapter.ViewHolder> {
    private Context mContext;

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_new_time_table_layout, parent, false);
        return new ViewHolder(view);
    }

    public TimetableNewAdapter(Context mContext) {
        this.mContext = mContext;
    }

    @Override
    public int getItemCount() {
        // The row count is fixed at ten, whatever data exists.
        return 10;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

        }
    }
}
