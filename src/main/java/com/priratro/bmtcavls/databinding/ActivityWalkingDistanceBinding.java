/*
 * Wraps the activity_walking_distance layout, whose LinearLayout root has no children bound by ID,
 * and exposes only that root through getRoot. inflate creates the tree unattached, adds it to the
 * given parent when asked, and passes it to bind.
 */
package com.priratro.bmtcavls.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.priratro.bmtcavls.R;

public final class ActivityWalkingDistanceBinding {
    private final LinearLayout rootView;

    private ActivityWalkingDistanceBinding(LinearLayout linearLayout) {
        this.rootView = linearLayout;
    }

    public static ActivityWalkingDistanceBinding bind(View view) {
        // A null view throws NullPointerException with the message rootView; any non-null view
        // must be a LinearLayout or the cast fails.
        if (view != null) {
            return new ActivityWalkingDistanceBinding((LinearLayout) view);
        }
        throw new NullPointerException("rootView");
    }

    public static ActivityWalkingDistanceBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ActivityWalkingDistanceBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // When z is true, viewGroup must be non-null because addView is called on it.
        View inflate = layoutInflater.inflate(R.layout.activity_walking_distance, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public LinearLayout getRoot() {
        return this.rootView;
    }
}
