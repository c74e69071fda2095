/*
 * Exposes the views of the activity_time_table_new layout as typed final fields on a data-binding
 * base, so callers reach the header, the origin and destination search card and the timetable list
 * without id lookups. Every static inflate and bind method ends in a ViewDataBinding helper, which
 * either inflates the layout or wraps an existing view tree and returns the concrete subclass. The
 * overloads without a component argument fill in DataBindingUtil's default component. The
 * constructor only stores views its subclass has already resolved, so its parameter order is the
 * contract between the two classes.
 */
package com.priratro.bmtcavls.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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

import pl.droidsonroids.gif.GifImageView;

public abstract class ActivityTimeTableNewBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clFromLayout;

  @NonNull
  public final ConstraintLayout clHeaderLayout;

  @NonNull
  public final CardView cvSearch;

  @NonNull
  public final ImageView ivBackBtn;

  @NonNull
  public final AppCompatImageView ivDestination;

  @NonNull
  public final AppCompatImageView ivFilterBtn;

  @NonNull
  public final AppCompatImageView ivOrigin;

  @NonNull
  public final AppCompatImageView ivSearchBtn;

  @NonNull
  public final GifImageView ivSosBtn;

  @NonNull
  public final AppCompatImageView ivSwipeBtn;

  @NonNull
  public final LinearLayoutCompat llFromToLayout;

  @NonNull
  public final RecyclerView rvTimeTableList;

  @NonNull
  public final AppCompatTextView tvDestination;

  @NonNull
  public final TextView tvFromStations;

  @NonNull
  public final AppCompatTextView tvOrigin;

  @NonNull
  public final TextView tvToStations;

  @NonNull
  public final TextView tvToolbaTitle;

  /**
   * Passes the component, root and count of observed local fields to ViewDataBinding, then stores
   * each view. Arguments are positional and several share a type, so swapping ivOrigin and
   * ivDestination, for example, would compile and silently bind each field to the other view.
   */
  public ActivityTimeTableNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clFromLayout, ConstraintLayout clHeaderLayout, CardView cvSearch,
      ImageView ivBackBtn, AppCompatImageView ivDestination, AppCompatImageView ivFilterBtn,
      AppCompatImageView ivOrigin, AppCompatImageView ivSearchBtn, GifImageView ivSosBtn,
      AppCompatImageView ivSwipeBtn, LinearLayoutCompat llFromToLayout,
      RecyclerView rvTimeTableList, AppCompatTextView tvDestination, TextView tvFromStations,
      AppCompatTextView tvOrigin, TextView tvToStations, TextView tvToolbaTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clFromLayout = clFromLayout;
    this.clHeaderLayout = clHeaderLayout;
    this.cvSearch = cvSearch;
    this.ivBackBtn = ivBackBtn;
    this.ivDestination = ivDestination;
    this.ivFilterBtn = ivFilterBtn;
    this.ivOrigin = ivOrigin;
    this.ivSearchBtn = ivSearchBtn;
    this.ivSosBtn = ivSosBtn;
    this.ivSwipeBtn = ivSwipeBtn;
    this.llFromToLayout = llFromToLayout;
    this.rvTimeTableList = rvTimeTableList;
    this.tvDestination = tvDestination;
    this.tvFromStations = tvFromStations;
    this.tvOrigin = tvOrigin;
    this.tvToStations = tvToStations;
    this.tvToolbaTitle = tvToolbaTitle;
  }

  @NonNull
  public static ActivityTimeTableNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent, so the returned root is not attached to anything.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the inflated layout is added to root; with false, root only supplies
   * layout parameters, and a null root gives none.
   */
  @NonNull
  public static ActivityTimeTableNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTimeTableNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so every inflate overload produces the same view tree and
    // binding type.
    return ViewDataBinding.<ActivityTimeTableNewBinding>inflateInternal(inflater, R.layout.activity_time_table_new, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityTimeTableNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTimeTableNewBinding>inflateInternal(inflater, R.layout.activity_time_table_new, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout rather than inflating a new one.
   */
  public static ActivityTimeTableNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTimeTableNewBinding bind(@NonNull View view, @Nullable Object component) {
    // This calls the inherited static ViewDataBinding.bind with the layout id. The cast assumes
    // that id yields this class, which holds only when the view really came from
    // activity_time_table_new.
    return (ActivityTimeTableNewBinding)bind(component, view, R.layout.activity_time_table_new);
  }
}
