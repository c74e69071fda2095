/*
 * Binds the around_legents_info_dialog layout to public final fields: a CoordinatorLayout root
 * with a LinearLayout, a list and a text label. inflate creates the tree without attaching it,
 * adds it to the parent when asked, and passes it to bind. bind resolves the three children by ID,
 * and getRoot returns the root that bind was given.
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

public final class AroundLegentsInfoDialogBinding {
    public final LinearLayout ll;
    public final RecyclerView rvFacilitiesList;
    private final CoordinatorLayout rootView;
    public final TextView tvMenuPopupBottomSheetUserName;

    private AroundLegentsInfoDialogBinding(CoordinatorLayout coordinatorLayout, LinearLayout linearLayout, RecyclerView recyclerView, TextView textView) {
        this.rootView = coordinatorLayout;
        this.ll = linearLayout;
        this.rvFacilitiesList = recyclerView;
        this.tvMenuPopupBottomSheetUserName = textView;
    }

    /**
     * Checks ll, then rvFacilitiesList, then tv_MenuPopupBottomSheet_UserName, setting i before
     * each. If, say, the list is missing, i holds R.id.rvFacilitiesList when the throw is reached
     * and the label is never searched for. The root must be a CoordinatorLayout for the cast to
     * succeed.
     */
    public static AroundLegentsInfoDialogBinding bind(View view) {
        int i = R.id.ll;
        LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.ll);
        if (linearLayout != null) {
            i = R.id.rvFacilitiesList;
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, R.id.rvFacilitiesList);
            if (recyclerView != null) {
                i = R.id.tv_MenuPopupBottomSheet_UserName;
                TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.tv_MenuPopupBottomSheet_UserName);
                if (textView != null) {
                    return new AroundLegentsInfoDialogBinding((CoordinatorLayout) view, linearLayout, recyclerView, textView);
                }
            }
        }
        // Names the missing view through getResourceName; a partly bound instance is never
        // returned.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static AroundLegentsInfoDialogBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static AroundLegentsInfoDialogBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // Unattached inflation keeps the return value the layout root; when z is true the parent
        // must be non-null for addView.
        View inflate = layoutInflater.inflate(R.layout.around_legents_info_dialog, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public CoordinatorLayout getRoot() {
        return this.rootView;
    }
}
