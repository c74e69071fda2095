/*
 * Wires the about-app layout into its binding. A static table maps five view ids to slots in a
 * seven-entry array, the header include takes slot 1 and the root takes slot 0, and the
 * constructor hands those slots to the base fields. The binding has no values of its own to set:
 * its dirty bits only record that a rebind was asked for or that the header changed. Each rebind
 * clears them and forwards pending work to the header, which also receives every invalidation,
 * lifecycle owner and pending-binding check.
 */
package com.priratro.bmtcavls.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.priratro.bmtcavls.R;

public class ActivityAboutAppBindingImpl extends ActivityAboutAppBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size 7 matches the array length later given to mapBindings. The include named header
        // under root slot 0 is inflated from R.layout.header into slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0,
            new String[] {"header"},
            new int[] {1},
            new int[] {R.layout.header});
        // Each id maps to its array slot. For example, the view with id cvAboutDeveloper lands in
        // slot 2, which the constructor passes as the cvAboutDeveloper argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cvAboutDeveloper, 2);
        sViewsWithIds.put(R.id.cvAboutBMTC, 3);
        sViewsWithIds.put(R.id.cvUserGuide, 4);
        sViewsWithIds.put(R.id.cvTermAndCondition, 5);
        sViewsWithIds.put(R.id.cvShareMyApp, 6);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityAboutAppBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityAboutAppBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observed slot 0, which onFieldChange treats as the
        // header binding.
        super(bindingComponent, root, 1
            , (CardView) bindings[3]
            , (CardView) bindings[2]
            , (CardView) bindings[6]
            , (CardView) bindings[5]
            , (CardView) bindings[4]
            , (HeaderBinding) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the header as a child before invalidateAll, which calls straight into it.
        setContainedBinding(this.header);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones start value, and any earlier 0x1 bit, with 0x2.
                mDirtyFlags = 0x2L;
        }
        header.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The header is queried after the lock is released. A header with pending work keeps this
        // binding reported as pending even when its own flags are 0.
        if (header.hasPendingBindings()) {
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
        header.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHeader((HeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeader(HeaderBinding Header, int fieldId) {
        switch (fieldId) {
            // field id 0 stands for a change of all fields
            case 0: {
                synchronized(this) {
                        // ORs in bit 0x1, so a header-wide change marks this binding dirty while
                        // keeping any pending 0x2.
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
            mDirtyFlags = 0;
        }
        // Flags are cleared before the header runs its own bindings; this binding writes no view
        // values itself.
        executeBindingsOn(header);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): header
        flag 1 (0x2L): null
    flag mapping end*/
}
