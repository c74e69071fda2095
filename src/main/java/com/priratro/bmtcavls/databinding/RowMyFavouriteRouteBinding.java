/*
 * Gives typed access to the four views of the row_my_favourite_route layout: a ConstraintLayout
 * container, two image views and a route-name text view. An instance comes from one of two paths.
 * Each inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.row_my_favourite_route, and bind wraps a view that is already inflated. The view fields
 * are final and set only by the constructor, which RowMyFavouriteRouteBindingImpl calls once it
 * has located each view.
 */
package com.priratro.bmtcavls.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.priratro.bmtcavls.R;

public abstract class RowMyFavouriteRouteBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clMainView;

  @NonNull
  public final AppCompatImageView ivDelete;

  @NonNull
  public final AppCompatImageView ivPlaceIcon;

  @NonNull
  public final AppCompatTextView tvRouteName;

  /**
   * The views arrive already resolved and cast, and the base constructor receives the binding
   * component, root and local field count.
   */
  public RowMyFavouriteRouteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clMainView, AppCompatImageView ivDelete, AppCompatImageView ivPlaceIcon,
      AppCompatTextView tvRouteName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMainView = clMainView;
    this.ivDelete = ivDelete;
    this.ivPlaceIcon = ivPlaceIcon;
    this.tvRouteName = tvRouteName;
  }

  @NonNull
  public static RowMyFavouriteRouteBinding inflate(@NonNull LayoutInflater inflater) {
    // With two arguments this resolves to the (LayoutInflater, Object) overload, so the row is
    // inflated with no parent, not attached and with a null component.
    return inflate(inflater, null);
  }

  @NonNull
  public static RowMyFavouriteRouteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds a null binding component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static RowMyFavouriteRouteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated row is added to root. Otherwise root only supplies
    // layout parameters, and it may be null.
    return ViewDataBinding.<RowMyFavouriteRouteBinding>inflateInternal(inflater, R.layout.row_my_favourite_route, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RowMyFavouriteRouteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Fixes parent to null and attach to false, so the caller must add the returned root to a
    // container itself.
    return ViewDataBinding.<RowMyFavouriteRouteBinding>inflateInternal(inflater, R.layout.row_my_favourite_route, null, false, component);
  }

  /**
   * Forwards with a null component to the two-argument bind below.
   */
  public static RowMyFavouriteRouteBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static RowMyFavouriteRouteBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of the base bind is cast to this type, so the view must come from
    // row_my_favourite_route.
    return (RowMyFavouriteRouteBinding)bind(component, view, R.layout.row_my_favourite_route);
  }
}
