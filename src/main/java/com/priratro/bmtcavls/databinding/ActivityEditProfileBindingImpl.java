/*
 * Builds the edit-profile binding from a twelve-entry array. Eleven id-bearing views fill slots 1
 * to 11 and the root fills slot 0, then the constructor maps each slot to its base field. No
 * includes or observed fields exist. A single dirty bit records that a rebind was requested, and
 * executeBindings clears it without writing to any view.
 */
package com.priratro.bmtcavls.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.priratro.bmtcavls.R;

import pl.droidsonroids.gif.GifImageView;

public class ActivityEditProfileBindingImpl extends ActivityEditProfileBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivBack, 1);
        sViewsWithIds.put(R.id.ivSOS, 2);
        sViewsWithIds.put(R.id.clPersonalDetails, 3);
        sViewsWithIds.put(R.id.edtFullName, 4);
        // The ids use underscores, as in tv_Male, while the fields do not; slot numbers alone
        // connect them.
        sViewsWithIds.put(R.id.tv_Male, 5);
        sViewsWithIds.put(R.id.tv_Female, 6);
        sViewsWithIds.put(R.id.tv_Other, 7);
        sViewsWithIds.put(R.id.llLoginDetails, 8);
        sViewsWithIds.put(R.id.edtMobileNo, 9);
        sViewsWithIds.put(R.id.edtEmail, 10);
        sViewsWithIds.put(R.id.tvUpdate, 11);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityEditProfileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve entries cover slots 0 to 11, with tvUpdate at 11 being the last.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityEditProfileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read out of order to fit the parameter list. For example, slot 6 (tv_Female)
        // is the tvFemale argument and slot 5 (tv_Male) is tvMale.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[3]
            , (TextInputEditText) bindings[10]
            , (TextInputEditText) bindings[4]
            , (TextInputEditText) bindings[9]
            , (AppCompatImageView) bindings[1]
            , (GifImageView) bindings[2]
            , (LinearLayout) bindings[8]
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            , (TextView) bindings[7]
            , (TextView) bindings[11]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's tag before setRootTag records this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag, and it replaces the all-ones value set at construction.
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observed slots, no change is ever handled.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The reset is the entire rebind; no data is bound to views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
