/*
 * Binds the route-filter bottom dialog, whose root is a FrameLayout holding a close icon, a header
 * LinearLayout, a progress bar, a RecyclerView, a not-found text view and a plain View. inflate
 * produces the detached layout, adds it to parent when asked, and passes its root to bind. bind
 * finds the six children by id in declaration order. It either returns them all or throws
 * NullPointerException naming the first one it could not find.
 */
package com.priratro.bmtcavls.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.priratro.bmtcavls.R;

import androidx.viewbinding.ViewBindings;

public final class FilterByRouteBottomDialogBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView ivCloceBtn;

  @NonNull
  public final LinearLayout llHeaderLayout;

  @NonNull
  public final ProgressBar pbTimetableDetailsActivityProgress;

  @NonNull
  public final RecyclerView rvTimeTableDetails;

  @NonNull
  public final TextView tvTimetableDetailsActivityDataNotFound;

  /**
   * Kept as a plain View; bind does no cast for it, so any view class under R.id.v1 is accepted.
   */
  @NonNull
  public final View v1;

  private FilterByRouteBottomDialogBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView ivCloceBtn, @NonNull LinearLayout llHeaderLayout,
      @NonNull ProgressBar pbTimetableDetailsActivityProgress,
      @NonNull RecyclerView rvTimeTableDetails,
      @NonNull TextView tvTimetableDetailsActivityDataNotFound, @NonNull View v1) {
    this.rootView = rootView;
    this.ivCloceBtn = ivCloceBtn;
    this.llHeaderLayout = llHeaderLayout;
    this.pbTimetableDetailsActivityProgress = pbTimetableDetailsActivityProgress;
    this.rvTimeTableDetails = rvTimeTableDetails;
    this.tvTimetableDetailsActivityDataNotFound = tvTimetableDetailsActivityDataNotFound;
    this.v1 = v1;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FilterByRouteBottomDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflated with no parent and not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FilterByRouteBottomDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false here keeps the inflated root as the return value; with true the inflater would return
    // parent, which bind would then try to cast to FrameLayout.
    View root = inflater.inflate(R.layout.filter_by_route_bottom_dialog, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FilterByRouteBottomDialogBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.ivCloceBtn;
      AppCompatImageView ivCloceBtn = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivCloceBtn == null) {
        break missingId;
      }

      id = R.id.llHeaderLayout;
      LinearLayout llHeaderLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llHeaderLayout == null) {
        break missingId;
      }

      id = R.id.pb_TimetableDetailsActivity_Progress;
      ProgressBar pbTimetableDetailsActivityProgress = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (pbTimetableDetailsActivityProgress == null) {
        break missingId;
      }

      id = R.id.rvTimeTableDetails;
      // Cast to RecyclerView only; no adapter or layout manager is set here.
      RecyclerView rvTimeTableDetails = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvTimeTableDetails == null) {
        break missingId;
      }

      id = R.id.tv_TimetableDetailsActivity_DataNotFound;
      TextView tvTimetableDetailsActivityDataNotFound = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTimetableDetailsActivityDataNotFound == null) {
        break missingId;
      }

      id = R.id.v1;
      // No cast, unlike the other lookups, so only absence can fail this step.
      View v1 = ViewBindings.findChildViewById(rootView, id);
      if (v1 == null) {
        break missingId;
      }

      // Cast to FrameLayout: binding a view with a different root class throws ClassCastException.
      return new FilterByRouteBottomDialogBinding((FrameLayout) rootView, ivCloceBtn, llHeaderLayout,
          pbTimetableDetailsActivityProgress, rvTimeTableDetails,
          tvTimetableDetailsActivityDataNotFound, v1);
    }
    // Example: with rvTimeTableDetails missing, the close icon, header and progress bar were
    // found, id still holds R.id.rvTimeTableDetails, and its resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
