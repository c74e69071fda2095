/*
 * Holds the views of one vehicle direction row, two images, a horizontal container and a text
 * view, and the static methods that inflate the row or bind an existing one. Methods without a
 * component fall back to DataBindingUtil's default component and call the ones that take it.
 * ViewDataBinding does the inflating for R.layout.row_vehicle_direction_adapter, or looks up the
 * binding for a given view, and the generated subclass is returned.
 */
package com.priratro.bmtcavls.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priratro.bmtcavls.R;

/**
 * Binding for row_vehicle_direction_adapter: one bus leg of a journey, its status icon, route
 * number and the arrow to the next leg.
 */
public abstract class RowVehicleDirectionAdapterBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivBusIcon;

  @NonNull
  public final AppCompatImageView ivForwardArrow;

  /**
   * The row's root container; the other three views sit inside it.
   */
  @NonNull
  public final LinearLayout llVehicleDirection;

  @NonNull
  public final AppCompatTextView tvOne;

  /**
   * The parameter order here, not the order of the views in the layout, decides how the generated
   * subclass has to pass its mapped views; the local field count goes to the base class.
   */
  public RowVehicleDirectionAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivBusIcon, AppCompatImageView ivForwardArrow, LinearLayout
      llVehicleDirection, AppCompatTextView tvOne) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBusIcon = ivBusIcon;
    this.ivForwardArrow = ivForwardArrow;
    this.llVehicleDirection = llVehicleDirection;
    this.tvOne = tvOne;
  }

  @NonNull
  public static RowVehicleDirectionAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters, and the caller such as a
    // list adapter attaches the row.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowVehicleDirectionAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowVehicleDirectionAdapterBinding>inflateInternal(inflater, R.layout.row_vehicle_direction_adapter, root, attachToRoot, component);
  }

  @NonNull
  public static RowVehicleDirectionAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and no attaching means the root's layout parameters are not taken from any
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowVehicleDirectionAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowVehicleDirectionAdapterBinding>inflateInternal(inflater, R.layout.row_vehicle_direction_adapter, null, false, component);
  }

  /**
   * The view is expected to be the root of this layout; the base class returns a generic binding
   * for the layout id, which is cast here.
   */
  public static RowVehicleDirectionAdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowVehicleDirectionAdapterBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowVehicleDirectionAdapterBinding)bind(component, view, R.layout.row_vehicle_direction_adapter);
  }
}
