/*
 * Inflates the bus_info_dialog layout and holds typed references to its CoordinatorLayout root, a
 * LinearLayout and a TextView. Callers either call inflate, which builds the view tree and passes
 * it to bind, or call bind directly on an existing tree. bind checks that both child views exist
 * before the private constructor stores them, so each public field is non-null once an instance
 * exists.
 */
package com.priratro.bmtcavls.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.priratro.bmtcavls.R;

import androidx.viewbinding.ViewBindings;

public final class BusInfoDialogBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final TextView tvMenuPopupBottomSheetUserName;

  private BusInfoDialogBinding(@NonNull CoordinatorLayout rootView, @NonNull LinearLayout ll,
      @NonNull TextView tvMenuPopupBottomSheetUserName) {
    this.rootView = rootView;
    this.ll = ll;
    this.tvMenuPopupBottomSheetUserName = tvMenuPopupBottomSheetUserName;
  }

  @NonNull
  public View getRoot() {
    return getRootView();
  }

  @NonNull
  public CoordinatorLayout getRootView() {
    return rootView;
  }

  @NonNull
  public static BusInfoDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates against parent without attaching, so the parent can supply layout params, then adds
   * the root itself; parent must be non-null whenever attachToParent is true.
   */
  @NonNull
  public static BusInfoDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bus_info_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BusInfoDialogBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view so its id can be reported.
    int id;
    missingId: {
      id = R.id.ll;
      LinearLayout ll = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.tv_MenuPopupBottomSheet_UserName;
      TextView tvMenuPopupBottomSheetUserName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMenuPopupBottomSheetUserName == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if the layout's top view is not a
      // CoordinatorLayout.
      return new BusInfoDialogBinding((CoordinatorLayout) rootView, ll,
          tvMenuPopupBottomSheetUserName);
    }
    // id holds whichever lookup failed: if ll is found but the text view is not, id is the second
    // id, and getResourceName gives its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
