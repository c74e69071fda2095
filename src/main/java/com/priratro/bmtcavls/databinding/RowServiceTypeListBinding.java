/*
 * Declares the abstract data-binding holder for the service-type row, exposing its checkbox and
 * main container along with static factories that inflate or bind the layout. The overloads
 * without a component fetch the default DataBindingComponent and forward to the deprecated
 * overloads. Those pass the fixed layout id to ViewDataBinding's helpers and cast the result to
 * this type.
 */
package com.priratro.bmtcavls.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priratro.bmtcavls.R;

public abstract class RowServiceTypeListBinding extends ViewDataBinding {
  /**
   * Called by a concrete subclass once it has located both views. The local field count tells the
   * superclass how many observable fields to track.
   */
  public RowServiceTypeListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckBox chType, ConstraintLayout clMainView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chType = chType;
    this.clMainView = clMainView;
  }

  public final AppCompatCheckBox chType;

  public final ConstraintLayout clMainView;

  public static RowServiceTypeListBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowServiceTypeListBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The cast assumes the binding made for row_service_type_list is a subclass of this type.
    return (RowServiceTypeListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.row_service_type_list,
        root, attachToRoot, component);
  }

  public static RowServiceTypeListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowServiceTypeListBinding inflate(LayoutInflater inflater,
      Object component) {
    // With a null parent and no attaching, the root receives no container layout params.
    return (RowServiceTypeListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.row_service_type_list,
        null, false, component);
  }

  public static RowServiceTypeListBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowServiceTypeListBinding bind(View view, Object component) {
    // Wraps a view that already shows this layout instead of inflating a new one.
    return (RowServiceTypeListBinding)bind(component, view, R.layout.row_service_type_list);
  }
}
