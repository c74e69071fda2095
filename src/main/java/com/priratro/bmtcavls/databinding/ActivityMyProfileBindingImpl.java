/*
 * Builds the profile screen binding by walking the inflated tree once, placing each view with a
 * mapped id into a slot array, and passing the slots to the base class in its parameter order. No
 * variables or observable fields exist, so the only state is a dirty flag guarded by the object's
 * lock. The constructor requests one rebind. executeBindings then only clears the flag, after
 * which hasPendingBindings returns false.
 */
package com.priratro.bmtcavls.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.priratro.bmtcavls.R;

import pl.droidsonroids.gif.GifImageView;

public class ActivityMyProfileBindingImpl extends ActivityMyProfileBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivBack, 1);
        // Ids with underscores end up in fields without them. For example,
        // iv_MyProfileActivity_SOS takes slot 2, and that slot becomes ivMyProfileActivitySOS.
        sViewsWithIds.put(R.id.iv_MyProfileActivity_SOS, 2);
        sViewsWithIds.put(R.id.tvEditPersonalDetails, 3);
        sViewsWithIds.put(R.id.tvFullName, 4);
        sViewsWithIds.put(R.id.tv_Male, 5);
        sViewsWithIds.put(R.id.tv_Female, 6);
        sViewsWithIds.put(R.id.tv_Other, 7);
        sViewsWithIds.put(R.id.tvEditLoginDetails, 8);
        sViewsWithIds.put(R.id.tvMobileNumber, 9);
        sViewsWithIds.put(R.id.tvEmailAddress, 10);
        sViewsWithIds.put(R.id.tvChangePassword, 11);
        sViewsWithIds.put(R.id.tv_TrustedContactBtn, 12);
        sViewsWithIds.put(R.id.ivTrastedInfoBtn, 13);
        sViewsWithIds.put(R.id.tvDeleteAccountBtn, 14);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityMyProfileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 15 covers the fourteen mapped ids plus the root in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityMyProfileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, tvChangePassword sits in slot 11 but is the fourth base argument, so
        // bindings[11] is passed fourth. Any slot whose id the layout lacks arrives as null.
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[1]
            , (GifImageView) bindings[2]
            , (ImageView) bindings[13]
            , (TextView) bindings[11]
            , (TextView) bindings[14]
            , (TextView) bindings[8]
            , (TextView) bindings[3]
            , (TextView) bindings[10]
            , (TextView) bindings[6]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[9]
            , (TextView) bindings[7]
            , (TextView) bindings[12]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // The root's plain tag is only needed while slots are mapped, so it is cleared. setRootTag
        // then records this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets bit 0 in place of the all-ones initial value and schedules executeBindings, which
        // here only clears it.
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
        // Reads under the same lock that invalidateAll and executeBindings write under, so a flag
        // set on another thread is seen.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable id and returns true without storing anything.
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
