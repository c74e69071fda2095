/*
 * Resolves every view of activity_time_table_new in one tree walk and hands them to the abstract
 * binding. A static table maps each view id to a slot in an 18-entry array. mapBindings fills that
 * array from the root, with slot 0 holding the root layout itself, and the private constructor
 * casts each slot into the parent's positional parameters. There are no variables or observed
 * fields, so the rebind cycle only sets and clears a dirty flag under the instance lock.
 */
package com.priratro.bmtcavls.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.priratro.bmtcavls.R;

public class ActivityTimeTableNewBindingImpl extends ActivityTimeTableNewBinding  {

    /**
     * Null because the layout pulls in no included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Values 1 to 17 are array slots, and slot 0 is kept for the root, which is why
        // mapBindings below is given a size of 18.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clHeaderLayout, 1);
        sViewsWithIds.put(R.id.ivBackBtn, 2);
        sViewsWithIds.put(R.id.tv_ToolbaTitle, 3);
        sViewsWithIds.put(R.id.ivSosBtn, 4);
        sViewsWithIds.put(R.id.cvSearch, 5);
        sViewsWithIds.put(R.id.ivSwipeBtn, 6);
        sViewsWithIds.put(R.id.ivOrigin, 7);
        sViewsWithIds.put(R.id.ivDestination, 8);
        sViewsWithIds.put(R.id.clFromLayout, 9);
        sViewsWithIds.put(R.id.tvOrigin, 10);
        sViewsWithIds.put(R.id.tvDestination, 11);
        sViewsWithIds.put(R.id.ivFilterBtn, 12);
        sViewsWithIds.put(R.id.ivSearchBtn, 13);
        sViewsWithIds.put(R.id.llFromToLayout, 14);
        sViewsWithIds.put(R.id.tvFromStations, 15);
        sViewsWithIds.put(R.id.tvToStations, 16);
        sViewsWithIds.put(R.id.rvTimeTableList, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityTimeTableNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings runs before the private constructor, so every cast there works on slots that
        // are already filled.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityTimeTableNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable local fields. Each index must match the static table, for
        // example slot 9 for clFromLayout and slot 1 for clHeaderLayout, so adding a view means
        // changing both the table and this argument list.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (pl.droidsonroids.gif.GifImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's plain tag. setRootTag then records this binding on the root so a later
        // lookup on the same view can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and asks for a rebind, so executeBindings runs once after
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used; 0x1L stands for a single pending full rebind.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no variable fields, so every variable id is reported as set and nothing is
        // stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so a change notification never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so running the bindings only clears the dirty
            // flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
