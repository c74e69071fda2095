/*
 * Concrete binding for the route-details layout, with no variables or binding expressions. Its
 * static table maps 25 view ids to slots 1 through 25. The public constructor has mapBindings fill
 * a 26-slot array from the view tree, and the private one forwards each slot to the parent's
 * matching parameter. Dirty flags follow the usual cycle (set by invalidateAll, cleared by
 * executeBindings), but a pass changes no view.
 */
package com.priratro.bmtcavls.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.priratro.bmtcavls.R;

public class ActivityJourneyRouteDetailsBindingImpl extends ActivityJourneyRouteDetailsBinding {

    /**
     * Null since this layout includes no other layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root and is not listed; the listed ids take 1 through 25.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llToolbar, 1);
        sViewsWithIds.put(R.id.ivBack, 2);
        sViewsWithIds.put(R.id.ivSOS, 3);
        sViewsWithIds.put(R.id.line1, 4);
        sViewsWithIds.put(R.id.clSearch, 5);
        sViewsWithIds.put(R.id.tvRouteNo, 6);
        sViewsWithIds.put(R.id.ivBusInfoBtn, 7);
        sViewsWithIds.put(R.id.ivShare, 8);
        sViewsWithIds.put(R.id.ivFavourite, 9);
        sViewsWithIds.put(R.id.ivFilter, 10);
        sViewsWithIds.put(R.id.viewLineOne, 11);
        sViewsWithIds.put(R.id.llStationName, 12);
        sViewsWithIds.put(R.id.ivOrigin, 13);
        sViewsWithIds.put(R.id.ivDestination, 14);
        sViewsWithIds.put(R.id.tvOrigin, 15);
        sViewsWithIds.put(R.id.tvDestination, 16);
        sViewsWithIds.put(R.id.ivSwipeRouteBtn, 17);
        sViewsWithIds.put(R.id.clData, 18);
        sViewsWithIds.put(R.id.clMap, 19);
        sViewsWithIds.put(R.id.clListView, 20);
        sViewsWithIds.put(R.id.rvRoutes, 21);
        sViewsWithIds.put(R.id.tvDataNotFound, 22);
        sViewsWithIds.put(R.id.mcv_View, 23);
        sViewsWithIds.put(R.id.tabView, 24);
        sViewsWithIds.put(R.id.pb_JourneyRouteDetailsActivity_Progress, 25);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityJourneyRouteDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 equals 25 mapped ids plus the root slot; the count and the table must change
        // together.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ActivityJourneyRouteDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero means no observable fields. For example, R.id.clData is slot 18, so
        // bindings[18] is the first view argument and becomes clData.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (pl.droidsonroids.gif.GifImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (android.widget.ImageView) bindings[17]
            , (android.view.View) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[23]
            , (android.widget.ProgressBar) bindings[25]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (com.google.android.material.tabs.TabLayout) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.view.View) bindings[11]
            );
        // The root ConstraintLayout from slot 0 is kept privately, since the parent has no field
        // for it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Drops the root's tag once mapBindings has used it to find the view.
        this.mboundView0.setTag(null);
        // Stores this binding on the root so a later bind call on it can find the binding.
        setRootTag(root);
        // Starts a first, empty rebind pass through the dirty flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Synchronized, since flags can be set from any thread and cleared on the UI thread.
        synchronized(this) {
                // 0x1L is the single defined flag bit.
                mDirtyFlags = 0x1L;
        }
        // Defers the work to executeBindings through the base class.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work whenever any bit is set, that is, after invalidateAll and before
        // executeBindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing; the result is true whatever variableId and variable are.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change needs a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // The pass only clears the flags, since there are no expressions to apply.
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
