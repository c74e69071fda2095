/*
 * Binds the trusted_journey_info_dialog layout, rooted in a CoordinatorLayout, to eleven typed
 * view fields. inflate builds the tree and calls bind. bind looks up, in field order, four
 * ImageViews, a LinearLayout, a TextView and five AppCompatTextViews, and constructs the wrapper
 * only when every lookup succeeds. Any absent id ends the method with a NullPointerException
 * naming that id, so a caller never holds a partly filled instance. The ids ll,
 * tv_MenuPopupBottomSheet_UserName and tvMessage also appear in the contact dialog binding, and
 * each class searches for them only under its own root.
 */
package com.priratro.bmtcavls.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.priratro.bmtcavls.R;

import androidx.viewbinding.ViewBindings;

/**
 * Instances exist only through bind, because the constructor is private. The root and all eleven
 * view fields are final and set once.
 */
public final class TrustedJourneyInfoDialogBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * The four icon fields are typed as ImageView, so the casts in bind accept any ImageView
   * subclass carrying those ids.
   */
  @NonNull
  public final ImageView ivNotInstalledIcon;

  @NonNull
  public final ImageView ivNotReportIcon;

  @NonNull
  public final ImageView ivRunningTripIcon;

  @NonNull
  public final ImageView ivScheduleTripIcon;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final TextView tvMenuPopupBottomSheetUserName;

  @NonNull
  public final AppCompatTextView tvMessage;

  @NonNull
  public final AppCompatTextView tvNotInstalled;

  @NonNull
  public final AppCompatTextView tvNotReport;

  @NonNull
  public final AppCompatTextView tvRunningTrip;

  @NonNull
  public final AppCompatTextView tvScheduleTrip;

  /**
   * Receives views that bind has already checked as non-null, and only stores them.
   */
  private TrustedJourneyInfoDialogBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ImageView ivNotInstalledIcon, @NonNull ImageView ivNotReportIcon,
      @NonNull ImageView ivRunningTripIcon, @NonNull ImageView ivScheduleTripIcon,
      @NonNull LinearLayout ll, @NonNull TextView tvMenuPopupBottomSheetUserName,
      @NonNull AppCompatTextView tvMessage, @NonNull AppCompatTextView tvNotInstalled,
      @NonNull AppCompatTextView tvNotReport, @NonNull AppCompatTextView tvRunningTrip,
      @NonNull AppCompatTextView tvScheduleTrip) {
    this.rootView = rootView;
    this.ivNotInstalledIcon = ivNotInstalledIcon;
    this.ivNotReportIcon = ivNotReportIcon;
    this.ivRunningTripIcon = ivRunningTripIcon;
    this.ivScheduleTripIcon = ivScheduleTripIcon;
    this.ll = ll;
    this.tvMenuPopupBottomSheetUserName = tvMenuPopupBottomSheetUserName;
    this.tvMessage = tvMessage;
    this.tvNotInstalled = tvNotInstalled;
    this.tvNotReport = tvNotReport;
    this.tvRunningTrip = tvRunningTrip;
    this.tvScheduleTrip = tvScheduleTrip;
  }

  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TrustedJourneyInfoDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without a parent. The caller is left to place getRoot into whatever
    // container shows it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TrustedJourneyInfoDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater, and parent only supplies layout params.
    // Attaching happens in the branch below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.trusted_journey_info_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TrustedJourneyInfoDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookup order matches field order. If both ivNotReportIcon and tvScheduleTrip are absent,
      // the message names ivNotReportIcon, because it is reached first.
      id = R.id.ivNotInstalledIcon;
      ImageView ivNotInstalledIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivNotInstalledIcon == null) {
        break missingId;
      }

      id = R.id.ivNotReportIcon;
      ImageView ivNotReportIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivNotReportIcon == null) {
        break missingId;
      }

      id = R.id.ivRunningTripIcon;
      ImageView ivRunningTripIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivRunningTripIcon == null) {
        break missingId;
      }

      id = R.id.ivScheduleTripIcon;
      ImageView ivScheduleTripIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivScheduleTripIcon == null) {
        break missingId;
      }

      // A view with id ll that is not a LinearLayout throws ClassCastException here rather than
      // the missing-view exception.
      id = R.id.ll;
      LinearLayout ll = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.tv_MenuPopupBottomSheet_UserName;
      TextView tvMenuPopupBottomSheetUserName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMenuPopupBottomSheetUserName == null) {
        break missingId;
      }

      id = R.id.tvMessage;
      AppCompatTextView tvMessage = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tvNotInstalled;
      AppCompatTextView tvNotInstalled = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNotInstalled == null) {
        break missingId;
      }

      id = R.id.tvNotReport;
      AppCompatTextView tvNotReport = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNotReport == null) {
        break missingId;
      }

      id = R.id.tvRunningTrip;
      AppCompatTextView tvRunningTrip = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRunningTrip == null) {
        break missingId;
      }

      id = R.id.tvScheduleTrip;
      AppCompatTextView tvScheduleTrip = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvScheduleTrip == null) {
        break missingId;
      }

      // The root cast needs a CoordinatorLayout. Any other root type throws ClassCastException
      // even though every child was found.
      return new TrustedJourneyInfoDialogBinding((CoordinatorLayout) rootView, ivNotInstalledIcon,
          ivNotReportIcon, ivRunningTripIcon, ivScheduleTripIcon, ll, tvMenuPopupBottomSheetUserName,
          tvMessage, tvNotInstalled, tvNotReport, tvRunningTrip, tvScheduleTrip);
    }
    // Runs only after a break, with id holding the failing id. For example, a missing
    // R.id.tvRunningTrip becomes <package>:id/tvRunningTrip at the end of the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
