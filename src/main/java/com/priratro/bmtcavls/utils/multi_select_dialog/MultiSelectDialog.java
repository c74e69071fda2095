/*
 * Builds and runs a route picker dialog: callers configure it through chained setters and then
 * show it. onCreateView applies the texts, re-ticks the routes from the last submission, and wires
 * up search, select-all, Done and Cancel. While the dialog is open, ticks live on the shared
 * MultiSelectModel objects; preselectedIds records the route ids of the last accepted submission,
 * and restorePreselected copies them back onto the models. The adapter shows a filtered view of
 * mainList, and every tick change is checked against the limits before updateSelectAllBox
 * refreshes the select-all box.
 */
package com.priratro.bmtcavls.utils.multi_select_dialog;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SearchView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.priratro.bmtcavls.databinding.CustomMultiSelectBinding;
import com.priratro.bmtcavls.databinding.MultiSelectItemBinding;

import java.util.ArrayList;
import java.util.Locale;

/**
 * Dialog listing routes with a check box each, a search box and a select-all box. Done hands the
 * ticked routes to the SubmitCallbackListener when their count lies within the selection limits;
 * the ticks are kept for the next time the dialog is shown, until clearPreselected. Cancel, or
 * leaving the dialog, restores the last submitted ticks.
 */
public class MultiSelectDialog extends DialogFragment {

    private CustomMultiSelectBinding binding;
    private String title;
    private int titleSize;
    private String positiveText;
    private String negativeText;
    private String selectAllText;
    /**
     * At least one route must be ticked unless the caller changes this.
     */
    private int minSelectionLimit = 1;
    /**
     * 0 means the only maximum is the list size; see getMaxLimit.
     */
    private int maxSelectionLimit = 0;
    private ArrayList<MultiSelectModel> mainList = new ArrayList<>();
    /**
     * Route ids of the last accepted submission, kept in this object between shows of the dialog.
     */
    private final ArrayList<Integer> preselectedIds = new ArrayList<>();
    private SubmitCallbackListener submitCallbackListener;
    private MultiSelectAdapter adapter;

    public MultiSelectDialog title(String title) {
        this.title = title;
        return this;
    }

    /** Size of the title in sp. */
    public MultiSelectDialog titleSize(int titleSize) {
        this.titleSize = titleSize;
        return this;
    }

    public MultiSelectDialog positiveText(String positiveText) {
        this.positiveText = positiveText;
        return this;
    }

    public MultiSelectDialog negativeText(String negativeText) {
        this.negativeText = negativeText;
        return this;
    }

    public MultiSelectDialog selectAllText(String selectAllText) {
        this.selectAllText = selectAllText;
        return this;
    }

    public MultiSelectDialog setMinSelectionLimit(int minSelectionLimit) {
        this.minSelectionLimit = minSelectionLimit;
        return this;
    }

    public MultiSelectDialog setMaxSelectionLimit(int maxSelectionLimit) {
        this.maxSelectionLimit = maxSelectionLimit;
        return this;
    }

    /** The list is shared with the caller, so routes it adds later are offered too. */
    public MultiSelectDialog multiSelectList(ArrayList<MultiSelectModel> list) {
        this.mainList = list;
        return this;
    }

    public MultiSelectDialog onSubmit(SubmitCallbackListener submitCallbackListener) {
        this.submitCallbackListener = submitCallbackListener;
        return this;
    }

