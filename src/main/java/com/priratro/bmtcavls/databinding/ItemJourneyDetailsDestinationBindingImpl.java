/*
 * Supplies the views for the item_journey_details_destination layout, which has no variables, so
 * no expression work follows the view lookup. mapBindings fills a nine-slot array, with slot 0 for
 * the root and slots 1 to 8 for the ids in sViewsWithIds. The private constructor casts the slots
 * into the parent's fields in its parameter order. mDirtyFlags holds pending state between
 * invalidateAll, executeBindings and hasPendingBindings.
 */
package com.priratro.bmtcavls.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.priratro.bmtcavls.R;

public class ItemJourneyDetailsDestinationBindingImpl extends ItemJourneyDetailsDestinationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.llVehicleDirection, 1);
        sViewsWithIds.put(R.id.tvRouteName, 2);
        // The underscore id lands in slot 3, which the private constructor passes as
        // ivForwardArrow.
        sViewsWithIds.put(R.id.iv_ForwardArrow, 3);
        sViewsWithIds.put(R.id.ivBusIcon, 4);
        sViewsWithIds.put(R.id.llRouteDetails, 5);
        sViewsWithIds.put(R.id.tvDistance, 6);
        sViewsWithIds.put(R.id.tvTime, 7);
        sViewsWithIds.put(R.id.lineThree, 8);
    }

    private long mDirtyFlags = -1L;

    public ItemJourneyDetailsDestinationBindingImpl(@NonNull DataBindingComponent bindingComponent,
        @NonNull View root) {
        // Nine slots: the root plus eight mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemJourneyDetailsDestinationBindingImpl(DataBindingComponent bindingComponent,
        View root, Object[] bindings) {
        // Slot 4 becomes ivBusIcon and slot 3 becomes ivForwardArrow. Both are AppCompatImageView,
        // so swapping them would compile and mix up the views.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.view.View) bindings[8]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        // Clears the root's tag before setRootTag records this binding on it.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id while storing nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Reports false for every call, as there are no observed fields.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
