/*
 * Declares the typed view holder for the fragment_search_by_station layout. Seventeen final fields
 * are set once in the constructor from views supplied by a concrete subclass, and they expose the
 * layout's widgets to callers. The static inflate and bind overloads all end in ViewDataBinding's
 * inflateInternal or bind with this layout id. Those without a component argument use
 * DataBindingUtil's default component.
 */
package com.priratro.bmtcavls.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.priratro.bmtcavls.R;

import devs.mulham.horizontalcalendar.HorizontalCalendarView;

public abstract class FragmentSearchByStationBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clFromLayout;

  @NonNull
  public final CardView cvSearch;

  /**
   * Comes from the horizontalcalendar library; the route fragment's binding holds a view of the
   * same type.
   */
  @NonNull
  public final HorizontalCalendarView hcvByStationCalendar;

  @NonNull
  public final AppCompatImageView ivDestination;

  /**
   * Typed as AppCompatTextView, not an image view type, so text view methods are what callers get.
   */
  @NonNull
  public final AppCompatTextView ivFilterBtn;

  @NonNull
  public final AppCompatImageView ivOrigin;

  /**
   * Also an AppCompatTextView rather than an image view type.
   */
  @NonNull
  public final AppCompatTextView ivSearchBtn;

  @NonNull
  public final AppCompatImageView ivSwipe;

  @NonNull
  public final LinearLayoutCompat llCalenderLayout;

  @NonNull
  public final LinearLayoutCompat llFromToLayout;

  @NonNull
  public final RecyclerView rvSearchByStationList;

  @NonNull
  public final TextView tvAlertMessage;

  @NonNull
  public final TextView tvDataNotFound;

  @NonNull
  public final AppCompatTextView tvDestination;

  @NonNull
  public final TextView tvFromStations;

  @NonNull
  public final AppCompatTextView tvOrigin;

  @NonNull
  public final TextView tvToStations;

  /**
   * Parameters are listed in field-name order, and the subclass must pass views in exactly this
   * order. Swapping two of the same type, such as the two AppCompatImageView arguments for origin
   * and destination, would quietly store the wrong view.
   */
  public FragmentSearchByStationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clFromLayout, CardView cvSearch,
      HorizontalCalendarView hcvByStationCalendar, AppCompatImageView ivDestination,
      AppCompatTextView ivFilterBtn, AppCompatImageView ivOrigin, AppCompatTextView ivSearchBtn,
      AppCompatImageView ivSwipe, LinearLayoutCompat llCalenderLayout,
      LinearLayoutCompat llFromToLayout, RecyclerView rvSearchByStationList,
      TextView tvAlertMessage, TextView tvDataNotFound, AppCompatTextView tvDestination,
      TextView tvFromStations, AppCompatTextView tvOrigin, TextView tvToStations) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clFromLayout = clFromLayout;
    this.cvSearch = cvSearch;
    this.hcvByStationCalendar = hcvByStationCalendar;
    this.ivDestination = ivDestination;
    this.ivFilterBtn = ivFilterBtn;
    this.ivOrigin = ivOrigin;
    this.ivSearchBtn = ivSearchBtn;
    this.ivSwipe = ivSwipe;
    this.llCalenderLayout = llCalenderLayout;
    this.llFromToLayout = llFromToLayout;
    this.rvSearchByStationList = rvSearchByStationList;
    this.tvAlertMessage = tvAlertMessage;
    this.tvDataNotFound = tvDataNotFound;
    this.tvDestination = tvDestination;
    this.tvFromStations = tvFromStations;
    this.tvOrigin = tvOrigin;
    this.tvToStations = tvToStations;
  }

  @NonNull
  public static FragmentSearchByStationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false by way of the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSearchByStationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchByStationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root; either way the binding for the
    // layout's root view is returned.
    return ViewDataBinding.<FragmentSearchByStationBinding>inflateInternal(inflater, R.layout.fragment_search_by_station, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentSearchByStationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchByStationBinding>inflateInternal(inflater, R.layout.fragment_search_by_station, null, false, component);
  }

  public static FragmentSearchByStationBinding bind(@NonNull View view) {
    // Binds an already inflated view, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchByStationBinding bind(@NonNull View view, @Nullable Object component) {
    // The base-class bind result is cast to this type, so the view should come from this layout.
    return (FragmentSearchByStationBinding)bind(component, view, R.layout.fragment_search_by_station);
  }
}
