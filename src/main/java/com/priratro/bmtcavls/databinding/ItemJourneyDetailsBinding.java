/*
 * Declares twenty-six view fields for the item_journey_details layout as a data-binding object and
 * supplies static factories for it. The inflate overloads all lead to
 * ViewDataBinding.inflateInternal with R.layout.item_journey_details, and the bind overloads lead
 * to ViewDataBinding.bind with the same id. DataBindingUtil.getDefaultComponent() is filled in
 * when no component is given. ItemJourneyDetailsBindingImpl supplies the views, passing them to
 * the constructor in the order its parameters are declared.
 */
package com.priratro.bmtcavls.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priratro.bmtcavls.R;

public abstract class ItemJourneyDetailsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnBuyTicket;

  /**
   * The layout root; the subclass fills it from slot 0 of the mapped views.
   */
  @NonNull
  public final ConstraintLayout clMainView;

  @NonNull
  public final AppCompatImageView ivBusIcon;

  @NonNull
  public final AppCompatImageView ivDestination;

  @NonNull
  public final AppCompatImageView ivOrigin;

  /**
   * lineFour and lineThree are typed as plain View, so only View methods are available on them
   * without a cast.
   */
  @NonNull
  public final View lineFour;

  @NonNull
  public final View lineThree;

  @NonNull
  public final LinearLayoutCompat llPlatformNo;

  @NonNull
  public final LinearLayoutCompat llRouteDetails;

  @NonNull
  public final ConstraintLayout llStationName;

  @NonNull
  public final LinearLayoutCompat llVehicleDetails;

  @NonNull
  public final LinearLayoutCompat llWaitingtimeLayout;

  /**
   * tvBayNo, tvPlatformNo and tvWaitingTime are typed as plain TextView, while most other text
   * fields here are AppCompatTextView.
   */
  @NonNull
  public final TextView tvBayNo;

  @NonNull
  public final AppCompatTextView tvBus;

  @NonNull
  public final AppCompatTextView tvBusNo;

  @NonNull
  public final AppCompatTextView tvBusNumberLable;

  @NonNull
  public final AppCompatTextView tvDestination;

  @NonNull
  public final AppCompatTextView tvETA;

  @NonNull
  public final AppCompatTextView tvETD;

  @NonNull
  public final AppCompatTextView tvFare;

  @NonNull
  public final AppCompatTextView tvOrigin;

  @NonNull
  public final TextView tvPlatformNo;

  @NonNull
  public final AppCompatTextView tvRouteNo;

  @NonNull
  public final AppCompatTextView tvTotalTime;

  @NonNull
  public final AppCompatTextView tvViewAllStop;

  @NonNull
  public final TextView tvWaitingTime;

  /**
   * Parameters arrive in field declaration order, not layout order, and each is stored unchanged.
   * Adding a view means changing this signature and the matching super call in the subclass
   * together, since many parameters share a type and a misplaced one would still compile.
   */
  public ItemJourneyDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnBuyTicket, ConstraintLayout clMainView, AppCompatImageView ivBusIcon,
      AppCompatImageView ivDestination, AppCompatImageView ivOrigin, View lineFour, View lineThree,
      LinearLayoutCompat llPlatformNo, LinearLayoutCompat llRouteDetails,
      ConstraintLayout llStationName, LinearLayoutCompat llVehicleDetails,
      LinearLayoutCompat llWaitingtimeLayout, TextView tvBayNo, AppCompatTextView tvBus,
      AppCompatTextView tvBusNo, AppCompatTextView tvBusNumberLable,
      AppCompatTextView tvDestination, AppCompatTextView tvETA, AppCompatTextView tvETD,
      AppCompatTextView tvFare, AppCompatTextView tvOrigin, TextView tvPlatformNo,
      AppCompatTextView tvRouteNo, AppCompatTextView tvTotalTime, AppCompatTextView tvViewAllStop,
      TextView tvWaitingTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBuyTicket = btnBuyTicket;
    this.clMainView = clMainView;
    this.ivBusIcon = ivBusIcon;
    this.ivDestination = ivDestination;
    this.ivOrigin = ivOrigin;
    this.lineFour = lineFour;
    this.lineThree = lineThree;
    this.llPlatformNo = llPlatformNo;
    this.llRouteDetails = llRouteDetails;
    this.llStationName = llStationName;
    this.llVehicleDetails = llVehicleDetails;
    this.llWaitingtimeLayout = llWaitingtimeLayout;
    this.tvBayNo = tvBayNo;
    this.tvBus = tvBus;
    this.tvBusNo = tvBusNo;
    this.tvBusNumberLable = tvBusNumberLable;
    this.tvDestination = tvDestination;
    this.tvETA = tvETA;
    this.tvETD = tvETD;
    this.tvFare = tvFare;
    this.tvOrigin = tvOrigin;
    this.tvPlatformNo = tvPlatformNo;
    this.tvRouteNo = tvRouteNo;
    this.tvTotalTime = tvTotalTime;
    this.tvViewAllStop = tvViewAllStop;
    this.tvWaitingTime = tvWaitingTime;
  }

  @NonNull
  public static ItemJourneyDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Reaches inflateInternal through the two-argument overload, so nothing is attached and no
    // parent is used.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemJourneyDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes root and attachToRoot straight on with their LayoutInflater meaning: a root with
    // false only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemJourneyDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemJourneyDetailsBinding>inflateInternal(inflater, R.layout.item_journey_details, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemJourneyDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemJourneyDetailsBinding>inflateInternal(inflater, R.layout.item_journey_details, null, false, component);
  }

  public static ItemJourneyDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemJourneyDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The library's bind is typed as ViewDataBinding, hence the cast back to this class.
    return (ItemJourneyDetailsBinding)bind(component, view, R.layout.item_journey_details);
  }
}
