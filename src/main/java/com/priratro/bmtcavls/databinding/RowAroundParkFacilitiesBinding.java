/*
 * Binds the row_around_park_facilities layout, a ConstraintLayout root with a single circular
 * image from the de.hdodenhof circleimageview library. The inflate overloads inflate the row
 * detached, optionally add it to a parent, and call bind. bind finds the one required child by ID
 * and throws a NullPointerException with its resource name if it is absent.
 */
package com.priratro.bmtcavls.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priratro.bmtcavls.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class RowAroundParkFacilitiesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The view under this ID must be a CircleImageView, or the implicit cast on assignment in bind
   * throws ClassCastException.
   */
  @NonNull
  public final CircleImageView civAroundParkFacilitiesAdapterAround;

  private RowAroundParkFacilitiesBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView civAroundParkFacilitiesAdapterAround) {
    this.rootView = rootView;
    this.civAroundParkFacilitiesAdapterAround = civAroundParkFacilitiesAdapterAround;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowAroundParkFacilitiesBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attachment, the row has no container LayoutParams until it is added
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowAroundParkFacilitiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed so the returned view is the row's ConstraintLayout; a given parent
    // only contributes LayoutParams.
    View root = inflater.inflate(R.layout.row_around_park_facilities, parent, false);
    // A true flag calls addView on parent, which must therefore be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowAroundParkFacilitiesBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be named in the exception.
    int id;
    missingId: {
      // There is only one lookup here, so any failure reports this ID.
      id = R.id.civ_AroundParkFacilitiesAdapter_Around;
      CircleImageView civAroundParkFacilitiesAdapterAround = ViewBindings.findChildViewById(rootView, id);
      if (civAroundParkFacilitiesAdapterAround == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the inflated top view is not a ConstraintLayout.
      return new RowAroundParkFacilitiesBinding((ConstraintLayout) rootView,
          civAroundParkFacilitiesAdapterAround);
    }
    // This converts the integer ID to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
