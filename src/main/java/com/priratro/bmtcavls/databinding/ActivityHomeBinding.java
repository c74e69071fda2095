/*
 * Holds typed references to the views of the activity_home layout, so callers can reach them
 * without doing their own id lookups. Either inflate overload inflates the layout and passes its
 * root to bind. bind looks up each required view by id under that root, in a fixed order, and
 * builds the binding only once every lookup has returned a view. The first lookup that finds
 * nothing stops the search and throws a NullPointerException naming that id, so an instance never
 * holds a null field. Callers use getRoot as the content view and the public final fields
 * afterwards.
 */
package com.priratro.bmtcavls.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBindings;

import com.priratro.bmtcavls.R;

import pl.droidsonroids.gif.GifImageView;

/**
 * Instances come only from bind, through the private constructor, so each field below refers to a
 * view that was found in the inflated hierarchy.
 */
public final class ActivityHomeBinding {
  /**
   * Kept private and exposed through getRoot; it is the view passed to bind, cast to
   * ConstraintLayout, so a root of any other type fails with a ClassCastException before
   * construction.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clMap;

  @NonNull
  public final CardView cvAroundBusStation;

  @NonNull
  public final CardView cvFareCalculator;

  @NonNull
  public final CardView cvFindNearBy;

  @NonNull
  public final CardView cvJourneyPlanner;

  @NonNull
  public final CardView cvSearchByRoute;

  @NonNull
  public final CardView cvSearchLayout;

  @NonNull
  public final Guideline guideLineOne;

  @NonNull
  public final ImageView ivFareCalculatorImage;

  @NonNull
  public final ImageView ivFavouriteBtn;

  @NonNull
  public final ImageView ivHelpLineBtn;

  @NonNull
  public final ImageView ivHomeActivityBmtcBtn;

  @NonNull
  public final ImageView ivHomeActivitySwitchLanguageBtn;

  @NonNull
  public final ImageView ivMenu;

  /**
   * Declared as the GifImageView from the pl.droidsonroids.gif library rather than a plain
   * ImageView, so the view found under R.id.ivSOS has to be of that class for bind to succeed.
   */
  @NonNull
  public final GifImageView ivSOS;

  @NonNull
  public final ImageView ivTicket;

  @NonNull
  public final ImageView ivTimeTableBtn;

  @NonNull
  public final ImageView ivTrackAVehicleBtn;

  @NonNull
  public final LinearLayout llAnnoucementLayout;

  @NonNull
  public final LinearLayout llAroundBusStationBtn;

  @NonNull
  public final LinearLayoutCompat llKiaBtn;

  @NonNull
  public final LinearLayout llNearByBusStopActivityUserCurrentLocationBtn;

  @NonNull
  public final NestedScrollView nsvScroll;

  @NonNull
  public final ProgressBar pbHomeActivityRouteDestinationProgress;

  @NonNull
  public final ProgressBar pbNearByBusStopActivityStopProgress;

  @NonNull
  public final RelativeLayout rlFareCalculator;

  @NonNull
  public final LinearLayout rlHeaderLayout;

  @NonNull
  public final RelativeLayout rlMyTicket;

  @NonNull
  public final LinearLayout rlNearByStops;

  @NonNull
  public final LinearLayout rlPlanJourney;

  @NonNull
  public final LinearLayout rlSearchByRoute;

  @NonNull
  public final TextView tvAnnoucement;

  @NonNull
  public final AppCompatTextView tvKia;

  @NonNull
  public final AppCompatTextView tvNonKiaBtn;

  @NonNull
  public final AppCompatTextView tvRouteDestination;

