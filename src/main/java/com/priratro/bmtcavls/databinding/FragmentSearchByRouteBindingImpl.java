/*
 * Concrete binding for the search-by-route fragment. The public constructor walks the inflated
 * tree into a fourteen-slot array, with slot 0 as the root ConstraintLayout and slots 1 to 13 as
 * the views listed in sViewsWithIds. The private constructor casts each slot into the superclass
 * fields. No variables or observable fields exist, so the rebind cycle only moves mDirtyFlags
 * between 1 and 0.
 */
package com.priratro.bmtcavls.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.priratro.bmtcavls.R;

public class FragmentSearchByRouteBindingImpl extends FragmentSearchByRouteBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Each id's number is its slot in the bindings array; mapBindings uses these numbers to
        // place the views it finds in the tree.
        sViewsWithIds.put(R.id.llSearchLayout, 1);
        sViewsWithIds.put(R.id.actvFilterSearchByRoute, 2);
        sViewsWithIds.put(R.id.ivFilterClearBtn, 3);
        sViewsWithIds.put(R.id.llSearchByRouteTripDetailsLayout, 4);
        sViewsWithIds.put(R.id.hcvByRouteDetailsCalendar, 5);
        sViewsWithIds.put(R.id.v1, 6);
        sViewsWithIds.put(R.id.tvAlertMessage, 7);
        sViewsWithIds.put(R.id.rvTimeTableDetails, 8);
        sViewsWithIds.put(R.id.tvDataNotFoundTripDetails, 9);
        sViewsWithIds.put(R.id.pbTripDetailsProgress, 10);
        sViewsWithIds.put(R.id.flSearchByRouteTripListLayout, 11);
        sViewsWithIds.put(R.id.rvSearchByRouteFragmentList, 12);
        sViewsWithIds.put(R.id.tvDataNotFoundTripList, 13);
    }
    /**
     * The root has no public field in the superclass, so it is kept here to clear its tag after
     * mapping.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentSearchByRouteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentSearchByRouteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read in superclass argument order. For example, R.id.tvDataNotFoundTripList,
        // mapped to 13 above, arrives from bindings[13] as the third TextView argument.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[2]
            , (android.widget.FrameLayout) bindings[11]
            , (devs.mulham.horizontalcalendar.HorizontalCalendarView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ProgressBar) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.view.View) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty flag and requests a rebind, so hasPendingBindings reports true until the
        // first executeBindings pass.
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
        // Ignores both arguments and reports true for every variable id.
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
