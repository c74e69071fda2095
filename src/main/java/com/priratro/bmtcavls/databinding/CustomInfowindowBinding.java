/*
 * Binds the custom_infowindow layout: a LinearLayout root, an inner LinearLayout and two
 * TextViews. inflate creates the tree and delegates to bind, which looks up the three children in
 * a fixed order and stops at the first absent one. Only a fully resolved set reaches the private
 * constructor, so the public fields are never null.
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

public final class CustomInfowindowBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llNearByBusStopActivityInfoBtn;

  @NonNull
  public final TextView tvCustomInfoWindowTowards;

  @NonNull
  public final TextView tvIamhere;

  private CustomInfowindowBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llNearByBusStopActivityInfoBtn,
      @NonNull TextView tvCustomInfoWindowTowards, @NonNull TextView tvIamhere) {
    this.rootView = rootView;
    this.llNearByBusStopActivityInfoBtn = llNearByBusStopActivityInfoBtn;
    this.tvCustomInfoWindowTowards = tvCustomInfoWindowTowards;
    this.tvIamhere = tvIamhere;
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
  public static CustomInfowindowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Parent supplies layout params during inflation, but attachment is done by hand; attachToParent
   * true requires a non-null parent.
   */
  @NonNull
  public static CustomInfowindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.custom_infowindow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomInfowindowBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view so its id can be reported.
    int id;
    missingId: {
      // Lookup order decides which id appears in the error when several views are missing: the
      // LinearLayout is checked before either TextView.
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

      id = R.id.tv_iamhere;
      TextView tvIamhere = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvIamhere == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout, or the cast throws ClassCastException.
      return new CustomInfowindowBinding((LinearLayout) rootView, llNearByBusStopActivityInfoBtn,
          tvCustomInfoWindowTowards, tvIamhere);
    }
    // Converts the failing numeric id into its resource name, so a missing tv_iamhere yields a
    // message ending in id/tv_iamhere.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
