/*
 * Holds typed references to the nine views of the activity_select_stations_timetable layout and
 * creates instances through the data binding library. Every static inflate and bind overload ends
 * in ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's resource id. The
 * library picks the concrete subclass and the result is cast to this type. Overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent(). The constructor only stores the
 * views a subclass hands it, so each field is correct only if that subclass maps the right array
 * slot to the right parameter.
 */
package com.priratro.bmtcavls.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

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

@SuppressWarnings("unused")
public abstract class ActivitySelectStationsTimetableBinding extends ViewDataBinding {
  @NonNull
  public final CardView clRecents;

  @NonNull
  public final CardView clStation;

  @NonNull
  public final AppCompatEditText edtSearch;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final ConstraintLayout llToolbar;

  @NonNull
  public final ProgressBar pbProgress;

  @NonNull
  public final RecyclerView rvRecentSearch;

  @NonNull
  public final RecyclerView rvStation;

  @NonNull
  public final AppCompatTextView tvNoRecentSearch;

  /**
   * Views arrive by position, so a subclass that swaps two same-typed arguments would still
   * compile but bind the wrong views. The two CardViews and the two RecyclerViews are the pairs at
   * risk.
   */
  public ActivitySelectStationsTimetableBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView clRecents, CardView clStation, AppCompatEditText edtSearch,
      AppCompatImageView ivBack, ConstraintLayout llToolbar, ProgressBar pbProgress,
      RecyclerView rvRecentSearch, RecyclerView rvStation, AppCompatTextView tvNoRecentSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRecents = clRecents;
    this.clStation = clStation;
    this.edtSearch = edtSearch;
    this.ivBack = ivBack;
    this.llToolbar = llToolbar;
    this.pbProgress = pbProgress;
    this.rvRecentSearch = rvRecentSearch;
    this.rvStation = rvStation;
    this.tvNoRecentSearch = tvNoRecentSearch;
  }

  @NonNull
  public static ActivitySelectStationsTimetableBinding inflate(@NonNull LayoutInflater inflater) {
    // Chains through the two-argument overload, which inflates with no parent and attachToRoot
    // false, so the root comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySelectStationsTimetableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySelectStationsTimetableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on inflateInternal returning the binding class registered for this layout
    // id.
    return (ActivitySelectStationsTimetableBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_select_stations_timetable, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivitySelectStationsTimetableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and attachToRoot false.
    return (ActivitySelectStationsTimetableBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_select_stations_timetable, null, false, component);
  }

  public static ActivitySelectStationsTimetableBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectStationsTimetableBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an already inflated view instead of inflating one; the view must be the root of this
    // layout for the returned binding to match.
    return (ActivitySelectStationsTimetableBinding)ViewDataBinding.bind(component, view, R.layout.activity_select_stations_timetable);
  }
}
