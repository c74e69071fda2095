/*
 * Concrete binding for activity_user_guide that has no bound variables or expressions. The public
 * constructor maps the inflated tree into an eight-slot array: slot 0 is the LinearLayout root and
 * slots 1 to 7 are the views listed in sViewsWithIds. Those slots are then handed to the parent's
 * fields. The only state is the mDirtyFlags bit, guarded by synchronizing on this: invalidateAll
 * sets it and schedules a rebind, executeBindings clears it, and hasPendingBindings reports it.
 */
package com.priratro.bmtcavls.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.priratro.bmtcavls.R;

import pl.droidsonroids.gif.GifImageView;

public class ActivityUserGuideBindingImpl extends ActivityUserGuideBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view ID to its slot in the array built by mapBindings; these numbers must stay in
     * step with the indices read in the private constructor.
     */
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;
    private final LinearLayout mboundView0;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.iv_BackBtn, 1);
        sparseIntArray.put(R.id.tv_ToolbaTitle, 2);
        sparseIntArray.put(R.id.ivRefresh, 3);
        sparseIntArray.put(R.id.iv_ivSOS, 4);
        sparseIntArray.put(R.id.userGuideWebView, 5);
        sparseIntArray.put(R.id.pdfImageView, 6);
        sparseIntArray.put(R.id.viewPager, 7);
    }

    public ActivityUserGuideBindingImpl(DataBindingComponent bindingComponent, View view) {
        // 8 is one slot for the root plus the seven IDs in sViewsWithIds.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 8, sIncludes, sViewsWithIds));
    }

    private ActivityUserGuideBindingImpl(DataBindingComponent bindingComponent, View view, Object[] objArr) {
        // Slots are read out of numeric order because the parent's parameter order differs from
        // the slot numbering; for example, the SOS image is slot 4 yet is the second view
        // argument.
        super(bindingComponent, view, 0, (ImageView) objArr[1], (GifImageView) objArr[4], (ImageView) objArr[3], (ImageView) objArr[6], (TextView) objArr[2], (WebView) objArr[5], (ViewPager2) objArr[7]);
        this.mDirtyFlags = -1L;
        LinearLayout linearLayout = (LinearLayout) objArr[0];
        this.mboundView0 = linearLayout;
        // Clears the tag the mapping relied on for the root; setRootTag then stores this binding
        // on view so it can later be retrieved from that view.
        linearLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        synchronized (this) {
            // With no expressions to evaluate, a rebind only clears the dirty bit.
            this.mDirtyFlags = 0L;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int i, Object obj, int i2) {
        // There are no observed fields, so a field change never requests a rebind.
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int i, Object obj) {
        // Accepts any variable ID without storing anything.
        return true;
    }
}
