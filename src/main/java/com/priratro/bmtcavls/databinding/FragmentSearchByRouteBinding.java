/*
 * Declares the typed view holder for the fragment_search_by_route layout. Thirteen final fields
 * are filled once by the constructor from views a concrete subclass looks up, and they give
 * callers direct access to the layout's widgets. Every static inflate and bind overload ends in
 * ViewDataBinding's inflateInternal or bind with that same layout id. The overloads without a
 * component argument pass DataBindingUtil's default component, and the two-argument inflate uses
 * no parent and does not attach.
 */
package com.priratro.bmtcavls.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.priratro.bmtcavls.R;

import devs.mulham.horizontalcalendar.HorizontalCalendarView;

public abstract class FragmentSearchByRouteBinding extends ViewDataBinding {
  @NonNull
  public final EditText actvFilterSearchByRoute;

  @NonNull
  public final FrameLayout flSearchByRouteTripListLayout;

  /**
   * Its type comes from the horizontalcalendar library rather than the Android framework.
   */
  @NonNull
  public final HorizontalCalendarView hcvByRouteDetailsCalendar;

  @NonNull
  public final ImageView ivFilterClearBtn;

  @NonNull
  public final LinearLayoutCompat llSearchByRouteTripDetailsLayout;

  @NonNull
  public final LinearLayout llSearchLayout;

  @NonNull
  public final ProgressBar pbTripDetailsProgress;

  @NonNull
  public final RecyclerView rvSearchByRouteFragmentList;

  @NonNull
  public final RecyclerView rvTimeTableDetails;

  @NonNull
  public final TextView tvAlertMessage;

  @NonNull
  public final TextView tvDataNotFoundTripDetails;

  @NonNull
  public final TextView tvDataNotFoundTripList;

  /**
   * Held only as a plain View, so callers get no widget-specific methods on it.
   */
  @NonNull
  public final View v1;

  /**
   * Arguments arrive in field-name order and are stored unchanged; _localFieldCount tells the base
   * class how many observable fields the subclass will track.
   */
  public FragmentSearchByRouteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText actvFilterSearchByRoute, FrameLayout flSearchByRouteTripListLayout,
      HorizontalCalendarView hcvByRouteDetailsCalendar, ImageView ivFilterClearBtn,
      LinearLayoutCompat llSearchByRouteTripDetailsLayout, LinearLayout llSearchLayout,
      ProgressBar pbTripDetailsProgress, RecyclerView rvSearchByRouteFragmentList,
      RecyclerView rvTimeTableDetails, TextView tvAlertMessage, TextView tvDataNotFoundTripDetails,
      TextView tvDataNotFoundTripList, View v1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actvFilterSearchByRoute = actvFilterSearchByRoute;
    this.flSearchByRouteTripListLayout = flSearchByRouteTripListLayout;
    this.hcvByRouteDetailsCalendar = hcvByRouteDetailsCalendar;
    this.ivFilterClearBtn = ivFilterClearBtn;
    this.llSearchByRouteTripDetailsLayout = llSearchByRouteTripDetailsLayout;
    this.llSearchLayout = llSearchLayout;
    this.pbTripDetailsProgress = pbTripDetailsProgress;
    this.rvSearchByRouteFragmentList = rvSearchByRouteFragmentList;
    this.rvTimeTableDetails = rvTimeTableDetails;
    this.tvAlertMessage = tvAlertMessage;
    this.tvDataNotFoundTripDetails = tvDataNotFoundTripDetails;
    this.tvDataNotFoundTripList = tvDataNotFoundTripList;
    this.v1 = v1;
  }

  @NonNull
  public static FragmentSearchByRouteBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload below, which passes a null parent and attachToRoot
    // false, so the returned root is not added to any view group.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSearchByRouteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and forwards to the four-argument form, which does the actual
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchByRouteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout with the given parent and attach flag, then returns the
    // binding for its root, cast to this type.
    return ViewDataBinding.<FragmentSearchByRouteBinding>inflateInternal(inflater, R.layout.fragment_search_by_route, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentSearchByRouteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchByRouteBinding>inflateInternal(inflater, R.layout.fragment_search_by_route, null, false, component);
  }

  public static FragmentSearchByRouteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchByRouteBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of a fragment_search_by_route inflation. The base-class
    // bind returns a general binding, which is cast back to this type.
    return (FragmentSearchByRouteBinding)bind(component, view, R.layout.fragment_search_by_route);
  }
}
