/*
 * Holds typed references to the LinearLayout root of activity_timetable_details and its four
 * views: a progress bar, a timetable list, a data-not-found text and an info text. inflate builds
 * the layout and hands it to bind. bind looks up each view by id inside the root and throws as
 * soon as one is absent, so every field is non-null once an instance exists.
 */
package com.priratro.bmtcavls.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.priratro.bmtcavls.R;

public final class ActivityTimetableDetailsBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar pbTimetableDetailsActivityProgress;

  @NonNull
  public final RecyclerView rvTimetableDetailsActivityTimeTableList;

  @NonNull
  public final TextView tvTimetableDetailsActivityDataNotFound;

  @NonNull
  public final TextView tvTimetableDetailsActivityInfo;

  /**
   * Private, so the only way to get an instance is through bind, after every view has been
   * checked.
   */
  private ActivityTimetableDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressBar pbTimetableDetailsActivityProgress,
      @NonNull RecyclerView rvTimetableDetailsActivityTimeTableList,
      @NonNull TextView tvTimetableDetailsActivityDataNotFound,
      @NonNull TextView tvTimetableDetailsActivityInfo) {
    this.rootView = rootView;
    this.pbTimetableDetailsActivityProgress = pbTimetableDetailsActivityProgress;
    this.rvTimetableDetailsActivityTimeTableList = rvTimetableDetailsActivityTimeTableList;
    this.tvTimetableDetailsActivityDataNotFound = tvTimetableDetailsActivityDataNotFound;
    this.tvTimetableDetailsActivityInfo = tvTimetableDetailsActivityInfo;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTimetableDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment, leaving the caller to place the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTimetableDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach, so root stays the layout's own top view for bind.
    // Attachment happens below instead, and attachToParent true with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_timetable_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTimetableDetailsBinding bind(@NonNull View rootView) {
    // Holds the id of the most recent lookup, so the error path can name the exact view that was
    // not found.
    int id;
    // Each failed lookup breaks out of this labelled block to one shared error path, which avoids
    // repeating the throw four times.
    missingId: {
      id = R.id.pb_TimetableDetailsActivity_Progress;
      ProgressBar pbTimetableDetailsActivityProgress = ViewBindings.findChildViewById(rootView, id);
      if (pbTimetableDetailsActivityProgress == null) {
        break missingId;
      }

      id = R.id.rv_TimetableDetailsActivity_TimeTableList;
      RecyclerView rvTimetableDetailsActivityTimeTableList = ViewBindings.findChildViewById(rootView, id);
      if (rvTimetableDetailsActivityTimeTableList == null) {
        break missingId;
      }

      id = R.id.tv_TimetableDetailsActivity_DataNotFound;
      TextView tvTimetableDetailsActivityDataNotFound = ViewBindings.findChildViewById(rootView, id);
      if (tvTimetableDetailsActivityDataNotFound == null) {
        break missingId;
      }

      id = R.id.tv_TimetableDetailsActivity_Info;
      TextView tvTimetableDetailsActivityInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvTimetableDetailsActivityInfo == null) {
        break missingId;
      }

      // The cast requires the layout's top view to be a LinearLayout; passing any other view
      // throws ClassCastException.
      return new ActivityTimetableDetailsBinding((LinearLayout) rootView,
          pbTimetableDetailsActivityProgress, rvTimetableDetailsActivityTimeTableList,
          tvTimetableDetailsActivityDataNotFound, tvTimetableDetailsActivityInfo);
    }
    // getResourceName turns the int id into its qualified resource name, so a missing progress bar
    // is reported by name instead of as a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
