/*
 * Backs a filterable list of places, showing each place name in a city_list_item row. A copy of
 * the starting items is kept as the filter source; each filter pass copies that whole snapshot
 * into suggestions, and publishResults refills the adapter from it, so the shown list is rebuilt
 * rather than narrowed by the typed text.
 */
package com.priratro.bmtcavls.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Filter;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.priratro.bmtcavls.R;
import com.priratro.bmtcavls.api.bean.GooglePlacesModal;

import java.util.ArrayList;
import java.util.List;

public class CityListAdapter extends ArrayAdapter<GooglePlacesModal.GooglePlaces> {

    private Context context;
    private ArrayList<GooglePlacesModal.GooglePlaces> items;
    private ArrayList<GooglePlacesModal.GooglePlaces> tempItems;
    private ArrayList<GooglePlacesModal.GooglePlaces> suggestions;

    public CityListAdapter(Context context, int textViewResourceId, ArrayList<GooglePlacesModal.GooglePlaces> items) {
        super(context, textViewResourceId, items);
        this.context = context;
        this.items = items;
        // The snapshot is taken here so later clear() and add() calls on the adapter do not change
        // the filter source.
        tempItems = new ArrayList<>(items);
        suggestions = new ArrayList<>();
    }

    @Override
    public View getView(int position, View convertView, @NonNull ViewGroup parent) {
        // A new holder is made on every call but kept only when a row is inflated; recycled rows
        // reuse the one in their tag.
        ViewHolder holder = new ViewHolder();
        if (convertView == null) {
            LayoutInflater inflater = LayoutInflater.from(this.context);
            convertView = inflater.inflate(R.layout.city_list_item, null);
            holder.txtCityName = convertView.findViewById(R.id.txtCityName);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        // Reads from items, the same list ArrayAdapter clears and refills in publishResults, so
        // rows show its current contents.
        GooglePlacesModal.GooglePlaces busStop = items.get(position);
        holder.txtCityName.setText(busStop.getPlacename() + "");
        return convertView;
    }

    @Override
    public Filter getFilter() {
        return nameFilter;
    }

    public Filter nameFilter = new Filter() {
        @Override
        public CharSequence convertResultToString(Object resultValue) {
            String str = ((GooglePlacesModal.GooglePlaces) (resultValue)).getPlacename();
            return str;
        }


        @Override
        public FilterResults performFiltering(final CharSequence constraint) {
            FilterResults filterResults = new FilterResults();
            // A null constraint leaves the results empty with count 0, so publishResults then
            // changes nothing.
            if (constraint != null) {
                suggestions.clear();
                for (GooglePlacesModal.GooglePlaces city : tempItems) {
                    suggestions.add(city);
                }
                filterResults.values = suggestions;
                filterResults.count = suggestions.size();
            }
            return filterResults;
        }

        @Override
        public void publishResults(CharSequence constraint, FilterResults filterResults) {
            @SuppressWarnings("unchecked")
            List<GooglePlacesModal.GooglePlaces> filterList = (ArrayList<GooglePlacesModal.GooglePlaces>) filterResults.values;
            // Only a non-empty result clears and re-adds; a zero count keeps the list already
            // shown.
            if (filterResults.count > 0) {
                clear();
                try {
                    for (GooglePlacesModal.GooglePlaces busStop : filterList) {
                        add(busStop);
                        notifyDataSetChanged();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        }
    };

    public class ViewHolder {
        private TextView txtCityName;
    }
}
