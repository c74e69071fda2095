/*
 * Gives typed access to the five views of the row_notify_list layout: a LinearLayout container
 * named clMainView, a delete ImageView, and text views for alert time, route number and station
 * name. Every inflate overload funnels into ViewDataBinding.inflateInternal with
 * R.layout.row_notify_list, and bind wraps an existing view. The view fields are final and filled
 * only by the constructor, so a subclass must locate the views before calling it.
 */
package com.priratro.bmtcavls.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.priratro.bmtcavls.R;

public abstract class RowNotifyListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout clMainView;

  @NonNull
  public final ImageView ivDeleteNotifyBtn;

  @NonNull
  public final AppCompatTextView tvAlertTime;

  @NonNull
  public final AppCompatTextView tvRouteNumber;

  @NonNull
  public final AppCompatTextView tvStationName;

  /**
   * clMainView is typed as LinearLayout here, so callers cannot treat it as a ConstraintLayout.
   * The view parameters are in alphabetical order by field name.
   */
  public RowNotifyListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout clMainView, ImageView ivDeleteNotifyBtn, AppCompatTextView tvAlertTime,
      AppCompatTextView tvRouteNumber, AppCompatTextView tvStationName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMainView = clMainView;
    this.ivDeleteNotifyBtn = ivDeleteNotifyBtn;
    this.tvAlertTime = tvAlertTime;
    this.tvRouteNumber = tvRouteNumber;
    this.tvStationName = tvStationName;
  }

  @NonNull
  public static RowNotifyListBinding inflate(@NonNull LayoutInflater inflater) {
    // Resolves to the (LayoutInflater, Object) overload, giving a detached row with no parent and
    // a null component.
    return inflate(inflater, null);
  }

  @NonNull
  public static RowNotifyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies a null component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static RowNotifyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the row is added to root. Otherwise root, which may be null, only
    // provides layout parameters.
    return ViewDataBinding.<RowNotifyListBinding>inflateInternal(inflater, R.layout.row_notify_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RowNotifyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with parent null and attach false, so the caller must add the returned root to a
    // container.
    return ViewDataBinding.<RowNotifyListBinding>inflateInternal(inflater, R.layout.row_notify_list, null, false, component);
  }

  public static RowNotifyListBinding bind(@NonNull View view) {
    // Forwards with a null component to the deprecated bind overload.
    return bind(view, null);
  }

  @Deprecated
  public static RowNotifyListBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of the base bind, so the view must have been inflated from row_notify_list.
    return (RowNotifyListBinding)bind(component, view, R.layout.row_notify_list);
  }
}
