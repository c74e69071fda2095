/*
 * Declares the view fields of the activity_journey_details layout on top of the data binding
 * runtime, leaving the update logic to a subclass. Every inflate overload reaches
 * ViewDataBinding.inflateInternal with that layout id, and bind resolves an existing view through
 * ViewDataBinding.bind, with the result cast to this type. Overloads without a component argument
 * fill in DataBindingUtil.getDefaultComponent.
 */
package com.priratro.bmtcavls.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.priratro.bmtcavls.R;

import pl.droidsonroids.gif.GifImageView;

public abstract class ActivityJourneyDetailsBinding extends ViewDataBinding {
  @NonNull
  public final CardView clSearch;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivDestination;

  @NonNull
  public final AppCompatImageView ivOrigin;

  @NonNull
  public final GifImageView ivSOS;

  @NonNull
  public final View line1;

  @NonNull
  public final ConstraintLayout llJourneyDetails;

  @NonNull
  public final ConstraintLayout llToolbar;

  @NonNull
  public final AppCompatTextView tvDestination;

  @NonNull
  public final AppCompatTextView tvJourneyName;

  @NonNull
  public final AppCompatTextView tvJourneyTime;

  @NonNull
  public final AppCompatTextView tvOrigin;

  @NonNull
  public final View viewLine;

  /**
   * The subclass supplies the views in this parameter order and the number of observed fields as
   * _localFieldCount; the fields here are only assigned, with no null checks.
   */
  public ActivityJourneyDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView clSearch, AppCompatImageView ivBack, AppCompatImageView ivDestination,
      AppCompatImageView ivOrigin, GifImageView ivSOS, View line1,
      ConstraintLayout llJourneyDetails, ConstraintLayout llToolbar,
      AppCompatTextView tvDestination, AppCompatTextView tvJourneyName,
      AppCompatTextView tvJourneyTime, AppCompatTextView tvOrigin, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clSearch = clSearch;
    this.ivBack = ivBack;
    this.ivDestination = ivDestination;
    this.ivOrigin = ivOrigin;
    this.ivSOS = ivSOS;
    this.line1 = line1;
    this.llJourneyDetails = llJourneyDetails;
    this.llToolbar = llToolbar;
    this.tvDestination = tvDestination;
    this.tvJourneyName = tvJourneyName;
    this.tvJourneyTime = tvJourneyTime;
    this.tvOrigin = tvOrigin;
    this.viewLine = viewLine;
  }

  /**
   * Inflates with no parent and without attaching, through the overload that takes a component.
   */
  @NonNull
  public static ActivityJourneyDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the four-argument overload, filling in the default component.
   */
  @NonNull
  public static ActivityJourneyDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload for callers that pass their own component; the type argument on
   * inflateInternal gives the result its ActivityJourneyDetailsBinding type.
   */
  @NonNull
  @Deprecated
  public static ActivityJourneyDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityJourneyDetailsBinding>inflateInternal(inflater, R.layout.activity_journey_details, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityJourneyDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityJourneyDetailsBinding>inflateInternal(inflater, R.layout.activity_journey_details, null, false, component);
  }

  /**
   * Binds a view already inflated from activity_journey_details, again using the default
   * component.
   */
  public static ActivityJourneyDetailsBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityJourneyDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind is looked up by layout id and returns a ViewDataBinding, so the
    // explicit cast to this type is needed.
    return (ActivityJourneyDetailsBinding)bind(component, view, R.layout.activity_journey_details);
  }
}
