/*
 * Declares typed fields for a running-trips list screen: a progress bar, a RecyclerView, a
 * SwipeRefreshLayout and an empty-state text view. These sit on top of ViewDataBinding, and the
 * concrete subclass does the view lookup and change tracking. The static inflate and bind methods
 * pass this layout's resource ID and a component to the base class, then cast the result.
 * Overloads without a component use DataBindingUtil.getDefaultComponent.
 */
package com.priratro.bmtcavls.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.priratro.bmtcavls.R;

public abstract class FragmentRunningTripsBinding extends ViewDataBinding {
  public final ProgressBar pbProgress;

  public final RecyclerView rvRunningTripsList;

  public final SwipeRefreshLayout srlPullToRefreshLayout;

  public final TextView tvDataNotFound;

  /**
   * Public so a subclass can pass views it has found; each one is stored in the field of the same
   * name in parameter order.
   */
  public FragmentRunningTripsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar pbProgress, RecyclerView rvRunningTripsList,
      SwipeRefreshLayout srlPullToRefreshLayout, TextView tvDataNotFound) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pbProgress = pbProgress;
    this.rvRunningTripsList = rvRunningTripsList;
    this.srlPullToRefreshLayout = srlPullToRefreshLayout;
    this.tvDataNotFound = tvDataNotFound;
  }

  public static FragmentRunningTripsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRunningTripsBinding inflate(LayoutInflater inflater,
      Object component) {
    // Null parent and no attachment, so the root comes back detached.
    return (FragmentRunningTripsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_running_trips, null, false, component);
  }

  public static FragmentRunningTripsBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRunningTripsBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent, Object component) {
    // Forwards parent and attachToParent unchanged to inflateInternal.
    return (FragmentRunningTripsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_running_trips, parent, attachToParent, component);
  }

  public static FragmentRunningTripsBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRunningTripsBinding bind(View view, Object component) {
    // The inherited bind takes the component first, then the view and this layout's ID. The cast
    // assumes it returns this type.
    return (FragmentRunningTripsBinding)bind(component, view, R.layout.fragment_running_trips);
  }
}
