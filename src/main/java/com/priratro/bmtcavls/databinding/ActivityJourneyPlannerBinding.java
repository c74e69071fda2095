/*
 * Holds typed references to the views of the activity_journey_planner layout so that callers do
 * not need findViewById. The constructor only receives views that have already been resolved and
 * stores each one in a public final field. The static inflate and bind factories pass that layout
 * id to the data-binding library, which builds the concrete binding and returns it as this type.
 * The overloads without a component argument fill in DataBindingUtil's default component and then
 * delegate to the overloads that take one.
 */
package com.priratro.bmtcavls.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.priratro.bmtcavls.R;

import pl.droidsonroids.gif.GifImageView;

/**
 * Abstract, so instances come from a subclass, and the fields are filled once in the constructor
 * and never reassigned.
 */
public abstract class ActivityJourneyPlannerBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clFromLayout;

  @NonNull
  public final CardView clSearch;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivCurrentLocationBtn;

  @NonNull
  public final AppCompatImageView ivDestination;

  @NonNull
  public final AppCompatImageView ivInfoBtn;

  @NonNull
  public final AppCompatImageView ivOrigin;

  /**
   * A GifImageView from the droidsonroids gif library, so it can show an animated GIF where the
   * other icons are plain AppCompat images.
   */
  @NonNull
  public final GifImageView ivSOS;

  @NonNull
  public final AppCompatTextView ivSearchBtn;

  @NonNull
  public final AppCompatImageView ivSwipe;

  @NonNull
  public final LinearLayoutCompat llDataNotFound;

  @NonNull
  public final LinearLayoutCompat llFromToLayout;

  @NonNull
  public final ConstraintLayout llToolbar;

  @NonNull
  public final ProgressBar pbJourneyPlannerActivityProgress;

  @NonNull
  public final RecyclerView rvRoutes;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView tvAnnoucement;

  @NonNull
  public final TextView tvDataNotFound;

  @NonNull
  public final AppCompatTextView tvDestination;

  @NonNull
  public final AppCompatTextView tvFilter;

  @NonNull
  public final TextView tvFromStations;

  @NonNull
  public final AppCompatTextView tvOrigin;

  @NonNull
  public final TextView tvTimeTableBtn;

  @NonNull
  public final TextView tvToStations;

  /**
   * The parameter order is a contract: a subclass must pass views in exactly this sequence, or
   * each field gets the wrong view, or a ClassCastException occurs where the types differ.
   */
  public ActivityJourneyPlannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clFromLayout, CardView clSearch, AppCompatImageView ivBack,
      AppCompatImageView ivCurrentLocationBtn, AppCompatImageView ivDestination,
      AppCompatImageView ivInfoBtn, AppCompatImageView ivOrigin, GifImageView ivSOS,
      AppCompatTextView ivSearchBtn, AppCompatImageView ivSwipe,
      LinearLayoutCompat llDataNotFound, LinearLayoutCompat llFromToLayout,
      ConstraintLayout llToolbar, ProgressBar pbJourneyPlannerActivityProgress,
      RecyclerView rvRoutes, SwipeRefreshLayout swipeRefreshLayout, TextView tvAnnoucement,
      TextView tvDataNotFound, AppCompatTextView tvDestination, AppCompatTextView tvFilter,
      TextView tvFromStations, AppCompatTextView tvOrigin, TextView tvTimeTableBtn,
      TextView tvToStations) {
    // Java requires the super call first; _localFieldCount tells the base class how many
    // observable fields it must track for this layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.clFromLayout = clFromLayout;
    this.clSearch = clSearch;
    this.ivBack = ivBack;
    this.ivCurrentLocationBtn = ivCurrentLocationBtn;
    this.ivDestination = ivDestination;
    this.ivInfoBtn = ivInfoBtn;
    this.ivOrigin = ivOrigin;
    this.ivSOS = ivSOS;
    this.ivSearchBtn = ivSearchBtn;
    this.ivSwipe = ivSwipe;
    this.llDataNotFound = llDataNotFound;
    this.llFromToLayout = llFromToLayout;
    this.llToolbar = llToolbar;
    this.pbJourneyPlannerActivityProgress = pbJourneyPlannerActivityProgress;
    this.rvRoutes = rvRoutes;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvAnnoucement = tvAnnoucement;
    this.tvDataNotFound = tvDataNotFound;
    this.tvDestination = tvDestination;
    this.tvFilter = tvFilter;
    this.tvFromStations = tvFromStations;
    this.tvOrigin = tvOrigin;
    this.tvTimeTableBtn = tvTimeTableBtn;
    this.tvToStations = tvToStations;
  }

  /**
   * Supplies DataBindingUtil's default component, which may be null, so callers need not handle
   * one.
   */
  @NonNull
  public static ActivityJourneyPlannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityJourneyPlannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false gives a detached root with no parent layout params,
    // which suits setContentView or a later addView.
    return ViewDataBinding.<ActivityJourneyPlannerBinding>inflateInternal(inflater, R.layout.activity_journey_planner, null, false, component);
  }

  /**
   * Use this overload when the root must take layout params from a container, or be added to it
   * right away.
   */
  @NonNull
  public static ActivityJourneyPlannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityJourneyPlannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id picks which concrete binding the library creates; the generic type argument
    // only fixes the static return type.
    return ViewDataBinding.<ActivityJourneyPlannerBinding>inflateInternal(inflater, R.layout.activity_journey_planner, root, attachToRoot, component);
  }

  /**
   * For a view that is already inflated, for example one set by setContentView, so the existing
   * view tree gets bound instead of a new one.
   */
  @NonNull
  public static ActivityJourneyPlannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityJourneyPlannerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a general ViewDataBinding; the cast holds only if the view was
    // inflated from activity_journey_planner.
    return (ActivityJourneyPlannerBinding)bind(component, view, R.layout.activity_journey_planner);
  }
}
