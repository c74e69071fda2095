/*
 * Declares the view references for the activity_select_on_map layout and the static ways to obtain
 * them. Nine final fields are set once through the constructor, which a concrete subclass calls
 * after locating the views. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * that layout id, and both bind overloads wrap a view that is already inflated; the shorter forms
 * only supply DataBindingUtil's default component.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priratro.bmtcavls.R;
import com.priratro.bmtcavls.widgets.CustomAutoCompleteTextview;

public abstract class ActivitySelectOnMapBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView edtSearch;

  /**
   * Typed as the project's own CustomAutoCompleteTextview rather than a platform view, so a
   * subclass must pass an instance of that class.
   */
  @NonNull
  public final CustomAutoCompleteTextview etSearchOnGoogle;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivClearSearchResult;

  @NonNull
  public final ImageView ivMapActivityMarkerPin;

  @NonNull
  public final LinearLayoutCompat llSearchLayout;

  @NonNull
  public final ConstraintLayout llToolbar;

  @NonNull
  public final ProgressBar pbSearchProgress;

  @NonNull
  public final TextView tvAddress;

  /**
   * _localFieldCount tells the base class how many observable slots to track;
   * ActivitySelectOnMapBindingImpl passes 0.
   */
  public ActivitySelectOnMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView edtSearch, CustomAutoCompleteTextview etSearchOnGoogle,
      AppCompatImageView ivBack, AppCompatImageView ivClearSearchResult,
      ImageView ivMapActivityMarkerPin, LinearLayoutCompat llSearchLayout,
      ConstraintLayout llToolbar, ProgressBar pbSearchProgress, TextView tvAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtSearch = edtSearch;
    this.etSearchOnGoogle = etSearchOnGoogle;
    this.ivBack = ivBack;
    this.ivClearSearchResult = ivClearSearchResult;
    this.ivMapActivityMarkerPin = ivMapActivityMarkerPin;
    this.llSearchLayout = llSearchLayout;
    this.llToolbar = llToolbar;
    this.pbSearchProgress = pbSearchProgress;
    this.tvAddress = tvAddress;
  }

  @NonNull
  public static ActivitySelectOnMapBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument form, so the view is inflated with no parent and left
    // unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySelectOnMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySelectOnMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot true the new hierarchy is added to root; with false, root, if given, only
    // supplies layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_select_on_map, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ActivitySelectOnMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent means the caller must add the returned root view to a container itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_select_on_map, null, false, bindingComponent);
  }

  public static ActivitySelectOnMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectOnMapBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // bind resolves the binding for view by this layout id, and the cast narrows the base-type
    // result.
    return (ActivitySelectOnMapBinding)bind(bindingComponent, view, R.layout.activity_select_on_map);
  }
}
