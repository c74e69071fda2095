/*
 * Exposes the views of the add-favourite layout as typed, final fields so activity code can reach
 * them without id lookups. Static factories either inflate R.layout.activity_add_favourite or
 * attach to a view already built from it. Each factory routes to a ViewDataBinding helper that
 * creates the concrete subclass, and that subclass fills every field through the constructor. The
 * overloads differ only in whether a parent and attach flag are given and whether the default
 * binding component or an explicit one is used.
 */
package com.priratro.bmtcavls.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priratro.bmtcavls.R;
import com.priratro.bmtcavls.widgets.CustomAutoCompleteTextview;

import pl.droidsonroids.gif.GifImageView;

/**
 * Data-binding base for activity_add_favourite: the map screen where a favourite place is picked.
 */
public abstract class ActivityAddFavouriteBinding extends ViewDataBinding {
  @NonNull
  public final CustomAutoCompleteTextview etSearchOnGoogle;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivClearSearchResult;

  @NonNull
  public final AppCompatImageView ivInfoBtn;

  @NonNull
  public final ImageView ivMapActivityMarkerPin;

  /**
   * Declared as the GIF library's image view, so the subclass casts its slot to GifImageView
   * rather than a platform ImageView.
   */
  @NonNull
  public final GifImageView ivSOS;

  @NonNull
  public final LinearLayoutCompat llSearchLayout;

  @NonNull
  public final ConstraintLayout llToolbar;

  @NonNull
  public final ProgressBar pbSearchProgress;

  @NonNull
  public final TextView tvAddress;

  /**
   * Arguments arrive in this parameter order, not in layout order, so the subclass must pick each
   * one from the matching slot. A wrong slot would surface as a ClassCastException there or as the
   * wrong view in a field.
   */
  public ActivityAddFavouriteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomAutoCompleteTextview etSearchOnGoogle, AppCompatImageView ivBack,
      AppCompatImageView ivClearSearchResult, AppCompatImageView ivInfoBtn,
      ImageView ivMapActivityMarkerPin, GifImageView ivSOS, LinearLayoutCompat llSearchLayout,
      ConstraintLayout llToolbar, ProgressBar pbSearchProgress, TextView tvAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearchOnGoogle = etSearchOnGoogle;
    this.ivBack = ivBack;
    this.ivClearSearchResult = ivClearSearchResult;
    this.ivInfoBtn = ivInfoBtn;
    this.ivMapActivityMarkerPin = ivMapActivityMarkerPin;
    this.ivSOS = ivSOS;
    this.llSearchLayout = llSearchLayout;
    this.llToolbar = llToolbar;
    this.pbSearchProgress = pbSearchProgress;
    this.tvAddress = tvAddress;
  }

  @NonNull
  public static ActivityAddFavouriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so inflate(inflater, parent, false) and the
    // four-argument call with that component behave the same.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddFavouriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The attachToRoot flag is forwarded unchanged. When it is true, the inflated views are added
    // to root as they are created.
    return ViewDataBinding.<ActivityAddFavouriteBinding>inflateInternal(inflater, R.layout.activity_add_favourite, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddFavouriteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddFavouriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, so the returned root has no parent and no parent-derived layout
    // params until the caller attaches it.
    return ViewDataBinding.<ActivityAddFavouriteBinding>inflateInternal(inflater, R.layout.activity_add_favourite, null, false, component);
  }

  public static ActivityAddFavouriteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddFavouriteBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's layout is activity_add_favourite.
    return (ActivityAddFavouriteBinding)bind(component, view, R.layout.activity_add_favourite);
  }
}
