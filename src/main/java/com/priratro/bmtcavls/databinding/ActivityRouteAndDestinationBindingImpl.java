/*
 * Concrete binding for the route-and-destination layout. sViewsWithIds gives each view id a slot,
 * mapBindings walks the root view to fill a 15-slot array, and the private constructor casts each
 * slot into the parent's field. The layout has no variables or observed fields, so the dirty flags
 * only track one invalidate-all bit. invalidateAll sets that bit and requests a rebind,
 * hasPendingBindings reports it, and executeBindings clears it without touching any view. Every
 * read and write of mDirtyFlags happens under the instance lock.
 */
package com.priratro.bmtcavls.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.priratro.bmtcavls.R;

public class ActivityRouteAndDestinationBindingImpl extends ActivityRouteAndDestinationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root layout, so the ids take slots 1 to 14 in layout order. For example,
        // R.id.progressBar is put at 14 and later read as bindings[14] for the progressBar field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llToolbar, 1);
        sViewsWithIds.put(R.id.ivBack, 2);
        sViewsWithIds.put(R.id.edtSearch, 3);
        sViewsWithIds.put(R.id.llSearchOnMap, 4);
        sViewsWithIds.put(R.id.clRecent, 5);
        sViewsWithIds.put(R.id.rvRecentStops, 6);
        sViewsWithIds.put(R.id.tvStopNoRecentSearch, 7);
        sViewsWithIds.put(R.id.rvRecent, 8);
        sViewsWithIds.put(R.id.tvRouteNoRecentSearch, 9);
        sViewsWithIds.put(R.id.clStations, 10);
        sViewsWithIds.put(R.id.rvStations, 11);
        sViewsWithIds.put(R.id.clRoutes, 12);
        sViewsWithIds.put(R.id.rvRoutes, 13);
        sViewsWithIds.put(R.id.progressBar, 14);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public ActivityRouteAndDestinationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 covers slot 0 plus the fourteen ids put above, so adding an id needs both a new put
        // and a larger count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityRouteAndDestinationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because nothing here is observed. Arguments follow the parent's
        // parameter order, so the slot numbers look shuffled: bindings[5] becomes clRecent,
        // bindings[12] clRoutes and bindings[10] clStations.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[12]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ProgressBar) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's plain tag. setRootTag then records this binding on root, so a later
        // bind on that view finds it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves a rebind pending from the start, so executeBindings runs once before first use.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag; with no variables it just marks a full refresh as pending.
                mDirtyFlags = 0x1L;
        }
        // Called outside the lock; it schedules executeBindings rather than running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction or invalidateAll until executeBindings resets the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so nothing is stored and true comes back for whatever
        // id is passed.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed (local field count 0), so no change can mark this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only clears the flags; with no expressions in the layout, no view is written.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
