/*
 * Builds the favourites screen binding by walking the inflated tree once, putting each view with a
 * mapped id into a slot array, and handing the slots to the base class. The layout binds no
 * variables and observes no fields, so the only state is a dirty flag guarded by the object's
 * lock. The constructor requests one rebind. executeBindings then only clears the flag, and after
 * that hasPendingBindings returns false.
 */
package com.priratro.bmtcavls.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.priratro.bmtcavls.R;

import pl.droidsonroids.gif.GifImageView;

public class ActivityMyFavouritesBindingImpl extends ActivityMyFavouritesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so the
        // ids use 1 to 8; for example, clRoutes maps to 6, and bindings[6] is later cast to
        // CardView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivBack, 1);
        sViewsWithIds.put(R.id.ivAdd, 2);
        sViewsWithIds.put(R.id.ivSOS, 3);
        sViewsWithIds.put(R.id.rvPlace, 4);
        sViewsWithIds.put(R.id.tvNoFavouritesPlace, 5);
        sViewsWithIds.put(R.id.clRoutes, 6);
        sViewsWithIds.put(R.id.rvFavRoute, 7);
        sViewsWithIds.put(R.id.tvNoFavouritesRoutes, 8);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityMyFavouritesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 9 is the eight mapped ids plus the root in slot 0. A mapped id missing from the
        // layout leaves its slot null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityMyFavouritesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order: clRoutes is slot 6 but
        // comes first, and ivAdd (slot 2) precedes ivBack (slot 1). A view of another type in a
        // slot throws ClassCastException here.
        super(bindingComponent, root, 0
            , (CardView) bindings[6]
            , (AppCompatImageView) bindings[2]
            , (AppCompatImageView) bindings[1]
            , (GifImageView) bindings[3]
            , (RecyclerView) bindings[7]
            , (RecyclerView) bindings[4]
            , (AppCompatTextView) bindings[5]
            , (AppCompatTextView) bindings[8]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field initializer has already set all 64 dirty bits. invalidateAll narrows them to
        // bit 0 and schedules executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Returns true for any variable id and stores nothing, since this class has no variable
        // fields.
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
