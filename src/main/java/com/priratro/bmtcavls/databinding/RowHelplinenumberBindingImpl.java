/*
 * Fills the helpline-row fields from an inflated tree and tracks whether a rebind is due.
 * mapBindings walks the root into a three-slot array: slot 0 is the root, and slots 1 and 2 come
 * from the id table. The private constructor casts those slots into the parent's fields. The dirty
 * flag is set to 1 by invalidateAll during construction and is cleared by executeBindings, which
 * writes no values to the views.
 */
package com.priratro.bmtcavls.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.priratro.bmtcavls.R;

public class RowHelplinenumberBindingImpl extends RowHelplinenumberBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps a view id to its slot in the array from mapBindings; the root card is not listed
        // because it always takes slot 0.
        sViewsWithIds.put(R.id.tvHelpLineTitle, 1);
        sViewsWithIds.put(R.id.arrow, 2);
    }

    public RowHelplinenumberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    /**
     * Casts follow the slot table: slot 2 is the arrow image, slot 0 the card and slot 1 the
     * title.
     */
    private RowHelplinenumberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Clears the tag on the root card after mapping, then setRootTag stores this binding on
        // the root so it can be found from the view.
        this.clMainView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True from construction or invalidateAll until executeBindings runs.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Keeps nothing and returns true for any variable id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * No fields are observed, so a change never triggers a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    /**
     * Only resets the dirty flag; no view values are written here.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
