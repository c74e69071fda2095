/*
 * Concrete binding for activity_web_view with no variables or expressions. mapBindings fills a
 * five-slot array, with slot 0 as the LinearLayout root and slots 1 to 4 as the views in
 * sViewsWithIds. The private constructor passes those slots to the parent's fields. A single dirty
 * bit in mDirtyFlags, read and written under the instance lock, tracks whether a rebind is
 * pending.
 */
package com.priratro.bmtcavls.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.priratro.bmtcavls.R;

import pl.droidsonroids.gif.GifImageView;

public class ActivityWebViewBindingImpl extends ActivityWebViewBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The slot numbers here must match the indices cast in the private constructor.
     */
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;
    private final LinearLayout mboundView0;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.ivBack, 1);
        sparseIntArray.put(R.id.tvTitle, 2);
        sparseIntArray.put(R.id.webviewActivity_ivSOS, 3);
        sparseIntArray.put(R.id.webView, 4);
    }

    public ActivityWebViewBindingImpl(DataBindingComponent bindingComponent, View view) {
        // 5 is the root slot plus the four mapped IDs.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, sIncludes, sViewsWithIds));
    }

    private ActivityWebViewBindingImpl(DataBindingComponent bindingComponent, View view, Object[] objArr) {
        // The WebView sits in slot 4 and the SOS image in slot 3, which is why the arguments are
        // not in slot order.
        super(bindingComponent, view, 0, (AppCompatImageView) objArr[1], (AppCompatTextView) objArr[2], (WebView) objArr[4], (GifImageView) objArr[3]);
        // Set to all ones first; invalidateAll then lowers it to 1 and schedules a rebind, so a
        // pass is pending right after construction.
        this.mDirtyFlags = -1L;
        LinearLayout linearLayout = (LinearLayout) objArr[0];
        this.mboundView0 = linearLayout;
        linearLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        synchronized (this) {
            // There is nothing to bind, so the pass only marks the binding clean, after which
            // hasPendingBindings returns false.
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
        // No observed fields exist, so no change triggers a rebind.
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int i, Object obj) {
        // Returns true for any ID without keeping the value.
        return true;
    }
}
