/*
 * Wraps the track_vehicle_list_item row layout so callers get typed references to its views
 * instead of repeated id lookups. Either inflate overload builds the view tree and hands it to
 * bind. bind finds the eleven child views in a fixed order and passes them, with the root, to the
 * private constructor. bind can also be called directly on a tree that already exists. Once an
 * instance exists, every field is set and final, so callers can read them without null checks.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.priratro.bmtcavls.R;

import androidx.viewbinding.ViewBindings;

public final class TrackVehicleListItemBinding {
  /**
   * Root of the inflated row, cast to LinearLayout in bind and exposed only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clVehicleRowLayout;

  @NonNull
  public final ImageView ivNotifyBtn;

  @NonNull
  public final ImageView ivRunningBusAfterStop;

  @NonNull
  public final ImageView ivRunningBusBeforeStop;

  @NonNull
  public final ImageView ivTrackAVehicleAdapterStopIcon;

  @NonNull
  public final ConstraintLayout llIconLayout;

  @NonNull
  public final LinearLayoutCompat llNotifyLayout;

  @NonNull
  public final AppCompatTextView tvTrackAVehicleAdapterETA;

  @NonNull
  public final AppCompatTextView tvTrackAVehicleAdapterStopName;

  /**
   * Both connecting-line fields are typed as plain View, so bind takes them without a cast and
   * accepts any view class carrying those ids.
   */
  @NonNull
  public final View vConnectingLineOne;

  @NonNull
  public final View vConnectingLineTwo;

  /**
   * Only stores references. All lookups and null checks have already happened in bind, so every
   * argument arrives non-null.
   */
  private TrackVehicleListItemBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clVehicleRowLayout, @NonNull ImageView ivNotifyBtn,
      @NonNull ImageView ivRunningBusAfterStop, @NonNull ImageView ivRunningBusBeforeStop,
      @NonNull ImageView ivTrackAVehicleAdapterStopIcon, @NonNull ConstraintLayout llIconLayout,
      @NonNull LinearLayoutCompat llNotifyLayout, @NonNull AppCompatTextView tvTrackAVehicleAdapterETA,
      @NonNull AppCompatTextView tvTrackAVehicleAdapterStopName, @NonNull View vConnectingLineOne,
      @NonNull View vConnectingLineTwo) {
    this.rootView = rootView;
    this.clVehicleRowLayout = clVehicleRowLayout;
    this.ivNotifyBtn = ivNotifyBtn;
    this.ivRunningBusAfterStop = ivRunningBusAfterStop;
    this.ivRunningBusBeforeStop = ivRunningBusBeforeStop;
    this.ivTrackAVehicleAdapterStopIcon = ivTrackAVehicleAdapterStopIcon;
    this.llIconLayout = llIconLayout;
    this.llNotifyLayout = llNotifyLayout;
    this.tvTrackAVehicleAdapterETA = tvTrackAVehicleAdapterETA;
    this.tvTrackAVehicleAdapterStopName = tvTrackAVehicleAdapterStopName;
    this.vConnectingLineOne = vConnectingLineOne;
    this.vConnectingLineTwo = vConnectingLineTwo;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root's layout attributes are not resolved against any
   * container. Use the three-argument overload when the row will sit inside a ViewGroup.
   */
  @NonNull
  public static TrackVehicleListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TrackVehicleListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. parent is still passed so the root gets layout
    // params suited to it, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.track_vehicle_list_item, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    // Returns the wrapper for the inflated root, not for parent, even when the root was attached.
    return bind(root);
  }

  /**
   * Lookups follow the same order as the fields. The first null stops the search, so only one
   * missing id is reported even when several are absent.
   */
  @NonNull
  public static TrackVehicleListItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.clVehicleRowLayout;
      // Each cast assumes the layout gives this id to this view class. A different class raises
      // ClassCastException rather than the missing-view error.
      ConstraintLayout clVehicleRowLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clVehicleRowLayout == null) {
        break missingId;
      }

      id = R.id.ivNotifyBtn;
      ImageView ivNotifyBtn = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivNotifyBtn == null) {
        break missingId;
      }

      id = R.id.ivRunningBusAfterStop;
      ImageView ivRunningBusAfterStop = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivRunningBusAfterStop == null) {
        break missingId;
      }

      id = R.id.ivRunningBusBeforeStop;
      ImageView ivRunningBusBeforeStop = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivRunningBusBeforeStop == null) {
        break missingId;
      }

      id = R.id.iv_TrackAVehicleAdapter_StopIcon;
      ImageView ivTrackAVehicleAdapterStopIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivTrackAVehicleAdapterStopIcon == null) {
        break missingId;
      }

      id = R.id.llIconLayout;
      ConstraintLayout llIconLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (llIconLayout == null) {
        break missingId;
      }

      id = R.id.llNotifyLayout;
      LinearLayoutCompat llNotifyLayout = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (llNotifyLayout == null) {
        break missingId;
      }

      id = R.id.tv_TrackAVehicleAdapter_ETA;
      AppCompatTextView tvTrackAVehicleAdapterETA = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTrackAVehicleAdapterETA == null) {
        break missingId;
      }

      id = R.id.tv_TrackAVehicleAdapter_StopName;
      AppCompatTextView tvTrackAVehicleAdapterStopName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTrackAVehicleAdapterStopName == null) {
        break missingId;
      }

      id = R.id.v_ConnectingLineOne;
      View vConnectingLineOne = ViewBindings.findChildViewById(rootView, id);
      if (vConnectingLineOne == null) {
        break missingId;
      }

      id = R.id.v_ConnectingLineTwo;
      View vConnectingLineTwo = ViewBindings.findChildViewById(rootView, id);
      if (vConnectingLineTwo == null) {
        break missingId;
      }

      // rootView must itself be a LinearLayout, or this cast throws ClassCastException.
      return new TrackVehicleListItemBinding((LinearLayout) rootView, clVehicleRowLayout,
          ivNotifyBtn, ivRunningBusAfterStop, ivRunningBusBeforeStop, ivTrackAVehicleAdapterStopIcon,
          llIconLayout, llNotifyLayout, tvTrackAVehicleAdapterETA, tvTrackAVehicleAdapterStopName,
          vConnectingLineOne, vConnectingLineTwo);
    }
    // Turns the numeric id into its full resource name for the message. For example, if
    // ivNotifyBtn is absent, id still holds R.id.ivNotifyBtn and the text ends in
    // <package>:id/ivNotifyBtn.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception propagates out of bind and out of both inflate overloads, so inflate callers
    // must expect it too.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
