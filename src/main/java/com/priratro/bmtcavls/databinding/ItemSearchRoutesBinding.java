/*
 * Holds the view references for the route search result row and the static factories that produce
 * a binding for it. Factories without a component argument pass DataBindingUtil's default
 * component to the ones that take one. Those in turn call ViewDataBinding to inflate
 * R.layout.item_search_routes, or to bind a view already inflated from it, and return the
 * generated subclass.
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
 * Binding for item_search_routes: one row for a route search result, its root and its text.
 */
public abstract class ItemSearchRoutesBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clMainView;

  @NonNull
  public final AppCompatTextView tvRouteName;

  /**
   * The base class receives the local field count and sizes its observed field table from it.
   */
  public ItemSearchRoutesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clMainView, AppCompatTextView tvRouteName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMainView = clMainView;
    this.tvRouteName = tvRouteName;
  }

  @NonNull
  public static ItemSearchRoutesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root is used for layout parameters only when attachToRoot is false; adding the row to a
    // parent is then up to the caller, such as a list adapter.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchRoutesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSearchRoutesBinding>inflateInternal(inflater, R.layout.item_search_routes, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchRoutesBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is inflated without layout parameters from any
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchRoutesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSearchRoutesBinding>inflateInternal(inflater, R.layout.item_search_routes, null, false, component);
  }

  /**
   * The view should be the root of this layout; the base class returns a generic binding for that
   * layout id, and it is cast here.
   */
  public static ItemSearchRoutesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchRoutesBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSearchRoutesBinding)bind(component, view, R.layout.item_search_routes);
  }
}
