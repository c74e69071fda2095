/*
 * Builds the favourite-place row binding from an inflated tree and tracks pending rebinds.
 * mapBindings fills a six-slot array in which slot 0 is the root ConstraintLayout and slots 1 to 5
 * come from the id table. The private constructor casts those slots into the parent's fields.
 * invalidateAll sets the dirty flag to 1 during construction, and executeBindings clears it
 * without writing to any view.
 */
package com.priratro.bmtcavls.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.priratro.bmtcavls.R;

public class RowMyFavouritePlaceBindingImpl extends RowMyFavouritePlaceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id maps to an index in the mapBindings array; for example, ivDelete goes to slot 5
        // and ivPlaceIcon to slot 1.
        sViewsWithIds.put(R.id.ivPlaceIcon, 1);
        sViewsWithIds.put(R.id.llPlacesBtn, 2);
        sViewsWithIds.put(R.id.tvPlaceName, 3);
        sViewsWithIds.put(R.id.tvPlaceAddress, 4);
        sViewsWithIds.put(R.id.ivDelete, 5);
    }

    public RowMyFavouritePlaceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    /**
     * Order follows the parent's parameters: slot 0 is clMainView, then 5 is ivDelete, 1 is
     * ivPlaceIcon, 2 is llPlacesBtn, 4 is tvPlaceAddress and 3 is tvPlaceName.
     */
    private RowMyFavouritePlaceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Clears the root's tag once mapping is done, then setRootTag stores this binding on the
        // root.
        this.clMainView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets the single dirty bit under the lock, then requests a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True until executeBindings clears the flag.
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
     * Holds no variables; returns true for any id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * No observed fields exist, so no change ever requests a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    /**
     * Only clears the dirty flag; the layout has nothing to apply.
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
