/*
 * Declares the nine view fields of the item_journey_details_destination layout for a data-binding
 * object and offers static factories to create one. Each inflate overload reaches
 * ViewDataBinding.inflateInternal with R.layout.item_journey_details_destination, and each bind
 * overload reaches ViewDataBinding.bind with that id. DataBindingUtil.getDefaultComponent() is
 * used when no component is passed. ItemJourneyDetailsDestinationBindingImpl supplies the views,
 * with clMainView as the root.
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

public abstract class ItemJourneyDetailsDestinationBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clMainView;

  @NonNull
  public final AppCompatImageView ivBusIcon;

  /**
   * Filled from the view with id iv_ForwardArrow; the field name drops the underscore, so search
   * the layout for that id rather than the field name.
   */
  @NonNull
  public final AppCompatImageView ivForwardArrow;

  /**
   * Typed as plain View, exposing only View methods without a cast.
   */
  @NonNull
  public final View lineThree;

  @NonNull
  public final LinearLayoutCompat llRouteDetails;

  /**
   * A plain LinearLayout, while llRouteDetails is a LinearLayoutCompat.
   */
  @NonNull
  public final LinearLayout llVehicleDirection;

  @NonNull
  public final AppCompatTextView tvDistance;

  @NonNull
  public final AppCompatTextView tvRouteName;

  @NonNull
  public final AppCompatTextView tvTime;

  /**
   * Fields are assigned in parameter order. The subclass's super call has to keep the same order,
   * since several parameters share a type and a swap would still compile.
   */
  public ItemJourneyDetailsDestinationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clMainView, AppCompatImageView ivBusIcon,
      AppCompatImageView ivForwardArrow, View lineThree, LinearLayoutCompat llRouteDetails,
      LinearLayout llVehicleDirection, AppCompatTextView tvDistance, AppCompatTextView tvRouteName,
      AppCompatTextView tvTime) {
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

  @NonNull
  public static ItemJourneyDetailsDestinationBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the two-argument overload, so the inflated view is not attached to any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemJourneyDetailsDestinationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemJourneyDetailsDestinationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot keep their LayoutInflater meaning: with attachToRoot false, a root
    // only supplies layout parameters.
    return ViewDataBinding.<ItemJourneyDetailsDestinationBinding>inflateInternal(inflater, R.layout.item_journey_details_destination, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemJourneyDetailsDestinationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemJourneyDetailsDestinationBinding>inflateInternal(inflater, R.layout.item_journey_details_destination, null, false, component);
  }

  public static ItemJourneyDetailsDestinationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemJourneyDetailsDestinationBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemJourneyDetailsDestinationBinding)bind(component, view, R.layout.item_journey_details_destination);
  }
}
