/*
 * Declares the three views of the item_favourite layout as fields of a data-binding object and
 * gives static factories for it. Every inflate overload ends in ViewDataBinding.inflateInternal
 * with R.layout.item_favourite, and both bind overloads end in ViewDataBinding.bind with the same
 * id. DataBindingUtil.getDefaultComponent() is used when no component is passed. The class is
 * abstract; ItemFavouriteBindingImpl is the subclass that fills the fields.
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

public abstract class ItemFavouriteBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout clMainView;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final AppCompatTextView tvPlaceLableName;

  /**
   * _localFieldCount sizes the base class's table of observed fields; ItemFavouriteBindingImpl
   * passes 0.
   */
  public ItemFavouriteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout clMainView, AppCompatImageView ivIcon, AppCompatTextView tvPlaceLableName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMainView = clMainView;
    this.ivIcon = ivIcon;
    this.tvPlaceLableName = tvPlaceLableName;
  }

  @NonNull
  public static ItemFavouriteBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, so the view is inflated with no parent and is not
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFavouriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFavouriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFavouriteBinding>inflateInternal(inflater, R.layout.item_favourite, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemFavouriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFavouriteBinding>inflateInternal(inflater, R.layout.item_favourite, null, false, component);
  }

  public static ItemFavouriteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFavouriteBinding bind(@NonNull View view, @Nullable Object component) {
    // The library's bind returns a general ViewDataBinding for the layout id, so the result is
    // cast back to this type.
    return (ItemFavouriteBinding)bind(component, view, R.layout.item_favourite);
  }
}
