/*
 * Exposes the views of the item_my_ticket layout as typed final fields, and offers static
 * factories that inflate that layout or wrap a view already inflated from it. Six fields are
 * nested LayoutValueTitleBinding objects rather than views, so their inner views are reached
 * through those bindings. Every factory ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.item_my_ticket, using DataBindingUtil.getDefaultComponent()
 * when no component is given.
 */
package com.priratro.bmtcavls.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priratro.bmtcavls.R;

public abstract class ItemMyTicketBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clMainView;

  @NonNull
  public final AppCompatImageView ivDestination;

  @NonNull
  public final AppCompatImageView ivOrigin;

  @NonNull
  public final View line;

  /**
   * A nested binding, not a view; llExpiredOn, llQuantity, llServiceType, llTicketCategory and
   * llTransactionNo below are the same type.
   */
  @NonNull
  public final LayoutValueTitleBinding llBookedAt;

  @NonNull
  public final LayoutValueTitleBinding llExpiredOn;

  @NonNull
  public final LayoutValueTitleBinding llQuantity;

  /**
   * Despite the ll prefix this is a ConstraintLayout view, not a nested binding like its
   * neighbours.
   */
  @NonNull
  public final ConstraintLayout llRouteName;

  @NonNull
  public final LayoutValueTitleBinding llServiceType;

  @NonNull
  public final LayoutValueTitleBinding llTicketCategory;

  @NonNull
  public final LayoutValueTitleBinding llTransactionNo;

  @NonNull
  public final AppCompatTextView tvDestination;

  @NonNull
  public final AppCompatTextView tvOrigin;

  @NonNull
  public final AppCompatTextView tvRouteNo;

  @NonNull
  public final AppCompatTextView tvTotalFare;

  /**
   * Assigns every argument in order. Six LayoutValueTitleBinding parameters and four text views
   * share types, so swapped arguments would compile and bind, for example, the quantity row to the
   * booking-time field.
   */
  public ItemMyTicketBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clMainView, AppCompatImageView ivDestination, AppCompatImageView ivOrigin,
      View line, LayoutValueTitleBinding llBookedAt, LayoutValueTitleBinding llExpiredOn,
      LayoutValueTitleBinding llQuantity, ConstraintLayout llRouteName,
      LayoutValueTitleBinding llServiceType, LayoutValueTitleBinding llTicketCategory,
      LayoutValueTitleBinding llTransactionNo, AppCompatTextView tvDestination,
      AppCompatTextView tvOrigin, AppCompatTextView tvRouteNo, AppCompatTextView tvTotalFare) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMainView = clMainView;
    this.ivDestination = ivDestination;
    this.ivOrigin = ivOrigin;
    this.line = line;
    this.llBookedAt = llBookedAt;
    this.llExpiredOn = llExpiredOn;
    this.llQuantity = llQuantity;
    this.llRouteName = llRouteName;
    this.llServiceType = llServiceType;
    this.llTicketCategory = llTicketCategory;
    this.llTransactionNo = llTransactionNo;
    this.tvDestination = tvDestination;
    this.tvOrigin = tvOrigin;
    this.tvRouteNo = tvRouteNo;
    this.tvTotalFare = tvTotalFare;
  }

  /**
   * With attachToRoot true the ticket row is added to root immediately; otherwise root only
   * provides layout parameters.
   */
  public static ItemMyTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Shared target for the parented inflate overloads; the resource id is fixed to item_my_ticket.
   */
  @NonNull
  @Deprecated
  public static ItemMyTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMyTicketBinding>inflateInternal(inflater, R.layout.item_my_ticket, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, leaving placement to the caller.
   */
  public static ItemMyTicketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMyTicketBinding>inflateInternal(inflater, R.layout.item_my_ticket, null, false, component);
  }

  public static ItemMyTicketBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only for a view inflated from item_my_ticket.
   */
  @Deprecated
  public static ItemMyTicketBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMyTicketBinding)bind(component, view, R.layout.item_my_ticket);
  }
}
