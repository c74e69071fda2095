/*
 * Gives typed access to the activity_time_table_list layout: a ConstraintLayout root holding a
 * header, a TabLayout and a ViewPager. inflate builds the tree and calls bind. bind finds the
 * children by id in order and fails with a NullPointerException that names the first missing id.
 * The header is wrapped in a LayoutHeaderBinding as soon as it is found, before the tab layout and
 * pager are looked up.
 */
package com.priratro.bmtcavls.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.priratro.bmtcavls.R;
import com.google.android.material.tabs.TabLayout;

public final class ActivityTimeTableListBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * A nested binding rather than a raw view, which gives callers typed access to the header's
     * own child views.
     */
    @NonNull
    public final LayoutHeaderBinding llHeader;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final ViewPager viewpager;

    private ActivityTimeTableListBinding(@NonNull ConstraintLayout rootView,
        @NonNull LayoutHeaderBinding llHeader, @NonNull TabLayout tabLayout,
        @NonNull ViewPager viewpager) {
        this.rootView = rootView;
        this.llHeader = llHeader;
        this.tabLayout = tabLayout;
        this.viewpager = viewpager;
    }

    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityTimeTableListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityTimeTableListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params here; attaching is done separately when
        // requested.
        View root = inflater.inflate(R.layout.activity_time_table_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityTimeTableListBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.llHeader;
            // Found as a plain View and wrapped at once. A missing header breaks out before
            // tabLayout is looked up.
            View llHeader = ViewBindings.findChildViewById(rootView, id);
            if (llHeader == null) {
                break missingId;
            }
            LayoutHeaderBinding binding_llHeader = LayoutHeaderBinding.bind(llHeader);

            id = R.id.tabLayout;
            TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
            if (tabLayout == null) {
                break missingId;
            }

            id = R.id.viewpager;
            ViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
            if (viewpager == null) {
                break missingId;
            }

            // Reached only if all three lookups succeed. rootView must be a ConstraintLayout, or
            // the cast throws.
            return new ActivityTimeTableListBinding((ConstraintLayout) rootView, binding_llHeader,
                tabLayout, viewpager);
        }
        // id still holds the last id tried, which is the one that was missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
