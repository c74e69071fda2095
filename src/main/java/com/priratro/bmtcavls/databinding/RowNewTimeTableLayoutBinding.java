/*
 * Holds the six child views of the row_new_time_table_layout row: two image views and four text
 * views for route number, distance, travel time and schedule times. There are two ways to get an
 * instance. Every inflate overload routes into ViewDataBinding.inflateInternal with
 * R.layout.row_new_time_table_layout, and bind attaches to a view that is already inflated. The
 * fields are final and filled once by the constructor, which RowNewTimeTableLayoutBindingImpl
 * calls with views it has already located. The root view has no field here; the subclass keeps it.
 */
package com.priratro.bmtcavls.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.priratro.bmtcavls.R;

public abstract class RowNewTimeTableLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivPlusIcon;

  @NonNull
  public final AppCompatImageView ivRouteIcon;

  @NonNull
  public final TextView tvDistanceValue;

  @NonNull
  public final TextView tvRouteNumber;

  @NonNull
  public final TextView tvScheduleTimes;

  @NonNull
  public final TextView tvTravelTime;

  /**
   * The parameters are in alphabetical order by field name, which a subclass must match when it
   * passes the located views.
   */
  public RowNewTimeTableLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivPlusIcon, AppCompatImageView ivRouteIcon,
      TextView tvDistanceValue, TextView tvRouteNumber, TextView tvScheduleTimes,
      TextView tvTravelTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPlusIcon = ivPlusIcon;
    this.ivRouteIcon = ivRouteIcon;
    this.tvDistanceValue = tvDistanceValue;
    this.tvRouteNumber = tvRouteNumber;
    this.tvScheduleTimes = tvScheduleTimes;
    this.tvTravelTime = tvTravelTime;
  }

  @NonNull
  public static RowNewTimeTableLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // The only two-argument overload is (LayoutInflater, Object), so this inflates with no parent,
    // detached, with a null component.
    return inflate(inflater, null);
  }

  @NonNull
  public static RowNewTimeTableLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with a null binding component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static RowNewTimeTableLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true the new row is added to root. Otherwise root, which may be null,
    // only provides layout parameters.
    return ViewDataBinding.<RowNewTimeTableLayoutBinding>inflateInternal(inflater, R.layout.row_new_time_table_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RowNewTimeTableLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parent is fixed to null and attach to false, so the returned root must be added to a
    // container by the caller.
    return ViewDataBinding.<RowNewTimeTableLayoutBinding>inflateInternal(inflater, R.layout.row_new_time_table_layout, null, false, component);
  }

  public static RowNewTimeTableLayoutBinding bind(@NonNull View view) {
    // Adds a null component and delegates to the deprecated bind below.
    return bind(view, null);
  }

  @Deprecated
  public static RowNewTimeTableLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base bind result, so the view passed in must have been inflated from
    // row_new_time_table_layout.
    return (RowNewTimeTableLayoutBinding)bind(component, view, R.layout.row_new_time_table_layout);
  }
}
