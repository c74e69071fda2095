/*
 * Concrete binding for the next-bus row. It maps the root and four text views by id once, passes
 * them to the parent constructor and afterwards tracks only a dirty bit. mDirtyFlags is read and
 * written under the instance lock. invalidateAll sets the flag, hasPendingBindings reads it and
 * executeBindings clears it; nothing else happens, because no variables or fields are bound.
 */
package com.priratro.bmtcavls.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.priratro.bmtcavls.R;

public class RowNextBusBindingImpl extends RowNextBusBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Child ids take slots 1 to 4, and slot 0 is reserved for the root ConstraintLayout.
        sViewsWithIds.put(R.id.tvNextBus, 1);
        sViewsWithIds.put(R.id.tvBusNo, 2);
        sViewsWithIds.put(R.id.tvBusTime, 3);
        sViewsWithIds.put(R.id.tvLastTracked, 4);
    }

    public RowNextBusBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the root plus the four ids above, filled by mapBindings from a walk of the view
        // tree.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RowNextBusBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the parent's alphabetical parameters, so tvNextBus from slot 1 goes last,
        // while slots 2 to 4 go in order before it.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Clears the tag on the root container, slot 0, now that mapping has used it.
        this.clMainView.setTag(null);
        setRootTag(root);
        // Sets the dirty bit and requests a rebind so the first executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit, 0x1L, replaces the all-ones starting value.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, and false after executeBindings has stored 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every variableId is reported as set even though the value is dropped.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No bindings exist, so the only work is clearing the flag.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Never requests a rebind, because nothing is observed.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
