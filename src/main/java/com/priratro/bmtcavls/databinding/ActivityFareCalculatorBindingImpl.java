/*
 * Builds the fare-calculator binding from a twelve-entry array. The header include takes slot 1,
 * ten id-bearing views take slots 2 to 11 and the root takes slot 0, and the constructor hands
 * them to the base fields. The header binding is the one observed field: its changes set dirty bit
 * 0x1, while invalidateAll sets 0x2. Every rebind clears the bits and runs the header's pending
 * bindings. Invalidation, lifecycle owner and pending checks are forwarded to the header, so the
 * two bindings stay in step.
 */
package com.priratro.bmtcavls.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.priratro.bmtcavls.R;

public class ActivityFareCalculatorBindingImpl extends ActivityFareCalculatorBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size 12 matches the array passed to mapBindings. The include named header under root
        // slot 0 is inflated from R.layout.header into slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0,
            new String[] {"header"},
            new int[] {1},
            new int[] {R.layout.header});
        // Id slots start at 2 because slot 1 belongs to the include. For example, tvAnnoucement is
        // slot 2 and pbProgress is slot 11.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvAnnoucement, 2);
        sViewsWithIds.put(R.id.tvOrigin, 3);
        sViewsWithIds.put(R.id.tvDestination, 4);
        sViewsWithIds.put(R.id.ivSwipe, 5);
        sViewsWithIds.put(R.id.spRoutes, 6);
        sViewsWithIds.put(R.id.gpRoute, 7);
        sViewsWithIds.put(R.id.btnGetFare, 8);
        sViewsWithIds.put(R.id.rvSearchFareCalculator, 9);
        sViewsWithIds.put(R.id.tvDataNotFound, 10);
        sViewsWithIds.put(R.id.pbProgress, 11);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityFareCalculatorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityFareCalculatorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 gives observed slot 0 to the header. Slot 1 is cast to HeaderBinding
        // for iHeaderLayout, and slot 8 becomes btnGetFare.
        super(bindingComponent, root, 1
            , (Button) bindings[8]
            , (Group) bindings[7]
            , (HeaderBinding) bindings[1]
            , (ImageView) bindings[5]
            , (ProgressBar) bindings[11]
            , (RecyclerView) bindings[9]
            , (Spinner) bindings[6]
            , (TextView) bindings[2]
            , (TextView) bindings[10]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the header as a child before invalidateAll calls into it.
        setContainedBinding(this.iHeaderLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value, and any earlier 0x1 bit, with 0x2.
                mDirtyFlags = 0x2L;
        }
        // The header is invalidated separately, so both bindings are scheduled to rebind.
        iHeaderLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked after the lock is released. Pending work in the header alone is enough to return
        // true.
        if (iHeaderLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The header receives the same owner so that both bindings follow one lifecycle.
        iHeaderLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only slot 0 exists; any other id falls through to false.
                return onChangeIHeaderLayout((HeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIHeaderLayout(HeaderBinding IHeaderLayout, int fieldId) {
        switch (fieldId) {
            // field id 0 stands for a change of all fields
            case 0: {
                synchronized(this) {
                        // A header-wide change (field id 0) sets bit 0x1 and keeps any pending
                        // 0x2. Other field ids return false and leave the flags unchanged.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are cleared first, so a change that arrives while the header binds marks this
            // binding dirty again.
            mDirtyFlags = 0;
        }
        // Runs the header's pending bindings; this binding writes no view values of its own.
        executeBindingsOn(iHeaderLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): iHeaderLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
