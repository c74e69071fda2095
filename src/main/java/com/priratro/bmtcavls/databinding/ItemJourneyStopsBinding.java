/*
 * Exposes the four views of the item_journey_stops layout as typed final fields: a
 * ConstraintLayout root, an image, a text view and a plain View. Static inflate overloads create
 * the layout, and bind overloads wrap an existing view of it. All of them resolve through
 * ViewDataBinding with R.layout.item_journey_stops, and overloads without a component argument
 * supply DataBindingUtil.getDefaultComponent().
 */
package com.priratro.bmtcavls.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priratro.bmtcavls.R;

public abstract class ItemJourneyStopsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clMainView;

  @NonNull
  public final AppCompatImageView ivStatus;

  @NonNull
  public final AppCompatTextView tvStopName;

  @NonNull
  public final View viewLine;

  /**
   * Fields are assigned in parameter order. Each parameter here has a distinct type, so an order
   * mistake in the caller would fail at the cast rather than silently bind the wrong view.
   */
  public ItemJourneyStopsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clMainView, AppCompatImageView ivStatus, AppCompatTextView tvStopName,
      View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMainView = clMainView;
    this.ivStatus = ivStatus;
    this.tvStopName = tvStopName;
    this.viewLine = viewLine;
  }

  /**
   * attachToRoot true adds the row to root immediately; false uses root only for layout
   * parameters, leaving the add to the caller.
   */
  public static ItemJourneyStopsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemJourneyStopsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemJourneyStopsBinding>inflateInternal(inflater, R.layout.item_journey_stops, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller places the returned root.
   */
  public static ItemJourneyStopsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemJourneyStopsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemJourneyStopsBinding>inflateInternal(inflater, R.layout.item_journey_stops, null, false, component);
  }

  public static ItemJourneyStopsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Works only on a view inflated from item_journey_stops, otherwise the returned binding does not
   * match this type.
   */
  @Deprecated
  public static ItemJourneyStopsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemJourneyStopsBinding)bind(component, view, R.layout.item_journey_stops);
  }
}
