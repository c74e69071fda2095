/*
 * Binds the activity_park_facilities_route layout to six typed child fields plus the root.
 * Inflation creates the tree and passes its root to bind, or bind can be called on a tree inflated
 * elsewhere. bind looks up dragView, the location button row, the list, the sliding panel, the
 * facility-type text and view_line in that order. It stops at the first id with no matching view
 * and throws a NullPointerException carrying the resource name.
 */
package com.priratro.bmtcavls.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priratro.bmtcavls.R;
import com.sothree.slidinguppanel.SlidingUpPanelLayout;

/**
 * Fields are final and public, so callers read the views directly. None of them can be reassigned
 * after bind.
 */
public final class ActivityParkFacilitiesRouteBinding implements ViewBinding {
    /**
     * The view given to bind, cast to LinearLayout; getRoot returns this same object.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayoutCompat dragView;

    @NonNull
    public final LinearLayout llUserCurrentLocationBtn;

    @NonNull
    public final RecyclerView rvAroundDetailsBottomsheetList;

    /**
     * Must be the sliding panel library's layout class in the XML, since bind assigns the lookup
     * result straight to this type.
     */
    @NonNull
    public final SlidingUpPanelLayout slidingLayout;

    @NonNull
    public final TextView tvFacilityType;

    @NonNull
    public final LinearLayout viewLine;

    /**
     * Reachable only from bind, which has confirmed every argument is non-null.
     */
    private ActivityParkFacilitiesRouteBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayoutCompat dragView, @NonNull LinearLayout llUserCurrentLocationBtn,
            @NonNull RecyclerView rvAroundDetailsBottomsheetList,
            @NonNull SlidingUpPanelLayout slidingLayout, @NonNull TextView tvFacilityType,
            @NonNull LinearLayout viewLine) {
        this.rootView = rootView;
        this.dragView = dragView;
        this.llUserCurrentLocationBtn = llUserCurrentLocationBtn;
        this.rvAroundDetailsBottomsheetList = rvAroundDetailsBottomsheetList;
        this.slidingLayout = slidingLayout;
        this.tvFacilityType = tvFacilityType;
        this.viewLine = viewLine;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityParkFacilitiesRouteBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and attachToParent false.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityParkFacilitiesRouteBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Keeping attachToRoot false makes inflate return the layout root for bind, while parent
        // still shapes the root's layout params.
        View root = inflater.inflate(R.layout.activity_park_facilities_route, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityParkFacilitiesRouteBinding bind(@NonNull View rootView) {
        // A missing view leaves the block with its id kept for the error message.
        int id;
        // Example: with sliding_layout missing, id is R.id.sliding_layout at the break. The first
        // three views are thrown away, and the last two ids are not searched.
        missingId: {
            id = R.id.dragView;
            LinearLayoutCompat dragView = ViewBindings.findChildViewById(rootView, id);
            if (dragView == null) {
                break missingId;
            }

            id = R.id.ll_UserCurrentLocationBtn;
            LinearLayout llUserCurrentLocationBtn = ViewBindings.findChildViewById(rootView, id);
            if (llUserCurrentLocationBtn == null) {
                break missingId;
            }

            id = R.id.rv_AroundDetailsBottomsheet_List;
            RecyclerView rvAroundDetailsBottomsheetList = ViewBindings.findChildViewById(rootView, id);
            if (rvAroundDetailsBottomsheetList == null) {
                break missingId;
            }

            id = R.id.sliding_layout;
            SlidingUpPanelLayout slidingLayout = ViewBindings.findChildViewById(rootView, id);
            if (slidingLayout == null) {
                break missingId;
            }

            id = R.id.tvFacilityType;
            TextView tvFacilityType = ViewBindings.findChildViewById(rootView, id);
            if (tvFacilityType == null) {
                break missingId;
            }

            id = R.id.view_line;
            LinearLayout viewLine = ViewBindings.findChildViewById(rootView, id);
            if (viewLine == null) {
                break missingId;
            }

            // All six lookups succeeded. The root cast fails with ClassCastException unless the
            // layout's top view is a LinearLayout.
            return new ActivityParkFacilitiesRouteBinding((LinearLayout) rootView, dragView,
                    llUserCurrentLocationBtn, rvAroundDetailsBottomsheetList, slidingLayout,
                    tvFacilityType, viewLine);
        }
        // Converts the int id to a readable package:type/entry name for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
