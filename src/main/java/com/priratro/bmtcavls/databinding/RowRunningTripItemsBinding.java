/*
 * Holds typed references to the views of one running-trip row: a GPS icon, an inner
 * LinearLayoutCompat, and five TextViews for arrival time, from and to stop names, route number
 * and vehicle number. The inflate overloads inflate row_running_trip_items detached, add it to the
 * given parent if asked, then call bind. bind looks up the seven children in a fixed order. It
 * returns a binding only when all seven are found, and otherwise throws naming the first absent
 * id.
 */
package com.priratro.bmtcavls.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBindings;

import com.priratro.bmtcavls.R;

public final class RowRunningTripItemsBinding {
  /**
   * The root is kept private and exposed through getRoot. It is the view passed to bind, cast to
   * LinearLayoutCompat.
   */
  private final LinearLayoutCompat rootView;

  public final ImageView ivGpsIcon;

  public final LinearLayoutCompat llTimetableListAdapterItemBtn;

  public final TextView tvArrivalTime;

  public final TextView tvFromStopName;

  public final TextView tvRouteNumber;

  public final TextView tvToStopName;

  public final TextView tvVehicleNumber;

  private RowRunningTripItemsBinding(LinearLayoutCompat rootView,
      ImageView ivGpsIcon, LinearLayoutCompat llTimetableListAdapterItemBtn,
      TextView tvArrivalTime, TextView tvFromStopName,
      TextView tvRouteNumber, TextView tvToStopName,
      TextView tvVehicleNumber) {
    this.rootView = rootView;
    this.ivGpsIcon = ivGpsIcon;
    this.llTimetableListAdapterItemBtn = llTimetableListAdapterItemBtn;
    this.tvArrivalTime = tvArrivalTime;
    this.tvFromStopName = tvFromStopName;
    this.tvRouteNumber = tvRouteNumber;
    this.tvToStopName = tvToStopName;
    this.tvVehicleNumber = tvVehicleNumber;
  }

  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  public static RowRunningTripItemsBinding inflate(LayoutInflater inflater) {
    // With no parent and no attach, the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  public static RowRunningTripItemsBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Attach is false here and addView follows, so the root passed to bind is the row's own view,
    // not the parent. When attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.row_running_trip_items, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static RowRunningTripItemsBinding bind(View rootView) {
    int id;
    // id is reassigned before each lookup, so a break leaves it naming the view that failed. The
    // lookups stop at the first miss, so later views are never checked.
    missingId: {
      id = R.id.ivGpsIcon;
      ImageView ivGpsIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivGpsIcon == null) {
        break missingId;
      }

      id = R.id.ll_TimetableListAdapter_ItemBtn;
      LinearLayoutCompat llTimetableListAdapterItemBtn = ViewBindings.findChildViewById(rootView, id);
      if (llTimetableListAdapterItemBtn == null) {
        break missingId;
      }

      id = R.id.tvArrivalTime;
      TextView tvArrivalTime = ViewBindings.findChildViewById(rootView, id);
      if (tvArrivalTime == null) {
        break missingId;
      }

      id = R.id.tvFromStopName;
      TextView tvFromStopName = ViewBindings.findChildViewById(rootView, id);
      if (tvFromStopName == null) {
        break missingId;
      }

      id = R.id.tvRouteNumber;
      TextView tvRouteNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvRouteNumber == null) {
        break missingId;
      }

      id = R.id.tvToStopName;
      TextView tvToStopName = ViewBindings.findChildViewById(rootView, id);
      if (tvToStopName == null) {
        break missingId;
      }

      id = R.id.tvVehicleNumber;
      TextView tvVehicleNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvVehicleNumber == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeed. The cast throws ClassCastException if
      // rootView is not a LinearLayoutCompat.
      return new RowRunningTripItemsBinding((LinearLayoutCompat) rootView, ivGpsIcon,
          llTimetableListAdapterItemBtn, tvArrivalTime, tvFromStopName, tvRouteNumber, tvToStopName,
          tvVehicleNumber);
    }
    // Example: if the first five views are found but tvToStopName is not, id is R.id.tvToStopName
    // and the message ends with that resource's package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
