/*
 * Typed handle on the search-by-route layout, covering its eleven views with ids. These are a
 * toolbar with back and SOS icons, a bottom area with search text and an edit box, recent and
 * route sections with their lists, and a no-recent-search text. Every inflate and bind overload
 * resolves through R.layout.activity_search_by_route_new. The shorter ones add
 * DataBindingUtil.getDefaultComponent(), and inflate(inflater) also uses a null parent without
 * attaching. The constructor fills each field once.
 */
package com.priratro.bmtcavls.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.priratro.bmtcavls.R;

import pl.droidsonroids.gif.GifImageView;

public abstract class ActivitySearchByRouteNewBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clBottom;

  /**
   * Despite the cl prefix, clRecent and clRoutes are LinearLayouts, so code expecting another
   * container type will not compile against them.
   */
  @NonNull
  public final LinearLayout clRecent;

  @NonNull
  public final LinearLayout clRoutes;

  @NonNull
  public final AppCompatEditText edtSearch;

  @NonNull
  public final AppCompatImageView ivBack;

  /**
   * A GifImageView from the android-gif-drawable library, so the SOS icon can show an animated
   * GIF.
   */
  @NonNull
  public final GifImageView ivSOS;

  @NonNull
  public final ConstraintLayout llToolbar;

  @NonNull
  public final RecyclerView rvRecentSearch;

  @NonNull
  public final RecyclerView rvRoutes;

  @NonNull
  public final AppCompatTextView tvNoRecentSearch;

  @NonNull
  public final AppCompatTextView tvSearch;

  /**
   * Views after _localFieldCount follow the alphabetical order of field names. Adjacent views of
   * the same type (the two LinearLayouts, two RecyclerViews, two text views) would still compile
   * if swapped, so their order must be kept.
   */
  public ActivitySearchByRouteNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clBottom, LinearLayout clRecent, LinearLayout clRoutes,
      AppCompatEditText edtSearch, AppCompatImageView ivBack, GifImageView ivSOS,
      ConstraintLayout llToolbar, RecyclerView rvRecentSearch, RecyclerView rvRoutes,
      AppCompatTextView tvNoRecentSearch, AppCompatTextView tvSearch) {
    // The base class stores the component, root and observed-field count before any field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.clBottom = clBottom;
    this.clRecent = clRecent;
    this.clRoutes = clRoutes;
    this.edtSearch = edtSearch;
    this.ivBack = ivBack;
    this.ivSOS = ivSOS;
    this.llToolbar = llToolbar;
    this.rvRecentSearch = rvRecentSearch;
    this.rvRoutes = rvRoutes;
    this.tvNoRecentSearch = tvNoRecentSearch;
    this.tvSearch = tvSearch;
  }

  /**
   * Inflates detached, with the default component.
   */
  public static ActivitySearchByRouteNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only supplies layout parameters.
   */
  public static ActivitySearchByRouteNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchByRouteNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds because inflateInternal returns the binding mapped to this layout id.
    return (ActivitySearchByRouteNewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_search_by_route_new, root, attachToRoot, component);
  }

  @Deprecated
  public static ActivitySearchByRouteNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivitySearchByRouteNewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_search_by_route_new, null, false, component);
  }

  /**
   * Binds a view already inflated from activity_search_by_route_new, using the default component.
   */
  public static ActivitySearchByRouteNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchByRouteNewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Works only for a view of this layout id; the inherited bind resolves the concrete type from
    // that id.
    return (ActivitySearchByRouteNewBinding)bind(component, view, R.layout.activity_search_by_route_new);
  }
}
