/*
 * Binds the row_around_details layout: a ConstraintLayout root with a LinearLayoutCompat distance
 * container and two TextViews for a name and a distance. The inflate overloads create the row,
 * attach it only if asked, and pass the root to bind. bind resolves the three children by ID in a
 * fixed order. It throws a NullPointerException naming the first missing one, so a returned
 * binding never holds a null view.
 */
package com.priratro.bmtcavls.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priratro.bmtcavls.R;

public final class RowAroundDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is the androidx LinearLayoutCompat; the view with this ID must be that class, or the
   * implicit cast on assignment in bind throws ClassCastException.
   */
  @NonNull
  public final LinearLayoutCompat llDistanceLayout;

  @NonNull
  public final TextView tvAroundDetailsAdapterAroundName;

  @NonNull
  public final TextView tvAroundDetailsAdapterDistance;

  private RowAroundDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayoutCompat llDistanceLayout,
      @NonNull TextView tvAroundDetailsAdapterAroundName,
      @NonNull TextView tvAroundDetailsAdapterDistance) {
    this.rootView = rootView;
    this.llDistanceLayout = llDistanceLayout;
    this.tvAroundDetailsAdapterAroundName = tvAroundDetailsAdapterAroundName;
    this.tvAroundDetailsAdapterDistance = tvAroundDetailsAdapterDistance;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowAroundDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // This uses no parent, so the row gets no LayoutParams from a RecyclerView or other container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowAroundDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false gives the row the parent's LayoutParams but
    // returns the row itself.
    View root = inflater.inflate(R.layout.row_around_details, parent, false);
    // Attaching is done by hand; a true flag requires parent to be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowAroundDetailsBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be named in the exception.
    int id;
    missingId: {
      // Each assignment to id comes before its lookup, so after a break id names the view that
      // failed. For example, a missing distance TextView passes two lookups and reports
      // tv_AroundDetailsAdapter_Distance.
      id = R.id.llDistanceLayout;
      LinearLayoutCompat llDistanceLayout = ViewBindings.findChildViewById(rootView, id);
      if (llDistanceLayout == null) {
        break missingId;
      }

      id = R.id.tv_AroundDetailsAdapter_AroundName;
      TextView tvAroundDetailsAdapterAroundName = ViewBindings.findChildViewById(rootView, id);
      if (tvAroundDetailsAdapterAroundName == null) {
        break missingId;
      }

      id = R.id.tv_AroundDetailsAdapter_Distance;
      TextView tvAroundDetailsAdapterDistance = ViewBindings.findChildViewById(rootView, id);
      if (tvAroundDetailsAdapterDistance == null) {
        break missingId;
      }

      // The cast requires the top view of the layout to be a ConstraintLayout, or it throws
      // ClassCastException.
      return new RowAroundDetailsBinding((ConstraintLayout) rootView, llDistanceLayout,
          tvAroundDetailsAdapterAroundName, tvAroundDetailsAdapterDistance);
    }
    // Only a break reaches this point; the resource name of id becomes part of the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
