/*
 * Builds the concrete binding for item_journey_details_source. A static table gives each
 * identified view an array slot, mapBindings fills a nine-slot array from the view tree, and the
 * private constructor hands those slots to the parent constructor. The binding holds no variables
 * and writes nothing to the views. Its only state is mDirtyFlags: invalidateAll sets it,
 * executeBindings clears it, and hasPendingBindings reports it.
 */
package com.priratro.bmtcavls.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.priratro.bmtcavls.R;

public class ItemJourneyDetailsSourceBindingImpl extends ItemJourneyDetailsSourceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is kept for the root view, so the eight ids use slots 1 to 8, and mapBindings
        // below is asked for 9 slots to match.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llVehicleDirection, 1);
        sViewsWithIds.put(R.id.ivBusIcon, 2);
        sViewsWithIds.put(R.id.iv_ForwardArrow, 3);
        sViewsWithIds.put(R.id.tvRouteName, 4);
        sViewsWithIds.put(R.id.llRouteDetails, 5);
        sViewsWithIds.put(R.id.tvDistance, 6);
        sViewsWithIds.put(R.id.tvTime, 7);
        sViewsWithIds.put(R.id.lineThree, 8);
    }

    public ItemJourneyDetailsSourceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    /**
     * Slots are passed in the parent's parameter order, not slot order. For example, slot 1
     * (llVehicleDirection) goes sixth and slot 8 (lineThree) goes fourth.
     */
    private ItemJourneyDetailsSourceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.view.View) bindings[8]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        this.clMainView.setTag(null);
        // Tags the root view with this binding so it can be looked up from that view later.
        setRootTag(root);
        // mDirtyFlags starts with all bits set; this lowers it to 1 and schedules a rebind, so
        // hasPendingBindings stays true until executeBindings runs.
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
     * Returns true for every id and stores nothing, as this class has no variable fields.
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
     * Only clears the dirty flag under the same lock used by invalidateAll; no view is written.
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
