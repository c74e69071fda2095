package com.priratro.bmtcavls.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priratro.bmtcavls.R;

@SuppressWarnings("unused")
public abstract class ActivityTestMapBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat llCircularView;

  public ActivityTestMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat llCircularView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llCircularView = llCircularView;
  }

  @NonNull
  public static ActivityTestMapBinding inflate(@NonNull LayoutInflater inflater) {
    // ensures DataBindingUtil is initialized
    DataBinderMapperImpl component = DataBindingUtil.sMapper;
    // Reading sMapper first forces DataBindingUtil to load before delegating with a null
    // component.
    return inflate(inflater, null);
  }

  @NonNull
  public static ActivityTestMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // ensures DataBindingUtil is initialized
    DataBinderMapperImpl component = DataBindingUtil.sMapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static ActivityTestMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast depends on activity_test_map mapping to this binding type.
    return (ActivityTestMapBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_test_map, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityTestMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityTestMapBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_test_map, null, false, component);
  }

  public static ActivityTestMapBinding bind(@NonNull View view) {
    // ensures DataBindingUtil is initialized
    DataBinderMapperImpl component = DataBindingUtil.sMapper;
    // The view must be the root of an inflated activity_test_map.
    return bind(view, null);
  }

  @Deprecated
  public static ActivityTestMapBinding bind(@NonNull View view, @Nullable Object component) {
    // A null component falls back to the default binding component.
    return (ActivityTestMapBinding)ViewDataBinding.bind(component, view, R.layout.activity_test_map);
  }
}
