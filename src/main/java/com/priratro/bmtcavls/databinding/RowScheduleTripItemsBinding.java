/*
 * Holds typed references to the views of the schedule-trip row so callers do not repeat lookups.
 * Both inflate overloads end in bind, which finds each required child by id and builds the holder.
 * Callers can also pass bind a view that is already inflated. Because the constructor is private,
 * instances come only from bind, so every view field is non-null once an instance exists.
 */
package com.priratro.bmtcavls.databinding;

import androidx.viewbinding.ViewBindings;

import com.priratro.bmtcavls.R;

public final class RowScheduleTripItemsBinding {
    /**
     * Root of the row; getRoot and getRootLayout both return this same object.
     */
    private final androidx.appcompat.widget.LinearLayoutCompat rootView;

    public final android.widget.ImageView ivGpsIcon;

    public final androidx.appcompat.widget.LinearLayoutCompat llTimetableListAdapterItemBtn;

    public final android.widget.TextView tvFromStopName;

    public final android.widget.TextView tvRouteNumber;

    public final android.widget.TextView tvScheduleTime;

    public final android.widget.TextView tvToStopName;

    public final android.widget.TextView tvVehicleNumber;

    private RowScheduleTripItemsBinding(androidx.appcompat.widget.LinearLayoutCompat rootView, android.widget.ImageView ivGpsIcon, androidx.appcompat.widget.LinearLayoutCompat llTimetableListAdapterItemBtn, android.widget.TextView tvFromStopName, android.widget.TextView tvRouteNumber, android.widget.TextView tvScheduleTime, android.widget.TextView tvToStopName, android.widget.TextView tvVehicleNumber) {
        this.rootView = rootView;
        this.ivGpsIcon = ivGpsIcon;
        this.llTimetableListAdapterItemBtn = llTimetableListAdapterItemBtn;
        this.tvFromStopName = tvFromStopName;
        this.tvRouteNumber = tvRouteNumber;
        this.tvScheduleTime = tvScheduleTime;
        this.tvToStopName = tvToStopName;
        this.tvVehicleNumber = tvVehicleNumber;
    }

    /**
     * Gives the same object as getRootLayout, typed as a plain View for callers that need only the
     * generic root.
     */
    public android.view.View getRoot() {
        return getRootLayout();
    }

    public androidx.appcompat.widget.LinearLayoutCompat getRootLayout() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no layout params from a container and is left
     * detached.
     */
    public static RowScheduleTripItemsBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static RowScheduleTripItemsBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent,
            boolean attachToParent) {
        // The parent goes to the inflater with attach set to false, so it can still supply layout
        // params while attaching is done by hand below. When attachToParent is true, parent must
        // be non-null.
        android.view.View root = inflater.inflate(R.layout.row_schedule_trip_items, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Throws NullPointerException if any required child is absent, and ClassCastException if
     * rootView is not a LinearLayoutCompat.
     */
    public static RowScheduleTripItemsBinding bind(android.view.View rootView) {
        int id;
        // Each step stores its id before searching, so breaking out leaves id holding the first
        // view not found, in the order listed here. Views after that one are not checked.
        missingId: {
            id = R.id.ivGpsIcon;
            android.widget.ImageView ivGpsIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivGpsIcon == null) {
                break missingId;
            }

            id = R.id.ll_TimetableListAdapter_ItemBtn;
            androidx.appcompat.widget.LinearLayoutCompat llTimetableListAdapterItemBtn = ViewBindings.findChildViewById(rootView, id);
            if (llTimetableListAdapterItemBtn == null) {
                break missingId;
            }

            id = R.id.tvFromStopName;
            android.widget.TextView tvFromStopName = ViewBindings.findChildViewById(rootView, id);
            if (tvFromStopName == null) {
                break missingId;
            }

            id = R.id.tvRouteNumber;
            android.widget.TextView tvRouteNumber = ViewBindings.findChildViewById(rootView, id);
            if (tvRouteNumber == null) {
                break missingId;
            }

            id = R.id.tvScheduleTime;
            android.widget.TextView tvScheduleTime = ViewBindings.findChildViewById(rootView, id);
            if (tvScheduleTime == null) {
                break missingId;
            }

            id = R.id.tvToStopName;
            android.widget.TextView tvToStopName = ViewBindings.findChildViewById(rootView, id);
            if (tvToStopName == null) {
                break missingId;
            }

            id = R.id.tvVehicleNumber;
            android.widget.TextView tvVehicleNumber = ViewBindings.findChildViewById(rootView, id);
            if (tvVehicleNumber == null) {
                break missingId;
            }

            // Reached only when all seven lookups succeeded, so the holder never carries a null
            // view.
            return new RowScheduleTripItemsBinding((androidx.appcompat.widget.LinearLayoutCompat) rootView, ivGpsIcon, llTimetableListAdapterItemBtn,
                    tvFromStopName, tvRouteNumber, tvScheduleTime, tvToStopName, tvVehicleNumber);
        }
        // getResourceName gives the full package:type/entry name, so the message shows which child
        // the layout lacks rather than a bare integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
