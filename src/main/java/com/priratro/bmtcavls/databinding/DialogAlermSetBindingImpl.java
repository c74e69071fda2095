/*
 * Concrete binding for dialog_alerm_set that locates the views once and tracks whether a rebind is
 * pending. A static table gives each view with an id a slot in an array that mapBindings fills
 * from the root. The public constructor then hands the slot entries to the superclass in its
 * parameter order. Nothing here stores variables or watches fields, so executeBindings only clears
 * the dirty flag.
 */
package com.priratro.bmtcavls.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.priratro.bmtcavls.R;

public class DialogAlermSetBindingImpl extends DialogAlermSetBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  @NonNull
  private final LinearLayout rootLayout;

  /**
   * Starts with all bits set, so a binding is pending even before the constructor's invalidateAll
   * sets it to 1.
   */
  private long mDirtyFlags = -1L;

  static {
    sIncludes = null;
    // Slot 0 is the root LinearLayout, so the views are numbered 1 to 15 and the array needs 16
    // entries, matching the count passed to mapBindings.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tvRouteNumber, 1);
    sViewsWithIds.put(R.id.tvStationName, 2);
    sViewsWithIds.put(R.id.tvTime, 3);
    sViewsWithIds.put(R.id.tvLblPriorTime, 4);
    sViewsWithIds.put(R.id.numberPicker, 5);
    sViewsWithIds.put(R.id.tvMon, 6);
    sViewsWithIds.put(R.id.tvTu, 7);
    sViewsWithIds.put(R.id.tvWe, 8);
    sViewsWithIds.put(R.id.tvTh, 9);
    sViewsWithIds.put(R.id.tvFri, 10);
    sViewsWithIds.put(R.id.tvSat, 11);
    sViewsWithIds.put(R.id.tvSun, 12);
    sViewsWithIds.put(R.id.tvDayValue, 13);
    sViewsWithIds.put(R.id.btnCancel, 14);
    sViewsWithIds.put(R.id.btnCreate, 15);
  }

  public DialogAlermSetBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }

  private DialogAlermSetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are reordered to match the superclass parameters: btnCancel is slot 14 yet comes
    // first, and tvFri, slot 10, comes fifth.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatButton) bindings[14]
        , (androidx.appcompat.widget.AppCompatButton) bindings[15]
        , (android.widget.NumberPicker) bindings[5]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
        );
    this.rootLayout = (LinearLayout) bindings[0];
    // Clears the tag on the root layout, then records this binding against the root so it can
    // later be looked up from the view.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 1L;
    }
    // Marks one pending change and schedules executeBindings through the library.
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return true;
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
}
