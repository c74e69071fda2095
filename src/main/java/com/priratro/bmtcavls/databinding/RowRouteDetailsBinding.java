/*
 * Abstract binding for the route-details row. It exposes a ConstraintLayout, two Guideline views
 * and three AppCompatTextView fields for route number, station name and ETA. It declares no layout
 * variables and no setter, so nothing here writes to the text views. Each static inflate and bind
 * overload ends in the framework's inflateInternal or bind with R.layout.row_route_details, and
 * uses the default component when the caller gives none.
 */
package com.priratro.bmtcavls.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priratro.bmtcavls.R;

/**
 * This class holds all the Layout Variables
 */
public abstract class RowRouteDetailsBinding extends ViewDataBinding {
  public final ConstraintLayout clRouteDetails;

  public final Guideline guideLineOne;

  public final Guideline guideLineTwo;

  public final AppCompatTextView tvRouteEta;

  public final AppCompatTextView tvRouteNumber;

  public final AppCompatTextView tvStationName;

  /**
   * Only stores references. The subclass decides which mapped slot goes to which parameter.
   */
  public RowRouteDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clRouteDetails, Guideline guideLineOne, Guideline guideLineTwo,
      AppCompatTextView tvRouteEta, AppCompatTextView tvRouteNumber,
      AppCompatTextView tvStationName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRouteDetails = clRouteDetails;
    this.guideLineOne = guideLineOne;
    this.guideLineTwo = guideLineTwo;
    this.tvRouteEta = tvRouteEta;
    this.tvRouteNumber = tvRouteNumber;
    this.tvStationName = tvStationName;
  }

  public static RowRouteDetailsBinding inflate(LayoutInflater inflater) {
    // Delegates through the default component to the overload that inflates with a null parent and
    // no attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static RowRouteDetailsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowRouteDetailsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // When attachToRoot is true, root is the parent the inflated view is added to.
    return ViewDataBinding.<RowRouteDetailsBinding>inflateInternal(inflater, R.layout.row_route_details, root, attachToRoot, component);
  }

  @Deprecated
  public static RowRouteDetailsBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<RowRouteDetailsBinding>inflateInternal(inflater, R.layout.row_route_details, null, false, component);
  }

  public static RowRouteDetailsBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowRouteDetailsBinding bind(View view, Object component) {
    // The cast holds only for a view whose layout is row_route_details.
    return (RowRouteDetailsBinding)bind(component, view, R.layout.row_route_details);
  }
}
