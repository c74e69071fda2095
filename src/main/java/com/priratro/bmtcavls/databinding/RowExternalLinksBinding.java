/*
 * Binds the row_external_links layout: a LinearLayout root containing an item LinearLayout and a
 * name TextView. The inflate overloads create the row and pass it to bind. bind looks up both
 * children by ID and returns a binding only when both exist. Otherwise it throws a
 * NullPointerException naming the first ID not found.
 */
package com.priratro.bmtcavls.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priratro.bmtcavls.R;

public final class RowExternalLinksBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This nested LinearLayout is found by ID beneath the root and is held separately from rootView.
   */
  @NonNull
  public final LinearLayout llExternalLinksAdapterItemBtn;

  @NonNull
  public final TextView tvExternallinkName;

  private RowExternalLinksBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llExternalLinksAdapterItemBtn, @NonNull TextView tvExternallinkName) {
    this.rootView = rootView;
    this.llExternalLinksAdapterItemBtn = llExternalLinksAdapterItemBtn;
    this.tvExternallinkName = tvExternallinkName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowExternalLinksBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment; the caller adds the row to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowExternalLinksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps the returned view as the row's own LinearLayout
    // even when a parent is passed.
    View root = inflater.inflate(R.layout.row_external_links, parent, false);
    // parent must be non-null when this is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowExternalLinksBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be named in the exception.
    int id;
    missingId: {
      // The item container is checked before the name; if both are absent, only the container's ID
      // is reported.
      id = R.id.ll_ExternalLinksAdapter_ItemBtn;
      LinearLayout llExternalLinksAdapterItemBtn = ViewBindings.findChildViewById(rootView, id);
      if (llExternalLinksAdapterItemBtn == null) {
        break missingId;
      }

      id = R.id.tv_externallink_name;
      TextView tvExternallinkName = ViewBindings.findChildViewById(rootView, id);
      if (tvExternallinkName == null) {
        break missingId;
      }

      // Both children are present here; the root cast throws ClassCastException if the layout's
      // top view is not a LinearLayout.
      return new RowExternalLinksBinding((LinearLayout) rootView, llExternalLinksAdapterItemBtn,
          tvExternallinkName);
    }
    // The resource name for id is used in the message so the missing view can be identified.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
