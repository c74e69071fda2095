/*
 * Holds typed final handles to the four views of the fragment_filter_route_deatils layout, plus
 * static factories that inflate that layout or bind existing views. All public factories forward
 * to deprecated overloads with an explicit binding component, supplying the default one. Handles
 * are set once in the constructor and never reassigned.
 */
package com.priratro.bmtcavls.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.priratro.bmtcavls.R;

/**
 * Binding for fragment_filter_route_deatils: the list of service types to filter a route by.
 */
public abstract class FragmentFilterRouteDeatilsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnApply;

  @NonNull
  public final AppCompatButton btnClear;

  @NonNull
  public final AppCompatImageView ivCloseBtn;

  @NonNull
  public final RecyclerView rvServiceType;

  /**
   * Both buttons share a type, so passing btnClear where btnApply is expected would go unnoticed
   * by the types. A subclass must keep this parameter order.
   */
  public FragmentFilterRouteDeatilsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnApply, AppCompatButton btnClear, AppCompatImageView ivCloseBtn,
      RecyclerView rvServiceType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnApply = btnApply;
    this.btnClear = btnClear;
    this.ivCloseBtn = ivCloseBtn;
    this.rvServiceType = rvServiceType;
  }

  @NonNull
  public static FragmentFilterRouteDeatilsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates with the default binding component, which may be null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFilterRouteDeatilsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the view goes under root. With false, root supplies only layout
    // params.
    return ViewDataBinding.<FragmentFilterRouteDeatilsBinding>inflateInternal(inflater, R.layout.fragment_filter_route_deatils, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFilterRouteDeatilsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFilterRouteDeatilsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing no parent leaves the returned root view detached.
    return ViewDataBinding.<FragmentFilterRouteDeatilsBinding>inflateInternal(inflater, R.layout.fragment_filter_route_deatils, null, false, component);
  }

  public static FragmentFilterRouteDeatilsBinding bind(@NonNull View view) {
    // Uses the default component, as the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFilterRouteDeatilsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds views already inflated from this layout rather than creating new ones. The cast
    // narrows the general result to this layout's binding.
    return (FragmentFilterRouteDeatilsBinding)bind(component, view, R.layout.fragment_filter_route_deatils);
  }
}
