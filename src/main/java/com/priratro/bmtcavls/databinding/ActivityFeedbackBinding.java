/*
 * Binds the feedback screen's layout to typed view references. inflate builds the view tree from
 * R.layout.activity_feedback and hands its root to bind, which looks up 26 child views by id and
 * wraps them, with the root, in one immutable object. bind checks the ids one after another and
 * throws NullPointerException naming the first id it cannot find, so a binding either holds every
 * view or is never created. Callers read the public final fields directly; the object keeps no
 * other state and has no setters.
 */
package com.priratro.bmtcavls.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RatingBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priratro.bmtcavls.R;

import pl.droidsonroids.gif.GifImageView;

/**
 * Implements ViewBinding so generic code can get the top view through getRoot; instances come only
 * from bind, since the constructor is private.
 */
public final class ActivityFeedbackBinding implements ViewBinding {
  /**
   * Top view of the inflated layout; bind casts the view it is given to LinearLayout, so the
   * layout's outermost element must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Like every view field here, it is final and non-null once bind returns, so callers need no
   * null checks.
   */
  @NonNull
  public final EditText busStopEdt;

  @NonNull
  public final Spinner categoryTypeSpinner;

  @NonNull
  public final ConstraintLayout clToolbar;

  @NonNull
  public final EditText conductorEdt;

  @NonNull
  public final EditText driverEdt;

  /**
   * The field names drop the underscores of their ids, so this one comes from
   * R.id.et_FeedbackActivity_DateTime.
   */
  @NonNull
  public final EditText etFeedbackActivityDateTime;

  @NonNull
  public final EditText etFeedbackActivityDescription;

  @NonNull
  public final ImageView imgDoc;

  @NonNull
  public final AppCompatImageView ivBack;

  /**
   * A GifImageView from the pl.droidsonroids.gif library; if the layout puts another view type
   * under ivSOS, bind fails with ClassCastException at the assignment instead of the missing-view
   * NullPointerException.
   */
  @NonNull
  public final GifImageView ivSOS;

  @NonNull
  public final LinearLayout llBusBtnTwoLocActivitySwipeBtn;

  @NonNull
  public final LinearLayout llFeedbackActivityCurrentLocation;

  @NonNull
  public final LinearLayout llFeedbackActivityFromStationBtn;

  @NonNull
  public final LinearLayout llFeedbackActivitySelectStations;

  @NonNull
  public final LinearLayout lnFeedbackActivityUploadDoc;

  @NonNull
  public final RatingBar ratingbar;

  @NonNull
  public final RadioButton rbFeedbackActivityNeedBusDaily;

  @NonNull
  public final RadioButton rbFeedbackActivityNeedBusNow;

  /**
   * bind looks up the group and its two radio buttons separately under the root, so it does not
   * check that the buttons sit inside this group.
   */
  @NonNull
  public final RadioGroup rgFeedbackActivityCheck;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final Button submitBtn;

  @NonNull
  public final TextView tvFeedbackActivityFromStationName;

  @NonNull
  public final TextView tvFeedbackActivityToStationName;

  @NonNull
  public final TextView tvFeedbackActivityTravelTime;

  /**
   * R.id.tvTitle is the same app-wide constant the help-line binding uses, but each bind only
   * searches beneath its own root, so the two never mix.
   */
  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final EditText vehicleEdt;

