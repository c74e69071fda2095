/*
 * Binds an item layout whose views include six label and value rows, each a separate
 * LayoutValueTitleBinding built from one shared included layout. mapBindings fills a fifteen-slot
 * array: slot 0 is the root, slots 1 to 7 and 14 come from view ids, and slots 8 to 13 are the
 * included rows. The constructor registers each row as a contained binding. From then on,
 * invalidation, pending checks, the lifecycle owner and rebinding fan out from this binding to all
 * six rows, while a change inside a row sets only that row's bit in the dirty flags.
 */
package com.priratro.bmtcavls.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.priratro.bmtcavls.R;

/**
 * Binds no variables of its own; the six included label and value rows are contained bindings,
 * so invalidating, rebinding and the lifecycle owner are passed on to each of them.
 */
public class ItemMyTicketBindingImpl extends ItemMyTicketBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        // All six rows are includes under slot 0, the root, and all inflate the same layout; the
        // second array gives the slot each row's binding takes, 8 to 13 in layout order.
        sIncludes.setIncludes(0,
            new String[] {"layout_value_title", "layout_value_title", "layout_value_title", "layout_value_title", "layout_value_title", "layout_value_title"},
            new int[] {8, 9, 10, 11, 12, 13},
            new int[] {R.layout.layout_value_title, R.layout.layout_value_title, R.layout.layout_value_title, R.layout.layout_value_title, R.layout.layout_value_title, R.layout.layout_value_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llRouteName, 1);
        sViewsWithIds.put(R.id.tvRouteNo, 2);
        sViewsWithIds.put(R.id.ivOrigin, 3);
        sViewsWithIds.put(R.id.tvOrigin, 4);
        sViewsWithIds.put(R.id.ivDestination, 5);
        sViewsWithIds.put(R.id.tvDestination, 6);
        sViewsWithIds.put(R.id.line, 7);
        // Slot 14 follows the included rows, so the id slots are not contiguous; the count of 15
        // passed to mapBindings must cover this highest slot.
        sViewsWithIds.put(R.id.tvTotalFare, 14);
    }

    public ItemMyTicketBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ItemMyTicketBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six local fields, one per included row, matching the ids 0 to 5 that onFieldChange
        // accepts; the casts follow the parent's parameter order, so slot 13 comes before slots 1,
        // 10, 11 and 12.
        super(bindingComponent, root, 6
            , (ConstraintLayout) bindings[0]
            , (AppCompatImageView) bindings[5]
            , (AppCompatImageView) bindings[3]
            , (View) bindings[7]
            , (LayoutValueTitleBinding) bindings[8]
            , (LayoutValueTitleBinding) bindings[9]
            , (LayoutValueTitleBinding) bindings[13]
            , (ConstraintLayout) bindings[1]
            , (LayoutValueTitleBinding) bindings[10]
            , (LayoutValueTitleBinding) bindings[11]
            , (LayoutValueTitleBinding) bindings[12]
            , (AppCompatTextView) bindings[6]
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[14]
            );
        this.clMainView.setTag(null);
        // Makes this binding the container of each row, so a rebind that a row requests is routed
        // through this binding instead of being scheduled on its own.
        setContainedBinding(this.llBookedAt);
        setContainedBinding(this.llExpiredOn);
        setContainedBinding(this.llServiceType);
        setContainedBinding(this.llTicketCategory);
        setContainedBinding(this.llTransactionNo);
        setContainedBinding(this.llQuantity);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 6, the bit above the six row bits, so a full rebind is marked
                // without flagging any single row as changed.
                mDirtyFlags = 0x40L;
        }
        // Each row keeps its own dirty state, so the rows are invalidated too; otherwise they
        // would keep their old bindings when this item rebinds.
        llBookedAt.invalidateAll();
        llExpiredOn.invalidateAll();
        llServiceType.invalidateAll();
        llTicketCategory.invalidateAll();
        llTransactionNo.invalidateAll();
        llQuantity.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The rows are checked only when this binding's own flags are zero; the first row that is
        // pending makes the whole item pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (llBookedAt.hasPendingBindings()) {
            return true;
        }
        if (llExpiredOn.hasPendingBindings()) {
            return true;
        }
        if (llServiceType.hasPendingBindings()) {
            return true;
        }
        if (llTicketCategory.hasPendingBindings()) {
            return true;
        }
        if (llTransactionNo.hasPendingBindings()) {
            return true;
        }
        if (llQuantity.hasPendingBindings()) {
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
        // Each row gets the same owner, so any lifecycle-aware data inside the rows is observed
        // under the same lifecycle as this item.
        super.setLifecycleOwner(lifecycleOwner);
        llBookedAt.setLifecycleOwner(lifecycleOwner);
        llExpiredOn.setLifecycleOwner(lifecycleOwner);
        llServiceType.setLifecycleOwner(lifecycleOwner);
        llTicketCategory.setLifecycleOwner(lifecycleOwner);
        llTransactionNo.setLifecycleOwner(lifecycleOwner);
        llQuantity.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local fields 0 to 5 are the included rows in layout order; field id 0 means all of a
        // row's fields changed.
        if (localFieldId >= 0 && localFieldId < 6 && fieldId == 0) {
            synchronized(this) {
                    // Worked example: localFieldId 2 gives 1L << 2 = 0x4, the third row's bit;
                    // returning true tells the base class the change was taken, and it then
                    // requests a rebind.
                    mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The flags are cleared before the rows run, so a change flagged while the rows are
            // rebinding leaves this binding pending again.
            mDirtyFlags = 0;
        }
        // Runs each row's pending bindings now, in layout order, as part of this item's rebind.
        executeBindingsOn(llBookedAt);
        executeBindingsOn(llExpiredOn);
        executeBindingsOn(llServiceType);
        executeBindingsOn(llTicketCategory);
        executeBindingsOn(llTransactionNo);
        executeBindingsOn(llQuantity);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): llBookedAt
        flag 1 (0x2L): llExpiredOn
        flag 2 (0x4L): llServiceType
        flag 3 (0x8L): llTicketCategory
        flag 4 (0x10L): llTransactionNo
        flag 5 (0x20L): llQuantity
        flag 6 (0x40L): null
    flag mapping end*/
}
