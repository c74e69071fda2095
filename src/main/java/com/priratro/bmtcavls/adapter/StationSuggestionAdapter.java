/*
 * Supplies nearby bus stops as ArrayAdapter rows that show each stop's getRoutename value. Row
 * views are reused: a new view is inflated only when none is handed in, and its TextView lookup is
 * cached in the view's tag.
 */
package com.priratro.bmtcavls.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.priratro.bmtcavls.R;
import com.priratro.bmtcavls.api.bean.FindNearByBusStop;

import java.util.ArrayList;

public class StationSuggestionAdapter extends ArrayAdapter<FindNearByBusStop> {
    private Context context;

    public StationSuggestionAdapter(Context context, int textViewResourceId, ArrayList<FindNearByBusStop> items) {
        super(context, textViewResourceId, items);
        this.context = context;
    }

    /**
     * Caches the name TextView so reused rows skip findViewById.
     */
    public class ViewHolder {
        private TextView txtCityName;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        ViewHolder viewHolder = null;
        if (convertView == null) {
            LayoutInflater v = LayoutInflater.from(context);
            convertView = v.inflate(R.layout.city_list_item, null);

            viewHolder = new ViewHolder();
            viewHolder.txtCityName = (TextView) convertView.findViewById(R.id.txtCityName);

            convertView.setTag(viewHolder);
        } else {
            // A recycled view already carries the ViewHolder stored when it was first inflated
            // here.
            viewHolder = (ViewHolder) convertView.getTag();
        }

        FindNearByBusStop findNearByBusStop = getItem(position);
        if (findNearByBusStop != null) {
            // Joining with "" turns the value into a String, so a null name shows as the text
            // null.
            viewHolder.txtCityName.setText("" + findNearByBusStop.getRoutename());
        }
        return convertView;
    }
}
