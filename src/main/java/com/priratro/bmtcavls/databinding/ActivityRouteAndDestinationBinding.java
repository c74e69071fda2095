/*
 * Gives typed access to the fourteen views with ids in the route-and-destination layout: the
 * search box, back icon, map-search row, three card sections, four lists, two empty-state texts
 * and a progress bar. Callers use these fields instead of looking views up by id. Every inflate
 * and bind overload ends in ViewDataBinding.inflateInternal or the inherited bind with
 * R.layout.activity_route_and_destination, and the cast result is the subclass registered for that
 * layout. The shorter overloads fill in DataBindingUtil.getDefaultComponent(). inflate(inflater)
 * also uses a null parent and does not attach. The constructor sets each field once, and none can
 * be reassigned after that.
 */
package com.priratro.bmtcavls.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.priratro.bmtcavls.R;

/**
 * Abstract, so a layout-specific subclass supplies the binding behaviour; this type only declares
 * and holds the views.
 */
public abstract class ActivityRouteAndDestinationBinding extends ViewDataBinding {
  @NonNull
  public final CardView clRecent;

  @NonNull
  public final CardView clRoutes;

  @NonNull
  public final CardView clStations;

  @NonNull
  public final AppCompatEditText edtSearch;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final LinearLayout llSearchOnMap;

  @NonNull
  public final ConstraintLayout llToolbar;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvRecent;

  @NonNull
  public final RecyclerView rvRecentStops;

  @NonNull
  public final RecyclerView rvRoutes;

  @NonNull
  public final RecyclerView rvStations;

  @NonNull
  public final AppCompatTextView tvRouteNoRecentSearch;

  @NonNull
  public final AppCompatTextView tvStopNoRecentSearch;

  /**
   * Views after _localFieldCount come in the alphabetical order of the field names, not in layout
   * order. A caller must keep each view in its matching slot, because adjacent parameters share
   * types and a swap still compiles.
   */
  public ActivityRouteAndDestinationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView clRecent, CardView clRoutes, CardView clStations,
      AppCompatEditText edtSearch, AppCompatImageView ivBack, LinearLayout llSearchOnMap,
      ConstraintLayout llToolbar, ProgressBar progressBar, RecyclerView rvRecent,
      RecyclerView rvRecentStops, RecyclerView rvRoutes, RecyclerView rvStations,
      AppCompatTextView tvRouteNoRecentSearch, AppCompatTextView tvStopNoRecentSearch) {
    // The base constructor runs first and stores the component, the root and the number of
    // observed-field slots given by _localFieldCount.
    super(_bindingComponent, _root, _localFieldCount);
    this.clRecent = clRecent;
    this.clRoutes = clRoutes;
    this.clStations = clStations;
    this.edtSearch = edtSearch;
    this.ivBack = ivBack;
    this.llSearchOnMap = llSearchOnMap;
    this.llToolbar = llToolbar;
    this.progressBar = progressBar;
    this.rvRecent = rvRecent;
    this.rvRecentStops = rvRecentStops;
    this.rvRoutes = rvRoutes;
    this.rvStations = rvStations;
    this.tvRouteNoRecentSearch = tvRouteNoRecentSearch;
    this.tvStopNoRecentSearch = tvStopNoRecentSearch;
  }

  /**
   * Inflates with no parent and without attaching, using the component DataBindingUtil currently
   * holds as default.
   */
  public static ActivityRouteAndDestinationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the inflated tree is added to root; with false, root only supplies
   * layout parameters, as in LayoutInflater.
   */
  public static ActivityRouteAndDestinationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRouteAndDestinationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds because inflateInternal returns the binding class mapped to this layout id.
    return (ActivityRouteAndDestinationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_route_and_destination, root, attachToRoot, component);
  }

  @Deprecated
  public static ActivityRouteAndDestinationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityRouteAndDestinationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_route_and_destination, null, false, component);
  }

  /**
   * For a view already inflated from activity_route_and_destination, such as an activity's content
   * root, using the default component.
   */
  public static ActivityRouteAndDestinationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRouteAndDestinationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Delegates to the inherited static bind(Object, View, int). The cast is valid only when the
    // view really comes from this layout id.
    return (ActivityRouteAndDestinationBinding)bind(component, view, R.layout.activity_route_and_destination);
  }
}
