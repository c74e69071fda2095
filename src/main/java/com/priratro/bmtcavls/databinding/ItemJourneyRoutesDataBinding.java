/*
 * Exposes the views of the item_journey_routes_data layout as typed final fields, including a
 * RecyclerView and two nested ConstraintLayouts. Static factories either inflate that layout or
 * wrap a view already inflated from it. Every path ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.item_journey_routes_data, and the resulting binding's
 * constructor receives the views in parameter order. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.priratro.bmtcavls.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.priratro.bmtcavls.R;

public abstract class ItemJourneyRoutesDataBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clMainView;

  @NonNull
  public final ConstraintLayout clNextBus;

  /**
   * Typed as a plain ImageView, unlike the other image fields, so only ImageView methods are
   * available on it.
   */
  @NonNull
  public final ImageView ivNotifyBtn;

  @NonNull
  public final AppCompatImageView ivRunningBusAfterStop;

  @NonNull
  public final AppCompatImageView ivRunningBusBeforeStop;

  @NonNull
  public final AppCompatImageView ivStatus;

  @NonNull
  public final RecyclerView rvNextBus;

  @NonNull
  public final AppCompatTextView tvStopName;

  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewLine1;

  /**
   * Assigns every view as passed. clMainView and clNextBus share a type, as do viewLine and
   * viewLine1 and the three AppCompatImageView arguments, so the argument order must match the
   * field meaning or the wrong view is bound without any error.
   */
  public ItemJourneyRoutesDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clMainView, ConstraintLayout clNextBus, ImageView ivNotifyBtn,
      AppCompatImageView ivRunningBusAfterStop, AppCompatImageView ivRunningBusBeforeStop,
      AppCompatImageView ivStatus, RecyclerView rvNextBus, AppCompatTextView tvStopName,
      View viewLine, View viewLine1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMainView = clMainView;
    this.clNextBus = clNextBus;
    this.ivNotifyBtn = ivNotifyBtn;
    this.ivRunningBusAfterStop = ivRunningBusAfterStop;
    this.ivRunningBusBeforeStop = ivRunningBusBeforeStop;
    this.ivStatus = ivStatus;
    this.rvNextBus = rvNextBus;
    this.tvStopName = tvStopName;
    this.viewLine = viewLine;
    this.viewLine1 = viewLine1;
  }

  /**
   * With attachToRoot true the row is added to root at once. Callers that add the view later
   * themselves pass false, so root only supplies layout parameters.
   */
  public static ItemJourneyRoutesDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Common target of the parented inflate overloads; the layout id is fixed to
   * item_journey_routes_data.
   */
  @NonNull
  @Deprecated
  public static ItemJourneyRoutesDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemJourneyRoutesDataBinding>inflateInternal(inflater, R.layout.item_journey_routes_data, root, attachToRoot, component);
  }

  /**
   * Inflates detached with no parent, leaving the caller to place the returned root in a
   * container.
   */
  public static ItemJourneyRoutesDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemJourneyRoutesDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemJourneyRoutesDataBinding>inflateInternal(inflater, R.layout.item_journey_routes_data, null, false, component);
  }

  public static ItemJourneyRoutesDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast succeeds only for a view that came from item_journey_routes_data.
   */
  @Deprecated
  public static ItemJourneyRoutesDataBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemJourneyRoutesDataBinding)bind(component, view, R.layout.item_journey_routes_data);
  }
}
