/*
 * Abstract data binding for activity_ticket_history that exposes five views: back and SOS image
 * views, the toolbar layout, a RecyclerView and a note text view. All creation goes through static
 * inflate and bind overloads that reach ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with this layout's id. Overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent(). The library returns the concrete subclass, which supplies
 * the views to the constructor.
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
import androidx.recyclerview.widget.RecyclerView;

import com.priratro.bmtcavls.R;

@SuppressWarnings("unused")
public abstract class ActivityTicketHistoryBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivSOS;

  @NonNull
  public final ConstraintLayout llToolbar;

  @NonNull
  public final RecyclerView rvTicket;

  @NonNull
  public final AppCompatTextView tvNote;

  /**
   * Views arrive by position, and ivBack and ivSOS share a type. Swapping them in a subclass call
   * would compile but bind the wrong image views.
   */
  public ActivityTicketHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivBack, AppCompatImageView ivSOS,
      ConstraintLayout llToolbar, RecyclerView rvTicket, AppCompatTextView tvNote) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivSOS = ivSOS;
    this.llToolbar = llToolbar;
    this.rvTicket = rvTicket;
    this.tvNote = tvNote;
  }

  @NonNull
  public static ActivityTicketHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component overload, which inflates with no parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTicketHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTicketHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on the library returning the binding registered for this layout id.
    return (ActivityTicketHistoryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_ticket_history, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityTicketHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityTicketHistoryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_ticket_history, null, false, component);
  }

  public static ActivityTicketHistoryBinding bind(@NonNull View view) {
    // Uses the default component, like the single-argument inflate.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTicketHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityTicketHistoryBinding)ViewDataBinding.bind(component, view, R.layout.activity_ticket_history);
  }
}