  /**
   * Stores every reference unchanged; bind is the only caller and passes views it has already
   * checked for null, in the same alphabetical order as the fields.
   */
  private ActivityFeedbackBinding(@NonNull LinearLayout rootView, @NonNull EditText busStopEdt,
      @NonNull Spinner categoryTypeSpinner, @NonNull ConstraintLayout clToolbar,
      @NonNull EditText conductorEdt, @NonNull EditText driverEdt,
      @NonNull EditText etFeedbackActivityDateTime, @NonNull EditText etFeedbackActivityDescription,
      @NonNull ImageView imgDoc, @NonNull AppCompatImageView ivBack, @NonNull GifImageView ivSOS,
      @NonNull LinearLayout llBusBtnTwoLocActivitySwipeBtn,
      @NonNull LinearLayout llFeedbackActivityCurrentLocation,
      @NonNull LinearLayout llFeedbackActivityFromStationBtn,
      @NonNull LinearLayout llFeedbackActivitySelectStations,
      @NonNull LinearLayout lnFeedbackActivityUploadDoc, @NonNull RatingBar ratingbar,
      @NonNull RadioButton rbFeedbackActivityNeedBusDaily,
      @NonNull RadioButton rbFeedbackActivityNeedBusNow, @NonNull RadioGroup rgFeedbackActivityCheck,
      @NonNull NestedScrollView scrollView, @NonNull Button submitBtn,
      @NonNull TextView tvFeedbackActivityFromStationName,
      @NonNull TextView tvFeedbackActivityToStationName,
      @NonNull TextView tvFeedbackActivityTravelTime, @NonNull AppCompatTextView tvTitle,
      @NonNull EditText vehicleEdt) {
    this.rootView = rootView;
    this.busStopEdt = busStopEdt;
    this.categoryTypeSpinner = categoryTypeSpinner;
    this.clToolbar = clToolbar;
    this.conductorEdt = conductorEdt;
    this.driverEdt = driverEdt;
    this.etFeedbackActivityDateTime = etFeedbackActivityDateTime;
    this.etFeedbackActivityDescription = etFeedbackActivityDescription;
    this.imgDoc = imgDoc;
    this.ivBack = ivBack;
    this.ivSOS = ivSOS;
    this.llBusBtnTwoLocActivitySwipeBtn = llBusBtnTwoLocActivitySwipeBtn;
    this.llFeedbackActivityCurrentLocation = llFeedbackActivityCurrentLocation;
    this.llFeedbackActivityFromStationBtn = llFeedbackActivityFromStationBtn;
    this.llFeedbackActivitySelectStations = llFeedbackActivitySelectStations;
    this.lnFeedbackActivityUploadDoc = lnFeedbackActivityUploadDoc;
    this.ratingbar = ratingbar;
    this.rbFeedbackActivityNeedBusDaily = rbFeedbackActivityNeedBusDaily;
    this.rbFeedbackActivityNeedBusNow = rbFeedbackActivityNeedBusNow;
    this.rgFeedbackActivityCheck = rgFeedbackActivityCheck;
    this.scrollView = scrollView;
    this.submitBtn = submitBtn;
    this.tvFeedbackActivityFromStationName = tvFeedbackActivityFromStationName;
    this.tvFeedbackActivityToStationName = tvFeedbackActivityToStationName;
    this.tvFeedbackActivityTravelTime = tvFeedbackActivityTravelTime;
    this.tvTitle = tvTitle;
    this.vehicleEdt = vehicleEdt;
  }

