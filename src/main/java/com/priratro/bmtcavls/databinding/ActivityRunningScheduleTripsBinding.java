/*
 * Typed handle on the running-schedule-trips layout. It exposes an included header as its own
 * HeaderBinding, plus a TabLayout and a ViewPager. The inflate and bind overloads all resolve
 * through R.layout.activity_running_schedule_trips. The shorter ones supply
 * DataBindingUtil.getDefaultComponent(), and inflate(inflater) also uses a null parent without
 * attaching. The views reach the fields only through the constructor and stay fixed afterwards.
 */
package com.priratro.bmtcavls.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.priratro.bmtcavls.R;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivityRunningScheduleTripsBinding extends ViewDataBinding {
  /**
   * A nested binding rather than a view: the header's own views are reached through its fields,
   * while its root sits inside this layout's tree.
   */
  @NonNull
  public final HeaderBinding llHeader;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewpager;

  /**
   * The subclass passes 1 for _localFieldCount, reserving the slot in which it observes the header
   * binding.
   */
  public ActivityRunningScheduleTripsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, HeaderBinding llHeader, TabLayout tabLayout, ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llHeader = llHeader;
    this.tabLayout = tabLayout;
    this.viewpager = viewpager;
  }

  /**
   * Inflates detached, with the default component.
   */
  public static ActivityRunningScheduleTripsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only provides layout parameters to the inflated tree.
   */
  public static ActivityRunningScheduleTripsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRunningScheduleTripsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds because inflateInternal returns the binding mapped to this layout id.
    return (ActivityRunningScheduleTripsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_running_schedule_trips, root, attachToRoot, component);
  }

  @Deprecated
  public static ActivityRunningScheduleTripsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityRunningScheduleTripsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_running_schedule_trips, null, false, component);
  }

  /**
   * Binds a view already inflated from activity_running_schedule_trips, using the default
   * component.
   */
  public static ActivityRunningScheduleTripsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRunningScheduleTripsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Valid only for a view from this layout id; otherwise the inherited bind cannot yield this
    // type.
    return (ActivityRunningScheduleTripsBinding)bind(component, view, R.layout.activity_running_schedule_trips);
  }
}
