/*
 * Builds the concrete binding for item_journey_routes_data. A static id-to-slot table drives
 * mapBindings, which collects the root plus nine identified views into a ten-slot array. The
 * private constructor then passes those views to the parent. No variables or expressions exist, so
 * the class only tracks mDirtyFlags: invalidateAll raises it, executeBindings clears it, and
 * hasPendingBindings reads it.
 */
package com.priratro.bmtcavls.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.priratro.bmtcavls.R;

public class ItemJourneyRoutesDataBindingImpl extends ItemJourneyRoutesDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids take slots 1 to 9 because slot 0 is the root, which is why mapBindings below
        // requests 10 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivRunningBusBeforeStop, 1);
        sViewsWithIds.put(R.id.viewLine, 2);
        sViewsWithIds.put(R.id.ivStatus, 3);
        sViewsWithIds.put(R.id.viewLine1, 4);
        sViewsWithIds.put(R.id.ivRunningBusAfterStop, 5);
        sViewsWithIds.put(R.id.tvStopName, 6);
        sViewsWithIds.put(R.id.ivNotifyBtn, 7);
        sViewsWithIds.put(R.id.clNextBus, 8);
        sViewsWithIds.put(R.id.rvNextBus, 9);
    }

    public ItemJourneyRoutesDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    /**
     * Slots are reordered to the parent's parameter order. For example, slot 1
     * (ivRunningBusBeforeStop) goes fifth, and slot 9 (rvNextBus) goes seventh.
     */
    private ItemJourneyRoutesDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[4]
            );
        this.clMainView.setTag(null);
        // Links this binding to the root view through its tag, so the binding can be found from
        // that view.
        setRootTag(root);
        // Lowers the all-ones starting flags to 1 and requests a rebind; a pending state is
        // reported until executeBindings clears it.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts any id and reports success without keeping the value; nothing here reads variables.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Resets the dirty flag to 0 under lock; no view property is changed.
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
