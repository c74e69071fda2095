/*
 * Concrete binding for the timetable row. It locates the six child views and the CardView root in
 * a single pass, hands the children to the parent constructor and keeps the root in its own field.
 * A single dirty bit in mDirtyFlags, guarded by the instance lock, records whether a rebind is
 * pending. Nothing is bound to the views, so setVariable discards its value, onFieldChange never
 * asks for a rebind and executeBindings only resets the flag.
 */
package com.priratro.bmtcavls.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.priratro.bmtcavls.R;

public class RowNewTimeTableLayoutBindingImpl extends RowNewTimeTableLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slot 0 belongs to the root CardView, so the six child ids take slots 1 to 6 of the
        // bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivPlusIcon, 1);
        sViewsWithIds.put(R.id.ivRouteIcon, 2);
        sViewsWithIds.put(R.id.tvRouteNumber, 3);
        sViewsWithIds.put(R.id.tvDistanceValue, 4);
        sViewsWithIds.put(R.id.tvTravelTime, 5);
        sViewsWithIds.put(R.id.tvScheduleTimes, 6);
    }

    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public RowNewTimeTableLayoutBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 7-slot array, one slot for the root plus one for each of the six
        // ids, by walking the view tree under root.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private RowNewTimeTableLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's alphabetical parameters rather than slot order. For
        // example, tvDistanceValue in slot 4 precedes tvRouteNumber in slot 3, and tvScheduleTimes
        // in slot 6 precedes tvTravelTime in slot 5.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        // The parent has no field for the root, so the CardView from slot 0 is kept here.
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Clears the tag on the root card now that mapping has used it to find the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests a rebind so executeBindings runs once after
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1L is ever used. The initial all-ones value is replaced here.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value means a rebind is pending, and it becomes false once
            // executeBindings stores 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every variableId, although the value is never stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With nothing bound, resetting the flag is all that a rebind does.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this always returns false.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
