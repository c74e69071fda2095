/*
 * Declares the data-binding type for the activity_user_guide layout, exposing seven views as final
 * fields set by the constructor. The static bind and inflate methods route through
 * ViewDataBinding, which picks the concrete binding for the layout ID. Every entry point casts
 * that result to this class. Overloads without a component argument fill it in from
 * DataBindingUtil.getDefaultComponent().
 */
package com.priratro.bmtcavls.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.priratro.bmtcavls.R;

import pl.droidsonroids.gif.GifImageView;

public abstract class ActivityUserGuideBinding extends ViewDataBinding {
    public final ImageView ivBackBtn;
    public final GifImageView ivIvSOS;
    public final ImageView ivRefresh;
    public final ImageView pdfImageView;
    public final TextView tvToolbaTitle;
    public final WebView userGuideWebView;
    public final ViewPager2 viewPager;

    /**
     * obj is the binding component, view is the layout root, and i is the count of observed local
     * fields handed to ViewDataBinding; ActivityUserGuideBindingImpl passes 0.
     */
    public ActivityUserGuideBinding(Object obj, View view, int i, ImageView imageView, GifImageView gifImageView, ImageView imageView2, ImageView imageView3, TextView textView, WebView webView, ViewPager2 viewPager2) {
        super(obj, view, i);
        this.ivBackBtn = imageView;
        this.ivIvSOS = gifImageView;
        this.ivRefresh = imageView2;
        this.pdfImageView = imageView3;
        this.tvToolbaTitle = textView;
        this.userGuideWebView = webView;
        this.viewPager = viewPager2;
    }

    public static ActivityUserGuideBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityUserGuideBinding bind(View view, Object obj) {
        // The cast assumes the layout ID resolves to a subclass of this type; in these deprecated
        // overloads the component is typed as a plain Object.
        return (ActivityUserGuideBinding) ViewDataBinding.bind(obj, view, R.layout.activity_user_guide);
    }

    public static ActivityUserGuideBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityUserGuideBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityUserGuideBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        // Inflates the layout and, when z is true, attaches it to viewGroup before binding.
        return (ActivityUserGuideBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_user_guide, viewGroup, z, obj);
    }

    @Deprecated
    public static ActivityUserGuideBinding inflate(LayoutInflater layoutInflater, Object obj) {
        // Same as the overload above, but with no parent and no attaching.
        return (ActivityUserGuideBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_user_guide, null, false, obj);
    }
}
