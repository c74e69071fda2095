/*
 * Concrete binding for the journey-details bottom sheet. It finds each view that has an ID once,
 * passes the views to the parent constructor, and tracks with one dirty-flag word whether a rebind
 * is pending. The public constructor has mapBindings fill a 22-slot array using the static table
 * that maps IDs to slots. The private constructor then casts each slot into its typed field, and
 * slot 0 holds the root NestedScrollView. No variables or observable fields are bound, so
 * executeBindings only clears the flag that invalidateAll set.
 */
package com.priratro.bmtcavls.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.priratro.bmtcavls.R;

public class FragmentJourneyDetailsBottomsheetBindingImpl extends FragmentJourneyDetailsBottomsheetBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // No layouts are included in this one, so mapBindings gets a null includes table.
        sIncludes = null;
        // Maps each view ID to its slot in the bindings array. Slots 1 to 21 come from these
        // entries and slot 0 is the root, so the array needs 22 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_line, 1);
        sViewsWithIds.put(R.id.tvJourneyTime, 2);
        sViewsWithIds.put(R.id.rvRoutes, 3);
        sViewsWithIds.put(R.id.llViewStop, 4);
        sViewsWithIds.put(R.id.tvBus, 5);
        sViewsWithIds.put(R.id.llPlatformNo, 6);
        sViewsWithIds.put(R.id.tvBayNo, 7);
        sViewsWithIds.put(R.id.tvPlatformNo, 8);
        sViewsWithIds.put(R.id.llRouteDetails, 9);
        sViewsWithIds.put(R.id.tvRouteNo, 10);
        sViewsWithIds.put(R.id.tvETD, 11);
        sViewsWithIds.put(R.id.tvETA, 12);
        sViewsWithIds.put(R.id.llVehicleDetails, 13);
        sViewsWithIds.put(R.id.tvBusNo, 14);
        sViewsWithIds.put(R.id.ivBusIcon, 15);
        sViewsWithIds.put(R.id.tvBusNumberLable, 16);
        sViewsWithIds.put(R.id.tvTotalTime, 17);
        sViewsWithIds.put(R.id.btnBuyTicket2, 18);
        sViewsWithIds.put(R.id.lineOne, 19);
        sViewsWithIds.put(R.id.rvStops, 20);
        sViewsWithIds.put(R.id.tvHideAll, 21);
    }
    // views
    private final androidx.core.widget.NestedScrollView mboundView0;

    public FragmentJourneyDetailsBottomsheetBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 22 is the root plus the 21 mapped views; a smaller count would leave some table slots
        // without room.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentJourneyDetailsBottomsheetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because nothing observable is bound. The order of the casts must
        // match the parent's parameters, for example slot 18 feeds btnBuyTicket2 and slot 1 feeds
        // viewLine.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (android.view.View) bindings[19]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (android.widget.TextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (android.view.View) bindings[1]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the root's own tag. setRootTag then ties this binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flag to nonzero and requests a rebind, so executeBindings runs after
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough, since the flag is only ever tested against zero.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flag under the same lock its writers use, so the check sees the latest value.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Returns false because no observable fields are registered, since the local field count is 0.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so clearing the flag under the lock is all a
            // rebind does. After it, hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
