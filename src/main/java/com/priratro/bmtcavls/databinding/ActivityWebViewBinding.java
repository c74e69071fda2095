/*
 * Declares the data-binding type for activity_web_view, holding a back image, a title text, a
 * WebView and an SOS GIF image as final fields. Its static bind and inflate entry points delegate
 * to ViewDataBinding and cast the result. The layout ID must therefore resolve to a subclass such
 * as ActivityWebViewBindingImpl. Overloads that omit the component supply
 * DataBindingUtil.getDefaultComponent().
 */
package com.priratro.bmtcavls.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priratro.bmtcavls.R;

import pl.droidsonroids.gif.GifImageView;

public abstract class ActivityWebViewBinding extends ViewDataBinding {
    public final AppCompatImageView ivBack;
    public final AppCompatTextView tvTitle;
    public final WebView webView;
    public final GifImageView webviewActivityIvSOS;

    /**
     * i is passed to ViewDataBinding as the number of observed local fields;
     * ActivityWebViewBindingImpl passes 0.
     */
    public ActivityWebViewBinding(Object obj, View view, int i, AppCompatImageView appCompatImageView, AppCompatTextView appCompatTextView, WebView webView, GifImageView gifImageView) {
        super(obj, view, i);
        this.ivBack = appCompatImageView;
        this.tvTitle = appCompatTextView;
        this.webView = webView;
        this.webviewActivityIvSOS = gifImageView;
    }

    public static ActivityWebViewBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityWebViewBinding bind(View view, Object obj) {
        return (ActivityWebViewBinding) ViewDataBinding.bind(obj, view, R.layout.activity_web_view);
    }

    public static ActivityWebViewBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityWebViewBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityWebViewBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        // When z is true, the inflated tree is added to viewGroup before binding; this deprecated
        // form takes the component as a plain Object.
        return (ActivityWebViewBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_web_view, viewGroup, z, obj);
    }

    @Deprecated
    public static ActivityWebViewBinding inflate(LayoutInflater layoutInflater, Object obj) {
        // No parent is given, so nothing is attached.
        return (ActivityWebViewBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_web_view, null, false, obj);
    }
}
