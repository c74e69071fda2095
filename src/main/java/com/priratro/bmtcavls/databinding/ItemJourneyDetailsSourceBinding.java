/*
 * Exposes the views of the item_journey_details_source layout as typed final fields, and offers
 * static factories that either inflate that layout or attach to a view already inflated from it.
 * Every factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.item_journey_details_source. Those calls return the binding for that layout, which
 * hands the found views to the constructor in its parameter order. Overloads without a component
 * argument fill in DataBindingUtil.getDefaultComponent().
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priratro.bmtcavls.R;

public abstract class ItemJourneyDetailsSourceBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clMainView;

  @NonNull
  public final AppCompatImageView ivBusIcon;

  @NonNull
  public final AppCompatImageView ivForwardArrow;

  @NonNull
  public final View lineThree;

  @NonNull
  public final LinearLayoutCompat llRouteDetails;

  @NonNull
  public final LinearLayout llVehicleDirection;

  @NonNull
  public final AppCompatTextView tvDistance;

  @NonNull
  public final AppCompatTextView tvRouteName;

  @NonNull
  public final AppCompatTextView tvTime;

  /**
   * Stores each view exactly as passed, so callers must keep this parameter order. Three text
   * views and two image views share a type, so a swapped argument would still compile and silently
   * point a field at the wrong view.
   */
  public ItemJourneyDetailsSourceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clMainView, AppCompatImageView ivBusIcon, AppCompatImageView ivForwardArrow,
      View lineThree, LinearLayoutCompat llRouteDetails, LinearLayout llVehicleDirection,
      AppCompatTextView tvDistance, AppCompatTextView tvRouteName, AppCompatTextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMainView = clMainView;
    this.ivBusIcon = ivBusIcon;
    this.ivForwardArrow = ivForwardArrow;
    this.lineThree = lineThree;
    this.llRouteDetails = llRouteDetails;
    this.llVehicleDirection = llVehicleDirection;
    this.tvDistance = tvDistance;
    this.tvRouteName = tvRouteName;
    this.tvTime = tvTime;
  }

  /**
   * Uses the default binding component. When attachToRoot is true the inflated row is added to
   * root; otherwise root only supplies layout parameters and may be null.
   */
  public static ItemJourneyDetailsSourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Shared path for the inflate overloads that take a parent; the layout resource id is fixed, so
   * this class can only wrap item_journey_details_source.
   */
  @NonNull
  @Deprecated
  public static ItemJourneyDetailsSourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemJourneyDetailsSourceBinding>inflateInternal(inflater, R.layout.item_journey_details_source, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add the returned root view to a
   * container itself.
   */
  public static ItemJourneyDetailsSourceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemJourneyDetailsSourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemJourneyDetailsSourceBinding>inflateInternal(inflater, R.layout.item_journey_details_source, null, false, component);
  }

  public static ItemJourneyDetailsSourceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps an existing view; the cast holds only if the view was inflated from
   * item_journey_details_source.
   */
  @Deprecated
  public static ItemJourneyDetailsSourceBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemJourneyDetailsSourceBinding)bind(component, view, R.layout.item_journey_details_source);
  }
}
