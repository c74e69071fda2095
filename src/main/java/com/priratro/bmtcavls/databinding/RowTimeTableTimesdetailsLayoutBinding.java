/*
 * Holds the single schedule-times text view of a timetable row along with its LinearLayout root.
 * The inflate overloads and direct calls all meet in bind. bind finds that one child and throws if
 * it is absent.
 */
package com.priratro.bmtcavls.databinding;

import androidx.viewbinding.ViewBindings;

import com.priratro.bmtcavls.R;

public final class RowTimeTableTimesdetailsLayoutBinding {
    private final android.widget.LinearLayout rootView;

    public final android.widget.TextView tvTimeTableScheduleTimes;

    private RowTimeTableTimesdetailsLayoutBinding(android.widget.LinearLayout rootView, android.widget.TextView tvTimeTableScheduleTimes) {
        this.rootView = rootView;
        this.tvTimeTableScheduleTimes = tvTimeTableScheduleTimes;
    }

    /**
     * Returns the same root as getRootLayout, widened to View.
     */
    public android.view.View getRoot() {
        return getRootLayout();
    }

    public android.widget.LinearLayout getRootLayout() {
        return rootView;
    }

    public static RowTimeTableTimesdetailsLayoutBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static RowTimeTableTimesdetailsLayoutBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent,
            boolean attachToParent) {
        // The parent supplies layout params without being attached to. If attachToParent is true,
        // parent must be non-null for addView.
        android.view.View root = inflater.inflate(R.layout.row_time_table_timesdetails_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static RowTimeTableTimesdetailsLayoutBinding bind(android.view.View rootView) {
        // With only one child to find, the id is used directly instead of tracking which lookup
        // failed.
        android.widget.TextView tvTimeTableScheduleTimes = ViewBindings.findChildViewById(rootView, R.id.tv_TimeTableScheduleTimes);
        if (tvTimeTableScheduleTimes == null) {
            // The resource name in package:type/entry form makes the error name the missing child.
            String missingId = rootView.getResources().getResourceName(R.id.tv_TimeTableScheduleTimes);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // Throws ClassCastException if the root is not a LinearLayout.
        return new RowTimeTableTimesdetailsLayoutBinding((android.widget.LinearLayout) rootView, tvTimeTableScheduleTimes);
    }
}