  /**
   * Only stores each argument; no checks happen here because bind has already rejected every null
   * lookup, which keeps the NonNull annotations on the fields true.
   */
  private ActivityHomeBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout clMap,
      @NonNull CardView cvAroundBusStation, @NonNull CardView cvFareCalculator,
      @NonNull CardView cvFindNearBy, @NonNull CardView cvJourneyPlanner,
      @NonNull CardView cvSearchByRoute, @NonNull CardView cvSearchLayout,
      @NonNull Guideline guideLineOne, @NonNull ImageView ivFareCalculatorImage,
      @NonNull ImageView ivFavouriteBtn, @NonNull ImageView ivHelpLineBtn,
      @NonNull ImageView ivHomeActivityBmtcBtn, @NonNull ImageView ivHomeActivitySwitchLanguageBtn,
      @NonNull ImageView ivMenu, @NonNull GifImageView ivSOS, @NonNull ImageView ivTicket,
      @NonNull ImageView ivTimeTableBtn, @NonNull ImageView ivTrackAVehicleBtn,
      @NonNull LinearLayout llAnnoucementLayout, @NonNull LinearLayout llAroundBusStationBtn,
      @NonNull LinearLayoutCompat llKiaBtn,
      @NonNull LinearLayout llNearByBusStopActivityUserCurrentLocationBtn,
      @NonNull NestedScrollView nsvScroll,
      @NonNull ProgressBar pbHomeActivityRouteDestinationProgress,
      @NonNull ProgressBar pbNearByBusStopActivityStopProgress,
      @NonNull RelativeLayout rlFareCalculator, @NonNull LinearLayout rlHeaderLayout,
      @NonNull RelativeLayout rlMyTicket, @NonNull LinearLayout rlNearByStops,
      @NonNull LinearLayout rlPlanJourney, @NonNull LinearLayout rlSearchByRoute,
      @NonNull TextView tvAnnoucement, @NonNull AppCompatTextView tvKia,
      @NonNull AppCompatTextView tvNonKiaBtn, @NonNull AppCompatTextView tvRouteDestination) {
    this.rootView = rootView;
    this.clMap = clMap;
    this.cvAroundBusStation = cvAroundBusStation;
    this.cvFareCalculator = cvFareCalculator;
    this.cvFindNearBy = cvFindNearBy;
    this.cvJourneyPlanner = cvJourneyPlanner;
    this.cvSearchByRoute = cvSearchByRoute;
    this.cvSearchLayout = cvSearchLayout;
    this.guideLineOne = guideLineOne;
    this.ivFareCalculatorImage = ivFareCalculatorImage;
    this.ivFavouriteBtn = ivFavouriteBtn;
    this.ivHelpLineBtn = ivHelpLineBtn;
    this.ivHomeActivityBmtcBtn = ivHomeActivityBmtcBtn;
    this.ivHomeActivitySwitchLanguageBtn = ivHomeActivitySwitchLanguageBtn;
    this.ivMenu = ivMenu;
    this.ivSOS = ivSOS;
    this.ivTicket = ivTicket;
    this.ivTimeTableBtn = ivTimeTableBtn;
    this.ivTrackAVehicleBtn = ivTrackAVehicleBtn;
    this.llAnnoucementLayout = llAnnoucementLayout;
    this.llAroundBusStationBtn = llAroundBusStationBtn;
    this.llKiaBtn = llKiaBtn;
    this.llNearByBusStopActivityUserCurrentLocationBtn = llNearByBusStopActivityUserCurrentLocationBtn;
    this.nsvScroll = nsvScroll;
    this.pbHomeActivityRouteDestinationProgress = pbHomeActivityRouteDestinationProgress;
    this.pbNearByBusStopActivityStopProgress = pbNearByBusStopActivityStopProgress;
    this.rlFareCalculator = rlFareCalculator;
    this.rlHeaderLayout = rlHeaderLayout;
    this.rlMyTicket = rlMyTicket;
    this.rlNearByStops = rlNearByStops;
    this.rlPlanJourney = rlPlanJourney;
    this.rlSearchByRoute = rlSearchByRoute;
    this.tvAnnoucement = tvAnnoucement;
    this.tvKia = tvKia;
    this.tvNonKiaBtn = tvNonKiaBtn;
    this.tvRouteDestination = tvRouteDestination;
  }

  /**
   * Returns the same root view on each call; this is the view a caller passes to setContentView or
   * adds to a parent.
   */
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent and attachToParent false, so the root is
   * inflated standalone and gets no layout parameters from a parent.
   */
  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: when attachToParent is true, parent must not be null, since parent.addView is
   * then called on it.
   */
  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, because LayoutInflater.inflate returns
    // the parent rather than the inflated root when attachToRoot is true, and bind needs the
    // layout's own root; a given parent still supplies layout parameters for the root.
    View root = inflater.inflate(R.layout.activity_home, parent, false);
    // Attaching by hand after inflation adds the root as the parent's last child before the views
    // are bound.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works for any view whose hierarchy comes from activity_home, including one inflated elsewhere;
   * it does not inflate anything itself.
   */
  @NonNull
  public static ActivityHomeBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so that after a break it still holds the id of the
    // lookup that failed.
    int id;
    // Breaking out of this block skips the constructor call and falls through to the exception
    // below; reaching the return statement means all 35 lookups found a view.
    missingId: {
      id = R.id.clMap;
      // The result is assigned to a typed local, so a view found with this id but of another class
      // raises a ClassCastException at this point instead of producing null.
      ConstraintLayout clMap = ViewBindings.findChildViewById(rootView, id);
      if (clMap == null) {
        break missingId;
      }

      id = R.id.cvAroundBusStation;
      CardView cvAroundBusStation = ViewBindings.findChildViewById(rootView, id);
      if (cvAroundBusStation == null) {
        break missingId;
      }

      id = R.id.cvFareCalculator;
      CardView cvFareCalculator = ViewBindings.findChildViewById(rootView, id);
      if (cvFareCalculator == null) {
        break missingId;
      }

      id = R.id.cvFindNearBy;
      CardView cvFindNearBy = ViewBindings.findChildViewById(rootView, id);
      if (cvFindNearBy == null) {
        break missingId;
      }

      id = R.id.cvJourneyPlanner;
      CardView cvJourneyPlanner = ViewBindings.findChildViewById(rootView, id);
      if (cvJourneyPlanner == null) {
        break missingId;
      }

      id = R.id.cvSearchByRoute;
      CardView cvSearchByRoute = ViewBindings.findChildViewById(rootView, id);
      if (cvSearchByRoute == null) {
        break missingId;
      }

      id = R.id.cvSearchLayout;
      CardView cvSearchLayout = ViewBindings.findChildViewById(rootView, id);
      if (cvSearchLayout == null) {
        break missingId;
      }

      id = R.id.guideLineOne;
      Guideline guideLineOne = ViewBindings.findChildViewById(rootView, id);
      if (guideLineOne == null) {
        break missingId;
      }

      id = R.id.ivFareCalculatorImage;
      ImageView ivFareCalculatorImage = ViewBindings.findChildViewById(rootView, id);
      if (ivFareCalculatorImage == null) {
        break missingId;
      }

      id = R.id.ivFavouriteBtn;
      ImageView ivFavouriteBtn = ViewBindings.findChildViewById(rootView, id);
      if (ivFavouriteBtn == null) {
        break missingId;
      }

      id = R.id.ivHelpLineBtn;
      ImageView ivHelpLineBtn = ViewBindings.findChildViewById(rootView, id);
      if (ivHelpLineBtn == null) {
        break missingId;
      }

      id = R.id.iv_HomeActivity_BmtcBtn;
      ImageView ivHomeActivityBmtcBtn = ViewBindings.findChildViewById(rootView, id);
      if (ivHomeActivityBmtcBtn == null) {
        break missingId;
      }

      id = R.id.iv_HomeActivity_SwitchLanguageBtn;
      ImageView ivHomeActivitySwitchLanguageBtn = ViewBindings.findChildViewById(rootView, id);
      if (ivHomeActivitySwitchLanguageBtn == null) {
        break missingId;
      }

      id = R.id.ivMenu;
      ImageView ivMenu = ViewBindings.findChildViewById(rootView, id);
      if (ivMenu == null) {
        break missingId;
      }

      id = R.id.ivSOS;
      GifImageView ivSOS = ViewBindings.findChildViewById(rootView, id);
      if (ivSOS == null) {
        break missingId;
      }

      id = R.id.ivTicket;
      ImageView ivTicket = ViewBindings.findChildViewById(rootView, id);
      if (ivTicket == null) {
        break missingId;
      }

      id = R.id.ivTimeTableBtn;
      ImageView ivTimeTableBtn = ViewBindings.findChildViewById(rootView, id);
      if (ivTimeTableBtn == null) {
        break missingId;
      }

      id = R.id.ivTrackAVehicleBtn;
      ImageView ivTrackAVehicleBtn = ViewBindings.findChildViewById(rootView, id);
      if (ivTrackAVehicleBtn == null) {
        break missingId;
      }

      id = R.id.llAnnoucementLayout;
      LinearLayout llAnnoucementLayout = ViewBindings.findChildViewById(rootView, id);
      if (llAnnoucementLayout == null) {
        break missingId;
      }

      id = R.id.llAroundBusStationBtn;
      LinearLayout llAroundBusStationBtn = ViewBindings.findChildViewById(rootView, id);
      if (llAroundBusStationBtn == null) {
        break missingId;
      }

      id = R.id.llKiaBtn;
      LinearLayoutCompat llKiaBtn = ViewBindings.findChildViewById(rootView, id);
      if (llKiaBtn == null) {
        break missingId;
      }

      id = R.id.ll_NearByBusStopActivity_UserCurrentLocationBtn;
      LinearLayout llNearByBusStopActivityUserCurrentLocationBtn = ViewBindings.findChildViewById(rootView, id);
      if (llNearByBusStopActivityUserCurrentLocationBtn == null) {
        break missingId;
      }

      id = R.id.nsvScroll;
      NestedScrollView nsvScroll = ViewBindings.findChildViewById(rootView, id);
      if (nsvScroll == null) {
        break missingId;
      }

      id = R.id.pb_HomeActivity_RouteDestinationProgress;
      ProgressBar pbHomeActivityRouteDestinationProgress = ViewBindings.findChildViewById(rootView, id);
      if (pbHomeActivityRouteDestinationProgress == null) {
        break missingId;
      }

      id = R.id.pb_NearByBusStopActivity_StopProgress;
      ProgressBar pbNearByBusStopActivityStopProgress = ViewBindings.findChildViewById(rootView, id);
      if (pbNearByBusStopActivityStopProgress == null) {
        break missingId;
      }

      id = R.id.rlFareCalculator;
      RelativeLayout rlFareCalculator = ViewBindings.findChildViewById(rootView, id);
      if (rlFareCalculator == null) {
        break missingId;
      }

      // Looked up as a LinearLayout, so the element with this id must be a LinearLayout or a
      // subclass for the assignment to pass.
      id = R.id.rl_headerLayout;
      LinearLayout rlHeaderLayout = ViewBindings.findChildViewById(rootView, id);
      if (rlHeaderLayout == null) {
        break missingId;
      }

      id = R.id.rlMyTicket;
      RelativeLayout rlMyTicket = ViewBindings.findChildViewById(rootView, id);
      if (rlMyTicket == null) {
        break missingId;
      }

      id = R.id.rlNearByStops;
      LinearLayout rlNearByStops = ViewBindings.findChildViewById(rootView, id);
      if (rlNearByStops == null) {
        break missingId;
      }

      id = R.id.rlPlanJourney;
      LinearLayout rlPlanJourney = ViewBindings.findChildViewById(rootView, id);
      if (rlPlanJourney == null) {
        break missingId;
      }

      id = R.id.rlSearchByRoute;
      LinearLayout rlSearchByRoute = ViewBindings.findChildViewById(rootView, id);
      if (rlSearchByRoute == null) {
        break missingId;
      }

      id = R.id.tvAnnoucement;
      TextView tvAnnoucement = ViewBindings.findChildViewById(rootView, id);
      if (tvAnnoucement == null) {
        break missingId;
      }

      id = R.id.tvKia;
      AppCompatTextView tvKia = ViewBindings.findChildViewById(rootView, id);
      if (tvKia == null) {
        break missingId;
      }

      id = R.id.tvNonKiaBtn;
      AppCompatTextView tvNonKiaBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvNonKiaBtn == null) {
        break missingId;
      }

      // Last required view; once it is found, every local below holds a view.
      id = R.id.tvRouteDestination;
      AppCompatTextView tvRouteDestination = ViewBindings.findChildViewById(rootView, id);
      if (tvRouteDestination == null) {
        break missingId;
      }

      // The cast of rootView is checked only after all child lookups, so a root of another class
      // that still contains every id passes the lookups and then fails here with a
      // ClassCastException.
      return new ActivityHomeBinding((ConstraintLayout) rootView, clMap, cvAroundBusStation,
          cvFareCalculator, cvFindNearBy, cvJourneyPlanner, cvSearchByRoute, cvSearchLayout,
          guideLineOne, ivFareCalculatorImage, ivFavouriteBtn, ivHelpLineBtn,
          ivHomeActivityBmtcBtn, ivHomeActivitySwitchLanguageBtn, ivMenu, ivSOS, ivTicket,
          ivTimeTableBtn, ivTrackAVehicleBtn, llAnnoucementLayout, llAroundBusStationBtn, llKiaBtn,
          llNearByBusStopActivityUserCurrentLocationBtn, nsvScroll,
          pbHomeActivityRouteDestinationProgress, pbNearByBusStopActivityStopProgress,
          rlFareCalculator, rlHeaderLayout, rlMyTicket, rlNearByStops, rlPlanJourney,
          rlSearchByRoute, tvAnnoucement, tvKia, tvNonKiaBtn, tvRouteDestination);
    }
    // Example: if every lookup up to iv_HomeActivity_SwitchLanguageBtn succeeds and ivMenu is
    // absent, id holds R.id.ivMenu and getResourceName yields a name of the form
    // package:id/ivMenu.
    String missingId = rootView.getResources().getResourceName(id);
    // The message then reads "Missing required view with ID: " followed by that full resource
    // name; no binding is returned and the exception reaches the caller of bind or inflate.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
