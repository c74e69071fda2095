/*
 * Binds the nearme_list_item_two layout: two ImageViews, a clickable-named LinearLayout and three
 * TextViews under a LinearLayout root. The inflate overloads create the views and hand the top
 * view to bind. bind resolves all six children by ID in a fixed order and builds the instance only
 * when every one is found. The first missing ID is named in a NullPointerException.
 */
package com.priratro.bmtcavls.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priratro.bmtcavls.R;

public final class NearmeListItemTwoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivVehicleType;

  @NonNull
  public final ImageView ivmore;

  /**
   * This LinearLayout is found by ID beneath the root; it is a different field from rootView,
   * which getRoot returns.
   */
  @NonNull
  public final LinearLayout llNearStationAdapterNearByStopBtn;

  @NonNull
  public final TextView tvNearStationAdapterToward;

  @NonNull
  public final TextView tvdistancewalk;

  @NonNull
  public final TextView tvtriptitle;

  private NearmeListItemTwoBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivVehicleType,
      @NonNull ImageView ivmore, @NonNull LinearLayout llNearStationAdapterNearByStopBtn,
      @NonNull TextView tvNearStationAdapterToward, @NonNull TextView tvdistancewalk,
      @NonNull TextView tvtriptitle) {
    this.rootView = rootView;
    this.ivVehicleType = ivVehicleType;
    this.ivmore = ivmore;
    this.llNearStationAdapterNearByStopBtn = llNearStationAdapterNearByStopBtn;
    this.tvNearStationAdapterToward = tvNearStationAdapterToward;
    this.tvdistancewalk = tvdistancewalk;
    this.tvtriptitle = tvtriptitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NearmeListItemTwoBinding inflate(@NonNull LayoutInflater inflater) {
    // This is shorthand for inflating with no parent and no attachment; the result's root has no
    // container LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NearmeListItemTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached even when a parent is given, so the parent's LayoutParams are
    // applied but the returned view is the item itself.
    View root = inflater.inflate(R.layout.nearme_list_item_two, parent, false);
    // When this is true, parent must not be null, or addView throws a NullPointerException; when
    // false, the caller attaches the root, as a list adapter usually does.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NearmeListItemTwoBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be named in the exception.
    int id;
    missingId: {
      // The six lookups below each set id first, so the value left in id when a break fires is the
      // ID that failed. For example, a layout lacking only tvdistancewalk passes four lookups and
      // reports that fifth ID.
      id = R.id.ivVehicleType;
      ImageView ivVehicleType = ViewBindings.findChildViewById(rootView, id);
      if (ivVehicleType == null) {
        break missingId;
      }

      id = R.id.ivmore;
      ImageView ivmore = ViewBindings.findChildViewById(rootView, id);
      if (ivmore == null) {
        break missingId;
      }

      id = R.id.ll_NearStationAdapter_NearByStopBtn;
      LinearLayout llNearStationAdapterNearByStopBtn = ViewBindings.findChildViewById(rootView, id);
      if (llNearStationAdapterNearByStopBtn == null) {
        break missingId;
      }

      id = R.id.tv_NearStationAdapter_Toward;
      TextView tvNearStationAdapterToward = ViewBindings.findChildViewById(rootView, id);
      if (tvNearStationAdapterToward == null) {
        break missingId;
      }

      id = R.id.tvdistancewalk;
      TextView tvdistancewalk = ViewBindings.findChildViewById(rootView, id);
      if (tvdistancewalk == null) {
        break missingId;
      }

      id = R.id.tvtriptitle;
      TextView tvtriptitle = ViewBindings.findChildViewById(rootView, id);
      if (tvtriptitle == null) {
        break missingId;
      }

      // Construction happens only after all six lookups succeed, so no binding with a null field
      // is returned. The cast fails with ClassCastException if the root is not a LinearLayout.
      return new NearmeListItemTwoBinding((LinearLayout) rootView, ivVehicleType, ivmore,
          llNearStationAdapterNearByStopBtn, tvNearStationAdapterToward, tvdistancewalk,
          tvtriptitle);
    }
    // getResourceName turns the integer ID into its resource name so the exception message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
