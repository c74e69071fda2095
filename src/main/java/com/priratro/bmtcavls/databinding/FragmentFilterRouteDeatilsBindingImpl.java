/*
 * Concrete binding for the filter route details layout. Its public constructor walks the inflated
 * tree once with mapBindings, collecting the root and four views by id into a five-slot array. It
 * hands those views to the parent as a close icon, a list and two buttons. Once built, the binding
 * is stored on the root and marked dirty, and executeBindings is what clears that mark.
 */
package com.priratro.bmtcavls.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.priratro.bmtcavls.R;

/**
 * Binds no variables; it only maps the views, so a rebind just clears the dirty flag.
 */
public class FragmentFilterRouteDeatilsBindingImpl extends FragmentFilterRouteDeatilsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id maps to its slot in the array mapBindings returns; slot 0 is always the root, so
        // ids take slots 1 to 4 and the count passed to mapBindings is 5.
        sViewsWithIds.put(R.id.ivCloseBtn, 1);
        sViewsWithIds.put(R.id.rvServiceType, 2);
        sViewsWithIds.put(R.id.btnClear, 3);
        sViewsWithIds.put(R.id.btnApply, 4);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public FragmentFilterRouteDeatilsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentFilterRouteDeatilsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, since nothing observable is tracked; the casts follow the parent
        // constructor's parameter order, not slot order, so slot 4 comes first.
        super(bindingComponent, root, 0
            , (AppCompatButton) bindings[4]
            , (AppCompatButton) bindings[3]
            , (AppCompatImageView) bindings[1]
            , (RecyclerView) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag the root carried for mapBindings, leaving the view's tag free for other
        // use.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, which is how DataBindingUtil finds the binding for
        // that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag used; any nonzero value makes hasPendingBindings report
                // true until executeBindings runs.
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
