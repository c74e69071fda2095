/*
 * Wraps the my-tickets screen layout in an object whose final fields hold its three buttons, back
 * image, GIF image and inner RelativeLayout, each found once so callers skip repeated id lookups.
 * Both inflate overloads end in bind. bind checks each required id in a fixed order, then either
 * builds the instance through the private constructor or throws, naming the first id it could not
 * find. The root RelativeLayout is both getRoot's result and the activityViewTicket field.
 */
package com.priratro.bmtcavls.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priratro.bmtcavls.R;

import pl.droidsonroids.gif.GifImageView;

public final class ActivityMyTicketsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout activityViewTicket;

  @NonNull
  public final Button btRouteDetailsActivityPurchasePass;

  @NonNull
  public final Button btRouteDetailsActivityPurchaseTicket;

  @NonNull
  public final Button btRouteDetailsActivityViewHistory;

  @NonNull
  public final ImageView ivMyTicketsActivityBackBtn;

  @NonNull
  public final GifImageView ivMyTicketsActivitySOSBtn;

  @NonNull
  public final RelativeLayout rlmain;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so no field is ever null.
   */
  private ActivityMyTicketsBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout activityViewTicket, @NonNull Button btRouteDetailsActivityPurchasePass,
      @NonNull Button btRouteDetailsActivityPurchaseTicket,
      @NonNull Button btRouteDetailsActivityViewHistory,
      @NonNull ImageView ivMyTicketsActivityBackBtn,
      @NonNull GifImageView ivMyTicketsActivitySOSBtn, @NonNull RelativeLayout rlmain) {
    this.rootView = rootView;
    this.activityViewTicket = activityViewTicket;
    this.btRouteDetailsActivityPurchasePass = btRouteDetailsActivityPurchasePass;
    this.btRouteDetailsActivityPurchaseTicket = btRouteDetailsActivityPurchaseTicket;
    this.btRouteDetailsActivityViewHistory = btRouteDetailsActivityViewHistory;
    this.ivMyTicketsActivityBackBtn = ivMyTicketsActivityBackBtn;
    this.ivMyTicketsActivitySOSBtn = ivMyTicketsActivitySOSBtn;
    this.rlmain = rlmain;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyTicketsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, layout params declared on the layout's root cannot be generated, and the
    // view is left detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyTicketsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the inflated root rather than the
    // parent. The parent, when given, only supplies layout params, and the view is added by hand
    // below so that bind receives the layout's own root.
    View root = inflater.inflate(R.layout.activity_my_tickets, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyTicketsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    missingId: {
      // The root is the activityViewTicket view itself, so a cast fills that field rather than a
      // lookup. A root of another class throws ClassCastException here.
      RelativeLayout activityViewTicket = (RelativeLayout) rootView;

      id = R.id.bt_RouteDetailsActivity_PurchasePass;
      // findChildViewById searches below the root. A null result breaks out of the labeled block
      // and skips to the exception after it.
      Button btRouteDetailsActivityPurchasePass = ViewBindings.findChildViewById(rootView, id);
      if (btRouteDetailsActivityPurchasePass == null) {
        break missingId;
      }

      id = R.id.bt_RouteDetailsActivity_PurchaseTicket;
      Button btRouteDetailsActivityPurchaseTicket = ViewBindings.findChildViewById(rootView, id);
      if (btRouteDetailsActivityPurchaseTicket == null) {
        break missingId;
      }

      id = R.id.bt_RouteDetailsActivity_ViewHistory;
      Button btRouteDetailsActivityViewHistory = ViewBindings.findChildViewById(rootView, id);
      if (btRouteDetailsActivityViewHistory == null) {
        break missingId;
      }

      id = R.id.iv_MyTicketsActivity_BackBtn;
      ImageView ivMyTicketsActivityBackBtn = ViewBindings.findChildViewById(rootView, id);
      if (ivMyTicketsActivityBackBtn == null) {
        break missingId;
      }

      id = R.id.iv_MyTicketsActivity_SOSBtn;
      GifImageView ivMyTicketsActivitySOSBtn = ViewBindings.findChildViewById(rootView, id);
      if (ivMyTicketsActivitySOSBtn == null) {
        break missingId;
      }

      id = R.id.rlmain;
      RelativeLayout rlmain = ViewBindings.findChildViewById(rootView, id);
      if (rlmain == null) {
        break missingId;
      }

      // Reached only when all six lookups returned views; the root is passed twice, as rootView
      // and as activityViewTicket.
      return new ActivityMyTicketsBinding((RelativeLayout) rootView, activityViewTicket,
          btRouteDetailsActivityPurchasePass, btRouteDetailsActivityPurchaseTicket,
          btRouteDetailsActivityViewHistory, ivMyTicketsActivityBackBtn, ivMyTicketsActivitySOSBtn,
          rlmain);
    }
    // id still holds the lookup that failed. For example, a layout without the back button yields
    // a message ending in "id/iv_MyTicketsActivity_BackBtn", since getResourceName returns
    // package:type/entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
