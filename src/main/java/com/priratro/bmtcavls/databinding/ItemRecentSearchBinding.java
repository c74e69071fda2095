/*
 * Holds the view references for the recent search row layout and the static entry points that
 * create or attach a binding for it. Each inflate overload and the bind overloads end in
 * ViewDataBinding, which either inflates R.layout.item_recent_search or reads an existing view and
 * returns the generated subclass instance. The overloads without a component argument supply
 * DataBindingUtil's default component.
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
 * Binding for item_recent_search: one row for a recent search, its root and its text.
 */
public abstract class ItemRecentSearchBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clMainView;

  @NonNull
  public final AppCompatTextView tvOrigin;

  /**
   * _localFieldCount is passed on so the base class can size its table of observed fields.
   */
  public ItemRecentSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clMainView, AppCompatTextView tvOrigin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMainView = clMainView;
    this.tvOrigin = tvOrigin;
  }

  @NonNull
  public static ItemRecentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters; with attachToRoot false the row is inflated but left for
    // the caller, such as a list adapter, to attach.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRecentSearchBinding>inflateInternal(inflater, R.layout.item_recent_search, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRecentSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root gets no layout parameters from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRecentSearchBinding>inflateInternal(inflater, R.layout.item_recent_search, null, false, component);
  }

  /**
   * Meant for a view already inflated from this layout; the result is cast from the generic
   * binding that the base class returns for the layout id.
   */
  public static ItemRecentSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRecentSearchBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemRecentSearchBinding)bind(component, view, R.layout.item_recent_search);
  }
}
