/*
 * Holds typed references to the twenty child views of the activity_track_abus layout and its
 * LinearLayout root. These include two FrameLayouts, an animated GIF button, several image
 * buttons, a card, a progress bar, a stop list and a row of text views for route, vehicle and
 * station details. inflate builds the layout without attaching it, optionally adds it to a parent,
 * and always finishes in bind. bind looks up each view in a fixed order and either builds the
 * binding with all of them or throws, naming the first id it could not find. No state is shared
 * beyond the final fields.
 */
package com.priratro.bmtcavls.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.priratro.bmtcavls.R;

import pl.droidsonroids.gif.GifImageView;

public final class ActivityTrackAbusBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout LinearLayout1;

  @NonNull
  public final LinearLayout LinearLayout2;

  @NonNull
  public final FrameLayout flTrackABusActivityListView;

  @NonNull
  public final FrameLayout flTrackABusActivityMapView;

  @NonNull
  public final GifImageView givTrackABusActivitySosBtn;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivTrackABusActivityInfoBtn;

  @NonNull
  public final ImageView ivTrackABusActivityShareVehicleDetails;

  @NonNull
  public final CardView mcvView;

  @NonNull
  public final LinearLayout middleLayout;

  @NonNull
  public final ProgressBar pbTrackABusActivityStopListProgress;

  @NonNull
  public final RecyclerView rvTrackABusActivityStopList;

  @NonNull
  public final TextView tvLastUpdatedDateTime;

  @NonNull
  public final TextView tvTrackABusActivityDataNotFound;

  @NonNull
  public final TextView tvTrackABusActivityFromStationName;

  @NonNull
  public final TextView tvTrackABusActivityListViewBtn;

  @NonNull
  public final TextView tvTrackABusActivityMapViewBtn;

  @NonNull
  public final TextView tvTrackABusActivityRouteNumber;

  @NonNull
  public final TextView tvTrackABusActivityToStationName;

  @NonNull
  public final TextView tvTrackABusActivityVehicleNumber;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   * The root is stored separately and is exposed only through getRoot.
   */
  private ActivityTrackAbusBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout LinearLayout1, @NonNull LinearLayout LinearLayout2,
      @NonNull FrameLayout flTrackABusActivityListView,
      @NonNull FrameLayout flTrackABusActivityMapView,
      @NonNull GifImageView givTrackABusActivitySosBtn, @NonNull ImageView ivBack,
      @NonNull ImageView ivTrackABusActivityInfoBtn,
      @NonNull ImageView ivTrackABusActivityShareVehicleDetails, @NonNull CardView mcvView,
      @NonNull LinearLayout middleLayout, @NonNull ProgressBar pbTrackABusActivityStopListProgress,
      @NonNull RecyclerView rvTrackABusActivityStopList,
      @NonNull TextView tvLastUpdatedDateTime, @NonNull TextView tvTrackABusActivityDataNotFound,
      @NonNull TextView tvTrackABusActivityFromStationName,
      @NonNull TextView tvTrackABusActivityListViewBtn,
      @NonNull TextView tvTrackABusActivityMapViewBtn,
      @NonNull TextView tvTrackABusActivityRouteNumber,
      @NonNull TextView tvTrackABusActivityToStationName,
      @NonNull TextView tvTrackABusActivityVehicleNumber) {
    this.rootView = rootView;
    this.LinearLayout1 = LinearLayout1;
    this.LinearLayout2 = LinearLayout2;
    this.flTrackABusActivityListView = flTrackABusActivityListView;
    this.flTrackABusActivityMapView = flTrackABusActivityMapView;
    this.givTrackABusActivitySosBtn = givTrackABusActivitySosBtn;
    this.ivBack = ivBack;
    this.ivTrackABusActivityInfoBtn = ivTrackABusActivityInfoBtn;
    this.ivTrackABusActivityShareVehicleDetails = ivTrackABusActivityShareVehicleDetails;
    this.mcvView = mcvView;
    this.middleLayout = middleLayout;
    this.pbTrackABusActivityStopListProgress = pbTrackABusActivityStopListProgress;
    this.rvTrackABusActivityStopList = rvTrackABusActivityStopList;
    this.tvLastUpdatedDateTime = tvLastUpdatedDateTime;
    this.tvTrackABusActivityDataNotFound = tvTrackABusActivityDataNotFound;
    this.tvTrackABusActivityFromStationName = tvTrackABusActivityFromStationName;
    this.tvTrackABusActivityListViewBtn = tvTrackABusActivityListViewBtn;
    this.tvTrackABusActivityMapViewBtn = tvTrackABusActivityMapViewBtn;
    this.tvTrackABusActivityRouteNumber = tvTrackABusActivityRouteNumber;
    this.tvTrackABusActivityToStationName = tvTrackABusActivityToStationName;
    this.tvTrackABusActivityVehicleNumber = tvTrackABusActivityVehicleNumber;
  }

  /**
   * Returns the same LinearLayout that bind received, which is the view to place on screen.
   */
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTrackAbusBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and false, so the returned root is detached and the caller chooses where it
    // goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTrackAbusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while still not attaching lets the inflater build layout parameters for that
    // parent, yet returns the layout's own root, which bind needs.
    View root = inflater.inflate(R.layout.activity_track_abus, parent, false);
    if (attachToParent) {
      // Attaches only on request; a true flag with a null parent fails here with
      // NullPointerException before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTrackAbusBinding bind(@NonNull View rootView) {
    // Always holds the id of the lookup in progress, which is the one reported if the block below
    // is left early.
    int id;
    // Twenty lookups run in this order, and the first one that returns null jumps past the return
    // to the error path, so later ids are never searched.
    missingId: {
      id = R.id.LinearLayout1;
      // findChildViewById searches the root's descendants and returns null when the id is absent
      // rather than throwing, which is what each check below relies on.
      LinearLayout LinearLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (LinearLayout1 == null) {
        break missingId;
      }

      id = R.id.LinearLayout2;
      LinearLayout LinearLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (LinearLayout2 == null) {
        break missingId;
      }

      id = R.id.fl_TrackABusActivity_ListView;
      FrameLayout flTrackABusActivityListView = ViewBindings.findChildViewById(rootView, id);
      if (flTrackABusActivityListView == null) {
        break missingId;
      }

      id = R.id.fl_TrackABusActivity_MapView;
      FrameLayout flTrackABusActivityMapView = ViewBindings.findChildViewById(rootView, id);
      if (flTrackABusActivityMapView == null) {
        break missingId;
      }

      id = R.id.giv_TrackABusActivity_SosBtn;
      // The result is cast to the declared type on assignment, so a view under this id that is not
      // a GifImageView throws ClassCastException here instead of reaching the null check.
      GifImageView givTrackABusActivitySosBtn = ViewBindings.findChildViewById(rootView, id);
      if (givTrackABusActivitySosBtn == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_TrackABusActivity_InfoBtn;
      ImageView ivTrackABusActivityInfoBtn = ViewBindings.findChildViewById(rootView, id);
      if (ivTrackABusActivityInfoBtn == null) {
        break missingId;
      }

      id = R.id.iv_TrackABusActivity_ShareVehicleDetails;
      ImageView ivTrackABusActivityShareVehicleDetails = ViewBindings.findChildViewById(rootView, id);
      if (ivTrackABusActivityShareVehicleDetails == null) {
        break missingId;
      }

      id = R.id.mcv_View;
      // The same cast rule holds for each lookup: mcv_View must resolve to a CardView and
      // middle_layout to a LinearLayout.
      CardView mcvView = ViewBindings.findChildViewById(rootView, id);
      if (mcvView == null) {
        break missingId;
      }

      id = R.id.middle_layout;
      LinearLayout middleLayout = ViewBindings.findChildViewById(rootView, id);
      if (middleLayout == null) {
        break missingId;
      }

      id = R.id.pb_TrackABusActivity_StopListProgress;
      ProgressBar pbTrackABusActivityStopListProgress = ViewBindings.findChildViewById(rootView, id);
      if (pbTrackABusActivityStopListProgress == null) {
        break missingId;
      }

      id = R.id.rv_TrackABusActivity_StopList;
      RecyclerView rvTrackABusActivityStopList = ViewBindings.findChildViewById(rootView, id);
      if (rvTrackABusActivityStopList == null) {
        break missingId;
      }

      id = R.id.tvLastUpdatedDateTime;
      TextView tvLastUpdatedDateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvLastUpdatedDateTime == null) {
        break missingId;
      }

      id = R.id.tv_TrackABusActivity_DataNotFound;
      TextView tvTrackABusActivityDataNotFound = ViewBindings.findChildViewById(rootView, id);
      if (tvTrackABusActivityDataNotFound == null) {
        break missingId;
      }

      id = R.id.tv_TrackABusActivity_FromStationName;
      TextView tvTrackABusActivityFromStationName = ViewBindings.findChildViewById(rootView, id);
      if (tvTrackABusActivityFromStationName == null) {
        break missingId;
      }

      id = R.id.tv_TrackABusActivity_ListViewBtn;
      TextView tvTrackABusActivityListViewBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvTrackABusActivityListViewBtn == null) {
        break missingId;
      }

      id = R.id.tv_TrackABusActivity_MapViewBtn;
      TextView tvTrackABusActivityMapViewBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvTrackABusActivityMapViewBtn == null) {
        break missingId;
      }

      id = R.id.tv_TrackABusActivity_RouteNumber;
      TextView tvTrackABusActivityRouteNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvTrackABusActivityRouteNumber == null) {
        break missingId;
      }

      id = R.id.tv_TrackABusActivity_ToStationName;
      TextView tvTrackABusActivityToStationName = ViewBindings.findChildViewById(rootView, id);
      if (tvTrackABusActivityToStationName == null) {
        break missingId;
      }

      id = R.id.tv_TrackABusActivity_VehicleNumber;
      TextView tvTrackABusActivityVehicleNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvTrackABusActivityVehicleNumber == null) {
        break missingId;
      }

      // Arguments follow the constructor's positional order. Many are TextViews, so swapping the
      // from and to station names, for example, would compile and put text in the wrong view.
      return new ActivityTrackAbusBinding((LinearLayout) rootView, LinearLayout1, LinearLayout2,
          flTrackABusActivityListView, flTrackABusActivityMapView, givTrackABusActivitySosBtn,
          ivBack, ivTrackABusActivityInfoBtn, ivTrackABusActivityShareVehicleDetails, mcvView,
          middleLayout, pbTrackABusActivityStopListProgress, rvTrackABusActivityStopList,
          tvLastUpdatedDateTime, tvTrackABusActivityDataNotFound, tvTrackABusActivityFromStationName,
          tvTrackABusActivityListViewBtn, tvTrackABusActivityMapViewBtn,
          tvTrackABusActivityRouteNumber, tvTrackABusActivityToStationName,
          tvTrackABusActivityVehicleNumber);
    }
    // If, say, ivBack were absent, id would still hold R.id.ivBack here, and the message would
    // read "Missing required view with ID: " followed by that id's qualified resource name.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps the @NonNull promise on bind and on both inflate
    // methods that return its result.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
