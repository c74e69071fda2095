/*
 * Holds typed references to the views of the timetable row: a card, two icons, a platform
 * container, a progress bar, a RecyclerView and five text views. Callers inflate through either
 * inflate overload or hand an existing view to bind. bind fills eleven fields by searching the
 * children by id, stopping at the first missing one. Instances exist only through bind, since the
 * constructor is private.
 */
package com.priratro.bmtcavls.databinding;

import androidx.viewbinding.ViewBindings;

import com.priratro.bmtcavls.R;

public final class RowTimeTableLayoutBinding {
    /**
     * Root of the row; getRoot and getRootLayout both return this same object.
     */
    private final android.widget.LinearLayout rootView;

    public final androidx.cardview.widget.CardView cvSearchByStationItemLayout;

    public final androidx.appcompat.widget.AppCompatImageView ivPlusIcon;

    public final androidx.appcompat.widget.AppCompatImageView ivRouteIcon;

    public final androidx.appcompat.widget.LinearLayoutCompat llPlatformNo;

    public final android.widget.ProgressBar pbProgress;

    public final androidx.recyclerview.widget.RecyclerView rvSearchByStationTimeDetails;

    public final android.widget.TextView tvBayNo;

    public final android.widget.TextView tvDistance;

    public final android.widget.TextView tvPlatformNo;

    public final android.widget.TextView tvRouteNumber;

    public final android.widget.TextView tvTravelTime;

    private RowTimeTableLayoutBinding(android.widget.LinearLayout rootView, androidx.cardview.widget.CardView cvSearchByStationItemLayout, androidx.appcompat.widget.AppCompatImageView ivPlusIcon,
            androidx.appcompat.widget.AppCompatImageView ivRouteIcon, androidx.appcompat.widget.LinearLayoutCompat llPlatformNo, android.widget.ProgressBar pbProgress,
            androidx.recyclerview.widget.RecyclerView rvSearchByStationTimeDetails, android.widget.TextView tvBayNo, android.widget.TextView tvDistance,
            android.widget.TextView tvPlatformNo, android.widget.TextView tvRouteNumber, android.widget.TextView tvTravelTime) {
        this.rootView = rootView;
        this.cvSearchByStationItemLayout = cvSearchByStationItemLayout;
        this.ivPlusIcon = ivPlusIcon;
        this.ivRouteIcon = ivRouteIcon;
        this.llPlatformNo = llPlatformNo;
        this.pbProgress = pbProgress;
        this.rvSearchByStationTimeDetails = rvSearchByStationTimeDetails;
        this.tvBayNo = tvBayNo;
        this.tvDistance = tvDistance;
        this.tvPlatformNo = tvPlatformNo;
        this.tvRouteNumber = tvRouteNumber;
        this.tvTravelTime = tvTravelTime;
    }

    /**
     * Same root as getRootLayout, widened to View for callers needing only the generic type.
     */
    public android.view.View getRoot() {
        return getRootLayout();
    }

    public android.widget.LinearLayout getRootLayout() {
        return rootView;
    }

    /**
     * Without a parent, the root gets no container layout params and is not attached anywhere.
     */
    public static RowTimeTableLayoutBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static RowTimeTableLayoutBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        // The parent is passed with attach off, so the inflater can still derive layout params
        // from it. If attachToParent is true, parent must be non-null for the addView call below.
        android.view.View root = inflater.inflate(R.layout.row_time_table_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Fails with NullPointerException on the first absent child, or ClassCastException if rootView
     * is not a LinearLayout.
     */
    public static RowTimeTableLayoutBinding bind(android.view.View rootView) {
        int id;
        // The lookups run in a fixed order, with id set before each one, so the exception reports
        // only the earliest missing view. If llPlatformNo is absent, id is R.id.llPlatformNo and
        // the seven later lookups are skipped.
        missingId: {
            id = R.id.cvSearchByStationItemLayout;
            androidx.cardview.widget.CardView cvSearchByStationItemLayout = ViewBindings.findChildViewById(rootView, id);
            if (cvSearchByStationItemLayout == null) {
                break missingId;
            }

            id = R.id.ivPlusIcon;
            androidx.appcompat.widget.AppCompatImageView ivPlusIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivPlusIcon == null) {
                break missingId;
            }

            id = R.id.ivRouteIcon;
            androidx.appcompat.widget.AppCompatImageView ivRouteIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivRouteIcon == null) {
                break missingId;
            }

            id = R.id.llPlatformNo;
            androidx.appcompat.widget.LinearLayoutCompat llPlatformNo = ViewBindings.findChildViewById(rootView, id);
            if (llPlatformNo == null) {
                break missingId;
            }

            id = R.id.pbProgress;
            android.widget.ProgressBar pbProgress = ViewBindings.findChildViewById(rootView, id);
            if (pbProgress == null) {
                break missingId;
            }

            id = R.id.rvSearchByStationTimeDetails;
            androidx.recyclerview.widget.RecyclerView rvSearchByStationTimeDetails = ViewBindings.findChildViewById(rootView, id);
            if (rvSearchByStationTimeDetails == null) {
                break missingId;
            }

            id = R.id.tvBayNo;
            android.widget.TextView tvBayNo = ViewBindings.findChildViewById(rootView, id);
            if (tvBayNo == null) {
                break missingId;
            }

            id = R.id.tvDistance;
            android.widget.TextView tvDistance = ViewBindings.findChildViewById(rootView, id);
            if (tvDistance == null) {
                break missingId;
            }

            id = R.id.tvPlatformNo;
            android.widget.TextView tvPlatformNo = ViewBindings.findChildViewById(rootView, id);
            if (tvPlatformNo == null) {
                break missingId;
            }

            id = R.id.tvRouteNumber;
            android.widget.TextView tvRouteNumber = ViewBindings.findChildViewById(rootView, id);
            if (tvRouteNumber == null) {
                break missingId;
            }

            id = R.id.tvTravelTime;
            android.widget.TextView tvTravelTime = ViewBindings.findChildViewById(rootView, id);
            if (tvTravelTime == null) {
                break missingId;
            }

            // Reached only after all eleven lookups succeed, so no field of the holder is null.
            return new RowTimeTableLayoutBinding((android.widget.LinearLayout) rootView, cvSearchByStationItemLayout, ivPlusIcon, ivRouteIcon, llPlatformNo, pbProgress, rvSearchByStationTimeDetails, tvBayNo, tvDistance,
                    tvPlatformNo, tvRouteNumber, tvTravelTime);
        }
        // getResourceName turns the stored id into its full package:type/entry name for the error
        // text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