    /** Forgets the submitted ticks, so the dialog next opens with nothing ticked. */
    public void clearPreselected() {
        preselectedIds.clear();
        restorePreselected();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // No window title, since the layout has its own title view; theme 0 keeps the default
        // theme.
        setStyle(STYLE_NO_TITLE, 0);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = CustomMultiSelectBinding.inflate(inflater, container, false);
        if (title != null) {
            binding.title.setText(title);
        }
        // 0 or less keeps the layout's text size.
        if (titleSize > 0) {
            binding.title.setTextSize(titleSize);
        }
        if (positiveText != null) {
            binding.done.setText(positiveText);
        }
        if (negativeText != null) {
            binding.cancel.setText(negativeText);
        }
        if (selectAllText != null) {
            binding.selectAllText.setText(selectAllText);
        }
        // Runs before the adapter is built, so the rows bind with the submitted ticks.
        restorePreselected();
        adapter = new MultiSelectAdapter();
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // listEmpty1 is shown while no route matches.
        binding.recyclerView.setEmptyView(binding.listEmpty1);
        binding.recyclerView.setAdapter(adapter);
        binding.searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // Filtering on submit and on every keystroke keeps the list in step with the
                // search box.
                adapter.filter(query);
                return true;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                adapter.filter(newText);
                return true;
            }
        });
        // The box has already flipped by the time the click arrives, so its new state says whether
        // to tick or untick.
        binding.selectAllCheckbox.setOnClickListener(v -> selectAllShown(binding.selectAllCheckbox.isChecked()));
        // The label clicks the box, so both go through the same path.
        binding.tvSelectAllBtn.setOnClickListener(v -> binding.selectAllCheckbox.performClick());
        binding.done.setOnClickListener(v -> submit());
        // Ticks made since opening are dropped before closing. dismiss does not pass through
        // onCancel below, so the listener is called here as well.
        binding.cancel.setOnClickListener(v -> {
            restorePreselected();
            dismiss();
            if (submitCallbackListener != null) {
                submitCallbackListener.onCancel();
            }
        });
        updateSelectAllBox();
        return binding.getRoot();
    }

    @Override
    public void onCancel(@NonNull DialogInterface dialog) {
        super.onCancel(dialog);
        restorePreselected();
        if (submitCallbackListener != null) {
            submitCallbackListener.onCancel();
        }
    }

    /**
     * Ticks each model whose route id was submitted and unticks all others; with nothing
     * submitted, every route ends up unticked.
     */
    private void restorePreselected() {
        for (MultiSelectModel model : mainList) {
            model.setSelected(preselectedIds.contains(model.getRouteid()));
        }
    }

    /**
     * Looks at the whole list, not just the shown rows, so ticks hidden by a search still count
     * toward the limits.
     */
    private ArrayList<MultiSelectModel> getSelectedItems() {
        ArrayList<MultiSelectModel> selected = new ArrayList<>();
        for (MultiSelectModel model : mainList) {
            if (model.isSelected()) {
                selected.add(model);
            }
        }
        return selected;
    }

    private int getMaxLimit() {
        // Example: with no maximum set and 12 routes, up to 12 may be ticked; with 5 set, up to 5.
        return maxSelectionLimit > 0 ? maxSelectionLimit : mainList.size();
    }

    private void submit() {
        ArrayList<MultiSelectModel> selected = getSelectedItems();
        // Example: with a minimum of 1 and nothing ticked, the toast appears and the dialog stays
        // open with its ticks unchanged.
        if (selected.size() < minSelectionLimit) {
            Toast.makeText(getContext(), "Select at least " + minSelectionLimit, Toast.LENGTH_SHORT).show();
            return;
        }
        if (selected.size() > getMaxLimit()) {
            Toast.makeText(getContext(), "Select at most " + getMaxLimit(), Toast.LENGTH_SHORT).show();
            return;
        }
        // Only an accepted submission replaces the saved ids, which the next show and any cancel
        // restore.
        preselectedIds.clear();
        for (MultiSelectModel model : selected) {
            preselectedIds.add(model.getRouteid());
        }
        dismiss();
        if (submitCallbackListener != null) {
            submitCallbackListener.onSelected(selected);
        }
    }

    /** Ticks or unticks every route the search shows, as far as the maximum allows. */
    private void selectAllShown(boolean checked) {
        // Counts ticks across all routes. Example: with a maximum of 3, one route ticked and four
        // unticked routes shown, the first two get ticked (count 2, then 3), the third hits the
        // limit and the loop stops, so the third and fourth stay unticked.
        int count = getSelectedItems().size();
        for (MultiSelectModel model : adapter.shownList) {
            if (checked && !model.isSelected()) {
                if (count >= getMaxLimit()) {
                    Toast.makeText(getContext(), "Select at most " + getMaxLimit(), Toast.LENGTH_SHORT).show();
                    break;
                }
                count++;
            }
            // Unticking has no limit, so every shown route gets unticked; routes that are already
            // ticked are set again without being counted.
            model.setSelected(checked);
        }
        // All rows are redrawn, since many models may have changed at once.
        adapter.notifyDataSetChanged();
        updateSelectAllBox();
    }

    private void updateSelectAllBox() {
        // An empty result leaves the box unticked.
        boolean all = !adapter.shownList.isEmpty();
        for (MultiSelectModel model : adapter.shownList) {
            all &= model.isSelected();
        }
        binding.selectAllCheckbox.setChecked(all);
    }

    private static String itemName(MultiSelectModel model) {
        // The route number when present, otherwise the name.
        return model.getRouteno() != null ? model.getRouteno() : model.getRoutename();
    }

    private class MultiSelectAdapter extends RecyclerView.Adapter<MultiSelectAdapter.ViewHolder> {
        /**
         * Starts as a copy of mainList. filter rebuilds it from mainList, so routes added later to
         * the shared list appear after the next search.
         */
        private final ArrayList<MultiSelectModel> shownList = new ArrayList<>(mainList);

        /** Shows the routes whose number or name contains the query, ignoring case. */
        void filter(String query) {
            // A null or blank query matches every route, because every string contains the empty
            // string. Lowercasing in the root locale keeps matching the same whatever the device
            // language. Example: " 5 " becomes "5" and matches both 500 and 15.
            String q = query == null ? "" : query.trim().toLowerCase(Locale.ROOT);
            shownList.clear();
            for (MultiSelectModel model : mainList) {
                String number = model.getRouteno() == null ? "" : model.getRouteno().toLowerCase(Locale.ROOT);
                String name = model.getRoutename() == null ? "" : model.getRoutename().toLowerCase(Locale.ROOT);
                if (number.contains(q) || name.contains(q)) {
                    shownList.add(model);
                }
            }
            notifyDataSetChanged();
            // The select-all box reflects only the rows now shown.
            updateSelectAllBox();
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new ViewHolder(MultiSelectItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            MultiSelectModel model = shownList.get(position);
            holder.itemBinding.dialogItemName.setText(itemName(model));
            holder.itemBinding.dialogItemCheckbox.setChecked(model.isSelected());
            // Listeners are set on every bind because holders are reused for other rows; each
            // lambda captures the model of this row.
            holder.itemBinding.dialogItemCheckbox.setOnClickListener(v -> toggle(holder, model));
            holder.itemBinding.mainContainer.setOnClickListener(v -> {
                // The row flips the box first, so toggle sees the new state just as when the box
                // itself is clicked.
                holder.itemBinding.dialogItemCheckbox.toggle();
                toggle(holder, model);
            });
        }

        /** Takes the box's new state, unless ticking would pass the maximum. */
        private void toggle(ViewHolder holder, MultiSelectModel model) {
            // Example: with a maximum of 2 and two routes ticked, ticking a third finds 2 >= 2, so
            // the box is flipped back and the model stays unticked.
            boolean checked = holder.itemBinding.dialogItemCheckbox.isChecked();
            if (checked && getSelectedItems().size() >= getMaxLimit()) {
                holder.itemBinding.dialogItemCheckbox.setChecked(false);
                Toast.makeText(getContext(), "Select at most " + getMaxLimit(), Toast.LENGTH_SHORT).show();
                return;
            }
            model.setSelected(checked);
            updateSelectAllBox();
        }

        @Override
        public int getItemCount() {
            return shownList.size();
        }

        class ViewHolder extends RecyclerView.ViewHolder {
            final MultiSelectItemBinding itemBinding;

            ViewHolder(MultiSelectItemBinding itemBinding) {
                super(itemBinding.getRoot());
                this.itemBinding = itemBinding;
            }
        }
    }

    /**
     * onSelected receives the ticked routes after a submission within the limits; onCancel follows
     * Cancel, Back or a tap outside the dialog.
     */
    public interface SubmitCallbackListener {
        void onSelected(ArrayList<MultiSelectModel> selectedItems);

        void onCancel();
    }
}
