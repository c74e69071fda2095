/*
 * Concrete binding for the search-by-station fragment. The public constructor maps the inflated
 * tree into eighteen slots: slot 0 for the root ConstraintLayout and 1 to 17 from sViewsWithIds.
 * The private constructor casts those slots into the superclass fields. It has no variables or
 * observable fields, so rebinding only clears mDirtyFlags.
 */
package com.priratro.bmtcavls.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.priratro.bmtcavls.R;

public class FragmentSearchByStationBindingImpl extends FragmentSearchByStationBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Numbers are array slots, not view ids; 17 entries plus the root account for the
        // eighteen-slot array below.
        sViewsWithIds.put(R.id.cvSearch, 1);
        sViewsWithIds.put(R.id.ivSwipe, 2);
        sViewsWithIds.put(R.id.ivOrigin, 3);
        sViewsWithIds.put(R.id.ivDestination, 4);
        sViewsWithIds.put(R.id.clFromLayout, 5);
        sViewsWithIds.put(R.id.tvOrigin, 6);
        sViewsWithIds.put(R.id.tvDestination, 7);
        sViewsWithIds.put(R.id.ivFilterBtn, 8);
        sViewsWithIds.put(R.id.ivSearchBtn, 9);
        sViewsWithIds.put(R.id.llCalenderLayout, 10);
        sViewsWithIds.put(R.id.llFromToLayout, 11);
        sViewsWithIds.put(R.id.tvFromStations, 12);
        sViewsWithIds.put(R.id.tvToStations, 13);
        sViewsWithIds.put(R.id.hcvByStationCalendar, 14);
        sViewsWithIds.put(R.id.tvAlertMessage, 15);
        sViewsWithIds.put(R.id.rvSearchByStationList, 16);
        sViewsWithIds.put(R.id.tvDataNotFound, 17);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentSearchByStationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count must exceed the largest slot, 17, since each slot is an index into the array
        // mapBindings fills.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentSearchByStationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow superclass parameter order. ivOrigin and ivDestination are both
        // AppCompatImageView from slots 3 and 4, but they are passed as ivDestination (4) then
        // ivOrigin (3), matching the fields' alphabetical order.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (devs.mulham.horizontalcalendar.HorizontalCalendarView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.widget.TextView) bindings[13]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag after mapping; setRootTag on the next line then records this
        // binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty at construction so the first executeBindings pass runs.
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
            // Read under the same lock that invalidateAll and executeBindings use, so a flag set
            // on another thread is seen here.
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
        // No observable fields are registered, so no change is reported and nothing is rebound.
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
