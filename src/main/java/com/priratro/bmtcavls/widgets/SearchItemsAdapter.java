/*
 * Shows a list of route entries in a RecyclerView and narrows it by a search query. The adapter
 * keeps two lists: the full source list and the list currently on screen. Both start as the same
 * list reference. getFilter() builds a new list from the source list and swaps it in as the
 * displayed list. Binding, item counts and clicks all read only the displayed list, and a click
 * hands that entry and its position back through ItemListener.
 */
package com.priratro.bmtcavls.widgets;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;

import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingUtil;

import com.priratro.bmtcavls.R;
import com.priratro.bmtcavls.api.bean.FareCalculatorModal;
import com.priratro.bmtcavls.databinding.RowSpFilterBinding;

import java.util.ArrayList;
import java.util.List;

public class SearchItemsAdapter extends RecyclerView.Adapter<SearchItemsAdapter.DataViewHolder> implements Filterable {
    private Context mContext;
    /**
     * The unfiltered source list. Filtering reads from it and never changes it, so clearing the
     * query can always bring back every entry.
     */
    private List timeTableLists;
    /**
     * The list the RecyclerView currently shows. It is replaced as a whole by publishResults and
     * is never edited in place.
     */
    private List stopsForFilterArrayListFiltered;
    private ItemListener listener;

    @Override
    public DataViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new DataViewHolder((RowSpFilterBinding) DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.row_sp_filter, parent, false, null));
    }

    public SearchItemsAdapter(Context mContext, List timeTableList, ItemListener listener) {
        this.mContext = mContext;
        this.timeTableLists = timeTableList;
        // Both fields share one reference at first, so before any filtering the full list is
        // shown.
        this.stopsForFilterArrayListFiltered = timeTableList;
        this.listener = listener;
    }

    public static class DataViewHolder extends RecyclerView.ViewHolder {
        private RowSpFilterBinding mBinding;

        public DataViewHolder(RowSpFilterBinding binding) {
            super(binding.clMainView);
            this.mBinding = binding;
        }
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            public FilterResults performFiltering(CharSequence charSequence) {
                String charString = charSequence.toString();
                List result;
                // An empty query returns the source list itself rather than a copy, which restores
                // the full list.
                if (charString.isEmpty()) {
                    result = timeTableLists;
                } else {
                    ArrayList<FareCalculatorModal.FareCalculator> filteredList = new ArrayList<>();
                    for (Object item : timeTableLists) {
                        // Null entries and entries of other types are dropped from every non-empty
                        // search.
                        if (item != null && item instanceof FareCalculatorModal.FareCalculator) {
                            FareCalculatorModal.FareCalculator fare = (FareCalculatorModal.FareCalculator) item;

                            // Both sides are lowercased, so matching ignores case. For example,
                            // the query "00A" becomes "00a" and matches the route "V-500A", which
                            // becomes "v-500a". Entries with an empty route number never match.
                            String routeNo = TextUtils.isEmpty(fare.getRouteno()) ? "" : (fare.getRouteno()).toLowerCase();

                            if (!TextUtils.isEmpty(routeNo)) {
                                if (routeNo.toLowerCase().contains(charString.toLowerCase())) {
                                    filteredList.add((FareCalculatorModal.FareCalculator) item);
                                }
                            }
                        }
                    }
                    result = filteredList;
                }
                FilterResults filterResults = new FilterResults();
                filterResults.count = result.size();
                filterResults.values = result;
                return filterResults;
            }

            @Override
            public void publishResults(CharSequence charSequence, FilterResults filterResults) {
                // Runs after performFiltering and replaces the whole displayed list. A full
                // data-set refresh is needed because rows can be added or removed anywhere.
                stopsForFilterArrayListFiltered = (List) filterResults.values;
                notifyDataSetChanged();
            }
        };
    }

    @Override
    public int getItemCount() {
        // A null displayed list counts as empty instead of failing.
        return stopsForFilterArrayListFiltered == null ? 0 : stopsForFilterArrayListFiltered.size();
    }

    @Override
    public void onBindViewHolder(DataViewHolder holder, int position) {
        // The row text is set only for fare entries.
        if (stopsForFilterArrayListFiltered.get(position) instanceof FareCalculatorModal.FareCalculator) {
            holder.mBinding.tvItemName.setText(((FareCalculatorModal.FareCalculator) ((ArrayList) stopsForFilterArrayListFiltered).get(position)).getRouteno());
        }

        holder.mBinding.clMainView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is read when the click happens, not when the row is bound, so the
                // listener gets the row's position in the current filtered list.
                listener.getClickedItem(stopsForFilterArrayListFiltered.get(holder.getAdapterPosition()), holder.getAdapterPosition());
            }
        });
    }

    public interface ItemListener {
        void getClickedItem(Object selectedItem, int position);
    }
}
