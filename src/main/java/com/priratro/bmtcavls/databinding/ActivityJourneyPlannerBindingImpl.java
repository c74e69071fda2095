/*
 * Concrete binding for the journey-planner layout, and it binds no variables or expressions. A
 * static table gives each view id that the binding needs a slot number. The public constructor has
 * mapBindings walk the view tree into a 25-slot array, and the private constructor hands those
 * slots to the parent in the parent's parameter order. A dirty-flag cycle still runs:
 * invalidateAll sets a bit and schedules a rebind, and executeBindings only clears the bit.
 */
package com.priratro.bmtcavls.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.priratro.bmtcavls.R;

public class ActivityJourneyPlannerBindingImpl extends ActivityJourneyPlannerBinding {

    /**
     * Null because the layout has no included sub-layouts to map.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots run from 1 to 24; slot 0 is kept for the root view, so the table never uses 0.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llToolbar, 1);
        sViewsWithIds.put(R.id.ivBack, 2);
        sViewsWithIds.put(R.id.ivSOS, 3);
        sViewsWithIds.put(R.id.ivInfoBtn, 4);
        sViewsWithIds.put(R.id.clSearch, 5);
        sViewsWithIds.put(R.id.ivSwipe, 6);
        sViewsWithIds.put(R.id.ivOrigin, 7);
        sViewsWithIds.put(R.id.ivDestination, 8);
        sViewsWithIds.put(R.id.clFromLayout, 9);
        sViewsWithIds.put(R.id.tvOrigin, 10);
        sViewsWithIds.put(R.id.ivCurrentLocationBtn, 11);
        sViewsWithIds.put(R.id.tvDestination, 12);
        sViewsWithIds.put(R.id.tvFilter, 13);
        sViewsWithIds.put(R.id.ivSearchBtn, 14);
        sViewsWithIds.put(R.id.tvAnnoucement, 15);
        sViewsWithIds.put(R.id.llFromToLayout, 16);
        sViewsWithIds.put(R.id.tvFromStations, 17);
        sViewsWithIds.put(R.id.tvToStations, 18);
        sViewsWithIds.put(R.id.swipeRefreshLayout, 19);
        sViewsWithIds.put(R.id.rvRoutes, 20);
        sViewsWithIds.put(R.id.pb_JourneyPlannerActivity_Progress, 21);
        sViewsWithIds.put(R.id.llDataNotFound, 22);
        sViewsWithIds.put(R.id.tvDataNotFound, 23);
        sViewsWithIds.put(R.id.tvTimeTableBtn, 24);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityJourneyPlannerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 slots are the 24 ids above plus the root in slot 0; a new id needs both a table entry
        // and a larger count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivityJourneyPlannerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero means there are no observable local fields. Each cast picks a slot by table
        // position: R.id.clFromLayout maps to 9, so bindings[9] becomes clFromLayout, the first
        // parent argument.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (pl.droidsonroids.gif.GifImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[22]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ProgressBar) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[19]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (android.widget.TextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[18]
            );
        // Slot 0 holds the root ConstraintLayout, which is kept here because the parent exposes no
        // field for it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag, which mapBindings read to locate it, so the view no longer
        // carries it.
        this.mboundView0.setTag(null);
        // Records this binding on the root view, so a later bind on the same view can find it.
        setRootTag(root);
        // Marks the binding dirty and schedules a first pass even though there is nothing to bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Locked because invalidateAll may run off the UI thread while executeBindings runs on it.
        synchronized(this) {
                // Bit 0 is the only flag defined, so this sets the binding fully dirty.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from invalidateAll until executeBindings clears the flags, which the base class can
        // check before a pass.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is stored; this returns true for every id and value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, a change never calls for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // The only work is to reset the flags, since the layout has no binding expressions to
        // evaluate.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
