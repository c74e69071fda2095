/*
 * Holds typed references to the park-facilities row: a LinearLayout root that contains a
 * RecyclerView and a TextView. The inflate overloads inflate the layout detached, add it to the
 * parent if asked, then pass the root to bind. bind looks up each required child by id and throws,
 * naming the first id it cannot find.
 */
package com.priratro.bmtcavls.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.priratro.bmtcavls.R;

public final class RowParkFacilitiesBinding {
  private final LinearLayout rootView;

  public final RecyclerView rvAroundList;

  public final TextView tvTrackABusActivityStopName;

  private RowParkFacilitiesBinding(LinearLayout rootView,
      RecyclerView rvAroundList, TextView tvTrackABusActivityStopName) {
    this.rootView = rootView;
    this.rvAroundList = rvAroundList;
    this.tvTrackABusActivityStopName = tvTrackABusActivityStopName;
  }

  public LinearLayout getRoot() {
    return rootView;
  }

  public static RowParkFacilitiesBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static RowParkFacilitiesBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Attach is false here and addView follows, so the returned root is the row itself, which bind
    // casts to LinearLayout. When attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.row_park_facilities, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static RowParkFacilitiesBinding bind(View rootView) {
    int id;
    // The labelled block lets any failed lookup jump to the shared error path, with id still
    // holding the id of the view that was missing.
    missingId: {
      id = R.id.rv_AroundList;
      RecyclerView rvAroundList = ViewBindings.findChildViewById(rootView, id);
      if (rvAroundList == null) {
        break missingId;
      }

      id = R.id.tv_TrackABusActivity_StopName;
      TextView tvTrackABusActivityStopName = ViewBindings.findChildViewById(rootView, id);
      if (tvTrackABusActivityStopName == null) {
        break missingId;
      }

      return new RowParkFacilitiesBinding((LinearLayout) rootView, rvAroundList,
          tvTrackABusActivityStopName);
    }
    // Example: if rv_AroundList is absent, id stays R.id.rv_AroundList and the message ends with
    // that resource's full package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
