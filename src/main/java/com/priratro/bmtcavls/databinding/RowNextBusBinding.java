/*
 * Exposes the container and four text views of the row_next_bus layout, which show the next bus,
 * bus number, bus time and last-tracked text. Instances come either from an inflate overload,
 * which always ends in ViewDataBinding.inflateInternal with R.layout.row_next_bus, or from bind on
 * an existing view. All view fields are final and assigned once by the constructor, which
 * RowNextBusBindingImpl calls with the views it has located.
 */
package com.priratro.bmtcavls.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.priratro.bmtcavls.R;

public abstract class RowNextBusBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clMainView;

  @NonNull
  public final AppCompatTextView tvBusNo;

  @NonNull
  public final AppCompatTextView tvBusTime;

  @NonNull
  public final AppCompatTextView tvLastTracked;

  @NonNull
  public final AppCompatTextView tvNextBus;

  /**
   * The parameters after the field count are in alphabetical order by field name, and a subclass
   * must pass the views in this order.
   */
  public RowNextBusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clMainView, AppCompatTextView tvBusNo, AppCompatTextView tvBusTime,
      AppCompatTextView tvLastTracked, AppCompatTextView tvNextBus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMainView = clMainView;
    this.tvBusNo = tvBusNo;
    this.tvBusTime = tvBusTime;
    this.tvLastTracked = tvLastTracked;
    this.tvNextBus = tvNextBus;
  }

  @NonNull
  public static RowNextBusBinding inflate(@NonNull LayoutInflater inflater) {
    // Resolves to the (LayoutInflater, Object) overload, so the row is inflated detached, with no
    // parent and a null component.
    return inflate(inflater, null);
  }

  @NonNull
  public static RowNextBusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes a null component on to the four-argument overload.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static RowNextBusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the row is added to root. With false, root only supplies layout
    // parameters and can be null.
    return ViewDataBinding.<RowNextBusBinding>inflateInternal(inflater, R.layout.row_next_bus, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RowNextBusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller must place the returned root in a container itself.
    return ViewDataBinding.<RowNextBusBinding>inflateInternal(inflater, R.layout.row_next_bus, null, false, component);
  }

  public static RowNextBusBinding bind(@NonNull View view) {
    // Delegates to the two-argument bind with a null component.
    return bind(view, null);
  }

  @Deprecated
  public static RowNextBusBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind result is cast to this type, so the view must come from row_next_bus.
    return (RowNextBusBinding)bind(component, view, R.layout.row_next_bus);
  }
}
