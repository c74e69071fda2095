/*
 * Holds typed handles to the eight views of the favourites screen and the static ways to obtain
 * them. The inflate overloads build the activity_my_favourites views and their binding together,
 * while bind wraps views that already exist. Every public overload forwards to a deprecated one
 * taking an explicit binding component, using the default component when none is given. The
 * handles are final and set once by the constructor, so callers read them from the binding instead
 * of looking views up by id.
 */
package com.priratro.bmtcavls.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.priratro.bmtcavls.R;

import pl.droidsonroids.gif.GifImageView;

/**
 * Data-binding base for activity_my_favourites: favourite places and routes.
 */
public abstract class ActivityMyFavouritesBinding extends ViewDataBinding {
  @NonNull
  public final CardView clRoutes;

  @NonNull
  public final AppCompatImageView ivAdd;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final GifImageView ivSOS;

  @NonNull
  public final RecyclerView rvFavRoute;

  @NonNull
  public final RecyclerView rvPlace;

  @NonNull
  public final AppCompatTextView tvNoFavouritesPlace;

  @NonNull
  public final AppCompatTextView tvNoFavouritesRoutes;

  public ActivityMyFavouritesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView clRoutes, AppCompatImageView ivAdd, AppCompatImageView ivBack, GifImageView ivSOS,
      RecyclerView rvFavRoute, RecyclerView rvPlace, AppCompatTextView tvNoFavouritesPlace,
      AppCompatTextView tvNoFavouritesRoutes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoutes = clRoutes;
    this.ivAdd = ivAdd;
    this.ivBack = ivBack;
    this.ivSOS = ivSOS;
    this.rvFavRoute = rvFavRoute;
    this.rvPlace = rvPlace;
    this.tvNoFavouritesPlace = tvNoFavouritesPlace;
    this.tvNoFavouritesRoutes = tvNoFavouritesRoutes;
  }

  @NonNull
  public static ActivityMyFavouritesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever was set globally through DataBindingUtil and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyFavouritesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding. With attachToRoot true the new
    // view is added under root; with false, root only supplies layout params; with a null root,
    // none are applied.
    return ViewDataBinding.<ActivityMyFavouritesBinding>inflateInternal(inflater, R.layout.activity_my_favourites, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyFavouritesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyFavouritesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the returned root view starts detached and the caller must add it to
    // a hierarchy.
    return ViewDataBinding.<ActivityMyFavouritesBinding>inflateInternal(inflater, R.layout.activity_my_favourites, null, false, component);
  }

  public static ActivityMyFavouritesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyFavouritesBinding bind(@NonNull View view, @Nullable Object component) {
    // The library call returns the general ViewDataBinding type, so the result is cast to this
    // layout's binding.
    return (ActivityMyFavouritesBinding)bind(component, view, R.layout.activity_my_favourites);
  }
}
