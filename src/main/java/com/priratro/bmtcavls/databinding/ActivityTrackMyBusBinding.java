/*
 * Binds the activity_track_my_bus layout to public final fields: a FrameLayout root holding a
 * filter field, back and SOS images, two lists, a not-found label and a recent-search panel.
 * Either inflate overload inflates the layout without attaching it, adds it to the parent when
 * asked, and hands the new view to bind. bind looks up all eight children by ID and fails on the
 * first one it cannot find. Callers take getRoot as the content view and use the fields to wire up
 * behaviour.
 */
package com.priratro.bmtcavls.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.priratro.bmtcavls.R;

import pl.droidsonroids.gif.GifImageView;

/**
 * Holds view references only and keeps no other state, so an instance reflects just the one view
 * tree it was bound to.
 */
public final class ActivityTrackMyBusBinding {
    public final ConstraintLayout clRecent;
    public final EditText etFilterVehicleListActivityFilterETxt;
    public final AppCompatImageView ivBack;
    public final GifImageView ivSOS;
    public final RecyclerView rvRecentSearch;
    public final RecyclerView rvTrackMyBusActivityStopLists;
    public final TextView tvDataNotFound;
    public final TextView tvRecentSearc;
    /**
     * The view given to bind, cast to FrameLayout; this is what getRoot returns.
     */
    private final FrameLayout rootView;

    private ActivityTrackMyBusBinding(FrameLayout frameLayout, ConstraintLayout constraintLayout, EditText editText, AppCompatImageView appCompatImageView, GifImageView gifImageView, RecyclerView recyclerView, RecyclerView recyclerView2, TextView textView, TextView textView2) {
        this.rootView = frameLayout;
        this.clRecent = constraintLayout;
        this.etFilterVehicleListActivityFilterETxt = editText;
        this.ivBack = appCompatImageView;
        this.ivSOS = gifImageView;
        this.rvRecentSearch = recyclerView;
        this.rvTrackMyBusActivityStopLists = recyclerView2;
        this.tvDataNotFound = textView;
        this.tvRecentSearc = textView2;
    }

    /**
     * Searches the children of view for each required ID in a fixed order, and only continues
     * while lookups succeed. i is set to the ID about to be checked, so the exception names the
     * first missing view. For example, if rvRecentSearch is absent, i is R.id.rvRecentSearch at
     * the throw and the last three views are never looked up. The root itself must be a
     * FrameLayout or the cast in the return fails.
     */
    public static ActivityTrackMyBusBinding bind(View view) {
        int i = R.id.clRecent;
        ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.clRecent);
        if (constraintLayout != null) {
            i = R.id.et_FilterVehicleListActivity_FilterETxt;
            EditText editText = (EditText) ViewBindings.findChildViewById(view, R.id.et_FilterVehicleListActivity_FilterETxt);
            if (editText != null) {
                i = R.id.ivBack;
                AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.ivBack);
                if (appCompatImageView != null) {
                    i = R.id.ivSOS;
                    GifImageView gifImageView = (GifImageView) ViewBindings.findChildViewById(view, R.id.ivSOS);
                    if (gifImageView != null) {
                        i = R.id.rvRecentSearch;
                        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, R.id.rvRecentSearch);
                        if (recyclerView != null) {
                            i = R.id.rv_TrackMyBusActivity_StopLists;
                            RecyclerView recyclerView2 = (RecyclerView) ViewBindings.findChildViewById(view, R.id.rv_TrackMyBusActivity_StopLists);
                            if (recyclerView2 != null) {
                                i = R.id.tv_DataNotFound;
                                TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.tv_DataNotFound);
                                if (textView != null) {
                                    i = R.id.tvRecentSearc;
                                    TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.tvRecentSearc);
                                    if (textView2 != null) {
                                        return new ActivityTrackMyBusBinding((FrameLayout) view, constraintLayout, editText, appCompatImageView, gifImageView, recyclerView, recyclerView2, textView, textView2);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null; getResourceName turns the int ID into its
        // package:type/name form for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static ActivityTrackMyBusBinding inflate(LayoutInflater layoutInflater) {
        // Inflates with no parent, so the root's XML layout parameters are not resolved against
        // any container.
        return inflate(layoutInflater, null, false);
    }

    public static ActivityTrackMyBusBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // attachToRoot is false so the inflater returns the layout root, not the parent; attaching
        // is done by hand below so that bind always receives the inflated view.
        View inflate = layoutInflater.inflate(R.layout.activity_track_my_bus, viewGroup, false);
        // When z is true, viewGroup must be non-null because addView is called on it.
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public FrameLayout getRoot() {
        return this.rootView;
    }
}
