/*
 * Builds the journey-planner row binding from an inflated tree and keeps its rebind state.
 * mapBindings fills a six-slot array: slot 0 is the root card, and slots 1 to 5 follow the id
 * table below. The private constructor casts each slot into the parent's argument order. The dirty
 * flag is set to 1 by invalidateAll in the constructor and cleared by executeBindings, which
 * applies no values.
 */
package com.priratro.bmtcavls.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.priratro.bmtcavls.R;

public class RowJournyPlannerBindingImpl extends RowJournyPlannerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers are the indexes that mapBindings writes into; for example, the view with
        // the id clMainClick goes to slot 5 and becomes the FrameLayout argument.
        sViewsWithIds.put(R.id.tvTime, 1);
        sViewsWithIds.put(R.id.tvFare, 2);
        sViewsWithIds.put(R.id.rv_JourneyPlannerAdapter_VehicleDirection, 3);
        sViewsWithIds.put(R.id.rv_JourneyPlannerAdapter_RouteDetails, 4);
        sViewsWithIds.put(R.id.clMainClick, 5);
    }

    public RowJournyPlannerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    /**
     * Arguments are not in slot order: slot 5 is first, slot 0 second, then 4, 3, 2 and 1, which
     * matches the parent's parameter list from clMainClick to tvTime.
     */
    private RowJournyPlannerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Clears the card's tag after mapping; setRootTag then ties this binding to the root view.
        this.clMainView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Marks the binding dirty and asks for a rebind; it also runs once from the constructor.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Non-zero flags mean executeBindings has not run since the last invalidation.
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
     * Stores nothing and reports true for every variable id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Nothing is observed, so false is always returned.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    /**
     * Only clears the flag, under the same lock used by invalidateAll.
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
