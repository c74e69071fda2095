/*
 * Abstract binding for the walk-details row, whose only exposed view is its ConstraintLayout root
 * and which declares no variables. The static inflate and bind overloads pass through the
 * framework's inflateInternal or bind for R.layout.row_route_walk_details. They supply
 * DataBindingUtil's default component when the caller omits one.
 */
package com.priratro.bmtcavls.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priratro.bmtcavls.R;

/**
 * This class holds all the Layout Variables
 */
public abstract class RowRouteWalkDetailsBinding extends ViewDataBinding {
  public final ConstraintLayout clRouteDetails;

  public RowRouteWalkDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clRouteDetails) {
    // _localFieldCount is how many observable fields are tracked. The subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.clRouteDetails = clRouteDetails;
  }

  public static RowRouteWalkDetailsBinding inflate(LayoutInflater inflater) {
    // Delegates through the default component to the overload that uses no parent and does not
    // attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static RowRouteWalkDetailsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowRouteWalkDetailsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // When attachToRoot is true, root is the parent the inflated view is added to.
    return ViewDataBinding.<RowRouteWalkDetailsBinding>inflateInternal(inflater, R.layout.row_route_walk_details, root, attachToRoot, component);
  }

  @Deprecated
  public static RowRouteWalkDetailsBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<RowRouteWalkDetailsBinding>inflateInternal(inflater, R.layout.row_route_walk_details, null, false, component);
  }

  public static RowRouteWalkDetailsBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowRouteWalkDetailsBinding bind(View view, Object component) {
    // The cast holds only for a view inflated from row_route_walk_details.
    return (RowRouteWalkDetailsBinding)bind(component, view, R.layout.row_route_walk_details);
  }
}
