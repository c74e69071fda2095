/*
 * Gives typed access to the two views of the row_walk_direction_adapter layout, and creates that
 * access either by inflating the layout or by wrapping a view already inflated from it. Each
 * inflate and bind overload without a component argument passes DataBindingUtil's default
 * component to the overload that takes one. Those overloads hand the layout id to the
 * ViewDataBinding base, which produces the binding.
 */
package com.priratro.bmtcavls.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priratro.bmtcavls.R;

/**
 * Binding for row_walk_direction_adapter: one walking leg of a journey and the arrow to the next
 * leg.
 */
public abstract class RowWalkDirectionAdapterBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivForwardArrow;

  @NonNull
  public final LinearLayout llVehicleDirection;

  /**
   * The views arrive already looked up, so both fields are set once and never change; the local
   * field count goes unchanged to the base class.
   */
  public RowWalkDirectionAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivForwardArrow, LinearLayout llVehicleDirection) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivForwardArrow = ivForwardArrow;
    this.llVehicleDirection = llVehicleDirection;
  }

  @NonNull
  public static RowWalkDirectionAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowWalkDirectionAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot follow LayoutInflater's rules: with false, root only lends layout
    // parameters and the caller adds the row itself.
    return ViewDataBinding.<RowWalkDirectionAdapterBinding>inflateInternal(inflater, R.layout.row_walk_direction_adapter, root, attachToRoot, component);
  }

  @NonNull
  public static RowWalkDirectionAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowWalkDirectionAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent here, so the root view gets no layout parameters from a container and is
    // not attached to one.
    return ViewDataBinding.<RowWalkDirectionAdapterBinding>inflateInternal(inflater, R.layout.row_walk_direction_adapter, null, false, component);
  }

  public static RowWalkDirectionAdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowWalkDirectionAdapterBinding bind(@NonNull View view, @Nullable Object component) {
    // The base looks up the binding for this layout id on the given view; the cast assumes the
    // view was inflated from row_walk_direction_adapter.
    return (RowWalkDirectionAdapterBinding)bind(component, view, R.layout.row_walk_direction_adapter);
  }
}
