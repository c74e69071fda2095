/*
 * Declares the twelve view references of the activity_select_origin layout, among them three
 * RecyclerViews, two CardViews and the search field, along with the static factories that produce
 * a binding for it. The constructor stores each reference once in a final field, so a concrete
 * subclass must find every view before calling it. The inflate overloads resolve to
 * ViewDataBinding.inflateInternal with this layout id, while the bind overloads attach a binding
 * to a view inflated elsewhere.
 */
package com.priratro.bmtcavls.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.priratro.bmtcavls.R;

public abstract class ActivitySelectOriginBinding extends ViewDataBinding {
  @NonNull
  public final CardView clOne;

  @NonNull
  public final CardView clStation;

  @NonNull
  public final AppCompatEditText edtSearch;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final LinearLayout llMap;

  @NonNull
  public final ConstraintLayout llToolbar;

  @NonNull
  public final ProgressBar pbProgress;

  @NonNull
  public final RecyclerView rvFavourite;

  @NonNull
  public final RecyclerView rvRecentSearch;

  @NonNull
  public final RecyclerView rvStation;

  @NonNull
  public final TextView tvDataNotFound;

  @NonNull
  public final AppCompatTextView tvNoRecentSearch;

  /**
   * Parameters are in alphabetical field order, which is the order the subclass must pass its cast
   * views in.
   */
  public ActivitySelectOriginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView clOne, CardView clStation, AppCompatEditText edtSearch, AppCompatImageView ivBack,
      LinearLayout llMap, ConstraintLayout llToolbar, ProgressBar pbProgress,
      RecyclerView rvFavourite, RecyclerView rvRecentSearch, RecyclerView rvStation,
      TextView tvDataNotFound, AppCompatTextView tvNoRecentSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clOne = clOne;
    this.clStation = clStation;
    this.edtSearch = edtSearch;
    this.ivBack = ivBack;
    this.llMap = llMap;
    this.llToolbar = llToolbar;
    this.pbProgress = pbProgress;
    this.rvFavourite = rvFavourite;
    this.rvRecentSearch = rvRecentSearch;
    this.rvStation = rvStation;
    this.tvDataNotFound = tvDataNotFound;
    this.tvNoRecentSearch = tvNoRecentSearch;
  }

  @NonNull
  public static ActivitySelectOriginBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and, through the two-argument overload, no parent view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySelectOriginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach choice but fills in the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySelectOriginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal inflates R.layout.activity_select_origin and returns the binding for its
    // root, typed to this class by the generic return.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_select_origin, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ActivitySelectOriginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passes a null parent and false, so the result stays detached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_select_origin, null, false, bindingComponent);
  }

  public static ActivitySelectOriginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectOriginBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The lookup is keyed by the layout id, so view should be the root of activity_select_origin.
    return (ActivitySelectOriginBinding)bind(bindingComponent, view, R.layout.activity_select_origin);
  }
}
