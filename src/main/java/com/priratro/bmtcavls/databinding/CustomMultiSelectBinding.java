/*
 * Binds the custom_multi_select layout: a LinearLayout root holding a title, a search box, a
 * select-all row with a checkbox and labels, a RecyclerViewEmptySupport list, an empty-list text,
 * and cancel and done TextViews. inflate builds the tree and passes it to bind, which resolves all
 * ten children in sequence and casts each to the type its field declares. The first absent id ends
 * the search and is reported by name; only when all ten resolve does the private constructor store
 * them, so each public field is non-null for the life of the binding.
 */
package com.priratro.bmtcavls.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;

import com.priratro.bmtcavls.R;
import com.priratro.bmtcavls.utils.multi_select_dialog.RecyclerViewEmptySupport;

import androidx.viewbinding.ViewBindings;

public final class CustomMultiSelectBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView done;

  @NonNull
  public final TextView listEmpty1;

  /**
   * Typed as the app's own RecyclerView subclass; the lookup casts to it, so the layout must
   * declare this class rather than a plain RecyclerView.
   */
  @NonNull
  public final RecyclerViewEmptySupport recyclerView;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final AppCompatCheckBox selectAllCheckbox;

  @NonNull
  public final LinearLayout selectAllContainer;

  @NonNull
  public final TextView selectAllText;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvSelectAllBtn;

  private CustomMultiSelectBinding(@NonNull LinearLayout rootView,
      @NonNull TextView cancel, @NonNull TextView done, @NonNull TextView listEmpty1,
      @NonNull RecyclerViewEmptySupport recyclerView, @NonNull SearchView searchView,
      @NonNull AppCompatCheckBox selectAllCheckbox, @NonNull LinearLayout selectAllContainer,
      @NonNull TextView selectAllText, @NonNull TextView title, @NonNull TextView tvSelectAllBtn) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.done = done;
    this.listEmpty1 = listEmpty1;
    this.recyclerView = recyclerView;
    this.searchView = searchView;
    this.selectAllCheckbox = selectAllCheckbox;
    this.selectAllContainer = selectAllContainer;
    this.selectAllText = selectAllText;
    this.title = title;
    this.tvSelectAllBtn = tvSelectAllBtn;
  }

  @NonNull
  public View getRoot() {
    return getRootView();
  }

  @NonNull
  public LinearLayout getRootView() {
    return rootView;
  }

  @NonNull
  public static CustomMultiSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with parent for layout params only, then attaches manually when asked; parent must be
   * non-null in that case.
   */
  @NonNull
  public static CustomMultiSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.custom_multi_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomMultiSelectBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view so its id can be reported.
    int id;
    missingId: {
      // Views are checked in the same order as the constructor parameters, so when several are
      // missing the message names cancel first, then done, and so on.
      id = R.id.cancel;
      TextView cancel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.done;
      TextView done = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (done == null) {
        break missingId;
      }

      id = R.id.list_empty1;
      TextView listEmpty1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (listEmpty1 == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      // A view with this id that is not a RecyclerViewEmptySupport fails here with
      // ClassCastException rather than with the missing-view message.
      RecyclerViewEmptySupport recyclerView = (RecyclerViewEmptySupport) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.search_view;
      // The cast targets the framework android.widget.SearchView, so the layout must declare that
      // widget or a subclass of it.
      SearchView searchView = (SearchView) ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      id = R.id.select_all_checkbox;
      AppCompatCheckBox selectAllCheckbox = (AppCompatCheckBox) ViewBindings.findChildViewById(rootView, id);
      if (selectAllCheckbox == null) {
        break missingId;
      }

      id = R.id.select_all_container;
      LinearLayout selectAllContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (selectAllContainer == null) {
        break missingId;
      }

      id = R.id.select_all_text;
      TextView selectAllText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (selectAllText == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tvSelectAllBtn;
      TextView tvSelectAllBtn = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSelectAllBtn == null) {
        break missingId;
      }

      return new CustomMultiSelectBinding((LinearLayout) rootView, cancel, done, listEmpty1,
          recyclerView, searchView, selectAllCheckbox, selectAllContainer, selectAllText, title,
          tvSelectAllBtn);
    }
    // For example, if everything through select_all_text resolves but title is missing, id holds
    // R.id.title and the message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
