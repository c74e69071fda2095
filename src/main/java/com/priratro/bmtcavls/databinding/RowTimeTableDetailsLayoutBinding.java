/*
 * Holds typed references to the views of the timetable-details row: a container, a RecyclerView
 * and six text views. Both inflate overloads route into bind, which also accepts an already
 * inflated view. bind finds each required child by id and throws on the first one missing. Because
 * the constructor is private, every holder comes from bind with all fields non-null.
 */
package com.priratro.bmtcavls.databinding;

import androidx.viewbinding.ViewBindings;

import com.priratro.bmtcavls.R;

public final class RowTimeTableDetailsLayoutBinding {
    /**
     * Root of the row; getRoot and getRootLayout both return this same object.
     */
    private final android.widget.LinearLayout rootView;

    public final android.widget.LinearLayout llTimetableListAdapterItemBtn;

    public final androidx.recyclerview.widget.RecyclerView rvTimeDetails;

    public final android.widget.TextView tvBayNo;

    public final android.widget.TextView tvPlatformNo;

    public final android.widget.TextView tvTimetableDetailsAdapterFromStationName;

    public final android.widget.TextView tvTimetableDetailsAdapterToStationName;

    public final android.widget.TextView tvTripDistance;

    public final android.widget.TextView tvTripTravelTime;

    private RowTimeTableDetailsLayoutBinding(android.widget.LinearLayout rootView, android.widget.LinearLayout llTimetableListAdapterItemBtn, androidx.recyclerview.widget.RecyclerView rvTimeDetails, android.widget.TextView tvBayNo,
            android.widget.TextView tvPlatformNo, android.widget.TextView tvTimetableDetailsAdapterFromStationName, android.widget.TextView tvTimetableDetailsAdapterToStationName,
            android.widget.TextView tvTripDistance, android.widget.TextView tvTripTravelTime) {
        this.rootView = rootView;
        this.llTimetableListAdapterItemBtn = llTimetableListAdapterItemBtn;
        this.rvTimeDetails = rvTimeDetails;
        this.tvBayNo = tvBayNo;
        this.tvPlatformNo = tvPlatformNo;
        this.tvTimetableDetailsAdapterFromStationName = tvTimetableDetailsAdapterFromStationName;
        this.tvTimetableDetailsAdapterToStationName = tvTimetableDetailsAdapterToStationName;
        this.tvTripDistance = tvTripDistance;
        this.tvTripTravelTime = tvTripTravelTime;
    }

    /**
     * Gives the same root as getRootLayout, typed as a plain View for callers that only need the
     * generic type.
     */
    public android.view.View getRoot() {
        return getRootLayout();
    }

    public android.widget.LinearLayout getRootLayout() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root is left detached and gets no container layout params.
     */
    public static RowTimeTableDetailsLayoutBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static RowTimeTableDetailsLayoutBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent,
            boolean attachToParent) {
        // Passing the parent with attach set to false still lets the inflater build layout params
        // from it, while attaching happens explicitly below. When attachToParent is true, parent
        // must be non-null or addView fails.
        android.view.View root = inflater.inflate(R.layout.row_time_table_details_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Throws NullPointerException naming the first absent child, or ClassCastException when
     * rootView is not a LinearLayout.
     */
    public static RowTimeTableDetailsLayoutBinding bind(android.view.View rootView) {
        int id;
        // The id is assigned before each search, so a break leaves it pointing at the failed
        // lookup. For example, if tvBayNo is absent, id ends as R.id.tvBayNo and the four text
        // views after it are never searched.
        missingId: {
            id = R.id.ll_TimetableListAdapter_ItemBtn;
            android.widget.LinearLayout llTimetableListAdapterItemBtn = ViewBindings.findChildViewById(rootView, id);
            if (llTimetableListAdapterItemBtn == null) {
                break missingId;
            }

            id = R.id.rvTimeDetails;
            androidx.recyclerview.widget.RecyclerView rvTimeDetails = ViewBindings.findChildViewById(rootView, id);
            if (rvTimeDetails == null) {
                break missingId;
            }

            id = R.id.tvBayNo;
            android.widget.TextView tvBayNo = ViewBindings.findChildViewById(rootView, id);
            if (tvBayNo == null) {
                break missingId;
            }

            id = R.id.tvPlatformNo;
            android.widget.TextView tvPlatformNo = ViewBindings.findChildViewById(rootView, id);
            if (tvPlatformNo == null) {
                break missingId;
            }

            id = R.id.tv_TimetableDetailsAdapter_FromStationName;
            android.widget.TextView tvTimetableDetailsAdapterFromStationName = ViewBindings.findChildViewById(rootView, id);
            if (tvTimetableDetailsAdapterFromStationName == null) {
                break missingId;
            }

            id = R.id.tv_TimetableDetailsAdapter_ToStationName;
            android.widget.TextView tvTimetableDetailsAdapterToStationName = ViewBindings.findChildViewById(rootView, id);
            if (tvTimetableDetailsAdapterToStationName == null) {
                break missingId;
            }

            id = R.id.tvTripDistance;
            android.widget.TextView tvTripDistance = ViewBindings.findChildViewById(rootView, id);
            if (tvTripDistance == null) {
                break missingId;
            }

            id = R.id.tvTripTravelTime;
            android.widget.TextView tvTripTravelTime = ViewBindings.findChildViewById(rootView, id);
            if (tvTripTravelTime == null) {
                break missingId;
            }

            // Reached only when all eight lookups found a view.
            return new RowTimeTableDetailsLayoutBinding((android.widget.LinearLayout) rootView, llTimetableListAdapterItemBtn, rvTimeDetails, tvBayNo, tvPlatformNo,
                    tvTimetableDetailsAdapterFromStationName, tvTimetableDetailsAdapterToStationName, tvTripDistance, tvTripTravelTime);
        }
        // Turns the failed id into its package:type/entry name so the message names the missing
        // child instead of an integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
