/*
 * Binds the around_details_dialog layout to public final fields: a CoordinatorLayout root
 * containing a LinearLayout, a list, a location-name label and a plain divider View. inflate
 * builds the tree unattached, adds it to the parent when asked, and calls bind, which requires all
 * four children to be present. getRoot returns the root for use as content.
 */
package com.priratro.bmtcavls.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.priratro.bmtcavls.R;

import androidx.viewbinding.ViewBindings;

public final class AroundDetailsDialogBinding {
    public final LinearLayout ll;
    public final RecyclerView rvAroundDetailsBottomsheetList;
    private final CoordinatorLayout rootView;
    public final TextView tvAroundDetailsBottomSheetLocationName;
    /**
     * Typed as a plain View, so bind does not cast it.
     */
    public final View viewLine;

    private AroundDetailsDialogBinding(CoordinatorLayout coordinatorLayout, LinearLayout linearLayout, RecyclerView recyclerView, TextView textView, View view) {
        this.rootView = coordinatorLayout;
        this.ll = linearLayout;
        this.rvAroundDetailsBottomsheetList = recyclerView;
        this.tvAroundDetailsBottomSheetLocationName = textView;
        this.viewLine = view;
    }

    /**
     * Looks up the four IDs in order, recording each in i first; a null from any lookup stops the
     * chain and the exception names that ID. For example, a layout lacking view_line fails with
     * that resource name after the other three succeeded. The root cast requires a
     * CoordinatorLayout.
     */
    public static AroundDetailsDialogBinding bind(View view) {
        int i = R.id.ll;
        LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.ll);
        if (linearLayout != null) {
            i = R.id.rv_AroundDetailsBottomsheet_List;
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, R.id.rv_AroundDetailsBottomsheet_List);
            if (recyclerView != null) {
                i = R.id.tv_AroundDetailsBottomSheet_LocationName;
                TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.tv_AroundDetailsBottomSheet_LocationName);
                if (textView != null) {
                    i = R.id.view_line;
                    View lineView = ViewBindings.findChildViewById(view, R.id.view_line);
                    if (lineView != null) {
                        return new AroundDetailsDialogBinding((CoordinatorLayout) view, linearLayout, recyclerView, textView, lineView);
                    }
                }
            }
        }
        // Only reached on a failed lookup, so a partly bound instance is never returned.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static AroundDetailsDialogBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static AroundDetailsDialogBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // Unattached inflation makes inflate return the layout root; when z is true the parent
        // must be non-null because addView is called on it.
        View inflate = layoutInflater.inflate(R.layout.around_details_dialog, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public CoordinatorLayout getRoot() {
        return this.rootView;
    }
}
