/*
 * Declares typed fields for a scheduled-trips list screen: a progress bar, a RecyclerView, a
 * SwipeRefreshLayout and an empty-state text view. These sit on top of ViewDataBinding, and the
 * concrete subclass does the lookup and change tracking. Each static inflate or bind passes this
 * layout's resource ID and a component to the base class and casts the result. Overloads without a
 * component fill in DataBindingUtil.getDefaultComponent, so every public path reaches the same
 * component-taking call.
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

public abstract class FragmentScheduledTripsBinding extends ViewDataBinding {
  public final ProgressBar pbProgress;

  public final RecyclerView rvScheduleTripsList;

  public final SwipeRefreshLayout srlPullToRefreshLayout;

  public final TextView tvDataNotFound;

  /**
   * Public so a subclass can pass views it has found. _localFieldCount goes to the base class, and
   * each view is kept in the field of the same name.
   */
  public FragmentScheduledTripsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ProgressBar pbProgress, RecyclerView rvScheduleTripsList,
      SwipeRefreshLayout srlPullToRefreshLayout, TextView tvDataNotFound) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pbProgress = pbProgress;
    this.rvScheduleTripsList = rvScheduleTripsList;
    this.srlPullToRefreshLayout = srlPullToRefreshLayout;
    this.tvDataNotFound = tvDataNotFound;
  }

  public static FragmentScheduledTripsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentScheduledTripsBinding inflate(LayoutInflater inflater,
      Object component) {
    // A null parent and false for attachment, so the root is returned detached.
    return (FragmentScheduledTripsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_scheduled_trips, null, false, component);
  }

  public static FragmentScheduledTripsBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentScheduledTripsBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent, Object component) {
    // Forwards parent and attachToParent unchanged to inflateInternal.
    return (FragmentScheduledTripsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_scheduled_trips, parent, attachToParent, component);
  }

  public static FragmentScheduledTripsBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentScheduledTripsBinding bind(View view, Object component) {
    // The inherited bind takes the component first, then the view and this layout's ID. The cast
    // assumes the object returned is of this type.
    return (FragmentScheduledTripsBinding)bind(component, view, R.layout.fragment_scheduled_trips);
  }
}
