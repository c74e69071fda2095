/*
 * Concrete route-details binding with no variables. It maps five child ids to slots 1 to 5, uses
 * slot 0 for the ConstraintLayout root, and passes them all to the parent in its parameter order.
 * Its only state is one dirty bit, which invalidateAll sets and executeBindings clears.
 * hasPendingBindings is therefore true from a requested rebind until the pass that runs it.
 */
package com.priratro.bmtcavls.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.priratro.bmtcavls.R;

public class RowRouteDetailsBindingImpl extends RowRouteDetailsBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot order differs from field order: guideLineTwo is slot 1 and guideLineOne slot 2. The
        // super call below swaps them back so each field gets its own view.
        sViewsWithIds.put(R.id.guideLineTwo, 1);
        sViewsWithIds.put(R.id.guideLineOne, 2);
        sViewsWithIds.put(R.id.tvRouteNumber, 3);
        sViewsWithIds.put(R.id.tvStationName, 4);
        sViewsWithIds.put(R.id.tvRouteEta, 5);
    }

    public RowRouteDetailsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Six slots cover the root at index 0 and the five ids at 1 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RowRouteDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings
            ) {
        // Slot 0 is both the root and clRouteDetails, so no separate root field is kept.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (Guideline) bindings[2]
            , (Guideline) bindings[1]
            , (AppCompatTextView) bindings[5]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[4]
            );
        this.clRouteDetails.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single bit 0x1 stands for the whole layout.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    public void executeBindings() {
        // With no expressions to apply, a rebind only clears the flag.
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
