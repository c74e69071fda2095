/*
 * Gives typed access to the three required children of a filter-by-route row: a progress bar, a
 * RecyclerView list and a text view, all under a LinearLayout root. Both inflate paths inflate the
 * row layout and hand the root to bind. bind looks the children up in a fixed order and either
 * builds the holder or throws a NullPointerException naming the first id it could not find. Every
 * reference is final and is set once, so a binding never points into a different tree.
 */
package com.priratro.bmtcavls.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.priratro.bmtcavls.R;

public final class RowFilterByRouteLayoutBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar pbTimetableDetailsActivityProgress;

  @NonNull
  public final RecyclerView rvTimetableDetailsActivityTimeTableList;

  @NonNull
  public final TextView tvTimetableDetailsActivityDataNotFound;

  /**
   * Private so that bind is the only way to create an instance, and it calls this only after every
   * child was found.
   */
  private RowFilterByRouteLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressBar pbTimetableDetailsActivityProgress,
      @NonNull RecyclerView rvTimetableDetailsActivityTimeTableList,
      @NonNull TextView tvTimetableDetailsActivityDataNotFound) {
    this.rootView = rootView;
    this.pbTimetableDetailsActivityProgress = pbTimetableDetailsActivityProgress;
    this.rvTimetableDetailsActivityTimeTableList = rvTimetableDetailsActivityTimeTableList;
    this.tvTimetableDetailsActivityDataNotFound = tvTimetableDetailsActivityDataNotFound;
  }

  /**
   * Same object as getRootLayout, returned as a View.
   */
  @NonNull
  public View getRoot() {
    return getRootLayout();
  }

  @NonNull
  public LinearLayout getRootLayout() {
    return rootView;
  }

  /**
   * No parent is given, so the root is neither attached nor given container layout params.
   */
  @NonNull
  public static RowFilterByRouteLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater gets the parent only for layout params; the attach happens here when asked, and
   * then parent must not be null. The result always passes through bind.
   */
  @NonNull
  public static RowFilterByRouteLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.row_filter_by_route_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowFilterByRouteLayoutBinding bind(@NonNull View rootView) {
    // id holds the view looked up last, so a missing one can be named in the error.
    int id;
    // Lookups run progress bar, then list, then text view. The first null breaks out with id still
    // set to that view's id, so later views are not checked.
    missingId: {
      id = R.id.pb_TimetableDetailsActivity_Progress;
      ProgressBar pbTimetableDetailsActivityProgress = ViewBindings.findChildViewById(rootView, id);
      if (pbTimetableDetailsActivityProgress == null) {
        break missingId;
      }

      id = R.id.rv_TimetableDetailsActivity_TimeTableList;
      RecyclerView rvTimetableDetailsActivityTimeTableList = ViewBindings.findChildViewById(rootView, id);
      if (rvTimetableDetailsActivityTimeTableList == null) {
        break missingId;
      }

      id = R.id.tv_TimetableDetailsActivity_DataNotFound;
      TextView tvTimetableDetailsActivityDataNotFound = ViewBindings.findChildViewById(rootView, id);
      if (tvTimetableDetailsActivityDataNotFound == null) {
        break missingId;
      }

      // Reached only when all three children exist; the root must itself be a LinearLayout for
      // this cast.
      return new RowFilterByRouteLayoutBinding((LinearLayout) rootView,
          pbTimetableDetailsActivityProgress, rvTimetableDetailsActivityTimeTableList,
          tvTimetableDetailsActivityDataNotFound);
    }
    // Converts the failing id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
