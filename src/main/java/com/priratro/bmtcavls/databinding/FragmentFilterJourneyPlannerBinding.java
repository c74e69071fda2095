/*
 * Gives typed final handles to the eight views of the fragment_filter_journey_planner layout. It
 * also offers static factories that create a binding by inflating that layout or by binding an
 * existing view tree. The public overloads forward to deprecated ones with an explicit binding
 * component, passing the default component. Fields are assigned once in the constructor, so
 * callers read views from the binding instead of looking them up.
 */
package com.priratro.bmtcavls.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priratro.bmtcavls.R;

/**
 * Binding for fragment_filter_journey_planner: departure time, service type and sort order of a
 * journey search.
 */
public abstract class FragmentFilterJourneyPlannerBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnApply;

  @NonNull
  public final AppCompatButton btnClear;

  @NonNull
  public final AppCompatImageView ivCloseBtn;

  @NonNull
  public final RadioButton rbMinimumTransfer;

  @NonNull
  public final RadioButton rbShotestTime;

  @NonNull
  public final RadioGroup rgSortBy;

  @NonNull
  public final AppCompatSpinner spinner;

  @NonNull
  public final AppCompatTextView tvDepartAt;

  /**
   * Parameters are in alphabetical order of field name, and a subclass must keep it. Both buttons
   * share a type and so do both RadioButtons, so mixing up either pair would go unnoticed by the
   * types.
   */
  public FragmentFilterJourneyPlannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnApply, AppCompatButton btnClear, AppCompatImageView ivCloseBtn,
      RadioButton rbMinimumTransfer, RadioButton rbShotestTime, RadioGroup rgSortBy,
      AppCompatSpinner spinner, AppCompatTextView tvDepartAt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnApply = btnApply;
    this.btnClear = btnClear;
    this.ivCloseBtn = ivCloseBtn;
    this.rbMinimumTransfer = rbMinimumTransfer;
    this.rbShotestTime = rbShotestTime;
    this.rgSortBy = rgSortBy;
    this.spinner = spinner;
    this.tvDepartAt = tvDepartAt;
  }

  @NonNull
  public static FragmentFilterJourneyPlannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is the one set globally and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFilterJourneyPlannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the new view is added under root; otherwise root only lends layout
    // params. In both cases the binding of the new view is returned.
    return ViewDataBinding.<FragmentFilterJourneyPlannerBinding>inflateInternal(inflater, R.layout.fragment_filter_journey_planner, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFilterJourneyPlannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFilterJourneyPlannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent, so the returned view is unattached and has no parent layout params.
    return ViewDataBinding.<FragmentFilterJourneyPlannerBinding>inflateInternal(inflater, R.layout.fragment_filter_journey_planner, null, false, component);
  }

  public static FragmentFilterJourneyPlannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFilterJourneyPlannerBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps views already inflated from this layout. The cast turns the general result into this
    // type.
    return (FragmentFilterJourneyPlannerBinding)bind(component, view, R.layout.fragment_filter_journey_planner);
  }
}
