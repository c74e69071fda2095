/*
 * Wraps one vehicle-number filter row, giving direct access to a LinearLayout button and the text
 * view inside it under a LinearLayout root. Both inflate methods inflate the row layout and pass
 * the root to bind. bind finds the two children by id and returns a holder only if both exist,
 * otherwise it throws a NullPointerException that names the missing id.
 */
package com.priratro.bmtcavls.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.priratro.bmtcavls.R;

public final class RowFilterVehiclenoBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llFilterVehicleNoListAdapterStopsBtn;

  @NonNull
  public final TextView tvFilterVehicleNoListAdapterStopsNames;

  /**
   * Only bind calls this, after both lookups succeed, so neither field is null.
   */
  private RowFilterVehiclenoBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llFilterVehicleNoListAdapterStopsBtn,
      @NonNull TextView tvFilterVehicleNoListAdapterStopsNames) {
    this.rootView = rootView;
    this.llFilterVehicleNoListAdapterStopsBtn = llFilterVehicleNoListAdapterStopsBtn;
    this.tvFilterVehicleNoListAdapterStopsNames = tvFilterVehicleNoListAdapterStopsNames;
  }

  /**
   * Returns the root LinearLayout typed as View.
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
   * Inflates detached, with no parent layout params.
   */
  @NonNull
  public static RowFilterVehiclenoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null or addView throws; the inflater is always
   * told not to attach so the add happens once, here.
   */
  @NonNull
  public static RowFilterVehiclenoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.row_filter_vehicleno, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowFilterVehiclenoBinding bind(@NonNull View rootView) {
    // id holds the view looked up last, so a missing one can be named in the error.
    int id;
    // Any break leaves id on the view that was not found; the button is checked before the text,
    // so if both are missing the button id is reported.
    missingId: {
      id = R.id.ll_FilterVehicleNoListAdapter_StopsBtn;
      LinearLayout llFilterVehicleNoListAdapterStopsBtn = ViewBindings.findChildViewById(rootView, id);
      if (llFilterVehicleNoListAdapterStopsBtn == null) {
        break missingId;
      }

      id = R.id.tv_FilterVehicleNoListAdapter_StopsNames;
      TextView tvFilterVehicleNoListAdapterStopsNames = ViewBindings.findChildViewById(rootView, id);
      if (tvFilterVehicleNoListAdapterStopsNames == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new RowFilterVehiclenoBinding((LinearLayout) rootView,
          llFilterVehicleNoListAdapterStopsBtn, tvFilterVehicleNoListAdapterStopsNames);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
