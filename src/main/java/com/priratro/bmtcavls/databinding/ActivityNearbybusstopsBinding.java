/*
 * Holds direct references to 27 child views of the nearby-bus-stops layout, whose root is a
 * CoordinatorLayout. With them an activity can reach the search box, image and text views, list,
 * progress bar and sliding panel without its own id lookups. Each inflate overload inflates the
 * layout and passes its root to bind, which resolves every id in one fixed order. If all 27 are
 * present, bind calls the private constructor. Otherwise it throws on the first one missing,
 * naming it, and no partial binding is returned.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priratro.bmtcavls.R;
import com.priratro.bmtcavls.custom_view.SuggestionAutoCompleteTextView;
import com.sothree.slidinguppanel.SlidingUpPanelLayout;

import pl.droidsonroids.gif.GifImageView;

public final class ActivityNearbybusstopsBinding implements ViewBinding {
  /**
   * The root is not among the public fields; getRoot is the only way to reach it, already typed as
   * CoordinatorLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final LinearLayout LinearLayout1;

  @NonNull
  public final LinearLayout LinearLayout2;

  @NonNull
  public final SuggestionAutoCompleteTextView autoStopSearchText;

  @NonNull
  public final LinearLayout dragView;

  @NonNull
  public final GifImageView givNearByBusStopActivitySosBtn;

  @NonNull
  public final ImageView ivBMTC;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCharted;

  @NonNull
  public final ImageView ivKSRTC;

  @NonNull
  public final ImageView ivMetro;

  @NonNull
  public final ImageView ivNearByBusStopActivityClearBtn;

  @NonNull
  public final LinearLayout llNearByBusStopActivityBusType;

  @NonNull
  public final LinearLayout llNearByBusStopActivityUserCurrentLocationBtn;

  @NonNull
  public final LinearLayout lnBMTC;

  @NonNull
  public final LinearLayout lnCharted;

  /**
   * Typed RelativeLayout while the other ln fields are LinearLayout. bind casts the view found
   * under R.id.lnKSRTC to this type, so the layout, this field, the constructor parameter and bind
   * must change together.
   */
  @NonNull
  public final RelativeLayout lnKSRTC;

  @NonNull
  public final LinearLayout lnMetro;

  @NonNull
  public final LinearLayout middleLayout;

  @NonNull
  public final RecyclerView nearmelist;

  @NonNull
  public final ProgressBar pbNearByBusStopActivityStopProgress;

  @NonNull
  public final SlidingUpPanelLayout slidingLayout;

  @NonNull
  public final TextView tvBmtcName;

  @NonNull
  public final TextView tvCharted;

  @NonNull
  public final TextView tvKSRTCName;

  @NonNull
  public final TextView tvMetroName;

  @NonNull
  public final TextView tvNearByBusStopActivityDataNotFound;

  @NonNull
  public final LinearLayout viewLine;

  /**
   * Only bind calls this, with arguments in the same order as the fields. All 27 are non-null by
   * the time it runs, because any null lookup ends bind with an exception first.
   */
  private ActivityNearbybusstopsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LinearLayout LinearLayout1, @NonNull LinearLayout LinearLayout2,
      @NonNull SuggestionAutoCompleteTextView autoStopSearchText, @NonNull LinearLayout dragView,
      @NonNull GifImageView givNearByBusStopActivitySosBtn, @NonNull ImageView ivBMTC,
      @NonNull ImageView ivBack, @NonNull ImageView ivCharted, @NonNull ImageView ivKSRTC,
      @NonNull ImageView ivMetro, @NonNull ImageView ivNearByBusStopActivityClearBtn,
      @NonNull LinearLayout llNearByBusStopActivityBusType,
      @NonNull LinearLayout llNearByBusStopActivityUserCurrentLocationBtn,
      @NonNull LinearLayout lnBMTC, @NonNull LinearLayout lnCharted,
      @NonNull RelativeLayout lnKSRTC, @NonNull LinearLayout lnMetro,
      @NonNull LinearLayout middleLayout, @NonNull RecyclerView nearmelist,
      @NonNull ProgressBar pbNearByBusStopActivityStopProgress,
      @NonNull SlidingUpPanelLayout slidingLayout, @NonNull TextView tvBmtcName,
      @NonNull TextView tvCharted, @NonNull TextView tvKSRTCName, @NonNull TextView tvMetroName,
      @NonNull TextView tvNearByBusStopActivityDataNotFound, @NonNull LinearLayout viewLine) {
    this.rootView = rootView;
    this.LinearLayout1 = LinearLayout1;
    this.LinearLayout2 = LinearLayout2;
    this.autoStopSearchText = autoStopSearchText;
    this.dragView = dragView;
    this.givNearByBusStopActivitySosBtn = givNearByBusStopActivitySosBtn;
    this.ivBMTC = ivBMTC;
    this.ivBack = ivBack;
    this.ivCharted = ivCharted;
    this.ivKSRTC = ivKSRTC;
    this.ivMetro = ivMetro;
    this.ivNearByBusStopActivityClearBtn = ivNearByBusStopActivityClearBtn;
    this.llNearByBusStopActivityBusType = llNearByBusStopActivityBusType;
    this.llNearByBusStopActivityUserCurrentLocationBtn = llNearByBusStopActivityUserCurrentLocationBtn;
    this.lnBMTC = lnBMTC;
    this.lnCharted = lnCharted;
    this.lnKSRTC = lnKSRTC;
    this.lnMetro = lnMetro;
    this.middleLayout = middleLayout;
    this.nearmelist = nearmelist;
    this.pbNearByBusStopActivityStopProgress = pbNearByBusStopActivityStopProgress;
    this.slidingLayout = slidingLayout;
    this.tvBmtcName = tvBmtcName;
    this.tvCharted = tvCharted;
    this.tvKSRTCName = tvKSRTCName;
    this.tvMetroName = tvMetroName;
    this.tvNearByBusStopActivityDataNotFound = tvNearByBusStopActivityDataNotFound;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    // Returns the same view that bind received, without the caller needing a cast.
    return rootView;
  }

  @NonNull
  public static ActivityNearbybusstopsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the caller must place getRoot() into a window or container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNearbybusstopsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the inflated CoordinatorLayout rather than the
    // parent. The parent only lends layout params, and attaching happens afterwards through
    // addView when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_nearbybusstops, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNearbybusstopsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // Labeled block: each failed lookup breaks out of it, skipping the return, so control falls to
    // the code after the block with id still set to the failing resource.
    missingId: {
      // The order matters for the error message: when several views are missing, the one checked
      // first, starting with LinearLayout1, is the one reported.
      id = R.id.LinearLayout1;
      LinearLayout LinearLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (LinearLayout1 == null) {
        break missingId;
      }

      id = R.id.LinearLayout2;
      LinearLayout LinearLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (LinearLayout2 == null) {
        break missingId;
      }

      id = R.id.auto_stop_search_text;
      // The assignment casts the found view to SuggestionAutoCompleteTextView. A view of another
      // class under this id throws ClassCastException instead of reaching the null check.
      SuggestionAutoCompleteTextView autoStopSearchText = ViewBindings.findChildViewById(rootView, id);
      if (autoStopSearchText == null) {
        break missingId;
      }

      id = R.id.dragView;
      LinearLayout dragView = ViewBindings.findChildViewById(rootView, id);
      if (dragView == null) {
        break missingId;
      }

      id = R.id.giv_NearByBusStopActivity_SosBtn;
      GifImageView givNearByBusStopActivitySosBtn = ViewBindings.findChildViewById(rootView, id);
      if (givNearByBusStopActivitySosBtn == null) {
        break missingId;
      }

      id = R.id.ivBMTC;
      ImageView ivBMTC = ViewBindings.findChildViewById(rootView, id);
      if (ivBMTC == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivCharted;
      ImageView ivCharted = ViewBindings.findChildViewById(rootView, id);
      if (ivCharted == null) {
        break missingId;
      }

      id = R.id.ivKSRTC;
      ImageView ivKSRTC = ViewBindings.findChildViewById(rootView, id);
      if (ivKSRTC == null) {
        break missingId;
      }

      id = R.id.ivMetro;
      ImageView ivMetro = ViewBindings.findChildViewById(rootView, id);
      if (ivMetro == null) {
        break missingId;
      }

      id = R.id.iv_NearByBusStopActivity_ClearBtn;
      ImageView ivNearByBusStopActivityClearBtn = ViewBindings.findChildViewById(rootView, id);
      if (ivNearByBusStopActivityClearBtn == null) {
        break missingId;
      }

      id = R.id.ll_NearByBusStopActivity_BusType;
      LinearLayout llNearByBusStopActivityBusType = ViewBindings.findChildViewById(rootView, id);
      if (llNearByBusStopActivityBusType == null) {
        break missingId;
      }

      id = R.id.ll_NearByBusStopActivity_UserCurrentLocationBtn;
      LinearLayout llNearByBusStopActivityUserCurrentLocationBtn = ViewBindings.findChildViewById(rootView, id);
      if (llNearByBusStopActivityUserCurrentLocationBtn == null) {
        break missingId;
      }

      id = R.id.lnBMTC;
      LinearLayout lnBMTC = ViewBindings.findChildViewById(rootView, id);
      if (lnBMTC == null) {
        break missingId;
      }

      id = R.id.lnCharted;
      LinearLayout lnCharted = ViewBindings.findChildViewById(rootView, id);
      if (lnCharted == null) {
        break missingId;
      }

      id = R.id.lnKSRTC;
      RelativeLayout lnKSRTC = ViewBindings.findChildViewById(rootView, id);
      if (lnKSRTC == null) {
        break missingId;
      }

      id = R.id.lnMetro;
      LinearLayout lnMetro = ViewBindings.findChildViewById(rootView, id);
      if (lnMetro == null) {
        break missingId;
      }

      id = R.id.middle_layout;
      LinearLayout middleLayout = ViewBindings.findChildViewById(rootView, id);
      if (middleLayout == null) {
        break missingId;
      }

      id = R.id.nearmelist;
      RecyclerView nearmelist = ViewBindings.findChildViewById(rootView, id);
      if (nearmelist == null) {
        break missingId;
      }

      id = R.id.pb_NearByBusStopActivity_StopProgress;
      ProgressBar pbNearByBusStopActivityStopProgress = ViewBindings.findChildViewById(rootView, id);
      if (pbNearByBusStopActivityStopProgress == null) {
        break missingId;
      }

      id = R.id.sliding_layout;
      // SlidingUpPanelLayout comes from the imported sliding-panel library. The lookup treats it
      // like any other required child, so a layout without it makes bind fail.
      SlidingUpPanelLayout slidingLayout = ViewBindings.findChildViewById(rootView, id);
      if (slidingLayout == null) {
        break missingId;
      }

      id = R.id.tvBmtcName;
      TextView tvBmtcName = ViewBindings.findChildViewById(rootView, id);
      if (tvBmtcName == null) {
        break missingId;
      }

      id = R.id.tvCharted;
      TextView tvCharted = ViewBindings.findChildViewById(rootView, id);
      if (tvCharted == null) {
        break missingId;
      }

      id = R.id.tvKSRTCName;
      TextView tvKSRTCName = ViewBindings.findChildViewById(rootView, id);
      if (tvKSRTCName == null) {
        break missingId;
      }

      id = R.id.tvMetroName;
      TextView tvMetroName = ViewBindings.findChildViewById(rootView, id);
      if (tvMetroName == null) {
        break missingId;
      }

      id = R.id.tv_NearByBusStopActivity_DataNotFound;
      TextView tvNearByBusStopActivityDataNotFound = ViewBindings.findChildViewById(rootView, id);
      if (tvNearByBusStopActivityDataNotFound == null) {
        break missingId;
      }

      id = R.id.view_line;
      LinearLayout viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // All 27 lookups succeeded. The cast of rootView to CoordinatorLayout is the only type check
      // on the root, so binding a layout whose root is another class fails here with
      // ClassCastException.
      return new ActivityNearbybusstopsBinding((CoordinatorLayout) rootView, LinearLayout1,
          LinearLayout2, autoStopSearchText, dragView, givNearByBusStopActivitySosBtn, ivBMTC,
          ivBack, ivCharted, ivKSRTC, ivMetro, ivNearByBusStopActivityClearBtn,
          llNearByBusStopActivityBusType, llNearByBusStopActivityUserCurrentLocationBtn, lnBMTC,
          lnCharted, lnKSRTC, lnMetro, middleLayout, nearmelist, pbNearByBusStopActivityStopProgress,
          slidingLayout, tvBmtcName, tvCharted, tvKSRTCName, tvMetroName,
          tvNearByBusStopActivityDataNotFound, viewLine);
    }
    // id names the first missing view. For a layout lacking the progress bar, for example, the
    // message ends with "id/pb_NearByBusStopActivity_StopProgress", because getResourceName
    // returns package:type/entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
