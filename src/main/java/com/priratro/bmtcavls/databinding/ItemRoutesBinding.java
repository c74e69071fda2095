/*
 * Holds the view references for the route row layout and the static methods that inflate it or
 * attach to an existing view. The short overloads fetch DataBindingUtil's default component and
 * pass it to the longer ones. The longer ones ask ViewDataBinding to inflate R.layout.item_routes
 * or to look up the binding for a view, and that call yields the generated subclass.
 */
package com.priratro.bmtcavls.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priratro.bmtcavls.R;

/**
 * Binding for item_routes: one row for a route, its root and its text.
 */
public abstract class ItemRoutesBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clMainView;

  @NonNull
  public final AppCompatTextView tvRouteName;

  /**
   * The local field count goes to the base class, which uses it to size its list of observed
   * fields.
   */
  public ItemRoutesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clMainView, AppCompatTextView tvRouteName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMainView = clMainView;
    this.tvRouteName = tvRouteName;
  }

  @NonNull
  public static ItemRoutesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only lends layout parameters and the caller adds the row
    // itself, as a list adapter would.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRoutesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRoutesBinding>inflateInternal(inflater, R.layout.item_routes, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRoutesBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent at all, so the inflated root carries no layout parameters from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRoutesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRoutesBinding>inflateInternal(inflater, R.layout.item_routes, null, false, component);
  }

  /**
   * The view must come from this layout; the generic binding the base class returns for the layout
   * id is cast to this type.
   */
  public static ItemRoutesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRoutesBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemRoutesBinding)bind(component, view, R.layout.item_routes);
  }
}
