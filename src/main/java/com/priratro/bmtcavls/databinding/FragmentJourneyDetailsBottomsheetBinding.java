/*
 * Declares typed fields for the views of a journey-details bottom sheet on top of the data binding
 * base class ViewDataBinding. Change tracking and the running of bindings are left to a concrete
 * subclass. The static methods do no lookups themselves. They pass this layout's resource ID and a
 * binding component to ViewDataBinding.inflateInternal or the inherited bind, then cast the result
 * to this type. Overloads without a component fill in DataBindingUtil.getDefaultComponent, so each
 * public path ends in the same component-taking call.
 */
package com.priratro.bmtcavls.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.priratro.bmtcavls.R;

public abstract class FragmentJourneyDetailsBottomsheetBinding extends ViewDataBinding {
  public final AppCompatButton btnBuyTicket2;

  public final AppCompatImageView ivBusIcon;

  public final View lineOne;

  public final LinearLayoutCompat llPlatformNo;

  public final LinearLayoutCompat llRouteDetails;

  public final LinearLayoutCompat llVehicleDetails;

  public final ConstraintLayout llViewStop;

  public final RecyclerView rvRoutes;

  public final RecyclerView rvStops;

  public final TextView tvBayNo;

  public final AppCompatTextView tvBus;

  public final AppCompatTextView tvBusNo;

  public final AppCompatTextView tvBusNumberLable;

  public final AppCompatTextView tvETA;

  public final AppCompatTextView tvETD;

  public final AppCompatTextView tvHideAll;

  public final AppCompatTextView tvJourneyTime;

  public final TextView tvPlatformNo;

  public final AppCompatTextView tvRouteNo;

  public final AppCompatTextView tvTotalTime;

  public final View viewLine;

  /**
   * Public so a subclass can pass views it has already found. _localFieldCount goes to the base
   * class as the number of observed local fields. Each view argument is stored unchanged in the
   * field of the same name, so the subclass must pass them in exactly this order.
   */
  public FragmentJourneyDetailsBottomsheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnBuyTicket2, AppCompatImageView ivBusIcon,
      View lineOne, LinearLayoutCompat llPlatformNo, LinearLayoutCompat llRouteDetails,
      LinearLayoutCompat llVehicleDetails, ConstraintLayout llViewStop,
      RecyclerView rvRoutes, RecyclerView rvStops, TextView tvBayNo, AppCompatTextView tvBus,
      AppCompatTextView tvBusNo, AppCompatTextView tvBusNumberLable, AppCompatTextView tvETA,
      AppCompatTextView tvETD, AppCompatTextView tvHideAll, AppCompatTextView tvJourneyTime,
      TextView tvPlatformNo, AppCompatTextView tvRouteNo, AppCompatTextView tvTotalTime,
      View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBuyTicket2 = btnBuyTicket2;
    this.ivBusIcon = ivBusIcon;
    this.lineOne = lineOne;
    this.llPlatformNo = llPlatformNo;
    this.llRouteDetails = llRouteDetails;
    this.llVehicleDetails = llVehicleDetails;
    this.llViewStop = llViewStop;
    this.rvRoutes = rvRoutes;
    this.rvStops = rvStops;
    this.tvBayNo = tvBayNo;
    this.tvBus = tvBus;
    this.tvBusNo = tvBusNo;
    this.tvBusNumberLable = tvBusNumberLable;
    this.tvETA = tvETA;
    this.tvETD = tvETD;
    this.tvHideAll = tvHideAll;
    this.tvJourneyTime = tvJourneyTime;
    this.tvPlatformNo = tvPlatformNo;
    this.tvRouteNo = tvRouteNo;
    this.tvTotalTime = tvTotalTime;
    this.viewLine = viewLine;
  }

  /**
   * Equivalent to the two-argument form with the default component, so the root is inflated
   * without a parent.
   */
  public static FragmentJourneyDetailsBottomsheetBinding inflate(
      LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentJourneyDetailsBottomsheetBinding inflate(
      LayoutInflater inflater, Object component) {
    // Passes a null parent and false for attachment, so the inflated root comes back detached.
    return (FragmentJourneyDetailsBottomsheetBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_journey_details_bottomsheet, null, false, component);
  }

  /**
   * Delegates with the default component, keeping parent and attachToParent as given.
   */
  public static FragmentJourneyDetailsBottomsheetBinding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentJourneyDetailsBottomsheetBinding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent,
      Object component) {
    // Same call as the parentless overload, except that parent and attachToParent are forwarded to
    // inflateInternal.
    return (FragmentJourneyDetailsBottomsheetBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_journey_details_bottomsheet, parent, attachToParent, component);
  }

  /**
   * Binds a view that has already been inflated, using the default component.
   */
  public static FragmentJourneyDetailsBottomsheetBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentJourneyDetailsBottomsheetBinding bind(View view,
      Object component) {
    // Calls the inherited static bind with the component first, then the view and this layout's
    // ID. The cast assumes the object returned is of this type.
    return (FragmentJourneyDetailsBottomsheetBinding)bind(component, view, R.layout.fragment_journey_details_bottomsheet);
  }
}
