/*
 * Wraps the row_near_by_stop_dialog layout, a LinearLayout root holding a nested LinearLayout and
 * a TextView, as a plain view binding that keeps no dirty state and binds no data. Both inflate
 * overloads inflate without attaching and attach by hand when asked. Both end in bind, which looks
 * up each required child by id and builds the holder only when every lookup succeeds.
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

public final class RowNearByStopDialogBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llNearByStopsDialogAdapterStopBtn;

  @NonNull
  public final TextView tvExternallinkName;

  private RowNearByStopDialogBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llNearByStopsDialogAdapterStopBtn,
      @NonNull TextView tvExternallinkName) {
    this.rootView = rootView;
    this.llNearByStopsDialogAdapterStopBtn = llNearByStopsDialogAdapterStopBtn;
    this.tvExternallinkName = tvExternallinkName;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowNearByStopDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowNearByStopDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, so parent only supplies layout parameters.
    // Attaching is done separately just below.
    View root = inflater.inflate(R.layout.row_near_by_stop_dialog, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, which requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowNearByStopDialogBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labelled block with id holding the missing view's id.
    // The exception below therefore names the first view that was not found, checked in the order
    // shown.
    missingId: {
      id = R.id.ll_NearByStopsDialogAdapter_StopBtn;
      LinearLayout llNearByStopsDialogAdapterStopBtn = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llNearByStopsDialogAdapterStopBtn == null) {
        break missingId;
      }

      id = R.id.tv_externallink_name;
      TextView tvExternallinkName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvExternallinkName == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a root of any other view type throws
      // ClassCastException.
      return new RowNearByStopDialogBinding((LinearLayout) rootView,
          llNearByStopsDialogAdapterStopBtn, tvExternallinkName);
    }
    // Turns the numeric id into its resource name, in the form package:type/entry, so the
    // exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
