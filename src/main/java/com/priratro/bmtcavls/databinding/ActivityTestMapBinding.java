/*
 * Abstract data binding for the activity_test_map layout that holds one view reference,
 * llCircularView. Its inflate and bind overloads delegate to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout's id. Overloads that lack a component use
 * DataBindingUtil.getDefaultComponent(). The library supplies the concrete instance, which is then
 * cast to this type.
 */
package com.priratro.bmtcavls.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priratro.bmtcavls.R;

@SuppressWarnings("unused")
public abstract class ActivityTestMapBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat llCircularView;

  /**
   * Stores the one view a subclass passes and hands everything else to ViewDataBinding.
   */
  public ActivityTestMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat llCircularView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llCircularView = llCircularView;
  }

  @NonNull
  public static ActivityTestMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTestMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root only supplies layout params unless attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTestMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityTestMapBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_test_map, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityTestMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the root comes back detached.
    return (ActivityTestMapBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_test_map, null, false, component);
  }

  public static ActivityTestMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTestMapBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view instead of inflating; the view must be the root of this layout.
    return (ActivityTestMapBinding)ViewDataBinding.bind(component, view, R.layout.activity_test_map);
  }
}
