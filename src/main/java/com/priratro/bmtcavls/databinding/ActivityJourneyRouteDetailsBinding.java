/*
 * Holds typed references to the views of the activity_journey_route_details layout, among them a
 * TabLayout, a RecyclerView and two plain View separators. Construction only stores views that are
 * already resolved, in a fixed parameter order. The static factories hand the layout id to the
 * data-binding library, either inflating a new tree or binding an existing one, and cast the
 * result to this type. The overloads without a component argument use DataBindingUtil's default
 * component.
 */
package com.priratro.bmtcavls.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.priratro.bmtcavls.R;
import com.google.android.material.tabs.TabLayout;

import pl.droidsonroids.gif.GifImageView;

/**
 * Abstract with public final view fields, so callers reach views directly and each field is set
 * once at construction.
 */
public abstract class ActivityJourneyRouteDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clData;

  @NonNull
  public final ConstraintLayout clListView;

  @NonNull
  public final ConstraintLayout clMap;

  @NonNull
  public final CardView clSearch;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivBusInfoBtn;

  @NonNull
  public final AppCompatImageView ivDestination;

  @NonNull
  public final AppCompatImageView ivFavourite;

  @NonNull
  public final AppCompatImageView ivFilter;

  @NonNull
  public final AppCompatImageView ivOrigin;

  /**
   * Animated-GIF view from the droidsonroids library, unlike the AppCompat icons around it.
   */
  @NonNull
  public final GifImageView ivSOS;

  @NonNull
  public final AppCompatImageView ivShare;

  /**
   * A plain framework ImageView, so AppCompat tinting helpers are not assumed for this button.
   */
  @NonNull
  public final ImageView ivSwipeRouteBtn;

  /**
   * Typed only as View, so only View methods such as visibility or background apply to it.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final ConstraintLayout llStationName;

  @NonNull
  public final ConstraintLayout llToolbar;

  /**
   * A CardView, like clSearch, so card elevation and corner settings apply to it.
   */
  @NonNull
  public final CardView mcvView;

  @NonNull
  public final ProgressBar pbJourneyRouteDetailsActivityProgress;

  @NonNull
  public final RecyclerView rvRoutes;

  /**
   * Material Components TabLayout; tabs and their listeners are set by the caller, since nothing
   * here adds any.
   */
  @NonNull
  public final TabLayout tabView;

  @NonNull
  public final AppCompatTextView tvDataNotFound;

  @NonNull
  public final AppCompatTextView tvDestination;

  @NonNull
  public final AppCompatTextView tvOrigin;

  @NonNull
  public final AppCompatTextView tvRouteNo;

  @NonNull
  public final View viewLineOne;

  /**
   * A subclass must pass the 25 views in exactly this order, or the fields end up swapped or fail
   * with ClassCastException.
   */
  public ActivityJourneyRouteDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clData, ConstraintLayout clListView,
      ConstraintLayout clMap, CardView clSearch, AppCompatImageView ivBack,
      AppCompatImageView ivBusInfoBtn, AppCompatImageView ivDestination,
      AppCompatImageView ivFavourite, AppCompatImageView ivFilter, AppCompatImageView ivOrigin,
      GifImageView ivSOS, AppCompatImageView ivShare, ImageView ivSwipeRouteBtn, View line1,
      ConstraintLayout llStationName, ConstraintLayout llToolbar, CardView mcvView,
      ProgressBar pbJourneyRouteDetailsActivityProgress, RecyclerView rvRoutes, TabLayout tabView,
      AppCompatTextView tvDataNotFound, AppCompatTextView tvDestination,
      AppCompatTextView tvOrigin, AppCompatTextView tvRouteNo, View viewLineOne) {
    // The base class must be set up first; _localFieldCount sizes its tracking of observable
    // fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.clData = clData;
    this.clListView = clListView;
    this.clMap = clMap;
    this.clSearch = clSearch;
    this.ivBack = ivBack;
    this.ivBusInfoBtn = ivBusInfoBtn;
    this.ivDestination = ivDestination;
    this.ivFavourite = ivFavourite;
    this.ivFilter = ivFilter;
    this.ivOrigin = ivOrigin;
    this.ivSOS = ivSOS;
    this.ivShare = ivShare;
    this.ivSwipeRouteBtn = ivSwipeRouteBtn;
    this.line1 = line1;
    this.llStationName = llStationName;
    this.llToolbar = llToolbar;
    this.mcvView = mcvView;
    this.pbJourneyRouteDetailsActivityProgress = pbJourneyRouteDetailsActivityProgress;
    this.rvRoutes = rvRoutes;
    this.tabView = tabView;
    this.tvDataNotFound = tvDataNotFound;
    this.tvDestination = tvDestination;
    this.tvOrigin = tvOrigin;
    this.tvRouteNo = tvRouteNo;
    this.viewLineOne = viewLineOne;
  }

  /**
   * Delegates with the default component, which the two-argument overload forwards unchanged.
   */
  @NonNull
  public static ActivityJourneyRouteDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityJourneyRouteDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach: the root comes back detached, ready for setContentView.
    return ViewDataBinding.<ActivityJourneyRouteDetailsBinding>inflateInternal(inflater, R.layout.activity_journey_route_details, null, false, component);
  }

  /**
   * Passing a parent lets the root take that parent's layout params; attachToRoot adds it at once.
   */
  @NonNull
  public static ActivityJourneyRouteDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityJourneyRouteDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // R.layout.activity_journey_route_details is the key the library uses to choose the concrete
    // class to build.
    return ViewDataBinding.<ActivityJourneyRouteDetailsBinding>inflateInternal(inflater, R.layout.activity_journey_route_details, root, attachToRoot, component);
  }

  /**
   * Binds a tree that already exists instead of inflating a new one.
   */
  @NonNull
  public static ActivityJourneyRouteDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityJourneyRouteDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid only when the view was inflated from activity_journey_route_details.
    return (ActivityJourneyRouteDetailsBinding)bind(component, view, R.layout.activity_journey_route_details);
  }
}
