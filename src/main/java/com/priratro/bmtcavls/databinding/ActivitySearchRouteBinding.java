/*
 * Typed handle on the search-route layout, covering eight views with ids: the toolbar with its
 * back icon and search box, recent and route card sections, their two lists and a no-recent-search
 * text. Every inflate and bind overload resolves through R.layout.activity_search_route. The
 * shorter ones supply DataBindingUtil.getDefaultComponent(), and inflate(inflater) also uses a
 * null parent without attaching. The constructor sets each field once.
 */
package com.priratro.bmtcavls.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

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

public abstract class ActivitySearchRouteBinding extends ViewDataBinding {
  @NonNull
  public final CardView clRecent;

  @NonNull
  public final CardView clRoutes;

  @NonNull
  public final AppCompatEditText edtSearch;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final ConstraintLayout llToolbar;

  @NonNull
  public final RecyclerView rvRecentSearch;

  @NonNull
  public final RecyclerView rvRoutes;

  @NonNull
  public final AppCompatTextView tvNoRecentSearch;

  /**
   * Views after _localFieldCount follow the alphabetical order of the field names. clRecent and
   * clRoutes are both CardViews, and rvRecentSearch and rvRoutes are both RecyclerViews, so
   * swapping either pair still compiles and must be avoided.
   */
  public ActivitySearchRouteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView clRecent, CardView clRoutes, AppCompatEditText edtSearch, AppCompatImageView ivBack,
      ConstraintLayout llToolbar, RecyclerView rvRecentSearch, RecyclerView rvRoutes,
      AppCompatTextView tvNoRecentSearch) {
    // The base class stores the component, root and observed-field count before the fields are
    // set.
    super(_bindingComponent, _root, _localFieldCount);
    this.clRecent = clRecent;
    this.clRoutes = clRoutes;
    this.edtSearch = edtSearch;
    this.ivBack = ivBack;
    this.llToolbar = llToolbar;
    this.rvRecentSearch = rvRecentSearch;
    this.rvRoutes = rvRoutes;
    this.tvNoRecentSearch = tvNoRecentSearch;
  }

  /**
   * Inflates detached, with the default component.
   */
  public static ActivitySearchRouteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only supplies layout parameters to the inflated tree.
   */
  public static ActivitySearchRouteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchRouteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds because inflateInternal returns the binding mapped to this layout id.
    return (ActivitySearchRouteBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_search_route, root, attachToRoot, component);
  }

  @Deprecated
  public static ActivitySearchRouteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and no attaching.
    return (ActivitySearchRouteBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_search_route, null, false, component);
  }

  /**
   * Binds a view already inflated from activity_search_route, using the default component.
   */
  public static ActivitySearchRouteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchRouteBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view of this layout id; the inherited bind chooses the concrete binding
    // from that id.
    return (ActivitySearchRouteBinding)bind(component, view, R.layout.activity_search_route);
  }
}
