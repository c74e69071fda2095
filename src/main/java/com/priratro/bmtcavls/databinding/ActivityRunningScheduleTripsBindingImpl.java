/*
 * Concrete binding for the running-schedule-trips layout, which also drives the included header.
 * sIncludes says the root in slot 0 holds a "header" include whose binding goes in slot 1.
 * sViewsWithIds puts viewpager and tabLayout at slots 2 and 3, and mapBindings fills a four-slot
 * array that the constructor casts into fields. The header is watched as local field 0, so a
 * header change sets bit 0x1 and triggers a rebind, while bit 0x2 marks invalidate-all. Lifecycle
 * owner, invalidation, pending checks and execution are all passed on to the header, so the two
 * stay in step.
 */
package com.priratro.bmtcavls.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.priratro.bmtcavls.R;

public class ActivityRunningScheduleTripsBindingImpl extends ActivityRunningScheduleTripsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The argument 4 is the slot count. setIncludes(0, ...) attaches the include to the root
        // view in slot 0, names it "header", places its binding in slot 1 and inflates it from
        // R.layout.header.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"header"},
            new int[] {1},
            new int[] {R.layout.header});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewpager, 2);
        sViewsWithIds.put(R.id.tabLayout, 3);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public ActivityRunningScheduleTripsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root 0, header 1, viewpager 2, tabLayout 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityRunningScheduleTripsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 local field, the header. Arguments follow the parent's order, so tabLayout
        // takes bindings[3] and viewpager takes bindings[2].
        super(bindingComponent, root, 1
            , (com.priratro.bmtcavls.databinding.HeaderBinding) bindings[1]
            , (com.google.android.material.tabs.TabLayout) bindings[3]
            , (androidx.viewpager.widget.ViewPager) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Must come after super has set llHeader. It links the header as a child binding, so its
        // changes reach onFieldChange under local field 0.
        setContainedBinding(this.llHeader);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit; 0x1 is kept for header changes, as the flag
                // mapping below lists.
                mDirtyFlags = 0x2L;
        }
        // The header is invalidated too, so a full refresh reaches its views and not only this
        // binding's.
        llHeader.invalidateAll();
        // Scheduled outside the lock; executeBindings runs later, not inside this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A header still waiting to rebind counts as pending even when this binding's own flags
        // are clear.
        if (llHeader.hasPendingBindings()) {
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
        // Passed on so the header follows the same lifecycle when it defers rebinding.
        llHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the header, is handled; any other local field id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeLlHeader((com.priratro.bmtcavls.databinding.HeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLlHeader(HeaderBinding LlHeader, int fieldId) {
        switch (fieldId) {
            // field id 0 stands for a change of all fields
            case 0: {
                synchronized(this) {
                        // Records the header change in bit 0x1. Returning true lets the base class
                        // request a rebind.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        // Any other field id sets no bit and reports no change.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The flags are cleared before the header runs, under the same lock the setters use.
            mDirtyFlags = 0;
        }
        // This layout has no expressions of its own, so executing the header's pending bindings is
        // all the work done.
        executeBindingsOn(llHeader);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): llHeader
    flag mapping end*/
}
