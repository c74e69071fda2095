/*
 * Declares five view references for the activity_select_stations layout, each set once through the
 * constructor, plus static factories. The inflate overloads end in ViewDataBinding.inflateInternal
 * with that layout id, and the bind overloads wrap an inflated view; the forms without a component
 * argument pass DataBindingUtil's default one.
 */
package com.priratro.bmtcavls.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.priratro.bmtcavls.R;

public abstract class ActivitySelectStationsBinding extends ViewDataBinding {
  @NonNull
  public final CardView clStation;

  @NonNull
  public final AppCompatEditText edtSearch;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final ConstraintLayout llToolbar;

  @NonNull
  public final RecyclerView rvStation;

  /**
   * The parameter order clStation, edtSearch, ivBack, llToolbar, rvStation is the order the
   * subclass must pass views in.
   */
  public ActivitySelectStationsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView clStation, AppCompatEditText edtSearch, AppCompatImageView ivBack,
      ConstraintLayout llToolbar, RecyclerView rvStation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clStation = clStation;
    this.edtSearch = edtSearch;
    this.ivBack = ivBack;
    this.llToolbar = llToolbar;
    this.rvStation = rvStation;
  }

  @NonNull
  public static ActivitySelectStationsBinding inflate(@NonNull LayoutInflater inflater) {
    // Ends with no parent and no attaching, through the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySelectStationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySelectStationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // When attachToRoot is false, a non-null root only lends its layout parameters to the inflated
    // view.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_select_stations, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ActivitySelectStationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // The caller gets a detached hierarchy and must add its root to a container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_select_stations, null, false, bindingComponent);
  }

  public static ActivitySelectStationsBinding bind(@NonNull View view) {
    // Fills in the default component before the layout-id lookup.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectStationsBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The result of the lookup by R.layout.activity_select_stations is narrowed to this type.
    return (ActivitySelectStationsBinding)bind(bindingComponent, view, R.layout.activity_select_stations);
  }
}
