/*
 * Binds the row_next_bus_crossed layout, whose only exposed view is the root ConstraintLayout
 * clMainViewNoVehicle. Each inflate overload finishes in ViewDataBinding.inflateInternal with
 * R.layout.row_next_bus_crossed, and bind wraps a view that has already been inflated. The single
 * field is final and set once by the constructor, which RowNextBusCrossedBindingImpl calls.
 */
package com.priratro.bmtcavls.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.priratro.bmtcavls.R;

public abstract class RowNextBusCrossedBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clMainViewNoVehicle;

  /**
   * Takes the root container as the only view, after the component, root and local field count
   * required by the base constructor.
   */
  public RowNextBusCrossedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clMainViewNoVehicle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMainViewNoVehicle = clMainViewNoVehicle;
  }

  @NonNull
  public static RowNextBusCrossedBinding inflate(@NonNull LayoutInflater inflater) {
    // Matches the (LayoutInflater, Object) overload, which inflates with no parent, detached, with
    // a null component.
    return inflate(inflater, null);
  }

  @NonNull
  public static RowNextBusCrossedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds a null component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static RowNextBusCrossedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the row to root. If it is false, root only supplies layout parameters
    // and may be null.
    return ViewDataBinding.<RowNextBusCrossedBinding>inflateInternal(inflater, R.layout.row_next_bus_crossed, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RowNextBusCrossedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parent is null and attach is false, so the returned root is not in any container.
    return ViewDataBinding.<RowNextBusCrossedBinding>inflateInternal(inflater, R.layout.row_next_bus_crossed, null, false, component);
  }

  public static RowNextBusCrossedBinding bind(@NonNull View view) {
    // Forwards to the deprecated bind with a null component.
    return bind(view, null);
  }

  @Deprecated
  public static RowNextBusCrossedBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind result is cast, so the view must come from row_next_bus_crossed.
    return (RowNextBusCrossedBinding)bind(component, view, R.layout.row_next_bus_crossed);
  }
}
