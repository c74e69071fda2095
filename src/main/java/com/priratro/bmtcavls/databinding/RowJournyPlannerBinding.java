/*
 * Declares the typed views of a journey-planner row: a clickable frame, the card root, two nested
 * RecyclerView lists and the fare and time texts. The data-binding library creates the concrete
 * subclass, such as RowJournyPlannerBindingImpl, through inflateInternal or bind using this row's
 * layout id. The overloads without a component pass DataBindingUtil's default component, so every
 * path reaches one of two library calls.
 */
package com.priratro.bmtcavls.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.priratro.bmtcavls.R;

public abstract class RowJournyPlannerBinding extends ViewDataBinding {
  /**
   * Frame found by the id clMainClick; it is a separate view from the clMainView card.
   */
  @NonNull
  public final FrameLayout clMainClick;

  @NonNull
  public final CardView clMainView;

  /**
   * One of the two nested lists in the row; it is the same type as
   * rvJourneyPlannerAdapterVehicleDirection, so the right field must be picked by name.
   */
  @NonNull
  public final RecyclerView rvJourneyPlannerAdapterRouteDetails;

  @NonNull
  public final RecyclerView rvJourneyPlannerAdapterVehicleDirection;

  @NonNull
  public final AppCompatTextView tvFare;

  @NonNull
  public final AppCompatTextView tvTime;

  /**
   * The library passes the observed-field count, and the subclass supplies the six views in this
   * argument order.
   */
  public RowJournyPlannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout clMainClick, CardView clMainView, RecyclerView rvJourneyPlannerAdapterRouteDetails,
      RecyclerView rvJourneyPlannerAdapterVehicleDirection, AppCompatTextView tvFare,
      AppCompatTextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMainClick = clMainClick;
    this.clMainView = clMainView;
    this.rvJourneyPlannerAdapterRouteDetails = rvJourneyPlannerAdapterRouteDetails;
    this.rvJourneyPlannerAdapterVehicleDirection = rvJourneyPlannerAdapterVehicleDirection;
    this.tvFare = tvFare;
    this.tvTime = tvTime;
  }

  /**
   * Detached inflate with the default component.
   */
  @NonNull
  public static RowJournyPlannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Adds the default component and defers to the four-argument form.
   */
  @NonNull
  public static RowJournyPlannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowJournyPlannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the row layout and, when attachToRoot is true, adds it to root.
    return ViewDataBinding.<RowJournyPlannerBinding>inflateInternal(inflater, R.layout.row_journy_planner, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RowJournyPlannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root gets no container layout params.
    return ViewDataBinding.<RowJournyPlannerBinding>inflateInternal(inflater, R.layout.row_journy_planner, null, false, component);
  }

  /**
   * The view must be the root of this row layout, or the library cannot find a matching binding
   * class.
   */
  public static RowJournyPlannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowJournyPlannerBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's binding for this layout id to the row type.
    return (RowJournyPlannerBinding)bind(component, view, R.layout.row_journy_planner);
  }
}
