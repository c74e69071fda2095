/*
 * Declares the typed views of a favourite-place row: the root and button ConstraintLayouts, an
 * icon and a delete image, and the name and address texts. The concrete subclass, such as
 * RowMyFavouritePlaceBindingImpl, is created by the data-binding library through inflateInternal
 * or bind for this row's layout id. The overloads without a component supply DataBindingUtil's
 * default component and then defer to the overloads that take one.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priratro.bmtcavls.R;

public abstract class RowMyFavouritePlaceBinding extends ViewDataBinding {
  /**
   * Root of the row, mapped to slot 0 by the subclass.
   */
  @NonNull
  public final ConstraintLayout clMainView;

  /**
   * Delete image, distinct from ivPlaceIcon although both share one type.
   */
  @NonNull
  public final AppCompatImageView ivDelete;

  @NonNull
  public final AppCompatImageView ivPlaceIcon;

  /**
   * Inner ConstraintLayout, a separate view from the root clMainView.
   */
  @NonNull
  public final ConstraintLayout llPlacesBtn;

  @NonNull
  public final AppCompatTextView tvPlaceAddress;

  @NonNull
  public final AppCompatTextView tvPlaceName;

  /**
   * The argument order here must match the casts in RowMyFavouritePlaceBindingImpl, since both
   * image views and both text views share types and a swap would still compile.
   */
  public RowMyFavouritePlaceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clMainView, AppCompatImageView ivDelete, AppCompatImageView ivPlaceIcon,
      ConstraintLayout llPlacesBtn, AppCompatTextView tvPlaceAddress,
      AppCompatTextView tvPlaceName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMainView = clMainView;
    this.ivDelete = ivDelete;
    this.ivPlaceIcon = ivPlaceIcon;
    this.llPlacesBtn = llPlacesBtn;
    this.tvPlaceAddress = tvPlaceAddress;
    this.tvPlaceName = tvPlaceName;
  }

  /**
   * Inflates detached, with the default component.
   */
  @NonNull
  public static RowMyFavouritePlaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Delegates with the default component filled in.
   */
  @NonNull
  public static RowMyFavouritePlaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowMyFavouritePlaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the row layout through the library; when attachToRoot is true, root receives the
    // view.
    return ViewDataBinding.<RowMyFavouritePlaceBinding>inflateInternal(inflater, R.layout.row_my_favourite_place, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RowMyFavouritePlaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflate with a caller-chosen component.
    return ViewDataBinding.<RowMyFavouritePlaceBinding>inflateInternal(inflater, R.layout.row_my_favourite_place, null, false, component);
  }

  /**
   * Expects the root of this row layout.
   */
  public static RowMyFavouritePlaceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowMyFavouritePlaceBinding bind(@NonNull View view, @Nullable Object component) {
    // The library resolves the binding class from the layout id; the cast gives the row type.
    return (RowMyFavouritePlaceBinding)bind(component, view, R.layout.row_my_favourite_place);
  }
}
