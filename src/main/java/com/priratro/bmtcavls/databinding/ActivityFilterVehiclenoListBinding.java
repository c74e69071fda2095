/*
 * Binds the vehicle-number filter screen, whose top view is a RelativeLayout, to nine typed child
 * views. inflate creates the tree from R.layout.activity_filter_vehicleno_list and passes the root
 * to bind. bind looks up each id in field order and either builds the binding or throws
 * NullPointerException naming the first missing id. Two RecyclerViews, an edit text, a progress
 * bar and text views are exposed as public final fields, and the binding holds no other state.
 */
package com.priratro.bmtcavls.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priratro.bmtcavls.R;

/**
 * Created only through bind; the private constructor and final fields make each instance a fixed
 * set of references into one inflated tree.
 */
public final class ActivityFilterVehiclenoListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout clRecent;

  @NonNull
  public final AppCompatEditText etFilterVehicleListActivityFilterETxt;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final ConstraintLayout llToolbar;

  @NonNull
  public final ProgressBar pbFilterVehicleListActivity;

  @NonNull
  public final RecyclerView rvFilterVehicleListActivityStopLists;

  @NonNull
  public final RecyclerView rvRecentSearch;

  @NonNull
  public final TextView tvDataNotFound;

  @NonNull
  public final TextView tvRecentSearc;

  /**
   * Takes the views in the same order bind finds them, alphabetical by field name.
   */
  private ActivityFilterVehiclenoListBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout clRecent,
      @NonNull AppCompatEditText etFilterVehicleListActivityFilterETxt,
      @NonNull AppCompatImageView ivBack, @NonNull ConstraintLayout llToolbar,
      @NonNull ProgressBar pbFilterVehicleListActivity,
      @NonNull RecyclerView rvFilterVehicleListActivityStopLists,
      @NonNull RecyclerView rvRecentSearch, @NonNull TextView tvDataNotFound,
      @NonNull TextView tvRecentSearc) {
    this.rootView = rootView;
    this.clRecent = clRecent;
    this.etFilterVehicleListActivityFilterETxt = etFilterVehicleListActivityFilterETxt;
    this.ivBack = ivBack;
    this.llToolbar = llToolbar;
    this.pbFilterVehicleListActivity = pbFilterVehicleListActivity;
    this.rvFilterVehicleListActivityStopLists = rvFilterVehicleListActivityStopLists;
    this.rvRecentSearch = rvRecentSearch;
    this.tvDataNotFound = tvDataNotFound;
    this.tvRecentSearc = tvRecentSearc;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Declared after the methods that use it; that placement changes nothing, since only the
   * constructor assigns it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public static ActivityFilterVehiclenoListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFilterVehiclenoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent without attaching, so layout params come from parent but the
    // inflated root, not parent, is returned.
    View root = inflater.inflate(R.layout.activity_filter_vehicleno_list, parent, false);
    // parent must be non-null here when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFilterVehiclenoListBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds that view's id for the exception.
    int id;
    // A break skips the return and falls through to the exception, with id naming the failed
    // lookup; if only tvRecentSearc is absent, all eight earlier lookups still run and succeed
    // first.
    missingId: {
      id = R.id.clRecent;
      ConstraintLayout clRecent = ViewBindings.findChildViewById(rootView, id);
      if (clRecent == null) {
        break missingId;
      }

      id = R.id.et_FilterVehicleListActivity_FilterETxt;
      // Typed AppCompatEditText, so a plain EditText under this id would fail the cast at the
      // assignment with ClassCastException.
      AppCompatEditText etFilterVehicleListActivityFilterETxt = ViewBindings.findChildViewById(rootView, id);
      if (etFilterVehicleListActivityFilterETxt == null) {
        break missingId;
      }

      id = R.id.ivBack;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.llToolbar;
      ConstraintLayout llToolbar = ViewBindings.findChildViewById(rootView, id);
      if (llToolbar == null) {
        break missingId;
      }

      id = R.id.pb_FilterVehicleListActivity;
      ProgressBar pbFilterVehicleListActivity = ViewBindings.findChildViewById(rootView, id);
      if (pbFilterVehicleListActivity == null) {
        break missingId;
      }

      id = R.id.rv_FilterVehicleListActivity_StopLists;
      RecyclerView rvFilterVehicleListActivityStopLists = ViewBindings.findChildViewById(rootView, id);
      if (rvFilterVehicleListActivityStopLists == null) {
        break missingId;
      }

      id = R.id.rvRecentSearch;
      RecyclerView rvRecentSearch = ViewBindings.findChildViewById(rootView, id);
      if (rvRecentSearch == null) {
        break missingId;
      }

      id = R.id.tv_DataNotFound;
      TextView tvDataNotFound = ViewBindings.findChildViewById(rootView, id);
      if (tvDataNotFound == null) {
        break missingId;
      }

      id = R.id.tvRecentSearc;
      TextView tvRecentSearc = ViewBindings.findChildViewById(rootView, id);
      if (tvRecentSearc == null) {
        break missingId;
      }

      // The RelativeLayout cast runs only after every child lookup has succeeded.
      return new ActivityFilterVehiclenoListBinding((RelativeLayout) rootView, clRecent,
          etFilterVehicleListActivityFilterETxt, ivBack, llToolbar, pbFilterVehicleListActivity,
          rvFilterVehicleListActivityStopLists, rvRecentSearch, tvDataNotFound, tvRecentSearc);
    }
    // Resolves the failing id to its resource name so the message shows, for example,
    // id/tvRecentSearc rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
