/*
 * Builds a dialog that lists the items passed to newInstance, which are stored as a serializable
 * argument. The dialog also has a search box that filters the list as the user types.
 * onCreateDialog inflates the layout and calls setData, which reads the arguments, sets up the
 * adapter and links text changes to the adapter's filter. Clicking a row forwards the item to the
 * SearchableItem listener and dismisses the dialog. That listener must be set through
 * setOnSearchableItemClickListener before a row is clicked. It is kept across recreation through
 * the saved instance state.
 */
package com.priratro.bmtcavls.widgets;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.app.SearchManager;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.recyclerview.widget.RecyclerView;

import com.priratro.bmtcavls.R;

import java.io.Serializable;
import java.util.List;

/**
 * The type Searchable list dialog.
 */
public class SearchableListDialog extends DialogFragment {

    /**
     * Receives the chosen item. The click handler calls it directly, so it must not be null by
     * then. It is written to and read back from the saved state under the key "item".
     */
    private SearchableItem _searchableItem;
    private RecyclerView _listViewItems;
    // this is the action listener
    private DialogInterface.OnClickListener _onClickListener;
    /**
     * When the title is null, the app name resource is used instead.
     */
    private String _strTitle;
    /**
     * When this is null, the close string resource is used for the button label.
     */
    private String _strPositiveButtonText;
    private AppCompatEditText _searchView;
    private SearchItemsAdapter listAdapter;

    private static final String ITEMS = "items";

    /**
     * New instance searchable list dialog.
     *
     * @param <T>   the type parameter
     * @param items the items
     * @return the searchable list dialog
     */
    public static <T> SearchableListDialog newInstance(List<T> items) {
        SearchableListDialog multiSelectExpandableFragment = new SearchableListDialog();
        Bundle args = new Bundle();
        // The cast needs the list to be Serializable, for example an ArrayList. Any other list
        // fails here with a ClassCastException.
        args.putSerializable(ITEMS, (Serializable) items);
        multiSelectExpandableFragment.setArguments(args);
        return multiSelectExpandableFragment;
    }

    private void setData(View rootView) {
        SearchManager searchManager = (SearchManager) getActivity().getSystemService(Context.SEARCH_SERVICE);
        _searchView = rootView.findViewById(R.id.search);

        InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        // Keeps the keyboard from opening when the dialog first appears.
        imm.hideSoftInputFromWindow(_searchView.getWindowToken(), 0);

        TextView txtNoRecordAvailable = rootView.findViewById(R.id.txtNoRecordAvailable);

        List<Object> items = (List<Object>) getArguments().getSerializable(ITEMS);

        _listViewItems = rootView.findViewById(R.id.listItems);

        // When the list holds exactly one entry, the search box and the list are hidden and the
        // no-record text is shown. Any other size shows the search box and the list.
        if (items.size() == 1) {
            _searchView.setVisibility(View.GONE);
            _listViewItems.setVisibility(View.GONE);
            txtNoRecordAvailable.setVisibility(View.VISIBLE);
        } else {
            _searchView.setVisibility(View.VISIBLE);
            _listViewItems.setVisibility(View.VISIBLE);
            txtNoRecordAvailable.setVisibility(View.GONE);
        }

        listAdapter = new SearchItemsAdapter(getActivity(), items, new SearchItemsAdapter.ItemListener() {
            @Override
            public void getClickedItem(Object selectedItem, int position) {
                // The dialog is dismissed right after the listener runs, so each opening of the
                // dialog gives at most one selection.
                _searchableItem.onSearchableItemClicked(selectedItem, position);
                getDialog().dismiss();
            }
        });
        _listViewItems.setAdapter(listAdapter);

        _searchView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // An empty query is passed as "" so the adapter shows the full list again.
                // Filter.filter does the filtering on a worker thread and posts the result to the
                // UI thread.
                if (TextUtils.isEmpty(charSequence)) {
                    if (listAdapter != null) {
                        listAdapter.getFilter().filter("");
                    }
                } else {
                    if (listAdapter != null) {
                        listAdapter.getFilter().filter(charSequence);
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        LayoutInflater inflater = LayoutInflater.from(getActivity());

        if (savedInstanceState != null) {
            // A recreated fragment gets its listener back from the saved state, because the setter
            // is not called again.
            _searchableItem = (SearchableItem) savedInstanceState.getSerializable("item");
        }


        View rootView = inflater.inflate(R.layout.searchable_list_dialog, null);

        // This must run before the view is handed to the builder, because it sets up the adapter
        // and reads the fragment arguments.
        setData(rootView);

        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setView(rootView);
        builder.setPositiveButton(_strPositiveButtonText == null ? getResources().getString(R.string.close) : _strPositiveButtonText, _onClickListener);

        builder.setTitle(_strTitle == null ? getResources().getString(R.string.app_name_internal) : _strTitle);

        // return the dialog
        Dialog dialog = builder.create();
        // Keeps the keyboard hidden when the dialog window opens. Focus on the search box alone
        // does not open it.
        dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);

        return dialog;
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The dialog already exists by this point, because it was built in onCreateDialog, so its
        // window can be changed here.
        getDialog().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        return super.onCreateView(inflater, container, savedInstanceState);
    }


    @Override
    public void onPause() {
        super.onPause();
        // The dialog closes whenever the fragment pauses, so it does not come back when the screen
        // is shown again.
        dismiss();
    }

    @Override
    public void onSaveInstanceState(Bundle bundle) {
        // This works only because SearchableItem extends Serializable. The listener is then
        // restored in onCreateDialog.
        bundle.putSerializable("item", _searchableItem);
        super.onSaveInstanceState(bundle);
    }

    /**
     * Sets on item selected listener.
     *
     * @param searchableItem the searchable item
     */
    public void setOnSearchableItemClickListener(SearchableItem searchableItem) {
        _searchableItem = searchableItem;
    }

    /**
     * Sets title.
     *
     * @param strTitle the str title
     */
    public void setTitle(String strTitle) {
        // The title takes effect only if this is called before onCreateDialog builds the dialog.
        this._strTitle = strTitle;
    }


    /**
     * The interface Searchable item.
     *
     * @param <T> the type parameter
     */
    public interface SearchableItem<T> extends Serializable {

        /**
         * On searchable item clicked.
         *
         * @param item     the item
         * @param position the position
         */
        void onSearchableItemClicked(T item, int position);
    }
}