  /**
   * Narrows ViewBinding's View return type to LinearLayout and returns the same instance that bind
   * received.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has no container to build layout params from, so root attributes
   * such as layout_width may be dropped from the result.
   */
  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from parent
    // while still returning the new root rather than parent, which bind needs.
    View root = inflater.inflate(R.layout.activity_feedback, parent, false);
    // Attaching is done by hand after inflation; parent must be non-null when attachToParent is
    // true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // The new root goes to bind whether or not it was attached, so the binding's getRoot is always
    // the inflated view.
    return bind(root);
  }

  /**
   * Also usable on a view inflated elsewhere, provided every listed id is found beneath it and the
   * view itself is a LinearLayout.
   */
  @NonNull
  public static ActivityFeedbackBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds that view's id for the exception.
    int id;
    // Each step sets id before its lookup, so a break leaves the failing id behind; the checks run
    // in field order, so if driverEdt and vehicleEdt are both absent the message names driverEdt.
    missingId: {
      id = R.id.busStopEdt;
      // ViewBindings.findChildViewById searches beneath rootView and returns null when nothing has
      // the id; its generic result is cast to the declared type at the assignment.
      EditText busStopEdt = ViewBindings.findChildViewById(rootView, id);
      if (busStopEdt == null) {
        break missingId;
      }

      id = R.id.categoryTypeSpinner;
      Spinner categoryTypeSpinner = ViewBindings.findChildViewById(rootView, id);
      if (categoryTypeSpinner == null) {
        break missingId;
      }

      id = R.id.clToolbar;
      ConstraintLayout clToolbar = ViewBindings.findChildViewById(rootView, id);
      if (clToolbar == null) {
        break missingId;
      }

      id = R.id.conductorEdt;
      EditText conductorEdt = ViewBindings.findChildViewById(rootView, id);
      if (conductorEdt == null) {
        break missingId;
      }

      id = R.id.driverEdt;
      EditText driverEdt = ViewBindings.findChildViewById(rootView, id);
      if (driverEdt == null) {
        break missingId;
      }

      id = R.id.et_FeedbackActivity_DateTime;
      EditText etFeedbackActivityDateTime = ViewBindings.findChildViewById(rootView, id);
      if (etFeedbackActivityDateTime == null) {
        break missingId;
      }

      id = R.id.et_FeedbackActivity_Description;
      EditText etFeedbackActivityDescription = ViewBindings.findChildViewById(rootView, id);
      if (etFeedbackActivityDescription == null) {
        break missingId;
      }

      id = R.id.imgDoc;
      ImageView imgDoc = ViewBindings.findChildViewById(rootView, id);
      if (imgDoc == null) {
        break missingId;
      }

      id = R.id.ivBack;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivSOS;
      GifImageView ivSOS = ViewBindings.findChildViewById(rootView, id);
      if (ivSOS == null) {
        break missingId;
      }

      id = R.id.ll_BusBtnTwoLocActivity_SwipeBtn;
      LinearLayout llBusBtnTwoLocActivitySwipeBtn = ViewBindings.findChildViewById(rootView, id);
      if (llBusBtnTwoLocActivitySwipeBtn == null) {
        break missingId;
      }

      id = R.id.ll_FeedbackActivity_CurrentLocation;
      LinearLayout llFeedbackActivityCurrentLocation = ViewBindings.findChildViewById(rootView, id);
      if (llFeedbackActivityCurrentLocation == null) {
        break missingId;
      }

      id = R.id.ll_FeedbackActivity_FromStationBtn;
      LinearLayout llFeedbackActivityFromStationBtn = ViewBindings.findChildViewById(rootView, id);
      if (llFeedbackActivityFromStationBtn == null) {
        break missingId;
      }

      id = R.id.ll_FeedbackActivity_SelectStations;
      LinearLayout llFeedbackActivitySelectStations = ViewBindings.findChildViewById(rootView, id);
      if (llFeedbackActivitySelectStations == null) {
        break missingId;
      }

      id = R.id.ln_FeedbackActivity_UploadDoc;
      LinearLayout lnFeedbackActivityUploadDoc = ViewBindings.findChildViewById(rootView, id);
      if (lnFeedbackActivityUploadDoc == null) {
        break missingId;
      }

      id = R.id.ratingbar;
      RatingBar ratingbar = ViewBindings.findChildViewById(rootView, id);
      if (ratingbar == null) {
        break missingId;
      }

      id = R.id.rb_FeedbackActivity_NeedBusDaily;
      RadioButton rbFeedbackActivityNeedBusDaily = ViewBindings.findChildViewById(rootView, id);
      if (rbFeedbackActivityNeedBusDaily == null) {
        break missingId;
      }

      id = R.id.rb_FeedbackActivity_NeedBusNow;
      RadioButton rbFeedbackActivityNeedBusNow = ViewBindings.findChildViewById(rootView, id);
      if (rbFeedbackActivityNeedBusNow == null) {
        break missingId;
      }

      id = R.id.rg_FeedbackActivity_Check;
      RadioGroup rgFeedbackActivityCheck = ViewBindings.findChildViewById(rootView, id);
      if (rgFeedbackActivityCheck == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.submitBtn;
      Button submitBtn = ViewBindings.findChildViewById(rootView, id);
      if (submitBtn == null) {
        break missingId;
      }

      id = R.id.tv_FeedbackActivity_FromStationName;
      TextView tvFeedbackActivityFromStationName = ViewBindings.findChildViewById(rootView, id);
      if (tvFeedbackActivityFromStationName == null) {
        break missingId;
      }

      id = R.id.tv_FeedbackActivity_ToStationName;
      TextView tvFeedbackActivityToStationName = ViewBindings.findChildViewById(rootView, id);
      if (tvFeedbackActivityToStationName == null) {
        break missingId;
      }

      id = R.id.tv_FeedbackActivity_TravelTime;
      TextView tvFeedbackActivityTravelTime = ViewBindings.findChildViewById(rootView, id);
      if (tvFeedbackActivityTravelTime == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.vehicleEdt;
      EditText vehicleEdt = ViewBindings.findChildViewById(rootView, id);
      if (vehicleEdt == null) {
        break missingId;
      }

      // Reached only when all 26 lookups found a view; the LinearLayout cast is the last check and
      // throws ClassCastException if the root is another layout type.
      return new ActivityFeedbackBinding((LinearLayout) rootView, busStopEdt, categoryTypeSpinner,
          clToolbar, conductorEdt, driverEdt, etFeedbackActivityDateTime,
          etFeedbackActivityDescription, imgDoc, ivBack, ivSOS, llBusBtnTwoLocActivitySwipeBtn,
          llFeedbackActivityCurrentLocation, llFeedbackActivityFromStationBtn,
          llFeedbackActivitySelectStations, lnFeedbackActivityUploadDoc, ratingbar,
          rbFeedbackActivityNeedBusDaily, rbFeedbackActivityNeedBusNow, rgFeedbackActivityCheck,
          scrollView, submitBtn, tvFeedbackActivityFromStationName, tvFeedbackActivityToStationName,
          tvFeedbackActivityTravelTime, tvTitle, vehicleEdt);
    }
    // getResourceName yields the package:type/entry form, so the message reads like "Missing
    // required view with ID: <package>:id/busStopEdt".
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException so a missing view fails at bind time, before any field could
    // be read as null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
