/*
 * Binds the activity_park_facilities layout to typed fields: two ImageViews, a GifImageView, a
 * LinearLayout, a ProgressBar, a RecyclerView, an AppCompatEditText and a TextView. The inflate
 * methods create the view tree and then call bind. bind checks each of these eight ids in turn and
 * returns a populated instance only if all are present. A missing id stops the lookups and throws
 * with that id's resource name.
 */
package com.priratro.bmtcavls.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priratro.bmtcavls.R;

import pl.droidsonroids.gif.GifImageView;

/**
 * Immutable once built. The references are fixed for the lifetime of the view tree bind was given.
 */
public final class ActivityParkFacilitiesBinding implements ViewBinding {
    /**
     * The view passed to bind, narrowed to LinearLayout; getRoot hands it back.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivBackBtn;

    @NonNull
    public final ImageView ivInfoBtn;

    /**
     * Declared as the GIF library's widget, so the view under iv_SOSBtn must be that class or a
     * subclass. Otherwise the assignment in bind throws ClassCastException.
     */
    @NonNull
    public final GifImageView ivSOSBtn;

    @NonNull
    public final LinearLayout middleLayout;

    @NonNull
    public final ProgressBar pbParkFacilitiesActivityProgress;

    @NonNull
    public final RecyclerView rvParkFacilitiesActivityParkFacilitiesList;

    /**
     * Typed as AppCompatEditText, so the layout entry with id search must be that class or a
     * subclass.
     */
    @NonNull
    public final AppCompatEditText search;

    @NonNull
    public final TextView tvTitle;

    /**
     * Only bind constructs this, after each argument has been found non-null.
     */
    private ActivityParkFacilitiesBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView ivBackBtn, @NonNull ImageView ivInfoBtn,
            @NonNull GifImageView ivSOSBtn, @NonNull LinearLayout middleLayout,
            @NonNull ProgressBar pbParkFacilitiesActivityProgress,
            @NonNull RecyclerView rvParkFacilitiesActivityParkFacilitiesList,
            @NonNull AppCompatEditText search, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.ivBackBtn = ivBackBtn;
        this.ivInfoBtn = ivInfoBtn;
        this.ivSOSBtn = ivSOSBtn;
        this.middleLayout = middleLayout;
        this.pbParkFacilitiesActivityProgress = pbParkFacilitiesActivityProgress;
        this.rvParkFacilitiesActivityParkFacilitiesList = rvParkFacilitiesActivityParkFacilitiesList;
        this.search = search;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Same as the three-argument form with a null parent and no attaching.
     */
    @NonNull
    public static ActivityParkFacilitiesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * A true attachToParent with a null parent fails at addView, so callers that attach must
     * supply the container.
     */
    @NonNull
    public static ActivityParkFacilitiesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here so that inflate returns the layout root, not parent.
        // parent is still used to size the root's layout params.
        View root = inflater.inflate(R.layout.activity_park_facilities, parent, false);
        // Attaching after inflation keeps root pointing at the layout's own view, which bind
        // requires.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityParkFacilitiesBinding bind(@NonNull View rootView) {
        // A missing view leaves the block with its id kept for the error message.
        int id;
        // Example: if middle_layout is missing, the three views already found are discarded and id
        // holds R.id.middle_layout when control leaves the block.
        missingId: {
            id = R.id.ivBackBtn;
            ImageView ivBackBtn = ViewBindings.findChildViewById(rootView, id);
            if (ivBackBtn == null) {
                break missingId;
            }

            id = R.id.iv_InfoBtn;
            ImageView ivInfoBtn = ViewBindings.findChildViewById(rootView, id);
            if (ivInfoBtn == null) {
                break missingId;
            }

            id = R.id.iv_SOSBtn;
            GifImageView ivSOSBtn = ViewBindings.findChildViewById(rootView, id);
            if (ivSOSBtn == null) {
                break missingId;
            }

            id = R.id.middle_layout;
            LinearLayout middleLayout = ViewBindings.findChildViewById(rootView, id);
            if (middleLayout == null) {
                break missingId;
            }

            id = R.id.pb_ParkFacilitiesActivity_Progress;
            ProgressBar pbParkFacilitiesActivityProgress = ViewBindings.findChildViewById(rootView, id);
            if (pbParkFacilitiesActivityProgress == null) {
                break missingId;
            }

            id = R.id.rv_ParkFacilitiesActivity_ParkFacilitiesList;
            RecyclerView rvParkFacilitiesActivityParkFacilitiesList = ViewBindings.findChildViewById(rootView, id);
            if (rvParkFacilitiesActivityParkFacilitiesList == null) {
                break missingId;
            }

            id = R.id.search;
            AppCompatEditText search = ViewBindings.findChildViewById(rootView, id);
            if (search == null) {
                break missingId;
            }

            id = R.id.tv_Title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // Only reached once all eight views were found. The cast throws ClassCastException if
            // the root is some other view type.
            return new ActivityParkFacilitiesBinding((LinearLayout) rootView, ivBackBtn, ivInfoBtn,
                    ivSOSBtn, middleLayout, pbParkFacilitiesActivityProgress,
                    rvParkFacilitiesActivityParkFacilitiesList, search, tvTitle);
        }
        // Turns the numeric id into its package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
