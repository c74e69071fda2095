/*
 * Creates the vehicle direction row binding. mapBindings fills four slots: the root container at
 * 0, then the bus icon, the text view and the forward arrow found by id at 1 to 3. Those views are
 * passed to the parent in its own parameter order. The constructor then stores the binding on the
 * root and sets one dirty bit, which executeBindings clears.
 */
package com.priratro.bmtcavls.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.priratro.bmtcavls.R;

/**
 * Binds no variables; it only maps the views, so a rebind just clears the dirty flag.
 */
public class RowVehicleDirectionAdapterBindingImpl extends RowVehicleDirectionAdapterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivBusIcon, 1);
        sViewsWithIds.put(R.id.tvOne, 2);
        // Ids take slots 1 to 3 in this order, after the root in slot 0, giving the count of 4
        // passed to mapBindings.
        sViewsWithIds.put(R.id.ivForwardArrow, 3);
    }

    public RowVehicleDirectionAdapterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RowVehicleDirectionAdapterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields; slot 3, the arrow, is passed second and the root in slot 0 third,
        // following the parent's parameter order.
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[1]
            , (AppCompatImageView) bindings[3]
            , (LinearLayout) bindings[0]
            , (AppCompatTextView) bindings[2]
            );
        // The root is the container itself, so clearing its mapping tag here frees the root view's
        // tag.
        this.llVehicleDirection.setTag(null);
        // Records this binding on the root so it can be looked up from the view.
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
