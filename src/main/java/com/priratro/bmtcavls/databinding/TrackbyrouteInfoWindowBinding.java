/*
 * Wraps the trackbyroute_info_window layout, whose root is a LinearLayout, with typed references
 * to three child views. The inflate overloads build the tree and pass it to bind. bind checks each
 * id in turn and either returns a complete instance or throws, naming the first id it could not
 * find.
 */
package com.priratro.bmtcavls.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.priratro.bmtcavls.R;

import androidx.viewbinding.ViewBindings;

public final class TrackbyrouteInfoWindowBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llNearByBusStopActivityInfoBtn;

  @NonNull
  public final TextView tvCustomInfoWindowTowards;

  @NonNull
  public final TextView tvVehicleNo;

  private TrackbyrouteInfoWindowBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llNearByBusStopActivityInfoBtn,
      @NonNull TextView tvCustomInfoWindowTowards, @NonNull TextView tvVehicleNo) {
    this.rootView = rootView;
    this.llNearByBusStopActivityInfoBtn = llNearByBusStopActivityInfoBtn;
    this.tvCustomInfoWindowTowards = tvCustomInfoWindowTowards;
    this.tvVehicleNo = tvVehicleNo;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TrackbyrouteInfoWindowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TrackbyrouteInfoWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so layout params can be resolved. The manual addView below is the sole
    // place the root is attached, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.trackbyroute_info_window, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TrackbyrouteInfoWindowBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // This id is checked first. If it and a later view are both missing, the message names only
      // ll_NearByBusStopActivity_InfoBtn.
      id = R.id.ll_NearByBusStopActivity_InfoBtn;
      LinearLayout llNearByBusStopActivityInfoBtn = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llNearByBusStopActivityInfoBtn == null) {
        break missingId;
      }

      id = R.id.tv_CustomInfoWindow_Towards;
      TextView tvCustomInfoWindowTowards = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCustomInfoWindowTowards == null) {
        break missingId;
      }

      id = R.id.tvVehicleNo;
      TextView tvVehicleNo = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvVehicleNo == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast with ClassCastException instead of the
      // missing-view exception.
      return new TrackbyrouteInfoWindowBinding((LinearLayout) rootView, llNearByBusStopActivityInfoBtn,
          tvCustomInfoWindowTowards, tvVehicleNo);
    }
    // getResourceName gives the package:type/entry form. When only tvVehicleNo is absent, the
    // message ends in <package>:id/tvVehicleNo.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
