/*
 * Concrete binding for activity_select_stations_timetable that gathers the layout's views into an
 * array and passes them to the abstract parent. A static table gives each view id a slot from 1 to
 * 9, with slot 0 holding the root ConstraintLayout. mapBindings fills a 10-element array from that
 * table. The layout binds no variables, so the binding work only toggles a dirty flag.
 * invalidateAll sets the flag, executeBindings clears it, and hasPendingBindings reports whether
 * it is nonzero.
 */
package com.priratro.bmtcavls.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.priratro.bmtcavls.R;

public class ActivitySelectStationsTimetableBindingImpl extends ActivitySelectStationsTimetableBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // There are no included layouts, so the include table stays null.
    sIncludes = null;
    // The values are array slots, not ids, and must match the bindings[] indexes the private
    // constructor reads. For example, clRecents is slot 4 and is passed as bindings[4].
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.llToolbar, 1);
    sViewsWithIds.put(R.id.ivBack, 2);
    sViewsWithIds.put(R.id.edtSearch, 3);
    sViewsWithIds.put(R.id.clRecents, 4);
    sViewsWithIds.put(R.id.rvRecentSearch, 5);
    sViewsWithIds.put(R.id.tvNoRecentSearch, 6);
    sViewsWithIds.put(R.id.clStation, 7);
    sViewsWithIds.put(R.id.rvStation, 8);
    sViewsWithIds.put(R.id.pbProgress, 9);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivitySelectStationsTimetableBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 10 is the array size: root slot 0 plus the nine mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivitySelectStationsTimetableBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which matches
        // onFieldChange returning false.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ProgressBar) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag on the root layout; setRootTag then attaches this binding to root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because there are no variables; the lock keeps this write
                // and the reads in hasPendingBindings and executeBindings consistent across
                // threads.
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
        // Reports true for any variable id without storing anything.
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
            // No view depends on a variable, so executing bindings only clears the flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
