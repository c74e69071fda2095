/*
 * Declares the abstract data-binding holder for the filter row, exposing its container and
 * item-name text view along with static inflate and bind factories. The overloads without a
 * component fetch the default DataBindingComponent and forward to the deprecated ones. Those hand
 * the fixed row_sp_filter layout id to ViewDataBinding's helpers and cast the result to this type.
 */
package com.priratro.bmtcavls.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priratro.bmtcavls.R;

public abstract class RowSpFilterBinding extends ViewDataBinding {
  /**
   * A concrete subclass supplies both views after locating them. The local field count sizes the
   * superclass's tracking of observable fields.
   */
  public RowSpFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clMainView, AppCompatTextView tvItemName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMainView = clMainView;
    this.tvItemName = tvItemName;
  }

  public final ConstraintLayout clMainView;

  public final AppCompatTextView tvItemName;

  public static RowSpFilterBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowSpFilterBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The cast assumes the binding created for row_sp_filter extends this type.
    return (RowSpFilterBinding) ViewDataBinding.inflateInternal(inflater, R.layout.row_sp_filter, root,
        attachToRoot, component);
  }

  public static RowSpFilterBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowSpFilterBinding inflate(LayoutInflater inflater,
      Object component) {
    // With no parent and no attaching, the root gets no container layout params.
    return (RowSpFilterBinding) ViewDataBinding.inflateInternal(inflater, R.layout.row_sp_filter, null, false,
        component);
  }

  public static RowSpFilterBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowSpFilterBinding bind(View view, Object component) {
    // Wraps an existing view of this layout rather than inflating a fresh one.
    return (RowSpFilterBinding)bind(component, view, R.layout.row_sp_filter);
  }
}
