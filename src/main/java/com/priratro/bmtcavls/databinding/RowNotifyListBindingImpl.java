/*
 * Binds the notification-list row by finding its card root and five child views through a static
 * id-to-slot table and handing them to the parent binding class. It has no layout variables and
 * watches no observable fields, so setVariable stores nothing, onFieldChange reports no change and
 * executeBindings only clears the pending flag. The constructor calls invalidateAll, which sets
 * the single dirty bit and asks the framework to schedule a rebind. hasPendingBindings reports
 * true from then until that rebind runs executeBindings.
 */
package com.priratro.bmtcavls.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.priratro.bmtcavls.R;

public class RowNotifyListBindingImpl extends RowNotifyListBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each entry maps a view id to an index in the bindings array that mapBindings fills.
        // Index 0 is left for the root card cast below, so numbering starts at 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clMainView, 1);
        sViewsWithIds.put(R.id.tvRouteNumber, 2);
        sViewsWithIds.put(R.id.tvStationName, 3);
        sViewsWithIds.put(R.id.tvAlertTime, 4);
        sViewsWithIds.put(R.id.ivDeleteNotifyBtn, 5);
    }
    // views
    private final CardView mboundView0;

    public RowNotifyListBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The size 6 must cover the root at index 0 plus the highest slot in sViewsWithIds, which
        // is 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RowNotifyListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings
            ) {
        // Slots go in the parent's parameter order, not slot order: 1 is the layout, 5 the image,
        // then text views 4, 2 and 3. The 0 says no observable fields are watched.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[1]
            , (ImageView) bindings[5]
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[3]
            );
        this.mboundView0 = (CardView) bindings[0];
        // The root card's tag is cleared once the card is captured.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 exists in this binding, so setting it marks the whole layout for
                // rebinding.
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
    public boolean setVariable(int variableId, Object variable)  {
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
            // No expressions are bound, so a rebind only resets the flags, and hasPendingBindings
            // then returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
        flag mapping end*/
}
