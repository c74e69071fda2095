/*
 * Maps the add-favourite layout's ten id-bearing views to slots 1 to 10 of an eleven-entry binding
 * array, with slot 0 holding the root, and hands them to the base constructor in its parameter
 * order. With no includes and no observed fields, the binding's only state is a dirty flag.
 * invalidateAll sets it and asks for a rebind, hasPendingBindings reports it, and executeBindings
 * clears it without touching any view.
 */
package com.priratro.bmtcavls.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.priratro.bmtcavls.R;
import com.priratro.bmtcavls.widgets.CustomAutoCompleteTextview;

import pl.droidsonroids.gif.GifImageView;

public class ActivityAddFavouriteBindingImpl extends ActivityAddFavouriteBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No include tags, so mapBindings is given null and only matches ids.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llToolbar, 1);
        sViewsWithIds.put(R.id.ivBack, 2);
        sViewsWithIds.put(R.id.ivInfoBtn, 3);
        sViewsWithIds.put(R.id.ivSOS, 4);
        sViewsWithIds.put(R.id.llSearchLayout, 5);
        sViewsWithIds.put(R.id.etSearchOnGoogle, 6);
        sViewsWithIds.put(R.id.pbSearchProgress, 7);
        sViewsWithIds.put(R.id.ivClearSearchResult, 8);
        sViewsWithIds.put(R.id.tvAddress, 9);
        // Slot 10 is the highest, which is why the array size passed to mapBindings is 11.
        sViewsWithIds.put(R.id.iv_MapActivity_MarkerPin, 10);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ActivityAddFavouriteBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityAddFavouriteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed. As an example of the mapping, slot 6
        // becomes etSearchOnGoogle and slot 8 becomes ivClearSearchResult.
        super(bindingComponent, root, 0
            , (CustomAutoCompleteTextview) bindings[6]
            , (AppCompatImageView) bindings[2]
            , (AppCompatImageView) bindings[8]
            , (AppCompatImageView) bindings[3]
            , (ImageView) bindings[10]
            , (GifImageView) bindings[4]
            , (LinearLayoutCompat) bindings[5]
            , (ConstraintLayout) bindings[1]
            , (ProgressBar) bindings[7]
            , (TextView) bindings[9]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the root's tag before setRootTag records this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag bit; the constructor's call replaces the all-ones start
                // value with it.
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
        // Returns false for every slot because no slot is observed.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole rebind; no view value comes from data.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
