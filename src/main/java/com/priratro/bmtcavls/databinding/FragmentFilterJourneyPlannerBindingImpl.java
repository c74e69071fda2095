/*
 * Maps the filter sheet's views to slots in one pass over the inflated tree, then hands the slots
 * to the base class in its parameter order. The only state is a dirty flag, changed under the
 * object's lock. invalidateAll sets it and asks for a rebind, and executeBindings clears it.
 */
package com.priratro.bmtcavls.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.priratro.bmtcavls.R;

/**
 * Binds no variables; it only maps the views, so a rebind just clears the dirty flag.
 */
public class FragmentFilterJourneyPlannerBindingImpl extends FragmentFilterJourneyPlannerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 8 follow these puts, with 0 being the root; for example, rbShotestTime is
        // slot 5 and rbMinimumTransfer is slot 6.
        sViewsWithIds.put(R.id.ivCloseBtn, 1);
        sViewsWithIds.put(R.id.tvDepartAt, 2);
        sViewsWithIds.put(R.id.spinner, 3);
        sViewsWithIds.put(R.id.rgSortBy, 4);
        sViewsWithIds.put(R.id.rbShotestTime, 5);
        sViewsWithIds.put(R.id.rbMinimumTransfer, 6);
        sViewsWithIds.put(R.id.btnClear, 7);
        sViewsWithIds.put(R.id.btnApply, 8);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public FragmentFilterJourneyPlannerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 9 is the eight mapped ids plus the root LinearLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentFilterJourneyPlannerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Trace: btnApply is slot 8 and goes first, btnClear is slot 7 and goes second, and so on
        // down to tvDepartAt, slot 2, last. A slot holding a view of another type throws
        // ClassCastException on its cast.
        super(bindingComponent, root, 0
            , (AppCompatButton) bindings[8]
            , (AppCompatButton) bindings[7]
            , (AppCompatImageView) bindings[1]
            , (RadioButton) bindings[6]
            , (RadioButton) bindings[5]
            , (RadioGroup) bindings[4]
            , (AppCompatSpinner) bindings[3]
            , (AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's plain tag once mapping is done. setRootTag then attaches this binding
        // to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 alone marks the whole binding dirty, since it has no variables.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so no field change ever
        // triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // There are no expressions to evaluate, so running the bindings only resets the flag to
        // zero.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
