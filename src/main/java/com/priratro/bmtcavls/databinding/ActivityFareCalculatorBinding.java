/*
 * Exposes the fare-calculator layout's views, including the included header as a HeaderBinding, as
 * typed, final fields. Static factories inflate R.layout.activity_fare_calculator or bind an
 * existing view from it. Each factory routes to a ViewDataBinding helper that builds the concrete
 * subclass, which fills the fields through this constructor. Overloads without a component
 * argument use the default binding component.
 */
package com.priratro.bmtcavls.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.priratro.bmtcavls.R;

/**
 * Data-binding base for activity_fare_calculator, with the included header.
 */
public abstract class ActivityFareCalculatorBinding extends ViewDataBinding {
  @NonNull
  public final Button btnGetFare;

  /**
   * A ConstraintLayout Group; setting its visibility applies to every view it references.
   */
  @NonNull
  public final Group gpRoute;

  /**
   * A nested binding for the included header rather than a plain view. Its own views are reached
   * through this object.
   */
  @NonNull
  public final HeaderBinding iHeaderLayout;

  @NonNull
  public final ImageView ivSwipe;

  @NonNull
  public final ProgressBar pbProgress;

  @NonNull
  public final RecyclerView rvSearchFareCalculator;

  @NonNull
  public final Spinner spRoutes;

  @NonNull
  public final TextView tvAnnoucement;

  @NonNull
  public final TextView tvDataNotFound;

  @NonNull
  public final TextView tvDestination;

  @NonNull
  public final TextView tvOrigin;

  /**
   * The subclass passes each argument from a chosen slot in this order. The four TextViews share a
   * type, so a wrong slot would compile and bind the wrong text.
   */
  public ActivityFareCalculatorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnGetFare, Group gpRoute, HeaderBinding iHeaderLayout, ImageView ivSwipe,
      ProgressBar pbProgress, RecyclerView rvSearchFareCalculator, Spinner spRoutes,
      TextView tvAnnoucement, TextView tvDataNotFound, TextView tvDestination, TextView tvOrigin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGetFare = btnGetFare;
    this.gpRoute = gpRoute;
    this.iHeaderLayout = iHeaderLayout;
    this.ivSwipe = ivSwipe;
    this.pbProgress = pbProgress;
    this.rvSearchFareCalculator = rvSearchFareCalculator;
    this.spRoutes = spRoutes;
    this.tvAnnoucement = tvAnnoucement;
    this.tvDataNotFound = tvDataNotFound;
    this.tvDestination = tvDestination;
    this.tvOrigin = tvOrigin;
  }

  @NonNull
  public static ActivityFareCalculatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFareCalculatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFareCalculatorBinding>inflateInternal(inflater, R.layout.activity_fare_calculator, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFareCalculatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFareCalculatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false attachToRoot leave the returned root unattached.
    return ViewDataBinding.<ActivityFareCalculatorBinding>inflateInternal(inflater, R.layout.activity_fare_calculator, null, false, component);
  }

  public static ActivityFareCalculatorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFareCalculatorBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's layout is activity_fare_calculator.
    return (ActivityFareCalculatorBinding)bind(component, view, R.layout.activity_fare_calculator);
  }
}
